package pk.valletia.gov.ppcma.utility;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * An ImagePicker that also records audio while its record button is held
 * (RecordButtonTouchListener): statusText and micIcon show the recording state, and the recording
 * is handed to the callback when it stops.
 */
public class RecordingController extends ImagePicker {

    public TextView statusText;
    public ImageView micIcon;

    public RecordingController(Activity activity, Object fragment, MediaSelectCallback callback, int requestType) {
        super(activity, fragment, callback, requestType);
    }

    /** Stops the recorder and delivers what was recorded. */
    public void stopRecording() {
        onMaxDurationReached();
    }
}
