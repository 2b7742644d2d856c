/*
 * Stand-in for FCM's FirebaseMessagingService (com.google.firebase:firebase-messaging): the service
 * that a push is handed to. Nothing delivers pushes here but a caller of onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
