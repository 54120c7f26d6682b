/*
 * Static front to the shared RxLifecycle singleton: setup copies host, path, server, channel names
 * and optional TLS settings from a SocketConfig into it, and every other method forwards a send or
 * observe call to it by channel name. SubscribeMessage objects are turned into JSON text with
 * JsonUtils.toJson2 before sending, while ByteString payloads are handed over as they are. Methods
 * without a channel argument use the static defaultChannel field, read at each call, so
 * reassigning it redirects later default sends and observations.
 */
package app.feed;

import logging.LogUtils;
import app.util3.JsonUtils;

import com.galmelix.Futures.model.entity.SubscribeMessage;
import com.galmelix.websocket.entity.WebSocketInfo;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okio.ByteString;

import socket.SocketConfig;

import io.reactivex.Observable;

/**
 * 静态工具类
 * 提供统一配置入口
 */
public final class SocketHelper {

    /**
     * 初始化socket
     */
    public static void setup(SocketConfig config) {
        RxLifecycle manager = RxLifecycle.getInstance();
        manager.configure(config.host, config.path);
        manager.setServer(config.server);
        manager.setChannels(config.defaultChannel, config.floatWindowChannel);
        SSLSocketFactory factory = config.sslSocketFactory;
        // TLS is passed on only when both the socket factory and the trust manager are non-null;
        // if either is null, setSslSocket is not called.
        if (factory != null) {
            X509TrustManager trustManager = config.trustManager;
            if (trustManager != null) {
                manager.setSslSocket(factory, trustManager);
            }
        }

    }


    public static void sendDefault(SubscribeMessage message) {
        // The message goes through toJson2 twice, once for the log line and once for the payload
        // sent.
        LogUtils.log("socketlog:send" + JsonUtils.toJson2(message));
        RxLifecycle.getInstance().sendText(defaultChannel, JsonUtils.toJson2(message));

    }

    public static void sendMessage(String channel, SubscribeMessage message) {
        LogUtils.log("socketlog:send:type" + JsonUtils.toJson2(message));
        RxLifecycle.getInstance().sendText(channel, JsonUtils.toJson2(message));

    }

    public static void sendBytes(String channel, ByteString message) {
        RxLifecycle.getInstance().sendBytes(channel, message);
    }

    public static void sendTextTo(String channel, String message) {
        RxLifecycle.getInstance().sendText(channel, message);
    }

    /**
     * 订阅默认频道
     */

    public static Observable<WebSocketInfo> observeDefault() {
        return RxLifecycle.getInstance().observe(defaultChannel);
    }

    /**
     * Public and non-final, so any caller can reassign it; sendDefault, observeDefault,
     * sendDefaultBytes, sendDefaultBinary and unsubscribe read this field, not the
     * config.defaultChannel value given to setup.
     */
    public static String defaultChannel = "default";
    public static String floatWindowChannel = "float_window";
    public static String discoverTickerChannel = "discover_ticker";

    public static void sendDefaultBytes(ByteString message) {
        RxLifecycle.getInstance().sendBytes(defaultChannel, message);
    }


    public static Observable<WebSocketInfo> observeTimed(String channel, long timeout, TimeUnit unit) {
        return RxLifecycle.getInstance().observeWithTimeout(channel, timeout, unit);
    }

    /**
     * 订阅指定频道
     */
    public static Observable<WebSocketInfo> observeChannel(String channel) {
        return RxLifecycle.getInstance().observe(channel);
    }

    /**
     * 向默认频道发送 JSON 文本
     */
    public static void unsubscribe(String type) {
        // The type string reaches sendJson unchanged, without being wrapped in a SubscribeMessage
        // or serialized here.
        RxLifecycle.getInstance().sendJson(defaultChannel, type);
    }


    /**
     * sendBinary and sendBytes both take a ByteString but call different RxLifecycle methods, so
     * any difference between them lies in that class.
     */
    public static void sendBinary(String channel, ByteString bytes) {
        RxLifecycle.getInstance().sendBinary(channel, bytes);
    }

    public static void sendDefaultBinary(ByteString bytes) {
        RxLifecycle.getInstance().sendBinary(defaultChannel, bytes);
    }

    /**
     * 将 SubscribeMessage 转换为 JSON 并发送到指定频道
     *
     * @param channel 目标频道
     * @param message 要发送的消息对象
     */
    public static void sendJsonTo(String channel, SubscribeMessage message) {
        // Unlike the two-argument sendMessage, this goes through the manager's sendJson and writes
        // no log line.
        String json = JsonUtils.toJson2(message);
        RxLifecycle.getInstance().sendJson(channel, json);
    }

    /**
     * Sending to the default channel under the names other callers use for it.
     */
    public static void send(SubscribeMessage message) {
        sendDefault(message);
    }

    public static void sendMessage(SubscribeMessage message) {
        sendDefault(message);
    }

    public static void sendJson(SubscribeMessage message) {
        sendDefault(message);
    }

    public static void sendSubscribeMessage(SubscribeMessage message) {
        sendDefault(message);
    }

    /**
     * Same path as the two-argument sendMessage: logged, serialized with toJson2, then sent as
     * text to the given channel.
     */
    public static void sendSubscribe(String channel, SubscribeMessage message) {
        sendMessage(channel, message);
    }
}
