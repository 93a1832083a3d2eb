/*
 * Supplies an advertising identifier and forwards ad view, ad click and splash view records to the
 * data source. getAdvertisingIdentifier reads the Google Play Services advertising id on the
 * network executor and caches the outcome. When the user has limited ad tracking, it falls back to
 * a random UUID kept for the life of this object.
 */
package com.melvolin.commotion.data.repositories;

import android.app.Application;
import android.content.Context;

import com.melvolin.commotion.data.sources.api.CommotionDataSource;
import com.melvolin.commotion.data.sources.api.Response;
import com.melvolin.commotion.domain.repositories.AdvertisingRepository;
import com.melvolin.commotion.util.CommotionExecutors;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdvertisingRepositoryImpl implements AdvertisingRepository {

    private final Context mApplicationContext;
    private final CommotionDataSource mCommotionDataSource;
    private final CommotionExecutors mExecutors;

    /**
     * Built on first use and then reused by later calls; because of cache, a failure is replayed
     * to later subscribers as well.
     */
    private Maybe<String> mAndroidAdvertisingIdentifier;
    /**
     * Created lazily on the first request and then returned unchanged, so every fallback uses the
     * same id.
     */
    private UUID mTemporaryAdvertisingId;

    @Inject
    public AdvertisingRepositoryImpl(Application application, CommotionExecutors commotionExecutors, CommotionDataSource commotionDataSource) {
        mApplicationContext = application.getApplicationContext();
        mCommotionDataSource = commotionDataSource;
        mExecutors = commotionExecutors;
    }

    private AdvertisingIdClient.Info getAdvertisingInfo() throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        return AdvertisingIdClient.getAdvertisingIdInfo(mApplicationContext);
    }

    private String getTemporaryAdvertisingId() {
        if (mTemporaryAdvertisingId == null) {
            mTemporaryAdvertisingId = UUID.randomUUID();
        }

        return mTemporaryAdvertisingId.toString();
    }

    private Maybe<String> getAndroidAdvertisingIdentifier() {
        if (mAndroidAdvertisingIdentifier == null) {
            // This has to be run off the UI thread.
            mAndroidAdvertisingIdentifier = Maybe.<String>create(emitter -> mExecutors.getNetworkIO().execute(() -> {
                try {
                    final AdvertisingIdClient.Info adInfo = getAdvertisingInfo();
                    // Limited tracking completes the Maybe empty, which getAdvertisingIdentifier
                    // turns into the temporary id; failures go to onError and are not replaced by
                    // the fallback.
                    if (adInfo.isLimitAdTrackingEnabled()) {
                        emitter.onComplete();
                    } else {
                        emitter.onSuccess(adInfo.getId());
                    }
                } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException ex) {
                    emitter.onError(ex);
                }
            })).cache();
        }

        return mAndroidAdvertisingIdentifier;
    }

    @Override
    public Single<String> getAdvertisingIdentifier() {
        // The fallback argument is evaluated on every call, so the temporary UUID is created on
        // the first call even when a real id is emitted.
        return getAndroidAdvertisingIdentifier().defaultIfEmpty(getTemporaryAdvertisingId());
    }

    @Override
    public Single<Response.Empty> recordAdView(String station, String adId, String streamId, String userkey) {
        return mCommotionDataSource.recordAdView(station, adId, streamId, userkey);
    }

    @Override
    public Single<Response.Empty> recordAdClick(String station, String adId, String streamId, String userkey) {
        return mCommotionDataSource.recordAdClick(station, adId, streamId, userkey);
    }

    @Override
    public Single<Response.Empty> recordSplashView(String apikey, String identity, String splashId) {
        return mCommotionDataSource.recordSplashView(apikey, splashId, identity);
    }
}
