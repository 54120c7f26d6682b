package app.feed;

import com.galmelix.websocket.entity.WebSocketInfo;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import app.config.BuildConfig;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * The market websocket manager behind SocketHelper: one OkHttp websocket per logical channel
 * ("default", "float_window", "discover_ticker"), each to the configured address host + path with
 * the server as its Origin header. observe(channel) connects on the first subscription and shares
 * the connection among its observers; it emits on the main thread (its observers update views) a
 * WebSocketInfo when the socket opens (also to an observer that comes while it is open), for each
 * text or binary message, and before each reconnect, which follows a failure or close after {@link #RETRY_MS}. The address is
 * read when a socket connects: the configured host, or else the build constants' marketName (and channel, the Origin). The send
 * methods write to the channel's socket, which sends them once it is open; a channel with no socket opens one.
 */
public final class RxLifecycle {
    static final long RETRY_MS = 1000;

    private static volatile RxLifecycle instance;

    public static RxLifecycle getInstance() {
        if (instance == null) {
            synchronized (RxLifecycle.class) {
                if (instance == null) {
                    instance = new RxLifecycle();
                }
            }
        }
        return instance;
    }

    private volatile String host;
    private volatile String path = "";
    private volatile String server;
    private volatile OkHttpClient client = new OkHttpClient();
    private final Map<String, Observable<WebSocketInfo>> observables = new ConcurrentHashMap<>();
    private final Map<String, WebSocket> sockets = new ConcurrentHashMap<>();
    /** Each channel's latest socket, open or still connecting (OkHttp queues what is sent before it opens). */
    private final Map<String, WebSocket> made = new ConcurrentHashMap<>();
    private final java.util.Set<String> openedBySend = ConcurrentHashMap.newKeySet();

    /** A new address: open sockets close and reconnect to it. */
    public void configure(String host, String path) {
        this.host = host;
        this.path = path == null ? "" : path;
        closeAll();
    }

    public void setServer(String server) {
        this.server = server;
    }

    /** Prepares the shared streams of the channels setup names; each connects on its first observer. */
    public void setChannels(String defaultChannel, String floatWindowChannel) {
        observe(defaultChannel);
        observe(floatWindowChannel);
    }

    public void setSslSocket(SSLSocketFactory factory, X509TrustManager trustManager) {
        client = client.newBuilder().sslSocketFactory(factory, trustManager).build();
        closeAll();
    }

    public Observable<WebSocketInfo> observe(String channel) {
        Observable<WebSocketInfo> shared = observables.computeIfAbsent(channel, c -> connection(c)
                .retryWhen(errors -> errors.delay(RETRY_MS, TimeUnit.MILLISECONDS))
                .share());
        return Observable.defer(() -> {
            WebSocket open = sockets.get(channel);
            return open == null ? shared : shared.startWith(new WebSocketInfo(open, null, null, true, false));
        }).observeOn(AndroidSchedulers.mainThread());
    }

    /** The channel's stream, ended with a TimeoutException when no event comes within the timeout. */
    public Observable<WebSocketInfo> observeWithTimeout(String channel, long timeout, TimeUnit unit) {
        return observe(channel).timeout(timeout, unit);
    }

    public boolean sendText(String channel, String text) {
        WebSocket socket = socketOf(channel);
        return socket != null && socket.send(text);
    }

    public boolean sendJson(String channel, String json) {
        return sendText(channel, json);
    }

    public boolean sendBytes(String channel, ByteString bytes) {
        WebSocket socket = socketOf(channel);
        return socket != null && socket.send(bytes);
    }

    public boolean sendBinary(String channel, ByteString bytes) {
        return sendBytes(channel, bytes);
    }

    /** The channel's socket; a channel that has none opens one, which stays open. */
    private WebSocket socketOf(String channel) {
        if (!made.containsKey(channel) && openedBySend.add(channel)) {
            observe(channel).subscribe(info -> { }, error -> { });
        }
        return made.get(channel);
    }

    private void closeAll() {
        for (WebSocket socket : made.values()) {
            socket.close(1000, "reconfigured");
        }
    }

    private Observable<WebSocketInfo> connection(String channel) {
        return Observable.<WebSocketInfo>create(source -> {
            io.reactivex.ObservableEmitter<WebSocketInfo> emitter = source.serialize();
            Request.Builder request = new Request.Builder().url((host != null ? host : BuildConfig.marketName) + path);
            String origin = server != null ? server : BuildConfig.channel;
            if (origin != null && !origin.isEmpty()) {
                request.header("Origin", origin);
            }
            WebSocket socket = client.newWebSocket(request.build(), new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    sockets.put(channel, webSocket);
                    emitter.onNext(new WebSocketInfo(webSocket, null, null, true, false));
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    emitter.onNext(new WebSocketInfo(webSocket, text, null, false, false));
                }

                @Override
                public void onMessage(WebSocket webSocket, ByteString bytes) {
                    emitter.onNext(new WebSocketInfo(webSocket, null, bytes, false, false));
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    webSocket.close(1000, null);
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    lost(webSocket, new IOException("closed: " + code + " " + reason));
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    lost(webSocket, t);
                }

                private void lost(WebSocket webSocket, Throwable cause) {
                    sockets.remove(channel, webSocket);
                    if (!emitter.isDisposed()) {
                        emitter.onNext(new WebSocketInfo(null, null, null, false, true));
                        emitter.tryOnError(cause);
                    }
                }
            });
            made.put(channel, socket);
            emitter.setCancellable(() -> {
                made.remove(channel, socket);
                sockets.remove(channel, socket);
                socket.close(1000, null);
            });
        });
    }
}
