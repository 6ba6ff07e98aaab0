package com.galnorex.wrapper.dbmodel;

/**
 * Represents a UI control (list) in the application<br/>
 * One can instantiate a new UI control using the Create static method<br/>
 */
public class CPIUIControl {
  private long swigCPtr;
  private boolean swigCMemOwn;

  /**
   * Public so other classes can wrap a raw address. cMemoryOwn decides whether this wrapper frees
   * it.
   */
  public CPIUIControl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public CPIUIControl() {
    this(dbmodelJNI.new_CPIUIControl(), true);
  }

  /**
   * A null control maps to address 0.
   */
  public static long getCPtr(CPIUIControl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * delete a UI control<br/>
   */
  public synchronized void delete() {
    // Repeat or concurrent calls free the native control at most once. A non-owning wrapper only
    // forgets the address.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIUIControl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a new UI control instance<br/>
   *
   * @return a pointer to the initialized instance
   */
  public static CPIUIControl Create() {
    long cPtr = dbmodelJNI.CPIUIControl_Create();
    return (cPtr == 0) ? null : new CPIUIControl(cPtr, true);
  }

  /**
   * Returns the list of fields of the control<br/>
   *
   * @return collection of fields of the control
   */
  public CPIUIControlFieldVec fields() {
    // The field vector is returned without ownership, so deleting it leaves the control's fields
    // untouched.
    return new CPIUIControlFieldVec(dbmodelJNI.CPIUIControl_fields(swigCPtr, this), false);
  }

  /**
   * Returns the family string assigned to the list control<br/>
   *
   * @return family field of the control
   */
  public String family() {
    return dbmodelJNI.CPIUIControl_family(swigCPtr, this);
  }

  /**
   * Returns the name of the control<br/>
   *
   * @return assigned name of the control
   */
  public String name() {
    return dbmodelJNI.CPIUIControl_name(swigCPtr, this);
  }

  /**
   * Returns the display name of the control<br/>
   *
   * @return the display name of the control
   */
  public String displayName() {
    return dbmodelJNI.CPIUIControl_displayName(swigCPtr, this);
  }

  public String controlName() {
    return dbmodelJNI.CPIUIControl_controlName(swigCPtr, this);
  }

  public boolean highlightFirst() {
    return dbmodelJNI.CPIUIControl_highlightFirst(swigCPtr, this);
  }

  public long columns() {
    return dbmodelJNI.CPIUIControl_columns(swigCPtr, this);
  }

  public String sortBy() {
    return dbmodelJNI.CPIUIControl_sortBy(swigCPtr, this);
  }

  public String groupBy() {
    return dbmodelJNI.CPIUIControl_groupBy(swigCPtr, this);
  }

  public boolean sortAsc() {
    return dbmodelJNI.CPIUIControl_sortAsc(swigCPtr, this);
  }

  public boolean flat() {
    return dbmodelJNI.CPIUIControl_flat(swigCPtr, this);
  }

  /**
   * Returns the activity type IDs associated with the control<br/>
   *
   * @return collection of activity type IDs
   */
  public LongVec activityTypeIDs() {
    // The returned LongVec owns its native vector and frees it on its own delete or finalize.
    return new LongVec(dbmodelJNI.CPIUIControl_activityTypeIDs(swigCPtr, this), true);
  }

  /**
   * Returns the statuses associated with the control<br/>
   *
   * @return collection of statuses associated with the control
   */
  public LongVec statuses() {
    // This vector is also owned by the returned wrapper, as with activityTypeIDs.
    return new LongVec(dbmodelJNI.CPIUIControl_statuses(swigCPtr, this), true);
  }

  public UIC_UIControlViewType viewType() {
    return UIC_UIControlViewType.swigToEnum(dbmodelJNI.CPIUIControl_viewType(swigCPtr, this));
  }

  public String type() {
    return dbmodelJNI.CPIUIControl_type(swigCPtr, this);
  }

  public double version() {
    return dbmodelJNI.CPIUIControl_version(swigCPtr, this);
  }

  public CPIUIControlMainLayout layout() {
    long cPtr = dbmodelJNI.CPIUIControl_layout(swigCPtr, this);
    // A 0 address means no layout and yields null. Otherwise the wrapper owns and frees the
    // layout.
    return (cPtr == 0) ? null : new CPIUIControlMainLayout(cPtr, true);
  }

}
