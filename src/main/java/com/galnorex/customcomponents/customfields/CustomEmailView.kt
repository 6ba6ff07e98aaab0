/*
 * Shows an email text field that acts as a link when it is disabled or read-only. In that case the
 * text is drawn in a link colour and underlined. Tapping it hands an ACTION_SENDTO intent, with a
 * mailto: URI and the shown address as EXTRA_EMAIL, to the app's navigation to start. Editable
 * fields keep the text box behaviour of CustomTextBoxView.
 */
package com.galnorex.customcomponents.customfields

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.nelt.market.R
import com.galnorex.model.Container

class CustomEmailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CustomTextBoxView(context, attrs, defStyleAttr) {
    override fun setCustomView() {
        super.setCustomView()
        if (mCustomField.disabled() || mReadOnlyView) {
            // Making the field non-focusable lets a tap reach the click listener instead of
            // starting text entry.
            mValueFieldView.isFocusable = false

            (mValueFieldView as EditText).setTextColor(ContextCompat.getColorStateList(context, R.color.link_green_background))
            (mValueFieldView as EditText).setOnClickListener {_ ->
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf((mValueFieldView as EditText).text.toString()))
                Container.GetLocal().GetNavigation().startActivity(mContext, intent)
            }
        }
    }

    override fun setUiDisabled(disabled: Boolean) {
        // Intentionally left empty.
    }

    override fun setUiValue(value: String?) {
        // Null or empty values skip the underline span and go to the base class.
        if ((mCustomField.disabled() || mReadOnlyView) && !value.isNullOrEmpty()) {
            ((mValueFieldView as EditText)).setText(SpannableString.valueOf(value).apply { setSpan(UnderlineSpan(), 0, value.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) })
        }
        else {
            super.setUiValue(value)
        }
    }
}
