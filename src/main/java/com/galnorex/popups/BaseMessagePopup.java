/*
 * Base for modal message popups: the constructor locks the activity's orientation, inflates the
 * given layout, fills the title and optional message, hides the text field when it is not wanted,
 * and shows the result centred in a focusable PopupWindow. Subclasses supply okClick for the ok
 * button, while cancel and closeMe dismiss the window and restore sensor orientation. Any
 * exception during setup is only printed, so a popup whose build fails part way can stay unshown
 * or lack button handlers.
 */
package com.galnorex.popups;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media.R;

public abstract class BaseMessagePopup
{
	private PopupWindow pwdownload = null;
	protected View layout          = null;
	protected AppCompatActivity parentActivity;
		
	
	BaseMessagePopup(AppCompatActivity activity, int layoutId,String title, String message,boolean isEditTextVisible)
	{
		try
		{
			BasePopup.lockScreenOrientation(activity);
			parentActivity = activity;
			
			LayoutInflater inflater = (LayoutInflater) parentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			layout = inflater.inflate(layoutId,null);
			
			TextView t = (TextView)layout.findViewById(R.id.title);	
			t.setText(title);	
			
			// A null message removes the message view from the layout entirely, not just its text.
			if(message == null) {
				TextView messageTextView = layout.findViewById(com.nelt.market.R.id.message);
				messageTextView.setVisibility(View.GONE);
			}
			else{
				TextView messageTextView = layout.findViewById(com.nelt.market.R.id.message);
				messageTextView.setText(message);
			}
			
			if(!isEditTextVisible) {
				EditText ip = layout.findViewById(com.nelt.market.R.id.ip);
				ip.setVisibility(View.GONE);
			}
			
			Display display = activity.getWindowManager().getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);

			int width = size.x;
			int height = size.y;
			// AT_MOST caps the measured content at the screen size; the window then adds 40 px of
			// width and 60 px of height, e.g. 500x300 content gives a 540x360 window.
			layout.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
			pwdownload = new PopupWindow(layout, layout.getMeasuredWidth() + 40,layout.getMeasuredHeight() + 60,true);
			// Installs the wrapper with no extra listener so that every dismissal of the window
			// unlocks the orientation.
			setOnDismissListener(null);
			try
			{
				pwdownload.showAtLocation(layout, Gravity.CENTER, 0, 0);
			} 
			catch (Exception e) {
				e.printStackTrace();
			}
			
			Button ok = layout.findViewById(com.nelt.market.R.id.ok);
			ok.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					okClick();
				}
			});
			
			Button cancel = layout.findViewById(com.nelt.market.R.id.cancel);
			cancel.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					closeMe();
				}
			});
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Wraps the given listener so the orientation unlock runs first; a null listener only unlocks.
	 * Needs a built window, so calling it after closeMe or after a failed constructor throws.
	 */
	public void setOnDismissListener(final PopupWindow.OnDismissListener listener) {
		pwdownload.setOnDismissListener(new PopupWindow.OnDismissListener()
		{
			@Override
			public void onDismiss()
			{
				BasePopup.unlockScreenOrientation(parentActivity);
				if (listener != null)
					listener.onDismiss();
			}
		});
	}
	
	/**
	 * Unlocks directly as well as through the dismiss listener, and clears the field so later
	 * calls only repeat the unlock.
	 */
	public void closeMe()
	{
		BasePopup.unlockScreenOrientation(parentActivity);
		
		if ( pwdownload != null )
		{
			pwdownload.dismiss();
			pwdownload = null;
		}
	}
	protected abstract void okClick();
	/**
	 * Either argument may be null to leave that property of the ip field as it is.
	 */
	protected void setEditText(String text, String hint){
		if(hint != null)
			((EditText)layout.findViewById(com.nelt.market.R.id.ip)).setHint(hint);

		if(text != null) {
			((EditText) layout.findViewById(com.nelt.market.R.id.ip)).setText(text);
		}
	}
}
