package app.splash;

import p5.d_2;
import p5.f_2;
import p5.i_2;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.splash.SplashActivity;

/**
 * Both callbacks finish in checkAppVersion, so the version check follows either one.
 */
public final class SplashSyncCallback implements d_2, f_2 {

    public final SplashActivity activity;

    public SplashSyncCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object result) {
        this.activity.checkAppVersion();
    }

    @Override
    public void i(i_2 task) {

        // remember whether the sync task succeeded
        if (task.h()) {
            // The value is written on every call, overwriting any earlier one under this key.
            AppUtils.saveBoolean(BaseApplication.instance, "firebase_app_sync", true);
        } else {
            AppUtils.saveBoolean(BaseApplication.instance, "firebase_app_sync", false);
        }

        this.activity.checkAppVersion();
    }
}
