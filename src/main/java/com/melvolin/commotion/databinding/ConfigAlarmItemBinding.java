/*
 * Declares the typed views and bindable variables of one alarm row, plus static factories that
 * create the row from R.layout.config_alarm_item. A caller inflates or binds a row, then calls
 * setAlarm, setStation and setHandler. ConfigAlarmItemBindingImpl implements those setters and
 * turns the stored values into view state on its next binding pass. Each getter returns what the
 * matching setter last stored, or null before the first call.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Alarm;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.config.ConfigActivity;

/**
 * Binding for R.layout.config_alarm_item: one wake-up alarm, with its time and a remove button.
 */
public abstract class ConfigAlarmItemBinding extends ViewDataBinding {
  /**
   * Filled with the alarm's time text during the binding pass, so callers should set the alarm
   * rather than write this view directly.
   */
  @NonNull
  public final TextView alarmTimeTextView;

  @NonNull
  public final ImageButton removeAlarmButton;

  /**
   * Stored by setAlarm and read again when the remove button is clicked, so a click reports the
   * row's current alarm.
   */
  @Bindable
  protected Alarm mAlarm;

  @Bindable
  protected Station mStation;

  @Bindable
  protected ConfigActivity.Handler mHandler;

  /**
   * Takes views the subclass has already located in the inflated layout; the local field count
   * tells the base class how many observable fields to track.
   */
  protected ConfigAlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmTimeTextView,
      ImageButton removeAlarmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTimeTextView = alarmTimeTextView;
    this.removeAlarmButton = removeAlarmButton;
  }

  public abstract void setAlarm(@Nullable Alarm alarm);

  @Nullable
  public Alarm getAlarm() {
    return mAlarm;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  /**
   * The row sends remove clicks to whichever handler was set last; leaving it null makes clicks do
   * nothing.
   */
  public abstract void setHandler(@Nullable ConfigActivity.Handler handler);

  @Nullable
  public ConfigActivity.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ConfigAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigAlarmItemBinding>inflateInternal(inflater, R.layout.config_alarm_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfigAlarmItemBinding>inflateInternal(inflater, R.layout.config_alarm_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from R.layout.config_alarm_item instead of
   * inflating a new one.
   */
  public static ConfigAlarmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigAlarmItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfigAlarmItemBinding)bind(component, view, R.layout.config_alarm_item);
  }
}
