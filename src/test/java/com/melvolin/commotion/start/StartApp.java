/*
 * Drives start-up by hand. Each pass advances the main looper by 100 ms, sleeps briefly in real
 * time, builds any activity the current one started, and taps the requested station row once the
 * list shows. The loop ends when StationActivity has a toolbar title and tabs, or after 60 seconds
 * of wall time. Either way, the activity then on screen is printed and drawn.
 * StationScreenTestBase.bindStreamingService is reused so the media service exists before
 * StationActivity's mini player binds.
 */
package com.melvolin.commotion.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvolin.commotion.R;
import com.melvolin.commotion.services.audio.MediaSessionRelay;
import com.melvolin.commotion.services.audio.RealTimeAudioTrack;
import com.melvolin.commotion.standin.StandInServers;
import com.melvolin.commotion.ui.LaunchActivity;
import com.melvolin.commotion.ui.StationScreenTestBase;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app the way its host does, on the stand-in servers: Robolectric creates the Application the manifest
 * names and launches LaunchActivity, and every activity the app starts is started in turn, while the main looper
 * runs, until StationActivity shows its station. The media service is created when StationActivity's mini player
 * binds to it; MediaSessionRelay and RealTimeAudioTrack do the system's media session and audio parts. Then it
 * prints the activity and the texts it shows, and saves a screenshot to target/start/screen.png. Run it with
 * `mvn -q test -Dtest=StartApp` (see README).
 * -Dcommotion.standin.data picks the stand-in data file (default one-station.json); with several stations,
 * -Dcommotion.station="Title" picks the one to tap in the station list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi",
        shadows = {MediaSessionRelay.Session.class, MediaSessionRelay.Controller.class, MediaSessionRelay.Transport.class,
                RealTimeAudioTrack.class})
public class StartApp {
    // Started once for the class and shared by its single test; stopped after it.
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        // StandInServers.DATA names the system property; one-station.json is used when it is
        // unset.
        servers = StandInServers.start(System.getProperty(StandInServers.DATA, "one-station.json"));
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void start() throws Exception {
        String pick = System.getProperty("commotion.station");
        // Guards service creation so it happens only at the first StationActivity start.
        boolean serviceCreated = false;
        Activity current = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        long deadline = System.currentTimeMillis() + 60_000;
        while (!shows(current) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Real time has to pass too, so work on other threads can post its results to the
            // looper.
            Thread.sleep(20);
            // Robolectric queues started intents instead of starting activities; each one is taken
            // here and built by hand.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null) {
                // The system creates the media service when StationActivity's mini player first binds to it.
                if (!serviceCreated && next.getComponent().getClassName().equals(StationActivity.class.getName())) {
                    StationScreenTestBase.bindStreamingService();
                    serviceCreated = true;
                }
                // The started intent is passed on so the new activity sees its extras; the test
                // neither finishes nor destroys the previous activity.
                current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            RecyclerView list = current.findViewById(R.id.station_select_recycler_view);
            // Only a list that is actually shown is searched, and only while a title is still to
            // be picked.
            if (pick != null && list != null && list.isShown()) {
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (texts(list.getChildAt(i), new StringBuilder()).indexOf(pick) >= 0) {
                        list.getChildAt(i).performClick();
                        // Clearing the pick stops later passes of the loop from tapping a row
                        // again.
                        pick = null;
                    }
                }
            }
        }
        // Gives pending looper work two more seconds of clock before the texts are read and the
        // screen is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = current.getWindow().getDecorView();
        System.out.println("Activity on screen: " + current.getClass().getName());
        System.out.print(texts(root, new StringBuilder()));

        // The decor view's size follows the configured qualifiers: 411 by 731 dp at xhdpi, twice
        // the baseline density, gives about 822 by 1462 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing into a Canvas yields real pixels because the class runs in Robolectric's native
        // graphics mode.
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("user.dir"), "target/start/screen.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    private static boolean shows(Activity activity) {
        if (!(activity instanceof StationActivity)) {
            // Any other activity means start-up is still under way.
            return false;
        }
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation_view);
        // A title and a filled menu show the station has loaded, not just that the activity
        // exists.
        return toolbar.getTitle() != null && tabs.getMenu().size() > 0;
    }

    /** The texts a person sees: toolbar titles, tab titles and every shown TextView, one a line. */
    private static StringBuilder texts(View view, StringBuilder out) {
        // A hidden view is skipped together with everything inside it.
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof Toolbar && ((Toolbar) view).getTitle() != null) {
            out.append("toolbar: ").append(((Toolbar) view).getTitle()).append('\n');
        } else if (view instanceof BottomNavigationView) {
            Menu menu = ((BottomNavigationView) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                out.append("tab: ").append(menu.getItem(i).getTitle()).append('\n');
            }
            // Returns early so the navigation view's own label views are not printed again as
            // plain texts.
            return out;
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("text: ").append(((TextView) view).getText()).append('\n');
        }
        // Children are walked in order, depth first, so the lines follow the view tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
