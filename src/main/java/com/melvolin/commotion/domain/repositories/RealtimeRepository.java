/*
 * Contract for subscribing to one realtime channel by id; each emission is a single Item, not a
 * list.
 */
package com.melvolin.commotion.domain.repositories;

import com.melvolin.commotion.model.Item;

import io.reactivex.rxjava3.core.Observable;

/**
 * Live stream items pushed on a realtime channel.
 */
public interface RealtimeRepository {
    Observable<Item> getChannelObservable(String channelId);
}
