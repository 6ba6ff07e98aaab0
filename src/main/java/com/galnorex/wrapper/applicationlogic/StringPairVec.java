/*
 * Presents a native vector of StringPair elements as a java.util List. AbstractList builds
 * iteration, indexOf and similar operations on get and size, and the list methods forward to
 * private do methods that call applicationlogicJNI with the native address. Elements read with get
 * share memory with the vector. Elements that come back from remove or set are wrappers that own
 * and later free their native memory. Release follows the same delete scheme as StringPair.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StringPairVec extends AbstractList<StringPair> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  
  private transient long swigCPtr;
  
  protected StringPairVec(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(StringPairVec vec) { return (vec == null) ? 0L : vec.swigCPtr; }

  
  protected void finalize() { delete(); }

  
  // Frees the native vector only when this wrapper owns it.
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_StringPairVec(swigCPtr);
      } 
      swigCPtr = 0L;
    } 
  }
  
  /**
   * Starts from an empty native vector and appends each element in order. A null array throws
   * NullPointerException.
   */
  public StringPairVec(StringPair[] pairs) {
    this();
    for (StringPair pair : pairs) {
      add(pair);
    }
  }
  
  public StringPairVec(Iterable<StringPair> pairs) {
    this();
    for (StringPair pair : pairs) {
      add(pair);
    }
  }
  
  public StringPair get(int index) { return doGet(index); }
  
  public StringPair set(int index, StringPair pair) { return doSet(index, pair); }
  
  public boolean add(StringPair pair) { 
    // Raising modCount marks a structural change, so AbstractList iterators opened before it fail
    // fast. set leaves modCount unchanged because the size does not change.
    modCount++;
    doAdd(pair);
    return true;
  }
  
  public void add(int index, StringPair pair) { 
    modCount++;
    doAdd(index, pair);
  }
  
  public StringPair remove(int index) { 
    modCount++;
    return doRemove(index);
  }
  
  protected void removeRange(int fromIndex, int toIndex) { 
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public int size() { return doSize(); }
  
  public StringPairVec() {
    this(applicationlogicJNI.new_StringPairVec__SWIG_0(), true);
  }
  
  public StringPairVec(StringPairVec other) {
    this(applicationlogicJNI.new_StringPairVec__SWIG_1(getCPtr(other), other), true);
  }
  
  public long capacity() { return applicationlogicJNI.StringPairVec_capacity(swigCPtr, this); }

  
  public void reserve(long n) { applicationlogicJNI.StringPairVec_reserve(swigCPtr, this, n); }

  
  public boolean isEmpty() { return applicationlogicJNI.StringPairVec_isEmpty(swigCPtr, this); }

  
  public void clear() { applicationlogicJNI.StringPairVec_clear(swigCPtr, this); }

  
  public StringPairVec(int count, StringPair value) { this(applicationlogicJNI.new_StringPairVec__SWIG_2(count, StringPair.getCPtr(value), value), true); }

  




  
  private int doSize() { return applicationlogicJNI.StringPairVec_doSize(swigCPtr, this); }

  
  /**
   * getCPtr passes a null pair as address zero. Passing this alongside the address keeps the
   * wrapper reachable during the call, so its finalizer cannot free the vector mid-call.
   */
  private void doAdd(StringPair pair) { applicationlogicJNI.StringPairVec_doAdd__SWIG_0(swigCPtr, this, StringPair.getCPtr(pair), pair); }

  
  private void doAdd(int index, StringPair pair) { applicationlogicJNI.StringPairVec_doAdd__SWIG_1(swigCPtr, this, index, StringPair.getCPtr(pair), pair); }

  
  /**
   * The removed element is wrapped as owning, so its native memory is freed when that wrapper is
   * deleted or finalized.
   */
  private StringPair doRemove(int index) { return new StringPair(applicationlogicJNI.StringPairVec_doRemove(swigCPtr, this, index), true); }

  
  // The returned element still belongs to the native vector.
  private StringPair doGet(int index) { return new StringPair(applicationlogicJNI.StringPairVec_doGet(swigCPtr, this, index), false); }

  
  /**
   * As in doRemove, the returned element owns its native memory, unlike the non-owning result of
   * doGet.
   */
  private StringPair doSet(int index, StringPair pair) { return new StringPair(applicationlogicJNI.StringPairVec_doSet(swigCPtr, this, index, StringPair.getCPtr(pair), pair), true); }

  
  private void doRemoveRange(int fromIndex, int toIndex) { applicationlogicJNI.StringPairVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex); }
}
