/*
 * Wraps a native order record so Java code can read and change it through the JNI functions in
 * dbmodelJNI. Each accessor passes the stored native address together with the Java wrapper itself
 * to the matching native function and returns its result, turning status codes into
 * ORD_OrderStatus values through swigToEnum. The constructor gives the parent an upcast address
 * and keeps its own address and ownership flag, which delete uses to free the native object at
 * most once before handing over to the parent's delete. Vectors and catalogs are returned as new
 * Java wrappers built around addresses handed back by the native side.
 */
package com.galnorex.wrapper.dbmodel;

/**
 * An order is a kind of CPIActivity, so every activity method also works on it, against the upcast
 * address the constructor gives the parent.
 */
public class CPIOrder extends CPIActivity {
  /**
   * Native address of this order, kept apart from the parent's upcast address. It reads 0 once
   * delete has run, and every accessor below passes it unchanged to the native side.
   */
  private long swigCPtr;
  /**
   * True while this wrapper must free the native order. delete clears it before freeing, so a
   * second delete or a later finalize never frees the same object twice.
   */
  private boolean swigCMemOwnDerived;

  /**
   * The parent gets the address after CPIOrder_SWIGSmartPtrUpcast and always a true ownership
   * flag. The caller's cMemoryOwn is stored only here, so it alone decides whether delete_CPIOrder
   * runs.
   */
  public CPIOrder(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIOrder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null order, so callers can pass a possibly null order to native calls without
   * checking it first.
   */
  protected static long getCPtr(CPIOrder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  
  /**
   * Lets garbage collection release the native order if no one called delete. Because delete
   * zeroes swigCPtr, a finalize that follows an explicit delete skips the native free.
   */
  protected void finalize() {
    delete();
  }

  
  /**
   * Synchronized so an explicit delete and a finalize on another thread take turns, and only one
   * of them sees a nonzero swigCPtr and an owning flag.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native call, so even a repeat entry cannot pass the same
        // address to delete_CPIOrder again.
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIOrder(swigCPtr);
      }
      // Zeroed even when this wrapper did not own the object, so later accessor calls pass 0
      // rather than an address that may no longer be valid.
      swigCPtr = 0;
    }
    // Runs on every call, including repeats where swigCPtr was already 0, so the parent can
    // release its own state as well.
    super.delete();
  }

  /**
   * Reads its value from a different native function than status(), though both results pass
   * through the same ORD_OrderStatus.swigToEnum mapping.
   */
  public ORD_OrderStatus activityStatus() {
    return ORD_OrderStatus.swigToEnum(dbmodelJNI.CPIOrder_activityStatus(swigCPtr, this));
  }

  public ORD_OrderStatus status() {
    return ORD_OrderStatus.swigToEnum(dbmodelJNI.CPIOrder_status(swigCPtr, this));
  }

  /**
   * status.swigValue() runs in Java before the native call, so passing null throws
   * NullPointerException and leaves the native order unchanged.
   */
  public void setStatus(ORD_OrderStatus status) {
    dbmodelJNI.CPIOrder_setStatus(swigCPtr, this, status.swigValue());
  }

  /**
   * The getter and setter pairs below all follow one pattern. The getter returns whatever string
   * the native side gives, and the setter passes the Java string straight through with no checks
   * in this class.
   */
  public String clientOrderID() {
    return dbmodelJNI.CPIOrder_clientOrderID(swigCPtr, this);
  }

  public void setClientOrderID(String clientorderid) {
    dbmodelJNI.CPIOrder_setClientOrderID(swigCPtr, this, clientorderid);
  }

  public String bank() {
    return dbmodelJNI.CPIOrder_bank(swigCPtr, this);
  }

  public void setBank(String bank) {
    dbmodelJNI.CPIOrder_setBank(swigCPtr, this, bank);
  }

  /**
   * The discount is a double passed unchanged in both directions. This class places no range on
   * it.
   */
  public double discount() {
    return dbmodelJNI.CPIOrder_discount(swigCPtr, this);
  }

  public void setDiscount(double discount) {
    dbmodelJNI.CPIOrder_setDiscount(swigCPtr, this, discount);
  }

  public String clientExternalID() {
    return dbmodelJNI.CPIOrder_clientExternalID(swigCPtr, this);
  }

  public void setClientExternalID(String clientExternalID) {
    dbmodelJNI.CPIOrder_setClientExternalID(swigCPtr, this, clientExternalID);
  }

  public String insurance() {
    return dbmodelJNI.CPIOrder_insurance(swigCPtr, this);
  }

  public void setInsurance(String insurance) {
    dbmodelJNI.CPIOrder_setInsurance(swigCPtr, this, insurance);
  }

  public String payment() {
    return dbmodelJNI.CPIOrder_payment(swigCPtr, this);
  }

  public void setPayment(String payment) {
    dbmodelJNI.CPIOrder_setPayment(swigCPtr, this, payment);
  }

  public String paymentTerms() {
    return dbmodelJNI.CPIOrder_paymentTerms(swigCPtr, this);
  }

  public void setPaymentTerms(String terms) {
    dbmodelJNI.CPIOrder_setPaymentTerms(swigCPtr, this, terms);
  }

  /**
   * Shipping fields begin here: recipient, address parts, country and state names with separate
   * ISO alpha-2 code fields, and zip code. Each has its own native getter and setter.
   */
  public String shipTo() {
    return dbmodelJNI.CPIOrder_shipTo(swigCPtr, this);
  }

  public void setShipTo(String shipTo) {
    dbmodelJNI.CPIOrder_setShipTo(swigCPtr, this, shipTo);
  }

  public String shipmentAddress() {
    return dbmodelJNI.CPIOrder_shipmentAddress(swigCPtr, this);
  }

  public void setShipmentAddress(String shipmentaddress) {
    dbmodelJNI.CPIOrder_setShipmentAddress(swigCPtr, this, shipmentaddress);
  }

  public String shipmentCity() {
    return dbmodelJNI.CPIOrder_shipmentCity(swigCPtr, this);
  }

  public void setShipmentCity(String shipmentcity) {
    dbmodelJNI.CPIOrder_setShipmentCity(swigCPtr, this, shipmentcity);
  }

  public String shipmentCountry() {
    return dbmodelJNI.CPIOrder_shipmentCountry(swigCPtr, this);
  }

  public void setShipmentCountry(String shipmentcountry) {
    dbmodelJNI.CPIOrder_setShipmentCountry(swigCPtr, this, shipmentcountry);
  }

  public String shipmentCountryISOAlpha2Code() {
    return dbmodelJNI.CPIOrder_shipmentCountryISOAlpha2Code(swigCPtr, this);
  }

  public void setShipmentCountryISOAlpha2Code(String shipmentcountryisoalpha2code) {
    dbmodelJNI.CPIOrder_setShipmentCountryISOAlpha2Code(swigCPtr, this, shipmentcountryisoalpha2code);
  }

  public String shipmentState() {
    return dbmodelJNI.CPIOrder_shipmentState(swigCPtr, this);
  }

  public void setShipmentState(String shipmentstate) {
    dbmodelJNI.CPIOrder_setShipmentState(swigCPtr, this, shipmentstate);
  }

  public String shipmentStateISOAlpha2Code() {
    return dbmodelJNI.CPIOrder_shipmentStateISOAlpha2Code(swigCPtr, this);
  }

  public void setShipmentStateISOAlpha2Code(String shipmentstateisoalpha2code) {
    dbmodelJNI.CPIOrder_setShipmentStateISOAlpha2Code(swigCPtr, this, shipmentstateisoalpha2code);
  }

  public String shipmentZipcode() {
    return dbmodelJNI.CPIOrder_shipmentZipcode(swigCPtr, this);
  }

  public void setShipmentZipcode(String shipmentzipcode) {
    dbmodelJNI.CPIOrder_setShipmentZipcode(swigCPtr, this, shipmentzipcode);
  }

  /**
   * The ID value is sent and returned as a plain string, with nothing in this class checking its
   * format.
   */
  public String govIssuedID() {
    return dbmodelJNI.CPIOrder_govIssuedID(swigCPtr, this);
  }

  public void setGovIssuedID(String govIssuedID) {
    dbmodelJNI.CPIOrder_setGovIssuedID(swigCPtr, this, govIssuedID);
  }

  /**
   * The six shipping contact fields are cellular, email, fax, home phone, web site and work phone.
   * They mirror the six billing contact fields further down one for one.
   */
  public String shippingContactDetailsCellular() {
    return dbmodelJNI.CPIOrder_shippingContactDetailsCellular(swigCPtr, this);
  }

  public void setShippingContactDetailsCellular(String cellular) {
    dbmodelJNI.CPIOrder_setShippingContactDetailsCellular(swigCPtr, this, cellular);
  }

  public String shippingContactDetailsEmail() {
    return dbmodelJNI.CPIOrder_shippingContactDetailsEmail(swigCPtr, this);
  }

  public void setShippingContactDetailsEmail(String email) {
    dbmodelJNI.CPIOrder_setShippingContactDetailsEmail(swigCPtr, this, email);
  }

  public String shippingContactDetailsFax() {
    return dbmodelJNI.CPIOrder_shippingContactDetailsFax(swigCPtr, this);
  }

  public void setShippingContactDetailsFax(String fax) {
    dbmodelJNI.CPIOrder_setShippingContactDetailsFax(swigCPtr, this, fax);
  }

  public String shippingContactDetailsHomePhone() {
    return dbmodelJNI.CPIOrder_shippingContactDetailsHomePhone(swigCPtr, this);
  }

  public void setShippingContactDetailsHomePhone(String homephone) {
    dbmodelJNI.CPIOrder_setShippingContactDetailsHomePhone(swigCPtr, this, homephone);
  }

  public String shippingContactDetailsWebSite() {
    return dbmodelJNI.CPIOrder_shippingContactDetailsWebSite(swigCPtr, this);
  }

  public void setShippingContactDetailsWebSite(String website) {
    dbmodelJNI.CPIOrder_setShippingContactDetailsWebSite(swigCPtr, this, website);
  }

  public String shippingContactDetailsWorkPhone() {
    return dbmodelJNI.CPIOrder_shippingContactDetailsWorkPhone(swigCPtr, this);
  }

  public void setShippingContactDetailsWorkPhone(String workphone) {
    dbmodelJNI.CPIOrder_setShippingContactDetailsWorkPhone(swigCPtr, this, workphone);
  }

  /**
   * Billing fields mirror the shipping block above field for field, each with its own native
   * getter and setter.
   */
  public String billTo() {
    return dbmodelJNI.CPIOrder_billTo(swigCPtr, this);
  }

  public void setBillTo(String bill) {
    dbmodelJNI.CPIOrder_setBillTo(swigCPtr, this, bill);
  }

  public String billingAddress() {
    return dbmodelJNI.CPIOrder_billingAddress(swigCPtr, this);
  }

  public void setBillingAddress(String billaddress) {
    dbmodelJNI.CPIOrder_setBillingAddress(swigCPtr, this, billaddress);
  }

  public String billingCity() {
    return dbmodelJNI.CPIOrder_billingCity(swigCPtr, this);
  }

  public void setBillingCity(String billingcity) {
    dbmodelJNI.CPIOrder_setBillingCity(swigCPtr, this, billingcity);
  }

  public String billingCountry() {
    return dbmodelJNI.CPIOrder_billingCountry(swigCPtr, this);
  }

  public void setBillingCountry(String billingcountry) {
    dbmodelJNI.CPIOrder_setBillingCountry(swigCPtr, this, billingcountry);
  }

  public String billingCountryISOAlpha2Code() {
    return dbmodelJNI.CPIOrder_billingCountryISOAlpha2Code(swigCPtr, this);
  }

  public void setBillingCountryISOAlpha2Code(String billingcountryisoalpha2code) {
    dbmodelJNI.CPIOrder_setBillingCountryISOAlpha2Code(swigCPtr, this, billingcountryisoalpha2code);
  }

  public String billingState() {
    return dbmodelJNI.CPIOrder_billingState(swigCPtr, this);
  }

  public void setBillingState(String billingstate) {
    dbmodelJNI.CPIOrder_setBillingState(swigCPtr, this, billingstate);
  }

  public String billingStateISOAlpha2Code() {
    return dbmodelJNI.CPIOrder_billingStateISOAlpha2Code(swigCPtr, this);
  }

  public void setBillingStateISOAlpha2Code(String billingstateisoalpha2code) {
    dbmodelJNI.CPIOrder_setBillingStateISOAlpha2Code(swigCPtr, this, billingstateisoalpha2code);
  }

  public String billingZipcode() {
    return dbmodelJNI.CPIOrder_billingZipcode(swigCPtr, this);
  }

  public void setBillingZipcode(String billingzipcode) {
    dbmodelJNI.CPIOrder_setBillingZipcode(swigCPtr, this, billingzipcode);
  }

  public String billingContactDetailsCellular() {
    return dbmodelJNI.CPIOrder_billingContactDetailsCellular(swigCPtr, this);
  }

  public void setBillingContactDetailsCellular(String cellular) {
    dbmodelJNI.CPIOrder_setBillingContactDetailsCellular(swigCPtr, this, cellular);
  }

  public String billingContactDetailsEmail() {
    return dbmodelJNI.CPIOrder_billingContactDetailsEmail(swigCPtr, this);
  }

  public void setBillingContactDetailsEmail(String email) {
    dbmodelJNI.CPIOrder_setBillingContactDetailsEmail(swigCPtr, this, email);
  }

  public String billingContactDetailsFax() {
    return dbmodelJNI.CPIOrder_billingContactDetailsFax(swigCPtr, this);
  }

  public void setBillingContactDetailsFax(String fax) {
    dbmodelJNI.CPIOrder_setBillingContactDetailsFax(swigCPtr, this, fax);
  }

  public String billingContactDetailsHomePhone() {
    return dbmodelJNI.CPIOrder_billingContactDetailsHomePhone(swigCPtr, this);
  }

  public void setBillingContactDetailsHomePhone(String homephone) {
    dbmodelJNI.CPIOrder_setBillingContactDetailsHomePhone(swigCPtr, this, homephone);
  }

  public String billingContactDetailsWebSite() {
    return dbmodelJNI.CPIOrder_billingContactDetailsWebSite(swigCPtr, this);
  }

  public void setBillingContactDetailsWebSite(String website) {
    dbmodelJNI.CPIOrder_setBillingContactDetailsWebSite(swigCPtr, this, website);
  }

  public String billingContactDetailsWorkPhone() {
    return dbmodelJNI.CPIOrder_billingContactDetailsWorkPhone(swigCPtr, this);
  }

  public void setBillingContactDetailsWorkPhone(String workphone) {
    dbmodelJNI.CPIOrder_setBillingContactDetailsWorkPhone(swigCPtr, this, workphone);
  }

  /**
   * The currency symbol and the ISO currency code are two separate strings. Setting one does not
   * change the other here.
   */
  public String currencySymbol() {
    return dbmodelJNI.CPIOrder_currencySymbol(swigCPtr, this);
  }

  public void setCurrencySymbol(String symbol) {
    dbmodelJNI.CPIOrder_setCurrencySymbol(swigCPtr, this, symbol);
  }

  public String currencyISO() {
    return dbmodelJNI.CPIOrder_currencyISO(swigCPtr, this);
  }

  public void setCurrencyISO(String iso) {
    dbmodelJNI.CPIOrder_setCurrencyISO(swigCPtr, this, iso);
  }

  public String externalData() {
    return dbmodelJNI.CPIOrder_externalData(swigCPtr, this);
  }

  public void setExternalData(String externalData) {
    dbmodelJNI.CPIOrder_setExternalData(swigCPtr, this, externalData);
  }

  /**
   * Builds a fresh CPIOrderItemVec wrapper on each call around the address the native side
   * returns, passing true as its ownership flag.
   */
  public CPIOrderItemVec orderItems() {
    return new CPIOrderItemVec(dbmodelJNI.CPIOrder_orderItems__SWIG_0(swigCPtr, this), true);
  }

  /**
   * Overload that hands the native side a portfolio item, passing both its address from
   * CPIPortfolioItem.getCPtr and the Java object. It returns a new wrapper the same way as the
   * overload without arguments.
   */
  public CPIOrderItemVec orderItems(CPIPortfolioItem orderItemPf) {
    return new CPIOrderItemVec(dbmodelJNI.CPIOrder_orderItems__SWIG_1(swigCPtr, this, CPIPortfolioItem.getCPtr(orderItemPf), orderItemPf), true);
  }

  /**
   * Passes both the vector's native address and the Java vector, as every call that takes a
   * wrapper does in this class.
   */
  public void setOrderItems(CPIOrderItemVec orderItems) {
    dbmodelJNI.CPIOrder_setOrderItems(swigCPtr, this, CPIOrderItemVec.getCPtr(orderItems), orderItems);
  }

  /**
   * A zero address from the native side means there is no catalog, so the method returns null
   * instead of a wrapper around address 0.
   */
  public CPICatalog catalog() {
    long cPtr = dbmodelJNI.CPIOrder_catalog(swigCPtr, this);
    return (cPtr == 0) ? null : new CPICatalog(cPtr, true);
  }

  public void setCatalog(CPICatalog catalog) {
    dbmodelJNI.CPIOrder_setCatalog(swigCPtr, this, CPICatalog.getCPtr(catalog), catalog);
  }

  /**
   * The item count is read and written as a double. The native side may report it separately from
   * what orderItems() returns, and nothing here checks the two against each other.
   */
  public double itemCount() {
    return dbmodelJNI.CPIOrder_itemCount(swigCPtr, this);
  }

  public void setItemCount(double count) {
    dbmodelJNI.CPIOrder_setItemCount(swigCPtr, this, count);
  }

  public double quantitiesTotal() {
    return dbmodelJNI.CPIOrder_quantitiesTotal(swigCPtr, this);
  }

  public void setQuantitiesTotal(double total) {
    dbmodelJNI.CPIOrder_setQuantitiesTotal(swigCPtr, this, total);
  }

  /**
   * The revenues total, the after-discount total and the grand total are stored separately, and
   * this class does not derive any one of them from the others or from discount.
   */
  public double revenuesTotal() {
    return dbmodelJNI.CPIOrder_revenuesTotal(swigCPtr, this);
  }

  public void setRevenuesTotal(double total) {
    dbmodelJNI.CPIOrder_setRevenuesTotal(swigCPtr, this, total);
  }

  public double revenuesAfterDiscountTotal() {
    return dbmodelJNI.CPIOrder_revenuesAfterDiscountTotal(swigCPtr, this);
  }

  public void setRevenuesAfterDiscountTotal(double total) {
    dbmodelJNI.CPIOrder_setRevenuesAfterDiscountTotal(swigCPtr, this, total);
  }

  public double grandTotal() {
    return dbmodelJNI.CPIOrder_grandTotal(swigCPtr, this);
  }

  public void setGrandTotal(double grandtotal) {
    dbmodelJNI.CPIOrder_setGrandTotal(swigCPtr, this, grandtotal);
  }

  /**
   * Sends the long ID unchanged to the native side.
   */
  public void setWrntyID(long warrantyID) {
    dbmodelJNI.CPIOrder_setWrntyID(swigCPtr, this, warrantyID);
  }

  /**
   * Returns the order's items as a CPIDBObjectVec rather than a CPIOrderItemVec, wrapped in a new
   * object with the ownership flag true.
   */
  public CPIDBObjectVec orderItemsAsDBObjects() {
    return new CPIDBObjectVec(dbmodelJNI.CPIOrder_orderItemsAsDBObjects(swigCPtr, this), true);
  }

  /**
   * Returns the native side's boolean unchanged. This class does not act on a false result.
   */
  public boolean addOrderItem(CPIOrderItem item) {
    return dbmodelJNI.CPIOrder_addOrderItem(swigCPtr, this, CPIOrderItem.getCPtr(item), item);
  }

  public void removeOrderItem(CPIOrderItem item) {
    dbmodelJNI.CPIOrder_removeOrderItem(swigCPtr, this, CPIOrderItem.getCPtr(item), item);
  }

  /**
   * Adds every item in the given vector in one native call, instead of one addOrderItem call per
   * item.
   */
  public void addOrderItems(CPIOrderItemVec orderItems) {
    dbmodelJNI.CPIOrder_addOrderItems(swigCPtr, this, CPIOrderItemVec.getCPtr(orderItems), orderItems);
  }

  /**
   * Removes items in one native call. Unlike addOrderItem, neither this method nor removeOrderItem
   * returns a result.
   */
  public void removeOrderItems(CPIOrderItemVec orderItems) {
    dbmodelJNI.CPIOrder_removeOrderItems(swigCPtr, this, CPIOrderItemVec.getCPtr(orderItems), orderItems);
  }

}
