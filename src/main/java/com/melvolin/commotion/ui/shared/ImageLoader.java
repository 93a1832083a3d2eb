/*
 * The three overloads differ in what covers a missing or failing URL: a second URL, a drawable, or
 * nothing.
 */
package com.melvolin.commotion.ui.shared;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.melvolin.commotion.util.GlideApp;
import com.melvolin.commotion.util.Utils;

/**
 * Loads remote images into image views with Glide, falling back to a default image when the URL
 * is missing or fails to load.
 */
public class ImageLoader {

    public static void loadImageIntoView(ImageView imageView, String url, String defaultImageUri) {
        // Without a URL of its own the default image is loaded in its place.
        if (!Utils.notNullOrEmpty(url)) {
            // The default goes through the plain overload, so it has no fallback of its own.
            loadImageIntoView(imageView, defaultImageUri);
            return;
        }

        // The error request is a second Glide load, started only when the first one fails.
        GlideApp.with(imageView.getContext())
                .load(url)
                .error(GlideApp.with(imageView.getContext()).load(defaultImageUri))
                .into(imageView);
    }

    public static void loadImageIntoView(ImageView imageView, String url, Drawable defaultImage) {
        // One drawable serves while loading, on failure and when the URL is null.
        GlideApp.with(imageView.getContext())
                .load(url)
                .placeholder(defaultImage)
                .error(defaultImage)
                .fallback(defaultImage)
                .into(imageView);
    }

    public static void loadImageIntoView(ImageView imageView, String url) {
        GlideApp.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }
}
