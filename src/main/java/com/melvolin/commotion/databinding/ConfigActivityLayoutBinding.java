/*
 * Declares typed access to the settings screen layout: the toolbar and three nested bindings for
 * the included sections, all fixed at construction, plus four variables whose setters a concrete
 * subclass supplies. Exposing the sections as bindings lets callers reach their views and
 * variables directly. inflate builds R.layout.config_activity_layout and bind wraps a view already
 * inflated from it; the overloads without a component pass the default one.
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
import com.melvolin.commotion.ui.config.AboutUsHandler;
import com.melvolin.commotion.ui.config.ConfigActivity;
import com.melvolin.commotion.ui.config.ConfigPrefsHandler;
import com.melvolin.commotion.ui.config.ConfigViewModel;

/**
 * Binding for R.layout.config_activity_layout: the toolbar and the included alarm, preference and
 * station contact sections, fed from the view model and the three handlers.
 */
public abstract class ConfigActivityLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding for the alarm section; the implementation pushes hasAlarms into it and runs its
   * bindings in the same pass as the parent.
   */
  @NonNull
  public final ConfigAlarmLayoutBinding configAlarmLayout;

  @NonNull
  public final ConfigPreferencesLayoutBinding configPreferencesLayout;

  @NonNull
  public final ConfigStationContactLayoutBinding configStationContactLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Kept for callers to read back; setting it in the implementation schedules no rebind.
   */
  @Bindable
  protected ConfigActivity.Handler mHandler;

  @Bindable
  protected AboutUsHandler mAboutUsHandler;

  @Bindable
  protected ConfigPrefsHandler mConfigPrefsHandler;

  @Bindable
  protected ConfigViewModel mViewModel;

  /**
   * _localFieldCount sizes the LiveData observer slots kept by the base class; the nested section
   * bindings arrive already created.
   */
  protected ConfigActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfigAlarmLayoutBinding configAlarmLayout,
      ConfigPreferencesLayoutBinding configPreferencesLayout,
      ConfigStationContactLayoutBinding configStationContactLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configAlarmLayout = configAlarmLayout;
    this.configPreferencesLayout = configPreferencesLayout;
    this.configStationContactLayout = configStationContactLayout;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable ConfigActivity.Handler handler);

  @Nullable
  public ConfigActivity.Handler getHandler() {
    return mHandler;
  }

  public abstract void setAboutUsHandler(@Nullable AboutUsHandler aboutUsHandler);

  @Nullable
  public AboutUsHandler getAboutUsHandler() {
    return mAboutUsHandler;
  }

  public abstract void setConfigPrefsHandler(@Nullable ConfigPrefsHandler configPrefsHandler);

  @Nullable
  public ConfigPrefsHandler getConfigPrefsHandler() {
    return mConfigPrefsHandler;
  }

  /**
   * Like the other setters, it is implemented by the subclass, which flags the change and requests
   * a rebind instead of updating views at once.
   */
  public abstract void setViewModel(@Nullable ConfigViewModel viewModel);

  @Nullable
  public ConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfigActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ConfigActivityLayoutBinding>inflateInternal(inflater, R.layout.config_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfigActivityLayoutBinding>inflateInternal(inflater, R.layout.config_activity_layout, null, false, component);
  }

  public static ConfigActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a config_activity_layout inflation.
    return (ConfigActivityLayoutBinding)bind(component, view, R.layout.config_activity_layout);
  }
}
