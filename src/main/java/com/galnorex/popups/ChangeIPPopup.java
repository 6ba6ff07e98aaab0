/*
 * Lets the user set the remote server address. The text field starts with the stored address, or
 * shows a hint when none is stored, and ok writes the resolved domain back to the container's
 * system settings before closing. In production mode the typed text is ignored.
 */
package com.galnorex.popups;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.nelt.market.R;
import com.galnorex.common.SessionManager;
import com.galnorex.model.Container;

public class ChangeIPPopup extends BaseMessagePopup {

	private boolean production;

	public ChangeIPPopup(AppCompatActivity activity, boolean isProduction) {
		super(activity, com.nelt.market.R.layout.change_ip_popup, activity.getString(com.nelt.market.R.string.change_ip), activity.getString(com.nelt.market.R.string.change_ip_message), true);
		
		try
		{
			BasePopup.lockScreenOrientation(activity);
			
			parentActivity = activity;

			this.production = isProduction;

			String ip = Container.GetLocal().GetSystem().getRemoteIP();

			SessionManager sm = new SessionManager(parentActivity);

			String hint = null;
			// With no stored address the field's text is left untouched and the hint is shown
			// instead.
			if (ip == null) {
				hint = parentActivity.getString(com.nelt.market.R.string.the_ip);
				ip = null;
			}

			setEditText(ip, hint);

		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void okClick() 
	{
		Container.GetLocal().GetSystem().setRemoteIP(getDomainByEnvironment());
	
		closeMe();				
	}

	/**
	 * Production always yields the empty string. Otherwise empty input, text equal to the hint
	 * string or the trial sign-in address all resolve to that trial address, and any other text is
	 * returned as typed, without trimming or checking.
	 */
	private String getDomainByEnvironment() {

		String domain = "";

		if (this.production) {
			// Production
			domain = "";
		} else {
	        // check if user didn't changed the hint
			if ( ((EditText)layout.findViewById(com.nelt.market.R.id.ip)).getText().toString().equals(parentActivity.getString(com.nelt.market.R.string.the_ip)) ||
					((EditText)layout.findViewById(com.nelt.market.R.id.ip)).getText().toString().length() == 0 ||
					((EditText)layout.findViewById(com.nelt.market.R.id.ip)).getText().toString().equals("https://signin.trial.example") ) {
				domain = "https://signin.trial.example";
			} else {
				domain = ((EditText) layout.findViewById(com.nelt.market.R.id.ip)).getText().toString();
			}

		}

		return domain;
		
	}
}
