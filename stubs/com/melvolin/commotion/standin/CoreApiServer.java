/*
 * Stand-in for the core REST API (https://core.service.example), the server behind
 * data/sources/api/CommotionDataSource: configuration and stations from a station data file
 * (stations.json beside this class, or another one given to load), the stream, posting messages and
 * replies (relayed to the station's realtime channel), sessions, votes, subscriptions, splash and ad
 * tracking, user history and artist profiles. State is held in memory; replies have the JSON shapes of
 * data/sources/api/Response and the model classes (stream items in ItemSerializer's form). Failures the
 * app checks are answered as the API does: HTTP 200 with {"status":"error","message":...}.
 */
package com.melvolin.commotion.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class CoreApiServer {
    public static final String DEFAULT_DATA = "stations.json";

    private static final int SHOUT = 3;
    private static final int SONG = 2;
    private static final int AD = 1;

    public record Session(String stationKey, String userKey, String publicKey, String caption, String avatar,
                          String pushToken) {
    }

    public record Vote(String stationKey, String songId, String streamId, String userKey, int score) {
    }

    public record AdEvent(String stationKey, String adId, String streamId, String userKey) {
    }

    public record SplashView(String stationKey, String splashId, String userKey) {
    }

    private static final class StationState {
        final JsonObject station;
        final String apiKey;
        final String channel;
        /** Newest first. */
        final List<JsonObject> items = new ArrayList<>();
        final List<JsonObject> subscriptions = new ArrayList<>();
        /** userKey -> ids of the subscriptions that user has on. */
        final Map<String, Set<String>> subscribed = new HashMap<>();
        /** streamuuid -> public key of the author, for messages posted here. */
        final Map<String, String> authors = new HashMap<>();
        /** userKey + " " + streamuuid -> score last given. */
        final Map<String, Integer> votesByUser = new HashMap<>();

        StationState(JsonObject station) {
            this.station = station;
            this.channel = string(station, "stationKey");
            this.apiKey = channel + "_" + string(station, "androidKey");
        }
    }

    private final HttpServer mServer;
    private final RealtimeServer mRealtime;
    private final Map<String, String> mPlaceholders;

    private String mAppId;
    private int mTheme;
    private JsonObject mArtists;
    private boolean mConfigurationFails;
    private int mStreamFailures;
    private final Map<String, StationState> mStations = new LinkedHashMap<>();
    private final Map<String, Session> mSessionsByUser = new HashMap<>();
    private final List<Session> mSessions = new ArrayList<>();
    private final List<Vote> mVotes = new ArrayList<>();
    private final List<AdEvent> mAdViews = new ArrayList<>();
    private final List<AdEvent> mAdClicks = new ArrayList<>();
    private final List<SplashView> mSplashViews = new ArrayList<>();
    private final List<String> mRequests = new ArrayList<>();

    /**
     * @param placeholders replaced in the data file's text before it is parsed, e.g. "{{images}}" to the
     *                     image host's base URL
     * @param realtime     where posted messages are relayed; may be null
     */
    public CoreApiServer(String dataFile, Map<String, String> placeholders, RealtimeServer realtime) throws IOException {
        mPlaceholders = new LinkedHashMap<>(placeholders);
        mRealtime = realtime;
        // load runs before the HTTP server starts, so no request can see a half-filled state.
        load(dataFile);
        mServer = StandInHttp.start("core", this::handle);
    }

    public String baseUrl() {
        return StandInHttp.baseUrl(mServer);
    }

    public void stop() {
        StandInHttp.stop(mServer);
    }

    /**
     * Replaces all state with what a data file holds: a class path resource beside this class (e.g.
     * "one-station.json") or a file path.
     */
    public synchronized void load(String dataFile) throws IOException {
        String text;
        try (InputStream in = CoreApiServer.class.getResourceAsStream(dataFile)) {
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of(dataFile), StandardCharsets.UTF_8);
        }
        for (Map.Entry<String, String> placeholder : mPlaceholders.entrySet()) {
            text = text.replace(placeholder.getKey(), placeholder.getValue());
        }
        final JsonObject data = JsonParser.parseString(text).getAsJsonObject();
        final long now = nowSeconds();

        mAppId = string(data, "appId");
        mTheme = data.has("theme") ? data.get("theme").getAsInt() : 0;
        mArtists = data.has("artists") ? data.getAsJsonObject("artists") : new JsonObject();
        // A load also turns off both failure switches and drops all recorded sessions, votes, ad
        // and splash events. The request log is kept across loads.
        mStations.clear();
        mSessionsByUser.clear();
        mSessions.clear();
        mVotes.clear();
        mAdViews.clear();
        mAdClicks.clear();
        mSplashViews.clear();
        mConfigurationFails = false;
        mStreamFailures = 0;

        for (JsonElement element : data.getAsJsonArray("stations")) {
            final JsonObject entry = element.getAsJsonObject();
            final StationState state = new StationState(entry.getAsJsonObject("station"));
            if (entry.has("subscriptions")) {
                for (JsonElement subscription : entry.getAsJsonArray("subscriptions")) {
                    state.subscriptions.add(subscription.getAsJsonObject());
                }
            }
            if (entry.has("stream")) {
                for (JsonElement streamItem : entry.getAsJsonArray("stream")) {
                    final JsonObject item = streamItem.getAsJsonObject().deepCopy();
                    // A stream item's secondsAgo is swapped for an absolute timestamp when the
                    // file is loaded: secondsAgo 60 loaded at second 5000 gives timestamp 4940.
                    // The items' ages therefore count from the load, and reloading makes them
                    // fresh again.
                    final long secondsAgo = item.has("secondsAgo") ? item.remove("secondsAgo").getAsLong() : 0;
                    item.addProperty("timestamp", now - secondsAgo);
                    state.items.add(item);
                }
            }
            // Sorting newest first keeps the order that stream paging, replies and nowplaying
            // read; nowplaying takes the first SONG item as the current song.
            state.items.sort((a, b) -> Long.compare(b.get("timestamp").getAsLong(), a.get("timestamp").getAsLong()));
            mStations.put(state.apiKey, state);
        }
    }

    /** While on, the configuration call answers status "error" (the launch error panel's case). */
    public synchronized void setConfigurationFails(boolean fails) {
        mConfigurationFails = fails;
    }

    /** The next this many station stream calls fail with HTTP 500, as a server that is briefly down. */
    public synchronized void setStreamFailures(int failures) {
        mStreamFailures = failures;
    }

    /** The realtime channel (the station key) of a station given by API key. */
    public synchronized String channel(String apiKey) {
        return mStations.get(apiKey).channel;
    }

    /** A copy of a station's stream, newest first. */
    public synchronized List<JsonObject> stream(String apiKey) {
        final List<JsonObject> copy = new ArrayList<>();
        for (JsonObject item : mStations.get(apiKey).items) {
            copy.add(item.deepCopy());
        }
        return copy;
    }

    public synchronized boolean isSubscribed(String apiKey, String userKey, String subscriptionId) {
        return subscribedIds(mStations.get(apiKey), userKey).contains(subscriptionId);
    }

    public synchronized List<Session> sessions() {
        return new ArrayList<>(mSessions);
    }

    public synchronized List<Vote> votes() {
        return new ArrayList<>(mVotes);
    }

    public synchronized List<AdEvent> adViews() {
        return new ArrayList<>(mAdViews);
    }

    public synchronized List<AdEvent> adClicks() {
        return new ArrayList<>(mAdClicks);
    }

    public synchronized List<SplashView> splashViews() {
        return new ArrayList<>(mSplashViews);
    }

    /** Every request received, as "METHOD /path?query". */
    public synchronized List<String> requests() {
        return new ArrayList<>(mRequests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            final String method = exchange.getRequestMethod();
            final String rawQuery = exchange.getRequestURI().getRawQuery();
            final Map<String, String> params = StandInHttp.parseForm(rawQuery);
            if ("POST".equals(method)) {
                params.putAll(StandInHttp.parseForm(new String(StandInHttp.readBody(exchange), StandardCharsets.UTF_8)));
            }
            final List<String> path = StandInHttp.segments(exchange.getRequestURI().getRawPath());
            final JsonObject reply;
            synchronized (this) {
                // Logged before routing, so requests answered 404 or failing inside route still
                // appear in requests().
                mRequests.add(method + " " + exchange.getRequestURI().getRawPath() + (rawQuery == null ? "" : "?" + rawQuery));
                reply = route(method, path, params);
            }
            if (reply == null) {
                StandInHttp.send(exchange, 404, "application/json; charset=utf-8", error("Not found").toString());
            } else {
                StandInHttp.send(exchange, 200, "application/json; charset=utf-8", reply.toString());
            }
        } catch (RuntimeException e) {
            StandInHttp.send(exchange, 500, "application/json; charset=utf-8", error(String.valueOf(e)).toString());
        }
    }

    /** Null when no call has this path. */
    private JsonObject route(String method, List<String> p, Map<String, String> params) {
        final int n = p.size();
        if (n == 4 && p.get(1).equals("app") && p.get(2).equals("config")) {
            return configuration(p.get(0));
        }
        if (n < 2) {
            return null;
        }
        final StationState st = mStations.get(p.get(0));
        final String resource = p.get(1);
        final boolean post = "POST".equals(method);
        final boolean known = post
                ? (n == 3 && resource.equals("message") && p.get(2).equals("core"))
                || (n == 4 && resource.equals("splashscreens") && p.get(3).equals("view"))
                : resource.equals("stream") || resource.equals("ad") || resource.equals("user") || resource.equals("nowplaying");
        if (!known) {
            return null;
        }
        if (st == null) {
            return error("Unknown station key");
        }
        if (post) {
            return resource.equals("message") ? postMessage(st, params) : splashView(st, p.get(2), params.get("user"));
        }
        if (resource.equals("stream")) {
            if (n == 4 && p.get(2).equals("public") && p.get(3).equals("json")) {
                // Each failing stream call lowers the count before it throws, so
                // setStreamFailures(2) fails the next two /stream/public/json calls and lets the
                // third through. handle turns the IllegalStateException into the HTTP 500.
                if (mStreamFailures > 0) {
                    mStreamFailures--;
                    throw new IllegalStateException("Stream is not available");
                }
                return stream(st.items, "stream", params);
            }
            if (n == 5 && p.get(2).equals("user") && p.get(4).equals("public")) {
                final List<JsonObject> mine = new ArrayList<>();
                for (JsonObject item : st.items) {
                    if (p.get(3).equals(st.authors.get(string(item, "streamuuid")))) {
                        mine.add(0, item);
                    }
                }
                // A user's history comes oldest first; the app turns it round to show the newest first.
                return stream(mine, "stream", params);
            }
            final JsonObject item = n >= 3 ? find(st, p.get(2)) : null;
            if (n == 3 || (n == 4 && p.get(3).equals("replies"))) {
                if (item == null) {
                    return error("Unknown stream item");
                }
                if (n == 3) {
                    return ok("stream", array(List.of(item)));
                }
                final List<JsonObject> replies = new ArrayList<>();
                for (JsonObject candidate : st.items) {
                    if (p.get(2).equals(string(candidate, "parentstreamuuid"))) {
                        replies.add(candidate);
                    }
                }
                return ok("replies", array(replies));
            }
            return null;
        }
        if (resource.equals("ad") && n == 6 && p.get(3).equals("instance") && (p.get(5).equals("view") || p.get(5).equals("click"))) {
            return adEvent(st, p.get(2), p.get(4), params.get("userkey"), p.get(5).equals("click"));
        }
        if (resource.equals("user")) {
            if (n == 3 && p.get(2).equals("session")) {
                return session(st, params);
            }
            if (n == 4 && p.get(3).equals("subscriptions")) {
                final Set<String> on = subscribedIds(st, p.get(2));
                final JsonArray list = new JsonArray();
                for (JsonObject subscription : st.subscriptions) {
                    final JsonObject copy = subscription.deepCopy();
                    copy.addProperty("subscribed", on.contains(string(subscription, "id")));
                    list.add(copy);
                }
                return ok("subscriptions", list);
            }
            if (n == 6 && p.get(3).equals("subscription") && (p.get(5).equals("subscribe") || p.get(5).equals("unsubscribe"))) {
                return subscribe(st, p.get(2), p.get(4), p.get(5).equals("subscribe"));
            }
            return null;
        }
        if (resource.equals("nowplaying")) {
            if (n == 2) {
                for (JsonObject item : st.items) {
                    if (type(item) == SONG) {
                        return ok("song", item.getAsJsonObject("detail").deepCopy());
                    }
                }
                return error("Nothing is playing");
            }
            if (n == 3 && p.get(2).equals("songs")) {
                final List<JsonObject> songs = new ArrayList<>();
                for (JsonObject item : st.items) {
                    if (type(item) == SONG) {
                        songs.add(item);
                    }
                }
                return stream(songs, "songs", params);
            }
            if (n == 4 && p.get(2).equals("artist") && p.get(3).equals("profile")) {
                final String name = params.get("name");
                if (name == null || !mArtists.has(name)) {
                    return error("Unknown artist");
                }
                final JsonObject artist = new JsonObject();
                artist.addProperty("name", name);
                artist.addProperty("bio", mArtists.get(name).getAsString());
                return ok("artist", artist);
            }
            if (n == 7 && p.get(2).equals("song") && p.get(4).equals("stream") && p.get(6).equals("vote")) {
                return vote(st, p.get(3), p.get(5), params.get("userkey"), params.get("score"));
            }
        }
        return null;
    }

    private JsonObject configuration(String appId) {
        if (!appId.equals(mAppId)) {
            return error("Unknown application");
        }
        if (mConfigurationFails) {
            return error("Configuration is not available");
        }
        final JsonArray stations = new JsonArray();
        for (StationState state : mStations.values()) {
            stations.add(state.station.deepCopy());
        }
        final JsonObject configuration = new JsonObject();
        configuration.addProperty("theme", mTheme);
        configuration.add("stations", stations);
        return ok("configuration", configuration);
    }

    private JsonObject session(StationState st, Map<String, String> params) {
        final String userKey = params.get("userkey");
        if (userKey == null || userKey.isEmpty()) {
            return error("Missing user key");
        }
        final Session session = new Session(st.apiKey, userKey, params.get("publickey"), params.get("caption"),
                params.get("avatar"), params.get("pushtoken"));
        mSessions.add(session);
        mSessionsByUser.put(userKey, session);
        final JsonObject reply = ok(null, null);
        reply.addProperty("caption", session.caption());
        return reply;
    }

    private JsonObject postMessage(StationState st, Map<String, String> form) {
        final Session author = mSessionsByUser.get(form.get("userKey"));
        if (author == null) {
            return error("Unknown user");
        }
        final String text = form.getOrDefault("msg", "");
        final String photoUrl = form.get("photoUrl");
        if (text.trim().isEmpty() && (photoUrl == null || photoUrl.isEmpty())) {
            return error("Empty message");
        }
        final String replyId = form.get("replyid");
        if (replyId != null && find(st, replyId) == null) {
            return error("Unknown stream item");
        }

        final JsonObject detail = new JsonObject();
        detail.addProperty("userName", author.caption());
        detail.addProperty("userAvatarUrl", author.avatar() == null ? "" : author.avatar());
        detail.addProperty("message", text);
        if (photoUrl != null && !photoUrl.isEmpty()) {
            detail.addProperty("attachment", photoUrl);
        }
        final JsonObject item = new JsonObject();
        final String id = UUID.randomUUID().toString().toUpperCase(Locale.US);
        item.addProperty("streamuuid", id);
        if (replyId != null) {
            item.addProperty("parentstreamuuid", replyId);
        }
        item.addProperty("timestamp", nowSeconds());
        item.addProperty("streamtypeid", SHOUT);
        item.add("detail", detail);

        st.items.add(0, item);
        // Only messages posted here get an author, so items from the data file never appear in a
        // user's history under /stream/user/{key}/public.
        st.authors.put(id, author.publicKey());
        if (mRealtime != null) {
            mRealtime.publish(st.channel, item);
        }
        return ok(null, null);
    }

    private JsonObject splashView(StationState st, String splashId, String userKey) {
        if (st.station.has("splashScreens")) {
            for (JsonElement splash : st.station.getAsJsonArray("splashScreens")) {
                if (splashId.equals(string(splash.getAsJsonObject(), "uuid"))) {
                    mSplashViews.add(new SplashView(st.apiKey, splashId, userKey));
                    return ok(null, null);
                }
            }
        }
        return error("Unknown splash screen");
    }

    private JsonObject adEvent(StationState st, String adId, String streamId, String userKey, boolean click) {
        for (JsonObject item : st.items) {
            if (type(item) == AD && adId.equals(string(item.getAsJsonObject("detail"), "id"))) {
                (click ? mAdClicks : mAdViews).add(new AdEvent(st.apiKey, adId, streamId, userKey));
                return ok(null, null);
            }
        }
        return error("Unknown ad");
    }

    /** The channels a user can switch: those the data lists, and the station's own (its station key). */
    private JsonObject subscribe(StationState st, String userKey, String subscriptionId, boolean on) {
        boolean known = subscriptionId.equals(st.channel);
        for (JsonObject subscription : st.subscriptions) {
            known |= subscriptionId.equals(string(subscription, "id"));
        }
        if (!known) {
            return error("Unknown subscription");
        }
        final Set<String> ids = subscribedIds(st, userKey);
        if (on) {
            ids.add(subscriptionId);
        } else {
            ids.remove(subscriptionId);
        }
        return ok(null, null);
    }

    private JsonObject vote(StationState st, String songId, String streamId, String userKey, String score) {
        final JsonObject item = find(st, streamId);
        if (item == null || type(item) != SONG || !songId.equals(string(item.getAsJsonObject("detail"), "songuuid"))) {
            return error("Unknown song");
        }
        final int value;
        try {
            value = Integer.signum(Integer.parseInt(score));
        } catch (NumberFormatException | NullPointerException e) {
            return error("Invalid score");
        }
        // A repeat vote by the same user on the same item replaces the earlier one. With score 10,
        // a +1 makes 11, and a later -1 gives 11 - 1 - 1 = 9. Scores are reduced to -1, 0 or 1 by
        // signum, so "5" counts as 1, and every call is still added to votes().
        final Integer previous = st.votesByUser.put(userKey + " " + streamId, value);
        final JsonObject detail = item.getAsJsonObject("detail");
        detail.addProperty("score", detail.get("score").getAsInt() + value - (previous == null ? 0 : previous));
        mVotes.add(new Vote(st.apiKey, songId, streamId, userKey, value));
        return ok(null, null);
    }

    /** Items up to "since" (epoch seconds, or "now"), at most "count" of them. */
    private static JsonObject stream(List<JsonObject> items, String field, Map<String, String> params) {
        final String since = params.get("since");
        // A since or count that is not a number throws NumberFormatException, which handle answers
        // with HTTP 500.
        final long until = since == null || since.equals("now") ? Long.MAX_VALUE : Long.parseLong(since);
        final int count = params.containsKey("count") ? Integer.parseInt(params.get("count")) : Integer.MAX_VALUE;
        final List<JsonObject> selected = new ArrayList<>();
        for (JsonObject item : items) {
            if (selected.size() < count && item.get("timestamp").getAsLong() <= until) {
                selected.add(item);
            }
        }
        return ok(field, array(selected));
    }

    private Set<String> subscribedIds(StationState st, String userKey) {
        // A user's set starts from the subscriptions the data file marks subscribed. It is then
        // kept per user until the next load, so isSubscribed and the subscriptions listing see the
        // same changes.
        return st.subscribed.computeIfAbsent(userKey, key -> {
            final Set<String> ids = new LinkedHashSet<>();
            for (JsonObject subscription : st.subscriptions) {
                if (subscription.has("subscribed") && subscription.get("subscribed").getAsBoolean()) {
                    ids.add(string(subscription, "id"));
                }
            }
            return ids;
        });
    }

    private static JsonObject find(StationState st, String streamId) {
        for (JsonObject item : st.items) {
            if (streamId.equals(string(item, "streamuuid"))) {
                return item;
            }
        }
        return null;
    }

    private static int type(JsonObject item) {
        return item.get("streamtypeid").getAsInt();
    }

    private static JsonArray array(List<JsonObject> items) {
        final JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item.deepCopy());
        }
        return array;
    }

    private static JsonObject ok(String field, JsonElement data) {
        final JsonObject reply = new JsonObject();
        reply.addProperty("status", "ok");
        if (field != null) {
            reply.add(field, data);
        }
        return reply;
    }

    private static JsonObject error(String message) {
        final JsonObject reply = new JsonObject();
        reply.addProperty("status", "error");
        reply.addProperty("message", message);
        return reply;
    }

    private static String string(JsonObject object, String name) {
        final JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    @Override
    public String toString() {
        return "CoreApiServer " + baseUrl() + " " + Collections.unmodifiableSet(mStations.keySet());
    }
}
