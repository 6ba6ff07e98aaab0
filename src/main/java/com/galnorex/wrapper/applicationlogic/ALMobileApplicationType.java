/*
 * Type-safe enumeration of three mobile application kinds, each carrying an integer for native
 * calls. Each constant uses the one-argument constructor, so values count up from 0 in declaration
 * order: Android is 0, iOS_Green 1 and iOS_Orange 2.
 */
package com.galnorex.wrapper.applicationlogic;

public final class ALMobileApplicationType {
  public final static ALMobileApplicationType ALMobileApplicationType_Android = new ALMobileApplicationType("ALMobileApplicationType_Android");
  public final static ALMobileApplicationType ALMobileApplicationType_iOS_Green = new ALMobileApplicationType("ALMobileApplicationType_iOS_Green");
  public final static ALMobileApplicationType ALMobileApplicationType_iOS_Orange = new ALMobileApplicationType("ALMobileApplicationType_iOS_Orange");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value first as an array index, which succeeds for 0 to 2 because the index equals
   * the value. Otherwise it scans linearly, and an unknown value such as 3 throws
   * IllegalArgumentException.
   */
  public static ALMobileApplicationType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ALMobileApplicationType.class + " with value " + swigValue);
  }

  private ALMobileApplicationType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ALMobileApplicationType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ALMobileApplicationType(String swigName, ALMobileApplicationType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order of this lookup table matches declaration order, which the index fast path in
   * swigToEnum relies on.
   */
  private static ALMobileApplicationType[] swigValues = { ALMobileApplicationType_Android, ALMobileApplicationType_iOS_Green, ALMobileApplicationType_iOS_Orange };
  /**
   * Static fields initialize in textual order, so the constants above have already read and
   * incremented this counter from its default 0 before it is set back to 0 here.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
