/*
 * Compound view that inflates a layout holding a title label and a spinner, sets the title from a
 * styleable attribute and shrinks the title text on normal-size screens. Saving wraps the default
 * state in a Bundle together with the spinner's selected position. Restoring unwraps that Bundle
 * before handing the inner state to the superclass.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.galnorex.views.R;

public class TitleSpinnerView extends FrameLayout {

    private String mTitleText;
    private TextView mTextView;

    private Spinner mSpinner;

    public TitleSpinnerView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public TitleSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TitleSpinnerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public String getmTitleText() {
        return mTitleText;
    }

    public void setmTitleText(String titleText) { this.mTitleText = titleText;
    }

    public TextView getmTextView() {
        return mTextView;
    }

    public void setmTextView(TextView mTextView) {
        this.mTextView = mTextView;
    }

    public Spinner getmSpinner() {
        return mSpinner;
    }

    public void setmSpinner(Spinner mSpinner) {
        this.mSpinner = mSpinner;
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Load attributes
        initAttributes(context, attrs, defStyle);
        initTitleSpinnerView(context);
    }

    /**
     * Reads the title from index 0 of the TitleSpinnerView styleable, so a missing attribute
     * leaves mTitleText null; the TypedArray is recycled in finally even if reading throws.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TitleSpinnerView, defStyle, 0);

        try {
            mTitleText = a.getString(0);
        } finally {
            a.recycle();
        }
    }

    private void initTitleSpinnerView(Context context) {
        // Inflating with this view as root attaches the layout's children here, so the lookups
        // below search this view's own children.
        View mView = View.inflate(context, com.nelt.market.R.layout.view_title_spinner, this);
        mTextView = (TextView) mView.findViewById(com.nelt.market.R.id.title_spinner_title_comp);
        mTextView.setText(mTitleText);

        // The spinner is found by tag rather than by id, and mSpinner stays null if no child
        // carries that tag.
        mSpinner = (Spinner) mView.findViewWithTag("title_spinner_spinner_comp");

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
        bundle.putInt("selectedSpinnerPosition", mSpinner.getSelectedItemPosition());

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle is unwrapped; any other state goes to the superclass unchanged, and a
        // missing position key selects item 0.
        if(state instanceof Bundle) {
            Bundle bundle = (Bundle) state;

            mSpinner.setSelection(bundle.getInt("selectedSpinnerPosition"));
            state = bundle.getParcelable("instanceState");
        }

        super.onRestoreInstanceState(state);
    }
}
