/*
 * Backs the cart screen by wrapping a cart UI page (ALUiPageCart) that is created for one CPIOrder
 * and held in the inherited uiPage. Most members cast uiPage to the cart page and delegate to it,
 * then rebuild the inherited list and page so the screen reflects the change. The open and close
 * footers are fetched from the page once and cached until the page is recreated. Duplicating an
 * order replaces the page and order in place, so later calls act on the copy. Submit results are
 * turned into alert callbacks, and a signature bitmap is written as a JPEG whose path is stored on
 * the page.
 */
package com.galnorex.viewmodel.cart

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.nelt.market.R
import com.galnorex.app.GalnorexApplication
import com.galnorex.model.Container
import com.galnorex.viewmodel.common.BaseCustomListViewModel
import com.galnorex.viewmodel.common.BaseViewModel
import com.galnorex.views.cart.CartActivity
import com.galnorex.views.catalog.ordercenter.OrderCenterActivity
import com.galnorex.views.catalog.ordercenter.OrderCenterFragmentArgs
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.wrapper.applicationlogic.ALActivityTypeDefinitionHelper
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType
import com.galnorex.wrapper.applicationlogic.ALManager
import com.galnorex.wrapper.applicationlogic.ALOrderResult
import com.galnorex.wrapper.applicationlogic.ALUIComponent
import com.galnorex.wrapper.applicationlogic.ALUiPageCart
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.dbmodel.CART_CartErrorCode
import com.galnorex.wrapper.dbmodel.CPIOrder
import com.galnorex.wrapper.dbmodel.CPIOrderItem
import com.galnorex.wrapper.dbmodel.CPIStore
import com.galnorex.wrapper.dbmodel.DB_DBObjectType
import com.galnorex.wrapper.dbmodel.OCMA_OrderCenterMainAction
import com.galnorex.workflow.actions.WorkflowAction
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList

/**
 * Construction order matters: the page is built in the init block before any footer or order
 * member is used.
 */
class CartViewModel(application: Application, cpiOrder: CPIOrder) : BaseCustomListViewModel(application) {
    /**
     * Maps a cart view's numeric id and menu name to the custom object type used to lay out the
     * list.
     */
    enum class CartViewType(
        val id: Int,
        private val apiName: String,
        val customObjectType: ALCustomObjectType
    ) {
        Line(
            1,
            "OrderCartView1",
            ALCustomObjectType.ALCustomObjectType_OA_CartCustFlatCard
        ),
        Grid(
            2,
            "OrderCartGrid",
            ALCustomObjectType.ALCustomObjectType_OA_CartCustFlat
        ),
        Matrix(
            3,
            "OrderCartMatrixGrid",
            ALCustomObjectType.ALCustomObjectType_OA_CartCustMatrix
        );

        /**
         * Filled in by changeViewMenuOptions; because enum constants are single instances, the
         * last title set is shared by every user of the constant.
         */
        var title: String? = null

        companion object {
            @JvmStatic
            fun cartViewType(id: Int): CartViewType? {
                return when (id) {
                    Grid.id -> Grid
                    Matrix.id -> Matrix
                    Line.id -> Line
                    else -> null
                }
            }

            /**
             * Exact, case-sensitive match on the private name, e.g. "OrderCartGrid" gives Grid;
             * anything else gives null.
             */
            fun cartViewType(apiName: String): CartViewType? {
                return when (apiName) {
                    Grid.apiName -> Grid
                    Matrix.apiName -> Matrix
                    Line.apiName -> Line
                    else -> null
                }
            }
        }
    }

