package app.text;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.socket.PacketTask;

/**
 * A small background task: doInBackground runs on a worker thread (load), then onPostExecute
 * (show). Mode 9 is for an Activity context, whose result step is posted to its UI thread; mode 10
 * is for a Service, where both steps run on the worker.
 */
public abstract class BaseTask {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final Context context;
    public final int mode;

    public BaseTask(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    /**
     * A task that only names its screen: permission requests (callbacks.PermissionRequest) are
     * made through the activity held as its context.
     */
    public static BaseTask from(Activity activity) {
        return new BaseTask(activity, 9) {
        };
    }

    /** Work off the main thread (database, files, network). */
    public void doInBackground() {
    }

    /** Publishes what doInBackground produced. */
    public void onPostExecute() {
    }

    public final void load() {
        doInBackground();
    }

    public final void show() {
        onPostExecute();
    }

    /**
     * Queues the task. With an Activity context the result step goes to the UI thread (PacketTask
     * kind 7); otherwise it follows on the worker (kind 8).
     */
    public final void execute() {
        EXECUTOR.execute(new PacketTask(this, context instanceof Activity ? 7 : 8));
    }

    public final void start() {
        execute();
    }
}
