/*
 * Declares the typed binding for the launch activity layout. It holds final references to two
 * FrameLayouts and two bindable variables, a RetryHandler and a LaunchViewModel. Each variable has
 * an abstract setter and a plain getter. The caller inflates or binds the layout, then sets both
 * variables.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.LaunchViewModel;
import com.melvolin.commotion.ui.shared.RetryHandler;

/**
 * Binding for R.layout.launch_activity: the two fragment containers, and the loading panel fed from the view model's configuration resource.
 */
public abstract class LaunchActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout launchFragmentHolder;

  @NonNull
  public final FrameLayout webFragmentPrep;

  /**
   * Only the subclass setters write the two bindable fields, so the getters return null until
   * those setters run.
   */
  @Bindable
  protected RetryHandler mHandler;

  @Bindable
  protected LaunchViewModel mViewModel;

  /**
   * The two frame layouts are passed in holder-then-prep order and kept for the binding's life.
   */
  protected LaunchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout launchFragmentHolder,
      FrameLayout webFragmentPrep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.launchFragmentHolder = launchFragmentHolder;
    this.webFragmentPrep = webFragmentPrep;
  }

  /**
   * Left abstract so the implementation can flag the change and request a rebind.
   */
  public abstract void setHandler(@Nullable RetryHandler handler);

  @Nullable
  public RetryHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable LaunchViewModel viewModel);

  @Nullable
  public LaunchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. attachToRoot follows LayoutInflater.
   */
  @NonNull
  public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LaunchActivityBinding>inflateInternal(inflater, R.layout.launch_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the root view comes back unattached.
   */
  @NonNull
  @Deprecated
  public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaunchActivityBinding>inflateInternal(inflater, R.layout.launch_activity, null, false, component);
  }

  public static LaunchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's generic binding for launch_activity to this type.
   */
  @Deprecated
  public static LaunchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LaunchActivityBinding)bind(component, view, R.layout.launch_activity);
  }
}
