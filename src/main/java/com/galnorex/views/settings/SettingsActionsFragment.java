/*
 * Shows the settings menu as a list whose rows are built once in onCreate into mActionItems and
 * drawn by an inner adapter that reads that list directly. On wide layouts a header and a
 * rotation-lock switch are added, the selected row is highlighted, and the stored selection is
 * sent to the host as soon as the activity is created. On small widths only the plain actions show
 * and nothing is selected up front. Each click updates mSelectedItem and forwards the chosen
 * SettingsAction to the host activity, which must implement OnActionSelectListener.
 */
package com.galnorex.views.settings;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.ListFragment;

import com.galnorex.app.GalnorexApplication;
import com.galnorex.common.Utils;
import com.galnorex.model.Container;
import com.galnorex.views.R;

import java.util.ArrayList;
import java.util.List;

public class SettingsActionsFragment extends ListFragment {
	private OnActionSelectListener mActionSelectListener;
	private List<SettingsAction> mActionItems;
	/**
	 * Index into mActionItems, not an action type; with the wide list [HEADER, USER, ABOUT,
	 * SUPPORT, LOCK], the default 2 selects ABOUT.
	 */
	private int mSelectedItem = 2;
	private SettingsActionsAdapter mSettingsActionAdapter;
	private boolean mSmallWidth;

	private static final String SELECTED_ITEM_KEY = "selectedItemExtraKey";
	static final String SMALL_WIDTH_KEY = "smallWidthKey";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Held in a local so the anonymous list initializer below can read it.
		String activityTitle = getString(R.string.about_galnorex, getString(R.string.app_name));
		super.onCreate(savedInstanceState);

		Bundle arguments = getArguments();
		mSmallWidth = arguments != null && arguments.getBoolean(SMALL_WIDTH_KEY);

		// Double-brace initialization: an anonymous ArrayList subclass whose initializer block
		// adds the three rows every layout shows.
		mActionItems = new ArrayList<SettingsAction>() {
			{
				add(new SettingsAction(SettingsAction.ActionType.USER_ACTION, getString(R.string.manage_users), SettingsAction.ViewType.TEXT));
				add(new SettingsAction(SettingsAction.ActionType.ABOUT_ACTION, activityTitle, SettingsAction.ViewType.TEXT));
				add(new SettingsAction(SettingsAction.ActionType.SUPPORT_TOOLS_ACTION, getString(R.string.support_tools), SettingsAction.ViewType.TEXT));
			}
		};

		// Inserting the header at index 0 shifts every other row down by one, so saved indexes
		// only match a list built with the same width flag.
		if (!mSmallWidth) {
			mActionItems.add(0, new SettingsAction(SettingsAction.ActionType.HEADER, getString(R.string.title_activity_settings), SettingsAction.ViewType.HEADER));
			mActionItems.add(new SettingsAction(SettingsAction.ActionType.LOCK_ROTATION_ACTION, getString(R.string.lockRotation), SettingsAction.ViewType.SWITCH));
		}

		// QA rows always go last, after the lock switch on wide layouts.
		addQaSettingAction();

