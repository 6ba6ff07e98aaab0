/*
 * Holds two upload image kinds whose codes are set explicitly, 8 for OrderSignature and 11 for
 * AccountContactPerson, rather than counted up from zero.
 */
package com.galnorex.wrapper.dbmodel;

public final class IMG_ImageTypeForUpload {
  public final static IMG_ImageTypeForUpload ImageTypeForUpload_OrderSignature = new IMG_ImageTypeForUpload("ImageTypeForUpload_OrderSignature", 8);
  public final static IMG_ImageTypeForUpload ImageTypeForUpload_AccountContactPerson = new IMG_ImageTypeForUpload("ImageTypeForUpload_AccountContactPerson", 11);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The codes exceed the array length of 2, so the index check never matches and every lookup
   * scans. 11 is found at position 1, while 0 reads swigValues[0], sees code 8, scans, and throws.
   */
  public static IMG_ImageTypeForUpload swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + IMG_ImageTypeForUpload.class + " with value " + swigValue);
  }

  private IMG_ImageTypeForUpload(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private IMG_ImageTypeForUpload(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Moves the counter past the explicit code, to 9 and then to 12 here, though the later
    // swigNext initializer resets it to 0.
    swigNext = swigValue+1;
  }

  private IMG_ImageTypeForUpload(String swigName, IMG_ImageTypeForUpload swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static IMG_ImageTypeForUpload[] swigValues = { ImageTypeForUpload_OrderSignature, ImageTypeForUpload_AccountContactPerson };
  private static int swigNext = 0;
}
