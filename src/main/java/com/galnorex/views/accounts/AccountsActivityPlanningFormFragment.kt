/*
 * Shows the custom form for one planned general activity on top of the base form fragment. It
 * optionally adds a top bar with the type label, Done/Save/Edit and Close/Cancel buttons, and for
 * existing objects a bottom bar with Open, Account Dashboard and Delete. initFormViewModel loads
 * the activity from the local data container and builds the view model around it, and every field
 * edit is written into that view model. Saving goes through the view model: a successful save
 * closes the form and then adds the activity to the device calendar or updates its entry there,
 * while a failed save keeps the form open. The host activity receives close, open, dashboard and
 * planned-time events through ActivityPlanningFormListener, and calendar permissions are checked
 * each time the view is created.
 */
package com.galnorex.views.accounts

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.galnorex.model.Container
import com.galnorex.viewmodel.activities.GeneralActivityPlanningInfoViewModel
import com.galnorex.viewmodel.activities.GeneralActivityPlanningInfoViewModelFactory
import com.galnorex.views.R
import com.galnorex.views.common.CustomViewGeneralListener
import com.galnorex.views.dialogs.BaseMessageDialogFragment
import com.galnorex.views.dialogs.DialogUtils
import com.galnorex.views.form.BaseCustomFormFragment
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomField
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity
import com.galnorex.wrapper.dbmodel.ORD_OrderStatus

/**
 * A fragment representing the custom form in Planned Activity Info View
 */
class AccountsActivityPlanningFormFragment : BaseCustomFormFragment() {

    /**
     * Set in onAttach only when the host context implements the interface and null otherwise, so
     * every callback below uses a safe call and does nothing without a host listener.
     */
    private var formListener: ActivityPlanningFormListener? = null
    /**
     * Read once, on first access, from the "DB_ID" argument written by newInstance; it is 0 when
     * there are no arguments or the key is missing.
     */
    val activityId: Long by lazy {
        if (arguments != null) arguments!!.getLong("DB_ID", 0) else 0L
    }

    /**
     * Each change is stored in the view model first, and saveToDbOnSetValue decides whether it is
     * persisted right away; only the two planned-time fields are then reported to the host.
     */
    override val customFormListener: CustomViewGeneralListener = object : CustomViewGeneralListener() {
        override fun onFieldValueChanged(customObject: ALCustomBase, field: ALCustomField, position: Int, value: String) {

            formViewModel.setValue(field.id(), value, saveToDbOnSetValue)
            when (field.id()) {
                "PlannedStartTime", "PlannedEndTime" ->
                    formListener?.onActivityPlanningValueChange(field.id())
            }

        }
    }

