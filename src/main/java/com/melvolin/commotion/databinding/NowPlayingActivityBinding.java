/*
 * Declares the typed binding for the now-playing activity layout. It holds final references to the
 * app bar, the toolbar and the binding of an included layout. It also has a nullable Handler and
 * NowPlayingViewModel with abstract setters. Callers inflate or bind the layout, then set both
 * variables; the getters only return the stored fields.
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

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.nowplaying.Handler;
import com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds now_playing_activity: the toolbar themed with the station colours, and the included
 * now_playing_fragment layout, which receives the same handler and view model.
 */
public abstract class NowPlayingActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * This is a binding object, not a view, so the included layout's own views and variables are
   * reached through it.
   */
  @NonNull
  public final NowPlayingFragmentBinding nowPlayingLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setHandler runs. Only the subclass setter writes it.
   */
  @Nullable
  @Bindable
  protected Handler mHandler;

  @Nullable
  @Bindable
  protected NowPlayingViewModel mViewModel;

  /**
   * The parameter order is app bar, included binding, then toolbar, and all three are kept final.
   */
  protected NowPlayingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, NowPlayingFragmentBinding nowPlayingLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.nowPlayingLayout = nowPlayingLayout;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable NowPlayingViewModel viewModel);

  @Nullable
  public NowPlayingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot has LayoutInflater's meaning.
   */
  @NonNull
  public static NowPlayingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NowPlayingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NowPlayingActivityBinding>inflateInternal(inflater, R.layout.now_playing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NowPlayingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is returned detached.
   */
  @NonNull
  @Deprecated
  public static NowPlayingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NowPlayingActivityBinding>inflateInternal(inflater, R.layout.now_playing_activity, null, false, component);
  }

  /**
   * Wraps an already inflated now_playing_activity view using the default component.
   */
  @NonNull
  public static NowPlayingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every bind call ends here. It passes the layout id so the library builds the matching binding,
   * then casts it to this type.
   */
  @NonNull
  @Deprecated
  public static NowPlayingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NowPlayingActivityBinding)bind(component, view, R.layout.now_playing_activity);
  }
}
