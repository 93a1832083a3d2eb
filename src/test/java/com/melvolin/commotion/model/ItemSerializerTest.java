package com.melvolin.commotion.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melvolin.commotion.di.modules.AppModule;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stream items as the stream and the realtime channel deliver them, read with the app's Gson. */
@RunWith(RobolectricTestRunner.class)
public class ItemSerializerTest {
    private final Gson gson = new AppModule().provideGsonParser();

    private Item item(String json) {
        return gson.fromJson(json, Item.class);
    }

    @Test
    public void songDetailGivenAsTextIsParsedAndKeyedByTheSongWithLargerArtwork() {
        String detail = "{\"songuuid\":\"SONG-1\",\"songtitle\":\"T\",\"songartwork\":\"http://127.0.0.1/a-100x100.png\",\"score\":4}";
        Item item = item("{\"streamuuid\":\"S-1\",\"timestamp\":1600000000,\"streamtypeid\":2,\"detail\":"
                + gson.toJson(detail) + "}");
        assertEquals(ItemType.SONG, item.type);
        assertEquals("S-1", item.instanceId);
        assertEquals("SONG-1", item.identifyingId);
        assertEquals(1600000000000L, item.date.getTime());
        assertEquals(detail, item.payload);
        assertEquals("http://127.0.0.1/a-300x300.png", item.getSong().artwork);
        assertEquals(4, item.getSong().score);
    }

    @Test
    public void aSerializedItemReadsBackWithItsTypeDateAndDetail() {
        Item song = item("{\"streamuuid\":\"S-1\",\"timestamp\":1600000000,\"streamtypeid\":2,"
                + "\"detail\":{\"songuuid\":\"SONG-1\",\"songtitle\":\"T\"}}");
        Item back = item(gson.toJson(song, Item.class));
        assertEquals(ItemType.SONG, back.type);
        assertEquals(song.date, back.date);
        assertEquals("SONG-1", back.identifyingId);
        assertEquals("T", back.getSong().title);
    }

    @Test
    public void messagesKeepTheirParentAndAdsAreKeyedByTheAd() {
        Item reply = item("{\"streamuuid\":\"S-2\",\"parentstreamuuid\":\"S-1\",\"timestamp\":5,\"streamtypeid\":3,"
                + "\"detail\":{\"userName\":\"u\",\"message\":\"hi\"}}");
        assertEquals(ItemType.SHOUT, reply.type);
        assertEquals("S-1", reply.parentId);
        assertEquals("S-2", reply.identifyingId);
        assertEquals("hi", reply.getMessage().message);
        assertEquals("{\"userName\":\"u\",\"message\":\"hi\"}", reply.payload);
        assertEquals("hi", item("{\"streamuuid\":\"S-3\",\"streamtypeid\":4,\"detail\":{\"message\":\"hi\"}}").getMessage().message);

        Item ad = item("{\"streamuuid\":\"S-4\",\"streamtypeid\":1,\"detail\":{\"id\":\"AD-1\",\"title\":\"Sale\"}}");
        assertEquals("AD-1", ad.identifyingId);
        assertEquals("Sale", ad.getAd().title);
    }

    @Test
    public void aDeleteEntryCarriesOnlyTheIdOfTheItemToRemove() {
        Item delete = item("{\"type\":\"deleteStream\",\"streamuuid\":\"S-1\"}");
        assertEquals(ItemType.DELETE, delete.type);
        assertEquals("S-1", delete.instanceId);
        assertEquals("S-1", delete.identifyingId);
        assertNull(delete.date);
        assertNull(delete.data);
    }
}
