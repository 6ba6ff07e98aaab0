/*
 * Pairs the column modes percentage (0) and fixed (1) with integer codes and converts in both
 * directions. swigValue() reads a constant's code, and swigToEnum returns the one shared instance
 * for a code.
 */
package com.galnorex.wrapper.dbmodel;

public final class UIC_ColumnMode {
  public final static UIC_ColumnMode UIC_ColumnMode_Percentage = new UIC_ColumnMode("UIC_ColumnMode_Percentage", 0);
  public final static UIC_ColumnMode UIC_ColumnMode_Fixed = new UIC_ColumnMode("UIC_ColumnMode_Fixed", 1);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Only 0 and 1 resolve. Any other code, negative included, fails the index test, finds nothing
   * in the scan and throws IllegalArgumentException.
   */
  public static UIC_ColumnMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + UIC_ColumnMode.class + " with value " + swigValue);
  }

  private UIC_ColumnMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private UIC_ColumnMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private UIC_ColumnMode(String swigName, UIC_ColumnMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Holds each constant at the index equal to its code, which the fast path of swigToEnum depends
   * on.
   */
  private static UIC_ColumnMode[] swigValues = { UIC_ColumnMode_Percentage, UIC_ColumnMode_Fixed };
  private static int swigNext = 0;
}
