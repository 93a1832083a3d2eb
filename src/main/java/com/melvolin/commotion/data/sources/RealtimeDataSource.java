/*
 * Keeps a set of channel IDs joined on a socket.io connection and passes each incoming message to
 * one listener. The constructor registers the event handlers and then connects. subscribe and
 * unsubscribe update the set and emit join or leave events, and the connect handler replays the
 * whole set so channels are rejoined after a reconnect. A null socket leaves the source inert: it
 * logs once, and subscribe and unsubscribe return without touching the set.
 */
package com.melvolin.commotion.data.sources;

import android.util.Log;

import com.melvolin.commotion.model.Item;
import com.google.gson.Gson;

import io.socket.client.Socket;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class RealtimeDataSource {
    private static final String TAG = "RealtimeService";
    private static final String JOIN_CHANNEL_EVENT = "join_channel";
    private static final String LEAVE_CHANNEL_EVENT = "leave_channel";

    private final Socket mRealtimeSocket;
    private final Set<String> mActiveChannels;
    private final Gson mGson;

    private OnMessageListener mMessageListener;

    @Inject
    public RealtimeDataSource(Socket socket, Gson parser) {
        this.mRealtimeSocket = socket;
        this.mActiveChannels = new HashSet<>();
        this.mGson = parser;

        if (socket == null) {
            Log.e(TAG, "No realtime socket provided - realtime messages disabled.");
        } else {
            // Handlers are registered before connect so the first "connect" event is not missed
            // and the channel replay runs on the very first connection too.
            setupSocket(socket);
            socket.connect();
        }
    }

    private void setupSocket(Socket socket) {
        // Rejoin every active channel whenever the socket (re)connects
        socket.on("connect", args -> mActiveChannels.stream().forEach(channelId -> socket.emit(JOIN_CHANNEL_EVENT, channelId)));

        socket.on("disconnect", args -> Log.d(TAG, "EVENT_DISCONNECT"));
        socket.on("reconnect_attempt", args -> Log.d(TAG, "EVENT_RECONNECT_ATTEMPT"));
        socket.on("message", args -> {
            try {
                // The payload is expected as a JSONObject in the first argument. A missing
                // "channel" field throws JSONException, which is logged and drops the message;
                // otherwise Gson parses the whole object, channel included, into an Item.
                JSONObject model = (JSONObject) args[0];
                String channelId = model.getString("channel");
                Item message = mGson.fromJson(model.toString(), Item.class);

                notifyMessageListener(channelId, message);
            } catch (JSONException e) {
                Log.e(TAG, "Failed to parse realtime message: " + e.getMessage());
            }
        });
        socket.on("reconnect_error", args -> Log.d(TAG, "EVENT_RECONNECT_ERROR"));
        socket.on("connect_error", args -> Log.d(TAG, "EVENT_CONNECT_ERROR"));
        socket.on("error", args -> Log.d(TAG, "EVENT_ERROR"));
    }

    private void notifyMessageListener(String channelId, Item message) {
        // Only the last listener passed to setMessageListener is called; with none set, messages
        // are dropped.
        if (mMessageListener != null) {
            mMessageListener.onMessage(channelId, message);
        }
    }

    public void setMessageListener(OnMessageListener messageListener) {
        this.mMessageListener = messageListener;
    }

    public boolean isSubscribed(String channelId) {
        return mActiveChannels.contains(channelId);
    }

    public void subscribe(String channelId) {
        if (this.mRealtimeSocket == null) {
            return;
        }

        // A repeat subscribe to the same channel is a no-op, so no duplicate join event is sent.
        if (!isSubscribed(channelId)) {
            mActiveChannels.add(channelId);
            this.mRealtimeSocket.emit(JOIN_CHANNEL_EVENT, channelId);
        }
    }

    public void unsubscribe(String channelId) {
        if (this.mRealtimeSocket == null) {
            return;
        }

        if (isSubscribed(channelId)) {
            mActiveChannels.remove(channelId);
            this.mRealtimeSocket.emit(LEAVE_CHANNEL_EVENT, channelId);
        }
    }


    public interface OnMessageListener {
        void onMessage(String channelId, Item message);
    }
}
