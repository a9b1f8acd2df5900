/*
 * Builds a DELETE request for one event, addressed by its id, with Void as the query's result
 * type.
 */
package com.quickblox.messages.queries;

import com.quickblox.core.RestMethod;
import com.quickblox.core.query.JsonQuery;
import com.quickblox.core.rest.RestRequest;
import com.quickblox.messages.model.QBEvent;

public class DeleteEventQuery extends JsonQuery<Void> {

    public QBEvent event;

    public DeleteEventQuery(QBEvent event) {
        this.event = event;
    }

    @Override
    public String getUrl() {
        // The event and its id must be set before the URL is requested.
        return e("events", event.getId());
    }

    @Override
    public void o(RestRequest request) {
        request.setMethod(RestMethod.DELETE);
    }
}
