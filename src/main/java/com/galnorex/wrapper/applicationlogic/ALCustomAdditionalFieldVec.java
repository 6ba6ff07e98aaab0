/*
 * Presents a native vector of additional fields as a java.util.List, so list algorithms and
 * for-each loops work on it while every read and write is a native call on the held pointer.
 * Public List methods delegate to private do-methods that pass this vector's pointer plus the
 * element's pointer. The ownership flag fixed at construction decides whether delete(), called
 * directly or from finalize, frees the native vector; after delete() the pointer is zero.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ALCustomAdditionalFieldVec extends AbstractList<ALCustomAdditionalField> implements RandomAccess {
  /**
   * ALCustomBase.additionalFields() passes false here, so delete() on that wrapper leaves the
   * native vector in place.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ALCustomAdditionalFieldVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null vector becomes a zero pointer, letting null be passed through to native code.
   */
  protected static long getCPtr(ALCustomAdditionalFieldVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free and the pointer reset after it, so calling this
   * twice, or again from finalize, frees at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALCustomAdditionalFieldVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

public ALCustomAdditionalFieldVec(ALCustomAdditionalField[] initialElements) {
  this();
  for (ALCustomAdditionalField element : initialElements) {
    add(element);
  }
}

/**
 * Builds an empty native vector first, then copies each element in by add, which also bumps
 * modCount once per element.
 */
public ALCustomAdditionalFieldVec(Iterable<ALCustomAdditionalField> initialElements) {
  this();
  for (ALCustomAdditionalField element : initialElements) {
    add(element);
  }
}

public ALCustomAdditionalField get(int index) {
  return doGet(index);
}

public ALCustomAdditionalField set(int index, ALCustomAdditionalField e) {
  return doSet(index, e);
}

public boolean add(ALCustomAdditionalField e) {
  // Size-changing operations bump modCount so AbstractList iterators detect changes made during
  // iteration; set leaves it alone because the size stays the same.
  modCount++;
  doAdd(e);
  return true;
}

public void add(int index, ALCustomAdditionalField e) {
  modCount++;
  doAdd(index, e);
}

public ALCustomAdditionalField remove(int index) {
  modCount++;
  return doRemove(index);
}

/**
 * Overridden so clear() on a subList, which AbstractList sends here, removes the span in a single
 * native call.
 */
protected void removeRange(int fromIndex, int toIndex) {
  modCount++;
  doRemoveRange(fromIndex, toIndex);
}

public int size() {
  return doSize();
}

  public ALCustomAdditionalFieldVec() {
    this(applicationlogicJNI.new_ALCustomAdditionalFieldVec__SWIG_0(), true);
  }

  public ALCustomAdditionalFieldVec(ALCustomAdditionalFieldVec other) {
    this(applicationlogicJNI.new_ALCustomAdditionalFieldVec__SWIG_1(ALCustomAdditionalFieldVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.ALCustomAdditionalFieldVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.ALCustomAdditionalFieldVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return applicationlogicJNI.ALCustomAdditionalFieldVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.ALCustomAdditionalFieldVec_clear(swigCPtr, this);
  }

  public ALCustomAdditionalFieldVec(int count, ALCustomAdditionalField value) {
    this(applicationlogicJNI.new_ALCustomAdditionalFieldVec__SWIG_2(count, ALCustomAdditionalField.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.ALCustomAdditionalFieldVec_doSize(swigCPtr, this);
  }

  private void doAdd(ALCustomAdditionalField x) {
    applicationlogicJNI.ALCustomAdditionalFieldVec_doAdd__SWIG_0(swigCPtr, this, ALCustomAdditionalField.getCPtr(x), x);
  }

  private void doAdd(int index, ALCustomAdditionalField x) {
    applicationlogicJNI.ALCustomAdditionalFieldVec_doAdd__SWIG_1(swigCPtr, this, index, ALCustomAdditionalField.getCPtr(x), x);
  }

  private ALCustomAdditionalField doRemove(int index) {
    long cPtr = applicationlogicJNI.ALCustomAdditionalFieldVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ALCustomAdditionalField(cPtr, true);
  }

  private ALCustomAdditionalField doGet(int index) {
    long cPtr = applicationlogicJNI.ALCustomAdditionalFieldVec_doGet(swigCPtr, this, index);
    // A zero pointer becomes null; otherwise the element is wrapped with the ownership flag set,
    // so that wrapper's delete() frees what it points to.
    return (cPtr == 0) ? null : new ALCustomAdditionalField(cPtr, true);
  }

  private ALCustomAdditionalField doSet(int index, ALCustomAdditionalField val) {
    long cPtr = applicationlogicJNI.ALCustomAdditionalFieldVec_doSet(swigCPtr, this, index, ALCustomAdditionalField.getCPtr(val), val);
    // The element pointer returned by the native set is wrapped with the ownership flag set, as
    // doRemove does.
    return (cPtr == 0) ? null : new ALCustomAdditionalField(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.ALCustomAdditionalFieldVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
