/*
 * Reads the stations listed in the app configuration, giving an empty list instead of failing when
 * the config response is not a success.
 */
package com.melvolin.commotion.domain.usecases.station;

import com.melvolin.commotion.domain.repositories.ConfigRepository;
import com.melvolin.commotion.model.Station;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class GetStations {
    private final ConfigRepository mConfigRepository;

    @Inject
    public GetStations(ConfigRepository configRepository) {
        mConfigRepository = configRepository;
    }

    public Single<List<Station>> invoke() {
        // Only the success flag is checked here; an error raised by getConfig itself still reaches
        // the subscriber as a Single error.
        return mConfigRepository.getConfig()
                .map(response -> response.isSuccess() ? response.configuration.stations : Collections.emptyList());
    }
}
