package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

/**
 * Activity lifecycle callbacks. Kind 3 keeps BaseApplication.currentActivity pointing at the
 * activity in front (dialogs and toasts of background work are shown over it). a() notes that a
 * push notification was opened.
 */
public final class f1_2 implements Application.ActivityLifecycleCallbacks {

    public final Object target;
    public final int kind;

    public f1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Logs that the activity was started from a notification carrying analytics data. */
    public static void a(Intent intent) {
        if (intent == null) return;
        Bundle extras = intent.getExtras();
        if (extras != null && "1".equals(extras.getString("google.c.a.e"))) {
            Log.d("FirebaseMessaging", "Notification opened: " + extras.getString("google.c.a.c_l", ""));
        }
    }

    private void setCurrent(Activity activity) {
        if (kind == 3) {
            ((BaseApplication) target).currentActivity = activity;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setCurrent(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        setCurrent(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setCurrent(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (kind == 3 && ((BaseApplication) target).currentActivity == activity) {
            ((BaseApplication) target).currentActivity = null;
        }
    }
}
