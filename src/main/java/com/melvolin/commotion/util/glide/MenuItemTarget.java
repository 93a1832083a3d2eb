/*
 * Receives Glide's load events and sets the wrapped MenuItem's icon from them. The placeholder at
 * load start and the error image on failure are shown only when they are non-null. The loaded
 * image always replaces the icon, and clearing the request puts the placeholder in its place even
 * when it is null.
 */
package com.melvolin.commotion.util.glide;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that shows the loaded image, or the placeholder and error images, as a menu item's
 * icon.
 */
public class MenuItemTarget extends CustomTarget<Drawable> {

    /**
     * The one item this target updates for every event of the request.
     */
    private final MenuItem mMenuItem;

    /**
     * CustomTarget's no-argument constructor asks for the original size, so the image loads at
     * full size unless the request sets a size.
     */
    public MenuItemTarget(MenuItem menuItem) {
        mMenuItem = menuItem;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        setIcon(placeholder);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // The transition is ignored; the image is set straight away.
        mMenuItem.setIcon(resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        setIcon(errorDrawable);
    }

    /**
     * When the request is cleared the loaded image may be recycled, so the placeholder, or no
     * image, takes its place.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Goes straight to the item instead of through setIcon, so a null placeholder is applied
        // too.
        mMenuItem.setIcon(placeholder);
    }

    /**
     * A null placeholder or error image keeps the icon the item already has.
     */
    private void setIcon(@Nullable Drawable drawable) {
        if (drawable != null) {
            mMenuItem.setIcon(drawable);
        }
    }
}
