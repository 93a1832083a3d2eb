/*
 * Exposes the actions button, active label, account image and name text of
 * profile_connected_account_layout, and holds an Account and a ConnectedProfileHandler for one
 * row. A concrete subclass implements the setters so that each one stores its value and schedules
 * a rebind. The getters return what was stored, which is null until set. Instances come only from
 * the static inflate and bind methods, which pass the layout id to the ViewDataBinding base.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.ui.profile.ProfileIdentityAdapter;

/**
 * Binding for R.layout.profile_connected_account_layout: one connected account, with its type's
 * image, its name, whether it is active and a button for its actions menu.
 */
public abstract class ProfileConnectedAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accountActionsButton;

  @NonNull
  public final TextView accountActiveTextView;

  @NonNull
  public final ImageView accountImageView;

  @NonNull
  public final TextView accountNameTextView;

  /**
   * The row's account is read both when binding and at tap time, when it is handed to the handler.
   */
  @Bindable
  protected Account mAccount;

  /**
   * Receives actions button taps; while it is null, taps are ignored.
   */
  @Bindable
  protected ProfileIdentityAdapter.ConnectedProfileHandler mHandler;

  /**
   * The four views arrive already cast by the subclass in this order and stay final for the
   * binding's life.
   */
  protected ProfileConnectedAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton accountActionsButton,
      TextView accountActiveTextView,
      ImageView accountImageView,
      TextView accountNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountActionsButton = accountActionsButton;
    this.accountActiveTextView = accountActiveTextView;
    this.accountImageView = accountImageView;
    this.accountNameTextView = accountNameTextView;
  }

  /**
   * Setting a new account rebinds the image, name and active label.
   */
  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  public abstract void setHandler(@Nullable ProfileIdentityAdapter.ConnectedProfileHandler handler);

  @Nullable
  public ProfileIdentityAdapter.ConnectedProfileHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root.
   */
  @NonNull
  public static ProfileConnectedAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileConnectedAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileConnectedAccountLayoutBinding>inflateInternal(inflater, R.layout.profile_connected_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileConnectedAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileConnectedAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<ProfileConnectedAccountLayoutBinding>inflateInternal(inflater, R.layout.profile_connected_account_layout, null, false, component);
  }

  /**
   * Expects a view inflated from profile_connected_account_layout, and uses the default binding
   * component.
   */
  public static ProfileConnectedAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileConnectedAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileConnectedAccountLayoutBinding)bind(component, view, R.layout.profile_connected_account_layout);
  }
}
