/*
 * Presents a native vector of row definitions as a java.util.List. Each List method is routed to a
 * private do* helper that calls dbmodelJNI. Structural changes bump modCount first, so
 * AbstractList iterators fail fast if the list changes while they run. Elements read back are new
 * owning wrappers, and a zero native result becomes null. The constructors can make an empty
 * vector, build from another vector, fill count copies of one value, or append an array or
 * Iterable in order.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CPIUIControlRowDefinitionVec extends AbstractList<CPIUIControlRowDefinition> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CPIUIControlRowDefinitionVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CPIUIControlRowDefinitionVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIUIControlRowDefinitionVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty owning vector through this() and appends each element with add(). A null
   * array throws NullPointerException, and a null element is passed on as a zero pointer.
   */
  public CPIUIControlRowDefinitionVec(CPIUIControlRowDefinition[] initialElements) {
    this();
    for (CPIUIControlRowDefinition element : initialElements) {
      add(element);
    }
  }

  public CPIUIControlRowDefinitionVec(Iterable<CPIUIControlRowDefinition> initialElements) {
    this();
    for (CPIUIControlRowDefinition element : initialElements) {
      add(element);
    }
  }

  public CPIUIControlRowDefinition get(int index) {
    return doGet(index);
  }

  /**
   * modCount is left alone because replacing an element is not a structural change under the
   * AbstractList contract.
   */
  public CPIUIControlRowDefinition set(int index, CPIUIControlRowDefinition e) {
    return doSet(index, e);
  }

  public boolean add(CPIUIControlRowDefinition e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CPIUIControlRowDefinition e) {
    modCount++;
    doAdd(index, e);
  }

  public CPIUIControlRowDefinition remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this when a subList view is cleared. The indices follow its half-open
   * contract, so (1, 3) is meant to drop elements 1 and 2.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public CPIUIControlRowDefinitionVec() {
    this(dbmodelJNI.new_CPIUIControlRowDefinitionVec__SWIG_0(), true);
  }

  /**
   * Builds a new native vector from other's native pointer and owns it, so this wrapper frees only
   * its own storage.
   */
  public CPIUIControlRowDefinitionVec(CPIUIControlRowDefinitionVec other) {
    this(dbmodelJNI.new_CPIUIControlRowDefinitionVec__SWIG_1(CPIUIControlRowDefinitionVec.getCPtr(other), other), true);
  }

  public long capacity() {
    return dbmodelJNI.CPIUIControlRowDefinitionVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dbmodelJNI.CPIUIControlRowDefinitionVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return dbmodelJNI.CPIUIControlRowDefinitionVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.CPIUIControlRowDefinitionVec_clear(swigCPtr, this);
  }

  /**
   * Makes a vector of count entries from one value; a null value is sent as a zero pointer.
   */
  public CPIUIControlRowDefinitionVec(int count, CPIUIControlRowDefinition value) {
    this(dbmodelJNI.new_CPIUIControlRowDefinitionVec__SWIG_2(count, CPIUIControlRowDefinition.getCPtr(value), value), true);
  }

  private int doSize() {
    return dbmodelJNI.CPIUIControlRowDefinitionVec_doSize(swigCPtr, this);
  }

  private void doAdd(CPIUIControlRowDefinition x) {
    dbmodelJNI.CPIUIControlRowDefinitionVec_doAdd__SWIG_0(swigCPtr, this, CPIUIControlRowDefinition.getCPtr(x), x);
  }

  private void doAdd(int index, CPIUIControlRowDefinition x) {
    dbmodelJNI.CPIUIControlRowDefinitionVec_doAdd__SWIG_1(swigCPtr, this, index, CPIUIControlRowDefinition.getCPtr(x), x);
  }

  private CPIUIControlRowDefinition doRemove(int index) {
    long cPtr = dbmodelJNI.CPIUIControlRowDefinitionVec_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIUIControlRowDefinition(cPtr, true);
  }

  /**
   * The returned address is wrapped as an owning object, so two get(0) calls give two distinct
   * Java objects. Compare them with == and they differ.
   */
  private CPIUIControlRowDefinition doGet(int index) {
    long cPtr = dbmodelJNI.CPIUIControlRowDefinitionVec_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CPIUIControlRowDefinition(cPtr, true);
  }

  private CPIUIControlRowDefinition doSet(int index, CPIUIControlRowDefinition val) {
    long cPtr = dbmodelJNI.CPIUIControlRowDefinitionVec_doSet(swigCPtr, this, index, CPIUIControlRowDefinition.getCPtr(val), val);
    return (cPtr == 0) ? null : new CPIUIControlRowDefinition(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dbmodelJNI.CPIUIControlRowDefinitionVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
