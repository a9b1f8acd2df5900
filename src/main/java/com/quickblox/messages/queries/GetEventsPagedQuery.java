/*
 * Builds a paged GET request for events and prepares its JSON parser so that enum-like fields in
 * the response are converted by the custom deserializers. Paging settings come from the supplied
 * builder.
 */
package com.quickblox.messages.queries;

import com.quickblox.core.RestMethod;
import com.quickblox.core.parser.QBJsonParser;
import com.quickblox.core.query.PagedQuery;
import com.quickblox.core.request.QBPagedRequestBuilder;
import com.quickblox.core.rest.RestRequest;
import com.quickblox.messages.deserializers.EnvironmentDeserializer;
import com.quickblox.messages.deserializers.EventTypeDeserializer;
import com.quickblox.messages.deserializers.NotificationChannelDeserializer;
import com.quickblox.messages.deserializers.TagsQueryDeserializer;
import com.quickblox.messages.model.QBEnvironment;
import com.quickblox.messages.model.QBEvent;
import com.quickblox.messages.model.QBEventPaged;
import com.quickblox.messages.model.QBEventType;
import com.quickblox.messages.model.QBNotificationChannel;
import com.quickblox.messages.model.QBTagsQuery;

import java.util.ArrayList;

public class GetEventsPagedQuery extends PagedQuery<QBEvent> {

    public GetEventsPagedQuery(QBPagedRequestBuilder requestBuilder) {
        setRequestBuilder(requestBuilder);

        // Adapters are registered in the constructor so they are in place before any response
        // reaches the parser; event types, environments and channels fall back to default
        // constants when a caption is unknown.
        QBJsonParser<ArrayList<QBEvent>> parser = getParser();
        parser.putJsonTypeAdapter(QBEventType.class, new EventTypeDeserializer());
        parser.putJsonTypeAdapter(QBEnvironment.class, new EnvironmentDeserializer());
        parser.putJsonTypeAdapter(QBTagsQuery.class, new TagsQueryDeserializer());
        parser.putJsonTypeAdapter(QBNotificationChannel.class, new NotificationChannelDeserializer());
        // Selects QBEventPaged as the class handed to the parser for deserialization, separate
        // from the ArrayList type parameter the parser is declared with.
        parser.setDeserializer(QBEventPaged.class);
    }

    @Override
    public String getUrl() {
        return e("events");
    }

    @Override
    public void o(RestRequest request) {
        request.setMethod(RestMethod.GET);
    }
}
