/*
 * Ties an Android view model to one page object from ALUiPageManager and exposes that page's
 * title, subtitle, menu fields, database object and workflow to the UI. A subclass must call one
 * of the createUiPage overloads first. That call fills the lateinit uiPage and, when the page has
 * a workflow, builds a WorkflowManager whose listener turns each workflow request into a
 * WorkflowActionData value posted on workflowActionData. The UI adds transition menu items with
 * addWorkflowTransitionsToMenu, which also fills the uuid-to-menu-id map that
 * workflowTransitionMenuActionClicked later reads, so those two must run in that order. Store
 * lookup and reference-field handling read and write the current store held by Container.
 */
package com.galnorex.viewmodel.common

import android.app.Application
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nelt.market.R
import com.galnorex.common.Utils
import com.galnorex.log.LogApp
import com.galnorex.model.Container
import com.galnorex.viewmodel.cart.CartViewModel
import com.galnorex.viewmodel.catalog.ordercenter.OrderCenterBaseViewModel
import com.galnorex.workflow.WorkflowManager
import com.galnorex.workflow.WorkflowManagerListener
import com.galnorex.workflow.actions.WorkflowAction
import com.galnorex.wrapper.applicationlogic.ALApiNamesHelper
import com.galnorex.wrapper.applicationlogic.ALConst
import com.galnorex.wrapper.applicationlogic.ALCustomField
import com.galnorex.wrapper.applicationlogic.ALCustomFieldVec
import com.galnorex.wrapper.applicationlogic.ALManager
import com.galnorex.wrapper.applicationlogic.ALSyncStatus
import com.galnorex.wrapper.applicationlogic.ALUIComponent
import com.galnorex.wrapper.applicationlogic.ALUiPageBase
import com.galnorex.wrapper.applicationlogic.ALUiPageManager
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.applicationlogic.ALWorkflowActionResult
import com.galnorex.wrapper.applicationlogic.ALWorkflowClientActionType
import com.galnorex.wrapper.applicationlogic.StringPairVec
import com.galnorex.wrapper.dbmodel.ATD_ServerActivityType
import com.galnorex.wrapper.dbmodel.CPIActivity
import com.galnorex.wrapper.dbmodel.CPIContactPerson
import com.galnorex.wrapper.dbmodel.CPIDBManager
import com.galnorex.wrapper.dbmodel.CPIDBObject
import com.galnorex.wrapper.dbmodel.CPIStore
import com.galnorex.wrapper.dbmodel.DB_DBObjectType
import com.galnorex.wrapper.dbmodel.String2StringMap
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * A base [AndroidViewModel] class containing common fields, functions etc.
 */

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set by the owner and invoked from workflowFinishedTransition; onCleared resets it to null,
     * so no call goes out after the view model is cleared.
     */
    var workflowFinishCallback: (() -> Unit)? = null
    /**
     * When true, navigateToAccountList leaves the other pages in place instead of cleaning every
     * page except home.
     */
    var overrideWfNavigation = false

    /**
     * Assigned only by createUiPage; every member that reads it throws
     * UninitializedPropertyAccessException if read before that call.
     */
    protected lateinit var uiPage: ALUiPageBase

    /**
     * Only rebuildPage writes this, and only for OrderCenterBaseViewModel instances.
     */
    val observedUiPage = MutableLiveData<ALUiPageBase>()

    /**
     * Null when the page has no database object; computed once, so a later change of the page's
     * object is not seen.
     */
    val dbObjectId: Long? by lazy { uiPage.GetDBObject()?.dbID() }

    /**
     * Cached on first read; getCurrentCustomObjectStore reads it only after checking that the page
     * has a database object.
     */
    val dbObject: CPIDBObject by lazy { uiPage.GetDBObject() }

    /**
     * Built once from the page's menu configuration; it is an empty vector when the page has no
     * menu or no fields.
     */
    val menuItems: ALCustomFieldVec by lazy {
        val customFields = ALCustomFieldVec()
        val configurationMenu = uiPage.menu()
        configurationMenu?.fields()?.let {
            val customFieldSize = it.size
            for (index in 0 until customFieldSize) {
                val customField = it[index]
                // Separators are always kept, whatever their visibility; other fields must be
                // visible and pass isItemMenuSupported.
                if ((customField.isVisible && this.isItemMenuSupported(customField.id()))
                    || customField.type() == UIC_UIControlFieldType.UIControlFieldType_Separator) {

                    customFields.add(customField)
                }
            }

            // A vector whose only entry is the field with id "Splitter" holds no real action, so
            // it is emptied.
            if (customFields.size == 1 && customFields[0].id() == "Splitter") {
                customFields.clear()
            }
        }
        customFields
    }

    /**
     * Cached on first read. If read before initWorkflowManager has created a manager, it stays
     * false for the life of the view model.
     */
    val hasWorkflow: Boolean by lazy { workflowManager?.doesContainWorkflow() ?: false }

    /**
     * Filled by addWorkflowTransitionsToMenu; workflowTransitionMenuActionClicked throws if called
     * before it.
     */
    private lateinit var workflowTransitionsMenuIdMap: Map<String, Int>

    /**
     * Stays null when the page has no workflow; every workflow pass-through method then returns
     * null or false.
     */
    private var workflowManager: WorkflowManager? = null
    val workflowActionData = MutableLiveData<WorkflowActionData>()

    /**
     * Unregisters the page from ALUiPageManager, which also makes the workflow supplier in
     * initWorkflowManager return null from then on.
     */
    override fun onCleared() {
        workflowFinishCallback = null
        cleanUiPage()
    }

    /**
     * False once the page manager no longer holds this page's key, for example after cleanUiPage.
     */
    val uiPageExists: Boolean
        get() = ALUiPageManager.MutexGetUiPage(uiPage.GetKey()) != null

    val title: String
        get() = uiPage.title()

    val subTitle: String
        get() = uiPage.subTitle()

    val workflowHasActiveTransition: Boolean
        get() = workflowManager?.doesHaveActiveTransition() ?: false

    val workflowPossibleTransitions: StringPairVec?
        get() = workflowManager?.getAllPossibleTransitions()

    /**
     * Carries one workflow request to the UI. The type comes from the action, or is Skip when
     * there is no action. The data list holds extras that depend on the request: the account db
     * id, the runBackground flag, a sync status, or the page type followed by the target object.
     */
    data class WorkflowActionData(val workflowAction:WorkflowAction? = null,
                                  val workflowActionType: ALWorkflowClientActionType = workflowAction?.getActionType() ?: ALWorkflowClientActionType.ALWorkflowClientActionType_Skip,
                                  val data: List<Any> = emptyList())

    /**
     * View models that are not OrderCenterBaseViewModel or CartViewModel accept every id. Those
     * two accept only ids that start with "OLA_" or one of the configured prefixes, or that equal
     * one of the listed action names.
     */
    private fun isItemMenuSupported(itemMenuApiName: String): Boolean {
        return !(this is OrderCenterBaseViewModel || this is CartViewModel) || (itemMenuApiName.startsWith("OLA_")
                || itemMenuApiName.startsWith(ALConst.getCONFIGURATION_FILE_API_NAME_PREFIX())
                || itemMenuApiName.startsWith(ALConst.getMENU_ACTION_PROGRAM_API_NAME_PREFIX())
                || itemMenuApiName.startsWith(ALConst.getGENERIC_LIST_API_NAME_PREFIX())
                || itemMenuApiName == ALConst.getMENU_ACTION_ORDER_DETAILS_API_NAME()
                || itemMenuApiName == ALConst.getMENU_ACTION_COPY_TRANSACTION_API_NAME()
                || itemMenuApiName == ALConst.getMENU_ACTION_COPY_TRANSACTION_TO_ACCOUNT_API_NAME()
                || itemMenuApiName == ALConst.getMENU_ACTION_ORDER_SUMMARY_API_NAME())
    }

    /**
     * Runs on viewModelScope. Only the order center variant republishes the rebuilt page, so only
     * its observers of observedUiPage are notified.
     */
    open fun rebuildPage() {
        viewModelScope.launch {
            if (this@BaseViewModel is OrderCenterBaseViewModel) {
                uiPage.MutexRebuild()
                observedUiPage.value = uiPage
            } else {
                uiPage.MutexRebuild()
            }
        }
    }

    /**
     * Returns the page manager's result for removing this page's key.
     */
    fun cleanUiPage(): Boolean {
        return ALUiPageManager.MutexCleanUiPage(uiPage.GetKey())
    }

    fun setCurrentStore(store: CPIStore?) {
        Container.GetLocal().GetData().setCurrentStore(store)
    }

    /**
     * An unknown id gives a null store, which clears the current store.
     */
    fun setCurrentStore(id: Long) {
        val store = Container.GetLocal().GetData().getStore(id)

        setCurrentStore(store)
    }

    /**
     * Prefers the store already set in Container. Otherwise it derives one from the page's own
     * database object.
     */
    fun getCurrentStore(): CPIStore? {
        return Container.GetLocal().GetData().getCurrentStore() ?: getCurrentCustomObjectStore()
    }

    /**
     * Re-reads the object by its type and wrntyID, then maps it to a store. A store maps to
     * itself, an activity to its store, a contact person to its parent store, and any other type
     * to null.
     */
    fun getCurrentCustomObjectStore(): CPIStore? {
        if (uiPage.GetDBObject() == null) return null
        val dbObjectByID =
            CPIDBManager.Instance().GetByWrntyID(dbObject.type, dbObject.wrntyID())
        return when (dbObjectByID) {
            is CPIStore -> {
                dbObjectByID
            }
            is CPIActivity -> {
                dbObjectByID.store()
            }
            is CPIContactPerson -> {
                dbObjectByID.parentStore()
            }
            else -> null
        }
    }

    fun showComponent(uiComponent: ALUIComponent): Boolean {
        return uiPage.ShowComponent(uiComponent)
    }

    /**
     * Returns an empty string when both values are present. When both are empty, it returns the
     * email prompt and the password prompt on separate lines.
     */
    fun missingUserEmailOrPasswordMessage(user: String, password:String): String{
        var message = ""
        if (user.isEmpty()){
            message = getApplication<Application>().getString(R.string.please_specified_email_address)
        }
        if (password.isEmpty()) {
            if (message.isNotEmpty()) message += "\n"
            message += getApplication<Application>().getString(R.string.please_specified_password)
        }

        return message
    }

    /**
     * Resolves the reference held by a GUID-typed custom field and sends it to handleReference. An
     * empty reference subtype, or an IllegalArgumentException from reading the field, shows the
     * "reference not valid" alert instead.
     */
    fun guidReferenceTypeFieldWasClicked(customField: ALCustomField,
                                         fullTransactionFlow: (objectId:String, dbId: Long, requestCode: Int) -> Unit,
                                         fullGeneralActivityFlow: (objectId:String, dbId: Long, requestCode: Int) -> Unit,
                                         fullAccountFlow: (objectId:String, dbId: Long, requestCode: Int) -> Unit,
                                         alert: (title: String, message: String) -> Unit) {
        // Writes the resolved store back into Container, so a store derived from the page's object
        // becomes the current store before any flow starts.
        setCurrentStore(getCurrentStore())

        val value = customField.customData().value()
        try {
            val refObjType = customField.referenceObjectType()
            val subType = customField.referenceObjectSubType()

            if (subType.isEmpty()) {
                val title: String = getApplication<Application>().getString(R.string.error_message)
                val message: String = getApplication<Application>().getString(R.string.referenceNotValid)
                alert(title, message)
            } else
                handleReference(refObjType, subType, value, fullTransactionFlow, fullGeneralActivityFlow, fullAccountFlow, alert)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            alert(getApplication<Application>().getString(R.string.error_message),
                getApplication<Application>().getString(R.string.referenceNotValid))
        }
    }

    /**
     * Picks a flow from the server activity type of the named type definition. dbID stays 0 when
     * the uuid is empty, so the flow receives 0 and no existing object. When no type definition
     * matches the name, nothing happens and no alert is shown. Activity types other than order,
     * general activity and account are also ignored.
     */
    fun handleReference(refObjType: DB_DBObjectType,
                        activityTypeDefinitionApiName: String,
                        uuid: String,
                        fullTransactionFlow: (objectId:String, dbId: Long, requestCode: Int) -> Unit,
                        fullGeneralActivityFlow: (objectId:String, dbId: Long, requestCode: Int) -> Unit,
                        fullAccountFlow: (objectId:String, dbId: Long, requestCode: Int) -> Unit,
                        alert: (title: String, message: String) -> Unit) {

        var dbID: Long = 0
        var store: CPIStore?
        val activityTypeDefinition = Container.GetLocal().GetData().getActivityTypeDefinition(activityTypeDefinitionApiName)
        if (uuid.isNotEmpty() && activityTypeDefinition != null) {
            var dbObjectByUUID: CPIDBObject? = Container.GetLocal().GetData().getObjectByUUID(refObjType, uuid)

            // A non-empty uuid with no matching object shows a not-found alert formatted with the
            // type's name, and no flow starts.
            if (dbObjectByUUID == null) {
                val title: String = getApplication<Application>().getString(R.string.error_message)
                var message: String = getApplication<Application>().getString(R.string.notFound)
                message = java.lang.String.format(message, activityTypeDefinition.name())
                alert(title, message)
                return
            } else {
                dbObjectByUUID = Container.GetLocal().GetData().getObjectByUUID(refObjType, uuid)
                dbID = dbObjectByUUID.dbID()
            }
        }

        if (activityTypeDefinition != null){
            val activityType = activityTypeDefinition.activityType()
            if (activityType == ATD_ServerActivityType.ATD_ServerActivityType_Order) {
                fullTransactionFlow(activityTypeDefinitionApiName, dbID, 31)
            } else if (activityType == ATD_ServerActivityType.ATD_ServerActivityType_GeneralActivity) {
                fullGeneralActivityFlow(activityTypeDefinitionApiName, dbID, 31)
            } else if (activityType == ATD_ServerActivityType.ATD_ServerActivityType_Account) {
                // The current store changes only when a real object id was found and a store
                // exists for it; otherwise the previous current store is kept.
                if (dbID != 0L) {
                    store = Container.GetLocal().GetData().getStore(dbID)
                    if (store != null) {
                        Container.GetLocal().GetData().setCurrentStore(store)
                    }
                }
                fullAccountFlow(activityTypeDefinitionApiName, dbID, 31)
            }
        }
    }

    /**
     * Returns null without doing anything when the page has no workflow manager.
     */
    fun performCurrentTransition(workflowActionResult: ALWorkflowActionResult?): Unit? {
        return workflowManager?.performCurrentTransition(workflowActionResult)
    }

    fun workflowActionCompleted(workflowAction: WorkflowAction, succeed: Boolean): Unit? {
        return workflowManager?.workflowActionCompleted(workflowAction, succeed)
    }

    /**
     * A null map selects the manager's two-argument overload rather than passing null through.
     */
    fun workflowActionCompleted(workflowActionId: String, succeed: Boolean, keyValueMap: String2StringMap? = null): Unit? {
        return if (keyValueMap == null)
            workflowManager?.workflowActionCompleted(workflowActionId, succeed)
        else
            workflowManager?.workflowActionCompleted(workflowActionId, succeed, keyValueMap)
    }

    /**
     * As with workflowActionCompleted, a null map selects the overload without a map.
     */
    fun startProgram(programName: String, keyValueMap: String2StringMap? = null): Unit? {
        return if (keyValueMap == null)
            workflowManager?.startProgram(programName)
        else
            workflowManager?.startProgram(programName, keyValueMap)
    }

    /**
     * Writes the JSON into the workflow's database object and returns whether ALApiNamesHelper
     * accepted it.
     */
    fun setWorkflowObjectJsonValue(json: String): Boolean {
        return ALApiNamesHelper.SetJsonValue(uiPage.GetWorkflow().getDBObject(), json)
    }

    /**
     * Lays out transitions in order, with N as their count. A single transition, or the first one
     * on a screen that is not small, becomes a bold item that is always shown. On such a screen
     * with N equal to 2, the second becomes a plain item shown if there is room. Any other
     * transition starts a submenu with the given icon that holds it and every later one, and the
     * loop ends. For N equal to 3 on a screen that is not small, that gives a bold first item and
     * a submenu with transitions two and three.
     */
    fun addWorkflowTransitionsToMenu(menu: Menu, menuGroupId: Int, iconMoreResId: Int, isEnable: Boolean = true) {
        // Rebuilt on every call, so item ids always match the current list of possible
        // transitions.
        workflowTransitionsMenuIdMap = transitionMenuIdMap()
        val transitions = workflowPossibleTransitions
        val transitionsNumber = transitions?.size ?: 0
        if (transitionsNumber > 0 && transitions != null) {
            var i = 0
            while (i < transitionsNumber) {
                val menuItemId = workflowTransitionsMenuIdMap[transitions[i].first]
                if ((Utils.isSmallScreen() || i != 0) && transitionsNumber != 1) {
                    if (Utils.isSmallScreen() || i != 1 || transitionsNumber != 2) {
                        // The menu order value N minus i gives earlier transitions a higher order
                        // value; the submenu itself takes id 0.
                        val submenu = menu.addSubMenu(menuGroupId, 0, transitionsNumber - i, "").setIcon(iconMoreResId)
                        submenu.item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        while (i < transitionsNumber) {
                            val submenuItemId = workflowTransitionsMenuIdMap[transitions[i].first]
                            if (submenuItemId != null) {
                                submenu.add(menuGroupId, submenuItemId, 0, transitions[i].second).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER)
                            }
                            // This inner loop consumes every remaining transition, so the break
                            // ends the outer loop too.
                            i++
                        }
                        break
                    } else {
                        if (menuItemId != null) {
                            menu.add(menuGroupId, menuItemId, transitionsNumber - i, transitions[i].second)
                                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                        }
                    }
                } else {
                    if (menuItemId != null) {
                        // Bold is applied by wrapping the existing title in a span covering its
                        // full length.
                        val actionMenuItem = menu.add(menuGroupId, menuItemId, transitionsNumber - i, transitions[i].second).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        val title = actionMenuItem.title
                        val spanned = SpannableStringBuilder(title)
                        spanned.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        actionMenuItem.title = spanned
                    }
                }
                i++
            }
            // Only reached when there is at least one transition, so an empty list leaves the
            // group's enabled state alone.
            setEnableBottomMenu(menu, menuGroupId, isEnable)
        }
    }

    /**
     * Enables or disables the whole group, then tints the more-transitions icon black or light
     * gray. Only the first item that has an icon gets the tinted drawable, because the method
     * returns right after it.
     */
    fun setEnableBottomMenu(menu: Menu?, menuId: Int, isEnable: Boolean) {
        menu?.setGroupEnabled(menuId, isEnable)

        val newColor = if (isEnable) {
            Color.BLACK
        } else {
            Color.LTGRAY
        }

        var drawable = getApplication<Application>().getDrawable(R.drawable.ic_more_transitions_black_24dp)
        menu?.let {
            for (index in 0 until it.size()) {
                val item = it.getItem(index)
                if (item.icon != null) {
                    // mutate gives this drawable its own state, so the color filter does not
                    // change other uses of the same resource.
                    drawable = drawable?.mutate()
                    drawable?.colorFilter = PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_IN)
                    item?.icon = drawable
                    return
                }
            }
        }
    }

    /**
     * Ids are index plus 10, one per transition, so at most one uuid matches. Returns true once a
     * matching uuid is found and false for ids that are not transition items.
     */
    fun workflowTransitionMenuActionClicked(menuItemId: Int): Boolean {
        if (workflowTransitionsMenuIdMap.containsValue(menuItemId)) {
            val keysToWfTransitionUuidsMap: MutableMap<String, Int> = LinkedHashMap()
            for ((key, value) in workflowTransitionsMenuIdMap) {
                if (value == menuItemId) {
                    keysToWfTransitionUuidsMap[key] = value
                }
            }
            val wfTransitionUuid = keysToWfTransitionUuidsMap.keys.firstOrNull()
            if (wfTransitionUuid != null) {
                workflowManager?.startTransition(wfTransitionUuid)
                return true
            }
        }
        return false
    }

    /**
     * Creates a new page, with or without a database object. It must run before any member that
     * reads uiPage or the lazy fields.
     */
    protected open fun createUiPage(pageType: ALUiPageType, dbObj: CPIDBObject? = null) {
        val tempUiPage: ALUiPageBase = if (dbObj == null)
            ALUiPageManager.MutexCreateUiPage(pageType)
        else
            ALUiPageManager.MutexCreateUiPage(pageType, dbObj)
        uiPage = tempUiPage

        initWorkflowManager()
    }

    /**
     * Takes the page registered under an existing key instead of creating one, then wires the
     * workflow the same way.
     */
    protected open fun createUiPage(pageType: ALUiPageType, uiPageKey: String) {
        val tempUiPage: ALUiPageBase = ALUiPageManager.MutexGetUiPage(uiPageKey, pageType)
        uiPage = tempUiPage

        initWorkflowManager()
    }

    /**
     * Subclasses override this to supply their own listener; it is called once, from
     * initWorkflowManager.
     */
    protected open fun getWorkflowManagerListener(): WorkflowManagerDefaultListener {
        return WorkflowManagerDefaultListener()
    }
    /**
     * Creates a manager only when the page has a workflow that contains one. The manager gets a
     * supplier rather than a fixed workflow, and the supplier returns null once the page is
     * uninitialized or no longer registered.
     */
    protected fun initWorkflowManager() {
        val workflow = uiPage.GetWorkflow()
        if (workflow != null && workflow.doesContainWorkflow()) {
            workflowManager = WorkflowManager({
                if (this::uiPage.isInitialized) {
                    if (uiPageExists) {
                        uiPage.GetWorkflow()
                    } else {
                        null
                    }
                } else {
                    null
                }
            }, getWorkflowManagerListener())
        }
    }

    /**
     * Gives each transition uuid a menu id equal to its index plus 10, so three transitions get
     * 10, 11 and 12. A repeated uuid keeps the id of its last index.
     */
    private fun transitionMenuIdMap(): Map<String, Int> {
        val workflowTransitionUuidToIdMap: MutableMap<String, Int> = HashMap()

        val transitions = workflowPossibleTransitions
        val transitionsNumber = transitions?.size ?: 0
        if (transitionsNumber > 0) {
            workflowPossibleTransitions?.let {
                for (i in 0 until transitionsNumber) {
                    val transitionUuid = it[i].first
                    workflowTransitionUuidToIdMap[transitionUuid] = i + 10
                }
            }
        }
        return workflowTransitionUuidToIdMap
    }

    /**
     * Inner so it can post to workflowActionData and reach uiPage and workflowManager. Most
     * callbacks only wrap the action and post it with value, which LiveData allows only on the
     * main thread.
     */
    open inner class WorkflowManagerDefaultListener : WorkflowManagerListener {
        override fun showWorkflowActionAlert(workflowAction: WorkflowAction) {
            workflowActionData.value = WorkflowActionData(workflowAction)
        }

        override fun showWorkflowActionAlertCancelContinue(workflowAction: WorkflowAction) {
            workflowActionData.value = WorkflowActionData(workflowAction)
        }

        override fun navigateBack(workflowAction: WorkflowAction) {
            workflowActionData.value = WorkflowActionData(workflowAction)
        }

        /**
         * Clears the current store and this page before posting, so the UI receives the request
         * with no store selected.
         */
        override fun navigateToActivityList(workflowAction: WorkflowAction) {

            if (Container.GetLocal().GetData().getCurrentStore() != null) {
                Container.GetLocal().GetData().setCurrentStore(null)
            }

            cleanUiPage()

            workflowActionData.value = WorkflowActionData(workflowAction)
        }

        override fun navigateToAccountList(workflowAction: WorkflowAction) {

            if (!overrideWfNavigation) {
                ALUiPageManager.MutexCleanAllUiPagesExceptHomePage()
            }

            workflowActionData.value = WorkflowActionData(workflowAction)
        }

        /**
         * The account id is the single entry of the data list.
         */
        override fun navigateToAccountDashboard(workflowAction: WorkflowAction, accountDbId: Long) {
            workflowActionData.value = WorkflowActionData(workflowAction, data = listOf(accountDbId))
        }

        override fun navigateToHome(workflowAction: WorkflowAction) {
            workflowActionData.value = WorkflowActionData(workflowAction)
        }

        override fun openWorkflowActionHtml(workflowAction: WorkflowAction) {
            workflowActionData.value = WorkflowActionData(workflowAction)
        }

        override fun openWorkflowActionWebForm(workflowAction: WorkflowAction, runBackground: Boolean) {
            workflowActionData.value = WorkflowActionData(workflowAction, data = listOf(runBackground))
        }

        override fun openWorkflowActionOpenForm(workflowAction: WorkflowAction) {
            workflowActionData.value = WorkflowActionData(workflowAction)
        }

        override fun openWorkflowActionPayment(workflowAction: WorkflowAction) {
            workflowActionData.value = WorkflowActionData(workflowAction)
        }

        override fun workflowActionSelectObjects(workflowAction: WorkflowAction) {
            workflowActionData.value = WorkflowActionData(workflowAction)
        }

        override fun openBarcodeScanner(workflowAction: WorkflowAction) {
            workflowActionData.value = WorkflowActionData(workflowAction)
        }

        override fun handleHistoryValidation(workflowAction: WorkflowAction) {
            workflowActionData.value = WorkflowActionData(workflowAction)
        }

        /**
         * Reads the two target API names from the action's JSON contents, then writes the last
         * known latitude and longitude under those names into the workflow object. A null location
         * makes both values the string "null". The action is completed as succeeded whether or not
         * the write worked, and is then posted.
         */
        @Throws(JSONException::class)
        override fun captureGeoLocation(workflowAction: WorkflowAction) {
            Container.GetLocal().GetLocationService().getLastLocation { location ->
                val jsonObject = JSONObject(workflowAction.getActionContents())
                val wfLatApiName = jsonObject.getString("API_NAME_GEO_LOCATION_LAT")
                val wfLngApiName = jsonObject.getString("API_NAME_GEO_LOCATION_LNG")

                val apiLat: String = location?.latitude.toString()
                val apiLng: String = location?.longitude.toString()

                val wfObjJson = JSONObject()
                wfObjJson.put(wfLatApiName, apiLat)
                wfObjJson.put(wfLngApiName, apiLng)

                if (ALApiNamesHelper.SetJsonValue(uiPage.GetWorkflow().getDBObject(), wfObjJson.toString())) {
                    var logMessagePrefix = uiPage.GetWorkflow()?.dbObject?.activityTypeDefinition()?.name()
                    LogApp.logHigh("$logMessagePrefix SetJsonValue succeeded", "captureGeoLocation", javaClass.name)
                }
                workflowManager?.workflowActionCompleted(workflowAction, true)
                workflowActionData.value = WorkflowActionData(workflowAction)
            }
        }

        /**
         * Posts the action together with a processing sync status as its only data entry.
         */
        override fun workflowActionSyncStarted(workflowAction: WorkflowAction) {
            val data = listOf(ALSyncStatus.ALSyncStatus_Processing)
            workflowActionData.value = WorkflowActionData(workflowAction, data = data)
        }

        override fun navigateToDisplayPage(workflowAction: WorkflowAction) {
            workflowActionData.value = WorkflowActionData(workflowAction)
        }

        /**
         * The object type is stored as a numeric string that is converted to a DB_DBObjectType.
         * The posted data is the target page type followed by the object found by uuid.
         */
        override fun navigateToActivity(workflowAction: WorkflowAction) {
            try {
                val jsonObject = JSONObject(workflowAction.getActionContents())
                val refDBObjectType = jsonObject.getString(ALConst.getWF_ACTION_NAVIGATION_ACTIVITY_DBOBJECT_TYPE())
                val refDBObjectUUID = jsonObject.getString(ALConst.getWF_ACTION_NAVIGATION_ACTIVITY_UUID())
                val refUIPageType = jsonObject.getString(ALConst.getWF_ACTION_NAVIGATION_ACTIVITY_UIPAGE_TYPE())
                // A missing object type or uuid completes the action as failed. A missing key
                // throws JSONException, which is logged and also completes the action as failed.
                if (!refDBObjectType.isNullOrEmpty() && !refDBObjectUUID.isNullOrEmpty()) {
                    val dbObject = ALManager.GetObjectByUUID(DB_DBObjectType.swigToEnum(refDBObjectType.toInt()), refDBObjectUUID)
                    val data = listOf(refUIPageType, dbObject)
                    workflowActionData.value = WorkflowActionData(workflowAction, data = data)
                } else
                    workflowActionCompleted(workflowAction, false)
            } catch (e: JSONException) {
                Log.e("Galnorex", "BaseViewModel.WorkflowManagerDefaultListener.navigateToActivity - JSONException, error=" + e.message)
                workflowActionCompleted(workflowAction, false)
            }
        }

        /**
         * Only invokes workflowFinishCallback when the owner has set it; otherwise it just logs.
         */
        override fun workflowFinishedTransition() {
            Log.i("Galnorex", "BaseViewModel.WorkflowManagerDefaultListener.workflowFinishedTransition - " + this.javaClass.name)
            workflowFinishCallback?.let { finishWorkflow ->
                finishWorkflow()
            }
        }
    }
}
