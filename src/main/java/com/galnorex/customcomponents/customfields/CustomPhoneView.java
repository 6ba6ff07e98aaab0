/*
 * Text field for phone numbers that shows a phone keyboard. After the base view is set up,
 * setCustomView checks whether the field definition or this view is read-only. If so, the number
 * is drawn underlined in the link color and a tap opens the dialer with it; otherwise the focus,
 * underline and click changes are undone. When no app can handle the dial request, a short white
 * snackbar is shown instead.
 */
package com.galnorex.customcomponents.customfields;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.nelt.market.R;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

/**
 * Custom UI Component - Phone
 */

public class CustomPhoneView extends CustomTextBoxView {
    public CustomPhoneView (Context context) {
        super(context);
    }

    public CustomPhoneView (Context context, AttributeSet attrs) {
        super (context, attrs);
    }

    public CustomPhoneView (Context context, AttributeSet attrs, int defStyle) {
        super (context, attrs, defStyle);
    }

    @Override
    public void setUiValue(String value) {
        super.setUiValue(value);
    }

    @Override
    protected void init(ALCustomField customField, int width, int height) {
        super.init(customField, width, height);

        ((EditText)mValueFieldView).setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    protected void setUiDisabled(boolean disabled) {
    }

    @Override
    protected void setCustomView() {
        super.setCustomView();
        setReadOnlyPhoneView(mCustomField.uiControlField().readOnlyField() || mReadOnlyView);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in without placing the call; the number
     * is the field's current text.
     */
    private OnClickListener mReadOnlyPhoneListener = (View v) -> {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + ((EditText) mValueFieldView).getText()));
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            Snackbar snackbar = Snackbar.make(this, R.string.noDialer, Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(Color.WHITE);
            snackbar.show();
        }
    };

    private void setReadOnlyPhoneView(boolean readonly) {
        EditText editView = (EditText)mValueFieldView;
        if (readonly) {
            // Not focusable, so a tap does not start editing or open the keyboard and reaches the
            // click listener instead.
            editView.setFocusable(false);
            editView.setTextColor(ContextCompat.getColorStateList(mContext, R.color.link_green_background));
            // OR keeps the other paint flags and adds only underlining; the else branch clears
            // just that bit with AND NOT.
            editView.setPaintFlags(((TextView)mValueFieldView).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            editView.setOnClickListener(mReadOnlyPhoneListener);
        } else {
            editView.setFocusable(true);
            editView.setPaintFlags(((TextView)mValueFieldView).getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            editView.setOnClickListener(null);
        }
    }
}
