/*
 * Declares the public view handles and the bindable view-model slot for the
 * `featured_content_layout` layout, plus static factories that either inflate the layout or bind
 * an already-inflated root view. These return a concrete binding through the data binding library.
 * Subclasses supply `setViewModel`, which must store `mViewModel` and schedule the view update.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.featured.FeaturedContentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FeaturedContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout noFeaturedItemsView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only assigned through the subclass's `setViewModel`, which also marks the binding dirty;
   * `getViewModel` returns it as is, null until set.
   */
  @Bindable
  protected FeaturedContentViewModel mViewModel;

  /**
   * The view arguments come from the subclass's id-mapped bindings array, and `_localFieldCount`
   * is how many LiveData fields the subclass observes.
   */
  protected FeaturedContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, LinearLayout noFeaturedItemsView, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.noFeaturedItemsView = noFeaturedItemsView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public FeaturedContentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FeaturedContentViewModel viewModel);

  @NonNull
  public static FeaturedContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturedContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `featured_content_layout` under `root`; when `attachToRoot` is false, `root` only
    // supplies layout params and the caller adds the view.
    return ViewDataBinding.<FeaturedContentLayoutBinding>inflateInternal(inflater, R.layout.featured_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturedContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturedContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add `getRoot()` to a
    // container itself.
    return ViewDataBinding.<FeaturedContentLayoutBinding>inflateInternal(inflater, R.layout.featured_content_layout, null, false, component);
  }

  public static FeaturedContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturedContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // `view` must be the root of a `featured_content_layout` inflation for the cast binding to map
    // its views.
    return (FeaturedContentLayoutBinding)bind(component, view, R.layout.featured_content_layout);
  }
}
