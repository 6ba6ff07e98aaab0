/*
 * Builds a master-detail layout inside a RelativeLayout, with a detail frame and a master frame
 * plus a divider held in a horizontal LinearLayout. The master slides between x 0 and minus the
 * master width to open and close. init reads mode and width from styled attributes and adds the
 * detail pane before the master, so the master draws over it. It then installs fling detectors,
 * and only OVERLAY and HIDDEN modes get any. Content goes into the two frames as plain views or as
 * fragments placed by frame id, and touches on it are forwarded to the same detectors.
 */
package com.galnorex.customcomponents.customsplitview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nelt.market.R;
import com.galnorex.common.Utils;

public class CustomSplitView extends RelativeLayout {

    /**
     * getMode maps attribute value 1 to SIDE_BY_SIDE and 2 to HIDDEN, and every other value,
     * unknown ones included, to OVERLAY.
     */
    public enum Mode {
        OVERLAY(0), SIDE_BY_SIDE(1), HIDDEN(2);

        public static Mode getMode(int value){
            switch (value){
                case 1: return SIDE_BY_SIDE;
                case 2: return HIDDEN;
                case 0:
                default:return OVERLAY;
            }
        }

        private int value;

        Mode(int value){
            this.value = value;
        }
    }

    /**
     * Fling limits in pixels of travel and pixels per second of velocity, plus the largest
     * starting x in pixels from which a detail-pane fling may open the master in OVERLAY mode.
     */
    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;
    private static final int SWIPE_FROM_MAX_X = 80;

    private Mode mMode;
    private FrameLayout mMasterView;
    private LinearLayout mMasterViewLinearLayout;
    private FrameLayout mDetailView;
    private GestureDetector mMasterViewGestureDetector;
    private GestureDetector mDetailViewGestureDetector;
    private int mMasterViewWidth;
    private boolean mMasterViewOpen = true;

    private Fragment mMasterFragment;
    private Fragment mDetailFragment;

    public int getMasterViewWidth() {
        return mMasterViewWidth;
    }

    /**
     * Only stores the width; the pane sizes set during init keep their values, but later close
     * animations slide by the new width.
     */
    public void setMasterViewWidth(int masterViewWidth) {
        this.mMasterViewWidth = masterViewWidth;
    }

    public Mode getMode() {
        return mMode;
    }

    /**
     * Only stores the mode; the panes and detectors built in init are not rebuilt, though
     * addFragmentToDetailView reads the new value.
     */
    public void setMode(Mode mode) {
        this.mMode = mode;
    }

    public boolean isMasterViewOpen() {
        return mMasterViewOpen;
    }

    /**
     * Moves the whole LinearLayout, divider included, over the platform's medium animation time;
     * the flag changes at once, before the animation ends.
     */
    public void openMasterView() {
        mMasterViewOpen = true;
        int animTime = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        mMasterViewLinearLayout.animate().x(0).setDuration(animTime);
    }

    public  void closeMasterView() {
        mMasterViewOpen = false;
        int animTime = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        // Slides left by exactly the master width, so a 300 px master ends at x -300, just past
        // this view's left edge.
        mMasterViewLinearLayout.animate().x(-mMasterViewWidth).setDuration(animTime);
    }

    /**
     * Replaces whatever the master frame held and sends the view's touches to the master detector,
     * consuming them only when one exists; SIDE_BY_SIDE mode has none, so touches go unconsumed.
     */
    public void addViewToMaterView(View view) {
        mMasterView.removeAllViews();
        mMasterView.addView(view);
        view.setOnTouchListener((v, event) -> {
            if (mMasterViewGestureDetector != null) {
                mMasterViewGestureDetector.onTouchEvent(event);
                return true;
            }else {
                return false;
            }
        });
    }

    public void addViewToDetailView(View view) {
        mDetailView.removeAllViews();
        mDetailView.addView(view);

        view.setOnTouchListener((v, event) -> {
            if (mDetailViewGestureDetector != null) {
                mDetailViewGestureDetector.onTouchEvent(event);
                return true;
            } else {
                return false;
            }
        });
    }

    public void addFragmentToMasterView(FragmentManager fm, Fragment fragment) {
        addFragmentToMasterView(fm, fragment, null);
    }

