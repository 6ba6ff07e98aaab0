/*
 * Binds a custom field to a toggle button whose on and off labels come from the field's JSON UI
 * data, and reports toggles as "1" or "0". init sets the labels and attaches the change listener;
 * setUiValue pushes stored values back into the toggle without echoing them as user changes.
 */
package com.galnorex.customcomponents.customfields

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.ToggleButton
import com.nelt.market.R
import com.galnorex.wrapper.applicationlogic.ALCustomField
import org.json.JSONException
import org.json.JSONObject

class CustomBooleanTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CustomBaseView(context, attrs, defStyleAttr) {

    override fun inflateView(viewWidth: Int, viewHeight: Int) {
        inflate(mContext, R.layout.custom_field_boolean_text, this)
    }

    override fun init(customField: ALCustomField?, viewWidth: Int, viewHeight: Int) {
        setToggleTexts(customField)
        setOnCheckListener()
    }

    private fun setToggleTexts(customField: ALCustomField?) {
        // When there is no UI data, or parsing fails below, the toggle keeps its default labels; a
        // failure is only logged.
        val controlfjs: String? = customField?.uiControlField()?.uiTsaData()
        if (controlfjs != null) {
            try {
                val root = JSONObject(controlfjs)
                (mValueFieldView as ToggleButton).textOn = root.getString(CHECKED_TEXT)
                (mValueFieldView as ToggleButton).textOff = root.getString(UNCHECKED_TEXT)
                (mValueFieldView as ToggleButton).isAllCaps = false
            } catch (e: JSONException) {
                Log.e("Galnorex", "CustomControlCreator.getCustomView - UIControlFieldType_BooleanText, json parse failed, error=$e")
            }
        }
    }

    override fun setUiValue(value: String?) {
        // Only "1", or "true" in any case, counts as checked; null or anything else leaves the
        // toggle off.
        val isChecked = (value == "1") || (value?.toLowerCase() == "true")
        (mValueFieldView as ToggleButton).setOnCheckedChangeListener(null)
        (mValueFieldView as ToggleButton).isChecked = isChecked
        setOnCheckListener()
    }

    private fun setOnCheckListener() {
        (mValueFieldView as ToggleButton).setOnCheckedChangeListener { _, isChecked ->
            notifyFieldValueChanged(if (isChecked) "1" else "0")
        }
    }

    companion object {
        private const val UNCHECKED_TEXT = "UncheckedText"
        private const val CHECKED_TEXT = "CheckedText"
    }
}
