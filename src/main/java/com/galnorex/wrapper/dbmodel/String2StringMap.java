/*
 * Presents a native String-to-String map through java.util.Map, forwarding each overridden call to
 * dbmodelJNI together with the handle in swigCPtr. get, put and remove find the key, check the
 * resulting Iterator against end() with isNot, and then read, replace or erase through it. Keys
 * and values both cross the native boundary as plain Java Strings, so no value wrappers are
 * created. entrySet returns a snapshot whose entries read and write through their own Iterators.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.Map;

public class String2StringMap extends java.util.AbstractMap<String, String> {
  /**
   * Decides whether delete calls dbmodelJNI.delete_String2StringMap. delete clears it before that
   * call.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native handle; 0 once delete has run or when the wrapper was built with 0.
   */
  private transient long swigCPtr;

  public String2StringMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(String2StringMap obj) {
    // Returns 0 for null, so the copy constructor passes 0 when other is null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Runs delete during garbage collection; delete's checks make this harmless after an explicit
    // delete.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_String2StringMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  public boolean containsKey(Object key) {
    // A null or non-String key returns false without reaching native code.
    if (!(key instanceof String)) return false;
    return containsImpl((String)key);
  }

  public String get(Object key) {
    if (!(key instanceof String)) return null;
    final Iterator iter = find((String)key);
    // find and end each produce a new owned Iterator, so a single get creates two Iterators that
    // are released only by their own delete or finalize.
    if (iter.isNot(end()))
      return iter.getValue();
    else
      return null;
  }

  public String put(String k, String v) {
    final Iterator iter = find(k);
    // A found key is overwritten through the Iterator and its old value returned. A missing key
    // goes to putUnchecked and returns null. AbstractMap's put would throw
    // UnsupportedOperationException.
    if (iter.isNot(end())) {
      final String oldValue = iter.getValue();
      iter.setValue(v);
      return oldValue;
    } else {
      putUnchecked(k, v);
      return null;
    }
  }

  public String remove(Object key) {
    if (!(key instanceof String)) return null;
    final Iterator iter = find((String)key);
    if (iter.isNot(end())) {
      final String oldValue = iter.getValue();
      // The value is captured before erasing. This override is needed because AbstractMap.remove
      // would only remove from the entrySet snapshot.
      removeUnchecked(iter);
      return oldValue;
    } else {
      return null;
    }
  }

  public java.util.Set<Map.Entry<String, String>> entrySet() {
    // Each call rebuilds the snapshot. Set changes stay local, but Entry.setValue updates the
    // native map.
    final java.util.Set<java.util.Map.Entry<String, String>> set = new java.util.HashSet<Map.Entry<String, String>> ();
    // Every loop step produces a new Iterator, so each entry holds its own position and none is
    // moved by the next step.
    for (Iterator iter = begin(), iterEnd = end(); iter.isNot(iterEnd); iter = iter.getNextUnchecked()) {
      // The entry uses identity equality, so the HashSet keeps every entry the loop produces.
      set.add(new Map.Entry<String, String>() {
        private Iterator iterator;
        private Map.Entry<String, String> init(Iterator iter) {
          iterator = iter;
          return this;
        }

        public String getKey() {
          return iterator.getKey();
        }

        public String getValue() {
          return iterator.getValue();
        }

        // Reads before writing so the replaced value can be returned.
        public String setValue(String val) {
          final String oldValue = iterator.getValue();
          iterator.setValue(val);
          return oldValue;
        }
      }.init(iter));
    }
    return set;
  }

  public String2StringMap() {
    this(dbmodelJNI.new_String2StringMap__SWIG_0(), true);
  }

  public String2StringMap(String2StringMap other) {
    this(dbmodelJNI.new_String2StringMap__SWIG_1(String2StringMap.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return dbmodelJNI.String2StringMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    // Overridden because AbstractMap.clear empties entrySet(), which here is only a snapshot and
    // would leave the native map unchanged.
    dbmodelJNI.String2StringMap_clear(swigCPtr, this);
  }

  private Iterator find(String k) {
    return new Iterator(dbmodelJNI.String2StringMap_find(swigCPtr, this, k), true);
  }

  private Iterator begin() {
    return new Iterator(dbmodelJNI.String2StringMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(dbmodelJNI.String2StringMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return dbmodelJNI.String2StringMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String k) {
    return dbmodelJNI.String2StringMap_containsImpl(swigCPtr, this, k);
  }

  private void putUnchecked(String k, String v) {
    // Unlike maps of wrapped values, the String value is passed directly with no handle lookup.
    dbmodelJNI.String2StringMap_putUnchecked(swigCPtr, this, k, v);
  }

  private void removeUnchecked(Iterator i) {
    dbmodelJNI.String2StringMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(i), i);
  }

  /**
   * Holds a native iterator handle with the same owned-delete and zeroing rules as the map
   * wrapper.
   */
  protected static class Iterator {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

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
          dbmodelJNI.delete_String2StringMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  
    private Iterator getNextUnchecked() {
      return new Iterator(dbmodelJNI.String2StringMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }
  
    private boolean isNot(Iterator other) {
      return dbmodelJNI.String2StringMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }
  
    private String getKey() {
      return dbmodelJNI.String2StringMap_Iterator_getKey(swigCPtr, this);
    }
  
    private String getValue() {
      // The native call's String result is returned as is, with no wrapper.
      return dbmodelJNI.String2StringMap_Iterator_getValue(swigCPtr, this);
    }
  
    private void setValue(String val) {
      dbmodelJNI.String2StringMap_Iterator_setValue(swigCPtr, this, val);
    }
  
  }

}
