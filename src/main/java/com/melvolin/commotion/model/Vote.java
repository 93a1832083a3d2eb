/*
 * A song vote of up, down or none for a stream item, with factories that take either raw ids or an
 * Item and a Song. The item id is stored as streamId, and the vote values map to the integers 1,
 * -1 and 0.
 */
package com.melvolin.commotion.model;

import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.util.Utils;

public class Vote {

    public enum Value {
        UP(1), DOWN(-1), NONE(0);

        private int mValue;

        public int getValue() {
            return mValue;
        }

        /**
         * Any integer other than 1 or -1, such as 2, maps to NONE.
         */
        public static Value valueFor(int value) {
            switch (value) {
                case 1: return UP;
                case -1: return DOWN;
                default: return NONE;
            }
        }

        Value(int value) {
            mValue = value;
        }
    }

    public Value value;

    public int id;

    /**
     * Both ids start as Utils.ZERO_UUID and keep that value when the no-argument constructor is
     * used.
     */
    public String songId = Utils.ZERO_UUID;

    public String streamId = Utils.ZERO_UUID;

    public static Vote create(String itemId, String songId, Value value) {
        return new Vote(itemId, songId, value);
    }

    public static Vote up(String itemId, String songId) {
        return create(itemId, songId, Value.UP);
    }

    public static Vote down(String itemId, String songId) {
        return create(itemId, songId, Value.DOWN);
    }

    public static Vote none(String itemId, String songId) {
        return create(itemId, songId, Value.NONE);
    }

    /**
     * Uses the item's instanceId, not its identifyingId, as the stream id.
     */
    public static Vote up(Item item, Song song) {
        return up(item.instanceId, song.id);
    }

    public static Vote down(Item item, Song song) {
        return down(item.instanceId, song.id);
    }

    public static Vote none(Item item, Song song) {
        return none(item.instanceId, song.id);
    }


    public Vote() { }

    private Vote(String itemid, String songId, Value value) {
        this.value = value;
        this.songId = songId;
        this.streamId = itemid;
    }

    public boolean none() {
        return value == Value.NONE;
    }

    public boolean up() {
        return value == Value.UP;
    }

    public boolean down() {
        return value == Value.DOWN;
    }
}
