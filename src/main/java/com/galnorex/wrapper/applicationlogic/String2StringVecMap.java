/*
 * Presents a native map from String keys to StringVec values as a java.util.Map, forwarding each
 * operation through applicationlogicJNI with the stored native address. get, put and remove first
 * call find, which returns a native iterator; they then compare it with end() to decide between a
 * hit and a miss. entrySet walks the map from begin() to end(). The native map is freed only when
 * this wrapper owns it, through delete() or finalize, and the address is 0 afterwards.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.StringVec;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class String2StringVecMap extends AbstractMap<String, StringVec> {
  /**
   * When true, delete() frees the native map. The public constructors always set it.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the map, or 0 after delete().
   */
  private transient long swigCPtr;

  protected String2StringVecMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(String2StringVecMap obj) {
    // A null wrapper yields address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The ownership flag is dropped before the native delete and the address is zeroed, so a
    // repeated call does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_String2StringVecMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Set<Map.Entry<String, StringVec>> entrySet() {
    // Each call builds a new HashSet whose entries hold their own iterators, so changes to the set
    // itself never reach the map. getValue and setValue on an entry do go to the native map.
    // Entries use identity equality, giving one set element per position visited.
    Set<Map.Entry<String, StringVec>> result = new HashSet<Map.Entry<String, StringVec>>();
    Iterator iter = this.begin();
    Iterator end = this.end();
    while (iter.isNot(end)) {
      result.add(new Map.Entry<String, StringVec>() {
        private Iterator iter;

        private Entry<String, StringVec> init(Iterator iter) {
          this.iter = iter;
          return this;
        }

        public String getKey() {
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
      // Advancing creates a new owning iterator, and the one just stored in the entry is left in
      // place.
      iter = iter.getNextUnchecked();
    }
    return result;
  }

  public int size() {
    return sizeImpl();
  }

  public boolean containsKey(Object entity) {
    // A non-String argument, including null, answers false without calling native code.
    return (entity instanceof String) ? containsImpl((String) entity) : false;
  }

  public StringVec get(Object entity) {
    if (!(entity instanceof String))
      return null;
    Iterator iter = find((String) entity);
    // A miss shows up as an iterator equal to end() and returns null. A hit returns a StringVec
    // wrapper created with the owning flag true.
    return iter.isNot(end()) ? iter.getValue() : null;
  }

  public StringVec put(String key, StringVec value) {
    Iterator iter = find(key);
    // Example: with key "a" absent, put("a", v1) inserts through putUnchecked and returns null.
    // Calling put("a", v2) then finds it, stores v2 through the iterator and returns the value
    // read before.
    if (iter.isNot(end())) {
      StringVec oldValue = iter.getValue();
      iter.setValue(value);
      return oldValue;
    }
    putUnchecked(key, value);
    return null;
  }

  public StringVec remove(Object entity) {
    if (!(entity instanceof String))
      return null;
    Iterator iter = find((String) entity);
    if (iter.isNot(end())) {
      // Read before removeUnchecked, because that call erases the entry the iterator points at.
      StringVec oldValue = iter.getValue();
      removeUnchecked(iter);
      return oldValue;
    }
    return null;
  }

  public String2StringVecMap() {
    this(applicationlogicJNI.new_String2StringVecMap__SWIG_0(), true);
  }

  public String2StringVecMap(String2StringVecMap other) {
    this(applicationlogicJNI.new_String2StringVecMap__SWIG_1(String2StringVecMap.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return applicationlogicJNI.String2StringVecMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    applicationlogicJNI.String2StringVecMap_clear(swigCPtr, this);
  }

  private Iterator find(String key) {
    // Returned iterators are always owning wrappers, freed natively by their own delete or
    // finalize.
    return new Iterator(applicationlogicJNI.String2StringVecMap_find(swigCPtr, this, key), true);
  }

  private Iterator begin() {
    return new Iterator(applicationlogicJNI.String2StringVecMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(applicationlogicJNI.String2StringVecMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return applicationlogicJNI.String2StringVecMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String entity) {
    return applicationlogicJNI.String2StringVecMap_containsImpl(swigCPtr, this, entity);
  }

  private void putUnchecked(String key, StringVec value) {
    applicationlogicJNI.String2StringVecMap_putUnchecked(swigCPtr, this, key, StringVec.getCPtr(value), value);
  }

  private void removeUnchecked(Iterator position) {
    applicationlogicJNI.String2StringVecMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(position), position);
  }

  /**
   * Java handle on a native map position, with the same owning and zeroing rules as the enclosing
   * map wrapper.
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
          applicationlogicJNI.delete_String2StringVecMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private Iterator getNextUnchecked() {
      return new Iterator(applicationlogicJNI.String2StringVecMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator other) {
      return applicationlogicJNI.String2StringVecMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }

    private String getKey() {
      return applicationlogicJNI.String2StringVecMap_Iterator_getKey(swigCPtr, this);
    }

    private StringVec getValue() {
      return new StringVec(applicationlogicJNI.String2StringVecMap_Iterator_getValue(swigCPtr, this), true);
    }

    private void setValue(StringVec data) {
      applicationlogicJNI.String2StringVecMap_Iterator_setValue(swigCPtr, this, StringVec.getCPtr(data), data);
    }

  }

}
