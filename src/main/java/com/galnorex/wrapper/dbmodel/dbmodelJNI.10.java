package com.galnorex.wrapper.dbmodel;

/**
 * Static native entry points for the dbmodel objects, one per native function. Each name is bound
 * through the JNI short symbol Java_com_galnorex_wrapper_dbmodel_dbmodelJNI_<name>, with
 * underscores written as _1. Renaming a method, this class or its package breaks the binding,
 * which shows up as UnsatisfiedLinkError on first call rather than at compile time. This class has
 * no static initializer, so the native library must be loaded before any method here runs.
 */
public class dbmodelJNI {

																							/**
																							 * Instance calls pass the object twice: jarg1 is the
																							 * raw native address and jarg1_ is the Java proxy
																							 * that owns it. Because jarg1_ is an argument, JNI
																							 * holds a local reference to it for the whole call,
																							 * so the proxy cannot be collected and its native
																							 * object freed while native code is still using
																							 * jarg1.
																							 */
																							public final static native boolean StringCPIAgentMap_containsImpl(long jarg1, StringCPIAgentMap jarg1_, String jarg2);
																							/**
																							 * find and end return iterator addresses rather than
																							 * proxies. Each such address is a separate native
																							 * object that is freed through
																							 * delete_StringCPIAgentMap_Iterator.
																							 */
																							public final static native long StringCPIAgentMap_end(long jarg1, StringCPIAgentMap jarg1_);
																							public final static native long StringCPIAgentMap_find(long jarg1, StringCPIAgentMap jarg1_, String jarg2);
																							public final static native boolean StringCPIAgentMap_isEmpty(long jarg1, StringCPIAgentMap jarg1_);
																							/**
																							 * The value is passed as an address plus proxy, like
																							 * the map itself. The proxy argument keeps the
																							 * CPIAgent reachable only for the duration of this
																							 * call, not after it.
																							 */
																							public final static native void StringCPIAgentMap_putUnchecked(long jarg1, StringCPIAgentMap jarg1_, String jarg2, long jarg3, CPIAgent jarg3_);
																							/**
																							 * The iterator comes from find on this same map.
																							 * Once the entry is removed, the iterator should be
																							 * treated as spent.
																							 */
																							public final static native void StringCPIAgentMap_removeUnchecked(long jarg1, StringCPIAgentMap jarg1_, long jarg2, StringCPIAgentMap.Iterator jarg2_);
																							public final static native int StringCPIAgentMap_sizeImpl(long jarg1, StringCPIAgentMap jarg1_);
																							/**
																							 * Overloads of one native constructor get distinct
																							 * __SWIG_n suffixes. Each Java name therefore maps
																							 * to its own short JNI symbol, and no
																							 * signature-mangled names are needed. The suffix
																							 * numbers must stay in step with the native side.
																							 */
																							public final static native long new_StringCPIAgentMap__SWIG_0();
																							/**
																							 * Builds a new native map from an existing one given
																							 * by address and proxy. The result is a separate
																							 * address that needs its own delete call.
																							 */
																							public final static native long new_StringCPIAgentMap__SWIG_1(long jarg1, StringCPIAgentMap jarg1_);
																							/**
																							 * Takes only the address, not a proxy. It must be
																							 * called at most once for each address obtained from
																							 * a new_ or copy call, and that address must not be
																							 * passed to any other method afterwards.
																							 */
																							public final static native void delete_StringCPIAgentMap(long jarg1);
																							public final static native void delete_StringCPIAgentMap_Iterator(long jarg1);

