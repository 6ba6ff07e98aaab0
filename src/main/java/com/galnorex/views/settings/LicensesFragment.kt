/*
 * Shows the bundled licenses.txt asset as plain text in a scrolling view. The text and the
 * TextView are each built lazily on first use and then kept for the life of the fragment instance.
 * Once the text has been built, it is not read from the asset again.
 */
package com.galnorex.views.settings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galnorex.views.R
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * A simple [Fragment] subclass.
 */
class LicensesFragment : Fragment() {

    private val licensesText: String by lazy {
        var bufferedReader: BufferedReader? = null
        var licensesText = ""
        try {
            val inputStream = activity?.assets?.open("licenses.txt")
            bufferedReader = BufferedReader(InputStreamReader(inputStream))
            licensesText = bufferedReader.readText()
        } catch (e: IOException) {
            Log.e("Galnorex", "LicensesFragment.licensesText - IOException, error=" + e.message)
        } finally {
            // Closing the reader also closes the asset stream it wraps.
            bufferedReader?.close()
        }

        licensesText
    }

    private val licensesTextView: TextView by lazy {
        val textView = TextView(activity)
        // Falls back to zero padding when the fragment has no activity.
        val padding: Int = activity?.resources?.getDimensionPixelSize(R.dimen.settings_details_horizontal_margin) ?: 0
        val paddingVertical: Int = activity?.resources?.getDimensionPixelSize(R.dimen.settings_details_vertical_margin) ?: 0

        textView.setPadding(padding, paddingVertical, padding, paddingVertical)

        textView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        licensesTextView.text = licensesText

        val scrollView = ScrollView(activity)
        scrollView.addView(licensesTextView)

        return scrollView
    }

}
