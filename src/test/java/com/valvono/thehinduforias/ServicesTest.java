/*
 * Tests the messaging and token-refresh services by checking the log lines each writes under its
 * tag. Each service is located through the action its manifest filter declares, not by class name.
 * logs clears the whole shadow log after reading, so each check sees only the lines written since
 * the previous call.
 */
package com.valvono.thehinduforias;

import static org.junit.Assert.assertEquals;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The two Firebase services, each found through the action its manifest filter takes. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    static Class<?> serviceFor(String action) throws ClassNotFoundException {
        Intent intent = new Intent(action).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Restricting the intent to this package makes resolveService pick the app's own service
        // for the action.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
        return Class.forName(info.serviceInfo.name);
    }

    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        ShadowLog.clear();
        return messages;
    }

    @Test
    public void messageReceivedLogsSenderDataAndNotification() throws Exception {
        MyFirebaseMessagingService service = (MyFirebaseMessagingService) Robolectric
                .setupService(serviceFor("com.google.firebase.MESSAGING_EVENT").asSubclass(Service.class));
        Bundle full = new Bundle();
        full.putString("from", "1234567890");
        full.putString("paper", "hindu");
        // The expected lines show that from and the gcm.n keys stay out of the data map, which
        // holds only paper=hindu, while gcm.n.body becomes the notification body.
        full.putString("gcm.n.e", "1");
        full.putString("gcm.n.body", "New issue");
        service.onMessageReceived(new RemoteMessage(full));
        assertEquals(List.of("From: 1234567890", "Message data payload: {paper=hindu}",
                "Message Notification Body: New issue"), logs("MyFirebaseMsgService"));

        Bundle bare = new Bundle();
        bare.putString("from", "/topics/news");
        // A message with only a sender yields just the From line: with no data and no notification
        // there are no further lines.
        service.onMessageReceived(new RemoteMessage(bare));
        assertEquals(List.of("From: /topics/news"), logs("MyFirebaseMsgService"));
    }

    @Test
    public void tokenRefreshReadsTheTokenAndLogs() throws Exception {
        // Initialises the default Firebase app, as the provider does at app start, so the token
        // service can read the token.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.valvono.thehinduforias.firebaseinitprovider");
        String action = "com.google.firebase.INSTANCE_ID_EVENT";
        // The intent must carry INSTANCE_ID_EVENT, because the base service calls onTokenRefresh
        // on start only for that action and then stops itself.
        Robolectric.buildService(serviceFor(action).asSubclass(Service.class), new Intent(action))
                .create().startCommand(0, 1);
        assertEquals(List.of("Refreshed token"), logs("MyFirebaseIIDService"));
    }
}
