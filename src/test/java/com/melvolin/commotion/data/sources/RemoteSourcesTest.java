/*
 * Runs the app's API, realtime, upload and SNS sources against the servers StandInServers starts
 * once for the class. The first test reads the configuration, subscribes to the first station's
 * realtime channel and waits for the server to see the subscription. It then sets up a session and
 * posts a message. It checks that the message arrives live on that channel and is also first in
 * the fetched stream. The second test creates an SNS endpoint for a token and then updates its
 * token.
 */
package com.melvolin.commotion.data.sources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.melvolin.commotion.R;
import com.melvolin.commotion.data.repositories.StationRepositoryImpl;
import com.melvolin.commotion.data.repositories.StreamRepositoryImpl;
import com.melvolin.commotion.data.sources.api.CommotionDataSource;
import com.melvolin.commotion.data.sources.api.Response;
import com.melvolin.commotion.di.modules.AppModule;
import com.melvolin.commotion.model.Attachment;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ReplyContext;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.standin.StandInServers;

import java.util.AbstractMap.SimpleEntry;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's data sources, built as AppModule builds them (AppComponent hands out none), against the
 * stand-in servers that the commotion.*.url settings point them at.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteSourcesTest {
    /**
     * Static because startServers starts the servers once and both tests share them.
     */
    private static StandInServers sServers;

    private final Application mApp = RuntimeEnvironment.getApplication();
    private final AppModule mModule = new AppModule();
    private final Gson mGson = mModule.provideGsonParser();
    /**
     * Built per test instance through AppModule's provider chain, the same one the app uses, so
     * requests go to the addresses the test settings give.
     */
    private final CommotionDataSource mApi = mModule.provideCommotionDataSource(
            mModule.provideOkHttpClient(), mModule.provideGsonConverterFactory(mGson));

    @BeforeClass
    public static void startServers() throws Exception {
        sServers = StandInServers.start();
    }

    @AfterClass
    public static void stopServers() {
        sServers.stop();
    }

    @Test
    public void postedMessageComesBackInStreamAndOnStationChannel() throws Exception {
        // Uses the app's id and version from resources, and the first station in the result drives
        // the rest of the test.
        final Response.Configuration config = mApi.getConfiguration(
                mApp.getString(R.string.config_app_uuid), mApp.getString(R.string.app_version)).blockingGet();
        assertTrue(config.isSuccess());
        final Station station = config.configuration.stations.get(0);
        assertEquals("Loopback FM", station.title);

        // The realtime client connects to the address stored in the system property that
        // StandInServers.REALTIME_URL names.
        final RealtimeDataSource realtime = new RealtimeDataSource(
                mModule.provideSocketIoClient(System.getProperty(StandInServers.REALTIME_URL)), mGson);
        final BlockingQueue<Map.Entry<String, Item>> received = new LinkedBlockingQueue<>();
        // The listener only queues what arrives, so delivery on another thread is fine. The test
        // thread takes from the queue later.
        realtime.setMessageListener((channel, item) -> received.add(new SimpleEntry<>(channel, item)));
        realtime.subscribe(station.publicApiKey);
        // Polls up to 100 times, 100 ms apart, about 10 seconds in total, until the server counts
        // a member on the station's public key. Without this wait, the message could be broadcast
        // before the subscription joins and be missed.
        for (int i = 0; i < 100 && sServers.realtime.members(station.publicApiKey) == 0; i++) {
            Thread.sleep(100);
        }

        // Random keys keep each run's identity separate.
        final Identity identity = new Identity();
        identity.privateKey = UUID.randomUUID().toString();
        identity.publicKey = UUID.randomUUID().toString();
        final Account account = Account.commotion();
        // Sets up this identity's session on the station, with the Commotion account, before
        // anything is sent.
        assertTrue(new StationRepositoryImpl(mApi).updateUserSession(station, identity, account).blockingGet().isSuccess());

        final StreamRepositoryImpl streams = new StreamRepositoryImpl(mApp, mApi, realtime,
                mModule.provideUploadDataSource(mModule.provideOkHttpClient(), mModule.provideGsonConverterFactory(mGson)));
        // The casts choose the overload that takes a reply context and an attachment, both null
        // for a plain message.
        assertTrue(streams.sendMessage(station.getApiKey(), identity.privateKey, "Hello loopback",
                (ReplyContext) null, (Attachment) null).blockingGet().isSuccess());

        // Waits up to 10 seconds, and poll returns null if nothing arrives.
        final Map.Entry<String, Item> live = received.poll(10, TimeUnit.SECONDS);
        // The live message must come on the station's public key channel, with the account's name
        // as the sender.
        assertEquals(station.publicApiKey, live.getKey());
        assertEquals("Hello loopback", live.getValue().getMessage().message);
        assertEquals(account.name, live.getValue().getMessage().userName);
        // The fetched stream's first item must be the same message, matched by instance id, so the
        // live and stored copies agree.
        final Item first = streams.getStream(station.getApiKey()).blockingGet().get(0);
        assertEquals(live.getValue().instanceId, first.instanceId);
        assertEquals("Hello loopback", first.getMessage().message);
    }

    @Test
    public void registersSnsEndpointForToken() {
        // The SNS client comes from AppModule, the same way the app builds it. The application ARN
        // is read from resources.
        final AWSSNSSource sns = new AWSSNSSource(mModule.provideAmazonSNSClient(mApp), mApp.getString(R.string.applicationArn));

        // A null current ARN makes a new endpoint for the token. The server is then asked which
        // endpoint it holds for that token.
        final String arn = sns.setEndpointToken(null, "device-token-1");
        assertEquals(arn, sServers.sns.endpointForToken("device-token-1"));
        // Passing the existing ARN with a new token must return the same ARN and change that
        // endpoint's Token attribute, not create another endpoint.
        assertEquals(arn, sns.setEndpointToken(arn, "device-token-2"));
        assertEquals("device-token-2", sServers.sns.attributes(arn).get("Token"));
    }
}
