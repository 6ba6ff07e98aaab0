/*
 * Enumerates seven view types, none, grid, cards, detailed, line, cards grid and map, with codes 0
 * to 6 in that order. The constant names lack the UIC_ prefix of the class name. Each constant's
 * code comes from swigValue() and its name from toString(). swigToEnum maps a code back to the
 * same instance.
 */
package com.galnorex.wrapper.dbmodel;

public final class UIC_UIControlViewType {
  public final static UIC_UIControlViewType UIControlViewType_None = new UIC_UIControlViewType("UIControlViewType_None", 0);
  public final static UIC_UIControlViewType UIControlViewType_Grid = new UIC_UIControlViewType("UIControlViewType_Grid", 1);
  public final static UIC_UIControlViewType UIControlViewType_Cards = new UIC_UIControlViewType("UIControlViewType_Cards", 2);
  public final static UIC_UIControlViewType UIControlViewType_Detailed = new UIC_UIControlViewType("UIControlViewType_Detailed", 3);
  public final static UIC_UIControlViewType UIControlViewType_Line = new UIC_UIControlViewType("UIControlViewType_Line", 4);
  public final static UIC_UIControlViewType UIControlViewType_CardsGrid = new UIC_UIControlViewType("UIControlViewType_CardsGrid", 5);
  public final static UIC_UIControlViewType UIControlViewType_Map = new UIC_UIControlViewType("UIControlViewType_Map", 6);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Code 6 hits swigValues[6], the map constant, directly. Code 7 fails 7 < 7, the scan over all
   * seven entries finds nothing, and IllegalArgumentException reports the class and the value.
   */
  public static UIC_UIControlViewType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + UIC_UIControlViewType.class + " with value " + swigValue);
  }

  private UIC_UIControlViewType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private UIC_UIControlViewType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private UIC_UIControlViewType(String swigName, UIC_UIControlViewType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Seven entries, one per constant, each placed at the index equal to its code. A new view type
   * must be added here too, or swigToEnum will not find it.
   */
  private static UIC_UIControlViewType[] swigValues = { UIControlViewType_None, UIControlViewType_Grid, UIControlViewType_Cards, UIControlViewType_Detailed, UIControlViewType_Line, UIControlViewType_CardsGrid, UIControlViewType_Map };
  private static int swigNext = 0;
}
