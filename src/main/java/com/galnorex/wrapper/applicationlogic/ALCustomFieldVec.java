/*
 * Presents a native vector of custom fields as a java.util.List. It extends AbstractList and
 * routes size, get, set, add, remove and range removal to private do* methods that call
 * applicationlogicJNI with the vector's handle. add, remove and removeRange bump modCount first,
 * so iterators inherited from AbstractList detect structural changes made through them. Elements
 * are not held in Java: each read builds a new owning ALCustomField wrapper from the handle
 * returned by native code. The vector is released through the same handle-and-flag scheme as the
 * element wrapper.
 */
package com.galnorex.wrapper.applicationlogic;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ALCustomFieldVec extends AbstractList<ALCustomField> implements RandomAccess {

	private transient long swigCPtr;
	/**
	 * Protected, unlike the handle, so subclasses can read whether this wrapper frees the vector.
	 */
	protected transient boolean swigCMemOwn;

	protected ALCustomFieldVec(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(ALCustomFieldVec obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@Override
	protected void finalize() {
		delete();
	}
	
	/**
	 * Frees the native vector only once: the flag is cleared before the native delete and the
	 * handle is zeroed afterwards.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				applicationlogicJNI.delete_ALCustomFieldVec(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * Builds an empty owned vector through the no-argument constructor, then appends the elements
	 * in order. A null element is appended as a 0 handle, and a null array throws
	 * NullPointerException.
	 */
	public ALCustomFieldVec(ALCustomField[] initialElements) {
		this();
		for (ALCustomField element : initialElements) {
			add(element);
		}
	}
	
	public ALCustomFieldVec(Iterable<ALCustomField> initialElements) {
		this();
		for (ALCustomField element : initialElements) {
			add(element);
		}
	}
	
	@Override
	public ALCustomField get(int index) {
		return doGet(index);
	}
	
	@Override
	public ALCustomField set(int index, ALCustomField e) {
		return doSet(index, e);
	}
	
	@Override
	public boolean add(ALCustomField e) {
		modCount++;
		doAdd(e);
		return true;
	}
	
	@Override
	public void add(int index, ALCustomField e) {
		modCount++;
		doAdd(index, e);
	}
	
	@Override
	public ALCustomField remove(int index) {
		modCount++;
		return doRemove(index);
	}
	
	/**
	 * Reached through AbstractList, for example by subList(from, to).clear(); fromIndex is
	 * inclusive and toIndex exclusive, as the List contract requires.
	 */
	@Override
	protected void removeRange(int fromIndex, int toIndex) {
		modCount++;
		doRemoveRange(fromIndex, toIndex);
	}

	@Override
	public int size() {
		return doSize();
	}
	
	
	public ALCustomFieldVec() {
		this(applicationlogicJNI.new_ALCustomFieldVec__SWIG_0(), true);
	}
	
	public ALCustomFieldVec(ALCustomFieldVec other) {
		this(applicationlogicJNI.new_ALCustomFieldVec__SWIG_1(ALCustomFieldVec.getCPtr(other), other), true);
	}

	public long capacity() {
		return applicationlogicJNI.ALCustomFieldVec_capacity(swigCPtr, this);
	}
	
	public void reserve(long n) {
		applicationlogicJNI.ALCustomFieldVec_reserve(swigCPtr, this, n);
	}
	
	@Override
	public boolean isEmpty() {
		return applicationlogicJNI.ALCustomFieldVec_isEmpty(swigCPtr, this);
	}
	
	@Override
	public void clear() {
		applicationlogicJNI.ALCustomFieldVec_clear(swigCPtr, this);
	}
	
	public ALCustomFieldVec(int count, ALCustomField value) {
		this(applicationlogicJNI.new_ALCustomFieldVec__SWIG_2(count, ALCustomField.getCPtr(value), value), true);
	}
	
	
	/**
	 * Each size query is a native call; the count is not cached in Java.
	 */
	private int doSize() {
		return applicationlogicJNI.ALCustomFieldVec_doSize(swigCPtr, this);
	}
	
	private void doAdd(ALCustomField x) {
		applicationlogicJNI.ALCustomFieldVec_doAdd__SWIG_0(swigCPtr, this, ALCustomField.getCPtr(x), x);
	}
	
	private void doAdd(int index, ALCustomField x) {
		applicationlogicJNI.ALCustomFieldVec_doAdd__SWIG_1(swigCPtr, this, index, ALCustomField.getCPtr(x), x);
	}
	
	private ALCustomField doRemove(int index) {
		long cPtr = applicationlogicJNI.ALCustomFieldVec_doRemove(swigCPtr, this, index);
		// The removed element comes back as a new owning wrapper, or as null when native code
		// returns 0.
		return (cPtr == 0) ? null : new ALCustomField(cPtr, true);
	}
	
	private ALCustomField doGet(int index) {
		long cPtr = applicationlogicJNI.ALCustomFieldVec_doGet(swigCPtr, this, index);
		return (cPtr == 0) ? null : new ALCustomField(cPtr, true);
	}
	
	private ALCustomField doSet(int index, ALCustomField value) {
		long cPtr = applicationlogicJNI.ALCustomFieldVec_doSet(swigCPtr, this, index, ALCustomField.getCPtr(value), value);
		// The result is wrapped like doGet, and set returns it.
		return (cPtr == 0) ? null : new ALCustomField(cPtr, true);
	}
	
	private void doRemoveRange(int fromIndex, int toIndex) {
		applicationlogicJNI.ALCustomFieldVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	}


}
