/*
 * Gson adapter that reads a channel from a JSON object by matching its "name" member against each
 * QBNotificationChannel caption.
 */
package com.quickblox.messages.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.quickblox.messages.model.QBNotificationChannel;

import java.lang.reflect.Type;

public class NotificationChannelDeserializer implements JsonDeserializer<QBNotificationChannel> {

    @Override
    public QBNotificationChannel deserialize(JsonElement json, Type typeOfT,
            JsonDeserializationContext context) {
        // Returned unchanged if no caption matches.
        QBNotificationChannel notificationChannel = QBNotificationChannel.PULL;

        for (QBNotificationChannel channel : QBNotificationChannel.values()) {
            // The input must be a JSON object with a string "name" member: getAsJsonObject throws
            // on other element types, and a missing member makes get return null so getAsString
            // fails.
            if (channel.getCaption()
                    .equals(json.getAsJsonObject().get("name").getAsString())) {
                notificationChannel = channel;
                break;
            }
        }

        return notificationChannel;
    }
}
