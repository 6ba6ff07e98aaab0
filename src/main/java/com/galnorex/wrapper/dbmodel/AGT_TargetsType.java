/*
 * Maps codes 1 and 2 to the two AGT_TargetsType constants and back; swigToEnum decodes, swigValue
 * encodes and toString gives the constant's name.
 */
package com.galnorex.wrapper.dbmodel;

public final class AGT_TargetsType
{
  public final static AGT_TargetsType AGT_TargetsType_NonCustomized = new AGT_TargetsType("AGT_TargetsType_NonCustomized", 1);
  public final static AGT_TargetsType AGT_TargetsType_Customized = new AGT_TargetsType("AGT_TargetsType_Customized", 2);

  public final int swigValue()
  {
    return swigValue;
  }

  public String toString()
  {
    return swigName;
  }

  /**
   * Codes start at 1, so the index check does not match here: 1 finds Customized (code 2) in slot
   * 1, fails and the scan returns NonCustomized; 2 is out of range and is found by the scan; 0 or
   * 3 throw IllegalArgumentException.
   */
  public static AGT_TargetsType swigToEnum(int swigValue)
  {
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (int i = 0; i < swigValues.length; i++) {
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
    }
    throw new IllegalArgumentException("No enum " + AGT_TargetsType.class + " with value " + swigValue);
  }

  private AGT_TargetsType(String swigName)
  {
    this.swigName = swigName;
    this.swigValue = (swigNext++);
  }

  private AGT_TargetsType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = (swigValue + 1);
  }

  private AGT_TargetsType(String swigName, AGT_TargetsType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = (this.swigValue + 1);
  }

  private final String swigName;
  private final int swigValue;
  /**
   * Array order decides scan order, not the codes.
   */
  private static AGT_TargetsType[] swigValues = { AGT_TargetsType_NonCustomized, AGT_TargetsType_Customized };

  private static int swigNext = 0;
}
