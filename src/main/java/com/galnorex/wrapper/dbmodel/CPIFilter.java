/*
 * Exposes a native filter record to Java: every accessor forwards to a dbmodelJNI call with the
 * native address held in swigCPtr, so the Java object keeps no filter values of its own. The
 * record groups attribute lists, name and sorting, store sales, retail price, distributor and
 * store inventory criteria, brand and campaign collections, portfolio ordering and catalog
 * membership. The base CPIDBObject is given an upcast address and tracks its own ownership, while
 * this class separately tracks whether it must free the derived native object. delete() releases
 * this level first and then the base. Once delete() has run, swigCPtr is 0 and later accessor
 * calls pass 0 to native code.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIFilter extends CPIDBObject {
  /**
   * Address of the native filter at this derived level; it becomes 0 after delete().
   */
  private long swigCPtr;
  /**
   * True only while this wrapper must free the derived native object. It is separate from the
   * ownership flag held by the base class.
   */
  private boolean swigCMemOwnDerived;

  /**
   * The base always gets true for the upcast address, whatever cMemoryOwn says; cMemoryOwn only
   * controls the derived-level release in delete().
   */
  public CPIFilter(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIFilter_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a filter for native calls. A null argument maps to address 0, so no Java exception is
   * raised here.
   */
  public static long getCPtr(CPIFilter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection run the same release path as an explicit delete(); after an explicit
   * delete() this level has nothing left to free.
   */
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that the finalizer and an explicit caller cannot both pass the owned-address
   * check and free the same native object twice.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native release, so a second call, for example from
        // finalize after an explicit delete(), skips the free.
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIFilter(swigCPtr);
      }
      // The address is zeroed even when this wrapper does not own it, so a borrowed wrapper is
      // detached without freeing anything.
      swigCPtr = 0;
    }
    // Called unconditionally, so the base still runs its own release even when this level had
    // nothing to free.
    super.delete();
  }

  public boolean useAttributesFilter() {
    return dbmodelJNI.CPIFilter_useAttributesFilter(swigCPtr, this);
  }

  public void setUseAttributesFilter(boolean ai_useAttributesFilter) {
    dbmodelJNI.CPIFilter_setUseAttributesFilter(swigCPtr, this, ai_useAttributesFilter);
  }

  /**
   * Each call builds a new STR_List wrapper with ownership true, or returns null when native code
   * yields address 0. The other attribute getters below follow the same pattern.
   */
  public STR_List attributeGender() {
    long cPtr = dbmodelJNI.CPIFilter_attributeGender(swigCPtr, this);
    return (cPtr == 0) ? null : new STR_List(cPtr, true);
  }

  /**
   * Takes a StringVec rather than the STR_List type the matching getter returns. A null list is
   * passed as address 0.
   */
  public void setAttributeGender(StringVec ain_gender) {
    dbmodelJNI.CPIFilter_setAttributeGender(swigCPtr, this, StringVec.getCPtr(ain_gender), ain_gender);
  }

  public STR_List attributeGroup() {
    long cPtr = dbmodelJNI.CPIFilter_attributeGroup(swigCPtr, this);
    return (cPtr == 0) ? null : new STR_List(cPtr, true);
  }

  public void setAttributeGroup(StringVec ain_group) {
    dbmodelJNI.CPIFilter_setAttributeGroup(swigCPtr, this, StringVec.getCPtr(ain_group), ain_group);
  }

  public STR_List attributeType() {
    long cPtr = dbmodelJNI.CPIFilter_attributeType(swigCPtr, this);
    return (cPtr == 0) ? null : new STR_List(cPtr, true);
  }

  public void setAttributeType(StringVec ain_type) {
    dbmodelJNI.CPIFilter_setAttributeType(swigCPtr, this, StringVec.getCPtr(ain_type), ain_type);
  }

  public STR_List attributeSubtype() {
    long cPtr = dbmodelJNI.CPIFilter_attributeSubtype(swigCPtr, this);
    return (cPtr == 0) ? null : new STR_List(cPtr, true);
  }

  public void setAttributeSubtype(StringVec ain_subtype) {
    dbmodelJNI.CPIFilter_setAttributeSubtype(swigCPtr, this, StringVec.getCPtr(ain_subtype), ain_subtype);
  }

  public STR_List attributeFamily() {
    long cPtr = dbmodelJNI.CPIFilter_attributeFamily(swigCPtr, this);
    return (cPtr == 0) ? null : new STR_List(cPtr, true);
  }

  public void setAttributeFamily(StringVec ain_family) {
    dbmodelJNI.CPIFilter_setAttributeFamily(swigCPtr, this, StringVec.getCPtr(ain_family), ain_family);
  }

  public STR_List attributeClass() {
    long cPtr = dbmodelJNI.CPIFilter_attributeClass(swigCPtr, this);
    return (cPtr == 0) ? null : new STR_List(cPtr, true);
  }

  public void setAttributeClass(StringVec ain_rclass) {
    dbmodelJNI.CPIFilter_setAttributeClass(swigCPtr, this, StringVec.getCPtr(ain_rclass), ain_rclass);
  }

  public STR_List attributeSubclass() {
    long cPtr = dbmodelJNI.CPIFilter_attributeSubclass(swigCPtr, this);
    return (cPtr == 0) ? null : new STR_List(cPtr, true);
  }

  public void setAttributeSubclass(StringVec ain_subclass) {
    dbmodelJNI.CPIFilter_setAttributeSubclass(swigCPtr, this, StringVec.getCPtr(ain_subclass), ain_subclass);
  }

  public STR_List attributeCollection() {
    long cPtr = dbmodelJNI.CPIFilter_attributeCollection(swigCPtr, this);
    return (cPtr == 0) ? null : new STR_List(cPtr, true);
  }

  public void setAttributeCollection(StringVec ain_collection) {
    dbmodelJNI.CPIFilter_setAttributeCollection(swigCPtr, this, StringVec.getCPtr(ain_collection), ain_collection);
  }

  public STR_List attributeSet() {
    long cPtr = dbmodelJNI.CPIFilter_attributeSet(swigCPtr, this);
    return (cPtr == 0) ? null : new STR_List(cPtr, true);
  }

  public void setAttributeSet(StringVec ain_set) {
    dbmodelJNI.CPIFilter_setAttributeSet(swigCPtr, this, StringVec.getCPtr(ain_set), ain_set);
  }

  /**
   * Attribute booleans travel as one long value in both directions, not as separate flag
   * accessors.
   */
  public long attributeBooleans() {
    return dbmodelJNI.CPIFilter_attributeBooleans(swigCPtr, this);
  }

  public void setAttributeBooleans(long ain_booleans) {
    dbmodelJNI.CPIFilter_setAttributeBooleans(swigCPtr, this, ain_booleans);
  }

  /**
   * Plain strings cross the native boundary by value; no wrapper or ownership is involved, unlike
   * the list getters above.
   */
  public String name() {
    return dbmodelJNI.CPIFilter_name(swigCPtr, this);
  }

  public void setName(String ai_name) {
    dbmodelJNI.CPIFilter_setName(swigCPtr, this, ai_name);
  }

  public String desc() {
    return dbmodelJNI.CPIFilter_desc(swigCPtr, this);
  }

  public void setDesc(String ai_desc) {
    dbmodelJNI.CPIFilter_setDesc(swigCPtr, this, ai_desc);
  }

  public String sortBy() {
    return dbmodelJNI.CPIFilter_sortBy(swigCPtr, this);
  }

  public void setSortBy(String ai_sortBy) {
    dbmodelJNI.CPIFilter_setSortBy(swigCPtr, this, ai_sortBy);
  }

  public boolean sortByIsAsc() {
    return dbmodelJNI.CPIFilter_sortByIsAsc(swigCPtr, this);
  }

  public void setSortByIsAsc(boolean ai_isSortByIsAsc) {
    dbmodelJNI.CPIFilter_setSortByIsAsc(swigCPtr, this, ai_isSortByIsAsc);
  }

  public boolean useStoreSalesFilter() {
    return dbmodelJNI.CPIFilter_useStoreSalesFilter(swigCPtr, this);
  }

  public void setUseStoreSalesFilter(boolean ai_val) {
    dbmodelJNI.CPIFilter_setUseStoreSalesFilter(swigCPtr, this, ai_val);
  }

  /**
   * The store sales criterion is stored as separate pieces: an operator string, an int quantity, a
   * period flag with its own quantity and period string, and a location. Each is forwarded
   * independently, and nothing here checks them against each other.
   */
  public void setStoreSalesQuantityOperator(String operators) {
    dbmodelJNI.CPIFilter_setStoreSalesQuantityOperator(swigCPtr, this, operators);
  }

  public String storeSalesQuantityOperator() {
    return dbmodelJNI.CPIFilter_storeSalesQuantityOperator(swigCPtr, this);
  }

  public int storeSalesQuantity() {
    return dbmodelJNI.CPIFilter_storeSalesQuantity(swigCPtr, this);
  }

  public void setStoreSalesQuantity(int quantity) {
    dbmodelJNI.CPIFilter_setStoreSalesQuantity(swigCPtr, this, quantity);
  }

  public boolean storeSalesUseSalesPeriod() {
    return dbmodelJNI.CPIFilter_storeSalesUseSalesPeriod(swigCPtr, this);
  }

  public void setStoreSalesUseSalesPeriod(boolean salesDuration) {
    dbmodelJNI.CPIFilter_setStoreSalesUseSalesPeriod(swigCPtr, this, salesDuration);
  }

  public int storeSalesPeriodQuantity() {
    return dbmodelJNI.CPIFilter_storeSalesPeriodQuantity(swigCPtr, this);
  }

  public void setStoreSalesPeriodQuantity(int quantity) {
    dbmodelJNI.CPIFilter_setStoreSalesPeriodQuantity(swigCPtr, this, quantity);
  }

  public String storeSalesPeriod() {
    return dbmodelJNI.CPIFilter_storeSalesPeriod(swigCPtr, this);
  }

  public void setStoreSalesPeriod(String period) {
    dbmodelJNI.CPIFilter_setStoreSalesPeriod(swigCPtr, this, period);
  }

  public String storeSalesLocation() {
    return dbmodelJNI.CPIFilter_storeSalesLocation(swigCPtr, this);
  }

  public void setStoreSalesLocation(String location) {
    dbmodelJNI.CPIFilter_setStoreSalesLocation(swigCPtr, this, location);
  }

  public boolean useRetailPriceFilter() {
    return dbmodelJNI.CPIFilter_useRetailPriceFilter(swigCPtr, this);
  }

  public void setUseRetailPriceFilter(boolean ai_val) {
    dbmodelJNI.CPIFilter_setUseRetailPriceFilter(swigCPtr, this, ai_val);
  }

  /**
   * The price criterion keeps both an operator and operand pair and a from and to range. This flag
   * is only forwarded, and the Java side does not check that the from value is not above the to
   * value.
   */
  public boolean retailPriceUseRange() {
    return dbmodelJNI.CPIFilter_retailPriceUseRange(swigCPtr, this);
  }

  public void setRetailPriceUseRange(boolean ai_downloadTo) {
    dbmodelJNI.CPIFilter_setRetailPriceUseRange(swigCPtr, this, ai_downloadTo);
  }

  public String retailPriceOperator() {
    return dbmodelJNI.CPIFilter_retailPriceOperator(swigCPtr, this);
  }

  public void setRetailPriceOperator(String ai_retailPriceOperator) {
    dbmodelJNI.CPIFilter_setRetailPriceOperator(swigCPtr, this, ai_retailPriceOperator);
  }

  /**
   * Price values are doubles, while the inventory operands below are ints.
   */
  public double retailPriceOperand() {
    return dbmodelJNI.CPIFilter_retailPriceOperand(swigCPtr, this);
  }

  public void setRetailPriceOperand(double ai_RetailPriceOperand) {
    dbmodelJNI.CPIFilter_setRetailPriceOperand(swigCPtr, this, ai_RetailPriceOperand);
  }

  public double retailPriceRangeFromValue() {
    return dbmodelJNI.CPIFilter_retailPriceRangeFromValue(swigCPtr, this);
  }

  public void setRetailPriceRangeFromValue(double valueFrom) {
    dbmodelJNI.CPIFilter_setRetailPriceRangeFromValue(swigCPtr, this, valueFrom);
  }

  public double retailPriceRangeToValue() {
    return dbmodelJNI.CPIFilter_retailPriceRangeToValue(swigCPtr, this);
  }

  public void setRetailPriceRangeToValue(double valueTo) {
    dbmodelJNI.CPIFilter_setRetailPriceRangeToValue(swigCPtr, this, valueTo);
  }

  /**
   * Distributor and store inventory each have their own enable flag, operator string and int
   * operand, stored independently of each other.
   */
  public boolean useDistributorInventoryFilter() {
    return dbmodelJNI.CPIFilter_useDistributorInventoryFilter(swigCPtr, this);
  }

  public void setUseDistributorInventoryFilter(boolean ai_inventoryFlag) {
    dbmodelJNI.CPIFilter_setUseDistributorInventoryFilter(swigCPtr, this, ai_inventoryFlag);
  }

  public String distributorInventoryOperator() {
    return dbmodelJNI.CPIFilter_distributorInventoryOperator(swigCPtr, this);
  }

  public void setDistributorInventoryOperator(String ai_distributorInventoryOperator) {
    dbmodelJNI.CPIFilter_setDistributorInventoryOperator(swigCPtr, this, ai_distributorInventoryOperator);
  }

  public int distributorInventoryOperand() {
    return dbmodelJNI.CPIFilter_distributorInventoryOperand(swigCPtr, this);
  }

  public void setDistributorInventoryOperand(int ai_distributorInventoryOperand) {
    dbmodelJNI.CPIFilter_setDistributorInventoryOperand(swigCPtr, this, ai_distributorInventoryOperand);
  }

  public boolean useStoreInventoryFilter() {
    return dbmodelJNI.CPIFilter_useStoreInventoryFilter(swigCPtr, this);
  }

  public void setUseStoreInventoryFilter(boolean ai_inventoryFlag) {
    dbmodelJNI.CPIFilter_setUseStoreInventoryFilter(swigCPtr, this, ai_inventoryFlag);
  }

  public String storeInventoryOperator() {
    return dbmodelJNI.CPIFilter_storeInventoryOperator(swigCPtr, this);
  }

  public void setStoreInventoryOperator(String ai_storeInventoryOperator) {
    dbmodelJNI.CPIFilter_setStoreInventoryOperator(swigCPtr, this, ai_storeInventoryOperator);
  }

  public int storeInventoryOperand() {
    return dbmodelJNI.CPIFilter_storeInventoryOperand(swigCPtr, this);
  }

  public void setStoreInventoryOperand(int ai_storeInventoryOperand) {
    dbmodelJNI.CPIFilter_setStoreInventoryOperand(swigCPtr, this, ai_storeInventoryOperand);
  }

  /**
   * Wraps the returned address without ownership and without a null check. Deleting the result
   * therefore never frees the native vector, and an address of 0 still gives a non-null wrapper.
   */
  public CPIBrandVec getBrands() {
    return new CPIBrandVec(dbmodelJNI.CPIFilter_getBrands(swigCPtr, this), false);
  }

  /**
   * Uses the same non-owning wrapping as getBrands, but goes through a separate native entry
   * point.
   */
  public CPIBrandVec brands() {
    return new CPIBrandVec(dbmodelJNI.CPIFilter_brands(swigCPtr, this), false);
  }

  /**
   * Forwards a plain int with no range check on the Java side.
   */
  public int orderOfAppearance() {
    return dbmodelJNI.CPIFilter_orderOfAppearance(swigCPtr,this);
  }

  public void setOrderOfAppearance(int i_orderOfAppearance) {
    dbmodelJNI.CPIFilter_setOrderOfAppearance(swigCPtr,this, i_orderOfAppearance);
  }

  /**
   * Non-owning wrapper with no null check, like the brand getters above.
   */
  public CPICampaignVec campaigns() {
    return new CPICampaignVec(dbmodelJNI.CPIFilter_campaigns(swigCPtr, this), false);
  }

  /**
   * Passes the vector's address and the vector itself; a null vector becomes address 0.
   */
  public void setCampaigns(CPICampaignVec ain_campaigns) {
    dbmodelJNI.CPIFilter_setCampaigns(swigCPtr, this, CPICampaignVec.getCPtr(ain_campaigns), ain_campaigns);
  }

  /**
   * Returns an owning WRNTYID_List or null, while the setter below takes a LongVec.
   */
  public WRNTYID_List sortedPortfolioItems() {
    long cPtr = dbmodelJNI.CPIFilter_sortedPortfolioItems(swigCPtr, this);
    return (cPtr == 0) ? null : new WRNTYID_List(cPtr, true);
  }

  public void setSortedPortfolioItems(LongVec isortedPortfolioItems) {
    dbmodelJNI.CPIFilter_setSortedPortfolioItems(swigCPtr, this, LongVec.getCPtr(isortedPortfolioItems), isortedPortfolioItems);
  }

  public boolean useChildrenProperties() {
    return dbmodelJNI.CPIFilter_useChildrenProperties(swigCPtr, this);
  }

  public void setUseChildrenProperties(boolean ainuseChildrenProperties) {
    dbmodelJNI.CPIFilter_setUseChildrenProperties(swigCPtr, this, ainuseChildrenProperties);
  }

  /**
   * The catalog flag and the catalog link below are separate native fields, and neither setter
   * updates the other.
   */
  public boolean isCatalogFilter() {
    return dbmodelJNI.CPIFilter_isCatalogFilter(swigCPtr, this);
  }

  public void setIsCatalogFilter(boolean ain_isCatalogFilter) {
    dbmodelJNI.CPIFilter_setIsCatalogFilter(swigCPtr, this, ain_isCatalogFilter);
  }

  /**
   * Each call builds a new owning CPICatalog wrapper, so two calls give distinct Java objects. The
   * result is null when native code returns address 0.
   */
  public CPICatalog belongsToCatalog() {
    long cPtr = dbmodelJNI.CPIFilter_belongsToCatalog(swigCPtr, this);
    return (cPtr == 0) ? null : new CPICatalog(cPtr, true);
  }

  public void setBelongsToCatalog(CPICatalog ain_belongsToCatalog) {
    dbmodelJNI.CPIFilter_setBelongsToCatalog(swigCPtr, this, CPICatalog.getCPtr(ain_belongsToCatalog), ain_belongsToCatalog);
  }

  /**
   * Edits one brand; addBrands and removeBrands below take a whole CPIBrandVec. A null brand is
   * passed as address 0.
   */
  public void addBrand(CPIBrand iBrand) {
    dbmodelJNI.CPIFilter_addBrand(swigCPtr, this, CPIBrand.getCPtr(iBrand), iBrand);
  }

  public void removeBrand(CPIBrand iBrand) {
    dbmodelJNI.CPIFilter_removeBrand(swigCPtr, this, CPIBrand.getCPtr(iBrand), iBrand);
  }

  public void addBrands(CPIBrandVec iBrands) {
    dbmodelJNI.CPIFilter_addBrands(swigCPtr, this, CPIBrandVec.getCPtr(iBrands), iBrands);
  }

  public void removeBrands(CPIBrandVec iBrands) {
    dbmodelJNI.CPIFilter_removeBrands(swigCPtr, this, CPIBrandVec.getCPtr(iBrands), iBrands);
  }

  /**
   * Edits one campaign, while the Vec variants below take a collection. Null arguments map to
   * address 0 through getCPtr.
   */
  public void addCampaign(CPICampaign iCampaign) {
    dbmodelJNI.CPIFilter_addCampaign(swigCPtr, this, CPICampaign.getCPtr(iCampaign), iCampaign);
  }

  public void removeCampaign(CPICampaign iCampaign) {
    dbmodelJNI.CPIFilter_removeCampaign(swigCPtr, this, CPICampaign.getCPtr(iCampaign), iCampaign);
  }

  public void addCampaigns(CPICampaignVec iCampaigns) {
    dbmodelJNI.CPIFilter_addCampaigns(swigCPtr, this, CPICampaignVec.getCPtr(iCampaigns), iCampaigns);
  }

  public void removeCampaigns(CPICampaignVec iCampaigns) {
    dbmodelJNI.CPIFilter_removeCampaigns(swigCPtr, this, CPICampaignVec.getCPtr(iCampaigns), iCampaigns);
  }

}
