/*
 * Static helpers that build a dialog fragment, pack its settings into an argument Bundle, attach
 * any listener through a setter, and hand it to showDialogFragment, which adds it to the
 * activity's support fragment manager. Message-style dialogs share setMessageDialogTitleAndMessage
 * for title and message, and the date pickers share the two addChooseDateDialogArguments helpers.
 * Listeners and item lists go through setters rather than the Bundle, so they live only on the
 * fragment object; several builders call setRetainInstance(true) so that object survives
 * configuration changes. The string keys must stay in step with the keys each fragment looks up.
 */
package com.galnorex.views.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.galnorex.app.GalnorexApplication;
import com.galnorex.views.R;
import com.galnorex.views.dialogs.listWithSearch.MultiChoiceWithSearchDialogFragment;
import com.galnorex.views.dialogs.listWithSearch.SingleChoiceWithSearchDialogFragment;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.Status;

import java.util.List;

public class DialogUtils {

    /**
     * Simplest alert: only title and message go in, no listener is attached, withActionKey is not
     * set, and nothing is returned, so the caller keeps no handle to dismiss it.
     */
    public static void showAlertDialog(Activity activity, String title, String message) {
        AlertMessageDialogFragment alertMessageDialog = new AlertMessageDialogFragment();

        Bundle arguments = new Bundle();
        setMessageDialogTitleAndMessage(arguments, title, message);
        alertMessageDialog.setArguments(arguments);

        showDialogFragment(activity, alertMessageDialog, null);
    }

    /**
     * Like the plain alert but sets withActionKey and the listener, and returns the fragment so
     * the caller can dismiss it; no button label ids are put in the arguments.
     */
    public static DialogFragment showAlertDialog(Activity activity, String title, String message, BaseMessageDialogFragment.MessageDialogFragmentListener listener) {
        AlertMessageDialogFragment alertMessageDialog = new AlertMessageDialogFragment();

        Bundle arguments = new Bundle();
        setMessageDialogTitleAndMessage(arguments, title, message);
        arguments.putBoolean("withActionKey", true);
        alertMessageDialog.setArguments(arguments);

        alertMessageDialog.setMessageDialogListener(listener);
        showDialogFragment(activity, alertMessageDialog, null);

        return alertMessageDialog;
    }

    /**
     * Delegates with cancelable set to true.
     */
    public static DialogFragment showAlertDialog(Activity activity, String title, String message, int positiveButtonTextId, BaseMessageDialogFragment.MessageDialogFragmentListener listener) {
            return showAlertDialog(activity, title, message, positiveButtonTextId, true, listener);
    }

    /**
     * Sets only the positive label id; unlike the two-button form it neither sets withActionKey
     * nor retains the instance.
     */
    public static DialogFragment showAlertDialog(Activity activity, String title, String message, int positiveButtonTextId, boolean cancelable, BaseMessageDialogFragment.MessageDialogFragmentListener listener) {
        AlertMessageDialogFragment alertMessageDialog = new AlertMessageDialogFragment();

        Bundle arguments = new Bundle();
        setMessageDialogTitleAndMessage(arguments, title, message);
        arguments.putInt("positiveButtonTextIdKey", positiveButtonTextId);
        alertMessageDialog.setArguments(arguments);

        alertMessageDialog.setMessageDialogListener(listener);
        // With cancelable false the back key and outside taps do not close the dialog.
        alertMessageDialog.setCancelable(cancelable);
        showDialogFragment(activity, alertMessageDialog, null);

        return alertMessageDialog;
    }

    /**
     * Two-button form; delegates with cancelable set to true.
     */
    public static DialogFragment showAlertDialog(Activity activity, String title, String message, int positiveButtonTextId, int negativeButtonTextId, BaseMessageDialogFragment.MessageDialogFragmentListener listener) {
        return showAlertDialog(activity, title, message, positiveButtonTextId, negativeButtonTextId, true, listener);
    }

