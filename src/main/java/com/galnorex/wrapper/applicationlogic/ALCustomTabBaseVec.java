/*
 * Presents a vector of tabs as a random-access java.util.List, passing the handle in swigCPtr to
 * every applicationlogicJNI call. The List methods forward to private do-methods. Reads wrap each
 * returned handle in a new owning ALCustomTabBase, and adds and removes raise modCount so
 * AbstractList iterators and sublists see the change.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ALCustomTabBaseVec extends AbstractList<ALCustomTabBase> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Protected, unlike the handle, and transient, so serialization skips both.
   */
  protected transient boolean swigCMemOwn;
  
  protected ALCustomTabBaseVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ALCustomTabBaseVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALCustomTabBaseVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public ALCustomTabBaseVec(ALCustomTabBase[] initialElements) {
    this();
    for (ALCustomTabBase element : initialElements) {
      add(element);
    }
  }
  
  public ALCustomTabBaseVec(Iterable<ALCustomTabBase> initialElements) {
    this();
    // Creates an empty vector first via this(), then appends each element in iteration order.
    for (ALCustomTabBase element : initialElements) {
      add(element);
    }
  }
  
  public ALCustomTabBase get(int index) {
    return doGet(index);
  }
  
  public ALCustomTabBase set(int index, ALCustomTabBase e) {
    // Not counted as a structural change, so modCount is untouched and running iterators continue.
    return doSet(index, e);
  }
  
  public boolean add(ALCustomTabBase e) {
    modCount++;
    doAdd(e);
    return true;
  }
  
  public void add(int index, ALCustomTabBase e) {
    modCount++;
    doAdd(index, e);
  }
  
  public ALCustomTabBase remove(int index) {
    // modCount rises before the removal, so an iterator that steps afterwards throws
    // ConcurrentModificationException instead of reading shifted positions.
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
  
  public ALCustomTabBaseVec() {
    this(applicationlogicJNI.new_ALCustomTabBaseVec__SWIG_0(), true);
  }
  
  public ALCustomTabBaseVec(ALCustomTabBaseVec other) {
    // Copies from another vector's handle; a null other is sent as handle 0.
    this(applicationlogicJNI.new_ALCustomTabBaseVec__SWIG_1(ALCustomTabBaseVec.getCPtr(other), other), true);
  }
  
  public long capacity() {
    return applicationlogicJNI.ALCustomTabBaseVec_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    applicationlogicJNI.ALCustomTabBaseVec_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    // Answered by its own applicationlogicJNI call rather than by AbstractList's size() == 0.
    return applicationlogicJNI.ALCustomTabBaseVec_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    applicationlogicJNI.ALCustomTabBaseVec_clear(swigCPtr, this);
  }
  
  public ALCustomTabBaseVec(int count, ALCustomTabBase value) {
    this(applicationlogicJNI.new_ALCustomTabBaseVec__SWIG_2(count, ALCustomTabBase.getCPtr(value), value), true);
  }
  
  private int doSize() {
    return applicationlogicJNI.ALCustomTabBaseVec_doSize(swigCPtr, this);
  }
  
  private void doAdd(ALCustomTabBase x) {
    applicationlogicJNI.ALCustomTabBaseVec_doAdd__SWIG_0(swigCPtr, this, ALCustomTabBase.getCPtr(x), x);
  }
  
  private void doAdd(int index, ALCustomTabBase x) {
    applicationlogicJNI.ALCustomTabBaseVec_doAdd__SWIG_1(swigCPtr, this, index, ALCustomTabBase.getCPtr(x), x);
  }
  
  private ALCustomTabBase doRemove(int index) {
    // Returns the removed element as a new owning wrapper, or null when the handle is 0.
    long cPtr = applicationlogicJNI.ALCustomTabBaseVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ALCustomTabBase(cPtr, true);
  }
  
  private ALCustomTabBase doGet(int index) {
    long cPtr = applicationlogicJNI.ALCustomTabBaseVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ALCustomTabBase(cPtr, true);
  }
  
  private ALCustomTabBase doSet(int index, ALCustomTabBase val) {
    long cPtr = applicationlogicJNI.ALCustomTabBaseVec_doSet(swigCPtr, this, index, ALCustomTabBase.getCPtr(val), val);
    // The handle returned by the call becomes the result of set(), or null when it is 0.
    return (cPtr == 0) ? null : new ALCustomTabBase(cPtr, true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    // Reached from removeRange(), which subList(...).clear() in AbstractList also uses.
    applicationlogicJNI.ALCustomTabBaseVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
}
