/*
 * Declares the mini player's two click callbacks; each receives only the view that was tapped.
 */
package com.melvolin.commotion.ui.audio;

import android.view.View;

/**
 * Receives the mini player's taps: the play/stop button and the opening of the now playing
 * screen. audio_control_layout holds it as its handler variable.
 */
public interface AudioControlHandler {
    void onAudioControlButtonClick(View view);

    void onViewPlaylistClicked(View view);
}
