// Stand-in for the QuickBlox SDK (com.quickblox.messages): the base of the subscription queries,
// whose answers list subscriptions, their enums read through the fallback deserializers.
package com.quickblox.messages.queries;

import com.quickblox.core.query.JsonQuery;
import com.quickblox.messages.deserializers.EnvironmentDeserializer;
import com.quickblox.messages.deserializers.NotificationChannelDeserializer;
import com.quickblox.messages.deserializers.PlatformDeserializer;
import com.quickblox.messages.model.QBEnvironment;
import com.quickblox.messages.model.QBNotificationChannel;
import com.quickblox.messages.model.QBPlatform;
import com.quickblox.messages.model.QBSubscription;

import java.util.ArrayList;

public class SubscriptionQuery extends JsonQuery<ArrayList<QBSubscription>> {

    public SubscriptionQuery() {
        getParser().putJsonTypeAdapter(QBPlatform.class, new PlatformDeserializer());
        getParser().putJsonTypeAdapter(QBEnvironment.class, new EnvironmentDeserializer());
        getParser().putJsonTypeAdapter(QBNotificationChannel.class,
                new NotificationChannelDeserializer());
    }
}