																							/**
																							 * Capacity and reserve carry the size as a long.
																							 * Indexing and size use int, so element positions
																							 * stay within the int range even if the capacity
																							 * value does not.
																							 */
																							public final static native long StringVec_capacity(long jarg1, StringVec jarg1_);
																							public final static native void StringVec_reserve(long jarg1, StringVec jarg1_, long jarg2);
																							/**
																							 * Three constructors: empty (SWIG_0), copy of
																							 * another vector (SWIG_1), and count plus fill value
																							 * (SWIG_2). SWIG_2 with a count of 3 and "x" asks
																							 * for three copies of "x".
																							 */
																							public final static native long new_StringVec__SWIG_0();
																							public final static native long new_StringVec__SWIG_1(long jarg1, StringVec jarg1_);
																							public final static native long new_StringVec__SWIG_2(int jarg1, String jarg2);
																							public final static native boolean StringVec_isEmpty(long jarg1, StringVec jarg1_);
																							public final static native void StringVec_clear(long jarg1, StringVec jarg1_);
																							/**
																							 * The SWIG_0 form takes only a value. The SWIG_1
																							 * form also takes an int index, so the two forms
																							 * differ by that leading int.
																							 */
																							public final static native void StringVec_doAdd__SWIG_0(long jarg1, StringVec jarg1_, String jarg2);
																							public final static native void StringVec_doAdd__SWIG_1(long jarg1, StringVec jarg1_, int jarg2, String jarg3);
																							/**
																							 * Index-based access takes a plain int position. No
																							 * bounds check is visible on the Java side here, so
																							 * a range check, if any, happens in native code.
																							 */
																							public final static native String StringVec_doGet(long jarg1, StringVec jarg1_, int jarg2);
																							public final static native String StringVec_doSet(long jarg1, StringVec jarg1_, int jarg2, String jarg3);
																							public final static native String StringVec_doRemove(long jarg1, StringVec jarg1_, int jarg2);
																							/**
																							 * Takes two int positions that together describe a
																							 * span of elements to remove in a single native
																							 * call.
																							 */
																							public final static native void StringVec_doRemoveRange(long jarg1, StringVec jarg1_, int jarg2, int jarg3);
																							/**
																							 * Size is returned as int, so a size beyond
																							 * Integer.MAX_VALUE cannot be represented through
																							 * this call.
																							 */
																							public final static native int StringVec_doSize(long jarg1, StringVec jarg1_);
																							public final static native void delete_StringVec(long jarg1);

																							/**
																							 * Year, month and day are passed and returned as
																							 * Java long, which leaves room for values above the
																							 * signed int range. The order in which the three
																							 * arguments map to day, month and year is fixed by
																							 * the native side, not by this declaration.
																							 */
																							public final static native long new_WRNTYDate(long jarg1, long jarg2, long jarg3);
																							/**
																							 * Returns a count as a long, which is derived
																							 * natively from the stored date fields.
																							 */
																							public final static native long WRNTYDate_daysFromUnixTime(long jarg1, WRNTYDate jarg1_);
																							public final static native long WRNTYDate_day(long jarg1, WRNTYDate jarg1_);
																							public final static native long WRNTYDate_month(long jarg1, WRNTYDate jarg1_);
																							public final static native long WRNTYDate_year(long jarg1, WRNTYDate jarg1_);
																							public final static native void WRNTYDate_setDay(long jarg1, WRNTYDate jarg1_, long jarg2);
																							public final static native void WRNTYDate_setMonth(long jarg1, WRNTYDate jarg1_, long jarg2);
																							public final static native void WRNTYDate_setYear(long jarg1, WRNTYDate jarg1_, long jarg2);
																							public final static native void delete_WRNTYDate(long jarg1);

																							/**
																							 * The single long argument is the initial value that
																							 * unixTime later returns and setUnixTime replaces.
																							 * Its unit is fixed by the native side.
																							 */
																							public final static native long new_WRNTYDateTime(long jarg1);
																							public final static native void WRNTYDateTime_setUnixTime(long jarg1, WRNTYDateTime jarg1_, long jarg2);
																							public final static native long WRNTYDateTime_unixTime(long jarg1, WRNTYDateTime jarg1_);
																							public final static native void delete_WRNTYDateTime(long jarg1);

															/**
															 * A static function that is not tied to any object.
															 * It maps an int to a String natively, and no
															 * address is involved.
															 */
															public final static native String toString(int jarg1);


