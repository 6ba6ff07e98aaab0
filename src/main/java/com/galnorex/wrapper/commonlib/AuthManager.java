/*
 * Wraps a native authentication object reached through Instance and forwards every token, domain,
 * URL and event call to the native library by its stored address. Instance builds the wrapper with
 * ownership false, so delete and finalize only clear the address and never release the native
 * object. After delete the address is 0, and any later call passes 0 to native code.
 */
package com.galnorex.wrapper.commonlib;

public class AuthManager {
  /**
   * transient keeps the native address and ownership flag out of Java serialization, since an
   * address has no meaning in another process.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AuthManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AuthManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * synchronized so a finalizer thread and an explicit call cannot both release the same object;
   * clearing swigCMemOwn before the release makes any second call skip it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonLibJNI.delete_AuthManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call wraps the returned address in a new non-owning wrapper, so discarding these wrappers
   * frees nothing natively.
   */
  public static AuthManager Instance() {
    return new AuthManager(commonLibJNI.AuthManager_Instance(), false);
  }

  public void registerEvents(AuthManagerEvents arg0) {
    commonLibJNI.AuthManager_registerEvents(swigCPtr, this, AuthManagerEvents.getCPtr(arg0), arg0);
  }

  public void unregisterEvents(AuthManagerEvents arg0) {
    commonLibJNI.AuthManager_unregisterEvents(swigCPtr, this, AuthManagerEvents.getCPtr(arg0), arg0);
  }

  /**
   * expiresAt goes by the address held in its wrapper; the five strings go across as Java strings.
   */
  public void setTokens(String accessToken, SWIGTYPE_p_time_t expiresAt, String refreshToken, String wacdDomain, String wacdMethod, String wacdUrl) {
    commonLibJNI.AuthManager_setTokens(swigCPtr, this, accessToken, SWIGTYPE_p_time_t.getCPtr(expiresAt), refreshToken, wacdDomain, wacdMethod, wacdUrl);
  }

  public void updateRefreshToken(String arg0) {
    commonLibJNI.AuthManager_updateRefreshToken(swigCPtr, this, arg0);
  }

  public String accessToken() {
    return commonLibJNI.AuthManager_accessToken(swigCPtr, this);
  }

  public String refreshToken() {
    return commonLibJNI.AuthManager_refreshToken(swigCPtr, this);
  }

  public String wacdDomain() {
    return commonLibJNI.AuthManager_wacdDomain(swigCPtr, this);
  }

  public String wacdMethod() {
    return commonLibJNI.AuthManager_wacdMethod(swigCPtr, this);
  }

  public String wacdUrl() {
    return commonLibJNI.AuthManager_wacdUrl(swigCPtr, this);
  }

  public String apintDomain() {
    return commonLibJNI.AuthManager_apintDomain(swigCPtr, this);
  }

  public String apintUrl() {
    return commonLibJNI.AuthManager_apintUrl(swigCPtr, this);
  }

  public String validAccessToken() {
    return commonLibJNI.AuthManager_validAccessToken(swigCPtr, this);
  }

  public long galnorexID() {
    return commonLibJNI.AuthManager_galnorexID(swigCPtr, this);
  }

  public void overideWacdUrl(String wacdUrl) {
    commonLibJNI.AuthManager_overideWacdUrl(swigCPtr, this, wacdUrl);
  }

  public void overideApintUrl(String apintUrl) {
    commonLibJNI.AuthManager_overideApintUrl(swigCPtr, this, apintUrl);
  }

}
