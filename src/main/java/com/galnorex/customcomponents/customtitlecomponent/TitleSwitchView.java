/*
 * Compound view pairing a title label with a SwitchCompat, both set up from styleable attributes
 * during construction. mChecked holds the attribute value, on by default, and setChecked updates
 * it together with the switch. isChecked reports that field, not the switch's live state. Instance
 * state stores the switch's actual checked flag next to the superclass state in a Bundle.
 */
package com.galnorex.customcomponents.customtitlecomponent;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.galnorex.views.R;

public class TitleSwitchView extends FrameLayout {

    private String mTitleText;
    private TextView mTextView;

    private SwitchCompat mSwitchCompat;

    /**
     * Defaults to true, so a view built without attributes starts switched on.
     */
    private boolean mChecked = true;

    public TitleSwitchView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public TitleSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TitleSwitchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public boolean isChecked() {

        return mChecked;
    }

    /**
     * The switch exists once the constructor has run init, so this setter can be called right
     * after construction.
     */
    public void setChecked(boolean mChecked) {
        this.mChecked = mChecked;
        mSwitchCompat.setChecked(mChecked);
    }

    public String getTitleText() {
        return mTitleText;
    }

    /**
     * Updates both the stored title and the visible label, unlike the attribute path, which sets
     * only the field before inflation.
     */
    public void setTitleText(String titleText) {
        this.mTitleText = titleText;
        mTextView.setText(titleText);
    }

    public TextView getmTextView() {
        return mTextView;
    }

    public SwitchCompat getSwitchCompat() {
        return mSwitchCompat;
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Load attributes
        initAttributes(context, attrs, defStyle);
        initTitleSwitchView(context);
    }

    /**
     * Index 0 holds the checked flag, default true, and index 1 the title; the TypedArray is
     * recycled in finally.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TitleSwitchView, defStyle, 0);

        try {

            mChecked = a.getBoolean(0, true);
            mTitleText = a.getString(1);
        } finally {
            a.recycle();
        }
    }

    private void initTitleSwitchView(Context context) {
        View mView = View.inflate(context, com.nelt.market.R.layout.view_title_switch, this);
        mTextView = (TextView) mView.findViewById(com.nelt.market.R.id.title_comp);
        mTextView.setText(mTitleText);

        mSwitchCompat = (SwitchCompat) mView.findViewById(com.nelt.market.R.id.switch_comp);
        // Applies the attribute value once; later toggles on the switch itself do not change
        // mChecked.
        mSwitchCompat.setChecked(mChecked);


        // Set size for normal-size screens
        int size = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (size == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            mTextView.setTextSize(14.5f);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        // Saves the switch's current state rather than mChecked, so toggles made by the user
        // survive recreation.
        bundle.putBoolean("isSwitchOn", mSwitchCompat.isChecked());

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle is unwrapped; a missing key reads as false, which turns the switch off.
        if(state instanceof Bundle) {
            Bundle bundle = (Bundle) state;

            mSwitchCompat.setChecked( bundle.getBoolean("isSwitchOn"));
            state = bundle.getParcelable("instanceState");
        }

        super.onRestoreInstanceState(state);
    }
}
