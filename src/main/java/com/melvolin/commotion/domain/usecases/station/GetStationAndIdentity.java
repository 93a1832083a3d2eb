/*
 * Use case that joins two lookups into one Single of a Pair. The first value of the active station
 * stream and the identity from the state repository are zipped once both have arrived.
 */
package com.melvolin.commotion.domain.usecases.station;

import androidx.core.util.Pair;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Identity;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

/**
 * The active station together with the user's identity, the pair most API calls need for their
 * keys.
 */
public class GetStationAndIdentity {

    private final GetActiveStation mGetActiveStation;
    private final CommotionStateRepository mStateRepository;

    @Inject
    public GetStationAndIdentity(GetActiveStation getActiveStation, CommotionStateRepository stateRepository) {
        mGetActiveStation = getActiveStation;
        mStateRepository = stateRepository;
    }

    /**
     * Takes the station active now; an error from either lookup ends the Single with it.
     */
    public Single<Pair<Station, Identity>> invoke() {
        // firstOrError turns the ongoing station Observable into a Single of its first station. If
        // that Observable completes without a station, the result fails with
        // NoSuchElementException. zip subscribes to both sources and puts the station first in the
        // Pair.
        return Single.zip(mGetActiveStation.invoke().firstOrError(), mStateRepository.getIdentity(), Pair::create);
    }
}
