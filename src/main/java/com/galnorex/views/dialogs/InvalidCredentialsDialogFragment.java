/*
 * Asks the signed-in user to re-enter their password after invalid credentials, allowing three
 * tries before logging out. onCreateDialog inflates the layout, shows the user's email and the
 * tries left, and replaces the OK button's click handler in an OnShowListener so a wrong password
 * does not close the dialog. Each try goes to InvalidCredentialsDialogPresenter.login, and the
 * Logout button or running out of tries calls logout.
 */
package com.galnorex.views.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galnorex.model.Container;
import com.galnorex.presenter.dialogs.InvalidCredentialsDialogPresenter;
import com.galnorex.views.R;
import com.galnorex.wrapper.applicationlogic.ALInitializationService;

public class InvalidCredentialsDialogFragment extends DialogFragment {

    private EditText password;
    private InvalidCredentialsDialogPresenter mInvalidCredentialsDialogPresenter;
    /**
     * Counts down once per OK press, before the login result is known.
     */
    private int attempts = 3;
    TextView attemptsTV;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String email = ALInitializationService.Instance().currentUser().email();
        mInvalidCredentialsDialogPresenter = new InvalidCredentialsDialogPresenter();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_invalid_credentials, null);

        builder.setView(dialogView)
                .setPositiveButton(R.string.OK, null) // override the default OnClickListener in onShowListener to disable dismiss
                .setNegativeButton(R.string.logout, (dialog, which) -> {
                        getDialog().dismiss();
                        logout();
                    })
                .setCancelable(false)
                .setTitle(R.string.invalidCredentials);

        password = (EditText) dialogView.findViewById(R.id.userPassword);
        TextView invalidPasswordMsg = (TextView) dialogView.findViewById(R.id.invalidPasswordMessage);
        invalidPasswordMsg.append("\n" + email);


        attemptsTV = (TextView) dialogView.findViewById(R.id.attempts);
        attemptsTV.append(" " + attempts);

        AlertDialog dialog = builder.create();
        // Not cancelable and not closed by outside taps, so only the two buttons end the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                AlertDialog d = (AlertDialog) dialogInterface;

                // override positive button (OK) onClickListener to prevent automatic dismissal
                d.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {

                    // Example: from 3, a first wrong password leaves 2 shown, and the third wrong
                    // one reaches 0, which dismisses the dialog and logs out.
                    attempts--;

                    if (!mInvalidCredentialsDialogPresenter.login(getActivity(), email, password.getText().toString(), true)){

                        if (attempts == 0) {
                            dialogInterface.dismiss();
                            logout();
                        }
                        else {
                            attemptsTV.setText(getString(R.string.attempts) + attempts);
                        }

                    }
                    else{
                        // A successful login only closes the dialog; nothing else is done here.
                        dialogInterface.dismiss();
                    }
                });
            }
        });
        return dialog;
    }

    private void logout(){
        Container.GetLocal().LoginService().logout(getActivity());
    }
}
