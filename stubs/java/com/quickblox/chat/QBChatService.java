// Stand-in for the QuickBlox SDK (com.quickblox.chat): the chat connection of this process to the
// in-process chat service (ChatServer), for one logged-in user at a time.
package com.quickblox.chat;

import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.server.ChatServer;
import com.quickblox.core.server.Performer;
import com.quickblox.users.model.QBUser;

import org.jivesoftware.smack.ConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class QBChatService {

    private static final QBChatService instance = new QBChatService();

    private final List<ConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private QBUser user;
    private QBSystemMessagesManager systemMessagesManager;

    private QBChatService() {
    }

    public static QBChatService getInstance() {
        return instance;
    }

    public synchronized boolean isLoggedIn() {
        return user != null;
    }

    /** The logged-in user, as given to login with its id filled in, or null. */
    public synchronized QBUser getUser() {
        return user;
    }

    /**
     * Logs the user in with its id (or login, or email) and password. Fails with "You have
     * already logged in chat" while someone is logged in.
     */
    public void login(QBUser user, QBEntityCallback<Void> callback) {
        // Connection listeners hear nothing on login in this stub, whereas over a Smack XMPP
        // connection they are told when it connects and authenticates.
        new Performer<Void>(() -> {
            synchronized (this) {
                if (this.user != null) {
                    throw new QBResponseException("You have already logged in chat");
                }
                QBUser account = ChatServer.getInstance().authenticate(user);
                user.setId(account.getId());
                this.user = user;
                systemMessagesManager = new QBSystemMessagesManager(this, user.getId());
            }
            return null;
        }).performAsync(callback);
    }

    /** Logs out, and tells the connection listeners that the connection closed. */
    public void logout(QBEntityCallback<Void> callback) {
        new Performer<Void>(() -> {
            synchronized (this) {
                if (user == null) {
                    throw new QBResponseException("You have not logged in chat");
                }
                user = null;
                systemMessagesManager.close();
                systemMessagesManager = null;
            }
            for (ConnectionListener listener : connectionListeners) {
                listener.connectionClosed();
            }
            return null;
        }).performAsync(callback);
    }

    public void addConnectionListener(ConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(ConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    /** The system messages of the logged-in user, or null when no one is logged in. */
    public synchronized QBSystemMessagesManager getSystemMessagesManager() {
        return systemMessagesManager;
    }
}
