/*
 * Multiplexes realtime messages into one observable per channel id. The data source pushes every
 * incoming item to a single listener, which routes it by channel id to that channel's
 * PublishSubject. Each channel counts its active subscribers: it subscribes the data source to the
 * channel when a listener arrives and unsubscribes it when the last listener disposes. Channels
 * are created on first request and stay in the map afterwards.
 */
package com.melvolin.commotion.data.repositories;

import android.util.Log;

import androidx.collection.ArrayMap;

import com.melvolin.commotion.data.sources.RealtimeDataSource;
import com.melvolin.commotion.domain.repositories.RealtimeRepository;
import com.melvolin.commotion.model.Item;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RealtimeRepositoryImpl implements RealtimeRepository {
    private static final String TAG = "RealtimeRepo";

    private final RealtimeDataSource mRealtimeDataSource;

    /**
     * Holds one Channel per id for the repository's lifetime; entries are never removed, even when
     * a channel has no listeners left.
     */
    private final Map<String, Channel> mRealtimeChannels = new ArrayMap<>();

    @Inject
    public RealtimeRepositoryImpl(RealtimeDataSource realtimeDataSource) {
        mRealtimeDataSource = realtimeDataSource;
        // Registered in the constructor so that messages are routed from the moment the repository
        // exists.
        mRealtimeDataSource.setMessageListener(getMessageListener());
    }

    private RealtimeDataSource.OnMessageListener getMessageListener() {
        return new RealtimeDataSource.OnMessageListener() {
            @Override
            public void onMessage(final String channelId, final Item item) {
                final Channel channel = mRealtimeChannels.get(channelId);
                if (channel == null) {
                    // Messages for ids that getChannelObservable has never been asked for are
                    // logged and dropped.
                    Log.w(TAG, "Receieved a message for an empty channel: " + channelId);
                    return;
                } else {
                    channel.publish(item);
                }
            }
        };
    }

    /**
     * Get-or-create, so repeated requests for the same id share one Channel and one subject.
     */
    private Channel getRealtimeChannel(String channelId) {
        Channel channel = mRealtimeChannels.get(channelId);
        if (channel == null) {
            channel = new Channel(mRealtimeDataSource, channelId);
            mRealtimeChannels.put(channelId, channel);
        }
        return channel;
    }

    @Override
    public Observable<Item> getChannelObservable(final String channelId) {
        return getRealtimeChannel(channelId).toObservable();
    }

    /**
     * Ties the data source's subscription for one channel to how many observers are currently
     * subscribed.
     */
    private static class Channel {

        /**
         * Counts active observers. For example, two subscribers give 2. Disposing one drops it to
         * 1 and the channel stays subscribed. Disposing the other drops it to 0 and the channel
         * unsubscribes.
         */
        private final AtomicInteger mListenerCount = new AtomicInteger(0);
        private PublishSubject<Item> mChannelPublisher;
        private RealtimeDataSource mDataSource;
        private String mChannelId;

        private Channel(RealtimeDataSource source, String channelId) {
            mDataSource = source;
            mChannelId = channelId;
            mChannelPublisher = PublishSubject.create();
        }

        public String getChannelId() {
            return mChannelId;
        }

        private void onListenerSubscribe(Disposable d) {
            // The first subscriber triggers the data source subscription. Later subscribers find
            // it already subscribed and skip the call.
            if (mListenerCount.incrementAndGet() > 0) {
                if (!mDataSource.isSubscribed(mChannelId)) {
                    mDataSource.subscribe(mChannelId);
                }
            }
        }

        private void onListenerRemove() {
            // Only the disposal that brings the count to exactly zero unsubscribes the channel.
            if (mListenerCount.decrementAndGet() == 0) {
                if (mDataSource.isSubscribed(mChannelId)) {
                    mDataSource.unsubscribe(mChannelId);
                }
            }
        }

        public void publish(Item item) {
            // Items that arrive while nobody is listening are dropped; a PublishSubject does not
            // replay them to later subscribers.
            if (mListenerCount.get() > 0) {
                mChannelPublisher.onNext(item);
            }
        }

        public Observable<Item> toObservable() {
            // The callbacks run once for each downstream subscriber: on subscribe, and when that
            // subscriber disposes.
            return mChannelPublisher.doOnLifecycle(this::onListenerSubscribe, this::onListenerRemove);
        }
    }
}
