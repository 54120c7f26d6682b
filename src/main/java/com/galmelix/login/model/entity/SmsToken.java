/*
 * Holds one token string, read and written through its getter and setter.
 */
package com.galmelix.login.model.entity;

public class SmsToken {
    String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
