package com.galnorex.wrapper.dbmodel;

/**
 * Native entry points that the proxy classes call. Each method binds by name to a native function
 * for class dbmodelJNI in package com.galnorex.wrapper.dbmodel. Renaming the class, its package or
 * any method breaks that link, and the first call then throws UnsatisfiedLinkError. Every name
 * here is unique, so JNI looks for the short symbol, which leaves out the argument types. A
 * parameter type changed on only one side still links, but the native side then reads the wrong
 * values, so both sides must change together.
 */
public class dbmodelJNI {
  /**
   * In every instance method, the first long is the native object's address and the proxy of the
   * same object follows it. Passing the proxy keeps it reachable for the whole call as a JNI local
   * reference. Without it, the proxy could be collected and its native object released while the
   * call is still using the address.
   */
  public final static native void CPIAssignment_setUseReminder(long jarg1, CPIAssignment jarg1_, boolean jarg2);
  public final static native boolean CPIAssignment_useReminder(long jarg1, CPIAssignment jarg1_);
  public final static native void CPIAssignment_setPriority(long jarg1, CPIAssignment jarg1_, int jarg2);
  public final static native void CPIAssignment_setLastAssignerFullName(long jarg1, CPIAssignment jarg1_, String jarg2);
  public final static native void CPIAssignment_setStatus(long jarg1, CPIAssignment jarg1_, int jarg2);
  public final static native int CPIAssignment_status(long jarg1, CPIAssignment jarg1_);
  public final static native void CPIAssignment_setNotes(long jarg1, CPIAssignment jarg1_, String jarg2);
  /**
   * An object argument uses the same pair: the address in jarg2 and the proxy in jarg2_. That
   * keeps the WRNTYDateTime reachable until the native call returns.
   */
  public final static native void CPIAssignment_setReminder(long jarg1, CPIAssignment jarg1_, long jarg2, WRNTYDateTime jarg2_);
  /**
   * Takes and returns a bare address with no proxy. Callers must use the returned value, not the
   * argument, as the base-type address, because the two need not be equal.
   */
  public final static native long CPIAttachment_SWIGSmartPtrUpcast(long jarg1);
  public final static native void CPIAttachment_setFilePath(long jarg1, CPIAttachment jarg1_, String jarg2);
  public final static native String CPIAttachment_filePath(long jarg1, CPIAttachment jarg1_);
  public final static native void CPIAttachment_setIsNewAttachment(long jarg1, CPIAttachment jarg1_, boolean jarg2);
  public final static native boolean CPIAttachment_isNewAttachment(long jarg1, CPIAttachment jarg1_);
  public final static native void CPIAttachment_setSentToServer(long jarg1, CPIAttachment jarg1_, boolean jarg2);
  public final static native boolean CPIAttachment_sentToServer(long jarg1, CPIAttachment jarg1_);
  public final static native void CPIAttachment_setTempFilePath(long jarg1, CPIAttachment jarg1_, String jarg2);
  public final static native String CPIAttachment_tempFilePath(long jarg1, CPIAttachment jarg1_);
  public final static native boolean CPIAttachment_tempFilePathSet(long jarg1, CPIAttachment jarg1_);
  /**
   * A long with no proxy after it is a plain value, not an address. The same holds for setObjDBID,
   * objDBID, setTypeDefinitionWRNTYId and typeDefinitionWRNTYId.
   */
  public final static native void CPIAttachment_setWrntyID(long jarg1, CPIAttachment jarg1_, long jarg2);
  public final static native void CPIAttachment_removeTempFile(long jarg1, CPIAttachment jarg1_);
  public final static native void CPIAttachment_replaceAttachmentFileWithTempFile(long jarg1, CPIAttachment jarg1_);
  /**
   * These two entries are one overloaded native function split by a numeric suffix, so each keeps
   * a distinct short JNI symbol. __SWIG_1 is the form without the boolean. A caller must pick the
   * suffix that matches the arguments it has.
   */
  public final static native String CPIAttachment_GetAttachmentFullPath__SWIG_0(long jarg1, CPIAttachment jarg1_, boolean jarg2);
  public final static native String CPIAttachment_GetAttachmentFullPath__SWIG_1(long jarg1, CPIAttachment jarg1_);
  /**
   * Static: it takes only a string and no object address, so it can be called before any
   * CPIAttachment exists. The result is a native address, not a proxy.
   */
  public final static native long CPIAttachment_GetAttachment(String jarg1);
  /**
   * Unlike GetNamesManagerV just below, this static form takes no object address, so it needs no
   * existing CPIAttachment.
   */
  public final static native long CPIAttachment_GetNamesManager();
  public final static native long CPIAttachment_GetNamesManagerV(long jarg1, CPIAttachment jarg1_);
  /**
   * capacity returns a long and reserve takes one, but doSize and every index are int. A vector
   * can therefore hold more elements than the int-based methods can reach, so keep counts at or
   * below Integer.MAX_VALUE (2,147,483,647). The same split applies to every ...Vec block in this
   * class.
   */
  public final static native long CPIBoxItemVec_capacity(long jarg1, CPIBoxItemVec jarg1_);
  public final static native void CPIBoxItemVec_reserve(long jarg1, CPIBoxItemVec jarg1_, long jarg2);
  public final static native void CPIBoxItemVec_clear(long jarg1, CPIBoxItemVec jarg1_);
  public final static native void CPIBoxItemVec_doAdd__SWIG_0(long jarg1, CPIBoxItemVec jarg1_, long jarg2, CPIBoxItem jarg2_);
  /**
   * Same overload split as GetAttachmentFullPath. __SWIG_1 takes an int index before the element,
   * and __SWIG_0 takes no index.
   */
  public final static native void CPIBoxItemVec_doAdd__SWIG_1(long jarg1, CPIBoxItemVec jarg1_, int jarg2, long jarg3, CPIBoxItem jarg3_);
  /**
   * Returns a native address, not a proxy, so the caller must wrap it. The int index is passed
   * through as given.
   */
  public final static native long CPIBoxItemVec_doGet(long jarg1, CPIBoxItemVec jarg1_, int jarg2);
  public final static native long CPIBoxItemVec_doRemove(long jarg1, CPIBoxItemVec jarg1_, int jarg2);
  public final static native void CPIBoxItemVec_doRemoveRange(long jarg1, CPIBoxItemVec jarg1_, int jarg2, int jarg3);
  public final static native long CPIBoxItemVec_doSet(long jarg1, CPIBoxItemVec jarg1_, int jarg2, long jarg3, CPIBoxItem jarg3_);
  /**
   * int result, so a size above 2,147,483,647 cannot be reported here even though capacity is a
   * long.
   */
  public final static native int CPIBoxItemVec_doSize(long jarg1, CPIBoxItemVec jarg1_);
  public final static native boolean CPIBoxItemVec_isEmpty(long jarg1, CPIBoxItemVec jarg1_);
  public final static native long CPIBoxItem_SWIGSmartPtrUpcast(long jarg1);
  public final static native void CPIBoxItem_setUnitQuantity(long jarg1, CPIBoxItem jarg1_, double jarg2);
  public final static native double CPIBoxItem_unitQuantity(long jarg1, CPIBoxItem jarg1_);
  public final static native void CPIBoxItem_setSize(long jarg1, CPIBoxItem jarg1_, long jarg2, CPIPISize jarg2_);
  /**
   * Object-valued getters such as this one and CPIBox_boxItems return a bare address. Nothing on
   * this side attaches a proxy, so the caller must wrap the result before use.
   */
  public final static native long CPIBoxItem_size(long jarg1, CPIBoxItem jarg1_);
  public final static native void CPIBoxItem_setRemark(long jarg1, CPIBoxItem jarg1_, String jarg2);
  public final static native String CPIBoxItem_remark(long jarg1, CPIBoxItem jarg1_);
  public final static native int CPIBox_dimension2ScaleID(long jarg1, CPIBox jarg1_);
  public final static native void CPIBox_setDimension2ScaleID(long jarg1, CPIBox jarg1_, int jarg2);
  public final static native void CPIBox_setDesc(long jarg1, CPIBox jarg1_, String jarg2);
  public final static native String CPIBox_desc(long jarg1, CPIBox jarg1_);
  public final static native void CPIBox_setExternalID(long jarg1, CPIBox jarg1_, String jarg2);
  public final static native String CPIBox_externalID(long jarg1, CPIBox jarg1_);
  public final static native void CPIBox_setName(long jarg1, CPIBox jarg1_, String jarg2);
  public final static native String CPIBox_name(long jarg1, CPIBox jarg1_);
  public final static native void CPIBox_setItemCount(long jarg1, CPIBox jarg1_, int jarg2);
  public final static native int CPIBox_itemCount(long jarg1, CPIBox jarg1_);
  public final static native void CPIBox_setQuantitiesTotal(long jarg1, CPIBox jarg1_, int jarg2);
  public final static native int CPIBox_quantitiesTotal(long jarg1, CPIBox jarg1_);
  public final static native long CPIBox_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CPIBox_boxItems(long jarg1, CPIBox jarg1_);
  /**
   * The vector comes in as an address and proxy pair, so the CPIBoxItemVec proxy stays reachable
   * while the native setter runs.
   */
  public final static native void CPIBox_setBoxItems(long jarg1, CPIBox jarg1_, long jarg2, CPIBoxItemVec jarg2_);
  /**
   * Single-item and whole-vector forms take different argument types, so each has its own entry.
   * Passing a vector's address to the single-item form would make the native side misread the
   * memory.
   */
  public final static native void CPIBox_addBoxItem(long jarg1, CPIBox jarg1_, long jarg2, CPIBoxItem jarg2_);
  public final static native void CPIBox_addBoxItems(long jarg1, CPIBox jarg1_, long jarg2, CPIBoxItemVec jarg2_);
  public final static native void CPIBox_removeBoxItem(long jarg1, CPIBox jarg1_, long jarg2, CPIBoxItem jarg2_);
  public final static native void CPIBox_removeBoxItems(long jarg1, CPIBox jarg1_, long jarg2, CPIBoxItemVec jarg2_);
  public final static native long CPIBrandVec_capacity(long jarg1, CPIBrandVec jarg1_);
  public final static native void CPIBrandVec_reserve(long jarg1, CPIBrandVec jarg1_, long jarg2);
  public final static native void CPIBrandVec_clear(long jarg1, CPIBrandVec jarg1_);
  public final static native void CPIBrandVec_doAdd__SWIG_0(long jarg1, CPIBrandVec jarg1_, long jarg2, CPIBrand jarg2_);
  public final static native void CPIBrandVec_doAdd__SWIG_1(long jarg1, CPIBrandVec jarg1_, int jarg2, long jarg3, CPIBrand jarg3_);
  public final static native long CPIBrandVec_doGet(long jarg1, CPIBrandVec jarg1_, int jarg2);
  public final static native long CPIBrandVec_doRemove(long jarg1, CPIBrandVec jarg1_, int jarg2);
  public final static native void CPIBrandVec_doRemoveRange(long jarg1, CPIBrandVec jarg1_, int jarg2, int jarg3);
  public final static native long CPIBrandVec_doSet(long jarg1, CPIBrandVec jarg1_, int jarg2, long jarg3, CPIBrand jarg3_);
  public final static native int CPIBrandVec_doSize(long jarg1, CPIBrandVec jarg1_);
  public final static native boolean CPIBrandVec_isEmpty(long jarg1, CPIBrandVec jarg1_);
  public final static native void CPIBrand_setName(long jarg1, CPIBrand jarg1_, String jarg2);
  public final static native String CPIBrand_name(long jarg1, CPIBrand jarg1_);
  public final static native void CPIBrand_setImageURL(long jarg1, CPIBrand jarg1_, String jarg2);
  public final static native String CPIBrand_imageURL(long jarg1, CPIBrand jarg1_);
  public final static native long CPIBrand_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CPICampaignVec_capacity(long jarg1, CPICampaignVec jarg1_);
  public final static native void CPICampaignVec_reserve(long jarg1, CPICampaignVec jarg1_, long jarg2);
  public final static native void CPICampaignVec_clear(long jarg1, CPICampaignVec jarg1_);
  public final static native void CPICampaignVec_doAdd__SWIG_0(long jarg1, CPICampaignVec jarg1_, long jarg2, CPICampaign jarg2_);
  public final static native void CPICampaignVec_doAdd__SWIG_1(long jarg1, CPICampaignVec jarg1_, int jarg2, long jarg3, CPICampaign jarg3_);
  public final static native long CPICampaignVec_doGet(long jarg1, CPICampaignVec jarg1_, int jarg2);
  public final static native long CPICampaignVec_doRemove(long jarg1, CPICampaignVec jarg1_, int jarg2);
  public final static native void CPICampaignVec_doRemoveRange(long jarg1, CPICampaignVec jarg1_, int jarg2, int jarg3);
  public final static native long CPICampaignVec_doSet(long jarg1, CPICampaignVec jarg1_, int jarg2, long jarg3, CPICampaign jarg3_);
  public final static native int CPICampaignVec_doSize(long jarg1, CPICampaignVec jarg1_);
  public final static native boolean CPICampaignVec_isEmpty(long jarg1, CPICampaignVec jarg1_);
  public final static native void CPICampaign_setName(long jarg1, CPICampaign jarg1_, String jarg2);
  public final static native String CPICampaign_name(long jarg1, CPICampaign jarg1_);
  public final static native void CPICampaign_setDesc(long jarg1, CPICampaign jarg1_, String jarg2);
  public final static native String CPICampaign_desc(long jarg1, CPICampaign jarg1_);
  public final static native void CPICampaign_setData(long jarg1, CPICampaign jarg1_, String jarg2);
  public final static native String CPICampaign_data(long jarg1, CPICampaign jarg1_);
  public final static native void CPICampaign_setImageURL(long jarg1, CPICampaign jarg1_, String jarg2);
  public final static native String CPICampaign_imageURL(long jarg1, CPICampaign jarg1_);
  public final static native void CPICampaign_setHasImage(long jarg1, CPICampaign jarg1_, boolean jarg2);
  public final static native boolean CPICampaign_hasImage(long jarg1, CPICampaign jarg1_);
  public final static native void CPICampaign_setPromotionalURL(long jarg1, CPICampaign jarg1_, String jarg2);
  public final static native String CPICampaign_promotionalURL(long jarg1, CPICampaign jarg1_);
  public final static native void CPICampaign_setType(long jarg1, CPICampaign jarg1_, int jarg2);
  public final static native int CPICampaign_type(long jarg1, CPICampaign jarg1_);
  public final static native void CPICampaign_setIsValid(long jarg1, CPICampaign jarg1_, boolean jarg2);
  public final static native boolean CPICampaign_isValid(long jarg1, CPICampaign jarg1_);
  public final static native void CPICampaign_setIgnoreEffectiveDates(long jarg1, CPICampaign jarg1_, boolean jarg2);
  public final static native boolean CPICampaign_ignoreEffectiveDates(long jarg1, CPICampaign jarg1_);
  public final static native long CPICampaign_effectiveFromDate(long jarg1, CPICampaign jarg1_);
  /**
   * Dates cross as address and proxy pairs in both directions of use: setters take the pair, while
   * getters such as effectiveFromDate return only an address.
   */
  public final static native void CPICampaign_setEffectiveFromDate(long jarg1, CPICampaign jarg1_, long jarg2, WRNTYDate jarg2_);
  public final static native long CPICampaign_effectiveToDate(long jarg1, CPICampaign jarg1_);
  public final static native void CPICampaign_setEffectiveToDate(long jarg1, CPICampaign jarg1_, long jarg2, WRNTYDate jarg2_);
  public final static native long CPICampaign_SWIGSmartPtrUpcast(long jarg1);
  public final static native void CPICatalog_setPriceFactor(long jarg1, CPICatalog jarg1_, double jarg2);
  public final static native double CPICatalog_priceFactor(long jarg1, CPICatalog jarg1_);
  public final static native void CPICatalog_setConnectedToAll(long jarg1, CPICatalog jarg1_, boolean jarg2);
  public final static native boolean CPICatalog_connectedToAll(long jarg1, CPICatalog jarg1_);
  public final static native void CPICatalog_setFilter(long jarg1, CPICatalog jarg1_, long jarg2, CPIFilter jarg2_);
  public final static native long CPICatalog_filter(long jarg1, CPICatalog jarg1_);
  public final static native void CPICatalog_setIsActive(long jarg1, CPICatalog jarg1_, boolean jarg2);
  public final static native boolean CPICatalog_isActive(long jarg1, CPICatalog jarg1_);
  public final static native void CPICatalog_setSeason(long jarg1, CPICatalog jarg1_, String jarg2);
  public final static native String CPICatalog_season(long jarg1, CPICatalog jarg1_);
  public final static native void CPICatalog_setDepartment(long jarg1, CPICatalog jarg1_, String jarg2);
  public final static native String CPICatalog_department(long jarg1, CPICatalog jarg1_);
  public final static native void CPICatalog_setName(long jarg1, CPICatalog jarg1_, String jarg2);
  public final static native String CPICatalog_name(long jarg1, CPICatalog jarg1_);
  public final static native void CPICatalog_setDesc(long jarg1, CPICatalog jarg1_, String jarg2);
  public final static native String CPICatalog_desc(long jarg1, CPICatalog jarg1_);
  public final static native void CPICatalog_setValidityDate(long jarg1, CPICatalog jarg1_, long jarg2, WRNTYDate jarg2_);
  public final static native long CPICatalog_validityDate(long jarg1, CPICatalog jarg1_);
  public final static native long CPICatalog_SWIGSmartPtrUpcast(long jarg1);
  public final static native void CPIChangedObject_setObjType(long jarg1, CPIChangedObject jarg1_, int jarg2);
  public final static native int CPIChangedObject_objType(long jarg1, CPIChangedObject jarg1_);
  /**
   * The GUID is passed as an address and proxy pair, not as a string. Its text form never crosses
   * here.
   */
  public final static native void CPIChangedObject_setChObjUUID(long jarg1, CPIChangedObject jarg1_, long jarg2, CPIGuid jarg2_);
  public final static native long CPIChangedObject_chObjUUID(long jarg1, CPIChangedObject jarg1_);
  /**
   * The database ID is a plain long value, not an address, even though it has the same Java type
   * as the object addresses around it.
   */
  public final static native void CPIChangedObject_setObjDBID(long jarg1, CPIChangedObject jarg1_, long jarg2);
  public final static native long CPIChangedObject_objDBID(long jarg1, CPIChangedObject jarg1_);
  public final static native void CPIChangedObject_setSyncStatus(long jarg1, CPIChangedObject jarg1_, int jarg2);
  public final static native int CPIChangedObject_syncStatus(long jarg1, CPIChangedObject jarg1_);
  public final static native void CPIChangedObject_setErrorMsg(long jarg1, CPIChangedObject jarg1_, String jarg2);
  /**
   * Declaration order has no effect on binding, because each entry is resolved by its own name.
   * This upcast can sit between a setter and its getter without changing behaviour.
   */
  public final static native long CPIChangedObject_SWIGSmartPtrUpcast(long jarg1);
  public final static native String CPIChangedObject_errorMsg(long jarg1, CPIChangedObject jarg1_);
  /**
   * Returns the map as a bare native address. No proxy is passed for the result, so its lifetime
   * is governed entirely on the native side and by whatever wrapper the caller builds.
   */
  public final static native long CPIChangedObjectsManager_GetChangedObjectsMap(long jarg1, CPIChangedObjectsManager jarg1_);
  public final static native long CPIChangedObjectsManager_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CPIContactPersonVec_capacity(long jarg1, CPIContactPersonVec jarg1_);
  public final static native void CPIContactPersonVec_reserve(long jarg1, CPIContactPersonVec jarg1_, long jarg2);
  public final static native void CPIContactPersonVec_clear(long jarg1, CPIContactPersonVec jarg1_);
  public final static native void CPIContactPersonVec_doAdd__SWIG_0(long jarg1, CPIContactPersonVec jarg1_, long jarg2, CPIContactPerson jarg2_);
  public final static native void CPIContactPersonVec_doAdd__SWIG_1(long jarg1, CPIContactPersonVec jarg1_, int jarg2, long jarg3, CPIContactPerson jarg3_);
  public final static native long CPIContactPersonVec_doGet(long jarg1, CPIContactPersonVec jarg1_, int jarg2);
  public final static native long CPIContactPersonVec_doRemove(long jarg1, CPIContactPersonVec jarg1_, int jarg2);
  public final static native void CPIContactPersonVec_doRemoveRange(long jarg1, CPIContactPersonVec jarg1_, int jarg2, int jarg3);
  public final static native long CPIContactPersonVec_doSet(long jarg1, CPIContactPersonVec jarg1_, int jarg2, long jarg3, CPIContactPerson jarg3_);
  public final static native int CPIContactPersonVec_doSize(long jarg1, CPIContactPersonVec jarg1_);
  public final static native boolean CPIContactPersonVec_isEmpty(long jarg1, CPIContactPersonVec jarg1_);
  public final static native void CPIContactPerson_setFirstName(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_firstName(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setMiddleName(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_middleName(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setLastName(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_lastName(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setGender(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_gender(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setRole(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_role(long jarg1, CPIContactPerson jarg1_);
  public final static native long CPIContactPerson_birthDate(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setBirthDate(long jarg1, CPIContactPerson jarg1_, long jarg2, WRNTYDate jarg2_);
  public final static native void CPIContactPerson_setEmail1(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_email1(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setEmail2(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_email2(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setEmail3(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_email3(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setWorkPhone(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_workPhone(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setHomePhone(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_homePhone(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setFax(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_fax(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setCellular(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_cellular(long jarg1, CPIContactPerson jarg1_);
  /**
   * Returns the parent store as an address only, so the caller must wrap it before use.
   */
  public final static native long CPIContactPerson_parentStore(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setComments(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_comments(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setIsBuyer(long jarg1, CPIContactPerson jarg1_, boolean jarg2);
  public final static native boolean CPIContactPerson_isBuyer(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setExternalID(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_externalID(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setTransition(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_transition(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setStatus(long jarg1, CPIContactPerson jarg1_, int jarg2);
  public final static native int CPIContactPerson_status(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setWrntyID(long jarg1, CPIContactPerson jarg1_, long jarg2);
  public final static native void CPIContactPerson_setTypeDefinitionWRNTYId(long jarg1, CPIContactPerson jarg1_, long jarg2);
  public final static native long CPIContactPerson_typeDefinitionWRNTYId(long jarg1, CPIContactPerson jarg1_);
  /**
   * Takes the definition as an address and proxy pair. A separate entry, setTypeDefinitionWRNTYId,
   * sets a plain long ID instead, and only that one takes a value rather than an object.
   */
  public final static native void CPIContactPerson_setTypeDefinition(long jarg1, CPIContactPerson jarg1_, long jarg2, CPIActivityTypeDefinition jarg2_);
  public final static native long CPIContactPerson_typeDefinition(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setHasImage(long jarg1, CPIContactPerson jarg1_, boolean jarg2);
  public final static native boolean CPIContactPerson_hasImage(long jarg1, CPIContactPerson jarg1_);
  public final static native long CPIContactPerson_activityTypeDefinition(long jarg1, CPIContactPerson jarg1_);
  public final static native void CPIContactPerson_setImageURL(long jarg1, CPIContactPerson jarg1_, String jarg2);
  public final static native String CPIContactPerson_imageURL(long jarg1, CPIContactPerson jarg1_);
  public final static native int CPIContactPerson_GetObjectStatus(long jarg1, CPIContactPerson jarg1_);
  /**
   * Unlike the plain setters, this one returns a boolean, so callers get a result they can check
   * after changing the status.
   */
  public final static native boolean CPIContactPerson_SetObjectStatus(long jarg1, CPIContactPerson jarg1_, int jarg2);
  public final static native long CPIContactPerson_SWIGSmartPtrUpcast(long jarg1);
  public final static native void CPICountry_setUiCulture(long jarg1, CPICountry jarg1_, String jarg2);
  public final static native String CPICountry_uiCulture(long jarg1, CPICountry jarg1_);
  public final static native void CPICountry_setEnglishName(long jarg1, CPICountry jarg1_, String jarg2);
  public final static native String CPICountry_englishName(long jarg1, CPICountry jarg1_);
  public final static native void CPICountry_setVat(long jarg1, CPICountry jarg1_, double jarg2);
  public final static native double CPICountry_vat(long jarg1, CPICountry jarg1_);
  public final static native void CPICountry_setIsoAlpha2Code(long jarg1, CPICountry jarg1_, String jarg2);
  public final static native String CPICountry_isoAlpha2Code(long jarg1, CPICountry jarg1_);
  public final static native long CPICountry_SWIGSmartPtrUpcast(long jarg1);
  public final static native void CPICustomizationFile_setCustomName(long jarg1, CPICustomizationFile jarg1_, String jarg2);
  public final static native String CPICustomizationFile_customName(long jarg1, CPICustomizationFile jarg1_);
  public final static native void CPICustomizationFile_setDesc(long jarg1, CPICustomizationFile jarg1_, String jarg2);
  public final static native String CPICustomizationFile_desc(long jarg1, CPICustomizationFile jarg1_);
  public final static native void CPICustomizationFile_setFileName(long jarg1, CPICustomizationFile jarg1_, String jarg2);
  public final static native String CPICustomizationFile_fileName(long jarg1, CPICustomizationFile jarg1_);
  public final static native void CPICustomizationFile_setOwnerObjectType(long jarg1, CPICustomizationFile jarg1_, int jarg2);
  public final static native int CPICustomizationFile_ownerObjectType(long jarg1, CPICustomizationFile jarg1_);
  public final static native void CPICustomizationFile_setFileType(long jarg1, CPICustomizationFile jarg1_, String jarg2);
  public final static native String CPICustomizationFile_fileType(long jarg1, CPICustomizationFile jarg1_);
  public final static native void CPICustomizationFile_setRequiredOperationType(long jarg1, CPICustomizationFile jarg1_, String jarg2);
  public final static native String CPICustomizationFile_requiredOperationType(long jarg1, CPICustomizationFile jarg1_);
  public final static native long CPICustomizationFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CPICustomizedTargetItemVec_capacity(long jarg1, CPICustomizedTargetItemVec jarg1_);
}
