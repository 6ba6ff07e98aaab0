/*
 * Defines four online-action constants numbered 0 to 3 in declaration order, with NoAction last at
 * 3 rather than 0. swigToEnum converts a number back to the matching instance and rejects any
 * other number with IllegalArgumentException.
 */
package com.galnorex.wrapper.dbmodel;

public final class OLA_OnlineActionType {
  public final static OLA_OnlineActionType OnlineActionType_DisplayOnlineAction = new OLA_OnlineActionType("OnlineActionType_DisplayOnlineAction");
  public final static OLA_OnlineActionType OnlineActionType_OrderCenterOnlineAction = new OLA_OnlineActionType("OnlineActionType_OrderCenterOnlineAction");
  public final static OLA_OnlineActionType OnlineActionType_OrderSubmissionOnlineAction = new OLA_OnlineActionType("OnlineActionType_OrderSubmissionOnlineAction");
  public final static OLA_OnlineActionType NoAction = new OLA_OnlineActionType("NoAction");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The index check is only a shortcut: it succeeds when the array position equals the stored
   * code, which holds for all four constants here, and the loop covers tables where it does not.
   */
  public static OLA_OnlineActionType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + OLA_OnlineActionType.class + " with value " + swigValue);
  }

  private OLA_OnlineActionType(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private OLA_OnlineActionType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies the code of an existing constant, giving an alias with its own name but the same code;
   * swigToEnum would then return only one of the two.
   */
  private OLA_OnlineActionType(String swigName, OLA_OnlineActionType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static OLA_OnlineActionType[] swigValues = { OnlineActionType_DisplayOnlineAction, OnlineActionType_OrderCenterOnlineAction, OnlineActionType_OrderSubmissionOnlineAction, NoAction };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
