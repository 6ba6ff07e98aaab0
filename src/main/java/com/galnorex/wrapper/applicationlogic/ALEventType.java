/*
 * Maps native event types to Java constants with explicit values 0, 1, 2, 4 and 8, so each nonzero
 * value has one separate bit. Because the values do not match array positions past index 2,
 * swigToEnum often falls through to its scan: 4 is a valid index, but swigValues[4] holds 8, so
 * the scan finds SyncStatusChanged. 8 is beyond the array's length of 5 and is found only by the
 * scan. A combined value such as 3 matches no constant and throws IllegalArgumentException.
 */
package com.galnorex.wrapper.applicationlogic;

public final class ALEventType {
  public final static ALEventType ALEventType_None = new ALEventType("ALEventType_None", 0);
  public final static ALEventType ALEventType_Log = new ALEventType("ALEventType_Log", 1);
  public final static ALEventType ALEventType_InvalidRefreshToken = new ALEventType("ALEventType_InvalidRefreshToken", 2);
  public final static ALEventType ALEventType_SyncStatusChanged = new ALEventType("ALEventType_SyncStatusChanged", 4);
  public final static ALEventType ALEventType_SyncProgressChanged = new ALEventType("ALEventType_SyncProgressChanged", 8);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ALEventType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ALEventType.class + " with value " + swigValue);
  }

  private ALEventType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ALEventType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ALEventType(String swigName, ALEventType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ALEventType[] swigValues = { ALEventType_None, ALEventType_Log, ALEventType_InvalidRefreshToken, ALEventType_SyncStatusChanged, ALEventType_SyncProgressChanged };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
