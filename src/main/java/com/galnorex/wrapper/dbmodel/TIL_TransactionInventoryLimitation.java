/*
 * Represents inventory limitation handling with three fixed instances: do nothing (0), mark in red
 * (1) and block (2). All three are built through the private (String, int) constructor, so no
 * other instances can exist. swigValue() gives the code to pass on, toString() gives the
 * constant's name, and swigToEnum maps a code back to the matching instance.
 */
package com.galnorex.wrapper.dbmodel;

public final class TIL_TransactionInventoryLimitation {
  public final static TIL_TransactionInventoryLimitation TIL_TransactionInventoryLimitation_DoNothing = new TIL_TransactionInventoryLimitation("TIL_TransactionInventoryLimitation_DoNothing", 0);
  public final static TIL_TransactionInventoryLimitation TIL_TransactionInventoryLimitation_MarkInRed = new TIL_TransactionInventoryLimitation("TIL_TransactionInventoryLimitation_MarkInRed", 1);
  public final static TIL_TransactionInventoryLimitation TIL_TransactionInventoryLimitation_Block = new TIL_TransactionInventoryLimitation("TIL_TransactionInventoryLimitation_Block", 2);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static TIL_TransactionInventoryLimitation swigToEnum(int swigValue) {
    // For code 1, swigValues[1] is MarkInRed and its value is 1, so it returns at once. The
    // fallback loop only finds codes stored out of index order, and anything else throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TIL_TransactionInventoryLimitation.class + " with value " + swigValue);
  }

  private TIL_TransactionInventoryLimitation(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TIL_TransactionInventoryLimitation(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TIL_TransactionInventoryLimitation(String swigName, TIL_TransactionInventoryLimitation swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * The order must track the codes for the direct-index lookup to hit.
   */
  private static TIL_TransactionInventoryLimitation[] swigValues = { TIL_TransactionInventoryLimitation_DoNothing, TIL_TransactionInventoryLimitation_MarkInRed, TIL_TransactionInventoryLimitation_Block };
  private static int swigNext = 0;
}
