/*
 * Shows one business object as a scrollable form inside a fragment, with a toolbar menu, an
 * optional footer card, and a choice between read-only, edit and workflow-driven modes. A subclass
 * supplies the view model in initFormViewModel; onCreateView reads the new-object and edit-mode
 * flags, and onViewCreated builds the toolbar, the form card and the footer from that view model.
 * Field clicks, value changes and menu actions go through the view model, and the form and footer
 * cards are then refreshed from its customObject. Camera, gallery, file and reference-picker
 * results come back through onActivityResult, which relies on the field id and extra data saved at
 * the last click. Saving, submitting and workflow transitions end either by finishing the host
 * activity or by returning the form to read-only mode.
 */
package com.galnorex.views.form

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.vision.barcode.Barcode
import com.galnorex.common.FileUtils
import com.galnorex.common.Utils
import com.galnorex.customcomponents.customcard.CustomCard
import com.galnorex.customcomponents.customcard.CustomForm
import com.galnorex.customcomponents.customfields.CustomAttachmentView
import com.galnorex.customcomponents.customfields.CustomImageView
import com.galnorex.log.LogApp
import com.galnorex.model.Container
import com.galnorex.model.processes.SubmitCpiObjectProcess
import com.galnorex.viewmodel.cart.OrderItemInfoViewModel
import com.galnorex.viewmodel.common.BaseCustomObjectViewModel
import com.galnorex.viewmodel.common.BaseViewModel
import com.galnorex.viewmodel.common.firstField
import com.galnorex.views.R
import com.galnorex.views.accounts.AccountInfoFragment
import com.galnorex.views.accounts.AccountsActivityPlanningFormFragment
import com.galnorex.views.catalog.ordercenter.OrderCenterFragment
import com.galnorex.views.catalog.ordercenter.OrderCenterFragmentDirections
import com.galnorex.views.catalog.ordercenter.OrderCenterItemInfoFragmentDirections
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.views.common.BaseFragment
import com.galnorex.views.common.CustomViewGeneralListener
import com.galnorex.views.dialogs.BaseMessageDialogFragment
import com.galnorex.views.dialogs.DialogUtils
import com.galnorex.views.dialogs.ProgressDialogFragment
import com.galnorex.views.extensions.disabledMenuItem
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomField
import com.galnorex.wrapper.applicationlogic.ALCustomFieldVec
import com.galnorex.wrapper.applicationlogic.ALWorkflowClientActionType
import com.galnorex.wrapper.dbmodel.CPIDBObject
import com.galnorex.wrapper.dbmodel.CPIOrder
import com.galnorex.wrapper.dbmodel.CPIOrderItem
import com.galnorex.wrapper.dbmodel.DB_DBObjectType
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType
import java.io.File
import java.util.Locale

/**
 * Base for every custom form screen; a subclass must assign formViewModel inside
 * initFormViewModel, because onCreate reads it right after that call.
 */
abstract class BaseCustomFormFragment : BaseFragment() {
    lateinit var formViewModel: BaseCustomObjectViewModel
    /**
     * Lazy so that getString runs only when a submit finishes, after the fragment is attached;
     * subclasses may override the text.
     */
    protected open val submittedSuccessfullyMessage: String by lazy {getString(R.string.submitted_successfully)}
    lateinit var customForm: CustomForm
        private set
    lateinit var customFormFooter: CustomCard
    /**
     * Passed as the last argument of every formViewModel.setValue call made from field edits and
     * activity results.
     */
    protected var saveToDbOnSetValue: Boolean = false
    /**
     * While set, submitFinished shows the success toast; onStop clears it, so a submit that ends
     * later shows nothing.
     */
    protected var submitProcess: SubmitCpiObjectProcess? = null
    private var submitProgressDialog: ProgressDialogFragment? = null
    /**
     * Together with formInEditMode this decides readOnlyForm: the form is read-only only when the
     * object is neither new nor in edit mode. For example, newObject=false with
     * formInEditMode=false gives read-only, and either flag true makes the form editable.
     */
    var newObject: Boolean = false
        set(value) {
            field = value
            readOnlyForm = !value && !formInEditMode
        }
    protected var editMenuItem: MenuItem? = null
    private var doneMenuItem: MenuItem? = null
    /**
     * Mirrors the newObject setter, so readOnlyForm stays consistent whichever flag changes last.
     */
    var formInEditMode = false
        set(value) {
            field = value
            readOnlyForm = !value && !newObject
        }
    /**
     * Read by addCustomFormView and evaluate to disable the custom object and to build the card
     * without editing.
     */
    private var readOnlyForm : Boolean = false
    /**
     * Setting it also resizes the fragment's root view, so the form and its container stay the
     * same width.
     */
    private var formWidth : Int = 0
        set(value) {
            field = value
            view?.layoutParams?.width = value
        }

    private var formMenu: Menu? = null
    /**
     * Kept so the custom menu entries can be rebuilt after formMenu.clear() and matched by title
     * in onMenuActionClick.
     */
    private var menuItems: ALCustomFieldVec? = null
    /**
     * Survives configuration changes through onSaveInstanceState, because onActivityResult writes
     * the returned value into this field.
     */
    private var lastClickedFieldId: String? = null
    /**
     * Extra strings the clicked field sent along. For gallery picks, elements 0 and 1 are the int
     * and double arguments of resizeAndCompress. For camera shots, element 0 is the target file
     * path and elements 1 and 2 are those two arguments.
     */
    private var lastClickedFieldOtherData: Array<out String?>? = null


