/*
 * Hosts a web form fragment in a full-screen FrameLayout that is placed over the inflated toolbar.
 * The form's web view sits at child index 0 with a centred progress bar at index 1, which is
 * removed when the page finishes loading. The back button and the home button walk back through
 * web history first. Closing sets a result carrying the workflow action id and a success or
 * failure code.
 */
package com.galnorex.views.webform;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.galnorex.exceptions.CurrentAgentNullException;
import com.galnorex.exceptions.UiPageNullException;
import com.galnorex.presenter.common.BasePresenter;
import com.galnorex.views.R;
import com.galnorex.views.common.BaseActivity;

@SuppressWarnings("ALL")
public class WebformActivity extends BaseActivity {

	private FrameLayout mFormLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created first because the helper methods below add children to it.
		mFormLayout = new FrameLayout(this);
		addMainToolbar();
		// Must run before addProgressBar, since the web view takes index 0 and the progress bar
		// index 1.
		addWebformFragment();
		addProgressBar();
		// addContentView adds the layout on top of the existing content instead of replacing the
		// toolbar.
		addContentView(mFormLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		setActionBar();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState, boolean dataAlreadyUpdated) throws CurrentAgentNullException, UiPageNullException {
	}

	@Override
	protected void setUpdatingDataAfterSyncFinished() throws CurrentAgentNullException, UiPageNullException {
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// The up arrow follows the same history-first logic as the back button.
				onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onBackPressed() {
		// Back steps through web history first. Only on the first page does it close the activity
		// with WORKFLOW_ACTION_FAILED.
		if (webformFragment.getWebformWebView().canGoBack()) {
			webformFragment.getWebformWebView().goBack();
		} else {
			webformFragment.cleanWebView();
			webformClose(WORKFLOW_ACTION_FAILED);
			super.onBackPressed();
		}
	}

	@Override
	protected int getLayoutResID() {
		return 0;
	}

	@Override
	public void webformClose(boolean isSuccess, String redirectURL) {
		// Anything but success is WORKFLOW_ACTION_FAILED, the same code the back button sends.
		webformClose(isSuccess ? WORKFLOW_ACTION_SUCCESS : WORKFLOW_ACTION_FAILED);
		// finish comes after the result is set, so the caller receives the code and the id.
		finish();
	}

	@Override
	protected BasePresenter getPresenter() {
		return null;
	}

	private void addMainToolbar() {
		getLayoutInflater().inflate(R.layout.main_toolbar, (ViewGroup) findViewById(android.R.id.content), true);
	}

	private void addWebformFragment() {
		Bundle extras = getIntent().getExtras();
		String uiPageId = extras != null ? extras.getString("uiPageIdKey") : null;
		String webformUuid = extras != null ? extras.getString("workflowActionIdKey") : null;
		// Both extras are required; if either is missing, no fragment, web view or page listener
		// is set up.
		if ((uiPageId != null) && (webformUuid != null)) {
			addWebformFragment(uiPageId, webformUuid, "");
			// Runs the fragment transaction now instead of later, so the fragment is set up before
			// its web view is read below.
			getSupportFragmentManager().executePendingTransactions();
			addFormWebView();
			addWebformFragmentPageFinishListeners();
		}
	}

	private void addProgressBar() {
		final ProgressBar pb = new ProgressBar(this);
		// FrameLayout draws later children on top, so at index 1 the progress bar covers the web
		// view until it is removed.
		mFormLayout.addView(pb, 1, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		FrameLayout.LayoutParams pbParams = (FrameLayout.LayoutParams) pb.getLayoutParams();
		pbParams.gravity = Gravity.CENTER;
	}

	private void addFormWebView() {
		mFormLayout.addView(webformFragment.getWebformWebView(), 0, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		TypedValue tv = new TypedValue();
		// The top margin is the theme's action bar height, so the web view starts below the
		// toolbar that shares the content frame.
		if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
			((FrameLayout.LayoutParams) webformFragment.getWebformWebView().getLayoutParams()).topMargin = TypedValue.complexToDimensionPixelSize(
					tv.data, getResources().getDisplayMetrics());
		}
	}

	private void addWebformFragmentPageFinishListeners() {
		webformFragment.setPageFinishedListener(() -> {
			// The check keeps a later page-finished callback from failing once the progress bar is
			// already gone.
			if (mFormLayout.getChildAt(1) != null) {
				mFormLayout.removeViewAt(1);
			}
		});
	}

	private void webformClose(int resultCode) {
		// Clears the page state before the result intent is built.
		webformFragment.webformViewModel.cleanPage();
		Intent intent = new Intent();
		// Returns the workflow action id so the caller can match the result to its action.
		intent.putExtra("workflowActionIdKey", webformFragment.getWorkflowActionId());
		setResult(resultCode, intent);
	}
}
