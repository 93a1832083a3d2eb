/*
 * One entry of a stream: its ids, type, date, raw payload text and a typed data object. The typed
 * getters return the data cast to Song, Message or Ad only when the type matches, and null
 * otherwise.
 */
package com.melvolin.commotion.model;

import com.melvolin.commotion.model.stream.Ad;
import com.melvolin.commotion.model.stream.Message;
import com.melvolin.commotion.model.stream.Song;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Item {

	@SerializedName("streamUuid")
	public String instanceId;

	public String identifyingId;

	@SerializedName("parentstreamuuid")
	public String parentId;

	public ItemType type;

	public Date date;

	@SerializedName("detail")
	public String payload;

	public Object data;

	/**
	 * Both dates must be non-null. When the dates are equal, item2 is returned.
	 */
	public static Item mostRecentItem(Item item1, Item item2) {
		if (item1.date.after(item2.date)) {
			return item1;
		} else {
			return item2;
		}
	}

	public boolean isSong() {
		return getSong() != null;
	}

	public Song getSong() {
		return type == ItemType.SONG ? (Song) data : null;
	}

	public boolean isMessage() {
		return getMessage() != null;
	}

	public Message getMessage() {
		// SHOUT and ADMIN items both carry a Message.
		return (type == ItemType.ADMIN || type == ItemType.SHOUT) ? (Message) data : null;
	}

	public boolean isAd() {
		return getAd() != null;
	}

	public Ad getAd() {
		return type == ItemType.AD ? (Ad) data : null;
	}
}
