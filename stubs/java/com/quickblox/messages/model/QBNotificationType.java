// Stand-in for the QuickBlox SDK (com.quickblox.messages): what an event sends.
package com.quickblox.messages.model;

public enum QBNotificationType {
    PUSH("push"),
    EMAIL("email");

    private final String caption;

    QBNotificationType(String caption) {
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
