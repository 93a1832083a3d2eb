/*
 * Implementers also receive every change to the message field through the inherited TextWatcher
 * callbacks, alongside the three clicks.
 */
package com.melvolin.commotion.ui.chat;

import android.text.TextWatcher;
import android.view.View;

/**
 * The chat bar's actions: adding or removing the attachment and sending, plus the text watcher
 * that follows the message field.
 */
public interface ChatBarHandler extends TextWatcher {
    void onClickAddAttachment(View view);

    void onClickRemoveAttachment(View view);

    void onClickSend(View view);
}
