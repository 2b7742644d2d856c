package app.ui;

import android.app.Application;

import androidx.lifecycle.z_2;

import app.network.AuthResponseHandler;

import app.base.DialogViewModel;

public final class MainViewModel extends DialogViewModel {
    public final AuthResponseHandler repository;
    public final z_2 statusLiveData;
    public final z_2 messageLiveData;

    public MainViewModel(Application application) {
        super(application);
        // Takes the Application rather than an Activity, so keeping it in a ViewModel holds no
        // screen alive.
        repository = new AuthResponseHandler(0, application);
        statusLiveData = new z_2();
        messageLiveData = new z_2();
    }

}
