/*
 * Gives stream access per station API key: a station's stream, single items, replies, artist
 * profiles and user messages, plus posting messages with an optional reply context and image
 * attachment. Each station key gets one lazily created inner Stream that caches its latest fetch
 * and refetches only once more than five seconds have passed since the last success. Looking up
 * one item searches that cache first and falls back to a direct request. Sending an attachment
 * uploads the image first, then posts the message with the returned image address in its metadata.
 */
package com.melvolin.commotion.data.repositories;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.melvolin.commotion.data.sources.RealtimeDataSource;
import com.melvolin.commotion.data.sources.api.CommotionDataSource;
import com.melvolin.commotion.data.sources.api.ImageUploadDataSource;
import com.melvolin.commotion.data.sources.api.InputRequestBody;
import com.melvolin.commotion.data.sources.api.Response;
import com.melvolin.commotion.domain.repositories.StreamRepository;
import com.melvolin.commotion.model.Attachment;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ReplyContext;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;

@Singleton
public class StreamRepositoryImpl implements StreamRepository {

    private final Context mApplicationContext;
    private final CommotionDataSource mCommotionDataSource;
    private final RealtimeDataSource mRealtimeDataSource;
    private final ImageUploadDataSource mImageUploadDataSource;

    /**
     * One Stream per station API key, created on first use by getStationStream; the code here
     * never removes an entry.
     */
    private Map<String, Stream> mStreams;

    @Inject
    public StreamRepositoryImpl(Application application, CommotionDataSource commotionDataSource, RealtimeDataSource realtimeDataSource, ImageUploadDataSource imageUploadDataSource) {
        this.mApplicationContext = application.getApplicationContext();
        this.mCommotionDataSource = commotionDataSource;
        this.mRealtimeDataSource = realtimeDataSource;
        this.mImageUploadDataSource = imageUploadDataSource;

        this.mStreams = new HashMap<>();
    }

    private Stream getStationStream(String apikey) {
        Stream stream = this.mStreams.get(apikey);
        if (stream == null) {
            stream = new Stream(mCommotionDataSource, apikey);
            mStreams.put(apikey, stream);
        }
        return stream;
    }

    @Override
    public Single<Response.ArtistProfile> getArtistProfile(String apikey, String artist) {
        return mCommotionDataSource.getArtistProfile(apikey, artist);
    }

    @Override
    public Single<Item> getStreamItem(String apikey, String messageId) {
        // Deferred so the direct request is built only when it is used, either as the fallback
        // below or when no cached stream exists. It takes the first item of the response.
        Single<Item> req = Single.defer(() ->
                mCommotionDataSource.getStreamItem(apikey, messageId)
                        .map(response -> {
                            if (response.stream != null && response.stream.size() > 0) {
                                return response.stream.get(0);
                            }
                            return null;
                        })
        );
        Stream stream = getStationStream(apikey);
        // Only a stream that has completed a fetch is searched. fetch(false) reuses its cached
        // result without refetching, and when no item matches the instanceId the direct request
        // runs instead.
        if (stream.isLoaded()) {
            return stream.fetch(false)
                    .flatMapMaybe(streamData -> {
                        for (Item item : streamData.stream) {
                            if (TextUtils.equals(item.instanceId, messageId)) {
                                return Maybe.just(item);
                            }
                        }
                        return Maybe.empty();
                    })
                    .switchIfEmpty(req);
        }
        return req;
    }

    @Override
    public Single<Response.Stream> getUserStream(String apikey, String pubkey) {
        // Passes the fixed arguments now and 50, the same values the station stream fetch uses.
        return mCommotionDataSource.getUserMessages(apikey, pubkey, "now", 50);
    }

    @Override
    public Single<List<Item>> getStreamItemReplies(String apikey, String itemId) {
        return mCommotionDataSource.getStreamItemReplies(apikey, itemId, "now").map(response -> response.replies);
    }

    @Override
    public Single<List<Item>> getStream(String stationKey) {
        // fetch() refetches only after the five-second delay. The list is copied, so callers
        // cannot change the list inside the cached response.
        return getStationStream(stationKey).fetch().map(streamData -> new ArrayList<>(streamData.stream));
    }

    @Override
    public Single<Response.Empty> sendMessage(String apikey, String userkey, String text, Map<String, String> meta) {
        // A map supplied by the caller is changed in place: userKey and msg are added to it,
        // replacing any values already under those keys.
        if (meta == null) {
            meta = new ArrayMap<>();
        }
        meta.put("userKey", userkey);
        meta.put("msg", text);
        return mCommotionDataSource.postStreamMessage(apikey, meta);
    }

