/*
 * Supplies the main screen's data. It creates the main UI page at construction, then reads the
 * quick action, the other actions and the chat button from that page by casting uiPage to
 * ALUiPageMain. It also decides whether a sync is due and picks a portrait or landscape logo path.
 * Every getter recomputes its value on each read.
 */
package com.galnorex.viewmodel.main

import android.app.Application
import android.content.res.Configuration
import com.galnorex.app.GalnorexApplication
import com.galnorex.common.Utils
import com.galnorex.exceptions.CurrentAgentNullException
import com.galnorex.model.Container
import com.galnorex.viewmodel.common.BaseViewModel
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALCustomField
import com.galnorex.wrapper.applicationlogic.ALCustomFieldVec
import com.galnorex.wrapper.applicationlogic.ALUiPageMain
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import java.util.Calendar
import kotlin.math.ceil

class MainViewModel(application: Application) : BaseViewModel(application){
    init {
        this.createUiPage(ALUiPageType.ALUiPageType_Main)
    }

    /**
     * True when more than 15 minutes (900,000 ms) have passed since the stored last launch time.
     */
    val isSyncNeeded: Boolean
    get() =  (Calendar.getInstance().timeInMillis - Container.GetLocal().GetPreferences().getLastLaunchTime()) > 15 * 60 * 1000

    /**
     * Null when the quick action list is missing or empty; otherwise only its first field is
     * returned.
     */
    val homePageQuickAction : ALCustomField? get(){
        var quickAction : ALCustomField? = null
        if(((uiPage as ALUiPageMain).quickAction() != null) && ((uiPage as ALUiPageMain).quickAction().fields().size > 0))
            quickAction = ((uiPage as ALUiPageMain).quickAction().fields()[0])

        return quickAction
    }

    val homePageActions: ALCustomFieldVec? get() {
        var actions: ALCustomFieldVec? = null
        if( ((uiPage as ALUiPageMain).otherActions() != null) &&
            ((uiPage as ALUiPageMain).otherActions().fields().size > 0))
            actions = (uiPage as ALUiPageMain).otherActions().fields()

        return actions
    }

    val chatButton: ALCustomBase get() = (uiPage as ALUiPageMain).chatButton()

    /**
     * Splits the actions into pages and returns the rounded-up count per page. On a large screen,
     * 6 actions give 2 pages of 3, exactly 4 actions are forced into 2 pages of 2, and 0 actions
     * give 0.
     */
    val actionsNumberPerRow : Int get(){
        var retVal = 2
        var actionsSize = 0
        if(homePageActions != null)
            actionsSize = homePageActions!!.size

        val numberPerPage = if(Utils.isSmallScreen()) 2 else 4
        val extraOnLastPage = (actionsSize % numberPerPage)
        val numberOfPages = if(actionsSize < numberPerPage) 1
            else if(actionsSize == 4) 2 else  actionsSize / numberPerPage + (if (extraOnLastPage != 0) 1 else 0)
        val numberOfActions = (actionsSize.toDouble() / numberOfPages.toDouble())
        retVal = ceil(numberOfActions).toInt()

        return retVal
    }

    @get:Throws(CurrentAgentNullException::class)
    val backgroundPath: String get() {
        var path: String

        val orientation = GalnorexApplication.getContext().resources.configuration.orientation
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                path = Container.GetLocal().GetData().getOrganizationImageLogoPath()
            }
            else -> {
                path = Container.GetLocal().GetData().getLandscapeOrganizationImageLogoPath()
            }
        }
        return path
    }
}
