/*
 * Feeds GetStationStreamUrl a fixed run of stations through an overridden GetActiveStation and an
 * advertising repository that reports "ad-1". It then collects the emitted (Uri, hint) pairs. The
 * one case checks four things: placeholders in query parameters are expanded, a parameter with an
 * unsupported placeholder is left out, urlHint rides along as each pair's second value, and a
 * repeated stream URL is emitted once.
 */
package com.melvolin.commotion.domain.usecases.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import androidx.core.util.Pair;

import com.melvolin.commotion.data.sources.api.Response;
import com.melvolin.commotion.domain.repositories.AdvertisingRepository;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.StreamOptions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GetStationStreamUrlTest {
    /**
     * Only getAdvertisingIdentifier carries a value here. Its "ad-1" is what fills
     * {advertisingIdentifier} in the expected URL.
     */
    private static final AdvertisingRepository ADS = new AdvertisingRepository() {
        @Override public Single<Response.Empty> recordSplashView(String p, String s, String r) { return null; }
        @Override public Single<Response.Empty> recordAdView(String a, String p, String s, String r) { return null; }
        @Override public Single<Response.Empty> recordAdClick(String a, String p, String s, String r) { return null; }
        @Override public Single<String> getAdvertisingIdentifier() { return Single.just("ad-1"); }
    };

    private static List<Pair<Uri, String>> urls(Station... stations) {
        // The dependencies are null and invoke is overridden, so the given stations are emitted in
        // order without any repository.
        GetActiveStation active = new GetActiveStation(null, null) {
            @Override public Observable<Station> invoke() { return Observable.fromArray(stations); }
        };
        // blockingGet on toList waits for the finite stream to complete, so the list holds every
        // pair emitted for the given stations.
        return new GetStationStreamUrl(active, ADS).invoke().toList().blockingGet();
    }

    private static Station station(String url, StreamOptions options) {
        Station station = new Station();
        station.streamUrl = url;
        station.streamOpts = options;
        return station;
    }

    @Test
    public void skipsAnUnsupportedOptionKeepsTheHintAndDropsRepeatedUrls() {
        StreamOptions options = new StreamOptions();
        // LinkedHashMap keeps insertion order, which fixes aid before t in the expected query
        // string.
        options.queryParams = new LinkedHashMap<>();
        options.queryParams.put("aid", "{advertisingIdentifier}");
        // {nope} is not a supported placeholder. The expected URL has no bad parameter, so only
        // that option is skipped while aid and t still expand.
        options.queryParams.put("bad", "{nope}");
        options.queryParams.put("t", "{advertisingIdentifierName}");
        options.urlHint = "pls";
        Station plain = station("http://127.0.0.1/live.wav", null);

        List<Pair<Uri, String>> urls = urls(station("http://127.0.0.1/live.pls", options), plain, plain);
        assertEquals(2, urls.size());
        // aid takes the identifier ad-1 and t takes the identifier's name, gaid here. bad is
        // absent.
        assertEquals("http://127.0.0.1/live.pls?aid=ad-1&t=gaid", urls.get(0).first.toString());
        assertEquals("pls", urls.get(0).second);
        // The third station repeats plain's URL, so only two pairs come out. A station without
        // options keeps its URL as given and has a null hint.
        assertEquals("http://127.0.0.1/live.wav", urls.get(1).first.toString());
        assertNull(urls.get(1).second);
    }
}
