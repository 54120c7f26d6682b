/*
 * Keeps one process-wide OkHttp client and WebSocket in static fields, guarded by the class lock
 * that the synchronized static methods also take. connect opens the socket, and when it opens the
 * listener sends the fixed subscription text. Later, subscribe resends that text and sendMessage
 * sends a serialized SubscribeMessage. Incoming frames are only logged. On a server close or a
 * failure the listener clears the shared reference only if it still holds that socket, so a newer
 * connection is kept.
 */
package com.galmelix.Futures;

import android.util.Log;

import com.galmelix.Futures.model.entity.SubscribeMessage;

import okio.ByteString;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.OkHttpClient;
import okhttp3.WebSocketListener;

import app.config.BuildConfig;

import app.util3.AppUtils;
import app.util3.JsonUtils;

/**
 * Shared WebSocket connection that subscribes to futures depth, kline and ticker updates.
 */
public class FuturesSocketClient {


    /**
     * WebSocket status code for a normal closure, used both for client-started closes and for
     * answering the server's close.
     */
    public static final int NORMAL_CLOSE_CODE = 1000;

    /**
     * Built lazily by connect and reused across reconnects; releaseClient drops it so the next
     * connect builds a new one.
     */
    public static OkHttpClient client;
    /**
     * Null when no socket is held; every write happens under the class lock.
     */
    public static WebSocket webSocket;

    public static String subscribeMessage = "{op: \"subscribe\", args: [\"depth:okex_btc_swap_usd\",\"kline_1im:okex_btc_swap_usd\",\"ticker:bitcoin\"]}\n";

    /**
     * After its dispatcher executor is shut down the client cannot be reused, which is why the
     * field is nulled in the same locked step.
     */
    public static synchronized void releaseClient() {
        if (client != null) {
            client.dispatcher().executorService().shutdown();
            client = null;
        }
    }

    public static void subscribe() {
        WebSocket current;
        // Only the read of the socket is guarded; sending happens outside the lock.
        synchronized (FuturesSocketClient.class) {
            current = webSocket;
        }
        if (current != null) {
            sendSubscribeMessage(current);
        }
    }

    public static void clearWebSocket() {
        synchronized (FuturesSocketClient.class) {
            webSocket = null;
        }
    }

    /**
     * No null check; both callers pass a socket they have already checked or just received from a
     * callback.
     */
    public static void sendSubscribeMessage(WebSocket webSocket) {
        webSocket.send(subscribeMessage);
    }

    /**
     * OkHttp calls these methods on its own background threads, not the main thread.
     */
    public static class EchoWebSocketListener extends WebSocketListener {
        public static final String TAG = "EchoWebSocketListener";

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            Log.i(TAG, "Receiving: onOpen");
            onSocketOpen(webSocket);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Log.i(TAG, "Receiving: " + text);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            // Binary frames are passed to AppUtils.gunzip with a UTF-8 charset before being
            // logged.
            Log.i(TAG, "Receiving: bytes" + AppUtils.gunzip(bytes.toByteArray(), "UTF-8"));
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Answering the peer's close completes the closing handshake; only then is the shared
            // reference dropped.
            webSocket.close(NORMAL_CLOSE_CODE, null);
            Log.i(TAG, "Closing: " + code + " " + reason);
            clearIfCurrent(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Log.i(TAG, "onFailure: " + t.getMessage());
            t.printStackTrace();
            clearIfCurrent(webSocket);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            Log.i(TAG, "Closed: " + code + " " + reason);
        }
    }

    public static void sendMessage(SubscribeMessage subscribeMessage) {
        // Reads webSocket under the class lock; does nothing when no socket is held.
        WebSocket current;
        synchronized (FuturesSocketClient.class) {
            current = webSocket;
        }
        if (current != null) {
            current.send(JsonUtils.toJson2(subscribeMessage));
        }

    }

    /**
     * Safe to call repeatedly: while a socket is held it does nothing. newWebSocket returns at
     * once and connects in the background, so the subscription is sent later from onOpen.
     */
    public static synchronized void connect() {
        if (client == null) {
            client = new OkHttpClient();
        }
        if (webSocket == null) {
            Request request = new Request.Builder()
                    .url(BuildConfig.marketName)
                    .addHeader("Origin", BuildConfig.channel)
                    .build();
            WebSocketListener listener = new EchoWebSocketListener();
            webSocket = client.newWebSocket(request, listener);
        }


    }

    /**
     * Nulling at once lets a following connect open a fresh socket; the old socket's later
     * callbacks then find a different reference and leave it alone.
     */
    public static synchronized void disconnect() {
        if (webSocket != null) {
            webSocket.close(NORMAL_CLOSE_CODE, "Goodbye!");
            webSocket = null;
        }
    }

    public static void onSocketOpen(WebSocket webSocket) {
        sendSubscribeMessage(webSocket);
    }

    /**
     * Unlike clearIfCurrent, this clears whatever socket is currently held.
     */
    public static void onSocketClosed() {
        clearWebSocket();
    }

    /**
     * Compares by identity: if disconnect and then connect replaced socket A with B, a late close
     * of A leaves B in place.
     */
    private static void clearIfCurrent(WebSocket closed) {
        synchronized (FuturesSocketClient.class) {
            if (webSocket == closed) {
                webSocket = null;
            }
        }
    }
}
