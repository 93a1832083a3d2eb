/*
 * Declares the typed binding for the favorites fragment layout. It holds final references to the
 * RecyclerView, the Guideline and the empty-state TextView, and one bindable view-model variable
 * with an abstract setter. Static factories inflate the layout or bind an existing view. A caller
 * then passes its view model through setViewModel; the getter only returns what that setter last
 * stored.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.favorites.FavoritesViewModel;

/**
 * Base binding for favorites_fragment_layout: the favorites list, the guideline and the empty-state
 * text, plus the bindable viewModel that decides which of list and empty view shows.
 */
public abstract class FavoritesFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favoritesRecyclerView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView noFavoritesView;

  /**
   * Null until setViewModel is called. The subclass writes this field; this class only reads it
   * back.
   */
  @Bindable
  protected FavoritesViewModel mViewModel;

  /**
   * The order is list, guideline, then empty-state text, and the subclass must hand over its
   * mapped views in that order.
   */
  protected FavoritesFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView favoritesRecyclerView, Guideline guideline,
      TextView noFavoritesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoritesRecyclerView = favoritesRecyclerView;
    this.guideline = guideline;
    this.noFavoritesView = noFavoritesView;
  }

  /**
   * Left abstract so the implementation can schedule a rebind as well as store the value.
   */
  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FavoritesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoritesFragmentLayoutBinding>inflateInternal(inflater, R.layout.favorites_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FavoritesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the returned root has no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FavoritesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoritesFragmentLayoutBinding>inflateInternal(inflater, R.layout.favorites_fragment_layout, null, false, component);
  }

  /**
   * Binds an existing view from this layout and casts the library's result to this class.
   */
  public static FavoritesFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritesFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FavoritesFragmentLayoutBinding)bind(component, view, R.layout.favorites_fragment_layout);
  }
}