    /**
     * R.id.masterViewId is the id given to the master frame in addMasterView, so the fragment
     * replaces that frame's content; commit schedules the transaction rather than running it at
     * once.
     */
    public void addFragmentToMasterView(FragmentManager fm, Fragment fragment, String tag) {
        mMasterFragment = fragment;
        fm.beginTransaction().replace(R.id.masterViewId, fragment, tag).commit();
    }

    public Fragment getMasterFragment() {
        return mMasterFragment;
    }

    public void addFragmentToDetailView(FragmentManager fm, Fragment fragment) {
        addFragmentToDetailView(fm, fragment, null);
    }

    public void addFragmentToDetailView(FragmentManager fm, Fragment fragment, String tag) {
        mDetailFragment = fragment;
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.detailViewId, fragment, tag).commit();

        // In HIDDEN mode the master covers the full width, so showing a detail slides it away to
        // reveal the detail.
        if (mMode == Mode.HIDDEN) {
            closeMasterView();
        }
    }

    public Fragment getDetailFragment() {
        return mDetailFragment;
    }

    /**
     * Installs the listener only if a master detector exists at call time; the listener then
     * consumes every event, so the view's own onTouchEvent no longer runs.
     */
    public void moveViewTouchEventToMasterViewGestureDetector(View view){
        if (mMasterViewGestureDetector != null) {
            view.setOnTouchListener((v, event) -> {
                mMasterViewGestureDetector.onTouchEvent(event);
                return true;
            });
        }
    }

    public void moveViewTouchEventToDetailViewGestureDetector(View view){
        if (mDetailViewGestureDetector != null) {
            view.setOnTouchListener((v, event) -> {
                mDetailViewGestureDetector.onTouchEvent(event);
                return true;
            });
        }
    }

    public CustomSplitView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public CustomSplitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomSplitView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * The mode must be read before the panes are sized, and the detail pane is added first so the
     * master added after it draws on top.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        initAttributes(context, attrs, defStyle);
        addDetailView(context);
        addMasterView(context);

        if (mMode == Mode.OVERLAY) {
            setOverlayGestureListener(context);
        } else if (mMode == Mode.HIDDEN) {
            setHiddenGestureListener(context);
        }
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, com.galnorex.views.R.styleable.CustomSplitView, defStyle, 0);

        int screenWidth = Utils.getScreenWidth(context);

        // Attribute index 1 holds the mode, index 0 the master view width.
        mMode = Mode.getMode(typedArray.getInt(1, 0));

        // Without a width attribute, non-HIDDEN modes use the default dimension and HIDDEN uses
        // the full screen width, so closing moves the master fully off screen.
        if (mMode != Mode.HIDDEN) {
            mMasterViewWidth = typedArray.getDimensionPixelOffset(0,
                    context.getResources().getDimensionPixelSize(R.dimen.masterViewDefaultWidth));

        }else {
            mMasterViewWidth = typedArray.getDimensionPixelOffset(0, screenWidth);
        }
        typedArray.recycle();
    }

    private void addMasterView(Context context) {
        // Add the FrameLayout that will be the Master View
        mMasterView = new FrameLayout(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                // Each event reaches the master detector before the children see it; once the
                // detector reports a handled fling, the frame intercepts and takes the rest of the
                // gesture from its children, otherwise normal FrameLayout interception applies.
                boolean result = false;
                if (mMasterViewGestureDetector != null) {
                    result = mMasterViewGestureDetector.onTouchEvent(event);
                }
                if (!result) {
                    result = super.onInterceptTouchEvent(event);
                }
                return result;
            }
        };
        mMasterView.setId(R.id.masterViewId);

        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.line_gray));
        line.setLayoutParams(new ViewGroup.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.masterViewVerticalLineWidth), ViewGroup.LayoutParams.MATCH_PARENT));

        mMasterViewLinearLayout = new LinearLayout(context);
        mMasterViewLinearLayout.addView(mMasterView);
        mMasterViewLinearLayout.addView(line);

        // Elevation is applied only in OVERLAY mode, where the master floats over the detail and
        // casts a shadow onto it.
        if (mMode == Mode.OVERLAY) {
            ViewCompat.setElevation(mMasterViewLinearLayout, getResources().getDimension(R.dimen.masterViewOverlayElevation));
        }

        mMasterViewLinearLayout.setBackgroundColor(Color.WHITE);

        addView(mMasterViewLinearLayout);

        // The frame got LinearLayout params when added to the LinearLayout above; they are edited
        // in place here, before the first layout pass.
        mMasterView.getLayoutParams().height = RelativeLayout.LayoutParams.MATCH_PARENT;

        if (mMode == Mode.HIDDEN) {
            mMasterView.getLayoutParams().width = RelativeLayout.LayoutParams.MATCH_PARENT;
        }else {
            mMasterView.getLayoutParams().width = mMasterViewWidth;
        }
    }

    private void addDetailView(Context context) {
        // Add the FrameLayout that will be the Detail View.
        mDetailView = new FrameLayout(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                boolean result = false;
                if (mDetailViewGestureDetector != null){
                    result = mDetailViewGestureDetector.onTouchEvent(event);
                }
                if (!result){
                    result = super.onInterceptTouchEvent(event);
                }
                return result;
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // Consumes every event while a detail detector exists, including the first down,
                // so the rest of the gesture keeps reaching the detector over empty areas.
                if (mDetailViewGestureDetector != null){
                    mDetailViewGestureDetector.onTouchEvent(event);
                    return true;
                }else {
                    return false;
                }
            }
        };
        mDetailView.setId(R.id.detailViewId);
        mDetailView.setBackgroundColor(Color.LTGRAY);
        addView(mDetailView);
        mDetailView.getLayoutParams().height = RelativeLayout.LayoutParams.MATCH_PARENT;

        // Side by side, the detail pane sits on the right and takes the remaining screen width: a
        // 1080 px screen with a 400 px master gives 680 px. Otherwise it fills the view and the
        // master overlaps it.
        if (mMode == Mode.SIDE_BY_SIDE) {
            ((LayoutParams) mDetailView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            mDetailView.getLayoutParams().width = Utils.getScreenWidth(context) - mMasterViewWidth;
        }else {
            mDetailView.getLayoutParams().width = RelativeLayout.LayoutParams.MATCH_PARENT;
        }
    }

    private void setOverlayGestureListener(Context context) {
        mMasterViewGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Closes on a leftward fling over 100 px at over 100 px per second: from x 300 to
                // x 150 gives distanceX -150, which passes every check.
                float distanceX = e2.getX() - e1.getX();
                if((Math.abs(distanceX) > SWIPE_THRESHOLD) && (Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) && (distanceX < 0)) {
                    closeMasterView();
                    return true;
                }
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });

        mDetailViewGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Opens only on a rightward fling that starts near the left edge: from x 40 to x
                // 200 gives distanceX 160 and a start under 80, so it opens, while a start at x
                // 120 does not.
                float distanceX = e2.getX() - e1.getX();
                if((Math.abs(distanceX) > SWIPE_THRESHOLD) && (Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD)
                        && (e1.getX() < SWIPE_FROM_MAX_X) && (distanceX > 0)) {
                    openMasterView();
                    return true;
                }
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });

        // These listeners return the detector's result, so an event it does not claim still
        // reaches the frame's onTouchEvent.
        mMasterView.setOnTouchListener((v, event) -> mMasterViewGestureDetector.onTouchEvent(event));
        mDetailView.setOnTouchListener((v, event) -> mDetailViewGestureDetector.onTouchEvent(event));
    }

    private void setHiddenGestureListener(Context context) {
        mDetailViewGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // In HIDDEN mode only the detail pane has a detector, so the master cannot be
                // swiped closed. A rightward fling anywhere on the detail pane reopens the master,
                // but only while it is closed.
                float distanceX = e2.getX() - e1.getX();
                if((Math.abs(distanceX) > SWIPE_THRESHOLD) && (Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD)
                        && (distanceX > 0) && !mMasterViewOpen) {
                    openMasterView();
                    return true;
                }
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });

        mDetailView.setOnTouchListener((v, event) -> mDetailViewGestureDetector.onTouchEvent(event));
    }
}
