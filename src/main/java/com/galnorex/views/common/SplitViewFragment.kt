/*
 * Hosts a CustomSplitView inflated from split_view_layout and hands it to the splitViewCreated
 * callback once the view exists. onCreateView also computes detailedViewWidth, the width left for
 * the detail pane. openHiddenMasterView reads splitView directly, so it must only be called after
 * the view has been created.
 */
package com.galnorex.views.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.galnorex.common.Utils
import com.galnorex.customcomponents.customsplitview.CustomSplitView
import com.galnorex.views.R

class SplitViewFragment : Fragment() {
    private lateinit var splitView: CustomSplitView
    var detailedViewWidth: Int = 0
    /**
     * Runs once the split view exists: set by newInstance, and set again by the owner of a fragment
     * that the system recreated.
     */
    var splitViewCreated: (CustomSplitView) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val mainView = inflater.inflate(R.layout.split_view_layout, container, false)
        mainView?.let {
            splitView = mainView.findViewById(R.id.splitView)
            val screenWidth = Utils.getScreenWidth(context)
            // Only side-by-side mode subtracts the master width. For example, a screen width of
            // 1200 with a master width of 400 gives 800; in any other mode the detail pane gets
            // the full 1200.
            val offset = if (splitView.mode == CustomSplitView.Mode.SIDE_BY_SIDE) splitView.masterViewWidth else 0
            detailedViewWidth = screenWidth - offset
        }
        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback runs only once onCreateView has assigned splitView.
        if (this::splitView.isInitialized) {
            splitViewCreated(splitView)
        }
    }

    fun openHiddenMasterView(): Boolean {
        // Opens the master pane only in hidden mode while it is closed. Returns true only when it
        // opened the pane.
        if (splitView.mode == CustomSplitView.Mode.HIDDEN && !splitView.isMasterViewOpen) {
            splitView.openMasterView()
            return true
        }
        return false
    }

    companion object {
        fun newInstance(splitViewCreated: (CustomSplitView) -> Unit = {}): SplitViewFragment {
            return SplitViewFragment().also { it.splitViewCreated = splitViewCreated }
        }
    }
}
