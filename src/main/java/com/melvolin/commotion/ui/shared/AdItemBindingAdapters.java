package com.melvolin.commotion.ui.shared;

import android.widget.ImageView;

import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.stream.Ad;

/**
 * Binding adapters of the ad layouts.
 */
public class AdItemBindingAdapters {

    /**
     * Loads the ad's image. For an item that is not an ad, or an ad without an image, Glide gets a
     * null address, which cancels an earlier load and leaves the view empty.
     */
    public static void loadAdImage(ImageView imageView, Item item) {
        Ad ad = item != null ? item.getAd() : null;

        ImageLoader.loadImageIntoView(imageView, ad != null ? ad.image : null);
    }
}
