/*
 * Opens the playlist screen for station 1 and checks which stream items become rows, and in what
 * order, through the adapter's item count and view types rather than through laid-out rows.
 */
package com.melvolin.commotion.ui.playlist;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.StationScreenTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The playlist of station 1, whose stream is shout, song, ad, shout, song (newest first). */
@RunWith(RobolectricTestRunner.class)
public class PlaylistActivityTest extends StationScreenTestBase {

    @Test
    public void playlistListsOnlyTheSongsAndAdsOfTheStream() {
        pickStation(1);
        PlaylistActivity playlist = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        RecyclerView list = playlist.findViewById(R.id.recycler_view);
        // The adapter fills after setup returns, so reading the count at once could still see 0.
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        RecyclerView.Adapter<?> rows = list.getAdapter();
        // Five items minus the two shouts gives 3, kept in newest-first order.
        assertEquals(3, rows.getItemCount());
        assertEquals(R.layout.song_item_layout, rows.getItemViewType(0));
        assertEquals(R.layout.ad_item_layout, rows.getItemViewType(1));
        assertEquals(R.layout.song_item_layout, rows.getItemViewType(2));
    }
}
