package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Replacement backend (stand-in for the app's REST API): its data set. Coins, exchanges, news, posts,
 * users and the app config come from the JSON files in stubs/server/resources/stubserver; the live
 * side is computed: a coin's price moves with time from its listed price and 24 h change (the same
 * function gives the REST answers, the K-line/history series and the websocket ticks), and the
 * trading pairs are every coin on every exchange that lists it, at that exchange's spread.
 */
public final class Market {
    /** Yuan to one USD, config.json's rate; the CNY prices of the answers. */
    public static final double USD_CNY = load("config.json").getAsJsonObject().getAsJsonObject("rates").get("CNY").getAsDouble();
    private static final long DAY = 86_400_000L;

    final Map<String, JsonObject> coins = new LinkedHashMap<>();
    final Map<String, JsonObject> exchanges = new LinkedHashMap<>();
    final List<JsonObject> news = new ArrayList<>();
    final List<JsonObject> posts = new ArrayList<>();
    final JsonArray users;
    final JsonObject config;
    /** The moment the listed prices hold; prices drift from there. */
    final long epoch;

    public Market(long epoch) {
        this.epoch = epoch;
        for (JsonElement e : load("coins.json").getAsJsonArray()) {
            coins.put(e.getAsJsonObject().get("code").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : load("exchanges.json").getAsJsonArray()) {
            exchanges.put(e.getAsJsonObject().get("code").getAsString(), e.getAsJsonObject());
        }
        load("news.json").getAsJsonArray().forEach(e -> news.add(e.getAsJsonObject()));
        load("posts.json").getAsJsonArray().forEach(e -> posts.add(e.getAsJsonObject()));
        users = load("users.json").getAsJsonArray();
        config = load("config.json").getAsJsonObject();
    }

    private static JsonElement load(String name) {
        try (Reader in = new InputStreamReader(Market.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        } catch (Exception e) {
            throw new IllegalStateException("stubserver data file " + name, e);
        }
    }

    public JsonObject coin(String code) {
        JsonObject coin = code == null ? null : coins.get(code.toLowerCase(Locale.ROOT));
        if (coin == null) {
            throw new ApiError(1004, "no such coin: " + code);
        }
        return coin;
    }

    /** Price in USD at time t (ms): the listed price, the 24 h change as a steady drift, and two slow waves. */
    public double price(String code, long t) {
        JsonObject coin = coin(code);
        double base = coin.get("price").getAsDouble();
        double growth = Math.log1p(coin.get("change_percent").getAsDouble() / 100);
        double phase = (code.hashCode() & 0xffff) / 65536.0 * 2 * Math.PI;
        return base * Math.exp(growth * (t - epoch) / DAY) * (1 + wave(t, phase) - wave(epoch, phase));
    }

    private static double wave(long t, double phase) {
        return 0.006 * Math.sin(2 * Math.PI * t / (3 * 3_600_000.0) + phase)
                + 0.002 * Math.sin(2 * Math.PI * t / 600_000.0 + 2 * phase);
    }

    /** Change in percent over the 24 h before t. */
    public double change(String code, long t) {
        return (price(code, t) / price(code, t - DAY) - 1) * 100;
    }

    /** 24 h volume in USD at t: the listed volume, breathing a little with the price waves. */
    public double volume(String code, long t) {
        JsonObject coin = coin(code);
        return coin.get("volume").getAsDouble() * (1 + Math.abs(change(code, t)) / 100);
    }

    /**
     * One coin as the lists read it (CoinMarketListItem and its kin) at time t: the stored fields plus
     * the live price, changes, volume and market cap under the names the entity classes use.
     */
    public JsonObject coinRow(String code, long t) {
        JsonObject coin = coin(code);
        JsonObject row = coin.deepCopy();
        row.remove("password");
        row.remove("agency");
        row.remove("options");
        row.remove("etfs");
        double price = price(code, t);
        double change = change(code, t);
        double cap = price * coin.get("circulating").getAsDouble();
        row.addProperty("rank", rank(code));
        row.addProperty("price", round(price));
        row.addProperty("price_cny", round(price * USD_CNY));
        row.addProperty("change_percent", round2(change));
        row.addProperty("changerate", round2(change));
        row.addProperty("volume", Math.round(volume(code, t)));
        row.addProperty("turnover", round2(volume(code, t) / cap * 100));
        row.addProperty("marketcap", Math.round(cap));
        row.addProperty("maketcap_value", Math.round(cap));
        row.addProperty("high", round(Math.max(price, price(code, t - DAY)) * 1.012));
        row.addProperty("low", round(Math.min(price, price(code, t - DAY)) * 0.988));
        row.addProperty("tickertime", t / 1000);
        return row;
    }

    public List<JsonObject> coinRows(long t) {
        List<JsonObject> rows = new ArrayList<>();
        coins.keySet().forEach(code -> rows.add(coinRow(code, t)));
        return rows;
    }

    /** Whether an exchange goes by this code (any case): its own, or an older one that the app still sends (its "aliases"). */
    static boolean named(JsonObject ex, String code) {
        if (ex.get("code").getAsString().equalsIgnoreCase(code)) {
            return true;
        }
        if (ex.has("aliases")) {
            for (JsonElement alias : ex.getAsJsonArray("aliases")) {
                if (alias.getAsString().equalsIgnoreCase(code)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Rank by listed market cap (the data file's order), from 1. */
    public int rank(String code) {
        return new ArrayList<>(coins.keySet()).indexOf(code) + 1;
    }

    /** Coins whose code, symbol, name or native name holds the keyword (any case). */
    public boolean matches(JsonObject row, String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return true;
        }
        String k = keyword.toLowerCase(Locale.ROOT);
        for (String field : new String[]{"code", "symbol", "name", "native_name"}) {
            if (row.has(field) && row.get(field).getAsString().toLowerCase(Locale.ROOT).contains(k)) {
                return true;
            }
        }
        return false;
    }

    /** News articles (DepthNewListBean.NewsItem) whose title or content holds the keyword or that are about a coin it names, newest first. */
    public List<JsonObject> news(String keyword) {
        List<JsonObject> rows = new ArrayList<>();
        String k = keyword == null ? "" : keyword.toLowerCase(Locale.ROOT);
        for (JsonObject item : news) {
            boolean aboutCoin = false;
            for (JsonElement code : item.getAsJsonArray("coins")) {
                aboutCoin |= !k.isEmpty() && matches(coin(code.getAsString()), k);
            }
            if (aboutCoin || (item.get("title").getAsString() + " " + item.get("content").getAsString()).toLowerCase(Locale.ROOT).contains(k)) {
                JsonObject row = item.deepCopy();
                row.addProperty("source", row.remove("author").getAsString());
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("issuetime").getAsLong(), a.get("issuetime").getAsLong()));
        return rows;
    }

    /**
     * The pairs of a coin: one per exchange that lists it (an exchange lists its first "coins" coins by market cap), each with
     * its 24h high and low (the coin's, at the exchange's price), its volume in coins (amount) and its share of the coin's volume.
     */
    public List<JsonObject> pairs(String code, long t) {
        List<JsonObject> rows = new ArrayList<>();
        int rank = rank(coin(code).get("code").getAsString());
        JsonObject day = coinRow(code, t);
        for (JsonObject ex : exchanges.values()) {
            if (rank > ex.get("coins").getAsInt()) {
                continue;
            }
            JsonObject coin = coin(code);
            double price = price(code, t) * (1 + ex.get("spread").getAsDouble());
            JsonObject pair = new JsonObject();
            String symbol = coin.get("symbol").getAsString();
            pair.addProperty("tickerid", ex.get("code").getAsString() + "_" + symbol.toLowerCase(Locale.ROOT) + "_usdt");
            pair.addProperty("code", code);
            pair.addProperty("symbol", symbol);
            pair.addProperty("market", "USDT");
            pair.addProperty("title", symbol + "/USDT");
            pair.addProperty("platform", ex.get("code").getAsString());
            pair.addProperty("platform_name", ex.get("name").getAsString());
            pair.addProperty("pair1", symbol);
            pair.addProperty("pair2", "USDT");
            pair.addProperty("logo", coin.get("logo").getAsString());
            pair.addProperty("platform_logo", ex.get("logo").getAsString());
            pair.addProperty("price", round(price));
            pair.addProperty("price_cny", round(price * USD_CNY));
            pair.addProperty("changerate", round2(change(code, t)));
            pair.addProperty("volume", Math.round(volume(code, t) * ex.get("weight").getAsDouble()));
            pair.addProperty("high", round(day.get("high").getAsDouble() * (1 + ex.get("spread").getAsDouble())));
            pair.addProperty("low", round(day.get("low").getAsDouble() * (1 + ex.get("spread").getAsDouble())));
            pair.addProperty("amount", Math.round(pair.get("volume").getAsDouble() / price));
            rows.add(pair);
        }
        double total = rows.stream().mapToDouble(p -> p.get("volume").getAsDouble()).sum();
        rows.forEach(p -> p.addProperty("accounting", round2(p.get("volume").getAsDouble() / total * 100)));
        return rows;
    }

    /**
     * Price history of a coin: count candles of the given length (ms) ending at t, oldest first, each
     * [time s, open, close, high, low, volume] from the same price function as the live quote.
     */
    public List<double[]> history(String code, long intervalMs, int count, long t) {
        List<double[]> candles = new ArrayList<>();
        long end = t - t % intervalMs;
        for (long start = end - (count - 1) * intervalMs; start <= end; start += intervalMs) {
            double open = price(code, start);
            double close = price(code, Math.min(start + intervalMs, t));
            double mid = price(code, start + intervalMs / 2);
            double high = Math.max(Math.max(open, close), mid);
            double low = Math.min(Math.min(open, close), mid);
            double volume = volume(code, start) * intervalMs / DAY;
            candles.add(new double[]{start / 1000, round(open), round(close), round(high), round(low), Math.round(volume)});
        }
        return candles;
    }

    /** Keeps about six significant digits, also for coins priced below a cent. */
    static double round(double v) {
        if (v == 0) {
            return 0;
        }
        double scale = Math.pow(10, 5 - Math.floor(Math.log10(Math.abs(v))));
        return Math.round(v * scale) / scale;
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
