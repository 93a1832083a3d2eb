/*
 * Opens the song screen for a stream item id after picking station 1. It checks the shown text,
 * the read-more link and the vote that like sends to the core server. The second test renames an
 * artist key in the server's data before the screen opens.
 */
package com.melvolin.commotion.ui.song;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.melvolin.commotion.R;
import com.melvolin.commotion.standin.CoreApiServer;
import com.melvolin.commotion.ui.StationScreenTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** The song page from a stream item id, on station 1 of stations.json. */
@RunWith(RobolectricTestRunner.class)
public class SongActivityTest extends StationScreenTestBase {
    /**
     * Ids of stream items in the server's default data, passed to SongActivity.getIntent as the
     * item id.
     */
    private static final String LOOPBACKS_ITEM = "0F6B2C4E-6A43-4C1E-8E0B-3B7C1A9D0002";
    private static final String PORT_ZERO_ITEM = "0F6B2C4E-6A43-4C1E-8E0B-3B7C1A9D0005";

    private SongActivity open(String itemId) {
        pickStation(1);
        return Robolectric.buildActivity(SongActivity.class, SongActivity.getIntent(app, itemId)).setup().get();
    }

    @Test
    public void songShowsItsBioWithTheLinkCutReadMoreOpensItAndLikeSendsTheVote() {
        SongActivity song = open(LOOPBACKS_ITEM);
        TextView bio = song.findViewById(R.id.artist_bio);
        // The bio reads no_artist_bio until the profile's answer arrives, which may come after the vote.
        String noBio = song.getString(R.string.no_artist_bio);
        // The profile text and the like button's state can arrive in either order, so all three
        // conditions are awaited together.
        waitFor(() -> bio.getText().length() > 0 && !noBio.contentEquals(bio.getText())
                && song.findViewById(R.id.song_like_button).isClickable());

        assertEquals("Home Is Where The Host Is", text(song, R.id.song_detail_song_name));
        assertEquals("The Loopbacks", text(song, R.id.song_detail_artist_name));
        // The expected bio ends in two spaces and "... ", so the assertion pins the exact cut.
        assertEquals("The Loopbacks play guitar pop recorded on a single machine.  ... ", bio.getText().toString());

        song.findViewById(R.id.read_more_button).performClick();
        Intent readMore = shadowOf(song).getNextStartedActivity();
        assertEquals("https://127.0.0.1/artists/the-loopbacks", readMore.getDataString());

        song.findViewById(R.id.song_like_button).performClick();
        waitFor(() -> !servers.core.votes().isEmpty());
        // get(0) is the like only because no other vote is sent in this test.
        CoreApiServer.Vote vote = servers.core.votes().get(0);
        assertEquals(LOOPBACKS_ITEM, vote.streamId());
        assertEquals(1, vote.score());
    }

    @Test
    public void artistWithoutProfileShowsNoArtistBio() throws Exception {
        String data;
        try (var in = CoreApiServer.class.getResourceAsStream(CoreApiServer.DEFAULT_DATA)) {
            data = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Path file = Files.createTempFile("stations", ".json");
        // Only the key form with a colon and a space is renamed, so the plain "Port Zero" artist
        // name stays and the profile lookup by that name finds nothing.
        Files.writeString(file, data.replace("\"Port Zero\": ", "\"Another artist\": "));
        servers.core.load(file.toString());

        SongActivity song = open(PORT_ZERO_ITEM);
        // "name=Port" matches the request however the space in the name is encoded.
        waitFor(() -> "Ephemeral".equals(text(song, R.id.song_detail_song_name))
                && servers.core.requests().stream().anyMatch(call -> call.contains("/artist/profile?name=Port")));
        // Without waiting past the request, the placeholder would be read before the answer
        // arrives and would prove nothing.
        settle();
        assertEquals(song.getString(R.string.no_artist_bio), text(song, R.id.artist_bio));
    }

    private static String text(SongActivity song, int id) {
        return ((TextView) song.findViewById(id)).getText().toString();
    }
}
