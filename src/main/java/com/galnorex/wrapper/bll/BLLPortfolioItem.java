/*
 * Wraps a native portfolio item object through bllJNI, holding its address and whether this
 * wrapper must free it, and offers a static lookup by id.
 */
package com.galnorex.wrapper.bll;

import com.galnorex.wrapper.dbmodel.CPIPortfolioItem;

public class BLLPortfolioItem {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected BLLPortfolioItem(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(BLLPortfolioItem obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Frees native memory only when this wrapper owns it, then zeroes the address, so repeated
     * calls and a later finalize do nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                bllJNI.delete_BLLPortfolioItem(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public static boolean GetPortfolioItemByExID(String id, CPIPortfolioItem portfolioItem) {
        return bllJNI.BLLPortfolioItem_GetPortfolioItemByExID(id, CPIPortfolioItem.getCPtr(portfolioItem), portfolioItem);
    }

    public BLLPortfolioItem() {
        this(bllJNI.new_BLLPortfolioItem(), true);
    }

}
