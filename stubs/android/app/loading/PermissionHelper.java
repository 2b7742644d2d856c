// Stand-in for the Permissions entry point of the android-permissions library
// (com.nabinbhandari.android:permissions), which is not served: asks for runtime permissions and
// reports the outcome to a PermissionHandler, showing the rationale before asking again.
package app.loading;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Map;

import permissions.PermissionOptions;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void check(Context context, String[] permissions, String rationale, PermissionOptions options, PermissionHandler handler) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        // Any other context is reported as denied without asking; the real library starts its own
        // permission activity, which works from any context.
        if (!(context instanceof FragmentActivity)) {
            handler.onDenied(context, missing);
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        boolean explain = false;
        for (String permission : missing) {
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        String[] asked = missing.toArray(new String[0]);
        if (explain && rationale != null) {
            new AlertDialog.Builder(activity)
                    .setTitle(options != null ? options.rationaleTitle : null)
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> request(activity, asked, handler))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> handler.onDenied(activity, missing))
                    .setOnCancelListener(dialog -> handler.onDenied(activity, missing))
                    .show();
        } else {
            request(activity, asked, handler);
        }
    }

    /** Asks through a headless fragment so the result comes back here, not to the activity. */
    private static void request(FragmentActivity activity, String[] asked, PermissionHandler handler) {
        RequestFragment fragment = new RequestFragment();
        fragment.asked = asked;
        fragment.handler = handler;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission_helper").commitAllowingStateLoss();
    }

    public static final class RequestFragment extends Fragment {
        String[] asked;
        PermissionHandler handler;
        private final androidx.activity.result.ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onStart() {
            super.onStart();
            if (asked != null) {
                String[] permissions = asked;
                asked = null;
                launcher.launch(permissions);
            }
        }

        /**
         * Every refusal goes to onDenied; the real library routes permissions blocked with
         * don't-ask-again through separate handler callbacks and can offer the settings screen.
         */
        private void onResult(Map<String, Boolean> result) {
            ArrayList<String> denied = new ArrayList<>();
            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                if (!Boolean.TRUE.equals(entry.getValue())) denied.add(entry.getKey());
            }
            Activity activity = getActivity();
            if (handler != null) {
                if (denied.isEmpty()) handler.onGranted();
                else handler.onDenied(activity, denied);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
