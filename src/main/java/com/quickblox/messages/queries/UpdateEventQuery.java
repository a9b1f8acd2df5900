/*
 * Builds a PUT request that changes an existing event addressed by its id, sending its active
 * flag, date, period, name and, if set, its message.
 */
package com.quickblox.messages.queries;

import com.quickblox.core.RestMethod;
import com.quickblox.core.rest.RestRequest;
import com.quickblox.messages.model.QBEvent;

import java.util.Map;

public class UpdateEventQuery extends BaseEventQuery {

    public UpdateEventQuery(QBEvent event) {
        super(event);
    }

    @Override
    public String getUrl() {
        return e("events", event.getId());
    }

    @Override
    public void o(RestRequest request) {
        request.setMethod(RestMethod.PUT);
    }

    @Override
    public void setParams(RestRequest request) {
        Map<String, Object> parameters = request.getParameters();

        j(parameters, "event[active]", event.isActive());
        // The message is sent only when one exists, and then in its encoded form; unlike event
        // creation, push type does not select a different format.
        if (event.getMessage() != null) {
            j(parameters, "event[message]", event.getMessageEncoded());
        }
        j(parameters, "event[date]", event.getDate());
        j(parameters, "event[period]", event.getPeriod());
        j(parameters, "event[name]", event.getName());
    }
}
