/*
 * Three named constants with values 0, 1 and 2, modelled as the only instances of a final class
 * with private constructors. toString returns the constant's name, and swigValue returns its
 * integer for passing across the native boundary. swigToEnum maps an integer back, using the array
 * index first and a linear scan second, and throws IllegalArgumentException when nothing matches.
 */
package com.galnorex.wrapper.dbmodel;

public final class OCMA_OrderCenterMainAction {
  public final static OCMA_OrderCenterMainAction OCMA_OrderCenterMainAction_None = new OCMA_OrderCenterMainAction("OCMA_OrderCenterMainAction_None", 0);
  public final static OCMA_OrderCenterMainAction OCMA_OrderCenterMainAction_GotoCart = new OCMA_OrderCenterMainAction("OCMA_OrderCenterMainAction_GotoCart", 1);
  public final static OCMA_OrderCenterMainAction OCMA_OrderCenterMainAction_ActivateWorkflow = new OCMA_OrderCenterMainAction("OCMA_OrderCenterMainAction_ActivateWorkflow", 2);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static OCMA_OrderCenterMainAction swigToEnum(int swigValue) {
    // Here every value equals its index, so 0, 1 and 2 return on the first check, and anything
    // else ends in the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + OCMA_OrderCenterMainAction.class + " with value " + swigValue);
  }

  private OCMA_OrderCenterMainAction(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private OCMA_OrderCenterMainAction(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private OCMA_OrderCenterMainAction(String swigName, OCMA_OrderCenterMainAction swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static OCMA_OrderCenterMainAction[] swigValues = { OCMA_OrderCenterMainAction_None, OCMA_OrderCenterMainAction_GotoCart, OCMA_OrderCenterMainAction_ActivateWorkflow };
  /**
   * Runs after the constants because of textual initialization order, so it is reset to 0 once
   * they exist; it only matters while the constants are being created.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
