/*
 * Holds the audio clip dialog's progress bar and its two variables, and offers the static inflate
 * and bind entry points for R.layout.audio_dialog. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which create or wrap the views
 * through ViewDataBinding. The subclass implements setViewModel and setHandler to fill mViewModel
 * and mHandler, which the getters return.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipViewModel;

/**
 * Binding for R.layout.audio_dialog: the clip's image, title and artist come from the view
 * model, the restart and cancel buttons go to the handler, and the progress bar is shown while
 * the player is being prepared.
 */
public abstract class AudioDialogBinding extends ViewDataBinding {
  /**
   * The only view kept here as a public field; it is found by id rather than by a binding tag.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @Bindable
  protected AudioClipViewModel mViewModel;

  @Bindable
  protected AudioClipDialogFragment.Handler mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected AudioDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable AudioClipViewModel viewModel);

  @Nullable
  public AudioClipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable AudioClipDialogFragment.Handler handler);

  @Nullable
  public AudioClipDialogFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioDialogBinding>inflateInternal(inflater, R.layout.audio_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioDialogBinding>inflateInternal(inflater, R.layout.audio_dialog, null, false, component);
  }

  public static AudioDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from audio_dialog.
    return (AudioDialogBinding)bind(component, view, R.layout.audio_dialog);
  }
}