															/**
															 * Attribute objects have a no-argument constructor
															 * here. The returned address must later be passed to
															 * the matching delete_ call exactly once.
															 */
															public final static native long new_AttrActivity();
															public final static native void delete_AttrActivity(long jarg1);


															public final static native long new_AttrContactPerson();
															public final static native void delete_AttrContactPerson(long jarg1);


															/**
															 * Several types, including this one, have only a
															 * delete entry point in this class. They can be
															 * freed from Java but cannot be created through this
															 * class.
															 */
															public final static native void delete_CPIActivity(long jarg1);


															public final static native void delete_CPIActivityTypeDefinition(long jarg1);


															public final static native void delete_CPIAgent(long jarg1);


															public final static native long new_CPIApplicationLogic();
															public final static native void delete_CPIApplicationLogic(long jarg1);


															public final static native void delete_CPIAssignment(long jarg1);


															public final static native void delete_CPIAttachment(long jarg1);


															public final static native void delete_CPIBox(long jarg1);


															public final static native void delete_CPIBoxItem(long jarg1);


															/**
															 * Every *Vec type follows the same three-constructor
															 * pattern as StringVec. The SWIG_2 form takes an int
															 * count and one element given by address and proxy,
															 * and repeats that element count times.
															 */
															public final static native long new_CPIBoxItemVec__SWIG_0();
															public final static native long new_CPIBoxItemVec__SWIG_1(long jarg1, CPIBoxItemVec jarg1_);
															public final static native long new_CPIBoxItemVec__SWIG_2(int jarg1, long jarg2, CPIBoxItem jarg2_);
															public final static native void delete_CPIBoxItemVec(long jarg1);


															public final static native long new_CPIBrandVec__SWIG_0();
															public final static native long new_CPIBrandVec__SWIG_1(long jarg1, CPIBrandVec jarg1_);
															public final static native long new_CPIBrandVec__SWIG_2(int jarg1, long jarg2, CPIBrand jarg2_);
															public final static native void delete_CPIBrandVec(long jarg1);


															public final static native void delete_CPIBrand(long jarg1);


															public final static native long new_CPICampaignVec__SWIG_0();
															public final static native long new_CPICampaignVec__SWIG_1(long jarg1, CPICampaignVec jarg1_);
															public final static native long new_CPICampaignVec__SWIG_2(int jarg1, long jarg2, CPICampaign jarg2_);
															public final static native void delete_CPICampaignVec(long jarg1);


															public final static native void delete_CPICampaign(long jarg1);


															public final static native void delete_CPICatalog(long jarg1);


															public final static native void delete_CPIChangedObject(long jarg1);


															/**
															 * Construction needs an existing SomeManager, passed
															 * as address plus proxy. The proxy argument keeps
															 * that SomeManager reachable only during this call.
															 */
															public final static native long new_CPIChangedObjectsManager(long jarg1, SomeManager jarg1_);
															public final static native void delete_CPIChangedObjectsManager(long jarg1);


															public final static native long new_CPIContactPersonVec__SWIG_0();
															public final static native long new_CPIContactPersonVec__SWIG_1(long jarg1, CPIContactPersonVec jarg1_);
															public final static native long new_CPIContactPersonVec__SWIG_2(int jarg1, long jarg2, CPIContactPerson jarg2_);
															public final static native void delete_CPIContactPersonVec(long jarg1);


															public final static native void delete_CPIContactPerson(long jarg1);


															public final static native void delete_CPICountry(long jarg1);


															public final static native void delete_CPICustomizationFile(long jarg1);


															public final static native void delete_CPICustomizedTarget(long jarg1);


															public final static native long new_CPICustomizedTargetItemVec__SWIG_0();
															public final static native long new_CPICustomizedTargetItemVec__SWIG_1(long jarg1, CPICustomizedTargetItemVec jarg1_);
															public final static native long new_CPICustomizedTargetItemVec__SWIG_2(int jarg1, long jarg2, CPICustomizedTargetItem jarg2_);
															public final static native void delete_CPICustomizedTargetItemVec(long jarg1);


