// Stand-in for the QuickBlox SDK (com.quickblox.messages): push requests to the in-process chat
// service (ChatServer), which keeps the events for the host to deliver.
package com.quickblox.messages;

import com.quickblox.core.server.ChatServer;
import com.quickblox.core.server.Performer;
import com.quickblox.messages.model.QBEvent;

public final class QBPushNotifications {

    private QBPushNotifications() {
    }

    public static Performer<QBEvent> createEvent(QBEvent event) {
        return new Performer<>(() -> ChatServer.getInstance().createEvent(event));
    }
}
