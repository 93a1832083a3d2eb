/*
 * Emits each account flagged active from every list the account repository publishes.
 */
package com.melvolin.commotion.domain.usecases.accounts;

import com.melvolin.commotion.domain.repositories.AccountRepository;
import com.melvolin.commotion.model.user.Account;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class GetActiveAccount {

    private final AccountRepository mAccountRepository;


    @Inject
    public GetActiveAccount(AccountRepository accountRepository) {
        mAccountRepository = accountRepository;
    }

    /**
     * flatMapIterable flattens each emitted list, so an empty list emits nothing and a list with
     * two active accounts emits both.
     */
    public Observable<Account> invoke() {
        return mAccountRepository
                .getAccounts()
                .flatMapIterable(accounts -> accounts)
                .filter(account -> account.active);
    }
}
