package com.galnorex.views.settings

import com.galnorex.views.settings.SettingsAction.ActionType
import com.galnorex.views.settings.SettingsAction.ViewType

/**
 * A files row: a folder name and a description of what it holds, drawn as two lines.
 */
class SettingsFile(name: String, val description: String) : SettingsAction(ActionType.FILE_ITEM, name, ViewType.TWO_TEXT)
