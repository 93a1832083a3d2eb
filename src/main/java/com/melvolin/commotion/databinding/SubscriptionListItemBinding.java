/*
 * Declares the binding for one subscription list row: typed handles to its check box and two text
 * views, plus three bindable variables (a station, a subscription and a toggle handler) whose
 * setters subclasses implement. Callers get an instance through the static inflate or bind
 * methods, which resolve the row layout resource and leave the concrete instance to the
 * data-binding runtime. Callers then set the variables, and the subclass turns those values into
 * view updates on its next binding pass.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.Subscription;
import com.melvolin.commotion.ui.subscription.SubscriptionActivity;

/**
 * Each getter returns the last value passed to its setter, or null if none was set, because the
 * subclass setters store into these protected fields.
 */
public abstract class SubscriptionListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected Station mStation;

  @Bindable
  protected Subscription mSubscription;

  @Bindable
  protected SubscriptionActivity.Handler mHandler;

  /**
   * The three views arrive already resolved from the inflated layout, so they are assigned once
   * here and never change afterward.
   */
  protected SubscriptionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, TextView descriptionTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations must store the value and mark it dirty so the next binding pass refreshes the
   * views that depend on it.
   */
  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setSubscription(@Nullable Subscription subscription);

  @Nullable
  public Subscription getSubscription() {
    return mSubscription;
  }

  public abstract void setHandler(@Nullable SubscriptionActivity.Handler handler);

  @Nullable
  public SubscriptionActivity.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the process-wide default binding component; root and attachToRoot follow the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build, so the returned object is
    // the concrete subclass for this row layout.
    return ViewDataBinding.<SubscriptionListItemBinding>inflateInternal(inflater, R.layout.subscription_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<SubscriptionListItemBinding>inflateInternal(inflater, R.layout.subscription_list_item, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from the row layout instead of inflating a new
   * one.
   */
  public static SubscriptionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the subscription_list_item layout.
    return (SubscriptionListItemBinding)bind(component, view, R.layout.subscription_list_item);
  }
}
