/*
 * Both public methods feed one private path, which starts a fresh connection on every call and
 * returns a new LiveData for it. The base class keeps the subscription until the view model is
 * cleared.
 */
package com.melvolin.commotion.ui.dialogs.connect;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melvolin.commotion.domain.usecases.accounts.ConnectAccount;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.user.AccountType;
import com.melvolin.commotion.ui.shared.CommotionViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * Connects a Twitter or Facebook account through the sign-in flow started from the given
 * activity. Each call reports loading first, then the outcome: success carries whether the
 * account was connected, an error carries the message.
 */
public class ConnectAccountViewModel extends CommotionViewModel {

    private final ConnectAccount mConnectAccount;

    @Inject
    public ConnectAccountViewModel(ConnectAccount connectAccount) {
        mConnectAccount = connectAccount;
    }

    public LiveData<Resource<Boolean>> authorizeTwitter(Activity activity) {
        return connect(activity, AccountType.TWITTER);
    }

    public LiveData<Resource<Boolean>> authorizeFacebook(FragmentActivity activity) {
        return connect(activity, AccountType.FACEBOOK);
    }

    private LiveData<Resource<Boolean>> connect(Activity activity, AccountType type) {
        final MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();
        // Set before subscribing, so an observer always sees loading before any result.
        liveData.setValue(Resource.loading(null));
        // Results are moved to the main thread because setValue may only be called there. Once the
        // view model is cleared, the subscription is disposed and a late result is dropped.
        autoDispose(mConnectAccount.invoke(activity, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        connected -> liveData.setValue(Resource.success(connected)),
                        error -> liveData.setValue(Resource.error(error))
                ));
        // Each call returns its own LiveData, so two calls run two separate connections.
        return liveData;
    }
}
