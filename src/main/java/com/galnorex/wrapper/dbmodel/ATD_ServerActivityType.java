/*
 * Represents server activity kinds with sparse codes 2, 99 and 35, mapping each code to its
 * constant and back.
 */
package com.galnorex.wrapper.dbmodel;

public final class ATD_ServerActivityType
{
  public final static ATD_ServerActivityType ATD_ServerActivityType_Order = new ATD_ServerActivityType("ATD_ServerActivityType_Order", 2);
  public final static ATD_ServerActivityType ATD_ServerActivityType_GeneralActivity = new ATD_ServerActivityType("ATD_ServerActivityType_GeneralActivity", 99);
  public final static ATD_ServerActivityType ATD_ServerActivityType_Account = new ATD_ServerActivityType("ATD_ServerActivityType_Account", 35);

  public final int swigValue()
  {
    return swigValue;
  }

  public String toString()
  {
    return swigName;
  }

  /**
   * Codes do not match positions here, so the index shortcut never succeeds: 2 checks slot 2,
   * finds Account with 35 and falls to the scan, which returns Order from slot 0; 99 and 35 are
   * out of range and scanned; 0 checks slot 0, sees code 2, scans and throws.
   */
  public static ATD_ServerActivityType swigToEnum(int swigValue)
  {
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (int i = 0; i < swigValues.length; i++) {
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
    }
    throw new IllegalArgumentException("No enum " + ATD_ServerActivityType.class + " with value " + swigValue);
  }

  private ATD_ServerActivityType(String swigName)
  {
    this.swigName = swigName;
    this.swigValue = (swigNext++);
  }

  private ATD_ServerActivityType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = (swigValue + 1);
  }

  private ATD_ServerActivityType(String swigName, ATD_ServerActivityType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = (this.swigValue + 1);
  }

  private final String swigName;
  private final int swigValue;
  /**
   * Holds the constants in declaration order, not code order, and this is the order the scan
   * walks.
   */
  private static ATD_ServerActivityType[] swigValues = { ATD_ServerActivityType_Order, ATD_ServerActivityType_GeneralActivity, ATD_ServerActivityType_Account };

  private static int swigNext = 0;
}
