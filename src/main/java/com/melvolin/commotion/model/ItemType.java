/*
 * Maps the numeric stream type codes 1 to 7 to item kinds, and to the class each kind's JSON
 * detail is read into. A static map built from all constants lets get look up a kind by its code.
 */
package com.melvolin.commotion.model;

import android.util.ArrayMap;

import com.melvolin.commotion.model.stream.Ad;
import com.melvolin.commotion.model.stream.Message;
import com.melvolin.commotion.model.stream.Song;

import java.lang.reflect.Type;
import java.util.Map;

public enum ItemType {
    AD(1, Ad.class),
    SONG(2, Song.class),
    SHOUT(3, Message.class),
    ADMIN(4, Message.class),
    NUGGET(5, Object.class),
    VOTE(6, com.melvolin.commotion.model.stream.Vote.class),
    DELETE(7, Object.class);

    private static Map<Integer, ItemType> sTypes = new ArrayMap<>();

    static {
        for (ItemType type : values()) {
            sTypes.put(type.value, type);
        }
    }

    /**
     * Returns null for a code that has no kind, such as 8.
     */
    public static ItemType get(int value) {
        return sTypes.get(value);
    }

    private final int value;
    private final Type klass;

    ItemType(int value, Type klass) {
        this.value = value;
        this.klass = klass;
    }

    public int getValue() {
        return value;
    }

    public Type getKlass() {
        return klass;
    }
}
