package com.galnorex.wrapper.dbmodel;

// Native JNI accessor declarations for the CPI state, stock taking, store, store catalog price list,
// store portfolio, store property color, store stock and sub target types, covering their vectors,
// properties and smart pointer upcasts.
public class dbmodelJNI {

  /**
   * Each method binds through JNI to a native function whose name is built from this package, this
   * class and the method name. Renaming a method, this class or its package, or changing a
   * parameter list, breaks that binding. The break shows up as UnsatisfiedLinkError at the first
   * call, not when the class loads. Calling any method before the native library is loaded fails
   * the same way. The first long argument is the native address of the target object, and the
   * object argument after it is its Java proxy. Passing the proxy keeps it reachable for the whole
   * call, so its native memory cannot be released while the native side is still using it.
   */
  public final static native double CPIState_vat(long jarg1, CPIState jarg1_);
  /**
   * Vector accessors share one shape. Capacity and reserve use long counts, while size, element
   * indices and range bounds use int, matching the int indexing of Java collections.
   */
  public final static native long CPIStockTakingPortfolioItemVec_capacity(long jarg1, CPIStockTakingPortfolioItemVec jarg1_);
  public final static native void CPIStockTakingPortfolioItemVec_clear(long jarg1, CPIStockTakingPortfolioItemVec jarg1_);
  /**
   * Overloads of one native operation share a base name and are told apart only by the numeric
   * suffix. This one takes just the element, and the next one also takes an int index before the
   * element. Swapping the suffixes would route calls to the wrong native overload.
   */
  public final static native void CPIStockTakingPortfolioItemVec_doAdd__SWIG_0(long jarg1, CPIStockTakingPortfolioItemVec jarg1_, long jarg2, CPIStockTakingPortfolioItem jarg2_);
  public final static native void CPIStockTakingPortfolioItemVec_doAdd__SWIG_1(long jarg1, CPIStockTakingPortfolioItemVec jarg1_, int jarg2, long jarg3, CPIStockTakingPortfolioItem jarg3_);
  /**
   * Object results come back as a bare native address in a long. The caller has to wrap it in a
   * proxy of the right type before use, and the long itself carries no ownership information.
   */
  public final static native long CPIStockTakingPortfolioItemVec_doGet(long jarg1, CPIStockTakingPortfolioItemVec jarg1_, int jarg2);
  public final static native long CPIStockTakingPortfolioItemVec_doRemove(long jarg1, CPIStockTakingPortfolioItemVec jarg1_, int jarg2);
  public final static native void CPIStockTakingPortfolioItemVec_doRemoveRange(long jarg1, CPIStockTakingPortfolioItemVec jarg1_, int jarg2, int jarg3);
  public final static native long CPIStockTakingPortfolioItemVec_doSet(long jarg1, CPIStockTakingPortfolioItemVec jarg1_, int jarg2, long jarg3, CPIStockTakingPortfolioItem jarg3_);
  public final static native int CPIStockTakingPortfolioItemVec_doSize(long jarg1, CPIStockTakingPortfolioItemVec jarg1_);
  public final static native boolean CPIStockTakingPortfolioItemVec_isEmpty(long jarg1, CPIStockTakingPortfolioItemVec jarg1_);
  public final static native void CPIStockTakingPortfolioItemVec_reserve(long jarg1, CPIStockTakingPortfolioItemVec jarg1_, long jarg2);
  /**
   * Takes only a raw handle, with no proxy argument, so nothing in this call keeps the source Java
   * object reachable. The caller must hold a reference to that object until the returned handle
   * has been wrapped.
   */
  public final static native long CPIStockTakingPortfolioItem_SWIGSmartPtrUpcast(long jarg1);
  public final static native boolean CPIStockTakingPortfolioItem_allowSellout(long jarg1, CPIStockTakingPortfolioItem jarg1_);
  public final static native double CPIStockTakingPortfolioItem_childrenUnitQuantity(long jarg1, CPIStockTakingPortfolioItem jarg1_);
  /**
   * The parent is of the same type as the item itself, so items can link into chains through this
   * field. The setter below takes the parent's handle and its proxy together.
   */
  public final static native long CPIStockTakingPortfolioItem_parentStockTakingPortfolioItem(long jarg1, CPIStockTakingPortfolioItem jarg1_);
  public final static native long CPIStockTakingPortfolioItem_portfolioItem(long jarg1, CPIStockTakingPortfolioItem jarg1_);
  public final static native String CPIStockTakingPortfolioItem_remark(long jarg1, CPIStockTakingPortfolioItem jarg1_);
  public final static native void CPIStockTakingPortfolioItem_setAllowSellout(long jarg1, CPIStockTakingPortfolioItem jarg1_, boolean jarg2);
  public final static native void CPIStockTakingPortfolioItem_setChildrenUnitQuantity(long jarg1, CPIStockTakingPortfolioItem jarg1_, double jarg2);
  /**
   * Object-valued setters pass the argument's handle and its proxy side by side. This keeps the
   * argument reachable during the call, just as the target is.
   */
  public final static native void CPIStockTakingPortfolioItem_setParentStockTakingPortfolioItem(long jarg1, CPIStockTakingPortfolioItem jarg1_, long jarg2, CPIStockTakingPortfolioItem jarg2_);
  public final static native void CPIStockTakingPortfolioItem_setPortfolioItem(long jarg1, CPIStockTakingPortfolioItem jarg1_, long jarg2, CPIPortfolioItem jarg2_);
  public final static native void CPIStockTakingPortfolioItem_setRemark(long jarg1, CPIStockTakingPortfolioItem jarg1_, String jarg2);
  public final static native void CPIStockTakingPortfolioItem_setUnitQuantity(long jarg1, CPIStockTakingPortfolioItem jarg1_, double jarg2);
  public final static native double CPIStockTakingPortfolioItem_unitQuantity(long jarg1, CPIStockTakingPortfolioItem jarg1_);
  public final static native long CPIStockTaking_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The single-item add and remove take one item, while the plural forms take a whole vector by
   * handle and proxy.
   */
  public final static native void CPIStockTaking_addStockTakingPortfolioItem(long jarg1, CPIStockTaking jarg1_, long jarg2, CPIStockTakingPortfolioItem jarg2_);
  public final static native void CPIStockTaking_addStockTakingPortfolioItems(long jarg1, CPIStockTaking jarg1_, long jarg2, CPIStockTakingPortfolioItemVec jarg2_);
  /**
   * Date-time values cross as handles of WRNTYDateTime objects rather than as Java time values.
   * The getter returns a handle to wrap, and the setter takes a handle plus proxy.
   */
  public final static native long CPIStockTaking_balanceTime(long jarg1, CPIStockTaking jarg1_);
  public final static native boolean CPIStockTaking_isBalanced(long jarg1, CPIStockTaking jarg1_);
  /**
   * itemCount is carried as a double, not an integer type, so a fractional value passes through
   * without conversion.
   */
  public final static native double CPIStockTaking_itemCount(long jarg1, CPIStockTaking jarg1_);
  public final static native double CPIStockTaking_quantitiesTotal(long jarg1, CPIStockTaking jarg1_);
  public final static native void CPIStockTaking_removeStockTakingPortfolioItem(long jarg1, CPIStockTaking jarg1_, long jarg2, CPIStockTakingPortfolioItem jarg2_);
  public final static native void CPIStockTaking_removeStockTakingPortfolioItems(long jarg1, CPIStockTaking jarg1_, long jarg2, CPIStockTakingPortfolioItemVec jarg2_);
  public final static native void CPIStockTaking_setBalanceTime(long jarg1, CPIStockTaking jarg1_, long jarg2, WRNTYDateTime jarg2_);
  public final static native void CPIStockTaking_setIsBalanced(long jarg1, CPIStockTaking jarg1_, boolean jarg2);
  public final static native void CPIStockTaking_setItemCount(long jarg1, CPIStockTaking jarg1_, double jarg2);
  public final static native void CPIStockTaking_setQuantitiesTotal(long jarg1, CPIStockTaking jarg1_, double jarg2);
  public final static native void CPIStockTaking_setStockTakingPortfolioItems(long jarg1, CPIStockTaking jarg1_, long jarg2, CPIStockTakingPortfolioItemVec jarg2_);
  public final static native void CPIStockTaking_setWrntyID(long jarg1, CPIStockTaking jarg1_, long jarg2);
  public final static native long CPIStockTaking_stockTakingPortfolioItems(long jarg1, CPIStockTaking jarg1_);
  public final static native long CPIStoreCatalogPriceList_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CPIStoreCatalogPriceList_catalog(long jarg1, CPIStoreCatalogPriceList jarg1_);
  public final static native long CPIStoreCatalogPriceList_priceList(long jarg1, CPIStoreCatalogPriceList jarg1_);
  public final static native void CPIStoreCatalogPriceList_setCatalog(long jarg1, CPIStoreCatalogPriceList jarg1_, long jarg2, CPICatalog jarg2_);
  public final static native void CPIStoreCatalogPriceList_setPriceList(long jarg1, CPIStoreCatalogPriceList jarg1_, long jarg2, CPIPriceList jarg2_);
  public final static native void CPIStoreCatalogPriceList_setStore(long jarg1, CPIStoreCatalogPriceList jarg1_, long jarg2, CPIStore jarg2_);
  public final static native long CPIStoreCatalogPriceList_store(long jarg1, CPIStoreCatalogPriceList jarg1_);
  public final static native long CPIStorePortfolioVec_capacity(long jarg1, CPIStorePortfolioVec jarg1_);
  public final static native void CPIStorePortfolioVec_clear(long jarg1, CPIStorePortfolioVec jarg1_);
  public final static native void CPIStorePortfolioVec_doAdd__SWIG_0(long jarg1, CPIStorePortfolioVec jarg1_, long jarg2, CPIStorePortfolio jarg2_);
  public final static native void CPIStorePortfolioVec_doAdd__SWIG_1(long jarg1, CPIStorePortfolioVec jarg1_, int jarg2, long jarg3, CPIStorePortfolio jarg3_);
  public final static native long CPIStorePortfolioVec_doGet(long jarg1, CPIStorePortfolioVec jarg1_, int jarg2);
  public final static native long CPIStorePortfolioVec_doRemove(long jarg1, CPIStorePortfolioVec jarg1_, int jarg2);
  public final static native void CPIStorePortfolioVec_doRemoveRange(long jarg1, CPIStorePortfolioVec jarg1_, int jarg2, int jarg3);
  public final static native long CPIStorePortfolioVec_doSet(long jarg1, CPIStorePortfolioVec jarg1_, int jarg2, long jarg3, CPIStorePortfolio jarg3_);
  public final static native int CPIStorePortfolioVec_doSize(long jarg1, CPIStorePortfolioVec jarg1_);
  public final static native boolean CPIStorePortfolioVec_isEmpty(long jarg1, CPIStorePortfolioVec jarg1_);
  public final static native void CPIStorePortfolioVec_reserve(long jarg1, CPIStorePortfolioVec jarg1_, long jarg2);
  public final static native long CPIStorePortfolio_SWIGSmartPtrUpcast(long jarg1);
  public final static native boolean CPIStorePortfolio_allowExtWrnty(long jarg1, CPIStorePortfolio jarg1_);
  public final static native long CPIStorePortfolio_brand(long jarg1, CPIStorePortfolio jarg1_);
  public final static native double CPIStorePortfolio_discountPercentage(long jarg1, CPIStorePortfolio jarg1_);
  public final static native void CPIStorePortfolio_setAllowExtWrnty(long jarg1, CPIStorePortfolio jarg1_, boolean jarg2);
  public final static native void CPIStorePortfolio_setBrand(long jarg1, CPIStorePortfolio jarg1_, long jarg2, CPIBrand jarg2_);
  public final static native void CPIStorePortfolio_setDiscountPercentage(long jarg1, CPIStorePortfolio jarg1_, double jarg2);
  public final static native void CPIStorePortfolio_setStore(long jarg1, CPIStorePortfolio jarg1_, long jarg2, CPIStore jarg2_);
  public final static native void CPIStorePortfolio_setTargetRevenue(long jarg1, CPIStorePortfolio jarg1_, double jarg2);
  public final static native void CPIStorePortfolio_setTargetStock(long jarg1, CPIStorePortfolio jarg1_, double jarg2);
  public final static native long CPIStorePortfolio_store(long jarg1, CPIStorePortfolio jarg1_);
  public final static native double CPIStorePortfolio_targetRevenue(long jarg1, CPIStorePortfolio jarg1_);
  public final static native double CPIStorePortfolio_targetStock(long jarg1, CPIStorePortfolio jarg1_);
  public final static native long CPIStorePropertyColor_SWIGSmartPtrUpcast(long jarg1);
  public final static native int CPIStorePropertyColor_color(long jarg1, CPIStorePropertyColor jarg1_);
  public final static native void CPIStorePropertyColor_setColor(long jarg1, CPIStorePropertyColor jarg1_, int jarg2);
  public final static native void CPIStorePropertyColor_setValue(long jarg1, CPIStorePropertyColor jarg1_, String jarg2);
  public final static native String CPIStorePropertyColor_value(long jarg1, CPIStorePropertyColor jarg1_);
  public final static native long CPIStoreStock_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CPIStoreStock_date(long jarg1, CPIStoreStock jarg1_);
  /**
   * inventory is an int, while the stock-taking quantities are doubles. A fractional quantity has
   * to be converted to int before it can be stored here.
   */
  public final static native int CPIStoreStock_inventory(long jarg1, CPIStoreStock jarg1_);
  /**
   * Two overloads of portfolioItem: this one takes an extra boolean, and the next one takes none.
   * store further down follows the same pattern with the same suffixes.
   */
  public final static native long CPIStoreStock_portfolioItem__SWIG_0(long jarg1, CPIStoreStock jarg1_, boolean jarg2);
  public final static native long CPIStoreStock_portfolioItem__SWIG_1(long jarg1, CPIStoreStock jarg1_);
  public final static native void CPIStoreStock_setDate(long jarg1, CPIStoreStock jarg1_, long jarg2, WRNTYDateTime jarg2_);
  public final static native void CPIStoreStock_setInventory(long jarg1, CPIStoreStock jarg1_, int jarg2);
  public final static native void CPIStoreStock_setPortfolioItem(long jarg1, CPIStoreStock jarg1_, long jarg2, CPIPortfolioItem jarg2_);
  public final static native void CPIStoreStock_setStore(long jarg1, CPIStoreStock jarg1_, long jarg2, CPIStore jarg2_);
  public final static native long CPIStoreStock_store__SWIG_0(long jarg1, CPIStoreStock jarg1_, boolean jarg2);
  public final static native long CPIStoreStock_store__SWIG_1(long jarg1, CPIStoreStock jarg1_);
  /**
   * GetObjectStatus and SetObjectStatus are separate natives from status and setStatus further
   * down, though all of them carry the status as an int.
   */
  public final static native int CPIStore_GetObjectStatus(long jarg1, CPIStore jarg1_);
  public final static native long CPIStore_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Unlike every other setter here, this one returns a boolean, so a caller can check its result
   * instead of assuming the write took effect.
   */
  public final static native boolean CPIStore_SetObjectStatus(long jarg1, CPIStore jarg1_, int jarg2);
  public final static native long CPIStore_activityTypeDefinition(long jarg1, CPIStore jarg1_);
  public final static native void CPIStore_addContactPerson(long jarg1, CPIStore jarg1_, long jarg2, CPIContactPerson jarg2_);
  public final static native String CPIStore_address(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_city(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_contactPersonFullName(long jarg1, CPIStore jarg1_);
  public final static native long CPIStore_contactPersons(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_country(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_countryISOAlpha2Code(long jarg1, CPIStore jarg1_);
  public final static native long CPIStore_creationDate(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_currencySymbol(long jarg1, CPIStore jarg1_);
  public final static native double CPIStore_currentDebt(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_dashboardCustomData(long jarg1, CPIStore jarg1_);
  public final static native double CPIStore_debt30(long jarg1, CPIStore jarg1_);
  public final static native double CPIStore_debt60(long jarg1, CPIStore jarg1_);
  public final static native double CPIStore_debt90(long jarg1, CPIStore jarg1_);
  public final static native double CPIStore_debtAbove90(long jarg1, CPIStore jarg1_);
  public final static native double CPIStore_debtTotal(long jarg1, CPIStore jarg1_);
  public final static native boolean CPIStore_doesHaveDependentObjects(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_email(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_erpCode(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_fax(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_filter(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_govIssuedID(long jarg1, CPIStore jarg1_);
  public final static native long CPIStore_lastVisit(long jarg1, CPIStore jarg1_);
  public final static native double CPIStore_latitude(long jarg1, CPIStore jarg1_);
  public final static native void CPIStore_loadDelayedFields(long jarg1, CPIStore jarg1_);
  public final static native boolean CPIStore_locationSet(long jarg1, CPIStore jarg1_);
  public final static native double CPIStore_longitude(long jarg1, CPIStore jarg1_);
  public final static native double CPIStore_maxDebt(long jarg1, CPIStore jarg1_);
  public final static native long CPIStore_maxDebtDays(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_mobile(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_name(long jarg1, CPIStore jarg1_);
  public final static native long CPIStore_oldestDebtDate(long jarg1, CPIStore jarg1_);
  public final static native double CPIStore_orderDiscount(long jarg1, CPIStore jarg1_);
  public final static native long CPIStore_parentStore(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_phone(long jarg1, CPIStore jarg1_);
  public final static native long CPIStore_priceList(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_prop1(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_prop2(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_prop3(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_prop4(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_prop5(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_remark(long jarg1, CPIStore jarg1_);
  /**
   * Three distinct removal natives take the same arguments. Because their parameter lists are
   * identical, only the name decides which native function runs.
   */
  public final static native void CPIStore_removeContactPerson(long jarg1, CPIStore jarg1_, long jarg2, CPIContactPerson jarg2_);
  public final static native void CPIStore_removeContactPersonFromData(long jarg1, CPIStore jarg1_, long jarg2, CPIContactPerson jarg2_);
  public final static native void CPIStore_removeContactPersonObsolete(long jarg1, CPIStore jarg1_, long jarg2, CPIContactPerson jarg2_);
  public final static native void CPIStore_setAddress(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setCity(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setContactPersonFullName(long jarg1, CPIStore jarg1_, String jarg2);
  /**
   * Replaces the contact persons with a whole vector. addContactPerson and removeContactPerson
   * above take one element at a time.
   */
  public final static native void CPIStore_setContactPersons(long jarg1, CPIStore jarg1_, long jarg2, CPIContactPersonVec jarg2_);
  public final static native void CPIStore_setCountry(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setCountryISOAlpha2Code(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setCreationDate(long jarg1, CPIStore jarg1_, long jarg2, WRNTYDateTime jarg2_);
  public final static native void CPIStore_setCurrentDebt(long jarg1, CPIStore jarg1_, double jarg2);
  public final static native void CPIStore_setDashboardCustomData(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setDebt30(long jarg1, CPIStore jarg1_, double jarg2);
  public final static native void CPIStore_setDebt60(long jarg1, CPIStore jarg1_, double jarg2);
  public final static native void CPIStore_setDebt90(long jarg1, CPIStore jarg1_, double jarg2);
  public final static native void CPIStore_setDebtAbove90(long jarg1, CPIStore jarg1_, double jarg2);
  public final static native void CPIStore_setDebtTotal(long jarg1, CPIStore jarg1_, double jarg2);
  public final static native void CPIStore_setEmail(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setErpCode(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setFax(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setFilter(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setGovIssuedID(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setLastVisit(long jarg1, CPIStore jarg1_, long jarg2, WRNTYDateTime jarg2_);
  public final static native void CPIStore_setLatitude(long jarg1, CPIStore jarg1_, double jarg2);
  public final static native void CPIStore_setLocationSet(long jarg1, CPIStore jarg1_, boolean jarg2);
  public final static native void CPIStore_setLongitude(long jarg1, CPIStore jarg1_, double jarg2);
  public final static native void CPIStore_setMaxDebt(long jarg1, CPIStore jarg1_, double jarg2);
  public final static native void CPIStore_setMaxDebtDays(long jarg1, CPIStore jarg1_, long jarg2);
  public final static native void CPIStore_setMobile(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setName(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setOldestDebtDate(long jarg1, CPIStore jarg1_, long jarg2, WRNTYDateTime jarg2_);
  public final static native void CPIStore_setOrderDiscount(long jarg1, CPIStore jarg1_, double jarg2);
  /**
   * A store's parent is itself a CPIStore, passed by handle and proxy like any other object
   * argument.
   */
  public final static native void CPIStore_setParentStore(long jarg1, CPIStore jarg1_, long jarg2, CPIStore jarg2_);
  public final static native void CPIStore_setPhone(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setPriceList(long jarg1, CPIStore jarg1_, long jarg2, CPIPriceList jarg2_);
  public final static native void CPIStore_setProp1(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setProp2(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setProp3(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setProp4(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setProp5(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setRemark(long jarg1, CPIStore jarg1_, String jarg2);
  /**
   * The special price list and the regular price list have separate setters taking the same
   * CPIPriceList type. Passing a list to the wrong one raises no type error.
   */
  public final static native void CPIStore_setSpecialPriceList(long jarg1, CPIStore jarg1_, long jarg2, CPIPriceList jarg2_);
  public final static native void CPIStore_setState(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setStateISOAlpha2Code(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setStatus(long jarg1, CPIStore jarg1_, int jarg2);
  public final static native void CPIStore_setTransition(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setTypeDefinition(long jarg1, CPIStore jarg1_, long jarg2, CPIActivityTypeDefinition jarg2_);
  public final static native void CPIStore_setWorkPhone(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native void CPIStore_setWrntyID(long jarg1, CPIStore jarg1_, long jarg2);
  public final static native void CPIStore_setWrntyOrgRelID(long jarg1, CPIStore jarg1_, long jarg2);
  public final static native void CPIStore_setZipCode(long jarg1, CPIStore jarg1_, String jarg2);
  public final static native long CPIStore_specialPriceList(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_state(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_stateISOAlpha2Code(long jarg1, CPIStore jarg1_);
  public final static native int CPIStore_status(long jarg1, CPIStore jarg1_);
  public final static native long CPIStore_storePortfolios(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_transition(long jarg1, CPIStore jarg1_);
  public final static native long CPIStore_typeDefinition(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_workPhone(long jarg1, CPIStore jarg1_);
  public final static native long CPIStore_wrntyOrgRelID(long jarg1, CPIStore jarg1_);
  public final static native String CPIStore_zipCode(long jarg1, CPIStore jarg1_);
  /**
   * Same vector shape as the other vectors: long capacity and reserve, int size and indices, and
   * two suffixed add overloads.
   */
  public final static native long CPISubTargetVec_capacity(long jarg1, CPISubTargetVec jarg1_);
  public final static native void CPISubTargetVec_clear(long jarg1, CPISubTargetVec jarg1_);
  public final static native void CPISubTargetVec_doAdd__SWIG_0(long jarg1, CPISubTargetVec jarg1_, long jarg2, CPISubTarget jarg2_);
  public final static native void CPISubTargetVec_doAdd__SWIG_1(long jarg1, CPISubTargetVec jarg1_, int jarg2, long jarg3, CPISubTarget jarg3_);
  public final static native long CPISubTargetVec_doGet(long jarg1, CPISubTargetVec jarg1_, int jarg2);
  public final static native long CPISubTargetVec_doRemove(long jarg1, CPISubTargetVec jarg1_, int jarg2);
  public final static native void CPISubTargetVec_doRemoveRange(long jarg1, CPISubTargetVec jarg1_, int jarg2, int jarg3);
  public final static native long CPISubTargetVec_doSet(long jarg1, CPISubTargetVec jarg1_, int jarg2, long jarg3, CPISubTarget jarg3_);
  public final static native int CPISubTargetVec_doSize(long jarg1, CPISubTargetVec jarg1_);
  public final static native boolean CPISubTargetVec_isEmpty(long jarg1, CPISubTargetVec jarg1_);
  public final static native void CPISubTargetVec_reserve(long jarg1, CPISubTargetVec jarg1_, long jarg2);
  public final static native long CPISubTarget_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Sub-target dates use WRNTYDate handles, not the WRNTYDateTime handles used for stock-taking
   * and store dates. The two proxy types are not interchangeable in these signatures.
   */
  public final static native long CPISubTarget_dateFrom(long jarg1, CPISubTarget jarg1_);
  public final static native long CPISubTarget_dateTo(long jarg1, CPISubTarget jarg1_);
  public final static native double CPISubTarget_incomeTarget(long jarg1, CPISubTarget jarg1_);
  public final static native String CPISubTarget_name(long jarg1, CPISubTarget jarg1_);
  public final static native void CPISubTarget_setDateFrom(long jarg1, CPISubTarget jarg1_, long jarg2, WRNTYDate jarg2_);
  public final static native void CPISubTarget_setDateTo(long jarg1, CPISubTarget jarg1_, long jarg2, WRNTYDate jarg2_);

}
