/*
 * Gives model code one access point to the CPI database manager, the session and the ALManager and
 * ALActivityTypeDefinitionHelper calls, for lookups by id or wrnty id, store and catalog lists,
 * payments, dashboard formatting, creation of orders and activities, and saving and deleting. The
 * DB manager, the session and the current agent are fetched lazily and cached in fields.
 * clearCpiObjects drops these three so the next access fetches them again. Creation methods start
 * from the location fields held by LocationService through Container, and the general-activity
 * creators save a successful result right away. Both public submit-error overloads share one
 * private formatter.
 */
package com.galnorex.model;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;

import com.galnorex.apis.APIManager;
import com.galnorex.app.GalnorexApplication;
import com.galnorex.exceptions.CurrentAgentNullException;
import com.galnorex.model.sync.SyncService;
import com.galnorex.wrapper.applicationlogic.ALActivityTypeDefinitionHelper;
import com.galnorex.wrapper.applicationlogic.ALGeneralActivityResult;
import com.galnorex.wrapper.applicationlogic.ALManager;
import com.galnorex.wrapper.applicationlogic.ALOrderResult;
import com.galnorex.wrapper.applicationlogic.CPIStoreVec;
import com.galnorex.wrapper.bll.BLLActivityValidateRuleMessageVec;
import com.galnorex.wrapper.bll.BLLOrder_BLLOrderErrorCode;
import com.galnorex.wrapper.dbmodel.CPIActivityTypeDefinition;
import com.galnorex.wrapper.dbmodel.CPIAgent;
import com.galnorex.wrapper.dbmodel.CPICatalog;
import com.galnorex.wrapper.dbmodel.CPIContactPerson;
import com.galnorex.wrapper.dbmodel.CPICustomizationFile;
import com.galnorex.wrapper.dbmodel.CPIDBManager;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIDBObjectVec;
import com.galnorex.wrapper.dbmodel.CPIDashBoardFormatting;
import com.galnorex.wrapper.dbmodel.CPIDashBoardFormattingVec;
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.CPIOrderItem;
import com.galnorex.wrapper.dbmodel.CPIPayment;
import com.galnorex.wrapper.dbmodel.CPISession;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.galnorex.wrapper.dbmodel.IMG_ImageType;
import com.galnorex.wrapper.dbmodel.String2StatusMap;
import com.galnorex.wrapper.dbmodel.String2StringMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

public class DataService {

    /**
     * Filled by getCpiDbManager on first use and nulled by clearCpiObjects.
     */
    private CPIDBManager mCpiDbManger;
    /**
     * Taken from the DB manager on first use and nulled together with the other cached objects.
     */
    private CPISession mCpiSession;
    /**
     * Filled by getCurrentAgent or isCurrentAgentInitialized. While the session has no agent it
     * stays null, so the next call asks the session again.
     */
    private CPIAgent mCurrentAgent;
    /**
     * Built by sortedAccountDashboardFormatting. The list index is the presentation section, and
     * null slots mark sections with no entries. clearCpiObjects does not reset it.
     */
    private List<List<CPIDashBoardFormatting>> mSortedAccountDashboardFormatting;

    /**
     * The session is asked only while no agent is cached, so once an agent is set, the same object
     * keeps being returned. A missing agent is thrown as CurrentAgentNullException instead of
     * being returned as null.
     */
    public CPIAgent getCurrentAgent() throws CurrentAgentNullException
    {
        if (mCurrentAgent == null)
        {
            mCurrentAgent = getCpiSession().agent();
        }
        if (mCurrentAgent == null)
        {
            throw new CurrentAgentNullException("CurrentAgentNullException, thrown from DataService.getCurrentAgent()");
        }
        return mCurrentAgent;
    }

    /**
     * Performs the same lazy fetch as getCurrentAgent but reports absence as false. A true result
     * also leaves the agent cached.
     */
    public boolean isCurrentAgentInitialized()
    {
        if (mCurrentAgent == null)
        {
            mCurrentAgent = getCpiSession().agent();
        }
        return mCurrentAgent != null;
    }

    public CPIStore getCurrentStore()
    {
        return getCpiSession().currentStore();
    }

    /**
     * A null store leaves the current store through APIManager, and any other store is entered
     * through it.
     */
    public void setCurrentStore(CPIStore store) {
        if (store == null) {
            APIManager.LeaveStore();
        } else {
            APIManager.EnterStore(store);
        }
    }

