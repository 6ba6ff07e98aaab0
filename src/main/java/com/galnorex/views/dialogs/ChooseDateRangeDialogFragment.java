/*
 * Shows a dialog with two date pickers and a row of range buttons (daily, weekly, monthly, yearly,
 * custom) for choosing a from/to date range that ends no later than today. The arguments bundle
 * supplies the starting dates and the highlighted button, and the highlighted button id is written
 * back into it on every change. Button clicks fill both pickers counting back from today, while
 * manual picker edits move the highlight to the custom button and clamp the dates. The Set button
 * passes the picked dates to the range listener, and Close or cancel notifies the dismiss
 * listener.
 */
package com.galnorex.views.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.galnorex.views.R;

import java.util.Calendar;
import java.util.Date;

public class ChooseDateRangeDialogFragment extends DialogFragment {

    /**
     * Argument keys. The button id is an int resource id and both dates are read back as
     * Serializable Date objects, all in onCreateDialog.
     */
    public static final String SELECTED_DATE_BUTTON_ID_KEY = "selectedDateButtonIdKey";
    public static final String FROM_DATE_KEY = "fromDateKey";
    public static final String TO_DATE_KEY = "toDateKey";
    private DatePicker mFromDatePicker;
    private DatePicker mToDatePicker;
    private ChooseDateRangeDialogListener mChooseDateDialogListener;
    ChooseDateRangeDialogDismissListener mChooseDateDialogDismissListener;
    private View mChooseDialogView;
    /**
     * Button whose background is currently highlighted, kept so the next change can reset it. It
     * differs from mSelectedRangeButtonId only between a new assignment and the next
     * setSelectedDateButtonChanged call.
     */
    private int mPrevSelectedRangeButtonId;
    private int mSelectedRangeButtonId;
    /**
     * Gate for the picker change listener. It is false until both pickers hold their starting
     * values and while a range button rewrites them, so those updates don't switch the selection
     * to the custom button.
     */
    private boolean mHandleDatePickerUpdateEvent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated here rather than in onCreateDialog so both pickers exist before setDialogDates
        // and the button wiring use them. No parent is passed because the AlertDialog hosts the
        // view.
        mChooseDialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_choose_date, null, false);
        mFromDatePicker = mChooseDialogView.findViewById(R.id.from_date_picker);
        mToDatePicker = mChooseDialogView.findViewById(R.id.to_date_picker);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // Both ids start equal so the first highlight change has a valid previous button to
            // reset. The custom button is the fallback when the key is absent.
            mSelectedRangeButtonId = mPrevSelectedRangeButtonId = args.getInt(SELECTED_DATE_BUTTON_ID_KEY, R.id.custom_button);
            Date fromDate = (Date) args.getSerializable(FROM_DATE_KEY);
            Date toDate = (Date) args.getSerializable(TO_DATE_KEY);
            // Runs only when arguments are present. Without them the pickers keep their layout
            // values and the change gate stays false.
            setDialogDates(fromDate, toDate);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.choose_date_title)
                .setView(mChooseDialogView)
                .setNegativeButton(R.string.close, (dialog, id) -> {
                    dialog.dismiss();
                    if (mChooseDateDialogDismissListener != null) {
                        mChooseDateDialogDismissListener.onChooseDateRangeDismiss(ChooseDateRangeDialogFragment.this);
                    }
                })
                .setPositiveButton(R.string.set, (dialog, id) -> {
                    if (mChooseDateDialogListener != null) {
                        mChooseDateDialogListener.onSetDateClick(ChooseDateRangeDialogFragment.this, getFromDate(), getToDate());
                    }
                });
        // Must run after the arguments are read, because it ends by highlighting
        // mSelectedRangeButtonId.
        setTopDialogButtonsOnClick();
        return builder.create();

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mChooseDateDialogDismissListener != null) {
            mChooseDateDialogDismissListener.onChooseDateRangeDismiss(ChooseDateRangeDialogFragment.this);
        }

    }

    public int getSelectedDateButtonResourceId() {
        return mSelectedRangeButtonId;
    }

    public void setChooseDateRangeDialogListener(ChooseDateRangeDialogListener chooseDateRangeDialogListener) {
        mChooseDateDialogListener = chooseDateRangeDialogListener;
    }

    public void setChooseDateDialogDismissListener(ChooseDateRangeDialogDismissListener chooseDateRangeDismissListener) {
        mChooseDateDialogDismissListener = chooseDateRangeDismissListener;
    }

    /**
     * Loads the two dates into the pickers and attaches one shared change listener to both. The
     * listener tells the pickers apart by comparing the view reference.
     */
    private void setDialogDates(Date fromDate, Date toDate) {
        DatePicker.OnDateChangedListener onDateChanged = (DatePicker view, int y, int m, int d) -> {
            if (!mHandleDatePickerUpdateEvent) {
                return;
            }
            // Any manual edit counts as a custom range, whichever preset was active.
            mSelectedRangeButtonId = R.id.custom_button;
            setSelectedDateButtonChanged();

            // Each Calendar starts at the current instant and only year, month and day are
            // overwritten. The checks below therefore compare whole days through dayGreater and
            // dayLess.
            Calendar today = Calendar.getInstance();
            Calendar newFromDate = Calendar.getInstance();
            Calendar newToDate = Calendar.getInstance();
            if (view == mFromDatePicker) {
                newFromDate.set(y, m, d);
                newToDate.set(mToDatePicker.getYear(), mToDatePicker.getMonth(), mToDatePicker.getDayOfMonth());
            }
            else if (view == mToDatePicker) {
                newFromDate.set(mFromDatePicker.getYear(), mFromDatePicker.getMonth(), mFromDatePicker.getDayOfMonth());
                newToDate.set(y, m, d);
            }
            // If date selected is after today default to today
            if (dayGreater(newToDate, today)) {
                // Clamps a to date that lies in the future back to today.
                mToDatePicker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
            }

            // The from date is clamped the same way, using the value computed before the to clamp.
            if (dayGreater(newFromDate, today)) {
                mFromDatePicker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
            }

            //  if from date is after to date update the to date
            if (dayLess(newToDate, newFromDate)) {
                // Compares the values computed before the clamps but copies the from picker's live
                // values. A from date clamped to today therefore also moves the to date to today.
                // Example: with the to date at 5 March and today later than 10 March, moving from
                // to 10 March sets to to 10 March as well.
                mToDatePicker.updateDate(mFromDatePicker.getYear(), mFromDatePicker.getMonth(), mFromDatePicker.getDayOfMonth());

            }
        };
        Calendar calendar = Calendar.getInstance();
        // fromDate and toDate must be non-null here, because Calendar.setTime dereferences its
        // argument.
        calendar.setTime(fromDate);
        mFromDatePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), onDateChanged);
        calendar.setTime(toDate);
        mToDatePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), onDateChanged);
        // Enabled only after both pickers are initialised, so the starting values never trigger
        // the switch to the custom button.
        mHandleDatePickerUpdateEvent = true;
    }


    private void setTopDialogButtonsOnClick() {
        View.OnClickListener rangeDateButtonListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDatesRange(view);
            }

            // Always ends the range at today and moves the from picker back by the preset span.
            // The gate is off during this, so these updates aren't treated as a custom edit.
            private void setDatesRange(View view) {
                mHandleDatePickerUpdateEvent = false;
                Calendar today = Calendar.getInstance();
                mToDatePicker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
                mSelectedRangeButtonId = view.getId();
                switch (mSelectedRangeButtonId) {
                    case R.id.daily_button:
                        mFromDatePicker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
                        break;
                    case R.id.weekly_button:
                        // Example with today as 20 May: the weekly case asks for 13 May, the
                        // monthly case for 20 April and the yearly case for 20 May of the previous
                        // year.
                        mFromDatePicker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH) - 7);
                        break;
                    case R.id.monthly_button:
                        mFromDatePicker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) - 1, today.get(Calendar.DAY_OF_MONTH));
                        break;
                    case R.id.yearly_button:
                        mFromDatePicker.updateDate(today.get(Calendar.YEAR) - 1, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
                        break;
                    default:
                        // The custom button, like any id not matched above, sets the from date six
                        // months and seven days before today.
                        mFromDatePicker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) - 6, today.get(Calendar.DAY_OF_MONTH) - 7);
                        break;
                }
                // The highlight is moved before the gate reopens.
                setSelectedDateButtonChanged();
                mHandleDatePickerUpdateEvent = true;
            }
        };

        mChooseDialogView.findViewById(R.id.yearly_button).setOnClickListener(rangeDateButtonListener);
        mChooseDialogView.findViewById(R.id.monthly_button).setOnClickListener(rangeDateButtonListener);
        mChooseDialogView.findViewById(R.id.weekly_button).setOnClickListener(rangeDateButtonListener);
        mChooseDialogView.findViewById(R.id.daily_button).setOnClickListener(rangeDateButtonListener);
        mChooseDialogView.findViewById(R.id.custom_button).setOnClickListener(rangeDateButtonListener);
        // Marks the button restored from the arguments as selected. The other buttons keep their
        // layout background.
        mChooseDialogView.findViewById(mSelectedRangeButtonId).setBackgroundResource(R.color.gray_selected);
    }

    /**
     * Resets the previous button's background, highlights the current one and stores its id in the
     * arguments, where onCreateDialog reads it when the dialog is built again. getArguments() must
     * be non-null here.
     */
    private void setSelectedDateButtonChanged() {
        mChooseDialogView.findViewById(mPrevSelectedRangeButtonId).setBackgroundResource(R.drawable.button_action_background);
        mChooseDialogView.findViewById(mSelectedRangeButtonId).setBackgroundResource(R.color.gray_selected);
        mPrevSelectedRangeButtonId = mSelectedRangeButtonId;
        getArguments().putInt(SELECTED_DATE_BUTTON_ID_KEY, mSelectedRangeButtonId);
    }


    /**
     * Builds a Date with the picked day and the current time of day, because set(year, month, day)
     * leaves the hour, minute and second from getInstance() unchanged.
     */
    private Date getFromDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(mFromDatePicker.getYear(), mFromDatePicker.getMonth(), mFromDatePicker.getDayOfMonth());
        return calendar.getTime();
    }

    private Date getToDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(mToDatePicker.getYear(), mToDatePicker.getMonth(), mToDatePicker.getDayOfMonth());
        return calendar.getTime();
    }

    /**
     * Compares whole days by year first, then by day of year, so time of day is ignored. Example:
     * 31 Dec 2023 against 1 Jan 2024 gives false because the year is smaller.
     */
    private boolean dayGreater(Calendar calendar1, Calendar calendar2) {
        return calendar1.get(Calendar.YEAR) > calendar2.get(Calendar.YEAR) ||
                calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                        calendar1.get(Calendar.DAY_OF_YEAR) > calendar2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Mirror of dayGreater for strictly earlier days. Equal days give false in both.
     */
    private boolean dayLess(Calendar calendar1, Calendar calendar2) {
        return calendar1.get(Calendar.YEAR) < calendar2.get(Calendar.YEAR) ||
                calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                        calendar1.get(Calendar.DAY_OF_YEAR) < calendar2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Receives the fragment and the chosen from and to dates when Set is pressed.
     */
    public interface ChooseDateRangeDialogListener {
        void onSetDateClick(ChooseDateRangeDialogFragment dialog, Date fromDate, Date toDate);
    }

    public interface ChooseDateRangeDialogDismissListener {
        void onChooseDateRangeDismiss(ChooseDateRangeDialogFragment dialog);
    }

}
