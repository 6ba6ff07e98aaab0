/*
 * Presents a native vector of CPICatalog as a Java List. Every read and write goes through bllJNI
 * on the address in swigCPtr, while AbstractList builds iteration, indexOf, equals and similar
 * methods on top of get and size. The public list methods delegate to private do helpers that make
 * the native calls. Structural changes made through add, remove and removeRange bump modCount, so
 * iterators from AbstractList fail fast when the list changes under them.
 */
package com.galnorex.wrapper.bll;

import com.galnorex.wrapper.dbmodel.CPICatalog;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPICatalogVec extends AbstractList<CPICatalog> implements RandomAccess {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected CPICatalogVec(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(CPICatalogVec obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                bllJNI.delete_CPICatalogVec(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Starts from an empty native vector and appends each element in order; e.g. two catalogs give
     * size 2 and raise modCount twice.
     */
    public CPICatalogVec(CPICatalog[] initialElements) {
        this();
        for (CPICatalog element : initialElements) {
            add(element);
        }
    }

    public CPICatalogVec(Iterable<CPICatalog> initialElements) {
        this();
        for (CPICatalog element : initialElements) {
            add(element);
        }
    }

    public CPICatalog get(int index) {
        return doGet(index);
    }

    /**
     * Replacing an element is not a structural change, so modCount is left alone and open
     * iterators stay valid.
     */
    public CPICatalog set(int index, CPICatalog e) {
        return doSet(index, e);
    }

    public boolean add(CPICatalog e) {
        modCount++;
        doAdd(e);
		return true;
	}

    public void add(int index, CPICatalog e) {
        modCount++;
        doAdd(index, e);
	}

    public CPICatalog remove(int index) {
        modCount++;
        return doRemove(index);
    }

    protected void removeRange(int fromIndex, int toIndex) {
        modCount++;
        doRemoveRange(fromIndex, toIndex);
    }

    public int size() {
        return doSize();
    }

    public CPICatalogVec() {
        this(bllJNI.new_CPICatalogVec__SWIG_0(), true);
    }

    public CPICatalogVec(CPICatalogVec other) {
        this(bllJNI.new_CPICatalogVec__SWIG_1(CPICatalogVec.getCPtr(other), other), true);
    }

    public long capacity() {
        return bllJNI.CPICatalogVec_capacity(swigCPtr, this);
    }

    public void reserve(long n) {
        bllJNI.CPICatalogVec_reserve(swigCPtr, this, n);
    }

    /**
     * Asks the native side directly rather than comparing size() with zero.
     */
    public boolean isEmpty() {
        return bllJNI.CPICatalogVec_isEmpty(swigCPtr, this);
    }

    public void clear() {
        bllJNI.CPICatalogVec_clear(swigCPtr, this);
    }

    /**
     * Builds a vector holding count copies of value in one native call.
     */
    public CPICatalogVec(int count, CPICatalog value) {
        this(bllJNI.new_CPICatalogVec__SWIG_2(count, CPICatalog.getCPtr(value), value), true);
    }

    private int doSize() {
        return bllJNI.CPICatalogVec_doSize(swigCPtr, this);
    }

    private void doAdd(CPICatalog x) {
        bllJNI.CPICatalogVec_doAdd__SWIG_0(swigCPtr, this, CPICatalog.getCPtr(x), x);
    }

    private void doAdd(int index, CPICatalog x) {
        bllJNI.CPICatalogVec_doAdd__SWIG_1(swigCPtr, this, index, CPICatalog.getCPtr(x), x);
    }

    /**
     * Each element returned by remove, get or set is a new wrapper that owns its native pointer,
     * so that memory is freed on its delete; a native result of 0 becomes null.
     */
    private CPICatalog doRemove(int index) {
        long cPtr = bllJNI.CPICatalogVec_doRemove(swigCPtr, this, index);
        return (cPtr == 0) ? null : new CPICatalog(cPtr, true);
    }

    private CPICatalog doGet(int index) {
        long cPtr = bllJNI.CPICatalogVec_doGet(swigCPtr, this, index);
        return (cPtr == 0) ? null : new CPICatalog(cPtr, true);
    }

    private CPICatalog doSet(int index, CPICatalog val) {
        long cPtr = bllJNI.CPICatalogVec_doSet(swigCPtr, this, index, CPICatalog.getCPtr(val), val);
        return (cPtr == 0) ? null : new CPICatalog(cPtr, true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        bllJNI.CPICatalogVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
    }

}
