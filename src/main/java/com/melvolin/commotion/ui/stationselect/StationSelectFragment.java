/*
 * Embeddable version of the station picker that reports the chosen station through an
 * OnStationSelectedListener instead of finishing. Row taps and the automatic pick of a lone
 * station both go through selectStation, which asks the view model to change the active station
 * and calls the listener only once that change succeeds. mIsSelectingStation blocks further
 * selections while a change is loading and clears when the resource stops loading, so after a
 * failed change the user can pick again.
 */
package com.melvolin.commotion.ui.stationselect;

import android.os.Bundle;
import android.view.View;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.StationSelectBinding;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionFragment;
import com.melvolin.commotion.util.CommotionViewBindings;

/**
 * Fragment to select a Station.
 */
 @CommotionViewBindings(layout = R.layout.station_select, model = StationSelectViewModel.class)
public class StationSelectFragment extends CommotionFragment<StationSelectViewModel, StationSelectBinding> {

    private StationSelectAdapter mStationSelectAdapter;
    private OnStationSelectedListener mOnStationSelectedListener;
    private boolean mIsSelectingStation;

    public interface OnStationSelectedListener {
        void onStationSelected(Station station);
    }

    /**
     * Must be set before a selection can succeed, because selectStation calls the listener without
     * a null check.
     */
    public void setOnStationSelectedListener(OnStationSelectedListener onStationSelectedListener) {
        mOnStationSelectedListener = onStationSelectedListener;
    }

    private StationSelectHandler mStationSelectHandler = new StationSelectHandler() {
        @Override
        public void onStationSelect(Station station) {
            selectStation(station);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mStationSelectAdapter = new StationSelectAdapter(mStationSelectHandler);

        // Registered in onCreate, before the view exists, so the adapter may already hold stations
        // when onViewCreated attaches it.
        mViewModel.stations.observe(this, stations -> {
            // A single station is selected automatically
            if (stations != null && stations.size() == 1) {
                selectStation(stations.get(0));
            }
            mStationSelectAdapter.setContents(stations);
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mBinding.stationSelectRecyclerView.setAdapter(mStationSelectAdapter);

        mBinding.setLifecycleOwner(this);
    }

    private void selectStation(Station station) {
        // Drops selections that arrive while a change is in flight; for example, a double tap
        // produces one didSelectStation call.
        if (mIsSelectingStation) return;

        mIsSelectingStation = true;
        mViewModel.didSelectStation(station).observe(this, stationResource -> {
            mIsSelectingStation = stationResource.isLoading();
            if (stationResource.success()) {
                mOnStationSelectedListener.onStationSelected(station);
            }
        });
    }
}
