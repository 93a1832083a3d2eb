/*
 * Exposes the account list, history button, toolbar and identifier text of profile_activity, plus
 * three bindable variables: a ProfileActivity.Handler, the user identifier string and a Station.
 * The concrete subclass implements the setters so that each one stores its value and schedules a
 * rebind. The getters return whatever was stored, which is null until set. Instances come only
 * from the static inflate and bind methods, which pass R.layout.profile_activity to the
 * ViewDataBinding base.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.profile.ProfileActivity;

/**
 * Binding for R.layout.profile_activity: the header with the user's identifier and the history
 * button, the connected account list and the toolbar.
 */
public abstract class ProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRecyclerView;

  @NonNull
  public final MaterialButton historyButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userIdentifierTextView;

  /**
   * These three variables are only read here, never written; each stays null until its abstract
   * setter below is called.
   */
  @Bindable
  protected ProfileActivity.Handler mHandler;

  @Bindable
  protected String mUserIdentifier;

  @Bindable
  protected Station mStation;

  /**
   * The four views arrive already found and cast by the subclass, and they stay fixed for the
   * binding's life.
   */
  protected ProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountRecyclerView,
      MaterialButton historyButton,
      Toolbar toolbar,
      TextView userIdentifierTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRecyclerView = accountRecyclerView;
    this.historyButton = historyButton;
    this.toolbar = toolbar;
    this.userIdentifierTextView = userIdentifierTextView;
  }

  public abstract void setHandler(@Nullable ProfileActivity.Handler handler);

  @Nullable
  public ProfileActivity.Handler getHandler() {
    return mHandler;
  }

  /**
   * A null identifier is allowed and reaches the text view as null.
   */
  public abstract void setUserIdentifier(@Nullable String userIdentifier);

  @Nullable
  public String getUserIdentifier() {
    return mUserIdentifier;
  }

  /**
   * The header colours come from this station; a null value is accepted.
   */
  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileActivityBinding>inflateInternal(inflater, R.layout.profile_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no attachment, so the caller adds getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ProfileActivityBinding>inflateInternal(inflater, R.layout.profile_activity, null, false, component);
  }

  /**
   * Expects the root of an already inflated profile_activity view, and uses the default binding
   * component.
   */
  public static ProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileActivityBinding)bind(component, view, R.layout.profile_activity);
  }
}
