/*
 * Shows a filter dialog for numeric fields: a single-choice list of four comparisons sits above
 * either one value field or a from/to pair. When the user presses Set, it reports the chosen
 * comparison and the entered text to the listener held by the base class. onCreateDialog fills in
 * the builder that the base class creates in onAttach, where the title and a Cancel button are
 * also set, so it relies on onAttach having run first. The selected comparison lives in
 * numberFilterTypeSelected; the list's click handler writes it and the Set handler reads it.
 */
package com.galnorex.views.dialogs.filters;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galnorex.common.Utils;
import com.galnorex.views.R;

public class AlertNumbersDialogFragment extends BaseFiltersDialogFragment {
	public static final String IS_DECIMAL_KEY = "isDecimalKey";
	/**
	 * Index of the checked comparison. It starts at 0, so EQUALS is checked when the dialog first
	 * opens, which matches the initial visibility set further down. The Set handler also uses it
	 * to index numberFilterType.values(), which works because each constant's index equals its
	 * declaration position.
	 */
	public int numberFilterTypeSelected;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// The item order must follow the enum indexes, because the current index is passed as the
		// preselected position and each clicked position is mapped back to an index.
		final String[] items = new String[4];
		items[0] = numberFilterType.EQUALS.txt();
		items[1] = numberFilterType.GREATER.txt();
		items[2] = numberFilterType.LESS.txt();
		items[3] = numberFilterType.BETWEEN.txt();

		LinearLayout layout = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.dialog_filter_numbers, null);

		final LinearLayout betweenLayout = (LinearLayout) layout.findViewById(R.id.betweenlayout);
		final EditText equalValueField = (EditText) layout.findViewById(R.id.value);
		final EditText fromValueField = (EditText) layout.findViewById(R.id.from);
		final EditText toValueField = (EditText) layout.findViewById(R.id.to);

		int decInputType = InputType.TYPE_NUMBER_FLAG_DECIMAL;
		// Whole numbers with a sign are the default for all three fields.
		int intInputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED;

		equalValueField.setInputType(intInputType);
		fromValueField.setInputType(intInputType);
		toValueField.setInputType(intInputType);

		// For decimal fields the decimal flag is ORed onto the existing type. For example, a
		// Currency filter ends up with TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_SIGNED |
		// TYPE_NUMBER_FLAG_DECIMAL.
		if ((getArguments() != null) && (getArguments().getBoolean(IS_DECIMAL_KEY))) {
			equalValueField.setInputType(equalValueField.getInputType() | decInputType);
			fromValueField.setInputType(fromValueField.getInputType() | decInputType);
			toValueField.setInputType(toValueField.getInputType() | decInputType);
		}
		equalValueField.setVisibility(View.VISIBLE);
		betweenLayout.setVisibility(View.GONE);
		mDialogBuilder.setView(layout)
				.setTitle(mTitle)
				.setSingleChoiceItems(items, numberFilterTypeSelected, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int item) {
						// EQUALS, GREATER and LESS all share the single value field; only BETWEEN
						// hides it and shows the from/to layout instead.
						switch (item) {
							case 0:
								numberFilterTypeSelected = numberFilterType.EQUALS.index();
								equalValueField.setVisibility(View.VISIBLE);
								betweenLayout.setVisibility(View.GONE);
								break;
							case 1:
								numberFilterTypeSelected = numberFilterType.GREATER.index();
								equalValueField.setVisibility(View.VISIBLE);
								betweenLayout.setVisibility(View.GONE);
								break;
							case 2:
								numberFilterTypeSelected = numberFilterType.LESS.index();
								equalValueField.setVisibility(View.VISIBLE);
								betweenLayout.setVisibility(View.GONE);
								break;
							case 3:
								numberFilterTypeSelected = numberFilterType.BETWEEN.index();
								equalValueField.setVisibility(View.GONE);
								betweenLayout.setVisibility(View.VISIBLE);
								break;

							default:
								break;
						}
					}
				})
				.setPositiveButton(R.string.set, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						numberFilterType equalValueField2 = numberFilterType.values()[numberFilterTypeSelected];

						// All three fields are read and passed through Utils.getNumberByLocale
						// whatever the choice. The switch then forwards only the values that
						// comparison needs, with this fragment as the dialog argument.
						String equalValueString = Utils.getNumberByLocale(equalValueField.getText().toString());
						String fromValueString = Utils.getNumberByLocale(fromValueField.getText().toString());
						String toValueString = Utils.getNumberByLocale(toValueField.getText().toString());

						switch (equalValueField2) {
							case EQUALS:
								mFilterDialogListener.onEqualDialogSetSelect(AlertNumbersDialogFragment.this, equalValueString);
								break;
							case GREATER:
								mFilterDialogListener.onBiggerThanDialogSetSelect(AlertNumbersDialogFragment.this, equalValueString);
								break;
							case LESS:
								mFilterDialogListener.onSmallerThanDialogSetSelect(AlertNumbersDialogFragment.this, equalValueString);
								break;
							case BETWEEN:
								mFilterDialogListener.onBetweenDialogSetSelect(AlertNumbersDialogFragment.this, fromValueString, toValueString);
								break;

							default:
								break;
						}
					}
				});

		return mDialogBuilder.create();
	}

	/**
	 * Display labels, each with a trailing space, and positions 0 to 3 for the four comparisons;
	 * each index equals the constant's declaration order.
	 */
	public enum numberFilterType {
		EQUALS("Equals ", 0), GREATER("Greater Than ", 1), LESS("Less Than ", 2), BETWEEN("Between ", 3);

		private final String txt;
		private final int index;

		numberFilterType(String txt, int index) {
			this.txt = txt;
			this.index = index;
		}

		private String txt() {
			return txt;
		}

		private int index() {
			return index;
		}
	}

}