															public final static native void delete_CPICustomizedTargetItem(long jarg1);


															public final static native void delete_CPIDBManager(long jarg1);


															public final static native long new_CPIDBObjectVec__SWIG_0();
															public final static native long new_CPIDBObjectVec__SWIG_1(long jarg1, CPIDBObjectVec jarg1_);
															public final static native long new_CPIDBObjectVec__SWIG_2(int jarg1, long jarg2, CPIDBObject jarg2_);
															public final static native void delete_CPIDBObjectVec(long jarg1);


															public final static native void delete_CPIDBObject(long jarg1);


															public final static native long new_CPIDBOrganizer();
															public final static native void delete_CPIDBOrganizer(long jarg1);


															public final static native void delete_CPIDashBoardFormattingContainer(long jarg1);


															public final static native long new_CPIDashBoardFormattingContainer();
															public final static native long new_CPIDashBoardFormattingVec__SWIG_0();
															public final static native long new_CPIDashBoardFormattingVec__SWIG_1(long jarg1, CPIDashBoardFormattingVec jarg1_);
															public final static native long new_CPIDashBoardFormattingVec__SWIG_2(int jarg1, long jarg2, CPIDashBoardFormatting jarg2_);
															public final static native void delete_CPIDashBoardFormattingVec(long jarg1);


															public final static native void delete_CPIDashBoardFormatting(long jarg1);
															/**
															 * CPIDashBoardFormatting has both a default
															 * constructor and a copy constructor. A copy
															 * produces an independent address that must be
															 * deleted separately from the source.
															 */
															public final static native long new_CPIDashBoardFormatting__SWIG_0();
															public final static native long new_CPIDashBoardFormatting__SWIG_1(long jarg1, CPIDashBoardFormatting jarg1_);


															public final static native void delete_CPIEmployee(long jarg1);


															public final static native void delete_CPIFilter(long jarg1);


															public final static native long new_CPIGeneralActivityVec__SWIG_0();
															public final static native long new_CPIGeneralActivityVec__SWIG_1(long jarg1, CPIGeneralActivityVec jarg1_);
															public final static native long new_CPIGeneralActivityVec__SWIG_2(int jarg1, long jarg2, CPIGeneralActivity jarg2_);
															public final static native void delete_CPIGeneralActivityVec(long jarg1);


															public final static native void delete_CPIGeneralActivity(long jarg1);


															public final static native void delete_CPIGroupItem(long jarg1);


															public final static native long new_CPIGuid();
															public final static native void delete_CPIGuid(long jarg1);


															public final static native long new_CPIImageToDownloadVec__SWIG_0();
															public final static native long new_CPIImageToDownloadVec__SWIG_1(long jarg1, CPIImageToDownloadVec jarg1_);
															public final static native long new_CPIImageToDownloadVec__SWIG_2(int jarg1, long jarg2, CPIImageToDownload jarg2_);
															public final static native void delete_CPIImageToDownloadVec(long jarg1);


															public final static native long new_CPIImageToDownload();
															public final static native void delete_CPIImageToDownload(long jarg1);


															public final static native long new_CPIImageUtilities();
															public final static native void delete_CPIImageUtilities(long jarg1);


															public final static native void delete_CPIMessage(long jarg1);


															public final static native void delete_CPINamesManager(long jarg1);
															/**
															 * Two constructors: one that is built from a
															 * CPITSAManager (SWIG_0) and one that takes no
															 * argument (SWIG_1).
															 */
															public final static native long new_CPINamesManager__SWIG_0(long jarg1, CPITSAManager jarg1_);
															public final static native long new_CPINamesManager__SWIG_1();


															public final static native void delete_CPIOnlineAction(long jarg1);


															public final static native void delete_CPIOperationDefinition(long jarg1);


