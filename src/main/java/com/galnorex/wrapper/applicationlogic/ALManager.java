/*
 * Exposes static queries over native application logic through applicationlogicJNI. Each call
 * passes the native address of each wrapper argument, taken with its getCPtr (0 for null),
 * together with the Java object itself. It then wraps the returned native pointer in a new Java
 * wrapper. Vector results are always wrapped as owned by Java, while single-object lookups turn a
 * 0 pointer into null. An ALManager instance holds its own native object, which is released once,
 * by delete or by finalization.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPICatalog;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIDBObjectVec;
import com.galnorex.wrapper.dbmodel.CPIGeneralActivityVec;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.CPIOrderItem;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.galnorex.wrapper.dbmodel.WRNTYDateTime;

public class ALManager {
  /**
   * Address of the native object; 0 once it has been released or when none is held.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object; it is cleared before the native delete so
   * a second delete call frees nothing.
   */
  protected transient boolean swigCMemOwn;

  protected ALManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives the raw native address for JNI calls; a null wrapper maps to 0.
   */
  protected static long getCPtr(ALManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release the native object if delete was never called; the guards in
   * delete make a later explicit call harmless.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it, and zeroes the pointer in either case,
   * so repeated calls are no-ops. It is synchronized so two threads cannot both pass the checks
   * and free the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static ALTopSelloutItemVec GetTopSelloutItems(CPIStore in_rStore, WRNTYDateTime in_dtStartDate) {
    // The returned vector is wrapped as owned with no check for a 0 pointer, unlike the
    // single-object lookups below.
    return new ALTopSelloutItemVec(applicationlogicJNI.ALManager_GetTopSelloutItems(CPIStore.getCPtr(in_rStore), in_rStore, WRNTYDateTime.getCPtr(in_dtStartDate), in_dtStartDate), true);
  }

  public static String GetBigImagePath(String in_sImageId) {
    return applicationlogicJNI.ALManager_GetBigImagePath(in_sImageId);
  }

  public static CPIDBObjectVec GetActiveCatalogs(CPIStore in_pStore) {
    return new CPIDBObjectVec(applicationlogicJNI.ALManager_GetActiveCatalogs__SWIG_0(CPIStore.getCPtr(in_pStore), in_pStore), true);
  }

  public static CPIDBObjectVec GetActiveCatalogs(CPIStore in_pStore, String in_itemUUID) {
    return new CPIDBObjectVec(applicationlogicJNI.ALManager_GetActiveCatalogs__SWIG_1(CPIStore.getCPtr(in_pStore), in_pStore, in_itemUUID), true);
  }

  public static ALCustomMap GetActivityPlanningTypes() {
    long cPtr = applicationlogicJNI.ALManager_GetActivityPlanningTypes();
    // A 0 native pointer becomes null; otherwise the caller receives an owning wrapper.
    return (cPtr == 0) ? null : new ALCustomMap(cPtr, true);
  }

  public static ALCustomMap GetDistributedActivityTypes() {
    long cPtr = applicationlogicJNI.ALManager_GetDistributedActivityTypes();
    return (cPtr == 0) ? null : new ALCustomMap(cPtr, true);
  }

  public static CPIDBObject GetObjectByUUID(DB_DBObjectType in_type, String in_RUUID) {
    // Only the enum's integer swigValue crosses to native code; a null in_type throws
    // NullPointerException here before any native call.
    long cPtr = applicationlogicJNI.ALManager_GetObjectByUUID(in_type.swigValue(), in_RUUID);
    return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
  }

  public static CPIDBObjectVec GetDestinationsStores(String in_storeId, CPICatalog in_pCatalog) {
    return new CPIDBObjectVec(applicationlogicJNI.ALManager_GetDestinationsStores__SWIG_0(in_storeId, CPICatalog.getCPtr(in_pCatalog), in_pCatalog), true);
  }

  public static CPIDBObjectVec GetDestinationsStores(String in_storeId) {
    return new CPIDBObjectVec(applicationlogicJNI.ALManager_GetDestinationsStores__SWIG_1(in_storeId), true);
  }

  public static CPIDBObjectVec GetOriginsStores(String in_storeId) {
    return new CPIDBObjectVec(applicationlogicJNI.ALManager_GetOriginsStores(in_storeId), true);
  }

  public static CPIStoreVec GetStoreChildren(CPIStore in_pStore) {
    return new CPIStoreVec(applicationlogicJNI.ALManager_GetStoreChildren(CPIStore.getCPtr(in_pStore), in_pStore), true);
  }

  public static CPIStoreVec GetParentStores() {
    return new CPIStoreVec(applicationlogicJNI.ALManager_GetParentStores__SWIG_0(), true);
  }

  public static CPIStoreVec GetParentStores(CPICatalog in_pCatalog) {
    return new CPIStoreVec(applicationlogicJNI.ALManager_GetParentStores__SWIG_1(CPICatalog.getCPtr(in_pCatalog), in_pCatalog), true);
  }

  public static CPIGeneralActivityVec GetPublishedActivitiesForStore(CPIStore in_pStore) {
    return new CPIGeneralActivityVec(applicationlogicJNI.ALManager_GetPublishedActivitiesForStore(CPIStore.getCPtr(in_pStore), in_pStore), true);
  }

  public static CPIGeneralActivityVec GetEditableActivitiesForStore(CPIStore in_pStore) {
    return new CPIGeneralActivityVec(applicationlogicJNI.ALManager_GetEditableActivitiesForStore(CPIStore.getCPtr(in_pStore), in_pStore), true);
  }

  public static boolean ShouldOpenOrderInfoFirst(CPIOrder in_pOrder) {
    return applicationlogicJNI.ALManager_ShouldOpenOrderInfoFirst(CPIOrder.getCPtr(in_pOrder), in_pOrder);
  }

  public static boolean DoesOrderHas2Dimentions(CPIOrder in_pOrder) {
    return applicationlogicJNI.ALManager_DoesOrderHas2Dimentions(CPIOrder.getCPtr(in_pOrder), in_pOrder);
  }

  public static boolean DoesItemHas2Dimentions(CPIOrderItem in_pTransactionItem) {
    return applicationlogicJNI.ALManager_DoesItemHas2Dimentions(CPIOrderItem.getCPtr(in_pTransactionItem), in_pTransactionItem);
  }

  public static CPIStore GetStoreByWrntyId(String sWrntyId) {
    long cPtr = applicationlogicJNI.ALManager_GetStoreByWrntyId(sWrntyId);
    return (cPtr == 0) ? null : new CPIStore(cPtr, true);
  }

  /**
   * The two overloads call separate native entry points, and the overload below takes no
   * bIsForSteps flag.
   */
  public static CPIDBObjectVec GetAllActivities(String IN_sType, ALSorting aclsSorting, boolean bIsForSteps) {
    return new CPIDBObjectVec(applicationlogicJNI.ALManager_GetAllActivities__SWIG_0(IN_sType, ALSorting.getCPtr(aclsSorting), aclsSorting, bIsForSteps), true);
  }

  public static CPIDBObjectVec GetAllActivities(String IN_sType, ALSorting aclsSorting) {
    return new CPIDBObjectVec(applicationlogicJNI.ALManager_GetAllActivities__SWIG_1(IN_sType, ALSorting.getCPtr(aclsSorting), aclsSorting), true);
  }

  /**
   * Creates and owns a fresh native ALManager; none of the static methods needs an instance.
   */
  public ALManager() {
    this(applicationlogicJNI.new_ALManager(), true);
  }

}
