/*
 * Exposes the three answer buttons of rate_dialog and holds the RateDialogViewModel whose station
 * the message names. A concrete subclass implements setViewModel so that it stores the model and
 * schedules a rebind. getViewModel returns what was stored, which is null until set. Instances
 * come only from the static inflate and bind methods, which pass R.layout.rate_dialog to the
 * ViewDataBinding base.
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

import com.google.android.material.button.MaterialButton;
import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.rating.RateDialogViewModel;

/**
 * Binding for R.layout.rate_dialog: the rating request for the view model's station and its three answers.
 */
public abstract class RateDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton rateButton;

  @NonNull
  public final MaterialButton rateNeverButton;

  @NonNull
  public final MaterialButton rateRemindButton;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected RateDialogViewModel mViewModel;

  /**
   * The parameter order is rate, never, remind; the subclass must pass the matching found views in
   * that order.
   */
  protected RateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton rateButton,
      MaterialButton rateNeverButton,
      MaterialButton rateRemindButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateButton = rateButton;
    this.rateNeverButton = rateNeverButton;
    this.rateRemindButton = rateRemindButton;
  }

  public abstract void setViewModel(@Nullable RateDialogViewModel viewModel);

  @Nullable
  public RateDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument picks the binding component that the inflated binding uses.
    return ViewDataBinding.<RateDialogBinding>inflateInternal(inflater, R.layout.rate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds getRoot() itself.
    return ViewDataBinding.<RateDialogBinding>inflateInternal(inflater, R.layout.rate_dialog, null, false, component);
  }

  /**
   * For a view inflated from rate_dialog, using the default binding component.
   */
  public static RateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateDialogBinding)bind(component, view, R.layout.rate_dialog);
  }
}
