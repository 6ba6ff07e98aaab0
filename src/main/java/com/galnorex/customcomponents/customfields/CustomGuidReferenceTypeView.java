/*
 * Displays a field that references another record: an empty reference shows a button, and a set
 * one shows a link plus a remove option when the field is editable. Tapping the link or the button
 * reports a click on this view, and confirming removal reports an empty value. setCustomView
 * decides which of these controls are visible and hides either the title or only its text.
 */
package com.galnorex.customcomponents.customfields;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.nelt.market.R;
import com.galnorex.app.GalnorexApplication;
import com.galnorex.views.dialogs.BaseMessageDialogFragment;
import com.galnorex.views.dialogs.DialogUtils;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

public class CustomGuidReferenceTypeView extends CustomBaseView {

    public final static String REMOVE_REF = "removeFieldReference";
    private TextView mLink;
    private Button mButton;
    private TextView mRemoveTV;

    public CustomGuidReferenceTypeView(Context context) {
        super(context);
    }

    @Override
    public void setUiValue(String value) {
        // The passed value is ignored and the stored custom data is read instead. With no
        // reference the button shows the title, or formattedValue when the title is empty; with a
        // reference the link shows formattedValue.
        if (mCustomField.customData().value().isEmpty()) {
            String title = mCustomField.title().isEmpty() ? mCustomField.formattedValue() : mCustomField.title();
            mButton.setText(title);
        } else {
            mLink.setText(mCustomField.formattedValue());
        }
    }

    @Override
    protected void inflateView(int type, int orientation) {
        View.inflate(GalnorexApplication.getContext(), R.layout.custom_field_guid_reference_type, this);
    }

    @Override
    protected void init(ALCustomField customField, int width, int height) {
        mLink = findViewById(R.id.field_link);
        mButton = findViewById(R.id.field_button);
        mRemoveTV = findViewById(R.id.remove);

        mLink.setOnClickListener(v -> notifyFieldClicked(CustomGuidReferenceTypeView.this));
        mButton.setOnClickListener(v -> notifyFieldClicked(CustomGuidReferenceTypeView.this));
        // Removal asks for confirmation first, and only the positive button clears the reference
        // by reporting an empty value.
        mRemoveTV.setOnClickListener(v -> DialogUtils.showAlertDialog((Activity) getContext(), null, mContext.getString(R.string.removeReferenceMessage), R.string.yes, R.string.no, new BaseMessageDialogFragment.MessageDialogListenerAdapter() {
            @Override
            public void onPositiveButtonClick(DialogFragment dialog) {
                notifyFieldValueChanged("");
            }
        }));
    }

    @Override
    protected void setCustomView() {
        boolean hasValue = !mCustomField.customData().value().isEmpty();
        // True when the field is disabled or the whole view is read-only.
        boolean isEdit = mCustomField.disabled() || mReadOnlyView;
        // The button appears only with no value and isEdit false. The link appears whenever a
        // value exists. The remove option appears only with a value, isEdit false, and a container
        // other than GRID.
        mButton.setVisibility(!hasValue && !isEdit ? VISIBLE : GONE);
        mLink.setVisibility(hasValue ? VISIBLE : GONE);
        mRemoveTV.setVisibility(hasValue && !isEdit && mContainerType != ContainerViewType.GRID ? VISIBLE : GONE);

        // Hide only the title text of a mandatory field, otherwise the whole title view
        if (mTitleView != null) {
            if (mCustomField.uiControlField().mandatoryField()) {
                mTitleView.findViewById(R.id.field_title).setVisibility(GONE);
            } else {
                mTitleView.setVisibility(GONE);
            }
        }
    }

    @Override
    protected void setUiDisabled(boolean isDisabled) {

    }
}
