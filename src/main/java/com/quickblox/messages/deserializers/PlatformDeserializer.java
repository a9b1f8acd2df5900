/*
 * Gson adapter that picks the QBPlatform whose caption equals the "name" member of a JSON object,
 * defaulting to ANDROID.
 */
package com.quickblox.messages.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.quickblox.messages.model.QBPlatform;

import java.lang.reflect.Type;

public class PlatformDeserializer implements JsonDeserializer<QBPlatform> {

    @Override
    public QBPlatform deserialize(JsonElement json, Type typeOfT,
            JsonDeserializationContext context) {
        QBPlatform platform = QBPlatform.ANDROID;

        for (QBPlatform type : QBPlatform.values()) {
            // The "name" value is read again on each iteration; input that is not an object, or
            // has no such member, throws instead of reaching the default.
            if (type.getCaption().equals(json.getAsJsonObject().get("name").getAsString())) {
                platform = type;
                break;
            }
        }

        return platform;
    }
}
