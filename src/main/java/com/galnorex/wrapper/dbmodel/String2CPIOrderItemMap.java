/*
 * Presents a native string-keyed map of CPIOrderItem objects as a java.util.Map. Lookups, puts and
 * removals go through find, whose iterator is compared with a fresh end() iterator to tell a hit
 * from a miss; size, isEmpty and clear call native code directly. entrySet walks from begin() to
 * end() and builds a HashSet snapshot whose entries keep their own iterators, so reading or
 * setting an entry reaches the native map. Each iterator wrapper owns its native iterator and
 * frees it on delete or finalize.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class String2CPIOrderItemMap extends AbstractMap<String,CPIOrderItem> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected String2CPIOrderItemMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(String2CPIOrderItemMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_String2CPIOrderItemMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {return sizeImpl();}

  public boolean containsKey(Object key) {
    // A null or non-String key cannot be in the map, so the method reports false without making a
    // native call.
    if (!(key instanceof String)) return false;
    return containsImpl((String)key);
  }

  public CPIOrderItem get(Object key) {
    if (!(key instanceof String)) return null;
    Iterator iterator = find((String)key);
    if (iterator.isNot(end())) {
      return iterator.getValue();
    }
    return null;
  }

  /**
   * For an existing key, replaces the value in place through the found iterator and returns the
   * old value. Only a missing key goes to putUnchecked, and that path returns null.
   */
  public CPIOrderItem put(String key, CPIOrderItem value) {
    Iterator iterator = find(key);
    if (iterator.isNot(end())) {
      CPIOrderItem oldValue = iterator.getValue();
      iterator.setValue(value);
      return oldValue;
    }
    putUnchecked(key, value);
    return null;
  }

  public CPIOrderItem remove(Object key) {
    if (!(key instanceof String)) return null;
    Iterator iterator = find((String)key);
    if (iterator.isNot(end())) {
      CPIOrderItem value = iterator.getValue();
      // The value is read first so that it can still be returned after the entry is removed.
      removeUnchecked(iterator);
      return value;
    }
    return null;
  }

  public Set<Map.Entry<String,CPIOrderItem>> entrySet() {
    // The set is a copy: adding or removing set elements leaves the map unchanged, while setValue
    // on an entry writes through to the map.
    Set<Map.Entry<String,CPIOrderItem>> theSet = new HashSet<Map.Entry<String,CPIOrderItem>>();
    // end is created once and compared at each step. Each getNextUnchecked call creates a new
    // wrapper, and the previous wrapper stays alive inside its entry.
    for (Iterator iterator = begin(), end = end(); iterator.isNot(end); iterator = iterator.getNextUnchecked()) {
      // The anonymous entry keeps Object's identity equals and hashCode, so the HashSet holds one
      // element per entry added.
      Map.Entry<String,CPIOrderItem> entry = new Map.Entry<String,CPIOrderItem>() {
        private Iterator iterator = null;

        private Map.Entry<String,CPIOrderItem> init(Iterator iterator) {this.iterator = iterator; return this;}
        public String getKey() {return this.iterator.getKey();}
        public CPIOrderItem getValue() {return this.iterator.getValue();}
        public CPIOrderItem setValue(CPIOrderItem value) {CPIOrderItem oldValue = this.iterator.getValue(); this.iterator.setValue(value); return oldValue;}
      }.init(iterator);
      theSet.add(entry);
    }
    return theSet;
  }

  public String2CPIOrderItemMap() {
    this(dbmodelJNI.new_String2CPIOrderItemMap__SWIG_0(), true);
  }

  public String2CPIOrderItemMap(String2CPIOrderItemMap other) {
    this(dbmodelJNI.new_String2CPIOrderItemMap__SWIG_1(String2CPIOrderItemMap.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return dbmodelJNI.String2CPIOrderItemMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.String2CPIOrderItemMap_clear(swigCPtr, this);
  }

  @SuppressWarnings("unused")
  final private Iterator find(String key) {
    return new Iterator(dbmodelJNI.String2CPIOrderItemMap_find(swigCPtr, this, key), true);
  }

  @SuppressWarnings("unused")
  final private Iterator begin() {
    return new Iterator(dbmodelJNI.String2CPIOrderItemMap_begin(swigCPtr, this), true);
  }

  @SuppressWarnings("unused")
  final private Iterator end() {
    return new Iterator(dbmodelJNI.String2CPIOrderItemMap_end(swigCPtr, this), true);
  }

  @SuppressWarnings("unused")
  final private int sizeImpl() {
    return dbmodelJNI.String2CPIOrderItemMap_sizeImpl(swigCPtr, this);
  }

  @SuppressWarnings("unused")
  final private boolean containsImpl(String key) {
    return dbmodelJNI.String2CPIOrderItemMap_containsImpl(swigCPtr, this, key);
  }

  @SuppressWarnings("unused")
  final private void putUnchecked(String key, CPIOrderItem value) {
    // Inserts without checking for an existing key; put calls it only after find has missed.
    dbmodelJNI.String2CPIOrderItemMap_putUnchecked(swigCPtr, this, key, CPIOrderItem.getCPtr(value), value);
  }

  @SuppressWarnings("unused")
  final private void removeUnchecked(Iterator iterator) {
    dbmodelJNI.String2CPIOrderItemMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(iterator), iterator);
  }

  static protected class Iterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dbmodelJNI.delete_String2CPIOrderItemMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    final private Iterator getNextUnchecked() {
      // Returns a new owned wrapper and leaves this wrapper's pointer unchanged. This is why each
      // entry built by entrySet can keep its own position.
      return new Iterator(dbmodelJNI.String2CPIOrderItemMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    /**
     * Compares native positions rather than Java objects, since find and end each return fresh
     * wrappers.
     */
    final private boolean isNot(Iterator other) {
      return dbmodelJNI.String2CPIOrderItemMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }

    final private String getKey() {
      return dbmodelJNI.String2CPIOrderItemMap_Iterator_getKey(swigCPtr, this);
    }

    final private CPIOrderItem getValue() {
      long cPtr = dbmodelJNI.String2CPIOrderItemMap_Iterator_getValue(swigCPtr, this);
      // A 0 pointer maps to null. Otherwise the wrapper is built with false as its ownership
      // argument, since the native map keeps the object.
      return (cPtr == 0) ? null : new CPIOrderItem(cPtr, false);
    }

    final private void setValue(CPIOrderItem value) {
      // Stores the value's native pointer through the iterator; a null value passes pointer 0.
      dbmodelJNI.String2CPIOrderItemMap_Iterator_setValue(swigCPtr, this, CPIOrderItem.getCPtr(value), value);
    }

  }

}
