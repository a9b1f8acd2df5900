/*
 * Builds a GET request listing subscriptions, inheriting everything else from SubscriptionQuery
 * and setting no parameters of its own.
 */
package com.quickblox.messages.queries;

import com.quickblox.core.RestMethod;
import com.quickblox.core.rest.RestRequest;

public class GetSubscriptionsQuery extends SubscriptionQuery {

    @Override
    public String getUrl() {
        return e("subscriptions");
    }

    @Override
    public void o(RestRequest request) {
        request.setMethod(RestMethod.GET);
    }
}