    /**
     * The id is the local database id, while getStoreByWrntyId looks a store up by its wrnty id
     * instead.
     */
    public CPIStore getStore(long id) {
        return (CPIStore) getCpiDbManager().Get(DB_DBObjectType.DBObjectType_CPIStore, id);
    }

    public CPIStore getStoreByWrntyId(long wrntyId) {
        return (CPIStore) getCpiDbManager().GetByWrntyID(DB_DBObjectType.DBObjectType_CPIStore, wrntyId);
    }

    /**
     * Copies ALManager's parent stores into a Java list and sorts them by name, ignoring case.
     */
    public List<CPIStore> getParentStores() {
        List<CPIStore> stores = new ArrayList<>();
        CPIStoreVec wrapped = ALManager.GetParentStores();
        int max = wrapped.size();
        for (int i = 0; i < max; i++) {
            stores.add(wrapped.get(i));
        }
        // A null store compares as an empty name, so it sorts before any named store. Names are
        // lowercased with the default locale, so "beta" and "Alpha" end up ordered as "Alpha",
        // "beta".
        Collections.sort(stores, (lhs, rhs) -> {
            String lhsName = "";
            if (lhs != null) {
                lhsName = lhs.name();
            }
            String rhsName = "";
            if (rhs != null) {
                rhsName = rhs.name();
            }

            return lhsName.toLowerCase().compareTo(rhsName.toLowerCase());
        });
        return stores;
    }

    /**
     * Wraps each element's raw pointer in a new CPIStore. Unlike getParentStores, the result keeps
     * the order ALManager gives.
     */
    public List<CPIStore> getDestinationsStores(String origin) {
        List<CPIStore> resultList = new ArrayList<>();
        CPIDBObjectVec wrapped = ALManager.GetDestinationsStores(origin);
        for (int i = 0; i < wrapped.size(); i++) {
            CPIStore store = new CPIStore(wrapped.getAsCPtr(i), true);
            resultList.add(store);
        }
        return resultList;
    }

    public List<CPIStore> getOriginsStores(String destination) {
        List<CPIStore> resultList = new ArrayList<>();
        CPIDBObjectVec wrapped = ALManager.GetOriginsStores(destination);
        for (int i = 0; i < wrapped.size(); i++) {
            CPIStore store = new CPIStore(wrapped.getAsCPtr(i), true);
            resultList.add(store);
        }
        return resultList;
    }

    /**
     * Children are returned in ALManager's order without sorting.
     */
    public List<CPIStore> getStoreChildren(CPIStore parent) {
        List<CPIStore> children = new ArrayList<>();
        CPIStoreVec wrapped = ALManager.GetStoreChildren(parent);
        int max = wrapped.size();
        for (int i = 0; i < max; i++) {
            children.add(wrapped.get(i));
        }
        return children;
    }

    /**
     * Scans every payment in the database and keeps those whose store has the same dbID as the
     * given store. The store argument must therefore be non-null, and the cost grows with the
     * total number of payments.
     */
    public List<CPIPayment> getStorePayments(CPIStore store) {
        List<CPIPayment> payments = new ArrayList<>();
        for (CPIDBObject obj : CPIDBManager.Instance().GetAllObjects(DB_DBObjectType.DBObjectType_CPIPayment)) {
            if (obj == null) continue;

            CPIPayment payment = (CPIPayment) obj;
            // Payments that have no store are skipped.
            if (payment.store() != null && store.dbID() == payment.store().dbID()) {
                payments.add(payment);
            }
        }

        return payments;
    }

    public CPICatalog getCurrentCatalog() {
        return getCpiSession().currentCatalog();
    }

    public void setCurrentCatalog(CPICatalog catalog) {
            getCpiSession().setCurrentCatalog(catalog);
    }

    public CPIOrderItem getOrderItem(long id) {
        return (CPIOrderItem) getCpiDbManager().Get(DB_DBObjectType.DBObjectType_CPIOrderItem, id);
    }

    public CPIOrder getOrder(long id) {
        return (CPIOrder) getCpiDbManager().Get(DB_DBObjectType.DBObjectType_CPIOrder, id);
    }

    /**
     * The manager's count is narrowed to int by the cast.
     */
    public int getOrdersCount() {
        return (int) getCpiDbManager().GetAllObjectsCount(DB_DBObjectType.DBObjectType_CPIOrder);
    }

