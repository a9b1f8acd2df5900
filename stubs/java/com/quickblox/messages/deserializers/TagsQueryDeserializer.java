// Stand-in for the QuickBlox SDK (com.quickblox.messages): reads an event's user tags, sent as
// {"any": ["a", "b"]} (or "all", "exclude"; the tags may also be one comma-separated string).
package com.quickblox.messages.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.quickblox.core.helper.StringifyArrayList;
import com.quickblox.messages.model.QBTagsQuery;

import java.lang.reflect.Type;
import java.util.Map;

public class TagsQueryDeserializer implements JsonDeserializer<QBTagsQuery> {

    @Override
    public QBTagsQuery deserialize(JsonElement json, Type typeOfT,
            JsonDeserializationContext context) {
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            StringifyArrayList<String> tags = new StringifyArrayList<>();
            if (entry.getValue().isJsonArray()) {
                for (JsonElement tag : entry.getValue().getAsJsonArray()) {
                    tags.add(tag.getAsString());
                }
            } else {
                for (String tag : entry.getValue().getAsString().split(",")) {
                    tags.add(tag.trim());
                }
            }
            return new QBTagsQuery(entry.getKey(), tags);
        }
        return null;
    }
}
