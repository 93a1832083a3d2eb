/*
 * Plays one audio clip passed in the arguments, through an `AudioClipViewModel` built with the
 * injected factory. `onCreate` must inject first, because the view model is created from
 * `viewModelFactory`. It then observes two signals. `isAudioClipReady` reports false while the
 * player is being reset and then true; at that point the clip is handed to the view model and
 * played. `completed` dismisses the dialog when playback finishes. `onStart` and `onStop` resume
 * and stop playback, and the layout's cancel and restart buttons call through `Handler`.
 */
package com.melvolin.commotion.ui.dialogs.audioclip;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.AudioDialogBinding;
import com.melvolin.commotion.di.CommotionViewModelFactory;
import com.melvolin.commotion.model.AudioClip;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AudioClipDialogFragment#create} factory method to
 * create an instance of this fragment.
 */
public class AudioClipDialogFragment extends DialogFragment {
    private static final String TAG = "AudioClipDialogFragment";

    /**
     * Written by `create` and read back by `getAudioClipFromArguments`.
     */
    private static final String AUDIOCLIP_ARGS_KEY = "com.commotion.audioclip";

    private AudioDialogBinding mBinding;
    private AudioClipViewModel mViewModel;


    public AudioClipDialogFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment AudioClipDialogFragment.
     */
    public static AudioClipDialogFragment create(AudioClip audioClip) {
        AudioClipDialogFragment fragment = new AudioClipDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(AUDIOCLIP_ARGS_KEY, audioClip);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Injected in onCreate.
     */
    @Inject
    CommotionViewModelFactory viewModelFactory;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AndroidSupportInjection.inject(this);
        // Scoped to this fragment, so the same view model is reused across configuration changes
        // of this fragment.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(AudioClipViewModel.class);

        setCancelable(true);

        mViewModel.completed().observe(this, complete -> {
            if (complete) {
                this.dismiss();
            }
        });

        // LiveData observers tied to this fragment receive values only once it is started, by
        // which point `onCreateView` has set `mBinding`. False arrives first, before the
        // background reset, so the spinner shows during the reset; true follows once the player is
        // back in IDLE and ready for a clip.
        mViewModel.isAudioClipReady.observe(this, ready -> {
            if (ready) {
                AudioClip audioClip = getAudioClipFromArguments();

                if (audioClip == null) {
                    dismiss();
                } else {
                    mViewModel.setAudioClip(audioClip);
                    mViewModel.play();
                    mBinding.progressBar.hide();
                }
            } else {
                /*
                 * Show the spinner while the player
                 * is cleaned up.
                 */
                mBinding.progressBar.show();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding gets the view model and a lifecycle owner so layout expressions can observe
        // its LiveData fields.
        mBinding = AudioDialogBinding.inflate(inflater, container, false);
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.setHandler(mHandler);


        // `getDialog` can be null, for example when the fragment is not shown as a dialog, so the
        // title is set only when one exists.
        Dialog dialog = getDialog();

        if (dialog != null) {
            dialog.setTitle(getString(R.string.audio_dialog_title));
        }

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        setWindowLayout();
        // The player ignores `play` while in IDLE, so before a clip is set this only requests
        // audio focus. After an `onStop`, it prepares and restarts the stopped clip.
        mViewModel.play();
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModel.stop();
    }

    private AudioClip getAudioClipFromArguments() {
        Bundle args = getArguments();

        if (args == null) {
            return null;
        }

        return args.getParcelable(AUDIOCLIP_ARGS_KEY);
    }

    private void setWindowLayout() {
        Dialog dialog = getDialog();

        if (dialog == null) {
            return;
        }

        Window window = dialog.getWindow();

        if (window == null) {
            return;
        }

        // Stretches the dialog to full screen width while its height follows the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private Handler mHandler = new Handler() {
        @Override
        public void onClickCancel(View view) {
            // `dismissAllowingStateLoss` avoids the exception plain `dismiss` throws when a tap
            // arrives after the state has been saved.
            AudioClipDialogFragment.this.dismissAllowingStateLoss();
        }

        @Override
        public void onClickRestart(View view) {
            mViewModel.replay();
        }
    };

    /**
     * Click callbacks bound from the layout via `setHandler`.
     */
    public interface Handler {
        void onClickCancel(View view);

        void onClickRestart(View view);
    }
}
