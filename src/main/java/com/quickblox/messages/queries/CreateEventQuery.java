/*
 * Builds a POST request for a new event, flattening the QBEvent's fields into bracketed parameter
 * keys such as event[user][ids] and choosing the message body by push type.
 */
package com.quickblox.messages.queries;

import com.quickblox.core.RestMethod;
import com.quickblox.core.rest.RestRequest;
import com.quickblox.messages.model.QBEvent;
import com.quickblox.messages.model.QBPushType;

import java.util.Map;

public class CreateEventQuery extends BaseEventQuery {

    public CreateEventQuery(QBEvent event) {
        super(event);
    }

    @Override
    public String getUrl() {
        return e("events");
    }

    @Override
    public void o(RestRequest request) {
        request.setMethod(RestMethod.POST);
    }

    @Override
    public void setParams(RestRequest request) {
        Map<String, Object> parameters = request.getParameters();

        j(parameters, "event[notification_type]", event.getNotificationType());
        j(parameters, "event[environment]", event.getEnvironment());
        // getUserIds and the three tag getters are dereferenced directly, so each must return a
        // non-null list object before this method runs.
        j(parameters, "event[user][ids]", event.getUserIds().getItemsAsStringOrNull());
        j(parameters, "event[user][tags][all]", event.getUserTagsAll().getItemsAsStringOrNull());
        j(parameters, "event[user][tags][any]", event.getUserTagsAny().getItemsAsStringOrNull());
        j(parameters, "event[user][tags][exclude]", event.getUserTagsExclude().getItemsAsStringOrNull());
        j(parameters, "event[push_type]", event.getPushType());

        // The message body format depends on the push type
        String message;

        // The constant is compared first, so a null push type is never dereferenced; it falls
        // through to the encoded message, as does any type other than GCM or APNS.
        if (QBPushType.GCM.equals(event.getPushType())) {
            message = event.getGSMMessage();
        } else if (QBPushType.APNS.equals(event.getPushType())) {
            message = event.getAPNSMessage();
        } else {
            message = event.getMessageEncoded();
        }

        // Exactly one of the three message forms is sent under this key.
        j(parameters, "event[message]", message);
        j(parameters, "event[active]", event.isActive());
        j(parameters, "event[date]", event.getDate());
        j(parameters, "event[end_date]", event.getEndDate());
        j(parameters, "event[period]", event.getPeriod());
        j(parameters, "event[name]", event.getName());
        j(parameters, "event[event_type]", event.getType());
    }
}
