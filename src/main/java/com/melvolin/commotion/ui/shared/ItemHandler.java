/*
 * Every callback gets both the row's view and its bound item, so one handler can serve all rows;
 * BaseItemHandler gives empty versions to override selectively.
 */
package com.melvolin.commotion.ui.shared;

import android.view.View;

import com.melvolin.commotion.model.Item;

/**
 * Receives the events of a stream row: the row being displayed, and taps on an ad, a song, a
 * message or a message's attachment. The row layouts hold it as their handler variable.
 */
public interface ItemHandler {
    void onDisplayStreamItem(View view, Item item);

    void onClickStreamAd(View view, Item item);

    void onClickStreamSong(View view, Item item);

    void onClickStreamMessage(View view, Item item);

    void onClickStreamAttachment(View view, Item item);
}
