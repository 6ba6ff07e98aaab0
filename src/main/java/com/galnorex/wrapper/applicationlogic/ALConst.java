/*
 * Read access to a set of native string constants. Each static getter calls its matching
 * applicationlogicJNI accessor and returns the result, with nothing cached in Java, so every call
 * goes back to the native side. Instances are plain pointer-and-ownership wrappers whose delete
 * and finalize release the native object at most once. None of the getters needs an instance.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALConst {
  /**
   * Public, so any caller can wrap an existing pointer; passing true makes this wrapper
   * responsible for freeing it.
   */
  public ALConst(long pCPtr, boolean pCMemOwn) {
    swigCMemOwn = pCMemOwn;
    swigCPtr = pCPtr;
  }

  /**
   * Returns 0 for null, the same rule as the other wrappers here.
   */
  public static long getCPtr(ALConst pObj) {
    return (pObj == null) ? 0 : pObj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Releases at most once: ownership is cleared before the native free and the pointer zeroed
   * after, so a finalize that follows an explicit delete finds 0 and stops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        applicationlogicJNI.delete_ALConst(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The prefix getters run from here through getORDER_ITEM_TYPE_API_NAME_PREFIX. Each invocation
   * makes one native call, so code that checks many names against the same prefix can hold the
   * returned string instead of calling again.
   */
  public static String getPORTFOLIOITEM_API_NAME_PREFIX() {
return applicationlogicJNI.ALConst_PORTFOLIOITEM_API_NAME_PREFIX_get();
  }

  public static String getACCOUNT_API_NAME_PREFIX() {
return applicationlogicJNI.ALConst_ACCOUNT_API_NAME_PREFIX_get();
  }

  public static String getORDER_ACTIVITY_API_NAME_PREFIX() {
return applicationlogicJNI.ALConst_ORDER_ACTIVITY_API_NAME_PREFIX_get();
  }

  public static String getGENERAL_ACTIVITY_API_NAME_PREFIX() {
return applicationlogicJNI.ALConst_GENERAL_ACTIVITY_API_NAME_PREFIX_get();
  }

  public static String getACCOUNT_LIST_TYPE_API_NAME_PREFIX() {
return applicationlogicJNI.ALConst_ACCOUNT_LIST_TYPE_API_NAME_PREFIX_get();
  }

  public static String getACCOUNT_TYPE_API_NAME_PREFIX() {
return applicationlogicJNI.ALConst_ACCOUNT_TYPE_API_NAME_PREFIX_get();
  }

  public static String getCONTACT_PERSON_API_NAME_PREFIX() {
return applicationlogicJNI.ALConst_CONTACT_PERSON_API_NAME_PREFIX_get();
  }

  public static String getACTIVITY_LIST_API_NAME_PREFIX() {
return applicationlogicJNI.ALConst_ACTIVITY_LIST_API_NAME_PREFIX_get();
  }

  public static String getACTIVITY_TYPE_DEFINITION_API_NAME_PREFIX() {
return applicationlogicJNI.ALConst_ACTIVITY_TYPE_DEFINITION_API_NAME_PREFIX_get();
  }

  public static String getCONFIGURATION_FILE_API_NAME_PREFIX() {
return applicationlogicJNI.ALConst_CONFIGURATION_FILE_API_NAME_PREFIX_get();
  }

  public static String getCATALOG_TYPE_API_NAME_PREFIX() {
return applicationlogicJNI.ALConst_CATALOG_TYPE_API_NAME_PREFIX_get();
  }

  public static String getGENERIC_LIST_API_NAME_PREFIX() {
return applicationlogicJNI.ALConst_GENERIC_LIST_API_NAME_PREFIX_get();
  }

  public static String getORDER_ITEM_TYPE_API_NAME_PREFIX() {
return applicationlogicJNI.ALConst_ORDER_ITEM_TYPE_API_NAME_PREFIX_get();
  }

  /**
   * Getters for the MENU_ACTION constants, each fetching its string from the native side on every
   * call.
   */
  public static String getMENU_ACTION_REVISE_API_NAME() {
return applicationlogicJNI.ALConst_MENU_ACTION_REVISE_API_NAME_get();
  }

  public static String getMENU_ACTION_FAVORITE_API_NAME() {
return applicationlogicJNI.ALConst_MENU_ACTION_FAVORITE_API_NAME_get();
  }

  public static String getMENU_ACTION_WISH_LIST_API_NAME() {
return applicationlogicJNI.ALConst_MENU_ACTION_WISH_LIST_API_NAME_get();
  }

  public static String getMENU_ACTION_SET_API_NAME() {
return applicationlogicJNI.ALConst_MENU_ACTION_SET_API_NAME_get();
  }

  public static String getMENU_ACTION_COPY_TRANSACTION_API_NAME() {
return applicationlogicJNI.ALConst_MENU_ACTION_COPY_TRANSACTION_API_NAME_get();
  }

  public static String getMENU_ACTION_COPY_TRANSACTION_TO_ACCOUNT_API_NAME() {
return applicationlogicJNI.ALConst_MENU_ACTION_COPY_TRANSACTION_TO_ACCOUNT_API_NAME_get();
  }

  public static String getMENU_ACTION_ORDER_SUMMARY_API_NAME() {
return applicationlogicJNI.ALConst_MENU_ACTION_ORDER_SUMMARY_API_NAME_get();
  }

  public static String getMENU_ACTION_ORDER_DETAILS_API_NAME() {
return applicationlogicJNI.ALConst_MENU_ACTION_ORDER_DETAILS_API_NAME_get();
  }

  public static String getMENU_ACTION_PROGRAM_ITEM_SCOPE_PRINT_API_NAME() {
return applicationlogicJNI.ALConst_MENU_ACTION_PROGRAM_ITEM_SCOPE_PRINT_API_NAME_get();
  }

  public static String getMENU_ACTION_PROGRAM_EXPORT_TO_CSV_API_NAME() {
return applicationlogicJNI.ALConst_MENU_ACTION_PROGRAM_EXPORT_TO_CSV_API_NAME_get();
  }

  public static String getMENU_ACTION_PROGRAM_API_NAME_PREFIX() {
return applicationlogicJNI.ALConst_MENU_ACTION_PROGRAM_API_NAME_PREFIX_get();
  }

  /**
   * Three getters for the API_CUSTOMIZATION_FILE_TYPE constants, using the same one-call-per-read
   * pattern.
   */
  public static String getAPI_CUSTOMIZATION_FILE_TYPE_EXPORT() {
return applicationlogicJNI.ALConst_API_CUSTOMIZATION_FILE_TYPE_EXPORT_get();
  }

  public static String getAPI_CUSTOMIZATION_FILE_TYPE_WIDGET() {
return applicationlogicJNI.ALConst_API_CUSTOMIZATION_FILE_TYPE_WIDGET_get();
  }

  public static String getAPI_CUSTOMIZATION_FILE_TYPE_CUSTOM_FORM() {
return applicationlogicJNI.ALConst_API_CUSTOMIZATION_FILE_TYPE_CUSTOM_FORM_get();
  }

  /**
   * Five getters for the WF_ACTION_NAVIGATION_ACTIVITY constants.
   */
  public static String getWF_ACTION_NAVIGATION_ACTIVITY_DBOBJECT_TYPE() {
return applicationlogicJNI.ALConst_WF_ACTION_NAVIGATION_ACTIVITY_DBOBJECT_TYPE_get();
  }

  public static String getWF_ACTION_NAVIGATION_ACTIVITY_UUID() {
return applicationlogicJNI.ALConst_WF_ACTION_NAVIGATION_ACTIVITY_UUID_get();
  }

  public static String getWF_ACTION_NAVIGATION_ACTIVITY_INTERNAL_TYPE() {
return applicationlogicJNI.ALConst_WF_ACTION_NAVIGATION_ACTIVITY_INTERNAL_TYPE_get();
  }

  public static String getWF_ACTION_NAVIGATION_ACTIVITY_UIPAGE_TYPE() {
return applicationlogicJNI.ALConst_WF_ACTION_NAVIGATION_ACTIVITY_UIPAGE_TYPE_get();
  }

  public static String getWF_ACTION_NAVIGATION_ACTIVITY_UIPAGE_KEY() {
return applicationlogicJNI.ALConst_WF_ACTION_NAVIGATION_ACTIVITY_UIPAGE_KEY_get();
  }

  /**
   * The last two getters return the WF_ACTION_SELECT_OBJECTS constants.
   */
  public static String getWF_ACTION_SELECT_OBJECTS_KEY_NAME_OBJECT_UUID() {
return applicationlogicJNI.ALConst_WF_ACTION_SELECT_OBJECTS_KEY_NAME_OBJECT_UUID_get();
  }

  public static String getWF_ACTION_SELECT_OBJECTS_UI_PAGE_KEY() {
return applicationlogicJNI.ALConst_WF_ACTION_SELECT_OBJECTS_UI_PAGE_KEY_get();
  }

  public ALConst() {
    // Creates a new native object owned by this wrapper; the static getters work without it.
    this(applicationlogicJNI.new_ALConst(), true);
  }

  private transient long swigCPtr;
  /**
   * Protected, so subclasses can read or change ownership directly; transient with swigCPtr, so
   * serialization skips both.
   */
  protected transient boolean swigCMemOwn;

}
