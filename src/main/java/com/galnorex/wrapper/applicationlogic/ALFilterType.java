/*
 * Type-safe enumeration of filter kinds, each constant carrying a display name and an int code
 * shared with the native side. Every constant here uses the name-only constructor, which takes the
 * next value of swigNext, so codes run from NONE at 0 to DISTINCT_VALUES at 6 in declaration
 * order. swigValue gives the code to pass to native calls and swigToEnum maps a returned code back
 * to its constant.
 */
package com.galnorex.wrapper.applicationlogic;

public final class ALFilterType {
  public final static ALFilterType ALFilterType_NONE = new ALFilterType("ALFilterType_NONE");
  public final static ALFilterType ALFilterType_EQUALS = new ALFilterType("ALFilterType_EQUALS");
  public final static ALFilterType ALFilterType_CONTAINS = new ALFilterType("ALFilterType_CONTAINS");
  public final static ALFilterType ALFilterType_SMALLER_THEN = new ALFilterType("ALFilterType_SMALLER_THEN");
  public final static ALFilterType ALFilterType_BIGGER_THEN = new ALFilterType("ALFilterType_BIGGER_THEN");
  public final static ALFilterType ALFilterType_BETWEEN = new ALFilterType("ALFilterType_BETWEEN");
  public final static ALFilterType ALFilterType_DISTINCT_VALUES = new ALFilterType("ALFilterType_DISTINCT_VALUES");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ALFilterType swigToEnum(int swigValue) {
    // Fast path: because codes match array positions, 4 returns BIGGER_THEN directly; the loop
    // handles codes that differ from their index, and any code with no constant, such as 7 or -1,
    // throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ALFilterType.class + " with value " + swigValue);
  }

  private ALFilterType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ALFilterType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ALFilterType(String swigName, ALFilterType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Array order must match declaration order so that index i holds the constant whose code is i,
   * which the fast path in swigToEnum depends on.
   */
  private static ALFilterType[] swigValues = { ALFilterType_NONE, ALFilterType_EQUALS, ALFilterType_CONTAINS, ALFilterType_SMALLER_THEN, ALFilterType_BIGGER_THEN, ALFilterType_BETWEEN, ALFilterType_DISTINCT_VALUES };
  /**
   * This initializer runs after the constants in textual order, so it resets the counter to 0 once
   * they are built; they still got 0 to 6 because the field starts at its default of 0.
   */
  private static int swigNext = 0;
}
