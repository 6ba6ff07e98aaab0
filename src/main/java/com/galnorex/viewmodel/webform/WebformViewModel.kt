/*
 * Backs a custom web form screen by holding its UI page and the script fields that page supplies.
 * Either constructor finds or creates the page. setUiPage then fetches it again by key and type as
 * a custom web form and reads its script fields. Most other methods pass straight through to that
 * page. The script field getters return null, and setCustomWebformScriptFields does nothing, when
 * the page gave no script fields. The nested factory chooses which constructor to call from the
 * arguments it was given.
 */
package com.galnorex.viewmodel.webform

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galnorex.wrapper.applicationlogic.ALUiPageCustomWebform
import com.galnorex.wrapper.applicationlogic.ALUiPageManager
import com.galnorex.wrapper.applicationlogic.ALUiPageType
import com.galnorex.wrapper.applicationlogic.CustomWebformScriptFields
import com.galnorex.wrapper.dbmodel.CPIStore

class WebformViewModel : ViewModel {
    private var webformScriptsFields: CustomWebformScriptFields? = null
    /**
     * Only setUiPage assigns this. If neither constructor finds a page, it stays uninitialized,
     * and every method that reads it throws UninitializedPropertyAccessException.
     */
    private lateinit var uiPageWebform: ALUiPageCustomWebform

    constructor(pageKey: String) {
        val uiPage = ALUiPageManager.MutexGetUiPage(pageKey)
        // Only the page type is taken from this first lookup. setUiPage fetches the page again
        // using both the key and the type.
        uiPage?.let { setUiPage(pageKey, it.GetType()) }
    }

    constructor(store: CPIStore, customizationFileId: Long) {
        // The page is created with an empty first argument. Its actual key is read back with
        // GetKey and used for the typed lookup.
        val uiPage = ALUiPageManager.CreateCustomFormUiPage("", store, customizationFileId)
        uiPage?.let { setUiPage(it.GetKey(), it.GetType()) }
    }

    fun hasScriptFields(): Boolean {
        return webformScriptsFields != null
    }

    fun getHtmlText(): String = uiPageWebform.getHtmlText(webformScriptsFields)

    fun getWfObjectName() = webformScriptsFields?.wfObjectName()

    fun getWfNamespace() = webformScriptsFields?.wfNamespace()

    fun getWfHttpRequestName() = webformScriptsFields?.wfhttpRequestName()

    fun getWfHttpRequestParamsName() = webformScriptsFields?.wfhttpRequestParametersName()

    fun getWfAllActivitiesParametersName() = webformScriptsFields?.wfAllActivitiesParametersName()

    fun getJSNamespaceParametersName() = webformScriptsFields?.jsNamespaceParametersName()

    fun executeJSNamespaceFunctions(params: String): String = uiPageWebform.ExecuteJSNamespaceFunctions(params)

    fun getAllActivities(params: String): String = uiPageWebform.GetAllActivities(params)

    fun setCustomWebformScriptFields(updateFunction: String,
                                     updateNamespaceFunction: String,
                                     httpRequestFunction: String,
                                     saveAndCloseFunction: String,
                                     saveAndCloseNamespaceFunction: String,
                                     closeFunction: String,
                                     closeNamespaceFunction: String,
                                     cancelNamespaceFunction: String,
                                     openExternalRequestFunction: String,
                                     allActivitiesFunction: String,
                                     jsNamespaceBridgeFunction: String) {
        // Each setter is skipped when the page gave no script fields, so these texts are dropped
        // rather than stored.
        webformScriptsFields?.setUpdateFunctionText(updateFunction)
        webformScriptsFields?.setUpdateNamespaceFunctionText(updateNamespaceFunction)
        webformScriptsFields?.setHttpRequestFunctionText(httpRequestFunction)
        webformScriptsFields?.setSaveAndCloseFunctionText(saveAndCloseFunction)
        webformScriptsFields?.setSaveAndCloseNamespaceFunctionText(saveAndCloseNamespaceFunction)
        webformScriptsFields?.setCloseFunctionText(closeFunction)
        webformScriptsFields?.setCloseNamespaceFunctionText(closeNamespaceFunction)
        webformScriptsFields?.setCancelNamespaceFunctionText(cancelNamespaceFunction)
        webformScriptsFields?.setOpenExternalRequestFunctionText(openExternalRequestFunction)
        webformScriptsFields?.setallActivitiesFunctionText(allActivitiesFunction)
        webformScriptsFields?.setjsNamespaceBridgeFunctionText(jsNamespaceBridgeFunction)
    }

    fun setValue(value: String): Boolean {
        return uiPageWebform.setValue(value)
    }

    fun cleanPage() {
        // Cleans up the page through the manager using its key. This view model still holds its
        // reference to the page afterwards.
        ALUiPageManager.MutexCleanUiPage(uiPageWebform.GetKey())
    }

    fun pageTitle(): String {
        return uiPageWebform.title()
    }

    fun pageSubTitle(): String {
        return uiPageWebform.subTitle()
    }

    private fun setUiPage(uiPageKey: String, uiPageType: ALUiPageType) {
        // The cast throws ClassCastException if the page found under this key is not a custom web
        // form.
        uiPageWebform = ALUiPageManager.MutexGetUiPage(uiPageKey, uiPageType) as ALUiPageCustomWebform
        webformScriptsFields = uiPageWebform.getCustomWebformScriptFields()
    }

    class WebformViewModelFactory(private val pageKey: String? = null,
                                  private val store: CPIStore? = null,
                                  private val customizationFileId: Long? = null) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // A page key takes priority over store and file id when both are given. Wrapping each
            // call in a lambda delays building the view model until a case has been chosen.
            val requiredViewModelCreation: (() -> ViewModel?)? = when {
                pageKey != null -> {
                    { WebformViewModel(pageKey) }
                }
                store != null && customizationFileId != null -> {
                    { WebformViewModel(store, customizationFileId) }
                }
                else -> {
                    null
                }
            }

            // When neither a page key nor both store and file id were given, the lambda is null.
            // The elvis branch then throws IllegalArgumentException instead of returning a view
            // model.
            return requiredViewModelCreation?.invoke() as T
                    ?: throw IllegalArgumentException("Requiring page key argument, or store and customization file id arguments.")
        }
    }

}
