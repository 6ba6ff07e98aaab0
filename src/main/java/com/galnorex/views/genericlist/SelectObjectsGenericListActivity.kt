/*
 * A generic list screen used to pick one object and hand it back to the launching activity as a
 * result. The view model comes from a factory given a UI page key from the launching intent, and
 * the edit menu item is hidden. Back and home close the screen with result code 23 and an empty
 * intent. objectSelected closes with WORKFLOW_ACTION_SUCCESS and the chosen id.
 */
package com.galnorex.views.genericlist

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.galnorex.viewmodel.genericlist.GenericListViewModel
import com.galnorex.viewmodel.genericlist.SelectObjectsGenericListViewModelFactory
import com.galnorex.views.R
import com.galnorex.views.common.AppBaseActivity
import com.galnorex.wrapper.applicationlogic.ALConst

class SelectObjectsGenericListActivity : GenericListActivity() {
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menu.findItem(R.id.actionGenericListEdit)?.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // When handleBack returns false the activity stays open. Home is still reported as
                // handled, so the base menu handling is skipped.
                if (handleBack())
                    closeSelectObjects(23, Intent())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        if (handleBack())
            closeSelectObjects(23, Intent())
    }

    /**
     * Left empty so the base class's cleanup does nothing for this screen.
     */
    override fun cleanAllOrderCenterUiPagesHack() {
        // OVERRIDE HACK METHOD TO DO NOTHING
    }

    override fun initViewModel() {
        // The page key comes from the launching intent's extras and is null when absent.
        val model = ViewModelProvider(this, SelectObjectsGenericListViewModelFactory(
                application,
                intent.extras?.getString(ALConst.getWF_ACTION_SELECT_OBJECTS_UI_PAGE_KEY())))
                .get(GenericListViewModel::class.java)

        super.initViewModel(model)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Replaces the base setup with only the fragment, the smart search, and the empty message,
        // which is shown when customListCount is 0.
        initViewFragment()
        initSmartSearch()
        showNoItemsMessage((viewModel as GenericListViewModel).customListCount == 0)
    }

    /*****************************************
     * Returns the selected object's UUID to the calling activity
     ****************************************/
    fun objectSelected(objectId: String) {
        val intent = Intent()
        // The object UUID the caller passed in is echoed back under the same key; the selected id
        // goes under DB_UUID.
        intent.putExtra(ALConst.getWF_ACTION_SELECT_OBJECTS_KEY_NAME_OBJECT_UUID(), this.intent?.extras?.getString(ALConst.getWF_ACTION_SELECT_OBJECTS_KEY_NAME_OBJECT_UUID()))
        intent.putExtra("DB_UUID", objectId)
        closeSelectObjects(AppBaseActivity.WORKFLOW_ACTION_SUCCESS, intent)
    }

    private fun closeSelectObjects(result: Int, data: Intent) {
        // Every exit path goes through here, copying workflowActionIdKey from the launching intent
        // (null if it was missing) before the result is set and the activity finishes.
        data.putExtra("workflowActionIdKey", this.intent?.extras?.getString("workflowActionIdKey"))
        setResult(result, data)
        finish()
    }
}
