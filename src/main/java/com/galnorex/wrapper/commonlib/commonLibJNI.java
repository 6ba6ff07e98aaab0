/*
 * Declares the static native entry points that the wrappers in this package call, covering the
 * authentication manager, its event handlers, image utilities and the logger. Each instance
 * function receives the receiver's address followed by its Java wrapper, while the image and
 * logger static calls take plain values or a vector pair. Every method binds on first call to a
 * symbol in a native library that must already be loaded, or the JVM throws UnsatisfiedLinkError.
 */
package com.galnorex.wrapper.commonlib;

import com.galnorex.wrapper.dbmodel.StringVec;

public class commonLibJNI {
    /**
     * Returns an address that AuthManager.Instance wraps without ownership.
     */
    public final static native long AuthManager_Instance();
    public final static native void AuthManager_registerEvents(long jarg1, AuthManager jarg1_, long jarg2, AuthManagerEvents jarg2_);
    public final static native void AuthManager_unregisterEvents(long jarg1, AuthManager jarg1_, long jarg2, AuthManagerEvents jarg2_);
    public final static native void AuthManager_setTokens(long jarg1, AuthManager jarg1_, String jarg2, long jarg3, String jarg4, String jarg5, String jarg6, String jarg7);
    public final static native void AuthManager_updateRefreshToken(long jarg1, AuthManager jarg1_, String jarg2);
    public final static native String AuthManager_accessToken(long jarg1, AuthManager jarg1_);
    public final static native String AuthManager_refreshToken(long jarg1, AuthManager jarg1_);
    public final static native String AuthManager_wacdDomain(long jarg1, AuthManager jarg1_);
    public final static native String AuthManager_wacdMethod(long jarg1, AuthManager jarg1_);
    public final static native String AuthManager_wacdUrl(long jarg1, AuthManager jarg1_);
    public final static native String AuthManager_apintDomain(long jarg1, AuthManager jarg1_);
    public final static native String AuthManager_apintUrl(long jarg1, AuthManager jarg1_);
    public final static native String AuthManager_validAccessToken(long jarg1, AuthManager jarg1_);
    public final static native long AuthManager_galnorexID(long jarg1, AuthManager jarg1_);
    public final static native void AuthManager_overideWacdUrl(long jarg1, AuthManager jarg1_, String jarg2);
    public final static native void AuthManager_overideApintUrl(long jarg1, AuthManager jarg1_, String jarg2);
    /**
     * Release functions take only the address; the wrappers call them at most once, guarded by
     * their ownership flag.
     */
    public final static native void delete_AuthManager(long jarg1);
    /**
     * Converts a derived handler address to its base address, which DummyAuthManagerEvents passes
     * to the base constructor.
     */
    public final static native long DummyAuthManagerEvents_SWIGUpcast(long jarg1);
    public final static native void AuthManagerEvents_onInvalidRefreshToken(long jarg1, AuthManagerEvents jarg1_);
    public final static native void delete_AuthManagerEvents(long jarg1);
    public final static native void DummyAuthManagerEvents_onInvalidRefreshToken(long jarg1, DummyAuthManagerEvents jarg1_);
    public final static native long new_DummyAuthManagerEvents();
    public final static native void delete_DummyAuthManagerEvents(long jarg1);
    public final static native boolean ImageUtilities_makeThumbnail(String jarg1, String jarg2, int jarg3, int jarg4);
    public final static native boolean ImageUtilities_resizeAndCompress(String jarg1, int jarg2, double jarg3);
    public final static native long new_ImageUtilities();
    public final static native void delete_ImageUtilities(long jarg1);
    /**
     * Returns a native address that Logger wraps in an owning Status; the StringVec goes by
     * address plus wrapper.
     */
    public final static native long Logger_collectUserFiles(String jarg1, long jarg2, StringVec jarg2_, String jarg3);
    public final static native long Logger_collectUserFile(String jarg1, long jarg2, StringVec jarg2_, String jarg3);
    public final static native long new_Logger();
    public final static native void delete_Logger(long jarg1);
}
