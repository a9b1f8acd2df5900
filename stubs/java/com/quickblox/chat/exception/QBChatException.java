// Stand-in for the QuickBlox SDK (com.quickblox.chat): an error about a chat message.
package com.quickblox.chat.exception;

public class QBChatException extends Exception {

    public QBChatException(String message) {
        super(message);
    }
}
