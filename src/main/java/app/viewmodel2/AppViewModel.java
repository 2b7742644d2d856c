/*
 * A DialogViewModel with nothing added; the constructor only passes the application up.
 */
package app.viewmodel2;

import android.app.Application;

import app.base.DialogViewModel;

public final class AppViewModel extends DialogViewModel {
    public AppViewModel(Application application) {
        super(application);
    }
}
