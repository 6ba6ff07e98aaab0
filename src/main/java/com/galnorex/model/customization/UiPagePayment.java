/*
 * Attaches to an online-payment page already held by the page manager, looked up by session ID
 * rather than newly created, and exposes its URL.
 */
package com.galnorex.model.customization;

import com.galnorex.wrapper.applicationlogic.ALUiPageCustomPayment;
import com.galnorex.wrapper.applicationlogic.ALUiPageManager;
import com.galnorex.wrapper.applicationlogic.ALUiPageType;

public class UiPagePayment extends UiPageBase {
	public UiPagePayment(String sessionID) {
		mBasePage = ALUiPageManager.MutexGetUiPage(sessionID, ALUiPageType.ALUiPageType_OnlinePayment);
	}
	
	public String getUrl() {
		return ((ALUiPageCustomPayment)mBasePage).getUrl();
	}
}
