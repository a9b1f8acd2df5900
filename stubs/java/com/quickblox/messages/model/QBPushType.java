// Stand-in for the QuickBlox SDK (com.quickblox.messages): the push service an event is sent through.
package com.quickblox.messages.model;

public enum QBPushType {
    APNS("apns"),
    GCM("gcm");

    private final String caption;

    QBPushType(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

    @Override
    public String toString() {
        return caption;
    }
}
