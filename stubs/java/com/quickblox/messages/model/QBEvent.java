// Stand-in for the QuickBlox SDK (com.quickblox.messages): a push event: whom it goes to (user ids
// or tags), what it says and when it is sent.
package com.quickblox.messages.model;

import android.util.Base64;

import com.quickblox.core.helper.StringifyArrayList;

import java.nio.charset.StandardCharsets;

public class QBEvent {

    private Integer id;
    private String name;
    private boolean active = true;
    private QBNotificationType notificationType;
    private QBEnvironment environment;
    private QBPushType pushType;
    private QBEventType type;
    private String message;
    private Long date;
    private Long endDate;
    private Integer period;
    private StringifyArrayList<Integer> userIds = new StringifyArrayList<>();
    private StringifyArrayList<String> userTagsAll = new StringifyArrayList<>();
    private StringifyArrayList<String> userTagsAny = new StringifyArrayList<>();
    private StringifyArrayList<String> userTagsExclude = new StringifyArrayList<>();

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public QBNotificationType getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(QBNotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public QBEnvironment getEnvironment() {
        return environment;
    }

    public void setEnvironment(QBEnvironment environment) {
        this.environment = environment;
    }

    public QBPushType getPushType() {
        return pushType;
    }

    public void setPushType(QBPushType pushType) {
        this.pushType = pushType;
    }

    public QBEventType getType() {
        return type;
    }

    public void setType(QBEventType type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** The message in Base64, as the REST API takes it. */
    public String getMessageEncoded() {
        return message == null ? null
                : Base64.encodeToString(message.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** The message as a GCM data payload. */
    public String getGSMMessage() {
        return message == null ? null : "data.message=" + getMessageEncoded();
    }

    /** The message as an APNS payload. */
    public String getAPNSMessage() {
        return message == null ? null : "payload=" + getMessageEncoded();
    }

    /** In seconds. */
    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public StringifyArrayList<Integer> getUserIds() {
        return userIds;
    }

    public void setUserIds(StringifyArrayList<Integer> userIds) {
        this.userIds = userIds;
    }

    public StringifyArrayList<String> getUserTagsAll() {
        return userTagsAll;
    }

    public StringifyArrayList<String> getUserTagsAny() {
        return userTagsAny;
    }

    public StringifyArrayList<String> getUserTagsExclude() {
        return userTagsExclude;
    }
}
