/*
 * A java.util Map from String keys to ChangedObjectsVec, backed by the map behind swigCPtr and
 * reached through dbmodelJNI. Lookups, puts and removals all call find() and compare the result
 * with end() using the nested Iterator. A match is read or changed through that iterator, and a
 * miss takes the putUnchecked or removeUnchecked path. entrySet() walks begin() to end() and gives
 * a fresh set whose entries read and write through their own iterators.
 */
package com.galnorex.wrapper.dbmodel;

import java.util.HashSet;
import java.util.Set;

public class ChangedObjectsMap extends java.util.AbstractMap<String, ChangedObjectsVec> {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ChangedObjectsMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ChangedObjectsMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_ChangedObjectsMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  /**
   * Non-String keys, null included, give false without any dbmodelJNI call.
   */
  public boolean containsKey(Object k) {
    if (!(k instanceof String))
      return false;
    return containsImpl((String)k);
  }

  /**
   * A fresh end() iterator is made for the comparison; a key that is absent, or a non-String key,
   * gives null.
   */
  public ChangedObjectsVec get(Object k) {
    if (!(k instanceof String))
      return null;
    final Iterator pos = find((String) k);

    if (pos.isNot(end())) {
      return pos.getValue();
    } else {
      return null;
    }
  }

  /**
   * When the key exists, the value is replaced through the found iterator and the previous value
   * is returned. Otherwise the pair is inserted, and the result is null, as Map.put expects for a
   * new key.
   */
  public ChangedObjectsVec put(String k, ChangedObjectsVec v) {
    final Iterator pos = find(k);

    if (pos.isNot(end())) {
      final ChangedObjectsVec oldVal = pos.getValue();

      pos.setValue(v);
      return oldVal;
    } else {
      putUnchecked(k, v);
      return null;
    }
  }

  /**
   * The old value is read before removeUnchecked, because once it runs the entry is no longer in
   * the map.
   */
  public ChangedObjectsVec remove(Object k) {
    if (!(k instanceof String))
      return null;
    final Iterator pos = find((String)k);

    if (pos.isNot(end())) {
      final ChangedObjectsVec oldVal = pos.getValue();

      removeUnchecked(pos);
      return oldVal;
    } else {
      return null;
    }
  }

  /**
   * Builds a new HashSet on every call. Removing from it changes only that set, never the map,
   * while setValue on an entry writes through to the map. The entries keep Object's equals and
   * hashCode, so the set's iteration order follows identity hashes, not the map's order.
   */
  public Set<Entry<String, ChangedObjectsVec>> entrySet() {
    final Set<Entry<String, ChangedObjectsVec>> result = new HashSet<Entry<String, ChangedObjectsVec>>();
    // end() is fetched once for the whole walk, and getNextUnchecked() returns a new iterator each
    // step, so each entry keeps the iterator for its own position.
    for (Iterator pos = begin(), end = end(); pos.isNot(end); pos = pos.getNextUnchecked()) {
      result.add(new Entry<String, ChangedObjectsVec>() {
      private Iterator iterator;

      private Entry<String, ChangedObjectsVec> init(Iterator iterator) { this.iterator = iterator; return this; }

      public String getKey() {
        return iterator.getKey();
      }

      public ChangedObjectsVec getValue() {
        return iterator.getValue();
      }

      public ChangedObjectsVec setValue(ChangedObjectsVec v) {
        final ChangedObjectsVec oldVal = iterator.getValue();

        iterator.setValue(v);
        return oldVal;
      }
      }.init(pos));
    }
    return result;
  }
  public ChangedObjectsMap() {
    this(dbmodelJNI.new_ChangedObjectsMap__SWIG_0(), true);
  }

  public ChangedObjectsMap(ChangedObjectsMap other) {
    this(dbmodelJNI.new_ChangedObjectsMap__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return dbmodelJNI.ChangedObjectsMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    dbmodelJNI.ChangedObjectsMap_clear(swigCPtr, this);
  }

  private Iterator find(String k) {
    return new Iterator(dbmodelJNI.ChangedObjectsMap_find(swigCPtr, this, k), true);
  }

  private Iterator begin() {
    return new Iterator(dbmodelJNI.ChangedObjectsMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(dbmodelJNI.ChangedObjectsMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return dbmodelJNI.ChangedObjectsMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return dbmodelJNI.ChangedObjectsMap_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(String k, ChangedObjectsVec v) {
    dbmodelJNI.ChangedObjectsMap_putUnchecked(swigCPtr, this, k, ChangedObjectsVec.getCPtr(v), v);
  }

  private void removeUnchecked(Iterator pos) {
    dbmodelJNI.ChangedObjectsMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  /**
   * A cursor into the map behind its own handle. It is released the same way as the outer map:
   * once, by delete() or finalize(), and only when owned.
   */
  protected static class Iterator  {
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
          dbmodelJNI.delete_ChangedObjectsMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private Iterator getNextUnchecked() {
      return new Iterator(dbmodelJNI.ChangedObjectsMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    /**
     * Compares positions through dbmodelJNI, so two distinct Iterator objects at the same position
     * count as equal.
     */
    private boolean isNot(Iterator other) {
      return dbmodelJNI.ChangedObjectsMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }

    private String getKey() {
      return dbmodelJNI.ChangedObjectsMap_Iterator_getKey(swigCPtr, this);
    }

    /**
     * Each call wraps the stored value in a new ChangedObjectsVec built with ownership true.
     */
    private ChangedObjectsVec getValue() {
      return new ChangedObjectsVec(dbmodelJNI.ChangedObjectsMap_Iterator_getValue(swigCPtr, this), true);
    }

    private void setValue(ChangedObjectsVec v) {
      dbmodelJNI.ChangedObjectsMap_Iterator_setValue(swigCPtr, this, ChangedObjectsVec.getCPtr(v), v);
    }

  }

}
