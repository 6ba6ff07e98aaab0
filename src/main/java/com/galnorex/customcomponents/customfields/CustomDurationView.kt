/*
 * Displays a duration field stored as a whole number of seconds as HH:MM:SS and edits it through a
 * dialog of three number pickers. Tapping the value view creates ChooseDurationDialogFragment with
 * the field title and the current seconds, gives it a reference to this view, and shows it through
 * the hosting activity's fragment manager. The dialog splits the seconds across the pickers. On
 * Set it adds them back into seconds and reports that string through notifyFieldValueChanged;
 * Clear reports an empty string instead. The listener casts mContext to FragmentActivity, so the
 * view must be hosted in one.
 */
package com.galnorex.customcomponents.customfields

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.nelt.market.R
import com.galnorex.wrapper.applicationlogic.ALCustomField
import java.util.Locale
import java.util.concurrent.TimeUnit

class CustomDurationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CustomBaseView(context, attrs, defStyleAttr) {

    companion object {
        private val DURATION_DIALOG_TAG = "durationDialogTag"
    }

    override fun inflateView(viewWidth: Int, viewHeight: Int) {
        inflate(mContext, R.layout.custom_field_duration, this)
    }

    override fun init(customField: ALCustomField?, viewWidth: Int, viewHeight: Int) {
        setDurationClickListener()
    }

    /**
     * An empty value shows as zero duration; any other value goes through durationFromSeconds.
     */
    override fun setUiValue(value: String) {
        (mValueFieldView as TextView).text = if (value.isEmpty()) "00:00:00" else durationFromSeconds(value)
    }

    private fun setDurationClickListener() {
        mValueView.setOnClickListener {_ ->
            val dialog = ChooseDurationDialogFragment.newInstance(mCustomField.title(), mCustomField.customData().value().toLongOrNull() ?: 0)
            // Setting durationView also records the field id on the dialog, and this reference is
            // how the dialog's buttons reach back to the view.
            dialog.durationView = this@CustomDurationView
            dialog.show((mContext as FragmentActivity).supportFragmentManager, DURATION_DIALOG_TAG)
        }
    }

    /**
     * Splits the seconds into hours, leftover minutes and leftover seconds by subtracting the
     * whole units already counted. For example, 3725 gives 1 hour, 62 - 60 = 2 minutes and 3725 -
     * 3720 = 5 seconds, so "01:02:05". Hours are not capped, so 360000 gives "100:00:00".
     */
    private fun durationFromSeconds(secondsStr: String): String {
        return try {
            val seconds = secondsStr.toLong()
            String.format("%02d:%02d:%02d",
                            TimeUnit.SECONDS.toHours(seconds),
                            TimeUnit.SECONDS.toMinutes(seconds) - TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(seconds)),
                            seconds - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(seconds)))
        } catch (ex: NumberFormatException) {
            // Text that is not a whole number is shown unchanged rather than formatted.
            secondsStr
        }
    }

    class ChooseDurationDialogFragment : DialogFragment() {
        companion object {
            private val DURATION_KEY = "durationKey"
            private val CUSTOM_FIELD_ID_KEY = "customFieldIdKey"
            private val TITLE_KEY = "titleKey"

            /**
             * Only the title and duration go into the arguments; the target view is attached
             * afterwards through durationView.
             */
            fun newInstance(title: String, duration: Long): ChooseDurationDialogFragment {
                val fragment = ChooseDurationDialogFragment()
                val bundle = Bundle()
                bundle.putString(TITLE_KEY, title)
                bundle.putLong(DURATION_KEY, duration)
                fragment.arguments = bundle
                return fragment
            }
        }
        private lateinit var hoursNumberPicker: NumberPicker
        private lateinit var minutesNumberPicker: NumberPicker
        private lateinit var secondsNumberPicker: NumberPicker
        var customFieldId: String? = null

        /**
         * The pickers are created here because getDialogView, called from onCreateDialog, needs
         * them, and a fragment is attached before its dialog is created.
         */
        override fun onAttach(activity: Context) {
            super.onAttach(activity)
            hoursNumberPicker = NumberPicker(activity)
            minutesNumberPicker = NumberPicker(activity)
            secondsNumberPicker = NumberPicker(activity)
        }

        /**
         * Saves the field id recorded by the durationView setter so onCreateDialog can restore it.
         */
        override fun onSaveInstanceState(outState: Bundle) {
            outState.putString(CUSTOM_FIELD_ID_KEY, customFieldId)
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            if (savedInstanceState != null) {
                customFieldId = savedInstanceState.getString(CUSTOM_FIELD_ID_KEY)
            }
            val builder = AlertDialog.Builder(activity!!)
            builder.setTitle(arguments?.getString(TITLE_KEY))
                    .setMessage(getString(R.string.chooseDuration))
                    .setView(getDialogView())
                    .setPositiveButton(getString(R.string.set)) { _, _ ->
                        val seconds = hoursNumberPicker.value * 60 * 60 +
                                minutesNumberPicker.value * 60 + secondsNumberPicker.value
                        durationView?.notifyFieldValueChanged(seconds.toString())
                    }
                    .setNegativeButton(getString(R.string.close), null)
                    .setNeutralButton(getString(R.string.clear)) { _, _ ->
                        durationView?.notifyFieldValueChanged("")
                    }

            return builder.create()
        }

        private fun getDialogView(): View {
            val linearLayout = LinearLayout(activity)
            linearLayout.orientation = LinearLayout.HORIZONTAL
            linearLayout.gravity = Gravity.CENTER
            // Hours allow 0 to 99, while minutes and seconds allow 0 to 59, matching the
            // remainders computed below.
            hoursNumberPicker.minValue = 0
            hoursNumberPicker.maxValue = 99
            minutesNumberPicker.minValue = 0
            minutesNumberPicker.maxValue = 59
            secondsNumberPicker.minValue = 0
            secondsNumberPicker.maxValue = 59
            // The initial picker values use the same subtraction split as durationFromSeconds.
            val seconds: Long = arguments?.getLong(DURATION_KEY) ?: 0
            hoursNumberPicker.value = TimeUnit.SECONDS.toHours(seconds).toInt()
            minutesNumberPicker.value = (TimeUnit.SECONDS.toMinutes(seconds) - TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(seconds))).toInt()
            secondsNumberPicker.value = (seconds - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(seconds))).toInt()
            // In a right-to-left locale the hour and second pickers trade places, so the children
            // are added as seconds, minutes, hours instead of hours, minutes, seconds, with a
            // colon label between each pair.
            val isRTL = (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL)
            val firstTextView = TextView(activity)
            firstTextView.text = ":"
            linearLayout.addView(if (isRTL) { secondsNumberPicker} else { hoursNumberPicker})
            linearLayout.addView(firstTextView)
            val secondTextView = TextView(activity)
            secondTextView.text = ":"
            linearLayout.addView(minutesNumberPicker)
            linearLayout.addView(secondTextView)
            linearLayout.addView(if (isRTL) {hoursNumberPicker } else {secondsNumberPicker})
            return linearLayout
        }

        /**
         * Setting the view also copies its field id into customFieldId, or null when the view is
         * cleared.
         */
        var durationView: CustomDurationView? = null
            set(durationView) { field = durationView; customFieldId = durationView?.mCustomField?.id()}
    }
}
