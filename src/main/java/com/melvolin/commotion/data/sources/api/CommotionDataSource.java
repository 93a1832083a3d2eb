/*
 * Declares the service's HTTP endpoints as a Retrofit interface. Each method maps to one relative
 * URL, and Retrofit builds the request and delivers the parsed body as a Single of one Response
 * subclass. Every path starts with a placeholder segment, filled from the method's first argument,
 * which is the caller's key. The request is not sent until the Single is subscribed, and network
 * or parse failures arrive as errors on the Single rather than being thrown by the call.
 */
package com.melvolin.commotion.data.sources.api;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

@SuppressWarnings({ "unused", "RedundantSuppression", "SpellCheckingInspection" })
public interface CommotionDataSource {
    // The id segment gets the same key that the other calls put in their key segment; version
    // fills the last segment.
    @GET("{id}/app/config/{version}")
    Single<Response.Configuration> getConfiguration(@Path("id") String commotionKey, @Path("version") String version);

    // Sends the fields as a form-encoded body with one name=value pair per map entry, so the
    // caller's map decides which fields go out.
    @FormUrlEncoded
    @POST("{key}/message/core")
    Single<Response.Empty> postStreamMessage(
            @Path("key") String key,
            @FieldMap Map<String, String> fields);

    @GET("{key}/stream/{messageId}")
    Single<Response.Stream> getStreamItem(@Path("key") String key, @Path("messageId") String messageId);

    @GET("{key}/stream/{messageId}/replies")
    Single<Response.Replies> getStreamItemReplies(
            @Path("key") String key,
            @Path("messageId") String messageId,
            @Query("since") String since);

    // This is a form-encoded POST with a single user field; Retrofit leaves the field out of the
    // body when userKey is null.
    @FormUrlEncoded
    @POST("{key}/splashscreens/{splashId}/view")
    Single<Response.Empty> recordSplashView(
            @Path("key") String key,
            @Path("splashId") String splashId,
            @Field("user") String userKey);

    // Records the view with a GET. adId and streamId go in the path, and the user goes in the
    // userkey query parameter.
    @GET("{key}/ad/{adId}/instance/{streamId}/view")
    Single<Response.Empty> recordAdView(
            @Path("key") String key,
            @Path("adId") String adId,
            @Path("streamId") String streamId,
            @Query("userkey") String userKey
    );

    @GET("{key}/ad/{adId}/instance/{streamId}/click")
    Single<Response.Empty> recordAdClick(
            @Path("key") String key,
            @Path("adId") String adId,
            @Path("streamId") String streamId,
            @Query("userkey") String userKey
    );

    // Each map entry becomes one query parameter. The reply's caption comes back through
    // Response.User.getData.
    @GET("{key}/user/session")
    Single<Response.User> updateUserSession(@Path("key") String key, @QueryMap Map<String, String> queryParameters);

    // count is an Integer here, so a null count or since drops that parameter from the URL.
    // getSongs and getUserMessages always send count as an int.
    @GET("{key}/stream/public/json")
    Single<Response.Stream> getStream(
            @Path("key") String commotionKey,
            @Query("since") String sinceTime,
            @Query("count") Integer count);

    @GET("{key}/nowplaying/songs")
    Single<Response.Playlist> getSongs(
            @Path("key") String commotionKey,
            @Query("since") String sinceTime,
            @Query("count") int count);

    @GET("{key}/user/{userKey}/subscriptions")
    Single<Response.Subscriptions> getSubscriptions(@Path("key") String key, @Path("userKey") String userKey);

    @GET("{key}/user/{userKey}/subscription/{subId}/subscribe")
    Single<Response.Empty> subscribe(
            @Path("key") String commotionKey,
            @Path("userKey") String userKey,
            @Path("subId") String subId);

    @GET("{key}/user/{userKey}/subscription/{subId}/unsubscribe")
    Single<Response.Empty> unsubscribe(
            @Path("key") String commotionKey,
            @Path("userKey") String userKey,
            @Path("subId") String subId);

    // score is sent as a plain integer query parameter, and songId and streamId pick the vote
    // target in the path.
    @GET("{key}/nowplaying/song/{songId}/stream/{streamId}/vote")
    Single<Response.Empty> vote(
            @Path("key") String commotionKey,
            @Path("songId") String songId,
            @Path("streamId") String streamId,
            @Query("userkey") String userKey,
            @Query("score") int score);

    @GET("{key}/stream/user/{userId}/public")
    Single<Response.Stream> getUserMessages(
            @Path("key") String commotionKey,
            @Path("userId") String userId,
            @Query("since") String sinceTime,
            @Query("count") int count);

    @GET("{key}/nowplaying")
    Single<Response.NowPlaying> getNowPlayingItem(@Path("key") String commotionKey);

    // Retrofit URL-encodes artistName into the name parameter, so names with spaces need no
    // escaping by the caller.
    @GET("{key}/nowplaying/artist/profile")
    Single<Response.ArtistProfile> getArtistProfile(@Path("key") String key, @Query("name") String artistName);
}
