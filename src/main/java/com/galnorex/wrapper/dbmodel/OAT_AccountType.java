/*
 * Four named account-type constants with integer values 0, 2, 3 and 4, held as the only instances
 * of a final class with private constructors. toString gives the name, swigValue gives the
 * integer, and swigToEnum turns an integer back into its constant or throws
 * IllegalArgumentException.
 */
package com.galnorex.wrapper.dbmodel;

public final class OAT_AccountType {
  public final static OAT_AccountType OAT_AccountType_Regular = new OAT_AccountType("OAT_AccountType_Regular", 0);
  public final static OAT_AccountType OAT_AccountType_SuperRep = new OAT_AccountType("OAT_AccountType_SuperRep", 2);
  public final static OAT_AccountType OAT_AccountType_SuperBiz = new OAT_AccountType("OAT_AccountType_SuperBiz", 3);
  public final static OAT_AccountType OAT_AccountType_SuperRepAndBiz = new OAT_AccountType("OAT_AccountType_SuperRepAndBiz", 4);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static OAT_AccountType swigToEnum(int swigValue) {
    // Values skip 1, so the index shortcut only hits for 0. For example, swigToEnum(2) finds
    // SuperBiz at index 2 with value 3, falls through to the scan and returns SuperRep.
    // swigToEnum(1) matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + OAT_AccountType.class + " with value " + swigValue);
  }

  private OAT_AccountType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private OAT_AccountType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private OAT_AccountType(String swigName, OAT_AccountType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static OAT_AccountType[] swigValues = { OAT_AccountType_Regular, OAT_AccountType_SuperRep, OAT_AccountType_SuperBiz, OAT_AccountType_SuperRepAndBiz };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
