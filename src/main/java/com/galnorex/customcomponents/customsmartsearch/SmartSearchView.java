/*
 * A collapsible FrameLayout panel with two horizontal filter rows, one of tappable filters and one
 * of active filters with clear buttons, separated by a divider. activeFiltersChanged splits an
 * ALFilterVec by isActive and hands each part to its adapter, and taps come back through
 * onFilterClick and onClearFilterClick to the registered SmartSearchFilterListener. open and close
 * animate scaleY and the inner layout's height between 0 and mHeight together, then report the
 * state to SmartSearchOpenListener when the animation ends. A vertical fling away from the
 * anchored edge closes the panel. Style attributes are read before inflation because the open flag
 * and direction decide the starting height, divider position and pivot.
 */
package com.galnorex.customcomponents.customsmartsearch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.common.Utils;
import com.galnorex.views.R;
import com.galnorex.wrapper.applicationlogic.ALFilter;
import com.galnorex.wrapper.applicationlogic.ALFilterVec;

import java.util.ArrayList;
import java.util.List;

public class SmartSearchView extends FrameLayout
{
    //----------------------------------------------------------------------------------------------

    public interface SmartSearchOpenListener
    {
        /**
         * Receives the state that open or close set when the animation started, delivered when it
         * ends.
         */
        void onOpen(boolean isOpen);
    }

    //----------------------------------------------------------------------------------------------

    public interface SmartSearchFilterListener
    {
        /**
         * Called with a filter from the tappable row, which holds the filters whose isActive is
         * false.
         */
        void onFilterClick(ALFilter filter);

        /**
         * Called with a filter from the active row when its clear button is tapped.
         */
        void onClearFilterClick(ALFilter filter);
    }

    //----------------------------------------------------------------------------------------------

    private RecyclerView mFiltersRecyclerView;
    private RecyclerView mActiveFiltersRecyclerView;
    private View mSmartSearchLayout;
    private FiltersRecyclerViewBaseAdapter<?> mFiltersRecyclerViewAdapter;
    private FiltersRecyclerViewBaseAdapter<?> mActiveFiltersRecyclerViewAdapter;
    private GestureDetector mGestureDetector;
    private SmartSearchFilterListener mSmartSearchFilterListener;
    private SmartSearchOpenListener mSmartSearchOpenListener;
    @SuppressWarnings("FieldCanBeLocal")
    private AnimatorListenerAdapter mAnimationEndListener;
    /**
     * Full expanded height in pixels: two filter rows plus the divider, computed in
     * initSmartSearchView.
     */
    private int mHeight;

    // Style attributes
    private Drawable mFilterBackground;
    private Drawable mActiveFilterBackground;
    private Drawable mActiveFilterButtonBackground;
    private String mActiveFilterButtonText;
    @ColorInt
    private int mActiveFilterButtonTextColor;
    /**
     * Starts from the open attribute (default true) and is changed at once by open and close,
     * before their animation runs.
     */
    private boolean mIsOpen;
    /**
     * Read as 0 or 1: 0 puts the divider below the rows, the pivot at the top and closes on an
     * upward fling; 1 puts the divider above, the pivot at mHeight and closes on a downward fling.
     */
    private int mOpenDirection;

    //----------------------------------------------------------------------------------------------

    public SmartSearchView(Context context)
    {
        super(context);
        // Each constructor ends in init, with defStyleAttr 0 when none is given.
        init(context, null, 0);
    }

    //----------------------------------------------------------------------------------------------

