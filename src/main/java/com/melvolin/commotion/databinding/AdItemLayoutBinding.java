/*
 * Declares the stream row of an ad: five fixed view references and four bindable variables whose
 * setters the concrete binding supplies. Callers get the binding through inflate or bind, then set
 * station, handler, item and showTimestamp. Each getter returns just the field the setter stored.
 * Unlike the dismissable card, this row takes an ItemHandler and has a separate timestamp view
 * whose visibility showTimestamp controls.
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
 * Binds ad_item_layout, the stream row of an ad. The view fields are fixed at construction; the
 * four bindable variables are the ones every stream row takes.
 */
public abstract class AdItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adItemBody;

  @NonNull
  public final ImageView adItemImage;

  @NonNull
  public final TextView adItemTimestamp;

  @NonNull
  public final TextView adItemTitle;

  @NonNull
  public final MaterialCardView cardView;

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
   * The flag is boxed, so it can be null before it is set. The concrete binding turns null into
   * false when it applies the flag.
   */
  @Nullable
  @Bindable
  protected Boolean mShowTimestamp;

  /**
   * Takes the views in the order body, image, timestamp, title, card. A subclass that passes them
   * in another order would bind the text to the wrong view.
   */
  protected AdItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adItemBody, ImageView adItemImage, TextView adItemTimestamp, TextView adItemTitle,
      MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adItemBody = adItemBody;
    this.adItemImage = adItemImage;
    this.adItemTimestamp = adItemTimestamp;
    this.adItemTitle = adItemTitle;
    this.cardView = cardView;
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

  public abstract void setShowTimestamp(@Nullable Boolean showTimestamp);

  @Nullable
  public Boolean getShowTimestamp() {
    return mShowTimestamp;
  }

  @NonNull
  public static AdItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing attachToRoot true adds the row to root at
    // once, which a list adapter usually does not want.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdItemLayoutBinding>inflateInternal(inflater, R.layout.ad_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the row has no parent layout parameters until something
    // adds it.
    return ViewDataBinding.<AdItemLayoutBinding>inflateInternal(inflater, R.layout.ad_item_layout, null, false, component);
  }

  /**
   * Unlike the dismissable card, this method carries no NonNull mark, though it returns the same
   * lookup as the overload below.
   */
  public static AdItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the ad_item_layout id. The cast holds only when view is the root of
    // that layout.
    return (AdItemLayoutBinding)bind(component, view, R.layout.ad_item_layout);
  }
}
