/*
 * Acts as both a success listener and a completion listener for Google Play services tasks, and
 * each path ends in activity.checkAppVersion. The completion path first stores whether the task
 * succeeded under the firebase_app_sync key, through AppUtils.saveBoolean on
 * BaseApplication.instance.
 */
package app.splash;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.splash.SplashActivity;

public final class SplashSyncCallback implements OnSuccessListener<Object>, OnCompleteListener<Void> {

    public final SplashActivity activity;

    public SplashSyncCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        this.activity.checkAppVersion();
    }

    @Override
    public void onComplete(Task<Void> task) {

        // remember whether the sync task succeeded
        if (task.isSuccessful()) {
            AppUtils.saveBoolean(BaseApplication.instance, "firebase_app_sync", true);
        } else {
            // A failed task writes false, replacing any earlier true.
            AppUtils.saveBoolean(BaseApplication.instance, "firebase_app_sync", false);
        }

        this.activity.checkAppVersion();
    }
}
