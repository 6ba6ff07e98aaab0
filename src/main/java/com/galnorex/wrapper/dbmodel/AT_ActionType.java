/*
 * Enumerates seventeen action kinds with codes 0 to 16 and converts between a code and its
 * constant. The constants are built first, then collected in swigValues in code order, so
 * swigToEnum can read a valid code straight from its slot; swigValue and toString give back the
 * code and the full constant name.
 */
package com.galnorex.wrapper.dbmodel;

public final class AT_ActionType
{
  /**
   * Codes are passed explicitly and run without gaps; a new constant must also be added to
   * swigValues, or swigToEnum cannot find it and throws.
   */
  public final static AT_ActionType AT_ActionType_DummyAction = new AT_ActionType("AT_ActionType_DummyAction", 0);
  public final static AT_ActionType AT_ActionType_SendMail = new AT_ActionType("AT_ActionType_SendMail", 1);
  public final static AT_ActionType AT_ActionType_WebHook = new AT_ActionType("AT_ActionType_WebHook", 2);
  public final static AT_ActionType AT_ActionType_ChangeStatus = new AT_ActionType("AT_ActionType_ChangeStatus", 3);
  public final static AT_ActionType AT_ActionType_ChainOrderSplit = new AT_ActionType("AT_ActionType_ChainOrderSplit", 4);
  public final static AT_ActionType AT_ActionType_GoToActivityList = new AT_ActionType("AT_ActionType_GoToActivityList", 5);
  public final static AT_ActionType AT_ActionType_Export = new AT_ActionType("AT_ActionType_Export", 6);
  public final static AT_ActionType AT_ActionType_BranchWebHook = new AT_ActionType("AT_ActionType_BranchWebHook", 7);
  public final static AT_ActionType AT_ActionType_SynchronizedWebhook = new AT_ActionType("AT_ActionType_SynchronizedWebhook", 8);
  public final static AT_ActionType AT_ActionType_GroupStopHtmlCondition = new AT_ActionType("AT_ActionType_GroupStopHtmlCondition", 9);
  public final static AT_ActionType AT_ActionType_StopConditionWebhook = new AT_ActionType("AT_ActionType_StopConditionWebhook", 10);
  public final static AT_ActionType AT_ActionType_BranchCondition = new AT_ActionType("AT_ActionType_BranchCondition", 11);
  public final static AT_ActionType AT_ActionType_DistributeActivity = new AT_ActionType("AT_ActionType_DistributeActivity", 12);
  public final static AT_ActionType AT_ActionType_Notify = new AT_ActionType("AT_ActionType_Notify", 13);
  public final static AT_ActionType AT_ActionType_StopCondition = new AT_ActionType("AT_ActionType_StopCondition", 14);
  public final static AT_ActionType AT_ActionType_Alert = new AT_ActionType("AT_ActionType_Alert", 15);
  public final static AT_ActionType AT_ActionType_AlertCondition = new AT_ActionType("AT_ActionType_AlertCondition", 16);

  public final int swigValue()
  {
    return swigValue;
  }

  public String toString()
  {
    return swigName;
  }

  /**
   * With seventeen slots matching their codes, 9 returns AT_ActionType_GroupStopHtmlCondition from
   * slot 9 on the first test; 17 or a negative code fails the range check, the scan finds nothing,
   * and the exception names the class and the code.
   */
  public static AT_ActionType swigToEnum(int swigValue)
  {
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (int i = 0; i < swigValues.length; i++) {
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
    }
    throw new IllegalArgumentException("No enum " + AT_ActionType.class + " with value " + swigValue);
  }

  /**
   * For a constant declared without a code: takes swigNext as its code and then increments it.
   */
  private AT_ActionType(String swigName)
  {
    this.swigName = swigName;
    this.swigValue = (swigNext++);
  }

  private AT_ActionType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = (swigValue + 1);
  }

  /**
   * Copies the code of an existing constant, letting two names stand for one value.
   */
  private AT_ActionType(String swigName, AT_ActionType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = (this.swigValue + 1);
  }

  private final String swigName;
  private final int swigValue;
  /**
   * Static fields initialize in textual order, so this array sees all seventeen constants already
   * built.
   */
  private static AT_ActionType[] swigValues = { AT_ActionType_DummyAction, AT_ActionType_SendMail, AT_ActionType_WebHook, AT_ActionType_ChangeStatus, AT_ActionType_ChainOrderSplit, AT_ActionType_GoToActivityList, AT_ActionType_Export, AT_ActionType_BranchWebHook, AT_ActionType_SynchronizedWebhook, AT_ActionType_GroupStopHtmlCondition, AT_ActionType_StopConditionWebhook, AT_ActionType_BranchCondition, AT_ActionType_DistributeActivity, AT_ActionType_Notify, AT_ActionType_StopCondition, AT_ActionType_Alert, AT_ActionType_AlertCondition };

  private static int swigNext = 0;
}