        /**
         * Fullest alert form: both label ids, withActionKey, the cancelable choice and a retained
         * instance.
         */
        public static DialogFragment showAlertDialog(Activity activity, String title, String message, int positiveButtonTextId, int negativeButtonTextId, boolean cancelable, BaseMessageDialogFragment.MessageDialogFragmentListener listener) {
        AlertMessageDialogFragment alertMessageDialog = new AlertMessageDialogFragment();

        Bundle arguments = new Bundle();
        setMessageDialogTitleAndMessage(arguments, title, message);
        arguments.putInt("positiveButtonTextIdKey", positiveButtonTextId);
        arguments.putInt("negativeButtonTextIdKey", negativeButtonTextId);
        arguments.putBoolean("withActionKey", true);
        alertMessageDialog.setArguments(arguments);

        alertMessageDialog.setMessageDialogListener(listener);
        alertMessageDialog.setCancelable(cancelable);
        // The listener is held only on the fragment object, not in its arguments, so retaining the
        // instance keeps it on that object across a configuration change such as rotation.
        alertMessageDialog.setRetainInstance(true);
        showDialogFragment(activity, alertMessageDialog, null);

        return alertMessageDialog;
    }

    /**
     * Uses AlertDialogFragment rather than AlertMessageDialogFragment, and is the only builder
     * here that passes a caller's tag, so the fragment can later be found by that tag in the
     * fragment manager.
     */
    public static void showAcceptAlertDialog(Activity activity, String title, String message, String tag) {
        AlertDialogFragment alertDialog = new AlertDialogFragment();

        Bundle arguments = new Bundle();
        setMessageDialogTitleAndMessage(arguments, title, message);
        arguments.putBoolean("withActionKey", true);
        alertDialog.setArguments(arguments);

        showDialogFragment(activity, alertDialog, tag);
    }

    /**
     * Delegates with a null listener adapter.
     */
    public static void showAlertWebViewDialog(Activity activity, String title, String message, int positiveButtonTextId) {
        showAlertWebViewDialog(activity, title, message, positiveButtonTextId, null);
    }

    /**
     * The web-view alert is retained and not cancelable, so back and outside taps do not close it.
     */
    public static void showAlertWebViewDialog(Activity activity, String title, String message, int positiveButtonTextId, BaseMessageDialogFragment.MessageDialogListenerAdapter listenerAdapter) {

        AlertWebViewDialogFragment alertWebViewDialogFragment = new AlertWebViewDialogFragment();
        Bundle arguments = new Bundle();
        setMessageDialogTitleAndMessage(arguments, title, message);
        arguments.putInt("positiveButtonTextIdKey", positiveButtonTextId);
        alertWebViewDialogFragment.setArguments(arguments);

        alertWebViewDialogFragment.setMessageDialogListener(listenerAdapter);
        alertWebViewDialogFragment.setRetainInstance(true);
        alertWebViewDialogFragment.setCancelable(false);

        showDialogFragment(activity, alertWebViewDialogFragment, null);
    }

    /**
     * Error dialog with no listener; the negative label id is its only button setting.
     */
    public static void showErrorDialog(Activity activity, String title, String message, int negativeButtonTextId) {
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();

        Bundle arguments = new Bundle();
        setMessageDialogTitleAndMessage(arguments, title, message);
        arguments.putInt("negativeButtonTextIdKey", negativeButtonTextId);
        errorDialogFragment.setArguments(arguments);

        showDialogFragment(activity, errorDialogFragment, null);
    }

    /**
     * Same as above but attaches a listener, which ErrorDialogFragment calls from its negative
     * button.
     */
    public static void showErrorDialog(Activity activity, String title, String message, int negativeButtonTextId, BaseMessageDialogFragment.MessageDialogFragmentListener listener) {

        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();

        Bundle arguments = new Bundle();
        setMessageDialogTitleAndMessage(arguments, title, message);
        arguments.putInt("negativeButtonTextIdKey", negativeButtonTextId);
        errorDialogFragment.setArguments(arguments);

        errorDialogFragment.setMessageDialogListener(listener);

        showDialogFragment(activity, errorDialogFragment, null);
    }

