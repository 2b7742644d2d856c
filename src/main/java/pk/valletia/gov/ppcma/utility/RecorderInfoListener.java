/*
 * Forwards MediaRecorder info events to a RecordingController.
 */
package pk.valletia.gov.ppcma.utility;

import android.media.MediaRecorder;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public final RecordingController owner;

    public RecorderInfoListener(RecordingController owner) {
        this.owner = owner;
    }

    @Override
    public final void onInfo(MediaRecorder mr, int what, int extra) {
        RecordingController controller = this.owner;
        // Only the max-file-size-reached code leads to a call, which goes to onMaxDurationReached;
        // every other info code is ignored.
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED) {
            controller.onMaxDurationReached();
        }
    }
}
