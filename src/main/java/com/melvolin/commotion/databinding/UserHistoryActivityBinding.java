/*
 * Base for the user history screen. It carries the app bar, the history RecyclerView and the
 * toolbar that the implementation finds during binding, plus a bindable UserHistoryViewModel that
 * callers set through setViewModel. Every inflate and bind variant resolves to
 * R.layout.user_history_activity. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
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
import com.melvolin.commotion.ui.history.UserHistoryViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.user_history_activity: the app bar, the history list and the toolbar, plus
 * the view model whose history drives the empty-state view.
 */
public abstract class UserHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout userHistoryAppbarLayout;

  @NonNull
  public final RecyclerView userHistoryRecyclerView;

  @NonNull
  public final Toolbar userHistoryToolbar;

  /**
   * Exposed through getViewModel and null until setViewModel is called on the implementation.
   */
  @Bindable
  protected UserHistoryViewModel mViewModel;

  /**
   * The three views arrive already located. _localFieldCount tells the base class how many
   * observed slots the implementation tracks.
   */
  protected UserHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout userHistoryAppbarLayout, RecyclerView userHistoryRecyclerView,
      Toolbar userHistoryToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userHistoryAppbarLayout = userHistoryAppbarLayout;
    this.userHistoryRecyclerView = userHistoryRecyclerView;
    this.userHistoryToolbar = userHistoryToolbar;
  }

  /**
   * Abstract, so storing the model and scheduling a rebind is up to the implementation.
   */
  public abstract void setViewModel(@Nullable UserHistoryViewModel viewModel);

  @Nullable
  public UserHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserHistoryActivityBinding>inflateInternal(inflater, R.layout.user_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and returned unattached.
    return ViewDataBinding.<UserHistoryActivityBinding>inflateInternal(inflater, R.layout.user_history_activity, null, false, component);
  }

  public static UserHistoryActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserHistoryActivityBinding)bind(component, view, R.layout.user_history_activity);
  }
}
