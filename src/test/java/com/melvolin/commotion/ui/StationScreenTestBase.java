package com.melvolin.commotion.ui;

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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * Shared set-up of the song, playlist, favorites, featured and promoted screen tests: the stand-in
 * servers on stations.json (LOOPFM_AND1 = station 1, NULLROCK_AND2 = station 2) and a station
 * already picked, as an earlier run leaves it.
 */
public abstract class StationScreenTestBase {
    protected static StandInServers servers;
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
        servers.core.load(CoreApiServer.DEFAULT_DATA);
    }

    /** Idles the main looper (advancing its clock) until the condition holds, or fails after ~10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i > 1000) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Lets answers still under way arrive (a check that nothing more changes). */
    protected static void settle() {
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Saves the picked station through a second connection, before the app first reads it. */
    protected void pickStation(int stationId) {
        ExecutorService disk = Executors.newSingleThreadExecutor();
        try {
            disk.submit(() -> {
                CommotionDatabase db = new AppModule().provideCommotionDatabase(app);
                try {
                    CommotionState state = new CommotionState();
                    state.currentStation = stationId;
                    state.isAutoPlaySet = true;
                    db.commotionStateDao().saveState(state);
                } finally {
                    db.close();
                }
                return null;
            }).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            disk.shutdown();
        }
    }

    /**
     * Opens the station screen and taps the bottom navigation tab with the given id. Its mini player
     * binds to the app's media service, created first as the system would.
     */
    protected StationActivity openTab(int navigationId) {
        StreamingService service = Robolectric.setupService(StreamingService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StreamingService.class),
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        StationActivity station = Robolectric.buildActivity(StationActivity.class).setup().get();
        BottomNavigationView tabs = station.findViewById(R.id.bottom_navigation_view);
        waitFor(() -> tabs.getMenu().findItem(navigationId) != null);
        tabs.setSelectedItemId(navigationId);
        return station;
    }
}
