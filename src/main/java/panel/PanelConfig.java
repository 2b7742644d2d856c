package panel;

import android.content.Context;

/**
 * What a message panel shows: its text, an optional input field, one or two buttons with their
 * colours, and who is told about the presses. Some screens fill the first set of names
 * (message, firstButton..., secondButton...), others the second (bodyText, okButton...,
 * cancelButton...); both are honoured.
 */
public final class PanelConfig {

    public final Context context;

    public String title;
    public String message;
    public String bodyText;

    /** Without a transparent background the panel is drawn on the dialog's own surface. */
    public boolean panelBackgroundTransparent;
    /** A floating (centred) panel instead of one along the bottom. */
    public boolean panelFloatForm;

    public String firstButtonText;
    public int firstButtonColor;
    public String okButtonText;
    public int okButtonColor;
    /** Filled instead of outlined first button. */
    public boolean buttonReverse;

    public String secondButtonText;
    public int secondButtonColor;
    public String cancelButtonText;
    /** Filled instead of outlined second button. */
    public boolean secondButtonReverse;

    public boolean cancelable = true;
    public boolean cancelOnTouchOutside = true;

    /** Shows an input field (the panel's text then comes back with getInputText). */
    public boolean inputEnabled;
    public String inputHint;
    /** Tint of the input field while it holds text. */
    public int accentColor;

    /** Gets button presses: a PanelButtonListener, DialogInterface.OnClickListener or View.OnClickListener. */
    public Object onButtonClickListener;
    /** When callbackEnabled, told of the presses as well (and of the panel being cancelled). */
    public Object cancelCallback;
    public boolean callbackEnabled;

    public PanelConfig(Context context) {
        this.context = context;
    }

    public String text() {
        return message != null ? message : bodyText;
    }

    public String positiveText() {
        return firstButtonText != null ? firstButtonText : okButtonText != null ? okButtonText : "OK";
    }

    public int positiveColor() {
        return firstButtonColor != 0 ? firstButtonColor : okButtonColor;
    }

    public String negativeText() {
        return secondButtonText != null ? secondButtonText : cancelButtonText;
    }
}