    /**
     * Maps a Status onto the error dialog: getErrorMsg becomes the title, getExtraInfo the
     * message, and the button label is R.string.continue_. An empty error message leaves the title
     * out, because setMessageDialogTitleAndMessage skips empty titles.
     */
    public static void showErrorDialogWithStatus(Activity activity, Status errorStatus, BaseMessageDialogFragment.MessageDialogFragmentListener listener) {
        showErrorDialog(activity, errorStatus.getErrorMsg(), errorStatus.getExtraInfo(), R.string.continue_, listener);
    }

    /**
     * Uses IconDialogFragment's public keys, which setIconDialog reads back; no listener is
     * attached, so the returned fragment is the caller's only way to dismiss it.
     */
    public static DialogFragment showIconDialog(Activity activity, String message, int iconId) {
        IconDialogFragment iconDialogFragment = new IconDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString(IconDialogFragment.MESSAGE_KEY, message);
        bundle.putInt(IconDialogFragment.ICON_ID_KEY, iconId);
        iconDialogFragment.setArguments(bundle);

        showDialogFragment(activity, iconDialogFragment, null);

        return iconDialogFragment;
    }

    /**
     * Builds through getProgressDialog and shows it at once, returning the fragment so the caller
     * keeps a handle to it.
     */
    public static ProgressDialogFragment showProgressDialog(Activity activity, String title, String message, int positiveButtonTextId, BaseMessageDialogFragment.MessageDialogListenerAdapter listenerAdapter) {
        ProgressDialogFragment progressDialog = getProgressDialog(title, message, positiveButtonTextId, listenerAdapter);

            showDialogFragment(activity, progressDialog, null);

        return progressDialog;
    }

    /**
     * Builds a non-cancelable progress dialog without showing it, so a caller can show it later,
     * for example through showDialogFragment.
     */
    public static ProgressDialogFragment getProgressDialog(String title, String message, int positiveButtonTextId, BaseMessageDialogFragment.MessageDialogListenerAdapter listenerAdapter) {
        ProgressDialogFragment progressDialog = new ProgressDialogFragment();
        Bundle arguments = new Bundle();
        setMessageDialogTitleAndMessage(arguments, title, message);
        arguments.putInt("positiveButtonTextIdKey", positiveButtonTextId);
        progressDialog.setArguments(arguments);

        progressDialog.setMessageDialogListener(listenerAdapter);
        progressDialog.setCancelable(false);

        return progressDialog;
    }

    /**
     * The title is passed as a string under dialogTitleIdKey while the search hint goes in as the
     * R.string.search resource id; items and listener are set directly and the instance is
     * retained so they outlast a configuration change.
     */
    public static void showSingleChoiceWithSearchDialog(Activity activity, String title, List<String> items, SingleChoiceWithSearchDialogFragment.OnItemSelectListener listener) {
        SingleChoiceWithSearchDialogFragment chooseDialog = new SingleChoiceWithSearchDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("dialogTitleIdKey", title);
        arguments.putInt("dialogSearchQueryIdKey", R.string.search);
        chooseDialog.setArguments(arguments);
        chooseDialog.setItemsList(items);
        chooseDialog.setOnItemSelectListener(listener);
        chooseDialog.setRetainInstance(true);
        showDialogFragment(activity, chooseDialog, null);
    }

