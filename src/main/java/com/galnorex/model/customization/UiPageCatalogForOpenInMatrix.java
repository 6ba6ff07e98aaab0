package com.galnorex.model.customization;

import com.galnorex.wrapper.applicationlogic.ALUiPageType;
import com.galnorex.wrapper.dbmodel.CPIOrder;

/**
 * Custom UiPage catalog for open in matrix class.
 */
public class UiPageCatalogForOpenInMatrix extends UiPageCatalog {

	public UiPageCatalogForOpenInMatrix(CPIOrder order)
	{
		// The same catalog, built with the open-in-matrix page type for the given order.
		super(ALUiPageType.ALUiPageType_CatalogForOpenInMatrix, order);
	}
	
}
