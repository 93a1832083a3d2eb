/*
 * Models the service's JSON replies. Every reply carries a status and a message, and each nested
 * subclass adds the one field that holds its endpoint's payload and returns it from getData.
 * Callers check isSuccess or isError before reading getData; Empty has no payload.
 */
package com.melvolin.commotion.data.sources.api;

import com.melvolin.commotion.model.Config;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Subscription;
import com.melvolin.commotion.model.stream.Song;

import java.util.List;
import java.util.Map;

public abstract class Response<T> {
    private static final String SUCCESS_STATUS = "ok";
    private static final String ERROR_STATUS = "error";

    public String status;
    public String message;

    /**
     * The match ignores case, so "OK" counts as success, and a null status is never success.
     */
    public boolean isSuccess() {
        return status != null && status.equalsIgnoreCase(SUCCESS_STATUS);
    }

    /**
     * A null status counts as an error. A status that is neither "ok" nor "error", such as
     * "pending", makes both isSuccess and isError false.
     */
    public boolean isError() {
        return status == null || status.equalsIgnoreCase(ERROR_STATUS);
    }

    public abstract T getData();

    /**
     * Returns message unchanged, even on success, and null when the reply carried none.
     */
    public String getErrorMessage() {
        return message;
    }

    public static class Configuration extends Response<Config> {
        @SuppressWarnings("unused")
        public Config configuration;

        @Override
        public Config getData() {
            return configuration;
        }
    }

    public static class ArtistProfile extends Response<Map<String, Object>> {
        @SuppressWarnings("unused")
        public Map<String, Object> artist;

        @Override
        public Map<String, Object> getData() {
            return artist;
        }
    }

    public static class Stream extends Response<List<Item>> {
        @SuppressWarnings("unused")
        public List<Item> stream;

        @Override
        public List<Item> getData() {
            return stream;
        }
    }

    public static class Replies extends Response<List<Item>> {
        @SuppressWarnings("unused")
        public List<Item> replies;

        @Override
        public List<Item> getData() {
            return replies;
        }
    }

    public static class Playlist extends Response<List<Item>> {
        @SuppressWarnings("unused")
        public List<Item> songs;

        @Override
        public List<Item> getData() {
            return songs;
        }
    }

    public static class NowPlaying extends Response<Song> {
        @SuppressWarnings("unused")
        public Song song;

        @Override
        public Song getData() {
            return song;
        }
    }

    public static class Subscriptions extends Response<List<Subscription>> {
        @SuppressWarnings("unused")
        public List<Subscription> subscriptions;

        @Override
        public List<Subscription> getData() {
            return subscriptions;
        }
    }

    /**
     * getData always returns null here, so only status and message carry information.
     */
    public static class Empty extends Response<Void> {
        @Override
        public Void getData() {
            return null;
        }
    }

    /**
     * getData returns the caption, not the status or the message.
     */
    public static class User extends Response<String> {
        public String caption;

        @Override
        public String getData() {
            return caption;
        }
    }

    public static class MessageReplies extends Response<List<Item>> {
        @SuppressWarnings("unused")
        public List<Item> replies;

        @Override
        public List<Item> getData() {
            return replies;
        }
    }
}
