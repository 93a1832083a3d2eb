/*
 * Exposes the views of song_activity as public final fields and holds two bindable inputs, a
 * SongHandler and a SongViewModel, that a subclass applies to them. The constructor receives each
 * view already found by the subclass and stores it once, so the fields never change for the life
 * of the binding. Callers create an instance through the static inflate or bind overloads, all of
 * which reach inflateInternal or the base bind with R.layout.song_activity. They then set the
 * handler and the view model. The getters return what was last stored, or null until then.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.song.SongHandler;
import com.melvolin.commotion.ui.song.SongViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binds song_activity: the song's artwork, title and artist, the like, dislike, favorite, preview
 * and read-more buttons, the artist bio and the collapsing toolbar. The handler receives the
 * clicks; the view model supplies everything shown.
 */
public abstract class SongActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTheArtistTitle;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView artistBio;

  /**
   * A ConstraintLayout Barrier positions itself by other views' edges and draws nothing.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialButton favoriteButton;

  @NonNull
  public final MaterialButton previewButton;

  @NonNull
  public final MaterialButton readMoreButton;

  @NonNull
  public final ImageView songArtwork;

  @NonNull
  public final ConstraintLayout songArtworkLayout;

  @NonNull
  public final TextView songDetailArtistName;

  @NonNull
  public final TextView songDetailSongName;

  @NonNull
  public final ImageView songDislikeButton;

  @NonNull
  public final ImageView songLikeButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Only the subclass's setHandler writes this field, so reading it through getHandler before any
   * such call gives null.
   */
  @Nullable
  @Bindable
  protected SongHandler mHandler;

  /**
   * Stays null until setViewModel runs. The getter returns the field and never creates a view
   * model.
   */
  @Nullable
  @Bindable
  protected SongViewModel mViewModel;

  /**
   * The view arguments are matched by position. Swapping two of the same type, such as the two
   * name TextViews, would compile and silently cross the fields.
   */
  protected SongActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTheArtistTitle, AppBarLayout appbarLayout, TextView artistBio,
      Barrier barrier2, MaterialButton favoriteButton, MaterialButton previewButton,
      MaterialButton readMoreButton, ImageView songArtwork, ConstraintLayout songArtworkLayout,
      TextView songDetailArtistName, TextView songDetailSongName, ImageView songDislikeButton,
      ImageView songLikeButton, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTheArtistTitle = aboutTheArtistTitle;
    this.appbarLayout = appbarLayout;
    this.artistBio = artistBio;
    this.barrier2 = barrier2;
    this.favoriteButton = favoriteButton;
    this.previewButton = previewButton;
    this.readMoreButton = readMoreButton;
    this.songArtwork = songArtwork;
    this.songArtworkLayout = songArtworkLayout;
    this.songDetailArtistName = songDetailArtistName;
    this.songDetailSongName = songDetailSongName;
    this.songDislikeButton = songDislikeButton;
    this.songLikeButton = songLikeButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so the subclass decides how storing a handler is applied to the views. This class
   * only declares the field.
   */
  public abstract void setHandler(@Nullable SongHandler handler);

  @Nullable
  public SongHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable SongViewModel viewModel);

  @Nullable
  public SongViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SongActivityBinding>inflateInternal(inflater, R.layout.song_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SongActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SongActivityBinding>inflateInternal(inflater, R.layout.song_activity, null, false, component);
  }

  public static SongActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of song_activity.
    return (SongActivityBinding)bind(component, view, R.layout.song_activity);
  }
}
