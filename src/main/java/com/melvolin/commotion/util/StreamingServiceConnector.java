/*
 * Binds to StreamingService through a MediaBrowserCompat and offers play, pause and stop controls
 * plus status callbacks. connect starts the browser connection. Once it is connected, a
 * MediaControllerCompat is built from the session token, and its callback marks the session ready
 * and reports onConnect. Transport calls are dropped until that ready flag is set, playback-state
 * changes become listener calls, and disconnect or a destroyed session tears the connection down.
 */
package com.melvolin.commotion.util;

import android.content.ComponentName;
import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;

import com.melvolin.commotion.services.audio.StreamingService;

public class StreamingServiceConnector
{
    /**
     * Contract that outside classes can implement if they want notification about
     * streaming service.
     */
    public interface StatusListener
    {
        void onConnect();

        void onDisconnect();

        void onPlaybackReady(boolean isPlaying);

        void onError(@NonNull String message);
    }

    private final Context mContext;
    private final MediaBrowserCompat mMediaBrowser;
    private MediaControllerCompat mMediaController;
    /**
     * A new callback is created on every successful connection and kept so that the same instance
     * can be unregistered in disconnect.
     */
    private MediaControllerCallback mControllerCallback;

    /**
     * True from connect() until the browser's connected or failed callback; it blocks duplicate
     * connect calls and makes disconnect do nothing while a connection is pending.
     */
    private boolean mBrowserConnecting;
    /**
     * Set only by onSessionReady and cleared on disconnect or when the session is destroyed. play,
     * pause and stop check it because mMediaController is null until the first connection.
     */
    private boolean mSessionReady;

    private StatusListener mStatusListener;

    public void setStatusListener(StatusListener statusListener)
    {
        this.mStatusListener = statusListener;
    }

    public StreamingServiceConnector(Context context)
    {
        // The application context is kept, so the connector does not hold on to an activity that
        // was passed in.
        mContext = context.getApplicationContext();
        mMediaBrowser = new MediaBrowserCompat(
                mContext,
                new ComponentName(context, StreamingService.class),
                new BrowserConnectionCallback(),
                null // optional bundle
        );
        mBrowserConnecting = false;
        mSessionReady = false;
    }

    public void connect()
    {
        if (!mBrowserConnecting && !mMediaBrowser.isConnected()) {
            mBrowserConnecting = true;
            mMediaBrowser.connect();
        }
    }

    public void disconnect()
    {
        if (!mBrowserConnecting && mMediaBrowser.isConnected()) {
            mSessionReady = false;
            if (mMediaController != null) {
                mMediaController.unregisterCallback(mControllerCallback);
            }
            mMediaBrowser.disconnect();

            // Notify any potential listeners that we've disconnected.
            if (isListenerAvailable()) {
                // Reported only when a connected browser was actually torn down; a second
                // disconnect call afterwards does nothing.
                mStatusListener.onDisconnect();
            }
        }
    }

    public void play()
    {
        if (mSessionReady) {
            mMediaController.getTransportControls().play();
        }
    }

    public void pause()
    {
        if (mSessionReady) {
            mMediaController.getTransportControls().pause();
        }
    }

    public void stop()
    {
        if (mSessionReady) {
            mMediaController.getTransportControls().stop();
        }
    }

    private boolean isListenerAvailable()
    {
        return this.mStatusListener != null;
    }

    private class BrowserConnectionCallback extends MediaBrowserCompat.ConnectionCallback
    {
        @Override
        public void onConnected()
        {
            super.onConnected();

            // We've finished connecting to the browser
            mBrowserConnecting = false;

            // Retrieve the token and use it to create
            // a controller.
            mMediaController = new MediaControllerCompat(
                    mContext,
                    mMediaBrowser.getSessionToken()
            );

            // The listener's onConnect is not fired here; it waits for onSessionReady on this
            // callback.
            mControllerCallback = new MediaControllerCallback();
            mMediaController.registerCallback(mControllerCallback);
        }

        @Override
        public void onConnectionFailed()
        {
            super.onConnectionFailed();
            if (isListenerAvailable()) {
                mStatusListener.onError("Connection failed.");
            }

            // Cleared so that a later connect() can try again.
            mBrowserConnecting = false;
        }

        @Override
        public void onConnectionSuspended()
        {
            super.onConnectionSuspended();
        }
    }

    private class MediaControllerCallback extends MediaControllerCompat.Callback
    {
        @Override
        public void onSessionReady()
        {
            super.onSessionReady();
            mSessionReady = true;

            if (isListenerAvailable()) {
                mStatusListener.onConnect();
            }
        }

        @Override
        public void onSessionDestroyed()
        {
            super.onSessionDestroyed();

            mSessionReady = false;
            // The ready flag is cleared first. disconnect then unregisters this callback and
            // notifies onDisconnect if the browser is still connected and no connection is
            // pending.
            disconnect();
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state)
        {
            super.onPlaybackStateChanged(state);
            // Only playing, paused and error states reach the listener, and others such as
            // buffering or stopped are ignored. Playing and paused both report onPlaybackReady,
            // with the boolean telling which one.
            switch (state.getState()) {
                case PlaybackStateCompat.STATE_PLAYING:
                    if (isListenerAvailable()) {
                        mStatusListener.onPlaybackReady(true);
                    }
                    break;

                case PlaybackStateCompat.STATE_ERROR:
                    if (isListenerAvailable()) {
                        mStatusListener.onError("Player error occurred.");
                    }
                    break;

                case PlaybackStateCompat.STATE_PAUSED:
                    if (isListenerAvailable()) {
                        mStatusListener.onPlaybackReady(false);
                    }
                    break;
            }
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata)
        {
            super.onMetadataChanged(metadata);
        }
    }
}
