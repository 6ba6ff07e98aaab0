/*
 * A closed set of three status constants with int codes 1, 2 and 3, written as a class instead of
 * a Java enum so that codes cross to native calls as ints and come back through swigToEnum().
 * toString() gives the constant's own name.
 */
package com.galnorex.wrapper.dbmodel;

public final class CT_CustomizedTargetStatus {

  public final static CT_CustomizedTargetStatus CT_CustomizedTargetStatus_Active = new CT_CustomizedTargetStatus("CT_CustomizedTargetStatus_Active", 1);
  public final static CT_CustomizedTargetStatus CT_CustomizedTargetStatus_Inactive = new CT_CustomizedTargetStatus("CT_CustomizedTargetStatus_Inactive", 2);
  public final static CT_CustomizedTargetStatus CT_CustomizedTargetStatus_Locked = new CT_CustomizedTargetStatus("CT_CustomizedTargetStatus_Locked", 3);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path treats the code as an array index and is used only when the entry there has that
   * code. Here codes start at 1, so swigToEnum(1) finds Inactive (code 2) at index 1, misses, and
   * falls to the scan, which returns Active. swigToEnum(0) misses both and throws.
   */
  public static CT_CustomizedTargetStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CT_CustomizedTargetStatus.class + " with value " + swigValue);
  }

  private CT_CustomizedTargetStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CT_CustomizedTargetStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CT_CustomizedTargetStatus(String swigName, CT_CustomizedTargetStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Static initializers run in textual order, so this array is filled after the three constants
   * exist, and the next line then resets swigNext to 0 after their constructors moved it.
   */
  private static CT_CustomizedTargetStatus[] swigValues = { CT_CustomizedTargetStatus_Active, CT_CustomizedTargetStatus_Inactive, CT_CustomizedTargetStatus_Locked };
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
