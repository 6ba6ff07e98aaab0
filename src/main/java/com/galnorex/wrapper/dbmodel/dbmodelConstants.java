/*
 * Status texts for setting values, credential checks and extraction, each equal to the part of its
 * name after the prefix; dbmodel implements this interface, so code in dbmodel can use them
 * unqualified.
 */
package com.galnorex.wrapper.dbmodel;

public interface dbmodelConstants {
  public final static String Status_SETVALUE_OBJECT_IS_NULL = "OBJECT_IS_NULL";
  public final static String Status_SETVALUE_TS_ATTRIBUTES_DOES_NOT_EXIST = "TS_ATTRIBUTES_DOES_NOT_EXIST";
  public final static String Status_SETVALUE_APINAME_DOES_NOT_EXIST = "APINAME_DOES_NOT_EXIST";
  public final static String Status_SETVALUE_ILLEGAL_VALUE = "ILLEGAL_VALUE";
  public final static String Status_SETVALUE_ORDER_IS_NOT_EDITABLE = "ORDER_IS_NOT_EDITABLE";
  public final static String Status_SETVALUE_ASSIGNMENT_TO_APINAME_EXISTS = "ASSIGNMENT_TO_APINAME_EXISTS";
  public final static String Status_SETVALUE_NAMES_MANAGER_DOES_NOT_EXIST = "NAMES_MANAGER_DOES_NOT_EXIST";
  public final static String Status_SETVALUE_NOT_IMPLEMENTED_IN_SERVER_SIDE = "NOT_IMPLEMENTED_IN_SERVER_SIDE";
  public final static String Status_SETVALUE_NOT_IMPLEMENTED_FOR_OBJEFCT_TYPE = "NOT_IMPLEMENTED_FOR_OBJEFCT_TYPE";
  public final static String Status_INVALID_CREDENTIALS = "INVALID_CREDENTIALS";
  public final static String Status_EXTRACT_FAILED = "EXTRACT_FAILED";
}
