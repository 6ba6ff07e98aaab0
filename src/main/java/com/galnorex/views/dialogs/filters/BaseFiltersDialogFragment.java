package com.galnorex.views.dialogs.filters;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.galnorex.views.R;

import java.util.List;

/**
 * Base class for filter dialogs. It reads the title and active status from the arguments and
 * prepares a builder that already has a Cancel button.
 */
public abstract class BaseFiltersDialogFragment extends DialogFragment {
	static final String TITLE_KEY = "titleKey";
	static final String VALUES_KEY = "valuesKey";
	static final String FILTER_ACTIVE_STATUS_KEY = "filterActiveStatus";
	AlertDialog.Builder mDialogBuilder;
	String mTitle = "";
	FilterDialogFragmentListener mFilterDialogListener;
	private boolean mFilterActiveStatus;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// A new builder is made on every attach with that context. Subclasses fill it in
		// onCreateDialog, which runs after onAttach.
		mDialogBuilder = new AlertDialog.Builder(context);

		Bundle args = getArguments();
		if (args != null) {
			mTitle = args.getString(TITLE_KEY, "");
			mFilterActiveStatus = args.getBoolean(FILTER_ACTIVE_STATUS_KEY, false);
		}
		// If the cast fails, the listener is left unchanged.
		try {
			// Use the host as the listener so we can send events to it
			mFilterDialogListener = (FilterDialogFragmentListener) context;

		} catch (ClassCastException e) {
			// The host doesn't implement the interface; a parent fragment that does is used, which
			// also keeps it after recreation. A listener can still be passed to show()
			if (getParentFragment() instanceof FilterDialogFragmentListener) {
				mFilterDialogListener = (FilterDialogFragmentListener) getParentFragment();
			}
		}

		// An empty handler still adds the button. Tapping it only dismisses the dialog.
		mDialogBuilder.setTitle(mTitle).setNegativeButton(R.string.cancel, (dialog, id) -> {
			// Cancel the dialog
		});
	}


	public void show(FragmentManager fm, String tag, FilterDialogFragmentListener navigationListener) {
		show(fm, tag);
		// Pending transactions run first so that onAttach's cast from the host happens before this
		// line. The listener passed here then replaces it rather than being overwritten.
		fm.executePendingTransactions();
		mFilterDialogListener = navigationListener;
	}

	/*
	 * Hosting components need to implement FilterDialogFragmentListener in
	 * order to pass data that was set in the dialog
	 */
	public interface FilterDialogFragmentListener {
		abstract public void onStringDialogSetSelect(DialogFragment dialog, List<String> selectedOptionsFileNamesList);

		abstract public void onSmallerThanDialogSetSelect(DialogFragment dialog, String smallerThanStringValue);

		abstract public void onBiggerThanDialogSetSelect(DialogFragment dialog, String biggerThanStringValue);

		abstract public void onBetweenDialogSetSelect(DialogFragment dialog, String fromStringValue, String toStringValue);

		abstract public void onEqualDialogSetSelect(DialogFragment dialog, String equalStringValue);

	}
}
