/*
 * Wraps a native manager that looks up, creates and releases sessions by their session id string.
 * Get and Create return a new owning CPISession wrapper, or null when the native side returns a
 * zero pointer, and Release reports the native result as a boolean.
 */
package com.galnorex.wrapper.dbmodel;

public class CPISessionManager {
  private long cPtr;
  private boolean memOwn;

  public CPISessionManager(long cPtr, boolean cMemoryOwn) {
    memOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  public static long getCPtr(CPISessionManager obj) { return (obj == null) ? 0 : obj.cPtr; }

  protected void finalize() { delete(); }
  /**
   * Synchronized, and memOwn is cleared before the native free, so repeated or concurrent calls
   * free at most once.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (memOwn) {
        memOwn = false;
        dbmodelJNI.delete_CPISessionManager(cPtr);
      }
      cPtr = 0;
    }
  }

  public CPISessionManager() {
    this(dbmodelJNI.new_CPISessionManager(), true);
  }

  public CPISession Get(String sessionID) {
    long cPtr = dbmodelJNI.CPISessionManager_Get(this.cPtr, this, sessionID);
    return (cPtr == 0) ? null : new CPISession(cPtr, true);
  }

  public CPISession Create(String sessionID) {
    long cPtr = dbmodelJNI.CPISessionManager_Create(this.cPtr, this, sessionID);
    return (cPtr == 0) ? null : new CPISession(cPtr, true);
  }

  public boolean Release(String sessionID) {
    return dbmodelJNI.CPISessionManager_Release(cPtr, this, sessionID);
  }

}
