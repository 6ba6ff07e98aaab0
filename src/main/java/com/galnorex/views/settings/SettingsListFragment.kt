/*
 * Provides a base fragment for settings lists, together with an adapter that turns a list of
 * SettingsAction items into rows. The adapter picks each row's layout from the item's view type
 * and reports those view types, so ListView recycles only matching rows. It then fills the row
 * according to the item's action type, reading some values live from the stored preferences and
 * from the activity's SettingsViewModel. Subclasses share one waiting dialog that the user cannot
 * cancel and that is dismissed whenever the fragment pauses.
 */
package com.galnorex.views.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.ListFragment
import androidx.lifecycle.ViewModelProvider
import com.galnorex.model.Container
import com.galnorex.viewmodel.settings.SettingsViewModel
import com.galnorex.views.R
import com.galnorex.views.dialogs.WaitingDialogFragment

/***
 * This class is the base class for every settings fragment.
 * Every List of the settings should be ListFragment
 */
abstract class SettingsListFragment : ListFragment() {

    /**
     * Created once per fragment instance and made non-cancelable, so back presses or outside taps
     * do not close it.
     */
    protected val waitingDialog: WaitingDialogFragment = WaitingDialogFragment().apply {
        isCancelable = false
    }

    override fun onPause() {
        super.onPause()
        // Only dismiss when the dialog is currently added to a fragment manager, so pausing while
        // nothing is shown does nothing.
        if (waitingDialog.isAdded) {
            waitingDialog.dismiss()
        }
    }


    /**
     * Being an inner class, the adapter can use the fragment's getString, resources and activity
     * when filling rows.
     */
    protected open inner class SettingsActionsAdapter(
        context: Context,
        resource: Int,
        private val actionItems: List<SettingsAction>
    ) :
        ArrayAdapter<SettingsAction>(context, resource, actionItems) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var view = convertView
            // A recycled convertView is reused as is. Because getItemViewType reports each item's
            // view type, ListView hands back only rows inflated from the same layout, so new rows
            // are the only ones inflated here.
            if (view == null) {
                val inflater: LayoutInflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                view = inflater.inflate(getItemLayout(actionItems[position]), parent, false)
            }

            setItemView(view!!, actionItems[position])

