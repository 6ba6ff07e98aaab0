/*
 * Confirms wiping all local data: the message names the application, the text field is hidden, and
 * ok deletes everything through APIManager before closing.
 */
package com.galnorex.popups;

import androidx.appcompat.app.AppCompatActivity;

import com.nelt.market.R;
import com.galnorex.apis.APIManager;
import com.galnorex.app.GalnorexApplication;

public class ResetDBPopup extends BaseMessagePopup {

	private static final String TAG = "ResetDBPopup";


	public ResetDBPopup(AppCompatActivity activity) {
		super(activity, com.nelt.market.R.layout.change_ip_popup, activity.getString(com.nelt.market.R.string.reset_db_title), activity.getString(com.nelt.market.R.string.reset_db_message, ((GalnorexApplication)activity.getApplication()).getApplicationName()), false);
		
		try
		{
			BasePopup.lockScreenOrientation(activity);
			
			parentActivity = activity;
			
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void okClick() 
	{
		// Runs on the UI thread that handled the click, and the popup closes only after the
		// deletion returns.
		APIManager.DeleteAllData();
		
		closeMe();		
	}
}
