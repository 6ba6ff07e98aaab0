/*
 * Shows HTML content in a WebView inside an alert, with a spinner covering the wait until the page
 * finishes loading. getMessageView stacks a ProgressBar and a hidden WebView in a FrameLayout and
 * sizes the WebView from the screen metrics. It then defers loading the unescaped message to a
 * posted Handler task, and the page-finished callback swaps the spinner for the page. The single
 * positive button notifies the base listener if one is set.
 */
package com.galnorex.views.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.galnorex.views.R;

public class AlertWebViewDialogFragment extends BaseMessageDialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //Web view as dialog's message
        View messageView = getMessageView();

        return new AlertDialog.Builder(getActivity())
                .setTitle(mTitle)
                .setView(messageView)
                .setPositiveButton(mPositiveButtonTextId,
                        (dialog, which) -> {
                            if(mMessageDialogListener!=null)
                                mMessageDialogListener.onPositiveButtonClick(AlertWebViewDialogFragment.this);
                        })
                .create();
    }

    private View getMessageView() {
        FrameLayout messageFrameLayout = new FrameLayout(getActivity());
        ProgressBar messageProgressBar = new ProgressBar(getActivity());
        WebView messageWebView = new WebView(getActivity());
        final WebSettings settings = messageWebView.getSettings();

        //web view
        messageWebView.setVisibility(View.GONE);
        //frame layout
        messageFrameLayout.addView(messageProgressBar);
        messageFrameLayout.addView(messageWebView);

        // Must come after addView. By then the FrameLayout has given the WebView its default
        // layout params, and setWebMessageViewSize edits those params in place.
        setWebMessageViewSize(messageWebView);
        messageWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                messageWebView.setVisibility(View.VISIBLE);
                messageProgressBar.setVisibility(View.GONE);
            }
        });

        // Fits the page to the view width and allows pinch zoom without on-screen zoom buttons.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        Handler pdfHandler = new Handler();
        pdfHandler.post(() -> {
            // Turns escaped angle brackets back into markup before loading, so &lt;b&gt; becomes
            // <b>. The result is also stored back into mMessage.
            mMessage = mMessage.replaceAll("&lt;","<");
            mMessage = mMessage.replaceAll("&gt;",">");
            messageWebView.loadDataWithBaseURL(null, mMessage, "text/html", "UTF-8", null);
        });

        return messageFrameLayout;
    }

    /**
     * Sets web view size relate to the display metrics
     * @param messageWebView web view
     */
    private void setWebMessageViewSize(View messageWebView) {
        DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels - getActivity().getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_large_space) * 2;
        // Multiplies before dividing in int arithmetic, so 1920 * 3 / 4 gives 1440. Width is the
        // screen width minus the margin on each side, e.g. 1080 - 2 * 48 = 984.
        int height = displayMetrics.heightPixels * 3/4;
        messageWebView.getLayoutParams().width = width;
        messageWebView.getLayoutParams().height = height;
    }
}
