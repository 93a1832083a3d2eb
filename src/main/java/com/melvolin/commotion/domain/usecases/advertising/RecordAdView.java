/*
 * Reports that an ad was viewed, through the same pipeline as the click reporter but calling
 * AdvertisingRepository.recordAdView. invoke takes the pair from GetStationAndIdentity. It hands
 * the first element's API key, the item's identifying and instance ids, and the second element's
 * privateKey to the repository. The outcome is only logged.
 */
package com.melvolin.commotion.domain.usecases.advertising;

import android.util.Log;

import com.melvolin.commotion.data.sources.api.Response;
import com.melvolin.commotion.domain.repositories.AdvertisingRepository;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;
import com.melvolin.commotion.model.Item;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class RecordAdView {

    private static final String TAG = "RecordAdView";

    private final GetStationAndIdentity mGetStationAndIdentity;
    private final AdvertisingRepository mAdvertisingRepository;

    @Inject
    public RecordAdView(GetStationAndIdentity getStationAndIdentity, AdvertisingRepository advertisingRepository) {
        mGetStationAndIdentity = getStationAndIdentity;
        mAdvertisingRepository = advertisingRepository;
    }

    public void invoke(Item item) {

        // Unlike the click path there is no intermediate map: the key and private key are read
        // straight from the pair inside flatMap. Nothing is returned, and the subscription is not
        // retained.
        mGetStationAndIdentity.invoke()
                .flatMap(data -> {
                    return mAdvertisingRepository.recordAdView(data.first.getApiKey(), item.identifyingId, item.instanceId, data.second.privateKey);
                })
                .subscribe(new DisposableSingleObserver<Response.Empty>() {
                    @Override
                    public void onSuccess(Response.Empty value) {
                        // A response that arrives but reports failure is logged with its error
                        // message. Exceptions thrown by GetStationAndIdentity or the repository
                        // call reach onError instead.
                        if (value.isSuccess()) {
                            Log.d(TAG, "Recorded view for ad: " + item.instanceId);
                        } else {
                            Log.e(TAG, "Failed to record view for ad: " + item.instanceId);
                            Log.e(TAG, "Reason: " + value.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Failed to record view for ad: " + item.instanceId);
                        Log.e(TAG, "Reason: " + e.getMessage());
                        e.printStackTrace();
                    }
                });
    }
}
