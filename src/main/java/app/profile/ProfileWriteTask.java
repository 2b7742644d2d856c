package app.profile;

import android.content.Context;
import android.util.Log;

import java.io.File;

/**
 * Delayed start-up task: mode 0 marks in the app's files that a profile was written for the
 * installed version.
 */
public final class ProfileWriteTask implements Runnable {
    public final int mode;
    public final Context context;

    public ProfileWriteTask(int mode, Context context) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            File marker = new File(context.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            long stamp = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
            java.nio.file.Files.write(marker.toPath(), Long.toString(stamp).getBytes());
        } catch (Exception e) {
            Log.w("ProfileWriteTask", e.toString());
        }
    }
}
