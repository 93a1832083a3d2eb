/*
 * Declares the binding for the activity_fragment_layout layout: final fields give direct access to
 * its root ConstraintLayout, RecyclerView and SwipeRefreshLayout, and a bindable
 * ActivityStreamViewModel variable is set through the abstract setViewModel. The static inflate
 * and bind methods delegate to ViewDataBinding with that layout id, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.activity.ActivityStreamViewModel;

public abstract class ActivityFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityFragmentLayout;

  @NonNull
  public final RecyclerView activityStreamView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Set through setViewModel in the subclass and null until then.
   */
  @Bindable
  protected ActivityStreamViewModel mViewModel;

  /**
   * The three views come in already located by the subclass and are stored as given.
   */
  protected ActivityFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityFragmentLayout, RecyclerView activityStreamView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFragmentLayout = activityFragmentLayout;
    this.activityStreamView = activityStreamView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ActivityStreamViewModel viewModel);

  @Nullable
  public ActivityStreamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentLayoutBinding>inflateInternal(inflater, R.layout.activity_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityFragmentLayoutBinding>inflateInternal(inflater, R.layout.activity_fragment_layout, null, false, component);
  }

  public static ActivityFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (ActivityFragmentLayoutBinding)bind(component, view, R.layout.activity_fragment_layout);
  }
}
