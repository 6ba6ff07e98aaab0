/*
 * Hosts one BaseCustomFormFragment and forwards menu creation, menu clicks, activity results,
 * permission results and back presses to it. In onCreate the fragment is either found again by tag
 * or built from the intent extras through the subclass's abstract initCustomFormFragment. onStart
 * then reads the fragment's edit mode and view model, so the fragment has to be in place by then.
 * While the form is in edit mode, each new touch moves focus to a placeholder view and hides the
 * soft keyboard.
 */
package com.galnorex.views.form

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.galnorex.common.Utils
import com.galnorex.views.R
import com.galnorex.views.common.AppBaseActivity

abstract class BaseCustomFormActivity : AppBaseActivity() {

    protected var customFormFragment: BaseCustomFormFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_form)

        addCustomFormFragment()
    }

    override fun onStart() {
        super.onStart()

        setActionBar()
        val actionBar = supportActionBar
        // A null fragment makes this comparison null rather than false, so the close icon is shown
        // only when a fragment exists and is not in edit mode.
        if (customFormFragment?.formInEditMode == false && actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
        }

        customFormFragment?.formViewModel?.let { viewModel = it }

        if (intent.hasExtra("requestCode")) {
            // The default of 0 is never used, because hasExtra has already confirmed that the key
            // is present.
            val requestCode = intent.getIntExtra("requestCode", 0)
            (this.requestCodeExtra) = requestCode

            // Request code 31 makes the form take over workflow navigation
            if ((requestCodeExtra) == 31) {
                customFormFragment?.setOverrideWfNavigation(true)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        customFormFragment?.addMenuActions(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // With no fragment, the click is reported as not handled.
        return customFormFragment?.onMenuActionClick(item) ?: false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        customFormFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        customFormFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so focus moves and the keyboard hides once per gesture
        // rather than on every move event.
        if (customFormFragment?.formInEditMode == true && event.actionMasked == MotionEvent.ACTION_DOWN) {
            findViewById<View>(R.id.customFormFocusView).requestFocus()
            Utils.hideSoftKeyboard(this)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onBackPressed() {
        // The fragment handles back before super runs, so it can act while the activity is still
        // open.
        customFormFragment?.handleBack()
        super.onBackPressed()
    }

    protected abstract fun initCustomFormFragment(cpiObjectId: Long, newObject: Boolean = false, editModeForm: Boolean = false)

    private fun addCustomFormFragment() {
        val tag = getString(R.string.customFormFragmentTag)
        val fm = supportFragmentManager
        // After recreation the fragment manager still holds the earlier fragment, so reusing it by
        // tag avoids adding a second copy.
        customFormFragment = fm.findFragmentByTag(tag) as BaseCustomFormFragment?

        if (customFormFragment == null) {
            // The subclass override must assign customFormFragment, or the cast to Fragment below
            // fails.
            initCustomFormFragment()

            val transaction = fm.beginTransaction()
            transaction.add(R.id.customFormContainer, customFormFragment as Fragment, tag).commit()
        }
    }

    private fun initCustomFormFragment() {
        // Missing extras fall back to id 0 and false, so an intent with no extras builds an
        // existing-object, read-only form for id 0.
        val customFormObjectId = intent.extras?.getLong("DB_ID") ?: 0
        val newObject = intent.extras?.getBoolean("newObjectKey") ?: false
        val isEditable = intent.extras?.getBoolean("editableObjectKey") ?: false
        initCustomFormFragment(customFormObjectId, newObject, isEditable)
    }
}
