// Stand-in for the QuickBlox SDK (com.quickblox.messages): a device's subscription to
// notifications on one channel.
package com.quickblox.messages.model;

public class QBSubscription {

    private Integer id;
    private QBNotificationChannel notificationChannel;
    private String registrationID;
    private String deviceUdid;
    private QBEnvironment environment;

    public QBSubscription() {
    }

    public QBSubscription(QBNotificationChannel notificationChannel, QBEnvironment environment) {
        this.notificationChannel = notificationChannel;
        this.environment = environment;
    }

    public Integer getId() {
        return id;
    }

    public QBNotificationChannel getNotificationChannel() {
        return notificationChannel;
    }

    public String getRegistrationID() {
        return registrationID;
    }

    public void setRegistrationID(String registrationID) {
        this.registrationID = registrationID;
    }

    public String getDeviceUdid() {
        return deviceUdid;
    }

    public void setDeviceUdid(String deviceUdid) {
        this.deviceUdid = deviceUdid;
    }

    public QBEnvironment getEnvironment() {
        return environment;
    }
}
