// Stand-in for the QuickBlox SDK (com.quickblox.messages): when a push event is sent.
package com.quickblox.messages.model;

public enum QBEventType {
    ONE_SHOT("one_shot"),
    FIXED_DATE("fixed_date"),
    PERIOD_DATE("period_date");

    private final String caption;

    QBEventType(String caption) {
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