    public boolean doesItemHasTwoDimensions(CPIOrderItem orderItem) {
        return ALManager.DoesItemHas2Dimentions(orderItem);
    }

    public CPIGeneralActivity getGeneralActivity(long id) {
        return (CPIGeneralActivity) getCpiDbManager().Get(DB_DBObjectType.DBObjectType_CPIGeneralActivity, id);
    }

    public int getGeneralActivitiesCount() {
        return (int) getCpiDbManager().GetAllObjectsCount(DB_DBObjectType.DBObjectType_CPIGeneralActivity);
    }

    CPICustomizationFile getCustomizationFileForWrntyId(long wrntyId) {
        return (CPICustomizationFile) getCpiDbManager().GetByWrntyID(DB_DBObjectType.DBObjectType_CPICustomizationFile, wrntyId);
    }

    public CPIContactPerson getContactPerson(long id) {
        return (CPIContactPerson) getCpiDbManager().Get(DB_DBObjectType.DBObjectType_CPIContactPerson, id);
    }

    /**
     * Groups the agent's account dashboard formattings by presentation section into a list indexed
     * by section number, and sorts each group by indexInPresentationSection. The result is cached.
     * While the cache is null, because there is no agent or no formatting, the work is redone on
     * every call.
     */
    public List<List<CPIDashBoardFormatting>> sortedAccountDashboardFormatting()
    {
        if (mSortedAccountDashboardFormatting == null)
        {
            try
            {
                Map<Integer, List<CPIDashBoardFormatting>> dashFormattingDict = new HashMap<>();
                CPIDashBoardFormattingVec cpiDashBoardFormattingList = getCurrentAgent().accountDashboardFormatting().formattings();
                int listSize = cpiDashBoardFormattingList.size();
                for (int i = 0; i < listSize; i++)
                {
                    CPIDashBoardFormatting dashBoard = cpiDashBoardFormattingList.get(i);
                    int presentationSection = dashBoard.presentationSection();
                    // Gets or creates the bucket for this section. The put below is repeated for
                    // every entry, which simply stores the same list again.
                    List<CPIDashBoardFormatting> dashBoardForSection = dashFormattingDict.get(presentationSection);
                    if (dashBoardForSection == null)
                    {
                        dashBoardForSection = new ArrayList<>();
                    }
                    dashBoardForSection.add(dashBoard);
                    dashFormattingDict.put(presentationSection, dashBoardForSection);
                }

                List<Integer> keyList = new ArrayList<>();
                keyList.addAll(dashFormattingDict.keySet());
                int keyListSize = keyList.size();
                if (keyListSize > 0)
                {
                    Collections.sort(keyList);
                    // keysCount is the largest section number, not the number of sections. For
                    // example, sections 0, 2 and 5 give a list of size 6 with nulls at 1, 3 and 4.
                    int keysCount = keyList.get(keyList.size() - 1);
                    mSortedAccountDashboardFormatting = new ArrayList<>(keysCount + 1);
                    // Pre-fills the list with nulls so that set(key, ...) can place each section
                    // at its own index.
                    for (int i = 0; i <= keysCount; i++) {
                        mSortedAccountDashboardFormatting.add(null);
                    }
                    for (int key : keyList)
                    {
                        List<CPIDashBoardFormatting> formatting = dashFormattingDict.get(key);
                        if (formatting != null)
                        {
                            // Sorts in ascending order of position within the section, so indices
                            // 3, 1, 2 become 1, 2, 3.
                            Collections.sort(formatting, (lhs, rhs) -> { return lhs.indexInPresentationSection() - rhs.indexInPresentationSection(); });
                            mSortedAccountDashboardFormatting.set(key, formatting);
                        }
                    }
                }
                else
                {
                    // With no formatting at all, the cache stays null and the next call rebuilds
                    // it.
                    mSortedAccountDashboardFormatting = null;
                }
            }
            catch (CurrentAgentNullException e)
            {
                // Without an agent, the method only logs and returns the cache, which is still
                // null at this point.
                Log.e("Galnorex", "DataService.sortedAccountDashboardFormatting - CurrentAgentNullException");
            }
        }
        return mSortedAccountDashboardFormatting;
    }

    public List<String> getAllUsersDbs()
    {
        return APIManager.GetAllUsersDbs();
    }

