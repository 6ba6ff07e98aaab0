/*
 * Gives Java code a List view over a native vector of CPIStore objects. Size queries, element
 * access and changes all go through applicationlogicJNI calls that take swigCPtr plus this
 * wrapper, so nothing is cached on the Java side. The array and Iterable constructors start from
 * an empty native vector and append element by element. The copy and (count, value) constructors
 * let the native side build the contents in one call. After delete(), every method passes a zero
 * pointer to the native side.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIStore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPIStoreVec extends AbstractList<CPIStore> implements RandomAccess {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  protected CPIStoreVec(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  /**
	   * Returns 0 for null, which is what the copy constructor passes on when other is null.
	   */
	  protected static long getCPtr(CPIStoreVec obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        applicationlogicJNI.delete_CPIStoreVec(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * Each add(element) increments modCount and appends at the end, so the element order follows
	   * the array.
	   */
	  public CPIStoreVec(CPIStore[] initialElements) {
	    this();
	    for (CPIStore element : initialElements) {
	      add(element);
	    }
	  }

	  public CPIStoreVec(Iterable<CPIStore> initialElements) {
	    this();
	    for (CPIStore element : initialElements) {
	      add(element);
	    }
	  }

	  public CPIStore get(int index) {
	    return doGet(index);
	  }

	  public CPIStore set(int index, CPIStore e) {
	    return doSet(index, e);
	  }

	  /**
	   * Always returns true, as List.add requires for a collection that accepted the element.
	   * modCount changes before the native append, so an open iterator fails fast on its next
	   * step.
	   */
	  public boolean add(CPIStore e) {
	    modCount++;
	    doAdd(e);
	    return true;
	  }

	  public void add(int index, CPIStore e) {
	    modCount++;
	    doAdd(index, e);
	  }

	  public CPIStore remove(int index) {
	    modCount++;
	    return doRemove(index);
	  }

	  /**
	   * AbstractList calls this from subList(...).clear() with indices already offset into this
	   * list, so a range such as [2, 5) drops three elements in one native call.
	   */
	  protected void removeRange(int fromIndex, int toIndex) {
	    modCount++;
	    doRemoveRange(fromIndex, toIndex);
	  }

	  public int size() {
	    return doSize();
	  }

	  public CPIStoreVec() {
	    this(applicationlogicJNI.new_CPIStoreVec__SWIG_0(), true);
	  }

	  public CPIStoreVec(CPIStoreVec other) {
	    this(applicationlogicJNI.new_CPIStoreVec__SWIG_1(CPIStoreVec.getCPtr(other), other), true);
	  }

	  public long capacity() {
	    return applicationlogicJNI.CPIStoreVec_capacity(swigCPtr, this);
	  }

	  public void reserve(long n) {
	    applicationlogicJNI.CPIStoreVec_reserve(swigCPtr, this, n);
	  }

	  public boolean isEmpty() {
	    return applicationlogicJNI.CPIStoreVec_isEmpty(swigCPtr, this);
	  }

	  public void clear() {
	    applicationlogicJNI.CPIStoreVec_clear(swigCPtr, this);
	  }

	  public CPIStoreVec(int count, CPIStore value) {
	    this(applicationlogicJNI.new_CPIStoreVec__SWIG_2(count, CPIStore.getCPtr(value), value), true);
	  }

	  private int doSize() {
	    return applicationlogicJNI.CPIStoreVec_doSize(swigCPtr, this);
	  }

	  private void doAdd(CPIStore x) {
	    applicationlogicJNI.CPIStoreVec_doAdd__SWIG_0(swigCPtr, this, CPIStore.getCPtr(x), x);
	  }

	  private void doAdd(int index, CPIStore x) {
	    applicationlogicJNI.CPIStoreVec_doAdd__SWIG_1(swigCPtr, this, index, CPIStore.getCPtr(x), x);
	  }

	  private CPIStore doRemove(int index) {
	    long cPtr = applicationlogicJNI.CPIStoreVec_doRemove(swigCPtr, this, index);
	    return (cPtr == 0) ? null : new CPIStore(cPtr, true);
	  }

	  private CPIStore doGet(int index) {
	    long cPtr = applicationlogicJNI.CPIStoreVec_doGet(swigCPtr, this, index);
	    return (cPtr == 0) ? null : new CPIStore(cPtr, true);
	  }

	  private CPIStore doSet(int index, CPIStore val) {
	    long cPtr = applicationlogicJNI.CPIStoreVec_doSet(swigCPtr, this, index, CPIStore.getCPtr(val), val);
	    return (cPtr == 0) ? null : new CPIStore(cPtr, true);
	  }

	  private void doRemoveRange(int fromIndex, int toIndex) {
	    applicationlogicJNI.CPIStoreVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	  }

	}
