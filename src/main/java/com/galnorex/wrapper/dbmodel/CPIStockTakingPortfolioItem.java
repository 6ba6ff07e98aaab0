/*
 * Wraps a native stock-taking portfolio item in a Java object that holds its address, and reads
 * and writes its quantities, sell-out flag, remark, parent item and portfolio item through
 * dbmodelJNI calls. The constructor gives the superclass an upcast address and keeps the original
 * address with its own ownership flag, so delete releases this part before calling the
 * superclass's delete.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIStockTakingPortfolioItem extends CPIPutableObject {
    /**
     * True only while this wrapper must free the native object. It is cleared before the free, so
     * a later delete never frees the object a second time.
     */
    private boolean swigCMemOwnDerived;
    private long swigCPtr;

    public CPIStockTakingPortfolioItem(long cptr, boolean cmemoryOwn) {
        // The superclass always receives ownership true for the upcast address, whatever
        // cmemoryOwn says.
        super(dbmodelJNI.CPIStockTakingPortfolioItem_SWIGSmartPtrUpcast(cptr), true);
        swigCMemOwnDerived = cmemoryOwn;
        swigCPtr = cptr;
    }

    public static long getCPtr(CPIStockTakingPortfolioItem obj) {
        // A null object maps to address 0, which the link setters below pass on when a link is
        // cleared.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Frees the native item only if this wrapper owns it, zeroes the address either way, then
     * calls the superclass's delete.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                dbmodelJNI.delete_CPIStockTakingPortfolioItem(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public double childrenUnitQuantity() {
        return dbmodelJNI.CPIStockTakingPortfolioItem_childrenUnitQuantity(swigCPtr, this);
    }

    public void setChildrenUnitQuantity(double aQuantity) {
        dbmodelJNI.CPIStockTakingPortfolioItem_setChildrenUnitQuantity(swigCPtr, this, aQuantity);
    }

    public boolean allowSellout() {
        return dbmodelJNI.CPIStockTakingPortfolioItem_allowSellout(swigCPtr, this);
    }

    public void setAllowSellout(boolean aAllowSellout) {
        dbmodelJNI.CPIStockTakingPortfolioItem_setAllowSellout(swigCPtr, this, aAllowSellout);
    }

    public String remark() {
        return dbmodelJNI.CPIStockTakingPortfolioItem_remark(swigCPtr, this);
    }

    public void setRemark(String aRemark) {
        dbmodelJNI.CPIStockTakingPortfolioItem_setRemark(swigCPtr, this, aRemark);
    }

    public double unitQuantity() {
        return dbmodelJNI.CPIStockTakingPortfolioItem_unitQuantity(swigCPtr, this);
    }

    public void setUnitQuantity(double aQuantity) {
        dbmodelJNI.CPIStockTakingPortfolioItem_setUnitQuantity(swigCPtr, this, aQuantity);
    }

    public CPIStockTakingPortfolioItem parentStockTakingPortfolioItem() {
        long cPtr = dbmodelJNI.CPIStockTakingPortfolioItem_parentStockTakingPortfolioItem(swigCPtr, this);
        // Each call builds a new wrapper marked as owning, and a native address of 0 yields null.
        return (cPtr == 0) ? null : new CPIStockTakingPortfolioItem(cPtr, true);
    }

    public void setParentStockTakingPortfolioItem(CPIStockTakingPortfolioItem aStPI) {
        dbmodelJNI.CPIStockTakingPortfolioItem_setParentStockTakingPortfolioItem(swigCPtr, this, CPIStockTakingPortfolioItem.getCPtr(aStPI), aStPI);
    }

    public CPIPortfolioItem portfolioItem() {
        long cPtr = dbmodelJNI.CPIStockTakingPortfolioItem_portfolioItem(swigCPtr, this);
        return (cPtr == 0) ? null : new CPIPortfolioItem(cPtr, true);
    }

    public void setPortfolioItem(CPIPortfolioItem aPI) {
        dbmodelJNI.CPIStockTakingPortfolioItem_setPortfolioItem(swigCPtr, this, CPIPortfolioItem.getCPtr(aPI), aPI);
    }
}
