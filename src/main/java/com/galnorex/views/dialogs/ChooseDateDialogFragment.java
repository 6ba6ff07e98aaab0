/*
 * Lets the user pick a date, and optionally a time, in an alert and hands the result to a
 * parcelable listener. onCreateDialog reads the title, the mandatory flag and the show-time flag
 * from the arguments. getDialogView then inflates the pickers, presets them via setDialogTime and
 * bounds them via setPermissibleDateRange. Set passes getDateValue to the listener, Clear (offered
 * only for fields that are not mandatory) calls onClearButtonClick, and Close just dismisses. The
 * listener is saved in onSaveInstanceState and restored in onCreate.
 */
package com.galnorex.views.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galnorex.views.R;

import java.util.Calendar;
import java.util.Date;

public class ChooseDateDialogFragment extends DialogFragment{

    //<editor-fold desc="Members">
    private static final String DATE_DIALOG_SET_VALUE_LISTENER_KEY = "dateDialogSetValueListenerKey";
    public final static String DATE_DIALOG_TITLE_KEY = "dateDialogTitleKey";
    public final static String DATE_DIALOG_MANDATORY_FIELD_KEY = "dateDialogMandatoryKey";
    /**
     * Date keys take epoch milliseconds. A missing key reads as 0, which leaves the preset at the
     * current moment and applies no bound.
     */
    public final static String DATE_DIALOG_DATE_TIME_KEY = "dateDialogDateTimeKey";
    public final static String DATE_DIALOG_MIN_DATE_KEY = "dateDialogMinDateKey";
    public final static String DATE_DIALOG_MAX_DATE_KEY = "dateDialogMaxDateKey";
    public final static String DATE_DIALOG_SHOW_TIME_KEY = "dateDialogShowTimeKey";

    private DatePicker mDatePicker;
    private TimePicker mTimePicker;
    private ChooseDateDialogListener mChooseDateListener;
    /**
     * Filled from the arguments in onCreateDialog before getDialogView runs. The view setup and
     * getDateValue both depend on it.
     */
    private boolean mShowTime;

    //</editor-fold>

