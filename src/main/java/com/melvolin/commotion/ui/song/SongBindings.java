/*
 * Maps the station, the favorite state and the vote onto song page views. Both vote buttons go
 * through configureVoteView, which compares the cast vote with the button's own value.
 */
package com.melvolin.commotion.ui.song;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.ui.shared.BindingAdapters;
import com.google.android.material.button.MaterialButton;

/**
 * Binding adapters of the song page; each takes the target view first and the bound value after
 * it.
 */
public class SongBindings {

    /**
     * Gives an outlined button the station's tint on its text, icon and outline, and gray while it
     * is disabled. Without a station the button keeps its style's colours.
     */
    public static void configureMaterialButtonColorTheme(MaterialButton button, Station station) {
        if (station == null) {
            return;
        }

        // One list serves text, icon and outline, so all three change state together.
        ColorStateList colorStateList = BindingAdapters.intToColorStateList(station.getTintColor());

        button.setTextColor(colorStateList);
        button.setIconTint(colorStateList);
        button.setStrokeColor(colorStateList);
    }

    /**
     * Shows a filled star and the remove text for a favorite, an outlined star and the add text
     * otherwise.
     */
    public static void configureSongFavoriteButton(MaterialButton button, boolean isFavorite) {
        // The selected state mirrors isFavorite, so state-based drawables match the text and icon.
        button.setSelected(isFavorite);

        if (isFavorite) {
            button.setIconResource(R.drawable.ic_star_black_24dp);
            button.setText(R.string.song_remove_favorite);
        } else {
            button.setIconResource(R.drawable.ic_star_black_outline_24dp);
            button.setText(R.string.song_add_favorite);
        }
    }

    public static void setUpVote(ImageView view, Vote vote) {
        configureVoteView(view, vote, Vote.Value.UP);
    }

    public static void setDownVote(ImageView view, Vote vote) {
        configureVoteView(view, vote, Vote.Value.DOWN);
    }

    /**
     * Same rule as BindingAdapters.configureVoteButton: until the vote is known neither button
     * works; with no vote cast both do; once a vote is cast only its button stays enabled and
     * selected, and neither can be clicked again.
     */
    private static void configureVoteView(ImageView view, Vote vote, Vote.Value value) {
        // No vote is loaded yet, so the button is disabled, unselected and not clickable.
        if (vote == null) {
            view.setEnabled(false);
            view.setSelected(false);
            view.setClickable(false);
        } else {
            // Trace: with no vote, both buttons are enabled, unselected and clickable. After an UP
            // vote, the up button is enabled and selected, the down button is disabled and
            // unselected, and neither is clickable.
            view.setEnabled(vote.none() || vote.value == value);
            view.setSelected(vote.value == value);
            // Clickable depends only on whether any vote is cast, not on this button's value.
            view.setClickable(vote.none());
        }
    }
}
