/*
 * Wraps a native record holding an id, an object type and a status, with the same
 * address-plus-ownership scheme: each accessor forwards the address to dbmodelJNI, enums cross as
 * ints, and delete, also run from finalize, frees the record only when this wrapper owns it.
 */
package com.galnorex.wrapper.dbmodel;

public class DBSyncGetObj {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public DBSyncGetObj(long cPtr, boolean cMemoryOwn) {    this.swigCMemOwn = cMemoryOwn;    this.swigCPtr = cPtr;  }

  public static long getCPtr(DBSyncGetObj obj) {    return (obj == null) ? 0 : obj.swigCPtr;  }

  protected void finalize() {    delete();  }

  public synchronized void delete() {    if (this.swigCPtr != 0) {      if (this.swigCMemOwn) {        this.swigCMemOwn = false;        dbmodelJNI.delete_DBSyncGetObj(this.swigCPtr);      }      this.swigCPtr = 0;    }  }

  public void setId(long value) {    dbmodelJNI.DBSyncGetObj_id_set(this.swigCPtr, this, value);  }

  public long getId() {    return dbmodelJNI.DBSyncGetObj_id_get(this.swigCPtr, this);  }

  public void setType(DB_DBObjectType value) {    dbmodelJNI.DBSyncGetObj_type_set(this.swigCPtr, this, value.swigValue());  }

  public DB_DBObjectType getType() {    return DB_DBObjectType.swigToEnum(dbmodelJNI.DBSyncGetObj_type_get(this.swigCPtr, this));  }

  public void setStatus(DB_DBObjectStatus value) {    dbmodelJNI.DBSyncGetObj_status_set(this.swigCPtr, this, value.swigValue());  }

  public DB_DBObjectStatus getStatus() {    return DB_DBObjectStatus.swigToEnum(dbmodelJNI.DBSyncGetObj_status_get(this.swigCPtr, this));  }

  public DBSyncGetObj() {    this(dbmodelJNI.new_DBSyncGetObj__SWIG_0(), true);  }

  /**
   * Both enum arguments go through swigValue before the native call, so a null type or status
   * throws NullPointerException before any native record is made.
   */
  public DBSyncGetObj(long srvtid, DB_DBObjectType type, DB_DBObjectStatus status) {    this(dbmodelJNI.new_DBSyncGetObj__SWIG_1(srvtid, type.swigValue(), status.swigValue()), true);  }

}
