/*
 * Exposes four views of station_activity and the StationViewModel that a subclass binds to them.
 * The constructor stores the views once. setViewModel is abstract, and getViewModel returns the
 * stored field. Construction goes through inflate or bind, each of which passes
 * R.layout.station_activity to ViewDataBinding.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.station.StationViewModel;

/**
 * Binding for R.layout.station_activity: the toolbar, the bottom navigation bar and the app bar around the current tab's fragment.
 */
public abstract class StationActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout stationCurrentFragment;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected StationViewModel mViewModel;

  /**
   * The views are matched by position. BottomNavigationView is itself a FrameLayout, so swapping
   * it with stationCurrentFragment would still compile.
   */
  protected StationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      BottomNavigationView bottomNavigationView,
      FrameLayout stationCurrentFragment,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.stationCurrentFragment = stationCurrentFragment;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides how storing the view model refreshes the screen.
   */
  public abstract void setViewModel(@Nullable StationViewModel viewModel);

  @Nullable
  public StationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to the new binding. The non-deprecated overloads pass
    // DataBindingUtil's default component here.
    return ViewDataBinding.<StationActivityBinding>inflateInternal(inflater, R.layout.station_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StationActivityBinding>inflateInternal(inflater, R.layout.station_activity, null, false, component);
  }

  public static StationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of station_activity.
    return (StationActivityBinding)bind(component, view, R.layout.station_activity);
  }
}
