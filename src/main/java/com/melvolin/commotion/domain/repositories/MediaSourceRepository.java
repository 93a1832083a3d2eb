/*
 * Contract with a single lookup. Because it returns a Maybe, the call may complete without a
 * source, as well as succeed or fail.
 */
package com.melvolin.commotion.domain.repositories;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Resolves a playable media source for a stream address; the hint may be null.
 */
public interface MediaSourceRepository {
    Maybe<MediaSource> getMediaSource(Uri uri, String optionalMediaTypeHint);
}
