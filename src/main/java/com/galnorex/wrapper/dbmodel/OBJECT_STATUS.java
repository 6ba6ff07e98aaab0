/*
 * Two status constants, STATUS_OK as 0 and STATUS_ERROR as 1, are the only instances of a final
 * class with private constructors. swigToEnum converts the integer form back to a constant.
 */
package com.galnorex.wrapper.dbmodel;

public final class OBJECT_STATUS {
  public final static OBJECT_STATUS STATUS_OK = new OBJECT_STATUS("STATUS_OK", 0);
  public final static OBJECT_STATUS STATUS_ERROR = new OBJECT_STATUS("STATUS_ERROR", 1);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static OBJECT_STATUS swigToEnum(int swigValue) {
    // Both values match their array index, so 0 and 1 resolve directly. Any other integer,
    // negatives included, scans the array without a match and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + OBJECT_STATUS.class + " with value " + swigValue);
  }

  private OBJECT_STATUS(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private OBJECT_STATUS(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private OBJECT_STATUS(String swigName, OBJECT_STATUS swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static OBJECT_STATUS[] swigValues = { STATUS_OK, STATUS_ERROR };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
