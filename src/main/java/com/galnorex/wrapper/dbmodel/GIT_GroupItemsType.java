/*
 * Maps each group-items kind to a fixed instance that carries an int code and a display name, so
 * callers can compare instances by identity and turn an int back into an instance with swigToEnum.
 * The one-argument constructor numbers the four constants in declaration order: Unassigned 0,
 * Favorites 1, Set 2 and LineSheet 3.
 */
package com.galnorex.wrapper.dbmodel;

public final class GIT_GroupItemsType {
  public final static GIT_GroupItemsType GIT_GroupItemsType_Unassigned = new GIT_GroupItemsType("GIT_GroupItemsType_Unassigned");
  public final static GIT_GroupItemsType GIT_GroupItemsType_Favorites = new GIT_GroupItemsType("GIT_GroupItemsType_Favorites");
  public final static GIT_GroupItemsType GIT_GroupItemsType_Set = new GIT_GroupItemsType("GIT_GroupItemsType_Set");
  public final static GIT_GroupItemsType GIT_GroupItemsType_LineSheet = new GIT_GroupItemsType("GIT_GroupItemsType_LineSheet");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first and falls back to a linear scan. For example, 2 hits
   * swigValues[2] directly, while 9 fails both steps and throws IllegalArgumentException.
   */
  public static GIT_GroupItemsType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + GIT_GroupItemsType.class + " with value " + swigValue);
  }

  private GIT_GroupItemsType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private GIT_GroupItemsType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private GIT_GroupItemsType(String swigName, GIT_GroupItemsType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Must be declared after the constants it lists, because static fields initialize in textual
   * order.
   */
  private static GIT_GroupItemsType[] swigValues = { GIT_GroupItemsType_Unassigned, GIT_GroupItemsType_Favorites, GIT_GroupItemsType_Set, GIT_GroupItemsType_LineSheet };
  private static int swigNext = 0;
}
