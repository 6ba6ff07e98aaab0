package com.galnorex.views.cart

import android.os.Handler
import android.widget.SearchView

internal class CartSearchQueryListener(private val searchView: SearchView, private val cartFragment: CartFragment) : SearchView.OnQueryTextListener {

    /**
     * A handler made with no looper argument posts to the creating thread's looper.
     */
    private val queryChangeHandler = Handler()

    override fun onQueryTextSubmit(newText: String): Boolean {
        // Clear current query (but don't trigger
        // search), iconify the SearchView and set it
        // to the submitted query.
        searchView.setQuery("", false)
        // Iconifying can clear the text, so the submitted query is set again after it.
        searchView.isIconified = true
        searchView.setQuery(newText, false)
        // Returning false leaves the default submit handling to the SearchView.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Ignore events while the search view isn't laid out.
        if (searchView.width > 0) {
            // Post the search so it runs after the current event.
            queryChangeHandler.post {
                cartFragment.cartViewModel.search(newText, '\u00ad')
                cartFragment.refreshCartScreen()
            }
        }
        return true
    }
}
