package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Replacement backend (stand-in for the app's market websocket): takes
 * {"op":"subscribe"|"unsubscribe","args":["ticker:&lt;coin code&gt;",…]} and pushes, for each subscribed
 * coin (or pair, by its tickerid), a snapshot at once and then one tick a period: {"ch":"ticker:&lt;code&gt;","data":[change,
 * volume, turnover, price, btcPrice, time]} — the fields of GlobalTrade.Item in their order,
 * positional as GlobalTrade reads data through its own adapter. Values come from {@link Market}.
 * "trade:&lt;tickerid&gt;" gets the pair's latest deal each period: {"ch","key","data":[[time ms, price, way 0 buy /
 * 1 sell, volume (USD), amount (coins)]]}, FutureTradeInfo as api/v1/kline/trades gives it; "depth:&lt;tickerid&gt;" and
 * "depth_10:&lt;tickerid&gt;" get the futures ticker's order book ({@link #books}, 20 or 10 levels a side) under "data".
 */
public final class TickerStream {
    private final Market market;
    /** A futures ticker's order book of n levels a side (DepthKLins), set by FuturesRoutes. */
    java.util.function.BiFunction<String, Integer, JsonObject> books;
    private final Map<WebSocket, Set<String>> sessions = new ConcurrentHashMap<>();
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "stubserver-ticks");
        thread.setDaemon(true);
        return thread;
    });

    public TickerStream(Market market, long periodMs) {
        this.market = market;
        clock.scheduleAtFixedRate(this::tick, periodMs, periodMs, TimeUnit.MILLISECONDS);
    }

    /** A listener for one new connection. */
    WebSocketListener session() {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                sessions.put(socket, ConcurrentHashMap.newKeySet());
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                Set<String> channels = sessions.computeIfAbsent(socket, s -> ConcurrentHashMap.newKeySet());
                JsonObject message;
                try {
                    message = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException notJson) {
                    socket.send("{\"event\":\"error\",\"msg\":\"not a JSON object\"}");
                    return;
                }
                String op = message.has("op") ? message.get("op").getAsString() : "";
                JsonArray args = message.has("args") ? message.getAsJsonArray("args") : new JsonArray();
                for (JsonElement arg : args) {
                    String channel = arg.getAsString();
                    if (op.equals("subscribe") && channels.add(channel)) {
                        push(socket, channel, System.currentTimeMillis());
                    } else if (op.equals("unsubscribe")) {
                        channels.remove(channel);
                    }
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                sessions.remove(socket);
                socket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                sessions.remove(socket);
            }
        };
    }

    private void tick() {
        long now = System.currentTimeMillis();
        sessions.forEach((socket, channels) -> channels.forEach(channel -> push(socket, channel, now)));
    }

    private void push(WebSocket socket, String channel, long t) {
        JsonObject message = channel.startsWith("trade:") ? trade(channel, t) : channel.startsWith("depth") ? book(channel) : ticker(channel, t);
        if (message != null) {
            socket.send(message.toString());
        }
    }

    /** The tick of a "ticker:&lt;code&gt;" channel at t, or null for other tables and unknown coins. */
    JsonObject ticker(String channel, long t) {
        if (!channel.startsWith("ticker:")) {
            return null;
        }
        String key = channel.substring(7);
        JsonObject row = market.coins.containsKey(key) ? market.coinRow(key, t) : pairRow(key, t);
        if (row == null) {
            return null;
        }
        JsonArray data = new JsonArray();
        data.add(row.get("change_percent"));
        data.add(row.get("volume"));
        data.add(row.get("turnover"));
        data.add(row.get("price"));
        data.add(Market.round(row.get("price").getAsDouble() / market.price("bitcoin", t)));
        data.add(t / 1000);
        JsonObject message = new JsonObject();
        message.addProperty("ch", channel);
        message.add("data", data);
        return message;
    }

    /** The deal of a "trade:&lt;exchange_symbol_market…&gt;" channel at t (the coin of the symbol, its price then), or null for an unknown coin. */
    JsonObject trade(String channel, long t) {
        String tickerid = channel.substring(6);
        String[] parts = tickerid.split("_");
        String code = null;
        for (JsonObject coin : market.coins.values()) {
            if (parts.length > 1 && coin.get("symbol").getAsString().equalsIgnoreCase(parts[1])) {
                code = coin.get("code").getAsString();
            }
        }
        if (code == null) {
            return null;
        }
        double price = market.price(code, t);
        double volume = Market.round2(1 + (t / 5000 % 17) / 4.0);
        JsonArray deal = new JsonArray();
        deal.add(t);
        deal.add(Market.round(price));
        deal.add(price >= market.price(code, t - 5000) ? 0 : 1);
        deal.add(Market.round2(volume * price));
        deal.add(volume);
        JsonArray data = new JsonArray();
        data.add(deal);
        JsonObject message = new JsonObject();
        message.addProperty("ch", channel);
        message.addProperty("key", tickerid);
        message.add("data", data);
        return message;
    }

    /** The book of a "depth:" (20 levels) or "depth_10:" (10) channel, or null for an unknown futures ticker. */
    JsonObject book(String channel) {
        int colon = channel.indexOf(':');
        if (books == null || colon < 0) {
            return null;
        }
        JsonObject message = new JsonObject();
        message.addProperty("ch", channel);
        try {
            message.add("data", books.apply(channel.substring(colon + 1), channel.startsWith("depth_10:") ? 10 : 20));
        } catch (ApiError unknown) {
            return null;
        }
        return message;
    }

    /** A pair's tick fields by its tickerid (exchange_symbol_market, as the pair rows give it), or null. */
    private JsonObject pairRow(String tickerid, long t) {
        for (String code : market.coins.keySet()) {
            for (JsonObject pair : market.pairs(code, t)) {
                if (pair.get("tickerid").getAsString().equals(tickerid)) {
                    JsonObject row = new JsonObject();
                    row.add("change_percent", pair.get("changerate"));
                    row.add("volume", pair.get("volume"));
                    row.addProperty("turnover", Market.round(pair.get("volume").getAsDouble() * pair.get("price").getAsDouble()));
                    row.add("price", pair.get("price"));
                    return row;
                }
            }
        }
        return null;
    }

    void close() {
        clock.shutdownNow();
        sessions.keySet().forEach(socket -> socket.close(1001, "server stops"));
        sessions.clear();
    }
}
