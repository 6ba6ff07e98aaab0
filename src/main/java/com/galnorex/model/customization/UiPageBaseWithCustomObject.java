/*
 * Wraps an object-type UI page with a CustomizationObjectProxy built from the page's custom object
 * at creation, and both cleanup paths release the proxy before the page.
 */
package com.galnorex.model.customization;

import com.galnorex.wrapper.applicationlogic.ALUiPageBaseObject;
import com.galnorex.wrapper.applicationlogic.ALUiPageType;
import com.galnorex.wrapper.dbmodel.CPIDBObject;

public class UiPageBaseWithCustomObject extends UiPageBase {

	CustomizationObjectProxy mCustomObject;

	@Override
	protected void createNewUiPage(ALUiPageType type, CPIDBObject object)
	{
		super.createNewUiPage(type, object);

		mCustomObject = new CustomizationObjectProxy();
		mCustomObject.CreateCustomObject(((ALUiPageBaseObject) mBasePage).customObject());
	}

	@Override
	public void cleanup()
	{
		if (mCustomObject != null)
		{
			mCustomObject.Cleanup();
		}
		super.cleanup();
	}

	/**
	 * Same order as cleanup, but the proxy is asked to revert and clean up rather than only clean
	 * up.
	 */
	public void RevertAndCleanup() {
		if(mCustomObject != null) {
			mCustomObject.RevertAndCleanup();
		}
		super.cleanup();
	}

	public CustomizationObjectProxy getObject()
	{
		return mCustomObject;
	}
}
