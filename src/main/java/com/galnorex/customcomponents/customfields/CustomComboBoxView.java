/*
 * Pick-list field with two inner views: a nested field view shown when disabled and a clickable
 * text view shown when editable, swapped by setUiDisabled. When editable, setUiValue copies the
 * field's sorted option strings into valuesList and sets a click listener that opens a
 * single-choice search dialog. The chosen display string is turned back into its key with
 * GetFirstKey before it is reported, so stored values are keys while the UI works with display
 * strings.
 */
package com.galnorex.customcomponents.customfields;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.nelt.market.R;
import com.galnorex.views.dialogs.DialogUtils;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.dbmodel.StringVec;

import java.util.ArrayList;
import java.util.List;

public class CustomComboBoxView extends CustomBaseView {
    /**
     * Nested field view for the disabled state, set up with this container type but with no field
     * bound.
     */
    protected CustomBaseView contentView;
    protected TextView editingContentView;
    /**
     * Rebuilt on each editable setUiValue and read by the dialog when it opens.
     */
    protected List<String> valuesList;

    public CustomComboBoxView(Context context) {
        super(context);
    }

    public CustomComboBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomComboBoxView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void inflateView(int parentWidth, int parentHeight) {
        inflate(mContext, R.layout.custom_field_combo_box, this);
    }

    @Override
    protected void init(ALCustomField field, int parentWidth, int parentHeight) {
        editingContentView = findViewById(R.id.field_value_enabled);
        contentView = findViewById(R.id.field_value_disabled);
        // A nested initView runs its own inflate and layout setup.
        contentView.initView(mContainerType);
    }

    @Override
    protected void setUiDisabled(boolean disabled) {
        super.setUiDisabled(disabled);

        // Exactly one of the two inner views is visible at a time.
        if (disabled) {
            contentView.setVisibility(VISIBLE);
            editingContentView.setVisibility(GONE);
        } else {
            contentView.setVisibility(GONE);
            editingContentView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setUiValue(String value) {
        // Disabled, read-only, or a disabled parent field routes the value to the nested read-only
        // view.
        if (mCustomField.disabled() || mCustomField.uiControlField().readOnlyField()
                || mCustomField.parent().disabled()) {
            contentView.setUiValue(value);
        } else {
            TextView valueTextView = editingContentView;
            valueTextView.setText(value);

            StringVec values = mCustomField.customData().customMap().GetSortedOptionalValues();
            int valuesNumber = values.size();
            if (valuesNumber <= 0) {
                // With no options the text is disabled and no listener is set by this call.
                valueTextView.setEnabled(false);
            } else {
                valueTextView.setEnabled(!mCustomField.disabled());

                valuesList = new ArrayList<>();
                for (int i = 0; i < valuesNumber; i++) {
                    valuesList.add(values.get(i));
                }

                // An empty value shows the "unspecified" text rather than a blank.
                if (!value.equals("")) {
                    valueTextView.setText(value);
                } else {
                    valueTextView.setText(mContext.getString(R.string.unspecified));
                }

                setComboBoxViewListener();
            }

        }
    }

    @Override
    protected String getUiValue() {
        // the displayed value is the formattedValue that handles the mapping between the real value to the displayed value
        return mCustomField.formattedValue();
    }

    protected void setComboBoxViewListener() {
        editingContentView.setOnClickListener(view -> {
            DialogUtils.showSingleChoiceWithSearchDialog((Activity) mContext, mCustomField.title(), valuesList, (value) -> {
                // The key for the picked string is reported, not the shown string.
                notifyFieldValueChanged(mCustomField.customData().customMap().GetFirstKey(value));
            });
        });
    }
}
