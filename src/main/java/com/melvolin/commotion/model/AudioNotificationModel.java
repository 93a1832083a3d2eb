/*
 * Carries what a media notification shows: title, artist, play state, and artwork as either a
 * Bitmap or a URL.
 */
package com.melvolin.commotion.model;

import android.graphics.Bitmap;

public class AudioNotificationModel {
    public String title = "";
    public String artist = "";
    public Boolean playWhenReady;
    public Bitmap artwork = null;
    public String artworkUrl = null;

    /**
     * Leaves title and artist empty, the artwork fields null and playWhenReady null.
     */
    public AudioNotificationModel() {
    }

    public AudioNotificationModel(String title, String artist, String artworkUrl, Bitmap artwork) {
        this.title = title;
        this.artist = artist;
        this.artwork = artwork;
        this.artworkUrl = artworkUrl;
    }
}
