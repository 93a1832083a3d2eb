/*
 * Test classes extend this to share one set of servers per class, reloaded with the default data
 * before each test. All waiting goes through waitFor, which alternates short real sleeps with
 * advances of the main looper's clock. Database access uses fresh connections on a worker thread.
 * The media service is created and registered for binding before StationActivity is built, because
 * the activity binds during set-up.
 */
package com.melvolin.commotion.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.media.MediaBrowserServiceCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvolin.commotion.R;
import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.di.modules.AppModule;
import com.melvolin.commotion.model.CommotionState;
import com.melvolin.commotion.services.audio.StreamingService;
import com.melvolin.commotion.standin.CoreApiServer;
import com.melvolin.commotion.standin.StandInServers;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * Shared set-up of the tests that run the app on the stand-in servers (stations.json: LOOPFM_AND1 =
 * station 1, NULLROCK_AND2 = station 2): a station already picked, as an earlier run leaves it, the
 * saved state read back, and the station screen opened.
 */
public abstract class StationScreenTestBase {
    /**
     * Static, so one instance serves all tests of a subclass; it starts before the first test and
     * stops after the last.
     */
    protected static StandInServers servers;
    /**
     * Robolectric's application for the current test.
     */
    protected final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Before
    public void reloadServers() throws Exception {
        // Resets the core server's data so one test's changes do not leak into the next.
        servers.core.load(CoreApiServer.DEFAULT_DATA);
    }

    /** Idles the main looper (advancing its clock) until the condition holds, or fails after ~10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            // The condition is checked before each pause, and the wait fails once i passes 1000.
            // That is about 1000 * 10 ms of real sleep and 20 s of advanced looper time.
            if (i > 1000) {
                fail("timed out waiting");
            }
            try {
                // Real sleep lets other threads finish work and post it; idling alone would only
                // run what is already queued.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Runs every task due within the next 20 ms of looper time, advancing the clock so
            // delayed posts fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Lets answers still under way arrive (a check that nothing more changes). */
    protected static void settle() {
        long end = System.currentTimeMillis() + 300;
        // The condition turns true only after 300 ms of wall time, so the looper keeps running
        // through that span.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Saves the picked station through a second connection, before the app first reads it. */
    protected void pickStation(int stationId) {
        pickStation(stationId, null);
    }

    /** Saves the picked station with a rating reminder (may be null), before the app first reads it. */
    protected void pickStation(int stationId, Date reminder) {
        onDatabase(db -> {
            CommotionState state = new CommotionState();
            state.currentStation = stationId;
            state.isAutoPlaySet = true;
            state.nextRatingReminder = reminder;
            db.commotionStateDao().saveState(state);
            return null;
        });
    }

    /** Reads the saved state row through a second connection to the app's database. */
    protected CommotionState state() {
        CommotionState state = onDatabase(db -> db.commotionStateDao().getState());
        // A missing row fails the test here instead of later on a null field.
        assertNotNull(state);
        return state;
    }

    private <T> T onDatabase(Function<CommotionDatabase, T> work) {
        // A new single thread per call runs the work off the test's main thread and is shut down
        // afterwards.
        ExecutorService disk = Executors.newSingleThreadExecutor();
        try {
            return disk.submit(() -> {
                // Each call opens its own database from the app's module and closes it before
                // returning.
                CommotionDatabase db = new AppModule().provideCommotionDatabase(app);
                try {
                    return work.apply(db);
                } finally {
                    db.close();
                }
            }).get();
        } catch (Exception e) {
            // Failures inside the work arrive wrapped by get() and are rethrown as test failures.
            throw new AssertionError(e);
        } finally {
            disk.shutdown();
        }
    }

    /** Creates the app's media service, as the system would, and hands its media browser binder to every later bind. */
    public static StreamingService bindStreamingService() {
        Application app = RuntimeEnvironment.getApplication();
        // setupService creates the service and runs its onCreate.
        StreamingService service = Robolectric.setupService(StreamingService.class);
        // Registers the binder that onBind returns for the browser action, so any later
        // bindService to this component gets that binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StreamingService.class),
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        return service;
    }

    /** Opens StationActivity; its mini player binds to the app's media service, created first. */
    protected StationActivity openStation(Intent intent) {
        // This must come before the activity is built, because its mini player binds during
        // set-up.
        bindStreamingService();
        return Robolectric.buildActivity(StationActivity.class, intent).setup().get();
    }

    /** Opens the station screen and taps the bottom navigation tab with the given id. */
    protected StationActivity openTab(int navigationId) {
        StationActivity station = openStation(null);
        BottomNavigationView tabs = station.findViewById(R.id.bottom_navigation_view);
        // The menu is filled asynchronously, so the item is awaited before it is selected.
        waitFor(() -> tabs.getMenu().findItem(navigationId) != null);
        tabs.setSelectedItemId(navigationId);
        return station;
    }
}
