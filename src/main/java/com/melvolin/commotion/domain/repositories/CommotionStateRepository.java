/*
 * Declares access to app-wide state: a one-shot identity lookup, an observable CommotionState
 * stream, and Completable setters for an AWS endpoint ARN, the active station, autoplay and a
 * reminder date.
 */
package com.melvolin.commotion.domain.repositories;

import com.melvolin.commotion.model.CommotionState;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Identity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Date;

public interface CommotionStateRepository {
    Single<Identity> getIdentity();

    Observable<CommotionState> getState();

    Completable setAwsEndpoint(String arn);

    Completable setActiveStation(Station station);

    Completable setAutoplay(boolean autoplay);

    Completable setReminderDate(Date date);

    /**
     * Unlike the setters, this is a synchronous void call with no completion signal.
     */
    void didAutoplayAudio();
}
