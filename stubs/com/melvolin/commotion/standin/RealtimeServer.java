/*
 * Stand-in for the socket.io realtime server (https://realtime.example/) that
 * data/sources/RealtimeDataSource talks to with io.socket:socket.io-client 1.0.2 (engine.io protocol 3,
 * which netty-socketio 1.7.x serves). A client joins and leaves a station's channel with
 * "join_channel" / "leave_channel" (the station key); each item published to a channel goes to its
 * members as a "message" event: the stream item's fields plus "channel".
 */
package com.melvolin.commotion.standin;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RealtimeServer {
    private final SocketIOServer mServer;
    private final int mPort;
    private final ObjectMapper mJson = new ObjectMapper();
    private final List<String> mJoins = new ArrayList<>();
    private final List<String> mLeaves = new ArrayList<>();
    private final List<String> mPublished = new ArrayList<>();

    public RealtimeServer() throws IOException {
        mPort = StandInHttp.freePort();
        final Configuration config = new Configuration();
        config.setHostname(StandInHttp.loopback().getHostAddress());
        config.setPort(mPort);
        config.setBossThreads(1);
        config.setWorkerThreads(2);
        mServer = new SocketIOServer(config);
        mServer.addEventListener("join_channel", String.class, (client, channel, ack) -> {
            client.joinRoom(channel);
            synchronized (this) {
                mJoins.add(channel);
            }
        });
        mServer.addEventListener("leave_channel", String.class, (client, channel, ack) -> {
            client.leaveRoom(channel);
            synchronized (this) {
                mLeaves.add(channel);
            }
        });
        mServer.start();
    }

    /** The URL a socket.io client connects to, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + mPort + "/";
    }

    public void stop() {
        mServer.stop();
    }

    /** Sends the item, with its channel added, as a "message" event to the channel's members. */
    public void publish(String channel, JsonObject item) {
        final JsonObject message = item.deepCopy();
        message.addProperty("channel", channel);
        final Map<?, ?> data;
        try {
            data = mJson.readValue(message.toString(), LinkedHashMap.class);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        synchronized (this) {
            mPublished.add(message.toString());
        }
        mServer.getRoomOperations(channel).sendEvent("message", data);
    }

    /** How many clients are in the channel now. */
    public int members(String channel) {
        return mServer.getRoomOperations(channel).getClients().size();
    }

    /** The channels clients asked to join, in order (one entry per join_channel event). */
    public synchronized List<String> joins() {
        return new ArrayList<>(mJoins);
    }

    public synchronized List<String> leaves() {
        return new ArrayList<>(mLeaves);
    }

    /** The JSON of every message published, in order. */
    public synchronized List<String> published() {
        return new ArrayList<>(mPublished);
    }
}
