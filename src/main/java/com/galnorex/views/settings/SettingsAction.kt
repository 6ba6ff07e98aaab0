/*
 * Describes one entry of the settings list: what the entry does (action), its label (name) and
 * which row layout shows it (viewType). The class is open, so subclasses can carry extra data for
 * a row.
 */
package com.galnorex.views.settings

open class SettingsAction(val action: ActionType, val name: String, val viewType: ViewType) {

    /**
     * Each entry names one settings command or row kind. Top-level groups come first, then the
     * commands inside the user, about, support-tools and QA groups.
     */
    enum class ActionType {
        USER_ACTION,
        ABOUT_ACTION,
        SUPPORT_TOOLS_ACTION,
        LOCK_ROTATION_ACTION,
        QA_ACTION,
        HEADER,
        USER_LOGOUT_ACTION,
        USER_ADD_USER_ACTION,
        USER_CHANGE_PASSWORD_ACTION,
        USER_SETTINGS_USER,
        ABOUT_LICENSES_ACTION,
        SUPPORT_TOOLS_SEND_DATA_ACTION,
        SUPPORT_TOOLS_RESYNC_ACTION,
        SUPPORT_TOOLS_HARD_RESYNC_ACTION,
        SUPPORT_TOOLS_RELOAD_ACTION,
        SUPPORT_TOOLS_LOGS_VERBOSITY_ACTION,
        SUPPORT_TOOLS_SEND_LOGS_ACTION,
        SUPPORT_TOOLS_FILES_SIZE_ACTION,
        FILE_ITEM,
        QA_BROWSE_FILES_ACTION,
        QA_SEND_DB_LOG_FILES_ACTION,
        QA_FORCE_CRASH_ACTION,
        QA_BUCKET_FOLDER_NAME,
        QA_IGNORE_PUT_ACTION,
        QA_IGNORE_GET_ACTION,
        QA_NEW_SYNC_ACTION,
        QA_JS_ENGINE,
        QA_CHANGED_OBJECTS_TABLE,
        SUPPORT_TOOLS_SEND_LOGS_ENABLED_ACTION,
        SUPPORT_TOOLS_SEND_LOGS_INTERVAL_ACTION
    }

    /**
     * intType gives each layout a fixed integer code. COUNT's value 5 equals the number of layouts
     * listed before it.
     */
    enum class ViewType(val intType: Int) {
        TEXT(0),
        TWO_TEXT(1),
        HEADER(2),
        SWITCH(3),
        TWO_SWITCH(4),
        COUNT(5)
    }
}