    companion object {

        const val EDITABLE_OBJECT_KEY = "editableObjectKey"
        const val NEW_OBJECT_KEY = "newObjectKey"
        const val FORM_TYPE_KEY = "formTypeKey"
        const val FORM_WIDTH_KEY = "formWidthKey"
        private const val FORM_IN_EDIT_MODE_KEY = "formInEditModeKey"
        private const val LAST_CLICKED_FIELD_ID_KEY = "lastClickedFieldIdKey"
        private const val LAST_CLICKED_FIELD_OTHER_DATA_KEY = "lastClickedFieldOtherDataKey"
        /**
         * Done and Edit sit in group 0, so onMenuActionClick can tell them from custom items,
         * whose ids start at 0 in group 9, and from workflow transitions in group 10.
         */
        const val DONE_ITEM_MENU_ID = 1
        private const val EDIT_ITEM_MENU_ID = 2
        const val CUSTOM_MENU_GROUP_MENU_ID = 9
        const val WORKFLOW_GROUP_MENU_ID = 10

        /**
         * Needs a no-argument constructor in T, since the instance is made by reflection; the
         * object id is stored under "DB_ID" for onCreate.
         */
        inline fun <reified T : BaseCustomFormFragment> createCustomFormFragment(cpiObjectId: Long, newObject: Boolean, editModeForm: Boolean) : BaseCustomFormFragment {
            val customFormFragment = T::class.java.newInstance()
            val arguments = Bundle()
            arguments.putLong("DB_ID", cpiObjectId)
            arguments.putBoolean(NEW_OBJECT_KEY, newObject)
            arguments.putBoolean(EDITABLE_OBJECT_KEY, editModeForm)
            customFormFragment.arguments = arguments

            return customFormFragment
        }

        /**
         * Same as the first overload, plus the form type and the parent object's type and id; both
         * parent values default to 0 when the form has no parent.
         */
        inline fun <reified T : BaseCustomFormFragment> createCustomFormFragment(formType: Int, parentObjectType: Int = 0, parentObjectId: Long = 0, objectId: Long, newObject: Boolean, editModeForm: Boolean) : BaseCustomFormFragment {
            val customFormFragment = T::class.java.newInstance()
            val arguments = Bundle()
            arguments.putLong("DB_ID", objectId)
            arguments.putBoolean(NEW_OBJECT_KEY, newObject)
            arguments.putBoolean(EDITABLE_OBJECT_KEY, editModeForm)
            customFormFragment.arguments = arguments
            customFormFragment.arguments?.apply {
                putInt(FORM_TYPE_KEY, formType)
                putInt("parentTypeKey", parentObjectType)
                putLong("parentIdKey", parentObjectId)
            }
            return customFormFragment
        }

        /**
         * Both flags are written as false, so the resulting form opens read-only, sized to the
         * given width instead of the screen width.
         */
        inline fun <reified T : BaseCustomFormFragment> createCustomFormFragment(cpiObjectId: Long, formWidth: Int) : BaseCustomFormFragment {
            val customFormFragment = T::class.java.newInstance()
            val arguments = Bundle()
            arguments.putLong("DB_ID", cpiObjectId)
            arguments.putBoolean(NEW_OBJECT_KEY, false)
            arguments.putBoolean(EDITABLE_OBJECT_KEY, false)
            customFormFragment.arguments = arguments
            customFormFragment.arguments?.let {
                it.putInt(FORM_WIDTH_KEY, formWidth)
            }


            return customFormFragment
        }
    }

    protected abstract fun initFormViewModel(objectId: Long)

    /**
     * The view model is created only when arguments exist; without them formViewModel stays
     * uninitialised and later lifecycle steps that touch it fail.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            initFormViewModel(it.getLong("DB_ID"))
            // Shares the same view model with the base fragment, which uses viewModel for workflow
            // handling and cleanup.
            viewModel = formViewModel
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_custom_form, container, false)

        arguments?.let {
            newObject = it.getBoolean(NEW_OBJECT_KEY)
            // After a recreation, the saved edit state wins over the launch argument. A present
            // bundle without the key yields false.
            formInEditMode = savedInstanceState?.getBoolean(FORM_IN_EDIT_MODE_KEY) ?: it.getBoolean(EDITABLE_OBJECT_KEY)
            // True when the form fills its own BaseCustomFormActivity; embedded forms then manage
            // their own toolbar menu instead of the activity's.
            wholeActivity = activity is BaseCustomFormActivity
        }

        // Restored so a camera, gallery or picker result that arrives after a recreation still
        // reaches the right field.
        lastClickedFieldId = savedInstanceState?.getString(LAST_CLICKED_FIELD_ID_KEY)
        lastClickedFieldOtherData = savedInstanceState?.getStringArray(LAST_CLICKED_FIELD_OTHER_DATA_KEY)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to the screen width in two ways: no arguments at all gives null, and
        // arguments without FORM_WIDTH_KEY give getInt's default.
        arguments?.let {
            it.getInt(FORM_WIDTH_KEY, Utils.getScreenWidth(activity))
        }.also {
            formWidth = it ?: Utils.getScreenWidth(activity)
        }
        // formWidth must be set before these calls, because the form card and the footer are
        // created at that width.
        initFormToolbar()
        initFormView()
        initFooter()
        setCustomFormTouchListener()

        // Only workflow objects get the transition callback and the observer for workflow actions.
        if (formViewModel.hasWorkflow) {
            formViewModel.workflowFinishCallback = ::workflowTransitionWasFinished
            observeWorkflowActions()
        }
    }

    /**
     * Re-evaluates on every resume so values changed by other screens appear in the form.
     */
    override fun onResume() {
        super.onResume()
        evaluate()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The width follows the new screen size, and the form is rebuilt at that width and
        // scrolled back to the top.
        formWidth = Utils.getScreenWidth(activity)
        formViewModel.customObject?.apply {
            MutexRecalculateCustomObject()
            recreateCustomForm(true)
            customForm.setCard(this)
            if (formViewModel.footerExists) {
                customFormFooter.setCard(this, formViewModel.fieldsFooter)
            }
        }
    }

