/*
 * Presents a native vector of attachments as a java.util.List. AbstractList builds iteration,
 * indexOf, subList and the rest on top of get and size. add, remove, get and set forward to
 * SyncJNI with the stored handle. Structural changes increase modCount, so iterators inherited
 * from AbstractList fail fast. A returned element either owns its handle or borrows it from the
 * vector, depending on the call.
 */
package com.galnorex.wrapper.sync;

import com.galnorex.wrapper.dbmodel.CPIAttachment;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPIAttachmentVector extends AbstractList<CPIAttachment> implements RandomAccess {
  /**
   * transient keeps the raw handle and ownership flag out of Java serialization.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CPIAttachmentVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CPIAttachmentVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SyncJNI.delete_CPIAttachmentVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty native vector and appends each element in array order. A null array
   * throws NullPointerException in the loop.
   */
  public CPIAttachmentVector(CPIAttachment[] initialElements) {
    this();
    for (CPIAttachment element : initialElements) {
      add(element);
    }
  }

  public CPIAttachmentVector(Iterable<CPIAttachment> initialElements) {
    this();
    for (CPIAttachment element : initialElements) {
      add(element);
    }
  }

  public CPIAttachment get(int index) {
    return doGet(index);
  }

  /**
   * modCount is left unchanged because replacing an element is not a structural change under the
   * List contract.
   */
  public CPIAttachment set(int index, CPIAttachment e) {
    return doSet(index, e);
  }

  public boolean add(CPIAttachment e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPIAttachment e) {
    modCount++;
    doAdd(index, e);
  }

  public CPIAttachment remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through subList(...).clear(). fromIndex is inclusive and toIndex exclusive, following
   * the List contract.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public CPIAttachmentVector() {
    this(SyncJNI.new_CPIAttachmentVector__SWIG_0(), true);
  }

  public CPIAttachmentVector(CPIAttachmentVector other) {
    this(SyncJNI.new_CPIAttachmentVector__SWIG_1(CPIAttachmentVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return SyncJNI.CPIAttachmentVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    SyncJNI.CPIAttachmentVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return SyncJNI.CPIAttachmentVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    SyncJNI.CPIAttachmentVector_clear(swigCPtr, this);
  }

  /**
   * Passes count and the handle of value to the native constructor, and this wrapper owns the
   * resulting vector.
   */
  public CPIAttachmentVector(int count, CPIAttachment value) {
    this(SyncJNI.new_CPIAttachmentVector__SWIG_2(count, CPIAttachment.getCPtr(value), value), true);
  }

  private int doSize() {
    return SyncJNI.CPIAttachmentVector_doSize(swigCPtr, this);
  }

  private void doAdd(CPIAttachment x) {
    SyncJNI.CPIAttachmentVector_doAdd__SWIG_0(swigCPtr, this, CPIAttachment.getCPtr(x), x);
  }

  private void doAdd(int index, CPIAttachment x) {
    SyncJNI.CPIAttachmentVector_doAdd__SWIG_1(swigCPtr, this, index, CPIAttachment.getCPtr(x), x);
  }

  /**
   * The removed element is returned as an owning wrapper, so the caller's object takes
   * responsibility for its handle. Handle 0 becomes null.
   */
  private CPIAttachment doRemove(int index) {
    long cPtr = SyncJNI.CPIAttachmentVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIAttachment(cPtr, true);
  }

  private CPIAttachment doGet(int index) {
    long cPtr = SyncJNI.CPIAttachmentVector_doGet(swigCPtr, this, index);
    // The result points into the vector's storage, so it is marked as not owning the handle.
    return (cPtr == 0) ? null : new CPIAttachment(cPtr, false);
  }

  /**
   * Returns the replaced element as an owning wrapper, or null for handle 0.
   */
  private CPIAttachment doSet(int index, CPIAttachment val) {
    long cPtr = SyncJNI.CPIAttachmentVector_doSet(swigCPtr, this, index, CPIAttachment.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIAttachment(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    SyncJNI.CPIAttachmentVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
