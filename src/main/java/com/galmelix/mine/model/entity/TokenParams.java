/*
 * Keeps a refresh token, a client type and a version string set once by the constructor; the class
 * has no accessors.
 */
package com.galmelix.mine.model.entity;

public class TokenParams {
    private String refresh_token;
    private int clienttype;
    private String ver;

    public TokenParams(String token, int clienttype, String ver) {
        this.refresh_token = token;
        this.clienttype = clienttype;
        this.ver = ver;
    }
}