    /**
     * Returns true only when an action was handled. For a workflow item whose transition is
     * refused, the result stays false.
     */
    internal open fun onMenuActionClick(item: MenuItem): Boolean {
        var result = false

        when (item.groupId) {
            WORKFLOW_GROUP_MENU_ID -> {
                if (formViewModel.hasWorkflow) {
                    // The object is written to the database before the transition, so field errors
                    // are found first; with an error no transition runs, and the user is taken to
                    // the faulty field instead.
                    formViewModel.saveCustomObjectInDB()
                    if (formViewModel.customObjectFieldHasError) {
                        handleSaveFormObjectErrors()
                        result = true
                    } else if (formViewModel.workflowTransitionMenuActionClicked(item.itemId)) {
                        if (this is AccountInfoFragment) {
                            formViewModel.setCurrentStore(formViewModel.cpiObject.dbID())
                        }
                        // After a successful transition the object counts as existing, which also
                        // makes the form read-only unless edit mode is on.
                        newObject = false
                        result = true
                    }
                }
            }
            CUSTOM_MENU_GROUP_MENU_ID -> {
                // Custom entries are found by their title, not by their item id.
                menuItems?.firstField {
                    it.title() == item.title
                }?.apply {
                    // "PR_" prefixed menu fields start a program, the rest navigate by api name
                    if (id().startsWith("PR_")) {
                        // For example, an id "PR_Visit" gives the program name "Visit"; replace
                        // removes every "PR_" occurrence, not just the prefix.
                        val programName = id().replace("PR_", "")
                        formViewModel.startProgram((programName))
                    } else {
                        (Container.GetLocal().GetNavigation()).navigateByApiName(activity as AppBaseActivity?, id(), formViewModel.cpiObject.dbID())
                    }
                    result = true
                }
            }
            else -> {
                when (item.itemId) {
                    DONE_ITEM_MENU_ID -> {
                        saveFormCustomObject(true)
                        result = true
                    }
                    EDIT_ITEM_MENU_ID -> {
                        // Switches the form into editing. For workflow objects it then also starts
                        // the current transition, so the workflow knows editing began.
                        formInEditMode(true)
                        if (formViewModel.hasWorkflow) {
                            formViewModel.performCurrentTransition(null)
                        }
                        result = true
                    }
                    android.R.id.home -> {
                        handleBack()
                        result = true
                    }
                }
            }
        }

        return result
    }

