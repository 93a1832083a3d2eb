/*
 * Looks up the station whose id matches the state's currentStation among those returned by
 * GetStations, reading state once per call.
 */
package com.melvolin.commotion.domain.usecases.station;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;
import com.melvolin.commotion.model.Station;

import io.reactivex.rxjava3.core.Maybe;

import javax.inject.Inject;

public class FindActiveStation {

    private final GetStations mGetStations;
    private final CommotionStateRepository mCommotionStateRepository;

    @Inject
    public FindActiveStation(GetStations getStations,
                             CommotionStateRepository commotionStateRepository) {
        mGetStations = getStations;
        mCommotionStateRepository = commotionStateRepository;
    }


    /**
     * Empty when no station matches; with duplicate ids the first in list order wins. A state
     * stream that errors, or completes without emitting, fails the result through firstOrError.
     */
    public Maybe<Station> invoke() {
        return mCommotionStateRepository.getState()
                .firstOrError()
                .flatMapMaybe(state -> mGetStations.invoke()
                        .flatMapMaybe(stations ->
                                Maybe.fromOptional(stations.stream().filter(station -> station.id == state.currentStation).findFirst())
                        ));
    }

}