		// Nothing is passed to the ArrayAdapter itself; the overrides below read mActionItems for
		// count, type and content.
		mSettingsActionAdapter = new SettingsActionsAdapter(getActivity(), android.R.layout.simple_list_item_1);
		setListAdapter(mSettingsActionAdapter);
		if (savedInstanceState != null) {
			// A saved index overrides the default 2; if the bundle lacks the key, 1 is used.
			int selectedItem = savedInstanceState.getInt(SELECTED_ITEM_KEY, 1);
			mSelectedItem = selectedItem;
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// A host that does not implement the interface fails at attach time with a message
			// naming the activity, not later on the first click.
			mActionSelectListener = (OnActionSelectListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString() + " must implement OnActionSelectListener");
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		final ListView listView = getListView();
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.line_gray)));
		listView.setDividerHeight(Utils.dpToPx(1));
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (!mSmallWidth) {
			// Lets the host fill its detail pane straight away; mSelectedItem must still be a
			// valid index into the list rebuilt in onCreate.
			mActionSelectListener.onActionSelect(mActionItems.get(mSelectedItem));
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(SELECTED_ITEM_KEY, mSelectedItem);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Cleared so a click after detach is not sent to the old host; onListItemClick checks for
		// null.
		mActionSelectListener = null;
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Stored for every row, including the switch, so the highlight follows the last clicked
		// row.
		mSelectedItem = position;
		switch (mActionItems.get(position).getAction()) {
			case LOCK_ROTATION_ACTION:
				// Clicking the switch row flips it: the new state is the opposite of what the
				// Switch shows now.
				lockOrientation(v, !((Switch) v).isChecked());
				break;
			case USER_ACTION:
			case ABOUT_ACTION:
			case SUPPORT_TOOLS_ACTION:
			case QA_ACTION:
			default:
				// Redraws every row so the highlight moves to the newly clicked one.
				mSettingsActionAdapter.notifyDataSetChanged();
		}
		if (mActionSelectListener != null) {
			// The host is told about every clicked row, the rotation switch included.
			mActionSelectListener.onActionSelect(mActionItems.get(position));
		}
	}

	private void addQaSettingAction() {
		// Both rows use the same QA label; the header is not clickable because isEnabled rejects
		// HEADER rows.
		if (Container.GetLocal().GetPreferences().getShowQaSettings()) {
			mActionItems.add(new SettingsAction(SettingsAction.ActionType.HEADER, getString(R.string.qa), SettingsAction.ViewType.HEADER));
			mActionItems.add(new SettingsAction(SettingsAction.ActionType.QA_ACTION, getString(R.string.qa), SettingsAction.ViewType.TEXT));
		}
	}

	/**
	 * Saves the lock state to preferences, tells the application, then applies the orientation the
	 * application now reports to this activity.
	 */
	private void lockOrientation(View v, boolean isChecked) {
		((Switch) v).setChecked(isChecked);
		Container.GetLocal().GetPreferences().setLockRotation(isChecked);
		((GalnorexApplication) getActivity().getApplication()).lockApplicationRotation(isChecked);
		getActivity().setRequestedOrientation(((GalnorexApplication) getActivity().getApplication()).getApplicationOrientation());

		// Sets result code 1 on the host activity for whoever started it.
		getActivity().setResult(1);
	}

	private class SettingsActionsAdapter extends ArrayAdapter<SettingsAction> {
		private Context mContext;

		SettingsActionsAdapter(Context context, int textViewResourceId) {
			super (context, textViewResourceId);
			mContext = context;
		}

		@NonNull
		@Override
		public View getView(int position, View convertView, @NonNull ViewGroup parent) {
			View v = convertView;
			// Only inflates when there is no recycled view; since the view type is reported per
			// row, a recycled view already has the right layout.
			if (v == null) {
				LayoutInflater vi = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				if ((vi != null) && (getItemViewType(position) == SettingsAction.ViewType.SWITCH.getIntType())) {
					v = vi.inflate(R.layout.simple_list_item_switch, parent, false);
				} else if ((vi != null) && (getItemViewType(position) == SettingsAction.ViewType.HEADER.getIntType())) {
					v = vi.inflate(R.layout.simple_list_item_header, parent, false);
				} else if ((vi != null) && (getItemViewType(position) == SettingsAction.ViewType.TEXT.getIntType())) {
					v = vi.inflate(android.R.layout.simple_list_item_1, parent, false);
				} else {
					// Fallback when no inflater is available or the view type matches none of the
					// three.
					v = new TextView(mContext);
				}
			}
			SettingsAction actionItem = mActionItems.get(position);
			setActionListItem(v, position, actionItem);
			return v;
		}

		@Override
		public int getItemViewType(int position) {
			return mActionItems.get(position).getViewType().getIntType();
		}

		@Override
		public int getViewTypeCount() {
			// Must be larger than every type value returned by getItemViewType, or ListView's
			// recycling breaks.
			return SettingsAction.ViewType.COUNT.getIntType();
		}

		@Override
		public int getCount() {
			return mActionItems.size();
		}

		@Override
		public boolean isEnabled(int position) {
			return !mActionItems.get(position).getAction().equals(SettingsAction.ActionType.HEADER);
		}

		private void setActionListItem(View view, int position, SettingsAction actionItem) {
			// Every row layout must have a TextView root; the switch row is also cast to Switch,
			// which is a TextView subclass.
			TextView textView = (TextView) view;
			textView.setText(actionItem.getName());
			if (actionItem.getAction() == SettingsAction.ActionType.LOCK_ROTATION_ACTION) {
				Switch sw = (Switch) view;
				// The switch state comes from preferences on every bind, so recycled or redrawn
				// rows show the stored value.
				sw.setChecked(Container.GetLocal().GetPreferences().getLockRotation());
			} else if (actionItem.getAction() != SettingsAction.ActionType.HEADER) {
				setSelectedItem(position == mSelectedItem, view, position);
			}
		}

		private void setSelectedItem(boolean isSelected, View v, int position) {
			// Highlighting only happens on wide layouts; on small widths every row is drawn white.
			if (isSelected && !mSmallWidth) {
				if (getItemViewType(position) != SettingsAction.ViewType.SWITCH.getIntType()) {
					v.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.primary));
					((TextView) v).setTextColor(Color.WHITE);
				}
			} else {
				// Resetting is needed because a recycled view may still carry the highlight from
				// another row.
				v.setBackgroundColor(Color.WHITE);
				((TextView) v).setTextColor(ContextCompat.getColor(getActivity(), R.color.dark));
			}
		}

	}

	/**
	 * Implemented by the host activity and checked in onAttach.
	 */
	public interface OnActionSelectListener {
		void onActionSelect(SettingsAction action);
	}


}
