// Stand-in for the QuickBlox SDK (com.quickblox.chat): a chat message. A new message gets a random
// id at once; dateSent is in seconds.
package com.quickblox.chat.model;

import java.security.SecureRandom;

/**
 * This stub keeps only these eight fields, unlike the QuickBlox SDK class, which also carries
 * attachments and custom properties, so code that depends on those cannot be exercised against it.
 */
public class QBChatMessage {

    private static final SecureRandom random = new SecureRandom();

    private String id;
    private String dialogId;
    private String body;
    private Integer senderId;
    private Integer recipientId;
    private long dateSent;
    private boolean saveToHistory;
    private boolean markable;

    public QBChatMessage() {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            hex.append(String.format("%02x", random.nextInt(256)));
        }
        id = hex.toString();
    }

    /** A copy of the message's fields. */
    public QBChatMessage(QBChatMessage other) {
        id = other.id;
        dialogId = other.dialogId;
        body = other.body;
        senderId = other.senderId;
        recipientId = other.recipientId;
        dateSent = other.dateSent;
        saveToHistory = other.saveToHistory;
        markable = other.markable;
    }

    public String getId() {
        return id;
    }

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Integer getSenderId() {
        return senderId;
    }

    public void setSenderId(Integer senderId) {
        this.senderId = senderId;
    }

    public Integer getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(Integer recipientId) {
        this.recipientId = recipientId;
    }

    public long getDateSent() {
        return dateSent;
    }

    public void setDateSent(long dateSent) {
        this.dateSent = dateSent;
    }

    public boolean isSaveToHistory() {
        return saveToHistory;
    }

    public void setSaveToHistory(boolean saveToHistory) {
        this.saveToHistory = saveToHistory;
    }

    public boolean isMarkable() {
        return markable;
    }

    public void setMarkable(boolean markable) {
        this.markable = markable;
    }
}
