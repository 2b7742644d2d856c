/*
 * Base view model for screens that show alerts and toasts and report clicks as UiEvent values.
 * Each static dialog helper builds an AlertDialog on the activity that BaseApplication.instance
 * records as current, makes it non-cancelable, attaches button listeners with a mode number and
 * shows it. If there is no application instance or no current activity, the helper does nothing.
 * onBackClick and onSubmitClick post to the events stream, which screens can observe as events,
 * uiEvent or uiEvents.
 */
package app.base;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import app.listeners.DialogDismissListener;

import androidx.appcompat.app.AlertDialog;

import pk.valletia.gov.ppcma.utility.SingleEventLiveData;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

public class DialogViewModel extends AndroidViewModel {


    public final SingleEventLiveData events;
    /**
     * secondaryEvents is a separate stream, so values posted to it never reach observers of
     * events, and values posted to events never reach its observers.
     */
    public final SingleEventLiveData secondaryEvents;
    /**
     * The UiEvent stream under the names the screens read it by: uiEvent and uiEvents are the same
     * object as events, so a value posted under any name reaches every observer of the others.
     */
    public final SingleEventLiveData uiEvent;
    public final SingleEventLiveData uiEvents;

    public DialogViewModel(Application application) {
        super(application);
        events = new SingleEventLiveData();
        secondaryEvents =new SingleEventLiveData();
        uiEvent = events;
        uiEvents = events;
    }

    /**
     * The Application this view model was built with, as a Context for repositories and checks.
     */
    public final Context getAppContext() {
        return getApplication();
    }

    /**
     * Returns the same Application object as getAppContext.
     */
    public final Context getContext() {
        return getApplication();
    }

    /** A one-button dialog; the callback runs on Ok and the dialog stays for it to close. */
    public static void showDialog(String title, String message, DialogCallback callback) {
        showOkDialog(title, message, callback);
    }

    /** A two-button dialog: "Open PDF" runs the first callback, "Close" the second. */
    public static void showDialog(String title, String message, DialogCallback openFile, DialogCallback close) {
        showOpenCloseDialog(title, message, openFile, close);
    }

    /**
     * Forwards to showToast, so it also shows nothing when BaseApplication.instance is null.
     */
    public static void showMessage(String message) {
        showToast(message);
    }

    /**
     * A NullPointerException raised while posting is caught and dropped, so the click is lost
     * silently instead of crashing; onSubmitClick below does the same.
     */
    public void onBackClick() {
        try {
            events.setValue(UiEvent.ON_BACK_CLICK);
        } catch (NullPointerException ignored) {
        }
    }

    public final void onSubmitClick() {
        try {
            events.setValue(UiEvent.ON_SUBMIT_CLICK);
        } catch (NullPointerException ignored) {
        }
    }


    /**
     * Uses the application as the context instead of an activity, so a toast can appear even when
     * no activity is recorded as current.
     */
    public static void showToast(String message) {
        if (BaseApplication.instance != null) {
            Toast.makeText(BaseApplication.instance, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The positive button shows the datePos text and uses mode 1, so the callback runs and the
     * listener then dismisses the dialog. The Cancel listener does nothing itself.
     */
    public static void showConfirmDialog(String title, String message, String datePos, DialogCallback callback) {
        if (BaseApplication.instance != null && BaseApplication.instance.currentActivity != null) {
            AlertDialog dialog = new AlertDialog.Builder(
                    BaseApplication.instance.currentActivity)
                    .create();

            dialog.setTitle(title);
            dialog.setMessage(message);
            // Not cancelable, so the back key cannot close it and the buttons are the way out.
            dialog.setCancelable(false);

            dialog.setButton(DialogInterface.BUTTON_POSITIVE, datePos, new DialogButtonListener(callback,1));
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // No action on cancel
                }
            });

            dialog.show();
        }
    }

    /**
     * Ok uses mode 0, so the listener runs the callback and does not call dismiss itself.
     */
    public static void showOkDialog(String titleText, String bodyText, DialogCallback callback) {
        if (BaseApplication.instance != null && BaseApplication.instance.currentActivity != null) {
            AlertDialog dialog = new AlertDialog.Builder(
                    BaseApplication.instance.currentActivity)
                    .create();

            dialog.setTitle(titleText);
            dialog.setMessage(bodyText);
            dialog.setCancelable(false);

            dialog.setButton(DialogInterface.BUTTON_POSITIVE,"Ok", new DialogButtonListener(callback,0));

            dialog.show();
        }
    }

    /**
     * Instance method because the DialogDismissListener receives this view model, together with
     * false and mode 2. This dialog has no title.
     */
    public final void showErrorDialog(String bodyText) {
        if (BaseApplication.instance != null && BaseApplication.instance.currentActivity != null) {
            AlertDialog appDialog = new AlertDialog.Builder(
                    BaseApplication.instance.currentActivity)
                    .create();

            appDialog.setMessage(bodyText);
            appDialog.setCancelable(false);

            appDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogDismissListener(this, false, 2));
            appDialog.show();
        }
    }

    /**
     * Open PDF uses mode 2 and Close uses mode 3. Both run their own callback first and then
     * dismiss.
     */
    public static void showOpenCloseDialog(String title, String message,
                                           DialogCallback openFile,
                                           DialogCallback clo) {
        if (BaseApplication.instance != null && BaseApplication.instance.currentActivity != null) {
            AlertDialog dialog = new AlertDialog.Builder(BaseApplication.instance.currentActivity)
                    .create();

            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setCancelable(false);

            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Open PDF", new DialogButtonListener(openFile,2));
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Close", new DialogButtonListener(clo,3));

            dialog.show();
        }
    }
}
