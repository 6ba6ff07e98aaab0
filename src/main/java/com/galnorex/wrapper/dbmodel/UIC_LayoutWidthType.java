/*
 * Gives the layout width types minimum (0) and fixed (1) as two shared immutable instances, each
 * keeping its integer code and its name. swigToEnum converts a stored code back to the instance,
 * and toString() yields the name.
 */
package com.galnorex.wrapper.dbmodel;

public final class UIC_LayoutWidthType {
  public final static UIC_LayoutWidthType UIC_LayoutWidthType_Minimum = new UIC_LayoutWidthType("UIC_LayoutWidthType_Minimum", 0);
  public final static UIC_LayoutWidthType UIC_LayoutWidthType_Fixed = new UIC_LayoutWidthType("UIC_LayoutWidthType_Fixed", 1);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The bounds test comes before the array read, so a negative or too-large code skips to the loop
   * rather than throwing ArrayIndexOutOfBoundsException. An unmatched code ends in
   * IllegalArgumentException.
   */
  public static UIC_LayoutWidthType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + UIC_LayoutWidthType.class + " with value " + swigValue);
  }

  private UIC_LayoutWidthType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private UIC_LayoutWidthType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private UIC_LayoutWidthType(String swigName, UIC_LayoutWidthType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  /**
   * Returned as is by toString(), for example UIC_LayoutWidthType_Fixed.
   */
  private final String swigName;
  private static UIC_LayoutWidthType[] swigValues = { UIC_LayoutWidthType_Minimum, UIC_LayoutWidthType_Fixed };
  private static int swigNext = 0;
}
