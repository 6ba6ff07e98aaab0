/*
 * Defines a closed set of cart-calculation error codes as singleton constants, each pairing a
 * printable name with an integer that the native layer uses. The constants are numbered as the
 * class initializes: the first gets 0 explicitly, and each later one takes the running counter
 * swigNext, so declaration order fixes every value, here 0 through 22. swigToEnum maps an integer
 * back to its constant through swigValues, while swigValue and toString expose the two halves of
 * each pair. A new code belongs at the end of both the constant list and swigValues, because
 * inserting one in the middle shifts every number after it.
 */
package com.galnorex.wrapper.dbmodel;

public final class CART_CartErrorCode {
  /**
   * The explicit 0 also sets swigNext to 1, which seeds the automatic numbering of every constant
   * declared after this one.
   */
  public final static CART_CartErrorCode CartErrorCode_NO_ERROR_IN_CART_CALCULATION = new CART_CartErrorCode("CartErrorCode_NO_ERROR_IN_CART_CALCULATION", 0);
  /**
   * Takes swigNext, so this constant is 1; each following line adds one, ending with
   * SPECIAL_OFFER_IS_NOT_VALID at 22.
   */
  public final static CART_CartErrorCode CartErrorCode_CANNOT_SET_PRICE_FOR_BONUS_OPI = new CART_CartErrorCode("CartErrorCode_CANNOT_SET_PRICE_FOR_BONUS_OPI");
  public final static CART_CartErrorCode CartErrorCode_CANNOT_SET_DISCOUNT_FOR_BONUS_ITEM = new CART_CartErrorCode("CartErrorCode_CANNOT_SET_DISCOUNT_FOR_BONUS_ITEM");
  public final static CART_CartErrorCode CartErrorCode_CANNOT_SET_PRICE_FOR_PACKAGE_OPI = new CART_CartErrorCode("CartErrorCode_CANNOT_SET_PRICE_FOR_PACKAGE_OPI");
  public final static CART_CartErrorCode CartErrorCode_CANNOT_UPDATE_BONUS_OPI = new CART_CartErrorCode("CartErrorCode_CANNOT_UPDATE_BONUS_OPI");
  public final static CART_CartErrorCode CartErrorCode_CANNOT_UPDATE_PACKAGE_OPI = new CART_CartErrorCode("CartErrorCode_CANNOT_UPDATE_PACKAGE_OPI");
  public final static CART_CartErrorCode CartErrorCode_CANNOT_DELETE_BONUS_OPI = new CART_CartErrorCode("CartErrorCode_CANNOT_DELETE_BONUS_OPI");
  public final static CART_CartErrorCode CartErrorCode_CANNOT_DUPLICATE_BONUS_OPI = new CART_CartErrorCode("CartErrorCode_CANNOT_DUPLICATE_BONUS_OPI");
  public final static CART_CartErrorCode CartErrorCode_CANNOT_DELETE_PACKAGE_OPI = new CART_CartErrorCode("CartErrorCode_CANNOT_DELETE_PACKAGE_OPI");
  public final static CART_CartErrorCode CartErrorCode_CANNOT_DUPLICATE_PACKAGE_OPI = new CART_CartErrorCode("CartErrorCode_CANNOT_DUPLICATE_PACKAGE_OPI");
  public final static CART_CartErrorCode CartErrorCode_CANNOT_SUPPRESS_BONUS_OPI = new CART_CartErrorCode("CartErrorCode_CANNOT_SUPPRESS_BONUS_OPI");
  public final static CART_CartErrorCode CartErrorCode_CANNOT_SUPPRESS_PACKAGE_OPI = new CART_CartErrorCode("CartErrorCode_CANNOT_SUPPRESS_PACKAGE_OPI");
  public final static CART_CartErrorCode CartErrorCode_CANNOT_SUPPRESS_OPI_WITHOUT_SO = new CART_CartErrorCode("CartErrorCode_CANNOT_SUPPRESS_OPI_WITHOUT_SO");
  public final static CART_CartErrorCode CartErrorCode_ORDER_PORTFOLIO_ITEM_DOESNOT_EXIST = new CART_CartErrorCode("CartErrorCode_ORDER_PORTFOLIO_ITEM_DOESNOT_EXIST");
  public final static CART_CartErrorCode CartErrorCode_ORDER_PORTFOLIO_ITEM_DOESNOT_HAVE_PORTFOLIO_ITEM = new CART_CartErrorCode("CartErrorCode_ORDER_PORTFOLIO_ITEM_DOESNOT_HAVE_PORTFOLIO_ITEM");
  public final static CART_CartErrorCode CartErrorCode_NOT_ALLOWED_TO_SET_PRICE = new CART_CartErrorCode("CartErrorCode_NOT_ALLOWED_TO_SET_PRICE");
  public final static CART_CartErrorCode CartErrorCode_NOT_ALLOWED_TO_SET_PRICE_LOWER_THAN_COST = new CART_CartErrorCode("CartErrorCode_NOT_ALLOWED_TO_SET_PRICE_LOWER_THAN_COST");
  public final static CART_CartErrorCode CartErrorCode_ORDER_PACKAGE_DOESNOT_EXIST = new CART_CartErrorCode("CartErrorCode_ORDER_PACKAGE_DOESNOT_EXIST");
  public final static CART_CartErrorCode CartErrorCode_PORTFOLIO_ITEM_NOT_IN_CART = new CART_CartErrorCode("CartErrorCode_PORTFOLIO_ITEM_NOT_IN_CART");
  public final static CART_CartErrorCode CartErrorCode_INCOMPATIBLE_TYPE_OF_SPECIAL_OFFER = new CART_CartErrorCode("CartErrorCode_INCOMPATIBLE_TYPE_OF_SPECIAL_OFFER");
  public final static CART_CartErrorCode CartErrorCode_SPECIAL_OFFER_NOT_IN_CART = new CART_CartErrorCode("CartErrorCode_SPECIAL_OFFER_NOT_IN_CART");
  public final static CART_CartErrorCode CartErrorCode_PORTFOLIO_ITEM_DOESNOT_BELONG_TO_SPECIAL_OFFER = new CART_CartErrorCode("CartErrorCode_PORTFOLIO_ITEM_DOESNOT_BELONG_TO_SPECIAL_OFFER");
  public final static CART_CartErrorCode CartErrorCode_SPECIAL_OFFER_IS_NOT_VALID = new CART_CartErrorCode("CartErrorCode_SPECIAL_OFFER_IS_NOT_VALID");

