/*
 * Exposes a native String-to-Status map as a java.util.Map by forwarding each overridden operation
 * to dbmodelJNI with the handle in swigCPtr. Lookups, updates and removals share one pattern: find
 * returns an Iterator, isNot compares it with a fresh end() Iterator, and the value is then read,
 * replaced or erased through that Iterator. AbstractMap builds keySet, values, equals and toString
 * on the snapshot that entrySet returns. swigCMemOwn decides whether delete releases the native
 * object.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.Map;

public class String2StatusMap extends java.util.AbstractMap<String, Status> {
  /**
   * When true, delete passes swigCPtr to dbmodelJNI.delete_String2StatusMap; delete clears the
   * flag before that call, so one wrapper never deletes its handle twice.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native handle; 0 means there is no object, either because none was given or because delete
   * already ran.
   */
  private transient long swigCPtr;

  public String2StatusMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(String2StatusMap obj) {
    // A null map yields handle 0, which is what the copy constructor passes for a null argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Lets garbage collection release an owned handle if delete was never called; the zero check
    // in delete turns any later call into a no-op.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_String2StatusMap(swigCPtr);
      }
      // Zeroed whether or not this wrapper owned the handle, so a repeated delete does nothing.
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  public boolean containsKey(Object key) {
    // Non-String keys, including null, return false here without any native call.
    if (!(key instanceof String)) return false;
    return containsImpl((String)key);
  }

  public Status get(Object key) {
    if (!(key instanceof String)) return null;
    final Iterator iter = find((String)key);
    // getValue always wraps the result in a new Status, so null from get means only that the key
    // is absent or not a String.
    if (iter.isNot(end()))
      return iter.getValue();
    else
      return null;
  }

  public Status put(String k, Status v) {
    final Iterator iter = find(k);
    // For an existing key the value is replaced in place and the previous value is returned.
    // Otherwise putUnchecked inserts the pair and null is returned. AbstractMap's own put would
    // throw, so this override is required.
    if (iter.isNot(end())) {
      final Status oldValue = iter.getValue();
      iter.setValue(v);
      return oldValue;
    } else {
      putUnchecked(k, v);
      return null;
    }
  }

  public Status remove(Object key) {
    if (!(key instanceof String)) return null;
    final Iterator iter = find((String)key);
    if (iter.isNot(end())) {
      final Status oldValue = iter.getValue();
      // The old value is read before erasing because the Iterator points at the entry that
      // removeUnchecked deletes.
      removeUnchecked(iter);
      return oldValue;
    } else {
      return null;
    }
  }

  public java.util.Set<Map.Entry<String, Status>> entrySet() {
    // A new HashSet is built on every call, so adding to or removing from it leaves the native map
    // unchanged, while setValue on an entry writes through.
    final java.util.Set<java.util.Map.Entry<String, Status>> set = new java.util.HashSet<Map.Entry<String, Status>> ();
    // begin and end are taken once. Each step gets a new Iterator from getNextUnchecked, so every
    // entry keeps its own Iterator and does not share one that has moved on.
    for (Iterator iter = begin(), iterEnd = end(); iter.isNot(iterEnd); iter = iter.getNextUnchecked()) {
      // The anonymous entry keeps Object's identity equals and hashCode, so the HashSet never
      // merges two entries and holds one per loop step.
      set.add(new Map.Entry<String, Status>() {
        private Iterator iterator;
        private Map.Entry<String, Status> init(Iterator iter) {
          iterator = iter;
          return this;
        }

        public String getKey() {
          return iterator.getKey();
        }

        public Status getValue() {
          return iterator.getValue();
        }

        // The old value is read first so it can be returned, as Map.Entry.setValue requires.
        public Status setValue(Status val) {
          final Status oldValue = iterator.getValue();
          iterator.setValue(val);
          return oldValue;
        }
      }.init(iter));
    }
    return set;
  }

  public String2StatusMap() {
    this(dbmodelJNI.new_String2StatusMap__SWIG_0(), true);
  }

  public String2StatusMap(String2StatusMap other) {
    this(dbmodelJNI.new_String2StatusMap__SWIG_1(String2StatusMap.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    // Queries the native map directly instead of comparing size() with zero.
    return dbmodelJNI.String2StatusMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.String2StatusMap_clear(swigCPtr, this);
  }

  private Iterator find(String k) {
    return new Iterator(dbmodelJNI.String2StatusMap_find(swigCPtr, this, k), true);
  }

  private Iterator begin() {
    return new Iterator(dbmodelJNI.String2StatusMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(dbmodelJNI.String2StatusMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return dbmodelJNI.String2StatusMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String k) {
    return dbmodelJNI.String2StatusMap_containsImpl(swigCPtr, this, k);
  }

  private void putUnchecked(String k, Status v) {
    dbmodelJNI.String2StatusMap_putUnchecked(swigCPtr, this, k, Status.getCPtr(v), v);
  }

  private void removeUnchecked(Iterator i) {
    dbmodelJNI.String2StatusMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(i), i);
  }

  /**
   * Wraps a native iterator handle under the same ownership and delete rules as the map. find,
   * begin, end and getNextUnchecked all create it as owned.
   */
  protected static class Iterator {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }
  
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dbmodelJNI.delete_String2StatusMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  
    private Iterator getNextUnchecked() {
      return new Iterator(dbmodelJNI.String2StatusMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }
  
    private boolean isNot(Iterator other) {
      return dbmodelJNI.String2StatusMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }
  
    private String getKey() {
      return dbmodelJNI.String2StatusMap_Iterator_getKey(swigCPtr, this);
    }
  
    private Status getValue() {
      // Each call creates a new owned Status wrapper, so two reads of the same entry give distinct
      // Java objects.
      return new Status(dbmodelJNI.String2StatusMap_Iterator_getValue(swigCPtr, this), true);
    }
  
    private void setValue(Status val) {
      dbmodelJNI.String2StatusMap_Iterator_setValue(swigCPtr, this, Status.getCPtr(val), val);
    }
  
  }

}
