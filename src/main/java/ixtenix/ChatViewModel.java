package ixtenix;

import android.app.Application;

import androidx.lifecycle.z_2;

import app.base.DialogViewModel;

public final class ChatViewModel extends DialogViewModel {
    public final z_2 messages;

    public ChatViewModel(Application application) {
        super(application);
        new z_2();
        new z_2();
        // Only this third instance is kept, and it backs messages.
        this.messages = new z_2();
    }
}
