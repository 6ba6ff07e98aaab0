/*
 * Adapts a native String-to-CPIAgent map to java.util.Map, with each overridden operation
 * forwarded to dbmodelJNI using swigCPtr. get, put and remove locate keys with find, test the
 * Iterator against end() through isNot, and then act through that Iterator. Values cross as
 * CPIAgent wrappers: they are passed in as handles via CPIAgent.getCPtr and come back wrapped,
 * with a zero handle turned into null. Both the handle constructor and getCPtr are protected, so
 * other code outside the package gets instances only from the public constructors.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.Map;

public class StringCPIAgentMap extends java.util.AbstractMap<String, CPIAgent> {
  /**
   * Ownership flag. When true, delete releases the native map, and it is cleared first so the
   * release happens at most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native handle; zero after delete.
   */
  private transient long swigCPtr;

  protected StringCPIAgentMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringCPIAgentMap obj) {
    // Null maps yield 0; the copy constructor relies on this when other is null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Releases an owned handle when the wrapper is collected without an explicit delete.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_StringCPIAgentMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  public boolean containsKey(Object key) {
    // Rejects null and non-String keys with false before any native call.
    if (!(key instanceof String)) return false;
    return containsImpl((String)key);
  }

  public CPIAgent get(Object key) {
    if (!(key instanceof String)) return null;
    final Iterator iter = find((String)key);
    // Because getValue turns a zero handle into null, a null result can mean either an absent key
    // or a stored null value; containsKey tells them apart.
    if (iter.isNot(end()))
      return iter.getValue();
    else
      return null;
  }

  public CPIAgent put(String k, CPIAgent v) {
    final Iterator iter = find(k);
    // When the key exists, its value is swapped through the Iterator and the old value returned.
    // Otherwise putUnchecked adds the pair and null is returned, which also matches a previously
    // null value.
    if (iter.isNot(end())) {
      final CPIAgent oldValue = iter.getValue();
      iter.setValue(v);
      return oldValue;
    } else {
      putUnchecked(k, v);
      return null;
    }
  }

  public CPIAgent remove(Object key) {
    if (!(key instanceof String)) return null;
    final Iterator iter = find((String)key);
    if (iter.isNot(end())) {
      final CPIAgent oldValue = iter.getValue();
      // The value is read before the entry is erased, since the Iterator points at that entry.
      removeUnchecked(iter);
      return oldValue;
    } else {
      return null;
    }
  }

  public java.util.Set<Map.Entry<String, CPIAgent>> entrySet() {
    // A fresh HashSet is built on each call. Changing the set does not touch the native map, but
    // setValue on an entry does.
    final java.util.Set<java.util.Map.Entry<String, CPIAgent>> set = new java.util.HashSet<Map.Entry<String, CPIAgent>> ();
    // The end Iterator is computed once. getNextUnchecked yields a new Iterator per step, so each
    // entry owns its own position.
    for (Iterator iter = begin(), iterEnd = end(); iter.isNot(iterEnd); iter = iter.getNextUnchecked()) {
      // Identity-based equals and hashCode from Object mean the HashSet keeps every entry the loop
      // creates.
      set.add(new Map.Entry<String, CPIAgent>() {
        private Iterator iterator;
        private Map.Entry<String, CPIAgent> init(Iterator iter) {
          iterator = iter;
          return this;
        }

        public String getKey() {
          return iterator.getKey();
        }

        public CPIAgent getValue() {
          return iterator.getValue();
        }

        // The current value is fetched first so it can be returned after the write.
        public CPIAgent setValue(CPIAgent val) {
          final CPIAgent oldValue = iterator.getValue();
          iterator.setValue(val);
          return oldValue;
        }
      }.init(iter));
    }
    return set;
  }

  public StringCPIAgentMap() {
    this(dbmodelJNI.new_StringCPIAgentMap__SWIG_0(), true);
  }

  public StringCPIAgentMap(StringCPIAgentMap other) {
    // Passes other's handle, which is 0 when other is null.
    this(dbmodelJNI.new_StringCPIAgentMap__SWIG_1(StringCPIAgentMap.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return dbmodelJNI.StringCPIAgentMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    // Clears the native map directly. AbstractMap.clear would only empty the entrySet snapshot.
    dbmodelJNI.StringCPIAgentMap_clear(swigCPtr, this);
  }

  private Iterator find(String k) {
    return new Iterator(dbmodelJNI.StringCPIAgentMap_find(swigCPtr, this, k), true);
  }

  private Iterator begin() {
    return new Iterator(dbmodelJNI.StringCPIAgentMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(dbmodelJNI.StringCPIAgentMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return dbmodelJNI.StringCPIAgentMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String k) {
    return dbmodelJNI.StringCPIAgentMap_containsImpl(swigCPtr, this, k);
  }

  private void putUnchecked(String k, CPIAgent v) {
    // Passes both the CPIAgent handle, 0 for a null value, and the object itself.
    dbmodelJNI.StringCPIAgentMap_putUnchecked(swigCPtr, this, k, CPIAgent.getCPtr(v), v);
  }

  private void removeUnchecked(Iterator i) {
    dbmodelJNI.StringCPIAgentMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(i), i);
  }

  /**
   * Iterator wrapper with the same owned-delete and zeroing rules as the map.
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
          dbmodelJNI.delete_StringCPIAgentMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  
    private Iterator getNextUnchecked() {
      return new Iterator(dbmodelJNI.StringCPIAgentMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }
  
    private boolean isNot(Iterator other) {
      return dbmodelJNI.StringCPIAgentMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }
  
    private String getKey() {
      return dbmodelJNI.StringCPIAgentMap_Iterator_getKey(swigCPtr, this);
    }
  
    private CPIAgent getValue() {
      long cPtr = dbmodelJNI.StringCPIAgentMap_Iterator_getValue(swigCPtr, this);
      // A zero handle becomes null. Otherwise a new owned CPIAgent is created, so repeated reads
      // return distinct wrappers.
      return (cPtr == 0) ? null : new CPIAgent(cPtr, true);
    }
  
    private void setValue(CPIAgent val) {
      dbmodelJNI.StringCPIAgentMap_Iterator_setValue(swigCPtr, this, CPIAgent.getCPtr(val), val);
    }
  
  }

}
