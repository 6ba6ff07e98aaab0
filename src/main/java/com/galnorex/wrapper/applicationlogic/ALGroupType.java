/*
 * Type-safe enumeration of three group kinds, Favorite, WishList and Set, with codes 0, 1 and 2
 * assigned in declaration order by the name-only constructor. swigValue yields the code for native
 * calls and swigToEnum converts a code back, throwing IllegalArgumentException for anything
 * outside the known codes.
 */
package com.galnorex.wrapper.applicationlogic;

public final class ALGroupType {
  public final static ALGroupType ALGroupType_Favorite = new ALGroupType("ALGroupType_Favorite");
  public final static ALGroupType ALGroupType_WishList = new ALGroupType("ALGroupType_WishList");
  public final static ALGroupType ALGroupType_Set = new ALGroupType("ALGroupType_Set");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ALGroupType swigToEnum(int swigValue) {
    // For example 1 returns WishList by index; 5 fails the bounds check and the loop, then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ALGroupType.class + " with value " + swigValue);
  }

  private ALGroupType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ALGroupType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Restarts numbering after an explicitly chosen code.
    swigNext = swigValue+1;
  }

  private ALGroupType(String swigName, ALGroupType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Order matches codes 0 to 2, which the indexed lookup relies on.
   */
  private static ALGroupType[] swigValues = { ALGroupType_Favorite, ALGroupType_WishList, ALGroupType_Set };
  private static int swigNext = 0;
}
