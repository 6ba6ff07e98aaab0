/*
 * Type-safe enumeration of the twelve months. Each month carries its calendar number, 1 to 12, as
 * the integer exchanged with native code.
 */
package com.galnorex.wrapper.applicationlogic;

public final class ALMonth {
  /**
   * Each constant uses the two-argument constructor, which sets an explicit value and moves
   * swigNext past it.
   */
  public final static ALMonth ALMonth_January = new ALMonth("ALMonth_January", 1);
  public final static ALMonth ALMonth_February = new ALMonth("ALMonth_February", 2);
  public final static ALMonth ALMonth_March = new ALMonth("ALMonth_March", 3);
  public final static ALMonth ALMonth_April = new ALMonth("ALMonth_April", 4);
  public final static ALMonth ALMonth_May = new ALMonth("ALMonth_May", 5);
  public final static ALMonth ALMonth_June = new ALMonth("ALMonth_June", 6);
  public final static ALMonth ALMonth_July = new ALMonth("ALMonth_July", 7);
  public final static ALMonth ALMonth_August = new ALMonth("ALMonth_August", 8);
  public final static ALMonth ALMonth_September = new ALMonth("ALMonth_September", 9);
  public final static ALMonth ALMonth_October = new ALMonth("ALMonth_October", 10);
  public final static ALMonth ALMonth_November = new ALMonth("ALMonth_November", 11);
  public final static ALMonth ALMonth_December = new ALMonth("ALMonth_December", 12);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes swigValues by value, but January is 1 at index 0, so index k holds value
   * k+1 and the check fails for every month. The linear scan then finds the month: 3 fails at
   * index 3 (April, 4) and is found at index 2 (March). A value of 0 or 13 throws
   * IllegalArgumentException.
   */
  public static ALMonth swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ALMonth.class + " with value " + swigValue);
  }

  private ALMonth(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ALMonth(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ALMonth(String swigName, ALMonth swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ALMonth[] swigValues = { ALMonth_January, ALMonth_February, ALMonth_March, ALMonth_April, ALMonth_May, ALMonth_June, ALMonth_July, ALMonth_August, ALMonth_September, ALMonth_October, ALMonth_November, ALMonth_December };
  /**
   * The counter is reset after the constants are built. Only constructors without an explicit
   * value read it, and no constant here uses one.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
