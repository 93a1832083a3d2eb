/*
 * Base for one station row. It keeps the row's Station and StationSelectHandler as bindable fields
 * read through getters and leaves the setters, which must mark bindings dirty, to the
 * implementation. It also supplies inflate and bind entry points for R.layout.station_select_item.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which do the actual inflation.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.stationselect.StationSelectHandler;

/**
 * Binding for R.layout.station_select_item: one station row; a tap hands the station to the handler.
 */
public abstract class StationSelectItemBinding extends ViewDataBinding {
  /**
   * Set through setStation, which also schedules the rebind. Null until the row is bound.
   */
  @Bindable
  protected Station mStation;

  /**
   * Read when the row is tapped, not when it is bound, so whichever handler is in place at tap
   * time receives the station.
   */
  @Bindable
  protected StationSelectHandler mHandler;

  /**
   * The row observes no LiveData, so the implementation passes 0 local fields.
   */
  protected StationSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must mark the station bindings dirty and request a rebind. Assigning mStation alone would
   * leave the views stale.
   */
  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  /**
   * Implementations store the handler. The click path reads it at tap time, so a new handler needs
   * no view update.
   */
  public abstract void setHandler(@Nullable StationSelectHandler handler);

  @Nullable
  public StationSelectHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static StationSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StationSelectItemBinding>inflateInternal(inflater, R.layout.station_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static StationSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StationSelectItemBinding>inflateInternal(inflater, R.layout.station_select_item, null, false, component);
  }

  public static StationSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StationSelectItemBinding)bind(component, view, R.layout.station_select_item);
  }
}
