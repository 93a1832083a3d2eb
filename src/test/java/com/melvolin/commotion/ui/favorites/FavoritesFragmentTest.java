/*
 * Favourites a song on its SongActivity, then opens the FAVORITES tab of station 1 and checks that
 * it lists one song row. Unfavouriting on the same song screen, which is still alive, must empty
 * the list, hide it and show the empty view.
 */
package com.melvolin.commotion.ui.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.StationScreenTestBase;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A song favourited on its page is listed in the FAVORITES tab until it is removed. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesFragmentTest extends StationScreenTestBase {

    @Test
    public void favoritedSongIsListedAndRemovingItShowsTheEmptyView() {
        pickStation(1);
        SongActivity song = Robolectric.buildActivity(SongActivity.class,
                SongActivity.getIntent(app, "0F6B2C4E-6A43-4C1E-8E0B-3B7C1A9D0002")).setup().get();
        View favorite = song.findViewById(R.id.favorite_button);
        // The button is enabled only once the song has loaded.
        waitFor(favorite::isEnabled);
        favorite.performClick();
        // Selected marks the favourite as saved, before the tab is opened.
        waitFor(favorite::isSelected);

        StationActivity station = openTab(R.id.favoritesFragment);
        waitFor(() -> station.findViewById(R.id.favorites_recycler_view) != null);
        RecyclerView list = station.findViewById(R.id.favorites_recycler_view);
        View empty = station.findViewById(R.id.no_favorites_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The adapter's view type is the row layout's resource id, so this checks that the row is
        // a song row.
        assertEquals(R.layout.song_item_layout, list.getAdapter().getItemViewType(0));
        assertEquals(View.VISIBLE, list.getVisibility());

        // A second click on the song screen removes the favourite; the open tab must follow
        // without being reopened.
        favorite.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(empty.isShown());
    }
}
