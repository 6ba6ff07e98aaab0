/*
 * Edit text that drops focus when the Back key is released while it has focus. onKeyPreIme sees
 * the key before the input method, and the event is still passed to the parent class, so the
 * keyboard's own Back handling goes on.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Only the key release clears focus, so one press clears it once.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                clearFocus();
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
