/*
 * Wraps a native portfolio item through a pointer handle and exposes its fields as pairs of
 * forwarding accessors over dbmodelJNI. Strings, doubles and booleans pass by value. Linked
 * records such as brand, campaign, color, size, box, unit of measure and parent item pass as the
 * handles of their own wrappers. Dates come back as non-owning WRNTYDateTime wrappers. A few
 * values have getters only, and two indexed lookups read additional image URLs. All calls depend
 * on swigCPtr, which delete zeroes.
 */
package com.galnorex.wrapper.dbmodel;

import java.math.BigInteger;

public class CPIPortfolioItem extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  /**
   * Passes the upcast handle to CPIDBObject with ownership true whatever cMemoryOwn is; only
   * swigCMemOwnDerived records whether delete must free this class's own handle.
   */
  public CPIPortfolioItem(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIPortfolioItem_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    // swigCPtr keeps the handle as given, not upcast, for this class's own native calls, while the
    // base class holds the upcast one.
    swigCPtr = cPtr;
  }

  /**
   * This is protected rather than public, yet same-package classes such as CPIPortfolioItemGroup
   * still call it; null maps to handle 0, which is what setters send when given null.
   */
  protected static long getCPtr(CPIPortfolioItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * This runs only when the garbage collector finalizes the object, so owned native memory stays
   * allocated until then unless delete is called explicitly.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Trace with cMemoryOwn false: swigCPtr is zeroed without any native free, then super.delete()
   * runs. With true, the first call frees the handle and later calls only reach super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIPortfolioItem(swigCPtr);
      }
      // The handle is zeroed even when it is not owned, so any accessor called afterwards passes 0
      // to dbmodelJNI.
      swigCPtr = 0;
    }
    super.delete();
  }

  public String remark() {
    // Each read goes through a native call and nothing is cached in Java, so repeated reads cross
    // the native boundary every time.
    return dbmodelJNI.CPIPortfolioItem_remark(swigCPtr, this);
  }

  public void setRemark(String value) {
    // Setters write through at once; the Java side keeps no pending changes.
    dbmodelJNI.CPIPortfolioItem_setRemark(swigCPtr, this, value);
  }

  public String distributorItemCode() {
    return dbmodelJNI.CPIPortfolioItem_distributorItemCode(swigCPtr, this);
  }

  public void setDistributorItemCode(String value) {
    dbmodelJNI.CPIPortfolioItem_setDistributorItemCode(swigCPtr, this, value);
  }

  public String brandItemCode() {
    return dbmodelJNI.CPIPortfolioItem_brandItemCode(swigCPtr, this);
  }

  public void setBrandItemCode(String value) {
    dbmodelJNI.CPIPortfolioItem_setBrandItemCode(swigCPtr, this, value);
  }

  public String exID() {
    return dbmodelJNI.CPIPortfolioItem_exID(swigCPtr, this);
  }

  public void setExID(String value) {
    dbmodelJNI.CPIPortfolioItem_setExID(swigCPtr, this, value);
  }

  public String imageURL() {
    return dbmodelJNI.CPIPortfolioItem_imageURL(swigCPtr, this);
  }

  public void setImageURL(String value) {
    dbmodelJNI.CPIPortfolioItem_setImageURL(swigCPtr, this, value);
  }

  public boolean hasImage() {
    return dbmodelJNI.CPIPortfolioItem_hasImage(swigCPtr, this);
  }

  public void setHasImage(boolean value) {
    dbmodelJNI.CPIPortfolioItem_setHasImage(swigCPtr, this, value);
  }

  /**
   * inventory and inventoryObject are read by separate native calls, and nothing in this class
   * keeps the double and the object in step.
   */
  public double inventory() {
    return dbmodelJNI.CPIPortfolioItem_inventory(swigCPtr, this);
  }

  public CPIPortfolioItemInventory inventoryObject() {
    // A 0 handle becomes null; a nonzero one gets a new owning wrapper on each call, so == between
    // the results of two calls is false.
    long cPtr = dbmodelJNI.CPIPortfolioItem_inventoryObject(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIPortfolioItemInventory(cPtr, true);
  }

  public void setInventoryObject(CPIPortfolioItemInventory value) {
    // The raw handle from getCPtr is sent along with the wrapper reference, so null is sent as
    // handle 0.
    dbmodelJNI.CPIPortfolioItem_setInventoryObject(swigCPtr, this, CPIPortfolioItemInventory.getCPtr(value), value);
  }

  public void setInventory(double value) {
    dbmodelJNI.CPIPortfolioItem_setInventory(swigCPtr, this, value);
  }

  public double price() {
    return dbmodelJNI.CPIPortfolioItem_price(swigCPtr, this);
  }

  public void setPrice(double value) {
    dbmodelJNI.CPIPortfolioItem_setPrice(swigCPtr, this, value);
  }

  public CPIBrand brand() {
    // This follows the same rule as inventoryObject: null for 0, otherwise a new owning CPIBrand.
    long cPtr = dbmodelJNI.CPIPortfolioItem_brand(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIBrand(cPtr, true);
  }

  public void setBrand(CPIBrand value) {
    // The brand's handle comes from CPIBrand.getCPtr, so a null brand is sent as handle 0
    // alongside a null wrapper reference.
    dbmodelJNI.CPIPortfolioItem_setBrand(swigCPtr, this, CPIBrand.getCPtr(value), value);
  }

  public CPIPortfolioItem parentPortfolioItem() {
    // Returns a separate CPIPortfolioItem wrapper that owns its own handle; deleting it leaves
    // this object's swigCPtr untouched.
    long cPtr = dbmodelJNI.CPIPortfolioItem_parentPortfolioItem(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIPortfolioItem(cPtr, true);
  }

  public void setParentPortfolioItem(CPIPortfolioItem value) {
    dbmodelJNI.CPIPortfolioItem_setParentPortfolioItem(swigCPtr, this, CPIPortfolioItem.getCPtr(value), value);
  }

  public double portfolioDiscount() {
    return dbmodelJNI.CPIPortfolioItem_portfolioDiscount(swigCPtr, this);
  }

  public void setPortfolioDiscount(double value) {
    dbmodelJNI.CPIPortfolioItem_setPortfolioDiscount(swigCPtr, this, value);
  }

  public double wholeSaleDiscount() {
    return dbmodelJNI.CPIPortfolioItem_wholeSaleDiscount(swigCPtr, this);
  }

  public void setWholeSaleDiscount(double value) {
    dbmodelJNI.CPIPortfolioItem_setWholeSaleDiscount(swigCPtr, this, value);
  }

  public String type() {
    return dbmodelJNI.CPIPortfolioItem_type(swigCPtr, this);
  }

  public void setType(String value) {
    dbmodelJNI.CPIPortfolioItem_setType(swigCPtr, this, value);
  }

  public String subType() {
    return dbmodelJNI.CPIPortfolioItem_subType(swigCPtr, this);
  }

  public void setSubType(String value) {
    dbmodelJNI.CPIPortfolioItem_setSubType(swigCPtr, this, value);
  }

  public String group() {
    return dbmodelJNI.CPIPortfolioItem_group(swigCPtr, this);
  }

  public void setGroup(String value) {
    dbmodelJNI.CPIPortfolioItem_setGroup(swigCPtr, this, value);
  }

  public String family() {
    return dbmodelJNI.CPIPortfolioItem_family(swigCPtr, this);
  }

  public void setFamily(String value) {
    dbmodelJNI.CPIPortfolioItem_setFamily(swigCPtr, this, value);
  }

  public String gender() {
    return dbmodelJNI.CPIPortfolioItem_gender(swigCPtr, this);
  }

  public void setGender(String value) {
    dbmodelJNI.CPIPortfolioItem_setGender(swigCPtr, this, value);
  }

  public String upc() {
    return dbmodelJNI.CPIPortfolioItem_upc(swigCPtr, this);
  }

  public void setUpc(String value) {
    dbmodelJNI.CPIPortfolioItem_setUpc(swigCPtr, this, value);
  }

  public double wholeSalePrice() {
    return dbmodelJNI.CPIPortfolioItem_wholeSalePrice(swigCPtr, this);
  }

  public void setWholeSalePrice(double value) {
    dbmodelJNI.CPIPortfolioItem_setWholeSalePrice(swigCPtr, this, value);
  }

  public double priceListWholeSalePrice() {
    return dbmodelJNI.CPIPortfolioItem_priceListWholeSalePrice(swigCPtr, this);
  }

  public void setPriceListWholeSalePrice(double value) {
    dbmodelJNI.CPIPortfolioItem_setPriceListWholeSalePrice(swigCPtr, this, value);
  }

  public String priceListWholeSaleCurrencySymbol() {
    return dbmodelJNI.CPIPortfolioItem_priceListWholeSaleCurrencySymbol(swigCPtr, this);
  }

  public void setPriceListWholeSaleCurrencySymbol(String value) {
    dbmodelJNI.CPIPortfolioItem_setPriceListWholeSaleCurrencySymbol(swigCPtr, this, value);
  }

  public double accountSpecialPriceListPrice() {
    return dbmodelJNI.CPIPortfolioItem_accountSpecialPriceListPrice(swigCPtr, this);
  }

  public void setAccountSpecialPriceListPrice(double value) {
    dbmodelJNI.CPIPortfolioItem_setAccountSpecialPriceListPrice(swigCPtr, this, value);
  }

  public CPICampaign campaign() {
    // Campaign follows the same rule: 0 becomes null, and any other value becomes a new owning
    // CPICampaign.
    long cPtr = dbmodelJNI.CPIPortfolioItem_campaign(swigCPtr, this);
    return (cPtr == 0) ? null : new CPICampaign(cPtr, true);
  }

  public void setCampaign(CPICampaign value) {
    dbmodelJNI.CPIPortfolioItem_setCampaign(swigCPtr, this, CPICampaign.getCPtr(value), value);
  }

  public String classForItem() {
    return dbmodelJNI.CPIPortfolioItem_classForItem(swigCPtr, this);
  }

  public void setClassForItem(String value) {
    dbmodelJNI.CPIPortfolioItem_setClassForItem(swigCPtr, this, value);
  }

  public String subClass() {
    return dbmodelJNI.CPIPortfolioItem_subClass(swigCPtr, this);
  }

  public void setSubClass(String value) {
    dbmodelJNI.CPIPortfolioItem_setSubClass(swigCPtr, this, value);
  }

  public String collection() {
    return dbmodelJNI.CPIPortfolioItem_collection(swigCPtr, this);
  }

  public void setCollection(String value) {
    dbmodelJNI.CPIPortfolioItem_setCollection(swigCPtr, this, value);
  }

  /**
   * Despite its name, this reads a String value; the matching setter is setSetForItem.
   */
  public String setForItem() {
    return dbmodelJNI.CPIPortfolioItem_setForItem(swigCPtr, this);
  }

  public void setSetForItem(String value) {
    dbmodelJNI.CPIPortfolioItem_setSetForItem(swigCPtr, this, value);
  }

  public String instructionsURL() {
    return dbmodelJNI.CPIPortfolioItem_instructionsURL(swigCPtr, this);
  }

  public void setInstructionsURL(String value) {
    dbmodelJNI.CPIPortfolioItem_setInstructionsURL(swigCPtr, this, value);
  }

  public CPIPIColor piColor() {
    long cPtr = dbmodelJNI.CPIPortfolioItem_piColor(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIPIColor(cPtr, true);
  }

  public void setPiColor(CPIPIColor value) {
    dbmodelJNI.CPIPortfolioItem_setPiColor(swigCPtr, this, CPIPIColor.getCPtr(value), value);
  }

  public CPIPISize piSize() {
    // The CPIPISize is built with ownership true, so its delete frees the handle returned here.
    long cPtr = dbmodelJNI.CPIPortfolioItem_piSize(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIPISize(cPtr, true);
  }

  public void setPiSize(CPIPISize value) {
    dbmodelJNI.CPIPortfolioItem_setPiSize(swigCPtr, this, CPIPISize.getCPtr(value), value);
  }

  public String longDescription() {
    return dbmodelJNI.CPIPortfolioItem_longDescription(swigCPtr, this);
  }

  public void setLongDescription(String value) {
    dbmodelJNI.CPIPortfolioItem_setLongDescription(swigCPtr, this, value);
  }

  public CPIBox defaultBox() {
    long cPtr = dbmodelJNI.CPIPortfolioItem_defaultBox(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIBox(cPtr, true);
  }

  public void setDefaultBox(CPIBox value) {
    dbmodelJNI.CPIPortfolioItem_setDefaultBox(swigCPtr, this, CPIBox.getCPtr(value), value);
  }

  public CPIUnitOfMeasure unitOfMeasure() {
    long cPtr = dbmodelJNI.CPIPortfolioItem_unitOfMeasure(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIUnitOfMeasure(cPtr, true);
  }

  public void setUnitOfMeasure(CPIUnitOfMeasure value) {
    dbmodelJNI.CPIPortfolioItem_setUnitOfMeasure(swigCPtr, this, CPIUnitOfMeasure.getCPtr(value), value);
  }

  public CPIActivityTypeDefinition activityTypeDefinition() {
    long cPtr = dbmodelJNI.CPIPortfolioItem_activityTypeDefinition(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIActivityTypeDefinition(cPtr, true);
  }

  public void setActivityTypeDefinition(CPIActivityTypeDefinition value) {
    dbmodelJNI.CPIPortfolioItem_setActivityTypeDefinition(swigCPtr, this, CPIActivityTypeDefinition.getCPtr(value), value);
  }

  public double futureInventoryQuantity() {
    return dbmodelJNI.CPIPortfolioItem_futureInventoryQuantity(swigCPtr, this);
  }

  public void setFutureInventoryQuantity(double value) {
    dbmodelJNI.CPIPortfolioItem_setFutureInventoryQuantity(swigCPtr, this, value);
  }

  public boolean hasFutureInventory() {
    return dbmodelJNI.CPIPortfolioItem_hasFutureInventory(swigCPtr, this);
  }

  public void setHasFutureInventory(boolean value) {
    dbmodelJNI.CPIPortfolioItem_setHasFutureInventory(swigCPtr, this, value);
  }

  public double costPrice() {
    return dbmodelJNI.CPIPortfolioItem_costPrice(swigCPtr, this);
  }

  public void setCostPrice(double value) {
    dbmodelJNI.CPIPortfolioItem_setCostPrice(swigCPtr, this, value);
  }

  public boolean hasAdditionalInstructionsFiles() {
    return dbmodelJNI.CPIPortfolioItem_hasAdditionalInstructionsFiles(swigCPtr, this);
  }

  public void setHasAdditionalInstructionsFiles(boolean value) {
    dbmodelJNI.CPIPortfolioItem_setHasAdditionalInstructionsFiles(swigCPtr, this, value);
  }

  public double minQuantity() {
    return dbmodelJNI.CPIPortfolioItem_minQuantity(swigCPtr, this);
  }

  public void setMinQuantity(double value) {
    dbmodelJNI.CPIPortfolioItem_setMinQuantity(swigCPtr, this, value);
  }

  public double caseQuantity() {
    return dbmodelJNI.CPIPortfolioItem_caseQuantity(swigCPtr, this);
  }

  public void setCaseQuantity(double value) {
    dbmodelJNI.CPIPortfolioItem_setCaseQuantity(swigCPtr, this, value);
  }

  /**
   * The mask crosses the native boundary as a BigInteger; this class gives no meaning to its bits.
   */
  public BigInteger boolFieldsBitMask() {
    return dbmodelJNI.CPIPortfolioItem_boolFieldsBitMask(swigCPtr, this);
  }

  public void setBoolFieldsBitMask(BigInteger value) {
    dbmodelJNI.CPIPortfolioItem_setBoolFieldsBitMask(swigCPtr, this, value);
  }

  public PI_PortfolioItemEntityType entityType() {
    // swigToEnum maps the native int back to a PI_PortfolioItemEntityType constant.
    return PI_PortfolioItemEntityType.swigToEnum(dbmodelJNI.CPIPortfolioItem_entityType(swigCPtr, this));
  }

  public void setEntityType(PI_PortfolioItemEntityType value) {
    // value.swigValue() is called directly, so a null argument throws NullPointerException before
    // any native call.
    dbmodelJNI.CPIPortfolioItem_setEntityType(swigCPtr, this, value.swigValue());
  }

  /**
   * isFixedPrice, ignoreAutoDiscount and allowDecimal have no setters in this class and can only
   * be read.
   */
  public boolean isFixedPrice() {
    return dbmodelJNI.CPIPortfolioItem_isFixedPrice(swigCPtr, this);
  }

  public boolean ignoreAutoDiscount() {
    return dbmodelJNI.CPIPortfolioItem_ignoreAutoDiscount(swigCPtr, this);
  }

  public boolean allowDecimal() {
    return dbmodelJNI.CPIPortfolioItem_allowDecimal(swigCPtr, this);
  }

  public WRNTYDateTime creationDate() {
    // This always returns a wrapper, never null; ownership false means deleting it leaves the
    // native date alone.
    return new WRNTYDateTime(dbmodelJNI.CPIPortfolioItem_creationDate(swigCPtr ,this), false);
  }

  public void setCreationDate(WRNTYDateTime value) {
    dbmodelJNI.CPIPortfolioItem_setCreationDate(swigCPtr, this, WRNTYDateTime.getCPtr(value), value);
  }

  public WRNTYDateTime futureInventoryDate() {
    // This follows the same non-owning rule as creationDate, with a fresh wrapper built on every
    // call.
    return new WRNTYDateTime(dbmodelJNI.CPIPortfolioItem_futureInventoryDate(swigCPtr ,this), false);
  }

  public void setFutureInventoryDate(WRNTYDateTime value) {
    dbmodelJNI.CPIPortfolioItem_setFutureInventoryDate(swigCPtr, this, WRNTYDateTime.getCPtr(value), value);
  }

  public String getAdditionalImageURL(int index) {
    // index is passed to the native side as is, with no bounds test in Java.
    return dbmodelJNI.CPIPortfolioItem_getAdditionalImageURL(swigCPtr, this, index);
  }

  public String getAdditionalImageURLForClient(int index) {
    // This takes the same unchecked index as getAdditionalImageURL but reads through a separate
    // native function.
    return dbmodelJNI.CPIPortfolioItem_getAdditionalImageURLForClient(swigCPtr, this, index);
  }

}
