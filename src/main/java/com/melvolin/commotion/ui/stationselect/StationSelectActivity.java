/*
 * Lets the user pick a station from a list bound to the view model's stations LiveData, then
 * closes with the exit transition. Tapping a row asks the view model to change the active station
 * and finishes once the returned resource stops loading, whether it succeeded or failed; a list
 * with exactly one station is selected and closed at once.
 */
package com.melvolin.commotion.ui.stationselect;

import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.StationSelectBinding;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.shared.InsetLineItemDecoration;
import com.melvolin.commotion.util.CommotionViewBindings;

/**
 * Activity to select a Station.
 */
@CommotionViewBindings(layout = R.layout.station_select, model = StationSelectViewModel.class)
public class StationSelectActivity extends CommotionActivity<StationSelectViewModel, StationSelectBinding> {

    private static final String TAG = "StationSelectActivity";

    /**
     * Finishes on the first resource that is not loading, so an error closes the activity just as
     * a success does.
     */
    private  StationSelectHandler mStationSelectHandler = station -> {
        mViewModel.didSelectStation(station).observe(this, stationResource -> {
            if (!stationResource.isLoading()) {
                supportFinishAfterTransition();
            }
        });
    };
    private StationSelectAdapter mStationSelectAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setEnterTransition(new Slide(Gravity.BOTTOM));

        mStationSelectAdapter = new StationSelectAdapter(mStationSelectHandler);

        mBinding.stationSelectRecyclerView.setAdapter(mStationSelectAdapter);
        mBinding.stationSelectRecyclerView.addItemDecoration(
                new InsetLineItemDecoration(this, 74, 1));

        mViewModel.stations.observe(this, stations -> {
            mStationSelectAdapter.setContents(stations);

            // A single station is selected automatically
            if (stations != null && stations.size() == 1) {
                // The returned LiveData is not observed here, so the activity closes without
                // waiting for the change to finish.
                mViewModel.didSelectStation(stations.get(0));
                supportFinishAfterTransition();
            }
        });
    }
}
