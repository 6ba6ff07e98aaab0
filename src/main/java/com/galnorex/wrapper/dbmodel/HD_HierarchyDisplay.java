/*
 * Wraps the three hierarchy display modes as fixed instances, each with an int code and a name:
 * None 0, ByItemHierarchy 1 and SKUsOnly 2, assigned by the one-argument constructor in
 * declaration order. swigValue gives the code, and swigToEnum turns a code back into the shared
 * instance.
 */
package com.galnorex.wrapper.dbmodel;

public final class HD_HierarchyDisplay {
  public final static HD_HierarchyDisplay HD_HierarchyDisplay_None = new HD_HierarchyDisplay("HD_HierarchyDisplay_None");
  public final static HD_HierarchyDisplay HD_HierarchyDisplay_ByItemHierarchy = new HD_HierarchyDisplay("HD_HierarchyDisplay_ByItemHierarchy");
  public final static HD_HierarchyDisplay HD_HierarchyDisplay_SKUsOnly = new HD_HierarchyDisplay("HD_HierarchyDisplay_SKUsOnly");

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the constant's own identifier text, for example "HD_HierarchyDisplay_SKUsOnly".
   */
  public String toString() {
    return swigName;
  }

  public static HD_HierarchyDisplay swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + HD_HierarchyDisplay.class + " with value " + swigValue);
  }

  private HD_HierarchyDisplay(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private HD_HierarchyDisplay(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private HD_HierarchyDisplay(String swigName, HD_HierarchyDisplay swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static HD_HierarchyDisplay[] swigValues = { HD_HierarchyDisplay_None, HD_HierarchyDisplay_ByItemHierarchy, HD_HierarchyDisplay_SKUsOnly };
  /**
   * Static fields initialize in textual order, so this runs after the three constants have already
   * counted up from the default zero. Once they hold 0 to 2, it sets the counter back to 0.
   */
  private static int swigNext = 0;
}
