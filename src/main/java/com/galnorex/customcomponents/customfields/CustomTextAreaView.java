/*
 * Shows a custom field's text as a single-line box or a multi-line area, chosen in init by
 * comparing the given view height with textAreaMinHeight. For read-only fields whose text
 * overflows, it truncates the shown text with an ellipsis and reveals a "more" button that opens a
 * dialog with the stored value. setUiValue drives this check. When the field has no size yet, the
 * check waits for the first layout, because every measurement here depends on the laid-out size.
 */
package com.galnorex.customcomponents.customfields;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.nelt.market.R;
import com.galnorex.views.dialogs.DialogUtils;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

public class CustomTextAreaView extends CustomTextBoxView {

    /**
     * Assigned in inflateView; init dereferences it, so inflation has to come first.
     */
    private View mMoreButton;

    public CustomTextAreaView(Context context) {
        super(context);
    }

    public CustomTextAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextAreaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Left empty, so the padding and background styling from CustomTextBoxView.setCustomView is
     * not applied here.
     */
    @Override
    protected void setCustomView() {}

    @Override
    public void setUiValue(String value) {
        super.setUiValue(value);
        setMoreButtonVisibility();
    }

    @Override
    protected void inflateView(int width, int height) {
        // Inflates the text area layout instead of the text box one; super is not called, so only
        // this layout is added.
        inflate(mContext, R.layout.custom_field_text_area, this);
        mMoreButton = findViewById(R.id.more_text_view);
    }

    @Override
    protected void init(ALCustomField customField, int viewType, int viewHeight) {
        // Base init runs first so it captures the inflated background and padding before this
        // class changes backgrounds.
        super.init(customField, viewType, viewHeight);
        initTextAreaView(customField, viewHeight);
        setMoreButtonClickListener();
    }

    private void initTextAreaView(ALCustomField customField, int viewHeight) {
        int minHeight = mContext.getResources().getDimensionPixelSize(R.dimen.textAreaMinHeight);

        // Short views get plain text input without the multi-line flag, which later makes the
        // overflow check measure width instead of lines.
        if (viewHeight < minHeight) {
            ((CustomEditText) mValueFieldView).setInputType(InputType.TYPE_CLASS_TEXT);

            RelativeLayout.LayoutParams valueFieldLayoutParams =
                    (RelativeLayout.LayoutParams) mValueFieldView.getLayoutParams();
            valueFieldLayoutParams.setMargins(
                    0, 0,
                    mContext.getResources().getDimensionPixelSize(R.dimen.textAreaRightMargin), 0);
        } else {
            mValueView.setBackgroundResource(R.drawable.multi_line_background);

            int maxLines = (int)customField.uiControlField().maxFieldLines();
            // A limit of zero or less keeps the EditText's existing max lines.
            if (maxLines > 0) {
                ((CustomEditText) mValueFieldView).setMaxLines(maxLines);
            }

            ((CustomEditText) mValueFieldView).setGravity(Gravity.TOP);

            RelativeLayout.LayoutParams buttonLayoutParams =
                    (RelativeLayout.LayoutParams) mMoreButton.getLayoutParams();
            buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        mValueFieldView.setBackgroundResource(android.R.color.transparent);
    }

    private void setMoreButtonClickListener() {
        // The dialog opens only on ACTION_UP and shows the stored value, not the truncated text;
        // returning false leaves the event unconsumed.
        mMoreButton.setOnTouchListener((v, event) -> {
            performClick();
            if (event.getActionMasked() == MotionEvent.ACTION_UP)
                DialogUtils.showAlertDialog(
                        (Activity)mContext,
                        null,
                        mCustomField.customData().value());
            return false;
        });
    }

    private void setMoreButtonVisibility() {
        if (mValueFieldView.getHeight() > 0) {
            showMoreButton(textAreaNotEnough());
            return;
        }

        // Not laid out yet: decide once the field has its size
        mValueFieldView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removed on the first callback, so each deferred check runs once.
                v.removeOnLayoutChangeListener(this);
                showMoreButton(textAreaNotEnough());
            }
        });
    }

    private void showMoreButton(boolean notEnough) {
        if (notEnough) {
            mMoreButton.setVisibility(VISIBLE);
            mMoreButton.setEnabled(true);
            setTextEllipsize();
        } else {
            mMoreButton.setVisibility(GONE);
        }
    }

    private boolean textAreaNotEnough() {
        // Editable fields never get the button.
        boolean readOnly = mCustomField.uiControlField().readOnlyField() || mReadOnlyView;

        // The flag bits must equal exactly the multi-line flag; the short branch sets
        // TYPE_CLASS_TEXT, whose flag bits are zero, so it takes the width check.
        if ((((CustomEditText) mValueFieldView).getInputType() & InputType.TYPE_MASK_FLAGS) == InputType.TYPE_TEXT_FLAG_MULTI_LINE) {
            return textAreaHeightNotEnough() && readOnly;
        } else {
            return oneLineTextAreaNotEnough() && readOnly;
        }
    }

    private boolean oneLineTextAreaNotEnough() {
        String text = ((CustomEditText) mValueFieldView).getText().toString();

        TextPaint paint = ((CustomEditText) mValueFieldView).getPaint();
        int textWidth = (int) paint.measureText(text);

        // E.g. 320 px of text in a 300 px field, padding included, gives true.
        return textWidth > mValueFieldView.getWidth();
    }

    private boolean textAreaHeightNotEnough() {
        int visibleLinesNumber = visibleLinesNumber();
        // Read before setLines, which fixes the field height to the whole lines that fit.
        int lineCount = ((CustomEditText) mValueFieldView).getLineCount();

        ((CustomEditText) mValueFieldView).setLines(visibleLinesNumber);

        // E.g. 4 visible lines and 6 text lines gives true.
        return (((CustomEditText) mValueFieldView).getMaxLines() < lineCount) ||
                (visibleLinesNumber < lineCount);
    }

    private void setTextEllipsize() {

        CustomEditText textView = (CustomEditText)(mValueFieldView);

        int endPosition;
        int ellipsizeLength;
        if ((((CustomEditText) mValueFieldView).getInputType() & InputType.TYPE_MASK_FLAGS) == InputType.TYPE_TEXT_FLAG_MULTI_LINE) {
            // End of the last visible line, with 8 characters cut for the ellipsis when the end
            // exceeds 8, e.g. end 120 keeps characters 0 to 111.
            endPosition = textView.getLayout().getLineEnd(visibleLinesNumber() - 1);
            ellipsizeLength = endPosition - 8 > 0 ? 8 : 0;
        } else {
            // Offset at the view's right coordinate on the first row, with 3 characters cut when
            // it exceeds 3.
            endPosition = textView.getOffsetForPosition(textView.getRight(), 0);
            ellipsizeLength = endPosition - 3 > 0 ? 3 : 0;
        }

        String fullText = textView.getText().toString();
        textView.setText(fullText.substring(0, endPosition - ellipsizeLength) + "\u2026");
    }

    private int visibleLinesNumber() {
        // Rounds down: height 130 minus padding 8 and 8 leaves 114 px, which with a 24 px line
        // height gives 4 lines.
        int contentHeight = mValueFieldView.getHeight() -
                (mValueFieldView.getPaddingTop() + mValueFieldView.getPaddingBottom());
        int lineHeight = ((CustomEditText) mValueFieldView).getLineHeight();
        return contentHeight / lineHeight;
    }
}
