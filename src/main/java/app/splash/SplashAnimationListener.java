/*
 * Ignores start and repeat events and, when the splash animation ends, calls
 * SplashActivity.showAppDisclosure with the activity given at construction.
 */
package app.splash;

import android.view.animation.Animation;

import pk.valletia.gov.ppcma.view.activity.splash.SplashActivity;

public final class SplashAnimationListener implements Animation.AnimationListener {

    public final SplashActivity activity;

    public SplashAnimationListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        SplashActivity.showAppDisclosure(activity);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
