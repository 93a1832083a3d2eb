/*
 * Wraps startup_fragment_layout in a StartupFragmentLayoutBinding. inflate creates new views and
 * bind wraps a view that is already inflated. The plain and deprecated forms differ only in the
 * component they pass, and all of them end in ViewDataBinding helpers with the layout id fixed.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;

/**
 * Binding for R.layout.startup_fragment_layout, a layout no screen uses yet.
 */
public abstract class StartupFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Adds nothing to the base constructor. The implementation passes zero local fields because it
   * watches no observables.
   */
  protected StartupFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StartupFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's onCreateView, pass the container as root with attachToRoot false, because
    // the fragment manager adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartupFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartupFragmentLayoutBinding>inflateInternal(inflater, R.layout.startup_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StartupFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartupFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<StartupFragmentLayoutBinding>inflateInternal(inflater, R.layout.startup_fragment_layout, null, false, component);
  }

  public static StartupFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartupFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of startup_fragment_layout.
    return (StartupFragmentLayoutBinding)bind(component, view, R.layout.startup_fragment_layout);
  }
}
