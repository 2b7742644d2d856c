package app.dialog2;

/**
 * What a dialog's window delegate reports back to the dialog: action modes starting, finishing or
 * being requested.
 */
public interface DelegateCallback {
    void onActionModeStarted();

    void onActionModeFinished();

    void onActionModeRequested();
}
