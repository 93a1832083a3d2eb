/*
 * Declares the bindable message, station and handler of the trailing add row. This row has no view
 * references, so the concrete binding reaches its views on its own. Callers get it through inflate
 * or bind, then set the three variables. Each getter returns the stored field, which stays null
 * until its setter runs.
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

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.OnAddItemHandler;

/**
 * Binding for R.layout.add_item_layout: the trailing "add" row of a list, showing a message and
 * calling the handler when tapped.
 */
public abstract class AddItemLayoutBinding extends ViewDataBinding {
  /**
   * The fields carry no Nullable mark, but the getters below declare that they can return null,
   * and they do until the matching setter is called.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected Station mStation;

  @Bindable
  protected OnAddItemHandler mHandler;

  /**
   * Receives no views, unlike the ad bindings. Only the root and the count of observable fields
   * reach the superclass.
   */
  protected AddItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setHandler(@Nullable OnAddItemHandler handler);

  @Nullable
  public OnAddItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the row is added to root or only
    // takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddItemLayoutBinding>inflateInternal(inflater, R.layout.add_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the row itself.
    return ViewDataBinding.<AddItemLayoutBinding>inflateInternal(inflater, R.layout.add_item_layout, null, false, component);
  }

  public static AddItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the add_item_layout id. The cast holds only when view is the root of
    // that layout.
    return (AddItemLayoutBinding)bind(component, view, R.layout.add_item_layout);
  }
}
