/*
 * Routes each event of a websocket stream to one of two hooks that subclasses override: an open
 * event goes to onSubscribe(WebSocket), and a string that parses as a JSON object goes to
 * onMessage. Events with no string, text that fails to parse, and JSON arrays or primitives are
 * dropped. Errors and completion do nothing, and the Disposable received at subscription is kept
 * in disposable.
 */
package app.feed;

import com.galmelix.websocket.entity.WebSocketInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.WebSocket;

/**
 * Observer of a websocket channel (SocketHelper.observe...): onSubscribe(WebSocket) when the
 * connection opens, onMessage for each text message that is a JSON object; other frames are
 * skipped.
 */
public class ImageLoader implements Observer<WebSocketInfo> {
    public Disposable disposable;

    public void onSubscribe(WebSocket webSocket) {
    }

    public void onMessage(JsonObject message) {
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(WebSocketInfo info) {
        if (info.isOnOpen()) {
            onSubscribe(info.getWebSocket());
        } else if (info.getString() != null) {
            JsonElement element;
            try {
                // JsonParser throws a RuntimeException subtype on malformed text; catching it here
                // skips that one message instead of throwing out of onNext.
                element = JsonParser.parseString(info.getString());
            } catch (RuntimeException notJson) {
                return;
            }
            if (element.isJsonObject()) {
                onMessage(element.getAsJsonObject());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
