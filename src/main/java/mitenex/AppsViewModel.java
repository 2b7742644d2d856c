/*
 * Holds three MutableLiveData streams for the apps screen: the app list, messages and a loading
 * value. Nothing here posts to them.
 */
package mitenex;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;

public final class AppsViewModel extends DialogViewModel {
    public final MutableLiveData appsData = new MutableLiveData();
    public final MutableLiveData messageData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();

    public AppsViewModel(Application application) {
        super(application);
    }
}
