/*
 * Declares the typed binding for the connect account layout. The constructor sets two final
 * MaterialButton references once, and static factories inflate the layout or wrap an existing
 * view. There are no bindable variables, so the binding only gives callers access to the two
 * buttons.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melvolin.commotion.R;

/**
 * Binding for R.layout.connect_account_layout: the Twitter and Facebook buttons of the connect
 * account dialog.
 */
public abstract class ConnectAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton facebookButton;

  @NonNull
  public final MaterialButton twitterButton;

  /**
   * Takes facebookButton before twitterButton, so the subclass must pass its mapped views in that
   * order.
   */
  protected ConnectAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton facebookButton,
      MaterialButton twitterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookButton = facebookButton;
    this.twitterButton = twitterButton;
  }

  /**
   * Calls the component-taking overload with the default component. attachToRoot has
   * LayoutInflater's meaning.
   */
  @NonNull
  public static ConnectAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectAccountLayoutBinding>inflateInternal(inflater, R.layout.connect_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ConnectAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectAccountLayoutBinding>inflateInternal(inflater, R.layout.connect_account_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout without inflating again, and casts the result
   * to this type.
   */
  public static ConnectAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectAccountLayoutBinding)bind(component, view, R.layout.connect_account_layout);
  }
}
