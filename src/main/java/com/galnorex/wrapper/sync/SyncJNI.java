/*
 * Declares the JNI entry points that the sync package's proxy classes call. Native objects cross
 * the boundary as long addresses, and the proxies (SyncManager, SyncLoginResponse,
 * SyncPutResponse, SyncManagerDefaultEvents and others) wrap those addresses. Names follow SWIG's
 * Class_method pattern: new_ and delete_ construct and destroy, __SWIG_n suffixes tell overloads
 * apart, and _SWIGUpcast turns a derived-class address into its base-class address. Calls on an
 * instance pass its address followed by its Java proxy. Calling any of these before the native
 * library that implements them is loaded throws UnsatisfiedLinkError.
 */
package com.galnorex.wrapper.sync;

import com.galnorex.wrapper.dbmodel.CPIAttachment;
import com.galnorex.wrapper.dbmodel.DBSyncGetObj;
import com.galnorex.wrapper.dbmodel.Status;
import com.galnorex.wrapper.dbmodel.String2StringMap;
import com.galnorex.wrapper.filemng.IBackGroundSyncManager;

/**
 * Only static natives, so the class holds no state. Each object parameter that follows an address
 * keeps that proxy strongly reachable, so it cannot be finalized and freed while the native call
 * runs.
 */
