/*
 * Wraps a native page manager reached through JNI. Its static methods create, look up, rebuild and
 * clean UI pages held on the native side, each found by a string key or page id, and return Java
 * wrappers around the native pointers they get back. Methods named with a Mutex prefix call
 * separate native entry points from the plain methods of the same purpose. Typed creation and
 * lookup pass the pointer and a page type to the private GetUiPage, which picks the wrapper
 * subclass; the other factory methods wrap the pointer as a plain ALUiPageBase. An instance holds
 * only its own native pointer and ownership flag, which delete releases at most once.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIDBObjectVec;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.galnorex.wrapper.dbmodel.StringVec;

public class ALUiPageManager {
  /**
   * True while this wrapper must free the native object; delete clears it before the native
   * release, so a second delete or the finalizer cannot free the object again.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Address of the native manager; zero means there is none or it was already released.
   */
  private transient long swigCPtr;

  public ALUiPageManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives the raw address for passing to JNI calls; a null wrapper yields 0.
   */
  public static long getCPtr(ALUiPageManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector reclaims the wrapper, so an owned native object is
   * freed even if delete was never called; finalize is deprecated, hence the suppression.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two callers, the finalizer included, cannot both see a nonzero pointer
   * with ownership set. The pointer is zeroed even when it is not owned, so the wrapper cannot be
   * used afterwards either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALUiPageManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  // Wraps the native page pointer in the Java class matching the page type.
  private static ALUiPageBase GetUiPage(long pageToAssign, ALUiPageType pageType) {
      // A zero pointer gives null. Otherwise pageType is compared by identity against each
      // constant, which works because ALUiPageType instances exist only as its own static fields.
      // Every subclass is built with ownership true, so the returned wrapper frees the native
      // page. Types with no branch, such as ALUiPageType_Invalid or ALUiPageType_Catalogs, fall
      // through to a plain ALUiPageBase.
      ALUiPageBase ret = null;
      if (pageToAssign != 0) {
          try {
              if (pageType == ALUiPageType.ALUiPageType_Main) {
                  ret = new ALUiPageMain(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_Activities) {
                  ret = new ALUiPageActivities(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_AgentDashboard) {
                  ret = new ALUiPageAgentDashboard(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_AccountDashboard) {
                  ret = new ALUiPageAccountDashboard(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_Accounts) {
                  ret = new ALUiPageAccounts(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_Catalog) {
                  ret = new ALUiPageCatalog(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_CatalogForOpenInMatrix) {
                  ret = new ALUiPageCatalogForOpenInMatrix(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_AccountsForDuplicateOrder) {
                  ret = new ALUiPageAccountsForDuplicateOrder(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_Cart) {
                  ret = new ALUiPageCart(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_OrderInfo) {
                  ret = new ALUiPageOrderInfo(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_OrderItemInfo) {
                  ret = new ALUiPageOrderItemInfo(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_AccountInfo) {
                  ret = new ALUiPageAccountInfo(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_GeneralActivityInfo) {
                  ret = new ALUiPageGeneralActivityInfo(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_GeneralActivityPlanningInfo) {
                  ret = new ALUiPageGeneralActivityPlanningInfo(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_CartOrderItemInfo) {
                  ret = new ALUiPageCartOrderItemInfo(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_AccountLocations) {
                  ret = new ALUiPageAccountLocations(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_OnlinePayment) {
                  // ALUiPageType_OnlinePayment is the type that maps to ALUiPageCustomPayment.
                  ret = new ALUiPageCustomPayment(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_GenericOpenForm) {
                  ret = new ALUiPageGenericForm(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_CustomWebform_Account) {
                ret = new ALUiPageCustomWebformAccount(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_CustomWebform_GeneralActivity) {
                  ret = new ALUiPageCustomWebformGeneralActivity(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_CustomWebForm_ContactPerson) {
                  ret = new ALUiPageCustomWebFormContactPerson(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_CustomWebform_Order) {
                  ret = new ALUiPageCustomWebformOrder(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_GenericList) {
                  ret = new ALUiPageGenericList(pageToAssign, true);
              } else if (pageType == ALUiPageType.ALUiPageType_ContactPersonInfo) {
                  ret = new ALUiPageContactPersonInfo(pageToAssign, true);
              } else {
                  ret = new ALUiPageBase(pageToAssign, true);
              }
          } catch (Exception ex) {
              ret = null;
          }
      }

      return ret;
  }

  public static ALUiPageBase MutexCreateUiPage(ALUiPageType iPageType)
  {
  // One page type drives both the native creation and the choice of wrapper class; for example,
  // ALUiPageType_Cart comes back as an ALUiPageCart.
  long tmpPtr = applicationlogicJNI.ALUiPageManager_MutexCreateUiPage__SWIG_0(iPageType.swigValue());
      ALUiPageBase pageToAssign = null;
      pageToAssign = GetUiPage(tmpPtr, iPageType);

      return pageToAssign;
  }

  public static ALUiPageBase MutexCreateUiPage(ALUiPageType iPageType, CPIDBObject iObject)
  {
  // A null iObject is sent as address 0 together with the null reference.
  long tmpPtr = applicationlogicJNI.ALUiPageManager_MutexCreateUiPage__SWIG_1(iPageType.swigValue(), CPIDBObject.getCPtr(iObject), iObject);

      ALUiPageBase pageToAssign = null;
      pageToAssign = GetUiPage(tmpPtr, iPageType);

      return pageToAssign;
  }

  public static ALUiPageBase MutexCreateUiPage(ALUiPageType iPageType, DB_DBObjectType iMasterObjType, long iMasterObjUpUid, long iUnitUid)
  {
  // Names the related object by its type and two numeric ids instead of a wrapper; the enum is
  // sent as its integer value.
  long tmpPtr = applicationlogicJNI.ALUiPageManager_MutexCreateUiPage__SWIG_2(iPageType.swigValue(), iMasterObjType.swigValue(), iMasterObjUpUid, iUnitUid);

      ALUiPageBase pageToAssign = null;
      pageToAssign = GetUiPage(tmpPtr, iPageType);

      return pageToAssign;
  }

  public static ALUiPageBase MutexGetUiPage(String pageId, ALUiPageType type)
  {
  // The lookup uses the id only, so the wrapper class comes from the caller's type argument and
  // not from the page, and the caller must know the stored type.
  long tmpPtr = applicationlogicJNI.ALUiPageManager_MutexGetUiPage(pageId);

      ALUiPageBase pageToAssign = null;
      pageToAssign = GetUiPage(tmpPtr, type);

      return pageToAssign;
  }

  public static ALUiPageBase MutexGetTypeUiPage(String pageId)
  {
  long tmpPtr = applicationlogicJNI.ALUiPageManager_MutexGetUiPage(pageId);

    // This temporary wrapper does not own the pointer, so its finalizer never frees the page that
    // the owning wrapper from GetUiPage returns. It only reads the type reported for the page; a
    // page that reports ALUiPageType_OrderInfo comes back as an ALUiPageOrderInfo.
    ALUiPageBase rc = tmpPtr == 0 ? null : new ALUiPageBase(tmpPtr, false);

      ALUiPageBase pageToAssign = null;
      if (rc != null)
      {
          pageToAssign = GetUiPage(tmpPtr, rc.GetType());
      }

      return pageToAssign;
  }

  /**
   * Unlike the two overloads above, this returns a plain owning ALUiPageBase, or null when no page
   * matches the key.
   */
  public static ALUiPageBase MutexGetUiPage(String iUiPageKey) {
    long tmpPtr = applicationlogicJNI.ALUiPageManager_MutexGetUiPage(iUiPageKey);

    return (tmpPtr == 0) ? null : new ALUiPageBase(tmpPtr, true);
  }

  public static boolean MutexCleanUiPage(String iUiPageKey) {
    return applicationlogicJNI.ALUiPageManager_MutexCleanUiPage(iUiPageKey);
  }

  public static void MutexCleanAllUiPages() {
    applicationlogicJNI.ALUiPageManager_MutexCleanAllUiPages();
  }

  public static void MutexCleanAllUiPagesExceptHomePage() {
    applicationlogicJNI.ALUiPageManager_MutexCleanAllUiPagesExceptHomePage();
  }

  public static void MutexCleanAllOrderCenterUiPagesHack() {
    applicationlogicJNI.ALUiPageManager_MutexCleanAllOrderCenterUiPagesHack();
  }

  /**
   * Takes the same arguments as MutexSetWebformUiPageValue but goes through the non-Mutex native
   * entry point.
   */
  public static void setWebformUiPageValue(String pageId, String jsonData) {
    applicationlogicJNI.ALUiPageManager_setWebformUiPageValue(pageId, jsonData);
  }

  public static void MutexSetWebformUiPageValue(String pageId, String jsonData) {
    applicationlogicJNI.ALUiPageManager_MutexSetWebformUiPageValue(pageId, jsonData);
  }

  /**
   * The first argument is a page key and the last is a single client page id; the StringVec
   * overload below takes several client page ids instead.
   */
  public static void MutexCleanUiPagesByType(String exceptionUiPageKey, ALUiPageType type, String clintPageId) {
    applicationlogicJNI.ALUiPageManager_MutexCleanUiPagesByType__SWIG_0(exceptionUiPageKey, type.swigValue(), clintPageId);
  }

  public static void MutexCleanUiPagesByType(String exceptionUiPageKey, ALUiPageType type, StringVec iExceptionClientPages) {
    applicationlogicJNI.ALUiPageManager_MutexCleanUiPagesByType__SWIG_1(exceptionUiPageKey, type.swigValue(), StringVec.getCPtr(iExceptionClientPages), iExceptionClientPages);
  }

  /**
   * The file-path overloads wrap any nonzero result as a plain ALUiPageBase and never as a
   * subclass.
   */
  public static ALUiPageBase MutexCreateUiPage(String iPageFilePath, ALUiPageType iPageType) {
    long tmpPtr = applicationlogicJNI.ALUiPageManager_MutexCreateUiPage__SWIG_3(iPageFilePath, iPageType.swigValue());

    return (tmpPtr == 0) ? null : new ALUiPageBase(tmpPtr, true);
  }

  public static ALUiPageBase MutexCreateUiPage(String iPageFilePath, ALUiPageType iPageType, CPIDBObject iObject) {
    long tmpPtr = applicationlogicJNI.ALUiPageManager_MutexCreateUiPage__SWIG_4(iPageFilePath, iPageType.swigValue(), CPIDBObject.getCPtr(iObject), iObject);

    return (tmpPtr == 0) ? null : new ALUiPageBase(tmpPtr, true);
  }

  public static boolean MutexDoesUiPageExist(String iUiPageKey, ALUiPageType iPageType, CPIDBObject iObject) {
    return applicationlogicJNI.ALUiPageManager_MutexDoesUiPageExist(iUiPageKey, iPageType.swigValue(), CPIDBObject.getCPtr(iObject), iObject);
  }

  public static void MutexRebuildUiPage(String iUiPageKey) {
    applicationlogicJNI.ALUiPageManager_MutexRebuildUiPage(iUiPageKey);
  }

  /**
   * The non-Mutex counterparts follow; each forwards to its own native entry point and wraps any
   * nonzero pointer as an owning ALUiPageBase.
   */
  public static ALUiPageBase CreateUiPage(String iUiPageKey, ALUiPageType iPageType, CPIDBObject iObject) {
    long tmpPtr = applicationlogicJNI.ALUiPageManager_CreateUiPage(iUiPageKey, iPageType.swigValue(), CPIDBObject.getCPtr(iObject), iObject);

    return (tmpPtr == 0) ? null : new ALUiPageBase(tmpPtr, true);
  }

  public static ALUiPageBase GetUiPage(String iUiPageKey) {
    long tmpPtr = applicationlogicJNI.ALUiPageManager_GetUiPage(iUiPageKey);

    return (tmpPtr == 0) ? null : new ALUiPageBase(tmpPtr, true);
  }

  public static boolean CleanUiPage(String iUiPageKey) {
    return applicationlogicJNI.ALUiPageManager_CleanUiPage(iUiPageKey);
  }

  public static boolean DoesUiPageExist(String iUiPageKey, ALUiPageType iPageType, CPIDBObject iObject) {
    return applicationlogicJNI.ALUiPageManager_DoesUiPageExist(iUiPageKey, iPageType.swigValue(), CPIDBObject.getCPtr(iObject), iObject);
  }

  public static void RebuildUiPage(String iUiPageKey) {
    applicationlogicJNI.ALUiPageManager_RebuildUiPage(iUiPageKey);
  }

  public static String GetUiPageTitle(CPIDBObject iObject) {
    return applicationlogicJNI.ALUiPageManager_GetUiPageTitle(CPIDBObject.getCPtr(iObject), iObject);
  }

  public static ALUiPageBase CreateGenericListUiPage(String iUiPageKey, CPIDBObjectVec iObjects, String iTitle) {
    // The vector is passed by native address, and a null vector is sent as 0.
    long tmpPtr = applicationlogicJNI.ALUiPageManager_CreateGenericListUiPage(iUiPageKey, CPIDBObjectVec.getCPtr(iObjects), iObjects, iTitle);

    return (tmpPtr == 0) ? null : new ALUiPageBase(tmpPtr, true);
  }
  /**
   * The four overloads differ only in how many trailing arguments they pass, and each calls a
   * distinct native entry point; the shorter forms do not send the omitted values at all.
   */
  public static ALUiPageBase CreateCustomFormUiPage(String iUrl, CPIDBObject iObject, long iTransactionUid, boolean iIsMutexLock, String iClientPageId, String iPutParams) {
              long tmpPtr = applicationlogicJNI.ALUiPageManager_CreateCustomFormUiPage__SWIG_0(iUrl, CPIDBObject.getCPtr(iObject), iObject, iTransactionUid, iIsMutexLock, iClientPageId, iPutParams);

              return (tmpPtr == 0) ? null : new ALUiPageBase(tmpPtr, true);
          }
      
          public static ALUiPageBase CreateCustomFormUiPage(String iUrl, CPIDBObject iObject, long iTransactionUid, boolean iIsMutexLock, String iClientPageId) {
              long tmpPtr = applicationlogicJNI.ALUiPageManager_CreateCustomFormUiPage__SWIG_1(iUrl, CPIDBObject.getCPtr(iObject), iObject, iTransactionUid, iIsMutexLock, iClientPageId);

              return (tmpPtr == 0) ? null : new ALUiPageBase(tmpPtr, true);
          }
      
          public static ALUiPageBase CreateCustomFormUiPage(String iUrl, CPIDBObject iObject, long iTransactionUid, boolean iIsMutexLock) {
              long tmpPtr = applicationlogicJNI.ALUiPageManager_CreateCustomFormUiPage__SWIG_2(iUrl, CPIDBObject.getCPtr(iObject), iObject, iTransactionUid, iIsMutexLock);

              return (tmpPtr == 0) ? null : new ALUiPageBase(tmpPtr, true);
          }
      
          public static ALUiPageBase CreateCustomFormUiPage(String iUrl, CPIDBObject iObject, long iTransactionUid) {
              long tmpPtr = applicationlogicJNI.ALUiPageManager_CreateCustomFormUiPage__SWIG_3(iUrl, CPIDBObject.getCPtr(iObject), iObject, iTransactionUid);

              return (tmpPtr == 0) ? null : new ALUiPageBase(tmpPtr, true);
          }
      

  /**
   * Creates a new native manager that this wrapper owns and frees in delete.
   */
  public ALUiPageManager() {
    this(applicationlogicJNI.new_ALUiPageManager(), true);
  }

}
