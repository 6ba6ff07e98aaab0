/*
 * Builds a date-and-time range filter dialog in which the from and to sides each have a label, a
 * radio button, a row, a DatePicker and a TimePicker, with only the active side's pickers shown.
 * Each side owns its own Calendar: its date picker writes year, month and day into it, its time
 * picker writes hour and minute, and after either change the side's Date field and label are
 * refreshed. The None button writes NONE into the active label. On Set, each Date becomes whole
 * seconds since the epoch, NONE sides become empty strings, and the pair goes to
 * onBetweenDialogSetSelect unless both sides are NONE.
 */
package com.galnorex.views.dialogs.filters;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import com.galnorex.common.Utils;
import com.galnorex.views.R;

import java.util.Calendar;
import java.util.Date;

public class AlertDateTimeDialogFragment extends BaseFiltersDialogFragment implements View.OnClickListener {
    private View mDialogView;
    private LinearLayout fromLine;
    private LinearLayout toLine;
    private TextView fromDateTimeTV;
    private TextView toDateTimeTV;
    private DatePicker mFromDatePicker;
    private DatePicker mToDatePicker;
    private TimePicker mFromTimePicker;
    private TimePicker mToTimePicker;
    private Button mNoneButton;
    private RadioButton fromDateTimeRadio;
    private RadioButton toDateTimeRadio;

    /**
     * Active side for None and isChecked; the click handlers assign the matching literals 0 and 1.
     */
    private static final int FROM_CHECKED = 0;
    private static final int TO_CHECKED = 1;
    private int checked = FROM_CHECKED;

    /**
     * Separate calendars keep a change on one side from touching the other side's date or time.
     * Each starts at the creation moment, and its seconds and milliseconds stay because the
     * listeners set only date, hour and minute fields.
     */
    private Calendar fromCalendar = Calendar.getInstance();
    private Calendar toCalendar = Calendar.getInstance();
    /**
     * Updated only by this side's picker listeners, so an untouched side reports the creation
     * moment.
     */
    private Date mFromDate = new Date();
    private Date mToDate = new Date();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        mDialogView = inflater.inflate(R.layout.dialog_filter_date_time, null, false);

        mNoneButton = mDialogView.findViewById(R.id.btnNone);
        fromLine = mDialogView.findViewById(R.id.fromLine);
        toLine = mDialogView.findViewById(R.id.toLine);
        fromDateTimeTV = mDialogView.findViewById(R.id.from_date_time_tv);
        toDateTimeTV = mDialogView.findViewById(R.id.to_date_time_tv);
        mFromDatePicker = mDialogView.findViewById(R.id.fromDatePicker);
        mFromTimePicker = mDialogView.findViewById(R.id.fromTimePicker);
        mToDatePicker = mDialogView.findViewById(R.id.toDatePicker);
        mToTimePicker = mDialogView.findViewById(R.id.toTimePicker);
        fromDateTimeRadio = mDialogView.findViewById(R.id.radio_from);
        toDateTimeRadio = mDialogView.findViewById(R.id.radio_to);

        fromDateTimeRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checked = 0;
                isChecked(checked);
            }
        });

        toDateTimeRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checked = 1;
                isChecked(checked);
            }
        });

        mNoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blanks only the active side; a later date or time change on that side overwrites
                // NONE with the formatted value.
                switch (checked) {
                    case FROM_CHECKED:
                        fromDateTimeTV.setText("NONE");
                        break;
                    case TO_CHECKED:
                        toDateTimeTV.setText("NONE");
                        break;
                    default:
                        fromDateTimeTV.setText("NONE");
                        break;
                }
            }
        });

        // TYPE_NULL declares no editable content, so each label changes only through the pickers
        // and the None button; both labels start at their calendar's creation moment.
        fromDateTimeTV.setInputType(InputType.TYPE_NULL);
        fromDateTimeTV.requestFocus();
        fromDateTimeTV.setText(Utils.getDateByLocale(getActivity(), fromCalendar.getTime(), true));
        toDateTimeTV.setInputType(InputType.TYPE_NULL);
        toDateTimeTV.setText(Utils.getDateByLocale(getActivity(), toCalendar.getTime(), true));
        fromLine.setOnClickListener(this);
        toLine.setOnClickListener(this);

        mFromDatePicker.init(fromCalendar.get(Calendar.YEAR),
                fromCalendar.get(Calendar.MONTH),
                fromCalendar.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker docPicker,
                                              int year,
                                              int monthOfYear,
                                              int dayOfMonth) {
                        // set(year, month, day) leaves the hour and minute already chosen on this
                        // side unchanged, so the date and the time can be picked in either order.
                        fromCalendar.set(year, monthOfYear, dayOfMonth);
                        mFromDate = fromCalendar.getTime();
                        String dateStr = Utils.getDateByLocale(getActivity(), mFromDate, true);
                        fromDateTimeTV.setText(dateStr);
                    }
                });

        mFromTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                // Only hour and minute are written; the date fields come from the date picker or
                // from the creation moment.
                fromCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                fromCalendar.set(Calendar.MINUTE, minute);
                mFromDate = fromCalendar.getTime();
                String dateStr = Utils.getDateByLocale(getActivity(), mFromDate, true);
                fromDateTimeTV.setText(dateStr);
            }
        });

        mToDatePicker.init(toCalendar.get(Calendar.YEAR),
                toCalendar.get(Calendar.MONTH),
                toCalendar.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker docPicker,
                                              int year,
                                              int monthOfYear,
                                              int dayOfMonth) {
                        // Mirrors the from listener on toCalendar, so the to bound never shares
                        // fields with the from bound.
                        toCalendar.set(year, monthOfYear, dayOfMonth);
                        mToDate = toCalendar.getTime();
                        String dateStr = Utils.getDateByLocale(getActivity(), mToDate, true);
                        toDateTimeTV.setText(dateStr);
                    }
                });

        mToTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                toCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                toCalendar.set(Calendar.MINUTE, minute);
                mToDate = toCalendar.getTime();
                String dateStr = Utils.getDateByLocale(getActivity(), mToDate, true);
                toDateTimeTV.setText(dateStr);
            }
        });

        mDialogBuilder.setView(mDialogView)
                .setPositiveButton(R.string.set, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String fromDateStr = fromDateTimeTV.getText().toString();
                        String toDateStr = toDateTimeTV.getText().toString();

                        // Formats the Date in the same locale form as the label and parses it
                        // back, so only what that string carries reaches the epoch value below.
                        String fromStringDate = Utils.getDateByLocale(getActivity(), mFromDate, true);
                        mFromDate = Utils.getDateByLocale(getActivity(), fromStringDate, true);
                        // Plain long division truncates milliseconds to whole seconds, for example
                        // 1,700,000,123,456 ms gives 1,700,000,123; unlike the date-only dialog,
                        // no rounding to days is applied.
                        String fromSecondsSinceEpoch = String.valueOf(mFromDate.getTime()/1000L);
                        String toStringDate = Utils.getDateByLocale(getActivity(), mToDate, true);
                        mToDate = Utils.getDateByLocale(getActivity(), toStringDate, true);
                        String toSecondsSinceEpoch = String.valueOf(mToDate.getTime()/1000L);

                        // A NONE label overrides whatever the pickers hold and sends that bound as
                        // an empty string.
                        if (fromDateStr.equals("NONE")) {
                            fromSecondsSinceEpoch = "";
                        }
                        if (toDateStr.equals("NONE")) {
                            toSecondsSinceEpoch = "";
                        }

                        // Both bounds NONE means no callback at all; a single open bound is still
                        // reported.
                        if (!(fromDateStr.equals("NONE") && toDateStr.equals("NONE"))) {
                            mFilterDialogListener.onBetweenDialogSetSelect(AlertDateTimeDialogFragment.this, fromSecondsSinceEpoch, toSecondsSinceEpoch);
                        }
                    }
                });
        return mDialogBuilder.create();
    }

    @Override
    public void onClick(View v) {
        // Rows act like their radio buttons; other views keep the current side and only reapply
        // it.
        if (v == fromLine) {
            checked = 0;
        } else if (v == toLine) {
            checked = 1;
        }
        isChecked(checked);
    }

    /**
     * Swaps which side's date and time pickers are visible and sets the two radios by code so only
     * one is checked. GONE removes the hidden pickers from the layout, and values other than 0 or
     * 1 do nothing.
     */
    private void isChecked(int check) {
        switch (check) {
            case FROM_CHECKED:
                fromDateTimeRadio.setChecked(true);
                toDateTimeRadio.setChecked(false);
                mFromDatePicker.setVisibility(View.VISIBLE);
                mFromTimePicker.setVisibility(View.VISIBLE);
                mToDatePicker.setVisibility(View.GONE);
                mToTimePicker.setVisibility(View.GONE);
                break;
            case TO_CHECKED:
                toDateTimeRadio.setChecked(true);
                fromDateTimeRadio.setChecked(false);
                mFromDatePicker.setVisibility(View.GONE);
                mFromTimePicker.setVisibility(View.GONE);
                mToDatePicker.setVisibility(View.VISIBLE);
                mToTimePicker.setVisibility(View.VISIBLE);
                break;
        }
    }
}
