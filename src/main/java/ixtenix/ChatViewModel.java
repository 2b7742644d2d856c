/*
 * Chat view model that extends DialogViewModel and exposes a single MutableLiveData field,
 * messages, which starts with no value.
 */
package ixtenix;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;

public final class ChatViewModel extends DialogViewModel {
    public final MutableLiveData messages;

    public ChatViewModel(Application application) {
        super(application);
        new MutableLiveData();
        new MutableLiveData();
        this.messages = new MutableLiveData();
    }
}
