/*
 * Checks the now playing screen on station 1 with the streaming service running. It shows the
 * newest song, and a volume-bar change reaches the service's player. The ad card slides in, its
 * view is recorded, and it can be dismissed. An up vote sends score 1 and locks both vote buttons,
 * and the ad card's options toggle the ad between added to and removed from favourites.
 * chooseAdOption and playerVolume are shared helpers; playerVolume asks the service for its volume
 * through the same media-session command the screen uses.
 */
package com.melvolin.commotion.ui.nowplaying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melvolin.commotion.R;
import com.melvolin.commotion.services.audio.AudioTestBase;
import com.melvolin.commotion.services.audio.StreamingService;
import com.melvolin.commotion.standin.CoreApiServer;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The now playing screen, opened from the mini player, on station 1 of stations.json,
 * whose stream holds two songs and an ad.
 */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest extends AudioTestBase {

    @Test
    public void showsTheNewestSongSetsThePlayerVolumeAndSlidesTheAdInUntilDismissed() {
        pickStation(1);
        // The service is kept so its player volume can be queried later.
        StreamingService service = startStreamingService();
        StationActivity station = Robolectric.buildActivity(StationActivity.class).setup().get();
        station.findViewById(R.id.view_playlist_button).performClick();
        // The mini player's button must start NowPlayingActivity; that same intent is used to
        // build it.
        Intent next = shadowOf(station).getNextStartedActivity();
        assertEquals(NowPlayingActivity.class.getName(), next.getComponent().getClassName());
        NowPlayingActivity nowPlaying = Robolectric.buildActivity(NowPlayingActivity.class, next).setup().get();
        TextView title = nowPlaying.findViewById(R.id.title_text_view);
        waitFor(() -> "Home Is Where The Host Is".contentEquals(title.getText()));
        assertEquals("The Loopbacks", ((TextView) nowPlaying.findViewById(R.id.artist_text_view)).getText().toString());

        SeekBar volume = nowPlaying.findViewById(R.id.volume_control_bar);
        // The screen must have its first volume from the service before the change, or the change
        // could be overwritten.
        waitFor(() -> nowPlaying.getViewModel().volume.getValue() != null);
        // The listener is called directly as a user change; progress 50 must give a player volume
        // of 0.5f.
        shadowOf(volume).getOnSeekBarChangeListener().onProgressChanged(volume, 50, true);
        waitFor(() -> playerVolume(service) == 0.5f);

        View ad = nowPlaying.findViewById(R.id.ad_item);
        waitFor(() -> ad.getVisibility() == View.VISIBLE
                && "Spring sale".contentEquals(((TextView) ad.findViewById(R.id.ad_item_title)).getText()));
        waitFor(() -> !servers.core.adViews().isEmpty());
        assertEquals("AD-LOOPFM-0001", servers.core.adViews().get(0).adId());

        ad.findViewById(R.id.dismiss_button).performClick();
        // Dismissing makes the card INVISIBLE, not GONE.
        waitFor(() -> ad.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void votingUpSendsScoreOneAndDisablesBothVoteButtons() {
        pickStation(1);
        startStreamingService();
        NowPlayingActivity nowPlaying = Robolectric.buildActivity(NowPlayingActivity.class).setup().get();
        View up = nowPlaying.findViewById(R.id.upvote_button);
        View down = nowPlaying.findViewById(R.id.downvote_button);
        // The vote buttons become clickable only once the song has loaded.
        waitFor(up::isClickable);

        up.performClick();
        waitFor(() -> !up.isClickable());
        assertTrue(up.isSelected());
        // After a vote, down is neither enabled nor clickable.
        assertFalse(down.isEnabled() || down.isClickable());
        CoreApiServer.Vote vote = servers.core.votes().get(0);
        assertEquals("SONG-LOOPBACKS-0001", vote.songId());
        assertEquals("0F6B2C4E-6A43-4C1E-8E0B-3B7C1A9D0002", vote.streamId());
        // An up vote is sent as score 1, for the song and stream ids of the song being shown.
        assertEquals(1, vote.score());
    }

    @Test
    public void theAdCardsOptionsAddTheAdToFavoritesAndRemoveIt() {
        pickStation(1);
        startStreamingService();
        NowPlayingActivity nowPlaying = Robolectric.buildActivity(NowPlayingActivity.class).setup().get();
        View ad = nowPlaying.findViewById(R.id.ad_item);
        waitFor(() -> ad.getVisibility() == View.VISIBLE);

        // Add, then remove, then add: each call fails if its option text is absent, so the
        // option's label must flip after each choice.
        chooseAdOption(ad, R.string.ad_dialog_add_favorite);
        chooseAdOption(ad, R.string.ad_dialog_rem_favorite);
        chooseAdOption(ad, R.string.ad_dialog_add_favorite);
    }

    /** Taps the ad card and, in the options dialog it opens, the option with the given text. */
    private void chooseAdOption(View ad, int option) {
        // The previous dialog is kept, so that the wait below tells the newly opened dialog apart
        // from it.
        Dialog previous = ShadowDialog.getLatestDialog();
        ((ViewGroup) ad.findViewById(R.id.materialCardView)).getChildAt(0).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().isShowing());
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Options are matched by text, not position, because the label of the favourite option
        // changes.
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            if (app.getString(option).equals(options.getAdapter().getItem(i))) {
                options.performItemClick(options.getAdapter().getView(i, null, options), i, i);
                settle();
                return;
            }
        }
        // Reached only when no option has the text; fails the test.
        throw new AssertionError("no option " + app.getString(option));
    }

    /** The player's volume, asked of the service with the command the screen itself uses. */
    private float playerVolume(StreamingService service) {
        // -1 is a marker; a real volume is never below zero, so the wait ends only once the reply
        // has set it.
        float[] volume = {-1f};
        new MediaControllerCompat(app, service.getSessionToken()).sendCommand(StreamingService.GET_VOLUME_COMMAND, null,
                new ResultReceiver(new Handler(Looper.getMainLooper())) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        volume[0] = resultData.getFloat(StreamingService.STREAM_VOLUME_EXTRA);
                    }
                });
        waitFor(() -> volume[0] >= 0);
        return volume[0];
    }
}
