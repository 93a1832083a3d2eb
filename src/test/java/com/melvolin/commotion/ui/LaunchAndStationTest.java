/*
 * Each test opens an activity with Robolectric and idles the main looper until the UI or the
 * servers reach the expected point. It then checks the screen, the saved CommotionState row and
 * the requests the core server logged. mFirstRequest is taken before every test because the
 * servers live for the whole class, so request counts and orders cover only the current test.
 * Logged requests are matched as whole-string regular expressions.
 */
package com.melvolin.commotion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.ui.stationselect.StationSelectActivity;
import com.melvolin.commotion.ui.stationselect.StationSelectFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;
import java.util.List;

/**
 * Start-up and station screens, from LaunchActivity or StationActivity through the
 * app's own component and the stand-in servers (stations.json: LOOPFM_AND1 and NULLROCK_AND2).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchAndStationTest extends StationScreenTestBase {
    /**
     * countMatching uses this as a regular expression; its dots match any character, which still
     * covers the literal request line.
     */
    private static final String CONFIG = "GET /00000000-0000-0000-0000-000000000001/app/config/6.5.2";
    private int mFirstRequest;

    @Before
    public void markRequests() {
        // The request log keeps growing across the class's tests; its size at this point is where
        // calls() starts.
        mFirstRequest = servers.core.requests().size();
    }

    @Test
    public void configurationErrorShowsRetryPanelAndRetryGoesOn() {
        // With configuration failing, the launch must stop at the retry panel after a single
        // configuration request.
        servers.core.setConfigurationFails(true);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        View retry = launch.findViewById(R.id.retry_button);
        waitFor(() -> retry.isShown());
        assertEquals(1, countMatching(CONFIG));

        // Once the server answers again, one tap must send exactly one more request and move on to
        // the station list.
        servers.core.setConfigurationFails(false);
        retry.performClick();
        waitFor(() -> launch.getSupportFragmentManager().findFragmentByTag("StationSelectFragment") != null);
        assertEquals(2, countMatching(CONFIG));
        assertFalse(retry.isShown());
    }

    @Test
    public void firstRunPickRecordsStationShowsSplashThenStationTabs() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Rows follow the data file's order: row 0 is Loopback FM (station 1) and row 1 is Null
        // Route Rock (station 2).
        RecyclerView list = waitForStationList(launch);
        assertEquals("Loopback FM", rowTitle(list, 0));
        assertEquals("Null Route Rock", rowTitle(list, 1));

        list.getChildAt(1).performClick();
        waitFor(() -> launch.getSupportFragmentManager().findFragmentByTag("SplashScreenFragment") != null);
        // The splash is confirmed first; only then is the started intent looked for.
        Intent next = waitForStartedActivity(launch);
        assertEquals(StationActivity.class.getName(), next.getComponent().getClassName());

        // Tapping row 1 must save station 2 and open its session and its subscription, each
        // exactly once.
        assertEquals(2, state().currentStation);
        assertEquals(1, countMatching("GET /NULLROCK_AND2/user/session\\?.*"));
        assertEquals(1, countMatching("GET /NULLROCK_AND2/user/[^/]+/subscription/NULLROCK/subscribe"));
        // The subscription is checked on the server side, for the user key of the first recorded
        // session.
        assertTrue(servers.core.isSubscribed("NULLROCK_AND2", servers.core.sessions().get(0).userKey(), "NULLROCK"));
        // The splash view is reported asynchronously, so the test waits for it before checking its
        // id.
        waitFor(() -> !servers.core.splashViews().isEmpty());
        assertEquals("9C3E7D20-4B8A-4E55-A1F2-6E0B9D4C7B22", servers.core.splashViews().get(0).splashId());

        // The launch's own intent is passed on, so StationActivity opens as it would after the
        // splash.
        StationActivity station = openStation(next);
        Menu tabs = ((BottomNavigationView) station.findViewById(R.id.bottom_navigation_view)).getMenu();
        // The tabs and the stream fragment are added after set-up, so both are polled for
        // together.
        waitFor(() -> tabs.size() == 3
                && station.getSupportFragmentManager().findFragmentByTag("ACTIVITY_STREAM") != null);
        assertEquals("Stream", tabs.getItem(0).getTitle().toString());
        assertEquals("Favorites", tabs.getItem(1).getTitle().toString());
        assertEquals("Featured", tabs.getItem(2).getTitle().toString());
    }

    @Test
    public void stationListRecreatedByARotationStaysSingleAndItsPickShowsSplash() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        waitForStationList(controller.get());
        // Recreating destroys and rebuilds the activity as a configuration change would, and
        // restored fragments come back with it.
        controller.recreate();
        LaunchActivity launch = controller.get();
        RecyclerView list = waitForStationList(launch);
        // Exactly one StationSelectFragment must exist; a second one would mean the list was added
        // again on top of the restored one.
        assertEquals(1, launch.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof StationSelectFragment).count());

        list.getChildAt(0).performClick();
        waitFor(() -> launch.getSupportFragmentManager().findFragmentByTag("SplashScreenFragment") != null);
        assertEquals(1, state().currentStation);
    }

    @Test
    public void savedStationSkipsListAndRefreshesSession() throws Exception {
        pickStation(1);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitFor(() -> launch.getSupportFragmentManager().findFragmentByTag("SplashScreenFragment") != null);

        assertNull(launch.getSupportFragmentManager().findFragmentByTag("StationSelectFragment"));
        // The refresh must be exactly one session request, made for the saved station.
        assertEquals(1, countMatching("GET /LOOPFM_AND1/user/session\\?.*"));
        // matches() needs the whole call to end in /subscribe, so unsubscribe calls, which end in
        // /unsubscribe, are not counted.
        assertEquals(0, countMatching(".*/subscribe"));
    }

    @Test
    public void switchingStationFromItsLastTabUnsubscribesOldAndSubscribesNew() throws Exception {
        pickStation(1);
        StationActivity station = openTab(R.id.favoritesFragment);
        Toolbar toolbar = station.findViewById(R.id.toolbar);
        waitFor(() -> toolbar.getNavigationIcon() != null && "Loopback FM".equals(toolbar.getTitle()));
        Menu tabs = ((BottomNavigationView) station.findViewById(R.id.bottom_navigation_view)).getMenu();
        // This is the menu item's order value, not its position among the three tabs.
        assertEquals(3, tabs.findItem(R.id.favoritesFragment).getOrder());
        // Tapping the toolbar's navigation button must start StationSelectActivity, which is then
        // built from that intent.
        navigationButton(toolbar).performClick();
        Intent next = shadowOf(station).getNextStartedActivity();
        assertEquals(StationSelectActivity.class.getName(), next.getComponent().getClassName());

        StationSelectActivity select = Robolectric.buildActivity(StationSelectActivity.class, next).setup().get();
        waitForStationList(select).getChildAt(1).performClick();
        // Picking a row finishes the selection screen; the StationActivity still open must then
        // show the new station in its title.
        waitFor(select::isFinishing);
        waitFor(() -> "Null Route Rock".equals(toolbar.getTitle()));
        assertEquals(3, tabs.size());
        // After the switch, the stream fragment must be the visible one again.
        waitFor(() -> station.getSupportFragmentManager().findFragmentByTag("ACTIVITY_STREAM").isVisible());

        List<String> calls = calls();
        int unsubscribe = indexMatching(calls, "GET /LOOPFM_AND1/user/[^/]+/subscription/LOOPFM/unsubscribe");
        int session = indexMatching(calls, "GET /NULLROCK_AND2/user/session\\?.*");
        int subscribe = indexMatching(calls, "GET /NULLROCK_AND2/user/[^/]+/subscription/NULLROCK/subscribe");
        // 0 <= unsubscribe makes sure it was found; a missing session or subscribe call gives -1
        // and breaks the chain too. The full call list is the failure message.
        assertTrue(calls.toString(), 0 <= unsubscribe && unsubscribe < session && session < subscribe);
        assertEquals(2, state().currentStation);
    }

    @Test
    public void pastReminderShowsRatingDialogWhoseAnswersSetOrClearTheReminder() throws Exception {
        // A reminder one day in the past makes the rating dialog appear when the station opens.
        pickStation(1, new Date(System.currentTimeMillis() - 24 * 3600 * 1000L));
        StationActivity station = openStation(null);
        waitFor(() -> station.getSupportFragmentManager().findFragmentByTag("RateDialogFragment") != null);

        clickInDialog(station, "RateDialogFragment", R.id.rate_remind_button);
        // 3 days is 259,200,000 ms. The reminder must land between that span from now less one
        // minute and that span from now; the minute allows for the time spent before the check.
        long threeDays = 3 * 24 * 3600 * 1000L;
        waitFor(() -> reminderAfter(System.currentTimeMillis() + threeDays - 60_000));
        assertTrue(state().nextRatingReminder.getTime() <= System.currentTimeMillis() + threeDays);

        // A second dialog is shown under its own tag, so its buttons are looked up apart from the
        // first dialog's.
        new RateDialogFragment().show(station.getSupportFragmentManager(), "again");
        clickInDialog(station, "again", R.id.rate_button);
        // The rate answer must clear the reminder entirely.
        waitFor(() -> state().nextRatingReminder == null);
    }

    // ---- helpers

    private static RecyclerView waitForStationList(Activity activity) {
        waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.station_select_recycler_view);
            // Two rows, one per station in the data file, mean the list has loaded.
            return list != null && list.getChildCount() == 2;
        });
        return activity.findViewById(R.id.station_select_recycler_view);
    }

    private static String rowTitle(RecyclerView list, int row) {
        // station_select_item: icon, then the title above the tagline.
        View texts = ((android.view.ViewGroup) list.getChildAt(row)).getChildAt(1);
        return ((TextView) ((android.view.ViewGroup) texts).getChildAt(0)).getText().toString();
    }

    private static Intent waitForStartedActivity(Activity activity) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so the intent is kept in the
        // array the moment it is seen. The array also gets round the lambda's effectively-final
        // rule.
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The first ImageButton child is taken as the navigation button.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    private static void clickInDialog(FragmentActivity activity, String tag, int buttonId) {
        waitFor(() -> {
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            // The fragment is added before its view exists, so both are waited for before the
            // click.
            return dialog != null && dialog.getView() != null;
        });
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        dialog.requireView().findViewById(buttonId).performClick();
    }

    /** The core API calls made since the test began, as "METHOD /path?query". */
    private List<String> calls() {
        List<String> all = servers.core.requests();
        // A view over the shared log, not a copy, running from this test's first request to now.
        return all.subList(mFirstRequest, all.size());
    }

    private int countMatching(String regex) {
        // String.matches requires the whole call to match, not just part of it.
        return (int) calls().stream().filter(call -> call.matches(regex)).count();
    }

    private static int indexMatching(List<String> calls, String regex) {
        for (int i = 0; i < calls.size(); i++) {
            if (calls.get(i).matches(regex)) return i;
        }
        // Returns -1 when nothing matches; callers rely on this to fail their ordering checks.
        return -1;
    }

    private boolean reminderAfter(long time) {
        Date reminder = state().nextRatingReminder;
        // The reminder must be strictly later; a missing reminder counts as false.
        return reminder != null && reminder.getTime() > time;
    }
}
