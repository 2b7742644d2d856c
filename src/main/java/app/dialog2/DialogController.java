/*
 * Collects the parts of an alert dialog through setters and turns them into a view tree in
 * installContent: a vertical LinearLayout holding, from top to bottom, a custom title or an
 * icon-and-title row, a scrolling message, the list, a custom view and a right-aligned button bar.
 * setTitle and setMessage also push text into the live views once installContent has created them,
 * so calls before or after it both take effect. Buttons are read only by installContent, so
 * setButton calls made after it do not change the shown bar. A listener is wrapped in a Message on
 * a main-looper ButtonHandler, which calls it with the dialog and the button id.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * The content side of an AppDialog: holds title, icon, message, buttons, list and custom view, and
 * builds the dialog's layout from them in installContent. Button clicks go through
 * ActionClickListener kind 0: the button's Message reaches its listener, then the dialog closes.
 */
public final class DialogController {

    /** Runs button listeners (what = button id, obj = listener) and closes the dialog (what = 1). */
    public static final class ButtonHandler extends Handler {
        /**
         * Weak, so a queued Message does not keep the dialog alive; once the dialog is collected,
         * get() returns null and a listener then receives null.
         */
        private final WeakReference<DialogInterface> dialog;

        public ButtonHandler(DialogInterface dialog) {
            // The main looper makes listeners run on the UI thread, whichever thread sends the
            // message.
            super(Looper.getMainLooper());
            this.dialog = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            // BUTTON_POSITIVE, NEGATIVE and NEUTRAL are -1, -2 and -3, so they cannot clash with
            // the dismiss code 1.
            switch (msg.what) {
                case DialogInterface.BUTTON_POSITIVE:
                case DialogInterface.BUTTON_NEGATIVE:
                case DialogInterface.BUTTON_NEUTRAL:
                    ((DialogInterface.OnClickListener) msg.obj).onClick(dialog.get(), msg.what);
                    break;
                case 1:
                    ((DialogInterface) msg.obj).dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    public final Context context;
    public final Dialog dialog;
    public final Window window;
    public final Handler handler;

    public CharSequence title;
    public TextView titleView;
    public View customTitleView;
    public Drawable icon;
    /**
     * Used only when icon is null; 0 means no resource.
     */
    public int iconId;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;

    public Button positiveButton;
    public CharSequence positiveText;
    public Message positiveMessage;
    public Button negativeButton;
    public CharSequence negativeText;
    public Message negativeMessage;
    public Button neutralButton;
    public CharSequence neutralText;
    public Message neutralMessage;

    public int listLayout = androidx.appcompat.R.layout.abc_select_dialog_material;
    public int listItemLayout = androidx.appcompat.R.layout.select_dialog_item_material;
    public int singleChoiceItemLayout = androidx.appcompat.R.layout.select_dialog_singlechoice_material;
    public ListAdapter adapter;
    /**
     * -1 means no preselected row; any index above -1 is checked and scrolled to by
     * installContent.
     */
    public int checkedItem = -1;
    public ListView listView;

    public View view;
    public int viewLayoutResId;
    public boolean viewSpacingSpecified;

    /** The scrolling message area and the list, whose scroll indicators ViewRunnable updates. */
    public View primaryContent;
    public View secondaryContent;

    public DialogController(Context context, Dialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        this.handler = new ButtonHandler(dialog);
    }

    /**
     * Stores a button. A listener becomes the Message sent on click; without one the button only
     * closes the dialog.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        // obtainMessage(what, obj) puts the button id in what and the listener in obj, the pair
        // ButtonHandler reads; for example, BUTTON_NEGATIVE with a listener gives what -2.
        Message msg = listener != null ? handler.obtainMessage(whichButton, listener) : null;
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                positiveText = text;
                positiveMessage = msg;
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                negativeText = text;
                negativeMessage = msg;
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                neutralText = text;
                neutralMessage = msg;
                break;
            default:
                // Any id other than the three constants is rejected, so text never lands in an
                // unknown slot.
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    /**
     * Returns null for unknown ids, and also before installContent has created the buttons.
     */
    public final Button getButton(int whichButton) {
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                return positiveButton;
            case DialogInterface.BUTTON_NEGATIVE:
                return negativeButton;
            case DialogInterface.BUTTON_NEUTRAL:
                return neutralButton;
            default:
                return null;
        }
    }

    public final void setTitle(CharSequence title) {
        this.title = title;
        // Before installContent, titleView is null and only the field is stored; installContent
        // later reads it.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public final void setMessage(CharSequence message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    /** Shows or hides the indicator views depending on whether content can scroll up or down. */
    public static void updateScrollIndicators(View content, View top, View bottom) {
        // canScrollVertically(-1) is true while the content can still scroll toward the top;
        // INVISIBLE keeps the indicator's space so the layout does not shift.
        if (top != null) {
            top.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (bottom != null) {
            bottom.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Converts dp to pixels with the display density and truncates the result; for example, 16 dp
     * at density 2.0 gives 32 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /** Builds the layout from the stored parts and sets it as the dialog's content. */
    public final void installContent() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // True when no custom view, layout id or list is set, leaving only title, message and
        // buttons.
        boolean plainContent = view == null && viewLayoutResId == 0 && listView == null;
        // Plain dialogs, and any dialog with a title, get 16 dp of top padding; list-only or
        // view-only dialogs without a title stay flush to the top.
        if (plainContent || title != null || customTitleView != null) {
            root.setPadding(0, dp(16), 0, 0);
        }

        // A custom title replaces the built row entirely, so the icon and title text are not
        // shown.
        if (customTitleView != null) {
            root.addView(customTitleView);
        } else if (!TextUtils.isEmpty(title) || icon != null || iconId != 0) {
            LinearLayout titleRow = new LinearLayout(context);
            titleRow.setOrientation(LinearLayout.HORIZONTAL);
            titleRow.setGravity(Gravity.CENTER_VERTICAL);
            titleRow.setPadding(dp(24), 0, dp(24), dp(8));
            iconView = new ImageView(context);
            if (icon != null) {
                iconView.setImageDrawable(icon);
            } else if (iconId != 0) {
                iconView.setImageResource(iconId);
            } else {
                // When there is a title but no icon, the ImageView is kept but GONE, so the text
                // also takes the 32 dp slot.
                iconView.setVisibility(View.GONE);
            }
            titleRow.addView(iconView, new LinearLayout.LayoutParams(dp(32), dp(32)));
            titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            // A width of 0 with weight 1 lets the title fill what the icon leaves.
            titleRow.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            root.addView(titleRow);
        }

        // A non-null empty message still gets a scroll area.
        if (message != null) {
            ScrollView scroll = new ScrollView(context);
            messageView = new TextView(context);
            messageView.setId(android.R.id.message);
            messageView.setText(message);
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            messageView.setPadding(dp(24), dp(4), dp(24), dp(12));
            scroll.addView(messageView);
            primaryContent = scroll;
            // A height of 0 with weight 1 makes the message and the list share the leftover
            // height, which keeps the button bar on screen.
            root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }

        // The caller must have set listView; this step only attaches the adapter and the checked
        // row.
        if (listView != null) {
            if (adapter != null) {
                listView.setAdapter(adapter);
                if (checkedItem > -1) {
                    listView.setItemChecked(checkedItem, true);
                    listView.setSelection(checkedItem);
                }
            }
            secondaryContent = listView;
            root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }

        View custom = view;
        // An explicit view takes priority over the layout id; passing root with attach false gives
        // the view root's LayoutParams type without adding it yet.
        if (custom == null && viewLayoutResId != 0) {
            custom = LayoutInflater.from(context).inflate(viewLayoutResId, root, false);
        }
        if (custom != null) {
            // addView throws IllegalStateException for a child that already has a parent, so the
            // view is detached first.
            if (custom.getParent() instanceof ViewGroup) {
                ((ViewGroup) custom.getParent()).removeView(custom);
            }
            root.addView(custom, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // The bar is built only when at least one text is set; otherwise all three button fields
        // stay null.
        if (positiveText != null || negativeText != null || neutralText != null) {
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.setGravity(Gravity.END);
            buttons.setPadding(dp(12), dp(4), dp(12), dp(4));
            // One listener serves all three buttons, which differ only by the ids set below.
            ActionClickListener clickListener = new ActionClickListener(this, 0);
            // Adding neutral, then negative, then positive with END gravity puts positive at the
            // far right.
            neutralButton = makeButton(buttons, android.R.id.button3, neutralText, clickListener);
            negativeButton = makeButton(buttons, android.R.id.button2, negativeText, clickListener);
            positiveButton = makeButton(buttons, android.R.id.button1, positiveText, clickListener);
            root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // Replaces earlier content, so a second call rebuilds every view and rebinds titleView,
        // messageView and the buttons.
        dialog.setContentView(root);
    }

    private Button makeButton(LinearLayout bar, int id, CharSequence text, View.OnClickListener listener) {
        Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(listener);
        // Buttons without text are still created but GONE, so getButton returns a non-null Button
        // for each of the three once the bar exists.
        button.setVisibility(text != null ? View.VISIBLE : View.GONE);
        bar.addView(button);
        return button;
    }
}
