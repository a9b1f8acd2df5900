// Stand-in for the QuickBlox SDK (com.quickblox.chat): receives the system messages sent to the
// logged-in user.
package com.quickblox.chat.listeners;

import com.quickblox.chat.exception.QBChatException;
import com.quickblox.chat.model.QBChatMessage;

public interface QBSystemMessageListener {

    void processMessage(QBChatMessage message);

    void processError(QBChatException e, QBChatMessage message);
}
