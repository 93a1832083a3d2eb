/*
 * Reports that a splash screen, identified only by a string id, was shown. invoke takes the pair
 * from GetStationAndIdentity and maps it to the first element's API key and the second element's
 * privateKey. It then calls AdvertisingRepository.recordSplashView. As with the ad reporters, the
 * result is only written to Logcat and nothing is returned to the caller.
 */
package com.melvolin.commotion.domain.usecases.advertising;

import android.util.Log;
import android.util.Pair;

import com.melvolin.commotion.data.sources.api.Response;
import com.melvolin.commotion.domain.repositories.AdvertisingRepository;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class RecordSplashView {
    private static final String TAG = "RecordSplashView";

    /**
     * Unlike the ad reporters, these fields are not final, though nothing in this class reassigns
     * them after construction.
     */
    private GetStationAndIdentity mGetStationAndIdentity;
    private AdvertisingRepository mAdvertisingRepository;

    @Inject
    public RecordSplashView(GetStationAndIdentity getStationAndIdentity, AdvertisingRepository advertisingRepository) {
        mGetStationAndIdentity = getStationAndIdentity;
        mAdvertisingRepository = advertisingRepository;
    }

    public void invoke(String splashId) {
        mGetStationAndIdentity.invoke()
                .map(data -> Pair.create(data.first.getApiKey(), data.second.privateKey))
                .flatMap(data -> {
                    // Argument order here is API key, private key, then splash id, not the key,
                    // ids, key order used for ads.
                    return mAdvertisingRepository.recordSplashView(data.first, data.second, splashId);
                })
                .subscribe(new DisposableSingleObserver<Response.Empty>() {
                    @Override
                    public void onSuccess(Response.Empty value) {
                        if (value.isSuccess()) {
                            Log.d(TAG, "Recorded view for splash: " + splashId);
                        } else {
                            Log.e(TAG, "Failed to record view for splash: " + splashId);
                            Log.e(TAG, "Reason: " + value.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Failed to record view for splash: " + splashId);
                        Log.e(TAG, "Reason: " + e.getMessage());
                        e.printStackTrace();
                    }
                });
    }
}
