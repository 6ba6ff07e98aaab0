/*
 * Presents a field's sorted optional values in a Spinner, preceded by an unspecified entry.
 * setUiValue rebuilds the adapter and selects the entry whose key equals the given value. User
 * picks are mapped back to a key with GetFirstKey and reported through notifyFieldValueChanged.
 * mShownPosition, shared by both paths, keeps the current selection from being reported again.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.nelt.market.R;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.dbmodel.StringVec;

public class OldCustomComboBoxView extends CustomBaseView {

    /**
     * INVALID_POSITION until setUiValue first fills the spinner.
     */
    private int mShownPosition = AdapterView.INVALID_POSITION;

    public OldCustomComboBoxView(Context context) {
        super(context);
    }

    public OldCustomComboBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OldCustomComboBoxView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setUiValue(String value) {
        Spinner spinner = ((Spinner) mValueFieldView);
        StringVec optionalValues = mCustomField.customData().customMap().GetSortedOptionalValues();
        int optionalValuesNumber = optionalValues.size();

        if (optionalValuesNumber <= 0) {
            // With no options the spinner is disabled, and no adapter or listener is set here.
            spinner.setEnabled(false);
        }
        else {
            spinner.setEnabled(!mCustomField.disabled());

            String[] result = new String[optionalValuesNumber + 1];
            // Stays 0, the unspecified entry, when no option's key equals the value.
            int index = 0;
            result[0] = mContext.getString(R.string.unspecified);

            for (int i = 1; i < result.length; i++) {
                result[i] = optionalValues.get(i-1);
                // A later match overwrites an earlier one; e.g. options A and B with a value equal
                // to B's key give the unspecified text, A, B and index 2.
                if (value.equals(mCustomField.customData().customMap().GetFirstKey(result[i])))
                    index = i;
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    mContext, android.R.layout.simple_spinner_item, result);
            adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
            spinner.setAdapter(adapter);

            if (!TextUtils.isEmpty(mCustomField.title())) {
                spinner.setPrompt(mCustomField.title());
            }

            // Detach the listener so the initial selection is not reported as a change
            ((Spinner) mValueFieldView).setOnItemSelectedListener(null);
            // No animation; with mShownPosition set to the same index, the listener attached next
            // ignores a callback for it.
            spinner.setSelection(index, false);
            mShownPosition = index;
            setComboBoxViewListener();
        }
    }

    @Override
    protected void inflateView(int viewWidth, int viewHeight) {
        inflate(mContext, R.layout.custom_field_combo_box, this);
    }

    @Override
    protected void init(ALCustomField customField, int viewType, int viewHeight) {
        // Only sets focus on touch; super init is not called.
        setFieldFocusOnTouch(mValueFieldView);
    }

    private void setComboBoxViewListener() {

        ((Spinner) mValueFieldView).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reselecting the shown entry is not a change.
                if (position == mShownPosition) {
                    return;
                }
                mShownPosition = position;
                String uiStr = (String) ((Spinner) mValueFieldView).getItemAtPosition(position);
                // Maps the display string back to its key; position 0 looks up the unspecified
                // text itself.
                String firstKey =
                        mCustomField.customData().customMap().GetFirstKey(uiStr);
                notifyFieldValueChanged(firstKey);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }
}