    /**
     * Resolves the organization logo image, keyed by the agent's wrnty id, through SystemService's
     * image manager. It throws when no agent is available.
     */
    public String getOrganizationImageLogoPath() throws CurrentAgentNullException {
            long wrntyID = getCurrentAgent().wrntyID();
            return Container.GetLocal().GetSystem().getImageManager().GetImagePath(IMG_ImageType.ImageType_OrganizationLogoImage, wrntyID, false).getPathEx();
    }

    /**
     * Scans all customization files for an Internal file with the fixed landscape entry-page name.
     * If several match, the last one's path wins, and if none match, the empty string is returned.
     */
    public String getLandscapeOrganizationImageLogoPath()
    {
        String path = "";
        Vector<CPIDBObject> allCustomizationFiles = this.getCpiDbManager().GetAllObjects(DB_DBObjectType.DBObjectType_CPICustomizationFile);
        for(int i = 0; i<allCustomizationFiles.size(); i++)
        {
            CPICustomizationFile item = (CPICustomizationFile)allCustomizationFiles.elementAt(i);
            if (item.fileType().equals("Internal") && item.fileName().equals("SuperepEntryPageLandscape.jpg"))
            {
                path = Container.GetLocal().GetSystem().getFileManager().GetFilePath(item).getPathEx();
            }
        }
        return path;

    }

    /**
     * Falls back to a comma when no agent is available.
     */
    public char getTsaDelimiter() {
        try {
            return getCurrentAgent().tsAttributesDelimiter();
        } catch (CurrentAgentNullException e) {
            Log.e("Galnorex", "DataService.getTsaDelimiter - CurrentAgentNullException");
            return ',';
        }
    }

    /**
     * A null object is ignored and never triggers a sync. With performSync set, the SyncService
     * singleton syncs after the save.
     */
    public void saveObject(CPIDBObject object, boolean performSync) {
        if (object != null) {
            getCpiDbManager().Save(object);
            if(performSync)
            {
                SyncService.Companion.getInstance().sync();
            }
        }
    }

    public void saveObject(CPIDBObject object) {
        if (object != null) {
            getCpiDbManager().Save(object);
        }
    }

    /**
     * Delete is called with true as its second argument, and a null object is ignored.
     */
    public void deleteObject(CPIDBObject object) {
        if (object != null) {
            getCpiDbManager().Delete(object, true);
        }
    }

    /**
     * The fields start from the current location params and then get a planned start time and a
     * fixed planned duration of 1800. The activity is saved only when the result is non-null,
     * successful and carries an activity.
     */
    public ALGeneralActivityResult createPublishedGeneralActivity(Context context, final CPIStore store, final String subject, final long plannedStartTime, boolean notifyOnly) {
        String2StringMap fields = getCreationLocationParams();
        fields.put("PlannedStartTime", String.valueOf(plannedStartTime));
        fields.put("PlannedDuration", "1800");

        ALGeneralActivityResult alGeneralActivityResult = ALActivityTypeDefinitionHelper.CreatePublishedGeneralActivity(store, null, subject, fields, notifyOnly);
        if (alGeneralActivityResult != null && alGeneralActivityResult.getSuccess() && alGeneralActivityResult.getGeneralActivity() != null) {
            saveObject(alGeneralActivityResult.getGeneralActivity());
        }
        return alGeneralActivityResult;
    }

    /**
     * Creates a blank store and saves it immediately.
     */
    public CPIStore createNewStore() {
        CPIStore newStore = (CPIStore)getCpiDbManager().Create(DB_DBObjectType.DBObjectType_CPIStore);
        saveObject(newStore);
        return newStore;
    }

    /**
     * Creates a workflow store with an empty code and empty fields. Errors collected in the map
     * are not passed back to the caller, and a null result is simply not saved, because saveObject
     * ignores null.
     */
    public CPIStore createNewWorkflowStore() {
        String2StatusMap errors = new String2StatusMap();
        CPIStore newStore = ALActivityTypeDefinitionHelper.CreateWorkflowStore("", new String2StringMap(), errors);
        saveObject(newStore);
        return newStore;
    }

