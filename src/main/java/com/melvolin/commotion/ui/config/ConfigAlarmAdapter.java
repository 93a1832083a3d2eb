/*
 * Feeds the alarm list with one row per alarm plus a trailing add row, binding each row through
 * data-binding variables. The station and the activity's Handler are set on every row so alarm
 * rows and the add row can both reach them.
 */
package com.melvolin.commotion.ui.config;

import android.content.Context;

import com.melvolin.commotion.BR;
import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Alarm;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionAdapter;

/**
 * {@link CommotionAdapter} for handling alarms in the config activity
 */
public class ConfigAlarmAdapter extends CommotionAdapter<Alarm> {
    private ConfigActivity.Handler mHandler;
    private String mAddAlarmMessage;
    private Station mStation;

    public ConfigAlarmAdapter(Context context, ConfigActivity.Handler handler){
        mAddAlarmMessage = context.getString(R.string.alarm_layout_add_button);
        mHandler = handler;
    }

    public void setStation(Station station) {
        mStation = station;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mContents == null || position == mContents.size()) {
            // The add row and alarm rows set different data-binding variables, and each layout
            // takes only the ones it declares.
            holder.binding.setVariable(BR.message, mAddAlarmMessage);
        } else {
            holder.binding.setVariable(BR.alarm, mContents.get(position));
        }

        holder.binding.setVariable(BR.station, mStation);
        holder.binding.setVariable(BR.handler, mHandler);
        // Binds at once instead of on the next frame, so a recycled row never shows the previous
        // item's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the add row: with three alarms there are four items,
        // positions 0–2 use config_alarm_item and position 3 uses add_item_layout; with no list
        // yet, position 0 is the add row.
        if (mContents == null || position == mContents.size()) {
            return R.layout.add_item_layout;
        } else {
            return R.layout.config_alarm_item;
        }
    }

    @Override
    public int getItemCount() {
        return mContents == null ? 1 : mContents.size() + 1;
    }
}
