/*
 * Defines the order status constants with their integer codes. The first twenty-two, NullOrEmpty
 * through Split, take 0 to 21 from the running counter, while SubmittedByClient and New set the
 * explicit codes 200 and 1000. swigValue and toString expose a constant's code and name, and
 * swigToEnum maps a code back to its constant. The order of swigValues and the codes together
 * decide how each lookup resolves.
 */
package com.galnorex.wrapper.dbmodel;

public final class ORD_OrderStatus {
  public final static ORD_OrderStatus OrderStatus_NullOrEmpty = new ORD_OrderStatus("OrderStatus_NullOrEmpty");
  public final static ORD_OrderStatus OrderStatus_InCreation = new ORD_OrderStatus("OrderStatus_InCreation");
  public final static ORD_OrderStatus OrderStatus_Submitted = new ORD_OrderStatus("OrderStatus_Submitted");
  public final static ORD_OrderStatus OrderStatus_InProgress = new ORD_OrderStatus("OrderStatus_InProgress");
  public final static ORD_OrderStatus OrderStatus_OnHold = new ORD_OrderStatus("OrderStatus_OnHold");
  public final static ORD_OrderStatus OrderStatus_Cancelled = new ORD_OrderStatus("OrderStatus_Cancelled");
  public final static ORD_OrderStatus OrderStatus_NeedRevision = new ORD_OrderStatus("OrderStatus_NeedRevision");
  public final static ORD_OrderStatus OrderStatus_Closed = new ORD_OrderStatus("OrderStatus_Closed");
  public final static ORD_OrderStatus OrderStatus_Failed = new ORD_OrderStatus("OrderStatus_Failed");
  public final static ORD_OrderStatus OrderStatus_NeedApproval = new ORD_OrderStatus("OrderStatus_NeedApproval");
  public final static ORD_OrderStatus OrderStatus_NeedAgentApproval = new ORD_OrderStatus("OrderStatus_NeedAgentApproval");
  public final static ORD_OrderStatus OrderStatus_Submitting = new ORD_OrderStatus("OrderStatus_Submitting");
  public final static ORD_OrderStatus OrderStatus_ERP = new ORD_OrderStatus("OrderStatus_ERP");
  public final static ORD_OrderStatus OrderStatus_BillOfLading = new ORD_OrderStatus("OrderStatus_BillOfLading");
  public final static ORD_OrderStatus OrderStatus_Invoice = new ORD_OrderStatus("OrderStatus_Invoice");
  public final static ORD_OrderStatus OrderStatus_NeedOnlineApproval = new ORD_OrderStatus("OrderStatus_NeedOnlineApproval");
  public final static ORD_OrderStatus OrderStatus_InPlanning = new ORD_OrderStatus("OrderStatus_InPlanning");
  public final static ORD_OrderStatus OrderStatus_Published = new ORD_OrderStatus("OrderStatus_Published");
  public final static ORD_OrderStatus OrderStatus_InPayment = new ORD_OrderStatus("OrderStatus_InPayment");
  public final static ORD_OrderStatus OrderStatus_Paid = new ORD_OrderStatus("OrderStatus_Paid");
  public final static ORD_OrderStatus OrderStatus_NeedPayment = new ORD_OrderStatus("OrderStatus_NeedPayment");
  public final static ORD_OrderStatus OrderStatus_Split = new ORD_OrderStatus("OrderStatus_Split");
  /**
   * The two-argument constructor fixes this code at 200 and sets swigNext to 201, so a
   * one-argument constant inserted right after it would receive 201, not 22.
   */
  public final static ORD_OrderStatus OrderStatus_SubmittedByClient = new ORD_OrderStatus("OrderStatus_SubmittedByClient", 200);
  public final static ORD_OrderStatus OrderStatus_New = new ORD_OrderStatus("OrderStatus_New", 1000);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: 7 passes the index test because swigValues[7] is Closed with code 7. 200 is beyond
   * the 24-entry table, so the loop finds SubmittedByClient at index 22. 22 itself fails the index
   * test, since index 22 holds code 200, and no constant has code 22, so it throws.
   */
  public static ORD_OrderStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ORD_OrderStatus.class + " with value " + swigValue);
  }

  /**
   * While the constants are created, swigNext still has its default 0, because its own initializer
   * below runs only after them; that initializer then sets it back to 0, which changes no existing
   * code.
   */
  private ORD_OrderStatus(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private ORD_OrderStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ORD_OrderStatus(String swigName, ORD_OrderStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants so each entry refers to an already built instance; the positions
   * of SubmittedByClient and New matter only to the loop, because their codes exceed the table
   * length.
   */
  private static ORD_OrderStatus[] swigValues = { OrderStatus_NullOrEmpty, OrderStatus_InCreation, OrderStatus_Submitted, OrderStatus_InProgress, OrderStatus_OnHold, OrderStatus_Cancelled, OrderStatus_NeedRevision, OrderStatus_Closed, OrderStatus_Failed, OrderStatus_NeedApproval, OrderStatus_NeedAgentApproval, OrderStatus_Submitting, OrderStatus_ERP, OrderStatus_BillOfLading, OrderStatus_Invoice, OrderStatus_NeedOnlineApproval, OrderStatus_InPlanning, OrderStatus_Published, OrderStatus_InPayment, OrderStatus_Paid, OrderStatus_NeedPayment, OrderStatus_Split, OrderStatus_SubmittedByClient, OrderStatus_New };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
