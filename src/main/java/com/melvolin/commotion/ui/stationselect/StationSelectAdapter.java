/*
 * Binds each Station to a row of the station_select_item layout and gives every row the same
 * selection handler.
 */
package com.melvolin.commotion.ui.stationselect;

import android.view.ViewGroup;

import com.melvolin.commotion.BR;
import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionAdapter;

public class StationSelectAdapter extends CommotionAdapter<Station> {

    StationSelectHandler mStationSelectHandler;

    StationSelectAdapter(StationSelectHandler stationSelectHandler) {
        super();
        this.mStationSelectHandler = stationSelectHandler;
    }

    /**
     * The handler is set once per created holder rather than on each bind, since it is identical
     * for every row and recycled holders keep it.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = super.onCreateViewHolder(parent, viewType);
        holder.binding.setVariable(BR.handler, mStationSelectHandler);
        return holder;
    }

    /**
     * Only the station variable changes per position; executePendingBindings applies it
     * immediately instead of on the next frame.
     */
    @Override public void onBindViewHolder(ViewHolder holder, int position) {
        Station station = mContents.get(position);
        holder.binding.setVariable(BR.station, station);
        holder.binding.executePendingBindings();
    }

    /**
     * Every position returns the same layout id, so all rows share one view type.
     */
    @Override public int getItemViewType(int position) {return R.layout.station_select_item;}
}
