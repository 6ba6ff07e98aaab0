/*
 * Exposes a native vector of ALCustomGenericListTab objects as a java.util.List by forwarding each
 * list operation through applicationlogicJNI to the native object addressed by swigCPtr. The
 * public AbstractList methods bump modCount on structural changes and delegate to private do*
 * helpers, which make the JNI calls and wrap any returned native pointer. The native vector is
 * released by delete, called explicitly or from finalize, and only when this wrapper owns it.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALCustomGenericListTabsVec extends java.util.AbstractList<ALCustomGenericListTab> implements java.util.RandomAccess {
  /**
   * Address of the native vector; zero means it was released or never set, and getCPtr also maps a
   * null wrapper to zero.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ALCustomGenericListTabsVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALCustomGenericListTabsVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized together with the ownership check so an explicit call and the finalizer cannot
   * both free the object; ownership is cleared before the native delete, and the pointer is zeroed
   * even when not owned, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALCustomGenericListTabsVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty owned native vector through the no-argument constructor, then appends
   * each element in array order; a null array throws NullPointerException from the loop.
   */
  public ALCustomGenericListTabsVec(ALCustomGenericListTab[] initialElements) {
    this();
    for (ALCustomGenericListTab element : initialElements) {
      add(element);
    }
  }

  public ALCustomGenericListTabsVec(Iterable<ALCustomGenericListTab> initialElements) {
    this();
    for (ALCustomGenericListTab element : initialElements) {
      add(element);
    }
  }

  public ALCustomGenericListTab get(int index) {
    return doGet(index);
  }

  public ALCustomGenericListTab set(int index, ALCustomGenericListTab e) {
    return doSet(index, e);
  }

  /**
   * Incrementing modCount lets iterators inherited from AbstractList detect the change; always
   * returns true, as the List contract expects for an accepted element.
   */
  public boolean add(ALCustomGenericListTab e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ALCustomGenericListTab e) {
    modCount++;
    doAdd(index, e);
  }

  public ALCustomGenericListTab remove(int index) {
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

  public ALCustomGenericListTabsVec() {
    this(applicationlogicJNI.new_ALCustomGenericListTabsVec__SWIG_0(), true);
  }

  /**
   * Passes other's pointer (zero when other is null) and other itself to the native copy, and the
   * new wrapper owns the result.
   */
  public ALCustomGenericListTabsVec(ALCustomGenericListTabsVec other) {
    this(applicationlogicJNI.new_ALCustomGenericListTabsVec__SWIG_1(ALCustomGenericListTabsVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return applicationlogicJNI.ALCustomGenericListTabsVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    applicationlogicJNI.ALCustomGenericListTabsVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return applicationlogicJNI.ALCustomGenericListTabsVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.ALCustomGenericListTabsVec_clear(swigCPtr, this);
  }

  public ALCustomGenericListTabsVec(int count, ALCustomGenericListTab value) {
    this(applicationlogicJNI.new_ALCustomGenericListTabsVec__SWIG_2(count, ALCustomGenericListTab.getCPtr(value), value), true);
  }

  private int doSize() {
    return applicationlogicJNI.ALCustomGenericListTabsVec_doSize(swigCPtr, this);
  }

  private void doAdd(ALCustomGenericListTab x) {
    applicationlogicJNI.ALCustomGenericListTabsVec_doAdd__SWIG_0(swigCPtr, this, ALCustomGenericListTab.getCPtr(x), x);
  }

  private void doAdd(int index, ALCustomGenericListTab x) {
    applicationlogicJNI.ALCustomGenericListTabsVec_doAdd__SWIG_1(swigCPtr, this, index, ALCustomGenericListTab.getCPtr(x), x);
  }

  /**
   * A zero pointer from the native side becomes null; any other result is wrapped with ownership
   * set to true, and doGet and doSet wrap their results the same way.
   */
  private ALCustomGenericListTab doRemove(int index) {
    long cPtr = applicationlogicJNI.ALCustomGenericListTabsVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ALCustomGenericListTab(cPtr, true);
  }

  private ALCustomGenericListTab doGet(int index) {
    long cPtr = applicationlogicJNI.ALCustomGenericListTabsVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ALCustomGenericListTab(cPtr, true);
  }

  private ALCustomGenericListTab doSet(int index, ALCustomGenericListTab val) {
    long cPtr = applicationlogicJNI.ALCustomGenericListTabsVec_doSet(swigCPtr, this, index, ALCustomGenericListTab.getCPtr(val), val);
    return (cPtr == 0) ? null : new ALCustomGenericListTab(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    applicationlogicJNI.ALCustomGenericListTabsVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