    /**
     * Footer caches, cleared by recreateUiPage so they never outlive the page they came from.
     */
    private var cachedCloseFooter: ALCustomBase? = null
    private var cachedOpenFooter: ALCustomBase? = null
    private lateinit var order: CPIOrder
    /**
     * Only a real change does anything; setting Invalid stores it but neither switches the list
     * nor rebuilds it.
     */
    var viewType: ALCustomObjectType = ALCustomObjectType.ALCustomObjectType_Invalid
        set(value) {
            if (field != value) {
                field = value
                if (value != ALCustomObjectType.ALCustomObjectType_Invalid) {
                    // With no list yet the switch is skipped, but the rebuild still runs.
                    customList?.MutexChangeViewTypeTo(value)
                    rebuildCustomList()
                }
            }
        }
    /**
     * Built once, on first access, from the page's views menu; menu fields whose id is not 1 to 3
     * are dropped, and the list is not refreshed when the page is recreated.
     */
    val changeViewMenuOptions: ArrayList<CartViewType> by lazy {
        val list = ArrayList<CartViewType>()
        val menu = (uiPage as ALUiPageCart).viewsMenu()
        if (menu != null) for (field in menu.fields()) {
            val type = CartViewType.cartViewType(field.id())
            if (type != null) {
                type.title = titleFor(field.title())
                list.add(type)
            }
        }
        list
    }

    // Localized title for the known view names, otherwise the title as given
    private fun titleFor(title: String): String {
        // Only these exact strings are localized; "matrix" in lower case passes through unchanged.
        return when (title) {
            "Matrix" -> getApplication<Application>().getString(R.string.matrix)
            "Line" -> getApplication<Application>().getString(R.string.line_view)
            "GridLine" -> getApplication<Application>().getString(R.string.gridline_view)
            else -> title
        }
    }

    /**
     * createUiPage must run before init, because init reads the footers from uiPage.
     */
    init {
        val pageType = ALUiPageType.ALUiPageType_Cart
        createUiPage(pageType, cpiOrder)
        init(cpiOrder)
    }

    /**
     * Read from the page on every access, not cached.
     */
    val quickAction: ALCustomBase
        get() = (uiPage as ALUiPageCart).quickAction()

    val isShowQuickAction: Boolean
        get() = (uiPage as ALUiPageCart).ShowComponent(ALUIComponent.ALUIComponent_QuickAction)

    /**
     * Gives the signature members typed access to the cart page.
     */
    fun getSignatureUtiles(): ALUiPageCart {
        return uiPage as ALUiPageCart
    }

    val isSignatureEditable: Boolean
        get() = getSignatureUtiles().IsSignatureEditable()

    fun getSignaturePath() = getSignatureUtiles().GetSignaturePath()

    fun setSignaturePath(signaturePath: String?) {
        getSignatureUtiles().SetSignaturePath(signaturePath)
    }

    val isShowSignature: Boolean
        get() = getSignatureUtiles().ShowComponent(ALUIComponent.ALUIComponent_Signature)

    /**
     * navigateBack wraps the action in WorkflowActionData and sets it on workflowActionData, so
     * observers of that data receive it.
     */
    override fun getWorkflowManagerListener(): BaseViewModel.WorkflowManagerDefaultListener {
        return object : WorkflowManagerDefaultListener() {
            override fun navigateBack(workflowAction: WorkflowAction) {
                workflowActionData.setValue(WorkflowActionData(workflowAction))
            }
        }
    }

    /**
     * Stores the order and forces both footers to recalculate; calling the footer accessors here
     * also fills their caches.
     */
    private fun init(cpiOrder: CPIOrder) {
        order = cpiOrder
        getCloseFooter()?.MutexRecalculateCustomObject()
        openFooter?.MutexRecalculateCustomObject()
    }

    /**
     * The caches are cleared before init so it fetches footers from the new page rather than the
     * cleaned one.
     */
    private fun recreateUiPage(order: CPIOrder) {
        cleanUiPage()
        val pageType = ALUiPageType.ALUiPageType_Cart
        createUiPage(pageType, order)
        cachedCloseFooter = null
        cachedOpenFooter = null
        init(order)
    }

