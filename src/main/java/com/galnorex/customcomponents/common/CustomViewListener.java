/*
 * Callbacks from custom field views: a click hook that returns a boolean and takes optional extra
 * strings, and a value-change hook carrying the new value as text.
 */
package com.galnorex.customcomponents.common;

import android.view.View;

import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

public interface CustomViewListener {
    boolean onFieldClicked(View view, ALCustomBase customBase, ALCustomField field, int position, String... strings);
    void onFieldValueChanged(ALCustomBase customBase, ALCustomField field, int position, String changeValue);
}