    override fun initFormViewModel(objectId: Long) {
        // The object is fetched from the local data container by the id the base class passes in.
        val generalActivity = Container.GetLocal().GetData().getGeneralActivity(objectId)

        // The provider is scoped to this fragment, so an existing view model is reused and the
        // factory's activity is used only when none exists yet; the !! requires the fragment to be
        // attached to an activity.
        formViewModel = ViewModelProvider(this, GeneralActivityPlanningInfoViewModelFactory(activity?.application!!,
                generalActivity)).get(GeneralActivityPlanningInfoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The bars are added onto the base form view, so the base view must be built first.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        // A bar that is not shown keeps height 0, so the scroll view gets no margin on that side.
        var topBarHeight = 0
        var bottomBarHeight = 0
        val showTopBar = arguments != null && arguments!!.getBoolean(SHOW_TOP_BAR_KEY)
        if (showTopBar && rootView != null) {
            val topBarView = inflater.inflate(R.layout.fragment_activity_planning_form_top_bar, container, false)
            initActivityPlanningTopBar(rootView, topBarView)
            topBarHeight = resources.getDimensionPixelSize(R.dimen.bar_top_height)
        }
        // The bottom bar is added only for objects that already exist.
        if (!newObject && rootView != null) {
            val bottomBarView = inflater.inflate(R.layout.fragment_activity_planning_form_bottom_bar, container, false)
            initActivityPlanningBottomBar(rootView, bottomBarView)
            // The bottom margin uses the same bar_top_height dimension as the top bar.
            bottomBarHeight = resources.getDimensionPixelSize(R.dimen.bar_top_height)
        }

        val scrollView = rootView?.findViewById<ScrollView>(R.id.customFormScrollView)
        // The margins apply only when the scroll view sits in a RelativeLayout; any other params
        // type makes the safe cast null and the margins stay unchanged.
        val layoutParams = scrollView?.layoutParams as? RelativeLayout.LayoutParams
        layoutParams?.setMargins(0, topBarHeight, 0, bottomBarHeight)

        checkCalendarPermission()

        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast throws ClassCastException when the host does not implement the listener;
            // that case is only logged and formListener stays null.
            formListener = context as ActivityPlanningFormListener
        } catch (e: ClassCastException) {
            Log.w("Galnorex", "AccountsActivityPlanningFormFragment.onAttach - the activity doesn't implement the interface ActivityPlanningFormListener")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // the result arrays are empty when the request was cancelled
        if (requestCode == CALENDAR_PERMISSIONS_REQUEST_CODE && grantResults.size > 1 && permissions.size > 1
                && (grantResults[0] == PackageManager.PERMISSION_DENIED || grantResults[1] == PackageManager.PERMISSION_DENIED)) {
            showCalendarNoPermissionsAlert(permissions, grantResults)
        }
    }

    override fun initFormToolbar() {
        // The base form's toolbar is hidden here; view!! means this must run only after the view
        // exists.
        val toolbar = view!!.findViewById<Toolbar>(R.id.mainToolbar)
        toolbar.visibility = View.GONE
    }

    /**
     * Save activity planning form to DB
     */
    fun saveActivityPlanningForm() {
        // The error flag is read only after the save attempt, and while it is set the form stays
        // open for correction.
        formViewModel.saveCustomObjectInDB()
        if (formViewModel.customObjectFieldHasError) {
            handleSaveFormObjectErrors()
        } else {
            // An existing object's page is cleaned on close, a new one's is not; the host is told
            // to close before the calendar is touched.
            closeForm(!newObject)

            if (newObject) {
                (formViewModel as GeneralActivityPlanningInfoViewModel).insertPlannedActivityToDeviceCalendar()
            } else {
                formViewModel.saveCpiObject(true)    //update when on edit mode only

                (formViewModel as GeneralActivityPlanningInfoViewModel).updatePlannedActivityOnDeviceCalendar()
            }
        }
    }

    /**
     * Switch activity planning form to edit mode
     */
    fun editActivityPlanningForm() {
        // The flag is set before the form is rebuilt so the new form is editable, and the object
        // is then bound to it again.
        formInEditMode = true
        recreateCustomForm()
        customForm.setCard(formViewModel.customObject)
    }

    /**
     * Close activity planning form and revert any changes in case there are
     */
    fun closeActivityPlanningForm() {
        // The save prompt appears whenever the form is in edit mode. Read-only forms close at
        // once.
        if (formInEditMode) {
            // A new object is offered as a draft save and an existing one as a change save.
            val message = getString(if (newObject) R.string.save_activity_draft else R.string.save_activity_changes)
            DialogUtils.showAlertDialog(activity, null, message, R.string.yes, R.string.no,
                    object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                        override fun onPositiveButtonClick(dialog: DialogFragment) {
                            // Yes saves, which closes the form only if the save reports no field
                            // errors.
                            saveActivityPlanningForm()
                        }

                        override fun onNegativeButtonClick(dialog: DialogFragment) {
                            // No closes the form and cleans the page without saving.
                            closeForm(true)
                        }
                    })
        } else {
            closeForm(true)
        }
    }

    /**
     * Clean the form page and revert the changes made to the object if needed
     */
    fun cleanupAndRevertIfNeeded() {
        // The current edit-mode and new-object flags are passed on so the view model can decide
        // what to clean or revert.
        formViewModel.cleanPage(formInEditMode, newObject)
    }

