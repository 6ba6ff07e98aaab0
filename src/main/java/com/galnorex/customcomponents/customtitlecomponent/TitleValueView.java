/*
 * Compound view made of a title label and an EditText, whose title, hint, input mode and show-text
 * flag come from styleable attributes. The input mode is one of the four int constants, and it is
 * mapped once, at inflation, to Android InputType flags. The setters only change fields and leave
 * the already inflated views as they are. Saved state keeps the typed text and whether the field
 * had focus, next to the superclass state.
 */
package com.galnorex.customcomponents.customtitlecomponent;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galnorex.views.R;

public class TitleValueView extends FrameLayout {

    private String mTitleText;
    private String mValueHint;
    private TextView mTextView;
    private EditText mEditText;
    private boolean mShowText;
    private int mInputType;

    /**
     * Values of the inputType attribute; 0, which is the attribute default, and any other unlisted
     * value take the default branch.
     */
    public final static int EMAIL = 1;
    public final static int PASSWORD = 2;
    public final static int TEXT_CAP_SENTENCES = 3;
    public final static int PHONE = 4;

    public TitleValueView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public TitleValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TitleValueView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public boolean isShowText() {
        return mShowText;
    }

    public void setShowText(boolean showText) {
        this.mShowText = showText;
    }

    public String getTitleText() {
        return mTitleText;
    }

    public void setTitleText(String titleText) {
        this.mTitleText = titleText;
    }

    public String getValueHint() {
        return mValueHint;
    }

    public void setValueHint(String valueHint) {
        this.mValueHint = valueHint;
    }

    public TextView getTextView() {
        return mTextView;
    }

    public void setTextView(TextView textView) {
        this.mTextView = textView;
    }

    public EditText getEditText() {
        return mEditText;
    }

    public void setEditText(EditText editText) {
        this.mEditText = editText;
    }

    public int getInputType() {
        return mInputType;
    }

    /**
     * Changes only the stored code; the EditText keeps the input type chosen in
     * initTitleValueView.
     */
    public void setInputType(int inputType) {
        this.mInputType = inputType;
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Load attributes
        initAttributes(context, attrs, defStyle);
        initTitleValueView(context);
    }

    /**
     * Indexes 0 to 3 are the show-text flag (default true), the title, the hint and the input type
     * (default 0).
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TitleValueView, defStyle, 0);

        try {
            mShowText = a.getBoolean(0, true);
            mTitleText = a.getString(1);
            mValueHint = a.getString(2);
            mInputType = a.getInteger(3, 0);
        } finally {
            a.recycle();
        }
    }

    private void initTitleValueView(Context context) {
        View mView = View.inflate(context, com.nelt.market.R.layout.view_title_value, this);
        mTextView = (TextView) mView.findViewById(com.nelt.market.R.id.user_title_label);
        mTextView.setText(mTitleText);

        mEditText = (EditText) mView.findViewWithTag("editTextValue");
        mEditText.setHint(mValueHint);

        // Each text variation or flag is combined with TYPE_CLASS_TEXT, because these bits only
        // take effect together with their class; PHONE uses the phone class alone.
        switch (mInputType) {
            case PASSWORD:
                mEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                break;
            case EMAIL:
                mEditText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
                break;
            case TEXT_CAP_SENTENCES:
                mEditText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
                break;
            case PHONE:
                mEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;

            default:
                mEditText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
                break;
        }

        // Set size for normal-size screens
        int size = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // On normal-size screens the title label is removed from layout and the value text
        // shrinks.
        if (size == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            mTextView.setVisibility(View.GONE);
            mEditText.setTextSize(14.5f);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        // The text is copied into a String, so the Bundle holds plain data and no reference to the
        // editable buffer.
        bundle.putString("currentEdit", mEditText.getText().toString());
        bundle.putBoolean("isFocused", mEditText.hasFocus());

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if(state instanceof Bundle) {
            Bundle bundle = (Bundle) state;

            // A missing key gives null, which the EditText shows as empty text.
            mEditText.setText(bundle.getString("currentEdit"));

            // Focus is requested only if the field held it at save time; a missing key reads as
            // false.
            if (bundle.getBoolean("isFocused")) {
                mEditText.requestFocus();
            }

            state = bundle.getParcelable("instanceState");
        }

        super.onRestoreInstanceState(state);
    }
}
