package com.galnorex.customcomponents.customcard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.nelt.market.R;
import com.galnorex.customcomponents.customfields.CustomBaseView;
import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.applicationlogic.ALCustomFieldVec;
import com.galnorex.wrapper.dbmodel.CPIUIControlLayout;
import com.galnorex.wrapper.dbmodel.CPIUIControlMainLayout;

/**
 * Form variant. It does not track empty cells and adds no Space views.
 */
public class CustomForm extends CustomBaseCard {

    public CustomForm(Context context) {
        super(context);
    }

    public CustomForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomForm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This method creates the form card according to custom object definition
     * and custom object data.
     *
     * @param customObject card object to build by & set its fields values.
     * @param formWidth    form width in pixels.
     * @param readOnlyForm if true, set the form to read only mode.
     */
    public void createFormCard(ALCustomBase customObject, int formWidth, boolean readOnlyForm) {
        // Mandatory marks are shown by default.
        createFormCard(customObject, formWidth, readOnlyForm, true);
    }

    /**
     * This method creates the form card according to custom object definition
     * and custom object data.
     *
     * @param customObject        card object to build by & set its fields values.
     * @param formWidth           form width in pixels.
     * @param readOnlyForm        if true, set the form to read only mode.
     * @param showMandatoryFields if true, show the mandatory mark on the fields.
     */
    public void createFormCard(ALCustomBase customObject, int formWidth, boolean readOnlyForm, boolean showMandatoryFields) {
        Log.i("Galnorex", "CustomFormCard.createForm, formWidth=" + formWidth +
                " ,readOnlyForm=" + readOnlyForm + " ,showFieldMandatoryMark=" + showMandatoryFields);
        CPIUIControlMainLayout formLayout = customObject.uiControl().layout();
        initCard(formLayout);

        // add fields
        ALCustomFieldVec fields = customObject.fields();
        int i, len;
        for (i = 0, len = fields.size(); i < len; i++) {
            // Each view gets its mandatory-mark setting right after it is added, in the same order
            // as the fields.
            ALCustomField customField = fields.get(i);
            CPIUIControlLayout fieldLayout = customField.uiControlField().layout();
            // Add field at the end of other
            addField(customField, getFieldWidth(fieldLayout, formLayout, formWidth),
                    getFieldHeight(fieldLayout), false, readOnlyForm)
                    .showMandatoryMark(showMandatoryFields);
        }

        // cells that no field occupies get no space here
    }

    @Override
    protected void initCard(CPIUIControlMainLayout cardLayout) {
        super.initCard(cardLayout);
        // Must be set before addField runs, or form fields would be created with the CARD type.
        mCardType = CustomBaseView.ContainerViewType.FORM;
        // set the row height for the form
        mRowHeight = mContext.getResources().getDimensionPixelOffset(R.dimen.card_form_row_height);
        // set the card horizontal padding
        mHorizontalPadding = mContext.getResources().getDimensionPixelOffset(R.dimen.card_form_horizontal_padding);
    }
}
