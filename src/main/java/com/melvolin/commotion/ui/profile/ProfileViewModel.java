/*
 * Holds the profile screen's state. A single MutableLiveData pair of station and identity is the
 * source from which station and identifier are mapped. A separate list of accounts is filled from
 * the GetAccounts stream, and canAddIdentities is mapped from that list. Both loads start in the
 * constructor, and reload repeats only the station and identity fetch. activateIdentity and
 * removeIdentity run their use case and only log the outcome. Every subscription is handed to
 * autoDispose from CommotionViewModel.
 */
package com.melvolin.commotion.ui.profile;

import android.util.Log;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.melvolin.commotion.domain.usecases.accounts.DisconnectAccount;
import com.melvolin.commotion.domain.usecases.accounts.GetAccounts;
import com.melvolin.commotion.domain.usecases.accounts.SetActiveAccount;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.ui.shared.CommotionViewModel;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class ProfileViewModel extends CommotionViewModel
{
    private final static String TAG = "ProfileVM";

    private final GetStationAndIdentity mGetStationAndIdentity;
    private final SetActiveAccount mSetActiveAccount;
    private final DisconnectAccount mDisconnectAccount;

    /**
     * Because station and identifier are both mapped from this pair, they update together whenever
     * a new pair is set.
     */
    private final MutableLiveData<Pair<Station, Identity>> mStationAndIdentityLiveData;
    public final LiveData<Station> station;
    public final LiveData<String> identifier;
    public final LiveData<List<Account>> accounts;
    public final LiveData<Boolean> canAddIdentities;

    @Inject
    public ProfileViewModel(GetStationAndIdentity getStationAndIdentity,
                            GetAccounts getAccounts,
                            SetActiveAccount setActiveAccount,
                            DisconnectAccount disconnectAccount)
    {
        mGetStationAndIdentity = getStationAndIdentity;
        mSetActiveAccount = setActiveAccount;
        mDisconnectAccount = disconnectAccount;

        mStationAndIdentityLiveData = new MutableLiveData<>();
        station = Transformations.map(mStationAndIdentityLiveData, pair -> pair.first);
        identifier = Transformations.map(mStationAndIdentityLiveData, pair -> {
            // Example: a publicKey of "abc-def-ghi" yields "abc"; a value with no hyphen comes
            // back whole.
            return pair.second.publicKey.split("-")[0];
        });

        accounts = getAccountsLiveData(getAccounts);
        // True for lists of size 0 or 1 and false from 2 upward, the same limit that the
        // canAddIdentities() method checks.
        canAddIdentities = Transformations.map(accounts, acc -> {
            return acc.size() < 2;
        });

        // Runs only after every LiveData field is assigned, so the mapped streams already exist
        // when a result arrives.
        reload();
    }

    private void loadStationAndIdentity(MutableLiveData<Pair<Station, Identity>> livedata)
    {
        // Results move to the main thread because setValue must be called there; a failure is
        // logged as non-fatal and the pair keeps its last value, which is unset on the first load.
        autoDispose(mGetStationAndIdentity.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(livedata::setValue, throwable -> {
                   Utils.logNonFatalException(new Throwable("Failed to retrieve active station", throwable));
                }));
    }

    private LiveData<List<Account>> getAccountsLiveData(GetAccounts getAccounts)
    {
        final MutableLiveData<List<Account>> accounts = new MutableLiveData<>();
        // Stays empty until the first list arrives; a failure is logged and the list keeps its
        // old value.
        autoDispose(getAccounts.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accounts::setValue, throwable -> {
                    Utils.logNonFatalException(new Throwable("Failed to retrieve accounts", throwable));
                }));

        return accounts;
    }

    public void reload()
    {
        loadStationAndIdentity(mStationAndIdentityLiveData);
    }

    /**
     * Reads the current value instead of observing it; before the first account list arrives the
     * value is null, and adding is refused.
     */
    public boolean canAddIdentities()
    {
        return accounts.getValue() != null && accounts.getValue().size() < 2;
    }

    public void activateIdentity(Account account)
    {
        // No observeOn here: the callbacks only log, so they run on whatever thread the use case
        // completes on.
        autoDispose(mSetActiveAccount.invoke(account)
            .subscribe(
                    () -> Log.d(TAG, "Set account to active: " + account.type),
                    throwable -> Log.e(TAG, "Failed to activate account: " + throwable.getLocalizedMessage())));
    }

    public void removeIdentity(Account account)
    {
        autoDispose(mDisconnectAccount.invoke(account)
                .subscribe(
                        () -> Log.d(TAG, "Disconnected account type: " + account.type),
                        throwable -> Log.e(TAG, "Failed to disconnect account: " + throwable.getMessage())));
    }
}