    public SmartSearchView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs, 0);
    }

    //----------------------------------------------------------------------------------------------

    public SmartSearchView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    //----------------------------------------------------------------------------------------------

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        // The detector sees every event; its true on ACTION_DOWN comes only from onDown, so that
        // case is excluded and taps still reach the filter rows, while a true result on a later
        // event, such as a fling that closed the panel, makes this view take over the rest of the
        // gesture.
        if (mGestureDetector.onTouchEvent(ev) && ev.getActionMasked() != MotionEvent.ACTION_DOWN)
        {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    //----------------------------------------------------------------------------------------------

    public Drawable getFilterBackground()
    {
        return mFilterBackground;
    }

    //----------------------------------------------------------------------------------------------

    public void setFilterBackground(Drawable background)
    {
        // The adapters copy this when they create a row, so rows that already exist keep the
        // previous drawable; the same holds for the two active-filter backgrounds below.
        mFilterBackground = background;
    }

    //----------------------------------------------------------------------------------------------

    public Drawable getActiveFilterBackground()
    {
        return mActiveFilterBackground;
    }

    //----------------------------------------------------------------------------------------------

    public void setActiveFilterBackground(Drawable background)
    {
        mActiveFilterBackground = background;
    }

    //----------------------------------------------------------------------------------------------

    public Drawable getActiveFilterButtonBackground()
    {
        return mActiveFilterButtonBackground;
    }

    //----------------------------------------------------------------------------------------------

    public void setActiveFilterButtonBackground(Drawable background)
    {
        mActiveFilterButtonBackground = background;
    }

    //----------------------------------------------------------------------------------------------

    public int getActiveFilterButtonTextColor()
    {
        return mActiveFilterButtonTextColor;
    }

    //----------------------------------------------------------------------------------------------

    public void setActiveFilterButtonTextColor(@ColorInt int color)
    {
        mActiveFilterButtonTextColor = color;
    }

    //----------------------------------------------------------------------------------------------

    public String getActiveFilterButtonText()
    {
        return mActiveFilterButtonText;
    }

    //----------------------------------------------------------------------------------------------

    public void setActiveFilterButtonText(String text)
    {
        mActiveFilterButtonText = text;
    }

    //----------------------------------------------------------------------------------------------

    public boolean isOpen()
    {
        return mIsOpen;
    }

    //----------------------------------------------------------------------------------------------

    public boolean hasFilterListener()
    {
        return mSmartSearchFilterListener != null;
    }

    //----------------------------------------------------------------------------------------------

    public void setSmartSearchFilterListener(SmartSearchFilterListener smartSearchFilterListener)
    {
        mSmartSearchFilterListener = smartSearchFilterListener;
    }

    //----------------------------------------------------------------------------------------------

    public void setSmartSearchOpenListener(SmartSearchOpenListener smartSearchOpenListener)
    {
        mSmartSearchOpenListener = smartSearchOpenListener;
    }

    //----------------------------------------------------------------------------------------------

    public void initFilters(ALFilterVec filters)
    {
        // Same as activeFiltersChanged.
        activeFiltersChanged(filters);
    }

    //----------------------------------------------------------------------------------------------

    public void activeFiltersChanged(ALFilterVec filters)
    {
        if (mFiltersRecyclerViewAdapter == null || mActiveFiltersRecyclerViewAdapter == null)
        {
            return;
        }

        // Each filter goes to exactly one list and input order is kept; for A active, B inactive,
        // C active, the active row shows A, C and the tappable row shows B.
        List<ALFilter> activeFilters = new ArrayList<>();
        List<ALFilter> inactiveFilters = new ArrayList<>();
        int numFilters = filters.size();
        for (int i = 0; i < numFilters; i++)
        {
            ALFilter filter = filters.get(i);
            if (filter.isActive())
            {
                activeFilters.add(filter);
            }
            else
            {
                inactiveFilters.add(filter);
            }
        }

        // Each call replaces the adapter's whole list and redraws all of its rows.
        mActiveFiltersRecyclerViewAdapter.activeFiltersChanged(activeFilters);
        mFiltersRecyclerViewAdapter.activeFiltersChanged(inactiveFilters);
    }

    //----------------------------------------------------------------------------------------------

    public void open()
    {
        mIsOpen = true; // it's will call openListener after the animation ends

        ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator)
            {
                // Height is derived from the fraction alone, so the inner layout grows from 0 to
                // mHeight whatever height it had; with mHeight 98 and fraction 0.5 it is 49.
                mSmartSearchLayout.getLayoutParams().height = (int) (mHeight * valueAnimator.getAnimatedFraction());
                // Changing the LayoutParams field directly does not trigger a layout pass, so one
                // is requested on every frame.
                requestLayout();
            }
        };

        // The platform's medium animation duration, in milliseconds.
        int duration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        // scaleY animates around the pivot set in initSmartSearchView while the update listener
        // resizes the inner layout, and the shared end listener reports mIsOpen when the animation
        // finishes.
        animate()
                .scaleY(1f)
                .setDuration(duration)
                .setUpdateListener(animatorUpdateListener)
                .setListener(mAnimationEndListener);
    }

    //----------------------------------------------------------------------------------------------

    public void close()
    {
        mIsOpen = false; // it's will call openListener after the animation ends

        ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator)
            {
                ViewGroup.LayoutParams layoutParams = mSmartSearchLayout.getLayoutParams();
                // Mirrors open; with mHeight 98 and fraction 0.25 the cast gives 24, so the height
                // is 74.
                layoutParams.height = mHeight - (int) (mHeight * valueAnimator.getAnimatedFraction());
                requestLayout();
            }
        };

        int duration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        // Scaling to 0 collapses the view toward the pivot, which is the top edge for direction 0
        // and the bottom edge for direction 1.
        animate()
                .scaleY(0f)
                .setDuration(duration)
                .setUpdateListener(animatorUpdateListener)
                .setListener(mAnimationEndListener);
    }

    //----------------------------------------------------------------------------------------------

    void onFilterClick(ALFilter filter)
    {
        // Without a registered listener the tap is dropped.
        if (mSmartSearchFilterListener != null)
        {
            mSmartSearchFilterListener.onFilterClick(filter);
        }
    }

    //----------------------------------------------------------------------------------------------

    void onClearFilterClick(ALFilter filter)
    {
        if (mSmartSearchFilterListener != null)
        {
            mSmartSearchFilterListener.onClearFilterClick(filter);
        }
    }

    //----------------------------------------------------------------------------------------------

    private void init(Context context, AttributeSet attrs, int defStyleAttr)
    {
        // Attributes must be read first, because initSmartSearchView uses mIsOpen and
        // mOpenDirection when it builds the layout.
        initAttributes(context, attrs, defStyleAttr);
        initSmartSearchView(context);
        initGestureDetector(context);
    }

    //----------------------------------------------------------------------------------------------

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr)
    {
        // Uses defStyleAttr with no default style resource, so each attribute missing from XML
        // falls back to the app resource chosen below.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SmartSearchView, defStyleAttr, 0);

        Drawable filterBackground = typedArray.getDrawable(R.styleable.SmartSearchView_filter_background);
        mFilterBackground = filterBackground == null ? ContextCompat.getDrawable(context, com.nelt.market.R.drawable.button_bar_background) : filterBackground;

        Drawable activeFilterBackground = typedArray.getDrawable(R.styleable.SmartSearchView_active_filter_background);
        // A color resource loaded as a drawable becomes a solid color drawable.
        mActiveFilterBackground = activeFilterBackground == null ? ContextCompat.getDrawable(context, com.nelt.market.R.color.gray_enabled) : activeFilterBackground;

        Drawable activeFilterButtonBackground = typedArray.getDrawable(R.styleable.SmartSearchView_active_filter_button_background);
        mActiveFilterButtonBackground = activeFilterButtonBackground == null ? ContextCompat.getDrawable(context, com.nelt.market.R.drawable.button_action_background) : activeFilterButtonBackground;

        String afText = typedArray.getString(R.styleable.SmartSearchView_active_filter_button_text);
        mActiveFilterButtonText = afText == null ? "x" : afText;

        mActiveFilterButtonTextColor = typedArray.getColor(R.styleable.SmartSearchView_active_filter_button_text_color, ContextCompat.getColor(context, com.nelt.market.R.color.primary));
        // Defaults: the panel starts open and direction 0.
        mIsOpen = typedArray.getBoolean(R.styleable.SmartSearchView_open, true);
        mOpenDirection = typedArray.getInt(R.styleable.SmartSearchView_open_direction, 0);

        // Must come after the last read, because recycle returns the array to a shared pool.
        typedArray.recycle();
    }

    //----------------------------------------------------------------------------------------------

    private void initSmartSearchView(Context context)
    {

        // With this as the root, the layout is attached as a child of this view, so the lookups
        // below search inside it.
        View root = View.inflate(context, com.nelt.market.R.layout.view_smart_search, this);

        // Smart Search layout
        mSmartSearchLayout = root.findViewById(com.nelt.market.R.id.smart_search_layout);
        // A panel that starts closed has its inner layout at height 0, so a later open grows it
        // from there.
        if (!mIsOpen)
        {
            mSmartSearchLayout.getLayoutParams().height = 0;
        }

        // First line recycler view
        mFiltersRecyclerView = root.findViewById(com.nelt.market.R.id.smart_search_filters_recycler_view);
        mFiltersRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mFiltersRecyclerViewAdapter = new FiltersRecyclerViewAdapter(this, context);
        mFiltersRecyclerView.setAdapter((FiltersRecyclerViewAdapter) mFiltersRecyclerViewAdapter);

        // Second line recycler view
        mActiveFiltersRecyclerView = root.findViewById(com.nelt.market.R.id.smart_search_active_filters_recycler_view);
        mActiveFiltersRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mActiveFiltersRecyclerViewAdapter = new ActiveFiltersRecyclerViewAdapter(this, context);
        mActiveFiltersRecyclerView.setAdapter((ActiveFiltersRecyclerViewAdapter) mActiveFiltersRecyclerViewAdapter);

        // Add divider
        View divider = new View(context);
        // The argument is 2 when display density is below 2 (for example 1.5) and 1 otherwise (for
        // example 3.0); Utils.dpToPx turns it into the pixel height.
        int dividerHeight = Utils.dpToPx(context.getResources().getDisplayMetrics().density < 2 ? 2 : 1);
        divider.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight));
        divider.setBackgroundColor(ContextCompat.getColor(context, com.nelt.market.R.color.line_gray));
        // Direction 0 adds the divider after the rows and direction 1 puts it first, so it always
        // sits on the edge opposite the pivot.
        if (mOpenDirection == 0)
        {
            ((LinearLayout) mSmartSearchLayout).addView(divider);
        }
        else
        {
            ((LinearLayout) mSmartSearchLayout).addView(divider, 0);
        }
        // For example, a row dimension of 120 px and a divider of 3 px give 243;
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        mHeight = dividerHeight + context.getResources().getDimensionPixelOffset(com.nelt.market.R.dimen.filters_recycler_view_height) * 2;
        // Gives pivot 0 (top) for direction 0 and mHeight (bottom) for direction 1.
        setPivotY(mOpenDirection * mHeight);

        // One listener serves both open and close; it reads mIsOpen when the animation ends, so it
        // reports the target of the most recent call.
        mAnimationEndListener = new AnimatorListenerAdapter()
        {

            @Override
            public void onAnimationEnd(Animator animation)
            {
                if (mSmartSearchOpenListener != null)
                {
                    mSmartSearchOpenListener.onOpen(mIsOpen);
                }
            }
        };
    }

    //----------------------------------------------------------------------------------------------

    private void initGestureDetector(Context context)
    {
        // Only vertical flings do anything here, and a fling can only close the panel, never open
        // it.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener()
        {

            // Distances are in MotionEvent pixels and velocities in pixels per second, as onFling
            // supplies them.
            private static final int MIN_DISTANCE = 120;
            private static final int MIN_VELOCITY = 200;

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
            {
                // right to left swipe
                if (e1.getX() - e2.getX() > MIN_DISTANCE && Math.abs(velocityX) > MIN_VELOCITY)
                {
                }

                // left to right swipe
                else if (e2.getX() - e1.getX() > MIN_DISTANCE && Math.abs(velocityX) > MIN_VELOCITY)
                {
                }

                // bottom to top swipe
                if (e1.getY() - e2.getY() > MIN_DISTANCE && Math.abs(velocityY) > MIN_VELOCITY)
                {
                    // For example, a fling from y 400 to y 250 (150 > 120) at velocityY -900
                    // (|900| > 200) closes a direction-0 panel.
                    if (mOpenDirection == 0)
                    {
                        close();
                        return true;
                    }
                }

                // top to bottom swipe
                else if (e2.getY() - e1.getY() > MIN_DISTANCE && Math.abs(velocityY) > MIN_VELOCITY)
                {
                    // A downward fling closes only a panel pivoted at its bottom edge.
                    if (mOpenDirection == 1)
                    {
                        close();
                        return true;
                    }
                }
                // Any other fling is left unhandled, so onInterceptTouchEvent does not take the
                // gesture.
                return false;
            }

            @Override
            public boolean onDown(MotionEvent e)
            {
                // Makes the detector return true on ACTION_DOWN, a result that
                // onInterceptTouchEvent deliberately ignores.
                return true;
            }

        });
    }

    //----------------------------------------------------------------------------------------------

}
