/*
 * Enum-like class for object states whose constants carry the int codes that DBStatusAndObject and
 * DBSyncGetObj pass across JNI through swigValue and swigToEnum. Each constant takes the next code
 * from swigNext in declaration order, so newObj is 0 and noneObj is 12. swigValues lists them in
 * that same order, which lets swigToEnum resolve a code by indexing before it falls back to a
 * scan.
 */
package com.galnorex.wrapper.dbmodel;

public final class DB_DBObjectStatus {
  public final static DB_DBObjectStatus DBObjectStatus_newObj = new DB_DBObjectStatus("DBObjectStatus_newObj");
  public final static DB_DBObjectStatus DBObjectStatus_updatedObj = new DB_DBObjectStatus("DBObjectStatus_updatedObj");
  public final static DB_DBObjectStatus DBObjectStatus_deletedObj = new DB_DBObjectStatus("DBObjectStatus_deletedObj");
  public final static DB_DBObjectStatus DBObjectStatus_hiddenExistInDB = new DB_DBObjectStatus("DBObjectStatus_hiddenExistInDB");
  public final static DB_DBObjectStatus DBObjectStatus_newExistInDB = new DB_DBObjectStatus("DBObjectStatus_newExistInDB");
  public final static DB_DBObjectStatus DBObjectStatus_hiddenNotExistInDB = new DB_DBObjectStatus("DBObjectStatus_hiddenNotExistInDB");
  public final static DB_DBObjectStatus DBObjectStatus_newNotLoadedObj = new DB_DBObjectStatus("DBObjectStatus_newNotLoadedObj");
  public final static DB_DBObjectStatus DBObjectStatus_updatedNotLoadedObj = new DB_DBObjectStatus("DBObjectStatus_updatedNotLoadedObj");
  public final static DB_DBObjectStatus DBObjectStatus_deletedNotLoadedObj = new DB_DBObjectStatus("DBObjectStatus_deletedNotLoadedObj");
  public final static DB_DBObjectStatus DBObjectStatus_hiddenExistInDBNotLoadedObj = new DB_DBObjectStatus("DBObjectStatus_hiddenExistInDBNotLoadedObj");
  public final static DB_DBObjectStatus DBObjectStatus_newExistInDBNotLoadedObj = new DB_DBObjectStatus("DBObjectStatus_newExistInDBNotLoadedObj");
  public final static DB_DBObjectStatus DBObjectStatus_hiddenNotExistInDBNotLoaded = new DB_DBObjectStatus("DBObjectStatus_hiddenNotExistInDBNotLoaded");
  public final static DB_DBObjectStatus DBObjectStatus_noneObj = new DB_DBObjectStatus("DBObjectStatus_noneObj");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * With codes equal to positions, 4 indexes straight to newExistInDB; a negative or too-large
   * code such as 13 skips the index, finds no match in the scan and throws
   * IllegalArgumentException.
   */
  public static DB_DBObjectStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DB_DBObjectStatus.class + " with value " + swigValue);
  }

  private DB_DBObjectStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and moves swigNext past it, so a constant declared after this one
   * continues from value+1 rather than from its position.
   */
  private DB_DBObjectStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives the new constant the same code as an existing one, so two names map to one int, and
   * numbering resumes after that code.
   */
  private DB_DBObjectStatus(String swigName, DB_DBObjectStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must list the constants in declaration order: since each code equals its position here,
   * swigToEnum's index path finds it without scanning.
   */
  private static DB_DBObjectStatus[] swigValues = { DB_DBObjectStatus.DBObjectStatus_newObj, DB_DBObjectStatus.DBObjectStatus_updatedObj, DB_DBObjectStatus.DBObjectStatus_deletedObj, DB_DBObjectStatus.DBObjectStatus_hiddenExistInDB, DB_DBObjectStatus.DBObjectStatus_newExistInDB, DB_DBObjectStatus.DBObjectStatus_hiddenNotExistInDB, DB_DBObjectStatus.DBObjectStatus_newNotLoadedObj, DB_DBObjectStatus.DBObjectStatus_updatedNotLoadedObj, DB_DBObjectStatus.DBObjectStatus_deletedNotLoadedObj, DB_DBObjectStatus.DBObjectStatus_hiddenExistInDBNotLoadedObj, DB_DBObjectStatus.DBObjectStatus_newExistInDBNotLoadedObj, DB_DBObjectStatus.DBObjectStatus_hiddenNotExistInDBNotLoaded, DB_DBObjectStatus.DBObjectStatus_noneObj };
  /**
   * Runs after the constants, which already took 0 to 12 from the default zero, so this reset
   * leaves their codes unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
