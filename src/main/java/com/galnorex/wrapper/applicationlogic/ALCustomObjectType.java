package com.galnorex.wrapper.applicationlogic;

/**
 * A final class with only private constructors, so the constants declared here are the only
 * instances that can exist; equals is not overridden, so comparing with == and comparing with
 * equals give the same answer.
 */
public final class ALCustomObjectType {
  /**
   * Declared first, so it is built while swigNext is still 0 and takes code 0, which is also its
   * index in swigValues.
   */
  public final static ALCustomObjectType ALCustomObjectType_Invalid = new ALCustomObjectType("ALCustomObjectType_Invalid");
  /**
   * Each constant's code is its position among these declarations: this one gets 1, Catalog_Header
   * gets 3, and in general the constant declared on line n gets n minus 5. Inserting, removing or
   * reordering a declaration renumbers every constant after it, so any stored or exchanged code
   * would then resolve to a different constant.
   */
  public final static ALCustomObjectType ALCustomObjectType_UserHomePage = new ALCustomObjectType("ALCustomObjectType_UserHomePage");
  public final static ALCustomObjectType ALCustomObjectType_UserHomePageQuickAction = new ALCustomObjectType("ALCustomObjectType_UserHomePageQuickAction");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_Header = new ALCustomObjectType("ALCustomObjectType_Catalog_Header");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_Menu = new ALCustomObjectType("ALCustomObjectType_Catalog_Menu");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemCustCatalog = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemCustCatalog");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemCustCatalog_Landscape = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemCustCatalog_Landscape");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemCustCatalogMedium = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemCustCatalogMedium");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemCustCatalogSmall = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemCustCatalogSmall");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemCustCatalogFilmstrip = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemCustCatalogFilmstrip");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemCustCatalogFilmstrip_Landscape = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemCustCatalogFilmstrip_Landscape");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemCustCatalogVariants = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemCustCatalogVariants");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemCustCatalogOneItem = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemCustCatalogOneItem");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemGridCatalog = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemGridCatalog");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemCustCatalogCard = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemCustCatalogCard");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemCust = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemCust");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemCust_Landscape = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemCust_Landscape");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemCustMedium = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemCustMedium");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemCustSmall = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemCustSmall");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemCustFilmstrip = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemCustFilmstrip");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemCustFilmstrip_Landscape = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemCustFilmstrip_Landscape");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemCustVariants = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemCustVariants");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemGrid = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemGrid");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemGridBarcode = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemGridBarcode");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemBarcodeCard = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemBarcodeCard");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemFlatMatrix = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemFlatMatrix");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemMatrix = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemMatrix");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemCustOneItem = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemCustOneItem");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemCustCard = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemCustCard");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemFlatMatrixCard = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemFlatMatrixCard");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemChainGrid = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemChainGrid");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_SmartSearch = new ALCustomObjectType("ALCustomObjectType_Catalog_SmartSearch");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_ItemShareInfo = new ALCustomObjectType("ALCustomObjectType_Catalog_ItemShareInfo");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_AccountItemGrid = new ALCustomObjectType("ALCustomObjectType_Catalog_AccountItemGrid");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_AccountItemCard = new ALCustomObjectType("ALCustomObjectType_Catalog_AccountItemCard");
  public final static ALCustomObjectType ALCustomObjectType_Catalogs_CatalogCard = new ALCustomObjectType("ALCustomObjectType_Catalogs_CatalogCard");
  public final static ALCustomObjectType ALCustomObjectType_Store_AccountCust = new ALCustomObjectType("ALCustomObjectType_Store_AccountCust");
  public final static ALCustomObjectType ALCustomObjectType_Accounts_AccountCard = new ALCustomObjectType("ALCustomObjectType_Accounts_AccountCard");
  public final static ALCustomObjectType ALCustomObjectType_Accounts_AccountNearMe = new ALCustomObjectType("ALCustomObjectType_Accounts_AccountNearMe");
  public final static ALCustomObjectType ALCustomObjectType_Accounts_AccountMap = new ALCustomObjectType("ALCustomObjectType_Accounts_AccountMap");
  public final static ALCustomObjectType ALCustomObjectType_Store_AccountsSmartSearch = new ALCustomObjectType("ALCustomObjectType_Store_AccountsSmartSearch");
  public final static ALCustomObjectType ALCustomObjectType_Accounts_AccountHeader = new ALCustomObjectType("ALCustomObjectType_Accounts_AccountHeader");
  public final static ALCustomObjectType ALCustomObjectType_Accounts_AccountNotifications = new ALCustomObjectType("ALCustomObjectType_Accounts_AccountNotifications");
  public final static ALCustomObjectType ALCustomObjectType_ActivitiesButtons = new ALCustomObjectType("ALCustomObjectType_ActivitiesButtons");
  public final static ALCustomObjectType ALCustomObjectType_ActivityMenu = new ALCustomObjectType("ALCustomObjectType_ActivityMenu");
  public final static ALCustomObjectType ALCustomObjectType_AgentDashboardsMenu = new ALCustomObjectType("ALCustomObjectType_AgentDashboardsMenu");
  public final static ALCustomObjectType ALCustomObjectType_TransactionDashboard = new ALCustomObjectType("ALCustomObjectType_TransactionDashboard");
  public final static ALCustomObjectType ALCustomObjectType_GA_ActivityCust = new ALCustomObjectType("ALCustomObjectType_GA_ActivityCust");
  public final static ALCustomObjectType ALCustomObjectType_GA_ActivityPlanningCust = new ALCustomObjectType("ALCustomObjectType_GA_ActivityPlanningCust");
  public final static ALCustomObjectType ALCustomObjectType_AL_ActivityList = new ALCustomObjectType("ALCustomObjectType_AL_ActivityList");
  public final static ALCustomObjectType ALCustomObjectType_AL_ActivityList_SmartSearch = new ALCustomObjectType("ALCustomObjectType_AL_ActivityList_SmartSearch");
  public final static ALCustomObjectType ALCustomObjectType_GeneralActivities_ActivityPlanningCust = new ALCustomObjectType("ALCustomObjectType_GeneralActivities_ActivityPlanningCust");
  public final static ALCustomObjectType ALCustomObjectType_OA_Cart_Menu = new ALCustomObjectType("ALCustomObjectType_OA_Cart_Menu");
  public final static ALCustomObjectType ALCustomObjectType_OA_Cart_Header = new ALCustomObjectType("ALCustomObjectType_OA_Cart_Header");
  public final static ALCustomObjectType ALCustomObjectType_OA_Cart_FooterOpen = new ALCustomObjectType("ALCustomObjectType_OA_Cart_FooterOpen");
  public final static ALCustomObjectType ALCustomObjectType_OA_Cart_FooterClose = new ALCustomObjectType("ALCustomObjectType_OA_Cart_FooterClose");
  public final static ALCustomObjectType ALCustomObjectType_OA_CartCustFlat = new ALCustomObjectType("ALCustomObjectType_OA_CartCustFlat");
  public final static ALCustomObjectType ALCustomObjectType_OA_CartCustMatrix = new ALCustomObjectType("ALCustomObjectType_OA_CartCustMatrix");
  public final static ALCustomObjectType ALCustomObjectType_OA_OrderCenter_FooterClose = new ALCustomObjectType("ALCustomObjectType_OA_OrderCenter_FooterClose");
  public final static ALCustomObjectType ALCustomObjectType_OA_CartCustFlatCard = new ALCustomObjectType("ALCustomObjectType_OA_CartCustFlatCard");
  public final static ALCustomObjectType ALCustomObjectType_OA_ItemInfoCust = new ALCustomObjectType("ALCustomObjectType_OA_ItemInfoCust");
  public final static ALCustomObjectType ALCustomObjectType_OA_ItemShareCust = new ALCustomObjectType("ALCustomObjectType_OA_ItemShareCust");
  public final static ALCustomObjectType ALCustomObjectType_OA_CartCust_SmartSearch = new ALCustomObjectType("ALCustomObjectType_OA_CartCust_SmartSearch");
  public final static ALCustomObjectType ALCustomObjectType_OA_OrderCust = new ALCustomObjectType("ALCustomObjectType_OA_OrderCust");
  public final static ALCustomObjectType ALCustomObjectType_OA_OrderSummaryViewer = new ALCustomObjectType("ALCustomObjectType_OA_OrderSummaryViewer");
  public final static ALCustomObjectType ALCustomObjectType_OnlineAction_OA = new ALCustomObjectType("ALCustomObjectType_OnlineAction_OA");
  public final static ALCustomObjectType ALCustomObjectType_OA_OrderCustPdfForm = new ALCustomObjectType("ALCustomObjectType_OA_OrderCustPdfForm");
  public final static ALCustomObjectType ALCustomObjectType_OA_OrderCustFooterPdfForm = new ALCustomObjectType("ALCustomObjectType_OA_OrderCustFooterPdfForm");
  public final static ALCustomObjectType ALCustomObjectType_OA_CartCustPdfForm = new ALCustomObjectType("ALCustomObjectType_OA_CartCustPdfForm");
  public final static ALCustomObjectType ALCustomObjectType_Contacts_ContactCust = new ALCustomObjectType("ALCustomObjectType_Contacts_ContactCust");
  public final static ALCustomObjectType ALCustomObjectType_Contacts_ContactCard = new ALCustomObjectType("ALCustomObjectType_Contacts_ContactCard");
  public final static ALCustomObjectType ALCustomObjectType_GA_GeneralActivity_Menu = new ALCustomObjectType("ALCustomObjectType_GA_GeneralActivity_Menu");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_Views_Menu = new ALCustomObjectType("ALCustomObjectType_Catalog_Views_Menu");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_Children_Views_Menu = new ALCustomObjectType("ALCustomObjectType_Catalog_Children_Views_Menu");
  public final static ALCustomObjectType ALCustomObjectType_Catalog_Display_Mode_Views_Menu = new ALCustomObjectType("ALCustomObjectType_Catalog_Display_Mode_Views_Menu");
  public final static ALCustomObjectType ALCustomObjectType_Cart_Views_Menu = new ALCustomObjectType("ALCustomObjectType_Cart_Views_Menu");
  public final static ALCustomObjectType ALCustomObjectType_Account_AccountLocations = new ALCustomObjectType("ALCustomObjectType_Account_AccountLocations");
  public final static ALCustomObjectType ALCustomObjectType_Generic_Form = new ALCustomObjectType("ALCustomObjectType_Generic_Form");
  public final static ALCustomObjectType ALCustomObjectType_OA_Cart_GridSetValue = new ALCustomObjectType("ALCustomObjectType_OA_Cart_GridSetValue");
  public final static ALCustomObjectType ALCustomObjectType_Generic_View = new ALCustomObjectType("ALCustomObjectType_Generic_View");
  public final static ALCustomObjectType ALCustomObjectType_Users_Smart_Search = new ALCustomObjectType("ALCustomObjectType_Users_Smart_Search");
  public final static ALCustomObjectType ALCustomObjectType_QATools_Transition_Card = new ALCustomObjectType("ALCustomObjectType_QATools_Transition_Card");
  public final static ALCustomObjectType ALCustomObjectType_QATools_Transition_Form = new ALCustomObjectType("ALCustomObjectType_QATools_Transition_Form");
  public final static ALCustomObjectType ALCustomObjectType_AccountDashboard_Upper_Customization = new ALCustomObjectType("ALCustomObjectType_AccountDashboard_Upper_Customization");
  /**
   * Last of the 85 constants, so it takes code 84, the highest code swigToEnum accepts; the
   * counter is left at 85 after this call.
   */
  public final static ALCustomObjectType ALCustomObjectType_AccountDashboard_Lower_Customization = new ALCustomObjectType("ALCustomObjectType_AccountDashboard_Lower_Customization");

  /**
   * Returns the integer code fixed at construction, which is the value swigToEnum maps back to
   * this same instance.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the name passed to the constructor, which for every constant here repeats the field
   * name, e.g. "ALCustomObjectType_Generic_Form", not a display label.
   */
  public String toString() {
    return swigName;
  }

  /**
   * Maps an integer code back to its constant, first by direct lookup and then by a linear search,
   * and throws if no constant has that code. For example 3 returns
   * ALCustomObjectType_Catalog_Header, while -1 or 85 raise IllegalArgumentException.
   */
  public static ALCustomObjectType swigToEnum(int swigValue) {
    // The fast path applies only when the code is a valid array index and the element at that
    // index really has that code; the range tests stop -1 or 85 from raising an index exception,
    // and the equality test covers arrays where position and code differ. With the codes here
    // equal to positions, every valid input returns on this line.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback that scans every element for a matching code; it finds a match when a constant's
    // code differs from its array position, for example after an explicit code or an alias.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // The message joins the Class object's text form, which reads "class " plus the fully
    // qualified name, with the rejected value.
    throw new IllegalArgumentException("No enum " + ALCustomObjectType.class + " with value " + swigValue);
  }

  /**
   * Auto-numbering constructor: takes the current swigNext as this constant's code, then
   * increments it, so successive calls produce consecutive codes.
   */
  private ALCustomObjectType(String swigName) {
    this.swigName = swigName;
    // swigNext is declared below this class's constants, but a static int starts at its default of
    // 0, so the first constant built here receives 0 and the counter then climbs by one per
    // constant.
    this.swigValue = swigNext++;
  }

  /**
   * Gives a constant an explicit code instead of the next counter value.
   */
  private ALCustomObjectType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Moves the counter past the explicit code, so a later auto-numbered constant continues from
    // it: code 10 here would make the next one 11.
    swigNext = swigValue+1;
  }

  /**
   * Makes a constant share the code of an existing one, so two instances with different names
   * carry one code and swigToEnum returns whichever the array reaches first.
   */
  private ALCustomObjectType(String swigName, ALCustomObjectType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    // Continues numbering after the aliased code, so a following auto-numbered constant gets the
    // aliased code plus one.
    swigNext = this.swigValue+1;
  }

  /**
   * Integer code set once in the constructor; swigToEnum compares against it and swigValue returns
   * it.
   */
  private final int swigValue;
  /**
   * Name text returned by toString; it plays no part in lookup by code.
   */
  private final String swigName;
  /**
   * Must stay below every constant declaration: static fields initialize in textual order, so
   * placing this array above them would fill it with nulls and swigToEnum would then throw a
   * NullPointerException. The order of elements should match the order of codes so the fast path
   * in swigToEnum applies.
   */
  private static ALCustomObjectType[] swigValues = { ALCustomObjectType_Invalid, ALCustomObjectType_UserHomePage, ALCustomObjectType_UserHomePageQuickAction, ALCustomObjectType_Catalog_Header, ALCustomObjectType_Catalog_Menu, ALCustomObjectType_Catalog_ItemCustCatalog, ALCustomObjectType_Catalog_ItemCustCatalog_Landscape, ALCustomObjectType_Catalog_ItemCustCatalogMedium, ALCustomObjectType_Catalog_ItemCustCatalogSmall, ALCustomObjectType_Catalog_ItemCustCatalogFilmstrip, ALCustomObjectType_Catalog_ItemCustCatalogFilmstrip_Landscape, ALCustomObjectType_Catalog_ItemCustCatalogVariants, ALCustomObjectType_Catalog_ItemCustCatalogOneItem, ALCustomObjectType_Catalog_ItemGridCatalog, ALCustomObjectType_Catalog_ItemCustCatalogCard, ALCustomObjectType_Catalog_ItemCust, ALCustomObjectType_Catalog_ItemCust_Landscape, ALCustomObjectType_Catalog_ItemCustMedium, ALCustomObjectType_Catalog_ItemCustSmall, ALCustomObjectType_Catalog_ItemCustFilmstrip, ALCustomObjectType_Catalog_ItemCustFilmstrip_Landscape, ALCustomObjectType_Catalog_ItemCustVariants, ALCustomObjectType_Catalog_ItemGrid, ALCustomObjectType_Catalog_ItemGridBarcode, ALCustomObjectType_Catalog_ItemBarcodeCard, ALCustomObjectType_Catalog_ItemFlatMatrix, ALCustomObjectType_Catalog_ItemMatrix, ALCustomObjectType_Catalog_ItemCustOneItem, ALCustomObjectType_Catalog_ItemCustCard, ALCustomObjectType_Catalog_ItemFlatMatrixCard, ALCustomObjectType_Catalog_ItemChainGrid, ALCustomObjectType_Catalog_SmartSearch, ALCustomObjectType_Catalog_ItemShareInfo, ALCustomObjectType_Catalog_AccountItemGrid, ALCustomObjectType_Catalog_AccountItemCard, ALCustomObjectType_Catalogs_CatalogCard, ALCustomObjectType_Store_AccountCust, ALCustomObjectType_Accounts_AccountCard, ALCustomObjectType_Accounts_AccountNearMe, ALCustomObjectType_Accounts_AccountMap, ALCustomObjectType_Store_AccountsSmartSearch, ALCustomObjectType_Accounts_AccountHeader, ALCustomObjectType_Accounts_AccountNotifications, ALCustomObjectType_ActivitiesButtons, ALCustomObjectType_ActivityMenu, ALCustomObjectType_AgentDashboardsMenu, ALCustomObjectType_TransactionDashboard, ALCustomObjectType_GA_ActivityCust, ALCustomObjectType_GA_ActivityPlanningCust, ALCustomObjectType_AL_ActivityList, ALCustomObjectType_AL_ActivityList_SmartSearch, ALCustomObjectType_GeneralActivities_ActivityPlanningCust, ALCustomObjectType_OA_Cart_Menu, ALCustomObjectType_OA_Cart_Header, ALCustomObjectType_OA_Cart_FooterOpen, ALCustomObjectType_OA_Cart_FooterClose, ALCustomObjectType_OA_CartCustFlat, ALCustomObjectType_OA_CartCustMatrix, ALCustomObjectType_OA_OrderCenter_FooterClose, ALCustomObjectType_OA_CartCustFlatCard, ALCustomObjectType_OA_ItemInfoCust, ALCustomObjectType_OA_ItemShareCust, ALCustomObjectType_OA_CartCust_SmartSearch, ALCustomObjectType_OA_OrderCust, ALCustomObjectType_OA_OrderSummaryViewer, ALCustomObjectType_OnlineAction_OA, ALCustomObjectType_OA_OrderCustPdfForm, ALCustomObjectType_OA_OrderCustFooterPdfForm, ALCustomObjectType_OA_CartCustPdfForm, ALCustomObjectType_Contacts_ContactCust, ALCustomObjectType_Contacts_ContactCard, ALCustomObjectType_GA_GeneralActivity_Menu, ALCustomObjectType_Catalog_Views_Menu, ALCustomObjectType_Catalog_Children_Views_Menu, ALCustomObjectType_Catalog_Display_Mode_Views_Menu, ALCustomObjectType_Cart_Views_Menu, ALCustomObjectType_Account_AccountLocations, ALCustomObjectType_Generic_Form, ALCustomObjectType_OA_Cart_GridSetValue, ALCustomObjectType_Generic_View, ALCustomObjectType_Users_Smart_Search, ALCustomObjectType_QATools_Transition_Card, ALCustomObjectType_QATools_Transition_Form, ALCustomObjectType_AccountDashboard_Upper_Customization, ALCustomObjectType_AccountDashboard_Lower_Customization };
  /**
   * This initializer runs only after all 85 constants exist, so resetting the counter to 0 does
   * not change any code already assigned; during their construction the field held its default 0,
   * which is why numbering still starts at 0.
   */
  private static int swigNext = 0;
}
