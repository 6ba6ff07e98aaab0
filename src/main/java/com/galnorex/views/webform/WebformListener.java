/*
 * Callback that receives the response value as a string when an HTTP POST finishes.
 */
package com.galnorex.views.webform;

public interface WebformListener {
	void onHttpPostFinished(String responseValue);
}
