/*
 * Binds stream items into a row layout chosen by item type and gives each row's data binding the
 * shared station, handler and timestamp flag. getItemViewType returns the layout resource id
 * itself as the view type.
 */
package com.melvolin.commotion.ui.shared;

import com.melvolin.commotion.BR;
import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Station;

public class ItemAdapter extends CommotionAdapter<Item> {
  private Station mStation;
  private ItemHandler mHandler;
  private boolean mShowTimestamp = false;

  public void setStation(Station station) {
    mStation = station;
  }

  public void setHandler(ItemHandler handler) {
    mHandler = handler;
  }

  public void setShowTimestamp(boolean showTimestamp) {
    mShowTimestamp = showTimestamp;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    Item item = mContents.get(position);

    // The handler is told about each item as it is bound, before the binding variables are set.
    if (mHandler != null) {
      mHandler.onDisplayStreamItem(holder.itemView, item);
    }

    holder.binding.setVariable(BR.handler, mHandler);
    holder.binding.setVariable(BR.item, item);
    holder.binding.setVariable(BR.station, mStation);
    holder.binding.setVariable(BR.showTimestamp, mShowTimestamp);
  }

  @Override
  public void onViewRecycled(ViewHolder holder) {
    // Drops the binding's object references when the row is recycled; the primitive showTimestamp
    // flag is left as it is.
    holder.binding.setVariable(BR.handler, null);
    holder.binding.setVariable(BR.item, null);
    holder.binding.setVariable(BR.station, null);
    super.onViewRecycled(holder);
  }

  @Override
  public int getItemViewType(int position) {
    Item item = mContents.get(position);

    // SHOUT and ADMIN share one layout; any other type yields -1.
    switch (item.type) {
      case SONG:
        return R.layout.song_item_layout;
      case SHOUT:
      case ADMIN:
        return R.layout.shout_item_layout;
      case AD:
        return R.layout.ad_item_layout;
    }

    return -1;
  }
}
