/*
 * Shared base for the app's screens. In onCreate each screen records itself and builds a
 * view-model factory. It then offers a loading dialog that is built once and reused, plus toast,
 * snackbar and failure-message helpers, and a toolbar home button that acts as back. The static
 * dialog helpers and showAlert do not use the calling screen. They read
 * BaseApplication.instance.currentActivity, so they show nothing until that field is set, and they
 * build their dialog through SchemaHelper on that screen. Each of these dialogs is non-cancelable,
 * so it closes only through its buttons.
 */
package pk.valletia.gov.ppcma.view.activity.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.viewmodel.ViewModelFactory;

import app.dialog2.SchemaHelper;
import app.dialog2.AppDialog;

import snackbar.MessageBar;

import app.base.ExitOnClickListener;
import app.base.PositiveCallbackListener;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created anew in every onCreate from the Application, so it stays null until super.onCreate
     * has run.
     */
    public ViewModelFactory sessionHelper;
    /**
     * This field and activityContext are both set to this screen in onCreate and are null before
     * that.
     */
    public BaseActivity currentActivity;
    /** This screen as a context (for navigation from its helpers). */
    public BaseActivity activityContext;
    /**
     * Created on the first showLoader call and then reused; hideLoader only dismisses it, so the
     * same dialog is shown again on the next call.
     */
    public AlertDialog loaderDialog;


    /**
     * Two buttons: the positive one gives positiveCallback to PositiveCallbackListener with code
     * 1, and the negative one gives negativeCallback with code 2. If there is no application or no
     * current screen, nothing is shown and neither callback runs.
     */
    public static void showConfirmDialog(String title, String msg, String yesBtn, String noBtn, DialogCallback positiveCallback, DialogCallback negativeCallback) {
        if (BaseApplication.instance != null) {
            final Activity currentActivity = BaseApplication.instance.currentActivity;
            if (currentActivity != null) {
                SchemaHelper schemaHelper = new SchemaHelper(currentActivity);
                AppDialog dialog = schemaHelper.createDialog();
                dialog.setTitle(title);
                dialog.setMessage(msg);
                dialog.setCancelable(false);
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, yesBtn, new PositiveCallbackListener(positiveCallback, 1));
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, noBtn, new PositiveCallbackListener(negativeCallback, 2));
                dialog.show();
            }
        }
    }

    public static void showMessageDialog(String title, String msg, String okBtn, DialogCallback positiveCallback) {
        if (BaseApplication.instance != null) {
            final Activity currentActivity = BaseApplication.instance.currentActivity;
            if (currentActivity != null) {
                SchemaHelper schemaHelper = new SchemaHelper(currentActivity);
                AppDialog dialog = schemaHelper.createDialog();
                dialog.setTitle(title);
                dialog.setMessage(msg);
                dialog.setCancelable(false);
                // Code 0 marks this single button, apart from the 1 and 2 used by
                // showConfirmDialog.
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, okBtn, new PositiveCallbackListener(positiveCallback, 0));
                dialog.show();
            }
        }
    }

    /** The same one-button dialog as showMessageDialog. */
    public static void showAlertDialog(String title, String msg, String okBtn, DialogCallback positiveCallback) {
        showMessageDialog(title, msg, okBtn, positiveCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
        activityContext = this;

        // Subclasses that read sessionHelper must call super.onCreate first.
        sessionHelper = new ViewModelFactory(getApplication());
    }


    /**
     * Does nothing if the loader was never shown; the dismissed dialog stays in loaderDialog for
     * reuse.
     */
    public final void hideLoader() {
        if (loaderDialog != null) {
            loaderDialog.dismiss();
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void showLoader() {
        // The layout is inflated and the dialog built only on the first call; later calls reuse
        // both.
        if (loaderDialog == null) {
            final View view = getLayoutInflater().inflate(R.layout.layout_loader, null);

            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            loaderDialog = builder.create();
            loaderDialog.setView(view);
            loaderDialog.setCancelable(false);
        }
        loaderDialog.show();

        // The background is set again after show on every call, so a theme change between calls is
        // picked up. The drawables come from BaseApplication.instance, so the application must
        // already be created.
        if (AppUtils.isWomenTheme()) {
            loaderDialog.getWindow().setBackgroundDrawable(BaseApplication.instance.getResources().getDrawable(R.drawable.db_bg_loader_women));
        } else {
            loaderDialog.getWindow().setBackgroundDrawable(BaseApplication.instance.getResources().getDrawable(R.drawable.db_bg_loader));
        }
    }

    public final void showSnackBar(View v, String message) {
        MessageBar.make(v, message).show();
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows a failure that a view model reports: a server reply, an exception or a message. */
    public final void showFailureToast(Object failure) {
        // ServerResponse is checked before the general cases. A null failure shows nothing, and
        // any type that is neither a ServerResponse nor a Throwable falls back to toString.
        if (failure instanceof ServerResponse) {
            showToast(((ServerResponse) failure).getMessage());
        } else if (failure instanceof Throwable) {
            showToast(((Throwable) failure).getMessage());
        } else if (failure != null) {
            showToast(failure.toString());
        }
    }

    /**
     * Like the static helpers, this shows the dialog on BaseApplication's current screen, which
     * need not be this one. The single Ok button passes isConfirmation and code 0 to
     * ExitOnClickListener.
     */
    public void showAlert(String message, boolean isConfirmation) {
        if (BaseApplication.instance != null) {
            final Activity currentActivity = BaseApplication.instance.currentActivity;

            if (currentActivity != null) {
                SchemaHelper schemaHelper = new SchemaHelper(currentActivity);
                AppDialog dialog = schemaHelper.createDialog();
                dialog.setMessage(message);
                dialog.setCancelable(false);
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new ExitOnClickListener(isConfirmation, 0));
                dialog.show();
            }

        }
    }

    /**
     * Empty default; subclasses registered as click listeners override it.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home (up) button runs onBackPressed. The item is still passed to super and
        // its result returned, so this method does not itself mark the item as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
