/*
 * An AndroidViewModel that only passes its Application to the base class and adds nothing else.
 */
package app.splash;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class SplashViewModelFactory extends AndroidViewModel {

    public SplashViewModelFactory(Application app) {
        super(app);
    }
}
