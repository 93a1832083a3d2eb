/*
 * Shows the now-playing media notification by wrapping ExoPlayer's PlayerNotificationManager on
 * its own channel. The constructor chooses which actions appear and links the notification to the
 * media session. showNotificationForPlayer and hideNotification attach or detach the player, which
 * shows or removes the notification. An inner adapter reads the title, text, content intent and
 * icon URI from the session's current metadata through a MediaControllerCompat. It loads the large
 * icon with Glide and caches the last bitmap together with its URI.
 */
package com.melvolin.commotion.services.audio;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.melvolin.commotion.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public class MediaNotificationManager {

    public static final String COMMOTION_NOW_PLAYING_CHANNEL = "com.commmotion.NOW_PLAYING";
    public static final int COMMOTION_NOW_PLAYING_NOTIFICATION_ID = 45880;

    private static final int CONTENT_INTENT_REQUEST_CODE = 100 + 100 + 100 + 8;
    private static final int SMALL_ICON_RESOURCE = R.drawable.ic_radio_white_24dp;

    /**
     * Glide is asked for a bitmap of 144 by 144 pixels through getSize below.
     */
    private static final int NOTIFICATION_LARGE_ICON_SIZE = 144; // px

    private final Context mContext;
    private final PlayerNotificationManager mPlayerNotificationManager;
    private final PlayerNotificationManager.NotificationListener mNotificationListener;

    public MediaNotificationManager(Context context,
                                    MediaSessionCompat.Token sessionToken,
                                    PlayerNotificationManager.NotificationListener notificationListener) {
        mContext = context;

        mNotificationListener = notificationListener;

        // The controller gives the adapter access to the session's metadata and session activity.
        MediaControllerCompat mediaController =
                new MediaControllerCompat(mContext, sessionToken);

        mPlayerNotificationManager =
                PlayerNotificationManager.createWithNotificationChannel(context,
                        COMMOTION_NOW_PLAYING_CHANNEL,
                        R.string.now_playing_title,
                        R.string.now_playing_description,
                        COMMOTION_NOW_PLAYING_NOTIFICATION_ID,
                        new DescriptionAdapter(mediaController),
                        notificationListener);

        // Only the play/pause and stop buttons are wanted; previous and next are switched off.
        mPlayerNotificationManager.setUsePlayPauseActions(true);
        mPlayerNotificationManager.setUseStopAction(true);
        mPlayerNotificationManager.setUseNavigationActions(false);

        mPlayerNotificationManager.setMediaSessionToken(sessionToken);
        mPlayerNotificationManager.setSmallIcon(SMALL_ICON_RESOURCE);

        // Zero increments drop the rewind and fast-forward buttons from the notification.
        mPlayerNotificationManager.setRewindIncrementMs(0);
        mPlayerNotificationManager.setFastForwardIncrementMs(0);
    }

    public void hideNotification() {
        // A null player removes the notification.
        mPlayerNotificationManager.setPlayer(null);
    }

    public void showNotificationForPlayer(ExoPlayer player) {
        // The notification then follows this player's state until hideNotification is called.
        mPlayerNotificationManager.setPlayer(player);
    }

    private class DescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {

        private final MediaControllerCompat mMediaControllerCompat;
        /**
         * The last loaded bitmap and the URI it was requested for; a cleared bitmap forces a
         * reload.
         */
        private Bitmap mCurrentBitmap;
        private Uri mCurrentIconUri;

        private DescriptionAdapter(MediaControllerCompat mediaControllerCompat) {
            mMediaControllerCompat = mediaControllerCompat;
            mCurrentBitmap = null;
        }

        @Override
        public PendingIntent createCurrentContentIntent(Player player) {
            // Tapping the notification opens the session's activity.
            return mMediaControllerCompat.getSessionActivity();
        }

        @Override
        public CharSequence getCurrentContentTitle(Player player) {
            return mMediaControllerCompat.getMetadata().getDescription().getTitle();
        }

        @Override
        public CharSequence getCurrentContentText(Player player) {
            return mMediaControllerCompat.getMetadata().getDescription().getDescription();
        }

        @Override
        public Bitmap getCurrentLargeIcon(Player player, final PlayerNotificationManager.BitmapCallback callback) {
            Uri uri = mMediaControllerCompat.getMetadata().getDescription().getIconUri();
            // This compares Uri equality, so an equal but newly built Uri reuses the cached bitmap.
            boolean sameUri = mCurrentIconUri == null ? uri == null : mCurrentIconUri.equals(uri);
            // On a new URI, or with nothing cached, the load runs asynchronously and null is
            // returned, so the bitmap arrives later through the callback. For example, a first
            // call with URI A returns null, Glide delivers A's bitmap through onBitmap, and the
            // next call with A returns it from the cache; switching to B returns null again.
            if (!sameUri || mCurrentBitmap == null) {
                // The URI is stored before the load finishes, so the cache check compares against
                // the latest request.
                mCurrentIconUri = uri;
                Glide.with(mContext).asBitmap().load(mCurrentIconUri).into(new Target<Bitmap>() {
                    private Request request;

                    @Override
                    public void onLoadStarted(Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Caches the bitmap and pushes it to the notification.
                        mCurrentBitmap = resource;
                        callback.onBitmap(mCurrentBitmap);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {

                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // When Glide clears the resource, the cached bitmap is dropped, so the
                        // next call loads it again.
                        mCurrentBitmap = null;
                    }

                    @Override
                    public void getSize(SizeReadyCallback cb) {
                        // No view measures this target, so the fixed icon size is reported at
                        // once.
                        cb.onSizeReady(NOTIFICATION_LARGE_ICON_SIZE, NOTIFICATION_LARGE_ICON_SIZE);
                    }

                    @Override
                    public void removeCallback(SizeReadyCallback cb) {

                    }

                    @Override
                    public void setRequest(Request request) {
                        // Glide keeps its request on the target so that it can track or clear it.
                        this.request = request;
                    }

                    @Override
                    public Request getRequest() {
                        return request;
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onStop() {

                    }

                    @Override
                    public void onDestroy() {

                    }
                });
                return null;
            }
            return mCurrentBitmap;
        }
    }
}
