package com.galnorex.wrapper.dbmodel;

// Native method bindings for the database model: customized target, database manager, database object,
// dashboard formatting, employee and filter operations.
public class dbmodelJNI {
  /**
   * Each instance binding takes the native address as a long, followed by the Java proxy that
   * holds it. Passing the proxy keeps that Java object reachable until the call returns, so it
   * cannot be finalized and its native memory freed partway through. This class has no static
   * initializer, so the native library must already be loaded before any method here runs;
   * otherwise the JVM throws UnsatisfiedLinkError.
   */
  public final static native void CPICustomizedTargetItemVec_clear(long jarg1, CPICustomizedTargetItemVec jarg1_);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes give each overload a distinct native entry point. The two
   * variants differ only by the leading int argument in the second one.
   */
  public final static native void CPICustomizedTargetItemVec_doAdd__SWIG_0(long jarg1, CPICustomizedTargetItemVec jarg1_, long jarg2, CPICustomizedTargetItem jarg2_);
  public final static native void CPICustomizedTargetItemVec_doAdd__SWIG_1(long jarg1, CPICustomizedTargetItemVec jarg1_, int jarg2, long jarg3, CPICustomizedTargetItem jarg3_);
  /**
   * Returns a raw native address, not a Java object. The caller has to wrap it in a proxy before
   * use, and a returned long is meaningless once the vector it came from is released.
   */
  public final static native long CPICustomizedTargetItemVec_doGet(long jarg1, CPICustomizedTargetItemVec jarg1_, int jarg2);
  public final static native long CPICustomizedTargetItemVec_doRemove(long jarg1, CPICustomizedTargetItemVec jarg1_, int jarg2);
  /**
   * Takes two int positions, unlike doRemove, which takes one and returns an address.
   */
  public final static native void CPICustomizedTargetItemVec_doRemoveRange(long jarg1, CPICustomizedTargetItemVec jarg1_, int jarg2, int jarg3);
  public final static native long CPICustomizedTargetItemVec_doSet(long jarg1, CPICustomizedTargetItemVec jarg1_, int jarg2, long jarg3, CPICustomizedTargetItem jarg3_);
  public final static native int CPICustomizedTargetItemVec_doSize(long jarg1, CPICustomizedTargetItemVec jarg1_);
  public final static native boolean CPICustomizedTargetItemVec_isEmpty(long jarg1, CPICustomizedTargetItemVec jarg1_);
  /**
   * The capacity argument is a long, while the index arguments elsewhere are int. This vector type
   * has no capacity() binding, unlike CPIDBObjectVec and CPIDashBoardFormattingVec.
   */
  public final static native void CPICustomizedTargetItemVec_reserve(long jarg1, CPICustomizedTargetItemVec jarg1_, long jarg2);
  /**
   * Static conversion that receives only a raw address and no proxy. Nothing in this call keeps
   * the source Java object reachable, so the caller must hold a reference to it until the returned
   * address has been wrapped.
   */
  public final static native long CPICustomizedTargetItem_SWIGSmartPtrUpcast(long jarg1);
  public final static native int CPICustomizedTargetItem_appObjectID(long jarg1, CPICustomizedTargetItem jarg1_);
  public final static native int CPICustomizedTargetItem_appObjectType(long jarg1, CPICustomizedTargetItem jarg1_);
  public final static native String CPICustomizedTargetItem_applicationData(long jarg1, CPICustomizedTargetItem jarg1_);
  public final static native long CPICustomizedTargetItem_employee(long jarg1, CPICustomizedTargetItem jarg1_);
  public final static native void CPICustomizedTargetItem_setAppObjectID(long jarg1, CPICustomizedTargetItem jarg1_, int jarg2);
  public final static native void CPICustomizedTargetItem_setAppObjectType(long jarg1, CPICustomizedTargetItem jarg1_, int jarg2);
  public final static native void CPICustomizedTargetItem_setApplicationData(long jarg1, CPICustomizedTargetItem jarg1_, String jarg2);
  /**
   * The employee is passed as an address plus its proxy, so the employee stays reachable only for
   * the length of this call.
   */
  public final static native void CPICustomizedTargetItem_setEmployee(long jarg1, CPICustomizedTargetItem jarg1_, long jarg2, CPIEmployee jarg2_);
  public final static native long CPICustomizedTarget_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The whole-vector and single-object forms of add and remove are separate entry points with the
   * suffix "Object" on the single-item one.
   */
  public final static native void CPICustomizedTarget_addCustomizedTargetItems(long jarg1, CPICustomizedTarget jarg1_, long jarg2, CPICustomizedTargetItemVec jarg2_);
  public final static native void CPICustomizedTarget_addCustomizedTargetItemsObject(long jarg1, CPICustomizedTarget jarg1_, long jarg2, CPICustomizedTargetItem jarg2_);
  public final static native String CPICustomizedTarget_applicationData(long jarg1, CPICustomizedTarget jarg1_);
  public final static native long CPICustomizedTarget_creatingEmployee(long jarg1, CPICustomizedTarget jarg1_);
  public final static native long CPICustomizedTarget_customizedTargetItems(long jarg1, CPICustomizedTarget jarg1_);
  public final static native String CPICustomizedTarget_desc(long jarg1, CPICustomizedTarget jarg1_);
  public final static native String CPICustomizedTarget_name(long jarg1, CPICustomizedTarget jarg1_);
  public final static native void CPICustomizedTarget_removeCustomizedTargetItems(long jarg1, CPICustomizedTarget jarg1_, long jarg2, CPICustomizedTargetItemVec jarg2_);
  public final static native void CPICustomizedTarget_removeCustomizedTargetItemsObject(long jarg1, CPICustomizedTarget jarg1_, long jarg2, CPICustomizedTargetItem jarg2_);
  public final static native void CPICustomizedTarget_setApplicationData(long jarg1, CPICustomizedTarget jarg1_, String jarg2);
  public final static native void CPICustomizedTarget_setCreatingEmployee(long jarg1, CPICustomizedTarget jarg1_, long jarg2, CPIEmployee jarg2_);
  public final static native void CPICustomizedTarget_setCustomizedTargetItems(long jarg1, CPICustomizedTarget jarg1_, long jarg2, CPICustomizedTargetItemVec jarg2_);
  public final static native void CPICustomizedTarget_setDesc(long jarg1, CPICustomizedTarget jarg1_, String jarg2);
  public final static native void CPICustomizedTarget_setName(long jarg1, CPICustomizedTarget jarg1_, String jarg2);
  public final static native void CPICustomizedTarget_setStatus(long jarg1, CPICustomizedTarget jarg1_, int jarg2);
  public final static native int CPICustomizedTarget_status(long jarg1, CPICustomizedTarget jarg1_);
  /**
   * Begin and end sync take only the manager. Any pairing between them, and any nesting, is kept
   * by callers, not by these signatures.
   */
  public final static native void CPIDBManager_BeginSyncOp(long jarg1, CPIDBManager jarg1_);
  public final static native long CPIDBManager_CreateFactory(long jarg1, CPIDBManager jarg1_, int jarg2);
  public final static native long CPIDBManager_CreateFromExistingObject(long jarg1, CPIDBManager jarg1_, long jarg2, CPIDBObject jarg2_);
  public final static native boolean CPIDBManager_DBHasChanges(long jarg1, CPIDBManager jarg1_);
  public final static native boolean CPIDBManager_DBHasChangesIncludingInPutProcess(long jarg1, CPIDBManager jarg1_);
  /**
   * Static and takes no manager address, so it can be called without first obtaining an instance
   * from Instance() or Load().
   */
  public final static native String CPIDBManager_DBVersion();
  public final static native int CPIDBManager_DBVersionMajor();
  public final static native int CPIDBManager_DBVersionMinor();
  /**
   * DeleteFactory and Delete each have overloads with one fewer trailing boolean. The shorter form
   * is a separate native entry point, not a Java default argument.
   */
  public final static native boolean CPIDBManager_DeleteFactory__SWIG_0(long jarg1, CPIDBManager jarg1_, long jarg2, CPIDBObject jarg2_, boolean jarg3);
  public final static native boolean CPIDBManager_DeleteFactory__SWIG_1(long jarg1, CPIDBManager jarg1_, long jarg2, CPIDBObject jarg2_);
  public final static native boolean CPIDBManager_Delete__SWIG_0(long jarg1, CPIDBManager jarg1_, long jarg2, CPIDBObject jarg2_, boolean jarg3, boolean jarg4);
  public final static native boolean CPIDBManager_Delete__SWIG_1(long jarg1, CPIDBManager jarg1_, long jarg2, CPIDBObject jarg2_, boolean jarg3);
  public final static native void CPIDBManager_EndSyncOp(long jarg1, CPIDBManager jarg1_);
  /**
   * Lookups take an int object type plus a long id. Exists returns a boolean, while Get returns an
   * address that the caller must wrap.
   */
  public final static native boolean CPIDBManager_Exists(long jarg1, CPIDBManager jarg1_, int jarg2, long jarg3);
  public final static native long CPIDBManager_Get(long jarg1, CPIDBManager jarg1_, int jarg2, long jarg3);
  /**
   * Returns nothing. Results arrive only through the vector passed as the last argument, so the
   * caller must create that vector and keep it alive.
   */
  public final static native void CPIDBManager_GetAllObjects(long jarg1, CPIDBManager jarg1_, int jarg2, long jarg3, CPIDBObjectVec jarg3_);
  /**
   * The count is returned as a long, although vector sizes elsewhere come back as int from doSize.
   */
  public final static native long CPIDBManager_GetAllObjectsCount(long jarg1, CPIDBManager jarg1_, int jarg2);
  public final static native long CPIDBManager_GetAndCreatePortfolioInventory(long jarg1, CPIDBManager jarg1_, long jarg2, CPIPortfolioItem jarg2_);
  public final static native long CPIDBManager_GetByUUID(long jarg1, CPIDBManager jarg1_, int jarg2, long jarg3, CPIGuid jarg3_);
  public final static native long CPIDBManager_GetByWrntyID(long jarg1, CPIDBManager jarg1_, int jarg2, long jarg3);
  public final static native long CPIDBManager_GetChangedObjectsManager(long jarg1, CPIDBManager jarg1_);
  public final static native String CPIDBManager_GetDatabasePath(long jarg1, CPIDBManager jarg1_);
  public final static native long CPIDBManager_GetSession(long jarg1, CPIDBManager jarg1_);
  public final static native long CPIDBManager_GetSessionManager(long jarg1, CPIDBManager jarg1_);
  public final static native long CPIDBManager_GetTSAConfigsAsString(long jarg1, CPIDBManager jarg1_, long jarg2, CPIActivityTypeDefinition jarg2_);
  /**
   * Static entry point with no arguments. The long it returns is an address the caller wraps, not
   * a Java reference.
   */
  public final static native long CPIDBManager_Instance();
  public final static native boolean CPIDBManager_IsDBCorrupted(long jarg1, CPIDBManager jarg1_);
  public final static native boolean CPIDBManager_IsSyncInProgress(long jarg1, CPIDBManager jarg1_);
  /**
   * Takes a path string and a flag, and returns an address instead of a boolean. The caller
   * inspects that result to learn the outcome.
   */
  public final static native long CPIDBManager_Load(long jarg1, CPIDBManager jarg1_, String jarg2, boolean jarg3);
  public final static native int CPIDBManager_OriginalDBVersion(long jarg1, CPIDBManager jarg1_);
  public final static native long CPIDBManager_SWIGSmartPtrUpcast(long jarg1);
  public final static native void CPIDBManager_SaveFactory(long jarg1, CPIDBManager jarg1_, long jarg2, CPIDBObject jarg2_, boolean jarg3);
  public final static native void CPIDBManager_SaveObjectsFactory(long jarg1, CPIDBManager jarg1_, long jarg2, CPIDBObjectVec jarg2_, boolean jarg3);
  /**
   * The per-object Save returns an address. The no-argument overload below returns nothing and
   * acts on the manager as a whole.
   */
  public final static native long CPIDBManager_Save__SWIG_0(long jarg1, CPIDBManager jarg1_, long jarg2, CPIDBObject jarg2_, boolean jarg3);
  public final static native void CPIDBManager_Save__SWIG_1(long jarg1, CPIDBManager jarg1_);
  public final static native void CPIDBManager_SetDirtyObjectsManagerActive(long jarg1, CPIDBManager jarg1_, boolean jarg2);
  public final static native boolean CPIDBManager_SetSession(long jarg1, CPIDBManager jarg1_, String jarg2);
  /**
   * Returns an int that bounds how many SQLite bound variables one statement may carry. Callers
   * that split id lists by it produce batches such as 999, 999 and 502 for 2500 ids when the limit
   * is 999.
   */
  public final static native int CPIDBManager_Sqlite3VariablesLimit(long jarg1, CPIDBManager jarg1_);
  public final static native void CPIDBManager_Unload(long jarg1, CPIDBManager jarg1_);
  /**
   * Capacity is returned as a long, in the same width as the reserve argument.
   */
  public final static native long CPIDBObjectVec_capacity(long jarg1, CPIDBObjectVec jarg1_);
  public final static native void CPIDBObjectVec_clear(long jarg1, CPIDBObjectVec jarg1_);
  public final static native void CPIDBObjectVec_doAdd__SWIG_0(long jarg1, CPIDBObjectVec jarg1_, long jarg2, CPIDBObject jarg2_);
  public final static native void CPIDBObjectVec_doAdd__SWIG_1(long jarg1, CPIDBObjectVec jarg1_, int jarg2, long jarg3, CPIDBObject jarg3_);
  public final static native long CPIDBObjectVec_doGet(long jarg1, CPIDBObjectVec jarg1_, int jarg2);
  public final static native long CPIDBObjectVec_doRemove(long jarg1, CPIDBObjectVec jarg1_, int jarg2);
  public final static native void CPIDBObjectVec_doRemoveRange(long jarg1, CPIDBObjectVec jarg1_, int jarg2, int jarg3);
  public final static native long CPIDBObjectVec_doSet(long jarg1, CPIDBObjectVec jarg1_, int jarg2, long jarg3, CPIDBObject jarg3_);
  public final static native int CPIDBObjectVec_doSize(long jarg1, CPIDBObjectVec jarg1_);
  public final static native boolean CPIDBObjectVec_isEmpty(long jarg1, CPIDBObjectVec jarg1_);
  public final static native void CPIDBObjectVec_reserve(long jarg1, CPIDBObjectVec jarg1_, long jarg2);
  /**
   * The Create functions are static and take no arguments. Each returns a fresh native address
   * that the caller must wrap before any instance binding can use it.
   */
  public final static native long CPIDBObject_CreateActivity();
  public final static native long CPIDBObject_CreateActivityTypeDefinition();
  public final static native long CPIDBObject_CreateAgent();
  public final static native long CPIDBObject_CreateAssignment();
  public final static native long CPIDBObject_CreateAttachment();
  public final static native long CPIDBObject_CreateBox();
  public final static native long CPIDBObject_CreateBoxItem();
  public final static native long CPIDBObject_CreateBrand();
  public final static native long CPIDBObject_CreateCampaign();
  public final static native long CPIDBObject_CreateCatalog();
  public final static native long CPIDBObject_CreateContactPerson();
  public final static native long CPIDBObject_CreateCountry();
  public final static native long CPIDBObject_CreateCustomizationFile();
  public final static native long CPIDBObject_CreateCustomizedTarget();
  public final static native long CPIDBObject_CreateCustomizedTargetItem();
  public final static native long CPIDBObject_CreateEmployee();
  public final static native long CPIDBObject_CreateFilter();
  public final static native long CPIDBObject_CreateGeneralActivity();
  public final static native long CPIDBObject_CreateGroupItem();
  public final static native long CPIDBObject_CreateIMessage();
  public final static native long CPIDBObject_CreateOrder();
  public final static native long CPIDBObject_CreateOrderItem();
  public final static native long CPIDBObject_CreatePIColor();
  public final static native long CPIDBObject_CreatePISize();
  public final static native long CPIDBObject_CreatePayment();
  public final static native long CPIDBObject_CreatePortfolioItem();
  public final static native long CPIDBObject_CreatePortfolioItemGroup();
  public final static native long CPIDBObject_CreatePriceList();
  public final static native long CPIDBObject_CreatePriceListPortfolioItem();
  public final static native long CPIDBObject_CreateSale();
  public final static native long CPIDBObject_CreateState();
  public final static native long CPIDBObject_CreateStockTaking();
  public final static native long CPIDBObject_CreateStockTakingPortfolioItem();
  public final static native long CPIDBObject_CreateStore();
  public final static native long CPIDBObject_CreateStoreCatalogPriceList();
  public final static native long CPIDBObject_CreateStorePortfolio();
  public final static native long CPIDBObject_CreateStorePropertyColor();
  public final static native long CPIDBObject_CreateStoreStock();
  public final static native long CPIDBObject_CreateSubTarget();
  public final static native long CPIDBObject_CreateTarget();
  public final static native long CPIDBObject_CreateTask();
  public final static native long CPIDBObject_CreateUnitOfMeasure();
  public final static native long CPIDBObject_CreateUnitOfMeasureItem();
  /**
   * Returns an address, not a collection. The caller chooses the proxy type to wrap it in.
   */
  public final static native long CPIDBObject_DependentObjectsForRuleEngine(long jarg1, CPIDBObject jarg1_);
  public final static native long CPIDBObject_activityTypeDefinition(long jarg1, CPIDBObject jarg1_);
  public final static native String CPIDBObject_currencySymbol(long jarg1, CPIDBObject jarg1_);
  /**
   * The id getters return long. The dbID, transientKey and wrntyID methods are separate keys and
   * are not interchangeable.
   */
  public final static native long CPIDBObject_dbID(long jarg1, CPIDBObject jarg1_);
  public final static native long CPIDBObject_getDependentObjectsForAggregation(long jarg1, CPIDBObject jarg1_);
  public final static native int CPIDBObject_getType(long jarg1, CPIDBObject jarg1_);
  public final static native boolean CPIDBObject_hidden(long jarg1, CPIDBObject jarg1_);
  public final static native void CPIDBObject_setHidden(long jarg1, CPIDBObject jarg1_, boolean jarg2);
  /**
   * The guid is passed as an address plus its proxy, so the CPIGuid object stays reachable only
   * for the call itself.
   */
  public final static native void CPIDBObject_setUuid(long jarg1, CPIDBObject jarg1_, long jarg2, CPIGuid jarg2_);
  public final static native void CPIDBObject_setWrntyID(long jarg1, CPIDBObject jarg1_, long jarg2);
  public final static native long CPIDBObject_transientKey(long jarg1, CPIDBObject jarg1_);
  public final static native long CPIDBObject_uuid(long jarg1, CPIDBObject jarg1_);
  public final static native long CPIDBObject_wrntyID(long jarg1, CPIDBObject jarg1_);
  /**
   * Static and takes only a path string. No manager or organizer instance is involved.
   */
  public final static native void CPIDBOrganizer_DeleteTempFiles(String jarg1);
  /**
   * Takes a manager address and its proxy. It does not take an organizer instance.
   */
  public final static native long CPIDBOrganizer_GetAllImagesToDownload(long jarg1, CPIDBManager jarg1_);
  /**
   * Takes a string plus a StringVec and returns an address. The vector must stay alive for the
   * whole call.
   */
  public final static native long CPIDBOrganizer_GetAllLocalAgents(String jarg1, long jarg2, StringVec jarg2_);
  /**
   * Static factory with no arguments, returning an address to wrap.
   */
  public final static native long CPIDashBoardFormattingContainer_Create();
  public final static native long CPIDashBoardFormattingContainer_formattings(long jarg1, CPIDashBoardFormattingContainer jarg1_);
  /**
   * Replaces the container's list with the given vector. The vector's proxy is passed so that it
   * stays reachable during the call.
   */
  public final static native void CPIDashBoardFormattingContainer_setFormattings(long jarg1, CPIDashBoardFormattingContainer jarg1_, long jarg2, CPIDashBoardFormattingVec jarg2_);
  public final static native long CPIDashBoardFormattingVec_capacity(long jarg1, CPIDashBoardFormattingVec jarg1_);
  public final static native void CPIDashBoardFormattingVec_clear(long jarg1, CPIDashBoardFormattingVec jarg1_);
  public final static native void CPIDashBoardFormattingVec_doAdd__SWIG_0(long jarg1, CPIDashBoardFormattingVec jarg1_, long jarg2, CPIDashBoardFormatting jarg2_);
  public final static native void CPIDashBoardFormattingVec_doAdd__SWIG_1(long jarg1, CPIDashBoardFormattingVec jarg1_, int jarg2, long jarg3, CPIDashBoardFormatting jarg3_);
  public final static native long CPIDashBoardFormattingVec_doGet(long jarg1, CPIDashBoardFormattingVec jarg1_, int jarg2);
  public final static native long CPIDashBoardFormattingVec_doRemove(long jarg1, CPIDashBoardFormattingVec jarg1_, int jarg2);
  public final static native void CPIDashBoardFormattingVec_doRemoveRange(long jarg1, CPIDashBoardFormattingVec jarg1_, int jarg2, int jarg3);
  public final static native long CPIDashBoardFormattingVec_doSet(long jarg1, CPIDashBoardFormattingVec jarg1_, int jarg2, long jarg3, CPIDashBoardFormatting jarg3_);
  public final static native int CPIDashBoardFormattingVec_doSize(long jarg1, CPIDashBoardFormattingVec jarg1_);
  public final static native boolean CPIDashBoardFormattingVec_isEmpty(long jarg1, CPIDashBoardFormattingVec jarg1_);
  public final static native void CPIDashBoardFormattingVec_reserve(long jarg1, CPIDashBoardFormattingVec jarg1_, long jarg2);
  public final static native long CPIDashBoardFormatting_Create();
  /**
   * The section and the index within it are both int. Setting one leaves the other unchanged in
   * these signatures.
   */
  public final static native int CPIDashBoardFormatting_indexInPresentationSection(long jarg1, CPIDashBoardFormatting jarg1_);
  public final static native String CPIDashBoardFormatting_localFileName(long jarg1, CPIDashBoardFormatting jarg1_);
  public final static native String CPIDashBoardFormatting_name(long jarg1, CPIDashBoardFormatting jarg1_);
  public final static native int CPIDashBoardFormatting_presentationSection(long jarg1, CPIDashBoardFormatting jarg1_);
  public final static native void CPIDashBoardFormatting_setIndexInPresentationSection(long jarg1, CPIDashBoardFormatting jarg1_, int jarg2);
  public final static native void CPIDashBoardFormatting_setLocalFileName(long jarg1, CPIDashBoardFormatting jarg1_, String jarg2);
  public final static native void CPIDashBoardFormatting_setName(long jarg1, CPIDashBoardFormatting jarg1_, String jarg2);
  public final static native void CPIDashBoardFormatting_setPresentationSection(long jarg1, CPIDashBoardFormatting jarg1_, int jarg2);
  /**
   * The wrntyID is set and read as a long here, the same as on CPIDBObject.
   */
  public final static native void CPIDashBoardFormatting_setWrntyID(long jarg1, CPIDashBoardFormatting jarg1_, long jarg2);
  public final static native long CPIDashBoardFormatting_wrntyID(long jarg1, CPIDashBoardFormatting jarg1_);
  public final static native long CPIEmployee_SWIGSmartPtrUpcast(long jarg1);
  public final static native String CPIEmployee_cellular(long jarg1, CPIEmployee jarg1_);
  public final static native String CPIEmployee_email(long jarg1, CPIEmployee jarg1_);
  public final static native String CPIEmployee_externalID(long jarg1, CPIEmployee jarg1_);
  public final static native String CPIEmployee_firstName(long jarg1, CPIEmployee jarg1_);
  public final static native String CPIEmployee_homePhone(long jarg1, CPIEmployee jarg1_);
  public final static native String CPIEmployee_lastName(long jarg1, CPIEmployee jarg1_);
  public final static native String CPIEmployee_role(long jarg1, CPIEmployee jarg1_);
  public final static native void CPIEmployee_setCellular(long jarg1, CPIEmployee jarg1_, String jarg2);
  public final static native void CPIEmployee_setEmail(long jarg1, CPIEmployee jarg1_, String jarg2);
  public final static native void CPIEmployee_setExternalID(long jarg1, CPIEmployee jarg1_, String jarg2);
  public final static native void CPIEmployee_setFirstName(long jarg1, CPIEmployee jarg1_, String jarg2);
  public final static native void CPIEmployee_setHomePhone(long jarg1, CPIEmployee jarg1_, String jarg2);
  public final static native void CPIEmployee_setLastName(long jarg1, CPIEmployee jarg1_, String jarg2);
  public final static native void CPIEmployee_setRole(long jarg1, CPIEmployee jarg1_, String jarg2);
  public final static native long CPIFilter_SWIGSmartPtrUpcast(long jarg1);
  public final static native void CPIFilter_addBrand(long jarg1, CPIFilter jarg1_, long jarg2, CPIBrand jarg2_);
  public final static native void CPIFilter_addBrands(long jarg1, CPIFilter jarg1_, long jarg2, CPIBrandVec jarg2_);
  public final static native void CPIFilter_addCampaign(long jarg1, CPIFilter jarg1_, long jarg2, CPICampaign jarg2_);
  public final static native void CPIFilter_addCampaigns(long jarg1, CPIFilter jarg1_, long jarg2, CPICampaignVec jarg2_);
  /**
   * The attribute getters all return addresses of native collections. They do not return Java
   * lists, so each one must be wrapped before use.
   */
  public final static native long CPIFilter_attributeBooleans(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_attributeClass(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_attributeCollection(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_attributeFamily(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_attributeGender(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_attributeGroup(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_attributeSet(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_attributeSubclass(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_attributeSubtype(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_attributeType(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_belongsToCatalog(long jarg1, CPIFilter jarg1_);
  /**
   * brands() and getBrands() share the same signature but are distinct native entry points. One is
   * not an alias of the other in Java.
   */
  public final static native long CPIFilter_brands(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_campaigns(long jarg1, CPIFilter jarg1_);
  public final static native String CPIFilter_desc(long jarg1, CPIFilter jarg1_);
  /**
   * The operand is an int and the operator is a String. The retail-price operand below is a
   * double.
   */
  public final static native int CPIFilter_distributorInventoryOperand(long jarg1, CPIFilter jarg1_);
  public final static native String CPIFilter_distributorInventoryOperator(long jarg1, CPIFilter jarg1_);
  public final static native long CPIFilter_getBrands(long jarg1, CPIFilter jarg1_);
  public final static native boolean CPIFilter_isCatalogFilter(long jarg1, CPIFilter jarg1_);
  public final static native String CPIFilter_name(long jarg1, CPIFilter jarg1_);
  public final static native int CPIFilter_orderOfAppearance(long jarg1, CPIFilter jarg1_);
  public final static native void CPIFilter_removeBrand(long jarg1, CPIFilter jarg1_, long jarg2, CPIBrand jarg2_);
  public final static native void CPIFilter_removeBrands(long jarg1, CPIFilter jarg1_, long jarg2, CPIBrandVec jarg2_);
  public final static native void CPIFilter_removeCampaign(long jarg1, CPIFilter jarg1_, long jarg2, CPICampaign jarg2_);
  public final static native void CPIFilter_removeCampaigns(long jarg1, CPIFilter jarg1_, long jarg2, CPICampaignVec jarg2_);
  /**
   * The single-operand and from/to range forms are exposed side by side. retailPriceUseRange is
   * the only flag shown that distinguishes which one applies.
   */
  public final static native double CPIFilter_retailPriceOperand(long jarg1, CPIFilter jarg1_);
  public final static native String CPIFilter_retailPriceOperator(long jarg1, CPIFilter jarg1_);
  public final static native double CPIFilter_retailPriceRangeFromValue(long jarg1, CPIFilter jarg1_);
  public final static native double CPIFilter_retailPriceRangeToValue(long jarg1, CPIFilter jarg1_);
  public final static native boolean CPIFilter_retailPriceUseRange(long jarg1, CPIFilter jarg1_);
  /**
   * Takes only a raw address with no proxy, unlike the StringVec setters below. Nothing here keeps
   * the argument's Java owner reachable, so the caller must hold it until the call returns.
   */
  public final static native void CPIFilter_setAttributeBooleans(long jarg1, CPIFilter jarg1_, long jarg2);
  /**
   * The StringVec is passed as an address plus its proxy. The proxy keeps the vector reachable
   * only during the call.
   */
  public final static native void CPIFilter_setAttributeClass(long jarg1, CPIFilter jarg1_, long jarg2, StringVec jarg2_);
  public final static native void CPIFilter_setAttributeCollection(long jarg1, CPIFilter jarg1_, long jarg2, StringVec jarg2_);
}
