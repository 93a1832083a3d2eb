/*
 * Converts stream items between JSON and Item through Gson. Deserializing reads the ids, a
 * timestamp in seconds and a numeric type. It then parses the detail payload into the class that
 * ItemType names and copies the Ad or Song id into identifyingId. A deleteStream message yields a
 * DELETE item that has only its ids. Serializing writes the ids, the time in seconds, the type
 * code and the data.
 */
package com.melvolin.commotion.model;

import com.melvolin.commotion.model.stream.Ad;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.util.Utils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ItemSerializer implements JsonSerializer<Item>, JsonDeserializer<Item> {

	private static final String ADD_STREAM_ITEM_TYPE = "addStream";
	private static final String DELETE_STREAM_ITEM_TYPE = "deleteStream";

	@Override
	public JsonElement serialize(Item src, Type typeOfSrc, JsonSerializationContext context) {
		JsonObject result = new JsonObject();
		result.addProperty("streamuuid", src.instanceId);
		result.addProperty("parentstreamuuid", src.parentId);
		// Milliseconds are divided down to whole seconds with truncation: 1,700,500 ms becomes
		// 1700.
		result.addProperty("timestamp", src.date.getTime() / 1000);
		result.addProperty("streamtypeid", src.type.getValue());
		// The data is serialized with the class its type maps to, so type must be non-null here.
		result.add("detail", context.serialize(src.data, src.type.getKlass()));
		return result;
	}

	@Override
	public Item deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

		final JsonObject object = json.getAsJsonObject();

		final Item result = new Item();

		// Delete messages keep only the stream uuid, used as both ids. Parent id, date, data and
		// payload stay unset.
		if (Utils.getJsonString(object, "type").equalsIgnoreCase(DELETE_STREAM_ITEM_TYPE)) {
			result.type = ItemType.DELETE;
			result.instanceId = Utils.getJsonString(object, "streamuuid");
			result.identifyingId = result.instanceId;
		} else {
			result.instanceId = Utils.getJsonString(object, "streamuuid");
			result.identifyingId = result.instanceId;
			result.parentId = Utils.getJsonString(object, "parentstreamuuid");
			result.date = Utils.getJsonDate(object, "timestamp");
			// An unknown streamtypeid yields a null type, and the item then carries no data.
			result.type = ItemType.get(Utils.getJsonInteger(object, "streamtypeid"));

			JsonElement payload = object.get("detail");

			// Detail may arrive as a JSON string that holds JSON text; it is parsed again and the
			// raw text is kept. An object detail is kept as its serialized text.
			if (payload.isJsonPrimitive()) {
				final String payloadString = payload.getAsString();
				payload = new JsonParser().parse(payloadString);
				result.payload = payloadString;
			} else if (payload.isJsonObject()) {
				result.payload = payload.toString();
			}

			Type objectClass = result.type != null ? result.type.getKlass() : null;

			if (objectClass != null) {
				Object data = context.deserialize(payload, objectClass);

				// Override identifying id
				if (data instanceof Ad) {
					result.identifyingId = ((Ad) data).id;
				} else if (data instanceof Song) {
					final Song song = (Song) data;
					result.identifyingId = song.id;
					// Song artwork is filled from the song's image URL at size 300.
					song.artwork = song.getImageUrl(300);
				}

				result.data = data;
			}
		}
		return result;
	}

	static class InvalidItemException extends RuntimeException {
		InvalidItemException(String message) {
			super(message);
		}
	}
}
