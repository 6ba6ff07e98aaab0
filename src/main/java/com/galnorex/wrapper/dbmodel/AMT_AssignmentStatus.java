/*
 * Gives the three assignment states fixed integer codes 0 to 2 and converts between those codes
 * and the shared constants, which can be compared with == because no other instances are made.
 */
package com.galnorex.wrapper.dbmodel;

public final class AMT_AssignmentStatus
{
  public final static AMT_AssignmentStatus AMT_AssignmentStatus_NotStarted = new AMT_AssignmentStatus("AMT_AssignmentStatus_NotStarted", 0);
  public final static AMT_AssignmentStatus AMT_AssignmentStatus_InProgress = new AMT_AssignmentStatus("AMT_AssignmentStatus_InProgress", 1);
  public final static AMT_AssignmentStatus AMT_AssignmentStatus_Completed = new AMT_AssignmentStatus("AMT_AssignmentStatus_Completed", 2);

  public final int swigValue()
  {
    return swigValue;
  }

  public String toString()
  {
    return swigName;
  }

  /**
   * Looks a code up by index when that slot's code matches, else by a linear scan; 1 gives
   * InProgress straight from slot 1, and an unknown code such as 7 ends in
   * IllegalArgumentException.
   */
  public static AMT_AssignmentStatus swigToEnum(int swigValue)
  {
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (int i = 0; i < swigValues.length; i++) {
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
    }
    throw new IllegalArgumentException("No enum " + AMT_AssignmentStatus.class + " with value " + swigValue);
  }

  private AMT_AssignmentStatus(String swigName)
  {
    this.swigName = swigName;
    this.swigValue = (swigNext++);
  }

  private AMT_AssignmentStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = (swigValue + 1);
  }

  /**
   * Copies another constant's code, so two names would share one value and swigToEnum could return
   * only one of them.
   */
  private AMT_AssignmentStatus(String swigName, AMT_AssignmentStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = (this.swigValue + 1);
  }

  private final String swigName;
  private final int swigValue;
  private static AMT_AssignmentStatus[] swigValues = { AMT_AssignmentStatus_NotStarted, AMT_AssignmentStatus_InProgress, AMT_AssignmentStatus_Completed };

  private static int swigNext = 0;
}
