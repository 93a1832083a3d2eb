/*
 * Pushes the current user session to the station backend. invoke zips the station-and-identity
 * pair with the first active account and forwards the three values to
 * StationRepository.updateUserSession. The response is then turned into a Completable.
 */
package com.melvolin.commotion.domain.usecases.station;

import com.melvolin.commotion.domain.repositories.StationRepository;
import com.melvolin.commotion.domain.usecases.accounts.GetActiveAccount;
import com.melvolin.commotion.domain.utils.Truple;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class UpdateUserSession {
    private final GetStationAndIdentity mGetStationAndIdentity;
    private final GetActiveAccount mGetActiveAccount;
    private final StationRepository mStationRepository;

    @Inject
    public UpdateUserSession(GetStationAndIdentity getStationAndIdentity, GetActiveAccount getActiveAccount, StationRepository stationRepository) {
        mGetStationAndIdentity = getStationAndIdentity;
        mGetActiveAccount = getActiveAccount;
        mStationRepository = stationRepository;
    }

    public Completable invoke() {
        // zip waits for both sources; if the account stream ends without emitting, firstOrError
        // fails the whole call with NoSuchElementException before any update is sent.
        return Single.zip(mGetStationAndIdentity.invoke(), mGetActiveAccount.invoke().firstOrError(), (stationIdentityPair, activeAccount) ->
                        Truple.create(stationIdentityPair.first, stationIdentityPair.second, activeAccount))
                .flatMap(truple -> mStationRepository.updateUserSession(truple.first, truple.second, truple.third))
                .flatMapCompletable(user -> completableEmitter -> {
                    // A response that reports failure becomes an error carrying its message, so
                    // callers see a failed Completable rather than a plain completion.
                    if (user.isSuccess()) {
                        completableEmitter.onComplete();
                    } else {
                        completableEmitter.onError(new RuntimeException(user.getErrorMessage()));
                    }
                });
    }
}
