/*
 * Turns a stream URI into an ExoPlayer MediaSource, picking how to load it from one of four
 * signals tried in order: a caller hint, the path extension, the Content-Type from a HEAD request,
 * and finally plain progressive playback. HLS and progressive sources are built directly. PLS and
 * M3U playlists are first downloaded with OkHttp, then parsed, and one of their entries becomes a
 * progressive source. Both builder factories are created lazily and then reused, and they share
 * the injected DataSource.Factory. Every network step is a cancellable Maybe, so disposing the
 * subscription aborts the in-flight call.
 */
package com.melvolin.commotion.data.repositories;

import android.net.Uri;

import com.melvolin.commotion.data.utils.M3USource;
import com.melvolin.commotion.data.utils.Playlist;
import com.melvolin.commotion.data.utils.StreamingMediaType;
import com.melvolin.commotion.domain.repositories.MediaSourceRepository;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.reactivex.rxjava3.core.Maybe;

import java.util.Optional;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class MediaSourceRepositoryImpl implements MediaSourceRepository {

    private final OkHttpClient mHttpClient;
    private final DataSource.Factory mDataSourceFactory;

    /**
     * Built once on first use and then reused for every HLS source.
     */
    private HlsMediaSource.Factory mHlsMediaSourceFactory;
    /**
     * Builds progressive sources for direct streams and for entries resolved from PLS and M3U
     * playlists.
     */
    private ProgressiveMediaSource.Factory mExtractorMediaSourceFactory;

    private HlsMediaSource.Factory getHlsMediaSourceFactory() {
        if (mHlsMediaSourceFactory == null) {
            mHlsMediaSourceFactory = new HlsMediaSource.Factory(mDataSourceFactory);
        }
        return mHlsMediaSourceFactory;
    }

    final ProgressiveMediaSource.Factory getExtractorMediaSourceFactory() {
        if (mExtractorMediaSourceFactory == null) {
            mExtractorMediaSourceFactory = new ProgressiveMediaSource.Factory(mDataSourceFactory);
        }
        return mExtractorMediaSourceFactory;
    }

    @Inject
    public MediaSourceRepositoryImpl(OkHttpClient okHttpClient, DataSource.Factory dataSourceFactory) {
        mHttpClient = okHttpClient;
        mDataSourceFactory = dataSourceFactory;
    }

    /**
     * Maybe.just builds the source when this method is called, not when the Maybe is subscribed
     * to. Inside getMediaSource this happens lazily only because the call sits inside flatMap or
     * defer.
     */
    private Maybe<MediaSource> getHlsMediaSource(Uri uri) {
        return Maybe.just(getHlsMediaSourceFactory().createMediaSource(uri));
    }

    /**
     * Emits one MediaSource, built from the playlist's next entry, or an error. On failure this
     * chain never completes empty, so getMediaSource errors instead of falling back to the later
     * lookups.
     */
    private Maybe<MediaSource> getPlsMediaSource(Uri uri) {
        return Maybe.create(emitter -> {
            Call request = mHttpClient
                    .newCall(
                            new Request.Builder()
                                    .url(uri.toString())
                                    .build()
                    );

            // Disposing the Maybe cancels the HTTP call. tryOnError keeps a late failure on a
            // cancelled call from becoming an undeliverable error.
            emitter.setCancellable(request::cancel);

            FirebasePerfOkHttpClient.enqueue(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    emitter.tryOnError(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // A non-2xx status, such as 404, fails with "Request failed with: 404" and
                    // never reads the body.
                    if (response.isSuccessful()) {
                        try {
                            emitter.onSuccess(getSourceFromResponseBody(response.body()));
                        } catch (Exception e) {
                            emitter.tryOnError(e);
                        }
                    } else {
                        emitter.tryOnError(
                                new RuntimeException("Request failed with: " + response.code())
                        );
                    }

                    // Closes the response only after emitting, which releases the connection
                    // whichever branch ran.
                    response.close();
                }

                private MediaSource getSourceFromResponseBody(ResponseBody responseBody)
                        throws IOException, RuntimeException {

                    // contentLength() is -1 when the length is unknown, as with chunked responses,
                    // so those bodies still get parsed. Only an explicit zero length, or no body
                    // at all, is rejected here.
                    if (responseBody == null || responseBody.contentLength() == 0) {
                        throw new RuntimeException("Empty Response");
                    }

                    try {
                        final Playlist playlist = new Playlist();
                        playlist.loadFrom(responseBody.string());
                        final Uri nextStreamUri = playlist.getNextEntry().getStreamUrl();
                        return getExtractorMediaSourceFactory().createMediaSource(nextStreamUri);
                    } catch (Playlist.PlsParser.PlsParserException e) {
                        // Parse errors are rethrown as RuntimeException, and onResponse passes
                        // them to the emitter.
                        throw new RuntimeException("Failed to parse playlist");
                    }
                }
            });
        });
    }

    /**
     * HEAD probe that emits the parsed Content-Type. It completes empty when the header is missing
     * and errors on a network failure or a malformed header. The status code is not checked, so a
     * header on an error response is still used.
     */
    private Maybe<MediaType> getMediaType(Uri uri) {
        return Maybe.create(emitter -> {
            Call request = mHttpClient
                    .newCall(
                            new Request.Builder()
                                    .url(uri.toString())
                                    .addHeader("Connection", "close")
                                    .head()
                                    .build()
                    );

            emitter.setCancellable(request::cancel);

            FirebasePerfOkHttpClient.enqueue(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    emitter.tryOnError(e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    final String contentType = response.header("Content-Type");
                    if (contentType != null) {
                        try {
                            emitter.onSuccess(MediaType.get(contentType));
                        } catch (IllegalArgumentException illegalArgumentException) {
                            emitter.tryOnError(illegalArgumentException);
                        }
                    } else {
                        emitter.onComplete();
                    }

                    response.close();
                }
            });
        });
    }

    /**
     * Same request and error handling as the PLS path. The body is parsed as M3U, and one entry
     * chosen by getRandomEntry is played, so repeated calls may return different streams.
     */
    private Maybe<MediaSource> getM3uMediaSource(Uri uri) {
        return Maybe.create(emitter -> {
            Call request = mHttpClient
                    .newCall(
                            new Request.Builder()
                                    .url(uri.toString())
                                    .build()
                    );

            emitter.setCancellable(request::cancel);

            FirebasePerfOkHttpClient.enqueue(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    emitter.tryOnError(e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        try {
                            emitter.onSuccess(getSourceFromResponseBody(response.body()));
                        } catch (Exception e) {
                            emitter.tryOnError(e);
                        }
                    } else {
                        emitter.tryOnError(
                                new RuntimeException("Request failed with: " + response.code())
                        );
                    }

                    response.close();
                }

                private MediaSource getSourceFromResponseBody(ResponseBody responseBody)
                        throws IOException, RuntimeException {
                    if (responseBody == null || responseBody.contentLength() == 0) {
                        throw new RuntimeException("Empty Response");
                    }

                    final M3USource playlist = new M3USource();
                    playlist.loadFrom(responseBody.string());

                    final Uri nextStreamUri = playlist.getRandomEntry();
                    return getExtractorMediaSourceFactory().createMediaSource(nextStreamUri);
                }
            });
        });
    }

    /**
     * Final fallback: treats the URI itself as a progressive stream, built eagerly like the HLS
     * case.
     */
    private Maybe<MediaSource> getDefaultMediaSource(Uri uri) {
        return Maybe.just(getExtractorMediaSourceFactory().createMediaSource(uri));
    }

    // Source type hints
    public static final String SOURCE_HINT_M3U = "m3u";
    public static final String SOURCE_HINT_M3U8 = "m3u8";
    public static final String SOURCE_HINT_PLS = "pls";

    /**
     * A null hint becomes an empty Maybe through Optional. Matching is exact and case-sensitive,
     * so "M3U8" or an unknown hint also gives empty, and the caller moves on to the next lookup.
     */
    public Maybe<MediaSource> getMediaSourceFromHint(Uri uri, String hint) {
        return Maybe.fromOptional(Optional.ofNullable(hint))
                .flatMap(mediaHint -> {
                    switch (mediaHint) {
                        case SOURCE_HINT_M3U8:
                            return getHlsMediaSource(uri);
                        case SOURCE_HINT_PLS:
                            return getPlsMediaSource(uri);
                        case SOURCE_HINT_M3U:
                            return getM3uMediaSource(uri);
                        default:
                            return Maybe.empty();
                    }
                });
    }

    /**
     * Builds HLS and direct MP3/AAC sources immediately. PLS and M3U return Maybes that fetch over
     * the network. Any other type gives empty.
     */
    public Maybe<MediaSource> getMediaSourceByStreamType(
            Uri uri, StreamingMediaType streamingMediaType) {
        switch (streamingMediaType) {
            case HLS:
                return getHlsMediaSource(uri);
            case PLS:
                return getPlsMediaSource(uri);
            case M3U:
                return getM3uMediaSource(uri);
            case MP3:
            case AAC:
                return getDefaultMediaSource(uri);
            default:
                return Maybe.empty();
        }
    }

    public Maybe<MediaSource> getMediaSourceByContentType(Uri uri) {
        // HEAD failures are swallowed into empty so that getMediaSource can still reach the
        // default. Parameters are dropped before lookup, so "audio/mpeg; charset=utf-8" is looked
        // up as "audio/mpeg".
        return getMediaType(uri)
                .onErrorResumeWith(Maybe.empty())
                .map(contentType -> String.format("%s/%s", contentType.type(), contentType.subtype()))
                .map(StreamingMediaType::fromContentType)
                .flatMap(streamingMediaType -> getMediaSourceByStreamType(uri, streamingMediaType));
    }

    public Maybe<MediaSource> getMediaSourceByExtension(Uri uri) {
        return getMediaSourceByStreamType(uri, StreamingMediaType.fromExtension(uri.getPath()));
    }

    @Override
    public Maybe<MediaSource> getMediaSource(Uri uri, String optionalMediaTypeHint) {
        // Each fallback runs only if the stage before it completed empty. defer keeps later
        // stages, including the HEAD request, from being built or sent until they are needed. An
        // error at any stage ends the chain without trying the rest.
        return getMediaSourceFromHint(uri, optionalMediaTypeHint)
                .switchIfEmpty(Maybe.defer(() -> getMediaSourceByExtension(uri)))
                .switchIfEmpty(Maybe.defer(() -> getMediaSourceByContentType(uri)))
                .switchIfEmpty(Maybe.defer(() -> getDefaultMediaSource(uri)));
    }
}
