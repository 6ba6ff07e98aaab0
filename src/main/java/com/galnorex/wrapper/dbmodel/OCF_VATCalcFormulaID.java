/*
 * Three constants with values 0, 1 and 2. Each has a display name from toString and an integer
 * from swigValue. swigToEnum maps an integer back to its constant and rejects unknown values with
 * IllegalArgumentException.
 */
package com.galnorex.wrapper.dbmodel;

public final class OCF_VATCalcFormulaID {
  public final static OCF_VATCalcFormulaID OCF_VATCalcFormulaID_NoVAT = new OCF_VATCalcFormulaID("OCF_VATCalcFormulaID_NoVAT", 0);
  public final static OCF_VATCalcFormulaID OCF_VATCalcFormulaID_BeforeVAT = new OCF_VATCalcFormulaID("OCF_VATCalcFormulaID_BeforeVAT", 1);
  public final static OCF_VATCalcFormulaID OCF_VATCalcFormulaID_AfterVAT = new OCF_VATCalcFormulaID("OCF_VATCalcFormulaID_AfterVAT", 2);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static OCF_VATCalcFormulaID swigToEnum(int swigValue) {
    // Value n sits at index n, so a valid lookup succeeds in one step. The length check stops 3
    // and above from indexing past the array; those values then fail the scan and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + OCF_VATCalcFormulaID.class + " with value " + swigValue);
  }

  private OCF_VATCalcFormulaID(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private OCF_VATCalcFormulaID(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private OCF_VATCalcFormulaID(String swigName, OCF_VATCalcFormulaID swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed in value order, which is what lets the index shortcut apply; if the order changed,
   * lookups would still resolve through the slower scan.
   */
  private static OCF_VATCalcFormulaID[] swigValues = { OCF_VATCalcFormulaID_NoVAT, OCF_VATCalcFormulaID_BeforeVAT, OCF_VATCalcFormulaID_AfterVAT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
