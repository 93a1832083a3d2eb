/*
 * Streams the active station. The configured station list is read once per subscription, then each
 * state emission's currentStation id is mapped to the matching station from that list.
 */
package com.melvolin.commotion.domain.usecases.station;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;
import com.melvolin.commotion.domain.repositories.ConfigRepository;
import com.melvolin.commotion.model.Station;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetActiveStation {

    private final ConfigRepository mConfigRepository;
    private final CommotionStateRepository mCommotionStateRepository;

    @Inject
    public GetActiveStation(ConfigRepository configRepository,
                            CommotionStateRepository commotionStateRepository) {
        mConfigRepository = configRepository;
        mCommotionStateRepository = commotionStateRepository;
    }

    /**
     * An id with no match emits nothing, so the previous station stays the latest value; with
     * duplicate ids the first match wins.
     */
    private Observable<Station> findActiveStation(final List<Station> stations) {
        return mCommotionStateRepository.getState()
                .map(state -> state.currentStation)
                .switchMapMaybe(activeStationId -> Maybe.fromOptional(
                        stations.stream().filter(station -> station.id == activeStationId).findFirst())
                );
    }

    /**
     * distinctUntilChanged drops repeats: a state change that keeps id 3 yields the same list
     * element again, so there is no second emission.
     */
    public Observable<Station> invoke() {
        return mConfigRepository.getConfig().map(response -> response.configuration.stations)
                .flatMapObservable(this::findActiveStation)
                .distinctUntilChanged();
    }

}
