/*
 * Shows catalog items one per page in a swiped ViewPager2 inside the order center. The pager's
 * adapter takes its item count from the shared view model and creates a ViewPagerAdapterFragment
 * for each page. Each of those holds a CustomCard in a ScrollView, built from the first list
 * object and then bound to the object at its own position. The current page is kept in
 * currentItemIndex: it is restored when the view is created and updated on each page selection,
 * and the parent's pager text shows it 1-based.
 */
package com.galnorex.views.catalog.ordercenter

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import androidx.viewpager2.widget.ViewPager2
import com.galnorex.common.Utils
import com.galnorex.customcomponents.customcard.CustomCard
import com.galnorex.views.R

/*
Catalog fragment displaying catalog items in large size.
 */
class OrderCenterItemsLargeFragment: OrderCenterItemsBaseFragment()
{
    /**
     * Height of the parent's item container layout, or 0 when the parent is not an
     * OrderCenterFragment; the parent's view is dereferenced with !!, so it is expected to exist.
     */
    private fun getCatalogItemsViewHeight(): Int = (parentFragment as? OrderCenterFragment?)?.let { it.view!!.findViewById<FrameLayout>(R.id.catalogItemsFragmentContainerLayout).height } ?: 0

    /**
     * Created in onCreateView; the other methods check isInitialized first, so calls made before a
     * view exists are ignored.
     */
    private lateinit var catalogViewPager: ViewPager2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // initialize view
        if (viewModel.observedCustomList.value == null)
        {
            Log.e("SalesApp", "OrderCenterItemsLargeFragment.onCreateView, customList is null")
            // With no list there is nothing to page through, so no view is returned and
            // catalogViewPager stays uninitialized.
            return null
        }

        catalogViewPager = ViewPager2(requireContext())
        catalogViewPager.adapter = OrderCenterItemsLargeViewPagerAdapter(this)
        // Restores the page saved in currentItemIndex; this happens before the page callback is
        // registered, so it is not reported through it, and the pager text is set just below
        // instead.
        catalogViewPager.currentItem = currentItemIndex

        // set page text only when the container has already been laid out
        if ((container?.height ?: 0) > 0)
            (parentFragment as? OrderCenterFragment?)?.setPagerText(catalogViewPager.currentItem + 1)

        // set listener for page change
        setCatalogLargeViewPageChangeListener()

        // return
        return catalogViewPager
    }

    override fun refreshCatalogItems()
    {
        if (this::catalogViewPager.isInitialized)
        {
            // Posting to the main looper runs the update on the UI thread after the current
            // message, whatever thread calls refresh.
            Handler(Looper.getMainLooper()).post()
            {
                // The count is re-read from the view model on notify, then the text is set
                // 1-based: position 2 shows 3.
                catalogViewPager.adapter?.notifyDataSetChanged()
                (parentFragment as? OrderCenterFragment?)?.setPagerText(catalogViewPager.currentItem + 1)
            }
        }
    }

    /*
    Go to first item
     */

    override fun goFirstItem()
    {
        super.goFirstItem()

        // Moves only when the adapter has items; if the page actually changes, the callback
        // updates currentItemIndex and the pager text.
        if (this::catalogViewPager.isInitialized && (catalogViewPager.adapter?.itemCount ?: 0) > 0)
            catalogViewPager.currentItem = 0
    }

    /*
    Set listener for page change, change the pager text
     */
    private fun setCatalogLargeViewPageChangeListener()
    {
        catalogViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int)
            {
                (parentFragment as? OrderCenterFragment?)?.setPagerText(position + 1)
                // Saving the position lets onCreateView restore it the next time the view is
                // built.
                currentItemIndex = position
            }
        })
    }

    /*
    View pager adapter
     */
    private inner class OrderCenterItemsLargeViewPagerAdapter (private val fragment: OrderCenterItemsLargeFragment): FragmentStateAdapter(fragment)
    {
        override fun getItemCount(): Int = viewModel.customListCount

        override fun createFragment(position: Int): ViewPagerAdapterFragment = ViewPagerAdapterFragment.instance(fragment, position)

        /**
         * If the holder already holds a page view, the card inside it is rebound directly to the
         * object at position and the default binding is skipped; an empty holder goes to
         * FragmentStateAdapter, which attaches its page fragment.
         */
        override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>)
        {
            val viewgroup = holder.itemView as ViewGroup
            if (viewgroup.childCount > 0)
            {
                val scrollView = viewgroup.getChildAt(0) as ViewGroup
                if (scrollView.childCount > 0)
                {
                    val catalogCard = scrollView.getChildAt(0) as? CustomCard
                    catalogCard?.setCard(fragment.viewModel.observedCustomList.value?.GetCustomObjectAt(position), position)
                }
            }
            else
                super.onBindViewHolder(holder, position, payloads)
        }
    }

    /*
    View pager adapter fragment
     */
    class ViewPagerAdapterFragment: Fragment()
    {
        /**
         * Set only through instance; a ViewPagerAdapterFragment created any other way leaves it
         * unset and produces no view.
         */
        private lateinit var fragment: OrderCenterItemsLargeFragment
        private var position: Int = 0

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
        {
            // onViewCreated runs only when a view is returned, so returning null here also keeps
            // it from reading the unset fragment.
            if (!this::fragment.isInitialized)
                return null
            // create empty scrollview
            val scrollview = ScrollView(context)
            // create catalog card
            val catalogCard = CustomCard(context)

            // get custom object
            val customObject = fragment.viewModel.observedCustomList.value?.GetCustomObjectAt(0)
            // The card is laid out from the first list object whatever this page's position, and
            // onViewCreated then binds the object at position; with an empty or null list the
            // scroll view stays empty.
            if (customObject != null)
            {
                val screenWidth = Utils.getScreenWidth(context)
                // Card height follows the parent's item container height, or 0 when the parent is
                // not an OrderCenterFragment.
                val catalogViewHeight = (fragment.parentFragment as? OrderCenterFragment?)?.let { it.view!!.findViewById<FrameLayout>(R.id.catalogItemsFragmentContainerLayout).height } ?: 0
                // create the card
                catalogCard.createCard(customObject, screenWidth, catalogViewHeight)
                // add card to scrollview
                scrollview.addView(catalogCard)
            }

            // return
            return scrollview
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?)
        {
            // bind the card to the custom object at this position
            val scrollView = view as? ScrollView
            // Yields null when onCreateView added no card, so binding and listeners are skipped.
            val catalogCard = scrollView?.getChildAt(0) as? CustomCard
            catalogCard?.setCard(fragment.viewModel.observedCustomList.value?.GetCustomObjectAt(position), position)
            // set card listener
            catalogCard?.setCardListener(fragment.customViewListener)
            // set long click listener
            catalogCard?.setCardLongClickListener { sender, customObjectIndex, xPosition, yPosition ->
                val customObject = fragment.viewModel.observedCustomList.value?.GetCustomObjectAt(customObjectIndex)
                if (customObject != null)
                    // The menu gets the long-click coordinates truncated toward zero.
                    fragment.openCustomObjectMenu(customObject, sender, xPosition.toInt(), yPosition.toInt())
            }
        }

        companion object
        {
            // Stores the host fragment and page position directly in fields, not in arguments;
            // position defaults to 0.
            fun instance(fragment: OrderCenterItemsLargeFragment, position: Int = 0): ViewPagerAdapterFragment
            {
                val f = ViewPagerAdapterFragment()
                f.fragment = fragment
                f.position = position
                return f
            }
        }
    }
}
