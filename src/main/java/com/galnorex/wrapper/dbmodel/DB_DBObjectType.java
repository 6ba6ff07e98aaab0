/*
 * Defines a closed set of named object-type constants, each with a fixed int and a display name,
 * and a lookup from an int back to its constant. The constants are built in declaration order
 * during class initialization, and each takes the next number from the shared counter swigNext, so
 * CPIDBObject gets 0 and CPILastDBType gets 53. The swigValues array lists the same 54 objects in
 * the same order, which lets swigToEnum resolve a value by direct indexing. The constructors are
 * private, so these constants are the only instances and can be compared by reference.
 */
package com.galnorex.wrapper.dbmodel;

public final class DB_DBObjectType {
  /**
   * Static initializers run top to bottom, so this constant is created while swigNext still holds
   * its default 0, before the "= 0" initializer further down has run; it therefore receives 0, and
   * each later constant receives one more.
   */
  public final static DB_DBObjectType DBObjectType_CPIDBObject = new DB_DBObjectType("DBObjectType_CPIDBObject");
  public final static DB_DBObjectType DBObjectType_CPIEmployee = new DB_DBObjectType("DBObjectType_CPIEmployee");
  public final static DB_DBObjectType DBObjectType_CPITypeSafeAttributeConfig = new DB_DBObjectType("DBObjectType_CPITypeSafeAttributeConfig");
  public final static DB_DBObjectType DBObjectType_CPIActivity = new DB_DBObjectType("DBObjectType_CPIActivity");
  public final static DB_DBObjectType DBObjectType_CPIAssignment = new DB_DBObjectType("DBObjectType_CPIAssignment");
  public final static DB_DBObjectType DBObjectType_CPIChangedObject = new DB_DBObjectType("DBObjectType_CPIChangedObject");
  public final static DB_DBObjectType DBObjectType_CPIBrand = new DB_DBObjectType("DBObjectType_CPIBrand");
  public final static DB_DBObjectType DBObjectType_CPICampaign = new DB_DBObjectType("DBObjectType_CPICampaign");
  public final static DB_DBObjectType DBObjectType_CPIPIColor = new DB_DBObjectType("DBObjectType_CPIPIColor");
  public final static DB_DBObjectType DBObjectType_CPIPISize = new DB_DBObjectType("DBObjectType_CPIPISize");
  public final static DB_DBObjectType DBObjectType_CPIBoxItem = new DB_DBObjectType("DBObjectType_CPIBoxItem");
  public final static DB_DBObjectType DBObjectType_CPIBox = new DB_DBObjectType("DBObjectType_CPIBox");
  public final static DB_DBObjectType DBObjectType_CPIUnitOfMeasureItem = new DB_DBObjectType("DBObjectType_CPIUnitOfMeasureItem");
  public final static DB_DBObjectType DBObjectType_CPIUnitOfMeasure = new DB_DBObjectType("DBObjectType_CPIUnitOfMeasure");
  public final static DB_DBObjectType DBObjectType_CPIPortfolioItem = new DB_DBObjectType("DBObjectType_CPIPortfolioItem");
  public final static DB_DBObjectType DBObjectType_CPIPriceListPortfolioItem = new DB_DBObjectType("DBObjectType_CPIPriceListPortfolioItem");
  public final static DB_DBObjectType DBObjectType_CPIPriceList = new DB_DBObjectType("DBObjectType_CPIPriceList");
  public final static DB_DBObjectType DBObjectType_CPIContactPerson = new DB_DBObjectType("DBObjectType_CPIContactPerson");
  public final static DB_DBObjectType DBObjectType_CPIStore = new DB_DBObjectType("DBObjectType_CPIStore");
  public final static DB_DBObjectType DBObjectType_CPIStorePortfolio = new DB_DBObjectType("DBObjectType_CPIStorePortfolio");
  public final static DB_DBObjectType DBObjectType_CPIAgent = new DB_DBObjectType("DBObjectType_CPIAgent");
  public final static DB_DBObjectType DBObjectType_CPIFilter = new DB_DBObjectType("DBObjectType_CPIFilter");
  public final static DB_DBObjectType DBObjectType_CPICatalog = new DB_DBObjectType("DBObjectType_CPICatalog");
  public final static DB_DBObjectType DBObjectType_CPICountry = new DB_DBObjectType("DBObjectType_CPICountry");
  public final static DB_DBObjectType DBObjectType_CPIMessage = new DB_DBObjectType("DBObjectType_CPIMessage");
  public final static DB_DBObjectType DBObjectType_CPIState = new DB_DBObjectType("DBObjectType_CPIState");
  public final static DB_DBObjectType DBObjectType_CPISubTarget = new DB_DBObjectType("DBObjectType_CPISubTarget");
  public final static DB_DBObjectType DBObjectType_CPITarget = new DB_DBObjectType("DBObjectType_CPITarget");
  public final static DB_DBObjectType DBObjectType_CPIStorePropertyColor = new DB_DBObjectType("DBObjectType_CPIStorePropertyColor");
  public final static DB_DBObjectType DBObjectType_CPIPortfolioItemGroup = new DB_DBObjectType("DBObjectType_CPIPortfolioItemGroup");
  public final static DB_DBObjectType DBObjectType_CPIStockTakingPortfolioItem = new DB_DBObjectType("DBObjectType_CPIStockTakingPortfolioItem");
  public final static DB_DBObjectType DBObjectType_CPIStockTaking = new DB_DBObjectType("DBObjectType_CPIStockTaking");
  public final static DB_DBObjectType DBObjectType_CPIStoreStock = new DB_DBObjectType("DBObjectType_CPIStoreStock");
  public final static DB_DBObjectType DBObjectType_CPIStoreCatalogPriceList = new DB_DBObjectType("DBObjectType_CPIStoreCatalogPriceList");
  public final static DB_DBObjectType DBObjectType_CPIOrderItem = new DB_DBObjectType("DBObjectType_CPIOrderItem");
  public final static DB_DBObjectType DBObjectType_CPIOrder = new DB_DBObjectType("DBObjectType_CPIOrder");
  public final static DB_DBObjectType DBObjectType_CPISale = new DB_DBObjectType("DBObjectType_CPISale");
  public final static DB_DBObjectType DBObjectType_CPIPayment = new DB_DBObjectType("DBObjectType_CPIPayment");
  public final static DB_DBObjectType DBObjectType_CPIOnlineAction = new DB_DBObjectType("DBObjectType_CPIOnlineAction");
  public final static DB_DBObjectType DBObjectType_CPIActivityTypeDefinition = new DB_DBObjectType("DBObjectType_CPIActivityTypeDefinition");
  public final static DB_DBObjectType DBObjectType_CPIGeneralActivity = new DB_DBObjectType("DBObjectType_CPIGeneralActivity");
  public final static DB_DBObjectType DBObjectType_CPICustomizedTargetItem = new DB_DBObjectType("DBObjectType_CPICustomizedTargetItem");
  public final static DB_DBObjectType DBObjectType_CPICustomizedTarget = new DB_DBObjectType("DBObjectType_CPICustomizedTarget");
  public final static DB_DBObjectType DBObjectType_CPITask = new DB_DBObjectType("DBObjectType_CPITask");
  public final static DB_DBObjectType DBObjectType_CPICustomizationFile = new DB_DBObjectType("DBObjectType_CPICustomizationFile");
  public final static DB_DBObjectType DBObjectType_CPIAttachment = new DB_DBObjectType("DBObjectType_CPIAttachment");
  public final static DB_DBObjectType DBObjectType_CPIPortfolioItemInventory = new DB_DBObjectType("DBObjectType_CPIPortfolioItemInventory");
  public final static DB_DBObjectType DBObjectType_CPIGroupItem = new DB_DBObjectType("DBObjectType_CPIGroupItem");
  public final static DB_DBObjectType DBObjectType_CPIMapData = new DB_DBObjectType("DBObjectType_CPIMapData");
  public final static DB_DBObjectType DBObjectType_CPIMapDataMetaData = new DB_DBObjectType("DBObjectType_CPIMapDataMetaData");
  public final static DB_DBObjectType DBObjectType_CPIUIViewer = new DB_DBObjectType("DBObjectType_CPIUIViewer");
  public final static DB_DBObjectType DBObjectType_CPILog = new DB_DBObjectType("DBObjectType_CPILog");
  public final static DB_DBObjectType DBObjectType_CPIJsonFilter = new DB_DBObjectType("DBObjectType_CPIJsonFilter");
  public final static DB_DBObjectType DBObjectType_CPILastDBType = new DB_DBObjectType("DBObjectType_CPILastDBType");

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the name given to the constructor, which here matches the constant's field name, for
   * example "DBObjectType_CPIBrand".
   */
  public String toString() {
    return swigName;
  }

