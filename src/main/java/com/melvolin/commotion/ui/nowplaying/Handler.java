/*
 * Holds only the view model and forwards each button, favorite toggle and volume move to it, with
 * no state of its own. Subclasses supply the ad card callbacks that AdItemHandler requires.
 */
package com.melvolin.commotion.ui.nowplaying;

import android.view.View;
import android.widget.SeekBar;

import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.ui.shared.AdItemHandler;

/**
 * Handles the now playing screen's buttons and volume bar for the given view model. The ad card's
 * taps are left to the screen that shows it, which knows how to open the ad and whether the card
 * slides away.
 */
public abstract class Handler implements AdItemHandler, SeekBar.OnSeekBarChangeListener {

    // Private, so a subclass's own view model field is not hidden by this one.
    private final NowPlayingViewModel mNowPlayingViewModel;

    public Handler(NowPlayingViewModel nowPlayingViewModel) {
        mNowPlayingViewModel = nowPlayingViewModel;
    }

    public void clickPlayButton(View view) {
        mNowPlayingViewModel.toggleAudio();
    }

    public void clickUpvote(View view) {
        mNowPlayingViewModel.recordVote(Vote.Value.UP);
    }

    public void clickDownvote(View view) {
        mNowPlayingViewModel.recordVote(Vote.Value.DOWN);
    }

    /**
     * isFavorite is the item's current state, so true removes it from the favorites.
     */
    public void toggleFavorite(View view, Item item, boolean isFavorite) {
        // The flag is passed on unchanged; the view model works out the new state from it.
        mNowPlayingViewModel.toggleFavorite(item, isFavorite);
    }

    /**
     * The bar runs from 0 to 100. Only the user's moves set the volume; progress set from the view
     * model's volume is not sent back.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // The float divisor keeps the fraction: progress 35 gives 0.35f, where integer
            // division would give 0.
            mNowPlayingViewModel.setVolume(progress / 100f);
        }
    }

    /**
     * Touch start and end need no work, since every move during the drag already sets the volume.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
