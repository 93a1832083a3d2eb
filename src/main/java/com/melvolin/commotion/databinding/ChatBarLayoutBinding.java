/*
 * Declares typed access to the chat bar layout: three views fixed at construction, plus the view
 * model and handler variables whose setters a concrete subclass supplies so that it can flag
 * changes and rebind. Callers get an instance through inflate, which builds
 * R.layout.chat_bar_layout, or through bind, which wraps a view already inflated from that layout.
 * The overloads without a component forward to the ones that take one, passing the default
 * component.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.chat.ChatBarHandler;
import com.melvolin.commotion.ui.chat.ChatBarViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.chat_bar_layout: the send button and the message field with its layout,
 * plus the view model (station tint, account hint, attachment) and the chat bar handler.
 */
public abstract class ChatBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton button;

  @NonNull
  public final TextInputEditText textInputEdit;

  @NonNull
  public final TextInputLayout textInputLayout;

  @Bindable
  protected ChatBarViewModel mViewModel;

  @Bindable
  protected ChatBarHandler mHandler;

  /**
   * Takes the three views already resolved by the subclass; _localFieldCount sizes the observer
   * slots that the base class keeps for LiveData fields.
   */
  protected ChatBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button, TextInputEditText textInputEdit, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textInputEdit = textInputEdit;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Setting a variable does not touch the views at once: the implementation marks it dirty and
   * requests a rebind, so getViewModel returns the new value before the views show it.
   */
  public abstract void setViewModel(@Nullable ChatBarViewModel viewModel);

  @Nullable
  public ChatBarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ChatBarHandler handler);

  @Nullable
  public ChatBarHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ChatBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to the hierarchy itself.
    return ViewDataBinding.<ChatBarLayoutBinding>inflateInternal(inflater, R.layout.chat_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatBarLayoutBinding>inflateInternal(inflater, R.layout.chat_bar_layout, null, false, component);
  }

  public static ChatBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a chat_bar_layout inflation.
    return (ChatBarLayoutBinding)bind(component, view, R.layout.chat_bar_layout);
  }
}
