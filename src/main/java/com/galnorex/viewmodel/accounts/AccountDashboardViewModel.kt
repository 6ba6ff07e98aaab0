/*
 * Backs an account dashboard screen for one store. Construction creates the dashboard page, and
 * every accessor casts the inherited uiPage to ALUiPageAccountDashboard and reads one part of it,
 * so these accessors only work after init has run. Most parts are read straight from the page. Top
 * sellout items instead go to ALManager with a start date computed on each read, and latest
 * activities are rewrapped into concrete classes. createTmpFile turns XML content into an HTML
 * file beside an XSLT stylesheet, and the nested factory builds the view model from an application
 * and a store.
 */
package com.galnorex.viewmodel.accounts

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galnorex.common.HtmlUtils
import com.galnorex.common.print.PrintUtils
import com.galnorex.exceptions.UiPageNullException
import com.galnorex.viewmodel.common.BaseViewModel
import com.galnorex.wrapper.applicationlogic.ALCustomBase
import com.galnorex.wrapper.applicationlogic.ALManager
import com.galnorex.wrapper.applicationlogic.ALTopItemVec
import com.galnorex.wrapper.applicationlogic.ALTopSelloutItemVec
import com.galnorex.wrapper.applicationlogic.ALUiPageAccountDashboard
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.applicationlogic.ALYearlyStatisticVec
import com.galnorex.wrapper.dbmodel.CPIActivity
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity
import com.galnorex.wrapper.dbmodel.CPIOrder
import com.galnorex.wrapper.dbmodel.CPIStore
import com.galnorex.wrapper.dbmodel.DB_DBObjectType
import com.galnorex.wrapper.dbmodel.WRNTYDateTime
import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * The store is only handed to createUiPage and is not kept as a field, so later code reaches the
 * store through the page header.
 */
class AccountDashboardViewModel(
        application: Application,
        store: CPIStore
) : BaseViewModel(application) {

    /**
     * Runs during construction, so each accessor below finds a page in uiPage; their casts assume
     * it is the account-dashboard page type.
     */
    init {
        createUiPage(
                ALUiPageType.ALUiPageType_AccountDashboard,
                store
        )
    }

    val header: ALCustomBase?
        @Throws(UiPageNullException::class)
        get() {
            return (uiPage as ALUiPageAccountDashboard).header()
        }

    /**
     * Comes from the header's object key, so it tracks whatever object the page header holds
     * rather than the constructor argument.
     */
    val accountId: Long
        @Throws(UiPageNullException::class)
        get() {
            return (uiPage as ALUiPageAccountDashboard).header().GetObjectKey()
        }


    val topItems: ALTopItemVec
        get() {

            return (uiPage as ALUiPageAccountDashboard).topItems()

        }

    /**
     * Recomputed on every read. The window starts 90 days before now and keeps the time of day, so
     * a read at noon gives noon of the day 90 days earlier.
     */
    val topSelloutItems: ALTopSelloutItemVec
        get() {

            val daysBefore = 90
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.add(Calendar.DATE, -daysBefore)
            val calendarDate = WRNTYDateTime(calendar.time)

            // The store comes from the page header; the cast throws ClassCastException if the
            // header object is not a CPIStore.
            val store = (uiPage as ALUiPageAccountDashboard).header().GetObject() as CPIStore

            return ALManager.GetTopSelloutItems(store, calendarDate)
        }

    val yearlyStatistic: ALYearlyStatisticVec
        get() {

            return (uiPage as ALUiPageAccountDashboard).statistic()

        }

    @Throws(UiPageNullException::class)
    fun buttons(): ALCustomBase {
        return (uiPage as ALUiPageAccountDashboard).buttons()
    }

    @Throws(UiPageNullException::class)
    fun upperCustomization(): ALCustomBase? {
        return (uiPage as ALUiPageAccountDashboard).upperCustomization()
    }

    @Throws(UiPageNullException::class)
    fun lowerCustomization(): ALCustomBase? {
        return (uiPage as ALUiPageAccountDashboard).lowerCustomization()
    }

    @Throws(UiPageNullException::class)
    fun shouldShowRecentActivities() = (uiPage as ALUiPageAccountDashboard).shouldShowRecentActivities()

    /**
     * Builds a new list on each call and keeps only orders and general activities. Entries of any
     * other type are skipped, so the result can be shorter than the page's list.
     */
    fun getLatestActivities(): List<CPIActivity> {
        val arrayList = ArrayList<CPIActivity>()
        val latestActivities = (uiPage as ALUiPageAccountDashboard).GetLatestActivities()

        for (i in 0 until latestActivities.size) {

            val activity = latestActivities.get(i)

            // The !! throws NullPointerException on a null entry. Kept entries are rebuilt from
            // the raw pointer returned by getAsCPtr for the same index.
            when (activity!!.type) {
                DB_DBObjectType.DBObjectType_CPIOrder -> arrayList.add(CPIOrder(latestActivities.getAsCPtr(i), true))
                DB_DBObjectType.DBObjectType_CPIGeneralActivity -> arrayList.add(CPIGeneralActivity(latestActivities.getAsCPtr(i), true))
            }
        }

        return arrayList
    }

    /**
     * Returns the transformed HTML file. Returns null when the XML write fails or the HTML file
     * cannot be created.
     */
    fun createTmpFile(xsltPath: String, xmlFileContent: String): File? {

        var finalFilePath: String? = null

        // For "/a/b/report.xslt" the index is 4 and the folder becomes "/a/b", then "/a/b/". A
        // path with no slash is used whole as the folder, as in "report.xslt/".
        val lastSepIdx = xsltPath.lastIndexOf("/")
        if (lastSepIdx != -1) {
            // take the destination folder from the xslt path
            finalFilePath = xsltPath.substring(0, lastSepIdx)
        } else {
            finalFilePath = xsltPath
        }

        val finalFile: File?
        if (!finalFilePath.endsWith("/")) {
            finalFilePath += "/"
        }

        val tmpFolder = File(finalFilePath)
        // Both temporary names carry the current time in milliseconds.
        val xmlFile = PrintUtils.createEmptyTmpFile("tmp_" + System.currentTimeMillis() + ".xml", tmpFolder)
        val xslContent = "<?xml version=\"1.0\" encoding=\"utf-8\"?><?xml-stylesheet type=\"text/xsl\" href=\"{xslPath}\"?>"
        // The stylesheet processing instruction points at the XSLT path plus the current time as a
        // query, as in "report.xslt?<millis>", and the XML content follows it directly.
        val xmlWithXslContent = xslContent.replace("{xslPath}",
                xsltPath + "?" + Date().time) + xmlFileContent
        val filledXmlAttachment = PrintUtils.writeStringToFile(xmlWithXslContent, xmlFile)

        // The HTML step runs only after the XML write succeeded. The XML file is not deleted here
        // on either path.
        if (filledXmlAttachment) {
            finalFile = PrintUtils.createEmptyTmpFile("tmp_" + System.currentTimeMillis() + ".html", tmpFolder)
            if (finalFile != null) {
                return HtmlUtils.transformXMLtoHTML(xmlFile!!.absolutePath, xsltPath, finalFile)
            }
        }
        return null
    }

    /**
     * Builds an AccountDashboardViewModel for any requested modelClass; the unchecked cast means a
     * mismatched class fails only where the result is used.
     */
    class AccountDashboardViewModelFactory(private val application: Application, private val store: CPIStore) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return AccountDashboardViewModel(application, store) as T
        }

    }
}
