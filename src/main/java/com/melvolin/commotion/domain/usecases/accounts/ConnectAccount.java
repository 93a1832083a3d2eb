/*
 * Use case that wraps AccountRepository.connect one to one. The activity and the account type are
 * handed to the repository unchanged, and the returned Single is the repository's own, so its
 * threading and errors are the repository's too.
 */
package com.melvolin.commotion.domain.usecases.accounts;

import android.app.Activity;

import com.melvolin.commotion.domain.repositories.AccountRepository;
import com.melvolin.commotion.model.user.AccountType;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

/**
 * Starts the sign-in of a Twitter or Facebook account from the given activity.
 */
public class ConnectAccount {

    private final AccountRepository mAccountRepository;

    @Inject
    public ConnectAccount(AccountRepository accountRepository) {
        mAccountRepository = accountRepository;
    }

    public Single<Boolean> invoke(Activity activity, AccountType type) {
        return mAccountRepository.connect(activity, type);
    }
}
