/*
 * Settings row describing a user that adds a key, an email and a mutable active flag.
 */
package com.galnorex.views.settings

import com.galnorex.views.settings.SettingsAction.ActionType
import com.galnorex.views.settings.SettingsAction.ViewType

class SettingsUser(action: ActionType, val key: String, name: String, val email: String, var active: Boolean, viewType: ViewType) : SettingsAction(action, name, viewType)
