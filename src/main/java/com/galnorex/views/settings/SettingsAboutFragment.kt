/*
 * Builds the About screen: it fills in the app version, rewires the website link so clicks go to
 * the host, and nests a list offering a licenses entry. The host activity must implement
 * OnAboutFragmentInteractionListener. onAttach stores that listener, and both the website link and
 * the licenses item send their clicks through it. AboutActionsFragment reaches the listener
 * through its parent fragment, so it forwards clicks only when nested in a SettingsAboutFragment.
 */
package com.galnorex.views.settings

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.TransformationMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galnorex.views.R

/**
 * A simple [Fragment] subclass.
 */
class SettingsAboutFragment : Fragment() {

    var aboutFragmentInteractionListener: OnAboutFragmentInteractionListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_settings_about, container, false)

        try {
            // If this lookup throws NameNotFoundException, the catch skips both the version text
            // and the website link setup.
            val pInfo = activity?.packageManager?.getPackageInfo(activity?.packageName ?: "", 0)
            val versionTextView = view.findViewById<TextView>(com.nelt.market.R.id.versionTextView)
            val stringToFormat = resources.getString(R.string.galnorex_current_version)
            // versionName fills the placeholder in galnorex_current_version; when pInfo is null,
            // null is passed into the format.
            versionTextView.text = String.format(stringToFormat, pInfo?.versionName)
            setWebSiteLink(view)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        setAboutFragmentListener()
    }

    /**
     * Set the about fragment listener
     */
    private fun setAboutFragmentListener() {
        try {
            // A host that does not implement the interface fails here at attach time, with a
            // message naming it, rather than at the first click.
            aboutFragmentInteractionListener = activity as OnAboutFragmentInteractionListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement OnAboutFragmentInteractionListener")
        }
    }

    /**
     * Replaces the website link span so that clicks are passed to the listener
     * @param view View
     */
    private fun setWebSiteLink(view: View) {
        //Swap the link span when the text is shown
        view.findViewById<TextView>(R.id.websiteLinkTextView).transformationMethod = object: TransformationMethod {
            // Runs when the TextView applies this transformation to its text. The text changes
            // only if it is a Spannable with at least one URLSpan; otherwise the source is
            // returned as is.
            override fun getTransformation(source: CharSequence, view: View?): CharSequence {
                var new = source
                if (view != null) {
                    if (view is TextView) {
                        if (view.text is Spannable) {

                            val s = view.text as Spannable
                            // Only the first link is swapped, and any further URLSpans stay as
                            // they are.
                            val spans: Array<URLSpan>  = s.getSpans(0, view.length(), URLSpan::class.java) as Array<URLSpan>
                            if (!spans.isEmpty()) {
                                val span = spans.first()
                                s.removeSpan(span)
                                val url = span.url
                                // The new span keeps the old url but covers the whole text, from 0
                                // to length, whatever range the old span had.
                                s.setSpan(object : URLSpan(url) {
                                    override fun onClick(widget: View) {
                                        // With no listener, the default URLSpan behaviour runs and
                                        // opens the url with an ACTION_VIEW intent.
                                        if (aboutFragmentInteractionListener == null) {
                                            super.onClick(widget)
                                        } else {

                                            aboutFragmentInteractionListener?.let { aboutFragmentInteractionListener ->
                                                val uri = Uri.parse(this.url)
                                                aboutFragmentInteractionListener.onGalnorexWebsiteLinkPressed(uri)
                                            }
                                        }
                                    }
                                }, 0, view.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            // The Spannable is changed in place and returned, so the TextView
                            // keeps the same text object.
                            new = s
                        }
                    }
                }
                return new
            }

            override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?)  { }
        }
        // LinkMovementMethod passes touches on the text to the span's onClick; without it the link
        // would not react.
        view.findViewById<TextView>(R.id.websiteLinkTextView).movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Callbacks for the actions of the about screen
     */
    interface OnAboutFragmentInteractionListener {
        /**
         * Receives the website link's url parsed into a Uri.
         */
        fun onGalnorexWebsiteLinkPressed(uri: Uri)
        /**
         * Called when the licenses list item is tapped.
         */
        fun onLicensesPressed()
    }

    class AboutActionsFragment: SettingsListFragment(){

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            // The adapter is built once per fragment instance, in onCreate.
            addActions()
        }

        override fun onListItemClick(listView: ListView, view: View, position: Int, id: Long) {
            // The item is fetched through the adapter, and any item that is not a SettingsAction,
            // or has another action type, is ignored.
            val listItem = listView.adapter?.getItem(position)
            val action = (listItem as? SettingsAction)?.action
            when(action){
                SettingsAction.ActionType.ABOUT_LICENSES_ACTION ->{
                    (parentFragment as? SettingsAboutFragment)?.aboutFragmentInteractionListener?.onLicensesPressed()
                }
                else -> {}
            }
        }

        private fun addActions(){
            val listDataActions = ArrayList<SettingsAction>()
            // The only entry is the licenses action, shown as a one-line text row.
            listDataActions.add(SettingsAction(SettingsAction.ActionType.ABOUT_LICENSES_ACTION,
                getString(R.string.licences), SettingsAction.ViewType.TEXT))

            // Set up the ListView
            val adapter = SettingsActionsAdapter(activity!!, android.R.layout.simple_list_item_1, listDataActions)
            listAdapter = adapter
        }
    }
}
