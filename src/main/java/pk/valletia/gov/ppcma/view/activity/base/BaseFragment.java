/*
 * Shared base for fragments. It provides static toast and alert helpers that ignore null messages,
 * and a view-model factory built from the application in onCreate. Its loader calls forward to the
 * host screen when that screen is a BaseActivity and do nothing otherwise. The instance showAlert,
 * like BaseActivity's, shows on BaseApplication's current screen rather than necessarily on this
 * fragment's host.
 */
package pk.valletia.gov.ppcma.view.activity.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.viewmodel.ViewModelFactory;

import app.dialog2.SchemaHelper;
import app.dialog2.AppDialog;

import snackbar.MessageBar;

import app.listeners.DialogDismissListener;

import pk.valletia.gov.ppcma.R;

public class BaseFragment extends Fragment implements View.OnClickListener {

    /**
     * Fixed labels given to the dropdown adapter built in onCreate.
     */
    public final String[] dropDownItems = {"Item 1", "Item 2", "Item 3", "Item 4"};
    public ViewModelFactory sessionHelper;

    /**
     * Null messages are dropped here, so showMessage and showError follow the same rule.
     */
    public static void showToast(Context context, String msg) {
        if (msg != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Short messages for the forms hosted in fragments; a null message shows nothing.
     */
    public static void showMessage(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showError(Context context, String msg) {
        showToast(context, msg);
    }

    /**
     * An alert with an OK button over the given screen; a null message or a finishing screen shows
     * nothing.
     */
    public static void showAlert(Context context, String msg) {
        // A null context also returns early. The isFinishing check applies only when the context
        // is an Activity, so any other Context goes straight to the builder.
        if (msg == null || context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        new android.app.AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton("Ok", (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireContext throws IllegalStateException when the fragment has no context.
        new ArrayAdapter<>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, dropDownItems);
        // Built from BaseApplication.instance, which is null until the application's onCreate has
        // run.
        sessionHelper = new ViewModelFactory(BaseApplication.instance);
    }

    /**
     * Forwarded only when the host is a BaseActivity, which owns the loader dialog; a detached
     * fragment (getActivity null) also does nothing.
     */
    public final void hideLoader() {
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).hideLoader();
    }


    public final void showLoader() {
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).showLoader();
    }

    public final void showSnackBar(View v, String message) {
        MessageBar.make(v, message).show();
    }

    public final void showAlert(String message, boolean isConfirmation) {
        if (BaseApplication.instance != null) {
            final Activity currentActivity = BaseApplication.instance.currentActivity;

            if (currentActivity != null) {
                SchemaHelper schemaHelper = new SchemaHelper(currentActivity);
                AppDialog dialog = schemaHelper.createDialog();
                dialog.setMessage(message);
                dialog.setCancelable(false);
                // The Ok button passes this fragment, isConfirmation and code 1 to
                // DialogDismissListener.
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogDismissListener(this, isConfirmation, 1));
                dialog.show();
            }

        }
    }

    /**
     * Final and empty, so subclasses cannot handle clicks through this method.
     */
    @Override
    public final void onClick(View v) {
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {

    }
}
