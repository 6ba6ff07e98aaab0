/*
 * Keeps a list screen's edit-mode flag across state saves and turns each filter dialog result into
 * a presenter call made behind a waiting dialog. Each of the five filter callbacks reads the field
 * identifier from the dialog's tag and passes the value or range to the matching
 * BaseCustomListPresenter setter inside doWhileWaiting. It then calls the subclass's
 * updateScreenAfterSetFilter from updateUi. The presenter is reached by casting mPresenter to
 * BaseCustomListPresenter, so every subclass must be given a presenter of that type or the casts
 * throw.
 */
package com.galnorex.views.common;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.galnorex.exceptions.CurrentAgentNullException;
import com.galnorex.exceptions.UiPageNullException;
import com.galnorex.model.customization.CustomizationListProxy;
import com.galnorex.presenter.common.BaseCustomListPresenter;
import com.galnorex.views.dialogs.WaitingDialogFragment;
import com.galnorex.views.dialogs.filters.BaseFiltersDialogFragment;
import com.galnorex.wrapper.applicationlogic.ALSummaryItemVec;

import java.util.List;

public abstract class BaseCustomListActivity extends BaseActivity implements BaseFiltersDialogFragment.FilterDialogFragmentListener {

    /**
     * Bundle key under which mInEditMode is written in onSaveInstanceState and read back in
     * onCreate, so both sides must use this same key.
     */
    private static final String EDIT_MODE_LIST_KEY = "editModeListKey";

    /**
     * Starts false and is restored only from a saved bundle, so a new instance without saved state
     * opens outside edit mode.
     */
    protected boolean mInEditMode = false;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(EDIT_MODE_LIST_KEY, mInEditMode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, boolean isAuthenticated) throws CurrentAgentNullException, UiPageNullException {
        // A null bundle means a first creation, so the flag keeps its default false; getBoolean
        // also returns false when the key is absent.
        if (savedInstanceState != null) {
            mInEditMode = savedInstanceState.getBoolean(EDIT_MODE_LIST_KEY);
        }
    }

    // ********* filter dialog listener

    @Override
    public void onStringDialogSetSelect(DialogFragment dialog, List<String> filterValues) {
        // The dialog's tag serves as the identifier of the field being filtered, so the dialog
        // must have been shown with that identifier as its tag; a null tag is passed on to the
        // presenter unchanged.
        final String apiName = dialog.getTag();
        final List<String> selectedValues = filterValues;

        // The filter is applied in doWhileWaiting and the screen refreshed in updateUi, so
        // WaitingDialogFragment controls when each step runs and when the progress display
        // appears.
        WaitingDialogFragment.get().show(getSupportFragmentManager(), null, new WaitingDialogFragment.WaitingDialogListener() {

            @Override
            public void doWhileWaiting() {
                ((BaseCustomListPresenter) mPresenter).setCustomZapSearchDistinctValues(apiName, selectedValues);
            }

            @Override
            public void updateUi() {
                updateScreenAfterSetFilter();
            }
        });
    }

    @Override
    public void onBetweenDialogSetSelect(DialogFragment dialog, String firstValue, String secondValue) {
        // Both bounds go to the presenter as the raw strings from the dialog; nothing here parses
        // them or checks that min is not above max.
        final String apiName = dialog.getTag();
        final String min = firstValue;
        final String max = secondValue;

        WaitingDialogFragment.get().show(getSupportFragmentManager(), null, new WaitingDialogFragment.WaitingDialogListener() {

            @Override
            public void doWhileWaiting() {
                ((BaseCustomListPresenter) mPresenter).setCustomZapSearchBetween(apiName, min, max);
            }

            @Override
            public void updateUi() {
                updateScreenAfterSetFilter();
            }
        });
    }

    @Override
    public void onSmallerThanDialogSetSelect(DialogFragment dialog, String value) {
        // Only an upper bound is sent; the string is passed on without parsing.
        final String apiName = dialog.getTag();
        final String maxValue = value;

        WaitingDialogFragment.get().show(getSupportFragmentManager(), null, new WaitingDialogFragment.WaitingDialogListener() {

            @Override
            public void doWhileWaiting() {
                ((BaseCustomListPresenter) mPresenter).setCustomZapSearchSmallerThan(apiName, maxValue);
            }

            @Override
            public void updateUi() {
                updateScreenAfterSetFilter();
            }
        });
    }

    @Override
    public void onBiggerThanDialogSetSelect(DialogFragment dialog, String value) {
        // Only a lower bound is sent; the string is passed on without parsing.
        final String apiName = dialog.getTag();
        final String minValue = value;

        WaitingDialogFragment.get().show(getSupportFragmentManager(), null, new WaitingDialogFragment.WaitingDialogListener() {

            @Override
            public void doWhileWaiting() {
                ((BaseCustomListPresenter) mPresenter).setCustomZapSearchBiggerThan(apiName, minValue);
            }

            @Override
            public void updateUi() {
                updateScreenAfterSetFilter();
            }
        });
    }

    @Override
    public void onEqualDialogSetSelect(DialogFragment dialog, String value) {
        // A single value is sent for an exact match, again as the dialog's raw string.
        final String apiName = dialog.getTag();
        final String equalValue = value;

        WaitingDialogFragment.get().show(getSupportFragmentManager(), null, new WaitingDialogFragment.WaitingDialogListener() {

            @Override
            public void doWhileWaiting() {
                ((BaseCustomListPresenter) mPresenter).setCustomZapSearchEqual(apiName, equalValue);
            }

            @Override
            public void updateUi() {
                updateScreenAfterSetFilter();
            }
        });
    }

    // ********* getters / setters

    public CustomizationListProxy getCustomListProxy() {
        // Returns null while no presenter is attached, unlike the two getters below, which need
        // mPresenter to be set and fail otherwise.
        return mPresenter != null ? ((BaseCustomListPresenter) mPresenter).getCustomListProxy() : null;
    }

    public ALSummaryItemVec getListSummary() {
        return ((BaseCustomListPresenter) mPresenter).getListSummary();
    }

    public String getListSummaryUiControlType() {
        return ((BaseCustomListPresenter) mPresenter).getListSummaryUiControlType();
    }

    /**
     * Only stores the flag; it reaches the bundle on the next onSaveInstanceState and is not
     * passed to the presenter or any view here.
     */
    protected void setEditMode(boolean editMode) {
        mInEditMode = editMode;
    }

    /**
     * Called from updateUi after any of the five filter kinds is applied, so subclasses redraw the
     * list once the presenter holds the new filter.
     */
    protected abstract void updateScreenAfterSetFilter();
}