public class SyncJNI {
  /**
   * Converts a SyncPutResponse address into its Response base address. SyncPutResponse's
   * constructor hands the result to super() but keeps the original address for its own calls.
   */
  public final static native long SyncPutResponse_SWIGUpcast(long jarg1);
  /**
   * Both constructors return a fresh address that the Java constructor wraps with ownership set,
   * so delete() later passes it to delete_SyncPutResponse. __SWIG_1 builds the object from a
   * Status given as address plus proxy.
   */
  public final static native long new_SyncPutResponse__SWIG_0();
  public final static native long new_SyncPutResponse__SWIG_1(long jarg1, Status jarg1_);
  /**
   * Frees the object at the address. A proxy calls it at most once, because its delete() clears
   * the ownership flag before the call and zeroes the address after it.
   */
  public final static native void delete_SyncPutResponse(long jarg1);
  public final static native long SyncLoginResponse_SWIGUpcast(long jarg1);
  public final static native long new_SyncLoginResponse__SWIG_0();
  public final static native long new_SyncLoginResponse__SWIG_1(long jarg1, Status jarg1_);
  public final static native void delete_SyncLoginResponse(long jarg1);
  /**
   * Both return plain numbers that SyncLoginResponse hands back unchanged, not addresses to wrap.
   */
  public final static native long SyncLoginResponse_wrntyId(long jarg1, SyncLoginResponse jarg1_);
  public final static native long SyncLoginResponse_distributorID(long jarg1, SyncLoginResponse jarg1_);
  /**
   * Return the manager's address, with a boolean flag in __SWIG_0. SyncManager.Instance wraps it
   * without ownership, so no Java proxy frees it.
   */
  public final static native long SyncManager_Instance__SWIG_0(boolean jarg1);
  public final static native long SyncManager_Instance__SWIG_1();
  /**
   * The path setters return nothing, unlike the put, get and sync calls below, which each return
   * the address of a response or status object that the caller wraps and owns.
   */
  public final static native void SyncManager_setTempPath(long jarg1, SyncManager jarg1_, String jarg2);
  public final static native void SyncManager_setBasePath(long jarg1, SyncManager jarg1_, String jarg2);
  /**
   * __SWIG_0 sends a String2StringMap as address plus proxy; __SWIG_1 omits it. The returned
   * address becomes an owned SyncPutResponse, which PutStage2 later takes back.
   */
  public final static native long SyncManager_PutStage1__SWIG_0(long jarg1, SyncManager jarg1_, long jarg2, String2StringMap jarg2_);
  public final static native long SyncManager_PutStage1__SWIG_1(long jarg1, SyncManager jarg1_);
  /**
   * Four overloads drop trailing arguments one at a time. __SWIG_0 takes name, size, file name,
   * int descriptor and map; __SWIG_1 drops the map; __SWIG_2 also drops the descriptor; __SWIG_3
   * keeps only name and size.
   */
  public final static native long SyncManager_PutExternalDB__SWIG_0(long jarg1, SyncManager jarg1_, String jarg2, long jarg3, String jarg4, int jarg5, long jarg6, String2StringMap jarg6_);
  public final static native long SyncManager_PutExternalDB__SWIG_1(long jarg1, SyncManager jarg1_, String jarg2, long jarg3, String jarg4, int jarg5);
  public final static native long SyncManager_PutExternalDB__SWIG_2(long jarg1, SyncManager jarg1_, String jarg2, long jarg3, String jarg4);
  public final static native long SyncManager_PutExternalDB__SWIG_3(long jarg1, SyncManager jarg1_, String jarg2, long jarg3);
  /**
   * Takes a put response by address plus proxy and returns a Status address. A null response
   * arrives as 0, because SyncPutResponse.getCPtr maps null to 0.
   */
  public final static native long SyncManager_PutStage2(long jarg1, SyncManager jarg1_, long jarg2, SyncPutResponse jarg2_);
  /**
   * Same shape as the put first stage, but returns a SyncGetResponse address.
   */
  public final static native long SyncManager_GetStage1__SWIG_0(long jarg1, SyncManager jarg1_, long jarg2, String2StringMap jarg2_);
  public final static native long SyncManager_GetStage1__SWIG_1(long jarg1, SyncManager jarg1_);
  /**
   * __SWIG_1 adds an ISyncManagerEvents address plus proxy for progress reports; __SWIG_0 passes
   * no listener.
   */
  public final static native long SyncManager_GetStage2__SWIG_0(long jarg1, SyncManager jarg1_, long jarg2, SyncGetResponse jarg2_);
  public final static native long SyncManager_GetStage2__SWIG_1(long jarg1, SyncManager jarg1_, long jarg2, SyncGetResponse jarg2_, long jarg3, ISyncManagerEvents jarg3_);
  /**
   * Takes a database path and a size, plus an optional map in __SWIG_0, and returns a Status
   * address.
   */
  public final static native long SyncManager_FullSync__SWIG_0(long jarg1, SyncManager jarg1_, String jarg2, long jarg3, long jarg4, String2StringMap jarg4_);
  public final static native long SyncManager_FullSync__SWIG_1(long jarg1, SyncManager jarg1_, String jarg2, long jarg3);
  /**
   * Passes eleven values, two of them int, in a fixed order that SyncManager.GetDemoAccount
   * repeats exactly. Swapping two String arguments here or there would still compile and send the
   * wrong fields.
   */
  public final static native long SyncManager_GetDemoAccount__SWIG_0(long jarg1, SyncManager jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, int jarg7, String jarg8, int jarg9, String jarg10, String jarg11, String jarg12, long jarg13, String2StringMap jarg13_);
  public final static native long SyncManager_GetDemoAccount__SWIG_1(long jarg1, SyncManager jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, int jarg7, String jarg8, int jarg9, String jarg10, String jarg11, String jarg12);
  /**
   * The one SyncManager call with no instance address. It takes three strings and returns the
   * address of a StringStringPair, which DownloadDBFile wraps with ownership.
   */
  public final static native long SyncManager_DownloadDBFile(String jarg1, String jarg2, String jarg3);
  /**
   * Returns the address of a StringVec that the caller wraps and owns.
   */
  public final static native long SyncManager_GetOtherBaseURLs(long jarg1, SyncManager jarg1_);
  /**
   * Hands a listener address plus proxy to the manager and returns nothing.
   */
  public final static native void SyncManager_registerBackgroundSyncManager(long jarg1, SyncManager jarg1_, long jarg2, IBackGroundSyncManager jarg2_);
  /**
   * Sends an int to the listener's progress hook. delete_ISyncManagerEvents frees a listener
   * object.
   */
  public final static native void ISyncManagerEvents_OnGetProgress(long jarg1, ISyncManagerEvents jarg1_, int jarg2);
  public final static native void delete_ISyncManagerEvents(long jarg1);
  /**
   * SyncGetResponse accessors: the path getters return Java Strings directly, while the entry
   * count comes back as a long.
   */
  public final static native long SyncGetResponse_DBTotalNumberOfEntries(long jarg1, SyncGetResponse jarg1_);
  public final static native String SyncGetResponse_dbFileFullPath(long jarg1, SyncGetResponse jarg1_);
  public final static native String SyncGetResponse_extractFolder(long jarg1, SyncGetResponse jarg1_);
  /**
   * The only setter on SyncGetResponse; it takes the folder as a Java String.
   */
  public final static native void SyncGetResponse_setExtractFolder(long jarg1, SyncGetResponse jarg1_, String jarg2);
  public final static native long SyncGetResponse_SWIGUpcast(long jarg1);
  public final static native long new_SyncGetResponse__SWIG_0();
  /**
   * __SWIG_1 builds a get response from an existing Response, given as address plus proxy, and a
   * String.
   */
  public final static native long new_SyncGetResponse__SWIG_1(long jarg1, Response jarg1_, String jarg2);
  public final static native void delete_SyncGetResponse(long jarg1);
  /**
   * Response is the base that the _SWIGUpcast functions point into. Its status accessor returns an
   * address, while responseTxt returns a Java String.
   */
  public final static native long new_Response__SWIG_0();
  public final static native long new_Response__SWIG_1(long jarg1, Status jarg1_);
  public final static native String Response_responseTxt(long jarg1, Response jarg1_);
  public final static native long Response_status(long jarg1, Response jarg1_);
  public final static native void delete_Response(long jarg1);
  /**
   * These calls use the SyncManagerDefaultEvents address itself. Its constructor upcasts that
   * address for the ISyncManagerEvents base.
   */
  public final static native void SyncManagerDefaultEvents_OnGetProgress(long jarg1, SyncManagerDefaultEvents jarg1_, int jarg2);
  public final static native long SyncManagerDefaultEvents_SWIGUpcast(long jarg1);
  public final static native long new_SyncManagerDefaultEvents();
  public final static native void delete_SyncManagerDefaultEvents(long jarg1);
  /**
   * Instance takes no arguments and returns an address. Each upload call takes that address plus
   * proxy, with two Strings or a vector.
   */
  public final static native long CloudServicesManager_Instance();
  public final static native long CloudServicesManager_UploadLogFile(long jarg1, CloudServicesManager jarg1_, String jarg2, String jarg3);
  /**
   * Uploads a vector of string pairs, passed as address plus proxy, in place of the two separate
   * Strings of the single-file form.
   */
  public final static native long CloudServicesManager_UploadLogFiles(long jarg1, CloudServicesManager jarg1_, long jarg2, StringStringPairVector jarg2_);
  public final static native long CloudServicesManager_UploadSupportDB(long jarg1, CloudServicesManager jarg1_, String jarg2, String jarg3);
  public final static native void delete_CloudServicesManager(long jarg1);
  /**
   * Field access on a two-string pair; each getter and setter works on the pair at the given
   * address.
   */
  public final static native void StringStringPair_first_set(long jarg1, StringStringPair jarg1_, String jarg2);
  public final static native String StringStringPair_first_get(long jarg1, StringStringPair jarg1_);
  public final static native void StringStringPair_second_set(long jarg1, StringStringPair jarg1_, String jarg2);
  public final static native String StringStringPair_second_get(long jarg1, StringStringPair jarg1_);
  /**
   * __SWIG_0 makes an empty pair, __SWIG_1 makes one from two strings, and __SWIG_2 copies an
   * existing pair given by address.
   */
  public final static native long new_StringStringPair__SWIG_0();
  public final static native long new_StringStringPair__SWIG_1(String jarg1, String jarg2);
  public final static native long new_StringStringPair__SWIG_2(long jarg1, StringStringPair jarg1_);
  public final static native void delete_StringStringPair(long jarg1);
  /**
   * Vector of string pairs. capacity and reserve use long counts, while indices and sizes in the
   * do* calls are int.
   */
  public final static native boolean StringStringPairVector_isEmpty(long jarg1, StringStringPairVector jarg1_);
  public final static native long StringStringPairVector_capacity(long jarg1, StringStringPairVector jarg1_);
  public final static native void StringStringPairVector_reserve(long jarg1, StringStringPairVector jarg1_, long jarg2);
  public final static native void StringStringPairVector_clear(long jarg1, StringStringPairVector jarg1_);
  /**
   * doGet, doSet and doRemove each return an element address, which the caller must wrap to use.
   */
  public final static native long StringStringPairVector_doGet(long jarg1, StringStringPairVector jarg1_, int jarg2);
  public final static native long StringStringPairVector_doSet(long jarg1, StringStringPairVector jarg1_, int jarg2, long jarg3, StringStringPair jarg3_);
  /**
   * __SWIG_0 appends the element; __SWIG_1 inserts it at the int position that comes first.
   */
  public final static native void StringStringPairVector_doAdd__SWIG_0(long jarg1, StringStringPairVector jarg1_, long jarg2, StringStringPair jarg2_);
  public final static native void StringStringPairVector_doAdd__SWIG_1(long jarg1, StringStringPairVector jarg1_, int jarg2, long jarg3, StringStringPair jarg3_);
  /**
   * doRemove takes one int index; doRemoveRange takes two int bounds and returns nothing.
   */
  public final static native long StringStringPairVector_doRemove(long jarg1, StringStringPairVector jarg1_, int jarg2);
  public final static native void StringStringPairVector_doRemoveRange(long jarg1, StringStringPairVector jarg1_, int jarg2, int jarg3);
  public final static native int StringStringPairVector_doSize(long jarg1, StringStringPairVector jarg1_);
  /**
   * __SWIG_0 makes an empty vector, __SWIG_1 copies another by address, and __SWIG_2 fills one
   * with an int count of the given element.
   */
  public final static native long new_StringStringPairVector__SWIG_0();
  public final static native long new_StringStringPairVector__SWIG_1(long jarg1, StringStringPairVector jarg1_);
  public final static native long new_StringStringPairVector__SWIG_2(int jarg1, long jarg2, StringStringPair jarg2_);
  public final static native void delete_StringStringPairVector(long jarg1);
  /**
   * Pair of a string and a Status. Unlike the string side, the Status side is set by address plus
   * proxy and read back as an address.
   */
  public final static native void StringStatusPair_first_set(long jarg1, StringStatusPair jarg1_, String jarg2);
  public final static native String StringStatusPair_first_get(long jarg1, StringStatusPair jarg1_);
  public final static native void StringStatusPair_second_set(long jarg1, StringStatusPair jarg1_, long jarg2, Status jarg2_);
  public final static native long StringStatusPair_second_get(long jarg1, StringStatusPair jarg1_);
  public final static native long new_StringStatusPair__SWIG_0();
  public final static native long new_StringStatusPair__SWIG_1(String jarg1, long jarg2, Status jarg2_);
  public final static native long new_StringStatusPair__SWIG_2(long jarg1, StringStatusPair jarg1_);
  public final static native void delete_StringStatusPair(long jarg1);
  /**
   * Same vector operations as StringStringPairVector, for StringStatusPair elements.
   */
  public final static native boolean StringStatusPairVector_isEmpty(long jarg1, StringStatusPairVector jarg1_);
  public final static native long StringStatusPairVector_capacity(long jarg1, StringStatusPairVector jarg1_);
  public final static native void StringStatusPairVector_reserve(long jarg1, StringStatusPairVector jarg1_, long jarg2);
  public final static native void StringStatusPairVector_clear(long jarg1, StringStatusPairVector jarg1_);
  public final static native long StringStatusPairVector_doGet(long jarg1, StringStatusPairVector jarg1_, int jarg2);
  public final static native long StringStatusPairVector_doSet(long jarg1, StringStatusPairVector jarg1_, int jarg2, long jarg3, StringStatusPair jarg3_);
  public final static native void StringStatusPairVector_doAdd__SWIG_0(long jarg1, StringStatusPairVector jarg1_, long jarg2, StringStatusPair jarg2_);
  public final static native void StringStatusPairVector_doAdd__SWIG_1(long jarg1, StringStatusPairVector jarg1_, int jarg2, long jarg3, StringStatusPair jarg3_);
  public final static native long StringStatusPairVector_doRemove(long jarg1, StringStatusPairVector jarg1_, int jarg2);
  public final static native void StringStatusPairVector_doRemoveRange(long jarg1, StringStatusPairVector jarg1_, int jarg2, int jarg3);
  public final static native int StringStatusPairVector_doSize(long jarg1, StringStatusPairVector jarg1_);
  public final static native long new_StringStatusPairVector__SWIG_0();
  public final static native long new_StringStatusPairVector__SWIG_1(long jarg1, StringStatusPairVector jarg1_);
  public final static native long new_StringStatusPairVector__SWIG_2(int jarg1, long jarg2, StringStatusPair jarg2_);
  public final static native void delete_StringStatusPairVector(long jarg1);
  /**
   * Same vector operations for DBSyncGetObj elements from the dbmodel package.
   */
  public final static native boolean DBSyncGetObjVec_isEmpty(long jarg1, DBSyncGetObjVec jarg1_);
  public final static native long DBSyncGetObjVec_capacity(long jarg1, DBSyncGetObjVec jarg1_);
  public final static native void DBSyncGetObjVec_reserve(long jarg1, DBSyncGetObjVec jarg1_, long jarg2);
  public final static native void DBSyncGetObjVec_clear(long jarg1, DBSyncGetObjVec jarg1_);
  public final static native long DBSyncGetObjVec_doGet(long jarg1, DBSyncGetObjVec jarg1_, int jarg2);
  public final static native long DBSyncGetObjVec_doSet(long jarg1, DBSyncGetObjVec jarg1_, int jarg2, long jarg3, DBSyncGetObj jarg3_);
  public final static native void DBSyncGetObjVec_doAdd__SWIG_0(long jarg1, DBSyncGetObjVec jarg1_, long jarg2, DBSyncGetObj jarg2_);
  public final static native void DBSyncGetObjVec_doAdd__SWIG_1(long jarg1, DBSyncGetObjVec jarg1_, int jarg2, long jarg3, DBSyncGetObj jarg3_);
  public final static native long DBSyncGetObjVec_doRemove(long jarg1, DBSyncGetObjVec jarg1_, int jarg2);
  public final static native void DBSyncGetObjVec_doRemoveRange(long jarg1, DBSyncGetObjVec jarg1_, int jarg2, int jarg3);
  public final static native int DBSyncGetObjVec_doSize(long jarg1, DBSyncGetObjVec jarg1_);
  public final static native long new_DBSyncGetObjVec__SWIG_0();
  public final static native long new_DBSyncGetObjVec__SWIG_1(long jarg1, DBSyncGetObjVec jarg1_);
  public final static native long new_DBSyncGetObjVec__SWIG_2(int jarg1, long jarg2, DBSyncGetObj jarg2_);
  public final static native void delete_DBSyncGetObjVec(long jarg1);
  /**
   * Same vector operations for CPIAttachment elements, also from dbmodel.
   */
  public final static native boolean CPIAttachmentVector_isEmpty(long jarg1, CPIAttachmentVector jarg1_);
  public final static native long CPIAttachmentVector_capacity(long jarg1, CPIAttachmentVector jarg1_);
  public final static native void CPIAttachmentVector_reserve(long jarg1, CPIAttachmentVector jarg1_, long jarg2);
  public final static native void CPIAttachmentVector_clear(long jarg1, CPIAttachmentVector jarg1_);
  public final static native long CPIAttachmentVector_doGet(long jarg1, CPIAttachmentVector jarg1_, int jarg2);
  public final static native long CPIAttachmentVector_doSet(long jarg1, CPIAttachmentVector jarg1_, int jarg2, long jarg3, CPIAttachment jarg3_);
  public final static native void CPIAttachmentVector_doAdd__SWIG_0(long jarg1, CPIAttachmentVector jarg1_, long jarg2, CPIAttachment jarg2_);
  public final static native void CPIAttachmentVector_doAdd__SWIG_1(long jarg1, CPIAttachmentVector jarg1_, int jarg2, long jarg3, CPIAttachment jarg3_);
  public final static native long CPIAttachmentVector_doRemove(long jarg1, CPIAttachmentVector jarg1_, int jarg2);
  public final static native void CPIAttachmentVector_doRemoveRange(long jarg1, CPIAttachmentVector jarg1_, int jarg2, int jarg3);
  public final static native int CPIAttachmentVector_doSize(long jarg1, CPIAttachmentVector jarg1_);
  public final static native long new_CPIAttachmentVector__SWIG_0();
  public final static native long new_CPIAttachmentVector__SWIG_1(long jarg1, CPIAttachmentVector jarg1_);
  public final static native long new_CPIAttachmentVector__SWIG_2(int jarg1, long jarg2, CPIAttachment jarg2_);
  public final static native void delete_CPIAttachmentVector(long jarg1);
  /**
   * These two response types have only an upcast, a no-argument constructor and a delete here.
   */
  public final static native long GetOnlineAccountsResponse_SWIGUpcast(long jarg1);
  public final static native long new_GetOnlineAccountsResponse();
  public final static native void delete_GetOnlineAccountsResponse(long jarg1);
  public final static native long GetDistinctValuesResponse_SWIGUpcast(long jarg1);
  public final static native long new_GetDistinctValuesResponse();
  public final static native void delete_GetDistinctValuesResponse(long jarg1);
}
