/*
 * Wraps a native contact-person record reached through the raw address in swigCPtr. Every read and
 * write forwards to a static dbmodelJNI call, which receives that address together with this
 * object. The base class keeps its own converted handle, so each instance holds two native
 * references, and delete releases this one before the base's. Related records come back as new
 * wrapper objects, and a zero address from the native side becomes null.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIContactPerson extends CPIPutableObject {
  /**
   * Address of the native object. It is zero once delete has run, and after that every accessor
   * passes zero to the native calls.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper must free swigCPtr. It is kept apart from the base class's flag because
   * the base is always told it owns its converted handle.
   */
  private transient boolean swigCMemOwnDerived;

  public CPIContactPerson(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast result rather than cPtr itself, and always with ownership true.
    // Only swigCMemOwnDerived follows the caller's cMemoryOwn.
    super(dbmodelJNI.CPIContactPerson_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CPIContactPerson obj) {
    // A null wrapper maps to address zero, which is what the setters below pass to the native side
    // for a null argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    // Updates both flags, so a change of ownership covers this handle and the base's handle alike.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    // Runs the same release as an explicit delete. Because delete zeroes swigCPtr, a finalize
    // after an explicit delete does not free swigCPtr again.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so a second call skips the native free.
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIContactPerson(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when swigCPtr was already zero, so the base's handle is released on every path
    // through delete.
    super.delete();
  }

  public String externalID() {
    return dbmodelJNI.CPIContactPerson_externalID(swigCPtr, this);
  }

  public void setExternalID(String value) {
    dbmodelJNI.CPIContactPerson_setExternalID(swigCPtr, this, value);
  }

  public String firstName() {
    return dbmodelJNI.CPIContactPerson_firstName(swigCPtr, this);
  }

  public void setFirstName(String value) {
    dbmodelJNI.CPIContactPerson_setFirstName(swigCPtr, this, value);
  }

  public String middleName() {
    return dbmodelJNI.CPIContactPerson_middleName(swigCPtr, this);
  }

  public void setMiddleName(String value) {
    dbmodelJNI.CPIContactPerson_setMiddleName(swigCPtr, this, value);
  }

  public String lastName() {
    return dbmodelJNI.CPIContactPerson_lastName(swigCPtr, this);
  }

  public void setLastName(String value) {
    dbmodelJNI.CPIContactPerson_setLastName(swigCPtr, this, value);
  }

  public String gender() {
    return dbmodelJNI.CPIContactPerson_gender(swigCPtr, this);
  }

  public void setGender(String value) {
    dbmodelJNI.CPIContactPerson_setGender(swigCPtr, this, value);
  }

  public String homePhone() {
    return dbmodelJNI.CPIContactPerson_homePhone(swigCPtr, this);
  }

  public void setHomePhone(String value) {
    dbmodelJNI.CPIContactPerson_setHomePhone(swigCPtr, this, value);
  }

  public String workPhone() {
    return dbmodelJNI.CPIContactPerson_workPhone(swigCPtr, this);
  }

  public void setWorkPhone(String value) {
    dbmodelJNI.CPIContactPerson_setWorkPhone(swigCPtr, this, value);
  }

  public String cellular() {
    return dbmodelJNI.CPIContactPerson_cellular(swigCPtr, this);
  }

  public void setCellular(String value) {
    dbmodelJNI.CPIContactPerson_setCellular(swigCPtr, this, value);
  }

  public String fax() {
    return dbmodelJNI.CPIContactPerson_fax(swigCPtr, this);
  }

  public void setFax(String value) {
    dbmodelJNI.CPIContactPerson_setFax(swigCPtr, this, value);
  }

  public String email1() {
    return dbmodelJNI.CPIContactPerson_email1(swigCPtr, this);
  }

  public void setEmail1(String value) {
    dbmodelJNI.CPIContactPerson_setEmail1(swigCPtr, this, value);
  }

  public String email2() {
    return dbmodelJNI.CPIContactPerson_email2(swigCPtr, this);
  }

  public void setEmail2(String value) {
    dbmodelJNI.CPIContactPerson_setEmail2(swigCPtr, this, value);
  }

  public String email3() {
    return dbmodelJNI.CPIContactPerson_email3(swigCPtr, this);
  }

  public void setEmail3(String value) {
    dbmodelJNI.CPIContactPerson_setEmail3(swigCPtr, this, value);
  }

  public String role() {
    return dbmodelJNI.CPIContactPerson_role(swigCPtr, this);
  }

  public void setRole(String value) {
    dbmodelJNI.CPIContactPerson_setRole(swigCPtr, this, value);
  }

  public String comments() {
    return dbmodelJNI.CPIContactPerson_comments(swigCPtr, this);
  }

  public void setComments(String value) {
    dbmodelJNI.CPIContactPerson_setComments(swigCPtr, this, value);
  }

  public String imageURL() {
    return dbmodelJNI.CPIContactPerson_imageURL(swigCPtr, this);
  }

  public void setImageURL(String value) {
    dbmodelJNI.CPIContactPerson_setImageURL(swigCPtr, this, value);
  }

  public boolean hasImage() {
    return dbmodelJNI.CPIContactPerson_hasImage(swigCPtr, this);
  }

  public void setHasImage(boolean value) {
    dbmodelJNI.CPIContactPerson_setHasImage(swigCPtr, this, value);
  }

  public WRNTYDate birthDate() {
    // The date wrapper is built with ownership false, so deleting or finalizing the returned date
    // never frees the native date it points at.
    return new WRNTYDate(dbmodelJNI.CPIContactPerson_birthDate(swigCPtr, this), false);
  }

  public void setBirthDate(WRNTYDate value) {
    // A null value sends address zero together with the null reference.
    dbmodelJNI.CPIContactPerson_setBirthDate(swigCPtr, this, WRNTYDate.getCPtr(value), value);
  }

  public void setWrntyID(long val) {
    dbmodelJNI.CPIContactPerson_setWrntyID(swigCPtr, this, val);
  }

  public boolean isBuyer() {
    return dbmodelJNI.CPIContactPerson_isBuyer(swigCPtr, this);
  }

  public void setIsBuyer(boolean value) {
    dbmodelJNI.CPIContactPerson_setIsBuyer(swigCPtr, this, value);
  }

  public long typeDefinitionWRNTYId() {
    return dbmodelJNI.CPIContactPerson_typeDefinitionWRNTYId(swigCPtr, this);
  }

  public void setTypeDefinitionWRNTYId(long val) {
    dbmodelJNI.CPIContactPerson_setTypeDefinitionWRNTYId(swigCPtr, this, val);
  }

  public CPIActivityTypeDefinition typeDefinition() {
    // Each call wraps the returned address in a fresh owning object, so two calls give two
    // distinct Java objects; an address of zero becomes null.
    long cPtr = dbmodelJNI.CPIContactPerson_typeDefinition(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIActivityTypeDefinition(cPtr, true);
  }

  public CPIActivityTypeDefinition activityTypeDefinition() {
    // Same wrapping as typeDefinition, but it reads through a separate native accessor.
    long cPtr = dbmodelJNI.CPIContactPerson_activityTypeDefinition(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIActivityTypeDefinition(cPtr, true);
  }

  public void setTypeDefinition(CPIActivityTypeDefinition val) {
    dbmodelJNI.CPIContactPerson_setTypeDefinition(swigCPtr, this, CPIActivityTypeDefinition.getCPtr(val), val);
  }

  public ORD_OrderStatus status() {
    // The native status number is turned back into an enum constant by swigToEnum.
    return ORD_OrderStatus.swigToEnum(dbmodelJNI.CPIContactPerson_status(swigCPtr, this));
  }

  public void setStatus(ORD_OrderStatus value) {
    // value must be non-null, because swigValue is called on it directly and a null throws
    // NullPointerException.
    dbmodelJNI.CPIContactPerson_setStatus(swigCPtr, this, value.swigValue());
  }

  public String transition() {
    return dbmodelJNI.CPIContactPerson_transition(swigCPtr, this);
  }

  public void setTransition(String value) {
    dbmodelJNI.CPIContactPerson_setTransition(swigCPtr, this, value);
  }

  public CPIStore parentStore() {
    // Yields a new owning CPIStore per call, or null when the native side returns address zero.
    long cPtr = dbmodelJNI.CPIContactPerson_parentStore(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIStore(cPtr, true);
  }

  public boolean SetObjectStatus(int objectStatus) {
    // Takes a raw int rather than an enum and returns the native result as a boolean.
    return dbmodelJNI.CPIContactPerson_SetObjectStatus(swigCPtr, this, objectStatus);
  }

  public int GetObjectStatus() {
    return dbmodelJNI.CPIContactPerson_GetObjectStatus(swigCPtr, this);
  }

}
