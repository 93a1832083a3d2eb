/*
 * Keeps the user's linked accounts in a database table and publishes the current list through an
 * in-memory observable source. Facebook and Twitter login changes arrive through listeners set in
 * the constructor. Those listeners, like disconnect and activateAccount, do their database work on
 * the disk IO executor and finish by calling update, which reloads the table and pushes the list
 * to subscribers. loadAccounts never returns an empty list, because it seeds an active Commotion
 * account.
 */
package com.melvolin.commotion.data.repositories;

import android.app.Activity;
import android.net.Uri;

import com.melvolin.commotion.data.sources.FacebookSource;
import com.melvolin.commotion.data.sources.MemoryDataSource;
import com.melvolin.commotion.data.sources.TwitterSource;
import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.data.sources.database.UserDao;
import com.melvolin.commotion.domain.repositories.AccountRepository;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.model.user.AccountType;
import com.melvolin.commotion.util.CommotionExecutors;
import com.facebook.Profile;
import com.twitter.sdk.android.core.models.User;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountRepositoryImpl implements AccountRepository {

    /**
     * Latest account list handed to subscribers; it stays empty until the first update puts a
     * list.
     */
    private final MemoryDataSource<List<Account>> mAccounts;
    private final CommotionExecutors mCommotionExecutors;
    private final FacebookSource mFacebookSource;
    private final TwitterSource mTwitterSource;
    private final UserDao mUserDao;

    @Inject
    public AccountRepositoryImpl(CommotionExecutors commotionExecutors, CommotionDatabase commotionDatabase, FacebookSource facebookSource, TwitterSource twitterSource) {
        mCommotionExecutors = commotionExecutors;
        mUserDao = commotionDatabase.userDao();
        mFacebookSource = facebookSource;
        mFacebookSource.setOnChangeListener(this::updateFacebookAccount);
        mTwitterSource = twitterSource;
        mTwitterSource.setOnChangeListener(this::updateTwitterUserAccount);
        mAccounts = new MemoryDataSource<>();
    }

    /**
     * Logs out of the matching provider first, moves the active flag if needed, and only then
     * removes the row; account types other than Twitter and Facebook skip the logout.
     */
    private void deleteAccount(Account toDelete) {
        switch (toDelete.type) {
            case TWITTER:
                mTwitterSource.logOut();
                break;
            case FACEBOOK:
                mFacebookSource.logOut();
                break;
            default:
                break;
        }
        // When the active account is removed, the first other account becomes active.
        if (toDelete.active) {
            // setActiveAccount rewrites the whole list, including toDelete with active now false,
            // before the removal below; if toDelete is the only account, nothing is activated.
            loadAccounts().stream()
                    .filter(account -> account.id != toDelete.id)
                    .findFirst()
                    .ifPresent(account -> setActiveAccount(account.id));
        }
        mUserDao.removeAccount(toDelete);
    }

    /**
     * Example: with accounts 1, 2 and 3 and id 2, only account 2 ends up active; an id that
     * matches none leaves every account inactive.
     */
    private void setActiveAccount(int id) {
        List<Account> list = loadAccounts();

        for (Account account : list) {
            account.active = account.id == id;
        }

        mUserDao.updateAccounts(list);
    }

    private Account findAccount(AccountType accountType) {
        return loadAccounts().stream()
                .filter(acc -> acc.type == accountType)
                .findFirst()
                .orElse(null);
    }

    private List<Account> loadAccounts() {
        List<Account> accounts = mUserDao.getAccounts();
        // Example: an empty table returns, and stores, a one-element list holding the active
        // Commotion account, so later reads find it.
        if (accounts == null || accounts.size() == 0) {
            accounts = new ArrayList<>();
            // There is always the Commotion account.
            Account account = Account.commotion();
            account.active = true;
            accounts.add(account);
            mUserDao.updateAccounts(accounts);
        }

        return accounts;
    }

    private void update() {
        mAccounts.put(loadAccounts());
    }

    /**
     * Runs on the disk IO executor. A null user with a stored Twitter account deletes that
     * account, and a null user with no stored account does nothing. A non-null user creates the
     * account or refreshes its screen name and HTTPS profile image.
     */
    private void updateTwitterUserAccount(User user) {
        mCommotionExecutors.getDiskIO().execute(() -> {
            Account account = findAccount(AccountType.TWITTER);

            if (user == null && account != null) {
                deleteAccount(account);
                update();
            } else if (user != null) {
                if (account == null) {
                    account = Account.twitter(user.screenName, user.profileImageUrlHttps);
                } else {
                    account.name = user.screenName;
                    account.profileImage = user.profileImageUrlHttps;
                }
                mUserDao.addAccount(account);
                update();
            }
        });
    }

    /**
     * Handles the same cases as updateTwitterUserAccount, requesting the profile image URI at 100
     * by 100.
     */
    private void updateFacebookAccount(Profile profile) {
        mCommotionExecutors.getDiskIO().execute(() -> {
            Account account = findAccount(AccountType.FACEBOOK);
            if (profile == null && account != null) {
                deleteAccount(account);
                update();
            } else if (profile != null) {
                Uri uri = mFacebookSource.getProfileImageUri(profile, 100, 100);
                if (account == null) {
                    account = Account.facebook(profile.getName(), uri.toString());
                } else {
                    account.name = profile.getName();
                    account.profileImage = uri.toString();
                }
                mUserDao.addAccount(account);
                update();
            }
        });
    }

    @Override
    public Observable<List<Account>> getAccounts() {
        // A load is triggered only while no list has been put; the observable is returned at once
        // and emits when the background update puts the list. Each call made before that put
        // schedules another load.
        if (mAccounts.isEmpty()) {
            mCommotionExecutors.getDiskIO().execute(this::update);
        }

        return mAccounts.observable();
    }

    @Override
    public Single<Account> getActiveAccount() {
        // Flattens each emitted list and takes the first account marked active; the Single fails
        // only if the stream ends without one.
        return getAccounts()
                .flatMapIterable(accounts -> accounts)
                .filter(account -> account.active)
                .firstOrError();
    }

    @Override
    public Completable disconnect(Account account) {
        // Nothing runs until subscription, and the emitter completes only after the row is gone
        // and the new list has been published.
        return Completable.create(emitter -> mCommotionExecutors.getDiskIO().execute(() -> {
            deleteAccount(account);
            update();
            emitter.onComplete();
        }));
    }

    @Override
    public Single<Boolean> connect(Activity sourceActivity, AccountType type) {
        switch (type) {
            case TWITTER:
                return mTwitterSource.authorizeUserAccount(sourceActivity);

            case FACEBOOK:
                return mFacebookSource.authorizeUserAccount(sourceActivity);

            default:
                // Any other type yields a failed Single rather than throwing.
                return Single.error(new RuntimeException("Invalid account type: " + type));
        }
    }

    @Override
    public Completable activateAccount(int id) {
        // As in disconnect, the work waits for subscription and completes only after the new
        // active flags are stored and published.
        return Completable.create(emitter -> mCommotionExecutors.getDiskIO().execute(() -> {
            setActiveAccount(id);
            update();
            emitter.onComplete();
        }));
    }

}
