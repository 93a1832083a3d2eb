/*
 * Binds the shout item layout to typed view handles and to four bindable variables, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. The view
 * handles are final and are set once in the constructor. The variables live in protected fields
 * that a subclass writes through the abstract setters and that the getters read back. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.shout_item_layout, and the
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ShoutItemLayoutBinding extends ViewDataBinding {

  /**
   * Views of the inflated layout, handed in by the subclass constructor and never reassigned
   * afterwards.
   */
  @NonNull
  public final TextView audioAttachment;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageAttachment;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView shoutItemTimestamp;

  @NonNull
  public final TextView textView10;

  /**
   * Bindable variables start as null and hold whatever the last setter call stored, even before
   * any rebind has updated the views.
   */
  @Nullable
  @Bindable
  protected ItemHandler mHandler;

  @Nullable
  @Bindable
  protected Item mItem;

  @Nullable
  @Bindable
  protected Station mStation;

  /**
   * Boxed, so it can be null; the subclass unboxes null to false, which hides the timestamp.
   */
  @Nullable
  @Bindable
  protected Boolean mShowTimestamp;

  /**
   * The subclass supplies the view arguments already cast from its mapped bindings array, and
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ShoutItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioAttachment, MaterialCardView cardView, ImageView imageAttachment, TextView message,
      TextView shoutItemTimestamp, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioAttachment = audioAttachment;
    this.cardView = cardView;
    this.imageAttachment = imageAttachment;
    this.message = message;
    this.shoutItemTimestamp = shoutItemTimestamp;
    this.textView10 = textView10;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than touching views
   * directly.
   */
  public abstract void setHandler(@Nullable ItemHandler handler);

  @Nullable
  public ItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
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

  /**
   * Delegates to the component overload, passing DataBindingUtil's default component.
   */
  @NonNull
  public static ShoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoutItemLayoutBinding>inflateInternal(inflater, R.layout.shout_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ShoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoutItemLayoutBinding>inflateInternal(inflater, R.layout.shout_item_layout, null, false, component);
  }

  /**
   * The view must come from shout_item_layout, because the result is cast to this binding type.
   */
  @NonNull
  public static ShoutItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoutItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShoutItemLayoutBinding)bind(component, view, R.layout.shout_item_layout);
  }
}
