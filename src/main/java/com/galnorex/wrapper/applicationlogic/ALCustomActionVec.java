/*
 * Presents a native vector of actions as a java.util.List, so standard list code can read and edit
 * it while each element operation is a native call on the pointer held here. The public List
 * methods bump modCount where the size changes and delegate to private do-methods, which pass this
 * vector's pointer and each element's pointer across. delete(), called directly or from finalize,
 * frees the native vector only when the ownership flag given at construction is set, and
 * afterwards leaves the pointer at zero.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ALCustomActionVec extends AbstractList<ALCustomAction> implements RandomAccess {
  /**
   * When true, delete() frees the native vector; ALCustomBase.actions() builds one with false, so
   * that wrapper never frees the vector it points to.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ALCustomActionVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null vector to a zero pointer so a null argument can still be passed to native code.
   */
  protected static long getCPtr(ALCustomActionVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free and the pointer zeroed after it, so a
   * second call, including the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALCustomActionVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

public ALCustomActionVec(ALCustomAction[] initialElements) {
  this();
  // Starts from the empty native vector made by the no-argument constructor, then appends each
  // element in iteration order through add.
  for (ALCustomAction element : initialElements) {
    add(element);
  }
}

public ALCustomActionVec(Iterable<ALCustomAction> initialElements) {
  this();
  for (ALCustomAction element : initialElements) {
    add(element);
  }
}

public ALCustomAction get(int index) {
  return doGet(index);
}

public ALCustomAction set(int index, ALCustomAction e) {
  return doSet(index, e);
}

public boolean add(ALCustomAction e) {
  // Structural changes bump modCount so iterators inherited from AbstractList fail fast when the
  // list changes under them; set keeps the size and does not bump it.
  modCount++;
  doAdd(e);
  return true;
}

public void add(int index, ALCustomAction e) {
  modCount++;
  doAdd(index, e);
}

public ALCustomAction remove(int index) {
  modCount++;
  return doRemove(index);
}

/**
 * AbstractList routes subList(...).clear() through removeRange, so overriding it removes the whole
 * span with one native call instead of one call per element.
 */
protected void removeRange(int fromIndex, int toIndex) {
  modCount++;
  doRemoveRange(fromIndex, toIndex);
}

public int size() {
  return doSize();
}

  public ALCustomActionVec() {
    this(applicationlogicJNI.new_ALCustomActionVec__SWIG_0(), true);
  }

  public ALCustomActionVec(ALCustomActionVec other) {
    this(applicationlogicJNI.new_ALCustomActionVec__SWIG_1(ALCustomActionVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.ALCustomActionVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.ALCustomActionVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return applicationlogicJNI.ALCustomActionVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.ALCustomActionVec_clear(swigCPtr, this);
  }

  public ALCustomActionVec(int count, ALCustomAction value) {
    this(applicationlogicJNI.new_ALCustomActionVec__SWIG_2(count, ALCustomAction.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.ALCustomActionVec_doSize(swigCPtr, this);
  }

  private void doAdd(ALCustomAction x) {
    applicationlogicJNI.ALCustomActionVec_doAdd__SWIG_0(swigCPtr, this, ALCustomAction.getCPtr(x), x);
  }

  private void doAdd(int index, ALCustomAction x) {
    applicationlogicJNI.ALCustomActionVec_doAdd__SWIG_1(swigCPtr, this, index, ALCustomAction.getCPtr(x), x);
  }

  private ALCustomAction doRemove(int index) {
    long cPtr = applicationlogicJNI.ALCustomActionVec_doRemove(swigCPtr, this, index);
    // The removed element is wrapped with the ownership flag set, unlike the borrowed wrapper
    // doGet returns.
    return (cPtr == 0) ? null : new ALCustomAction(cPtr, true);
  }

  private ALCustomAction doGet(int index) {
    long cPtr = applicationlogicJNI.ALCustomActionVec_doGet(swigCPtr, this, index);
    // A zero pointer becomes null. Otherwise the new wrapper refers to the element still held by the
    // native vector and does not free it.
    return (cPtr == 0) ? null : new ALCustomAction(cPtr, false);
  }

  private ALCustomAction doSet(int index, ALCustomAction val) {
    long cPtr = applicationlogicJNI.ALCustomActionVec_doSet(swigCPtr, this, index, ALCustomAction.getCPtr(val), val);
    return (cPtr == 0) ? null : new ALCustomAction(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.ALCustomActionVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
