/*
 * Declares the view references and the three bindable variables of the dismissable ad card, and
 * leaves the setters abstract so the concrete binding decides how each value reaches the views.
 * Callers get an instance in one of two ways: inflate builds the views from the layout, and bind
 * attaches to a root that is already inflated. After that they set station, handler and item. Each
 * getter returns only the value the subclass last stored, which may be null.
 */
package com.melvolin.commotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.melvolin.commotion.ui.shared.AdItemHandler;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds ad_item_dismissable_layout, the ad card that slides over the now playing artwork. The card
 * opens the ad's options through the handler and the dismiss button, tinted with the station
 * colour, hides it.
 */
public abstract class AdItemDismissableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adItemBody;

  @NonNull
  public final ImageView adItemImage;

  @NonNull
  public final TextView adItemTitle;

  @NonNull
  public final ImageButton dismissButton;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView promotedTextView;

  /**
   * This field is protected so the concrete setStation can assign it. getStation reads it
   * directly, so it returns whatever the subclass last stored, null included.
   */
  @Nullable
  @Bindable
  protected Station mStation;

  /**
   * The handler is held here and nothing in this class reads it, so a click can reach only the
   * handler the subclass stored.
   */
  @Nullable
  @Bindable
  protected AdItemHandler mHandler;

  @Nullable
  @Bindable
  protected Item mItem;

  /**
   * Only stores the six views the subclass has already found. The subclass also passes the number
   * of observable fields it watches on to the superclass.
   */
  protected AdItemDismissableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adItemBody, ImageView adItemImage, TextView adItemTitle, ImageButton dismissButton,
      MaterialCardView materialCardView, TextView promotedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adItemBody = adItemBody;
    this.adItemImage = adItemImage;
    this.adItemTitle = adItemTitle;
    this.dismissButton = dismissButton;
    this.materialCardView = materialCardView;
    this.promotedTextView = promotedTextView;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setHandler(@Nullable AdItemHandler handler);

  @Nullable
  public AdItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static AdItemDismissableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the card is added to
    // root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdItemDismissableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form. Both pass the fixed layout id,
    // so the result is always this card's binding type.
    return ViewDataBinding.<AdItemDismissableLayoutBinding>inflateInternal(inflater, R.layout.ad_item_dismissable_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdItemDismissableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdItemDismissableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the card is inflated without parent layout parameters and
    // is not attached to any view.
    return ViewDataBinding.<AdItemDismissableLayoutBinding>inflateInternal(inflater, R.layout.ad_item_dismissable_layout, null, false, component);
  }

  @NonNull
  public static AdItemDismissableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdItemDismissableLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id. The cast holds only when view is the root of
    // ad_item_dismissable_layout.
    return (AdItemDismissableLayoutBinding)bind(component, view, R.layout.ad_item_dismissable_layout);
  }
}
