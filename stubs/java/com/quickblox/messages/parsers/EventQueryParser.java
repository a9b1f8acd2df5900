// Stand-in for the QuickBlox SDK (com.quickblox.messages): reads one event from a query's answer,
// its enums and tags through the fallback deserializers.
package com.quickblox.messages.parsers;

import com.quickblox.core.parser.QBJsonParser;
import com.quickblox.core.query.JsonQuery;
import com.quickblox.messages.deserializers.EnvironmentDeserializer;
import com.quickblox.messages.deserializers.EventTypeDeserializer;
import com.quickblox.messages.deserializers.NotificationChannelDeserializer;
import com.quickblox.messages.deserializers.TagsQueryDeserializer;
import com.quickblox.messages.model.QBEnvironment;
import com.quickblox.messages.model.QBEvent;
import com.quickblox.messages.model.QBEventType;
import com.quickblox.messages.model.QBNotificationChannel;
import com.quickblox.messages.model.QBTagsQuery;

public class EventQueryParser extends QBJsonParser<QBEvent> {

    public EventQueryParser(JsonQuery<QBEvent> query) {
        super(query);
        putJsonTypeAdapter(QBEventType.class, new EventTypeDeserializer());
        putJsonTypeAdapter(QBEnvironment.class, new EnvironmentDeserializer());
        putJsonTypeAdapter(QBTagsQuery.class, new TagsQueryDeserializer());
        putJsonTypeAdapter(QBNotificationChannel.class, new NotificationChannelDeserializer());
        setDeserializer(QBEvent.class);
    }
}
