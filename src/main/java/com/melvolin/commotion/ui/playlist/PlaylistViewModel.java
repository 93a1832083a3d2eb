/*
 * Exposes the active station and a playlist filtered down to songs and ads as LiveData, and
 * forwards ad and favorite actions to use cases. Both LiveData values are built once in the
 * constructor by subscribing to the use cases' reactive streams. Each subscription is handed to
 * the base class's autoDispose. Results are switched to the main thread before setValue, which
 * requires the main thread.
 */
package com.melvolin.commotion.ui.playlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melvolin.commotion.domain.usecases.advertising.RecordAdClick;
import com.melvolin.commotion.domain.usecases.advertising.RecordAdView;
import com.melvolin.commotion.domain.usecases.favorites.AddFavorite;
import com.melvolin.commotion.domain.usecases.favorites.RemoveFavorite;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.domain.usecases.stream.GetStream;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemType;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionViewModel;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlaylistViewModel extends CommotionViewModel {
    private final RecordAdClick mRecordAdClick;
    private final RecordAdView mRecordAdView;
    private final AddFavorite mAddFavorite;
    private final RemoveFavorite mRemoveFavorite;

    public final LiveData<Station> station;
    public final LiveData<Resource<List<Item>>> playlist;

    @Inject
    public PlaylistViewModel(
            GetActiveStation getActiveStation,
            GetStream getStream,
            RecordAdClick recordAdClick,
            RecordAdView recordAdView,
            AddFavorite addFavorite,
            RemoveFavorite removeFavorite) {
        mRecordAdClick = recordAdClick;
        mRecordAdView = recordAdView;
        mAddFavorite = addFavorite;
        mRemoveFavorite = removeFavorite;

        // Subscribing in the constructor starts loading as soon as the view model exists, before
        // any screen observes it.
        station = getActiveStationLiveData(getActiveStation);
        playlist = getPlaylistLiveData(getStream);
    }

    private LiveData<Station> getActiveStationLiveData(GetActiveStation getActiveStation) {
        MutableLiveData<Station> data = new MutableLiveData<>();

        // A failure is logged as non-fatal and the station LiveData stays without a value.
        autoDispose(getActiveStation.invoke()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    data::setValue,
                    throwable -> Utils.logNonFatalException(new Throwable("Failed to retrieve active station", throwable))
            )
        );

        return data;
    }

    private LiveData<Resource<List<Item>>> getPlaylistLiveData(GetStream getStream) {
        MutableLiveData<Resource<List<Item>>> data = new MutableLiveData<>();

        // Observers first see a loading resource with null data until the stream emits.
        data.setValue(Resource.loading(null));

        // filterStream runs on the thread the stream emits on, before the hop to the main thread.
        // Each emission replaces the previous list, and an error ends the subscription with an
        // error resource.
        autoDispose(getStream.invoke()
            .map(this::filterStream)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                items -> data.setValue(Resource.success(items)),
                throwable -> data.setValue(Resource.error(throwable))
            )
        );

        return data;
    }

    /**
     * Keeps SONG and AD items in their original order and drops every other type. For [SONG,
     * other, AD] the result is [SONG, AD], and an empty input gives an empty list.
     */
    private List<Item> filterStream(List<Item> items) {
        List<Item> list = new ArrayList<>();

        for (Item item : items) {
            if (item.type == ItemType.SONG || item.type == ItemType.AD) {
                list.add(item);
            }
        }

        return list;
    }

    public void recordAdView(Item item) {
        mRecordAdView.invoke(item);
    }

    public void recordAdClick(Item item) {
        mRecordAdClick.invoke(item);
    }

    public void addFavorite(Item item) {
        mAddFavorite.invoke(item);
    }

    public void removeFavorite(Item item) {
        mRemoveFavorite.invoke(item);
    }

    public boolean isFavorite(Item item) {
        return false;
    }
}
