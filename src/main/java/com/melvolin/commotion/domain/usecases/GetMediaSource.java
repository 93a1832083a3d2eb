/*
 * Use case that passes the address and the hint straight to MediaSourceRepository and adds no
 * logic. StreamingServiceModel calls it with the pair from the stream URL lookup. An empty Maybe
 * or an error reaches the caller unchanged.
 */
package com.melvolin.commotion.domain.usecases;

import android.net.Uri;

import com.melvolin.commotion.domain.repositories.MediaSourceRepository;
import com.google.android.exoplayer2.source.MediaSource;

import io.reactivex.rxjava3.core.Maybe;

import javax.inject.Inject;

/**
 * Turns a stream address and its optional format hint into a playable media source.
 */
public class GetMediaSource {

    private final MediaSourceRepository mMediaSourceRepository;

    @Inject
    public GetMediaSource(MediaSourceRepository mediaSourceRepository) {
        mMediaSourceRepository = mediaSourceRepository;
    }

    public Maybe<MediaSource> invoke(Uri uri, String hint) {
        return mMediaSourceRepository.getMediaSource(uri, hint);
    }
}
