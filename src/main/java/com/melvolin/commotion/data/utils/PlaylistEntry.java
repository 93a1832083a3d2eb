/*
 * Holds one playlist track as three mutable fields that are set one at a time through setters.
 * Nothing checks or derives them, so any field may still be unset when read.
 */
package com.melvolin.commotion.data.utils;

import android.net.Uri;

/**
 * One track of a PLS playlist: its stream address, title and length (-1 for a live stream).
 */
public class PlaylistEntry {
    private Uri mStreamUrl;
    private String mStreamTitle;
    /**
     * This is a boxed Integer, so an entry whose length was never set returns null from
     * getStreamLength rather than 0.
     */
    private Integer mStreamLength;

    public Uri getStreamUrl() {
        return mStreamUrl;
    }

    public void setStreamUrl(Uri streamUrl) {
        mStreamUrl = streamUrl;
    }

    public String getStreamTitle() {
        return mStreamTitle;
    }

    public void setStreamTitle(String streamTitle) {
        mStreamTitle = streamTitle;
    }

    public Integer getStreamLength() {
        return mStreamLength;
    }

    public void setStreamLength(Integer streamLength) {
        mStreamLength = streamLength;
    }
}
