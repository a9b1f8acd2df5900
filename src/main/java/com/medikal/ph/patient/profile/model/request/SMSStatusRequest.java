/*
 * Gson request body of three string fields, written under the JSON keys named in their
 * @SerializedName; the caller fills it through the setters before sending.
 */
package com.medikal.ph.patient.profile.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of user/sms_notify_status: the user's id, the role's permission slug ("PATIENTS",
 * "DOCTORS", "PHARMACYS") and the new SMS notification state, "active" or "inactive".
 */
public class SMSStatusRequest {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("permission_slug")
    private String permission_slug;

    @Expose
    @SerializedName("is_sms_notification")
    private String is_sms_notification;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPermission_slug() {
        return permission_slug;
    }

    public void setPermission_slug(String permission_slug) {
        this.permission_slug = permission_slug;
    }

    public String get_sms_notification() {
        return is_sms_notification;
    }

    public void set_sms_notification(String is_sms_notification) {
        this.is_sms_notification = is_sms_notification;
    }
}
