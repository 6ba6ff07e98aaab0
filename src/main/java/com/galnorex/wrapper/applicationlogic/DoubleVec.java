/*
 * Presents a native vector of double values as a List<Double>, converting between boxed Double and
 * primitive double at the boundary. The public methods take and return Double, while the private
 * do* helpers pass plain doubles to applicationlogicJNI. Structural changes bump modCount before
 * the native call. set does not, matching AbstractList's rule that replacing an element is not a
 * structural change.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class DoubleVec extends AbstractList<Double> implements RandomAccess {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  /**
	   * Package-private, so only code in this package can adopt an existing native pointer and
	   * choose its ownership.
	   */
	  DoubleVec(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(DoubleVec obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  /**
	   * Owned memory is released at most once: the flag is cleared before the native delete and
	   * the pointer is zeroed after it.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        applicationlogicJNI.delete_DoubleVec(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public DoubleVec(double[] initialElements) {
	    this();
	    for (double element : initialElements) {
	      // element is boxed for add(Double), which unboxes it again for doAdd(double).
	      add(element);
	    }
	  }

	  /**
	   * A null element makes add throw NullPointerException when it is unboxed for doAdd; the
	   * elements before it have already been appended.
	   */
	  public DoubleVec(Iterable<Double> initialElements) {
	    this();
	    for (Double element : initialElements) {
	      add(element);
	    }
	  }

	  /**
	   * Never returns null, because the native double is boxed: get(0) on a vector holding 2.5
	   * yields Double 2.5.
	   */
	  public Double get(int index) {
	    return doGet(index);
	  }

	  /**
	   * set(i, null) throws NullPointerException on unboxing before any native call is made.
	   */
	  public Double set(int index, Double e) {
	    return doSet(index, e);
	  }

	  public boolean add(Double e) {
	    modCount++;
	    doAdd(e);
	    return true;
	  }

	  public void add(int index, Double e) {
	    modCount++;
	    doAdd(index, e);
	  }

	  public Double remove(int index) {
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

	  public DoubleVec() {
	    this(applicationlogicJNI.new_DoubleVec__SWIG_0(), true);
	  }

	  public DoubleVec(DoubleVec other) {
	    this(applicationlogicJNI.new_DoubleVec__SWIG_1(DoubleVec.getCPtr(other), other), true);
	  }

	  public long capacity() {
	    return applicationlogicJNI.DoubleVec_capacity(swigCPtr, this);
	  }

	  public void reserve(long n) {
	    applicationlogicJNI.DoubleVec_reserve(swigCPtr, this, n);
	  }

	  public boolean isEmpty() {
	    return applicationlogicJNI.DoubleVec_isEmpty(swigCPtr, this);
	  }

	  public void clear() {
	    applicationlogicJNI.DoubleVec_clear(swigCPtr, this);
	  }

	  public DoubleVec(int count, double value) {
	    this(applicationlogicJNI.new_DoubleVec__SWIG_2(count, value), true);
	  }

	  private int doSize() {
	    return applicationlogicJNI.DoubleVec_doSize(swigCPtr, this);
	  }

	  private void doAdd(double x) {
	    applicationlogicJNI.DoubleVec_doAdd__SWIG_0(swigCPtr, this, x);
	  }

	  private void doAdd(int index, double x) {
	    applicationlogicJNI.DoubleVec_doAdd__SWIG_1(swigCPtr, this, index, x);
	  }

	  private double doRemove(int index) {
	    return applicationlogicJNI.DoubleVec_doRemove(swigCPtr, this, index);
	  }

	  private double doGet(int index) {
	    return applicationlogicJNI.DoubleVec_doGet(swigCPtr, this, index);
	  }

	  private double doSet(int index, double val) {
	    return applicationlogicJNI.DoubleVec_doSet(swigCPtr, this, index, val);
	  }

	  private void doRemoveRange(int fromIndex, int toIndex) {
	    applicationlogicJNI.DoubleVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	  }

	}
