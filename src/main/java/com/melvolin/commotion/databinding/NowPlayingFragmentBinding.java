/*
 * Holds typed references to the views of now_playing_fragment and to two bindable variables, a
 * Handler and a NowPlayingViewModel, which a concrete subclass reads when it pushes values into
 * those views. Instances come only from the static inflate and bind methods, which give the layout
 * id to the ViewDataBinding base. The base builds the concrete binding, and that binding's
 * constructor hands the found views up to this one. The setters are abstract so the subclass
 * decides how a new variable is stored and rebound; the getters only read the stored fields.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.nowplaying.Handler;
import com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds now_playing_fragment: the current song's artwork, title and artist, the play, vote and
 * favourite buttons, the volume bar, and the included ad card.
 */
public abstract class NowPlayingFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included ad card, not a View; the card's own views and variables are
   * reached through it.
   */
  @NonNull
  public final AdItemDismissableLayoutBinding adItem;

  @NonNull
  public final TextView artistTextView;

  @NonNull
  public final ConstraintLayout audioControlLayout;

  @NonNull
  public final ImageButton downvoteButton;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageButton playlistButton;

  @NonNull
  public final ConstraintLayout songDetailsLayout;

  @NonNull
  public final ImageButton songFavoriteButton;

  @NonNull
  public final MaterialCardView songItemLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageButton upvoteButton;

  @NonNull
  public final SeekBar volumeControlBar;

  /**
   * Both variables stay null until their setter runs, so getHandler and getViewModel may return
   * null.
   */
  @Nullable
  @Bindable
  protected Handler mHandler;

  @Nullable
  @Bindable
  protected NowPlayingViewModel mViewModel;

  /**
   * Every view field is final and is assigned only here; _localFieldCount tells the base how many
   * observable fields the subclass will watch.
   */
  protected NowPlayingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdItemDismissableLayoutBinding adItem, TextView artistTextView, ConstraintLayout
      audioControlLayout, ImageButton downvoteButton, ImageButton favoriteButton, ConstraintLayout
      imageContainer, ImageView imageView5, ImageButton playButton, ImageButton playlistButton,
      ConstraintLayout songDetailsLayout, ImageButton songFavoriteButton, MaterialCardView
      songItemLayout, TextView titleTextView, ImageButton upvoteButton, SeekBar volumeControlBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adItem = adItem;
    this.artistTextView = artistTextView;
    this.audioControlLayout = audioControlLayout;
    this.downvoteButton = downvoteButton;
    this.favoriteButton = favoriteButton;
    this.imageContainer = imageContainer;
    this.imageView5 = imageView5;
    this.playButton = playButton;
    this.playlistButton = playlistButton;
    this.songDetailsLayout = songDetailsLayout;
    this.songFavoriteButton = songFavoriteButton;
    this.songItemLayout = songItemLayout;
    this.titleTextView = titleTextView;
    this.upvoteButton = upvoteButton;
    this.volumeControlBar = volumeControlBar;
  }

  /**
   * The getter below reads mHandler directly, so it reflects only what the subclass setter stored.
   */
  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable NowPlayingViewModel viewModel);

  @Nullable
  public NowPlayingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static NowPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NowPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NowPlayingFragmentBinding>inflateInternal(inflater, R.layout.now_playing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NowPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NowPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<NowPlayingFragmentBinding>inflateInternal(inflater, R.layout.now_playing_fragment, null, false, component);
  }

  @NonNull
  public static NowPlayingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NowPlayingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under R.layout.now_playing_fragment; the view must
    // come from that layout.
    return (NowPlayingFragmentBinding)bind(component, view, R.layout.now_playing_fragment);
  }
}
