/*
 * Shared progress-spinner dialog that runs a listener's doWhileWaiting on an AsyncTask background
 * thread. It then dismisses itself, calls updateUi on the main thread and clears the listener. One
 * static instance is reused, and show accepts a listener only while the fragment is not added and
 * no listener is pending. The dialog's show listener starts the task, so work begins only once the
 * spinner is visible. Screen orientation is locked on show and unlocked on completion, on
 * stopTaskAndDismiss, or when shown without a listener.
 */
package com.galnorex.views.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.galnorex.model.Container;

public class WaitingDialogFragment extends DialogFragment {
    public interface WaitingDialogListener {
        void doWhileWaiting();
        void updateUi();
    }

    /**
     * One instance for the whole process, so every caller shares the same busy state.
     */
    private static WaitingDialogFragment sWaitingDialog;
    public static WaitingDialogFragment get() {
        if (sWaitingDialog == null) {
            sWaitingDialog = new WaitingDialogFragment();
        }
        return sWaitingDialog;
    }

    private AsyncTask<Void, Void, Void> mWaitingAsyncTask;
    private WaitingDialogListener mWaitingDialogListener;

    public void show(FragmentManager fragmentManager, String tag, WaitingDialogListener waitingDialogListener){
        // While busy, a second request is silently dropped; isUsed reports this same condition.
        if(!isAdded() && mWaitingDialogListener == null) {
            mWaitingDialogListener = waitingDialogListener;
            try {
                show(fragmentManager, tag);
                // Committing right away attaches the fragment, so getActivity returns the activity
                // to lock.
                fragmentManager.executePendingTransactions();
                Container.GetLocal().GetSystem().lockScreenOrientation(getActivity());
            } catch (IllegalStateException e) {
                // Resetting the listener keeps a failed show from blocking every later request.
                mWaitingDialogListener = null;
                Log.w("Galnorex", "WaitingDialogFragment.show - IllegalStateException, error=" + e.getMessage() +", not show the dialog");
            }
        }
    }

    public boolean isUsed() {
        return isAdded() || mWaitingDialogListener != null;
    }

    public void stopTaskAndDismiss() {
        if (mWaitingAsyncTask != null && mWaitingAsyncTask.getStatus() != AsyncTask.Status.FINISHED) {
            // A task cancelled this way never reaches onPostExecute, so updateUi is not called.
            mWaitingAsyncTask.cancel(true);
        }
        mWaitingDialogListener = null;
        // Removing the show listener keeps a pending show from starting a new task after this
        // stop.
        getDialog().setOnShowListener(null);
        Container.GetLocal().GetSystem().unlockScreenOrientation(getActivity());
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressBar pb = new ProgressBar(getActivity());
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(pb);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Avoid to touch behind the dialog,
        dialog.setCanceledOnTouchOutside(false);
        // Avoid cancel when hit back button.
        dialog.setCancelable(false);

        dialog.setOnShowListener(dialogInterface -> {
            if (mWaitingDialogListener != null) {
                startWaitingAsyncTask();
            } else {
                // Shown without a listener, for example when recreated by the system, the dialog
                // has nothing to run and only unlocks the orientation.
                Container.GetLocal().GetSystem().unlockScreenOrientation(getActivity());
            }
        });

        return dialog;
    }

    private void startWaitingAsyncTask() {
        if (mWaitingAsyncTask != null && mWaitingAsyncTask.getStatus() != AsyncTask.Status.FINISHED) {
            mWaitingAsyncTask.cancel(true);
        }

        mWaitingAsyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // Runs off the main thread, so doWhileWaiting must not touch views directly.
                mWaitingDialogListener.doWhileWaiting();
                return null;
            }
            @Override
            protected void onPostExecute(Void result) {
                Container.GetLocal().GetSystem().unlockScreenOrientation(getActivity());
                if (WaitingDialogFragment.get().isAdded()) {
                    try {
                        // dismiss throws IllegalStateException after the activity has saved its
                        // state, so the state-loss variant is used as a fallback.
                        WaitingDialogFragment.get().dismiss();
                    } catch (IllegalStateException e) {
                        WaitingDialogFragment.get().dismissAllowingStateLoss();
                    }
                    WaitingDialogFragment.get().getFragmentManager().executePendingTransactions();
                }
                mWaitingDialogListener.updateUi();
                // Clearing the listener makes the shared instance accept the next show request.
                mWaitingDialogListener = null;
            }
        };

        mWaitingAsyncTask.execute();
    }
}
