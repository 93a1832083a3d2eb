/*
 * Static adapters that map the station and the volume onto now playing views. None keeps state,
 * and each returns early or skips a call when there is nothing to change.
 */
package com.melvolin.commotion.ui.nowplaying;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;

/**
 * Binding adapters of the now playing layouts.
 */
public class NowPlayingBindings {

    /**
     * Tints the toolbar's menu icons with the station colour; the navigation and overflow icons are
     * tinted by BindingAdapters.applyStationTheme.
     */
    public static void tintToolbarIcons(Toolbar toolbar, Station station) {
        // Before a station is known, the icons keep their own colours.
        if (station == null) {
            return;
        }

        Menu menu = toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                // mutate gives this icon its own state, so the tint does not reach other drawables
                // loaded from the same resource.
                icon.mutate().setTint(station.getTintColor());
            }
        }
    }

    /**
     * Shows the volume icon for a level from 0 to 100: muted at 0, low below 50, high from 50.
     */
    public static void setVolumeLevelImage(ImageView imageView, int volume) {
        // Examples: 0 or below is muted, 49 is low, and 50 and above is high.
        if (volume <= 0) {
            imageView.setImageResource(R.drawable.ic_volume_off_black_24dp);
        } else if (volume < 50) {
            imageView.setImageResource(R.drawable.ic_volume_down_black_24dp);
        } else {
            imageView.setImageResource(R.drawable.ic_volume_up_black_24dp);
        }
    }

    /**
     * Leaves the bar alone while it already shows the value, so a user's drag is not reset.
     */
    public static void setProgress(SeekBar seekBar, int progress) {
        // Pairs with Handler.onProgressChanged, which sends back only the user's moves.
        if (seekBar.getProgress() != progress) {
            seekBar.setProgress(progress);
        }
    }
}
