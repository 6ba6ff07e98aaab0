/*
 * Presents a native map from int keys to StringVec values as a java.util.Map, holding only a
 * native address and forwarding each operation through applicationlogicJNI. get, put and remove
 * all call find, which returns a native iterator; comparing it with end() tells a hit from a miss.
 * entrySet walks from begin() to end() the same way. The native map is freed only when this
 * wrapper owns it, either through delete() or at finalization, and after delete the address is 0.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.StringVec;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Int2StringVecMap extends AbstractMap<Integer, StringVec> {
  /**
   * When true, delete() frees the native map. The public constructors always set it, and the
   * protected constructor takes it from its caller.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the map, set to 0 once delete() has run.
   */
  private transient long swigCPtr;

  protected Int2StringVecMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Int2StringVecMap obj) {
    // A null wrapper maps to address 0, so a native call receives 0 instead of this line throwing
    // NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before the native delete and the address is zeroed afterwards, so a
    // second call does nothing. That second call is typically finalize after an explicit delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_Int2StringVecMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Set<Map.Entry<Integer, StringVec>> entrySet() {
    // Builds a fresh HashSet on every call, so adding to or removing from the set leaves the map
    // unchanged. Each entry reads and writes the map live through its own iterator. The entries
    // keep Object identity equality, so the set holds one element per position visited.
    Set<Map.Entry<Integer, StringVec>> result = new HashSet<Map.Entry<Integer, StringVec>>();
    Iterator iter = this.begin();
    Iterator end = this.end();
    while (iter.isNot(end)) {
      result.add(new Map.Entry<Integer, StringVec>() {
        private Iterator iter;

        private Entry<Integer, StringVec> init(Iterator iter) {
          this.iter = iter;
          return this;
        }

        public Integer getKey() {
          return iter.getKey();
        }

        public StringVec getValue() {
          return iter.getValue();
        }

        public StringVec setValue(StringVec value) {
          StringVec oldValue = iter.getValue();
          iter.setValue(value);
          return oldValue;
        }
      }.init(iter));
      // Each step creates a new owning iterator object, and the previous one stays referenced by
      // the entry just added.
      iter = iter.getNextUnchecked();
    }
    return result;
  }

  public int size() {
    return sizeImpl();
  }

  public boolean containsKey(Object entity) {
    // Anything that is not an Integer, null included, reports false without a native call.
    return (entity instanceof Integer) ? containsImpl((Integer) entity) : false;
  }

  public StringVec get(Object entity) {
    if (!(entity instanceof Integer))
      return null;
    Iterator iter = find((Integer) entity);
    // When the key is absent, find returns an iterator equal to end(), which becomes null here.
    // When it is present, the result is a StringVec wrapper built with the owning flag true.
    return iter.isNot(end()) ? iter.getValue() : null;
  }

  public StringVec put(Integer key, StringVec value) {
    // find takes an int, so a null key fails with NullPointerException during unboxing, before any
    // native call.
    Iterator iter = find(key);
    // Example: on an empty map, put(3, a) misses, inserts and returns null. A later put(3, b)
    // hits, writes b through the iterator and returns the wrapper read before the write.
    if (iter.isNot(end())) {
      StringVec oldValue = iter.getValue();
      iter.setValue(value);
      return oldValue;
    }
    putUnchecked(key, value);
    return null;
  }

  public StringVec remove(Object entity) {
    if (!(entity instanceof Integer))
      return null;
    Iterator iter = find((Integer) entity);
    if (iter.isNot(end())) {
      // The value is read first because the iterator points at the entry that removeUnchecked
      // erases.
      StringVec oldValue = iter.getValue();
      removeUnchecked(iter);
      return oldValue;
    }
    return null;
  }

  public Int2StringVecMap() {
    this(applicationlogicJNI.new_Int2StringVecMap__SWIG_0(), true);
  }

  public Int2StringVecMap(Int2StringVecMap other) {
    this(applicationlogicJNI.new_Int2StringVecMap__SWIG_1(Int2StringVecMap.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return applicationlogicJNI.Int2StringVecMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.Int2StringVecMap_clear(swigCPtr, this);
  }

  private Iterator find(int key) {
    // Every iterator wrapper is created as owning, so its native iterator is released by its own
    // delete or finalize.
    return new Iterator(applicationlogicJNI.Int2StringVecMap_find(swigCPtr, this, key), true);
  }

  private Iterator begin() {
    return new Iterator(applicationlogicJNI.Int2StringVecMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(applicationlogicJNI.Int2StringVecMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return applicationlogicJNI.Int2StringVecMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(int entity) {
    return applicationlogicJNI.Int2StringVecMap_containsImpl(swigCPtr, this, entity);
  }

  private void putUnchecked(int key, StringVec value) {
    applicationlogicJNI.Int2StringVecMap_putUnchecked(swigCPtr, this, key, StringVec.getCPtr(value), value);
  }

  private void removeUnchecked(Iterator position) {
    applicationlogicJNI.Int2StringVecMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(position), position);
  }

  /**
   * Java handle on a native position in the map. Its lifetime rules are the same as the map
   * wrapper's: it frees natively only when owning, and it zeroes its address on delete.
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
          applicationlogicJNI.delete_Int2StringVecMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private Iterator getNextUnchecked() {
      return new Iterator(applicationlogicJNI.Int2StringVecMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator other) {
      return applicationlogicJNI.Int2StringVecMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }

    private int getKey() {
      return applicationlogicJNI.Int2StringVecMap_Iterator_getKey(swigCPtr, this);
    }

    private StringVec getValue() {
      return new StringVec(applicationlogicJNI.Int2StringVecMap_Iterator_getValue(swigCPtr, this), true);
    }

    private void setValue(StringVec data) {
      applicationlogicJNI.Int2StringVecMap_Iterator_setValue(swigCPtr, this, StringVec.getCPtr(data), data);
    }

  }

}
