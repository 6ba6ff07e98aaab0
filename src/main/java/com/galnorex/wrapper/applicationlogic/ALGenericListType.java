/*
 * Type-safe enumeration of the kinds of generic list, each constant pairing a name with an int
 * code shared with native calls. All eight constants use the name-only constructor, so they
 * receive consecutive codes from swigNext: None is 0, Activities 1, and so on to TransactionLines
 * at 7. swigToEnum maps an int back to a constant and swigValue supplies the int for native calls.
 */
package com.galnorex.wrapper.applicationlogic;

public final class ALGenericListType {
  public final static ALGenericListType ALGenericListType_None = new ALGenericListType("ALGenericListType_None");
  public final static ALGenericListType ALGenericListType_Activities = new ALGenericListType("ALGenericListType_Activities");
  public final static ALGenericListType ALGenericListType_Accounts = new ALGenericListType("ALGenericListType_Accounts");
  public final static ALGenericListType ALGenericListType_Users = new ALGenericListType("ALGenericListType_Users");
  public final static ALGenericListType ALGenericListType_Contacts = new ALGenericListType("ALGenericListType_Contacts");
  public final static ALGenericListType ALGenericListType_Catalogs = new ALGenericListType("ALGenericListType_Catalogs");
  public final static ALGenericListType ALGenericListType_Items = new ALGenericListType("ALGenericListType_Items");
  public final static ALGenericListType ALGenericListType_TransactionLines = new ALGenericListType("ALGenericListType_TransactionLines");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ALGenericListType swigToEnum(int swigValue) {
    // With codes equal to array positions, 6 returns Items at once; other codes fall through to
    // the linear search.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached for any code without a constant, for example 8 or a negative value.
    throw new IllegalArgumentException("No enum " + ALGenericListType.class + " with value " + swigValue);
  }

  private ALGenericListType(String swigName) {
    this.swigName = swigName;
    // Post-increment hands out the current counter and advances it, so the first constant gets 0.
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and moves swigNext past it, so a name-only constant declared afterwards
   * continues from that code plus one.
   */
  private ALGenericListType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives the new constant the same code as an existing one and continues numbering after it.
   */
  private ALGenericListType(String swigName, ALGenericListType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Must stay in declaration order so swigValues[i] has code i for the fast lookup.
   */
  private static ALGenericListType[] swigValues = { ALGenericListType_None, ALGenericListType_Activities, ALGenericListType_Accounts, ALGenericListType_Users, ALGenericListType_Contacts, ALGenericListType_Catalogs, ALGenericListType_Items, ALGenericListType_TransactionLines };
  /**
   * Runs after the constants are built, resetting the counter to 0; the constants already hold 0
   * to 7.
   */
  private static int swigNext = 0;
}
