/*
 * Exposes a native vector of ALSummaryField elements as a java.util List, with the same ownership
 * and delete scheme as StringPairVec. Index-based list methods delegate to private do methods that
 * call applicationlogicJNI with the vector's native address and this wrapper. Add, insert, remove
 * and removeRange raise modCount so that AbstractList iterators detect structural changes. Unlike
 * StringPairVec, element results are checked for a zero native address, and in that case null is
 * returned.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class SummaryFieldsVec extends AbstractList<ALSummaryField> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  
  private transient long swigCPtr;
  
  protected SummaryFieldsVec(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  

  protected static long getCPtr(SummaryFieldsVec vec) { return (vec == null) ? 0L : vec.swigCPtr; }

  
  protected void finalize() { delete(); }

  
  // Frees the native vector only when this wrapper owns it.
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_SummaryFieldsVec(swigCPtr);
      } 
      swigCPtr = 0L;
    } 
  }
  
  /**
   * Each element is appended through add, so modCount rises once per element. An empty array
   * leaves an empty native vector.
   */
  public SummaryFieldsVec(ALSummaryField[] fields) {
    this();
    for (ALSummaryField field : fields) {
      add(field);
    }
  }
  
  public SummaryFieldsVec(Iterable<ALSummaryField> fields) {
    this();
    for (ALSummaryField field : fields) {
      add(field);
    }
  }
  
  public ALSummaryField get(int index) { return doGet(index); }
  
  public ALSummaryField set(int index, ALSummaryField field) { return doSet(index, field); }
  
  public boolean add(ALSummaryField field) { 
    modCount++;
    doAdd(field);
    return true;
  }
  
  public void add(int index, ALSummaryField field) { 
    modCount++;
    doAdd(index, field);
  }
  
  public ALSummaryField remove(int index) { 
    modCount++;
    return doRemove(index);
  }
  
  protected void removeRange(int fromIndex, int toIndex) { 
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public int size() { return doSize(); }
  
  public SummaryFieldsVec() {
    this(applicationlogicJNI.new_SummaryFieldsVec__SWIG_0(), true);
  }
  
  /**
   * Copies from the native address of other. A null other is passed as address zero.
   */
  public SummaryFieldsVec(SummaryFieldsVec other) {
    this(applicationlogicJNI.new_SummaryFieldsVec__SWIG_1(getCPtr(other), other), true);
  }
  
  public long capacity() { return applicationlogicJNI.SummaryFieldsVec_capacity(swigCPtr, this); }

  
  public void reserve(long n) { applicationlogicJNI.SummaryFieldsVec_reserve(swigCPtr, this, n); }

  
  /**
   * isEmpty and clear call the native vector directly instead of going through size or
   * removeRange.
   */
  public boolean isEmpty() { return applicationlogicJNI.SummaryFieldsVec_isEmpty(swigCPtr, this); }

  
  public void clear() { applicationlogicJNI.SummaryFieldsVec_clear(swigCPtr, this); }

  
  public SummaryFieldsVec(int count, ALSummaryField value) { this(applicationlogicJNI.new_SummaryFieldsVec__SWIG_2(count, ALSummaryField.getCPtr(value), value), true); }

  




  
  private int doSize() { return applicationlogicJNI.SummaryFieldsVec_doSize(swigCPtr, this); }

  
  private void doAdd(ALSummaryField field) { applicationlogicJNI.SummaryFieldsVec_doAdd__SWIG_0(swigCPtr, this, ALSummaryField.getCPtr(field), field); }

  
  private void doAdd(int index, ALSummaryField field) { applicationlogicJNI.SummaryFieldsVec_doAdd__SWIG_1(swigCPtr, this, index, ALSummaryField.getCPtr(field), field); }

  
  /**
   * A zero address yields null. Otherwise the removed element is wrapped as owning, so the Java
   * side frees it.
   */
  private ALSummaryField doRemove(int index) {
    long cPtr = applicationlogicJNI.SummaryFieldsVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0L) ? null : new ALSummaryField(cPtr, true);
  }
  

  
  private ALSummaryField doGet(int index) {
    long cPtr = applicationlogicJNI.SummaryFieldsVec_doGet(swigCPtr, this, index);
    // Like StringPairVec.get, the element is wrapped as non-owning, so the vector keeps
    // ownership of its native memory. A zero pointer yields null.
    return (cPtr == 0L) ? null : new ALSummaryField(cPtr, false);
  }
  

  
  /**
   * Works like doRemove: null for a zero address, else an owning wrapper around the element the
   * native call returns.
   */
  private ALSummaryField doSet(int index, ALSummaryField field) {
    long cPtr = applicationlogicJNI.SummaryFieldsVec_doSet(swigCPtr, this, index, ALSummaryField.getCPtr(field), field);
    return (cPtr == 0L) ? null : new ALSummaryField(cPtr, true);
  }
  

  
  /**
   * Receives the range as AbstractList.removeRange defines it, with fromIndex inclusive and
   * toIndex exclusive, and passes it straight to the native vector.
   */
  private void doRemoveRange(int fromIndex, int toIndex) { applicationlogicJNI.SummaryFieldsVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex); }
}