    /**
     * Reverse-geocodes the location with the default locale and copies the first address's postal
     * code, country code, first line (as the address) and second line (as the city) into the
     * store, each only when present. The store is not saved here, and a null location does
     * nothing.
     */
    public void setStoreLocation(CPIStore store, Location location) {
        if (location != null) {
            Geocoder geoCoder = new Geocoder(GalnorexApplication.getContext(), Locale.getDefault());

            try
            {
                List<Address> addressList = geoCoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addressList != null && addressList.size() > 0) {
                    if (addressList.get(0).getPostalCode() != null) {
                        store.setZipCode(addressList.get(0).getPostalCode());
                    }
                    if (addressList.get(0).getCountryCode() != null) {
                        store.setCountry(addressList.get(0).getCountryCode());
                    }

                    // getMaxAddressLineIndex is -1 when the address has no lines, so checking it
                    // first keeps each getAddressLine index in range.
                    if (0 <= addressList.get(0).getMaxAddressLineIndex() && addressList.get(0).getAddressLine(0) != null) {
                        store.setAddress(addressList.get(0).getAddressLine(0));
                    }
                    if (1 <= addressList.get(0).getMaxAddressLineIndex() && addressList.get(0).getAddressLine(1) != null) {
                        store.setCity(addressList.get(0).getAddressLine(1));
                    }
                }
            }
            catch(IOException | IllegalArgumentException e)
            {
                Log.w("Galnorex", "DataService.setStoreLocation - failed to find the store address, error = " + e.getMessage());
            }

        }
    }

    /**
     * Both overloads pass the result's messages and error code to the private formatter below.
     */
    public String getSubmitErrorMessage(ALOrderResult alOrderResult, boolean notifyOnly) {
        return getSubmitErrorMessage(alOrderResult.getMessages(), alOrderResult.getErrorCode(), notifyOnly);
    }

    public String getSubmitErrorMessage(ALGeneralActivityResult alOrderResult, boolean notifyOnly) {
        return getSubmitErrorMessage(alOrderResult.getMessages(), alOrderResult.getErrorCode(), notifyOnly);
    }

    public CPIActivityTypeDefinition getActivityTypeDefinition(String uuid) {
        return ALActivityTypeDefinitionHelper.GetActivityTypeDefinition(uuid);
    }


    public HashMap<String, Integer> getStorePropertyColorsByValue() {
        return APIManager.GetSharedInstance().getStorePropertyColorsByValue();
    }


    public CPIDBObject getObjectByUUID(DB_DBObjectType objectType, String uuid) {
        return ALManager.GetObjectByUUID(objectType, uuid);
    }

    public CPICatalog getCatalog(long catalogID) {
        return (CPICatalog)getCpiDbManager().Get(DB_DBObjectType.DBObjectType_CPICatalog, catalogID);
    }

    /**
     * Each active catalog is looked up again by its dbID through getCatalog, so the list holds
     * CPICatalog objects in ALManager's order.
     */
    public List<CPICatalog> getCatalogsForStore(CPIStore store) {
        List<CPICatalog> catalogs = new ArrayList<>();
        CPIDBObjectVec wrapped = ALManager.GetActiveCatalogs(store);
        for (int i = 0; i < wrapped.size(); i++) {
            catalogs.add(getCatalog(wrapped.get(i).dbID()));
        }
        return catalogs;
    }

    /**
     * Same as the overload above, but ALManager filters the active catalogs by the given code.
     */
    public List<CPICatalog> getCatalogsForStore(CPIStore store, String code) {
        List<CPICatalog> catalogs = new ArrayList<>();
        CPIDBObjectVec wrapped = ALManager.GetActiveCatalogs(store, code);
        for (int i = 0; i < wrapped.size(); i++) {
            catalogs.add(getCatalog(wrapped.get(i).dbID()));
        }
        return catalogs;
    }

    /**
     * Unlike the general-activity creators, the order result is returned without being saved here,
     * and the helper's error map is not exposed.
     */
    public ALOrderResult createNewOrder(CPICatalog catalog, CPIStore store, CPIStore destinationStore, String customizationCode, boolean notifyOnly) {
        return ALActivityTypeDefinitionHelper.CreateOrder(catalog, store, destinationStore, customizationCode, getCreationLocationParams(), notifyOnly, new String2StatusMap());
    }

    public ALOrderResult createNewWorkflowOrder(CPICatalog catalog, CPIStore store, CPIStore destinationStore, String customizationCode) {
        return ALActivityTypeDefinitionHelper.CreateWorkflowOrder(catalog, store, destinationStore, customizationCode, getCreationLocationParams(), new String2StatusMap());
    }

    /**
     * Saves the activity only when the result is non-null, successful and carries an activity.
     */
    public ALGeneralActivityResult createNewGeneralActivity(CPIStore store, String customizationCode, boolean notifyOnly) {
        ALGeneralActivityResult alGeneralActivityResult = ALActivityTypeDefinitionHelper.CreateGeneralActivity(store, null, customizationCode, getCreationLocationParams(), notifyOnly);
        if (alGeneralActivityResult != null && alGeneralActivityResult.getSuccess() && alGeneralActivityResult.getGeneralActivity() != null) {
            saveObject(alGeneralActivityResult.getGeneralActivity());
        }
        return alGeneralActivityResult;
    }

    /**
     * Adds the account id list to the location fields and creates a workflow general activity,
     * saving it under the same success check as the other creators.
     */
    ALGeneralActivityResult createDistributedGeneralActivity(Context context, final CPIStore store, final String subject, String accountIdList, boolean notifyOnly) {
        String2StringMap fields = getCreationLocationParams();
        String2StatusMap errors = new String2StatusMap();
        fields.put("PSADistributeActivityAccountIDList", accountIdList);

        ALGeneralActivityResult alGeneralActivityResult = ALActivityTypeDefinitionHelper.CreateWorkflowGeneralActivity(store, null, subject, fields, errors);
        if (alGeneralActivityResult != null && alGeneralActivityResult.getSuccess() && alGeneralActivityResult.getGeneralActivity() != null) {
            saveObject(alGeneralActivityResult.getGeneralActivity());
        }
        return alGeneralActivityResult;
    }

    public ALGeneralActivityResult createNewWorkflowGeneralActivity(CPIStore store, String customizationCode) {
        ALGeneralActivityResult alGeneralActivityResult = ALActivityTypeDefinitionHelper.CreateWorkflowGeneralActivity(store, null, customizationCode, getCreationLocationParams(), new String2StatusMap());
        if (alGeneralActivityResult != null && alGeneralActivityResult.getSuccess() && alGeneralActivityResult.getGeneralActivity() != null) {
            saveObject(alGeneralActivityResult.getGeneralActivity());
        }
        return alGeneralActivityResult;
    }

    /**
     * Drops the cached manager, session and agent so the next access fetches them again. The
     * dashboard formatting cache is kept.
     */
    void clearCpiObjects() {
        mCpiDbManger = null;
        mCpiSession = null;
        mCurrentAgent = null;
    }

    private CPIDBManager getCpiDbManager() {
        if (mCpiDbManger == null) {
                mCpiDbManger = CPIDBManager.Instance();
        }
        return mCpiDbManger;
    }

    /**
     * The session comes from the cached DB manager, so it is fetched from whichever manager
     * getCpiDbManager currently holds.
     */
    private CPISession getCpiSession() {
        if (mCpiSession == null) {
            mCpiSession = getCpiDbManager().GetSession();
        }
        return mCpiSession;
    }

    /**
     * Every call reads fresh location params from LocationService, so each creator gets its own
     * map to add fields to.
     */
    private String2StringMap getCreationLocationParams() {
        return Container.GetLocal().GetLocationService().getLocationParams();
    }

    /**
     * When rule messages exist, joins those whose notifyOnly flag matches the requested one with a
     * comma and a newline, so two matching messages A and B give "A,\nB". The error code is then
     * ignored even if nothing matched. Without messages, a code other than NOERROR is turned into
     * text by SystemService, and otherwise the result is empty.
     */
    private String getSubmitErrorMessage(BLLActivityValidateRuleMessageVec messages, BLLOrder_BLLOrderErrorCode alErrorCode, boolean notifyOnly) {
        StringBuilder errorMsg = new StringBuilder();
        if (messages.size() > 0) {
            int size = messages.size();
            for (int idx = 0; idx < size; idx++) {
                if (messages.get(idx).notifyOnly() == notifyOnly) {
                    if (errorMsg.length() > 0) {
                        errorMsg.append(",\n");
                    }
                    errorMsg.append(messages.get(idx).message());
                }
            }
        } else if (alErrorCode != BLLOrder_BLLOrderErrorCode.BLLOrderErrorCode_NOERROR) {
            errorMsg.append(Container.GetLocal().GetSystem().getOrderStatusError(alErrorCode));
        }
        return errorMsg.toString();
    }

    /**
     * Like getCustomizationFileForWrntyId, this treats the given id as a wrnty id, not a database
     * id.
     */
    public CPICustomizationFile getCustomizationFile(long customizationFileID) {
        return (CPICustomizationFile)getCpiDbManager().GetByWrntyID(DB_DBObjectType.DBObjectType_CPICustomizationFile, customizationFileID);
    }
}
