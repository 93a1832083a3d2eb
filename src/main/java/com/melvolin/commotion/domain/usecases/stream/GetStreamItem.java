/*
 * Loads a single stream item by id from the active station.
 */
package com.melvolin.commotion.domain.usecases.stream;

import com.melvolin.commotion.domain.repositories.StreamRepository;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.model.Item;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class GetStreamItem {
    private final GetActiveStation mGetActiveStation;
    private final StreamRepository mStreamRepository;

    @Inject
    public GetStreamItem(GetActiveStation getActiveStation, StreamRepository streamRepository) {
        mGetActiveStation = getActiveStation;
        mStreamRepository = streamRepository;
    }

    public Single<Item> invoke(String itemId) {
        // firstOrError takes the station that is current at subscription, so the request uses one
        // API key; if GetActiveStation completes without emitting, the Single fails with
        // NoSuchElementException.
        return mGetActiveStation.invoke()
                .firstOrError()
                .flatMap(station -> mStreamRepository.getStreamItem(station.getApiKey(), itemId));
    }
}
