/*
 * Declares the view fields and variables of the audio control layout's binding and gives static
 * ways to obtain one. inflate builds the views of R.layout.audio_control_layout, and bind wraps a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. Those end in
 * ViewDataBinding.inflateInternal or bind. Subclasses supply setHandler and setViewModel, and the
 * getters just return the protected fields those setters fill.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.audio.AudioControlHandler;
import com.melvolin.commotion.ui.audio.AudioControlViewModel;

/**
 * Binds audio_control_layout, the mini player: the play/stop button follows the session's playback
 * state, the title and artist come from the session metadata, and the buttons take the station
 * colour.
 */
public abstract class AudioControlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton audioControlButton;

  @NonNull
  public final TextView audioControlArtist;

  @NonNull
  public final TextView audioControlTitle;

  @NonNull
  public final ImageButton viewPlaylistButton;

  /**
   * Null until setHandler is called; getHandler returns whatever was last set, including null.
   */
  @Nullable
  @Bindable
  protected AudioControlHandler mHandler;

  @Nullable
  @Bindable
  protected AudioControlViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. The four views
   * arrive already found and are kept in final fields.
   */
  protected AudioControlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton audioControlButton, TextView audioControlArtist, TextView audioControlTitle,
      ImageButton viewPlaylistButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioControlButton = audioControlButton;
    this.audioControlArtist = audioControlArtist;
    this.audioControlTitle = audioControlTitle;
    this.viewPlaylistButton = viewPlaylistButton;
  }

  public abstract void setHandler(@Nullable AudioControlHandler handler);

  @Nullable
  public AudioControlHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable AudioControlViewModel viewModel);

  @Nullable
  public AudioControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AudioControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root serves only
    // as the parent for inflation.
    return ViewDataBinding.<AudioControlLayoutBinding>inflateInternal(inflater, R.layout.audio_control_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AudioControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned without being attached
    // anywhere.
    return ViewDataBinding.<AudioControlLayoutBinding>inflateInternal(inflater, R.layout.audio_control_layout, null, false, component);
  }

  @NonNull
  public static AudioControlLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioControlLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from audio_control_layout, the layout id
    // given to bind.
    return (AudioControlLayoutBinding)bind(component, view, R.layout.audio_control_layout);
  }
}
