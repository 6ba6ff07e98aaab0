/*
 * Holds the four horizontal alignment choices, stretch (0), left (1), right (2) and center (3), as
 * the only instances of a final class with private constructors. Callers send swigValue() across
 * as an integer and rebuild the instance with swigToEnum. swigToEnum yields the identical object,
 * so comparing by reference holds.
 */
package com.galnorex.wrapper.dbmodel;

public final class UIC_UIControlHorizonalAlignment {
  public final static UIC_UIControlHorizonalAlignment UIC_UIControlHorizonalAlignment_Stretch = new UIC_UIControlHorizonalAlignment("UIC_UIControlHorizonalAlignment_Stretch", 0);
  public final static UIC_UIControlHorizonalAlignment UIC_UIControlHorizonalAlignment_Left = new UIC_UIControlHorizonalAlignment("UIC_UIControlHorizonalAlignment_Left", 1);
  public final static UIC_UIControlHorizonalAlignment UIC_UIControlHorizonalAlignment_Right = new UIC_UIControlHorizonalAlignment("UIC_UIControlHorizonalAlignment_Right", 2);
  public final static UIC_UIControlHorizonalAlignment UIC_UIControlHorizonalAlignment_Center = new UIC_UIControlHorizonalAlignment("UIC_UIControlHorizonalAlignment_Center", 3);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * With codes 0 to 3 stored at matching indexes, every valid code returns from the first test.
   * The loop covers entries whose code differs from their position, and code 4 or higher throws.
   */
  public static UIC_UIControlHorizonalAlignment swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + UIC_UIControlHorizonalAlignment.class + " with value " + swigValue);
  }

  private UIC_UIControlHorizonalAlignment(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Used by all four constants. Besides storing the code, it moves the shared counter swigNext to
   * code + 1.
   */
  private UIC_UIControlHorizonalAlignment(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private UIC_UIControlHorizonalAlignment(String swigName, UIC_UIControlHorizonalAlignment swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static UIC_UIControlHorizonalAlignment[] swigValues = { UIC_UIControlHorizonalAlignment_Stretch, UIC_UIControlHorizonalAlignment_Left, UIC_UIControlHorizonalAlignment_Right, UIC_UIControlHorizonalAlignment_Center };
  private static int swigNext = 0;
}