            return view
        }

        /**
         * ListView expects values from 0 up to getViewTypeCount() minus one, so every ViewType's
         * intType must be below the intType of COUNT.
         */
        override fun getItemViewType(position: Int): Int {
            return actionItems[position].viewType.intType
        }

        override fun getViewTypeCount(): Int {
            return SettingsAction.ViewType.COUNT.intType
        }

        /**
         * Header rows cannot be clicked or selected; every other row can.
         */
        override fun isEnabled(position: Int): Boolean {
            return actionItems[position].viewType != SettingsAction.ViewType.HEADER
        }


        /***
         * changeActiveUserItem - this method change the active user settings item
         */
        fun changeActiveUserItem(currentActiveEmail: String, newActiveEmail: String) {
            // Only SettingsUser rows take part, and both emails must match a user; otherwise
            // nothing changes and the list is not refreshed. For example, switching from user A to
            // user B clears active on A's row, sets it on B's row and redraws the list. If both
            // emails are equal, the same row is cleared and then set, so it stays active.
            val users: List<SettingsUser> = actionItems.filterIsInstance<SettingsUser>()
            if (users.isNotEmpty()) {
                val deActiveUser: SettingsUser? = users.firstOrNull { it.email == currentActiveEmail }
                val activeUser: SettingsUser? = users.firstOrNull { it.email == newActiveEmail }
                if (deActiveUser != null && activeUser != null){
                    deActiveUser.active = false
                    activeUser.active = true
                    notifyDataSetChanged()
                }


            }
        }


        /**
         * Set a view item data according to the user settings action
         */
        protected open fun setItemView(itemView: View, settingAction: SettingsAction) {
            // The branch is chosen by action type, not view type, so each action needs a view type
            // whose layout holds the views used here: text1 and text2 for two-line rows, and a
            // Switch with the id text1 for the switch row.
            when (settingAction.action) {
                SettingsAction.ActionType.USER_SETTINGS_USER -> {
                    val userName: String = settingAction.name

                    // The active user gets the gray selected background, and the others are reset
                    // to transparent because the row may be recycled from an active one.
                    with(settingAction as SettingsUser) {
                        setTwoTextItemView(
                            itemView, userName, this.email
                        )
                        itemView.setBackgroundResource(if (this.active) R.drawable.settings_selected_item_gray_background else android.R.color.transparent)
                    }
                }
                SettingsAction.ActionType.SUPPORT_TOOLS_RESYNC_ACTION -> {
                    setTwoTextItemView(
                        itemView,
                        settingAction.name,
                        getString(R.string.description_resync)
                    )
                }
                SettingsAction.ActionType.SUPPORT_TOOLS_HARD_RESYNC_ACTION -> {
                    setTwoTextItemView(
                        itemView,
                        settingAction.name,
                        getString(R.string.description_hard_resync, getString(R.string.app_name))
                    )
                }
                SettingsAction.ActionType.SUPPORT_TOOLS_LOGS_VERBOSITY_ACTION -> {
                    val textItem1 = itemView.findViewById<View>(android.R.id.text1) as TextView
                    textItem1.text = settingAction.name

                    // Stays empty when the fragment has no activity. Otherwise, the
                    // activity-scoped SettingsViewModel turns the stored log level int into an
                    // index, and that index selects the label from the logLevel string array.
                    var levelText = ""
                    this@SettingsListFragment.activity?.let {
                        val viewModel = ViewModelProvider(it)[SettingsViewModel::class.java]
                        val selectedItemIndex =
                            viewModel.logLevelIntValueToIndex(Container.GetLocal().GetPreferences().getLogLevelIntValue())
                        levelText = resources.getStringArray(R.array.logLevel)[selectedItemIndex]
                    }

                    setTwoTextItemView(
                        itemView,
                        settingAction.name,
                        levelText
                    )
                }
                SettingsAction.ActionType.SUPPORT_TOOLS_SEND_LOGS_ENABLED_ACTION -> {
                    val switchItem = itemView.findViewById<Switch>(android.R.id.text1)
                    switchItem.isChecked =
                        Container.GetLocal().GetPreferences().getSendLogsEnabled()
                    switchItem.text = settingAction.name
                }
                SettingsAction.ActionType.SUPPORT_TOOLS_SEND_LOGS_INTERVAL_ACTION -> {
                    // The minutes string is used as a format pattern, with the stored send-logs
                    // interval as its argument.
                    setTwoTextItemView(
                        itemView,
                        settingAction.name,
                        String.format(
                            getString(R.string.minutes),
                            Container.GetLocal().GetPreferences().getSendLogsInterval()
                        )
                    )
                }
                SettingsAction.ActionType.FILE_ITEM -> {
                    setTwoTextItemView(
                        itemView,
                        settingAction.name,
                        (settingAction as SettingsFile).description
                    )
                }
                else -> {
                    // Assumes the row root is itself a TextView, which holds when the item falls
                    // back to the platform simple_list_item_1 layout in getItemLayout.
                    val item = itemView as TextView
                    item.text = settingAction.name
                }
            }
        }

        /***
         * setTwoTextItemView - this method set the data for the two text item view according to the settings action item
         */
        protected fun setTwoTextItemView(itemView: View, text1: String, text2: String) {
            // Any layout passed through here must contain TextViews with the platform ids text1
            // and text2.
            val textView1: TextView = itemView.findViewById<View>(android.R.id.text1) as TextView
            textView1.text = text1

            val textView2: TextView = itemView.findViewById<View>(android.R.id.text2) as TextView
            textView2.text = text2
        }

        /***
         * getItemLayout - this method return the item layout according to the settings action item
         */
        private fun getItemLayout(action: SettingsAction): Int {
            // Any view type not listed falls back to the platform single-line list item.
            return when (action.viewType) {
                SettingsAction.ViewType.TWO_TEXT -> {
                    R.layout.simple_list_item_two_line
                }

                SettingsAction.ViewType.TWO_SWITCH -> {
                    R.layout.simple_list_item_two_line_switch
                }

                SettingsAction.ViewType.SWITCH -> {
                    R.layout.simple_list_item_switch
                }

                SettingsAction.ViewType.HEADER -> {
                    R.layout.simple_list_item_header
                }
                else -> {
                    android.R.layout.simple_list_item_1
                }
            }
        }
    }
}
