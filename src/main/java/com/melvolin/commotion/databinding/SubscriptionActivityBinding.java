/*
 * Base for the subscription screen layout. It holds the RecyclerView and Toolbar found during
 * binding, plus a bindable SubscriptionViewModel whose setter is left to the implementation. The
 * deprecated inflate and bind overloads take the component and call
 * ViewDataBinding.inflateInternal or bind with R.layout.subscription_activity. The other overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to them.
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
import com.melvolin.commotion.ui.subscription.SubscriptionViewModel;

/**
 * Binding for R.layout.subscription_activity: the list of notification channels and the toolbar,
 * plus the view model whose station themes the toolbar.
 */
public abstract class SubscriptionActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subscriptionRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel and written by the implementation's setViewModel, which also schedules
   * the toolbar rebind. Null until a model is set.
   */
  @Bindable
  protected SubscriptionViewModel mViewModel;

  /**
   * The implementation passes 1 local field, the slot used to observe the view model's station.
   */
  protected SubscriptionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subscriptionRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionRecyclerView = subscriptionRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model and request a rebind, so the toolbar theme follows the
   * new model's station.
   */
  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

  @Nullable
  public SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionActivityBinding>inflateInternal(inflater, R.layout.subscription_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<SubscriptionActivityBinding>inflateInternal(inflater, R.layout.subscription_activity, null, false, component);
  }

  public static SubscriptionActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscriptionActivityBinding)bind(component, view, R.layout.subscription_activity);
  }
}
