package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement backend (stand-in for the discover REST calls of service.ActivityDelegate): the
 * discover tools grouped by section (discover.json; each tool opens a screen by its jumptype) and
 * the coins of one rise/fall band of the day's market, paged (the bands of the statistics page's
 * Fallrise, range 1 the highest).
 */
final class DiscoverRoutes {
    private static final JsonObject DATA = load("discover.json").getAsJsonObject();

    /** Per server: the tickers each device watches for market changes. */
    private static final Map<StubServer, Map<String, Set<String>>> WATCHED = Collections.synchronizedMap(new WeakHashMap<>());

    private DiscoverRoutes() {
    }

    static void register(Routes r, StubServer s) {
        r.get("api/v2/discover/tools", call -> DATA.getAsJsonArray("tools"));
        r.get("api/v3/discover/rises_falls", call -> Listing.page(rangeCoins(s.market, Integer.parseInt(call.need("range"))), call));
        // Market-change alerts: the moves of the day's pairs, the coins that may be watched, and the pairs each device watches (by its imei header).
        Map<String, Set<String>> watched = WATCHED.computeIfAbsent(s, k -> new ConcurrentHashMap<>());
        r.get("api/v5/message/quoteschange/list", call -> Listing.page(pairMoves(s.market), call));
        r.get("api/v5/message/quoteschange/coins", call -> Listing.page(s.market.coinRows(System.currentTimeMillis()), call));
        r.post("api/v5/message/quoteschange/add", call -> watched.computeIfAbsent(call.header("imei"), k -> new LinkedHashSet<>()).add(call.body().get("tickerid").getAsString()));
        // Chain monitoring: the events of the coins a device follows (all until it turns one off), and its switches.
        Map<String, Set<String>> off = new ConcurrentHashMap<>();
        r.get("api/v3/discover/chain_monitoring", call -> Listing.page(chainEvents(s.market, off.getOrDefault(call.need("udid"), new HashSet<>())), call));
        r.get("api/v3/discover/chain_monitoring_subscribe_list", call -> monitorSwitches(s.market, off.getOrDefault(call.need("udid"), new HashSet<>()), call.q("code", "")));
        r.post("api/v3/discover/chain_monitoring_subscribe", call -> {
            call.user();
            Set<String> mine = off.computeIfAbsent(call.body().get("imei").getAsString(), k -> ConcurrentHashMap.newKeySet());
            return call.body().get("ison").getAsBoolean() ? mine.remove(call.body().get("code").getAsString()) : mine.add(call.body().get("code").getAsString());
        });
        r.get("api/v5/message/quoteschange/del", call -> watched.getOrDefault(call.header("imei"), new HashSet<>()).remove(call.need("tickerid")));
    }

    private static JsonElement load(String name) {
        try (Reader in = new InputStreamReader(DiscoverRoutes.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        } catch (Exception e) {
            throw new IllegalStateException("stubserver data file " + name, e);
        }
    }

    /**
     * MoniterInfo rows, newest first: for each followed coin and each of the last 48 hours whose price
     * moved 0.5 % or more, the exchanges' net flow the move implies (a fall: coins sent in, bearish;
     * a rise: coins taken out, bullish), amount in coins, the hour's volume times the move.
     */
    static List<JsonObject> chainEvents(Market m, Set<String> off) {
        long now = System.currentTimeMillis(), hour = 3_600_000L;
        List<JsonObject> rows = new ArrayList<>();
        for (long t = now - now % hour; t > now - 48 * hour; t -= hour) {
            for (String code : m.coins.keySet()) {
                double move = m.price(code, t) / m.price(code, t - hour) - 1;
                if (off.contains(code) || Math.abs(move) < 0.005) {
                    continue;
                }
                JsonObject coin = m.coin(code), row = new JsonObject();
                for (String f : new String[]{"code", "logo", "symbol", "name", "native_name"}) {
                    row.add(f, coin.get(f));
                }
                row.addProperty("id", rows.size() + 1);
                row.addProperty("nature", move > 0 ? 1 : -1);
                row.addProperty("title", move > 0 ? "Large outflow from exchanges" : "Large inflow to exchanges");
                row.addProperty("content", "Exchange balance change: ");
                row.addProperty("amount", Market.round(-m.volume(code, t) / 24 / m.price(code, t) * move));
                row.addProperty("updatetime", t / 1000);
                rows.add(row);
            }
        }
        return rows;
    }

    /** MoniterInfo.ModifyMonitorBean: every coin matching the search with its switch (on unless turned off). */
    static JsonObject monitorSwitches(Market m, Set<String> off, String keyword) {
        JsonArray list = new JsonArray();
        for (String code : m.coins.keySet()) {
            JsonObject coin = m.coin(code), row = new JsonObject();
            if (!m.matches(coin, keyword)) {
                continue;
            }
            for (String f : new String[]{"code", "logo", "symbol", "name", "native_name"}) {
                row.add(f, coin.get(f));
            }
            row.addProperty("ison", !off.contains(code));
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("isonall", 1);
        out.add("list", list);
        return out;
    }

    /**
     * MarketChangeBean rows for api/v5/message/quoteschange: with a code the coin's pairs, focus 1 on
     * those the device watches; without one the pairs the device watches.
     */
    static JsonElement marketChanges(StubServer s, Call call) {
        Market m = s.market;
        Set<String> mine = WATCHED.get(s).getOrDefault(call.header("imei"), new HashSet<>());
        List<JsonObject> rows = new ArrayList<>();
        for (String code : call.q("code") == null ? m.coins.keySet() : List.of(call.q("code"))) {
            for (JsonObject pair : m.pairs(code, System.currentTimeMillis())) {
                pair.addProperty("focus", mine.contains(pair.get("tickerid").getAsString()) ? 1 : 0);
                if (call.q("code") != null || mine.contains(pair.get("tickerid").getAsString())) {
                    rows.add(pair);
                }
            }
        }
        return Listing.page(rows, call);
    }

    /**
     * The moves of the change list: every pair of a coin that moved MessageRoutes.MOVE_PERCENT or more
     * in 24 h, biggest move first; is_buy 1 on a rise, max_changeprice the pair's mean 5-minute turnover in CNY.
     */
    static List<JsonObject> pairMoves(Market m) {
        long t = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (String code : m.coins.keySet()) {
            for (JsonObject pair : m.pairs(code, t)) {
                double change = pair.get("changerate").getAsDouble();
                if (Math.abs(change) >= MessageRoutes.MOVE_PERCENT) {
                    pair.addProperty("is_buy", change > 0 ? 1 : 0);
                    pair.addProperty("max_changeprice", Math.round(pair.get("volume").getAsDouble() / 288 * Market.USD_CNY));
                    pair.addProperty("times", t / 1000);
                    rows.add(pair);
                }
            }
        }
        rows.sort((a, b) -> Double.compare(Math.abs(b.get("changerate").getAsDouble()), Math.abs(a.get("changerate").getAsDouble())));
        return rows;
    }

    /** DiscoverCoin rows whose 24 h change falls in band range - 1 of {@link StatsRoutes#BANDS}, the biggest move first. */
    static List<JsonObject> rangeCoins(Market m, int range) {
        if (range < 1 || range > StatsRoutes.BANDS.length + 1) {
            throw new ApiError(400, "no such range: " + range);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : m.coinRows(System.currentTimeMillis())) {
            if (StatsRoutes.band(row.get("change_percent").getAsDouble()) == range - 1) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Double.compare(Math.abs(b.get("change_percent").getAsDouble()), Math.abs(a.get("change_percent").getAsDouble())));
        return rows;
    }
}
