/*
 * Builds a GET request for a single event by id, reusing the stored event and event-bound parser
 * from BaseEventQuery.
 */
package com.quickblox.messages.queries;

import com.quickblox.core.RestMethod;
import com.quickblox.core.rest.RestRequest;
import com.quickblox.messages.model.QBEvent;

public class GetEventQuery extends BaseEventQuery {

    public GetEventQuery(QBEvent event) {
        super(event);
    }

    @Override
    public String getUrl() {
        return e("events", event.getId());
    }

    @Override
    public void o(RestRequest request) {
        request.setMethod(RestMethod.GET);
    }
}
