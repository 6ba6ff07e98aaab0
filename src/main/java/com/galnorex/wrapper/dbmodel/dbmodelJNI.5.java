package com.galnorex.wrapper.dbmodel;

import java.math.BigInteger;

/**
 * Declares native JNI bindings for the database model: accessors and mutators for order items, orders,
 * colours, sizes, payments, portfolio item groups, inventories, portfolio item vectors and portfolio items.
 */
public class dbmodelJNI {

  /**
   * Each binding takes the native address as a long, followed by the Java proxy that owns that
   * address. The proxy argument keeps the owning Java object reachable for the length of the
   * native call, so the garbage collector cannot finalize it and free the native memory while
   * native code is still using the address. Both values must describe the same object. JNI finds
   * the native function by name: this method resolves to
   * Java_com_galnorex_wrapper_dbmodel_dbmodelJNI_CPIOrderItem_1setLocalCreationDate, because each
   * underscore inside the Java name is encoded as "_1". Renaming a method, this class or its
   * package breaks that link, and the first call then throws UnsatisfiedLinkError. The native
   * library has to be loaded before any method here is called.
   */
  public final static native void CPIOrderItem_setLocalCreationDate(long jarg1, CPIOrderItem jarg1_, long jarg2, WRNTYDateTime jarg2_);
  public final static native void CPIOrderItem_setLocalModificationDate(long jarg1, CPIOrderItem jarg1_, long jarg2, WRNTYDateTime jarg2_);
  /**
   * Object arguments are passed the same way as the target, as an address plus its proxy, so the
   * argument's proxy also stays reachable while native code stores or reads it.
   */
  public final static native void CPIOrderItem_setPackageOrderItem(long jarg1, CPIOrderItem jarg1_, long jarg2, CPIOrderItem jarg2_);
  public final static native void CPIOrderItem_setParent(long jarg1, CPIOrderItem jarg1_, long jarg2, CPIOrderItem jarg2_);
  public final static native void CPIOrderItem_setPortfolioItem(long jarg1, CPIOrderItem jarg1_, long jarg2, CPIPortfolioItem jarg2_);
  public final static native void CPIOrderItem_setPortfolioItemExID(long jarg1, CPIOrderItem jarg1_, String jarg2);
  public final static native void CPIOrderItem_setQuantity(long jarg1, CPIOrderItem jarg1_, double jarg2);
  public final static native void CPIOrderItem_setReadOnly(long jarg1, CPIOrderItem jarg1_, boolean jarg2);
  public final static native void CPIOrderItem_setRemark(long jarg1, CPIOrderItem jarg1_, String jarg2);
  public final static native void CPIOrderItem_setRemark2(long jarg1, CPIOrderItem jarg1_, String jarg2);
  public final static native void CPIOrderItem_setRemark3(long jarg1, CPIOrderItem jarg1_, String jarg2);
  public final static native void CPIOrderItem_setRemark4(long jarg1, CPIOrderItem jarg1_, String jarg2);
  public final static native void CPIOrderItem_setSpecialOfferLeadingOrderItem(long jarg1, CPIOrderItem jarg1_, long jarg2, CPIOrderItem jarg2_);
  public final static native void CPIOrderItem_setStatus(long jarg1, CPIOrderItem jarg1_, int jarg2);
  public final static native void CPIOrderItem_setStoreInventory(long jarg1, CPIOrderItem jarg1_, double jarg2);
  public final static native void CPIOrderItem_setSuppressedSpecialOffer(long jarg1, CPIOrderItem jarg1_, boolean jarg2);
  public final static native void CPIOrderItem_setTotalPackageVolume(long jarg1, CPIOrderItem jarg1_, double jarg2);
  public final static native void CPIOrderItem_setTotalSalesDate(long jarg1, CPIOrderItem jarg1_, long jarg2, WRNTYDateTime jarg2_);
  public final static native void CPIOrderItem_setTotalSalesQuantity(long jarg1, CPIOrderItem jarg1_, double jarg2);
  public final static native void CPIOrderItem_setUnitFinalPrice(long jarg1, CPIOrderItem jarg1_, double jarg2);
  public final static native void CPIOrderItem_setUnitOfMeasureItem(long jarg1, CPIOrderItem jarg1_, long jarg2, CPIUnitOfMeasureItem jarg2_);
  public final static native void CPIOrderItem_setUnitPrice(long jarg1, CPIOrderItem jarg1_, double jarg2);
  public final static native void CPIOrderItem_setUnitPriceAfterDiscount(long jarg1, CPIOrderItem jarg1_, double jarg2);
  /**
   * Getters for object-valued fields return only a raw address. A proxy class has to wrap it
   * before it is used from Java. This class makes no ownership decision about the returned
   * address.
   */
  public final static native long CPIOrderItem_specialOfferLeadingOrderItem(long jarg1, CPIOrderItem jarg1_);
  public final static native long CPIOrderItem_specialOfferLeadingOrderItemInternal(long jarg1, CPIOrderItem jarg1_);
  public final static native int CPIOrderItem_status(long jarg1, CPIOrderItem jarg1_);
  public final static native double CPIOrderItem_storeInventory(long jarg1, CPIOrderItem jarg1_);
  public final static native boolean CPIOrderItem_suppressedSpecialOffer(long jarg1, CPIOrderItem jarg1_);
  public final static native double CPIOrderItem_totalPackageVolume(long jarg1, CPIOrderItem jarg1_);
  public final static native long CPIOrderItem_totalSalesDate(long jarg1, CPIOrderItem jarg1_);
  public final static native double CPIOrderItem_totalSalesQuantity(long jarg1, CPIOrderItem jarg1_);
  /**
   * The key is returned as a long with no proxy. The shown code does not make it a handle, so it
   * should not be wrapped as an object without checking the native side.
   */
  public final static native long CPIOrderItem_transientKey(long jarg1, CPIOrderItem jarg1_);
  public final static native double CPIOrderItem_unitFinalPrice(long jarg1, CPIOrderItem jarg1_);
  public final static native long CPIOrderItem_unitOfMeasureItem(long jarg1, CPIOrderItem jarg1_);
  public final static native double CPIOrderItem_unitPrice(long jarg1, CPIOrderItem jarg1_);
  public final static native double CPIOrderItem_unitPriceAfterDiscount(long jarg1, CPIOrderItem jarg1_);
  /**
   * Unlike the accessors, this takes and returns bare addresses with no proxy. The caller must
   * keep the source object reachable until the returned address has been wrapped, because nothing
   * in this signature does that.
   */
  public final static native long CPIOrder_SWIGSmartPtrUpcast(long jarg1);
  public final static native int CPIOrder_activityStatus(long jarg1, CPIOrder jarg1_);
  /**
   * A single add reports a boolean result, while the batch form below returns nothing. Callers
   * that need per-item outcomes have to use this form.
   */
  public final static native boolean CPIOrder_addOrderItem(long jarg1, CPIOrder jarg1_, long jarg2, CPIOrderItem jarg2_);
  public final static native void CPIOrder_addOrderItems(long jarg1, CPIOrder jarg1_, long jarg2, CPIOrderItemVec jarg2_);
  public final static native String CPIOrder_bank(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billTo(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingAddress(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingCity(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingContactDetailsCellular(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingContactDetailsEmail(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingContactDetailsFax(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingContactDetailsHomePhone(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingContactDetailsWebSite(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingContactDetailsWorkPhone(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingCountry(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingCountryISOAlpha2Code(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingState(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingStateISOAlpha2Code(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_billingZipcode(long jarg1, CPIOrder jarg1_);
  public final static native long CPIOrder_catalog(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_clientExternalID(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_clientOrderID(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_currencyISO(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_currencySymbol(long jarg1, CPIOrder jarg1_);
  public final static native double CPIOrder_discount(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_externalData(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_govIssuedID(long jarg1, CPIOrder jarg1_);
  public final static native double CPIOrder_grandTotal(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_insurance(long jarg1, CPIOrder jarg1_);
  public final static native double CPIOrder_itemCount(long jarg1, CPIOrder jarg1_);
  public final static native long CPIOrder_orderItemsAsDBObjects(long jarg1, CPIOrder jarg1_);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes give each overload its own native symbol. JNI could
   * otherwise tell the overloads apart only through a longer signature-mangled name. The proxy
   * chooses the variant by argument list: no extra argument here, a portfolio item in the next
   * one.
   */
  public final static native long CPIOrder_orderItems__SWIG_0(long jarg1, CPIOrder jarg1_);
  public final static native long CPIOrder_orderItems__SWIG_1(long jarg1, CPIOrder jarg1_, long jarg2, CPIPortfolioItem jarg2_);
  public final static native String CPIOrder_payment(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_paymentTerms(long jarg1, CPIOrder jarg1_);
  public final static native double CPIOrder_quantitiesTotal(long jarg1, CPIOrder jarg1_);
  public final static native void CPIOrder_removeOrderItem(long jarg1, CPIOrder jarg1_, long jarg2, CPIOrderItem jarg2_);
  public final static native void CPIOrder_removeOrderItems(long jarg1, CPIOrder jarg1_, long jarg2, CPIOrderItemVec jarg2_);
  public final static native double CPIOrder_revenuesAfterDiscountTotal(long jarg1, CPIOrder jarg1_);
  public final static native double CPIOrder_revenuesTotal(long jarg1, CPIOrder jarg1_);
  public final static native void CPIOrder_setBank(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillTo(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingAddress(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingCity(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingContactDetailsCellular(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingContactDetailsEmail(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingContactDetailsFax(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingContactDetailsHomePhone(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingContactDetailsWebSite(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingContactDetailsWorkPhone(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingCountry(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingCountryISOAlpha2Code(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingState(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingStateISOAlpha2Code(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setBillingZipcode(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setCatalog(long jarg1, CPIOrder jarg1_, long jarg2, CPICatalog jarg2_);
  public final static native void CPIOrder_setClientExternalID(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setClientOrderID(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setCurrencyISO(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setCurrencySymbol(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setDiscount(long jarg1, CPIOrder jarg1_, double jarg2);
  public final static native void CPIOrder_setExternalData(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setGovIssuedID(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setGrandTotal(long jarg1, CPIOrder jarg1_, double jarg2);
  public final static native void CPIOrder_setInsurance(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setItemCount(long jarg1, CPIOrder jarg1_, double jarg2);
  public final static native void CPIOrder_setOrderItems(long jarg1, CPIOrder jarg1_, long jarg2, CPIOrderItemVec jarg2_);
  public final static native void CPIOrder_setPayment(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setPaymentTerms(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setQuantitiesTotal(long jarg1, CPIOrder jarg1_, double jarg2);
  public final static native void CPIOrder_setRevenuesAfterDiscountTotal(long jarg1, CPIOrder jarg1_, double jarg2);
  public final static native void CPIOrder_setRevenuesTotal(long jarg1, CPIOrder jarg1_, double jarg2);
  public final static native void CPIOrder_setShipTo(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShipmentAddress(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShipmentCity(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShipmentCountry(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShipmentCountryISOAlpha2Code(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShipmentState(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShipmentStateISOAlpha2Code(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShipmentZipcode(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShippingContactDetailsCellular(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShippingContactDetailsEmail(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShippingContactDetailsFax(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShippingContactDetailsHomePhone(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShippingContactDetailsWebSite(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setShippingContactDetailsWorkPhone(long jarg1, CPIOrder jarg1_, String jarg2);
  public final static native void CPIOrder_setStatus(long jarg1, CPIOrder jarg1_, int jarg2);
  /**
   * The identifier is passed as a bare long with no proxy companion. It is a plain value, unlike
   * the object parameters elsewhere in this class.
   */
  public final static native void CPIOrder_setWrntyID(long jarg1, CPIOrder jarg1_, long jarg2);
  public final static native String CPIOrder_shipTo(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shipmentAddress(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shipmentCity(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shipmentCountry(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shipmentCountryISOAlpha2Code(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shipmentState(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shipmentStateISOAlpha2Code(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shipmentZipcode(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shippingContactDetailsCellular(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shippingContactDetailsEmail(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shippingContactDetailsFax(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shippingContactDetailsHomePhone(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shippingContactDetailsWebSite(long jarg1, CPIOrder jarg1_);
  public final static native String CPIOrder_shippingContactDetailsWorkPhone(long jarg1, CPIOrder jarg1_);
  public final static native int CPIOrder_status(long jarg1, CPIOrder jarg1_);
  /**
   * Colour and size expose the same set of fields with the same types, so code that handles one
   * can be mirrored for the other field by field.
   */
  public final static native long CPIPIColor_SWIGSmartPtrUpcast(long jarg1);
  public final static native String CPIPIColor_code(long jarg1, CPIPIColor jarg1_);
  public final static native String CPIPIColor_desc(long jarg1, CPIPIColor jarg1_);
  public final static native String CPIPIColor_group(long jarg1, CPIPIColor jarg1_);
  public final static native int CPIPIColor_groupID(long jarg1, CPIPIColor jarg1_);
  public final static native String CPIPIColor_imageURL(long jarg1, CPIPIColor jarg1_);
  public final static native void CPIPIColor_setCode(long jarg1, CPIPIColor jarg1_, String jarg2);
  public final static native void CPIPIColor_setDesc(long jarg1, CPIPIColor jarg1_, String jarg2);
  public final static native void CPIPIColor_setGroup(long jarg1, CPIPIColor jarg1_, String jarg2);
  public final static native void CPIPIColor_setGroupID(long jarg1, CPIPIColor jarg1_, int jarg2);
  public final static native void CPIPIColor_setImageURL(long jarg1, CPIPIColor jarg1_, String jarg2);
  public final static native void CPIPIColor_setSortIndex(long jarg1, CPIPIColor jarg1_, int jarg2);
  public final static native int CPIPIColor_sortIndex(long jarg1, CPIPIColor jarg1_);
  public final static native long CPIPISize_SWIGSmartPtrUpcast(long jarg1);
  public final static native String CPIPISize_code(long jarg1, CPIPISize jarg1_);
  public final static native String CPIPISize_desc(long jarg1, CPIPISize jarg1_);
  public final static native String CPIPISize_group(long jarg1, CPIPISize jarg1_);
  public final static native int CPIPISize_groupID(long jarg1, CPIPISize jarg1_);
  public final static native String CPIPISize_imageURL(long jarg1, CPIPISize jarg1_);
  public final static native void CPIPISize_setCode(long jarg1, CPIPISize jarg1_, String jarg2);
  public final static native void CPIPISize_setDesc(long jarg1, CPIPISize jarg1_, String jarg2);
  public final static native void CPIPISize_setGroup(long jarg1, CPIPISize jarg1_, String jarg2);
  public final static native void CPIPISize_setGroupID(long jarg1, CPIPISize jarg1_, int jarg2);
  public final static native void CPIPISize_setImageURL(long jarg1, CPIPISize jarg1_, String jarg2);
  public final static native void CPIPISize_setSortIndex(long jarg1, CPIPISize jarg1_, int jarg2);
  public final static native int CPIPISize_sortIndex(long jarg1, CPIPISize jarg1_);
  public final static native long CPIPayment_SWIGSmartPtrUpcast(long jarg1);
  public final static native String CPIPayment_comment(long jarg1, CPIPayment jarg1_);
  public final static native String CPIPayment_currency(long jarg1, CPIPayment jarg1_);
  public final static native long CPIPayment_date(long jarg1, CPIPayment jarg1_);
  public final static native double CPIPayment_debtSum(long jarg1, CPIPayment jarg1_);
  public final static native String CPIPayment_externalID(long jarg1, CPIPayment jarg1_);
  public final static native double CPIPayment_paidSum(long jarg1, CPIPayment jarg1_);
  public final static native String CPIPayment_reference(long jarg1, CPIPayment jarg1_);
  public final static native void CPIPayment_setComment(long jarg1, CPIPayment jarg1_, String jarg2);
  public final static native void CPIPayment_setCurrency(long jarg1, CPIPayment jarg1_, String jarg2);
  /**
   * The payment date is a WRNTYDate, while order items use WRNTYDateTime. The two handle types are
   * not interchangeable at these call sites.
   */
  public final static native void CPIPayment_setDate(long jarg1, CPIPayment jarg1_, long jarg2, WRNTYDate jarg2_);
  public final static native void CPIPayment_setDebtSum(long jarg1, CPIPayment jarg1_, double jarg2);
  public final static native void CPIPayment_setExternalID(long jarg1, CPIPayment jarg1_, String jarg2);
  public final static native void CPIPayment_setPaidSum(long jarg1, CPIPayment jarg1_, double jarg2);
  public final static native void CPIPayment_setReference(long jarg1, CPIPayment jarg1_, String jarg2);
  public final static native void CPIPayment_setStore(long jarg1, CPIPayment jarg1_, long jarg2, CPIStore jarg2_);
  public final static native long CPIPayment_store(long jarg1, CPIPayment jarg1_);
  public final static native long CPIPortfolioItemGroup_SWIGSmartPtrUpcast(long jarg1);
  public final static native long CPIPortfolioItemGroup_group(long jarg1, CPIPortfolioItemGroup jarg1_);
  public final static native long CPIPortfolioItemGroup_member(long jarg1, CPIPortfolioItemGroup jarg1_);
  public final static native int CPIPortfolioItemGroup_memberQuantity(long jarg1, CPIPortfolioItemGroup jarg1_);
  public final static native void CPIPortfolioItemGroup_setGroup(long jarg1, CPIPortfolioItemGroup jarg1_, long jarg2, CPIPortfolioItem jarg2_);
  public final static native void CPIPortfolioItemGroup_setMember(long jarg1, CPIPortfolioItemGroup jarg1_, long jarg2, CPIPortfolioItem jarg2_);
  public final static native void CPIPortfolioItemGroup_setMemberQuantity(long jarg1, CPIPortfolioItemGroup jarg1_, int jarg2);
  public final static native long CPIPortfolioItemInventory_SWIGSmartPtrUpcast(long jarg1);
  public final static native double CPIPortfolioItemInventory_inventory(long jarg1, CPIPortfolioItemInventory jarg1_);
  public final static native void CPIPortfolioItemInventory_setInventory(long jarg1, CPIPortfolioItemInventory jarg1_, double jarg2);
  /**
   * Capacity and reserve use long, while element counts and indices below use int. A capacity
   * value therefore has to be range-checked before it is narrowed and compared with doSize.
   */
  public final static native long CPIPortfolioItemVec_capacity(long jarg1, CPIPortfolioItemVec jarg1_);
  public final static native void CPIPortfolioItemVec_clear(long jarg1, CPIPortfolioItemVec jarg1_);
  public final static native void CPIPortfolioItemVec_doAdd__SWIG_0(long jarg1, CPIPortfolioItemVec jarg1_, long jarg2, CPIPortfolioItem jarg2_);
  /**
   * Unlike the one-element add above, this form inserts at the given int index. Which index range
   * is accepted is decided on the native side.
   */
  public final static native void CPIPortfolioItemVec_doAdd__SWIG_1(long jarg1, CPIPortfolioItemVec jarg1_, int jarg2, long jarg3, CPIPortfolioItem jarg3_);
  public final static native long CPIPortfolioItemVec_doGet(long jarg1, CPIPortfolioItemVec jarg1_, int jarg2);
  /**
   * The removed element comes back as a raw address, so the proxy has to wrap it if the caller
   * still needs the item after removal.
   */
  public final static native long CPIPortfolioItemVec_doRemove(long jarg1, CPIPortfolioItemVec jarg1_, int jarg2);
  /**
   * The range is given as two int positions, in the same index space as doGet and doSet.
   */
  public final static native void CPIPortfolioItemVec_doRemoveRange(long jarg1, CPIPortfolioItemVec jarg1_, int jarg2, int jarg3);
  /**
   * Replacing an element returns an address, which the proxy wraps as the value handed back to the
   * caller.
   */
  public final static native long CPIPortfolioItemVec_doSet(long jarg1, CPIPortfolioItemVec jarg1_, int jarg2, long jarg3, CPIPortfolioItem jarg3_);
  public final static native int CPIPortfolioItemVec_doSize(long jarg1, CPIPortfolioItemVec jarg1_);
  public final static native boolean CPIPortfolioItemVec_isEmpty(long jarg1, CPIPortfolioItemVec jarg1_);
  public final static native void CPIPortfolioItemVec_reserve(long jarg1, CPIPortfolioItemVec jarg1_, long jarg2);
  public final static native long CPIPortfolioItem_SWIGSmartPtrUpcast(long jarg1);
  public final static native double CPIPortfolioItem_accountSpecialPriceListPrice(long jarg1, CPIPortfolioItem jarg1_);
  public final static native long CPIPortfolioItem_activityTypeDefinition(long jarg1, CPIPortfolioItem jarg1_);
  public final static native boolean CPIPortfolioItem_allowDecimal(long jarg1, CPIPortfolioItem jarg1_);
  /**
   * The mask is returned as BigInteger rather than long so that a 64-bit unsigned value keeps its
   * magnitude. For example, a mask with all 64 bits set reads as 18446744073709551615 here,
   * whereas a signed Java long holding the same bits would show -1. Bit tests should therefore use
   * BigInteger.testBit, or convert with longValue() and treat the result as unsigned.
   */
  public final static native BigInteger CPIPortfolioItem_boolFieldsBitMask(long jarg1, CPIPortfolioItem jarg1_);
  public final static native long CPIPortfolioItem_brand(long jarg1, CPIPortfolioItem jarg1_);
  public final static native String CPIPortfolioItem_brandItemCode(long jarg1, CPIPortfolioItem jarg1_);
  public final static native long CPIPortfolioItem_campaign(long jarg1, CPIPortfolioItem jarg1_);
  /**
   * Quantities are doubles here and on order items, which matches the separate allowDecimal flag.
   * Whole-number quantities are not enforced by these types.
   */
  public final static native double CPIPortfolioItem_caseQuantity(long jarg1, CPIPortfolioItem jarg1_);
  public final static native String CPIPortfolioItem_classForItem(long jarg1, CPIPortfolioItem jarg1_);
  public final static native String CPIPortfolioItem_collection(long jarg1, CPIPortfolioItem jarg1_);
  public final static native double CPIPortfolioItem_costPrice(long jarg1, CPIPortfolioItem jarg1_);
  public final static native long CPIPortfolioItem_creationDate(long jarg1, CPIPortfolioItem jarg1_);
  public final static native long CPIPortfolioItem_defaultBox(long jarg1, CPIPortfolioItem jarg1_);
  public final static native String CPIPortfolioItem_distributorItemCode(long jarg1, CPIPortfolioItem jarg1_);
  /**
   * The entity type comes back as a plain int. Any mapping to named values lives outside this
   * class.
   */
  public final static native int CPIPortfolioItem_entityType(long jarg1, CPIPortfolioItem jarg1_);
  public final static native String CPIPortfolioItem_exID(long jarg1, CPIPortfolioItem jarg1_);
  public final static native String CPIPortfolioItem_family(long jarg1, CPIPortfolioItem jarg1_);
  public final static native long CPIPortfolioItem_futureInventoryDate(long jarg1, CPIPortfolioItem jarg1_);
}
