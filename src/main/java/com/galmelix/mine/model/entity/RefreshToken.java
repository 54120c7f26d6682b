/*
 * Holds a signing value, its expiry as a long and a refresh token string, each read and written
 * through plain accessors; fields stay null or 0 until set.
 */
package com.galmelix.mine.model.entity;

public class RefreshToken {

    private String sign;
    private long sign_expires_in;
    private String refresh_token;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public long getSign_expires_in() {
        return sign_expires_in;
    }

    public void setSign_expires_in(long sign_expires_in) {
        this.sign_expires_in = sign_expires_in;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }
}