    val isOrderEditable: Boolean
        get() = ALActivityTypeDefinitionHelper.IsOrderEditable(order)
    /**
     * Needs at least one order item on top of being editable.
     */
    val orderHasItemsAndEditable: Boolean
        get() = isOrderEditable && order.orderItems().size > 0
    val isBulkEditingEnabled: Boolean
        get() {
            // Elvis binds tighter than the comparison, so a missing menu or fields list counts as
            // 0 and gives false.
            return if (!orderHasItemsAndEditable) false else bulkEditMenu?.fields()?.size ?: 0 > 0
        }
    val orderHas2Dimensions: Boolean
        get() = ALManager.DoesOrderHas2Dimentions(order)

    /**
     * A null footer from the page is not cached, so the page is asked again on the next call.
     */
    fun getCloseFooter(): ALCustomBase? {
        if (cachedCloseFooter == null) {
            cachedCloseFooter = (uiPage as ALUiPageCart).closeFooter()
        }
        return cachedCloseFooter
    }

    val openFooter: ALCustomBase?
        get() {
            if (cachedOpenFooter == null) {
                cachedOpenFooter = (uiPage as ALUiPageCart).openFooter()
            }
            return cachedOpenFooter
        }

    /**
     * Returns null when the page has no close footer.
     */
    fun recalculateCloseFooter(): Unit? {
        return getCloseFooter()?.MutexRecalculateCustomObject()
    }

    fun recalculateOpenFooter(): Unit? {
        return openFooter?.MutexRecalculateCustomObject()
    }

    /**
     * Sends the current location parameters with the order; the page's result is asserted
     * non-null.
     */
    fun submitOrder(order: CPIOrder, dontSubmitOnNotificationErrors: Boolean): ALOrderResult {
        val ret = (uiPage as ALUiPageCart).SubmitOrder(
            order, Container.GetLocal().GetLocationService().getLocationParams(), dontSubmitOnNotificationErrors
        )
        return ret!!
    }

    //returns true if there are any information errors
    fun handleOrderErrors(orderResult: ALOrderResult, alert: (String, String) -> Unit): Boolean {
        //first check if submit was successful
        if (orderResult.getSuccess()) return false
        val sb = StringBuilder()
        var message: String
        // Checked in priority order, order-level mandatory fields, then item fields, then a
        // general message; only the first match raises an alert. Each code is followed by a comma
        // and space, so ["A","B"] becomes "A, B, ".
        if (orderResult.getOrderInfoError() != null &&
            (orderResult.getOrderInfoError()?.getMandatoryEmptyFields()?.size ?: 0) > 0
        ) {
            val mandatCodes = orderResult.getOrderInfoError().getMandatoryEmptyFields()
            val size = mandatCodes.size
            for (i in 0 until size) {
                sb.append(mandatCodes[i])
                sb.append(", ")
            }
            message = getApplication<Application>().getString(R.string.orderDetailsMandatoryFields)
            alert(message, sb.toString())
            return true
        }
        if (orderResult.getOrderItemsErrors() != null && orderResult.getOrderItemsErrors().size > 0) {
            val orderItemsErrors = orderResult.getOrderItemsErrors()
            // Only the first item error's empty fields are listed.
            val mandatCodes = orderItemsErrors[0].getMandatoryEmptyFields()
            val size = mandatCodes.size
            for (i in 0 until size) {
                sb.append(mandatCodes[i])
                sb.append(", ")
            }
            message = getApplication<Application>().getString(R.string.orderItemsMandatoryFields)
            alert(message, sb.toString())
            return true
        }
        // The false flag asks for the error text; handleOrderNotifyMessages asks with true. An
        // empty text means nothing is shown and false is returned.
        message = Container.GetLocal().GetData().getSubmitErrorMessage(orderResult, false)
        val alertExists = message.isNotEmpty()
        if (alertExists) {
            alert("", message)
            return true
        }
        return false
    }