    //<editor-fold desc="DialogFragment Methods">
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //For configuration changes
        if (savedInstanceState != null) {
            mChooseDateListener = savedInstanceState.getParcelable(DATE_DIALOG_SET_VALUE_LISTENER_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putParcelable(DATE_DIALOG_SET_VALUE_LISTENER_KEY, mChooseDateListener);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Defaults to optional, so without arguments the Clear button is offered.
        boolean isMandatoryField = false;
        //Set title, values and on click listener from the arguments
        Bundle bundle = getArguments();
        if (bundle != null) {
            builder.setTitle(bundle.getString(DATE_DIALOG_TITLE_KEY));
            isMandatoryField = bundle.getBoolean(DATE_DIALOG_MANDATORY_FIELD_KEY);
            mShowTime = bundle.getBoolean(DATE_DIALOG_SHOW_TIME_KEY);
        }

        builder.setView(getDialogView())
                .setPositiveButton(getString(R.string.set),
                        (dialog, id) -> {
                            if (mChooseDateListener != null) {
                                mChooseDateListener.onSetButtonClick(ChooseDateDialogFragment.this.getDateValue());
                            }
                        })
                .setNegativeButton(getString(R.string.close),
                        (dialog, id) -> {

                        });
        // Mandatory fields drop Clear, so Set is the only button that reports to the listener.
        if (!isMandatoryField) {
            builder.setNeutralButton(getString(R.string.clear),
                    (dialog, id) -> {
                        if (mChooseDateListener != null) {
                            mChooseDateListener.onClearButtonClick();
                        }
                    });
        }

        return builder.create();
    }
    //</editor-fold>

    //<editor-fold desc="Public methods">
    public void setChooseDateListener(ChooseDateDialogListener chooseDateListener) {
        this.mChooseDateListener = chooseDateListener;
    }
    //</editor-fold>

    //<editor-fold desc="Private methods">
    /**
     * Get the view and set the min max date
     *
     * @return the view for the date selection
     */
    private View getDialogView() {
        // Inflated without a parent because AlertDialog attaches the view itself through setView.
        View dialogView = getActivity().getLayoutInflater()
                .inflate(R.layout.dialog_date_time, null, false);

        mDatePicker = dialogView.findViewById(R.id.my_date_picker);
        mTimePicker = dialogView.findViewById(R.id.my_time_picker);

        // The time picker is made visible and given the device's 12/24-hour style only when time
        // is wanted. It is still preset below either way.
        if (mShowTime) {
            mTimePicker.setVisibility(View.VISIBLE);
            mTimePicker.setIs24HourView(DateFormat.is24HourFormat(getActivity()));
        }

        setDialogTime();
        setPermissibleDateRange();

        return dialogView;
    }

    /**
     * Get the selected date from the received arguments and set the pickers to it.
     */
    private void setDialogTime() {
        Bundle bundle = getArguments();

        Calendar c = Calendar.getInstance();

        if (bundle != null) {
            // A stored value of 0 keeps the calendar at the current moment, so a new entry opens
            // on today.
            if (bundle.getLong(DATE_DIALOG_DATE_TIME_KEY) != 0)
            {
                c.setTime(new Date(bundle.getLong(DATE_DIALOG_DATE_TIME_KEY)));
            }
        }

        mDatePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        if (mTimePicker != null) {
            // setHour and setMinute exist from API 23, and older releases use the deprecated
            // setters.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mTimePicker.setHour(c.get(Calendar.HOUR_OF_DAY));
                mTimePicker.setMinute(c.get(Calendar.MINUTE));
            } else {
                mTimePicker.setCurrentHour(c.get(Calendar.HOUR_OF_DAY));
                mTimePicker.setCurrentMinute(c.get(Calendar.MINUTE));
            }
        }
    }

    /**
     * Set the min and max date allow in the dialog
     */
    private void setPermissibleDateRange() {
        Bundle bundle = getArguments();
        if (bundle != null)
        {
            long minDate = bundle.getLong(DATE_DIALOG_MIN_DATE_KEY);
            long maxDate = bundle.getLong(DATE_DIALOG_MAX_DATE_KEY);
            // Only positive values are applied, so 0 or a negative value leaves that side of the
            // range open.
            if (minDate > 0)
                mDatePicker.setMinDate(minDate);
            if (maxDate > 0)
                mDatePicker.setMaxDate(maxDate);
        }
    }

    /**
     * Get the selected date from the dialog
     *
     * @return the selected date
     */
    private Date getDateValue() {
        // getInstance starts from now, so fields not set below keep their current values. Without
        // time, the hour, minute and seconds are those of the moment Set is pressed. With time,
        // the seconds and milliseconds are.
        Calendar calendar = Calendar.getInstance();
        if (mShowTime) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // DatePicker months are zero-based like Calendar's, so they pass straight through,
                // and March is 2 in both.
                calendar.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth(),
                        mTimePicker.getHour(), mTimePicker.getMinute());

            } else {
                calendar.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth(),
                        mTimePicker.getCurrentHour(), mTimePicker.getCurrentMinute());
            }
        } else {
            calendar.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        }

        return calendar.getTime();
    }
    //</editor-fold>

    //region Inner classes
    //<editor-fold desc="Set date listener interface">
    public interface ChooseDateDialogListener extends Parcelable {
        /**
         * Clear carries no date, so the listener decides what clearing means.
         */
        void onClearButtonClick();

        void onSetButtonClick(Date date);
    }

    /**
     * No-op listener to subclass. It writes nothing into its parcel.
     */
    public static class ChooseDateDialogImpListener implements ChooseDateDialogListener {
        @Override
        public void onClearButtonClick() {
        }

        @Override
        public void onSetButtonClick(Date date) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    //</editor-fold>
    //endregion
}
