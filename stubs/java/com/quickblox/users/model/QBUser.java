// Stand-in for the QuickBlox SDK (com.quickblox.users): a chat user account.
package com.quickblox.users.model;

/**
 * Holds only these six fields, unlike the SDK's QBUser, which also carries others such as phone,
 * website and tags.
 */
public class QBUser {

    private Integer id;
    private String login;
    private String password;
    private String fullName;
    private String email;
    private String customData;

    public QBUser() {
    }

    public QBUser(String login, String password) {
        this.login = login;
        this.password = password;
    }

    /** A copy of the account's fields. */
    public QBUser(QBUser other) {
        id = other.id;
        login = other.login;
        password = other.password;
        fullName = other.fullName;
        email = other.email;
        customData = other.customData;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }
}
