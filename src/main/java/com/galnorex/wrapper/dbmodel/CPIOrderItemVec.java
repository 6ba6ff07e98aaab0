/*
 * Presents a native vector of order items as a java.util.List. The public List methods forward to
 * private do* methods, each of which calls dbmodelJNI with the vector's pointer. Structural
 * changes bump the inherited modCount first, so AbstractList iterators can detect modification
 * during iteration. Elements come back as new owning CPIOrderItem wrappers, so reading the same
 * index twice gives two distinct Java objects.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * RandomAccess declares that get is index-based, so generic algorithms may use indexed loops
 * instead of iterators.
 */
public class CPIOrderItemVec
  extends AbstractList<CPIOrderItem>
  implements RandomAccess
{
  public CPIOrderItemVec(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(CPIOrderItemVec obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    // Unlike the model classes, there is no base handle here, so only this pointer is released.
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        dbmodelJNI.delete_CPIOrderItemVec(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public CPIOrderItemVec(CPIOrderItem[] initialElements)
  {
    // this() first creates an empty native vector, and each element is then appended. For example,
    // two elements give size 2 and modCount 2.
    this();
    for (CPIOrderItem element : initialElements) {
      add(element);
    }
  }
  
  public CPIOrderItemVec(Iterable<CPIOrderItem> initialElements)
  {
    this();
    for (CPIOrderItem element : initialElements) {
      add(element);
    }
  }
  
  public CPIOrderItem get(int index)
  {
    return doGet(index);
  }
  
  public CPIOrderItem set(int index, CPIOrderItem e)
  {
    return doSet(index, e);
  }
  
  public boolean add(CPIOrderItem e)
  {
    // Incremented before the native call, so an open iterator is invalidated even if doAdd throws.
    this.modCount += 1;
    doAdd(e);
    return true;
  }
  
  public void add(int index, CPIOrderItem e)
  {
    this.modCount += 1;
    doAdd(index, e);
  }
  
  public CPIOrderItem remove(int index)
  {
    this.modCount += 1;
    return doRemove(index);
  }
  
  protected void removeRange(int fromIndex, int toIndex)
  {
    this.modCount += 1;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public int size()
  {
    return doSize();
  }
  
  public CPIOrderItemVec()
  {
    this(dbmodelJNI.new_CPIOrderItemVec__SWIG_0(), true);
  }
  
  public CPIOrderItemVec(CPIOrderItemVec other)
  {
    // Built by a native constructor from other's pointer; a null other becomes pointer zero.
    this(dbmodelJNI.new_CPIOrderItemVec__SWIG_1(getCPtr(other), other), true);
  }
  
  public long capacity()
  {
    return dbmodelJNI.CPIOrderItemVec_capacity(this.swigCPtr, this);
  }
  
  public void reserve(long n)
  {
    dbmodelJNI.CPIOrderItemVec_reserve(this.swigCPtr, this, n);
  }
  
  public boolean isEmpty()
  {
    return dbmodelJNI.CPIOrderItemVec_isEmpty(this.swigCPtr, this);
  }
  
  public void clear()
  {
    dbmodelJNI.CPIOrderItemVec_clear(this.swigCPtr, this);
  }
  
  public CPIOrderItemVec(int count, CPIOrderItem value)
  {
    // Creates count entries from value in a single native call.
    this(dbmodelJNI.new_CPIOrderItemVec__SWIG_2(count, CPIOrderItem.getCPtr(value), value), true);
  }
  
  private int doSize()
  {
    return dbmodelJNI.CPIOrderItemVec_doSize(this.swigCPtr, this);
  }
  
  private void doAdd(CPIOrderItem x)
  {
    dbmodelJNI.CPIOrderItemVec_doAdd__SWIG_0(this.swigCPtr, this, CPIOrderItem.getCPtr(x), x);
  }
  
  private void doAdd(int index, CPIOrderItem x)
  {
    dbmodelJNI.CPIOrderItemVec_doAdd__SWIG_1(this.swigCPtr, this, index, CPIOrderItem.getCPtr(x), x);
  }
  
  private CPIOrderItem doRemove(int index)
  {
    long cPtr = dbmodelJNI.CPIOrderItemVec_doRemove(this.swigCPtr, this, index);
    // A zero pointer becomes null rather than a wrapper.
    return cPtr == 0L ? null : new CPIOrderItem(cPtr, true);
  }
  
  private CPIOrderItem doGet(int index)
  {
    long cPtr = dbmodelJNI.CPIOrderItemVec_doGet(this.swigCPtr, this, index);
    return cPtr == 0L ? null : new CPIOrderItem(cPtr, true);
  }
  
  private CPIOrderItem doSet(int index, CPIOrderItem val)
  {
    long cPtr = dbmodelJNI.CPIOrderItemVec_doSet(this.swigCPtr, this, index, CPIOrderItem.getCPtr(val), val);
    // The wrapper built here is what set returns to its caller; zero maps to null.
    return cPtr == 0L ? null : new CPIOrderItem(cPtr, true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex)
  {
    dbmodelJNI.CPIOrderItemVec_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }
}
