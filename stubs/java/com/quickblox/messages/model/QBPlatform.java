// Stand-in for the QuickBlox SDK (com.quickblox.messages): the platform of a device.
package com.quickblox.messages.model;

public enum QBPlatform {
    ANDROID("android"),
    IOS("ios");

    private final String caption;

    QBPlatform(String caption) {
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
