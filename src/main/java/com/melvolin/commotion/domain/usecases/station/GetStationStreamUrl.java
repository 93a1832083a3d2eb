/*
 * Turns the active station into a playable stream Uri and emits a new Uri whenever the active
 * station changes. invoke first fetches the advertising identifier once, then passes each station
 * from GetActiveStation to buildStreamUrl. buildStreamUrl appends the station's query options
 * after expanding their placeholders through OptionExpander. The advertising id and a fixed prefix
 * reach the expander through a ValueProvider built for each call. Consecutive results with equal
 * Uris are collapsed, so a change that touches only the hint does not re-emit.
 */
package com.melvolin.commotion.domain.usecases.station;

import android.net.Uri;
import android.util.Log;

import androidx.core.util.Pair;

import com.melvolin.commotion.domain.repositories.AdvertisingRepository;
import com.melvolin.commotion.domain.utils.OptionExpander;
import com.melvolin.commotion.model.Station;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import javax.inject.Inject;

public class GetStationStreamUrl {
    private static final String TAG = "GetStationStreamUrl";
    /**
     * Prefix handed to the expander alongside the advertising id.
     */
    private static final String ADVERTISING_ID_PREFIX = "gaid";

    private final GetActiveStation mGetActiveStation;
    private final AdvertisingRepository mAdvertisingRepository;

    @Inject
    GetStationStreamUrl(GetActiveStation getActiveStation, AdvertisingRepository advertisingRepository) {
        mGetActiveStation = getActiveStation;
        mAdvertisingRepository = advertisingRepository;
    }

    /**
     * Wraps the advertising id in an anonymous ValueProvider; the captured id stays fixed for the
     * lifetime of the expander that uses it.
     */
    private OptionExpander.ValueProvider getValueProvider(String advertisingId) {
        return new OptionExpander.ValueProvider() {
            @Override
            public String getAdvertisingId() {
                return advertisingId;
            }

            @Override
            public String getAdvertisingIdPrefix() {
                return ADVERTISING_ID_PREFIX;
            }
        };
    }

    /**
     * Builds the station's stream Uri with its expanded query parameters added.
     *
     * @return a Pair containing the stream Uri and the station's url hint, or null as hint
     * when the station has no stream options
     */
    private Pair<Uri, String> buildStreamUrl(Station station, String advertisingId) {
        final OptionExpander optionExpander = new OptionExpander(getValueProvider(advertisingId));
        final Uri.Builder streamUrlBuilder = Uri.parse(station.streamUrl).buildUpon();

        String urlHint = null;
        // With no stream options the base Uri is returned unchanged and the hint stays null.
        if (station.streamOpts != null) {
            if (station.streamOpts.queryParams != null) {
                for (Map.Entry<String, String> option : station.streamOpts.queryParams.entrySet()) {
                    // A value the expander rejects is logged and its parameter is left out, while
                    // the remaining options are still appended.
                    try {
                        streamUrlBuilder.appendQueryParameter(option.getKey(), optionExpander.expand(option.getValue()));
                    } catch (OptionExpander.UnsupportedPlaceholderException e) {
                        Log.e(TAG, "Received unsupported expansion placeholder: " + option.getValue());
                    }
                }
            }

            if (station.streamOpts.urlHint != null) {
                urlHint = station.streamOpts.urlHint;
            }
        }

        return Pair.create(streamUrlBuilder.build(), urlHint);
    }

    /**
     * The advertising id Single must succeed before any station is read; if it fails, the
     * Observable errors without emitting anything.
     */
    public Observable<Pair<Uri, String>> invoke() {
        return mAdvertisingRepository.getAdvertisingIdentifier()
                .flatMapObservable(advertisingId -> mGetActiveStation.invoke()
                        .map(station -> buildStreamUrl(station, advertisingId))
                        .distinctUntilChanged((previous, current) -> previous.first.equals(current.first)));
    }
}
