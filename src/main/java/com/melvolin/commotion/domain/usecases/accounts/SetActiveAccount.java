/*
 * Use case that chains two steps. The repository first switches the active account by id, and
 * UpdateUserSession runs only after that switch completes.
 */
package com.melvolin.commotion.domain.usecases.accounts;

import com.melvolin.commotion.domain.repositories.AccountRepository;
import com.melvolin.commotion.domain.usecases.station.UpdateUserSession;
import com.melvolin.commotion.model.user.Account;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;

/**
 * Makes the account the active one, then tells the station about the new session.
 */
public class SetActiveAccount {

    private final AccountRepository mAccountRepository;
    private final UpdateUserSession mUpdateUserSession;

    @Inject
    public SetActiveAccount(AccountRepository accountRepository, UpdateUserSession updateUserSession) {
        mAccountRepository = accountRepository;
        mUpdateUserSession = updateUserSession;
    }

    public Completable invoke(Account account) {
        // Completable.defer holds off the UpdateUserSession.invoke call until activation
        // completes, so the session update sees the new active account. If activation fails, the
        // session update is never invoked. A null account throws at account.id before either step
        // starts.
        return mAccountRepository.activateAccount(account.id)
                .andThen(Completable.defer(mUpdateUserSession::invoke));
    }
}
