/*
 * Handles search input for a GenericListActivity. Each text change waits 500 ms, then runs a
 * search on the activity's view model and refreshes the list. Submitting only resets the field and
 * puts the same text back.
 */
package com.galnorex.views.genericlist

import android.os.Handler
import android.widget.SearchView
import com.galnorex.viewmodel.genericlist.GenericListViewModel

class GenericListSearchQueryListener(private val searchView: SearchView,
                                     private val activity: GenericListActivity) :
    SearchView.OnQueryTextListener {

    private val queryChangeHandler: Handler = Handler()

    override fun onQueryTextSubmit(query: String): Boolean {
        // Clearing and iconifying before restoring the text collapses the field but keeps the
        // query; returning false leaves default submit handling in place.
        searchView.setQuery("", false)
        searchView.isIconified = true
        searchView.setQuery(query, false)
        return false
    }

    override fun onQueryTextChange(query: String): Boolean {
        // Changes made while the view has no width start no search.
        if (searchView.width > 0) {
            // Debounce: only the last query typed within the delay triggers a search
            queryChangeHandler.removeCallbacksAndMessages(null)
            queryChangeHandler.postDelayed(
                {
                    val viewModel = activity.viewModel as GenericListViewModel
                    val searchString = query
                    viewModel.search(searchString, '\u00ad')
                    activity.notifyDataChanged()
                }, 500
            )
        }
        return true
    }
}
