/*
 * Resolves a page slug into an activity class and an extras bundle for navigation.
 * pageNavObjBySlug asks the slugs addon for the page through getPageData, which POSTs the slug and
 * turns the JSON reply into a PageData or null. Non-legacy pages all open PagesActivity with the
 * common page extras. Legacy pages are matched by slug prefix to a dedicated activity; for entity
 * pages, the 'id' path parameter is looked up as a local object and its database id is added to
 * the extras. Opening an account dashboard also makes that store the session's current account.
 */
package com.galnorex.model

import android.app.Activity
import android.os.Bundle
import com.galnorex.common.extentions.getOrDefault
import com.galnorex.log.LogApp
import com.galnorex.views.accounts.AccountDashboardActivity
import com.galnorex.views.accounts.AccountsActivity
import com.galnorex.views.activities.GeneralActivityInfoActivity
import com.galnorex.views.cart.CartActivity
import com.galnorex.views.catalog.ordercenter.OrderCenterActivity
import com.galnorex.views.catalog.ordercenter.OrderCenterFragmentArgs
import com.galnorex.views.general.MainActivity
import com.galnorex.views.pages.PagesActivity
import com.galnorex.wrapper.applicationlogic.ALCPINodeApp
import com.galnorex.wrapper.applicationlogic.ALManager
import com.galnorex.wrapper.dbmodel.CPIDBObject
import com.galnorex.wrapper.dbmodel.CPIStore
import com.galnorex.wrapper.dbmodel.DB_DBObjectType
import org.json.JSONException
import org.json.JSONObject

