/*
 * Binds an EditText to a custom field and commits edits back to the field when focus leaves it.
 * init records the inflated background, padding and view height. setCustomView later uses them to
 * restore or replace the styling, so init must run before it. Subclasses change how values are
 * converted and whether text is selected on focus by overriding the small protected hooks.
 */
package com.galnorex.customcomponents.customfields;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.nelt.market.R;
import com.galnorex.common.Utils;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

public class CustomTextBoxView extends CustomBaseView {

    /**
     * Background and padding as inflated, captured in init before any restyling so setCustomView
     * can restore them.
     */
    private Drawable mEditTextBackground;
    private int[] mEditPadding;
    /**
     * Compared with textBoxMinHeight to choose compact or full styling.
     */
    private int mViewHeight;

    public CustomTextBoxView(Context context) {
        super(context);
    }

    public CustomTextBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextBoxView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void setCustomView() {
        int minHeight = getContext().getResources().getDimensionPixelSize(R.dimen.textBoxMinHeight);
        // Compact boxes drop all padding; the full branch below puts the captured padding back.
        if (mViewHeight < minHeight)
            mValueFieldView.setPadding(0, 0, 0, 0);

        // Disabled or read-only fields show only text on a transparent background, whatever their
        // height.
        if (mCustomField.disabled() || mReadOnlyView)
            mValueFieldView.setBackgroundColor(Color.TRANSPARENT);
        else {
            if (mViewHeight < minHeight)
                mValueFieldView.setBackgroundResource(R.drawable.custom_text_box_background);
            else {
                mValueFieldView.setBackground(mEditTextBackground);
                mValueFieldView.setPadding(mEditPadding[0], mEditPadding[1], mEditPadding[2], mEditPadding[3]);
                mValueFieldView.setFocusableInTouchMode(true);
            }
        }
    }

    @Override
    public void setUiValue(String value) {
        ((EditText) mValueFieldView).setText(getValueForUi(value));
        ((EditText) mValueFieldView).setHint(mCustomField.watermark());
    }

    /**
     * Identity by default; a subclass can reformat the stored value for display.
     */
    protected String getValueForUi(String value) {
        return value;
    }

    /**
     * Identity by default; both the typed text and the stored value pass through it before they
     * are compared.
     */
    protected String getValueForDb(String value) {
        return value;
    }

    @Override
    protected void inflateView(int viewWidth, int viewHeight) {
        inflate(mContext, R.layout.custom_field_text_box, this);
    }

    @Override
    protected void init(ALCustomField customField, int viewType, int viewHeight) {
        EditText editText = (EditText)mValueFieldView;

        mEditTextBackground = mValueFieldView.getBackground();
        mEditPadding = new int[] {
                editText.getPaddingLeft(), editText.getPaddingTop(),
                editText.getPaddingRight(), editText.getPaddingBottom()
        };

        mViewHeight = viewHeight;

        ((EditText) mValueFieldView).setSelectAllOnFocus(isSelectAllTextOnFocus());
        setTextBoxOnFocusChange();
        setTextBoxOnEditorActionListener();

        if (mContainerType.equals(ContainerViewType.GRID))
            ((EditText) mValueFieldView).setGravity(Gravity.CENTER);
    }

    private void setTextBoxOnFocusChange() {
        mValueFieldView.setOnFocusChangeListener((v, hasFocus) -> {
            // Both sides are compared in database form. On losing focus, a differing typed value
            // is reported. On gaining focus, differing text is replaced by the stored value in
            // database form, not through getValueForUi.
            if (mCustomField != null) {
                String valueForDb = getValueForDb(((EditText) mValueFieldView).getText().toString());
                String customValue = getValueForDb(mCustomField.customData().value());

                if (!valueForDb.equals(customValue)) {
                    if (!hasFocus)
                        notifyFieldValueChanged(valueForDb);
                    else
                        ((EditText) mValueFieldView).setText(customValue);
                }
            }
        });
    }

    private void setTextBoxOnEditorActionListener() {
        ((EditText)mValueFieldView).setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus fires the focus listener, which commits the typed value;
                // returning false keeps the default editor action handling.
                v.clearFocus();
                if (mContext instanceof Activity)
                    Utils.hideSoftKeyboard((Activity)mContext);
            }

            return false;
        });
    }

    protected boolean isSelectAllTextOnFocus() {
        return false;
    }
}
