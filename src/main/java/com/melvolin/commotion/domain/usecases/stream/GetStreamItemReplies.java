/*
 * Provides the live reply list for one message. It loads the existing replies for the active
 * station, then adds realtime channel events whose parentId equals the message id, newest first.
 * The realtime channel is keyed by the station's public API key, while the load uses getApiKey.
 */
package com.melvolin.commotion.domain.usecases.stream;

import android.text.TextUtils;

import com.melvolin.commotion.domain.repositories.RealtimeRepository;
import com.melvolin.commotion.domain.repositories.StreamRepository;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.model.Item;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetStreamItemReplies {
    private final GetActiveStation mGetActiveStation;
    private final StreamRepository mStreamRepository;
    private final RealtimeRepository mRealtimeRepository;

    @Inject
    public GetStreamItemReplies(GetActiveStation getActiveStation, StreamRepository streamRepository, RealtimeRepository realtimeRepository) {
        mGetActiveStation = getActiveStation;
        mStreamRepository = streamRepository;
        mRealtimeRepository = realtimeRepository;
    }

    public Observable<List<Item>> invoke(String messageId) {
        // switchMap drops earlier stations' subscriptions when the station changes.
        return mGetActiveStation.invoke()
                .switchMap(station -> mStreamRepository.getStreamItemReplies(station.getApiKey(), messageId)
                        .flatMapObservable(streamItemReplies ->
                                mRealtimeRepository.getChannelObservable(station.publicApiKey)
                                        .filter(item -> TextUtils.equals(item.parentId, messageId))
                                        .scan(streamItemReplies, (items, item) -> {
                                            // New replies go first, in a new list, so that
                                            // distinctUntilChanged lets each one through.
                                            List<Item> replies = new ArrayList<>(items);
                                            replies.add(0, item);
                                            return replies;
                                        })
                                        .distinctUntilChanged()
                        ));
    }

}
