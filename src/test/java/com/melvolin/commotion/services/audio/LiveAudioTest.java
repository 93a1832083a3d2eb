/*
 * Runs the audio features end to end. Each test picks a station and starts StreamingService
 * through AudioTestBase. It then drives the service through the station screen, the settings
 * screen, a MediaControllerCompat or a MediaBrowserCompat. Finally it checks session state, the
 * media host's logged requests, notifications and scheduled alarms. The work behind each action
 * completes asynchronously, so every check after an action goes through waitFor instead of
 * asserting at once.
 */
package com.melvolin.commotion.services.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;
import com.melvolin.commotion.receivers.AlarmReceiver;
import com.melvolin.commotion.standin.LiveStreamServer;
import com.melvolin.commotion.ui.config.ConfigActivity;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Live audio: the mini player, autoplay, media browser clients and the wake-up
 * alarm, through StreamingService and the stand-in stream host (stations.json: station 1 streams a
 * .wav with expanded query options, station 2 a .pls playlist).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveAudioTest extends AudioTestBase {
    /**
     * The test finds the service's now-playing notification by this id, so it must match the id
     * the service posts under.
     */
    private static final int NOW_PLAYING_NOTIFICATION = 45880;

    @Test
    public void pressingPlayStreamsTheStationWithItsOptionsAndPressingAgainStops() throws Exception {
        pickStation(1);
        StreamingService service = startStreamingService();
        StationActivity station = Robolectric.buildActivity(StationActivity.class).setup().get();
        View button = station.findViewById(R.id.audio_control_button);
        // Waits until the fragment's view model holds both the playback state and the autoplay
        // setting. Only then does the click below act on a loaded screen, and only then does the
        // STATE_NONE check mean something.
        waitFor(() -> audioControl(station).mViewModel.playbackState.getValue() != null
                && audioControl(station).mViewModel.autoplay.getValue() != null);
        // Autoplay is off, so nothing plays before the press.
        settle();
        assertEquals(PlaybackStateCompat.STATE_NONE, state(service));

        // The click travels from the fragment to the service's session through the relay shadows,
        // and playback starts asynchronously.
        button.performClick();
        waitFor(() -> state(service) == PlaybackStateCompat.STATE_PLAYING);
        // The button's selected state follows playback.
        assertTrue(button.isSelected());
        LiveStreamServer.Request get = streamGets("/live/loopfm.wav").get(0);
        // The identifier value is not fixed, so only its UUID shape and the aidtype parameter are
        // checked. Passing the query as the message prints it if the match fails.
        assertTrue(get.query(), get.query().matches("aid=[0-9a-f-]{36}&aidtype=gaid"));
        // The stream request must carry the app's user agent, which begins with Commotion/.
        assertTrue(get.userAgent(), get.userAgent().startsWith("Commotion/"));
        // The now-playing notification is posted after playback starts, hence the wait.
        waitFor(() -> notifications().getNotification(NOW_PLAYING_NOTIFICATION) != null);
        // The mini player shows the session's metadata: the newest song of the station's stream.
        TextView title = station.findViewById(R.id.audio_control_title);
        waitFor(() -> "Home Is Where The Host Is".contentEquals(title.getText()));
        assertEquals("The Loopbacks", ((TextView) station.findViewById(R.id.audio_control_artist)).getText().toString());
        // The live stream plays on: once the press's reload has landed, no new request.
        int requests = 0;
        // Advances the main looper's clock one virtual second at a time for 20 seconds. Each step
        // also sleeps 100 ms of real time so work off the main thread can run. The GET count is
        // taken at second 10, after the press's reload, and must not grow over the next ten
        // seconds.
        for (int second = 1; second <= 20; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
            if (second == 10) {
                requests = streamGets("/live/loopfm.wav").size();
            }
        }
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state(service));
        assertEquals(requests, streamGets("/live/loopfm.wav").size());

        // A second press stops playback. The session returns to STATE_NONE and the notification is
        // removed.
        button.performClick();
        waitFor(() -> !button.isSelected());
        assertEquals(PlaybackStateCompat.STATE_NONE, state(service));
        assertNull(notifications().getNotification(NOW_PLAYING_NOTIFICATION));
    }

    @Test
    public void aPlsStationIsFollowedToItsEntry() {
        // Station 2's URL is a .pls playlist. A GET for the .pls followed by one for nullrock.wav
        // shows the playlist was read and its entry followed.
        pickStation(2);
        StreamingService service = startStreamingService();
        MediaControllerCompat controller = new MediaControllerCompat(app, service.getSessionToken());

        // No UI here: the relay shadow delivers play straight to the service's session callback.
        controller.getTransportControls().play();
        waitFor(() -> state(service) == PlaybackStateCompat.STATE_PLAYING);
        assertFalse(streamGets("/live/nullrock.pls").isEmpty());
        assertFalse(streamGets("/live/nullrock.wav").isEmpty());
    }

    @Test
    public void afterAutoplayIsSwitchedOnOpeningTheStationPlays() {
        pickStation(1);
        StreamingService service = startStreamingService();
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        CompoundButton autoplay = config.findViewById(R.id.autoplay_switch);
        // Waits until the settings view model has read the stored autoplay value, so the click
        // switches it from the known off state to on.
        waitFor(() -> config.getViewModel().isAutoPlayEnabled.getValue() != null);
        autoplay.performClick();
        // The no-argument state() reads the app's stored state, not the session. Waiting on it
        // ensures the setting is saved before the station screen opens.
        waitFor(() -> state().isAutoPlayEnabled);

        // Nothing sends play here, so reaching STATE_PLAYING can only come from autoplay when the
        // station screen opens.
        Robolectric.buildActivity(StationActivity.class).setup();
        waitFor(() -> state(service) == PlaybackStateCompat.STATE_PLAYING);
    }

    @Test
    public void aBrowserClientListsTheStationsAndPlaysOneFoundByTitle() {
        pickStation(1);
        StreamingService service = startStreamingService();
        // Connects by component name, as an outside client would. The service created above
        // answers the bind.
        MediaBrowserCompat browser = new MediaBrowserCompat(app, new ComponentName(app, StreamingService.class),
                new MediaBrowserCompat.ConnectionCallback(), null);
        browser.connect();
        waitFor(browser::isConnected);
        List<MediaBrowserCompat.MediaItem> stations = new ArrayList<>();
        // Subscribing to Stations makes the service send one media item per configured station.
        // They are gathered into a list that waitFor checks, and they arrive in configuration
        // order.
        browser.subscribe("Stations", new MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> children) {
                stations.addAll(children);
            }
        });
        waitFor(() -> stations.size() == 2);
        assertEquals("Loopback FM", stations.get(0).getDescription().getTitle().toString());
        assertEquals("Null Route Rock", stations.get(1).getDescription().getTitle().toString());
        assertTrue(stations.get(1).isPlayable());

        // The controller is built from the browser's session token, so commands take the same path
        // a connected client's would.
        MediaControllerCompat controller = new MediaControllerCompat(app, browser.getSessionToken());
        // rock matches only Null Route Rock by title. The service switches to that station and
        // requests its wav, and the core host records a session under its key NULLROCK_AND2.
        controller.getTransportControls().playFromSearch("rock", null);
        waitFor(() -> state(service) == PlaybackStateCompat.STATE_PLAYING && !streamGets("/live/nullrock.wav").isEmpty());
        assertTrue(servers.core.sessions().stream().anyMatch(session -> session.stationKey().equals("NULLROCK_AND2")));

        // A query that matches no title leaves the session in STATE_ERROR with a message saying no
        // media was found.
        controller.getTransportControls().playFromSearch("zzz", null);
        waitFor(() -> state(service) == PlaybackStateCompat.STATE_ERROR);
        assertEquals("No Media Found.", playbackState(service).getErrorMessage().toString());
    }

    @Test
    public void onAFreshInstallABrowserClientPlaysTheStationItNamesById() {
        // Binds without pickStation and without waiting for a media source, so no station has been
        // chosen when the command arrives.
        StreamingService service = bindStreamingService();
        // Media id 2 is station 2's stationId. Playing it also makes it the current station, as
        // the check on currentStation shows.
        new MediaControllerCompat(app, service.getSessionToken()).getTransportControls().playFromMediaId("2", null);
        waitFor(() -> state(service) == PlaybackStateCompat.STATE_PLAYING);
        assertFalse(streamGets("/live/nullrock.wav").isEmpty());
        assertEquals(2, state().currentStation);
    }

    @Test
    public void theMiniPlayerShowsWhatTheSessionPublishedBeforeItConnected() {
        pickStation(1);
        StreamingService service = startStreamingService();
        MediaControllerCompat controller = new MediaControllerCompat(app, service.getSessionToken());
        // Waits until the session has published the newest song as metadata, before any screen
        // exists.
        waitFor(() -> controller.getMetadata() != null && "Home Is Where The Host Is".equals(
                controller.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_TITLE)));

        // The mini player's controller connects only now. The Controller shadow gives it the
        // metadata stored earlier, so the title appears without any new metadata change.
        StationActivity station = Robolectric.buildActivity(StationActivity.class).setup().get();
        TextView title = station.findViewById(R.id.audio_control_title);
        waitFor(() -> "Home Is Where The Host Is".contentEquals(title.getText()));
        assertEquals("The Loopbacks", ((TextView) station.findViewById(R.id.audio_control_artist)).getText().toString());
    }

    @Test
    public void aFiredAlarmPlaysTheStreamAndIsSetForTheNextDay() throws Exception {
        pickStation(1);
        StreamingService service = startStreamingService();
        // The alarm is set one minute before now, so its time of day has already passed today. If
        // now is 07:30:15 the alarm is 07:29.
        Calendar time = Calendar.getInstance();
        time.add(Calendar.MINUTE, -1);
        addAlarm(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager alarms = shadowOf(alarmManager);
        // Adding the alarm in the settings screen schedules exactly one entry with AlarmManager.
        waitFor(() -> alarms.getScheduledAlarms().size() == 1);

        // As the system does with a one-shot alarm: it is taken off the schedule and delivered.
        PendingIntent alarm = alarms.getScheduledAlarms().get(0).operation;
        alarmManager.cancel(alarm);
        alarm.send();
        // The delivered alarm was cancelled first, so a schedule size of 1 again means the
        // receiver set a new alarm while playback started.
        waitFor(() -> state(service) == PlaybackStateCompat.STATE_PLAYING && alarms.getScheduledAlarms().size() == 1);

        ShadowAlarmManager.ScheduledAlarm next = alarms.getScheduledAlarms().get(0);
        // The rescheduled PendingIntent targets AlarmReceiver.
        assertEquals(AlarmReceiver.class.getName(), shadowOf(next.operation).getSavedIntent().getComponent().getClassName());
        // The expected trigger is the alarm's minute with seconds and milliseconds zeroed, plus
        // INTERVAL_DAY. An alarm at 07:29 must next fire at 07:29:00.000 one day later.
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        assertEquals(time.getTimeInMillis() + AlarmManager.INTERVAL_DAY, next.triggerAtTime);
    }

    /** Adds an alarm in the settings screen, as the user does. */
    private void addAlarm(int hour, int minute) {
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        RecyclerView rows = config.findViewById(R.id.profile_alarm_recycler_view);
        // Waits for the alarm list's single row. Clicking it opens the AlarmDialogFragment whose
        // dialog is a TimePickerDialog.
        waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        waitFor(() -> config.getSupportFragmentManager().findFragmentByTag("AlarmDialogFragment") != null);
        TimePickerDialog picker = (TimePickerDialog) ((DialogFragment) config.getSupportFragmentManager()
                .findFragmentByTag("AlarmDialogFragment")).getDialog();
        assertNotNull(picker);
        // Sets the picker's time and presses the positive button, as a user confirming the dialog
        // would. This is what leads to the scheduled alarm checked by the caller.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }
}
