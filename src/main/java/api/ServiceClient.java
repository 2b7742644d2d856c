package api;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

import apiconfig.ApiOptions;
import apiconfig.ApiSettings;
import tasks.RecordingController;

/**
 * Client of a Play services API (stand-in). There is no Play services process to talk to here, so
 * every call answers at once with a failed task whose ApiException says the API is unavailable;
 * callers attach their success and failure listeners as they would on the real client.
 */
public class ServiceClient {

    public final Context context;
    public final Api<?> api;
    public final ApiOptions options;
    public final ApiSettings settings;

    public ServiceClient(Context context, Api<?> api, ApiOptions options, ApiSettings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /**
     * Starts the API's call and returns its task.
     */
    public RecordingController<Void> execute() {
        Status status = new Status(CommonStatusCodes.API_NOT_CONNECTED,
                "This Play services API is not available on this device");
        return new RecordingController<>(Tasks.<Void>forException(new ApiException(status)));
    }
}
