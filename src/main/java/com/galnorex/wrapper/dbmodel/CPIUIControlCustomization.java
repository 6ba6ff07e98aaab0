package com.galnorex.wrapper.dbmodel;

/**
 * Represents an overall UI customization structure<br/>
 * One can instantiate a new CPIUIControlCustomization by invoking CPIUIControlCustomization::Create<br/>
 * It contains a collection of CPIUIControl UI controls.<br/>
 */
public class CPIUIControlCustomization {
  private long swigCPtr;
  private boolean swigCMemOwn;

  /**
   * Public so a raw address can be wrapped directly. cMemoryOwn decides whether delete frees it.
   */
  public CPIUIControlCustomization(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIUIControlCustomization obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Deletes a customization instance<br/>
   */
  public synchronized void delete() {
    // The native customization is freed at most once. A non-owning wrapper only clears its
    // address.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dbmodelJNI.delete_CPIUIControlCustomization(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates an instance of the UI Controls customization<br/>
   *
   * @return a pointer to the initialized instance
   */
  public static CPIUIControlCustomization Create() {
    long cPtr = dbmodelJNI.CPIUIControlCustomization_Create();
    // A failed native creation returns 0, which becomes null.
    return (cPtr == 0) ? null : new CPIUIControlCustomization(cPtr, true);
  }

  /**
   * Retrieves the UIControl object by Control Type<br/>
   * Returns null when the control is not found<br/>
   *
   * @param type of control to be retrieved
   * @return the requested UI control
   */
  public CPIUIControl getControlByType(String type) {
    long cPtr = dbmodelJNI.CPIUIControlCustomization_getControlByType(swigCPtr, this, type);
    // A 0 address means no control has that type, so the result is null. A found control comes
    // back in an owning wrapper.
    return (cPtr == 0) ? null : new CPIUIControl(cPtr, true);
  }

  /**
   * Retrieves a collection of controls by prefix and suffix<br/>
   *
   * @param prefix substring to be looked for at the start
   * @param suffix substring to be looked for at the end
   * @return collection of the found UI Controls
   */
  public CPIUIControlVec getControlsByPrefixAndSuffix(String prefix, String suffix) {
    // The result vector is owned by the returned wrapper and freed on its delete or finalize.
    return new CPIUIControlVec(dbmodelJNI.CPIUIControlCustomization_getControlsByPrefixAndSuffix(swigCPtr, this, prefix, suffix), true);
  }

  /**
   * Retrieves a collection of controls by prefix and suffix of the type of the control<br/>
   *
   * @param prefix substring to be looked for at the start of the type
   * @param suffix substring to be looked for at the end of the type
   * @return collection of the found UI Controls
   */
  public CPIUIControlVec getControlsByTypePrefixAndSuffix(String prefix, String suffix) {
    // This is owned by the caller's wrapper in the same way as getControlsByPrefixAndSuffix.
    return new CPIUIControlVec(dbmodelJNI.CPIUIControlCustomization_getControlsByTypePrefixAndSuffix(swigCPtr, this, prefix, suffix), true);
  }

  /**
   * Add a new CPIUIControl to the list of Controls of the Customization<br/>
   *
   * @param control to be added
   */
  public void addControl(CPIUIControl control) {
    // The control is passed along with its address, so it stays reachable during the call. A null
    // control sends 0.
    dbmodelJNI.CPIUIControlCustomization_addControl(swigCPtr, this, CPIUIControl.getCPtr(control), control);
  }

  /**
   * Remove a CPIUIControl from the list of Controls of the Customization<br/>
   */
  public void removeControl(String oldControlName, String newControlName) {
    dbmodelJNI.CPIUIControlCustomization_removeControl(swigCPtr, this, oldControlName, newControlName);
  }

  /**
   * Remove a CPIUIControl from the list of Controls<br/>
   *
   * @param type of control to be removed
   */
  public void removeControlByType(String type) {
    dbmodelJNI.CPIUIControlCustomization_removeControlByType(swigCPtr, this, type);
  }

  public CPIUIControlCustomization() {
    // The new native customization is owned by this wrapper.
    this(dbmodelJNI.new_CPIUIControlCustomization(), true);
  }

}
