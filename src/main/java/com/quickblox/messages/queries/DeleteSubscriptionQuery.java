/*
 * Builds a DELETE request for one subscription, identified by its id, with Void as the query's
 * result type.
 */
package com.quickblox.messages.queries;

import com.quickblox.core.RestMethod;
import com.quickblox.core.query.JsonQuery;
import com.quickblox.core.rest.RestRequest;
import com.quickblox.messages.model.QBSubscription;

public class DeleteSubscriptionQuery extends JsonQuery<Void> {
    public QBSubscription subscription;

    public DeleteSubscriptionQuery(QBSubscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public String getUrl() {
        // Requires a non-null subscription; its id is passed together with the "subscriptions"
        // segment.
        return e("subscriptions", subscription.getId());
    }

    @Override
    public void o(RestRequest request) {
        request.setMethod(RestMethod.DELETE);
    }
}
