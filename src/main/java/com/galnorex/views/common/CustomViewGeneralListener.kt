/*
 * Default reaction to taps and edits on custom view fields. Image fields open a large image only
 * when the view's context is an Activity and the caller passes "showImage" as the first extra
 * argument. The ItemHasActiveCampaign boolean field pops up the campaign's name and description.
 * Field edits are written straight back to the custom object.
 */
package com.galnorex.views.common

import android.app.Activity
import android.view.View
import android.widget.PopupMenu

import com.galnorex.customcomponents.common.CustomViewListener
import com.galnorex.model.Container
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomField
import com.galnorex.wrapper.dbmodel.CPIOrderItem
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType

open class CustomViewGeneralListener : CustomViewListener {
    override fun onFieldClicked(view: View?, customObject: ALCustomBase, field: ALCustomField, position: Int, vararg otherData: String): Boolean {
        val context = view?.context

        when (field.type()) {
            UIC_UIControlFieldType.UIControlFieldType_Image,
            UIC_UIControlFieldType.UIControlFieldType_ImageURL -> {
                // show the image
                if (context is Activity && otherData.isNotEmpty() && otherData[0] == "showImage") {
                    Container.GetLocal().GetNavigation().navigateToLargeImage(context, field.formattedValue())
                }
            }
            UIC_UIControlFieldType.UIControlFieldType_Boolean -> {
                when (field.id()) {
                    "ItemHasActiveCampaign" -> {
                        showCampaignPopup(view, customObject)
                    }
                }
            }
        }

        // Returns false in every case, including after an image or campaign tap was handled.
        return false
    }

    override fun onFieldValueChanged(customObject: ALCustomBase, field: ALCustomField, position: Int, value: String) {
        // Stores the new value under the field's id, ignoring the position.
        customObject.MutexSetFieldValue(field.id(), value)
    }

    /**
     * Shows nothing unless the wrapped object is a CPIOrderItem whose portfolio item has a
     * campaign. The two menu entries only display text and have no click handling.
     */
    private fun showCampaignPopup(view: View?, customObject: ALCustomBase) {
        (customObject.GetObject() as? CPIOrderItem)?.portfolioItem()?.campaign()?.let { campaign ->
            val popup = PopupMenu(view?.context, view)
            val menu = popup.menu
            menu.add(campaign.name())
            menu.add(campaign.desc())
            popup.show()
        }
    }
}
