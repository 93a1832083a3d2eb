/*
 * Supplies the app's shared infrastructure: a Socket.IO client, one OkHttp client, an ExoPlayer
 * data source factory, an SNS client, a Gson parser with custom adapters, the Room database, an
 * audio clip player, two Retrofit service interfaces and social login helpers. The Gson parser
 * feeds the converter factory, and that converter and the single OkHttpClient back both Retrofit
 * services, so a change to the Gson setup changes JSON parsing for both APIs. Base URLs and the
 * SNS endpoint can be overridden through system properties. Every provider is @Singleton except
 * the data source factory, so each injection of that factory gets a fresh object.
 */
package com.melvolin.commotion.di.modules;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.room.Room;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.sns.AmazonSNSClient;
import com.melvolin.commotion.R;
import com.melvolin.commotion.data.sources.api.CommotionDataSource;
import com.melvolin.commotion.data.sources.api.ImageUploadDataSource;
import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemSerializer;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipPlayer;
import com.facebook.CallbackManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import dagger.Provides;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Including ViewModelModule makes its bindings part of any component that installs this module,
 * without listing it separately.
 */
@dagger.Module(includes = ViewModelModule.class)
public class AppModule {

    @Provides
    @Singleton
    public Socket provideSocketIoClient(@Named("realtimeUrl") String realtimeUrl) {
        Socket socket = null;
        try {
            // IO.socket only builds the client for the URL; no connection is opened until
            // connect() is called on it.
            socket = IO.socket(realtimeUrl);
        } catch (URISyntaxException e) {}

        return socket;
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        // Both Retrofit services below receive this single instance, so they share its connection
        // pool and settings.
        return new OkHttpClient();
    }

    @Provides
    @Inject
    public DataSource.Factory provideDataSourceFactory(Application app) {
        // The user agent is built from the app context plus the name "Commotion", and each call
        // creates its own bandwidth meter.
        return new DefaultDataSourceFactory(
                app.getApplicationContext(),
                Util.getUserAgent(app.getApplicationContext(),
                        "Commotion"),
                new DefaultBandwidthMeter());
    }

    @Provides
    @Inject
    @Singleton
    public AmazonSNSClient provideAmazonSNSClient(Application app) {

        // Credentials and endpoint come from string resources, so changing them needs no code
        // change here; the commotion.sns.url system property, when set, names another endpoint.
        Resources res = app.getApplicationContext().getResources();

        AmazonSNSClient client = new AmazonSNSClient(
                new BasicAWSCredentials(
                        res.getString(R.string.aws_access),
                        res.getString(R.string.aws_key))
        );
        // System.getProperty falls back to the resource value only when the property is unset; a
        // property set to an empty string still replaces the resource endpoint.
        client.setEndpoint(System.getProperty("commotion.sns.url", res.getString(R.string.aws_sns_endpoint)));

        return client;
    }

    @Provides
    @Singleton
    public Gson provideGsonParser() {
        // Item goes through ItemSerializer and the model's Module through its nested Deserializer.
        // The model Module is written fully qualified, like the dagger annotation on this class,
        // so the two names do not clash.
        return new GsonBuilder()
                .registerTypeAdapter(Item.class, new ItemSerializer())
                .registerTypeAdapter(com.melvolin.commotion.model.Module.class,
                        new com.melvolin.commotion.model.Module.Deserializer())
                .create();
    }

    @Provides
    @Inject
    @Singleton
    public GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        // Wrapping the singleton Gson means Retrofit request and response bodies pass through the
        // same custom adapters.
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @Inject
    @Singleton
    public Context providesApplicationContext(Application app) {
        return app.getApplicationContext();
    }

    @Provides
    @Inject
    @Singleton
    public CommotionDatabase provideCommotionDatabase(Application app) {

        // Opens the database file named commotion-db. A database stored at version 1 is upgraded
        // through DB_MIGRATION_v1_v2, while a version step with no registered migration makes Room
        // fail when it opens the file.
        return Room.databaseBuilder(app,
                CommotionDatabase.class,
                "commotion-db")
                .addMigrations(CommotionDatabase.DB_MIGRATION_v1_v2)
                .build();
    }

    /* Audio Clip Player */
    @Provides
    @Singleton
    public AudioClipPlayer provideAudioClipPlayer(Application app){
        // Uses the application context, so the player holds no reference to any Activity.
        return new AudioClipPlayer(app.getApplicationContext());
    }

    /* API Interface */
    @Provides
    @Inject
    @Singleton
    public CommotionDataSource provideCommotionDataSource(OkHttpClient okHttpClient,
                                                   GsonConverterFactory gsonConverterFactory) {
        // The base URL defaults to the core service unless commotion.core.url is set. The RxJava3
        // adapter lets interface methods return RxJava 3 types.
        Retrofit restAdapter = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty("commotion.core.url", "https://core.service.example"))
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();

        return restAdapter.create(CommotionDataSource.class);
    }

    /* Upload API Interface */
    @Provides
    @Inject
    @Singleton
    public ImageUploadDataSource provideUploadDataSource(OkHttpClient okHttpClient,
                                                  GsonConverterFactory gsonConverterFactory) {
        // Uses the same client and converter as the core API, but needs its own Retrofit instance
        // because the base URL differs; commotion.images.url overrides it.
        Retrofit restAdapter = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty("commotion.images.url", "https://images.service.example"))
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();

        return restAdapter.create(ImageUploadDataSource.class);
    }

    @Singleton
    @Provides
    public CallbackManager provideCallbackManager() {
        // Because of the singleton scope, every injection point shares this one manager.
        return CallbackManager.Factory.create();
    }

    @Singleton
    @Provides
    public TwitterAuthClient provideTwitterAuthClient() {
        // Singleton scope gives every injection point the same auth client.
        return new TwitterAuthClient();
    }
}
