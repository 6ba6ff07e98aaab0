/*
 * Exposes a native vector of CPICampaign handles as a random-access java.util List. The public
 * List methods are thin shells: they adjust modCount where the change is structural and call
 * private helpers that forward index arguments and element handles to dbmodelJNI. Constructors
 * create the native vector empty, as a copy of another vector, or from a count and a value, and
 * the array and Iterable forms then append element by element.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPICampaignVec extends AbstractList<CPICampaign> implements RandomAccess {
  /**
   * Ownership of the native vector; a wrapper built with false never calls the destructor.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CPICampaignVec(long cptr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cptr;
  }

  protected static long getCPtr(CPICampaignVec obj) {
    // Returns 0 for null so an absent vector can still be passed across the native boundary.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the handle after release makes further delete calls harmless no-ops.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPICampaignVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


	public CPICampaignVec(CPICampaign[] initialElements) {
		this();
		for (CPICampaign element : initialElements) {
			add(element);
		}
	}

	public CPICampaignVec(Iterable<CPICampaign> initialElements) {
		// Builds the empty native vector first because add needs a valid handle.
		this();
		for (CPICampaign element : initialElements) {
			add(element);
		}
	}

	public CPICampaign get(int index) {
		return doGet(index);
	}

	public CPICampaign set(int index, CPICampaign e) {
		return doSet(index, e);
	}

	public boolean add(CPICampaign e) {
		// modCount rises before the native append so AbstractList iterators notice the change. The
		// method always returns true, as List.add requires for a list that accepts the element.
		modCount++;
		doAdd(e);
		return true;
	}

	public void add(int index, CPICampaign e) {
		modCount++;
		doAdd(index, e);
	}

	public CPICampaign remove(int index) {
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

  public CPICampaignVec() {
    this(dbmodelJNI.new_CPICampaignVec__SWIG_0(), true);
  }

  public CPICampaignVec(CPICampaignVec other) {
    // The source vector's handle is read through getCPtr, so a null source reaches native code as
    // handle 0.
    this(dbmodelJNI.new_CPICampaignVec__SWIG_1(CPICampaignVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return dbmodelJNI.CPICampaignVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dbmodelJNI.CPICampaignVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    // Asks the native vector directly instead of relying on AbstractList's size-based default.
    return dbmodelJNI.CPICampaignVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.CPICampaignVec_clear(swigCPtr, this);
  }

  public CPICampaignVec(int count, CPICampaign value) {
    this(dbmodelJNI.new_CPICampaignVec__SWIG_2(count, CPICampaign.getCPtr(value), value), true);
  }

  private int doSize() {
    return dbmodelJNI.CPICampaignVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPICampaign x) {
    dbmodelJNI.CPICampaignVec_doAdd__SWIG_0(swigCPtr, this, CPICampaign.getCPtr(x), x);
  }

  private void doAdd(int index, CPICampaign x) {
    dbmodelJNI.CPICampaignVec_doAdd__SWIG_1(swigCPtr, this, index, CPICampaign.getCPtr(x), x);
  }

  private CPICampaign doRemove(int index) {
    long cPtr = dbmodelJNI.CPICampaignVec_doRemove(swigCPtr, this, index);
    // The removed element comes back in a new wrapper marked as owning its handle, and a zero
    // handle becomes null.
    return (cPtr == 0) ? null : new CPICampaign(cPtr, true);
  }

  private CPICampaign doGet(int index) {
    long cPtr = dbmodelJNI.CPICampaignVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPICampaign(cPtr, true);
  }

  private CPICampaign doSet(int index, CPICampaign val) {
    long cPtr = dbmodelJNI.CPICampaignVec_doSet(swigCPtr, this, index, CPICampaign.getCPtr(val), val);
    // Unlike add and remove, set does not touch modCount because replacement keeps the size.
    return (cPtr == 0) ? null : new CPICampaign(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPICampaignVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
