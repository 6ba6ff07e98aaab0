/*
 * Lists the registered users and the user actions as a settings list, and sends taps to the host
 * activity or to the settings view model. onCreate builds the rows and sets the adapter. onAttach
 * requires the host to implement the listener interface, and onDetach clears it. Tapping an
 * inactive user asks for confirmation, updates the adapter's active row and logs in behind a HUD
 * dialog. Long-pressing an inactive user offers to remove it, and onPause dismisses the login
 * dialog if it is still shown.
 */
package com.galnorex.views.settings

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ListView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.galnorex.viewmodel.settings.SettingsViewModel
import com.galnorex.views.R
import com.galnorex.views.dialogs.BaseMessageDialogFragment
import com.galnorex.views.dialogs.DialogUtils
import com.galnorex.views.dialogs.HUDDialogFragment
import com.galnorex.wrapper.applicationlogic.ALInitializationService

class SettingsUserFragment : SettingsListFragment() {
    /**
     * Set in onAttach and cleared in onDetach; clicks call it with safe calls, so a tap after
     * detach does nothing.
     */
    private var userFragmentListener: OnUserFragmentInteractionListener? = null
    /**
     * Kept so onPause can dismiss the login confirmation while it is still added.
     */
    private var loginUserDialog: DialogFragment? = null

    interface OnUserFragmentInteractionListener {
        fun onLogoutPressed()
        fun onChangePasswordPressed()
        fun onAddUserPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnItemLongClickListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val userActions = ArrayList<SettingsAction>()
        addUsers(userActions)
        addActions(userActions)

        // Rows come in a fixed order: the users header, one row per registered user, an untitled
        // header, the actions header, then the add, change password and logout actions.
        listAdapter = SettingsActionsAdapter(requireActivity(), android.R.layout.simple_list_item_1, userActions)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the interface fails at attach time with a message
            // naming the context, not later on a click.
            userFragmentListener = context as OnUserFragmentInteractionListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnUserFragmentInteractionListener")
        }
    }

    override fun onListItemClick(listView: ListView, view: View, position: Int, id: Long) {

        // Only rows whose id is not negative are handled; other ids are ignored.
        if (id >= 0) {
            val adapter = listView.adapter
            val action = adapter.getItem(position) as SettingsAction

            action.apply {
                when (this.action) {
                    SettingsAction.ActionType.USER_ADD_USER_ACTION -> userFragmentListener?.onAddUserPressed()
                    SettingsAction.ActionType.USER_CHANGE_PASSWORD_ACTION -> userFragmentListener?.onChangePasswordPressed()
                    SettingsAction.ActionType.USER_LOGOUT_ACTION -> userFragmentListener?.onLogoutPressed()
                    SettingsAction.ActionType.USER_SETTINGS_USER -> {
                        // USER_SETTINGS_USER rows are built as SettingsUser in addUsers, so this
                        // cast is what lets the code read key, active and email; name comes from
                        // SettingsAction through apply.
                        action as SettingsUser
                        // The active row is the current user, so tapping it opens no login dialog.
                        if (!action.active){
                            loginUser(action.key, this.name, action.email)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismiss is called only when the dialog is added, so a dialog that is already gone or was
        // never shown is skipped.
        if (loginUserDialog?.isAdded == true)
            loginUserDialog?.dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        userFragmentListener = null
    }


    private fun addUsers(userActions: MutableList<SettingsAction>){
        val settingsViewModel = ViewModelProvider(requireActivity()).get(SettingsViewModel::class.java)
        userActions.add(SettingsAction(  SettingsAction.ActionType.HEADER, getString(R.string.users),  SettingsAction.ViewType.HEADER))
        // For each registered user, active is true only when that user's key equals the key of
        // ALInitializationService's current user.
        settingsViewModel.registeredUsers.indices.forEach {
            with (settingsViewModel.registeredUsers[it]) {

                userActions.add(
                    SettingsUser(
                        SettingsAction.ActionType.USER_SETTINGS_USER,
                        this.key(),
                        this.name(),
                        this.email(),
                        this.key() == ALInitializationService.Instance().currentUser().key(),
                        SettingsAction.ViewType.TWO_TEXT
                    )
                )

            }
        }
    }

    private fun addActions(userActions: MutableList<SettingsAction>){
        userActions.add(SettingsAction(  SettingsAction.ActionType.HEADER, "",  SettingsAction.ViewType.HEADER))
        userActions.add(SettingsAction(  SettingsAction.ActionType.HEADER, getString(R.string.usersActions),  SettingsAction.ViewType.HEADER))
        userActions.add(SettingsAction(  SettingsAction.ActionType.USER_ADD_USER_ACTION, getString(R.string.addUser),  SettingsAction.ViewType.TEXT))
        userActions.add(SettingsAction(  SettingsAction.ActionType.USER_CHANGE_PASSWORD_ACTION, getString(R.string.change_password),  SettingsAction.ViewType.TEXT))
        userActions.add(SettingsAction(  SettingsAction.ActionType.USER_LOGOUT_ACTION, getString(R.string.logout),  SettingsAction.ViewType.TEXT))

    }

    private fun setOnItemLongClickListener(){

        // The listener returns true only when the removal dialog is shown and so consumes the long
        // press; it returns false for headers, actions and the active user.
        listView.setOnItemLongClickListener { parent, view, position, id ->

            var retVal = false

            parent.run {
                val settingsItem = adapter.getItem(position)

                if (settingsItem is SettingsUser) {
                    if (settingsItem.active == false) {
                        // user can be deleted only if not the current "active" user!
                        retVal = true
                        val title = getString(R.string.removeUser)
                        val message = getString(R.string.removeUserMessage)
                        DialogUtils.showAlertDialog(
                            activity as Activity?,
                            title,
                            String.format(message, settingsItem.name),
                            object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                                override fun onPositiveButtonClick(dialog: DialogFragment) {
                                    val viewModel = ViewModelProvider(requireActivity()).get(SettingsViewModel::class.java)
                                    // The user is removed from the view model and then from the
                                    // adapter, so the row disappears without rebuilding the list.
                                    viewModel.removeUser(settingsItem.key)
                                    (adapter as SettingsListFragment.SettingsActionsAdapter).remove(settingsItem)
                                }
                            })
                    }
                }
            }

            retVal
        }

    }

    private fun loginUser(key: String, user: String, email: String) {
        val viewModel = ViewModelProvider(requireActivity()).get(SettingsViewModel::class.java)
        val title = getString(R.string.loginUser)
        val message = getString(R.string.loginUserMessage)
        // The message is formatted with the view model's userName and then the chosen user's name.
        loginUserDialog = DialogUtils.showAlertDialog(
            activity as Activity?,
            title,
            String.format(message, viewModel.userName, user),
            object : BaseMessageDialogFragment.MessageDialogListenerAdapter() {
                override fun onPositiveButtonClick(dialog: DialogFragment) {
                    (listView.adapter as SettingsListFragment.SettingsActionsAdapter).changeActiveUserItem(viewModel.userEmail, email)
                    // The first lambda runs the one-argument loginUser with the chosen key, and
                    // the second finishes the host activity.
                    HUDDialogFragment.getInstance().show(
                        0,
                        "",
                        {
                            loginUser(key)
                        },
                        {
                            activity?.finish()
                        }
                    )
                }
            }
        )
    }


    /**
     * Delegates straight to the activity-scoped SettingsViewModel, which is the same instance the
     * other methods in this class use.
     */
    internal fun loginUser(key: String) {
        val viewModel = ViewModelProvider(requireActivity()).get(SettingsViewModel::class.java)
        viewModel.loginUser(key)
    }

}
