/*
 * Holds a pair of status codes, a DB_DBErrorType and a DB_ValidationErrorType, behind the handle
 * in swigCPtr. The setters and constructors pass each enum's swigValue() int to dbmodelJNI, and
 * the getters turn the stored int back with swigToEnum(). The pair is released once through
 * delete() or finalize() when owned.
 */
package com.galnorex.wrapper.dbmodel;

public class DBObjectOpStatusPair {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public DBObjectOpStatusPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DBObjectOpStatusPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_DBObjectOpStatusPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The value is sent as its int code, so a null argument fails with NullPointerException before
   * any dbmodelJNI call.
   */
  public void setFirst(DB_DBErrorType value) {
    dbmodelJNI.DBObjectOpStatusPair_first_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Turns the stored int back into its constant through DB_DBErrorType.swigToEnum().
   */
  public DB_DBErrorType getFirst() {
    return DB_DBErrorType.swigToEnum(dbmodelJNI.DBObjectOpStatusPair_first_get(swigCPtr, this));
  }

  public void setSecond(DB_ValidationErrorType value) {
    dbmodelJNI.DBObjectOpStatusPair_second_set(swigCPtr, this, value.swigValue());
  }

  public DB_ValidationErrorType getSecond() {
    return DB_ValidationErrorType.swigToEnum(dbmodelJNI.DBObjectOpStatusPair_second_get(swigCPtr, this));
  }

  public DBObjectOpStatusPair() {
    this(dbmodelJNI.new_DBObjectOpStatusPair__SWIG_0(), true);
  }

  /**
   * Both parts go to dbmodelJNI as their int codes, so both must be non-null.
   */
  public DBObjectOpStatusPair(DB_DBErrorType f, DB_ValidationErrorType s) {
    this(dbmodelJNI.new_DBObjectOpStatusPair__SWIG_1(f.swigValue(), s.swigValue()), true);
  }

  /**
   * Copy constructor: the new pair owns its own handle, made from t's handle by dbmodelJNI.
   */
  public DBObjectOpStatusPair(DBObjectOpStatusPair t) {
    this(dbmodelJNI.new_DBObjectOpStatusPair__SWIG_2(getCPtr(t), t), true);
  }

}
