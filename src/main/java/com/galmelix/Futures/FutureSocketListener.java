package com.galmelix.Futures;

import okio.ByteString;

import socket.SocketListener;
import socket.SocketResponse;
import okhttp3.WebSocket;

import logging.LogUtils;

/**
 * Every callback runs the base SocketListener handling first and then only logs. The subscription
 * field is not read or written here.
 */
public class FutureSocketListener extends SocketListener {
    public WebSocket subscription;

    @Override
    public void onTextMessage(WebSocket webSocket, String text) {
        super.onTextMessage(webSocket, text);
        LogUtils.log("xiaoming:onMessage");
    }

    @Override
    public void onOpen(WebSocket webSocket, SocketResponse response) {
        super.onOpen(webSocket, response);
        LogUtils.log("xiaoming:onOpen");
    }

    @Override
    public void onBinaryMessage(WebSocket webSocket, ByteString bytes) {
        super.onBinaryMessage(webSocket, bytes);
        // Binary frames log the same tag as text frames, so the log does not tell them apart.
        LogUtils.log("xiaoming:onMessage");
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        LogUtils.log("xiaoming:onClosed");
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, SocketResponse response) {
        super.onFailure(webSocket, t, response);
        LogUtils.log("xiaoming:onFailure");
    }
}
