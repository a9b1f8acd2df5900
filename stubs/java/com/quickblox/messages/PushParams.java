// Stand-in for the QuickBlox SDK (com.quickblox.messages): the REST parameter names of a
// subscription's device.
package com.quickblox.messages;

public final class PushParams {

    public static final String REGISTRATION_ID = "push_token[client_identification_sequence]";
    public static final String DEVICE_UDID = "device[udid]";
    public static final String PLATFORM = "device[platform]";
    public static final String ENVIRONMENT = "push_token[environment]";

    private PushParams() {
    }
}
