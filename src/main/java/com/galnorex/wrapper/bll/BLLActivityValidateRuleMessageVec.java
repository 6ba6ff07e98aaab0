/*
 * Presents a native vector of BLLActivityValidateRuleMessage objects as a java.util List. get,
 * set, add, remove and size each delegate through a private do-method to bllJNI with the stored
 * pointer, and AbstractList builds iteration, indexOf, equals and the like on top of them. getCPtr
 * is public, so other wrappers such as BLLOrder.Submit can hand the vector to native code.
 */
package com.galnorex.wrapper.bll;

import java.util.AbstractList;
import java.util.RandomAccess;

public class BLLActivityValidateRuleMessageVec extends AbstractList<BLLActivityValidateRuleMessage> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * cMemoryOwn decides whether delete frees the native vector; pass false when the vector belongs
   * to someone else.
   */
  public BLLActivityValidateRuleMessageVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BLLActivityValidateRuleMessageVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        bllJNI.delete_BLLActivityValidateRuleMessageVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty owned native vector via this() and appends each element in array order
   * through add, so modCount rises once per element; a null array throws NullPointerException in
   * the loop.
   */
  public BLLActivityValidateRuleMessageVec(BLLActivityValidateRuleMessage[] initialElements) {
    this();
    for (BLLActivityValidateRuleMessage element : initialElements) {
      add(element);
    }
  }

  /**
   * Same as the array form: empty vector first, then one add per element in iteration order; a
   * null iterable throws NullPointerException.
   */
  public BLLActivityValidateRuleMessageVec(Iterable<BLLActivityValidateRuleMessage> initialElements) {
    this();
    for (BLLActivityValidateRuleMessage element : initialElements) {
      add(element);
    }
  }

  public BLLActivityValidateRuleMessage get(int index) {
    return doGet(index);
  }

  public BLLActivityValidateRuleMessage set(int index, BLLActivityValidateRuleMessage e) {
    return doSet(index, e);
  }

  public boolean add(BLLActivityValidateRuleMessage e) {
    // Bumping modCount before the change makes AbstractList iterators opened earlier fail fast
    // with ConcurrentModificationException.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, BLLActivityValidateRuleMessage e) {
    modCount++;
    doAdd(index, e);
  }

  public BLLActivityValidateRuleMessage remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this with an inclusive start and exclusive end, e.g. subList(1, 3).clear()
   * passes 1 and 3 to drop indices 1 and 2.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public BLLActivityValidateRuleMessageVec() {
    this(bllJNI.new_BLLActivityValidateRuleMessageVec__SWIG_0(), true);
  }

  /**
   * Builds a new owned native vector from other's pointer; getCPtr yields 0 when other is null.
   */
  public BLLActivityValidateRuleMessageVec(BLLActivityValidateRuleMessageVec other) {
    this(bllJNI.new_BLLActivityValidateRuleMessageVec__SWIG_1(BLLActivityValidateRuleMessageVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return bllJNI.BLLActivityValidateRuleMessageVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    bllJNI.BLLActivityValidateRuleMessageVec_reserve(swigCPtr, this, n);
  }

  /**
   * isEmpty and clear go straight to native code rather than through doSize and removeRange.
   */
  public boolean isEmpty() {
    return bllJNI.BLLActivityValidateRuleMessageVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    bllJNI.BLLActivityValidateRuleMessageVec_clear(swigCPtr, this);
  }

  /**
   * Creates a vector of count entries built from value; a null value is passed as pointer 0.
   */
  public BLLActivityValidateRuleMessageVec(int count, BLLActivityValidateRuleMessage value) {
    this(bllJNI.new_BLLActivityValidateRuleMessageVec__SWIG_2(count, BLLActivityValidateRuleMessage.getCPtr(value), value), true);
  }

  private int doSize() {
    return bllJNI.BLLActivityValidateRuleMessageVec_doSize(swigCPtr, this);
  }

  private void doAdd(BLLActivityValidateRuleMessage x) {
    bllJNI.BLLActivityValidateRuleMessageVec_doAdd__SWIG_0(swigCPtr, this, BLLActivityValidateRuleMessage.getCPtr(x), x);
  }

  private void doAdd(int index, BLLActivityValidateRuleMessage x) {
    bllJNI.BLLActivityValidateRuleMessageVec_doAdd__SWIG_1(swigCPtr, this, index, BLLActivityValidateRuleMessage.getCPtr(x), x);
  }

  /**
   * The removed element comes back in a wrapper that owns it, so deleting or finalizing that
   * wrapper frees it.
   */
  private BLLActivityValidateRuleMessage doRemove(int index) {
    return new BLLActivityValidateRuleMessage(bllJNI.BLLActivityValidateRuleMessageVec_doRemove(swigCPtr, this, index), true);
  }

  /**
   * The wrapper does not own its native object, so deleting it leaves the element in the vector
   * untouched.
   */
  private BLLActivityValidateRuleMessage doGet(int index) {
    return new BLLActivityValidateRuleMessage(bllJNI.BLLActivityValidateRuleMessageVec_doGet(swigCPtr, this, index), false);
  }

  /**
   * The returned previous element is owned by the new wrapper, as with doRemove.
   */
  private BLLActivityValidateRuleMessage doSet(int index, BLLActivityValidateRuleMessage val) {
    return new BLLActivityValidateRuleMessage(bllJNI.BLLActivityValidateRuleMessageVec_doSet(swigCPtr, this, index, BLLActivityValidateRuleMessage.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    bllJNI.BLLActivityValidateRuleMessageVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
