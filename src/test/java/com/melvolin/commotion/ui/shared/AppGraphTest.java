/*
 * Checks that the running CommotionApp has its three injectors and that activities built from it
 * receive shared graph objects. The second test follows data from the database to a screen. It
 * picks station 2 and waits for ProfileActivity's view model to publish station and identifier. It
 * then reads the saved identity directly and compares the two.
 */
package com.melvolin.commotion.ui.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.melvolin.commotion.CommotionApp;
import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.di.modules.AppModule;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.StationScreenTestBase;
import com.melvolin.commotion.ui.config.ConfigActivity;
import com.melvolin.commotion.ui.profile.ProfileActivity;
import com.melvolin.commotion.ui.profile.ProfileViewModel;
import com.melvolin.commotion.ui.stationselect.StationSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executors;

/** The graph CommotionApp builds in onCreate, and what screens get from it, on the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class AppGraphTest extends StationScreenTestBase {

    @Test
    public void appBuildsGraphInOnCreateAndActivitiesGetTheirFieldsFromIt() {
        // The cast holds only when the running application is a CommotionApp; any other
        // application fails here with ClassCastException.
        CommotionApp commotion = (CommotionApp) app;
        assertNotNull(commotion.activityInjector());
        assertNotNull(commotion.serviceInjector());
        assertNotNull(commotion.broadcastReceiverInjector());

        CommotionActivity<?, ?> select = Robolectric.buildActivity(StationSelectActivity.class).setup().get();
        CommotionActivity<?, ?> config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        assertNotNull(select.mViewModelFactory);
        assertNotNull(select.mCommotionExecutors);
        // Two screens' subcomponents share the one graph's singletons, and its factory made their view models.
        assertSame(select.mViewModelFactory, config.mViewModelFactory);
        assertSame(select.mCommotionExecutors, config.mCommotionExecutors);
        assertNotNull(config.getViewModel());
    }

    @Test
    public void getStationAndIdentityGivesTheActiveStationWithTheStoredIdentity() throws Exception {
        pickStation(2);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ProfileViewModel model = profile.getViewModel();
        // Both LiveData values arrive asynchronously; waiting for both keeps the reads below from
        // getting null.
        waitFor(() -> model.station.getValue() != null && model.identifier.getValue() != null);

        Station station = model.station.getValue();
        assertEquals(2, station.id);
        assertEquals("Null Route Rock", station.title);
        // The identity made on first use is the one saved; the screen shows its key up to the first hyphen.
        String publicKey = Executors.newSingleThreadExecutor().submit(() -> {
            // A separate database instance from the same provider, closed in the finally block
            // even when the query throws.
            CommotionDatabase db = new AppModule().provideCommotionDatabase(app);
            try {
                return db.userDao().getIdentity().publicKey;
            } finally {
                db.close();
            }
        }).get();
        // For a key such as "ab12-cd34" the expected identifier is "ab12"; a key with no hyphen is
        // compared whole.
        assertEquals(publicKey.split("-")[0], model.identifier.getValue());
    }
}
