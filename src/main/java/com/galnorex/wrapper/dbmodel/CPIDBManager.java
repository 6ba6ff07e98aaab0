/*
 * Wraps a native database manager whose methods forward to dbmodelJNI with the stored pointer.
 * Instance wraps the pointer returned by CPIDBManager_Instance without ownership. Object lookups
 * turn a DB_DBObjectType into a wrapper class by dropping the 13-character enum prefix and calling
 * that class's (long, boolean) constructor through reflection, so a typed subclass instance comes
 * back from a type value. Ownership differs by path: Get and Create return non-owning wrappers,
 * while GetByWrntyID and GetAllObjects return owning ones.
 */
package com.galnorex.wrapper.dbmodel;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Vector;

public class CPIDBManager {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CPIDBManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIDBManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Only the Java handle is reset here; no native release call is made, whatever swigCMemOwn
   * holds.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call builds a new wrapper with cMemoryOwn false, so none of the wrappers returned here
   * owns the native manager.
   */
  public static CPIDBManager Instance() {
    return new CPIDBManager(dbmodelJNI.CPIDBManager_Instance(), false);
  }

  public CPIChangedObjectsManager GetChangedObjectsManager() {
    long cPtr = dbmodelJNI.CPIDBManager_GetChangedObjectsManager(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIChangedObjectsManager(cPtr, true);
  }

  /**
   * The wrapper class is found by name: the type's string form minus its first 13 characters, the
   * length of "DBObjectType_". For example, DBObjectType_CPIPortfolioItem gives
   * com.galnorex.wrapper.dbmodel.CPIPortfolioItem, which needs a (long, boolean) constructor. Any
   * failure returns null silently, and the result does not own the native object.
   */
  public CPIDBObject Get(DB_DBObjectType objectType, long objectID)
  {
    long cPtr = dbmodelJNI.CPIDBManager_Get(swigCPtr, this, objectType.swigValue(), objectID);

    if (cPtr != 0) {
      try {
        Class<?> classForName = Class.forName("com.galnorex.wrapper.dbmodel." + objectType.toString().substring(13));
        return (CPIDBObject)classForName.getConstructor(long.class, boolean.class).newInstance(cPtr, false);
      } catch (Exception ex) {
      }
    }

    return null;
  }

  /**
   * Same class lookup as Get, but the result owns the native object (true), and a listed failure
   * prints its stack trace before returning null. IndexOutOfBoundsException covers a type string
   * shorter than 13 characters; a ClassCastException from a class that is not a CPIDBObject is not
   * caught and reaches the caller.
   */
  public CPIDBObject GetByWrntyID(DB_DBObjectType objectType, long objectWrntyID)
  {
    long cPtr = dbmodelJNI.CPIDBManager_GetByWrntyID(swigCPtr, this, objectType.swigValue(), objectWrntyID);

    if (cPtr != 0) {
      String fullType = objectType.toString();
      try {
        Class<?> classForName = Class.forName("com.galnorex.wrapper.dbmodel." + fullType.substring(13));
        return (CPIDBObject)classForName.getConstructor(long.class, boolean.class).newInstance(cPtr, true);
      } catch (IndexOutOfBoundsException | NoSuchMethodException | ClassNotFoundException
              | InstantiationException | IllegalAccessException | InvocationTargetException e) {
        e.printStackTrace();
      }
    }

    return null;
  }

  public Vector<CPIDBObject> GetAllObjects(DB_DBObjectType objectType)
  {
    Log.i("CPIDBManager", "GetAllObjects 1");

    // The native call fills this empty vector in place with the objects of the requested type.
    CPIDBObjectVec objVec = new CPIDBObjectVec();
    dbmodelJNI.CPIDBManager_GetAllObjects(swigCPtr, this, objectType.swigValue(), CPIDBObjectVec.getCPtr(objVec), objVec);
    Log.i("CPIDBManager", "GetAllObjects 2");


    Vector<CPIDBObject> convertedVec = new Vector<CPIDBObject>();
    String classFullName = objectType.toString();

    // The class lookup happens once for the whole batch. If it fails, cons stays null, and for any
    // type other than CPIPortfolioItem each newInstance below throws NullPointerException, so
    // every element is skipped and an empty Vector is returned.
    String myName =  classFullName.substring(13);
    Object[] initargs = new Object[2];
    Constructor<?> cons = null;
    try {
      Class<?> classForName = Class.forName("com.galnorex.wrapper.dbmodel." + myName);
      cons = classForName.getConstructor(long.class, boolean.class);
    } catch (Exception e) {}

    long vecSize = objVec.size();
    // an element that fails to convert is skipped and conversion goes on with the next one
    for (int i = 0; i < vecSize; i++) {
      try {
          if (objectType == DB_DBObjectType.DBObjectType_CPIPortfolioItem)
          {
            // Portfolio items are built directly without reflection. If one throws, i still points
            // at it, the outer loop's i++ moves past it and this inner loop resumes; break ends
            // the outer loop once all are done.
            for (; i < vecSize; i++) {
              convertedVec.add(new CPIPortfolioItem(objVec.getAsCPtr(i), true));
            }
            break;
          }
          else
          {
            // Each converted wrapper owns its element (true).
            initargs[0] = objVec.getAsCPtr(i);
            initargs[1] = true;

            Object inObject = cons.newInstance(initargs);

            convertedVec.add((CPIDBObject)inObject);
          }
      } catch (Exception e) {

      }
    }
    Log.i("CPIDBManager", "GetAllObjects 3");

    return convertedVec;
  }

  public long GetAllObjectsCount(DB_DBObjectType objectType) {
    return dbmodelJNI.CPIDBManager_GetAllObjectsCount(swigCPtr, this, objectType.swigValue());
  }

  public boolean DBHasChangesIncludingInPutProcess() {
    return dbmodelJNI.CPIDBManager_DBHasChangesIncludingInPutProcess(swigCPtr, this);
  }

  public boolean Exists(DB_DBObjectType objectType, long objectID) {
    return dbmodelJNI.CPIDBManager_Exists(swigCPtr, this, objectType.swigValue(), objectID);
  }

  public long Load(String filePath, boolean shouldSaveBackup) {
    return dbmodelJNI.CPIDBManager_Load(swigCPtr, this, filePath, shouldSaveBackup);
  }

  public void Unload() {
    dbmodelJNI.CPIDBManager_Unload(swigCPtr, this);
  }

  public boolean IsDBCorrupted() {
    return dbmodelJNI.CPIDBManager_IsDBCorrupted(swigCPtr, this);
  }

  public String GetDatabasePath() {
    return dbmodelJNI.CPIDBManager_GetDatabasePath(swigCPtr, this);
  }

  public CPISession GetSession() {
    long cPtr = dbmodelJNI.CPIDBManager_GetSession(swigCPtr, this);
    return (cPtr == 0) ? null : new CPISession(cPtr, true);
  }

  public boolean DBHasChanges() {
    return dbmodelJNI.CPIDBManager_DBHasChanges(swigCPtr, this);
  }

  /**
   * Save and SaveObjects always pass true as the last native argument.
   */
  public void Save(CPIDBObject dbObject) {
    dbmodelJNI.CPIDBManager_SaveFactory(swigCPtr, this, CPIDBObject.getCPtr(dbObject), dbObject, true);
  }

  public void SaveObjects(CPIDBObjectVec objects) {
    dbmodelJNI.CPIDBManager_SaveObjectsFactory(swigCPtr, this, CPIDBObjectVec.getCPtr(objects), objects, true);
  }

  /**
   * Like Get, the new object comes back non-owning (false). A null result means either a 0 pointer
   * or a failed class lookup, and the caller cannot tell the two apart.
   */
  public CPIDBObject Create(DB_DBObjectType objectType)
  {
    long cPtr = dbmodelJNI.CPIDBManager_CreateFactory(swigCPtr, this, objectType.swigValue());

    if (cPtr != 0) {
      try {
        Class<?> classForName = Class.forName("com.galnorex.wrapper.dbmodel." + objectType.toString().substring(13));
        return (CPIDBObject)classForName.getConstructor(long.class, boolean.class).newInstance(cPtr, false);
      } catch (Exception ex) {
      }
    }

    return null;
  }

  /**
   * DBVersion is a static native call that ignores this wrapper's pointer, while OriginalDBVersion
   * reads from this instance.
   */
  public String DBVersion() {
    return dbmodelJNI.CPIDBManager_DBVersion();
  }

  public int OriginalDBVersion() {
    return dbmodelJNI.CPIDBManager_OriginalDBVersion(swigCPtr, this);
  }

  public boolean Delete(CPIDBObject dbObject, boolean transient_, boolean skipMarkForDeletion) {
    return dbmodelJNI.CPIDBManager_Delete__SWIG_0(swigCPtr, this, CPIDBObject.getCPtr(dbObject), dbObject, transient_, skipMarkForDeletion);
  }

  public boolean Delete(CPIDBObject dbObject, boolean transient_) {
    return dbmodelJNI.CPIDBManager_Delete__SWIG_1(swigCPtr, this, CPIDBObject.getCPtr(dbObject), dbObject, transient_);
  }

  public boolean DeleteFactory(CPIDBObject dbObject, boolean copyElementsBeforeDelete) {
    return dbmodelJNI.CPIDBManager_DeleteFactory__SWIG_0(swigCPtr, this, CPIDBObject.getCPtr(dbObject), dbObject, copyElementsBeforeDelete);
  }

  public boolean DeleteFactory(CPIDBObject dbObject) {
    return dbmodelJNI.CPIDBManager_DeleteFactory__SWIG_1(swigCPtr, this, CPIDBObject.getCPtr(dbObject), dbObject);
  }

  /**
   * Copies orderedUUIDs into a native StringVec, asks CPIDBOrganizer for the agents, then keeps
   * only the UUIDs found in the returned map. The HashMap does not keep the given order, and a
   * repeated UUID just overwrites its own entry.
   */
  public HashMap<String,CPIAgent> GetAllLocalAgents(String uuidList, Vector<String> orderedUUIDs)
  {
    HashMap<String,CPIAgent> hash = new HashMap<String,CPIAgent>();
    StringVec svUuidVec = new StringVec();
    for (String uuidStr : orderedUUIDs) {svUuidVec.add(uuidStr);}

    StringCPIAgentMap map = CPIDBOrganizer.GetAllLocalAgents(uuidList, svUuidVec);

    for (String currUUIDStr : orderedUUIDs) {
      if (map.containsKey(currUUIDStr)) {
        hash.put(currUUIDStr, map.get(currUUIDStr));
      }
    }

    return hash;
  }
}
