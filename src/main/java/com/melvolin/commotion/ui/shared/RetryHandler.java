/*
 * No arguments are passed; the implementer decides what to reload.
 */
package com.melvolin.commotion.ui.shared;

/**
 * Called when the user asks to load a failed resource again.
 */
public interface RetryHandler {
    void retry();
}
