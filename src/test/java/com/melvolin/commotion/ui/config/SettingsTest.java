/*
 * Checks the settings screens of station 1 against the test's core server and Robolectric's
 * shadows: adding and removing an alarm, showing and unchecking notification subscriptions, and
 * opening the station's phone and website contacts. Each test picks the station, builds its
 * activity with Robolectric and waits on views that the server's answers fill in. The last test
 * loads a copy of the default station data with the phone entry removed, and checks that a tap on
 * the empty phone starts nothing.
 */
package com.melvolin.commotion.ui.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;
import com.melvolin.commotion.receivers.AlarmReceiver;
import com.melvolin.commotion.standin.CoreApiServer;
import com.melvolin.commotion.ui.StationScreenTestBase;
import com.melvolin.commotion.ui.subscription.SubscriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Settings: alarms, notification subscriptions and the station's contacts, on
 * the stand-in servers with station 1 (Loopback FM) picked.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends StationScreenTestBase {

    @Test
    public void addingAnAlarmShowsItsRowAndSetsItRemovingCancelsIt() {
        pickStation(1);
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        RecyclerView alarms = config.findViewById(R.id.profile_alarm_recycler_view);
        // Before any alarm the list holds a single row, and tapping it opens the
        // AlarmDialogFragment.
        waitFor(() -> alarms.getChildCount() == 1);

        alarms.getChildAt(0).performClick();
        waitFor(() -> config.getSupportFragmentManager().findFragmentByTag("AlarmDialogFragment") != null);
        // The dialog fragment's dialog is a TimePickerDialog; setting 7:30 and pressing positive
        // adds the alarm.
        TimePickerDialog picker = (TimePickerDialog) ((DialogFragment) config.getSupportFragmentManager()
                .findFragmentByTag("AlarmDialogFragment")).getDialog();
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> alarms.getChildCount() == 2);
        // The new alarm becomes row 0 (the add row moves to 1), shown in 12-hour form with a
        // leading zero: 7:30 becomes "07:30 AM".
        assertEquals("07:30 AM", ((TextView) alarms.getChildAt(0).findViewById(R.id.alarm_time_text_view)).getText().toString());
        ShadowAlarmManager alarmManager = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        waitFor(() -> alarmManager.getScheduledAlarms().size() == 1);
        ShadowAlarmManager.ScheduledAlarm alarm = alarmManager.getScheduledAlarms().get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The trigger time is turned back into local hour and minute; only 7 and 30 are checked,
        // not the day.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The scheduled PendingIntent must target AlarmReceiver.
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        alarms.getChildAt(0).findViewById(R.id.remove_alarm_button).performClick();
        waitFor(() -> alarms.getChildCount() == 1);
        // Removing the row must also cancel the scheduled alarm, leaving the shadow with none.
        waitFor(() -> alarmManager.getScheduledAlarms().isEmpty());
    }

    @Test
    public void subscriptionsShowTheirStatesAndUncheckingUnsubscribes() {
        pickStation(1);
        SubscriptionActivity subscriptions = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        RecyclerView list = subscriptions.findViewById(R.id.subscription_recycler_view);
        // The station's data yields two subscriptions: Contests, checked, then one unchecked.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Contests", ((TextView) list.getChildAt(0).findViewById(R.id.title_text_view)).getText().toString());
        CheckBox contests = list.getChildAt(0).findViewById(R.id.check_box);
        assertTrue(contests.isChecked());
        assertFalse(((CheckBox) list.getChildAt(1).findViewById(R.id.check_box)).isChecked());

        contests.performClick();
        // The group captures the user id segment; matches() needs the whole request line to fit,
        // so other subscription paths don't count.
        Pattern unsubscribe = Pattern.compile("GET /LOOPFM_AND1/user/([^/]+)/subscription/loopfm-contests/unsubscribe");
        waitFor(() -> servers.core.requests().stream().anyMatch(call -> unsubscribe.matcher(call).matches()));
        // get() cannot fail here, because the wait above saw a matching request; its user id is
        // then used to query the server's state.
        Matcher call = servers.core.requests().stream().map(unsubscribe::matcher).filter(Matcher::matches)
                .findFirst().get();
        assertFalse(servers.core.isSubscribed("LOOPFM_AND1", call.group(1), "loopfm-contests"));
    }

    @Test
    public void contactsOpenTheDialerWithTheNumberAndTheWebsiteInACustomTab() {
        pickStation(1);
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        TextView phone = config.findViewById(R.id.contact_phone_text_view);
        // The phone text appears only once the station's contacts have loaded.
        waitFor(() -> "5551234".contentEquals(phone.getText()));

        phone.performClick();
        Intent dial = shadowOf(config).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel://5551234", dial.getDataString());

        config.findViewById(R.id.contact_website_text_view).performClick();
        Intent website = shadowOf(config).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertTrue(website.getDataString().endsWith("/pages/loopfm/about.html"));
        // The session extra marks a Custom Tabs intent, not a plain browser one.
        assertTrue(website.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void aStationWithoutAPhoneDialsNothing() throws Exception {
        // The changed data is loaded before the station is picked, so station 1 comes without a
        // phone.
        servers.core.load(withoutPhone());
        pickStation(1);
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        TextView website = config.findViewById(R.id.contact_website_text_view);
        // The phone stays empty here, so the website text is the sign that the contacts have
        // loaded.
        waitFor(() -> website.getText().length() > 0);

        config.findViewById(R.id.contact_phone_text_view).performClick();
        // No started activity: a tap on the empty phone dials nothing.
        assertNull(shadowOf(config).getNextStartedActivity());
    }

    /** stations.json with station 1's phone taken out, as a file the core stand-in can load. */
    private static String withoutPhone() throws Exception {
        String text;
        try (InputStream in = CoreApiServer.class.getResourceAsStream(CoreApiServer.DEFAULT_DATA)) {
            // Fails at once with a clear message if the default data resource is missing.
            assertNotNull(in);
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The temp file is removed when the JVM exits; its path is what load receives.
        Path file = Files.createTempFile("stations-no-phone", ".json");
        file.toFile().deleteOnExit();
        // The exact text, trailing comma included, is removed so the JSON stays valid; if the
        // file's spacing differed, nothing would be replaced.
        Files.writeString(file, text.replace("\"aboutUsPhone\": \"5551234\",", ""));
        return file.toString();
    }
}
