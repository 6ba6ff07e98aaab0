/*
 * Declares what a screen must offer the rest of the app: locking orientation, going back or home,
 * showing errors, alerts and a loading indicator, letting the user pick a catalog or account, and
 * opening the screens that workflow actions route to. It holds no state, and every operation
 * returns void except getRequestCode and getStringFromResource. User choices and dialog outcomes
 * therefore come back through the callback and listener parameters rather than as return values.
 */
package com.galnorex.views.common;

import androidx.appcompat.app.AppCompatActivity;

import com.galnorex.presenter.common.BasePresenter;
import com.galnorex.views.dialogs.BaseMessageDialogFragment;
import com.galnorex.workflow.actions.WorkflowAction;
import com.galnorex.wrapper.dbmodel.CPICatalog;
import com.galnorex.wrapper.dbmodel.CPIStore;

import java.util.List;

public interface BaseView {
    int getRequestCode();

    void lockScreenOrientation();
    void unlockScreenOrientation();

    void navigateBack();

    /**
     * Lets code that holds only this interface turn a resource id into text without needing a
     * Context.
     */
    String getStringFromResource(int resourceId);
    void showErrorMessage(String message);
    void showErrorMessage(int messageResourceId);
    void showAlertDialog(String key, String message);
    void showAlertDialog(String title, String message,
                         int positiveButtonTitle, int negativeButtonTitle,
                         BaseMessageDialogFragment.MessageDialogListenerAdapter listener);
    void showAlertDialog(String title, String message, BaseMessageDialogFragment.MessageDialogFragmentListener listener);
    /**
     * The method returns nothing, so the chosen catalog is reported only through the callback and
     * the caller must continue from there.
     */
    void chooseCatalog(List<CPICatalog> catalogs, BasePresenter.GetChosenObjectDbIdCallback getChosenCatalogDbIdCallback);
    void startMainActivity(boolean checkDb, boolean isFirst);
    void showErrorMessage(String key, BaseMessageDialogFragment.MessageDialogFragmentListener listener);

    void navigateToHome();
    void navigateToAccountList();

    /**
     * Takes the id as a boxed Long, so null can be passed, unlike the primitive long ids taken by
     * navigateToDisplayPage and showOrder.
     */
    void startFullAccountFlow(String uuid, Long accountId, int credits);
    void navigateToDisplayPage(String title, String uuid, long uid, String name);
    void navigateToAccountDashboard(Long accountId);
    void showLoading();
    void hideLoading();

    void showOrder(long orderId, int mode);

    /**
     * Unlike chooseCatalog, the caller supplies a request code and a message, and the choice is
     * again reported only through the callback.
     */
    void chooseAccount(int requestCode, List<CPIStore> stores, String message, BasePresenter.GetChosenObjectDbIdCallback successCallback);

    void openWorkflowActionOpenForm(WorkflowAction action);


    // region WorkflowAction routing

    void openWorkflowActionPayment(WorkflowAction action);


    void startFullTransactionFlow(String title, Long transactionId, int credit);
    void navigateToOrderCenter(boolean isReport, int orderCenterMode, long accountUid);


    void openWorkflowActionHtml(String title, BaseMessageDialogFragment.MessageDialogListenerAdapter listener);

    void startFullGeneralActivityFlow(String title, Long activityId, int credit);
    void showGeneralActivity(long activityId);
    /**
     * The caller picks the screen to open as any AppCompatActivity subclass and passes along the
     * action that triggered it.
     */
    void openWorkflowActivity(WorkflowAction action, Class<? extends AppCompatActivity> activityClass);
    void navigateToActivityList(WorkflowAction action);
    void showWorkflowActionAlert(String message, BaseMessageDialogFragment.MessageDialogListenerAdapter listener);
    void showWorkflowActionAlertCancelContinue(String message, BaseMessageDialogFragment.MessageDialogListenerAdapter listener);
    void openWorkflowSelectObjectsActivity(WorkflowAction action);
    void returnRefUuid(String refUuid);

    // endregion
}
