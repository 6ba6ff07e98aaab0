package com.galnorex.model.customization;

import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.applicationlogic.ALUiPageBase;
import com.galnorex.wrapper.applicationlogic.ALUiPageManager;
import com.galnorex.wrapper.applicationlogic.ALUiPageType;
import com.galnorex.wrapper.applicationlogic.ALWorkflow;
import com.galnorex.wrapper.dbmodel.CPIDBObject;

/**
 * Wraps one ALUiPageBase in mBasePage. Most methods use it without a null check, so a create call
 * or subclass constructor must set it first.
 */
public abstract class UiPageBase {
	
	ALUiPageBase mBasePage;
	
	public ALUiPageBase getPage()
	{
		return mBasePage;
	}
	
	public String title()
	{
		return mBasePage.title();
	}
	
	public String subTitle()
	{
		return mBasePage.subTitle();
	}
	
	public ALCustomBase menu()
	{
		return mBasePage.menu();
	}
	
	public void rebuild()
	{
		mBasePage.Rebuild();
	}
	
	public boolean uiPageExists()
	{
		// True only when mBasePage is set and the manager still returns a page for its key, so a
		// page cleaned up elsewhere reads as gone.
		return ((mBasePage != null) && (ALUiPageManager.MutexGetUiPage(mBasePage.GetKey()) != null) ? true : false);
	}
	
	public void cleanup()
	{
		// Needs mBasePage set. Its key is handed to the overload, which does the actual release.
		String key = mBasePage.GetKey();
		cleanup(key);
	}
	
	public void cleanup(String key)
	{
		ALUiPageManager.MutexCleanUiPage(key);
	}
	
	public ALWorkflow getWorkflow()
	{
		return mBasePage.GetWorkflow();
	}
	
	// MARK: - Creation
	
	// Create a new ALUiPageBase object of the given type and store it in the internal variable.
	protected void createNewUiPage(ALUiPageType type)
	{
		mBasePage = ALUiPageManager.MutexCreateUiPage(type);
	}

	// Create a new ALUiPageBase object of the given type for a CPIDBObject and store it in the internal variable.
	protected void createNewUiPage(ALUiPageType type, CPIDBObject object)
	{
		mBasePage = ALUiPageManager.MutexCreateUiPage(type, object);
	}
}
