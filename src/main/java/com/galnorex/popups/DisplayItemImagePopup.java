/*
 * Shows a full-screen, zoomable image for an item key in a popup. The path returned by ALManager
 * picks one of three sources: a no-image placeholder when it is empty, a downloading placeholder
 * when it ends with _downloading, or the file itself. The close button is given a wider touch area
 * and dismisses the window, and setup errors are only printed, leaving no window shown.
 */
package com.galnorex.popups;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import com.nelt.market.R;
import com.galnorex.common.Utils;
import com.galnorex.util.imageutil.ImageUtil;
import com.galnorex.wrapper.applicationlogic.ALManager;
import com.polites.android.GestureImageView;

import java.io.File;

public class DisplayItemImagePopup  {
	private View layout          	= null;
	private PopupWindow pwdownload  = null;
	

	public DisplayItemImagePopup(Activity activity, String imageKey) {
		try {

			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			layout = inflater.inflate(R.layout.display_catalog_picture_popup,null);

			GestureImageView itemImage = layout.findViewById(R.id.display_item_image_popup);
			
			String bitmapPath = ALManager.GetBigImagePath(imageKey);

			if(bitmapPath.isEmpty())
				ImageUtil.INSTANCE.setResourceIntoImageViewTarget(activity, com.nelt.market.R.drawable.no_image_available, itemImage);
			else if(bitmapPath.endsWith("_downloading"))
                ImageUtil.INSTANCE.setResourceIntoImageViewTarget(activity, com.nelt.market.R.drawable.downloading_image, itemImage);
			else
			{
                // The file's modification time in milliseconds becomes the version string passed
                // with the path, e.g. 1700000000000 gives "1700000000000", and a missing file
                // gives "0".
                File file = new File(bitmapPath);
                long lastModified = file.lastModified();
                String version = String.valueOf(lastModified);
                ImageUtil.INSTANCE.setBitmapIntoImageViewTarget(activity, bitmapPath, version, itemImage);

			}
			ImageButton close = layout.findViewById(R.id.close);
			// Posted so the action runs on a later pass of the UI thread, after the button has
			// been laid out.
			close.post( Utils.getTouchDelegateAction( layout, close, 60, 60, 60, 60 ) ); 
			close.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	closeMe();
	            }
	        });

			Display display = activity.getWindowManager().getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);

			int width = size.x;
			int height = size.y;

			// Unlike the message popups, which size to measured content, this window takes the
			// full display size.
			pwdownload = new PopupWindow(layout, width,height,true);
			pwdownload.showAtLocation(layout, Gravity.CENTER, 0, 0);
		} 
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Close 'me' (the popup view)
	 */
	private void closeMe() {
		// The null check lets closeMe run more than once without error.
		if ( pwdownload != null) {
			pwdownload.dismiss();
			pwdownload = null;
		}
	}

}
