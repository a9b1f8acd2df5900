// Stand-in for the QuickBlox SDK (com.quickblox.chat): system messages of the user logged in to
// chat; its listeners receive those that others send to that user through the in-process chat
// service (ChatServer).
package com.quickblox.chat;

import com.quickblox.chat.listeners.QBSystemMessageListener;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.core.server.ChatServer;

import org.jivesoftware.smack.SmackException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class QBSystemMessagesManager {

    private final QBChatService chatService;
    private final List<QBSystemMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Object registration;

    QBSystemMessagesManager(QBChatService chatService, Integer userId) {
        this.chatService = chatService;
        registration = ChatServer.getInstance().registerSystem(userId, listeners);
    }

    public void addSystemMessageListener(QBSystemMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSystemMessageListener(QBSystemMessageListener listener) {
        listeners.remove(listener);
    }

    /** Sends the message to its recipient's system message listeners. */
    public void sendSystemMessage(QBChatMessage message) throws SmackException.NotConnectedException {
        if (chatService.getSystemMessagesManager() != this) {
            throw new SmackException.NotConnectedException();
        }
        message.setSenderId(chatService.getUser().getId());
        if (message.getDateSent() == 0) {
            message.setDateSent(System.currentTimeMillis() / 1000);
        }
        ChatServer.getInstance().sendSystem(new QBChatMessage(message));
    }

    void close() {
        ChatServer.getInstance().unregister(registration);
    }
}
