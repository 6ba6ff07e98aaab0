/*
 * Extends the native-object wrapper with an employee record whose text fields are read and written
 * directly on native memory. It keeps two native pointers: its own, used by the employee calls,
 * and an upcast one held by the CPIDBObject base. delete() frees the employee side if owned, then
 * lets the base release its side.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIEmployee extends CPIDBObject {
  private long swigCPtr;
  /**
   * Kept apart from the base's flag so that each level tracks ownership of its own pointer.
   */
  private boolean swigCMemOwnDerived;

  public CPIEmployee(long cPtr, boolean cMemoryOwn) {
    // The base always receives ownership true for the upcast pointer, whatever cMemoryOwn says, so
    // the base's delete() frees that part.
    super(dbmodelJNI.CPIEmployee_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIEmployee obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so finalize and an explicit call cannot both free the employee pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIEmployee(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level already holds no pointer, so the base still releases its own.
    super.delete();
  }

  public String role() {
    return dbmodelJNI.CPIEmployee_role(swigCPtr, this);
  }

  public void setRole(String value) {
    dbmodelJNI.CPIEmployee_setRole(swigCPtr, this, value);
  }

  public String firstName() {
    return dbmodelJNI.CPIEmployee_firstName(swigCPtr, this);
  }

  public void setFirstName(String value) {
    dbmodelJNI.CPIEmployee_setFirstName(swigCPtr, this, value);
  }

  public String lastName() {
    return dbmodelJNI.CPIEmployee_lastName(swigCPtr, this);
  }

  public void setLastName(String value) {
    dbmodelJNI.CPIEmployee_setLastName(swigCPtr, this, value);
  }

  public String cellular() {
    return dbmodelJNI.CPIEmployee_cellular(swigCPtr, this);
  }

  public void setCellular(String value) {
    dbmodelJNI.CPIEmployee_setCellular(swigCPtr, this, value);
  }

  public String email() {
    return dbmodelJNI.CPIEmployee_email(swigCPtr, this);
  }

  public void setEmail(String value) {
    dbmodelJNI.CPIEmployee_setEmail(swigCPtr, this, value);
  }

  public String externalID() {
    return dbmodelJNI.CPIEmployee_externalID(swigCPtr, this);
  }

  public void setExternalID(String value) {
    dbmodelJNI.CPIEmployee_setExternalID(swigCPtr, this, value);
  }

  public String homePhone() {
    return dbmodelJNI.CPIEmployee_homePhone(swigCPtr, this);
  }

  public void setHomePhone(String value) {
    dbmodelJNI.CPIEmployee_setHomePhone(swigCPtr, this, value);
  }

}
