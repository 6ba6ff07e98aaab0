/*
 * Lists campaign kinds as singleton constants, each given an explicit integer from 0 to 7, so the
 * numbers do not depend on the automatic counter; swigToEnum turns a native integer back into its
 * constant and toString gives the name.
 */
package com.galnorex.wrapper.dbmodel;

public final class CMP_CampaignType {
  public final static CMP_CampaignType CampaignType_None = new CMP_CampaignType("CampaignType_None", 0);
  public final static CMP_CampaignType CampaignType_NoDiscountCampaign = new CMP_CampaignType("CampaignType_NoDiscountCampaign", 1);
  public final static CMP_CampaignType CampaignType_SpecialOfferBuyXGetYFree = new CMP_CampaignType("CampaignType_SpecialOfferBuyXGetYFree", 2);
  public final static CMP_CampaignType CampaignType_SpecialOfferBuyXGetAnotherYFree = new CMP_CampaignType("CampaignType_SpecialOfferBuyXGetAnotherYFree", 3);
  public final static CMP_CampaignType CampaignType_SpecialOfferBuyXGetYDiscount = new CMP_CampaignType("CampaignType_SpecialOfferBuyXGetYDiscount", 4);
  public final static CMP_CampaignType CampaignType_SpecialOfferPriceTiers = new CMP_CampaignType("CampaignType_SpecialOfferPriceTiers", 5);
  public final static CMP_CampaignType CampaignType_SpecialOfferQuantityBasedPackage = new CMP_CampaignType("CampaignType_SpecialOfferQuantityBasedPackage", 6);
  public final static CMP_CampaignType CampaignType_SpecialOfferVolumeBasedPackage = new CMP_CampaignType("CampaignType_SpecialOfferVolumeBasedPackage", 7);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Because swigValues holds the eight constants in value order, any value from 0 to 7 is found by
   * direct index; for example, 5 returns CampaignType_SpecialOfferPriceTiers, and anything else
   * throws IllegalArgumentException after the scan.
   */
  public static CMP_CampaignType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CMP_CampaignType.class + " with value " + swigValue);
  }

  private CMP_CampaignType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Every constant here uses this constructor; setting swigNext to value plus one keeps a constant
   * added later with the name-only constructor numbered after the last explicit one.
   */
  private CMP_CampaignType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CMP_CampaignType(String swigName, CMP_CampaignType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Index n must hold the constant whose value is n for the direct lookup in swigToEnum to
   * succeed.
   */
  private static CMP_CampaignType[] swigValues = { CampaignType_None, CampaignType_NoDiscountCampaign, CampaignType_SpecialOfferBuyXGetYFree, CampaignType_SpecialOfferBuyXGetAnotherYFree, CampaignType_SpecialOfferBuyXGetYDiscount, CampaignType_SpecialOfferPriceTiers, CampaignType_SpecialOfferQuantityBasedPackage, CampaignType_SpecialOfferVolumeBasedPackage };
  private static int swigNext = 0;
}