    public Single<ImageUploadDataSource.Response> uploadImageAttachment(Attachment attachment) {
        try {
            // A null body is reported as an error Single, and a FileNotFoundException is turned
            // into an error Single as well, so a missing file never throws from here.
            InputRequestBody imageBody = InputRequestBody.create(mApplicationContext, attachment.file);
            if (imageBody == null) {
                return Single.error(new RuntimeException("Unable to find attached image file."));
            }
            // Sent as form field img with the fixed file name photo.jpg, whatever the source file
            // is called.
            MultipartBody.Part image = MultipartBody.Part.createFormData("img", "photo.jpg", imageBody);
            return mImageUploadDataSource.uploadImage(image);
        } catch (FileNotFoundException e) {
            return Single.error(e);
        }
    }

    @Override
    public Single<Response.Empty> sendMessage(String apikey, String userkey, String text, ReplyContext ctx, Map<String, String> meta) {
        if (meta == null) {
            meta = new ArrayMap<>();
        }
        // Reply keys are added only when a context is given. The map then goes on to the text
        // overload, which adds userKey and msg.
        if (ctx != null) {
            meta.put("replyid", ctx.id);
            meta.put("replycaption", ctx.caption);
            meta.put("replycontext", ctx.message);
        }
        return sendMessage(apikey, userkey, text, meta);
    }

    @Override
    public Single<Response.Empty> sendMessage(String apikey, String userkey, String text, ReplyContext ctx, Attachment attachment) {
        if (attachment == null) {
            // The cast selects the Map overload; a bare null would match both this and the Map
            // version.
            return sendMessage(apikey, userkey, text, ctx, (Map<String, String>) null);
        } else {
            return uploadImageAttachment(attachment).flatMap(rsp -> {
                ArrayMap<String, String> meta = new ArrayMap<>();
                // photoUrl is added only for an ok status with a non-empty image. Otherwise the
                // message is still posted, without a photo.
                if (TextUtils.equals(rsp.status, "ok") && !TextUtils.isEmpty(rsp.image)) {
                    meta.put("photoUrl", rsp.image);
                }
                return sendMessage(apikey, userkey, text, ctx, meta);
            });
        }
    }

    private static class Stream {

        /**
         * 5000 ms; shouldRefresh compares the elapsed time strictly greater than this.
         */
        private static final long MIN_REFRESH_DELAY = 1000 * 5; // 5 seconds

        private final CommotionDataSource mCommotionDataSource;

        private String mApiKey;
        private Date mLastRefresh;
        /**
         * Shared cached request: null until the first fetch, and null again after a failed
         * request, so the next fetch starts over.
         */
        private Single<Response.Stream> mStreamContents;

        private Stream(CommotionDataSource commotionDataSource, String apikey) {
            this.mCommotionDataSource = commotionDataSource;
            this.mApiKey = apikey;
            this.mLastRefresh = null;
            this.mStreamContents = null;
        }

        private void setRefreshDate(Date date) {
            this.mLastRefresh = date;
        }

        private boolean shouldRefresh(Date date) {
            // False until a fetch has succeeded. For example, with the last success at 10000 ms, a
            // call at 15000 gives 5000, not over the delay, so no refresh; a call at 15001
            // refreshes.
            return this.mLastRefresh != null && date.getTime() - this.mLastRefresh.getTime() > MIN_REFRESH_DELAY;
        }

        private Single<Response.Stream> getStreamContents() {
            // cache() makes all subscribers share one network call and replays its result to later
            // ones. The refresh time is stamped only on success.
            return mCommotionDataSource.getStream(mApiKey, "now", 50)
                    .doOnSuccess(response -> {
                        setRefreshDate(new Date());
                    })
                    .doOnError(error -> {
                        mStreamContents = null;
                    })
                    .cache();
        }

        public boolean isLoaded() {
            // mLastRefresh is set only when a request succeeds, so a first request that is still
            // running, or never subscribed, does not count as loaded.
            return mStreamContents != null && mLastRefresh != null;
        }

        public Single<Response.Stream> fetch(Boolean refresh) {
            // refresh is unboxed only when a cached request exists, so a null value throws at that
            // point. Otherwise a new cached request replaces the old one.
            if (mStreamContents == null || refresh) {
                mStreamContents = getStreamContents();
            }
            return mStreamContents;
        }

        public Single<Response.Stream> fetch() {
            // Before any success shouldRefresh is false, so this returns the existing request or
            // creates the first one.
            return fetch(shouldRefresh(new Date()));
        }
    }
}
