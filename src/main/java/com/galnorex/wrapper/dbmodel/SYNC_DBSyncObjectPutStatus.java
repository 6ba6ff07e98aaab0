/*
 * Tracks where a sync object stands in its put cycle: it needs a put, its last put succeeded or
 * failed, or a put is in progress. The constants carry int codes for native calls, swigToEnum
 * converts a code back, and swigValue and toString expose it.
 */
package com.galnorex.wrapper.dbmodel;

public final class SYNC_DBSyncObjectPutStatus {
  /**
   * Uses the name-only constructor, so codes come from swigNext in declaration order: 0, 1, 2, 3.
   */
  public final static SYNC_DBSyncObjectPutStatus DBSyncObjectPutStatus_NeedsToBePut = new SYNC_DBSyncObjectPutStatus("DBSyncObjectPutStatus_NeedsToBePut");
  public final static SYNC_DBSyncObjectPutStatus DBSyncObjectPutStatus_LastPutSuccessed = new SYNC_DBSyncObjectPutStatus("DBSyncObjectPutStatus_LastPutSuccessed");
  public final static SYNC_DBSyncObjectPutStatus DBSyncObjectPutStatus_LastPutFailed = new SYNC_DBSyncObjectPutStatus("DBSyncObjectPutStatus_LastPutFailed");
  public final static SYNC_DBSyncObjectPutStatus DBSyncObjectPutStatus_InPutProcess = new SYNC_DBSyncObjectPutStatus("DBSyncObjectPutStatus_InPutProcess");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SYNC_DBSyncObjectPutStatus swigToEnum(int swigValue) {
    // When a code equals its index, as 2 does for LastPutFailed, it is returned directly.
    // Otherwise the scan below runs, and an unmatched code such as 4 throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SYNC_DBSyncObjectPutStatus.class + " with value " + swigValue);
  }

  private SYNC_DBSyncObjectPutStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SYNC_DBSyncObjectPutStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SYNC_DBSyncObjectPutStatus(String swigName, SYNC_DBSyncObjectPutStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static SYNC_DBSyncObjectPutStatus[] swigValues = { DBSyncObjectPutStatus_NeedsToBePut, DBSyncObjectPutStatus_LastPutSuccessed, DBSyncObjectPutStatus_LastPutFailed, DBSyncObjectPutStatus_InPutProcess };
  /**
   * Static fields initialize in textual order, so the constants above see the default 0 before
   * this line resets it.
   */
  private static int swigNext = 0;
}
