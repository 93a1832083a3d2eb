/*
 * Declares the binding for the alarm section of the settings screen. It exposes a RecyclerView for
 * the caller to fill and a nullable Boolean hasAlarms, which the subclass turns into the
 * visibility of the no-alarms note. The static factories inflate or bind
 * R.layout.config_alarm_layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;

/**
 * Binding for R.layout.config_alarm_layout: the alarm list of the settings screen and the note
 * shown while there are no alarms.
 */
public abstract class ConfigAlarmLayoutBinding extends ViewDataBinding {
  /**
   * Exposed for the caller to set up with an adapter and layout manager; the binding itself never
   * writes to it.
   */
  @NonNull
  public final RecyclerView profileAlarmRecyclerView;

  /**
   * Boxed, so it can be null; a null value counts as false when the note's visibility is computed.
   */
  @Bindable
  protected Boolean mHasAlarms;

  /**
   * Receives the list view that the subclass found by id, and passes the observable field count to
   * the base class.
   */
  protected ConfigAlarmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView profileAlarmRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAlarmRecyclerView = profileAlarmRecyclerView;
  }

  public abstract void setHasAlarms(@Nullable Boolean hasAlarms);

  @Nullable
  public Boolean getHasAlarms() {
    return mHasAlarms;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static ConfigAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigAlarmLayoutBinding>inflateInternal(inflater, R.layout.config_alarm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfigAlarmLayoutBinding>inflateInternal(inflater, R.layout.config_alarm_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.config_alarm_layout rather than creating one.
   */
  public static ConfigAlarmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigAlarmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfigAlarmLayoutBinding)bind(component, view, R.layout.config_alarm_layout);
  }
}
