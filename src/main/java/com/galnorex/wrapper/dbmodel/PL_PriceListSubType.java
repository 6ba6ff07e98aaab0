/*
 * Defines two price-list subtypes, Regular and AccountSpecial, numbered 0 and 1 in declaration
 * order; swigValue returns the number, toString the name, and swigToEnum the constant for a
 * number.
 */
package com.galnorex.wrapper.dbmodel;

public final class PL_PriceListSubType {
  public final static PL_PriceListSubType PL_PriceListSubType_Regular = new PL_PriceListSubType("PL_PriceListSubType_Regular");
  public final static PL_PriceListSubType PL_PriceListSubType_AccountSpecial = new PL_PriceListSubType("PL_PriceListSubType_AccountSpecial");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static PL_PriceListSubType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PL_PriceListSubType.class + " with value " + swigValue);
  }

  /**
   * Runs during static initialisation, before swigNext has reached its own initializer, so it
   * still holds the default 0; Regular therefore gets 0 and AccountSpecial 1.
   */
  private PL_PriceListSubType(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private PL_PriceListSubType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias form: takes another constant's code and sets the counter to follow it; no constant here
   * uses it.
   */
  private PL_PriceListSubType(String swigName, PL_PriceListSubType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PL_PriceListSubType[] swigValues = { PL_PriceListSubType_Regular, PL_PriceListSubType_AccountSpecial };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
