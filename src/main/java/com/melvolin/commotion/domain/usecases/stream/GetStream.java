/*
 * Builds the live list of stream items for the active station. For each station it loads the
 * current items once, then folds realtime channel events into that list. DELETE events remove
 * entries with the same identifyingId, and all other events are put at the front. switchMap
 * abandons the previous station's load and channel when the active station changes, so lists from
 * different stations are never mixed.
 */
package com.melvolin.commotion.domain.usecases.stream;

import android.text.TextUtils;

import com.melvolin.commotion.domain.repositories.RealtimeRepository;
import com.melvolin.commotion.domain.repositories.StreamRepository;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemType;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class GetStream {
    private final GetActiveStation mGetActiveStation;
    private final StreamRepository mStreamRepository;
    private final RealtimeRepository mRealtimeRepository;

    @Inject
    public GetStream(GetActiveStation getActiveStation, StreamRepository streamRepository, RealtimeRepository realtimeRepository) {
        mGetActiveStation = getActiveStation;
        mStreamRepository = streamRepository;
        mRealtimeRepository = realtimeRepository;
    }

    public Observable<List<Item>> invoke() {
        // scan emits the loaded list first, before any realtime event arrives; for example a load
        // of [A, B] followed by DELETE B and then C yields [A, B], [A], then [C, A].
        return mGetActiveStation.invoke()
                .switchMap(station -> mStreamRepository.getStream(station.getApiKey())
                        .flatMapObservable(streamItems ->
                                mRealtimeRepository.getChannelObservable(station.publicApiKey)
                                        .scan(streamItems, (items, item) -> {
                                            // A delete removes every match, not just the first,
                                            // and produces a new list even when nothing matched;
                                            // the delete event itself is never added.
                                            if (item.type == ItemType.DELETE) {
                                                return items
                                                        .stream()
                                                        .filter(it -> !TextUtils.equals(it.identifyingId, item.identifyingId))
                                                        .collect(Collectors.toList());
                                            } else {
                                                // Other items are prepended to a copy, so a
                                                // list already emitted never changes.
                                                items = new ArrayList<>(items);
                                                items.add(0, item);
                                                return items;
                                            }
                                        })));
    }
}
