/*
 * Generic holder pairing a string field with a typed payload; both are set and read through plain
 * accessors with no checks.
 */
package com.galmelix.websocket.entity;

public class SocketEntity<T> {

    private String ch;
    private T data;

    public String getCh() {
        return ch;
    }

    public T getData() {
        return data;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }

    public void setData(T data) {
        this.data = data;
    }
}