															public final static native long new_CPIOrderItemVec__SWIG_0();
															public final static native long new_CPIOrderItemVec__SWIG_1(long jarg1, CPIOrderItemVec jarg1_);
															public final static native long new_CPIOrderItemVec__SWIG_2(int jarg1, long jarg2, CPIOrderItem jarg2_);
															public final static native void delete_CPIOrderItemVec(long jarg1);


															public final static native void delete_CPIOrderItem(long jarg1);


															public final static native void delete_CPIOrder(long jarg1);


															public final static native void delete_CPIPISize(long jarg1);


															public final static native void delete_CPIPIColor(long jarg1);


															public final static native void delete_CPIPayment(long jarg1);


															public final static native void delete_CPIPortfolioItemGroup(long jarg1);


															public final static native void delete_CPIPortfolioItem(long jarg1);


															public final static native long new_CPIPortfolioItemVec__SWIG_0();
															public final static native long new_CPIPortfolioItemVec__SWIG_1(long jarg1, CPIPortfolioItemVec jarg1_);
															public final static native long new_CPIPortfolioItemVec__SWIG_2(int jarg1, long jarg2, CPIPortfolioItem jarg2_);
															public final static native void delete_CPIPortfolioItemVec(long jarg1);


															public final static native void delete_CPIPortfolioItemInventory(long jarg1);


															public final static native void delete_CPIPostAction(long jarg1);
															public final static native long new_CPIPostAction();


															public final static native long new_CPIPostActionVec__SWIG_0();
															public final static native long new_CPIPostActionVec__SWIG_1(long jarg1, CPIPostActionVec jarg1_);
															public final static native long new_CPIPostActionVec__SWIG_2(int jarg1, long jarg2, CPIPostAction jarg2_);
															public final static native void delete_CPIPostActionVec(long jarg1);


															public final static native long new_CPIPriceListPortfolioItemVec__SWIG_0();
															public final static native long new_CPIPriceListPortfolioItemVec__SWIG_1(long jarg1, CPIPriceListPortfolioItemVec jarg1_);
															public final static native long new_CPIPriceListPortfolioItemVec__SWIG_2(int jarg1, long jarg2, CPIPriceListPortfolioItem jarg2_);
															public final static native void delete_CPIPriceListPortfolioItemVec(long jarg1);


															public final static native void delete_CPIPriceListPortfolioItem(long jarg1);


															public final static native void delete_CPIPriceList(long jarg1);


															public final static native void delete_CPIPutableObject(long jarg1);


															public final static native void delete_CPISale(long jarg1);


															public final static native long new_CPISessionManager();
															public final static native void delete_CPISessionManager(long jarg1);


															public final static native void delete_CPISession(long jarg1);
															public final static native long new_CPISession();


															public final static native long new_CPIStockTakingPortfolioItemVec__SWIG_0();
															public final static native long new_CPIStockTakingPortfolioItemVec__SWIG_1(long jarg1, CPIStockTakingPortfolioItemVec jarg1_);
															public final static native long new_CPIStockTakingPortfolioItemVec__SWIG_2(int jarg1, long jarg2, CPIStockTakingPortfolioItem jarg2_);
															public final static native void delete_CPIStockTakingPortfolioItemVec(long jarg1);


															public final static native void delete_CPIStockTakingPortfolioItem(long jarg1);


															public final static native void delete_CPIStockTaking(long jarg1);


															public final static native void delete_CPIState(long jarg1);


															public final static native void delete_CPIStoreCatalogPriceList(long jarg1);


															public final static native long new_CPIStorePortfolioVec__SWIG_0();
															public final static native long new_CPIStorePortfolioVec__SWIG_1(long jarg1, CPIStorePortfolioVec jarg1_);
															public final static native long new_CPIStorePortfolioVec__SWIG_2(int jarg1, long jarg2, CPIStorePortfolio jarg2_);
															public final static native void delete_CPIStorePortfolioVec(long jarg1);


															public final static native void delete_CPIStorePortfolio(long jarg1);


