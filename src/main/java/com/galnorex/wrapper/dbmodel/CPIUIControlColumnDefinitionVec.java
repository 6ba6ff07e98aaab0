/*
 * Presents a native vector of CPIUIControlColumnDefinition as a java.util List. Public list
 * methods delegate to private do* helpers, and each helper makes one dbmodelJNI call with
 * swigCPtr. Adds, inserts, removes and range removals increment modCount so AbstractList iterators
 * can detect the change. Elements read, replaced or removed come back as new wrappers that own
 * their native objects. The vector itself frees native memory on delete or finalize only when
 * swigCMemOwn is true.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractList;
import java.util.RandomAccess;

//! \class CPIUIControlColumnDefinitionVec
//!
//! \remarks
//!     Represents a native vector of CPIUIControlColumnDefinition
public class CPIUIControlColumnDefinitionVec extends AbstractList<CPIUIControlColumnDefinition> implements RandomAccess {
	private transient long swigCPtr;
	/**
	 * When true, this wrapper is responsible for freeing the native vector; views built with false
	 * leave the native vector alone on delete.
	 */
	protected transient boolean swigCMemOwn;
	  
	protected CPIUIControlColumnDefinitionVec(long cPtr, boolean cMemoryOwn)
	{
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	}
	
	/**
	 * Returns 0 for null, so passing a null vector to a native call hands over a zero address
	 * rather than throwing here.
	 */
	public static long getCPtr(CPIUIControlColumnDefinitionVec obj)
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
	      // Ownership is dropped before the native delete, so repeated or concurrent calls free
	      // the vector at most once; synchronized keeps a finalizer thread and an explicit call
	      // from both freeing it.
	      if (swigCMemOwn)
	      {
	        swigCMemOwn = false;
	        dbmodelJNI.delete_CPIUIControlColumnDefinitionVec(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	}

	public CPIUIControlColumnDefinitionVec(CPIUIControlColumnDefinition[] values)
	{
	  // Builds an empty native vector, then appends the elements one by one in array order, so
	  // modCount rises once per element.
	  this();
	  for (CPIUIControlColumnDefinition value : values)
	    add(value);
	}

	public CPIUIControlColumnDefinitionVec(Iterable<CPIUIControlColumnDefinition> values)
	{
	  this();
	  for (CPIUIControlColumnDefinition value : values)
	    add(value);
	}

	public CPIUIControlColumnDefinition get(int index)
	{
	  return doGet(index);
	}

	public CPIUIControlColumnDefinition set(int index, CPIUIControlColumnDefinition e)
	{
	  // A replacement is not a structural change, so modCount stays the same and open iterators
	  // stay valid.
	  return doSet(index, e);
	}

	public boolean add(CPIUIControlColumnDefinition e)
	{
	  modCount++;
	  doAdd(e);
	  return true;
	}

	public void add(int index, CPIUIControlColumnDefinition e)
	{
	  modCount++;
	  doAdd(index, e);
	}
	
	public CPIUIControlColumnDefinition remove(int index)
	{
	    // Wraps the removed native element with ownership, so the caller's wrapper frees it when
	    // deleted or finalized.
	    modCount++;
	    return doRemove(index);
	}


	protected void removeRange(int fromIndex, int toIndex)
	{
	  // Half-open range: removeRange(2, 5) drops indexes 2, 3 and 4; AbstractList reaches this
	  // through subList(...).clear().
	  modCount++;
	  doRemoveRange(fromIndex, toIndex);
	}

	public int size()
	{
	  return doSize();
	}

	public CPIUIControlColumnDefinitionVec() {
		this(dbmodelJNI.new_CPIUIControlColumnDefinitionVec__SWIG_0(), true);
	}

	public CPIUIControlColumnDefinitionVec(CPIUIControlColumnDefinitionVec v) {
		// The source is passed both as its address and as the Java object; the new native vector
		// is owned by this wrapper.
		this(dbmodelJNI.new_CPIUIControlColumnDefinitionVec__SWIG_1(getCPtr(v), v), true);
	}

	public long capacity() {
		return dbmodelJNI.CPIUIControlColumnDefinitionVec_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		dbmodelJNI.CPIUIControlColumnDefinitionVec_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return dbmodelJNI.CPIUIControlColumnDefinitionVec_isEmpty(swigCPtr, this);
	}

	public void clear() {
		dbmodelJNI.CPIUIControlColumnDefinitionVec_clear(swigCPtr, this);
	}

	public CPIUIControlColumnDefinitionVec(int n, CPIUIControlColumnDefinition value) {
		// Passes the count n and the address of value to the native constructor; the result is
		// owned by this wrapper.
		this(dbmodelJNI.new_CPIUIControlColumnDefinitionVec__SWIG_2(n, CPIUIControlColumnDefinition.getCPtr(value), value), true);
	}

	private int doSize() {
		// The native side reports the size as an int, and AbstractList uses it for iteration and
		// bounds.
		return dbmodelJNI.CPIUIControlColumnDefinitionVec_doSize(swigCPtr, this);
	}

	private void doAdd(CPIUIControlColumnDefinition x) {
		dbmodelJNI.CPIUIControlColumnDefinitionVec_doAdd__SWIG_0(swigCPtr, this, CPIUIControlColumnDefinition.getCPtr(x), x);
	}

	private void doAdd(int index, CPIUIControlColumnDefinition x) {
		dbmodelJNI.CPIUIControlColumnDefinitionVec_doAdd__SWIG_1(swigCPtr, this, index, CPIUIControlColumnDefinition.getCPtr(x), x);
	}

	private CPIUIControlColumnDefinition doRemove(int index) {
		long cPtr = dbmodelJNI.CPIUIControlColumnDefinitionVec_doRemove(swigCPtr, this, index);
		return (cPtr == 0) ? null : new CPIUIControlColumnDefinition(cPtr, true);
	}
	  
	private CPIUIControlColumnDefinition doGet(int index) {
		// Each call creates a new owning wrapper, so two gets at the same index return distinct
		// Java objects.
		long cPtr = dbmodelJNI.CPIUIControlColumnDefinitionVec_doGet(swigCPtr, this, index);
		return (cPtr == 0) ? null : new CPIUIControlColumnDefinition(cPtr, true);
	}

	private CPIUIControlColumnDefinition doSet(int index, CPIUIControlColumnDefinition val) {
		long cPtr = dbmodelJNI.CPIUIControlColumnDefinitionVec_doSet(swigCPtr, this, index, CPIUIControlColumnDefinition.getCPtr(val), val);
		return (cPtr == 0) ? null : new CPIUIControlColumnDefinition(cPtr, true);
	}

	private void doRemoveRange(int fromIndex, int toIndex) {
		dbmodelJNI.CPIUIControlColumnDefinitionVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	}

}
