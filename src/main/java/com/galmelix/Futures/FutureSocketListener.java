/*
 * Logs each web socket lifecycle event through LogUtils and otherwise keeps the default listener
 * behavior. It does not parse, store or forward text or binary messages. The subscription field is
 * not touched by any of these callbacks.
 */
package com.galmelix.Futures;

import okio.ByteString;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import logging.LogUtils;

public class FutureSocketListener extends WebSocketListener {
    public WebSocket subscription;

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);
        LogUtils.log("xiaoming:onMessage");
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        super.onOpen(webSocket, response);
        LogUtils.log("xiaoming:onOpen");
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        super.onMessage(webSocket, bytes);
        LogUtils.log("xiaoming:onMessage");
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        LogUtils.log("xiaoming:onClosed");
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        LogUtils.log("xiaoming:onFailure");
    }
}
