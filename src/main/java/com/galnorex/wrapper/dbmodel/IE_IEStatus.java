/*
 * Represents three outcome states as fixed instances with an int code and a name: Success 0,
 * PartialSuccess 1 and Failed 2. Lookups go through swigToEnum, which returns the same shared
 * instance for a given code.
 */
package com.galnorex.wrapper.dbmodel;

public final class IE_IEStatus {
  public final static IE_IEStatus IEStatus_IESuccess = new IE_IEStatus("IEStatus_IESuccess");
  public final static IE_IEStatus IEStatus_IEPartialSuccess = new IE_IEStatus("IEStatus_IEPartialSuccess");
  public final static IE_IEStatus IEStatus_IEFailed = new IE_IEStatus("IEStatus_IEFailed");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Negative codes fail the swigValue >= 0 check and fall through to the scan, which finds no
   * match, so -1 throws IllegalArgumentException.
   */
  public static IE_IEStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + IE_IEStatus.class + " with value " + swigValue);
  }

  private IE_IEStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private IE_IEStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private IE_IEStatus(String swigName, IE_IEStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * The array order matches the codes, which is what lets the index lookup succeed.
   */
  private static IE_IEStatus[] swigValues = { IEStatus_IESuccess, IEStatus_IEPartialSuccess, IEStatus_IEFailed };
  private static int swigNext = 0;
}
