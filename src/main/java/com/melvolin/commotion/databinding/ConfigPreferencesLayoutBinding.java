/*
 * Declares the binding for the preference section of the settings screen. It holds four public
 * views, a ConfigPrefsHandler that receives switch and click events, and a ConfigViewModel whose
 * autoplay state drives the switch. Callers inflate or bind R.layout.config_preferences_layout
 * through the static factories and then set both variables. ConfigPreferencesLayoutBindingImpl
 * applies them in its binding pass.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.config.ConfigPrefsHandler;
import com.melvolin.commotion.ui.config.ConfigViewModel;

/**
 * Binding for R.layout.config_preferences_layout: the autoplay switch, the notification
 * subscriptions row and the app version.
 */
public abstract class ConfigPreferencesLayoutBinding extends ViewDataBinding {
  /**
   * Its checked state comes from the view model and its changes go to the handler, both through
   * the subclass.
   */
  @NonNull
  public final SwitchMaterial autoplaySwitch;

  /**
   * Filled on a full pass by BindingAdapters.setPackageInfo, not on ordinary updates.
   */
  @NonNull
  public final TextView buildTextView;

  /**
   * Clicks are forwarded to configPrefsHandler.onClickManageSubscriptions.
   */
  @NonNull
  public final TextView manageSubscriptionsTextView;

  @NonNull
  public final TextView versionTextView;

  /**
   * May stay null; the subclass drops any event that arrives while it is null.
   */
  @Bindable
  protected ConfigPrefsHandler mConfigPrefsHandler;

  /**
   * The subclass observes its isAutoPlayEnabled LiveData; replacing the view model moves that
   * observation to the new LiveData.
   */
  @Bindable
  protected ConfigViewModel mViewModel;

  /**
   * Receives views the subclass found in the inflated layout; the field count passed to the base
   * class covers the observed LiveData.
   */
  protected ConfigPreferencesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial autoplaySwitch,
      TextView buildTextView,
      TextView manageSubscriptionsTextView,
      TextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoplaySwitch = autoplaySwitch;
    this.buildTextView = buildTextView;
    this.manageSubscriptionsTextView = manageSubscriptionsTextView;
    this.versionTextView = versionTextView;
  }

  public abstract void setConfigPrefsHandler(@Nullable ConfigPrefsHandler configPrefsHandler);

  @Nullable
  public ConfigPrefsHandler getConfigPrefsHandler() {
    return mConfigPrefsHandler;
  }

  public abstract void setViewModel(@Nullable ConfigViewModel viewModel);

  @Nullable
  public ConfigViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static ConfigPreferencesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigPreferencesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigPreferencesLayoutBinding>inflateInternal(inflater, R.layout.config_preferences_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigPreferencesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigPreferencesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfigPreferencesLayoutBinding>inflateInternal(inflater, R.layout.config_preferences_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.config_preferences_layout.
   */
  public static ConfigPreferencesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigPreferencesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfigPreferencesLayoutBinding)bind(component, view, R.layout.config_preferences_layout);
  }
}
