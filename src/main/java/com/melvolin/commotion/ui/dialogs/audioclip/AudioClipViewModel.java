/*
 * Connects the dialog to an `AudioClipPlayer` and to the system's audio focus. Construction does
 * three things: subscribes to the active station, builds `isAudioClipReady`, and hooks the
 * player's state changes into `completed`. `isAudioClipReady` resets the player on the disk IO
 * executor the first time it becomes active, then reports true; after that the dialog calls
 * `setAudioClip` and `play`. Playback starts only once transient exclusive focus is granted; focus
 * loss stops it and focus gain replays it.
 */
package com.melvolin.commotion.ui.dialogs.audioclip;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.model.AudioClip;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionViewModel;
import com.melvolin.commotion.util.CommotionExecutors;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class AudioClipViewModel extends CommotionViewModel {
    private static final String TAG = "AudioClipVM";
    public final LiveData<Station> station;
    /**
     * Exposed as read-only LiveData; `setAudioClip` casts it back to `MutableLiveData` to publish
     * the chosen clip.
     */
    public final LiveData<AudioClip> audioClip = new MutableLiveData<>();
    public final LiveData<Boolean> isAudioClipReady;
    private final MutableLiveData<Boolean> mIsComplete = new MutableLiveData<>();
    private final AudioManager mAudioManager;
    /**
     * Any loss of focus stops playback and abandons focus. Any gain calls `replay`, which abandons
     * focus and requests it again before playing.
     */
    private final AudioManager.OnAudioFocusChangeListener mListener = focusChange -> {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                stop();
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
                replay();
                break;
        }
    };
    private final AudioClipPlayer mAudioClipPlayer;

    @Inject
    public AudioClipViewModel(Application application, CommotionExecutors executors,
                              AudioClipPlayer audioClipPlayer, GetActiveStation getActiveStation) {
        mAudioManager =
                (AudioManager) application.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mAudioClipPlayer = audioClipPlayer;
        mAudioClipPlayer.setStateChangeListener(newState -> {
            // Uses `postValue` because state changes can come from the background reset or from
            // `MediaPlayer` callbacks, not only the main thread.
            mIsComplete.postValue(newState == AudioClipPlayer.State.COMPLETE);
        });

        station = getStationLiveData(getActiveStation);
        isAudioClipReady = prepareAudioClip(executors, audioClipPlayer);
    }

    private LiveData<Station> getStationLiveData(GetActiveStation getActiveStation) {
        MutableLiveData<Station> liveData = new MutableLiveData<>();
        // Emissions are observed on the main thread so `setValue` is legal. A failure is logged
        // and leaves the station unset.
        autoDispose(getActiveStation.invoke().observeOn(AndroidSchedulers.mainThread()).subscribe(liveData::setValue, error -> Utils.logNonFatalException(new Throwable("Failed to retrieve active station", error))));
        return liveData;
    }

    private LiveData<Boolean> prepareAudioClip(CommotionExecutors executors, AudioClipPlayer audioClipPlayer) {
        return new LiveData<Boolean>() {
            private final CommotionExecutors mCommotionExecutors = executors;
            private final AudioClipPlayer mAudioClipPlayer = audioClipPlayer;
            // True until the first activation, so the reset runs once per view model, however
            // often observers come and go.
            private final AtomicBoolean prepareAudioClip = new AtomicBoolean(true);

            @Override
            protected void onActive() {
                super.onActive();

                // If there is still work to be done.
                if (prepareAudioClip.compareAndSet(true, false)) {
                    // Set synchronously so observers show the spinner before the background reset
                    // begins.
                    setValue(false);

                    mCommotionExecutors.getDiskIO().execute(() -> {
                        // Reset moves the player to IDLE from any state, which is the state
                        // `setClipUri` requires.
                        mAudioClipPlayer.reset();

                        // Post the result back to the main thread.
                        postValue(true);
                    });
                }
            }
        };
    }

    public void setAudioClip(AudioClip audioClip) {
        // Must follow the reset reported by `isAudioClipReady`, since `setClipUri` only moves the
        // player from IDLE to READY.
        mAudioClipPlayer.setClipUri(audioClip.content);
        ((MutableLiveData<AudioClip>) this.audioClip).setValue(audioClip);
    }

    public void play() {
        // Request audio focus before playing.
        int result = mAudioManager.requestAudioFocus(mListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE);

        // When focus is not granted, the player is left in whatever state it was.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            mAudioClipPlayer.play();
        }
    }

    public void stop() {
        // Only a playing or completed player is stopped here. A preparing or prepared player is
        // left alone, but focus is abandoned either way.
        if (mAudioClipPlayer.isPlaying() || mAudioClipPlayer.isComplete()) {
            mAudioClipPlayer.stop();
        }

        mAudioManager.abandonAudioFocus(mListener);
    }

    /**
     * Example after completion: `stop` moves COMPLETE to STOPPED, then `play` sees STOPPED,
     * prepares again, and starts when preparation finishes.
     */
    public void replay() {
        stop();
        play();
    }

    public LiveData<Boolean> completed() {
        return mIsComplete;
    }
}