    //returns true if there is a notification message to show
    fun handleOrderNotifyMessages(orderResult: ALOrderResult, alert: (String) -> Unit): Boolean {
        //first check if submit was successful
        if (orderResult.getSuccess()) return false
        // Same lookup as in handleOrderErrors but with the flag set to true.
        val message = Container.GetLocal().GetData().getSubmitErrorMessage(orderResult, true)
        if (message.isNotEmpty()) {
            alert(message)
            return true
        }
        return false
    }

    /**
     * After the page duplicates the order, the whole view model is rebuilt around the copy, so
     * getOrder and the footers now refer to it.
     */
    fun duplicateTransaction(order: CPIOrder, originStore: CPIStore?): CPIOrder {
        val newOrder = (uiPage as ALUiPageCart).DuplicateOrder(
            order, originStore, Container.GetLocal().GetLocationService().getLocationParams()
        )
        recreateUiPage(newOrder!!)
        return newOrder
    }

    /**
     * Same as duplicateTransaction, but the copy belongs to the given store.
     */
    fun duplicateTransactionForAccount(
        order: CPIOrder, store: CPIStore, originStore: CPIStore?
    ): CPIOrder {
        val cpiOrder = (uiPage as ALUiPageCart).DuplicateOrderForDifferentStore(
            order,
            store,
            originStore,
            Container.GetLocal().GetLocationService().getLocationParams()
        )
        recreateUiPage(cpiOrder!!)
        return cpiOrder
    }

    /**
     * Opens the bulk editor for the selected rows using the grid set-value object type.
     */
    fun createEditorFromSelectedObjects() {
        super.createEditorFromSelectedObjects(ALCustomObjectType.ALCustomObjectType_OA_Cart_GridSetValue)
    }

    /**
     * These three ask the row's custom object whether the given field change would delete its
     * line.
     */
    fun shouldDeleteObjectBySetFieldValue(
        customObject: ALCustomBase, fieldId: String, value: String
    ): Boolean {
        return customObject.MutexShouldDeleteObjectBySetFieldValue(fieldId, value)
    }

    fun shouldDeleteObjectByIncrementFieldValue(customObject: ALCustomBase, fieldId: String): Boolean {
        return customObject.MutexShouldDeleteObjectByIncrementFieldValue(fieldId)
    }

    fun shouldDeleteObjectByDecrementFieldValue(customObject: ALCustomBase, fieldId: String): Boolean {
        return customObject.MutexShouldDeleteObjectByDecrementFieldValue(fieldId)
    }

    /**
     * addItem and duplicateLine differ only in the flag passed to DuplicateOrderItem; both then
     * rebuild the list before the page.
     */
    fun addItem(customObject: ALCustomBase) {
        (uiPage as ALUiPageCart).DuplicateOrderItem(customObject, false)
        rebuildCustomList()
        rebuildPage()
    }

    fun duplicateLine(customObject: ALCustomBase) {
        (uiPage as ALUiPageCart).DuplicateOrderItem(customObject, true)
        rebuildCustomList()
        rebuildPage()
    }

    /**
     * The list is rebuilt before the page, as in addItem.
     */
    fun deleteItem(customObject: ALCustomBase) {
        (uiPage as ALUiPageCart).DeleteOrderItem(customObject)
        rebuildCustomList()
        rebuildPage()
    }

    /**
     * The page is rebuilt only when the cart calculated without error; any other code is returned
     * to the caller with the screen left as is.
     */
    fun suppressSpecialOffer(customObject: ALCustomBase): CART_CartErrorCode {
        val result = (uiPage as ALUiPageCart).SuppressSpecialOffer(customObject)
        if (result == CART_CartErrorCode.CartErrorCode_NO_ERROR_IN_CART_CALCULATION) {
            rebuildPage()
        }
        return result
    }

