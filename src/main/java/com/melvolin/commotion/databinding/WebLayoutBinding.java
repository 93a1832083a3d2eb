/*
 * Gives typed access to the three views of the web_layout layout and to the station variable, on
 * top of ViewDataBinding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which hand R.layout.web_layout to
 * the base class. The inflate overloads build a new view tree, while bind attaches to a view
 * already inflated from that layout. getStation only reads mStation back; assigning it is left to
 * the subclass's setStation.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionWebView;

/**
 * Base binding for web_layout: the root layout, the page loading bar and the web view. The station
 * variable is kept but no view reads it.
 */
public abstract class WebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final CommotionWebView webView;

  @Bindable
  protected Station mStation;

  /**
   * The views arrive already found in the inflated hierarchy. The base constructor records the
   * root and the count of observed fields first, and then the constructor only stores the three
   * views.
   */
  protected WebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentLayout, ContentLoadingProgressBar progressBar,
      CommotionWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setStation(@Nullable Station station);

  /**
   * Returns null until a station has been set.
   */
  @Nullable
  public Station getStation() {
    return mStation;
  }

  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<WebLayoutBinding>inflateInternal(inflater, R.layout.web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from one, and the caller must attach
    // it wherever it is shown.
    return ViewDataBinding.<WebLayoutBinding>inflateInternal(inflater, R.layout.web_layout, null, false, component);
  }

  public static WebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the base class binds the view as a web_layout tree; the
    // cast assumes the view came from that layout.
    return (WebLayoutBinding)bind(component, view, R.layout.web_layout);
  }
}
