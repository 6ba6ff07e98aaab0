/*
 * Defines the kinds of system-generated records, from None through several activity type
 * definitions, as constants with fixed int codes 0 to 5 that pass to and from native code as ints.
 * swigToEnum resolves an int back to the matching constant, swigValue gives the code and toString
 * gives the constant's name. No other instances can be made, because the constructors are private.
 */
package com.galnorex.wrapper.dbmodel;

public final class SGT_SystemGeneratedType {
  public final static SGT_SystemGeneratedType SGT_SystemGeneratedType_None = new SGT_SystemGeneratedType("SGT_SystemGeneratedType_None", 0);
  public final static SGT_SystemGeneratedType SGT_SystemGeneratedType_Account_UserAccount = new SGT_SystemGeneratedType("SGT_SystemGeneratedType_Account_UserAccount", 1);
  public final static SGT_SystemGeneratedType SGT_SystemGeneratedType_ActivityTypeDefinition_UserAccountType = new SGT_SystemGeneratedType("SGT_SystemGeneratedType_ActivityTypeDefinition_UserAccountType", 2);
  public final static SGT_SystemGeneratedType SGT_SystemGeneratedType_ActivityTypeDefinition_CampaignPackage = new SGT_SystemGeneratedType("SGT_SystemGeneratedType_ActivityTypeDefinition_CampaignPackage", 3);
  public final static SGT_SystemGeneratedType SGT_SystemGeneratedType_ActivityTypeDefinition_CampaignOrderProposal = new SGT_SystemGeneratedType("SGT_SystemGeneratedType_ActivityTypeDefinition_CampaignOrderProposal", 4);
  public final static SGT_SystemGeneratedType SGT_SystemGeneratedType_ActivityTypeDefinition_CampaignItemUpsell = new SGT_SystemGeneratedType("SGT_SystemGeneratedType_ActivityTypeDefinition_CampaignItemUpsell", 5);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SGT_SystemGeneratedType swigToEnum(int swigValue) {
    // When the code equals its position in swigValues, as 2 does, the lookup is a single array
    // read. Any other code falls back to a linear scan, and an unknown code throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SGT_SystemGeneratedType.class + " with value " + swigValue);
  }

  private SGT_SystemGeneratedType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SGT_SystemGeneratedType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Makes an alias that shares another constant's code, then moves the next default code past that
   * code.
   */
  private SGT_SystemGeneratedType(String swigName, SGT_SystemGeneratedType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * The constants are listed in code order so that each index equals its code, which is the
   * condition the fast path in swigToEnum checks.
   */
  private static SGT_SystemGeneratedType[] swigValues = { SGT_SystemGeneratedType_None, SGT_SystemGeneratedType_Account_UserAccount, SGT_SystemGeneratedType_ActivityTypeDefinition_UserAccountType, SGT_SystemGeneratedType_ActivityTypeDefinition_CampaignPackage, SGT_SystemGeneratedType_ActivityTypeDefinition_CampaignOrderProposal, SGT_SystemGeneratedType_ActivityTypeDefinition_CampaignItemUpsell };
  private static int swigNext = 0;
}
