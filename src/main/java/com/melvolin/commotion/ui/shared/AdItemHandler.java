/*
 * onClickAdItem gets the bound item, so one handler can serve any ad card; onClickDismiss gets
 * only the view.
 */
package com.melvolin.commotion.ui.shared;

import android.view.View;

import com.melvolin.commotion.model.Item;

/**
 * Receives the taps of a dismissable ad card: the card itself and its dismiss button.
 * ad_item_dismissable_layout holds it as its handler variable.
 */
public interface AdItemHandler {
    void onClickDismiss(View view);

    void onClickAdItem(View view, Item item);
}
