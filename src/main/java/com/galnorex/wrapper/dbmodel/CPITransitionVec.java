/*
 * Presents a native vector of CPITransition as a java.util List. Each public list operation
 * forwards through a private do* helper to a dbmodelJNI call made with swigCPtr. Adds, inserts,
 * removes and range removals increment modCount so AbstractList iterators can notice the change;
 * set leaves modCount alone. The native storage is released by delete or finalization only when
 * swigCMemOwn is true.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

//! \class CPITransitionVec
//!
//! \remarks
//!     Represents a native vector of CPITransition
public class CPITransitionVec extends AbstractList<CPITransition> implements RandomAccess {
	/**
	 * Address of the native vector; it becomes 0 once delete has run.
	 */
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	  
	protected CPITransitionVec(long cPtr, boolean cMemoryOwn)
	{
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	}
	
	protected static long getCPtr(CPITransitionVec obj)
	{
	    return (obj == null) ? 0 : obj.swigCPtr;
	}
	  
	@SuppressWarnings({"deprecation", "removal"})
	protected void finalize()
	{
	  delete();
	}

	public synchronized void delete()
	{
	    if (swigCPtr != 0)
	    {
	      // The ownership flag is cleared before the native free, so a second delete call cannot
	      // free the same vector twice; the pointer is reset even when this instance never owned
	      // it.
	      if (swigCMemOwn)
	      {
	        swigCMemOwn = false;
	        dbmodelJNI.delete_CPITransitionVec(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	}

	public CPITransitionVec(CPITransition[] values)
	{
	  // Starts from an empty native vector and appends each element in array order through add. A
	  // null array throws NullPointerException in the loop.
	  this();
	  for (CPITransition value : values) {
	    add(value);
	  }
	}

	public CPITransitionVec(Iterable<CPITransition> values)
	{
	  this();
	  for (CPITransition value : values)
	    add(value);
	}

	public CPITransition get(int index)
	{
	  // Every call wraps the returned native element in a new CPITransition marked as owning it,
	  // so two reads of the same index give two distinct wrappers.
	  return doGet(index);
	}

	public CPITransition set(int index, CPITransition e)
	{
	  return doSet(index, e);
	}

	public boolean add(CPITransition e)
	{
	  modCount++;
	  doAdd(e);
	  // Always true, which is what the Collection contract requires after an accepted add.
	  return true;
	}

	public void add(int index, CPITransition e)
	{
	  modCount++;
	  doAdd(index, e);
	}
	
	public CPITransition remove(int index)
	{
	    modCount++;
	    return doRemove(index);
	}


	/**
	 * AbstractList calls this for calls such as subList(1, 3).clear(); the range is half-open, so
	 * that example removes indexes 1 and 2.
	 */
	protected void removeRange(int fromIndex, int toIndex)
	{
	  modCount++;
	  doRemoveRange(fromIndex, toIndex);
	}

	public int size()
	{
	  return doSize();
	}

	public CPITransitionVec() {
		this(dbmodelJNI.new_CPITransitionVec__SWIG_0(), true);
	}

	public CPITransitionVec(CPITransitionVec v) {
		this(dbmodelJNI.new_CPITransitionVec__SWIG_1(getCPtr(v), v), true);
	}

	public long capacity() {
		return dbmodelJNI.CPITransitionVec_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		dbmodelJNI.CPITransitionVec_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return dbmodelJNI.CPITransitionVec_isEmpty(swigCPtr, this);
	}

	public void clear() {
		dbmodelJNI.CPITransitionVec_clear(swigCPtr, this);
	}

	public CPITransitionVec(int n, CPITransition value) {
		this(dbmodelJNI.new_CPITransitionVec__SWIG_2(n, CPITransition.getCPtr(value), value), true);
	}

	private int doSize() {
		// The element count comes back from the native side already narrowed to int.
		return dbmodelJNI.CPITransitionVec_doSize(swigCPtr, this);
	}

	private void doAdd(CPITransition x) {
		dbmodelJNI.CPITransitionVec_doAdd__SWIG_0(swigCPtr, this, CPITransition.getCPtr(x), x);
	}

	private void doAdd(int index, CPITransition x) {
		dbmodelJNI.CPITransitionVec_doAdd__SWIG_1(swigCPtr, this, index, CPITransition.getCPtr(x), x);
	}

	private CPITransition doRemove(int index) {
		long cPtr = dbmodelJNI.CPITransitionVec_doRemove(swigCPtr, this, index);
		return (cPtr == 0) ? null : new CPITransition(cPtr, true);
	}
	  
	private CPITransition doGet(int index) {
		long cPtr = dbmodelJNI.CPITransitionVec_doGet(swigCPtr, this, index);
		return (cPtr == 0) ? null : new CPITransition(cPtr, true);
	}

	private CPITransition doSet(int index, CPITransition val) {
		long cPtr = dbmodelJNI.CPITransitionVec_doSet(swigCPtr, this, index, CPITransition.getCPtr(val), val);
		return (cPtr == 0) ? null : new CPITransition(cPtr, true);
	}

	private void doRemoveRange(int fromIndex, int toIndex) {
		dbmodelJNI.CPITransitionVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	}

}
