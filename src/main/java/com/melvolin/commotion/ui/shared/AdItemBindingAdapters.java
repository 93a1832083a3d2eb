/*
 * Binds an item's ad image to a view and clears the view when there is nothing to show.
 */
package com.melvolin.commotion.ui.shared;

import android.widget.ImageView;

import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.stream.Ad;
import com.melvolin.commotion.util.GlideApp;

/**
 * Binding adapters of the ad layouts.
 */
public class AdItemBindingAdapters {

    /**
     * Loads the ad's image. For an item that is not an ad, or an ad without an image, an earlier
     * load is cancelled and the view is left empty.
     */
    public static void loadAdImage(ImageView imageView, Item item) {
        Ad ad = item != null ? item.getAd() : null;

        if (ad == null || ad.image == null) {
            // Clearing matters for recycled rows: a pending load for the previous item would
            // otherwise still land in this view.
            GlideApp.with(imageView.getContext()).clear(imageView);
            return;
        }

        ImageLoader.loadImageIntoView(imageView, ad.image);
    }
}
