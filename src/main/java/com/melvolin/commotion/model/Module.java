/*
 * Describes a menu entry: button caption, image, image URL, a station title flag, a module type
 * and typed module data. Its Deserializer reads moduleType and chooses the config class from it.
 * It then deserializes moduleData into that class and copies the button fields from the enclosing
 * object.
 */
package com.melvolin.commotion.model;

import com.melvolin.commotion.model.config.GenericModule;
import com.melvolin.commotion.model.config.SubscriptionModule;
import com.melvolin.commotion.model.config.WebModule;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class Module<T> {
    @SerializedName("moduleData")
    public T config;

    @SerializedName("moduleType")
    public Type type;

    @SerializedName("buttonCaption")
    public String name;

    @SerializedName("buttonImage")
    public String image;

    @SerializedName("buttonImageUrl")
    public String imageUrl;

    @SerializedName("showStationTitle")
    public int showStationTitle;

    /**
     * Each constant carries the moduleType string used in JSON. The static map from those strings
     * is filled once all constants exist.
     */
    public enum Type {
        SUBSCRIPTION("Subscription"),
        VIDEO_PLAYER("VideoPlayer"),
        WEB_VIEW("WebView"),
        ALARM("Alarm"),
        FAVORITES("Favorites"),
        STREAM("Stream"),
        FEATURED("Featured"),
        STATION("Station"),
        PLAYLIST("Playlist"),
        UNKNOWN("Unknown");

        private String value;
        private static final Map<String, Type> sTypeMap = new HashMap<>();

        static {
            for (Type type : values()) {
                sTypeMap.put(type.value, type);
            }
        }

        /**
         * Any string without a constant, such as "Chat", maps to UNKNOWN rather than null.
         */
        static Type get(String value) {
            Type t = sTypeMap.get(value);
            return t == null ? Type.UNKNOWN : t;
        }

        Type(String value) {
            this.value = value;
        }
    }

    public static class Deserializer implements JsonDeserializer<Module> {

        /**
         * Builds a module that holds only the config; the caller fills in the other fields.
         */
        private <T> Module<T> deserializeModule(JsonElement json, Class<T> type, JsonDeserializationContext context) {
            Module<T> module = new Module<>();
            module.config = context.deserialize(json, type);
            return module;
        }

        @Override
        public Module deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            // Stays null for input that is not an object or has no moduleType.
            Module ret = null;

            if (json.isJsonObject() && json.getAsJsonObject().get("moduleType") != null) {
                JsonObject object = json.getAsJsonObject();
                Type moduleType = Type.get(object.get("moduleType").getAsString());
                final JsonElement moduleData = object.get("moduleData");

                // Station, web view and video player modules read a WebModule, and subscription
                // reads a SubscriptionModule. Every other type, including STREAM and UNKNOWN,
                // reads a GenericModule.
                switch (moduleType) {
                    case STATION:
                    case WEB_VIEW:
                    case VIDEO_PLAYER:         ret = deserializeModule(moduleData, WebModule.class, context); break;
                    case SUBSCRIPTION:
                        ret = deserializeModule(moduleData, SubscriptionModule.class, context);
                        break;

                    case FAVORITES:
                    case FEATURED:
                    case ALARM:
                    case PLAYLIST:
                    case UNKNOWN:
                    default:               ret = deserializeModule(moduleData, GenericModule.class, context); break;
                }

                ret.type = moduleType;
                // buttonCaption, buttonImage and showStationTitle are read without a presence
                // check, so every module object is expected to have them. buttonImageUrl is
                // optional, and imageUrl stays null when it is absent.
                ret.name = object.get("buttonCaption").getAsString();
                ret.image = object.get("buttonImage").getAsString();

                if (object.has("buttonImageUrl")) {
                    ret.imageUrl = object.get("buttonImageUrl").getAsString();
                }

                ret.showStationTitle = object.get("showStationTitle").getAsInt();
            }
            return ret;
        }

    }
}
