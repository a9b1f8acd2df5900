/*
 * Supplies a token from the InstanceID bound to the given context for a sender id, requesting the
 * "GCM" scope with a null options bundle; failures surface as IOException.
 */
package com.quickblox.messages.services.tokens;

import android.content.Context;

import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

public class GcmTokenProvider implements TokenProvider {

    private InstanceID instanceId;

    public GcmTokenProvider(Context context) {
        instanceId = InstanceID.getInstance(context);
    }

    @Override
    public String fetchToken(String senderId) throws IOException {
        return instanceId.getToken(senderId, "GCM", null);
    }
}
