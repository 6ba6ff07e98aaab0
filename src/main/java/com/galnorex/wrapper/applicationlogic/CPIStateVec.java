/*
 * Presents a natively held sequence of CPIState values as a java.util.List, forwarding every read,
 * write and size query through applicationlogicJNI with the pointer in swigCPtr, so the Java
 * object holds no elements of its own. The List methods from AbstractList route to private do*
 * helpers that make the native calls. The structural ones bump modCount first, so iterators fail
 * fast. Native memory is released by delete(), called directly or through finalize(), and only
 * when swigCMemOwn is set; after that the pointer is zero.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIState;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPIStateVec extends AbstractList<CPIState> implements RandomAccess {
	  /**
	   * Address of the native vector. It is zero once delete() has run, or when the wrapper was
	   * built around a null pointer.
	   */
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  /**
	   * Wraps an existing native vector by storing its address; cMemoryOwn decides whether
	   * delete() will free it.
	   */
	  protected CPIStateVec(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(CPIStateVec obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  /**
	   * Synchronized so that two threads, or a caller and the finalizer, cannot both free the
	   * memory. Clearing the flag before the native call and zeroing the pointer afterwards make a
	   * second call do nothing.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        applicationlogicJNI.delete_CPIStateVec(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public CPIStateVec(CPIState[] initialElements) {
	    this();
	    for (CPIState element : initialElements) {
	      add(element);
	    }
	  }

	  public CPIStateVec(Iterable<CPIState> initialElements) {
	    this();
	    for (CPIState element : initialElements) {
	      add(element);
	    }
	  }

	  public CPIState get(int index) {
	    return doGet(index);
	  }

	  public CPIState set(int index, CPIState e) {
	    return doSet(index, e);
	  }

	  public boolean add(CPIState e) {
	    modCount++;
	    doAdd(e);
	    return true;
	  }

	  public void add(int index, CPIState e) {
	    modCount++;
	    doAdd(index, e);
	  }

	  public CPIState remove(int index) {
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

	  public CPIStateVec() {
	    this(applicationlogicJNI.new_CPIStateVec__SWIG_0(), true);
	  }

	  public CPIStateVec(CPIStateVec other) {
	    // Passing the wrapper itself alongside its pointer keeps it reachable while the native
	    // call runs, so the finalizer cannot free the memory mid-call.
	    this(applicationlogicJNI.new_CPIStateVec__SWIG_1(CPIStateVec.getCPtr(other), other), true);
	  }

	  public long capacity() {
	    return applicationlogicJNI.CPIStateVec_capacity(swigCPtr, this);
	  }

	  public void reserve(long n) {
	    applicationlogicJNI.CPIStateVec_reserve(swigCPtr, this, n);
	  }

	  public boolean isEmpty() {
	    return applicationlogicJNI.CPIStateVec_isEmpty(swigCPtr, this);
	  }

	  public void clear() {
	    applicationlogicJNI.CPIStateVec_clear(swigCPtr, this);
	  }

	  public CPIStateVec(int count, CPIState value) {
	    this(applicationlogicJNI.new_CPIStateVec__SWIG_2(count, CPIState.getCPtr(value), value), true);
	  }

	  private int doSize() {
	    return applicationlogicJNI.CPIStateVec_doSize(swigCPtr, this);
	  }

	  private void doAdd(CPIState x) {
	    applicationlogicJNI.CPIStateVec_doAdd__SWIG_0(swigCPtr, this, CPIState.getCPtr(x), x);
	  }

	  private void doAdd(int index, CPIState x) {
	    applicationlogicJNI.CPIStateVec_doAdd__SWIG_1(swigCPtr, this, index, CPIState.getCPtr(x), x);
	  }

	  private CPIState doRemove(int index) {
	    // Each returned element is a fresh CPIState wrapper built with the ownership flag true; a
	    // zero native result becomes null.
	    long cPtr = applicationlogicJNI.CPIStateVec_doRemove(swigCPtr, this, index);
	    return (cPtr == 0) ? null : new CPIState(cPtr, true);
	  }

	  private CPIState doGet(int index) {
	    long cPtr = applicationlogicJNI.CPIStateVec_doGet(swigCPtr, this, index);
	    return (cPtr == 0) ? null : new CPIState(cPtr, true);
	  }

	  private CPIState doSet(int index, CPIState val) {
	    long cPtr = applicationlogicJNI.CPIStateVec_doSet(swigCPtr, this, index, CPIState.getCPtr(val), val);
	    return (cPtr == 0) ? null : new CPIState(cPtr, true);
	  }

	  private void doRemoveRange(int fromIndex, int toIndex) {
	    applicationlogicJNI.CPIStateVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	  }

	}
