/*
 * Five fixed constants paired with native integer values. swigValue sends a constant to native
 * code as an int, and swigToEnum maps an int back, throwing for unknown values.
 */
package com.galnorex.wrapper.applicationlogic;

public final class ALCustomActionType {
  public final static ALCustomActionType ALCustomActionType_Invalid = new ALCustomActionType("ALCustomActionType_Invalid");
  public final static ALCustomActionType ALCustomActionType_Save = new ALCustomActionType("ALCustomActionType_Save");
  public final static ALCustomActionType ALCustomActionType_Cancel = new ALCustomActionType("ALCustomActionType_Cancel");
  public final static ALCustomActionType ALCustomActionType_Enter = new ALCustomActionType("ALCustomActionType_Enter");
  public final static ALCustomActionType ALCustomActionType_Delete = new ALCustomActionType("ALCustomActionType_Delete");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ALCustomActionType swigToEnum(int swigValue) {
    // Values 0 to 4 match their positions, so they resolve by direct indexing, for example 3 gives
    // ALCustomActionType_Enter.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Reached only for values outside 0 to 4, which no constant holds, so the scan ends in the
    // exception below.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ALCustomActionType.class + " with value " + swigValue);
  }

  private ALCustomActionType(String swigName) {
    this.swigName = swigName;
    // Declaration order fixes the value: Invalid 0, Save 1, Cancel 2, Enter 3, Delete 4.
    this.swigValue = swigNext++;
  }

  private ALCustomActionType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit value resets the counter to one past it, so 7 here makes the next name-only
    // constant 8.
    swigNext = swigValue+1;
  }

  private ALCustomActionType(String swigName, ALCustomActionType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ALCustomActionType[] swigValues = { ALCustomActionType_Invalid, ALCustomActionType_Save, ALCustomActionType_Cancel, ALCustomActionType_Enter, ALCustomActionType_Delete };
  /**
   * Static fields initialize in textual order: the constants above were numbered from this field's
   * default 0 before this line sets it back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
