/*
 * Defines three approval modes with codes 0, 1 and 2 and translates between each code and its
 * single shared instance; swigValue is the code, toString the constant's name.
 */
package com.galnorex.wrapper.dbmodel;

public final class ATD_ApproveType
{
  public final static ATD_ApproveType ApproveType_ManagerApprove = new ATD_ApproveType("ApproveType_ManagerApprove", 0);
  public final static ATD_ApproveType ApproveType_AutoApprove = new ATD_ApproveType("ApproveType_AutoApprove", 1);
  public final static ATD_ApproveType ApproveType_OnlineApprove = new ATD_ApproveType("ApproveType_OnlineApprove", 2);

  public final int swigValue()
  {
    return swigValue;
  }

  public String toString()
  {
    return swigName;
  }

  /**
   * Because each code equals its slot, a valid code such as 1 (ApproveType_AutoApprove) is found
   * without scanning; the loop runs only for codes that then turn out unknown and throw.
   */
  public static ATD_ApproveType swigToEnum(int swigValue)
  {
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (int i = 0; i < swigValues.length; i++) {
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
    }
    throw new IllegalArgumentException("No enum " + ATD_ApproveType.class + " with value " + swigValue);
  }

  /**
   * A constant built without a code takes the running counter, which then advances by one.
   */
  private ATD_ApproveType(String swigName)
  {
    this.swigName = swigName;
    this.swigValue = (swigNext++);
  }

  private ATD_ApproveType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = (swigValue + 1);
  }

  private ATD_ApproveType(String swigName, ATD_ApproveType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = (this.swigValue + 1);
  }

  private final String swigName;
  private final int swigValue;
  private static ATD_ApproveType[] swigValues = { ApproveType_ManagerApprove, ApproveType_AutoApprove, ApproveType_OnlineApprove };

  private static int swigNext = 0;
}
