/*
 * Presents a native vector of stock-taking portfolio items as a java.util List with random access.
 * Public List methods raise modCount where the list changes shape, then forward to private do*
 * methods, each of which makes one dbmodelJNI call with the vector's address. AbstractList builds
 * iterators and equality on top of get and size. Elements go to the native side as addresses, and
 * every element read back comes wrapped in a new owning CPIStockTakingPortfolioItem.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPIStockTakingPortfolioItemVec extends AbstractList<CPIStockTakingPortfolioItem> implements RandomAccess {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected CPIStockTakingPortfolioItemVec(long cptr, boolean cmemoryOwn) {
        swigCMemOwn = cmemoryOwn;
        swigCPtr = cptr;
    }

    protected static long getCPtr(CPIStockTakingPortfolioItemVec obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Frees the native vector only when this object owns it. Ownership is cleared first and the
     * address zeroed, so repeated calls do nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                dbmodelJNI.delete_CPIStockTakingPortfolioItemVec(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public CPIStockTakingPortfolioItemVec(CPIStockTakingPortfolioItem[] initialElements) {
        // Starts from an empty native vector made by the no-argument constructor, then appends the
        // elements in order. A null element is passed as address 0.
        this();
        for (CPIStockTakingPortfolioItem element : initialElements) {
            add(element);
        }
    }

    public CPIStockTakingPortfolioItemVec(Iterable<CPIStockTakingPortfolioItem> initialElements) {
        this();
        for (CPIStockTakingPortfolioItem element : initialElements) {
            add(element);
        }
    }

    public CPIStockTakingPortfolioItem get(int index) {
        return doGet(index);
    }

    /**
     * Replacing an element leaves the size unchanged, so modCount is not raised. The result wraps
     * the previous element.
     */
    public CPIStockTakingPortfolioItem set(int index, CPIStockTakingPortfolioItem e) {
        return doSet(index, e);
    }

    public boolean add(CPIStockTakingPortfolioItem e) {
        // Raising modCount before the native append makes any iterator obtained earlier fail fast
        // on its next step.
        modCount++;
        doAdd(e);
        return true;
    }

    public void add(int index, CPIStockTakingPortfolioItem e) {
        modCount++;
        doAdd(index, e);
    }

    public CPIStockTakingPortfolioItem remove(int index) {
        modCount++;
        return doRemove(index);
    }

    /**
     * AbstractList reaches this from subList(...).clear(). With fromIndex 2 and toIndex 5, the
     * range covers indices 2, 3 and 4, because the end index is exclusive.
     */
    protected void removeRange(int fromIndex, int toIndex) {
        modCount++;
        doRemoveRange(fromIndex, toIndex);
    }

    public int size() {
        return doSize();
}

  public CPIStockTakingPortfolioItemVec() { this(dbmodelJNI.new_CPIStockTakingPortfolioItemVec__SWIG_0(), true); }

  public CPIStockTakingPortfolioItemVec(CPIStockTakingPortfolioItemVec other) { this(dbmodelJNI.new_CPIStockTakingPortfolioItemVec__SWIG_1(CPIStockTakingPortfolioItemVec.getCPtr(other), other), true); }

  public long capacity() { return dbmodelJNI.CPIStockTakingPortfolioItemVec_capacity(swigCPtr, this); }

  public void reserve(long n) { dbmodelJNI.CPIStockTakingPortfolioItemVec_reserve(swigCPtr, this, n); }

  public boolean isEmpty() { return dbmodelJNI.CPIStockTakingPortfolioItemVec_isEmpty(swigCPtr, this); }

  public void clear() { dbmodelJNI.CPIStockTakingPortfolioItemVec_clear(swigCPtr, this); }

  /**
   * Passes count and the address of value to the native constructor, and the new vector is owned
   * by this object.
   */
  public CPIStockTakingPortfolioItemVec(int count, CPIStockTakingPortfolioItem value) { this(dbmodelJNI.new_CPIStockTakingPortfolioItemVec__SWIG_2(count, CPIStockTakingPortfolioItem.getCPtr(value), value), true); }

  private int doSize() { return dbmodelJNI.CPIStockTakingPortfolioItemVec_doSize(swigCPtr, this); }

  private void doAdd(CPIStockTakingPortfolioItem x) { dbmodelJNI.CPIStockTakingPortfolioItemVec_doAdd__SWIG_0(swigCPtr, this, CPIStockTakingPortfolioItem.getCPtr(x), x); }

  private void doAdd(int index, CPIStockTakingPortfolioItem x) { dbmodelJNI.CPIStockTakingPortfolioItemVec_doAdd__SWIG_1(swigCPtr, this, index, CPIStockTakingPortfolioItem.getCPtr(x), x); }

  private CPIStockTakingPortfolioItem doRemove(int index) { long cPtr = dbmodelJNI.CPIStockTakingPortfolioItemVec_doRemove(swigCPtr, this, index); return (cPtr == 0) ? null : new CPIStockTakingPortfolioItem(cPtr, true); }

  /**
   * Each get wraps the returned address in a new owning object, so calling get(0) twice yields two
   * distinct Java objects.
   */
  private CPIStockTakingPortfolioItem doGet(int index) { long cPtr = dbmodelJNI.CPIStockTakingPortfolioItemVec_doGet(swigCPtr, this, index); return (cPtr == 0) ? null : new CPIStockTakingPortfolioItem(cPtr, true); }

  private CPIStockTakingPortfolioItem doSet(int index, CPIStockTakingPortfolioItem val) { long cPtr = dbmodelJNI.CPIStockTakingPortfolioItemVec_doSet(swigCPtr, this, index, CPIStockTakingPortfolioItem.getCPtr(val), val); return (cPtr == 0) ? null : new CPIStockTakingPortfolioItem(cPtr, true); }

  private void doRemoveRange(int fromIndex, int toIndex) { dbmodelJNI.CPIStockTakingPortfolioItemVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex); }
}
