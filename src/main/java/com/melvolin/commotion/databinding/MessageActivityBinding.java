/*
 * Declares the typed handle to the message screen layout: public final references to the toolbar,
 * app bar, reply list, scroll view, embedded item binding and replies label, plus two bindable
 * variables, a MessageViewModel and an ItemHandler. The static inflate and bind methods build an
 * instance from R.layout.message_activity through ViewDataBinding, with or without a parent or a
 * DataBindingComponent. The concrete subclass supplies the setters that store these variables and
 * schedule a rebind.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.message.MessageViewModel;
import com.melvolin.commotion.ui.shared.ItemHandler;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar messageActivityToolbar;

  @NonNull
  public final AppBarLayout messageActivityToolbarLayout;

  @NonNull
  public final RecyclerView messageHistory;

  @NonNull
  public final NestedScrollView messageScrollView;

  @NonNull
  public final ShoutItemLayoutBinding originalMessage;

  @NonNull
  public final TextView responsesTextView;

  /**
   * Read back by the getters below; only the subclass setters write these fields.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  @Bindable
  protected ItemHandler mHandler;

  /**
   * The subclass finds the views in the inflated tree and hands them in here, so every public view
   * field is set once and never changes.
   */
  protected MessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar messageActivityToolbar, AppBarLayout messageActivityToolbarLayout,
      RecyclerView messageHistory, NestedScrollView messageScrollView,
      ShoutItemLayoutBinding originalMessage, TextView responsesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageActivityToolbar = messageActivityToolbar;
    this.messageActivityToolbarLayout = messageActivityToolbarLayout;
    this.messageHistory = messageHistory;
    this.messageScrollView = messageScrollView;
    this.originalMessage = originalMessage;
    this.responsesTextView = responsesTextView;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind; storing it alone
   * would leave the views showing the old model.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ItemHandler handler);

  @Nullable
  public ItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not yet added to it.
    return ViewDataBinding.<MessageActivityBinding>inflateInternal(inflater, R.layout.message_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view itself, for example as
    // an activity's content view.
    return ViewDataBinding.<MessageActivityBinding>inflateInternal(inflater, R.layout.message_activity, null, false, component);
  }

  public static MessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from message_activity instead of inflating a new one.
    return (MessageActivityBinding)bind(component, view, R.layout.message_activity);
  }
}
