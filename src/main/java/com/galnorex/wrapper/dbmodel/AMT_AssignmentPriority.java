/*
 * Represents three assignment priority levels as fixed constants coded 0, 1 and 2 and converts
 * between code and constant; since every constructor is private, no instances exist besides these.
 */
package com.galnorex.wrapper.dbmodel;

public final class AMT_AssignmentPriority
{
  public final static AMT_AssignmentPriority AMT_AssignmentPriority_Low = new AMT_AssignmentPriority("AMT_AssignmentPriority_Low", 0);
  public final static AMT_AssignmentPriority AMT_AssignmentPriority_Normal = new AMT_AssignmentPriority("AMT_AssignmentPriority_Normal", 1);
  public final static AMT_AssignmentPriority AMT_AssignmentPriority_High = new AMT_AssignmentPriority("AMT_AssignmentPriority_High", 2);

  public final int swigValue()
  {
    return swigValue;
  }

  public String toString()
  {
    return swigName;
  }

  /**
   * Tries the array slot at the code first and scans only when that slot holds a different code;
   * with codes equal to indexes, 2 returns High at once, while 3 runs the scan and throws.
   */
  public static AMT_AssignmentPriority swigToEnum(int swigValue)
  {
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (int i = 0; i < swigValues.length; i++) {
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
    }
    throw new IllegalArgumentException("No enum " + AMT_AssignmentPriority.class + " with value " + swigValue);
  }

  private AMT_AssignmentPriority(String swigName)
  {
    this.swigName = swigName;
    this.swigValue = (swigNext++);
  }

  /**
   * Keeps swigNext one past the given code, for any name-only constant declared after this one.
   */
  private AMT_AssignmentPriority(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = (swigValue + 1);
  }

  private AMT_AssignmentPriority(String swigName, AMT_AssignmentPriority swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = (this.swigValue + 1);
  }

  /**
   * toString returns this, so the text is the full constant name, such as
   * AMT_AssignmentPriority_Normal.
   */
  private final String swigName;
  private final int swigValue;
  private static AMT_AssignmentPriority[] swigValues = { AMT_AssignmentPriority_Low, AMT_AssignmentPriority_Normal, AMT_AssignmentPriority_High };

  private static int swigNext = 0;
}
