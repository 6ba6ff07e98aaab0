/*
 * Groups of string constants: intent and notification keys, service domains, API-name prefixes,
 * system and deep-link keys, field and object-type API names, workflow action keys, and menu
 * names. Each is a public static final String set from a literal, so Java treats it as a
 * compile-time constant and copies the value into every class that reads it. A changed value
 * therefore reaches only the classes compiled again afterwards.
 */
package com.galnorex.common;

public class Const {
    //Intent strings
    public static final String INTENT_DATA_STRING = "intentDataString";
    public static final String FILMSTRIP_STRING = "filmstrip";
    
    //Notifications
    public static final String RECEIVED_NOTIFICATION = "receivedNotification";
    public static final String FROM_NOTIFICATION = "fromNotification";
    
    public static final String ITEM_HAS_ACTIVE_CAMPAIGN_API_NAME = "ItemHasActiveCampaign";

    //Domains
    public static final String PRODUCTION_DOMAIN = "https://idp.vendor.example";
    /**
     * There are three hosts for two environments: the sandbox has a separate identity-provider
     * host alongside its main host, while production has a single host.
     */
    public static final String SANDBOX_DOMAIN = "https://sandbox.vendor.example";
    public static final String SANDBOX_IDP_DOMAIN = "https://idp.sandbox.vendor.example";

    //API Name Prefixes
    public static final String TRANSACTION_ACTIVITY_PREFIX_API_NAME = "OA_";
    /**
     * Every prefix from TRANSACTION_ACTIVITY_PREFIX_API_NAME to GENERAL_ACTIVITY_PREFIX_API_NAME
     * ends in an underscore, and SIZE_PREFIX_API_NAME is the only lower-case one.
     */
    public static final String ONLINE_ACTION_PREFIX_API_NAME = "OLA_";
    public static final String PDF_PREVIEW_API_NAME = "CF_";
    public static final String PROGRAM_PREFIX_API_NAME = "PR_";
    public static final String SIZE_PREFIX_API_NAME = "size_";
    public static final String GENERIC_LIST_PREFIX_API_NAME = "GL_";
    public static final String GENERAL_ACTIVITY_PREFIX_API_NAME = "GA_";
    /**
     * AL, SLUG and TSA have no trailing separator, so a plain startsWith test against them matches
     * more names than the underscore prefixes do. For example, "ALWAYS_OPEN" begins with "AL".
     */
    public static final String ACTIVITY_LIST_PREFIX_NAME = "AL";
    public static final String SLUG_PREFIX_API_NAME = "SLUG";
    public static final String TSA_PREFIX_NAME = "TSA";

    //System
    public static final String ALWAYS_OPEN = "ALWAYS_OPEN";
    /**
     * These two keys are snake_case, unlike the camel-case keys elsewhere in this class.
     */
    public static final String ORGANIZATION_ID_KEY = "organization_id";
    public static final String USER_ID_KEY = "user_id";
    
    /**
     * Log output shows the value "Vendor", not the constant's name.
     */
    public static final String GALNOREX_LOG_TAG = "Vendor";
    public static final String LOCAL_DATA_DIR = "LocalData";
    
    public static final String HANDLE_DEEP_LINK = "HandleDeepLink";
    
    public static final String TRANSACTION_LINES = "TransactionLines";
    
    //Fields name
    public static final String ID_API_NAME = "ID";
    public static final String SHARE_API_NAME = "Share";
    public static final String SPLITTER_API_NAME = "Splitter";
    
    public static final String UNITS_QUANTITY_API_NAME = "UnitsQuantity";
    public static final String TOTAL_UNITS_QUANTITY_API_NAME = "TotalUnitsQuantity";
    
    public static final String PLANNED_START_TIME = "PlannedStartTime";
    public static final String PLANNED_END_TIME = "PlannedEndTime";
    public static final String PLANNED_DURATION = "PlannedDuration";

    /**
     * The value repeats the constant's own upper-case name, as ALWAYS_OPEN does, while the
     * neighbouring field names hold CamelCase values.
     */
    public static final String CURRENT_RELATED_DATA_OBJECT_INDEX = "CURRENT_RELATED_DATA_OBJECT_INDEX";
    public static final String EDIT_API_NAME = "Edit";
    public static final String INFO_API_NAME = "Info";
    public static final String DISCOUNT_PERCENTAGE_API_NAME = "DiscountPercentage";
    public static final String QUANTITY_SELECTOR_API_NAME = "QuantitySelector";
    public static final String TOTAL_UOM_API_NAME = "TotalUOMQuantity";
    public static final String CREATION_GEO_LAT = "CreationGeoCodeLAT";
    public static final String CREATION_GEO_LNG = "CreationGeoCodeLNG";
    public static final String SUBMISSION_GEO_LAT = "SubmissionGeoCodeLAT";
    public static final String SUBMISSION_GEO_LNG = "SubmissionGeoCodeLNG";

