/*
 * Names sixteen image categories as fixed instances with int codes 0 to 15, taken from their
 * declaration order. NoType is 0 and PortfolioItemMainImage is 1, the five additional portfolio
 * images are 10 to 14, and ImageType_ImageTypeLast is 15. Each instance pairs that code with its
 * identifier text. swigValue exposes the code and swigToEnum maps a code back to the instance, so
 * the position of each declaration decides its number.
 */
package com.galnorex.wrapper.dbmodel;

public final class IMG_ImageType {
  public final static IMG_ImageType ImageType_NoType = new IMG_ImageType("ImageType_NoType");
  public final static IMG_ImageType ImageType_PortfolioItemMainImage = new IMG_ImageType("ImageType_PortfolioItemMainImage");
  public final static IMG_ImageType ImageType_BrandImage = new IMG_ImageType("ImageType_BrandImage");
  public final static IMG_ImageType ImageType_ColorImage = new IMG_ImageType("ImageType_ColorImage");
  public final static IMG_ImageType ImageType_OrderSignatureImage = new IMG_ImageType("ImageType_OrderSignatureImage");
  public final static IMG_ImageType ImageType_PictureTakingPictureImage = new IMG_ImageType("ImageType_PictureTakingPictureImage");
  public final static IMG_ImageType ImageType_ContactPersonImage = new IMG_ImageType("ImageType_ContactPersonImage");
  public final static IMG_ImageType ImageType_OrganizationLogoImage = new IMG_ImageType("ImageType_OrganizationLogoImage");
  public final static IMG_ImageType ImageType_OrganizationCompanyLogoImage = new IMG_ImageType("ImageType_OrganizationCompanyLogoImage");
  public final static IMG_ImageType ImageType_CampaignImage = new IMG_ImageType("ImageType_CampaignImage");
  public final static IMG_ImageType ImageType_PortfolioItemAdditionalImage1 = new IMG_ImageType("ImageType_PortfolioItemAdditionalImage1");
  public final static IMG_ImageType ImageType_PortfolioItemAdditionalImage2 = new IMG_ImageType("ImageType_PortfolioItemAdditionalImage2");
  public final static IMG_ImageType ImageType_PortfolioItemAdditionalImage3 = new IMG_ImageType("ImageType_PortfolioItemAdditionalImage3");
  public final static IMG_ImageType ImageType_PortfolioItemAdditionalImage4 = new IMG_ImageType("ImageType_PortfolioItemAdditionalImage4");
  public final static IMG_ImageType ImageType_PortfolioItemAdditionalImage5 = new IMG_ImageType("ImageType_PortfolioItemAdditionalImage5");
  /**
   * Declared last, so it takes 15, one more than ImageType_PortfolioItemAdditionalImage5; adding a
   * constant above it raises its code.
   */
  public final static IMG_ImageType ImageType_ImageTypeLast = new IMG_ImageType("ImageType_ImageTypeLast");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * With codes matching positions, swigToEnum(9) reads swigValues[9], ImageType_CampaignImage, and
   * checks that its code is 9 before returning it. 16 is past the end of the array, so the scan
   * runs, finds nothing and throws.
   */
  public static IMG_ImageType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + IMG_ImageType.class + " with value " + swigValue);
  }

  private IMG_ImageType(String swigName) {
    this.swigName = swigName;
    // The post-increment stores the current counter as this code and leaves the next number for
    // the following constant; for example, ColorImage gets 3 and leaves 4 for OrderSignatureImage.
    this.swigValue = swigNext++;
  }

  private IMG_ImageType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private IMG_ImageType(String swigName, IMG_ImageType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Must list the constants in the same order they are declared, or the index shortcut in
   * swigToEnum misses and lookups fall through to the slower scan.
   */
  private static IMG_ImageType[] swigValues = { ImageType_NoType, ImageType_PortfolioItemMainImage, ImageType_BrandImage, ImageType_ColorImage, ImageType_OrderSignatureImage, ImageType_PictureTakingPictureImage, ImageType_ContactPersonImage, ImageType_OrganizationLogoImage, ImageType_OrganizationCompanyLogoImage, ImageType_CampaignImage, ImageType_PortfolioItemAdditionalImage1, ImageType_PortfolioItemAdditionalImage2, ImageType_PortfolioItemAdditionalImage3, ImageType_PortfolioItemAdditionalImage4, ImageType_PortfolioItemAdditionalImage5, ImageType_ImageTypeLast };
  private static int swigNext = 0;
}
