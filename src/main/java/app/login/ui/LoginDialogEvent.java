package app.login.ui;

/**
 * Implemented by the activity that shows {@link LoginDialogFragment}.
 */
public interface LoginDialogEvent {
    void onLoginRequested();
}
