/*
 * Keeps whether QA settings are shown, saving each new value to the shared preferences before
 * storing it.
 */
package com.galnorex.viewmodel.login

import androidx.lifecycle.ViewModel
import com.galnorex.model.Container

class LoginViewModel : ViewModel() {
    var qaSettingsShown : Boolean = false
        set(value) {
            Container.GetLocal().GetPreferences().setShowQaSettings(value)
            field = value
        }
}
