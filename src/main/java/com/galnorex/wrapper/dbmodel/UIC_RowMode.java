/*
 * Represents row modes, fixed (0) and match parent (1), as constant instances whose codes convert
 * both ways through swigValue() and swigToEnum.
 */
package com.galnorex.wrapper.dbmodel;

public final class UIC_RowMode {
  public final static UIC_RowMode UIC_RowMode_Fixed = new UIC_RowMode("UIC_RowMode_Fixed", 0);
  public final static UIC_RowMode UIC_RowMode_MatchParent = new UIC_RowMode("UIC_RowMode_MatchParent", 1);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Code 1 resolves through the direct slot swigValues[1], the match-parent constant. Code 2
   * exceeds the array length of two, so the scan finds no match and IllegalArgumentException is
   * thrown.
   */
  public static UIC_RowMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + UIC_RowMode.class + " with value " + swigValue);
  }

  private UIC_RowMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private UIC_RowMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private UIC_RowMode(String swigName, UIC_RowMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Final, so a constant's code cannot change after construction.
   */
  private final int swigValue;
  private final String swigName;
  private static UIC_RowMode[] swigValues = { UIC_RowMode_Fixed, UIC_RowMode_MatchParent };
  private static int swigNext = 0;
}
