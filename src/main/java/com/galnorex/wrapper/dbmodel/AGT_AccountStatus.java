/*
 * Maps the five integer codes 0 to 4 to shared AGT_AccountStatus constants and back, keeping each
 * constant's full name for toString; swigToEnum turns a code into its constant and swigValue gives
 * the code back.
 */
package com.galnorex.wrapper.dbmodel;

public final class AGT_AccountStatus
{
  public final static AGT_AccountStatus AGT_AccountStatus_Paying = new AGT_AccountStatus("AGT_AccountStatus_Paying", 0);
  public final static AGT_AccountStatus AGT_AccountStatus_Trial = new AGT_AccountStatus("AGT_AccountStatus_Trial", 1);
  public final static AGT_AccountStatus AGT_AccountStatus_Disabled = new AGT_AccountStatus("AGT_AccountStatus_Disabled", 2);
  public final static AGT_AccountStatus AGT_AccountStatus_Free = new AGT_AccountStatus("AGT_AccountStatus_Free", 3);
  public final static AGT_AccountStatus AGT_AccountStatus_InAppSingleUser = new AGT_AccountStatus("AGT_AccountStatus_InAppSingleUser", 4);

  public final int swigValue()
  {
    return swigValue;
  }

  public String toString()
  {
    return swigName;
  }

  /**
   * Codes 0 to 4 equal their array index, so 3 passes the index check and returns
   * AGT_AccountStatus_Free at once; -1 or 5 fail it, fall through to the scan, find nothing and
   * throw IllegalArgumentException.
   */
  public static AGT_AccountStatus swigToEnum(int swigValue)
  {
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (int i = 0; i < swigValues.length; i++) {
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
    }
    throw new IllegalArgumentException("No enum " + AGT_AccountStatus.class + " with value " + swigValue);
  }

  private AGT_AccountStatus(String swigName)
  {
    this.swigName = swigName;
    this.swigValue = (swigNext++);
  }

  /**
   * Besides storing the code, moves swigNext to one past it, so a name-only constant declared next
   * would continue the sequence.
   */
  private AGT_AccountStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = (swigValue + 1);
  }

  private AGT_AccountStatus(String swigName, AGT_AccountStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = (this.swigValue + 1);
  }

  private final String swigName;
  private final int swigValue;
  /**
   * Static fields initialize in textual order, so this array is filled only after every constant
   * above exists.
   */
  private static AGT_AccountStatus[] swigValues = { AGT_AccountStatus_Paying, AGT_AccountStatus_Trial, AGT_AccountStatus_Disabled, AGT_AccountStatus_Free, AGT_AccountStatus_InAppSingleUser };

  private static int swigNext = 0;
}
