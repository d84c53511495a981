/*
 * Logs each incoming cloud message for debugging. It logs the sender, then the data payload when
 * its map has any entries, then the notification body when a notification payload is present.
 * Nothing else is done with the message.
 */
package com.valvono.thehinduforias;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());

        }


        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // getNotification is checked for null first because a data-only message has no
            // notification part.
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

    }


}
