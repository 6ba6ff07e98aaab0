/*
 * Exposes a vector of section fields as a java.util.List. AbstractList supplies iteration,
 * sublists and search on top of the overridden get, set, add, remove, removeRange and size. Each
 * of these forwards through a private do-method to applicationlogicJNI, with the handle in
 * swigCPtr. Reads return a new owning wrapper each time, and structural changes bump modCount so
 * AbstractList iterators can detect them.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ALCustomSectionFieldVec extends AbstractList<ALCustomSectionField> implements RandomAccess {
  /**
   * Transient, so Java serialization never writes the handle or the ownership flag.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ALCustomSectionFieldVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ALCustomSectionFieldVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALCustomSectionFieldVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public ALCustomSectionFieldVec(ALCustomSectionField[] initialElements) {
    this();
    // Starts from the empty vector made by this() and appends each element in order; a null array
    // throws NullPointerException.
    for (ALCustomSectionField element : initialElements) {
      add(element);
    }
  }
  
  public ALCustomSectionFieldVec(Iterable<ALCustomSectionField> initialElements) {
    this();
    for (ALCustomSectionField element : initialElements) {
      add(element);
    }
  }
  
  public ALCustomSectionField get(int index) {
    return doGet(index);
  }
  
  public ALCustomSectionField set(int index, ALCustomSectionField e) {
    return doSet(index, e);
  }
  
  public boolean add(ALCustomSectionField e) {
    // Raising modCount first makes open iterators fail with ConcurrentModificationException on
    // their next step. set() leaves modCount alone because replacing an element is not a
    // structural change.
    modCount++;
    doAdd(e);
    // Always true, as the Collection contract requires for a list that accepted the element.
    return true;
  }
  
  public void add(int index, ALCustomSectionField e) {
    modCount++;
    doAdd(index, e);
  }
  
  public ALCustomSectionField remove(int index) {
    modCount++;
    return doRemove(index);
  }
  
  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList calls this from subList(...).clear() with a half-open range, so, for example,
    // subList(1, 3).clear() arrives here as (1, 3) and removes indices 1 and 2.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public int size() {
    return doSize();
  }
  
  public ALCustomSectionFieldVec() {
    this(applicationlogicJNI.new_ALCustomSectionFieldVec__SWIG_0(), true);
  }
  
  public ALCustomSectionFieldVec(ALCustomSectionFieldVec other) {
    this(applicationlogicJNI.new_ALCustomSectionFieldVec__SWIG_1(ALCustomSectionFieldVec.getCPtr(other), other), true);
  }
  
  public long capacity() {
    // Capacity and reserve use long sizes, while size() is an int as List requires.
    return applicationlogicJNI.ALCustomSectionFieldVec_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    applicationlogicJNI.ALCustomSectionFieldVec_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return applicationlogicJNI.ALCustomSectionFieldVec_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    applicationlogicJNI.ALCustomSectionFieldVec_clear(swigCPtr, this);
  }
  
  public ALCustomSectionFieldVec(int count, ALCustomSectionField value) {
    this(applicationlogicJNI.new_ALCustomSectionFieldVec__SWIG_2(count, ALCustomSectionField.getCPtr(value), value), true);
  }
  
  private int doSize() {
    return applicationlogicJNI.ALCustomSectionFieldVec_doSize(swigCPtr, this);
  }
  
  private void doAdd(ALCustomSectionField x) {
    applicationlogicJNI.ALCustomSectionFieldVec_doAdd__SWIG_0(swigCPtr, this, ALCustomSectionField.getCPtr(x), x);
  }
  
  private void doAdd(int index, ALCustomSectionField x) {
    applicationlogicJNI.ALCustomSectionFieldVec_doAdd__SWIG_1(swigCPtr, this, index, ALCustomSectionField.getCPtr(x), x);
  }
  
  private ALCustomSectionField doRemove(int index) {
    long cPtr = applicationlogicJNI.ALCustomSectionFieldVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ALCustomSectionField(cPtr, true);
  }
  
  private ALCustomSectionField doGet(int index) {
    long cPtr = applicationlogicJNI.ALCustomSectionFieldVec_doGet(swigCPtr, this, index);
    // A zero handle yields null; otherwise the wrapper owns the handle and frees it on delete() or
    // finalization.
    return (cPtr == 0) ? null : new ALCustomSectionField(cPtr, true);
  }
  
  private ALCustomSectionField doSet(int index, ALCustomSectionField val) {
    long cPtr = applicationlogicJNI.ALCustomSectionFieldVec_doSet(swigCPtr, this, index, ALCustomSectionField.getCPtr(val), val);
    return (cPtr == 0) ? null : new ALCustomSectionField(cPtr, true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.ALCustomSectionFieldVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
}
