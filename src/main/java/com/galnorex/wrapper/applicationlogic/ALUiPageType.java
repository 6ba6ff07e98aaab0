/*
 * Type-safe enumeration of UI page kinds in the pre-enum class style: each constant is a singleton
 * holding a name and an integer, and swigToEnum turns an integer from a native call back into its
 * constant. The integers follow declaration order, from ALUiPageType_Invalid at 0 to
 * ALUiPageType_CustomWebForm_ContactPerson at 35, and swigValue() hands them to JNI calls. The
 * constructors are private, so no other instances exist and constants can be compared with ==, as
 * the page manager does.
 */
package com.galnorex.wrapper.applicationlogic;

public final class ALUiPageType {
  /**
   * Each constant here uses the name-only constructor, which takes swigNext and increments it, so
   * values run from 0 to 35 in this order. Inserting or moving a line shifts every later value:
   * ALUiPageType_OrderInfo is 12 only because twelve constants precede it.
   */
  public final static ALUiPageType ALUiPageType_Invalid = new ALUiPageType("ALUiPageType_Invalid");
  public final static ALUiPageType ALUiPageType_Main = new ALUiPageType("ALUiPageType_Main");
  public final static ALUiPageType ALUiPageType_Activities = new ALUiPageType("ALUiPageType_Activities");
  public final static ALUiPageType ALUiPageType_AgentDashboard = new ALUiPageType("ALUiPageType_AgentDashboard");
  public final static ALUiPageType ALUiPageType_AccountDashboard = new ALUiPageType("ALUiPageType_AccountDashboard");
  public final static ALUiPageType ALUiPageType_Accounts = new ALUiPageType("ALUiPageType_Accounts");
  public final static ALUiPageType ALUiPageType_AccountLocations = new ALUiPageType("ALUiPageType_AccountLocations");
  public final static ALUiPageType ALUiPageType_Catalogs = new ALUiPageType("ALUiPageType_Catalogs");
  public final static ALUiPageType ALUiPageType_Catalog = new ALUiPageType("ALUiPageType_Catalog");
  public final static ALUiPageType ALUiPageType_CatalogForOpenInMatrix = new ALUiPageType("ALUiPageType_CatalogForOpenInMatrix");
  public final static ALUiPageType ALUiPageType_AccountsForDuplicateOrder = new ALUiPageType("ALUiPageType_AccountsForDuplicateOrder");
  public final static ALUiPageType ALUiPageType_Cart = new ALUiPageType("ALUiPageType_Cart");
  public final static ALUiPageType ALUiPageType_OrderInfo = new ALUiPageType("ALUiPageType_OrderInfo");
  public final static ALUiPageType ALUiPageType_OrderItemInfo = new ALUiPageType("ALUiPageType_OrderItemInfo");
  public final static ALUiPageType ALUiPageType_AccountInfo = new ALUiPageType("ALUiPageType_AccountInfo");
  public final static ALUiPageType ALUiPageType_GeneralActivityInfo = new ALUiPageType("ALUiPageType_GeneralActivityInfo");
  public final static ALUiPageType ALUiPageType_GeneralActivityPlanningInfo = new ALUiPageType("ALUiPageType_GeneralActivityPlanningInfo");
  public final static ALUiPageType ALUiPageType_GeneralActivityForMultiAccounts = new ALUiPageType("ALUiPageType_GeneralActivityForMultiAccounts");
  public final static ALUiPageType ALUiPageType_AccountNotifications = new ALUiPageType("ALUiPageType_AccountNotifications");
  public final static ALUiPageType ALUiPageType_ContactPersons = new ALUiPageType("ALUiPageType_ContactPersons");
  public final static ALUiPageType ALUiPageType_ContactPersonInfo = new ALUiPageType("ALUiPageType_ContactPersonInfo");
  public final static ALUiPageType ALUiPageType_CartOrderItemInfo = new ALUiPageType("ALUiPageType_CartOrderItemInfo");
  public final static ALUiPageType ALUiPageType_CatalogForChainOrder = new ALUiPageType("ALUiPageType_CatalogForChainOrder");
  public final static ALUiPageType ALUiPageType_CustomWebform_Order = new ALUiPageType("ALUiPageType_CustomWebform_Order");
  public final static ALUiPageType ALUiPageType_CustomWebform_GeneralActivity = new ALUiPageType("ALUiPageType_CustomWebform_GeneralActivity");
  public final static ALUiPageType ALUiPageType_CustomWebform_Account = new ALUiPageType("ALUiPageType_CustomWebform_Account");
  public final static ALUiPageType ALUiPageType_OnlinePayment = new ALUiPageType("ALUiPageType_OnlinePayment");
  public final static ALUiPageType ALUiPageType_GenericOpenForm = new ALUiPageType("ALUiPageType_GenericOpenForm");
  public final static ALUiPageType ALUiPageType_CartGridSetValue = new ALUiPageType("ALUiPageType_CartGridSetValue");
  public final static ALUiPageType ALUiPageType_OnlineObjects = new ALUiPageType("ALUiPageType_OnlineObjects");
  public final static ALUiPageType ALUiPageType_QAToolsWorkflows = new ALUiPageType("ALUiPageType_QAToolsWorkflows");
  public final static ALUiPageType ALUiPageType_QAToolsTransitionForm = new ALUiPageType("ALUiPageType_QAToolsTransitionForm");
  public final static ALUiPageType ALUiPageType_ActivitiesForAccountDashboard = new ALUiPageType("ALUiPageType_ActivitiesForAccountDashboard");
  public final static ALUiPageType ALUiPageType_GenericList = new ALUiPageType("ALUiPageType_GenericList");
  public final static ALUiPageType ALUiPageType_GenericListForListOfObjects = new ALUiPageType("ALUiPageType_GenericListForListOfObjects");
  public final static ALUiPageType ALUiPageType_CustomWebForm_ContactPerson = new ALUiPageType("ALUiPageType_CustomWebForm_ContactPerson");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * swigValues is in declaration order, so entry i holds value i, and swigToEnum(12) returns
   * ALUiPageType_OrderInfo by direct index. The bounds checks come first so that a negative or
   * too-large value never indexes the array. Such a value, for example -1 or 36, falls to the
   * linear scan, finds no match and throws IllegalArgumentException.
   */
  public static ALUiPageType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The scan covers constants whose value differs from their array position, which the
    // explicit-value constructors could produce.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ALUiPageType.class + " with value " + swigValue);
  }

  /**
   * Takes the next value from swigNext; it is meaningful only during class initialization, where
   * every constant is built.
   */
  private ALUiPageType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value, and later name-only constants continue from value + 1; for example,
   * value 100 makes the next constant 101.
   */
  private ALUiPageType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies an existing constant's value, so two names share one integer and swigToEnum returns
   * whichever entry it finds first.
   */
  private ALUiPageType(String swigName, ALUiPageType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Must list the constants in declaration order for the fast path in swigToEnum. Static
   * initializers run in textual order, so every constant exists before this array is built.
   */
  private static ALUiPageType[] swigValues = { ALUiPageType_Invalid, ALUiPageType_Main, ALUiPageType_Activities, ALUiPageType_AgentDashboard, ALUiPageType_AccountDashboard, ALUiPageType_Accounts, ALUiPageType_AccountLocations, ALUiPageType_Catalogs, ALUiPageType_Catalog, ALUiPageType_CatalogForOpenInMatrix, ALUiPageType_AccountsForDuplicateOrder, ALUiPageType_Cart, ALUiPageType_OrderInfo, ALUiPageType_OrderItemInfo, ALUiPageType_AccountInfo, ALUiPageType_GeneralActivityInfo, ALUiPageType_GeneralActivityPlanningInfo, ALUiPageType_GeneralActivityForMultiAccounts, ALUiPageType_AccountNotifications, ALUiPageType_ContactPersons, ALUiPageType_ContactPersonInfo, ALUiPageType_CartOrderItemInfo, ALUiPageType_CatalogForChainOrder, ALUiPageType_CustomWebform_Order, ALUiPageType_CustomWebform_GeneralActivity, ALUiPageType_CustomWebform_Account, ALUiPageType_OnlinePayment, ALUiPageType_GenericOpenForm, ALUiPageType_CartGridSetValue, ALUiPageType_OnlineObjects, ALUiPageType_QAToolsWorkflows, ALUiPageType_QAToolsTransitionForm, ALUiPageType_ActivitiesForAccountDashboard, ALUiPageType_GenericList, ALUiPageType_GenericListForListOfObjects, ALUiPageType_CustomWebForm_ContactPerson };
  /**
   * This initializer runs after all the constants above and resets the counter to 0 once numbering
   * is done; until then the field holds the default 0 that numbering starts from.
   */
  private static int swigNext = 0;
}
