/*
 * Gson adapter that maps a JSON string to the QBEventType constant whose caption equals it
 * exactly.
 */
package com.quickblox.messages.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.quickblox.messages.model.QBEventType;

import java.lang.reflect.Type;

public class EventTypeDeserializer implements JsonDeserializer<QBEventType> {

    @Override
    public QBEventType deserialize(JsonElement json, Type typeOfT,
            JsonDeserializationContext context) {
        // Kept when no caption matches, including captions that differ only in case or whitespace,
        // since equals is exact.
        QBEventType type = QBEventType.ONE_SHOT;

        for (QBEventType eventType : QBEventType.values()) {
            if (eventType.getCaption().equals(json.getAsString())) {
                type = eventType;
                break;
            }
        }

        return type;
    }
}
