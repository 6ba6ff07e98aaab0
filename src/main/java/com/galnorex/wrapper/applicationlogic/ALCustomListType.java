/*
 * Defines a type-safe enumeration of custom list kinds as a final class with fixed static
 * instances, each carrying a name and an int value shared with native code. swigToEnum turns an
 * int from applicationlogicJNI back into the matching instance, and toString yields the constant's
 * name.
 */
package com.galnorex.wrapper.applicationlogic;

public final class ALCustomListType {
  public final static ALCustomListType ALCustomListType_Invalid = new ALCustomListType("ALCustomListType_Invalid");
  public final static ALCustomListType ALCustomListType_Catalog = new ALCustomListType("ALCustomListType_Catalog");
  public final static ALCustomListType ALCustomListType_Accounts = new ALCustomListType("ALCustomListType_Accounts");
  public final static ALCustomListType ALCustomListType_AccountsForDuplicateOrder = new ALCustomListType("ALCustomListType_AccountsForDuplicateOrder");
  public final static ALCustomListType ALCustomListType_Activities = new ALCustomListType("ALCustomListType_Activities");
  public final static ALCustomListType ALCustomListType_Catalogs = new ALCustomListType("ALCustomListType_Catalogs");
  public final static ALCustomListType ALCustomListType_Cart = new ALCustomListType("ALCustomListType_Cart");
  public final static ALCustomListType ALCustomListType_AccountNotifications = new ALCustomListType("ALCustomListType_AccountNotifications");
  public final static ALCustomListType ALCustomListType_ContactPersons = new ALCustomListType("ALCustomListType_ContactPersons");
  public final static ALCustomListType ALCustomListType_CatalogForChainOrder = new ALCustomListType("ALCustomListType_CatalogForChainOrder");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path treats the value as an index into swigValues when that slot holds the same
   * value; otherwise it scans every entry, and an unknown value throws IllegalArgumentException.
   * For example, 2 returns ALCustomListType_Accounts straight from slot 2.
   */
  public static ALCustomListType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ALCustomListType.class + " with value " + swigValue);
  }

  private ALCustomListType(String swigName) {
    this.swigName = swigName;
    // Static fields initialize in textual order, so the constants run before swigNext's own
    // initializer; swigNext starts at its default 0, and the ten constants get 0 through 9, e.g.
    // Invalid is 0 and CatalogForChainOrder is 9.
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value, and any later implicitly numbered constant continues from it.
   */
  private ALCustomListType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ALCustomListType(String swigName, ALCustomListType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed in value order so each constant sits at the index equal to its value, which the fast
   * path in swigToEnum relies on.
   */
  private static ALCustomListType[] swigValues = { ALCustomListType_Invalid, ALCustomListType_Catalog, ALCustomListType_Accounts, ALCustomListType_AccountsForDuplicateOrder, ALCustomListType_Activities, ALCustomListType_Catalogs, ALCustomListType_Cart, ALCustomListType_AccountNotifications, ALCustomListType_ContactPersons, ALCustomListType_CatalogForChainOrder };
  /**
   * Runs after every constant has been built, resetting the counter to 0 without changing the
   * values already assigned.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
