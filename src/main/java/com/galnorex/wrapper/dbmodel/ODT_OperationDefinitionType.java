/*
 * Defines a fixed set of six operation-definition constants, each pairing a name returned by
 * toString with an integer code returned by swigValue. The one-argument constructor hands out the
 * codes 0 to 5 in declaration order, and swigToEnum maps a code back to its constant through the
 * swigValues table.
 */
package com.galnorex.wrapper.dbmodel;

public final class ODT_OperationDefinitionType {
  public final static ODT_OperationDefinitionType ODT_OperationDefinitionType_Unknown = new ODT_OperationDefinitionType("ODT_OperationDefinitionType_Unknown");
  public final static ODT_OperationDefinitionType ODT_OperationDefinitionType_UpdateAccountStock = new ODT_OperationDefinitionType("ODT_OperationDefinitionType_UpdateAccountStock");
  public final static ODT_OperationDefinitionType ODT_OperationDefinitionType_UpdateInventory = new ODT_OperationDefinitionType("ODT_OperationDefinitionType_UpdateInventory");
  public final static ODT_OperationDefinitionType ODT_OperationDefinitionType_UpdateSellout = new ODT_OperationDefinitionType("ODT_OperationDefinitionType_UpdateSellout");
  public final static ODT_OperationDefinitionType ODT_OperationDefinitionType_UpdateSelloutAccountStock = new ODT_OperationDefinitionType("ODT_OperationDefinitionType_UpdateSelloutAccountStock");
  public final static ODT_OperationDefinitionType ODT_OperationDefinitionType_Email = new ODT_OperationDefinitionType("ODT_OperationDefinitionType_Email");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first and accepts that entry only if it carries the same
   * code; otherwise it scans the whole table, and it throws IllegalArgumentException when nothing
   * matches, for example for -1 or 6.
   */
  public static ODT_OperationDefinitionType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ODT_OperationDefinitionType.class + " with value " + swigValue);
  }

  /**
   * Static fields initialise in textual order, so swigNext still holds its default 0 while the
   * constants above are built, which gives Unknown code 0 through Email code 5.
   */
  private ODT_OperationDefinitionType(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private ODT_OperationDefinitionType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ODT_OperationDefinitionType(String swigName, ODT_OperationDefinitionType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants, because placed above them it would be filled while they are
   * still null.
   */
  private static ODT_OperationDefinitionType[] swigValues = { ODT_OperationDefinitionType_Unknown, ODT_OperationDefinitionType_UpdateAccountStock, ODT_OperationDefinitionType_UpdateInventory, ODT_OperationDefinitionType_UpdateSellout, ODT_OperationDefinitionType_UpdateSelloutAccountStock, ODT_OperationDefinitionType_Email };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
