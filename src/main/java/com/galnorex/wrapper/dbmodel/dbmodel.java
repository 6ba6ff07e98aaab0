/*
 * Static calls forwarded to native code: naming a DB_DBObjectType by its integer value, and
 * reading or writing a shared attachment type string.
 */
package com.galnorex.wrapper.dbmodel;

public class dbmodel implements dbmodelConstants {
  public static String toString(DB_DBObjectType type) {
    return dbmodelJNI.toString(type.swigValue());
  }

  public static void setATTACHMENT_TYPE_STRING(String value) {
    dbmodelJNI.ATTACHMENT_TYPE_STRING_set(value);
  }

  public static String getATTACHMENT_TYPE_STRING() {
    return dbmodelJNI.ATTACHMENT_TYPE_STRING_get();
  }

}
