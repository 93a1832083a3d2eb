/*
 * Declares the advertising contract: three calls report a splash view, an ad view or an ad click
 * under an API key and user key, each answering with an empty response, plus an asynchronous
 * advertising identifier lookup.
 */
package com.melvolin.commotion.domain.repositories;

import com.melvolin.commotion.data.sources.api.Response;

import io.reactivex.rxjava3.core.Single;

public interface AdvertisingRepository {
    Single<Response.Empty> recordSplashView(
            String apiKey,
            String userKey,
            String splashId
    );

    Single<Response.Empty> recordAdView(
            String apiKey,
            String adId,
            String streamId,
            String userKey
    );

    Single<Response.Empty> recordAdClick(
            String apiKey,
            String adId,
            String streamId,
            String userKey
    );

    Single<String> getAdvertisingIdentifier();
}
