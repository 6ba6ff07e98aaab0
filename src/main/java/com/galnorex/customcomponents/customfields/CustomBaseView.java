/*
 * Abstract LinearLayout base for field widgets, each bound to one ALCustomField and placed in a
 * form, card, grid or grouped container. initView stores the container type and read-only flag,
 * has the subclass inflate its layout, picks out the value views, adds a title and, in forms, an
 * error line, then runs the subclass init hook. setCustomViewDetails must come after initView: it
 * binds the field, applies title, style, enabled state and visibility, runs the setCustomView
 * hook, and pushes the value chosen by getUiValue into the abstract setUiValue. Subclasses report
 * taps and edits through notifyFieldClicked and notifyFieldValueChanged; the latter also refreshes
 * the error line through checkError.
 */
package com.galnorex.customcomponents.customfields;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.nelt.market.R;
import com.galnorex.customcomponents.extensions.ViewExtensionsKt;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.applicationlogic.ALCustomStyle;
import com.galnorex.wrapper.dbmodel.CPIUIControlLayout;
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType;

/**
 * All custom views inherit from this class.
 */
public abstract class CustomBaseView extends LinearLayout {

    /**
     * FORM gives a vertical layout with a title and an error line; GRID gets neither; the other
     * types get a horizontal layout with a title.
     */
    public enum ContainerViewType {
        FORM, CARD, GRID, GROUPED_VIEW
    }

    protected Context mContext;
    protected ContainerViewType mContainerType;
    protected CustomFieldViewListener mCustomFieldViewListener;
    protected ALCustomField mCustomField;
    protected TextView mErrorTextView;
    protected TextView mTitleTextView;
    /**
     * First child of the inflated layout, read before the title is inserted at index 0, so it is
     * never the title.
     */
    protected View mValueView;
    /**
     * The view with id field_value; null if the subclass layout has none.
     */
    protected View mValueFieldView;
    protected View mTitleView;
    /**
     * Must be non-null, with its own error text, for a grouped sub-field to show errors.
     */
    protected CustomBaseGroupedView mCustomGroupedView;
    protected boolean mReadOnlyView;
    /**
     * Read only by setCustomViewDetails, so showMandatoryMark must be called before it to take
     * effect.
     */
    private boolean mShowMandatoryMark = true;

    public CustomBaseView(Context context) {
        super(context);
        this.mContext = context;
    }

