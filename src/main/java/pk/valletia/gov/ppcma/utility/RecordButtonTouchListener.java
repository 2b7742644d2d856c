/*
 * Drives press-and-hold audio recording through a shared RecordingController. Pressing starts a
 * countdown timer and, if microphone permission is granted, starts a MediaRecorder that writes to
 * a timestamped file under the public Music folder. Lifting or cancelling the touch stops
 * recording, updates the status, and closes the dialog.
 */
package pk.valletia.gov.ppcma.utility;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;

import pk.valletia.gov.ppcma.R;
import app.listeners.ResendCountdownTimer;

public final class RecordButtonTouchListener implements View.OnTouchListener {
    /**
     * Shared with other handlers; this listener writes its timer, start time, file name, path and
     * recorder fields.
     */
    public final RecordingController recorder;

    public RecordButtonTouchListener(RecordingController recorder) {
        this.recorder = recorder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // The timer and start time are set before the permission check, so they start even
                // when only a permission request follows.
                recorder.countdownTimer = new ResendCountdownTimer(recorder, 1);
                recorder.startTime = System.currentTimeMillis();
                recorder.countdownTimer.start();

                if (ContextCompat.checkSelfPermission(recorder.activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(recorder.activity, new String[]{Manifest.permission.RECORD_AUDIO}, 0);
                } else {
                    // Spaces, colons and commas are stripped from the default date-time text, so
                    // two presses that format to the same text get the same name, and the older
                    // file is deleted below.
                    recorder.fileName = "AUDIO_" + DateFormat.getDateTimeInstance()
                            .format(Calendar.getInstance()
                                    .getTime()).replaceAll(" ", "")
                            .replaceAll(":", "")
                            .replaceAll(",", "") + ".mp3";
                    String destinationDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + "/" + recorder.activity.getString(R.string.folder_name) + "/" + recorder.activity.getString(R.string.audio);
                    Log.e(recorder.activity.getClass().getName(), "destinationDirectory = " + destinationDirectory);
                    File directory = new File(new File(destinationDirectory).getAbsolutePath());
                    if (!directory.exists())
                        directory.mkdirs();

                    File audioFile = new File(directory, recorder.fileName);
                    // A failed delete only shows a toast; recording still goes ahead with the same
                    // path.
                    if (audioFile.exists()) {
                        boolean res = audioFile.delete();
                        if (!res) {
                            Toast.makeText(recorder.activity, "Failed to delete audio file", Toast.LENGTH_SHORT).show();
                        }
                    }

                    recorder.filePath = audioFile.getAbsolutePath();
                    recorder.mediaRecorder = new MediaRecorder();
                    recorder.mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    recorder.mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    recorder.mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    // Caps output at 20,000,000 bytes; MediaRecorder reports reaching that limit
                    // to the info listener set below.
                    recorder.mediaRecorder.setMaxFileSize(20000000);
                    // The sampling rate is 48000 Hz and the encoding bit rate is 48000 bits per
                    // second.
                    recorder.mediaRecorder.setAudioSamplingRate(48000);
                    recorder.mediaRecorder.setAudioEncodingBitRate(48000);
                    recorder.mediaRecorder.setOutputFile(audioFile.getAbsolutePath());
                    recorder.mediaRecorder.setOnInfoListener(new RecorderInfoListener(recorder));
                    // If prepare throws IOException, the recorder is released and the method
                    // returns before the status text and icon change.
                    try {
                        recorder.mediaRecorder.prepare();
                        recorder.mediaRecorder.start();
                    } catch (IOException e) {
                        e.printStackTrace();
                        recorder.release();
                        recorder.statusText.setText("Recording failed");
                        return true;
                    }
                }
                recorder.statusText.setText("Recording...");
                recorder.micIcon.setImageDrawable(recorder.activity.getResources().getDrawable(R.drawable.ic_mic_red));

                // Returning true for ACTION_DOWN is what lets this view receive the later
                // ACTION_UP or ACTION_CANCEL.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up and cancel are handled alike, so a gesture taken over by a parent view still
                // stops recording.
                recorder.stopRecording();
                recorder.statusText.setText("Recording stopped");
                recorder.micIcon.setImageDrawable(recorder.activity.getResources().getDrawable(R.drawable.ic_mic_red));

                if (recorder.dialog != null)
                    recorder.dialog.cancel();

                return true;
        }
        // Other actions are not handled and do not stop recording.
        return false;
    }
}
