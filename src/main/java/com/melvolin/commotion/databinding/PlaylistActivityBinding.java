/*
 * Gives typed access to the app bar, song list and toolbar of playlist_activity, and holds the
 * PlaylistViewModel variable that a concrete subclass binds. Instances come only from the static
 * inflate and bind methods, which pass R.layout.playlist_activity to the ViewDataBinding base. The
 * base creates the concrete binding and passes the found views up through the constructor.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.playlist.PlaylistViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.playlist_activity: the app bar, the list of the stream's songs and ads and
 * the toolbar, plus the view model whose station themes the toolbar.
 */
public abstract class PlaylistActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs, so getViewModel may return null before the first set.
   */
  @Bindable
  protected PlaylistViewModel mViewModel;

  protected PlaylistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass stores the model and schedules a rebind; getViewModel returns only
   * what that setter stored.
   */
  public abstract void setViewModel(@Nullable PlaylistViewModel viewModel);

  @Nullable
  public PlaylistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlaylistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaylistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate routes end here or below with the same layout id; the component argument selects
    // the binding component the new binding uses.
    return ViewDataBinding.<PlaylistActivityBinding>inflateInternal(inflater, R.layout.playlist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlaylistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaylistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<PlaylistActivityBinding>inflateInternal(inflater, R.layout.playlist_activity, null, false, component);
  }

  /**
   * Expects the root of a view already inflated from playlist_activity, and uses the default
   * binding component.
   */
  public static PlaylistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaylistActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaylistActivityBinding)bind(component, view, R.layout.playlist_activity);
  }
}
