/*
 * Use case that delegates to AccountRepository.disconnect. The returned Completable is the
 * repository's own, so its timing and errors reach the caller as the repository produces them.
 */
package com.melvolin.commotion.domain.usecases.accounts;

import com.melvolin.commotion.domain.repositories.AccountRepository;
import com.melvolin.commotion.model.user.Account;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;

/**
 * Signs the account out and removes it.
 */
public class DisconnectAccount {

    private final AccountRepository mAccountRepository;

    @Inject
    public DisconnectAccount(AccountRepository accountRepository) {
        mAccountRepository = accountRepository;
    }

    public Completable invoke(Account account) {
        return mAccountRepository.disconnect(account);
    }
}
