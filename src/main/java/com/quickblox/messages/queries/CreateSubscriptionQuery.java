/*
 * Builds a POST request that registers a push subscription, sending the notification channel and,
 * when a registration id is present, the device id, platform and environment.
 */
package com.quickblox.messages.queries;

import android.text.TextUtils;

import com.quickblox.core.RestMethod;
import com.quickblox.core.rest.RestRequest;
import com.quickblox.messages.PushParams;
import com.quickblox.messages.model.QBNotificationChannels;
import com.quickblox.messages.model.QBSubscription;

import java.util.Map;

public class CreateSubscriptionQuery extends SubscriptionQuery {

    private QBSubscription subscription;
    /**
     * Only read in setParams, as a fallback when no subscription is set.
     */
    private QBNotificationChannels notificationChannels;

    public CreateSubscriptionQuery(QBSubscription subscription) {
        this.subscription = subscription;
        setOriginalObject(this.subscription);
    }

    @Override
    public String getUrl() {
        return e("subscriptions");
    }

    @Override
    public void o(RestRequest request) {
        request.setMethod(RestMethod.POST);
    }

    @Override
    public void setParams(RestRequest request) {
        Map<String, Object> parameters = request.getParameters();

        // Stays empty when neither source is set; a channel list is joined by toString with bare
        // commas, so two channels yield their two strings separated by one comma.
        String channelString = "";
        if (subscription != null) {
            channelString = subscription.getNotificationChannel().toString();
        } else if (notificationChannels != null) {
            channelString = TextUtils.join(",", notificationChannels);
        }
        j(parameters, "notification_channels", channelString);

        // subscription is dereferenced here without the earlier null check, so it must be
        // non-null; the platform sent is the literal "android".
        if(subscription.getRegistrationID() != null){
            j(parameters, PushParams.REGISTRATION_ID, subscription.getRegistrationID());
            j(parameters, PushParams.DEVICE_UDID, subscription.getDeviceUdid());
            j(parameters, PushParams.PLATFORM, "android");
            j(parameters, PushParams.ENVIRONMENT, subscription.getEnvironment().toString());
        }
    }
}
