package com.galnorex.presenter.dialogs;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.nelt.market.R;
import com.galnorex.app.GalnorexApplication;
import com.galnorex.log.LogApp;
import com.galnorex.model.Container;
import com.galnorex.presenter.common.BasePresenter;
import com.galnorex.views.dialogs.ErrorDialogFragment;
import com.galnorex.views.general.MainActivity;

/**
 * Presenter for the invalid credentials dialog.
 */
public class InvalidCredentialsDialogPresenter extends BasePresenter
{
	@Override
	protected void setPresenterData(boolean isLoggedIn)
	{
		// nothing to do
	}

	@Override
	protected void setUpdatingDataAfterSyncFinished()
	{
		// nothing to do
	}

	/**
	 * Try log in with the received data.
	 * @param loginEditText - the text that entered in the login edit text.
	 * @param passEditText - the text that entered in the password edit text.
	 * @param isFirstLogin - passed on to the login.
	 * @return false if the user name or password is empty, otherwise the result of the login.
	 */
	public boolean login(FragmentActivity activity, String loginEditText, String passEditText, boolean isFirstLogin)
	{
		String usernameString;
		String passwordString;
		usernameString = loginEditText;
		passwordString = passEditText;

		// Both fields must be non-empty before a login is tried. The dialog text names the
		// password only when the password is the empty field.
		if (usernameString.length() <= 0 || passwordString.length() <= 0)
		{
			String messageKey = "";

			if (passwordString.length() == 0)
				messageKey += GalnorexApplication.getContext().getString(R.string.please_specified_password);

			showErrorMessage(activity, messageKey);
			return false;
		}

		return loginUser(activity, usernameString, passwordString, isFirstLogin);
	}

	private String getEnvironmentDomain()
	{
		return Container.GetLocal().GetSystem().getRemoteIP();
	}

	private boolean loginUser(FragmentActivity activity, String username, String password, boolean isFirstLogin)
	{
		return false;
	}

	/**
	 * isFirstLogin goes to MainActivity as the "isFirstLogin" extra. The true flag is passed
	 * through to the navigation call.
	 */
	private void startMainActivity(FragmentActivity activity, boolean isFirstLogin)
	{
		LogApp.logEnter("", "startMainActivity", getClass().getName());
		Intent i = new Intent(activity, MainActivity.class);
		i.putExtra("isFirstLogin", isFirstLogin);
		Container.GetLocal().GetNavigation().navigateTo(activity, i, true);
		LogApp.logExit("", "startMainActivity", getClass().getName());
	}

	/**
	 * The dialog is shown with a null tag, so each call adds a new fragment.
	 */
	private void showErrorMessage(FragmentActivity activity, String messageKey)
	{
		ErrorDialogFragment errorDialog = new ErrorDialogFragment();
		errorDialog.setArguments(getDialogArgs(messageKey));
		errorDialog.show(activity.getSupportFragmentManager(), null);
	}

	/**
	 * The dialog arguments hold the text under "messageKey" and the button label, a string
	 * resource id, under "negativeButtonTextIdKey".
	 */
	private Bundle getDialogArgs(String messageKey)
	{
		Bundle dialogArgs = new Bundle();
		dialogArgs.putString("messageKey", messageKey);
		dialogArgs.putInt("negativeButtonTextIdKey", R.string.continue_);
		return dialogArgs;
	}
}
