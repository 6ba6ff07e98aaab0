package com.galnorex.wrapper.dbmodel;

/**
 * Represents a transition from an order status to another<br/>
 * One can instantiate a new transition using the static method Create
 */
public class CPITransition {
  /**
   * Address of the native transition. It is 0 after delete has run or when no native object is
   * held.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native object itself.
   */
  private boolean swigCMemOwn;

  public CPITransition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, so passing null to native code sends a null pointer.
   */
  public static long getCPtr(CPITransition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The garbage collector runs this only as a fallback. An earlier explicit delete makes it a
   * no-op.
   */
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Releases the native transition if this instance owns it<br/>
   */
  public synchronized void delete() {
    // Synchronized and guarded so repeated or concurrent calls free the native object at most
    // once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a re-entrant delete cannot free it a
        // second time.
        swigCMemOwn = false;
        dbmodelJNI.delete_CPITransition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a new CPITransition instance<br/>
   *
   * @return a pointer to the initialized instance
   */
  public static CPITransition Create() {
    long cPtr = dbmodelJNI.CPITransition_Create();
    // A 0 address from native creation becomes null rather than a wrapper holding nothing.
    return (cPtr == 0) ? null : new CPITransition(cPtr, true);
  }

  /**
   * Gets the name of the transition<br/>
   *
   * @return name of the transition
   */
  public String name() {
    return dbmodelJNI.CPITransition_name(swigCPtr, this);
  }

  /**
   * Sets the name of the transition<br/>
   *
   * @param name to be set
   */
  public void setName(String name) {
    dbmodelJNI.CPITransition_setName(swigCPtr, this, name);
  }

  /**
   * Sets the source status of the transition<br/>
   *
   * @param status to be used as a source for the transition
   */
  public void setStatusFrom(ORD_OrderStatus status) {
    // The status must be non-null, since swigValue is called on it before any native call.
    dbmodelJNI.CPITransition_setStatusFrom(swigCPtr, this, status.swigValue());
  }

  /**
   * Gets the source status used in this transition<br/>
   *
   * @return source status
   */
  public ORD_OrderStatus statusFrom() {
    return ORD_OrderStatus.swigToEnum(dbmodelJNI.CPITransition_statusFrom(swigCPtr, this));
  }

  /**
   * Sets the destination status of the transition<br/>
   *
   * @param status to be used as a destination for the transition
   */
  public void setStatusTo(ORD_OrderStatus status) {
    dbmodelJNI.CPITransition_setStatusTo(swigCPtr, this, status.swigValue());
  }

  /**
   * Gets the destination status used in this transition<br/>
   *
   * @return destination status
   */
  public ORD_OrderStatus statusTo() {
    return ORD_OrderStatus.swigToEnum(dbmodelJNI.CPITransition_statusTo(swigCPtr, this));
  }

  /**
   * Gets the collection of CPIPostAction of this transition<br/>
   *
   * @return collection of the post actions of this transition
   */
  public CPIPostActionVec postActions() {
    // The returned vector does not own its native object, so deleting it never frees the
    // transition's post actions.
    return new CPIPostActionVec(dbmodelJNI.CPITransition_postActions(swigCPtr, this), false);
  }

  /**
   * Sets the collection of CPIPostAction of this transition<br/>
   *
   * @param actions to be set
   */
  public void setPostActions(CPIPostActionVec actions) {
    // The actions object is passed along with its address, which keeps it reachable for the whole
    // native call.
    dbmodelJNI.CPITransition_setPostActions(swigCPtr, this, CPIPostActionVec.getCPtr(actions), actions);
  }

  public CPITransition() {
    // The new native object is owned here and is freed by delete or finalize.
    this(dbmodelJNI.new_CPITransition(), true);
  }

}
