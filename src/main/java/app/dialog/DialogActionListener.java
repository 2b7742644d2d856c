package app.dialog;

/**
 * Action run by DialogButtonListener when the women-safety dialog's button is clicked (fetch the
 * location markers again).
 */
public interface DialogActionListener {
    void fetchWomenMarkers();
}
