/*
 * Maps the three integer codes 0, 1 and 2 to shared constant objects for do-nothing, mark-in-red
 * and block handling. Outside code cannot create instances of this class. Each constant carries
 * its code, read by swigValue(), and a name returned by toString(). swigToEnum turns a code back
 * into the same constant instance, so callers can compare with ==.
 */
package com.galnorex.wrapper.dbmodel;

public final class TCQL_TransactionCaseQuantityLimitation {
  public final static TCQL_TransactionCaseQuantityLimitation TCQL_TransactionCaseQuantityLimitation_DoNothing = new TCQL_TransactionCaseQuantityLimitation("TCQL_TransactionCaseQuantityLimitation_DoNothing", 0);
  public final static TCQL_TransactionCaseQuantityLimitation TCQL_TransactionCaseQuantityLimitation_MarkInRed = new TCQL_TransactionCaseQuantityLimitation("TCQL_TransactionCaseQuantityLimitation_MarkInRed", 1);
  public final static TCQL_TransactionCaseQuantityLimitation TCQL_TransactionCaseQuantityLimitation_Block = new TCQL_TransactionCaseQuantityLimitation("TCQL_TransactionCaseQuantityLimitation_Block", 2);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot whose index equals the code first, which hits directly because the codes
   * run 0, 1, 2 in array order. Otherwise it scans every entry, and a code with no match, such as
   * 3 or -1, throws IllegalArgumentException.
   */
  public static TCQL_TransactionCaseQuantityLimitation swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TCQL_TransactionCaseQuantityLimitation.class + " with value " + swigValue);
  }

  private TCQL_TransactionCaseQuantityLimitation(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TCQL_TransactionCaseQuantityLimitation(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TCQL_TransactionCaseQuantityLimitation(String swigName, TCQL_TransactionCaseQuantityLimitation swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static TCQL_TransactionCaseQuantityLimitation[] swigValues = { TCQL_TransactionCaseQuantityLimitation_DoNothing, TCQL_TransactionCaseQuantityLimitation_MarkInRed, TCQL_TransactionCaseQuantityLimitation_Block };
  private static int swigNext = 0;
}
