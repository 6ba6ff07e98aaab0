/*
 * Presents a native vector of CPIBrand handles as a java.util List, with every read and write
 * going through a private do* helper to a dbmodelJNI call on this vector's handle. The wrapper
 * holds a raw handle and an ownership flag. delete, whether called directly or from finalize,
 * passes the handle to the native destructor only when this wrapper owns it, then zeroes the
 * handle.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPIBrandVec extends AbstractList<CPIBrand> implements RandomAccess {
  /**
   * When true, delete must hand the handle to the native destructor. It is cleared just before
   * that call so the release happens once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CPIBrandVec(long cptr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cptr;
  }

  protected static long getCPtr(CPIBrandVec obj) {
    // Null maps to handle 0, so callers can pass an absent vector to native code without checking
    // first.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Idempotent: after the first run the handle is 0, so later calls, including the one from
    // finalize, do nothing. A non-owning wrapper only forgets its handle.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIBrandVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


	public CPIBrandVec(CPIBrand[] initialElements) {
		// Starts from an empty native vector, then appends in array order. A null array throws
		// NullPointerException in the loop.
		this();
		for (CPIBrand element : initialElements) {
			add(element);
		}
	}

	public CPIBrandVec(Iterable<CPIBrand> initialElements) {
		this();
		for (CPIBrand element : initialElements) {
			add(element);
		}
	}

	public CPIBrand get(int index) {
		return doGet(index);
	}

	public CPIBrand set(int index, CPIBrand e) {
		return doSet(index, e);
	}

	public boolean add(CPIBrand e) {
		// Bumping modCount lets iterators inherited from AbstractList fail fast after a structural
		// change. set leaves it alone because replacing an element is not structural.
		modCount++;
		doAdd(e);
		return true;
	}

	public void add(int index, CPIBrand e) {
		modCount++;
		doAdd(index, e);
	}

	public CPIBrand remove(int index) {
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

  public CPIBrandVec() {
    this(dbmodelJNI.new_CPIBrandVec__SWIG_0(), true);
  }

  public CPIBrandVec(CPIBrandVec other) {
    this(dbmodelJNI.new_CPIBrandVec__SWIG_1(CPIBrandVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return dbmodelJNI.CPIBrandVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dbmodelJNI.CPIBrandVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return dbmodelJNI.CPIBrandVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.CPIBrandVec_clear(swigCPtr, this);
  }

  public CPIBrandVec(int count, CPIBrand value) {
    this(dbmodelJNI.new_CPIBrandVec__SWIG_2(count, CPIBrand.getCPtr(value), value), true);
  }

  private int doSize() {
    return dbmodelJNI.CPIBrandVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPIBrand x) {
    dbmodelJNI.CPIBrandVec_doAdd__SWIG_0(swigCPtr, this, CPIBrand.getCPtr(x), x);
  }

  private void doAdd(int index, CPIBrand x) {
    dbmodelJNI.CPIBrandVec_doAdd__SWIG_1(swigCPtr, this, index, CPIBrand.getCPtr(x), x);
  }

  private CPIBrand doRemove(int index) {
    long cPtr = dbmodelJNI.CPIBrandVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIBrand(cPtr, true);
  }

  private CPIBrand doGet(int index) {
    long cPtr = dbmodelJNI.CPIBrandVec_doGet(swigCPtr, this, index);
    // Each call builds a new owning wrapper, so two gets on one index return distinct Java
    // objects.
    return (cPtr == 0) ? null : new CPIBrand(cPtr, true);
  }

  private CPIBrand doSet(int index, CPIBrand val) {
    long cPtr = dbmodelJNI.CPIBrandVec_doSet(swigCPtr, this, index, CPIBrand.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIBrand(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPIBrandVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