    /**
     * Multi-select form: selectedItems goes with names to setItemsList; otherwise it is set up
     * like the single-choice form.
     */
    public static void showMultiChoiceWithSearchDialog(Activity activity, String title, List<String> names, List<String> selectedItems, MultiChoiceWithSearchDialogFragment.OnMultiSelectionFinishedListener listener) {
        MultiChoiceWithSearchDialogFragment chooseDialog = new MultiChoiceWithSearchDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("dialogTitleIdKey", title);
        arguments.putInt("dialogSearchQueryIdKey", R.string.search);
        chooseDialog.setArguments(arguments);
        chooseDialog.setItemsList(names, selectedItems);
        chooseDialog.setRetainInstance(true);
        chooseDialog.setOnMultiSelectionFinished(listener);
        showDialogFragment(activity, chooseDialog, null);
    }

    /**
     * Plain choice list with only title and values; no chosen item is stored.
     */
    public static void showChoiceDialog(Activity activity, String title, String[] values, ChoiceDialogFragment.ChoiceDialogListener listener) {
        ChoiceDialogFragment choiceDialogFragment = new ChoiceDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("titleKey", title);
        arguments.putStringArray("valuesKey", values);
        choiceDialogFragment.setArguments(arguments);
        choiceDialogFragment.setChoiceDialogListener(listener);

        showDialogFragment(activity, choiceDialogFragment, null);
    }

    /**
     * Same as showChoiceDialog plus chosenItem stored under singleChosenItem.
     */
    public static void showSingleChoiceDialog(Activity activity, String title, String[] values, int chosenItem, ChoiceDialogFragment.ChoiceDialogListener listener) {
        ChoiceDialogFragment choiceDialogFragment = new ChoiceDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("titleKey", title);
        arguments.putStringArray("valuesKey", values);
        arguments.putInt("singleChosenItem", chosenItem);
        choiceDialogFragment.setArguments(arguments);
        choiceDialogFragment.setChoiceDialogListener(listener);

        showDialogFragment(activity, choiceDialogFragment, null);
    }

    /**
     * Opens the date picker with only title and showTime; no date, minimum or maximum goes into
     * the arguments.
     */
    public static void showChooseDateDialog(Activity activity, String title, boolean showTime, ChooseDateDialogFragment.ChooseDateDialogListener listener) {

        ChooseDateDialogFragment chooseDateDialog = new ChooseDateDialogFragment();
        Bundle args = new Bundle();
        addChooseDateDialogArguments(args, title, showTime);
        chooseDateDialog.setArguments(args);
        chooseDateDialog.setChooseDateListener(listener);
        showDialogFragment(activity, chooseDateDialog, null);
    }

    /**
     * Also stores dateTime under dateDialogDateTimeKey before the shared title and showTime
     * arguments.
     */
    public static void showChooseDateDialog(Activity activity, String title, long dateTime, boolean showTime, ChooseDateDialogFragment.ChooseDateDialogListener listener) {
        ChooseDateDialogFragment chooseDateDialog = new ChooseDateDialogFragment();
        Bundle args = new Bundle();
        args.putLong("dateDialogDateTimeKey", dateTime);
        addChooseDateDialogArguments(args, title, showTime);
        chooseDateDialog.setArguments(args);
        chooseDateDialog.setChooseDateListener(listener);
        showDialogFragment(activity, chooseDateDialog, null);
    }

    /**
     * Range form: stores minDate and maxDate but no showTime flag, because the range helper does
     * not write one.
     */
    public static void showChooseDateDialog(Activity activity, String title, long minDate, long maxDate, ChooseDateDialogFragment.ChooseDateDialogListener listener) {

        ChooseDateDialogFragment chooseDateDialog = new ChooseDateDialogFragment();
        Bundle args = new Bundle();
        addChooseDateDialogArguments(args, title, minDate, maxDate);
        chooseDateDialog.setArguments(args);
        chooseDateDialog.setChooseDateListener(listener);
        showDialogFragment(activity, chooseDateDialog, null);
    }