    internal fun setOverrideWfNavigation(overrideWfNavigation: Boolean) {
        formViewModel.overrideWfNavigation = overrideWfNavigation
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code other than RESULT_OK and 11 ends here, after only the workflow-action
        // request is checked; a missing "Barcode" extra or field leaves the object unchanged.
        if (resultCode != Activity.RESULT_OK && resultCode != 11) {
            // barcode scanned for the field named by the current workflow action
            if (requestCode == AppBaseActivity.WORKFLOW_ACTION_REQUEST_CODE) {
                val workflowData = formViewModel.workflowActionData.value
                val field = formViewModel.customObject?.fields()?.firstField {
                    it.id() == workflowData?.workflowAction?.actionContents
                }
                if (field != null && data != null && data.hasExtra("Barcode")) {
                    formViewModel.setValue(field.id(), data.getParcelableExtra<Barcode>("Barcode")?.displayValue ?: "", saveToDbOnSetValue)
                }
            }
            return
        }

        // Set by the image and file branches; a non-empty path is then written into the last
        // clicked field.
        var lastCapturedPath: String? = null
        when (requestCode) {
            // image picked from the gallery
            CustomImageView.CUSTOM_FIELD_IMAGE_GALLERY_REQUEST_CODE -> {
                val selectedImageLocation = data?.data?.let {
                    FileUtils.getImageLocation(activity?.contentResolver?.openInputStream(it))
                }

                // The picked image is resized and compressed into a new file, and that file's path
                // becomes the field value; the location read from the original is copied onto the
                // new file when one was found.
                lastCapturedPath = FileUtils.resizeAndCompress(activity?.application,
                        data?.data, lastClickedFieldOtherData?.get(0)?.toInt() ?: 70,
                        lastClickedFieldOtherData?.get(1)?.toDouble() ?: 2.0)

                if (selectedImageLocation != null) {
                    FileUtils.setImageLocation(lastCapturedPath, selectedImageLocation)
                }
            }
            // image taken with the camera
            CustomImageView.CUSTOM_FIELD_IMAGE_CAMERA_REQUEST_CODE -> {
                // Element 0 is the file path the camera wrote to, as prepared in
                // onRequestPermissionsResult.
                val lastCapturedImage = lastClickedFieldOtherData?.get(0)?.let {
                    File(it)
                }

                if (lastCapturedImage != null) {
                    // Elements 1 and 2 supply the int and double arguments here, defaulting to 70
                    // and 2.0 when missing.
                    lastCapturedPath = FileUtils.resizeAndCompress(activity?.application, Uri.fromFile(lastCapturedImage),
                            lastClickedFieldOtherData?.get(1)?.toInt() ?: 70,
                            lastClickedFieldOtherData?.get(2)?.toDouble() ?: 2.0)

                    FileUtils.setLastLocationOnImage(lastCapturedPath)
                }
            }
            // reference object chosen
            AppBaseActivity.RETURN_UUID_REQUEST_CODE -> {
                // The picked reference is stored and saved at once, with the third argument fixed
                // to true instead of saveToDbOnSetValue.
                data?.let { data ->
                    if (data.hasExtra("referenceObjectUuid")) {
                        data.getStringExtra("referenceObjectUuid")?.let {
                            formViewModel.setValue(lastClickedFieldId as String, it, true)
                            formViewModel.saveCustomObjectInDB()
                        }
                    }
                }
            }
            // file picked
            CustomAttachmentView.CUSTOM_FIELD_ATTACHMENT_FILE_REQUEST_CODE -> {
                // A result code of 11 reaches this branch too, but leaves the path null, so only
                // the card is redrawn.
                if (resultCode == Activity.RESULT_OK) {
                    lastCapturedPath = FileUtils.createRealPathFromUri(activity?.application as Context, data?.data as Uri)
                }
            }
        }

        if (!lastCapturedPath.isNullOrEmpty())
            formViewModel.setValue(lastClickedFieldId as String, lastCapturedPath, saveToDbOnSetValue)
        // Redrawn in every case, so cancelled or empty results still show the current values.
        customForm.setCard(formViewModel.customObject)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // All grants must succeed; an empty grantResults array folds to true, so the request is
        // treated as granted.
        val grantingSucceeded = grantResults.fold(true) { acc, i ->
            acc.and(i == PackageManager.PERMISSION_GRANTED)
        }

        if (grantingSucceeded) {
            when (requestCode) {
                // gallery permission granted
                CustomImageView.CUSTOM_FIELD_IMAGE_GALLERY_PERMISSIONS_REQUEST_CODE -> {
                    // Opens the gallery for an image; the result comes back with the gallery
                    // request code to onActivityResult.
                    val pickPhotoIntent = Intent(Intent.ACTION_PICK)
                    pickPhotoIntent.type = "image/*"
                    startActivityForResult(pickPhotoIntent, CustomImageView.CUSTOM_FIELD_IMAGE_GALLERY_REQUEST_CODE)
                }
                // camera permission granted
                CustomImageView.CUSTOM_FIELD_IMAGE_CAMERA_PERMISSIONS_REQUEST_CODE -> {
                    // Here lastClickedFieldOtherData is expected to hold at least three elements.
                    if (lastClickedFieldOtherData != null) {
                        // An empty element 0 means no target file yet. A new temp file's path
                        // takes its place, and elements 1 and 2 are carried over.
                        if (lastClickedFieldOtherData!![0].isNullOrEmpty()) {
                            val lastCapturedImage = FileUtils.createTempSdcardFile(
                                    activity,
                                    "cam", ".jpg"
                            )
                            if (lastCapturedImage == null) {
                                Log.w("Galnorex", "BaseCustomFormFragment.onRequestPermissionsResult - no camera image file")
                                // Without a target file the camera is not launched at all.
                                return
                            }
                            lastClickedFieldOtherData = arrayOf(
                                    lastCapturedImage.absolutePath,
                                    lastClickedFieldOtherData!![1],
                                    lastClickedFieldOtherData!![2]
                            )

                        }
                    }

                    // The camera writes into this file through a FileProvider URI built from the
                    // content_provider string, so the app can read the shot back from the same
                    // path.
                    lastClickedFieldOtherData?.get(0)?.let { lastCapturedImagePath ->
                        val lastCapturedImage = File(lastCapturedImagePath)
                        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        takePhotoIntent.putExtra(
                                MediaStore.EXTRA_OUTPUT,
                                FileProvider.getUriForFile(
                                        activity!!,
                                        getString(R.string.content_provider),
                                        lastCapturedImage
                                )
                        )
                        startActivityForResult(takePhotoIntent, CustomImageView.CUSTOM_FIELD_IMAGE_CAMERA_REQUEST_CODE)
                    }
                }

            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The three values restored in onCreateView; without them an edit session or a pending
        // capture would be lost on recreation.
        outState.putBoolean(FORM_IN_EDIT_MODE_KEY, formInEditMode)
        outState.putString(LAST_CLICKED_FIELD_ID_KEY, lastClickedFieldId)
        outState.putStringArray(LAST_CLICKED_FIELD_OTHER_DATA_KEY, lastClickedFieldOtherData)
    }

    override fun onPause() {
        super.onPause()

        // Dismissed here so the dialog is not left open while the fragment is not shown.
        submitProgressDialog?.dismiss()
        submitProgressDialog = null
    }

    override fun onStop() {
        super.onStop()

        // Dropping the process makes a later submitFinished call return early.
        if (submitProcess != null) {
            submitProcess = null
        }

        // Embedded forms clean their page when stopped; full-screen forms and the activity
        // planning form skip this step here.
        if (!wholeActivity && !(this is AccountsActivityPlanningFormFragment)) {
            formViewModel.cleanPage(false, newObject)
        }
    }

    /**
     * Navigation-type workflow actions are handled locally in two cases, and everything else goes
     * to the base fragment.
     */
    override fun responseWorkflowAction(workflowActionData: BaseViewModel.WorkflowActionData) {
        with (workflowActionData.workflowActionType) {
            when (this) {
                ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateBack,
                ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToActivityList,
                ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToAccountList,
                ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToAccountDashboard,
                ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateToHome,
                ALWorkflowClientActionType.ALWorkflowClientActionType_OpenDisplayPage -> {

                    // An embedded form cannot navigate back on its own, so it rebuilds its menu
                    // with the custom entries and the new transitions instead.
                    if (!wholeActivity && workflowActionData.workflowActionType == ALWorkflowClientActionType.ALWorkflowClientActionType_NavigateBack) {
                        formMenu?.let {
                            it.clear()
                            addCustomMenuActions()
                            formViewModel.addWorkflowTransitionsToMenu(it,
                                    WORKFLOW_GROUP_MENU_ID, R.drawable.ic_more_transitions_black_24dp)

                        }
                    } else {
                        // When navigation is overridden, the activity finishes and returns the
                        // object's uuid under "referenceObjectUuid", which the reference-field
                        // flow in onActivityResult reads.
                        if (viewModel.overrideWfNavigation) {
                            viewModel.cleanUiPage()
                            val resultIntent = Intent().apply {
                                putExtra("referenceObjectUuid",
                                        (viewModel as BaseCustomObjectViewModel).cpiObject.uuid().value())
                            }
                            activity?.setResult(Activity.RESULT_OK, resultIntent)
                            activity?.finish()
                        } else {
                            super.responseWorkflowAction(workflowActionData)
                        }
                    }
                }

                ALWorkflowClientActionType.ALWorkflowClientActionType_CaptureGeoLocation -> {
                    // Geo capture changed the object, so the card is redrawn to show the new
                    // value.
                    customForm.setCard((viewModel as BaseCustomObjectViewModel).customObject)
                }

                else -> super.responseWorkflowAction(workflowActionData)
            }
        }
    }

    internal open fun handleBack() {
        // Default back handling leaves with RESULT_CANCELED; subclasses may override it.
        handleBack(Activity.RESULT_CANCELED)
    }

    /**
     * Builds the menu for one of two modes. Workflow objects get either an Edit item or the
     * current transition; other objects get Done and Edit, with just one of them visible.
     */
    internal open fun addMenuActions(menu: Menu) {
        formMenu = menu
        menuItems = formViewModel.menuItems

        if (formViewModel.menuItems.size > 0) {
            addCustomMenuActions()
        }

        if (formViewModel.hasWorkflow) {
            if (!newObject && workflowEdit()) {
                editMenuItem = menu.add(0, EDIT_ITEM_MENU_ID, 0, R.string.edit)
                        .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setIcon(R.drawable.ic_edit_white_24dp)
                // Restores edit mode for a recreated workflow form by replaying the Edit click.
                if (formInEditMode) onMenuActionClick(editMenuItem!!)
            } else {
                // New objects, or objects without an editable transition, start the current
                // transition right away.
                formViewModel.performCurrentTransition(null)
            }
        } else {
            doneMenuItem = menu.add(0, DONE_ITEM_MENU_ID, 0, R.string.done)
                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setIcon(R.drawable.ic_done_white_24dp)
            editMenuItem = menu.add(0, EDIT_ITEM_MENU_ID, 0, R.string.edit)
                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setIcon(R.drawable.ic_edit_white_24dp)

            // For example, with formInEditMode=true only Done shows, and with false only Edit
            // shows.
            doneMenuItem?.isVisible = formInEditMode
            editMenuItem?.isVisible = !formInEditMode
        }
    }

    protected open fun initFormToolbar() {
        requireView().findViewById<Toolbar>(R.id.mainToolbar).title = formViewModel.title
        requireView().findViewById<Toolbar>(R.id.mainToolbar).subtitle = formViewModel.subTitle

        // A full-screen form leaves its menu to the host activity, so only an embedded form fills
        // and wires its own toolbar menu.
        if (!wholeActivity) {
            val menu = requireView().findViewById<Toolbar>(R.id.mainToolbar).menu
            addMenuActions(menu)
            requireView().findViewById<Toolbar>(R.id.mainToolbar).setOnMenuItemClickListener(::onMenuActionClick)
        }
    }

    /**
     * Called after workflow transitions, because they can change the title and subtitle.
     */
    protected open fun refreshFormToolbarTitle() {
        requireView().findViewById<Toolbar>(R.id.mainToolbar).title = formViewModel.title
        requireView().findViewById<Toolbar>(R.id.mainToolbar).subtitle = formViewModel.subTitle
    }

    /**
     * Returns false only when a field has an error; a read-only form, a successful save and an
     * offline attempt all return true.
     */
    protected open fun saveFormCustomObject(isSyncNeeded: Boolean): Boolean {
        if (!formInEditMode) {
            // Nothing to save in read-only mode, so the screen is just left.
            navigateUp()
        } else {
            Utils.hideSoftKeyboard(activity)
            formViewModel.saveCustomObjectInDB()

            if (formViewModel.customObjectFieldHasError) {
                handleSaveFormObjectErrors()

                return false

            } else if (Utils.isNetworkAvailable()) {
                formViewModel.saveCpiObject(isSyncNeeded)
                // Saved, the object is no longer new, so cleaning the page keeps it (as after a submit).
                newObject = false
                formViewModel.cleanPage(false, newObject)

                navigateUp()

            } else {
                // Offline, the object stays in the database and the dialog's button then runs
                // doAfterSubmit.
                showNoInternetMessage()
            }
        }
        return true
    }

    /**
     * Finishes the host activity; returns null when the fragment is detached.
     */
    protected open fun navigateUp(): Unit? = activity?.finish()


    /**
     * Moves the user to the first field with an error: marks it, focuses it and scrolls the form
     * to the field's top edge.
     */
    fun handleSaveFormObjectErrors() {
        val formFieldView = customForm.getCardFieldView(formViewModel.firstCustomFieldWithError)
        formFieldView.checkError()
        formFieldView.requestFocus()
        requireView().findViewById<ScrollView>(R.id.customFormScrollView).scrollTo(0, formFieldView.top)

        // A dialog is shown only when mandatory fields are empty; other errors are shown just on
        // the field.
        if (formViewModel.objectMandatoryFieldsEmpty()) {
            DialogUtils.showErrorDialog(activity, "", getString(R.string.manatory_field_error), R.string.continue_)
        }
    }

    /**
     * Changing the flag recomputes readOnlyForm, and the form is rebuilt because its card is
     * created with that read-only state.
     */
    protected fun formInEditMode(editMode: Boolean) {
        formInEditMode = editMode

        if (activity != null) {
            if (formViewModel.customObject != null) {
                recreateCustomForm()
                customForm.setCard(formViewModel.customObject)
            }
        }

        doneMenuItem?.isVisible = formInEditMode
        editMenuItem?.isVisible = !formInEditMode

        // Only a full-screen form owns the action bar: in edit mode it shows a back arrow
        // (mirrored for right-to-left locales), otherwise a close icon.
        if (wholeActivity) {
            val actionBar = (activity as? AppCompatActivity)?.supportActionBar
            val isRightToLeft = (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL)

            actionBar?.setHomeAsUpIndicator(if (formInEditMode) {
                if (isRightToLeft) R.drawable.ic_arrow_back_white_rtl_24dp else R.drawable.ic_arrow_back_white_24dp
            } else {
                R.drawable.ic_close_white_24dp
            })
        }
    }

    /**
     * The form must be detached from the scroll view and emptied before addCustomFormView adds it
     * again, since a view can have only one parent.
     */
    protected fun recreateCustomForm(scrollUp : Boolean = false) {
        requireView().findViewById<ScrollView>(R.id.customFormScrollView).removeView(customForm)
        customForm.removeAllViews()
        addCustomFormView()
        if (scrollUp) {
            // Posted so the scroll runs after the new content has been laid out.
            requireView().findViewById<ScrollView>(R.id.customFormScrollView).post {
                requireView().findViewById<ScrollView>(R.id.customFormScrollView)?.fullScroll(ScrollView.FOCUS_UP)
            }
        }
    }

    /**
     * Creates the form container once; later rebuilds reuse it through recreateCustomForm.
     */
    private fun initFormView() {
        customForm = CustomForm(activity)

        addCustomFormView()

        customForm.setCardListener(customFormListener)
    }

    private fun initFooter() {
        if (formViewModel.footerExists) {
            customFormFooter = CustomCard(activity)

            // The footer is disabled when the object is not selectable for actions; with no object
            // it stays enabled.
            customFormFooter.createCard(formViewModel.fieldsFooter, formViewModel.footerLayout, formWidth, formViewModel.customObject?.isSelectableForActions()?.not() ?: false)
            customFormFooter.setCardListener(customFormListener)

            (requireView().findViewById<FrameLayout>(R.id.customFormFooterContainer).addView(customFormFooter))
        }
    }

    private fun setCustomFormTouchListener() {
        // A tap anywhere on the form takes focus from the field being edited and hides the
        // keyboard; returning false lets the scroll view still scroll.
        requireView().findViewById<ScrollView>(R.id.customFormScrollView).setOnTouchListener { _, motionEvent ->
            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                view?.requestFocus()
                Utils.hideSoftKeyboard(activity)
            }

            false
        }
    }

    /**
     * Does nothing when the view model has no custom object, so the scroll view stays empty.
     */
    private fun addCustomFormView() {
        formViewModel.customObject?.let {
            it.setDisabled(readOnlyForm)
            customForm.createFormCard(it, formWidth, readOnlyForm)
            requireView().findViewById<ScrollView>(R.id.customFormScrollView).addView(customForm)
        }
    }

    /**
     * Choosing "continue in background" runs doAfterSubmit at once, without waiting for the submit
     * to end.
     */
    protected fun showSubmitProgressDialog(message: String) {
        submitProgressDialog = DialogUtils.showProgressDialog(
            activity,null, message, R.string.continue_in_background,
            object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {

                override fun onPositiveButtonClick(dialog: DialogFragment) {
                    LogApp.logLow("continue in background wad selected",
                        "showSubmitProgressDialog",
                        javaClass.name)
                    doAfterSubmit()
                }
            })
    }


    /** The submit process's end while the form waits for it: its dialog closes and the success message shows. */
    protected fun submitFinished() {
        if (submitProcess == null) return
        submitProgressDialog?.dismiss()
        submitProgressDialog = null
        Toast.makeText(activity, submittedSuccessfullyMessage, Toast.LENGTH_LONG).show()
        doAfterSubmit()
    }

    /**
     * Whatever the user does, the button leads to doAfterSubmit, which leaves edit mode or closes
     * the screen.
     */
    protected fun showNoInternetMessage() {
        DialogUtils.showAlertDialog(
            activity,
        getString(R.string.internet_connection),
            getString(R.string.cannot_connect_to_server_activity),
            R.string.continue_,
            object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {

                override fun onPositiveButtonClick(dialog: DialogFragment) {
                    doAfterSubmit()
                }
            })
    }

    protected fun setOnBackPressedCallback() {
        // Tied to this fragment's lifecycle, so the callback goes away with the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })
    }

    /**
     * Cleans the page with the current edit and new-object state, then finishes the activity with
     * the given result; with no activity nothing happens.
     */
    protected fun handleBack(result: Int) {
        (view?.requestFocus())
        activity?.apply {
            formViewModel.cleanPage(formInEditMode, newObject)
            // 31: opened to pick a reference object
            if ((this as AppBaseActivity).requestCodeExtra == 31 && newObject) {
                intent?.putExtra("referenceObjectUuid", "")
                setResult(Activity.RESULT_OK, intent)
            } else {
                setResult(result)
            }
            finish()
        }
    }

    /**
     * Clears the new flag before cleanup so the object is kept. A full-screen form closes; an
     * embedded one returns to read-only mode.
     */
    protected open fun doAfterSubmit() {
        newObject = false

        if (wholeActivity) {
            formViewModel.cleanPage(formInEditMode, newObject)
            activity?.finish()
        } else {
            formInEditMode(false)
        }
    }

    /**
     * True when no transition is running and at least one is possible; a null list counts as zero,
     * since the elvis operator binds tighter than the comparison.
     */
    private fun workflowEdit() : Boolean {
        return (!formViewModel.workflowHasActiveTransition &&
                formViewModel.workflowPossibleTransitions?.size?:0 > 0)
    }

    /**
     * Each custom entry goes into group 9 with its index as both id and order; separator entries
     * are added but disabled when a context is available.
     */
    private fun addCustomMenuActions() {
        val context = context

        menuItems?.apply {
            for (menuItemId in 0 until size) {
                val menuItem = formMenu?.add(
                        CUSTOM_MENU_GROUP_MENU_ID,
                        menuItemId, menuItemId,
                        get(menuItemId).title()
                )

                if (context != null && get(menuItemId).type() == UIC_UIControlFieldType.UIControlFieldType_Separator) {
                    menuItem?.disabledMenuItem(context)
                }
            }
        }
    }

    /**
     * Rebuilds the whole menu after a transition. Outside edit mode with a possible transition it
     * offers Edit; otherwise it lists the available transitions.
     */
    private fun workflowTransitionWasFinished() {
        formMenu?.apply {
            this.clear()
            addCustomMenuActions()
            if (!formInEditMode && workflowEdit()) {
                editMenuItem = this.add(0, EDIT_ITEM_MENU_ID, 0, R.string.edit)
                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setIcon(R.drawable.ic_edit_white_24dp)
            } else {
                formViewModel.addWorkflowTransitionsToMenu(
                    this, WORKFLOW_GROUP_MENU_ID, R.drawable.ic_more_transitions_black_24dp
                )
            }

            evaluate()
            view?.requestFocus()
        }

        refreshFormToolbarTitle()
    }



    /**
     * Recalculates the object and applies the current read-only state. The form is rebuilt only if
     * the recalculation changed the object's control type, for example from one layout type to
     * another; otherwise only the values are redrawn.
     */
    private fun evaluate() {
        formViewModel.customObject?.apply {
            val oldType = uiControl().type()

            MutexRecalculateCustomObject()
            setDisabled(readOnlyForm)

            if (uiControl().type() != oldType) {
                recreateCustomForm(true)
            }

            customForm.setCard(this)
            if (formViewModel.footerExists) {
                customFormFooter.setCard(this, formViewModel.fieldsFooter)
            }
        }
    }

    /**
     * Routes clicks and edits from the form and footer cards to the view model, keyed by the
     * field's control type.
     */
    protected open val customFormListener = object : CustomViewGeneralListener() {
        override fun onFieldClicked(view: View?, customObject: ALCustomBase, field: ALCustomField, position: Int, vararg otherData: String): Boolean {
            var refreshNeeded = false

            // Stored before any branch so that later activity and permission results know which
            // field and extras they belong to.
            lastClickedFieldId = field.id()
            lastClickedFieldOtherData = otherData
            when (UIC_UIControlFieldType.IntToEnumUIControlFieldType(field.type().swigValue())) {
                UIC_UIControlFieldType.EnumUIControlFieldType.Signature -> {
                    // The signature data in element 0 is stored; the form is refreshed only when
                    // setValue returns null.
                    if (formViewModel.setValue(field.id(), otherData[0], saveToDbOnSetValue) == null) {
                        refreshNeeded = true
                    }
                }
                UIC_UIControlFieldType.EnumUIControlFieldType.InternalLink -> {
                    // These two quantity totals open the order-center children screen; every other
                    // internal link navigates by its api name.
                    if (lastClickedFieldId != "TotalUnitsQuantity" && lastClickedFieldId != "TotalUOMQuantity") {
                        (Container.GetLocal().GetNavigation()).navigateByApiName(activity as AppBaseActivity?, lastClickedFieldId, customObject.GetObjectKey())
                    } else {
                        val orderDbObject: CPIOrder? = (formViewModel.cpiObject as? CPIOrderItem)?.parentOrder()
                        val itemDbObject: CPIOrderItem? = formViewModel.cpiObject as? CPIOrderItem
                        // Nothing happens unless the form's object is an order item with a parent
                        // order.
                        if (orderDbObject != null && itemDbObject != null) {
                            openOrderCenterChildren(orderDbObject, itemDbObject)
                        }
                    }
                }
                UIC_UIControlFieldType.EnumUIControlFieldType.Image, UIC_UIControlFieldType.EnumUIControlFieldType.Attachment -> {
                    // With two or more extras only the delete markers act: the value is cleared
                    // and the file at element 1 is removed. Any other two-extra click does
                    // nothing.
                    if (otherData.size >= 2) {
                        if (otherData[0] == "deleteImage" || otherData[0] == "deleteFile") {
                            formViewModel.setValue(field.id(), "", saveToDbOnSetValue)

                            val oldImageFile = File(otherData[1])
                            if (oldImageFile.exists()) {
                                if (!oldImageFile.delete()) {
                                    // A failed delete is only logged; the field value is already
                                    // cleared.
                                    Log.e("Galnorex", "BaseCustomFormFragment.customFormListener - onFieldClicked - failed to delete file fo field = ${field.id()}")
                                }
                            }
                            refreshNeeded = true
                        }
                    } else {
                        refreshNeeded = super.onFieldClicked(view, customObject, field, position, *otherData)
                    }
                }
                UIC_UIControlFieldType.EnumUIControlFieldType.NumberIntegerQuantitySelector, UIC_UIControlFieldType.EnumUIControlFieldType.NumberRealQuantitySelector -> {
                    // The value changes by one step and the object is recalculated so dependent
                    // fields update before the redraw.
                    if (otherData.isNotEmpty()) {
                        when (otherData[0]) {
                            "Increment" -> {
                                customObject.MutexIncrementFieldValue(field.id())
                                customObject.MutexRecalculateCustomObject()
                                refreshNeeded = true
                            }
                            "Decrement" -> {
                                customObject.MutexDecrementFieldValue(field.id())
                                customObject.MutexRecalculateCustomObject()
                                refreshNeeded = true
                            }
                        }
                    }
                }
                UIC_UIControlFieldType.EnumUIControlFieldType.Button -> {
                    // The button's custom data names the program that is started.
                    val custData = field.customData()
                    formViewModel.startProgram(custData.value())
                }
                UIC_UIControlFieldType.EnumUIControlFieldType.RelatedObjectsCards -> {
                    // Assumes the form's view model is an OrderItemInfoViewModel;
                    // navigateToItemInfoScreen casts it.
                    navigateToItemInfoScreen(customObject)
                }
                // The activity gets callbacks that store or clear the chosen uuid and save at
                // once, because the pick finishes in another screen.
                UIC_UIControlFieldType.EnumUIControlFieldType.GuidReferenceType -> {
                    (activity as AppBaseActivity).saveUuidInReferenceFieldBlock = { uuid ->
                        formViewModel.setValue(field.id(), uuid)
                        formViewModel.saveCustomObjectInDB()
                    }

                    (activity as AppBaseActivity).removeUuidInReferenceFieldBlock = { uuid ->
                        if (field.customData().value() == uuid) {
                            // Clears the field only when the removed uuid equals the field's
                            // current custom data.
                            formViewModel.setValue(field.id(), "")
                            formViewModel.saveCustomObjectInDB()
                        }
                    }

                    // The view model decides which of the transaction, general activity or account
                    // flows opens, or shows an alert with the given title and message.
                    formViewModel.guidReferenceTypeFieldWasClicked(field,
                            { referenceScreenKey, startCode, requestCode ->
                                (Container.GetLocal().GetNavigation()).fullTransactionFlow(activity as AppBaseActivity?, referenceScreenKey, startCode, requestCode)
                            },
                            { referenceScreenKey, startCode, requestCode ->
                                (Container.GetLocal().GetNavigation()).fullGeneralActivityFlow(activity as AppBaseActivity?, referenceScreenKey, startCode, requestCode)
                            },
                            { referenceScreenKey, startCode, requestCode ->
                                (Container.GetLocal().GetNavigation()).fullAccountFlow(activity as AppBaseActivity?, referenceScreenKey, startCode, requestCode)
                            },
                            { title, message ->
                                DialogUtils.showAlertDialog(activity, title, message)
                            }
                    )
                }
                else -> refreshNeeded = super.onFieldClicked(view, customObject, field, position, *otherData)
            }

            // Only actions that changed the object redraw the cards.
            if (refreshNeeded) {
                updateItemInfoScreen()
            }

            return refreshNeeded
        }

        override fun onFieldValueChanged(customObject: ALCustomBase, field: ALCustomField, position: Int, value: String) {
            // Every edited value goes straight to the view model, and both cards are redrawn from
            // the result.
            formViewModel.setValue(field.id(), value, saveToDbOnSetValue)
            updateItemInfoScreen()
        }

        // Redraws the form card, plus the footer when the view model has one, from the current
        // custom object.
        private fun updateItemInfoScreen() {
            formViewModel.customObject?.apply {
                customForm.setCard(this)
                if (formViewModel.footerExists) {
                    customFormFooter.setCard(this, formViewModel.fieldsFooter)
                }
            }
        }

        // Lets a parent OrderCenterFragment prepare, then opens the item info screen for the
        // clicked object; a missing parent order id becomes 0.
        fun navigateToItemInfoScreen(customObject: ALCustomBase) {
            val fragment: OrderCenterFragment? = (formViewModel as OrderItemInfoViewModel)
                .let {
                    it.itemParentOrderId
                    parentFragment as? OrderCenterFragment
                }
            fragment?.onPreNavigate()

            val uuid = customObject.GetObject().transientKey()
            val parentOrderId1 = (formViewModel as OrderItemInfoViewModel).itemParentOrderId
            val navDirections = OrderCenterFragmentDirections.actionGlobalItemInfoFragment(uuid, parentOrderId1 ?: 0L, DB_DBObjectType.DBObjectType_CPIOrder.swigValue())
            findNavController().navigate(navDirections)
        }

        fun openOrderCenterChildren(orderDbObject: CPIDBObject, itemDbObject: CPIDBObject) {
            // The flag is true only when the host activity was opened with request code 31.
            val isSync = (activity as AppBaseActivity).requestCodeExtra == 31
            val navDirections = OrderCenterItemInfoFragmentDirections.actionItemInfoFragmentToOrderCenterChildrenFragment(orderDbObject.dbID(), itemDbObject.transientKey(), isSync)
            findNavController().navigate(navDirections)
        }
    }
}
