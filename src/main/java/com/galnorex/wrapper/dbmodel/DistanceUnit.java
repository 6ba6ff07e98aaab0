/*
 * Two distance-unit constants, KM numbered 0 and MILE numbered 1 by the running counter;
 * swigValue() gives the int, toString() gives the name, and swigToEnum maps the int back.
 */
package com.galnorex.wrapper.dbmodel;

public final class DistanceUnit {
  public final static DistanceUnit DistanceUnit_KM = new DistanceUnit("DistanceUnit_KM");
  public final static DistanceUnit DistanceUnit_MILE = new DistanceUnit("DistanceUnit_MILE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DistanceUnit swigToEnum(int swigValue) {
    // An input of 1 hits index 1 and returns DistanceUnit_MILE; 2 or -1 fail this check, and the
    // scan then ends in the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DistanceUnit.class + " with value " + swigValue);
  }

  private DistanceUnit(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DistanceUnit(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DistanceUnit(String swigName, DistanceUnit swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Order here matches the values, KM at index 0 and MILE at index 1.
   */
  private static DistanceUnit[] swigValues = { DistanceUnit_KM, DistanceUnit_MILE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