  /**
   * Maps an int back to its constant, first by direct index and then by a linear search, and
   * throws for any int that no constant carries.
   */
  public static DB_DBObjectType swigToEnum(int swigValue) {
    // The bounds checks come first so a negative or too-large value never indexes the array, and
    // the value check confirms the slot holds that number. For example 22 lands on index 22,
    // DBObjectType_CPICatalog with value 22. Every constant here sits at the index equal to its
    // value, so this path answers every valid input.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback for constants whose position differs from their value; here it only runs for inputs
    // outside 0 to 53, and then finds nothing.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached for inputs such as -1 or 54; the message names the class and the rejected number.
    throw new IllegalArgumentException("No enum " + DB_DBObjectType.class + " with value " + swigValue);
  }

  /**
   * Used by every constant in this class: takes the current counter as this constant's value, then
   * advances the counter by one.
   */
  private DB_DBObjectType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Pins an explicit value and restarts the counter just after it, so a later name-only constant
   * continues from there.
   */
  private DB_DBObjectType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies the value of an existing constant, giving two names the same int, and moves the counter
   * past that value.
   */
  private DB_DBObjectType(String swigName, DB_DBObjectType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after all the constants so that, by textual initialization order, it holds the
   * finished objects; placed above them it would hold nulls, and swigToEnum would throw a
   * NullPointerException.
   */
  private static DB_DBObjectType[] swigValues = { DBObjectType_CPIDBObject, DBObjectType_CPIEmployee, DBObjectType_CPITypeSafeAttributeConfig, DBObjectType_CPIActivity, DBObjectType_CPIAssignment, DBObjectType_CPIChangedObject, DBObjectType_CPIBrand, DBObjectType_CPICampaign, DBObjectType_CPIPIColor, DBObjectType_CPIPISize, DBObjectType_CPIBoxItem, DBObjectType_CPIBox, DBObjectType_CPIUnitOfMeasureItem, DBObjectType_CPIUnitOfMeasure, DBObjectType_CPIPortfolioItem, DBObjectType_CPIPriceListPortfolioItem, DBObjectType_CPIPriceList, DBObjectType_CPIContactPerson, DBObjectType_CPIStore, DBObjectType_CPIStorePortfolio, DBObjectType_CPIAgent, DBObjectType_CPIFilter, DBObjectType_CPICatalog, DBObjectType_CPICountry, DBObjectType_CPIMessage, DBObjectType_CPIState, DBObjectType_CPISubTarget, DBObjectType_CPITarget, DBObjectType_CPIStorePropertyColor, DBObjectType_CPIPortfolioItemGroup, DBObjectType_CPIStockTakingPortfolioItem, DBObjectType_CPIStockTaking, DBObjectType_CPIStoreStock, DBObjectType_CPIStoreCatalogPriceList, DBObjectType_CPIOrderItem, DBObjectType_CPIOrder, DBObjectType_CPISale, DBObjectType_CPIPayment, DBObjectType_CPIOnlineAction, DBObjectType_CPIActivityTypeDefinition, DBObjectType_CPIGeneralActivity, DBObjectType_CPICustomizedTargetItem, DBObjectType_CPICustomizedTarget, DBObjectType_CPITask, DBObjectType_CPICustomizationFile, DBObjectType_CPIAttachment, DBObjectType_CPIPortfolioItemInventory, DBObjectType_CPIGroupItem, DBObjectType_CPIMapData, DBObjectType_CPIMapDataMetaData, DBObjectType_CPIUIViewer, DBObjectType_CPILog, DBObjectType_CPIJsonFilter, DBObjectType_CPILastDBType };
  /**
   * This initializer runs only after every constant and swigValues exist, so it resets the counter
   * once numbering is done; the constants above depend on the field's default 0, not on this
   * assignment.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
