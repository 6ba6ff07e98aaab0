/*
 * Presents a native vector of user-details objects as a java.util List. The public List methods
 * bump modCount, which AbstractList's iterators check to detect changes during iteration. They
 * then call private do* helpers that forward the vector handle to applicationlogicJNI. Elements
 * cross as handles taken with ALUserDetails.getCPtr. Ownership of returned element wrappers
 * differs: get yields a non-owning wrapper, while set and remove yield owning ones.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ALUserDetailsVec extends AbstractList<ALUserDetails> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ALUserDetailsVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUserDetailsVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALUserDetailsVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ALUserDetailsVec(ALUserDetails[] initialElements) {
    this();
    // Reserving the array length first lets the native vector size itself once before the adds.
    // For example, three elements reserve 3.
    reserve(initialElements.length);

    for (ALUserDetails element : initialElements) {
      // Each element goes through the overriding add, so modCount rises once per element.
      add(element);
    }
  }

  public ALUserDetailsVec(Iterable<ALUserDetails> initialElements) {
    this();
    for (ALUserDetails element : initialElements) {
      add(element);
    }
  }

  public ALUserDetails get(int index) {
    // AbstractList builds iteration, equals and indexOf on get and size, so each of those element
    // reads is a native call.
    return doGet(index);
  }

  public ALUserDetails set(int index, ALUserDetails e) {
    return doSet(index, e);
  }

  public boolean add(ALUserDetails e) {
    // modCount rises before the native call, so an iterator already in progress sees the change
    // even when the add itself throws.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ALUserDetails e) {
    modCount++;
    doAdd(index, e);
  }

  public ALUserDetails remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through subList(...).clear(). One native call removes indices from fromIndex up to,
   * but not including, toIndex.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ALUserDetailsVec() {
    this(applicationlogicJNI.new_ALUserDetailsVec__SWIG_0(), true);
  }

  public ALUserDetailsVec(ALUserDetailsVec other) {
    // A null other is passed as handle 0.
    this(applicationlogicJNI.new_ALUserDetailsVec__SWIG_1(ALUserDetailsVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.ALUserDetailsVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.ALUserDetailsVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    // isEmpty and clear call native code directly. Unlike add and remove, they leave modCount
    // unchanged.
    return applicationlogicJNI.ALUserDetailsVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.ALUserDetailsVec_clear(swigCPtr, this);
  }

  public ALUserDetailsVec(int count, ALUserDetails value) {
    // Passes count together with the handle of value, which is 0 when value is null, to native
    // construction.
    this(applicationlogicJNI.new_ALUserDetailsVec__SWIG_2(count, ALUserDetails.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.ALUserDetailsVec_doSize(swigCPtr, this);
  }

  private void doAdd(ALUserDetails x) {
    applicationlogicJNI.ALUserDetailsVec_doAdd__SWIG_0(swigCPtr, this, ALUserDetails.getCPtr(x), x);
  }

  private void doAdd(int index, ALUserDetails x) {
    applicationlogicJNI.ALUserDetailsVec_doAdd__SWIG_1(swigCPtr, this, index, ALUserDetails.getCPtr(x), x);
  }

  private ALUserDetails doRemove(int index) {
    return new ALUserDetails(applicationlogicJNI.ALUserDetailsVec_doRemove(swigCPtr, this, index), true);
  }

  private ALUserDetails doGet(int index) {
    // Ownership false means deleting or finalizing the returned wrapper leaves the element in the
    // native vector.
    return new ALUserDetails(applicationlogicJNI.ALUserDetailsVec_doGet(swigCPtr, this, index), false);
  }

  private ALUserDetails doSet(int index, ALUserDetails val) {
    // The wrapper for whatever native code returns from the replaced slot owns that object, so its
    // finalize frees it.
    return new ALUserDetails(applicationlogicJNI.ALUserDetailsVec_doSet(swigCPtr, this, index, ALUserDetails.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.ALUserDetailsVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
