/*
 * Contract for reading and changing the user's accounts as reactive types. getAccounts is an
 * Observable that can keep emitting lists, while connect, disconnect and activation each finish
 * once.
 */
package com.melvolin.commotion.domain.repositories;

import android.app.Activity;

import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.model.user.AccountType;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The user's accounts: the local one and any connected Twitter or Facebook account, one of them
 * active.
 */
public interface AccountRepository {
    Observable<List<Account>> getAccounts();

    Single<Account> getActiveAccount();

    Completable disconnect(Account account);

    Single<Boolean> connect(Activity sourceActivity, AccountType type);

    /**
     * Takes only the account's id; SetActiveAccount passes account.id.
     */
    Completable activateAccount(int id);
}