															public final static native void delete_CPIStorePropertyColor(long jarg1);


															public final static native void delete_CPIStoreStock(long jarg1);


															public final static native void delete_CPIStore(long jarg1);


															public final static native long new_CPISubTargetVec__SWIG_0();
															public final static native long new_CPISubTargetVec__SWIG_1(long jarg1, CPISubTargetVec jarg1_);
															public final static native long new_CPISubTargetVec__SWIG_2(int jarg1, long jarg2, CPISubTarget jarg2_);
															public final static native void delete_CPISubTargetVec(long jarg1);


															public final static native void delete_CPISubTarget(long jarg1);


															public final static native void delete_CPITarget(long jarg1);


															public final static native void delete_CPITask(long jarg1);


															public final static native void delete_CPITSAManager(long jarg1);


															public final static native long new_CPITransitionVec__SWIG_0();
															public final static native long new_CPITransitionVec__SWIG_1(long jarg1, CPITransitionVec jarg1_);
															public final static native long new_CPITransitionVec__SWIG_2(int jarg1, long jarg2, CPITransition jarg2_);
															public final static native void delete_CPITransitionVec(long jarg1);


															public final static native void delete_CPITransition(long jarg1);
															public final static native long new_CPITransition();


															public final static native void delete_CPIUIControlField(long jarg1);
															public final static native long new_CPIUIControlField();


															public final static native void delete_CPIUIControlFieldCondition(long jarg1);
															public final static native long new_CPIUIControlFieldCondition();


															public final static native long new_CPIUIControlFieldConditionVec__SWIG_0();
															public final static native long new_CPIUIControlFieldConditionVec__SWIG_1(long jarg1, CPIUIControlFieldConditionVec jarg1_);
															public final static native long new_CPIUIControlFieldConditionVec__SWIG_2(int jarg1, long jarg2, CPIUIControlFieldCondition jarg2_);
															public final static native void delete_CPIUIControlFieldConditionVec(long jarg1);


															public final static native long new_CPIUIControlFieldVec__SWIG_0();
															public final static native long new_CPIUIControlFieldVec__SWIG_1(long jarg1, CPIUIControlFieldVec jarg1_);
															public final static native long new_CPIUIControlFieldVec__SWIG_2(int jarg1, long jarg2, CPIUIControlField jarg2_);
															public final static native void delete_CPIUIControlFieldVec(long jarg1);


															public final static native void delete_CPIUIControlCustomization(long jarg1);
															public final static native long new_CPIUIControlCustomization();


															public final static native void delete_CPIUIControlColumnDefinition(long jarg1);
															public final static native long new_CPIUIControlColumnDefinition();


															public final static native long new_CPIUIControlColumnDefinitionVec__SWIG_0();
															public final static native long new_CPIUIControlColumnDefinitionVec__SWIG_1(long jarg1, CPIUIControlColumnDefinitionVec jarg1_);
															public final static native long new_CPIUIControlColumnDefinitionVec__SWIG_2(int jarg1, long jarg2, CPIUIControlColumnDefinition jarg2_);
															public final static native void delete_CPIUIControlColumnDefinitionVec(long jarg1);


															public final static native void delete_CPIUIControlRowDefinition(long jarg1);
															public final static native long new_CPIUIControlRowDefinition();


															public final static native long new_CPIUIControlRowDefinitionVec__SWIG_0();
															public final static native long new_CPIUIControlRowDefinitionVec__SWIG_1(long jarg1, CPIUIControlRowDefinitionVec jarg1_);
															public final static native long new_CPIUIControlRowDefinitionVec__SWIG_2(int jarg1, long jarg2, CPIUIControlRowDefinition jarg2_);
															public final static native void delete_CPIUIControlRowDefinitionVec(long jarg1);


															public final static native void delete_CPIUIControlLayout(long jarg1);
															public final static native long new_CPIUIControlLayout();


