package app.transport;

import android.util.Log;

/**
 * Process-wide holder of the report uploader.
 */
public final class RecordingController {
    private static final RecordingController INSTANCE = new RecordingController();

    public final Uploader uploader = new Uploader();

    public static RecordingController getInstance() {
        return INSTANCE;
    }

    /** Sends what is queued for a context; attempt counts the tries. */
    public static final class Uploader {
        public int uploads;

        public synchronized void upload(SendContext context, int attempt) {
            uploads++;
            Log.d("RecordingController", "upload " + context.backendName + " priority " + context.priority + " attempt " + attempt);
        }
    }
}
