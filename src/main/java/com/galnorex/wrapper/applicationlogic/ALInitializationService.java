/*
 * Drives native session setup: opening the local database, logging in and out, switching, listing
 * and removing stored users, and setting the root directory and client sync time. Instance wraps
 * the native instance without ownership, so delete on that wrapper never frees native memory. Each
 * method forwards its arguments and the native address to applicationlogicJNI, and Status,
 * ALUserDetails and ALUserDetailsVec results are wrapped with ownership flag true.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.Status;

public class ALInitializationService {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ALInitializationService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALInitializationService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * For wrappers from Instance the ownership flag is false, so this only zeroes the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALInitializationService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static ALInitializationService Instance() {
    // Each call returns a new Java wrapper around whatever address the native side returns, with
    // ownership flag false.
    return new ALInitializationService(applicationlogicJNI.ALInitializationService_Instance(), false);
  }

  public Status LoadDB(String user, boolean isSandBox) {
    // The returned Status is owned by the caller's wrapper and freed by its delete or finalizer.
    return new Status(applicationlogicJNI.ALInitializationService_LoadDB(swigCPtr, this, user, isSandBox), true);
  }

  public Status SwitchUsers(String user) {
    return new Status(applicationlogicJNI.ALInitializationService_SwitchUsers(swigCPtr, this, user), true);
  }

  public Status Login() {
    return new Status(applicationlogicJNI.ALInitializationService_Login__SWIG_0(swigCPtr, this), true);
  }

  /**
   * Each Login overload maps to its own native entry point by argument count; this one also passes
   * delayForUpdateReports and androidId.
   */
  public Status Login(String userName, String password, String url, long delayForUpdateReports, String androidId) {
    return new Status(applicationlogicJNI.ALInitializationService_Login__SWIG_1(swigCPtr, this, userName, password, url, delayForUpdateReports, androidId), true);
  }

  public Status Login(String userName, String password, String url, long delayForUpdateReports) {
    return new Status(applicationlogicJNI.ALInitializationService_Login__SWIG_2(swigCPtr, this, userName, password, url, delayForUpdateReports), true);
  }

  /**
   * Shortest credential form: only userName, password and url reach the native side.
   */
  public Status Login(String userName, String password, String url) {
    return new Status(applicationlogicJNI.ALInitializationService_Login__SWIG_3(swigCPtr, this, userName, password, url), true);
  }

  public boolean ShouldAutoLogin() {
    return applicationlogicJNI.ALInitializationService_ShouldAutoLogin(swigCPtr, this);
  }

  public Status Logout() {
    return new Status(applicationlogicJNI.ALInitializationService_Logout(swigCPtr, this), true);
  }

  public void RemoveUser(String userName) {
    applicationlogicJNI.ALInitializationService_RemoveUser(swigCPtr, this, userName);
  }

  public ALUserDetailsVec GetCurrentUsers() {
    // Wraps the returned native user list as an owned ALUserDetailsVec.
    return new ALUserDetailsVec(applicationlogicJNI.ALInitializationService_GetCurrentUsers(swigCPtr, this), true);
  }

  public void SetCurrentUsers(ALUserDetailsVec users) {
    // A null users vector is passed as native address 0.
    applicationlogicJNI.ALInitializationService_SetCurrentUsers(swigCPtr, this, ALUserDetailsVec.getCPtr(users), users);
  }

  public void RevokeRefreshToken() {
    applicationlogicJNI.ALInitializationService_RevokeRefreshToken(swigCPtr, this);
  }

  public String GetChangePasswordCode() {
    return applicationlogicJNI.ALInitializationService_GetChangePasswordCode(swigCPtr, this);
  }

  public boolean DoesDBExist() {
    return applicationlogicJNI.ALInitializationService_DoesDBExist(swigCPtr, this);
  }

  public ALUserDetails currentUser() {
    // Wrapped without a null check, with ownership flag true.
    return new ALUserDetails(applicationlogicJNI.ALInitializationService_currentUser(swigCPtr, this), true);
  }

  public void setRootDirectory(String root) {
    applicationlogicJNI.ALInitializationService_setRootDirectory(swigCPtr, this, root);
  }

  public String GetLoggedInAgentKey() {
    return applicationlogicJNI.ALInitializationService_GetLoggedInAgentKey(swigCPtr, this);
  }

  public void SetCurrentClientSyncTime() {
    applicationlogicJNI.ALInitializationService_SetCurrentClientSyncTime(swigCPtr, this);
  }

  public String GetCurrentDistributorsPath() {
    return applicationlogicJNI.ALInitializationService_GetCurrentDistributorsPath(swigCPtr, this);
  }

}
