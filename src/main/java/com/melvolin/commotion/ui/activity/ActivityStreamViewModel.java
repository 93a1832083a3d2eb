package com.melvolin.commotion.ui.activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.melvolin.commotion.domain.usecases.advertising.RecordAdClick;
import com.melvolin.commotion.domain.usecases.advertising.RecordAdView;
import com.melvolin.commotion.domain.usecases.favorites.AddFavorite;
import com.melvolin.commotion.domain.usecases.favorites.IsFavoriteItem;
import com.melvolin.commotion.domain.usecases.favorites.RemoveFavorite;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.domain.usecases.stream.GetStream;
import com.melvolin.commotion.model.Attachment;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionViewModel;
import com.melvolin.commotion.ui.shared.SingleLiveData;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The stream is re-fetched through mRefreshStreamTrigger. Each trigger builds a fresh LiveData,
 * and switchMap makes the UI follow only the newest one.
 */
public class ActivityStreamViewModel extends CommotionViewModel {

    /**
     * The tag to use for logging
     */
    private static final String TAG = "ActivityStreamVM";

    /**
     * The attachment live data
     */
    public LiveData<Attachment> attachment;
    /**
     * Date of the Last Refresh
     */
    private Date mLastRefresh;
    /**
     * The RecordAdClick Use Case
     */
    private final RecordAdClick mRecordAdClick;
    /**
     * The RecordAdView Use Case
     */
    private final RecordAdView mRecordAdView;
    /**
     * The AddFavorite Use Case
     */
    private final AddFavorite mAddFavorite;
    /**
     * The RemoveFavorite Use Case
     */
    private final RemoveFavorite mRemoveFavorite;
    /**
     * The IsFavoriteItem Use Case
     */
    private final IsFavoriteItem mIsFavoriteItem;
    /**
     * Indicates if the view model has seen the bootstrap ad
     */
    private Boolean mHasViewedBootstrap;

    /**
     * The activity stream live data
     */
    public LiveData<Resource<List<Item>>> activityStream;


    /**
     * This holds the active station. It stays empty until the use case first emits.
     */
    public LiveData<Station> station;

    /**
     * Live Data indicating that the stream should be refreshed
     */
    private final MutableLiveData<Boolean> mRefreshStreamTrigger;

    /**
     * refreshStream runs last, once the trigger and switchMap exist, so the first fetch starts as
     * soon as someone observes.
     */
    @Inject
    public ActivityStreamViewModel(
            GetActiveStation getActiveStationUseCase,
            GetStream getStream,
            RecordAdView recordAdView,
            RecordAdClick recordAdClick,
            IsFavoriteItem isFavoriteItem,
            AddFavorite addFavorite,
            RemoveFavorite removeFavorite) {
        // The bootstrap ad has not been counted yet for this view model.
        mHasViewedBootstrap = false;
        // A null value here makes the first refresh always pass the throttle.
        mLastRefresh = null;

        mRecordAdClick = recordAdClick;
        mRecordAdView = recordAdView;
        mAddFavorite = addFavorite;
        mRemoveFavorite = removeFavorite;
        mIsFavoriteItem = isFavoriteItem;

        // Setup the data observer for the station
        station = getStationLiveData(getActiveStationUseCase);

        // Initialize the refresh stream trigger
        mRefreshStreamTrigger = new MutableLiveData<>();

        // Setup the data observer for the activity stream
        activityStream = Transformations.switchMap(mRefreshStreamTrigger, trigger -> getActivityStreamLiveData(getStream));


        // Nothing in this class ever sets a value on this.
        attachment = new MutableLiveData<>();

        // This sets the trigger right away. switchMap only fetches once activityStream has an
        // active observer.
        refreshStream();
    }

    /**
     * The subscription is tied to the view model through autoDispose. On error, the station stays
     * unset and the failure is logged.
     */
    private LiveData<Station> getStationLiveData(GetActiveStation getActiveStationUseCase) {
        // Create the live data
        MutableLiveData<Station> stationLiveData = new MutableLiveData<>();

        // Get the active station and bind it to the live data
        autoDispose(
                getActiveStationUseCase.invoke()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                stationLiveData::setValue,
                                throwable -> Utils.logNonFatalException(new Throwable("Failed to get active station", throwable))
                        )
        );

        // Return the live data
        return stationLiveData;
    }

    /**
     * Setup the live data for the activity stream
     *
     * @param getStream the use case for the stream
     * @return the mutable live data for the activity stream
     */
    private LiveData<Resource<List<Item>>> getActivityStreamLiveData(GetStream getStream) {
        // Create the live data
        MutableLiveData<Resource<List<Item>>> activityStreamLiveData = new MutableLiveData<>();

        // Show a loading spinner to the users
        activityStreamLiveData.setValue(Resource.loading(Collections.emptyList()));

        // Get the stream
        autoDispose(
                getStream.invoke()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                items ->
                                        activityStreamLiveData.setValue(Resource.success(items)),
                                throwable -> {
                                    // On error the list is replaced with an empty one and the
                                    // message is kept. Rows shown earlier are cleared.
                                    activityStreamLiveData.setValue(
                                            Resource.error(
                                                    throwable.getMessage(),
                                                    Collections.emptyList()
                                            )
                                    );
                                }
                        )
        );

        // Return the live data
        return activityStreamLiveData;
    }

    /**
     * Returns if a new Stream should be requested
     *
     * @param now the current time
     * @return true if the stream should be refreshed
     */
    public boolean getShouldRefreshStream(Date now) {
        // Check if we have ever fetched the stream
        if (mLastRefresh == null) {
            // The first call always refreshes.
            return true;
        }

        // Return true if were past the last refresh interval
        return now.getTime() - mLastRefresh.getTime() >= 5000L;
    }

    /**
     * Refresh the Stream
     *
     * @return true if the stream will be refreshed
     */
    public boolean refreshStream() {
        // Get the current time
        Date now = new Date();

        // Check if a refresh should be made
        boolean refreshStream = getShouldRefreshStream(now);

        // Check if a refresh should be made
        if (refreshStream) {
            // Trigger a refresh
            mRefreshStreamTrigger.setValue(true);

            // Save that we refreshed
            mLastRefresh = now;
        }

        // return if we will be making a refresh
        return refreshStream;
    }


    /**
     * Record An ad View
     *
     * @param item Item to track a view for
     */
    public void recordAdView(Item item) {
        // Check if this is the bootstrap ad
        if (item.instanceId.equalsIgnoreCase("bootstrap_ad")) {

            // Check if we have seen the bootstrap ad
            if (mHasViewedBootstrap) {
                // Repeat displays of the bootstrap ad are not recorded again.
                return;
            } else {
                // The flag is set before the use case runs, so only the first display of the
                // bootstrap ad is recorded, even if recording fails.
                mHasViewedBootstrap = true;
            }
        }

        // track the view
        mRecordAdView.invoke(item);
    }

    /**
     * Record An ad Click
     *
     * @param item Item to track a click for
     */
    public void recordAdClick(Item item) {
        // track the click
        mRecordAdClick.invoke(item);
    }

    /**
     * Only the first emission is used, so the result does not update if the favorite state changes
     * later.
     */
    public LiveData<Boolean> isFavorite(Item item) {
        return new SingleLiveData<>(mIsFavoriteItem.invoke(item).firstOrError());
    }

    /**
     * This only forwards to the use case. Nothing here tracks the result.
     */
    public void addFavorite(Item item) {
        mAddFavorite.invoke(item);
    }

    /**
     * This only forwards to the use case.
     */
    public void removeFavorite(Item item) {
        mRemoveFavorite.invoke(item);
    }
}
