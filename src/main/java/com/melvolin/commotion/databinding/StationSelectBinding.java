/*
 * Holds the inflated station list layout and its RecyclerView, and offers static inflate and bind
 * entry points that all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.station_select. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which are the only
 * places the layout id is used.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;

/**
 * Binding for R.layout.station_select: the list of stations to choose from.
 */
public abstract class StationSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stationSelectRecyclerView;

  /**
   * _localFieldCount is the number of observed slots the subclass uses. The list view arrives
   * already found by id.
   */
  protected StationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView stationSelectRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationSelectRecyclerView = stationSelectRecyclerView;
  }

  @NonNull
  public static StationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StationSelectBinding>inflateInternal(inflater, R.layout.station_select, root, attachToRoot, component);
  }

  @NonNull
  public static StationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<StationSelectBinding>inflateInternal(inflater, R.layout.station_select, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static StationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (StationSelectBinding)bind(component, view, R.layout.station_select);
  }
}