															public final static native void delete_CPIUIControlMainLayout(long jarg1);
															public final static native long new_CPIUIControlMainLayout();


															public final static native void delete_CPIUIControl(long jarg1);
															public final static native long new_CPIUIControl();


															public final static native long new_CPIUIControlVec__SWIG_0();
															public final static native long new_CPIUIControlVec__SWIG_1(long jarg1, CPIUIControlVec jarg1_);
															public final static native long new_CPIUIControlVec__SWIG_2(int jarg1, long jarg2, CPIUIControl jarg2_);
															public final static native void delete_CPIUIControlVec(long jarg1);


															public final static native void delete_CPIUnitOfMeasureItem(long jarg1);


															public final static native long new_CPIUnitOfMeasureItemVec__SWIG_0();
															public final static native long new_CPIUnitOfMeasureItemVec__SWIG_1(long jarg1, CPIUnitOfMeasureItemVec jarg1_);
															public final static native long new_CPIUnitOfMeasureItemVec__SWIG_2(int jarg1, long jarg2, CPIUnitOfMeasureItem jarg2_);
															public final static native void delete_CPIUnitOfMeasureItemVec(long jarg1);


															public final static native void delete_CPIUnitOfMeasure(long jarg1);


															public final static native long new_CPIWorkflow();
															public final static native void delete_CPIWorkflow(long jarg1);


															/**
															 * Map types declare only constructors and deletes in
															 * this class, plus a delete for their Iterator type.
															 * Iterator addresses must be freed through the
															 * Iterator delete, not the map delete.
															 */
															public final static native long new_ChangedObjectsMap__SWIG_0();
															public final static native long new_ChangedObjectsMap__SWIG_1(long jarg1, ChangedObjectsMap jarg1_);
															public final static native void delete_ChangedObjectsMap(long jarg1);
															public final static native void delete_ChangedObjectsMap_Iterator(long jarg1);


															public final static native long new_ChangedObjectsVec__SWIG_0();
															public final static native long new_ChangedObjectsVec__SWIG_1(long jarg1, ChangedObjectsVec jarg1_);
															public final static native long new_ChangedObjectsVec__SWIG_2(int jarg1, long jarg2, CPIChangedObject jarg2_);
															public final static native void delete_ChangedObjectsVec(long jarg1);


															public final static native long new_DBSyncGetObj__SWIG_0();
															/**
															 * The first argument here is a bare long with no
															 * proxy alongside it. Unlike the address-plus-proxy
															 * pairs elsewhere, nothing here keeps a Java owner
															 * of that value reachable during the call.
															 */
															public final static native long new_DBSyncGetObj__SWIG_1(long jarg1, int jarg2, int jarg3);
															public final static native void delete_DBSyncGetObj(long jarg1);


															public final static native void delete_DBObjectOpStatusPair(long jarg1);
															public final static native long new_DBObjectOpStatusPair__SWIG_0();
															/**
															 * A pair can be built from two ints or copied from
															 * another pair given by address and proxy.
															 */
															public final static native long new_DBObjectOpStatusPair__SWIG_1(int jarg1, int jarg2);
															public final static native long new_DBObjectOpStatusPair__SWIG_2(long jarg1, DBObjectOpStatusPair jarg1_);


															public final static native void delete_DBStatusAndObject(long jarg1);
															public final static native long new_DBStatusAndObject__SWIG_0();
															/**
															 * Takes six arguments with no proxies: two longs, an
															 * int, a boolean, a String and an int. The argument
															 * order must match the native constructor exactly,
															 * since Java cannot check it.
															 */
															public final static native long new_DBStatusAndObject__SWIG_1(long jarg1, long jarg2, int jarg3, boolean jarg4, String jarg5, int jarg6);


															public final static native long new_IntIntPair__SWIG_0();
															public final static native long new_IntIntPair__SWIG_1(int jarg1, int jarg2);
															public final static native long new_IntIntPair__SWIG_2(long jarg1, IntIntPair jarg1_);
															public final static native void delete_IntIntPair(long jarg1);


