// Stand-in for the QuickBlox SDK (com.quickblox.messages): the channel that delivers notifications.
package com.quickblox.messages.model;

public enum QBNotificationChannel {
    EMAIL("email"),
    APNS("apns"),
    GCM("gcm"),
    PULL("pull");

    private final String caption;

    QBNotificationChannel(String caption) {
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
