// Stand-in for the QuickBlox service behind the SDK (com.quickblox): one in-process chat service
// for the whole process. It keeps the accounts, dialogs, histories, unread counts and push events in
// memory, and hands each message sent on a dialog to the listeners of the dialog's other occupants
// (those who initialized it for chat while logged in), on the main thread.
package com.quickblox.core.server;

import android.os.Handler;
import android.os.Looper;

import com.quickblox.chat.QBChatService;
import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.chat.listeners.QBSystemMessageListener;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.chat.request.QBMessageGetBuilder;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.request.QBPagedRequestBuilder;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.messages.model.QBEvent;
import com.quickblox.users.model.QBUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ChatServer {

    private static final ChatServer instance = new ChatServer();

    private final Map<Integer, QBUser> users = new LinkedHashMap<>();
    private QBUser sessionUser;
    private final List<QBChatDialog> dialogs = new ArrayList<>();
    private final Map<String, List<QBChatMessage>> histories = new HashMap<>();
    private final Map<String, Map<Integer, Integer>> unread = new HashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private final List<QBEvent> events = new ArrayList<>();
    private int lastUserId;
    private int lastDialogId;
    private int lastEventId;

    /** Whose listeners, on which dialog (null for system messages). */
    private static final class Registration {
        final String dialogId;
        final Integer userId;
        final List<?> listeners;

        Registration(String dialogId, Integer userId, List<?> listeners) {
            this.dialogId = dialogId;
            this.userId = userId;
            this.listeners = listeners;
        }
    }

    private ChatServer() {
    }

    public static ChatServer getInstance() {
        return instance;
    }

    // Accounts

    /** Creates an account; its login (or email) must be new, and so must the id it is given. */
    public synchronized QBUser signUp(QBUser user) throws QBResponseException {
        if (user.getPassword() == null || user.getPassword().isEmpty()) {
            throw new QBResponseException("password can't be blank");
        }
        if (user.getLogin() == null && user.getEmail() == null) {
            throw new QBResponseException("login or email is required");
        }
        if (findAccount(user) != null) {
            throw new QBResponseException("login has already been taken");
        }
        if (user.getId() != null && users.containsKey(user.getId())) {
            throw new QBResponseException("id has already been taken");
        }
        QBUser account = new QBUser(user);
        // Unlike the QuickBlox service, which assigns every new user's id itself, this sign-up
        // keeps an id the caller sets. The next line moves lastUserId past that id so later
        // generated ids do not collide: signing up id 50 makes the next generated id 51.
        account.setId(user.getId() != null ? user.getId() : ++lastUserId);
        lastUserId = Math.max(lastUserId, account.getId());
        users.put(account.getId(), account);
        return withoutPassword(account);
    }

    /** Checks the login (or email) and password, and makes the account the REST session's user. */
    public synchronized QBUser signIn(QBUser user) throws QBResponseException {
        QBUser account = authenticate(user);
        sessionUser = account;
        return account;
    }

    /** The account with the user's id (or login, or email) if the password matches. */
    public synchronized QBUser authenticate(QBUser user) throws QBResponseException {
        QBUser account = user.getId() != null ? users.get(user.getId()) : findAccount(user);
        if (account == null || !Objects.equals(account.getPassword(), user.getPassword())) {
            throw new QBResponseException("Unauthorized");
        }
        return withoutPassword(account);
    }

    public ArrayList<QBUser> getUsers(Collection<Integer> ids, QBPagedRequestBuilder requestBuilder)
            throws QBResponseException {
        currentUserId();
        ArrayList<QBUser> found = new ArrayList<>();
        synchronized (this) {
            for (Integer id : ids) {
                QBUser account = users.get(id);
                if (account != null) {
                    found.add(withoutPassword(account));
                }
            }
        }
        if (requestBuilder == null) {
            return found;
        }
        int perPage = requestBuilder.getPerPage();
        return page(found, (requestBuilder.getPage() - 1) * perPage, perPage);
    }

    // Dialogs and messages

    public QBChatDialog createDialog(QBChatDialog request) throws QBResponseException {
        Integer me = currentUserId();
        if (request.getType() == null) {
            throw new QBResponseException("type is required");
        }
        LinkedHashSet<Integer> occupants = new LinkedHashSet<>(request.getOccupants());
        occupants.add(me);
        synchronized (this) {
            if (request.getType() == QBDialogType.PRIVATE) {
                if (occupants.size() != 2) {
                    throw new QBResponseException("A private dialog has exactly two occupants");
                }
                for (QBChatDialog dialog : dialogs) {
                    if (dialog.getType() == QBDialogType.PRIVATE
                            && new LinkedHashSet<>(dialog.getOccupants()).equals(occupants)) {
                        return view(dialog, me);
                    }
                }
            }
            QBChatDialog dialog = new QBChatDialog(request);
            // Dialog ids have the service's 24 hex digits, but here they are a running count from
            // 1 for the process, so the first dialog gets twenty-three zeros and a 1. The
            // service's ids are not numbered this way.
            dialog.setDialogId(String.format("%024x", ++lastDialogId));
            dialog.setOccupantsIds(new ArrayList<>(occupants));
            dialog.setLastMessage(null);
            dialog.setLastMessageDateSent(0);
            dialog.setLastMessageUserId(null);
            dialogs.add(dialog);
            histories.put(dialog.getDialogId(), new ArrayList<>());
            unread.put(dialog.getDialogId(), new HashMap<>());
            return view(dialog, me);
        }
    }

    public ArrayList<QBChatDialog> getDialogs(QBDialogType type, QBRequestGetBuilder requestBuilder)
            throws QBResponseException {
        Integer me = currentUserId();
        ArrayList<QBChatDialog> found = new ArrayList<>();
        synchronized (this) {
            // Newest dialogs first, then the stable sort puts the latest message first.
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                QBChatDialog dialog = dialogs.get(i);
                if (dialog.getOccupants().contains(me) && (type == null || dialog.getType() == type)) {
                    found.add(view(dialog, me));
                }
            }
        }
        found.sort((a, b) -> Long.compare(b.getLastMessageDateSent(), a.getLastMessageDateSent()));
        return requestBuilder == null ? found
                : page(found, requestBuilder.getSkip(), requestBuilder.getLimit());
    }

    public QBChatDialog getDialog(String dialogId) throws QBResponseException {
        Integer me = currentUserId();
        synchronized (this) {
            return view(dialogOf(dialogId, me), me);
        }
    }

    public ArrayList<QBChatMessage> getMessages(String dialogId, QBMessageGetBuilder requestBuilder)
            throws QBResponseException {
        Integer me = currentUserId();
        ArrayList<QBChatMessage> found = new ArrayList<>();
        synchronized (this) {
            dialogOf(dialogId, me);
            for (QBChatMessage message : histories.get(dialogId)) {
                found.add(new QBChatMessage(message));
            }
            unread.get(dialogId).remove(me);
        }
        if (requestBuilder == null) {
            return found;
        }
        if (requestBuilder.isNewestFirst()) {
            Collections.reverse(found);
        }
        return page(found, requestBuilder.getSkip(), requestBuilder.getLimit());
    }

    /** Keeps the message if it is to be saved, and hands it to the other occupants' listeners. */
    public void send(QBChatMessage message) throws QBResponseException {
        Integer sender = message.getSenderId();
        List<Registration> receivers = new ArrayList<>();
        synchronized (this) {
            QBChatDialog dialog = dialogOf(message.getDialogId(), sender);
            if (message.isSaveToHistory()) {
                histories.get(dialog.getDialogId()).add(new QBChatMessage(message));
                dialog.setLastMessage(message.getBody());
                dialog.setLastMessageDateSent(message.getDateSent());
                dialog.setLastMessageUserId(sender);
                Map<Integer, Integer> counts = unread.get(dialog.getDialogId());
                for (Integer occupant : dialog.getOccupants()) {
                    if (!occupant.equals(sender)) {
                        counts.put(occupant, counts.getOrDefault(occupant, 0) + 1);
                    }
                }
            }
            for (Registration registration : registrations) {
                if (dialog.getDialogId().equals(registration.dialogId)
                        && !registration.userId.equals(sender)
                        && dialog.getOccupants().contains(registration.userId)) {
                    receivers.add(registration);
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Registration registration : receivers) {
                for (Object listener : new ArrayList<>(registration.listeners)) {
                    ((QBChatDialogMessageListener) listener).processMessage(message.getDialogId(),
                            new QBChatMessage(message), sender);
                }
            }
        });
    }

    /** Hands a system message to its recipient's system message listeners. */
    public void sendSystem(QBChatMessage message) {
        List<Registration> receivers = new ArrayList<>();
        synchronized (this) {
            for (Registration registration : registrations) {
                if (registration.dialogId == null
                        && registration.userId.equals(message.getRecipientId())) {
                    receivers.add(registration);
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Registration registration : receivers) {
                for (Object listener : new ArrayList<>(registration.listeners)) {
                    ((QBSystemMessageListener) listener).processMessage(new QBChatMessage(message));
                }
            }
        });
    }

    /** Makes the listeners receive what others send on the dialog while userId is not the sender. */
    public synchronized Object register(String dialogId, Integer userId,
            List<QBChatDialogMessageListener> listeners) {
        Registration registration = new Registration(dialogId, userId, listeners);
        if (dialogId != null) {
            registrations.add(registration);
        }
        return registration;
    }

    /** Makes the listeners receive the system messages sent to userId. */
    public synchronized Object registerSystem(Integer userId, List<QBSystemMessageListener> listeners) {
        Registration registration = new Registration(null, userId, listeners);
        registrations.add(registration);
        return registration;
    }

    public synchronized void unregister(Object registration) {
        registrations.remove(registration);
    }

    // Push events

    public QBEvent createEvent(QBEvent event) throws QBResponseException {
        currentUserId();
        synchronized (this) {
            // Unlike the service, which delivers the push, this only stores the event as given and
            // numbers it from 1. Delivery is left to whoever reads getEvents.
            event.setId(++lastEventId);
            events.add(event);
            return event;
        }
    }

    /** The push events created so far, oldest first, for the host to deliver. */
    public synchronized List<QBEvent> getEvents() {
        return new ArrayList<>(events);
    }

    // Helpers

    /** The user logged in to chat, or else the REST session's user. */
    private Integer currentUserId() throws QBResponseException {
        QBUser chatUser = QBChatService.getInstance().getUser();
        if (chatUser != null) {
            return chatUser.getId();
        }
        synchronized (this) {
            if (sessionUser == null) {
                throw new QBResponseException("Token is required");
            }
            return sessionUser.getId();
        }
    }

    private QBChatDialog dialogOf(String dialogId, Integer userId) throws QBResponseException {
        for (QBChatDialog dialog : dialogs) {
            if (dialog.getDialogId().equals(dialogId)) {
                if (!dialog.getOccupants().contains(userId)) {
                    throw new QBResponseException(
                            "You don't have appropriate permissions to perform this operation");
                }
                return dialog;
            }
        }
        throw new QBResponseException("Not Found");
    }

    private QBChatDialog view(QBChatDialog dialog, Integer userId) {
        QBChatDialog copy = new QBChatDialog(dialog);
        copy.setUnreadMessageCount(unread.get(dialog.getDialogId()).getOrDefault(userId, 0));
        return copy;
    }

    private QBUser findAccount(QBUser user) {
        for (QBUser account : users.values()) {
            if ((user.getLogin() != null && user.getLogin().equals(account.getLogin()))
                    || (user.getEmail() != null && user.getEmail().equals(account.getEmail()))) {
                return account;
            }
        }
        return null;
    }

    private static QBUser withoutPassword(QBUser account) {
        QBUser copy = new QBUser(account);
        copy.setPassword(null);
        return copy;
    }

    private static <T> ArrayList<T> page(List<T> items, int skip, int limit) {
        int from = Math.min(Math.max(skip, 0), items.size());
        int to = Math.min(from + Math.max(limit, 0), items.size());
        return new ArrayList<>(items.subList(from, to));
    }
}
