/*
 * Use case that returns AccountRepository.getAccounts unchanged. No scheduler, filtering or error
 * handling is applied here, so subscribers get the repository's threading.
 */
package com.melvolin.commotion.domain.usecases.accounts;

import com.melvolin.commotion.domain.repositories.AccountRepository;
import com.melvolin.commotion.model.user.Account;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Emits the account list again whenever it changes.
 */
public class GetAccounts {

    private final AccountRepository mAccountRepository;

    @Inject
    public GetAccounts(AccountRepository accountRepository) {
        mAccountRepository = accountRepository;
    }

    public Observable<List<Account>> invoke() {
        return mAccountRepository.getAccounts();
    }
}
