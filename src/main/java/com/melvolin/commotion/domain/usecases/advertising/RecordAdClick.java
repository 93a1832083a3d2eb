/*
 * Reports a click on an ad to the advertising backend and only logs the outcome. invoke takes the
 * pair from GetStationAndIdentity and reduces it to the first element's API key and the second
 * element's privateKey. It passes those, with the item's identifying and instance ids, to
 * AdvertisingRepository.recordAdClick. The caller gets no return value or callback.
 */
package com.melvolin.commotion.domain.usecases.advertising;

import android.util.Log;
import android.util.Pair;

import com.melvolin.commotion.data.sources.api.Response;
import com.melvolin.commotion.domain.repositories.AdvertisingRepository;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;
import com.melvolin.commotion.model.Item;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class RecordAdClick {

    private static final String TAG = "RecordAdClick";

    private final GetStationAndIdentity mGetStationAndIdentity;
    private final AdvertisingRepository mAdvertisingRepository;

    @Inject
    public RecordAdClick(GetStationAndIdentity getStationAndIdentity, AdvertisingRepository advertisingRepository) {
        mGetStationAndIdentity = getStationAndIdentity;
        mAdvertisingRepository = advertisingRepository;
    }

    /**
     * Starts the request and returns at once. No scheduler is chosen here, and the subscription is
     * not kept, so it cannot be cancelled from this class.
     */
    public void invoke(Item item) {
        mGetStationAndIdentity.invoke()
                .map(data -> Pair.create(data.first.getApiKey(), data.second.privateKey))
                .flatMap(data -> {
                    // Argument order is API key, identifying id, instance id, private key. The
                    // splash reporter takes the private key second instead.
                    return mAdvertisingRepository.recordAdClick(data.first, item.identifyingId, item.instanceId, data.second);
                })
                .subscribe(new DisposableSingleObserver<Response.Empty>() {
                    @Override
                    public void onSuccess(Response.Empty value) {
                        // A response can arrive and still report failure; that case is logged with
                        // its error message. Exceptions from any upstream step go to onError
                        // instead.
                        if (value.isSuccess()) {
                            Log.d(TAG, "Recorded click for ad: " + item.instanceId);
                        } else {
                            Log.e(TAG, "Failed to record click for ad: " + item.instanceId);
                            Log.e(TAG, "Reason: " + value.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Failed to record click for ad: " + item.instanceId);
                        Log.e(TAG, "Reason: " + e.getMessage());
                        e.printStackTrace();
                    }
                });
    }
}
