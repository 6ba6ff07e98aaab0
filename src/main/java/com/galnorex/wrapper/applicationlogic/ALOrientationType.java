/*
 * A fixed set of constants in the type-safe enum style. Each constant pairs a name with an int
 * that has to match the native enum, and swigToEnum maps native ints back to constants.
 */
package com.galnorex.wrapper.applicationlogic;

public final class ALOrientationType {
  public final static ALOrientationType ALOrientationType_Portrait = new ALOrientationType("ALOrientationType_Portrait");
  public final static ALOrientationType ALOrientationType_Landscape = new ALOrientationType("ALOrientationType_Landscape");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes the array directly and works while values run 0, 1 in order, so 1
   * returns Landscape. Otherwise it scans the array, and a value such as 2 or -1 throws.
   */
  public static ALOrientationType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ALOrientationType.class + " with value " + swigValue);
  }

  private ALOrientationType(String swigName) {
    this.swigName = swigName;
    // Static fields initialize in textual order, so Portrait takes 0 and Landscape takes 1 from
    // the counter while it still holds its default zero.
    this.swigValue = swigNext++;
  }

  private ALOrientationType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ALOrientationType(String swigName, ALOrientationType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ALOrientationType[] swigValues = { ALOrientationType_Portrait, ALOrientationType_Landscape };
  /**
   * Its initializer runs only after both constants exist, so it does not affect their values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
