/*
 * Holds the vertical alignment choices stretch (0), top (1), bottom (2) and center (3) as four
 * fixed instances, each pairing an integer code with its constant name. swigToEnum returns the
 * instance for a code and throws for codes outside the set. toString() gives the name, for example
 * UIC_UIControlVerticalAlignment_Bottom.
 */
package com.galnorex.wrapper.dbmodel;

public final class UIC_UIControlVerticalAlignment {
  public final static UIC_UIControlVerticalAlignment UIC_UIControlVerticalAlignment_Stretch = new UIC_UIControlVerticalAlignment("UIC_UIControlVerticalAlignment_Stretch", 0);
  public final static UIC_UIControlVerticalAlignment UIC_UIControlVerticalAlignment_Top = new UIC_UIControlVerticalAlignment("UIC_UIControlVerticalAlignment_Top", 1);
  public final static UIC_UIControlVerticalAlignment UIC_UIControlVerticalAlignment_Bottom = new UIC_UIControlVerticalAlignment("UIC_UIControlVerticalAlignment_Bottom", 2);
  public final static UIC_UIControlVerticalAlignment UIC_UIControlVerticalAlignment_Center = new UIC_UIControlVerticalAlignment("UIC_UIControlVerticalAlignment_Center", 3);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: code 3 passes 3 < 4 and 3 >= 0, and swigValues[3].swigValue is 3, so Center returns
   * without looping. Code -1 fails the bounds test, matches nothing in the loop and throws.
   */
  public static UIC_UIControlVerticalAlignment swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + UIC_UIControlVerticalAlignment.class + " with value " + swigValue);
  }

  private UIC_UIControlVerticalAlignment(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private UIC_UIControlVerticalAlignment(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private UIC_UIControlVerticalAlignment(String swigName, UIC_UIControlVerticalAlignment swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * The element order mirrors the codes, letting the index serve as the code.
   */
  private static UIC_UIControlVerticalAlignment[] swigValues = { UIC_UIControlVerticalAlignment_Stretch, UIC_UIControlVerticalAlignment_Top, UIC_UIControlVerticalAlignment_Bottom, UIC_UIControlVerticalAlignment_Center };
  /**
   * Static field initializers run in textual order, so this one runs after the constants are built
   * and leaves the counter at 0 once the class is initialized.
   */
  private static int swigNext = 0;
}
