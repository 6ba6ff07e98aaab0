/*
 * Wraps a CustomCard in a LinearLayout with a selection CheckBox placed before it, so a card can
 * be shown in a selectable list. The checkbox starts GONE, and setSelectionVisibility together
 * with setSelectableCard decide whether it is GONE, INVISIBLE or VISIBLE. Card content, listeners
 * and backgrounds are passed through to the inner card. Checkbox changes are reported to the
 * select listener, except during selectCard, which sets the state without a callback.
 */
package com.galnorex.customcomponents.customcard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.nelt.market.R;
import com.galnorex.customcomponents.common.CustomViewListener;
import com.galnorex.wrapper.applicationlogic.ALCustomBase;

public class CustomSelectedCard extends LinearLayout
{
    private Context mContext;
    private CheckBox mSelectCheckBox;
    private CustomCard mCard;

    private boolean mSelectableCard;
    private boolean mSelectionVisibility;

    private CustomSelectedCardSelectListener mCardSelectListener;

    public CustomSelectedCard(Context context)
    {
        super(context);
        init(context, null, 0);
    }

    public CustomSelectedCard(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomSelectedCard(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public boolean getSelectionVisibility() {
        return mSelectionVisibility;
    }

    public void setSelectionVisibility(boolean selectionVisibility) {
        mSelectionVisibility = selectionVisibility;
        // Hidden selection uses GONE so the card takes the freed space; shown but not selectable
        // uses INVISIBLE, which keeps the checkbox's width so this card lines up with selectable
        // ones.
        mSelectCheckBox.setVisibility(selectionVisibility ? (mSelectableCard ? VISIBLE : INVISIBLE) : GONE);
    }

    public void setSelectableCard(boolean selectableCard) {
        mSelectableCard = selectableCard;
        // While selection is hidden the checkbox stays GONE and only the flag is stored;
        // setSelectionVisibility applies it later.
        if (mSelectionVisibility) {
            if (selectableCard) {
                mSelectCheckBox.setVisibility(VISIBLE);
            }
            else {
                mSelectCheckBox.setVisibility(INVISIBLE);
            }
        }
    }

    public boolean isSelectableCard() {
        return mSelectableCard;
    }

    public void createCard(ALCustomBase itemObject, int cardDisplayWidth) {
        Log.i("Galnorex", "CustomSelectedCard.createCard");
        mCard.createCard(itemObject, cardDisplayWidth);
    }

    public void createCard(ALCustomBase itemObject, int cardDisplayWidth, boolean readOnlyCard) {
        Log.i("Galnorex", "CustomSelectedCard.createCard - with readOnlyCard argument");
        mCard.createCard(itemObject, cardDisplayWidth, readOnlyCard);
    }

    public void setCard(ALCustomBase itemObject) {
        mCard.setCard(itemObject);
    }

    public void setCard(ALCustomBase itemObject, int cardDisplayWidth) {
        mCard.setCard(itemObject, cardDisplayWidth);
    }

    public void setCardListener(CustomViewListener cardListener) {
        mCard.setCardListener(cardListener);
    }

    public void setCardLongClickListener(CustomBaseCard.CardLongClickListener cardLongClickListener) {
        mCard.setCardLongClickListener(cardLongClickListener);
    }

    public void setSelectCardListener(CustomSelectedCardSelectListener cardSelectListener) {
        mCardSelectListener = cardSelectListener;
    }

    public void selectCard(boolean selected) {
        // A GONE checkbox is left untouched, so a selection set before selection is shown is not
        // kept.
        if (mSelectCheckBox.getVisibility() != GONE) {
            // The listener is detached so this programmatic change does not fire onCardSelect,
            // then attached again.
            mSelectCheckBox.setOnCheckedChangeListener(null);
            mSelectCheckBox.setChecked(selected);
            setSelectCheckBoxOnCheckedListener();
        }
    }

    public boolean isCardSelected() {
        // The null check lets this run even if init has not created the checkbox.
        return mSelectCheckBox != null && mSelectCheckBox.isChecked();
    }

    /**
     * Lets callers report the current state on demand, for example after selectCard, which skips
     * the callback.
     */
    public void notifyCardSelected() {
        if (mCardSelectListener != null) {
            mCardSelectListener.onCardSelect(mSelectCheckBox.isChecked());
        }
    }

    public void setCardBackground(int resId) {
        // The same background goes on both the container and the inner card.
        setBackgroundResource(resId);
        mCard.setBackgroundResource(resId);
    }

    public void setCardBackground(Drawable background) {
        setBackground(background);
        mCard.setBackground(background);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        mContext = context;
        // The checkbox is added before the card so it is the first child and sits in front of the
        // card.
        addSelectCheckbox();
        // Add card
        addCard();
    }


    private void addSelectCheckbox() {
        mSelectCheckBox = new CheckBox(mContext);
        addView(mSelectCheckBox);

        setSelectCheckBoxSize();

        setSelectCheckBoxOnCheckedListener();
        mSelectCheckBox.setVisibility(GONE);
    }

    private void addCard() {
        mCard = new CustomCard(mContext);
        addView(mCard);
    }

    private void setSelectCheckBoxSize() {
        int width = mContext.getResources().getDimensionPixelOffset(R.dimen.card_selected_checkbox_width);
        int topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.activity_vertical_margin);

        // addView has already given the checkbox LinearLayout params, so the cast holds. They are
        // changed in place before the first layout pass, so the new width and margin take effect.
        LayoutParams params = (LayoutParams) mSelectCheckBox.getLayoutParams();
        params.width = width;
        params.topMargin = topMargin;
    }

    private void setSelectCheckBoxOnCheckedListener() {
        mSelectCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mCardSelectListener != null) {
                mCardSelectListener.onCardSelect(isChecked);
            }
        });
    }

    /**
     * Receives the checkbox's checked state whenever it changes through the listener path or
     * through notifyCardSelected.
     */
    public interface CustomSelectedCardSelectListener {
        public void onCardSelect(boolean selected);
    }
}