															public final static native long new_IntStringPair__SWIG_0();
															public final static native long new_IntStringPair__SWIG_1(int jarg1, String jarg2);
															public final static native long new_IntStringPair__SWIG_2(long jarg1, IntStringPair jarg1_);
															public final static native void delete_IntStringPair(long jarg1);


															public final static native long new_IntStringPairVec__SWIG_0();
															public final static native long new_IntStringPairVec__SWIG_1(long jarg1, IntStringPairVec jarg1_);
															public final static native long new_IntStringPairVec__SWIG_2(int jarg1, long jarg2, IntStringPair jarg2_);
															public final static native void delete_IntStringPairVec(long jarg1);


															/**
															 * SWIG_0 takes an int and a long; SWIG_1 takes
															 * nothing.
															 */
															public final static native long new_ObjectID__SWIG_0(int jarg1, long jarg2);
															public final static native long new_ObjectID__SWIG_1();
															public final static native void delete_ObjectID(long jarg1);


															public final static native void delete_SomeManager(long jarg1);


															public final static native long new_SomeManager();
															/**
															 * Status overloads add one argument at a time: none,
															 * then boolean plus String, then a second String,
															 * then an int. Each is a separate native symbol,
															 * selected by its suffix.
															 */
															public final static native long new_Status__SWIG_0();
															public final static native long new_Status__SWIG_1(boolean jarg1, String jarg2);
															public final static native long new_Status__SWIG_2(boolean jarg1, String jarg2, String jarg3);
															public final static native long new_Status__SWIG_3(boolean jarg1, String jarg2, String jarg3, int jarg4);
															public final static native void delete_Status(long jarg1);


															public final static native long new_String2CPIOrderItemMap__SWIG_0();
															public final static native long new_String2CPIOrderItemMap__SWIG_1(long jarg1, String2CPIOrderItemMap jarg1_);
															public final static native void delete_String2CPIOrderItemMap(long jarg1);
															public final static native void delete_String2CPIOrderItemMap_Iterator(long jarg1);


															public final static native long new_String2StatusMap__SWIG_0();
															public final static native long new_String2StatusMap__SWIG_1(long jarg1, String2StatusMap jarg1_);
															public final static native void delete_String2StatusMap(long jarg1);
															public final static native void delete_String2StatusMap_Iterator(long jarg1);


															public final static native long new_String2StringMap__SWIG_0();
															public final static native long new_String2StringMap__SWIG_1(long jarg1, String2StringMap jarg1_);
															public final static native void delete_String2StringMap(long jarg1);
															public final static native void delete_String2StringMap_Iterator(long jarg1);


															/**
															 * set takes a LongVec given by address and proxy.
															 * The proxy is kept reachable only for the call
															 * itself.
															 */
															public final static native void WRNTYID_List_set(long jarg1, WRNTYID_List jarg1_, long jarg2, LongVec jarg2_);
															/**
															 * get returns a bare address, not a proxy. Whoever
															 * wraps that address must know whether it owns it
															 * before calling delete_LongVec on it.
															 */
															public final static native long WRNTYID_List_get(long jarg1, WRNTYID_List jarg1_);
															public final static native long new_WRNTYID_List();
															public final static native void delete_WRNTYID_List(long jarg1);


															public final static native long new_LongVec__SWIG_0();
															public final static native long new_LongVec__SWIG_1(long jarg1, LongVec jarg1_);
															/**
															 * The count comes first and the fill value second,
															 * both as plain numbers. SWIG_2 with 2 and 7 asks
															 * for the two values 7 and 7.
															 */
															public final static native long new_LongVec__SWIG_2(int jarg1, long jarg2);
															public final static native void delete_LongVec(long jarg1);


															/**
															 * STR_List declares its delete before its
															 * constructor. The two still pair up: one delete for
															 * each address returned by new_STR_List.
															 */
															public final static native void delete_STR_List(long jarg1);


															public final static native long new_STR_List();

}
