/*
 * Binds each subscription row with three variables: the current station, its Subscription and the
 * activity's Handler. The station arrives separately from the list, through setStation. Every row
 * uses one layout, which also serves as its view type.
 */
package com.melvolin.commotion.ui.subscription;

import com.melvolin.commotion.BR;
import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.Subscription;
import com.melvolin.commotion.ui.shared.CommotionAdapter;

/**
 * {@link CommotionAdapter} for the notification channels listed in the subscription activity
 */
public class SubscriptionAdapter extends CommotionAdapter<Subscription> {
    /**
     * One Handler is shared by every row and receives the checkbox changes.
     */
    private final SubscriptionActivity.Handler mHandler;
    /**
     * This stays null until the view model first emits a station. Rows bound before then get a
     * null station variable.
     */
    private Station mStation;

    public SubscriptionAdapter(SubscriptionActivity.Handler handler) {
        mHandler = handler;
    }

    public void setStation(Station station) {
        mStation = station;
        // Rebinds every row, because each row's binding receives the station.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setVariable(BR.station, mStation);
        holder.binding.setVariable(BR.subscription, mContents.get(position));
        holder.binding.setVariable(BR.handler, mHandler);
        // Applies the new variables at once rather than on the next frame, so the row is measured
        // with its real content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so the base adapter can inflate by type.
        return R.layout.subscription_list_item;
    }
}
