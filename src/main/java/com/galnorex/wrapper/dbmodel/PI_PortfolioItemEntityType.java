/*
 * Defines two portfolio-item entity kinds, Regular with code 0 and Package with code 1, assigned
 * in declaration order by the counter constructor; swigToEnum converts a code back to one of these
 * two instances.
 */
package com.galnorex.wrapper.dbmodel;

public final class PI_PortfolioItemEntityType {
  public final static PI_PortfolioItemEntityType PI_PortfolioItemEntityType_Regular = new PI_PortfolioItemEntityType("PI_PortfolioItemEntityType_Regular");
  public final static PI_PortfolioItemEntityType PI_PortfolioItemEntityType_Package = new PI_PortfolioItemEntityType("PI_PortfolioItemEntityType_Package");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Codes 0 and 1 hit the index shortcut; any other code, such as 2 or -1, finds no match in the
   * two-entry scan and raises IllegalArgumentException naming the class and the value.
   */
  public static PI_PortfolioItemEntityType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PI_PortfolioItemEntityType.class + " with value " + swigValue);
  }

  private PI_PortfolioItemEntityType(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private PI_PortfolioItemEntityType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PI_PortfolioItemEntityType(String swigName, PI_PortfolioItemEntityType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Entry i holds the constant with code i, which is what lets the index shortcut in swigToEnum
   * succeed.
   */
  private static PI_PortfolioItemEntityType[] swigValues = { PI_PortfolioItemEntityType_Regular, PI_PortfolioItemEntityType_Package };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