    public CustomBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public CustomBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
    }

    public interface CustomFieldViewListener {
        void onFieldClicked(View view, ALCustomField customField, String... additionalValues);

        void onFieldValueChanged(ALCustomField customField, String newValue);
    }

    /**
     * Without this, children that share an id such as field_value across several field views would
     * receive each other's saved state, because the container is keyed by view id.
     */
    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // Intentionally does not restore the children's saved state
    }

    /**
     * initialize the view with container type and layout params
     */
    public void initView(ContainerViewType containerType, ALCustomField customField, int containerWidth,
            int containerHeight, boolean readOnlyView) {
        // Both flags are set first because customViewOrientation reads the container type during
        // layout setup.
        this.mContainerType = containerType;
        this.mReadOnlyView = readOnlyView;

        initViewLayout(containerWidth, containerHeight);
        // Runs after inflation, so subclasses can look up their child views here.
        init(customField, containerWidth, containerHeight);
    }

    /**
     * initialize the view with container type
     */
    public void initView(ContainerViewType containerType) {
        // Binds no field, passes zero sizes and leaves the view editable.
        initView(containerType, null, 0, 0, false);
    }

    public void setReadOnlyView(boolean readOnlyView) {
        this.mReadOnlyView = readOnlyView;
    }

    /**
     * Only affects a later setCustomViewDetails call.
     */
    public void showMandatoryMark(boolean showMandatoryMark) {
        this.mShowMandatoryMark = showMandatoryMark;
    }

    public void setCustomViewDetails(ALCustomField field) {
        this.mCustomField = field;

        setUiTitle(mCustomField.title(),
                mCustomField.uiControlField().mandatoryField() && mShowMandatoryMark);
        setUiStyle(mCustomField.customStyle());
        // The read-only view flag disables every field, whatever the field's own setting.
        setUiDisabled(mCustomField.disabled() || mReadOnlyView);
        // INVISIBLE keeps the hidden field's space in the container.
        setUiVisible(mCustomField.isVisible());
        // Runs after style and enabled state are applied but before the value is set, so a
        // subclass can adjust views that setUiValue then fills.
        setCustomView();
        setUiValue(getUiValue());
    }

    public void setCustomFieldViewListener(CustomFieldViewListener customFieldViewListener) {
        mCustomFieldViewListener = customFieldViewListener;
    }

    /**
     * FORM stacks the title above the value; every other container puts them side by side.
     */
    protected int customViewOrientation() {
        return mContainerType == ContainerViewType.FORM ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;
    }

    protected abstract void inflateView(int containerWidth, int containerHeight);

    /**
     * Empty default hook, called once from initView after inflation and after the title and error
     * views exist.
     */
    protected void init(ALCustomField field, int containerWidth, int containerHeight) {

    }

    protected void setCustomView() {
    }

    /**
     * @param gravity One of {@link android.view.Gravity}
     */
    public void setViewGravity(int gravity) {
        // The casts need LinearLayout params; mValueView is a direct child of this layout, and the
        // title is only adjusted when one was added.
        setGravity(gravity);
        ((LayoutParams)mValueView.getLayoutParams()).gravity = gravity;

        if (mTitleView != null) {
            ((LayoutParams)mTitleView.getLayoutParams()).gravity = gravity;
        }
    }

    /**
     * Base views ask for no minimum width.
     */
    public int getMinWidth() {
        return 0;
    }

    /**
     * Only FORM fields and the sub-fields of a grouped view change size. The field height grows by
     * the error height while an error shows and shrinks back when it clears. With a row height of
     * 40 px, ySpan 2 and an error height of 20 px, the height goes 80 to 100 px. Grouped fields use
     * the grouped view's error text and params, so mCustomGroupedView must be set.
     */
    public void checkError() {
        if (mContainerType.equals(ContainerViewType.FORM) || (mCustomField.IsGroupingField()
                && mCustomGroupedView != null && mCustomGroupedView.mErrorTextView != null)) {
            boolean isGroupedField = mCustomField.IsGroupingField();
            // Grouped sub-fields take their row span from the grouped parent field.
            CPIUIControlLayout layout = (isGroupedField? mCustomField.groupedField() : mCustomField).uiControlField().layout();
            int errorHeight = mContext.getResources().getDimensionPixelOffset(R.dimen.card_form_error_height);
            int rowHeight = mContext.getResources().getDimensionPixelOffset(R.dimen.card_form_row_height);
            int fieldHeight = (int) (rowHeight * layout.ySpan());

            TextView errorTextView = isGroupedField ? mCustomGroupedView.mErrorTextView : mErrorTextView;
            ViewGroup.LayoutParams layoutParams = isGroupedField ? mCustomGroupedView.getLayoutParams() : getLayoutParams();

            if (mCustomField.customError().HasError()) {
                errorTextView.setVisibility(VISIBLE);
                errorTextView.setText(mCustomField.customError().message());
                layoutParams.height = fieldHeight + errorHeight;
            } else if (errorTextView != null && errorTextView.getVisibility() == VISIBLE) {
                errorTextView.setVisibility(GONE);
                layoutParams.height = fieldHeight;
            }
        }
    }

    private void initViewLayout(int containerWidth, int containerHeight) {
        setOrientation(customViewOrientation());
        inflateView(containerWidth, containerHeight);
        // Must run before addTitle, which shifts the inflated content to index 1.
        mValueView = getChildAt(0);
        mValueFieldView = findViewById(R.id.field_value);
        // Separators and grid cells get no title, so mTitleView and mTitleTextView stay null for
        // them.
        if (!mContainerType.equals(ContainerViewType.GRID) && !this.getClass().equals(CustomSeparatorView.class)) {
            addTitle();
        }
        if (mContainerType.equals(ContainerViewType.FORM)) {
            // Appended after the value, so the error line sits below it in the vertical form
            // layout.
            addErrorView();
        }
    }

    private void addTitle() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the layout's root layout attributes are not applied; addView
        // supplies default params.
        mTitleView = inflater.inflate(R.layout.custom_field_title, null);
        mTitleTextView = mTitleView.findViewById(R.id.field_title);
        addView(mTitleView, 0);
    }

    private void addErrorView() {
        mErrorTextView = new TextView(mContext);
        mErrorTextView.setVisibility(GONE);
        mErrorTextView.setTextColor(Color.RED);
        addView(mErrorTextView);
    }

    /**
     * Needs a non-null title string; grouping fields hide the title even when it has text.
     */
    private void setUiTitle(String title, boolean isMandatory) {
        if (mTitleTextView != null) {
            if (title.isEmpty() || mCustomField.IsGroupingField()) {
                mTitleTextView.setVisibility(GONE);
            } else {
                mTitleTextView.setText(title);
            }
            if (isMandatory) {
                // Looked up anywhere in this view; the mark is only ever switched on here, never
                // back off.
                findViewById(R.id.field_mandatory).setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Colours are strings for Color.parseColor, such as "#FF0000"; an empty background string
     * leaves the background unchanged.
     */
    private void setUiStyle(ALCustomStyle customStyle) {
        String backgroundColor = customStyle.backgroundColor();
        if (!backgroundColor.isEmpty()) {
            setBackgroundColor(Color.parseColor(backgroundColor));
        }
        String textColor = customStyle.textColor();
        if (mValueFieldView instanceof TextView) {
            if (!textColor.isEmpty()) {
                ((TextView) mValueFieldView).setTextColor(Color.parseColor(textColor));
            } else {
                ((TextView) mValueFieldView).setTextColor(ContextCompat.getColor(mContext,
                    R.color.text_field_text_color));
            }
        }
        // Bold is only added, never reset to normal here.
        if (customStyle.highlighted() && mValueFieldView instanceof TextView) {
            ((TextView) mValueFieldView).setTypeface(null, Typeface.BOLD);
        }
    }

    /**
     * Walks the whole subtree: nested groups recurse, leaf views are toggled, then the view
     * itself, so every descendant ends up enabled and focusable, or neither.
     */
    private void setUiDisabled(View view, boolean disabled) {
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;

            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                if (child instanceof ViewGroup) {
                    setUiDisabled(child, disabled);
                } else {
                    child.setEnabled(!disabled);
                    child.setFocusable(!disabled);
                }
            }
        }

        view.setEnabled(!disabled);
        view.setFocusable(!disabled);
    }

    /**
     * Touches only the value content, not the title or error line; subclasses override it to swap
     * views as well.
     */
    protected void setUiDisabled(boolean disabled) {
        setUiDisabled(mValueView, disabled);
    }

    private void setUiVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * Receives the string chosen by getUiValue.
     */
    public abstract void setUiValue(String value);

    /**
     * No-op by default; subclasses that colour their value override it.
     */
    public void setUiValueColor(@ColorInt int colorInt) {
    }

    /**
     * Chooses the string passed to setUiValue: "" for date types stored as "0", formattedValue for
     * attachments and the DiscountPercentage and Status fields, otherwise formattedValue when
     * read-only and the raw stored value when editable. For example, an editable number field
     * stored as "12.5" gets "12.5".
     */
    protected String getUiValue() {
        try {
            UIC_UIControlFieldType fieldType = mCustomField.type();

            // If value is "0" then don't show the UI value for this fields
            if (mCustomField.customData().value().equals("0")) {
                if (fieldType == UIC_UIControlFieldType.UIControlFieldType_Date
                        || fieldType == UIC_UIControlFieldType.UIControlFieldType_DateAndTime
                        || fieldType == UIC_UIControlFieldType.UIControlFieldType_CalculatedDate
                        || fieldType == UIC_UIControlFieldType.UIControlFieldType_LimitedDate) {
                    return "";
                }
            }

            // These fieldTypes has more complicated logic
            if (fieldType == UIC_UIControlFieldType.UIControlFieldType_Attachment
                    || mCustomField.id().equals("DiscountPercentage")
                    || mCustomField.id().equals("Status")) {
                return mCustomField.formattedValue();
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from these checks is logged and the read-only rule below
            // still picks the value.
            Log.e("Galnorex", "CustomBaseView.getUiValue - error = " + e.getMessage());
        }

        if (mCustomField.uiControlField().readOnlyField() || mReadOnlyView) {
            return mCustomField.formattedValue();
        } else {
            return mCustomField.customData().value();
        }
    }

    /**
     * Returning false lets the touch continue to normal click handling after focus moves here.
     */
    protected void setFieldFocusOnTouch(View view) {
        view.setFocusableInTouchMode(true);
        view.setOnTouchListener((v, event) -> {
            v.requestFocus();
            return false;
        });
    }

    /**
     * With no listener set, taps are dropped.
     */
    protected void notifyFieldClicked(View view, String... additionalValues) {
        if (mCustomFieldViewListener != null) {
            mCustomFieldViewListener.onFieldClicked(view, mCustomField, additionalValues);
        }
    }

    protected void notifyFieldValueChanged(String newValue) {
        if (mCustomFieldViewListener != null) {
            mCustomFieldViewListener.onFieldValueChanged(mCustomField, newValue);
        }

        // Runs after the listener so an error it sets on the field shows at once.
        checkError();
    }

    public static void navigateToLink(String url, Context context) {
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            url = "http://" + url;
        }

        ViewExtensionsKt.galnorexCustomTabIntent((AppCompatActivity) context).launchUrl(context, Uri.parse(url));
    }
}
