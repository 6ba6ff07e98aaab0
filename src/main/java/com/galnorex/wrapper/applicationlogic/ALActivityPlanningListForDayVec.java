/*
 * Presents a native vector of per-day planning records as a java.util.List. AbstractList builds
 * iterator(), indexOf(), subList() and similar methods on the get, set, add, remove, removeRange
 * and size overrides here. Each override forwards through a private do* helper to
 * applicationlogicJNI. Adds and removes bump modCount so that iterators opened earlier can detect
 * the change. Elements read back come in fresh wrappers that own their native result, and the
 * vector itself is freed by delete() or finalize() when this wrapper owns it.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ALActivityPlanningListForDayVec extends AbstractList<ALActivityPlanningListForDay>
  implements RandomAccess
{
  /**
   * Marked transient, so Java serialization of the list leaves out the native address and the
   * ownership flag.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ALActivityPlanningListForDayVec(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALActivityPlanningListForDayVec obj)
  {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if ((swigCPtr != 0L) && (this.swigCMemOwn))
    {
      this.swigCMemOwn = false;
      applicationlogicJNI.delete_ALActivityPlanningListForDayVec(this.swigCPtr);
    }
    this.swigCPtr = 0L;
  }

  public ALActivityPlanningListForDayVec(ALActivityPlanningListForDay[] initialElements)
  {
    // Starts from an empty native vector and then appends the elements in array order. A null
    // array throws NullPointerException after the empty vector already exists.
    this();
    for (ALActivityPlanningListForDay element : initialElements)
      add(element);
  }

  public ALActivityPlanningListForDayVec(Iterable<ALActivityPlanningListForDay> initialElements)
  {
    this();
    for (ALActivityPlanningListForDay element : initialElements) {
      add(element);
    }
  }

  public ALActivityPlanningListForDay get(int index)
  {
    return doGet(index);
  }

  public ALActivityPlanningListForDay set(int index, ALActivityPlanningListForDay e)
  {
    return doSet(index, e);
  }

  public boolean add(ALActivityPlanningListForDay e)
  {
    // The bump lets AbstractList iterators throw ConcurrentModificationException on their next
    // step instead of reading a vector that has changed under them.
    this.modCount += 1;
    doAdd(e);
    return true;
  }

  public void add(int index, ALActivityPlanningListForDay e)
  {
    this.modCount += 1;
    doAdd(index, e);
  }

  public ALActivityPlanningListForDay remove(int index)
  {
    this.modCount += 1; return doRemove(index);
  }

  /**
   * AbstractList calls this with a half-open range. For example, subList(1, 3).clear() arrives
   * here as fromIndex 1, toIndex 3.
   */
  protected void removeRange(int fromIndex, int toIndex)
  {
    this.modCount += 1;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ALActivityPlanningListForDayVec()
  {
    this(applicationlogicJNI.new_ALActivityPlanningListForDayVec__SWIG_0(), true);
  }

  public ALActivityPlanningListForDayVec(ALActivityPlanningListForDayVec other)
  {
    // A null source goes through getCPtr and reaches the native copy as pointer 0.
    this(applicationlogicJNI.new_ALActivityPlanningListForDayVec__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity()
  {
    return applicationlogicJNI.ALActivityPlanningListForDayVec_capacity(this.swigCPtr, this);
  }

  public void reserve(long n)
  {
    applicationlogicJNI.ALActivityPlanningListForDayVec_reserve(this.swigCPtr, this, n);
  }

  public boolean isEmpty()
  {
    // Asks the native vector directly instead of using AbstractList's size() == 0 check.
    return applicationlogicJNI.ALActivityPlanningListForDayVec_isEmpty(this.swigCPtr, this);
  }

  public void clear()
  {
    applicationlogicJNI.ALActivityPlanningListForDayVec_clear(this.swigCPtr, this);
  }

  public ALActivityPlanningListForDayVec(int count, ALActivityPlanningListForDay value)
  {
    // Builds count entries from value. A null value goes through getCPtr and is sent as pointer 0.
    this(applicationlogicJNI.new_ALActivityPlanningListForDayVec__SWIG_2(count, ALActivityPlanningListForDay.getCPtr(value), value), true);
  }

  private int doSize()
  {
    return applicationlogicJNI.ALActivityPlanningListForDayVec_doSize(this.swigCPtr, this);
  }

  private void doAdd(ALActivityPlanningListForDay x)
  {
    applicationlogicJNI.ALActivityPlanningListForDayVec_doAdd__SWIG_0(this.swigCPtr, this, ALActivityPlanningListForDay.getCPtr(x), x);
  }

  private void doAdd(int index, ALActivityPlanningListForDay x)
  {
    applicationlogicJNI.ALActivityPlanningListForDayVec_doAdd__SWIG_1(this.swigCPtr, this, index, ALActivityPlanningListForDay.getCPtr(x), x);
  }

  private ALActivityPlanningListForDay doRemove(int index)
  {
    // A zero pointer becomes null. Otherwise the removed entry comes back in a new wrapper whose
    // delete() frees the native object.
    long cPtr = applicationlogicJNI.ALActivityPlanningListForDayVec_doRemove(this.swigCPtr, this, index);return (cPtr == 0L) ? null : new ALActivityPlanningListForDay(cPtr, true);
  }

  private ALActivityPlanningListForDay doGet(int index)
  {
    // Each call creates a new owning wrapper, so two get(0) calls return distinct Java objects,
    // and == between them is false.
    long cPtr = applicationlogicJNI.ALActivityPlanningListForDayVec_doGet(this.swigCPtr, this, index);return (cPtr == 0L) ? null : new ALActivityPlanningListForDay(cPtr, true);
  }

  private ALActivityPlanningListForDay doSet(int index, ALActivityPlanningListForDay val)
  {
    // Uses the same wrapping as doGet: null when the pointer is zero, otherwise an owning
    // ALActivityPlanningListForDay.
    long cPtr = applicationlogicJNI.ALActivityPlanningListForDayVec_doSet(this.swigCPtr, this, index, ALActivityPlanningListForDay.getCPtr(val), val);return (cPtr == 0L) ? null : new ALActivityPlanningListForDay(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex)
  {
    applicationlogicJNI.ALActivityPlanningListForDayVec_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }
}
