/*
 * Maps a streamed song's JSON, matched by Gson field names, onto public fields and derives artwork
 * URLs from them.
 */
package com.melvolin.commotion.model.stream;

import com.melvolin.commotion.model.Station;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class Song {

    @SerializedName("songuuid")
    public String id;

    @SerializedName("songtitle")
    public String title;

    @SerializedName("songartist")
    public String artist;

    @SerializedName("songartwork")
    public String artwork;

    @SerializedName("songitunespreview")
    public String preview;

    @SerializedName("score")
    public int score;

    /**
     * Replaces the literal 100x100 in the artwork URL with the requested size, so size 300 turns
     * a/100x100.jpg into a/300x300.jpg.
     */
    public String getImageUrl(int size) {
        if (artwork == null) {
            return null;
        }

        return artwork.replace("100x100", String.format(Locale.US, "%dx%d", size, size));
    }

    /**
     * A station flagged default-artwork-only overrides the song's own artwork.
     */
    public String getArtworkImage(Station station) {
        if (station != null && station.defaultSongArtworkOnly) {
            return station.missingAlbumArt;
        }

        return artwork;
    }
}
