/*
 * Asks for an agent id and downloads that agent's SQLite database file into the database root,
 * using the cache directory, while a waiting dialog is shown. On success the popup closes;
 * otherwise an error dialog appears and the popup stays open for another try.
 */
package com.galnorex.popups;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.nelt.market.R;
import com.galnorex.apis.APIManager;
import com.galnorex.views.dialogs.DialogUtils;
import com.galnorex.views.dialogs.WaitingDialogFragment;
import com.galnorex.wrapper.sync.StringStringPair;
import com.galnorex.wrapper.sync.SyncLoginResponse;
import com.galnorex.wrapper.sync.SyncManager;

public class DownloadDBPopup extends BaseMessagePopup {

	private static final String IA_DB_FILES_LOCATION = "https://archive.example";
	private static final String IA_DBFILE_FILE_EXTENSION = "sqlite";


	public DownloadDBPopup(AppCompatActivity activity) {
		super(activity, com.nelt.market.R.layout.change_ip_popup, activity.getString(com.nelt.market.R.string.download_db_title), null, true);

		try {
			BasePopup.lockScreenOrientation(activity);

			parentActivity = activity;

			// Starts empty with the agent id hint; the field is visible because the base
			// constructor was passed true.
			setEditText("", parentActivity.getString(R.string.agent_id));

		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void okClick()
	{

		/**
		 * Do while waiting dialog fragment
		 */
		WaitingDialogFragment.get().show(parentActivity.getSupportFragmentManager(), null, new WaitingDialogFragment.WaitingDialogListener() {

			// Shared between the waiting step and updateUi, and cleared by a failed download.
			private boolean loginSuccess = true;
			private SyncLoginResponse result;

			public void doWhileWaiting()
			{
				String agentId = ((EditText) layout.findViewById(com.nelt.market.R.id.ip)).getText().toString();

				String fileUrlStr = DownloadDBPopup.IA_DB_FILES_LOCATION + "/" + agentId + "." + DownloadDBPopup.IA_DBFILE_FILE_EXTENSION;

				StringStringPair downloadResults = SyncManager.DownloadDBFile(fileUrlStr, APIManager.getDatabaseRootPath(), parentActivity.getCacheDir().getAbsolutePath());

				// The download counts as done only when both returned strings are non-null and
				// non-empty.
				if(!TextUtils.isEmpty(downloadResults.getFirst()) && !TextUtils.isEmpty(downloadResults.getSecond())){
					if (result != null && !result.status().getSuccessfull())
						loginSuccess = false;
				} else {
					loginSuccess = false;
				}
			}


			public void updateUi()
			{
				// Reads the flag set by doWhileWaiting; failure leaves the popup open.
				if (loginSuccess)
					closeMe();
				else
					showErrorMessage();
			}


			private void showErrorMessage()
			{
				// Falls back to this text when there is no response or its error code matches none
				// of the three translated codes.
				String errorMsg = "Unknown error";

				if (result != null)
				{
					// Showing specific translation for each error
					if (result.status().getErrorMsg().equals( "CUSTOMIZATION_WITH_LEGACY_ORDERS_IS_NOT_SUPPORTED" ))
						errorMsg = parentActivity.getString(R.string.CUSTOMIZATION_WITH_LEGACY_ORDERS_IS_NOT_SUPPORTED);

					else if (result.status().getErrorMsg().equals( "PARSING_ERROR_NO_WRNTY_ID" ))
						errorMsg = parentActivity.getString(R.string.PARSING_ERROR_NO_WRNTY_ID);

					else if (result.status().getErrorMsg().equals( "INVALID_USER_AND_OR_PASSWORD" ))
						errorMsg = parentActivity.getString(R.string.INVALID_USER_AND_OR_PASSWORD);
				}

				DialogUtils.showErrorDialog(parentActivity, parentActivity.getString(R.string.error_message), errorMsg, R.string.close);
			}

		});
	}
}
