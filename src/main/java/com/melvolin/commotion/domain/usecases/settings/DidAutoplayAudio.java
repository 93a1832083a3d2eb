/*
 * Use case that calls didAutoplayAudio on the state repository synchronously. Unlike SetAutoplay,
 * it has nothing to subscribe to, and any exception reaches the caller.
 */
package com.melvolin.commotion.domain.usecases.settings;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;

import javax.inject.Inject;

/**
 * Records that autoplay has started the audio.
 */
public class DidAutoplayAudio {

    private final CommotionStateRepository mCommotionStateRepository;

    @Inject
    public DidAutoplayAudio(CommotionStateRepository commotionStateRepository) {
        mCommotionStateRepository = commotionStateRepository;
    }

    public void invoke() {
        mCommotionStateRepository.didAutoplayAudio();
    }
}
