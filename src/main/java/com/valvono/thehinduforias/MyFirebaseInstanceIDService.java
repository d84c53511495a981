/*
 * Receives instance ID token refreshes, reads the new token and passes it to
 * sendRegistrationToServer.
 */
package com.valvono.thehinduforias;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // Logs only that a refresh happened, without the token value itself.
        Log.d(TAG, "Refreshed token");

        sendRegistrationToServer(refreshedToken);
    }

    /**
     * Does nothing with the token.
     */
    private void sendRegistrationToServer(String token) {
    }
}
