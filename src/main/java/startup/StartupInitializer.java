package startup;

import android.content.Context;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

/**
 * First step of the application's start: sets up the default FirebaseApp (used for push topics)
 * from the options in the string resources (google_app_id, gcm_defaultSenderId, google_api_key,
 * project_id).
 */
public final class StartupInitializer {

    private StartupInitializer() {
    }

    public static FirebaseApp initialize(Context context) {
        if (!FirebaseApp.getApps(context).isEmpty()) {
            return FirebaseApp.getInstance();
        }
        FirebaseOptions options = FirebaseOptions.fromResource(context);
        if (options == null) {
            Log.w("StartupInitializer", "No Firebase options in the resources, Firebase is not set up");
            return null;
        }
        return FirebaseApp.initializeApp(context, options);
    }
}
