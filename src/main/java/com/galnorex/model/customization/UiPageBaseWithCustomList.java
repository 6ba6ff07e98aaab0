/*
 * Pairs a list-type UI page with a CustomizationListProxy built from that page's custom list as
 * soon as the page is created. List-specific calls cast the stored page to ALUiPageBaseList, and
 * cleanup releases the proxy before the page itself.
 */
package com.galnorex.model.customization;

import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.applicationlogic.ALCustomListType;
import com.galnorex.wrapper.applicationlogic.ALCustomMap;
import com.galnorex.wrapper.applicationlogic.ALCustomObjectType;
import com.galnorex.wrapper.applicationlogic.ALUiPageBaseList;
import com.galnorex.wrapper.applicationlogic.ALUiPageType;
import com.galnorex.wrapper.dbmodel.CPIDBObject;

public class UiPageBaseWithCustomList extends UiPageBase {
	
	CustomizationListProxy mCustomList;
	
	public CustomizationListProxy getList()
	{
		return mCustomList;
	}
	
	@Override
	public void cleanup()
	{
		if (mCustomList != null)
		{
			mCustomList.Cleanup();
		}
		super.cleanup();
	}
	
	@Override
	public void cleanup(String key)
	{
		// The overload with an explicit key also releases the list proxy before the page is
		// cleaned by that key.
		if (mCustomList != null)
		{
			mCustomList.Cleanup();
		}
		super.cleanup(key);
	}
	
	public void deleteSelectedItemsFromList()
	{
		((ALUiPageBaseList) mBasePage).DeleteSelectedItemsFromList();
	}
	
	public void CreateEditorFromSelectedObjects(ALCustomObjectType objectType)
	{
		((ALUiPageBaseList) mBasePage).CreateEditorFromSelectedObjects(objectType);
	}
	
	public ALCustomBase customValuesEditor()
	{
		return ((ALUiPageBaseList) mBasePage).customValuesEditor();
	}

	public ALCustomMap getValuesEditorApiNames()
	{
		return ((ALUiPageBaseList) mBasePage).GetValuesEditorApiNames();
	}
	
	public boolean setValuesEditorCurrentApiName(String key)
	{
		return ((ALUiPageBaseList) mBasePage).SetValuesEditorCurrentApiName(key);
	}
	
	@Override
	protected void createNewUiPage(ALUiPageType type, CPIDBObject object)
	{
		super.createNewUiPage(type, object);
		
		// Accounts pages ask for the accounts list type explicitly, and every other page type
		// takes the page's default custom list.
		if (type.equals(ALUiPageType.ALUiPageType_Accounts))
		{
			mCustomList = new CustomizationListProxy(((ALUiPageBaseList) mBasePage).customList(ALCustomListType.ALCustomListType_Accounts));
		}
		else
		{
			mCustomList = new CustomizationListProxy(((ALUiPageBaseList) mBasePage).customList());
		}
	}
	
	@Override
	protected void createNewUiPage(ALUiPageType type)
	{
		// Routes through the two-argument override with a null object, so the list proxy is also
		// built for this form.
		createNewUiPage(type, null);
	}
}
