/*
 * Wraps a native store object through bllJNI and offers static calls that work on stores without
 * needing an instance.
 */
package com.galnorex.wrapper.bll;

import com.galnorex.wrapper.dbmodel.CPIStore;

public class BLLStore {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected BLLStore(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(BLLStore obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // The owner flag is cleared before freeing, so a second pass cannot free the same
                // memory twice.
                swigCMemOwn = false;
                bllJNI.delete_BLLStore(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * The returned vector is marked as owner, so its delete or finalize frees the native list it
     * wraps.
     */
    public static CPICatalogVec GetStoreCatalogs(CPIStore store) {
        return new CPICatalogVec(bllJNI.BLLStore_GetStoreCatalogs(CPIStore.getCPtr(store), store), true);
    }

    public static void TestFilters() {
        bllJNI.BLLStore_TestFilters();
    }

    public BLLStore() {
        this(bllJNI.new_BLLStore(), true);
    }
}
