/*
 * Two validation-result constants, ValidationOk numbered 0 and OrderValidationError numbered 1,
 * each with a name and an int; swigToEnum turns an int back into one of them and rejects any other
 * int.
 */
package com.galnorex.wrapper.dbmodel;

public final class DB_ValidationErrorType {
  public final static DB_ValidationErrorType DB_ValidationErrorType_ValidationOk = new DB_ValidationErrorType("DB_ValidationErrorType_ValidationOk");
  public final static DB_ValidationErrorType DB_ValidationErrorType_OrderValidationError = new DB_ValidationErrorType("DB_ValidationErrorType_OrderValidationError");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DB_ValidationErrorType swigToEnum(int swigValue) {
    // Both constants sit at the index equal to their value, so 0 and 1 resolve here directly; any
    // other input falls through the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DB_ValidationErrorType.class + " with value " + swigValue);
  }

  private DB_ValidationErrorType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DB_ValidationErrorType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DB_ValidationErrorType(String swigName, DB_ValidationErrorType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must follow the two constants so that it stores their objects rather than nulls.
   */
  private static DB_ValidationErrorType[] swigValues = { DB_ValidationErrorType_ValidationOk, DB_ValidationErrorType_OrderValidationError };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