    /**
     * The line's remark4 holds the UUID of another order; if no order has that UUID, nothing
     * opens. Orders whose main action activates a workflow open in the order center, others in a
     * new cart screen. The cast to Class<T> is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : AppBaseActivity?> editPackageClicked(
        itemCustomObject: ALCustomBase, openOrder: (Class<T>, Bundle) -> Unit
    ) {
        val item = itemCustomObject.GetObject() as CPIOrderItem
        val remark4 = item.remark4()
        val referencedObject =
            ALManager.GetObjectByUUID(DB_DBObjectType.DBObjectType_CPIOrder, remark4)
        if (referencedObject != null) {
            if (referencedObject.activityTypeDefinition().applicationLogic()
                    .orderCenterMainAction() == OCMA_OrderCenterMainAction.OCMA_OrderCenterMainAction_ActivateWorkflow
            ) {
                val args = OrderCenterFragmentArgs(referencedObject.dbID(), 0, arrayOf(""))
                openOrder(OrderCenterActivity::class.java as Class<T>, args.toBundle())
            } else {
                val bundle = Bundle()
                bundle.putLong("DB_ID", referencedObject.dbID())
                bundle.putBoolean("showContinueOrderingKey", true)
                // The override key is added only when the inherited flag is set; otherwise the
                // bundle carries just the id and continue-ordering keys.
                if (overrideWfNavigation) {
                    bundle.putBoolean("overrideWfNavigationKey", true)
                }
                openOrder(CartActivity::class.java as Class<T>, bundle)
            }
        }
    }

    /**
     * Delete items that makes the campaign apply.
     *
     * @param itemCustomObject any instance of an item that was affected by the campaign.
     * @return true if successfully removed or false otherwise.
     */
    fun deleteCampaignLeadingItem(itemCustomObject: ALCustomBase): Boolean {
        val item = itemCustomObject.GetObject() as CPIOrderItem
        val success = (uiPage as ALUiPageCart).DeleteCampaignLeadingItem(item)
        // The list is rebuilt whether or not the removal succeeded; unlike deleteItem, the page is
        // not rebuilt.
        rebuildCustomList()
        return success
    }

    /**
     * Both image lookups require the row to wrap a CPIOrderItem; any other object makes the cast
     * throw.
     */
    fun getImage(customObject: ALCustomBase): String {
        return (uiPage as ALUiPageCart).GetOrderItemImage(customObject.GetObject() as CPIOrderItem)
    }

    fun getStyleImage(customObject: ALCustomBase): String {
        return (uiPage as ALUiPageCart).GetOrderItemStyleImage(customObject.GetObject() as CPIOrderItem)
    }

    /**
     * With a stored path, the JPEG (quality 100) overwrites that file; with an empty path it goes
     * to a new temp file whose path is then stored. The path is stored only after the stream is
     * closed, and a null stream leaves it unchanged. An IOException is logged and not rethrown.
     */
    fun setOrderSignature(signatureImage: Bitmap) {
        var out: OutputStream?
        try {
            if (getSignaturePath() != "") { // Get URI from existing path
                val file = File(getSignaturePath())
                out = GalnorexApplication.getContext().getContentResolver()
                    .openOutputStream(Uri.fromFile(file))
                if (out != null) {
                    signatureImage.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.close()
                    setSignaturePath(getSignaturePath())
                }
            } else {
                // A null suffix makes Java use ".tmp", and the file is created in the default temp
                // directory.
                val tempFile = File.createTempFile("tempSignature", null)
                val tempFilePath = Uri.fromFile(tempFile).path // Save file path
                out = GalnorexApplication.getContext().getContentResolver()
                    .openOutputStream(Uri.fromFile(tempFile))
                if (out != null) {
                    signatureImage.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.close()
                    setSignaturePath(tempFilePath)
                }
            }
        } catch (e: IOException) {
            Log.e("Galnorex", "CartViewModel.setOrderSignature - IOException, error=" + e.message)
        }
    }

    /**
     * Returns the current order, which is the copy after either duplicate call.
     */
    fun getOrder(): CPIOrder {
        return order
    }
}
