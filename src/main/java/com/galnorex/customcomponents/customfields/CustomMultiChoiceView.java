/*
 * Combo-box field that lets the user pick several of the field's optional values. setUiValue hands
 * disabled or read-only fields to contentView. Otherwise it fills valuesList with the sorted
 * optional values, splits the current value on the TSA delimiter into selectedValues, and wires
 * editingContentView to open a searchable multi-choice dialog. When the dialog ends, the chosen
 * options are joined with the same delimiter and reported through notifyFieldValueChanged.
 */
package com.galnorex.customcomponents.customfields;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.nelt.market.R;
import com.galnorex.model.Container;
import com.galnorex.views.dialogs.DialogUtils;
import com.galnorex.views.dialogs.listWithSearch.MultiChoiceWithSearchDialogFragment;
import com.galnorex.wrapper.dbmodel.StringVec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomMultiChoiceView extends CustomComboBoxView {
    // region Members
    private ArrayList<String> selectedValues;
    // endregion // Members

    // region Constructor

    public CustomMultiChoiceView(Context context) {
        super(context);
    }

    public CustomMultiChoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMultiChoiceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // endregion //Constructor

    // region Public Methods

    @Override
    public void setUiValue(String value) {
        TextView valueControl;
        StringVec adminValuesList;

        // Disabled or read-only fields are displayed by the content view
        if (mCustomField.disabled() || mCustomField.uiControlField().readOnlyField()) {
            contentView.setUiValue(value);
            return;
        }

        valueControl = editingContentView;

        adminValuesList = mCustomField.customData().customMap().GetSortedOptionalValues();// optional values of the field
        int count = adminValuesList.size();

        // With no optional values the control is disabled and nothing is rebuilt, so the lists and
        // text from an earlier call remain.
        if (count <= 0) {
            valueControl.setEnabled(false);
            return;
        }
        else {
            valueControl.setEnabled(true);
        }

        valuesList = new ArrayList<>();
        selectedValues = new ArrayList<>();

        // An empty value splits into one empty string, so selectedValues holds [""] rather than
        // nothing. With a ',' delimiter, "A,B" gives [A, B].
        selectedValues.addAll(Arrays.asList(value.split(Character.toString(Container.GetLocal().GetData().getTsaDelimiter()))));

        for (int i = 0; i < count; i++) {
            String item = adminValuesList.get(i);
            valuesList.add(item);
        }

        if (!value.isEmpty()) {
            valueControl.setText(value);
        }
        else {
            valueControl.setText(mContext.getString(R.string.unspecified));
        }

        setComboBoxViewListener();
    }

    @Override
    protected void setComboBoxViewListener() {
        // The lambda reads valuesList and selectedValues when tapped, not when attached, so it
        // always sees the lists from the latest setUiValue.
        editingContentView.setOnClickListener(arg0 -> DialogUtils.showMultiChoiceWithSearchDialog((Activity) mContext, mCustomField.title(), valuesList, selectedValues,
                new MultiChoiceWithSearchDialogFragment.OnMultiSelectionFinishedListener() {
                    @Override
                    public void selectionEnded(List<String> selectedOptions) {
                        editingContentView.invalidate();

                        // For options [A, B, C] and a ',' delimiter the loop builds "A,B,C". An
                        // empty selection yields "". A leading empty option adds no delimiter
                        // because the length is still 0, so ["", B] gives "B".
                        String selectedOptionsStr = "";

                        // Join the selected options with the delimiter
                        for (int i = 0; i < selectedOptions.size(); ++i) {
                            if (selectedOptionsStr.length() > 0){
                                selectedOptionsStr += Container.GetLocal().GetData().getTsaDelimiter();
                            }
                            selectedOptionsStr += selectedOptions.get(i);
                        }

                        notifyFieldValueChanged(selectedOptionsStr);
                    }
                }));
    }

    // endregion // Public Methods
}
