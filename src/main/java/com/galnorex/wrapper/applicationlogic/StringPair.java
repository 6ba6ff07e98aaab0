/*
 * Wraps a native pair of two strings as a Java object that holds the native address and a flag
 * saying whether it must free that memory. Each getter and setter passes the address to
 * applicationlogicJNI, and delete, which finalize also calls, releases the memory once.
 */
package com.galnorex.wrapper.applicationlogic;

public class StringPair {
  protected boolean swigCMemOwn;
  /**
   * Native address of the pair. It is zero after delete, and getCPtr also yields zero for a null
   * wrapper.
   */
  private long swigCPtr;

  protected StringPair(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(StringPair pair) {
    return (pair == null) ? 0L : pair.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  // Frees the native object only when this wrapper owns it.
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        // The flag is cleared before the native delete, and the address is zeroed afterwards, so a
        // second call to delete frees nothing.
        this.swigCMemOwn = false;
        applicationlogicJNI.delete_StringPair(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
  }

  public StringPair() {
    this(applicationlogicJNI.new_StringPair__SWIG_0(), true);
  }

  public StringPair(String first, String second) {
    this(applicationlogicJNI.new_StringPair__SWIG_1(first, second), true);
  }

  public StringPair(StringPair other) {
    this(applicationlogicJNI.new_StringPair__SWIG_2(getCPtr(other), other), true);
  }

  public void setFirst(String first) {
    applicationlogicJNI.StringPair_first_set(this.swigCPtr, this, first);
  }

  public String getFirst() {
    return applicationlogicJNI.StringPair_first_get(this.swigCPtr, this);
  }

  public void setSecond(String second) {
    applicationlogicJNI.StringPair_second_set(this.swigCPtr, this, second);
  }

  public String getSecond() {
    return applicationlogicJNI.StringPair_second_get(this.swigCPtr, this);
  }
}
