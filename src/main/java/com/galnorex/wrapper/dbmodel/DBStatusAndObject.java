/*
 * Wraps a native record reached only through dbmodelJNI, keeping its address and an ownership
 * flag. Each getter and setter passes the address to a matching native function, along with this
 * so the wrapper stays reachable during the call. Enum fields cross as ints through swigValue and
 * swigToEnum, and the Status field crosses as an address. The public constructors take ownership,
 * and delete, also run by finalize, frees owned memory and zeroes the address.
 */
package com.galnorex.wrapper.dbmodel;

public class DBStatusAndObject {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public DBStatusAndObject(long cPtr, boolean cMemoryOwn) {    this.swigCMemOwn = cMemoryOwn;    this.swigCPtr = cPtr;  }

  public static long getCPtr(DBStatusAndObject obj) {    return (obj == null) ? 0 : obj.swigCPtr;  }

  protected void finalize() {    delete();  }

  /**
   * Clearing the flag before the native free and zeroing the address make a second call, such as
   * finalize after an explicit delete, do nothing; a non-owned address is zeroed without being
   * freed.
   */
  public synchronized void delete() {    if (this.swigCPtr != 0) {      if (this.swigCMemOwn) {        this.swigCMemOwn = false;        dbmodelJNI.delete_DBStatusAndObject(this.swigCPtr);      }      this.swigCPtr = 0;    }  }

  public void setDbStatus(DB_DBObjectStatus value) {    dbmodelJNI.DBStatusAndObject_dbStatus_set(this.swigCPtr, this, value.swigValue());  }

  public DB_DBObjectStatus getDbStatus() {    return DB_DBObjectStatus.swigToEnum(dbmodelJNI.DBStatusAndObject_dbStatus_get(this.swigCPtr, this));  }

  public void setStatus(Status value) {    dbmodelJNI.DBStatusAndObject_status_set(this.swigCPtr, this, Status.getCPtr(value), value);  }

  /**
   * A native null comes back as null; otherwise the Status wraps the address without ownership, so
   * deleting it never frees this record's memory.
   */
  public Status getStatus() {    long cPtr = dbmodelJNI.DBStatusAndObject_status_get(this.swigCPtr, this);    return (cPtr == 0) ? null : new Status(cPtr, false);  }

  public void setType(DB_DBObjectType value) {    dbmodelJNI.DBStatusAndObject_type_set(this.swigCPtr, this, value.swigValue());  }

  public DB_DBObjectType getType() {    return DB_DBObjectType.swigToEnum(dbmodelJNI.DBStatusAndObject_type_get(this.swigCPtr, this));  }

  public void setClientWRNTYId(long value) {    dbmodelJNI.DBStatusAndObject_clientWRNTYId_set(this.swigCPtr, this, value);  }

  public long getClientWRNTYId() {    return dbmodelJNI.DBStatusAndObject_clientWRNTYId_get(this.swigCPtr, this);  }

  public void setServerWRNTYId(long value) {    dbmodelJNI.DBStatusAndObject_serverWRNTYId_set(this.swigCPtr, this, value);  }

  public long getServerWRNTYId() {    return dbmodelJNI.DBStatusAndObject_serverWRNTYId_get(this.swigCPtr, this);  }

  public void setObjectStatus(int value) {    dbmodelJNI.DBStatusAndObject_objectStatus_set(this.swigCPtr, this, value);  }

  public int getObjectStatus() {    return dbmodelJNI.DBStatusAndObject_objectStatus_get(this.swigCPtr, this);  }

  public DBStatusAndObject() {    this(dbmodelJNI.new_DBStatusAndObject__SWIG_0(), true);  }

  public DBStatusAndObject(long srvtid, long luwid, DB_DBObjectType type, boolean isNew, String json_filters, int ObjectStatus) {    this(dbmodelJNI.new_DBStatusAndObject__SWIG_1(srvtid, luwid, type.swigValue(), isNew, json_filters, ObjectStatus), true);  }

  public String to_string() {    return dbmodelJNI.DBStatusAndObject_to_string(this.swigCPtr, this);  }

}
