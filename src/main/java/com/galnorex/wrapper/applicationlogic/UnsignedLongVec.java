/*
 * Exposes a native vector of integer values, passed as Java long, as a java.util List of Long.
 * Elements are copied in and out by value. Long arguments are unboxed with longValue before the
 * JNI call, and results are boxed with Long.valueOf. There is no per-element wrapper or ownership,
 * only the vector's own delete scheme, as in StringPairVec.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class UnsignedLongVec extends AbstractList<Long> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  
  private transient long swigCPtr;
  
  protected UnsignedLongVec(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(UnsignedLongVec vec) { return (vec == null) ? 0L : vec.swigCPtr; }

  
  protected void finalize() { delete(); }

  
  // Frees the native vector only when this wrapper owns it.
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_UnsignedLongVec(swigCPtr);
      } 
      swigCPtr = 0L;
    } 
  }
  
  public UnsignedLongVec(long[] values) {
    this();
    for (long value : values) {
      add(Long.valueOf(value));
    }
  }
  
  public UnsignedLongVec(Iterable<Long> values) {
    this();
    for (Long value : values) {
      // Unboxing each element means a null element throws NullPointerException, and the
      // constructor fails partway through.
      add(Long.valueOf(value.longValue()));
    }
  }
  
  public Long get(int index) { return Long.valueOf(doGet(index)); }
  
  /**
   * The value from doSet is returned boxed. A null value throws NullPointerException here rather
   * than reaching native code.
   */
  public Long set(int index, Long value) { return Long.valueOf(doSet(index, value.longValue())); }
  
  public boolean add(Long value) { 
    modCount++;
    doAdd(value.longValue());
    return true;
  }
  
  public void add(int index, Long value) { 
    modCount++;
    doAdd(index, value.longValue());
  }
  
  /**
   * The removed value comes back as a plain long, so there is nothing to free.
   */
  public Long remove(int index) { 
    modCount++;
    return Long.valueOf(doRemove(index));
  }
  
  protected void removeRange(int fromIndex, int toIndex) { 
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
  /**
   * size and isEmpty query the native vector on each call, and nothing is cached in Java.
   */
  public int size() { return doSize(); }
  
  public UnsignedLongVec() {
    this(applicationlogicJNI.new_UnsignedLongVec__SWIG_0(), true);
  }
  
  public UnsignedLongVec(UnsignedLongVec other) {
    this(applicationlogicJNI.new_UnsignedLongVec__SWIG_1(getCPtr(other), other), true);
  }
  
  public long capacity() { return applicationlogicJNI.UnsignedLongVec_capacity(swigCPtr, this); }

  
  public void reserve(long n) { applicationlogicJNI.UnsignedLongVec_reserve(swigCPtr, this, n); }

  
  public boolean isEmpty() { return applicationlogicJNI.UnsignedLongVec_isEmpty(swigCPtr, this); }

  
  public void clear() { applicationlogicJNI.UnsignedLongVec_clear(swigCPtr, this); }

  
  /**
   * count and value go straight to the native constructor, unlike the array constructor, which
   * appends one element at a time through add.
   */
  public UnsignedLongVec(int count, long value) { this(applicationlogicJNI.new_UnsignedLongVec__SWIG_2(count, value), true); }

  




  
  private int doSize() { return applicationlogicJNI.UnsignedLongVec_doSize(swigCPtr, this); }

  
  private void doAdd(long value) { applicationlogicJNI.UnsignedLongVec_doAdd__SWIG_0(swigCPtr, this, value); }

  
  private void doAdd(int index, long value) { applicationlogicJNI.UnsignedLongVec_doAdd__SWIG_1(swigCPtr, this, index, value); }

  
  private long doRemove(int index) { return applicationlogicJNI.UnsignedLongVec_doRemove(swigCPtr, this, index); }

  
  private long doGet(int index) { return applicationlogicJNI.UnsignedLongVec_doGet(swigCPtr, this, index); }

  
  private long doSet(int index, long value) { return applicationlogicJNI.UnsignedLongVec_doSet(swigCPtr, this, index, value); }

  
  private void doRemoveRange(int fromIndex, int toIndex) { applicationlogicJNI.UnsignedLongVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex); }
}
