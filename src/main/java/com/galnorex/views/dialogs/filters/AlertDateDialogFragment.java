/*
 * Builds a date-range filter dialog whose from and to sides each have a label, a radio button, a
 * row and a DatePicker, with only the active side's picker shown. Radio and row clicks set checked
 * and call isChecked to swap the visible picker, while picker changes write the chosen day into
 * the shared calendar, store it in mFromDate or mToDate and show it in that side's label. The None
 * button writes NONE into the active label. On Set, each date becomes a whole-day count, NONE
 * sides become empty strings, and the pair goes to onBetweenDialogSetSelect unless both sides are
 * NONE.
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

import com.galnorex.common.Utils;
import com.galnorex.views.R;

import java.util.Calendar;
import java.util.Date;

public class AlertDateDialogFragment extends BaseFiltersDialogFragment implements View.OnClickListener {
    private View mDialogView;
    private LinearLayout fromLine;
    private LinearLayout toLine;
    private TextView fromDateTV;
    private TextView toDateTV;
    private DatePicker mFromDatePicker;
    private DatePicker mToDatePicker;
    private Button mNoneButton;
    private RadioButton fromDateRadio;
    private RadioButton toDateRadio;

    private final int FROM_CHECKED = 0;
    private final int TO_CHECKED = 1;
    /**
     * Side that the None button and isChecked act on: FROM_CHECKED (0) or TO_CHECKED (1), starting
     * on from.
     */
    private int checked = FROM_CHECKED;

    /**
     * Shared by both pickers, so each change overwrites the same year, month and day fields, while
     * the hour, minute and second keep the values from the moment of creation.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Both dates start at the creation moment and change only through the picker listeners, so an
     * untouched side reports that day.
     */
    private Date mFromDate = new Date();
    private Date mToDate = new Date();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        mDialogView = inflater.inflate(R.layout.dialog_filter_date, null, false);

        fromLine = mDialogView.findViewById(R.id.fromLine);
        toLine = mDialogView.findViewById(R.id.toLine);
        mNoneButton = mDialogView.findViewById(R.id.btnNone);
        fromDateTV = mDialogView.findViewById(R.id.from_date_tv);
        toDateTV = mDialogView.findViewById(R.id.to_date_tv);
        mFromDatePicker = mDialogView.findViewById(R.id.fromDatePicker);
        mToDatePicker = mDialogView.findViewById(R.id.toDatePicker);
        fromDateRadio = mDialogView.findViewById(R.id.radio_from);
        toDateRadio = mDialogView.findViewById(R.id.radio_to);

        fromDateRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checked = 0;
                isChecked(checked);
            }
        });

        toDateRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checked = 1;
                isChecked(checked);
            }
        });

        mNoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the active side is blanked; picking a date on that side later replaces NONE
                // with the formatted date, which undoes it.
                switch (checked) {

                    case FROM_CHECKED:
                        fromDateTV.setText("NONE");
                        break;
                    case TO_CHECKED:
                        toDateTV.setText("NONE");
                        break;
                    default:
                        fromDateTV.setText("NONE");
                        break;
                }
            }
        });

        // TYPE_NULL declares no editable content, so the labels are filled only by code: first
        // with the calendar's date here, then by the pickers and the None button.
        fromDateTV.setInputType(InputType.TYPE_NULL);
        fromDateTV.requestFocus();
        fromDateTV.setText(Utils.getDateByLocale(getActivity(), calendar.getTime(), false));
        toDateTV.setInputType(InputType.TYPE_NULL);
        toDateTV.setText(Utils.getDateByLocale(getActivity(), calendar.getTime(), false));
        fromLine.setOnClickListener(this);
        toLine.setOnClickListener(this);

        mFromDatePicker.init(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker docPicker,
                                              int year,
                                              int monthOfYear,
                                              int dayOfMonth) {
                        // Writes into the shared calendar and reads it back as a Date, so
                        // mFromDate holds the picked day with whatever time of day the calendar
                        // still carries.
                        calendar.set(year, monthOfYear, dayOfMonth);
                        mFromDate = calendar.getTime();
                        String dateStr = Utils.getDateByLocale(getActivity(), mFromDate, false);
                        fromDateTV.setText(dateStr);
                    }
                });

        mToDatePicker.init(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker docPicker,
                                              int year,
                                              int monthOfYear,
                                              int dayOfMonth) {
                        calendar.set(year, monthOfYear, dayOfMonth);
                        mToDate = calendar.getTime();
                        String dateStr = Utils.getDateByLocale(getActivity(), mToDate, false);
                        toDateTV.setText(dateStr);
                    }
                });

        mDialogBuilder.setView(mDialogView)
                .setPositiveButton(R.string.set, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                            String fromDateStr = fromDateTV.getText().toString();
                            String toDateStr = toDateTV.getText().toString();

                            // Formats mFromDate in the same locale form as the label and parses it
                            // back, so only what that string carries reaches the number below.
                            String fromStringDate = Utils.getDateByLocale(getActivity(), mFromDate, false);
                            mFromDate = Utils.getDateByLocale(getActivity(), fromStringDate, false);
                            // Despite its name this holds a day count: milliseconds are
                            // integer-divided to whole seconds, then divided by 86400 as a double
                            // and rounded up. For example, 90,000,000 ms gives 90000 s, about 1.04
                            // days, so 2, while exactly 86,400,000 ms gives 1.
                            String fromSecondsSinceEpoch = String.valueOf((long) Math.ceil(mFromDate.getTime() / 1000L / 86400D));
                            String toStringDate = Utils.getDateByLocale(getActivity(), mToDate, false);
                            mToDate = Utils.getDateByLocale(getActivity(), toStringDate, false);
                            String toSecondsSinceEpoch = String.valueOf((long) Math.ceil(mToDate.getTime() / 1000L / 86400D));

                            // A NONE label leaves that bound open and sends it as an empty string,
                            // whatever the picker last held.
                            if (fromDateStr.equals("NONE")) {
                                fromSecondsSinceEpoch = "";
                            }
                            if (toDateStr.equals("NONE")) {
                                toSecondsSinceEpoch = "";
                            }

                            // With both bounds NONE the listener is not called at all; a single
                            // open bound still sends the pair with one empty string.
                            if (!(fromDateStr.equals("NONE") && toDateStr.equals("NONE"))) {
                                mFilterDialogListener.onBetweenDialogSetSelect(AlertDateDialogFragment.this, fromSecondsSinceEpoch, toSecondsSinceEpoch);
                            }
                    }
                });
        return mDialogBuilder.create();
    }

    @Override
    public void onClick(View v) {
        // Rows act like their radio buttons; any other view leaves checked as it is, and isChecked
        // just reapplies the current side.
        if (v == fromLine) {
            checked = 0;
        } else if (v == toLine) {
            checked = 1;
        }
        isChecked(checked);
    }

    /**
     * Sets the two radios by code so only one is checked, and shows only the active side's picker,
     * with GONE so the hidden one takes no space; values other than 0 or 1 change nothing.
     */
    private void isChecked(int check) {
        switch(check) {
            case FROM_CHECKED:
                fromDateRadio.setChecked(true);
                toDateRadio.setChecked(false);
                mFromDatePicker.setVisibility(View.VISIBLE);
                mToDatePicker.setVisibility(View.GONE);
                break;
            case TO_CHECKED:
                toDateRadio.setChecked(true);
                fromDateRadio.setChecked(false);
                mFromDatePicker.setVisibility(View.GONE);
                mToDatePicker.setVisibility(View.VISIBLE);
                break;
        }
    }
}
