/*
 * Describes the card in song_item_layout. Instances come from the inflate overloads, which create
 * the layout, or from bind, which wraps a view that is already inflated, and every path passes
 * R.layout.song_item_layout to ViewDataBinding. The four protected fields start null, and each
 * getter returns its field unchanged. Callers set a Station, an Item, an ItemHandler and a Boolean
 * for the timestamp through the abstract setters.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.ItemHandler;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds song_item_layout. The view fields are fixed at construction; the four bindable variables
 * are applied by the subclass on the next rebind.
 */
public abstract class SongItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView songDetailArtistName;

  @NonNull
  public final ImageView songDetailImageView;

  @NonNull
  public final TextView songDetailSongName;

  @NonNull
  public final TextView songItemTimestamp;

  /**
   * Null until setStation is called; the getter performs no lookup.
   */
  @Nullable
  @Bindable
  protected Station mStation;

  @Nullable
  @Bindable
  protected ItemHandler mHandler;

  @Nullable
  @Bindable
  protected Item mItem;

  /**
   * A Boolean, not a boolean, so it can be null. It is null before setShowTimestamp runs, and
   * unboxing it without a check would throw.
   */
  @Nullable
  @Bindable
  protected Boolean mShowTimestamp;

  /**
   * The views are matched by position. Three of them are TextViews, so a swapped argument still
   * compiles but puts, for example, the artist name into the timestamp field.
   */
  protected SongItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView songDetailArtistName, ImageView songDetailImageView,
      TextView songDetailSongName, TextView songItemTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.songDetailArtistName = songDetailArtistName;
    this.songDetailImageView = songDetailImageView;
    this.songDetailSongName = songDetailSongName;
    this.songItemTimestamp = songItemTimestamp;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setHandler(@Nullable ItemHandler handler);

  @Nullable
  public ItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * Accepts a nullable Boolean. How null affects songItemTimestamp is left to the subclass.
   */
  public abstract void setShowTimestamp(@Nullable Boolean showTimestamp);

  @Nullable
  public Boolean getShowTimestamp() {
    return mShowTimestamp;
  }

  @NonNull
  public static SongItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the card is added to root immediately. A parent that adds children
    // itself, such as a RecyclerView, needs false here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SongItemLayoutBinding>inflateInternal(inflater, R.layout.song_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SongItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the card's root cannot be resolved and are
    // dropped.
    return ViewDataBinding.<SongItemLayoutBinding>inflateInternal(inflater, R.layout.song_item_layout, null, false, component);
  }

  public static SongItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of song_item_layout, or the cast fails.
    return (SongItemLayoutBinding)bind(component, view, R.layout.song_item_layout);
  }
}