    /**
     * Create activity planning header layout (with type, done and close buttons)
     * and add to base form view in custom form fragment
     */
    private fun initActivityPlanningTopBar(activityPlanningView: View, topBarView: View) {

        // The root view must be a ViewGroup, or this cast throws.
        val activityPlanningLayout = activityPlanningView as ViewGroup
        activityPlanningLayout.addView(topBarView)

        val activityPlanningBarType = topBarView.findViewById<TextView>(R.id.activityPlanningType)
        activityPlanningBarType.text = formViewModel.cpiObject.activityTypeDefinition().name()

        // If reading the status throws IllegalArgumentException, it falls back to Failed, which
        // leaves the Done button visible.
        var activityPlanningStatus: ORD_OrderStatus
        try {
            activityPlanningStatus = (formViewModel.cpiObject as CPIGeneralActivity).status()
        } catch (e: IllegalArgumentException) {
            Log.e("Galnorex", "AccountsActivityPlanningFormFragment.initActivityPlanningTopBar - IllegalArgumentException, can't get activity planning status, error = ${e.message}")
            activityPlanningStatus = ORD_OrderStatus.OrderStatus_Failed
        }

        // A submitted activity cannot be edited again, so Done is hidden; INVISIBLE keeps the
        // button's space in the bar.
        if (activityPlanningStatus == ORD_OrderStatus.OrderStatus_Submitted) {   //planned activity already was done - the Done button will go invisible!
            val activityPlanningDone = topBarView.findViewById<TextView>(R.id.activityPlanningDone)
            activityPlanningDone.visibility = View.INVISIBLE                                //the Done button will go invisible!
        } else {
            val activityPlanningDone = topBarView.findViewById<TextView>(R.id.activityPlanningDone)
            // The label matches the mode the bar was built in: Save while editing, Edit otherwise.
            activityPlanningDone.text = getString(if (formInEditMode) R.string.save else R.string.edit)

            // In view mode the first tap relabels the button to Save and enters edit mode; the
            // next tap saves.
            activityPlanningDone.setOnClickListener {
                if (formInEditMode) {
                    saveActivityPlanningForm()
                } else {    //switch to edit mode
                    (it as TextView).text = getString(R.string.save)
                    editActivityPlanningForm()
                }
            }
        }

        val activityPlanningClose = topBarView.findViewById<TextView>(R.id.activityPlanningClose)
        // A new object offers Cancel and an existing one offers Close; both run the same close
        // flow.
        activityPlanningClose.text = getString(if (newObject) R.string.cancel else R.string.close)
        activityPlanningClose.setOnClickListener { closeActivityPlanningForm() }
    }

