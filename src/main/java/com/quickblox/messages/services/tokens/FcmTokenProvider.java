/*
 * Supplies a push token from Firebase Instance ID for a given sender id, requesting the "FCM"
 * scope; the instance is fetched once at construction and failures surface as IOException.
 */
package com.quickblox.messages.services.tokens;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;

public class FcmTokenProvider implements TokenProvider {

    private FirebaseInstanceId instanceId;

    public FcmTokenProvider() {
        instanceId = FirebaseInstanceId.getInstance();
    }

    @Override
    public String fetchToken(String senderId) throws IOException {
        return instanceId.getToken(senderId, "FCM");
    }
}
