/*
 * Fixed set of workflow rule types, built as a final class with static instances instead of a Java
 * enum. Each instance pairs a name, returned by toString, with an integer, returned by swigValue,
 * that is used when crossing to native code. swigToEnum maps an integer back to its instance
 * through the static swigValues array.
 */
package com.galnorex.wrapper.bll;

public final class BLLActivity_WorkflowRuleType {
  /**
   * The explicit 0 sets swigNext to 1, so the following constants take 1 through 5 in declaration
   * order, ending with ACTIVITY_SUBMISSION at 5.
   */
  public final static BLLActivity_WorkflowRuleType BLLActivityRule_ORDER_CREATION = new BLLActivity_WorkflowRuleType("BLLActivityRule_ORDER_CREATION", 0);
  public final static BLLActivity_WorkflowRuleType BLLActivityRule_ORDER_SUBMISSION = new BLLActivity_WorkflowRuleType("BLLActivityRule_ORDER_SUBMISSION");
  public final static BLLActivity_WorkflowRuleType BLLActivityRule_ORDER_AWAITINGAPPROVAL = new BLLActivity_WorkflowRuleType("BLLActivityRule_ORDER_AWAITINGAPPROVAL");
  public final static BLLActivity_WorkflowRuleType BLLActivityRule_ORDER_REVISSION = new BLLActivity_WorkflowRuleType("BLLActivityRule_ORDER_REVISSION");
  public final static BLLActivity_WorkflowRuleType BLLActivityRule_ACTIVITY_CREATION = new BLLActivity_WorkflowRuleType("BLLActivityRule_ACTIVITY_CREATION");
  public final static BLLActivity_WorkflowRuleType BLLActivityRule_ACTIVITY_SUBMISSION = new BLLActivity_WorkflowRuleType("BLLActivityRule_ACTIVITY_SUBMISSION");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The index fast path works because each value sits at its own array position, e.g. 3 returns
   * swigValues[3], ORDER_REVISSION; the loop covers a value whose position differs, and anything
   * outside 0 to 5 throws IllegalArgumentException.
   */
  public static BLLActivity_WorkflowRuleType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BLLActivity_WorkflowRuleType.class + " with value " + swigValue);
  }

  private BLLActivity_WorkflowRuleType(String swigName) {
    this.swigName = swigName;
    // Takes the next number and advances the counter for the following constant.
    this.swigValue = swigNext++;
  }

  private BLLActivity_WorkflowRuleType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private BLLActivity_WorkflowRuleType(String swigName, BLLActivity_WorkflowRuleType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array order must match value order for the swigToEnum fast path to hit.
   */
  private static BLLActivity_WorkflowRuleType[] swigValues = { BLLActivity_WorkflowRuleType.BLLActivityRule_ORDER_CREATION, BLLActivity_WorkflowRuleType.BLLActivityRule_ORDER_SUBMISSION, BLLActivity_WorkflowRuleType.BLLActivityRule_ORDER_AWAITINGAPPROVAL, BLLActivity_WorkflowRuleType.BLLActivityRule_ORDER_REVISSION, BLLActivity_WorkflowRuleType.BLLActivityRule_ACTIVITY_CREATION, BLLActivity_WorkflowRuleType.BLLActivityRule_ACTIVITY_SUBMISSION };
  /**
   * Static initializers run in textual order, so the constants above are built first and this line
   * then resets the counter to 0; it is only read while those constants are being constructed.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
