/*
 * Declares the typed binding for the station contact layout. The constructor fills four final
 * TextView references once. Two bindable variables have abstract setters, and static factories
 * inflate the layout or bind an existing view and return the concrete binding. Callers get an
 * instance through inflate or bind, then call setStation and setAboutUsHandler. The getters only
 * return what was last stored in the protected fields, which the subclass writes.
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

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.config.AboutUsHandler;

/**
 * Binding for R.layout.config_station_contact_layout: the station's phone, website, terms of
 * service and privacy policy rows.
 */
public abstract class ConfigStationContactLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactPhoneTextView;

  @NonNull
  public final TextView contactWebsiteTextView;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final TextView termsOfServiceTextView;

  /**
   * Only the subclass setter writes this field. The click callbacks read it again at tap time, so
   * it may be null until setAboutUsHandler runs.
   */
  @Bindable
  protected AboutUsHandler mAboutUsHandler;

  @Bindable
  protected Station mStation;

  /**
   * The subclass passes views taken from the inflated hierarchy. The fields are final, so they
   * point at the same views for the binding's whole life.
   */
  protected ConfigStationContactLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactPhoneTextView,
      TextView contactWebsiteTextView,
      TextView privacyPolicyTextView,
      TextView termsOfServiceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactPhoneTextView = contactPhoneTextView;
    this.contactWebsiteTextView = contactWebsiteTextView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.termsOfServiceTextView = termsOfServiceTextView;
  }

  /**
   * Left abstract so the implementation can mark the variable dirty and schedule a rebind, as well
   * as store it.
   */
  public abstract void setAboutUsHandler(@Nullable AboutUsHandler aboutUsHandler);

  @Nullable
  public AboutUsHandler getAboutUsHandler() {
    return mAboutUsHandler;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater, so with false the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static ConfigStationContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigStationContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigStationContactLayoutBinding>inflateInternal(inflater, R.layout.config_station_contact_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigStationContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view comes back detached and without layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static ConfigStationContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfigStationContactLayoutBinding>inflateInternal(inflater, R.layout.config_station_contact_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ConfigStationContactLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigStationContactLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfigStationContactLayoutBinding)bind(component, view, R.layout.config_station_contact_layout);
  }
}