    /**
     * Combines a start dateTime with the min/max range; again no showTime flag is written.
     */
    public static void showChooseDateDialog(Activity activity, String title, long dateTime, long minDate, long maxDate, ChooseDateDialogFragment.ChooseDateDialogListener listener) {

        ChooseDateDialogFragment chooseDateDialog = new ChooseDateDialogFragment();
        Bundle args = new Bundle();
        args.putLong("dateDialogDateTimeKey", dateTime);
        addChooseDateDialogArguments(args, title, minDate, maxDate);
        chooseDateDialog.setArguments(args);
        chooseDateDialog.setChooseDateListener(listener);
        showDialogFragment(activity, chooseDateDialog, null);
    }

    /**
     * Store chooser: the title arrives as a resource id rather than a string, the search hint is
     * R.string.search_account_hint and the CPIStore list is set directly; the instance is not
     * retained and the fragment is returned.
     */
    public static ChooseDialogFragment showChooseStoreDialog(Activity activity, int titleId, List<CPIStore> stores, ChooseDialogFragment.OnItemSelectListener listener) {
        ChooseDialogFragment chooseStoreDialog = new ChooseDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("dialogTitleIdKey", titleId);
        arguments.putInt("dialogSearchQueryIdKey", R.string.search_account_hint);
        chooseStoreDialog.setArguments(arguments);
        chooseStoreDialog.setItemsList(stores);
        chooseStoreDialog.setOnItemSelectListener(listener);
        showDialogFragment(activity, chooseStoreDialog, null);

        return chooseStoreDialog;
    }

    /**
     * The listener is set first; a Bundle is created only when readOnly is true, so an editable
     * signature dialog has no arguments at all.
     */
    public static void showSignatureDialog(Activity activity, boolean readOnly, SignatureDialogFragment.SignatureDialogListener listener) {
        SignatureDialogFragment signatureDialogFragment = new SignatureDialogFragment();
        signatureDialogFragment.setSignatureDialogListener(listener);

        if (readOnly) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("readOnlyKey", true);
            signatureDialogFragment.setArguments(bundle);
        }

        showDialogFragment(activity, signatureDialogFragment, null);
    }

    /**
     * Shows the fragment on the given activity's support fragment manager with an optional tag;
     * the activity must be a FragmentActivity or the cast throws ClassCastException.
     */
    public static void showDialogFragment(Activity activity, DialogFragment dialogFragment, String tag) {
        try {
            dialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), tag);
        } catch (IllegalStateException e) {
            // An IllegalStateException, which show raises when the fragment manager's state is
            // already saved, is logged and retried once; a second one thrown by the retry is not
            // caught and reaches the caller.
            Log.w("Galnorex", "DialogUtils.showDialogFragment - IllegalStateException, error=" + e.getMessage());

            // Retries on the application's current activity. The application must be a
            // GalnorexApplication.
            activity = ((GalnorexApplication) activity.getApplication()).getCurrentActivity();
            // With no current activity the dialog is dropped after a warning and never shown.
            if (activity != null) {
                dialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), tag);
            } else {
                Log.w("Galnorex", "DialogUtils.showDialogFragment - cannot get current activity, it's null");
            }
        }
    }

    /**
     * The title is written only when non-null and non-empty, so a missing title and an empty one
     * look the same to the fragment; the message is always written, even when null.
     */
    private static void setMessageDialogTitleAndMessage(Bundle arguments, String title, String message) {
        if (title != null && !title.isEmpty())
            arguments.putString("titleKey", title);
        arguments.putString("messageKey", message);
    }

    /**
     * Time-aware helper: writes only title and showTime.
     */
    private static void addChooseDateDialogArguments(Bundle args, String title, boolean showTime) {
        args.putString("dateDialogTitleKey", title);
        args.putBoolean("dateDialogShowTimeKey", showTime);
    }

    /**
     * Range helper: writes title, minDate and maxDate, and no showTime.
     */
    private static void addChooseDateDialogArguments(Bundle args, String title, long minDate, long maxDate) {
        args.putString("dateDialogTitleKey", title);
        args.putLong("dateDialogMinDateKey", minDate);
        args.putLong("dateDialogMaxDateKey", maxDate);
    }
}
