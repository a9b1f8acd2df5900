// Stand-in for the QuickBlox SDK (com.quickblox.chat): dialog and history requests to the
// in-process chat service (ChatServer), made as the current user (the one logged in to chat, or
// else the one signed in with QBUsers.signIn).
package com.quickblox.chat;

import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.chat.request.QBMessageGetBuilder;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.core.server.ChatServer;
import com.quickblox.core.server.Performer;

import java.util.ArrayList;

public final class QBRestChatService {

    private QBRestChatService() {
    }

    /** Creates the dialog with the current user among its occupants; for a private dialog that
     * exists already between the same two users, answers that one. */
    public static Performer<QBChatDialog> createChatDialog(QBChatDialog dialog) {
        QBChatDialog request = new QBChatDialog(dialog);
        return new Performer<>(() -> ChatServer.getInstance().createDialog(request));
    }

    /** The current user's dialogs of that type (any type when null), latest message first. */
    public static Performer<ArrayList<QBChatDialog>> getChatDialogs(QBDialogType type,
            QBRequestGetBuilder requestBuilder) {
        return new Performer<>(() -> ChatServer.getInstance().getDialogs(type, requestBuilder));
    }

    public static Performer<QBChatDialog> getChatDialogById(String dialogId) {
        return new Performer<>(() -> ChatServer.getInstance().getDialog(dialogId));
    }

    /** A page of the dialog's saved messages; reading them clears the current user's unread
     * count of the dialog. */
    public static Performer<ArrayList<QBChatMessage>> getDialogMessages(QBChatDialog dialog,
            QBMessageGetBuilder requestBuilder) {
        String dialogId = dialog.getDialogId();
        return new Performer<>(() -> ChatServer.getInstance().getMessages(dialogId, requestBuilder));
    }
}
