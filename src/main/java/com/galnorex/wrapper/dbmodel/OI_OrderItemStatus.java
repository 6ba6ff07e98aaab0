/*
 * Defines six order-item status constants, NONE through PROCESSED_MODIFIED, numbered 0 to 5 in
 * declaration order. swigValue gives a constant's number and toString its name. swigToEnum turns a
 * number back into the shared instance, so statuses can be compared by reference.
 */
package com.galnorex.wrapper.dbmodel;

public final class OI_OrderItemStatus {
  public final static OI_OrderItemStatus OrderItemStatus_NONE = new OI_OrderItemStatus("OrderItemStatus_NONE");
  public final static OI_OrderItemStatus OrderItemStatus_NEW = new OI_OrderItemStatus("OrderItemStatus_NEW");
  public final static OI_OrderItemStatus OrderItemStatus_MODIFIED = new OI_OrderItemStatus("OrderItemStatus_MODIFIED");
  public final static OI_OrderItemStatus OrderItemStatus_DELETED = new OI_OrderItemStatus("OrderItemStatus_DELETED");
  public final static OI_OrderItemStatus OrderItemStatus_PROCESSED_NOT_MODIFIED = new OI_OrderItemStatus("OrderItemStatus_PROCESSED_NOT_MODIFIED");
  public final static OI_OrderItemStatus OrderItemStatus_PROCESSED_MODIFIED = new OI_OrderItemStatus("OrderItemStatus_PROCESSED_MODIFIED");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For 3 the fast path returns swigValues[3], DELETED, at once; a negative or out-of-range number
   * skips to the scan and then throws.
   */
  public static OI_OrderItemStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + OI_OrderItemStatus.class + " with value " + swigValue);
  }

  private OI_OrderItemStatus(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and moves swigNext past it, so a following one-argument constant would
   * continue from code+1; none of the constants here use this form.
   */
  private OI_OrderItemStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private OI_OrderItemStatus(String swigName, OI_OrderItemStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static OI_OrderItemStatus[] swigValues = { OrderItemStatus_NONE, OrderItemStatus_NEW, OrderItemStatus_MODIFIED, OrderItemStatus_DELETED, OrderItemStatus_PROCESSED_NOT_MODIFIED, OrderItemStatus_PROCESSED_MODIFIED };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