    //WF action strings
    public static final String WF_ACTION_GEO_LOCATION_ACCURACY_API_NAME = "API_NAME_GEO_LOCATION_ACCURACY";
    /**
     * Names and values differ in this group. WF_ACTION_OPEN_DISPLAY_REF_OBJECT_API_NAME holds
     * "API_NAME_REF_OBJECT", and the values carry API_NAME_, UICF_ or KEY_NAME_ prefixes, so
     * searching for the value will not find the constant's name.
     */
    public static final String WF_ACTION_GEO_LOCATION_LATITUDE_API_NAME = "API_NAME_GEO_LOCATION_LAT";
    public static final String WF_ACTION_GEO_LOCATION_LONGITUDE_API_NAME = "API_NAME_GEO_LOCATION_LNG";
    public static final String WF_ACTION_OPEN_DISPLAY_REF_OBJECT_API_NAME = "API_NAME_REF_OBJECT";
    public static final String WF_ACTION_OPEN_DISPLAY_TITLE_API_NAME = "API_NAME_TITLE";
    public static final String WF_ACTION_ALERT_MESSAGE = "UICF_ALERT_MESSAGE";
    public static final String WF_ACTION_NAVIGATION_ACTIVITY_DBOBJECT_TYPE = "KEY_NAME_ACTIVITY_DBOBJECT_TYPE";
    public static final String WF_ACTION_NAVIGATION_ACTIVITY_UUID = "KEY_NAME_ACTIVITY_UUID";

    //Objects Types API Names
    public static final String ACCOUNT_INFO_API_NAME = "UIAccountInfo";
    /**
     * All of these values start with "UIAccount" except ACTIVITY_PLANNING_API_NAME, which has no
     * UI prefix.
     */
    public static final String ACCOUNT_ACTIVITIES_API_NAME = "UIAccountActivityList";
    public static final String ACCOUNT_TRANSACTION_LINE_API_NAME = "UIAccountTransactionLinesList";
    public static final String ACCOUNT_DEBTS_API_NAME = "UIAccountDebt";
    public static final String ACTIVITY_PLANNING_API_NAME = "ActivityPlanning";
    
    //Object tree DB_OBJECT_ID_TAG postfix
    public static final String DB_OBJECT_ID_TAG = "DB_ID";
    /**
     * Per the heading above, these are postfixes: DB_ID and DB_UUID are meant to follow another
     * name, not stand alone.
     */
    public static final String DB_OBJECT_UUID_TAG = "DB_UUID";
    
    //Update Mode
    public static final String UPDATE_MODE_TAG = "UPDATE_MODE";
    /**
     * The leading underscore means concatenation needs no separator, for example "Catalog" +
     * DOWNLOADING gives "Catalog_downloading".
     */
    public static final String DOWNLOADING = "_downloading";
    
    //Deep Link Keys
    public static final String ACCOUNT_ORIGIN_KEY = "originAccount";
    public static final String ACCOUNT_DESTINATION_KEY = "destinationAccount";
    /**
     * The key's value is just "url", unlike the longer camel-case deep-link keys around it.
     */
    public static final String DEEP_LINK_JSON_KEY = "url";
    public static final String IS_FIRST_LOGIN_KEY = "isFirstLogin";

    //Menus API Names
    public static final String CONTACT_PERSONS_API_NAME = "ContactPersons";
    public static final String OBJECT_MENU_API_NAME = "ObjectMenu";
    public static final String ACCOUNT_DASHBOARD_API_NAME = "AccountDashboard";
    public static final String AGENT_DASHBOARD_API_NAME = "AgentDashboard";
    public static final String CATALOG_API_NAME = "Catalog";
    public static final String STOCKTAKING_API_NAME = "Stocktaking";
    public static final String STATUS_API_NAME = "Status";

    public static final String CONTACTS_API_NAME = "Contacts";
    public static final String USERS_API_NAME = "Users";
    public static final String LOCATIONS_API_NAME = "Locations";
    /**
     * The value "ActivityList" differs from the constant's name, and from
     * ACCOUNT_ACTIVITIES_API_NAME's "UIAccountActivityList".
     */
    public static final String ACTIVITIES_API_NAME = "ActivityList";
    public static final String AGENTS_API_NAME = "Agents";
    public static final String ACCOUNTS_API_NAME = "Accounts";
    public static final String ACTIVITY_ACCOUNT_WRNTY_ID_LIST_PSA_NAME = "PSADistributeActivityAccountIDList";
}
