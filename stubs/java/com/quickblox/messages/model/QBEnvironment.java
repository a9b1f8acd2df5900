// Stand-in for the QuickBlox SDK (com.quickblox.messages): the push environment of a device or event.
package com.quickblox.messages.model;

public enum QBEnvironment {
    DEVELOPMENT("development"),
    PRODUCTION("production");

    private final String caption;

    QBEnvironment(String caption) {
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