class NAVService : NavigationService() {
    companion object {
        /**
         * Returns null, after logging, when the addon call yields no data or the page reports no
         * success; otherwise the legacy flag alone picks the mapping.
         */
        fun pageNavObjBySlug(slug: String): NAVObjSlug? {
            val pageData = getPageData(slug)
            if (pageData == null) {
                LogApp.logLow(
                    "NAVService",
                    "pageDataBySlug: " +
                            "pageData is null for slug $slug",
                    this::class.java.name
                )
                return null
            }
            if (!pageData.Success) {
                LogApp.logLow(
                    "NAVService",
                    "pageDataBySlug: " +
                            "pageData is not success for slug $slug , " +
                            "errorMessage: ${pageData.ErrorMessage}",
                    this::class.java.name
                )
                return null
            }
            return if (pageData.IsLegacy) {
                getLegacyPageNavObj(pageData)
            } else {
                getPageNavObj(pageData)
            }
        }

        /**
         * Every non-legacy page opens the same activity; what to show travels only in the page
         * extras.
         */
        private fun getPageNavObj(pageData: PageData): NAVObjSlug {
            return NAVObjSlug(
                PagesActivity::class.java,
                pageExtras(pageData)
            )
        }
        //get page object when pageData.IsLegacy is true
        private fun getLegacyPageNavObj(pageData: PageData): NAVObjSlug {
            // Fallback when no prefix below matches: the plain Activity class is returned with
            // only the page extras.
            var activity: Class<*> = Activity::class.java
            val slug = pageData.Slug
            val extras: Bundle = pageExtras(pageData)
            // Branch order matters where prefixes overlap: '/accounts/dashboard' is tested before
            // '/accounts', so '/accounts/dashboard/x' opens AccountDashboardActivity while
            // '/accounts/list' opens AccountsActivity.
            if (slug.startsWith("homepage") || slug.startsWith("/homepage")) {
                activity = MainActivity::class.java
            } else if (slug.startsWith("/activities/details")) {
                activity = GeneralActivityInfoActivity::class.java
                // Each entity branch needs a string 'id' in PathParams. JSONObject.get throws
                // JSONException when it is absent, and the cast fails on a non-string. Neither is
                // caught here, so the exception reaches the caller of pageNavObjBySlug.
                val uuid: String = pageData.PathParams.get("id") as String
                val obj: CPIDBObject? = ALManager.GetObjectByUUID(
                    DB_DBObjectType.DBObjectType_CPIGeneralActivity,
                    uuid
                )
                // When no local object has that UUID, the activity is still chosen, just without a
                // DB_ID extra.
                if (null != obj) {
                    extras.putLong("DB_ID", obj.dbID())
                }
            } else if (slug.startsWith("/transactions/cart")) {
                activity = CartActivity::class.java
                val uuid: String = pageData.PathParams.get("id") as String
                val obj: CPIDBObject? =
                    ALManager.GetObjectByUUID(DB_DBObjectType.DBObjectType_CPIOrder, uuid)
                // Cart pages opened this way also get showContinueOrderingKey set to true
                // alongside the order's DB_ID.
                if (null != obj) {
                    extras.putBoolean(
                        "showContinueOrderingKey",
                        true
                    )
                    extras.putLong(
                        "DB_ID",
                        obj.dbID()
                    )
                }
            } else if (slug.startsWith("/transactions/scope_items")) {
                activity = OrderCenterActivity::class.java
                val uuid = pageData.PathParams.get("id") as String
                val obj: CPIDBObject? =
                    ALManager.GetObjectByUUID(DB_DBObjectType.DBObjectType_CPIOrder, uuid)
                if (obj != null) {
                    // The navigation args are flattened into the same bundle, so their keys sit
                    // beside the page extras.
                    extras.putAll(
                        OrderCenterFragmentArgs(
                            obj.dbID(),
                            0L,
                            arrayOf("")
                        ).toBundle()
                    )
                }
            } else if (slug.startsWith("/accounts/dashboard")) {
                activity = AccountDashboardActivity::class.java
                val uuid: String = pageData.PathParams.get("id") as String
                val obj: CPIDBObject? =
                    ALManager.GetObjectByUUID(DB_DBObjectType.DBObjectType_CPIStore, uuid)
                if (null != obj) {
                    // Runs before the NAVObjSlug is returned, so the session already holds this
                    // store by the time the caller can launch the dashboard.
                    setAccountToSession(obj.dbID())
                    extras.putLong("StoreDbId", obj.dbID())
                }
            } else if (slug.startsWith("/accounts")) {
                activity = AccountsActivity::class.java
            } else {
                LogApp.logLow(
                    "NAVService",
                    "legacy page not found for slug $slug",
                    this::class.java.name
                )
            }
            return NAVObjSlug(activity, extras)
        }

        /**
         * These are the common extras for every page. Both parameter objects are passed as their
         * JSON text, e.g. {"id":"abc"}, not as nested bundles.
         */
        private fun pageExtras(pageData: PageData): Bundle {
            val extras = Bundle()
            extras.putString("PAGE_KEY", pageData.PageKey)
            extras.putString("PAGE_PARAMS", pageData.PageParams.toString())
            extras.putString("PAGE_PATH_PARAMS", pageData.PathParams.toString())
            extras.putString("SLUG", pageData.Slug)
            return extras
        }

        /**
         * Addon identifier used as the first path segment of the get_page endpoint.
         */
        private const val slugsAddonUuid = "4ba5d6f9-6642-4817-af67-c79b68c96977"
        /**
         * Returns null on any non-200 status, on a fault reply or on any exception while parsing.
         * Only a 200 reply without 'fault' yields PageData, even when its success flag is false.
         */
        fun getPageData(slug: String): PageData? {
            // One-slot output array: the call's status is its return value, and results[0] is read
            // below as the reply body.
            val results = arrayOfNulls<String>(1)
            val requestBody = JSONObject().put("slug", slug).toString()
            val endpoint = "/$slugsAddonUuid/addon-cpi/get_page"
            LogApp.logLow(
                "About to call slugs addon with slug: $slug to endpoint: $endpoint",
                "getPageData",
                this::class.java.name
            )
            val status =
                ALCPINodeApp.ExecuteAddonApi(
                    endpoint,
                    requestBody,
                    "POST",
                    results
                )
            LogApp.logLow(
                "Slugs addon returned status: $status and result: ${
                    results.joinToString(
                        ","
                    )
                }",
                "getPageData",
                this::class.java.name
            )
            if (status != 200) {
                return null
            }
            return try {
                // A malformed body throws JSONException here and returns null through the first
                // catch.
                val resultJSON = JSONObject(results[0])
                if (resultJSON.has("fault")) {
                    // The fault value is taken as a JSONObject; if it is not, the cast throws and
                    // the generic catch returns null.
                    val error = resultJSON["fault"]
                    LogApp.logLow(
                        "Slugs addon returned fault: ${
                            (error as JSONObject)["faultstring"]
                        }", "getPageData",
                        this::class.java.name
                    )
                    null
                } else {
                    // The stored slug is the requested one, not a value from the reply. 'success'
                    // must be present, since get throws when it is absent and that ends in null; a
                    // non-boolean value becomes false. The other fields take the defaults passed
                    // to getOrDefault.
                    PageData(
                        resultJSON["success"] as? Boolean ?: false,
                        slug,
                        resultJSON.getOrDefault("isLegacy", false),
                        resultJSON.getOrDefault("pageKey", ""),
                        resultJSON.getOrDefault("pageParams", JSONObject("{}")),
                        resultJSON.getOrDefault("pathParams", JSONObject("{}")),
                        resultJSON.getOrDefault("message", "")
                    )
                }
            } catch (e: JSONException) {
                LogApp.logLow(
                    "JSON Exception: ${e.message}", "getPageData",
                    this::class.java.name
                )
                null
            } catch (e: Exception) {
                LogApp.logLow(
                    "Exception: ${e.message}", "getPageData",
                    this::class.java.name
                )
                null
            }
        }

        /**
         * Returns false for a non-positive id or an unknown store, and true when the store is
         * already current or has just been set. An already-current store is not set again.
         */
        private fun setAccountToSession(dbID: Long): Boolean {
            if (dbID > 0) {
                //we already set this instance as the current account
                val current: CPIStore? = Container.GetLocal().GetData().getCurrentStore()
                if (current != null && current.dbID() == dbID) {
                    LogApp.logLow(
                        "Account already set to session for dbID: $dbID",
                        "setAccountToSession",
                        this::class.java.name
                    )
                    return true
                }
                //we need to set this instance as the current account
                val store: CPIStore? = Container.GetLocal().GetData().getStore(dbID)
                if (store != null) {
                    Container.GetLocal().GetData().setCurrentStore(store)
                    LogApp.logLow(
                        "Account set to session for dbID: $dbID",
                        "setAccountToSession",
                        this::class.java.name
                    )
                    return true
                } else {
                    LogApp.logLow(
                        "Account not found for dbID: $dbID",
                        "setAccountToSession",
                        this::class.java.name
                    )
                }
            }
            return false
        }
    }
}
