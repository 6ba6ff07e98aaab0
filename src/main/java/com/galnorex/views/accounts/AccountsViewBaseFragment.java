package com.galnorex.views.accounts;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Base of the accounts views (list and map) that AccountsActivity hosts. It keeps the hosting
 * activity, which must be an AccountsActivity.
 */
public abstract class AccountsViewBaseFragment extends Fragment {

    protected AccountsActivity mAccountsActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAccountsActivity = (AccountsActivity) context;
    }

    /**
     * Redraws the view from the activity's current accounts list.
     */
    abstract void refreshAccountsView();

    /**
     * Shows or hides the multi-selection of accounts.
     */
    protected abstract void setEditMode(boolean editMode);

    /**
     * Stops the view's pending work before the screen closes.
     */
    protected abstract void onCleanup();
}
