/*
 * Ten view-type constants numbered by a running counter. The first is given 1 explicitly, and each
 * later one takes the next value, so they run from 1 to 10 in declaration order. Lookup from an
 * integer uses the same scheme as the other constant classes. Because no value here equals its
 * array index, it always goes through the linear scan.
 */
package com.galnorex.wrapper.dbmodel;

public final class OC_OrderCenterViewType {
  public final static OC_OrderCenterViewType OC_OrderCenterViewType_Default = new OC_OrderCenterViewType("OC_OrderCenterViewType_Default", 1);
  /**
   * Takes swigNext, which Default left at 2; the next constant gets 3, and so on up to 10.
   */
  public final static OC_OrderCenterViewType OC_OrderCenterViewType_InfoPage = new OC_OrderCenterViewType("OC_OrderCenterViewType_InfoPage");
  public final static OC_OrderCenterViewType OC_OrderCenterViewType_OneItem = new OC_OrderCenterViewType("OC_OrderCenterViewType_OneItem");
  public final static OC_OrderCenterViewType OC_OrderCenterViewType_OneItemFilmStrip = new OC_OrderCenterViewType("OC_OrderCenterViewType_OneItemFilmStrip");
  public final static OC_OrderCenterViewType OC_OrderCenterViewType_OneItemVariants = new OC_OrderCenterViewType("OC_OrderCenterViewType_OneItemVariants");
  public final static OC_OrderCenterViewType OC_OrderCenterViewType_SixItemsView = new OC_OrderCenterViewType("OC_OrderCenterViewType_SixItemsView");
  public final static OC_OrderCenterViewType OC_OrderCenterViewType_TwelveItemsView = new OC_OrderCenterViewType("OC_OrderCenterViewType_TwelveItemsView");
  public final static OC_OrderCenterViewType OC_OrderCenterViewType_GridLine = new OC_OrderCenterViewType("OC_OrderCenterViewType_GridLine");
  public final static OC_OrderCenterViewType OC_OrderCenterViewType_BarcodeViewReturnMode = new OC_OrderCenterViewType("OC_OrderCenterViewType_BarcodeViewReturnMode");
  public final static OC_OrderCenterViewType OC_OrderCenterViewType_BarcodeViewStandardMode = new OC_OrderCenterViewType("OC_OrderCenterViewType_BarcodeViewStandardMode");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static OC_OrderCenterViewType swigToEnum(int swigValue) {
    // Worked case: swigToEnum(3) sees swigValues[3] holding value 4, falls through, and the scan
    // returns OneItem at index 2. swigToEnum(10) skips the shortcut because 10 is not below the
    // length and finds BarcodeViewStandardMode. swigToEnum(0) matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + OC_OrderCenterViewType.class + " with value " + swigValue);
  }

  private OC_OrderCenterViewType(String swigName) {
    this.swigName = swigName;
    // Post-increment assigns the current counter and readies the next value, which gives
    // consecutive values in declaration order.
    this.swigValue = swigNext++;
  }

  private OC_OrderCenterViewType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Moves the counter past the explicit value so that the following counter-numbered constants
    // continue from it.
    swigNext = swigValue+1;
  }

  private OC_OrderCenterViewType(String swigName, OC_OrderCenterViewType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static OC_OrderCenterViewType[] swigValues = { OC_OrderCenterViewType_Default, OC_OrderCenterViewType_InfoPage, OC_OrderCenterViewType_OneItem, OC_OrderCenterViewType_OneItemFilmStrip, OC_OrderCenterViewType_OneItemVariants, OC_OrderCenterViewType_SixItemsView, OC_OrderCenterViewType_TwelveItemsView, OC_OrderCenterViewType_GridLine, OC_OrderCenterViewType_BarcodeViewReturnMode, OC_OrderCenterViewType_BarcodeViewStandardMode };
  /**
   * Initialized after every constant in textual order. The constants already read and advanced it
   * from the JVM default of 0, and this line resets it once numbering is done.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
