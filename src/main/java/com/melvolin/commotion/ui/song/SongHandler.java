/*
 * Declares the click callbacks for the song page. Each one receives the clicked view and the model
 * objects that click concerns: the item and song, the station and song, or the artist profile.
 * Implementers decide what each click does.
 */
package com.melvolin.commotion.ui.song;

import android.view.View;

import com.melvolin.commotion.model.ArtistProfile;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.stream.Song;

/**
 * The song page's clicks: like and dislike, favorite (with the current favorite state), the
 * preview clip and the artist bio's read-more link.
 */
public interface SongHandler {
    void onClickLike(View view, Item item, Song song);

    void onClickDislike(View view, Item item, Song song);

    /**
     * Unlike like and dislike, favorite receives a flag instead of the song.
     */
    void onClickFavorite(View view, Item item, boolean status);

    void onClickPreview(View view, Station station, Song song);

    void onClickReadMore(View view, ArtistProfile artistProfile);
}
