/*
 * A fixed set of four sync states, each carrying a name for toString() and an int swigValue used
 * to cross into applicationlogicJNI; swigToEnum maps an int back to its constant.
 */
package com.galnorex.wrapper.applicationlogic;

public final class ALSyncStatus {
  public final static ALSyncStatus ALSyncStatus_HasChanges = new ALSyncStatus("ALSyncStatus_HasChanges");
  public final static ALSyncStatus ALSyncStatus_Processing = new ALSyncStatus("ALSyncStatus_Processing");
  public final static ALSyncStatus ALSyncStatus_UpToDate = new ALSyncStatus("ALSyncStatus_UpToDate");
  public final static ALSyncStatus ALSyncStatus_Aborted = new ALSyncStatus("ALSyncStatus_Aborted");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes swigValues directly when that slot holds the value, and otherwise a
   * linear scan is tried; for example 2 returns ALSyncStatus_UpToDate at once, while 7 fails both
   * and throws IllegalArgumentException.
   */
  public static ALSyncStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ALSyncStatus.class + " with value " + swigValue);
  }

  private ALSyncStatus(String swigName) {
    this.swigName = swigName;
    // Values are handed out in declaration order from swigNext, so HasChanges gets 0 and Aborted
    // gets 3.
    this.swigValue = swigNext++;
  }

  private ALSyncStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ALSyncStatus(String swigName, ALSyncStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ALSyncStatus[] swigValues = { ALSyncStatus_HasChanges, ALSyncStatus_Processing, ALSyncStatus_UpToDate, ALSyncStatus_Aborted };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
