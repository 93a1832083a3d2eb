/*
 * Two end-to-end checks of push handling. A launch with a saved station must register the device
 * token with the SNS server and store the resulting endpoint as the session's push token. A
 * message handed straight to NotificationService must post notification 1, and tapping it must
 * open StationActivity.
 */
package com.melvolin.commotion.services.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.melvolin.commotion.standin.CoreApiServer;
import com.melvolin.commotion.ui.LaunchActivity;
import com.melvolin.commotion.ui.StationScreenTestBase;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Push: the launch registers the device's token with the SNS stand-in, and a station
 * push message becomes a notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends StationScreenTestBase {

    @Test
    public void firstLaunchRegistersTheTokenAndTheSessionCarriesTheEndpoint() {
        pickStation(1);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        // The session is recorded asynchronously, so the looper is idled until the core server
        // holds one.
        waitFor(() -> !servers.core.sessions().isEmpty());

        // Reads the token saved under this preferences file and key; the SNS server must know an
        // endpoint for that exact token.
        String token = app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                .getString("|T|token", null);
        assertNotNull(token);
        String endpoint = servers.sns.endpointForToken(token);
        assertNotNull(endpoint);
        List<CoreApiServer.Session> sessions = servers.core.sessions();
        // The check uses the newest session the core server recorded.
        assertEquals(endpoint, sessions.get(sessions.size() - 1).pushToken());
    }

    @Test
    public void aPushMessagePostsAStationNotificationThatOpensTheStation() throws Exception {
        Bundle data = new Bundle();
        data.putString("message", "Contest now!");
        data.putString("apiKey", "LOOPFM_AND1");
        // Builds the service through Robolectric and calls its handler directly with a message
        // built from the bundle, so no messaging backend takes part.
        Robolectric.setupService(NotificationService.class).onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getNotification(1);
        assertEquals("Contest now!", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Commotion", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(NotificationService.COMMOTION_NOTIFICATION_CHANNEL, posted.getChannelId());

        // Sending the content intent makes Robolectric record the activity start, which
        // getNextStartedActivity then returns.
        posted.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(StationActivity.class.getName(), opened.getComponent().getClassName());
    }
}
