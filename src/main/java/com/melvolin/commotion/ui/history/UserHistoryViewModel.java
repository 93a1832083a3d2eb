/*
 * Holds the state for the history screen. It has an active-station LiveData that is subscribed
 * once to GetActiveStation, and a history LiveData that is rebuilt from GetUserHistory whenever
 * loadStreamTrigger emits. The constructor emits on the trigger so loading starts at once, and
 * reloadUserHistory emits again to fetch anew. Each history fetch first publishes a loading
 * resource with an empty list, then either a success with the items reversed or an error carrying
 * the throwable's message.
 */
package com.melvolin.commotion.ui.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.domain.usecases.stream.GetUserHistory;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionViewModel;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class UserHistoryViewModel extends CommotionViewModel {
    private static final String TAG = "UserHistoryVM";

    /**
     * The Boolean value itself is never read; the switchMap below reacts to any emission.
     */
    private final MutableLiveData<Boolean> loadStreamTrigger = new MutableLiveData<>();

    public final LiveData<Station> station;
    public final LiveData<Resource<List<Item>>> history;

    @Inject
    public UserHistoryViewModel(GetActiveStation getActiveStation, GetUserHistory getUserHistory) {
        station = getStationLiveData(getActiveStation);

        // switchMap detaches the previous inner LiveData on every trigger, so only the newest
        // fetch's results reach history observers.
        history = Transformations.switchMap(loadStreamTrigger, shouldReload ->
                getUserHistoryLiveData(getUserHistory));

        // Assigned after history exists; the switchMap picks up this stored value once history
        // gets an active observer.
        loadStreamTrigger.setValue(true);
    }

    public LiveData<Station> getStationLiveData(GetActiveStation getActiveStation) {
        MutableLiveData<Station> data = new MutableLiveData<>();

        autoDispose(getActiveStation.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data::setValue,
                        t -> Utils.logNonFatalException(new Throwable("Failed to retrieve active station", t))));

        return data;
    }

    public LiveData<Resource<List<Item>>> getUserHistoryLiveData(GetUserHistory getUserHistory) {
        MutableLiveData<Resource<List<Item>>> data = new MutableLiveData<>();
        // Observers see a loading state with an empty list before the use case answers.
        data.setValue(Resource.loading(Collections.emptyList()));

        final Disposable disposable = getUserHistory.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .map(items -> {
                    // Reverses the emitted list in place, so the use case's list object is itself
                    // changed; for example [a, b, c] reaches the adapter as [c, b, a].
                    Collections.reverse(items);
                    return items;
                })
                .subscribe(items -> data.setValue(Resource.success(items)),
                        // Error
                        throwable -> {
                            // On error the data is an empty list rather than null, so code that
                            // reads data still gets a list.
                            data.setValue(Resource.error(
                                    throwable.getLocalizedMessage(), Collections.emptyList()));
                        });

        autoDispose(disposable);
        return data;
    }

    /**
     * Calling this while a fetch is running starts another fetch and switches history to the new
     * source.
     */
    public void reloadUserHistory() {
        loadStreamTrigger.setValue(true);
    }
}