  /**
   * Integer code exchanged with native code; it also equals this constant's position in
   * swigValues.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the stored name, which is spelled the same as the constant's field name.
   */
  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes swigValues directly and accepts the entry only if its value matches the
   * index. For example, 4 returns CANNOT_UPDATE_BONUS_OPI at once, while -1 or 23 fails the range
   * check and falls through to the linear scan.
   */
  public static CART_CartErrorCode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The linear scan covers arrays whose order does not match the values; if nothing matches, the
    // loop ends and an IllegalArgumentException naming the class and the value is thrown.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CART_CartErrorCode.class + " with value " + swigValue);
  }

  /**
   * Auto-numbering constructor: uses the current counter, then advances it.
   */
  private CART_CartErrorCode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Explicit constructor: the counter continues from value plus one, so a later auto-numbered
   * constant follows this one.
   */
  private CART_CartErrorCode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias constructor: shares another constant's value and continues numbering after it.
   */
  private CART_CartErrorCode(String swigName, CART_CartErrorCode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Lists the constants in value order, so swigValues[n] holds value n and the fast path in
   * swigToEnum hits.
   */
  private static CART_CartErrorCode[] swigValues = { CartErrorCode_NO_ERROR_IN_CART_CALCULATION, CartErrorCode_CANNOT_SET_PRICE_FOR_BONUS_OPI, CartErrorCode_CANNOT_SET_DISCOUNT_FOR_BONUS_ITEM, CartErrorCode_CANNOT_SET_PRICE_FOR_PACKAGE_OPI, CartErrorCode_CANNOT_UPDATE_BONUS_OPI, CartErrorCode_CANNOT_UPDATE_PACKAGE_OPI, CartErrorCode_CANNOT_DELETE_BONUS_OPI, CartErrorCode_CANNOT_DUPLICATE_BONUS_OPI, CartErrorCode_CANNOT_DELETE_PACKAGE_OPI, CartErrorCode_CANNOT_DUPLICATE_PACKAGE_OPI, CartErrorCode_CANNOT_SUPPRESS_BONUS_OPI, CartErrorCode_CANNOT_SUPPRESS_PACKAGE_OPI, CartErrorCode_CANNOT_SUPPRESS_OPI_WITHOUT_SO, CartErrorCode_ORDER_PORTFOLIO_ITEM_DOESNOT_EXIST, CartErrorCode_ORDER_PORTFOLIO_ITEM_DOESNOT_HAVE_PORTFOLIO_ITEM, CartErrorCode_NOT_ALLOWED_TO_SET_PRICE, CartErrorCode_NOT_ALLOWED_TO_SET_PRICE_LOWER_THAN_COST, CartErrorCode_ORDER_PACKAGE_DOESNOT_EXIST, CartErrorCode_PORTFOLIO_ITEM_NOT_IN_CART, CartErrorCode_INCOMPATIBLE_TYPE_OF_SPECIAL_OFFER, CartErrorCode_SPECIAL_OFFER_NOT_IN_CART, CartErrorCode_PORTFOLIO_ITEM_DOESNOT_BELONG_TO_SPECIAL_OFFER, CartErrorCode_SPECIAL_OFFER_IS_NOT_VALID };
  /**
   * This initializer runs after the constants above are built, so their numbers are already fixed
   * when the counter is set back to 0.
   */
  private static int swigNext = 0;
}
