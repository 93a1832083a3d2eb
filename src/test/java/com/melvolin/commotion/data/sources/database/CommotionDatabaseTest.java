/*
 * Writes an identity, an active account, a favorite, two votes and app state through the database
 * the app's graph injects, then closes it. It rebuilds the graph on the same Application the way
 * CommotionApp.onCreate does and checks that the new database instance reads everything back. The
 * database and executors are taken by reflection from the private fields of an AlarmReceiver
 * injected by whichever graph is current. Database work runs on a separate single-thread executor
 * and is awaited. The favorite is read last through FavoriteRepositoryImpl to check that its
 * payload parses into a song.
 */
package com.melvolin.commotion.data.sources.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.melvolin.commotion.CommotionApp;
import com.melvolin.commotion.R;
import com.melvolin.commotion.data.repositories.FavoriteRepositoryImpl;
import com.melvolin.commotion.di.DaggerAppComponent;
import com.melvolin.commotion.di.modules.AppModule;
import com.melvolin.commotion.model.CommotionState;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemType;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.model.user.AccountType;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.receivers.AlarmReceiver;
import com.melvolin.commotion.util.CommotionExecutors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class CommotionDatabaseTest {
    /**
     * The cast gives access to broadcastReceiverInjector, which CommotionApp provides.
     */
    private final CommotionApp app = (CommotionApp) RuntimeEnvironment.getApplication();
    // Room refuses queries on the main thread, as the app's disk executor avoids them too.
    private final ExecutorService disk = Executors.newSingleThreadExecutor();

    /**
     * Blocks until the work finishes on the disk thread. An exception inside, including a failed
     * assertion, comes back wrapped in an ExecutionException and fails the test.
     */
    private <T> T onDisk(Callable<T> work) throws Exception {
        return disk.submit(work).get();
    }

    /** What the app's current graph injects into the alarm receiver (its database and executors). */
    @SuppressWarnings("unchecked")
    private <T> T injected(String field) throws Exception {
        // A new receiver on each call, injected from the graph the app holds now. After the
        // rebuild below, it gives the new graph's objects.
        AlarmReceiver receiver = new AlarmReceiver();
        app.broadcastReceiverInjector().inject(receiver);
        // Reads the private field by name, so renaming the field makes getDeclaredField throw
        // NoSuchFieldException.
        Field f = AlarmReceiver.class.getDeclaredField(field);
        f.setAccessible(true);
        return (T) f.get(receiver);
    }

    @Test
    public void keepsUserDataAndStateInANewComponentOnTheSameApplication() throws Exception {
        CommotionDatabase db = injected("mCommotionDatabase");
        onDisk(() -> {
            Identity identity = new Identity();
            identity.publicKey = "PUBLIC";
            identity.privateKey = "PRIVATE";
            db.userDao().setIdentity(identity);

            Account account = Account.commotion();
            account.active = true;
            db.userDao().updateAccounts(Collections.singletonList(account));

            Item favorite = new Item();
            favorite.instanceId = "stream-1";
            favorite.identifyingId = "song-1";
            favorite.type = ItemType.SONG;
            favorite.date = new Date(1000L);
            favorite.payload = "{\"songuuid\":\"song-1\",\"songtitle\":\"Blue\",\"songartist\":\"Band\"}";
            db.userDao().addFavorite(favorite);

            // Two votes for the same song on different streams. The checks below expect only the
            // second one, down on stream-2, to remain.
            db.userDao().addVote(Vote.up("stream-1", "song-1"));
            db.userDao().addVote(Vote.down("stream-2", "song-1"));

            CommotionState state = new CommotionState();
            // Every field gets a distinct non-default value, so reading it back shows that each
            // one was stored.
            state.currentStation = 7;
            state.isAutoPlayEnabled = true;
            state.isAutoPlaySet = true;
            state.nextRatingReminder = new Date(5000L);
            db.commotionStateDao().saveState(state);
            return null;
        });
        // Closed before the rebuild, so the new graph opens its own instance on the same stored
        // data.
        db.close();

        // A new graph on the same Application, built as CommotionApp.onCreate builds it.
        DaggerAppComponent.builder().application(app)
                .appId(app.getString(R.string.config_app_uuid)).appVersion(app.getString(R.string.app_version))
                .awsApplicationArn(app.getString(R.string.applicationArn)).pubnubSubscribeKey("")
                .realtimeUrl("http://127.0.0.1/").build().inject(app);
        CommotionDatabase reopened = injected("mCommotionDatabase");
        // Shows that the reads below go through a new database object and not the first one.
        assertNotSame(db, reopened);
        onDisk(() -> {
            assertEquals("PUBLIC", reopened.userDao().getIdentity().publicKey);

            List<Account> accounts = reopened.userDao().getAccounts();
            assertEquals(1, accounts.size());
            // The account comes back with its type and active flag as written.
            assertEquals(AccountType.COMMOTION, accounts.get(0).type);
            assertTrue(accounts.get(0).active);

            List<Vote> votes = reopened.userDao().getVotes();
            assertEquals(1, votes.size());
            assertEquals(Vote.Value.DOWN, votes.get(0).value);
            assertEquals("stream-2", votes.get(0).streamId);

            CommotionState state = reopened.commotionStateDao().getState();
            assertEquals(7, state.currentStation);
            assertTrue(state.isAutoPlayEnabled && state.isAutoPlaySet);
            assertEquals(new Date(5000L), state.nextRatingReminder);
            return null;
        });

        // The favourite comes back through the repository with its song parsed from the payload.
        Item favorite = new FavoriteRepositoryImpl(new AppModule().provideGsonParser(),
                this.<CommotionExecutors>injected("mCommotionExecutors"), reopened).getFavorites().blockingGet().get(0);
        // The date returns as the same millisecond value, and the title is parsed from the payload
        // JSON.
        assertEquals("stream-1", favorite.instanceId);
        assertEquals(new Date(1000L), favorite.date);
        assertEquals("Blue", favorite.getSong().title);
        reopened.close();
    }
}
