/*
 * Holds the state for one message screen. Station and active account are loaded once in the
 * constructor from their use cases. The item and its replies are derived from mMessageId with
 * switchMap, so each id that is set starts fresh fetches of both, and hasReplies is mapped from
 * the replies result. init sets the id and reload emits the current one again. The item fetch uses
 * a OneTimeObserver that is not registered with autoDispose, while the station, account and reply
 * subscriptions are.
 */
package com.melvolin.commotion.ui.message;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.melvolin.commotion.domain.usecases.accounts.GetActiveAccount;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.domain.usecases.stream.GetStreamItem;
import com.melvolin.commotion.domain.usecases.stream.GetStreamItemReplies;
import com.melvolin.commotion.domain.utils.OneTimeObserver;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.ui.shared.CommotionViewModel;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MessageViewModel extends CommotionViewModel {
    private static final String TAG = "MessageVM";

    /**
     * Stays empty until init is called, so item, replies and hasReplies emit nothing before then.
     */
    private final MutableLiveData<String> mMessageId = new MutableLiveData<>();

    public final LiveData<Station> station;
    public final LiveData<Account> activeAccount;
    public final LiveData<Resource<Item>> item;
    public final LiveData<Resource<List<Item>>> replies;
    public final LiveData<Boolean> hasReplies;

    @Inject
    public MessageViewModel(
            GetActiveStation getActiveStation,
            GetActiveAccount getActiveAccount,
            GetStreamItem getStreamItem,
            GetStreamItemReplies getStreamItemReplies) {

        station = getStationLiveData(getActiveStation);
        activeAccount = getAccountLiveData(getActiveAccount);
        item = Transformations.switchMap(mMessageId, messageId -> getStreamItemLiveData(getStreamItem, messageId));
        replies = Transformations.switchMap(mMessageId, messageId -> getReplyStreamLiveData(getStreamItemReplies, messageId));
        // True only after a successful reply load with at least one item; for example, a success
        // with an empty list, or any loading or error value, gives false.
        hasReplies = Transformations.map(replies, streams -> streams.success() && streams.data != null && streams.data.size() > 0);
    }

    private LiveData<Resource<Item>> getStreamItemLiveData(GetStreamItem getStreamItem, String itemIdentifier) {
        MutableLiveData<Resource<Item>> liveData = new MutableLiveData<>();
        // The loading value carries null data, whereas the reply stream starts with an empty list.
        liveData.setValue(Resource.loading(null));

        getStreamItem.invoke(itemIdentifier)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OneTimeObserver<Item>() {
                    @Override
                    public void onSuccess(Item streamItem) {
                        // The OneTimeObserver handling runs first, and the LiveData is updated
                        // afterwards.
                        super.onSuccess(streamItem);
                        liveData.setValue(Resource.success(streamItem));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Uses a fixed message instead of the throwable's text, unlike the reply
                        // stream's error path.
                        liveData.setValue(Resource.error("Failed to retrieve message"));
                    }
                });

        return liveData;
    }

    private LiveData<Account> getAccountLiveData(GetActiveAccount getActiveAccount) {
        MutableLiveData<Account> data = new MutableLiveData<>();

        // An error from the account stream is logged as non-fatal by this view model.
        autoDispose(getActiveAccount.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data::setValue,
                        t -> Utils.logNonFatalException(new Throwable("Failed to retrieve active account", t))));

        return data;
    }

    private LiveData<Station> getStationLiveData(GetActiveStation getActiveStation) {
        MutableLiveData<Station> data = new MutableLiveData<>();

        autoDispose(getActiveStation.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data::setValue,
                        t -> Utils.logNonFatalException(new Throwable("Failed to retrieve active station", t))));

        return data;
    }

    /**
     * Replies keep the order the use case emits; only the history screen reverses its list.
     */
    private LiveData<Resource<List<Item>>> getReplyStreamLiveData(GetStreamItemReplies getStreamItemReplies, String streamItemId) {
        MutableLiveData<Resource<List<Item>>> data = new MutableLiveData<>();
        // Observers see an empty loading list until the replies arrive.
        data.setValue(Resource.loading(Collections.emptyList()));

        final Disposable disposable = getStreamItemReplies.invoke(streamItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> data.setValue(Resource.success(items)),
                        // Error
                        throwable -> {
                            // An error carries the throwable's localized message and an empty
                            // list, which hasReplies maps to false.
                            data.setValue(Resource.error(
                                    throwable.getLocalizedMessage(), Collections.emptyList()));
                        });

        autoDispose(disposable);
        return data;
    }

    /**
     * Every call, even with the same id, starts new item and reply fetches through both switchMap
     * chains.
     */
    public void init(String messageId) {
        mMessageId.setValue(messageId);
    }

    public void reload() {
        final String messageId = mMessageId.getValue();
        // Before init there is no id, and an empty id is treated the same way, so reload does
        // nothing.
        if (TextUtils.isEmpty(messageId)) {
            return;
        }

        // Emitting the same message id again refreshes both the item and its replies.
        mMessageId.setValue(messageId);
    }

}
