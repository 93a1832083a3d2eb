/*
 * Shows a playback control bar with a button that toggles playback and a link that opens the
 * now-playing screen, both routed through a handler bound into the layout. On creation it connects
 * the view model to the streaming service. If the autoplay setting's first value is true, it also
 * starts playback once and reports that it did. Detaching the fragment disconnects the view model.
 * The binding gets the view model, the handler and this fragment as lifecycle owner, so the bound
 * LiveData values refresh the views.
 */
package com.melvolin.commotion.ui.audio;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.AudioControlLayoutBinding;
import com.melvolin.commotion.ui.nowplaying.NowPlayingActivity;
import com.melvolin.commotion.ui.shared.CommotionFragment;
import com.melvolin.commotion.util.CommotionViewBindings;

@CommotionViewBindings(layout = R.layout.audio_control_layout, model = AudioControlViewModel.class)
public class AudioControlFragment extends CommotionFragment<AudioControlViewModel, AudioControlLayoutBinding> {
    private static final String TAG = "AudioControlFragment";

    /**
     * Layout handler. Playback clicks go to the view model, which chooses play or stop from the
     * session's current state.
     */
    private AudioControlHandler mAudioControlHandler = new AudioControlHandler() {
        @Override
        public void onAudioControlButtonClick(View v) {
            mViewModel.didPressPlaybackButton();
        }

        @Override
        public void onViewPlaylistClicked(View v) {
            try {
                Intent intent = new Intent(requireContext(), NowPlayingActivity.class);
                // SINGLE_TOP reuses the now-playing activity if it is already on top instead of
                // stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent, getActivityOptions());
            } catch (IllegalStateException e) {
                Log.e(TAG, "Required context to start activity missing", e);
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // start playback once if autoplay is enabled, then stop listening
        mViewModel.autoplay.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean autoPlay) {
                if (autoPlay) {
                    mViewModel.play();
                    mViewModel.didAutoplayAudio();
                }
                // Removing the observer after the first value means autoplay runs at most once per
                // fragment creation, even if the setting emits again later.
                mViewModel.autoplay.removeObserver(this);
            }
        });

        // this will start the audio service to make sure the service stays around
        mViewModel.connect(getContext());
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setViewModel(mViewModel);
        mBinding.setHandler(mAudioControlHandler);
        // Without a lifecycle owner the binding would not observe title, artist and playbackState,
        // and the views would stay stale.
        mBinding.setLifecycleOwner(this);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Balances the connect call made in onCreate; the view model also disconnects when it is
        // cleared.
        mViewModel.disconnect();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
