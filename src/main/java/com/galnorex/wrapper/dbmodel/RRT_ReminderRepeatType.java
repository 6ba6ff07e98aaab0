/*
 * Maps the reminder repeat settings, from none through yearly, to fixed int codes 0 to 5 that
 * cross the JNI boundary as plain ints. swigToEnum turns a code back into the shared constant,
 * while swigValue and toString read a constant's code and name. The six static constants are the
 * only instances, because every constructor is private.
 */
package com.galnorex.wrapper.dbmodel;

public final class RRT_ReminderRepeatType {
  public final static RRT_ReminderRepeatType RRT_ReminderRepeatType_None = new RRT_ReminderRepeatType("RRT_ReminderRepeatType_None", 0);
  public final static RRT_ReminderRepeatType RRT_ReminderRepeatType_EveryDay = new RRT_ReminderRepeatType("RRT_ReminderRepeatType_EveryDay", 1);
  public final static RRT_ReminderRepeatType RRT_ReminderRepeatType_EveryWeek = new RRT_ReminderRepeatType("RRT_ReminderRepeatType_EveryWeek", 2);
  public final static RRT_ReminderRepeatType RRT_ReminderRepeatType_Every2Weeks = new RRT_ReminderRepeatType("RRT_ReminderRepeatType_Every2Weeks", 3);
  public final static RRT_ReminderRepeatType RRT_ReminderRepeatType_EveryMonth = new RRT_ReminderRepeatType("RRT_ReminderRepeatType_EveryMonth", 4);
  public final static RRT_ReminderRepeatType RRT_ReminderRepeatType_EveryYear = new RRT_ReminderRepeatType("RRT_ReminderRepeatType_EveryYear", 5);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, which hits when codes match positions, so 4 gives
   * EveryMonth. Any other code falls back to a scan of every constant, and a code with no match,
   * such as 6 or -1, throws IllegalArgumentException.
   */
  public static RRT_ReminderRepeatType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RRT_ReminderRepeatType.class + " with value " + swigValue);
  }

  private RRT_ReminderRepeatType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private RRT_ReminderRepeatType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Sets the next default code to follow this one, so a later name-only constructor would
    // continue the sequence.
    swigNext = swigValue+1;
  }

  private RRT_ReminderRepeatType(String swigName, RRT_ReminderRepeatType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static RRT_ReminderRepeatType[] swigValues = { RRT_ReminderRepeatType_None, RRT_ReminderRepeatType_EveryDay, RRT_ReminderRepeatType_EveryWeek, RRT_ReminderRepeatType_Every2Weeks, RRT_ReminderRepeatType_EveryMonth, RRT_ReminderRepeatType_EveryYear };
  private static int swigNext = 0;
}
