/*
 * Takes no arguments, so neither the tapped view nor the list is passed.
 */
package com.melvolin.commotion.ui.shared;

/**
 * Called when the user taps the trailing "add" row of a list (add_item_layout).
 */
public interface OnAddItemHandler {
    void onAddItem();
}
