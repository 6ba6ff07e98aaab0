/*
 * Enum-like class whose constants carry the int codes passed across JNI; the private constructor
 * numbers them from swigNext in declaration order, so Ok is 0 and DBError is 1.
 */
package com.galnorex.wrapper.dbmodel;

public final class DB_DBErrorType {
  public final static DB_DBErrorType DB_ErrorType_Ok = new DB_DBErrorType("DB_ErrorType_Ok");
  public final static DB_DBErrorType DB_ErrorType_DBError = new DB_DBErrorType("DB_ErrorType_DBError");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an index first, then scans all constants, and throws for an unknown code: 1
   * returns DBError directly, while 7 fails both and throws.
   */
  public static DB_DBErrorType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DB_DBErrorType.class + " with value " + swigValue);
  }

  private DB_DBErrorType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DB_DBErrorType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DB_DBErrorType(String swigName, DB_DBErrorType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DB_DBErrorType[] swigValues = { DB_ErrorType_Ok, DB_ErrorType_DBError };
  /**
   * Its initializer runs after the constants above, which already took 0 and 1 from the default
   * zero, so this reset changes no code.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
