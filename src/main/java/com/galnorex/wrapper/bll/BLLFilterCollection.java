/*
 * Wraps a native filter collection that delete frees once when this wrapper owns it. Constructors
 * optionally set whether order API names are prefixed, and addAPINamePrefix passes a prefix string
 * to native code. The nested Operator class gives the Or and And combinators as fixed instances
 * that carry integer values for the native side.
 */
package com.galnorex.wrapper.bll;

public class BLLFilterCollection {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Public so other code can wrap an existing native collection; cMemoryOwn decides whether delete
   * frees it.
   */
  public BLLFilterCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BLLFilterCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        bllJNI.delete_BLLFilterCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The flag is forwarded to native construction; the no-argument constructor uses a separate
   * native constructor that takes no flag.
   */
  public BLLFilterCollection(boolean addPrefixOfOrderApiName) {
    this(bllJNI.new_BLLFilterCollection__SWIG_0(addPrefixOfOrderApiName), true);
  }

  public BLLFilterCollection() {
    this(bllJNI.new_BLLFilterCollection__SWIG_1(), true);
  }

  /**
   * Passes the prefix to the native collection through the stored pointer.
   */
  public void addAPINamePrefix(String prefix) {
    bllJNI.BLLFilterCollection_addAPINamePrefix(swigCPtr, this, prefix);
  }

  /**
   * Or is built first and takes 0 from the counter, and And takes 1; swigToEnum maps those
   * integers back to the two instances.
   */
  public final static class Operator {
    public final static Operator Or = new Operator("Or");
    public final static Operator And = new Operator("And");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * With values 0 and 1 at matching positions the fast path always hits, e.g. 1 returns And; any
     * other value falls through the loop and throws IllegalArgumentException.
     */
    public static Operator swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Operator.class + " with value " + swigValue);
    }

    private Operator(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Operator(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Operator(String swigName, Operator swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Operator[] swigValues = { Or, And };
    /**
     * Initialized after Or and And are built, so this line resets the counter to 0 once both have
     * taken their values.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
