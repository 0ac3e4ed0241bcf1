package login;

import app.login.ui.LoginDialogEvent;

/**
 * Host callbacks of the login flow: the dialog's request, the login screen and its outcome.
 */
public interface LoginCallbacks extends LoginDialogEvent {
    void openLogin();

    void resetToDashboard();

    void onBackToHome();
}
