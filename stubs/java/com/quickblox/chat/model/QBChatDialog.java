// Stand-in for the QuickBlox SDK (com.quickblox.chat): a dialog between occupants (user ids).
// Once initialized for chat, its message listeners receive the messages that the other occupants
// send on it through the in-process chat service (ChatServer).
package com.quickblox.chat.model;

import com.quickblox.chat.QBChatService;
import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.server.ChatServer;
import com.quickblox.core.server.Performer;

import org.jivesoftware.smack.SmackException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class QBChatDialog {

    /**
     * Only these fields are kept; the SDK's QBChatDialog also has a photo, owner id, custom data,
     * room JID and creation and update times.
     */
    private String dialogId;
    private String name;
    private QBDialogType type;
    private List<Integer> occupantsIds = new ArrayList<>();
    private String lastMessage;
    private long lastMessageDateSent;
    private Integer lastMessageUserId;
    private Integer unreadMessageCount;

    private transient final List<QBChatDialogMessageListener> messageListeners =
            new CopyOnWriteArrayList<>();
    private transient Object registration;

    public QBChatDialog() {
    }

    /** A copy of the dialog's fields, without its listeners. */
    public QBChatDialog(QBChatDialog other) {
        dialogId = other.dialogId;
        name = other.name;
        type = other.type;
        occupantsIds = new ArrayList<>(other.occupantsIds);
        lastMessage = other.lastMessage;
        lastMessageDateSent = other.lastMessageDateSent;
        lastMessageUserId = other.lastMessageUserId;
        unreadMessageCount = other.unreadMessageCount;
    }

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public QBDialogType getType() {
        return type;
    }

    public void setType(QBDialogType type) {
        this.type = type;
    }

    public List<Integer> getOccupants() {
        return occupantsIds;
    }

    public void setOccupantsIds(List<Integer> occupantsIds) {
        this.occupantsIds = new ArrayList<>(occupantsIds);
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    /** In seconds. */
    public long getLastMessageDateSent() {
        return lastMessageDateSent;
    }

    public void setLastMessageDateSent(long lastMessageDateSent) {
        this.lastMessageDateSent = lastMessageDateSent;
    }

    public Integer getLastMessageUserId() {
        return lastMessageUserId;
    }

    public void setLastMessageUserId(Integer lastMessageUserId) {
        this.lastMessageUserId = lastMessageUserId;
    }

    /** Of the user who asked for the dialog. */
    public Integer getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(Integer unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    /**
     * Makes the listeners receive what the other occupants send on this dialog to the user logged
     * in to chat now. Throws IllegalStateException when no one is logged in.
     */
    public void initForChat(QBChatService chatService) {
        if (chatService == null || !chatService.isLoggedIn()) {
            throw new IllegalStateException("Chat is not logged in, so the dialog can't be initialized.");
        }
        ChatServer server = ChatServer.getInstance();
        if (registration != null) {
            server.unregister(registration);
        }
        // A group dialog delivers messages here once this call is made, with no join, whereas in
        // the SDK a group dialog must also be joined before its messages arrive.
        registration = server.register(dialogId, chatService.getUser().getId(), messageListeners);
    }

    public void addMessageListener(QBChatDialogMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListrener(QBChatDialogMessageListener listener) {
        messageListeners.remove(listener);
    }

    /**
     * Sends the message from the user logged in to chat: the service keeps it in the dialog's
     * history when it is to be saved, and hands it to the other occupants' listeners.
     */
    public void sendMessage(QBChatMessage message, QBEntityCallback<Void> callback)
            throws SmackException.NotConnectedException {
        QBChatService chatService = QBChatService.getInstance();
        if (!chatService.isLoggedIn()) {
            throw new SmackException.NotConnectedException();
        }
        message.setDialogId(dialogId);
        message.setSenderId(chatService.getUser().getId());
        if (message.getDateSent() == 0) {
            message.setDateSent(System.currentTimeMillis() / 1000);
        }
        if (type == QBDialogType.PRIVATE) {
            for (Integer occupant : occupantsIds) {
                if (!occupant.equals(message.getSenderId())) {
                    message.setRecipientId(occupant);
                }
            }
        }
        QBChatMessage sent = new QBChatMessage(message);
        new Performer<Void>(() -> {
            ChatServer.getInstance().send(sent);
            return null;
        }).performAsync(callback);
    }
}
