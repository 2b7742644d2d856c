/*
 * Builds the panel's views in code when show is called: an optional title, the message, an
 * optional input field, and a right-aligned button row. In that row the negative button, present
 * only when it has text, comes before the positive one. Every press goes to press, which notifies
 * the main listener and, when enabled, the cancel callback. The panel is then dismissed unless one
 * of them asked to stay open. The view fields and the dialog stay null until show runs, so
 * getInputText and dismiss guard against that.
 */
package panel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message panel (optionally with an input field) built from a PanelConfig: a non-dismissable
 * dialog whose buttons report to the configured listeners.
 */
public final class SearchPanelHolder {

    public final PanelConfig config;
    public TextView titleView;
    public TextView messageView;
    public EditText inputField;
    public Button positiveButton;
    public Button negativeButton;
    public AlertDialog dialog;

    public SearchPanelHolder(PanelConfig config) {
        this.config = config;
    }

    public SearchPanelHolder show() {
        android.content.Context context = config.context;
        // Sizes are given in dp and turned into pixels with the screen density: at density 2.0, 16
        // dp gives 32 px of padding.
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        if (config.title != null) {
            titleView = new TextView(context);
            titleView.setText(config.title);
            titleView.setTextSize(18);
            root.addView(titleView);
        }
        messageView = new TextView(context);
        messageView.setText(config.text());
        messageView.setTextSize(16);
        messageView.setPadding(0, 0, 0, pad);
        root.addView(messageView);

        if (config.inputEnabled) {
            inputField = new EditText(context);
            inputField.setHint(config.inputHint);
            root.addView(inputField, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        // negativeText falls back from secondButtonText to cancelButtonText; when both are null,
        // no negative button is created and negativeButton stays null.
        String negative = config.negativeText();
        if (negative != null) {
            negativeButton = button(context, negative, config.secondButtonColor, config.secondButtonReverse);
            negativeButton.setOnClickListener(v -> press(2, v));
            buttons.addView(negativeButton);
        }
        // positiveText falls back to "OK", so the positive button is always present.
        positiveButton = button(context, config.positiveText(), config.positiveColor(), config.buttonReverse);
        positiveButton.setOnClickListener(v -> press(1, v));
        buttons.addView(positiveButton);
        root.addView(buttons);

        dialog = new AlertDialog.Builder(context).setView(root).create();
        dialog.setCancelable(config.cancelable);
        // Outside taps close the panel only when it is cancelable at all; a panel that is not
        // cancelable ignores cancelOnTouchOutside.
        dialog.setCanceledOnTouchOutside(config.cancelable && config.cancelOnTouchOutside);
        // A cancel listener is attached only when callbackEnabled is set and the callback
        // implements OnCancelListener; any other callback type is told only of button presses.
        if (config.callbackEnabled && config.cancelCallback instanceof DialogInterface.OnCancelListener) {
            dialog.setOnCancelListener((DialogInterface.OnCancelListener) config.cancelCallback);
        }
        if (config.panelFloatForm || config.panelBackgroundTransparent) {
            dialog.setOnShowListener(d -> {
                // Runs after the dialog appears and changes the window background only for a panel
                // asking for transparency.
                if (dialog.getWindow() != null && config.panelBackgroundTransparent) {
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
            });
        }
        dialog.show();
        return this;
    }

    public String getInputText() {
        // Returns an empty string when the panel has no input field or show has not run yet.
        return inputField == null || inputField.getText() == null ? "" : inputField.getText().toString();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void press(int which, View view) {
        boolean keepOpen = notify(config.onButtonClickListener, which, view);
        // The cancel callback is skipped when it is the same object as the button listener, so a
        // single listener is not told twice about one press.
        if (config.callbackEnabled && config.cancelCallback != null && config.cancelCallback != config.onButtonClickListener) {
            // Either listener returning true keeps the panel open; the OR keeps a true that came
            // from the first one.
            keepOpen |= notify(config.cancelCallback, which, view);
        }
        if (!keepOpen) {
            dismiss();
        }
    }

    /**
     * Only a PanelButtonListener can keep the panel open. Dialog click listeners get
     * BUTTON_POSITIVE for which 1 and BUTTON_NEGATIVE otherwise, view listeners get the pressed
     * button, and both of these lead to false.
     */
    private boolean notify(Object listener, int which, View view) {
        if (listener instanceof PanelButtonListener) {
            return ((PanelButtonListener) listener).onPanelButtonClick(this, which);
        }
        if (listener instanceof DialogInterface.OnClickListener) {
            ((DialogInterface.OnClickListener) listener).onClick(dialog,
                    which == 1 ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE);
        } else if (listener instanceof View.OnClickListener) {
            ((View.OnClickListener) listener).onClick(view);
        }
        return false;
    }

    private static Button button(android.content.Context context, String text, int color, boolean filled) {
        Button button = new Button(context);
        button.setText(text);
        button.setAllCaps(false);
        // A colour of 0 means unset and falls back to a fixed default colour, used for the fill or
        // for the outline and text.
        int tint = color != 0 ? color : Color.parseColor("#1565C0");
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        if (filled) {
            background.setColor(tint);
            button.setTextColor(Color.WHITE);
        } else {
            background.setColor(Color.TRANSPARENT);
            // The outline is one density unit wide, truncated to whole pixels: 2 px at density
            // 2.0, 1 px at 1.5.
            background.setStroke((int) context.getResources().getDisplayMetrics().density, tint);
            button.setTextColor(tint);
        }
        button.setBackground(background);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMarginStart((int) (8 * context.getResources().getDisplayMetrics().density));
        button.setLayoutParams(params);
        return button;
    }
}
