/*
 * Turns a JSON string into a QBEnvironment by comparing it with each constant's caption, for use
 * as a Gson type adapter.
 */
package com.quickblox.messages.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.quickblox.messages.model.QBEnvironment;

import java.lang.reflect.Type;

public class EnvironmentDeserializer implements JsonDeserializer<QBEnvironment> {

    @Override
    public QBEnvironment deserialize(JsonElement json, Type typeOfT,
            JsonDeserializationContext context) {
        // Unknown captions fall back to the development environment
        QBEnvironment environment = QBEnvironment.DEVELOPMENT;

        // Scans every constant in order; the first caption equal to the JSON string wins, and the
        // break keeps later constants with the same caption from replacing it.
        for (QBEnvironment type : QBEnvironment.values()) {
            if (type.getCaption().equals(json.getAsString())) {
                environment = type;
                break;
            }
        }

        return environment;
    }
}