    /**
     * Create activity planning footer layout (Open, Account Dashboard and Delete buttons)
     * and add to base form view in custom form fragment
     */
    private fun initActivityPlanningBottomBar(activityPlanningView: View, bottomBarView: View) {
        // The bottom bar goes into the footer container inside the root view, not into the root
        // itself.
        val customFormLayout = activityPlanningView.findViewById<FrameLayout>(R.id.customFormFooterContainer)
        customFormLayout.addView(bottomBarView)

        val openPlannedActivity: TextView = bottomBarView.findViewById(R.id.activityPlanningOpen)
        openPlannedActivity.setOnClickListener {
            formListener?.onOpenActivityClick(formViewModel.cpiObject as CPIGeneralActivity)
        }

        val accountDashboard: TextView = bottomBarView.findViewById(R.id.activityPlanningAccountDashboard)
        accountDashboard.setOnClickListener {
            // The !! throws if the activity's store has no database id.
            formListener?.onOpenAccountDashboardClick((formViewModel.cpiObject as CPIGeneralActivity).store().dbID()!!)
        }

        val deleteActivityPlanning: TextView = bottomBarView.findViewById(R.id.activityPlanningDelete)
        deleteActivityPlanning.setOnClickListener {
            DialogUtils.showAlertDialog(activity, getString(R.string.deleteActivityTitle),
                    getString(R.string.deleteActivityMessage), R.string.yes, R.string.no,
                    object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                        override fun onPositiveButtonClick(dialog: DialogFragment) {

                            // Only an existing object is removed from the database and the device
                            // calendar; in every case the form then closes with a page cleanup.
                            if (!newObject) {
                                Container.GetLocal().GetData().deleteObject(formViewModel.cpiObject)

                                (formViewModel as GeneralActivityPlanningInfoViewModel).deletePlannedActivityFromDeviceCalendar()
                            }
                            closeForm(true)
                        }
                    })
        }
    }

    /**
     * The view model cleans the page only when cleanPage is true, but the host is notified in both
     * cases if a listener is set.
     */
    internal fun closeForm(cleanPage: Boolean) {
        if (cleanPage)
            formViewModel.cleanPage(formInEditMode, newObject)
        formListener?.onCloseActivityPlanningForm()
    }

    /**
     * Check calendar permissions for Android API >= 23
     */
    private fun checkCalendarPermission() {
        // Runtime permission checks apply only from API 23 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity?.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                // A request is made only when both read and write are missing; if just one is
                // missing, no request is made.
                if (activity?.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED)
                    requestPermissions(arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), CALENDAR_PERMISSIONS_REQUEST_CODE)
            }
        }
    }

    /**
     * Show calendar no permissions alert
     */
    private fun showCalendarNoPermissionsAlert(permissions: Array<out String>, grantResults: IntArray) {

        // Each slot holds the permission name when that permission was denied and is blank
        // otherwise.
        val permissionRead = if (grantResults[0] == PackageManager.PERMISSION_DENIED) permissions[0] else ""
        val permissionWrite = if (grantResults[1] == PackageManager.PERMISSION_DENIED) permissions[1] else ""
        // The denied names are appended after the localized message, separated by a comma.
        val permissionsMissingText = "${getString(R.string.calendarPermissionsMessage)}$permissionRead, $permissionWrite"
        DialogUtils.showAlertDialog(activity, getString(R.string.permissionsDeniedTitle), permissionsMissingText)
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment in order to transfer data back to the hosting activity (Different views).
     */
    interface ActivityPlanningFormListener {

        /**
         * Called whenever the form closes, whether after saving, cancelling or deleting.
         */
        fun onCloseActivityPlanningForm()

        /**
         * Receives the current object when the Open button is tapped.
         */
        fun onOpenActivityClick(generalActivity: CPIGeneralActivity)

        /**
         * Receives the database id of the activity's store.
         */
        fun onOpenAccountDashboardClick(accountDbId: Long)

        /**
         * Called only for PlannedStartTime and PlannedEndTime changes.
         */
        fun onActivityPlanningValueChange(fieldId: String)

    }

    companion object {

        private const val SHOW_TOP_BAR_KEY = "showTopBarKey"

        /**
         * Compared against the request code in onRequestPermissionsResult to recognize the
         * calendar request.
         */
        private const val CALENDAR_PERMISSIONS_REQUEST_CODE = 1

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment AccountsActivityPlanningFormFragment.
         */
        @JvmStatic
        fun newInstance(activityPlanningId: Long, newActivityPlanning: Boolean, formWidth: Int, showTopBar: Boolean): AccountsActivityPlanningFormFragment {
            val fragment = AccountsActivityPlanningFormFragment()
            val args = Bundle()
            // "DB_ID" is the key that activityId reads.
            args.putLong("DB_ID", activityPlanningId)
            args.putBoolean("newObjectKey", newActivityPlanning)
            // The editable flag takes the same value as the new-object flag.
            args.putBoolean("editableObjectKey", newActivityPlanning)
            args.putInt("formWidthKey", formWidth)
            args.putBoolean(SHOW_TOP_BAR_KEY, showTopBar)
            fragment.arguments = args

            return fragment
        }
    }
}
