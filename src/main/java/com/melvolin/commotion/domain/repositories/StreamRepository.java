/*
 * Declares stream reads and message sending under an API key: the stream, one item, an item's
 * replies, a user stream by public key and an artist profile by name are each fetched once.
 */
package com.melvolin.commotion.domain.repositories;

import com.melvolin.commotion.data.sources.api.Response;
import com.melvolin.commotion.model.Attachment;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ReplyContext;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

public interface StreamRepository {
    Single<List< Item >> getStream(String apiKey);
    Single<List< Item >> getStreamItemReplies(String apiKey, String itemId);
    Single<Item> getStreamItem(String apiKey, String itemId);
    Single<Response.Stream> getUserStream(String apiKey, String publicKey);
    Single<Response.ArtistProfile> getArtistProfile(String apiKey, String artistName);
    /**
     * The three sendMessage overloads differ in their optional parts: a reply context with
     * metadata, a reply context with an attachment, or metadata with no reply context.
     */
    Single<Response.Empty> sendMessage(String apiKey, String userKey, String text, ReplyContext replyContext, Map< String, String > metadata);
    Single<Response.Empty> sendMessage(String apiKey, String userKey, String text, ReplyContext replyContext, Attachment attachment);
    Single<Response.Empty> sendMessage(String apiKey, String userKey, String text, Map< String, String > metadata);
}
