/*
 * Receives Firebase Cloud Messaging events. A new registration token is rebroadcast in-process
 * through LocalBroadcastManager under a fixed action, with the token as an extra. Each data
 * message becomes a grouped notification whose title is the app label and whose text is the
 * message field. Notification ids come from a counter persisted in private shared preferences, so
 * each posted notification gets a new id instead of replacing the previous one. Above Nougat, a
 * group summary with a fixed id is also posted after each message notification.
 */
package com.melvolin.commotion.services.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.station.StationActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class NotificationService extends FirebaseMessagingService {

    private static final String TAG = "NotificationService";

    public static final int COMMOTION_NOTIFICATION_GROUP_SUMMARY_ID = -2;
    public static final String COMMOTION_NOTIFICATION_CHANNEL =
        "COMMOTION_STATION_NOTIFICATIONS";
    private static final String COMMOTION_NOTIFICATION_GROUP = "com.commotion.STATION_NOTIFICATIONS";
    private static final int COMMOTION_NOTIFICATION_REQUEST_CODE = 309;
    /**
     * Cached counter; -1 means it has not yet been loaded from preferences in this service
     * instance.
     */
    private int mNotificationId = -1;

    /**
     * Loads the stored count once per instance, increments it and writes it back asynchronously
     * with apply. With nothing stored, the first id is 1, then 2, and so on, continuing across
     * restarts from the saved value.
     */
    private int getNextNotificationId() {
        SharedPreferences preferences = getSharedPreferences("Notifications", MODE_PRIVATE);
        if (mNotificationId == -1) {
            mNotificationId = preferences.getInt("count", 0);
        }

        mNotificationId++;
        preferences.edit().putInt("count", mNotificationId).apply();

        return mNotificationId;
    }

    public static final String TOKEN_NOTIFICATION = "com.melvolin.commotion.TOKEN_NOTIFICATION";
    public static final String TOKEN_EXTRA = "TOKEN_EXTRA";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        Intent tokenIntent = new Intent(TOKEN_NOTIFICATION);
        tokenIntent.putExtra(TOKEN_EXTRA, token);

        // Only receivers registered with the local broadcast manager in this process receive the
        // token.
        LocalBroadcastManager.getInstance(this).sendBroadcast(tokenIntent);
    }

    private PendingIntent getNotificationIntent(Context context) {
        Intent intent = new Intent(context, StationActivity.class);

        // A fixed request code with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent that opens the station screen, and later calls update it instead of
        // creating another.
        return PendingIntent.getActivity(context, COMMOTION_NOTIFICATION_REQUEST_CODE, intent,
            PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * The summary carries only the group key and an inbox style, so the system can bundle the
     * individual notifications of the same group under it.
     */
    private Notification getSummaryNotification(Context context) {
        return new NotificationCompat.Builder(context, COMMOTION_NOTIFICATION_CHANNEL)
            .setSmallIcon(R.drawable.ic_notifications_white_24dp)
            .setGroup(COMMOTION_NOTIFICATION_GROUP)
            .setGroupSummary(true)
            .setStyle(new NotificationCompat.InboxStyle())
            .setAutoCancel(true)
            .build();
    }

    private Notification getNotification(Context context, String title, String message) {
        return new NotificationCompat.Builder(context, COMMOTION_NOTIFICATION_CHANNEL)
            .setSmallIcon(R.drawable.ic_notifications_white_24dp)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(new NotificationCompat.BigTextStyle())
            .setGroup(COMMOTION_NOTIFICATION_GROUP)
            .setContentIntent(getNotificationIntent(context))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setAutoCancel(true)
            .build();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // The title is the application's display label, not a field of the message.
        String title = getApplicationInfo().loadLabel(getPackageManager()).toString();

        Map<String, String> data = remoteMessage.getData();
        String apiKey = data.get("apiKey");
        // If the data has no message key, message is null and the notification is built with no
        // body text.
        String message = data.get("message");

        NotificationManagerCompat notificationManagerCompat =
            NotificationManagerCompat.from(this);
        notificationManagerCompat.notify(getNextNotificationId(),
            getNotification(this, title, message));
        // The summary is posted only on API levels above N (24). Posting it again under the same
        // fixed id replaces the earlier summary rather than adding another one.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            notificationManagerCompat.notify(COMMOTION_NOTIFICATION_GROUP_SUMMARY_ID,
                getSummaryNotification(this));
        }
    }
}
