// Stand-in for the QuickBlox SDK (com.quickblox.users): account requests to the in-process chat
// service (ChatServer).
package com.quickblox.users;

import com.quickblox.core.request.QBPagedRequestBuilder;
import com.quickblox.core.server.ChatServer;
import com.quickblox.core.server.Performer;
import com.quickblox.users.model.QBUser;

import java.util.ArrayList;
import java.util.Collection;

public final class QBUsers {

    private QBUsers() {
    }

    /** Creates the account; its login (or email) must be new. Answers the account with its id. */
    public static Performer<QBUser> signUp(QBUser user) {
        return new Performer<>(() -> ChatServer.getInstance().signUp(user));
    }

    /** Opens a REST session for the account with this login (or email) and password. */
    public static Performer<QBUser> signIn(QBUser user) {
        return new Performer<>(() -> ChatServer.getInstance().signIn(user));
    }

    /** The accounts with these ids, one page of them (all when requestBuilder is null). */
    public static Performer<ArrayList<QBUser>> getUsersByIDs(Collection<Integer> ids,
            QBPagedRequestBuilder requestBuilder) {
        return new Performer<>(() -> ChatServer.getInstance().getUsers(ids, requestBuilder));
    }
}
