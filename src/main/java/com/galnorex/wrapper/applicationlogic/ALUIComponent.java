/*
 * A fixed set of seventeen UI component kinds, from ALUIComponent_None to ALUIComponent_Find, each
 * with a name returned by toString() and an int swigValue that crosses into applicationlogicJNI.
 * swigToEnum turns such an int back into the matching constant.
 */
package com.galnorex.wrapper.applicationlogic;

public final class ALUIComponent {
  /**
   * The constants are built in this order, each taking the next value from swigNext, so None is 0,
   * Menu is 1 and Find is 16; reordering these lines changes the ints.
   */
  public final static ALUIComponent ALUIComponent_None = new ALUIComponent("ALUIComponent_None");
  public final static ALUIComponent ALUIComponent_Menu = new ALUIComponent("ALUIComponent_Menu");
  public final static ALUIComponent ALUIComponent_SearchBar = new ALUIComponent("ALUIComponent_SearchBar");
  public final static ALUIComponent ALUIComponent_SmartSearch = new ALUIComponent("ALUIComponent_SmartSearch");
  public final static ALUIComponent ALUIComponent_DateFilter = new ALUIComponent("ALUIComponent_DateFilter");
  public final static ALUIComponent ALUIComponent_Tabs = new ALUIComponent("ALUIComponent_Tabs");
  public final static ALUIComponent ALUIComponent_Footer = new ALUIComponent("ALUIComponent_Footer");
  public final static ALUIComponent ALUIComponent_MinimizedFooter = new ALUIComponent("ALUIComponent_MinimizedFooter");
  public final static ALUIComponent ALUIComponent_Header = new ALUIComponent("ALUIComponent_Header");
  public final static ALUIComponent ALUIComponent_CreateButton = new ALUIComponent("ALUIComponent_CreateButton");
  public final static ALUIComponent ALUIComponent_Signature = new ALUIComponent("ALUIComponent_Signature");
  public final static ALUIComponent ALUIComponent_QuickAction = new ALUIComponent("ALUIComponent_QuickAction");
  public final static ALUIComponent ALUIComponent_Banner = new ALUIComponent("ALUIComponent_Banner");
  public final static ALUIComponent ALUIComponent_Sorting = new ALUIComponent("ALUIComponent_Sorting");
  public final static ALUIComponent ALUIComponent_ViewsMenu = new ALUIComponent("ALUIComponent_ViewsMenu");
  public final static ALUIComponent ALUIComponent_EditButton = new ALUIComponent("ALUIComponent_EditButton");
  public final static ALUIComponent ALUIComponent_Find = new ALUIComponent("ALUIComponent_Find");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries swigValues[swigValue] first and falls back to a scan if that slot's value differs;
   * swigToEnum(4) returns ALUIComponent_DateFilter directly, while 17 is past the 17-entry array,
   * finds no match in the scan and throws IllegalArgumentException.
   */
  public static ALUIComponent swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ALUIComponent.class + " with value " + swigValue);
  }

  private ALUIComponent(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ALUIComponent(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ALUIComponent(String swigName, ALUIComponent swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Lists the constants in value order so that the fast path in swigToEnum hits; a mismatch would
   * only cost the linear scan.
   */
  private static ALUIComponent[] swigValues = { ALUIComponent_None, ALUIComponent_Menu, ALUIComponent_SearchBar, ALUIComponent_SmartSearch, ALUIComponent_DateFilter, ALUIComponent_Tabs, ALUIComponent_Footer, ALUIComponent_MinimizedFooter, ALUIComponent_Header, ALUIComponent_CreateButton, ALUIComponent_Signature, ALUIComponent_QuickAction, ALUIComponent_Banner, ALUIComponent_Sorting, ALUIComponent_ViewsMenu, ALUIComponent_EditButton, ALUIComponent_Find };
  /**
   * This initializer runs after the constants above are built, so they see the default 0 and this
   * reset does not alter their values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
