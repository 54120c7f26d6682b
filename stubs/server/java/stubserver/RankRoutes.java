package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Replacement backend (stand-in for the app's REST API): the rank hub's lists not kept with the
 * exchanges ({@link PlatformRoutes}): the concept market, one row per coin area of statistics.json,
 * and the coins' fast and continuous rises and falls, read from the market's price history.
 */
final class RankRoutes {
    private RankRoutes() {
    }

    static void register(Routes r, StubServer s) {
        // RankApi.getConceptMarket(page, per_page, hotsize, sort): the areas, and the hotsize best of them
        r.get("api/v3/discover/conceptmarkert", call -> conceptMarket(s.market, call));
        // RankSubFragment fastrise / continuousrise (CoinDynamicLayout): type 1 rises, 2 falls
        r.get("api/v3/discover/fast_rises_falls", call -> Listing.page(fastMoves(s.market, call.qi("type", 1) == 1), call));
        r.get("api/v3/discover/continuous_rises_falls", call -> Listing.page(continuousMoves(s.market, call.qi("type", 1) == 1), call));
        // RankSubFragment volranking / turnover (VolRankBean) and highOfHistory (TopHistoryBean)
        r.get("api/v2/ranking/coinvol", call -> Listing.page(byVolume(s.market), call));
        // RankSubFragment rise / fall (RankApi.getMaxChange): sort_type 1 an hour, 2 a day, 3 a week; filtertype 0 all coins, 1-3 the top 100/300/500; isup 1 rises
        r.get("api/v2/coin/maxchange", call -> Listing.array(Listing.sorted(maxChange(s.market, call.qi("sort_type", 2), call.qi("filtertype", 0), call.qi("isup", 1) == 1), call)));
        r.get("api/v2/ranking/coinath", call -> Listing.page(belowHighs(s.market), call));
        // RankSubFragment changehands: the coins that changed hands most (24 h volume over market cap)
        r.get("api/v3/ranking/turnover", call -> Listing.page(byTurnover(s.market), call));
        // DefiFragment (rank hub defi): type 0 / 1 the lending platforms' deposit / borrow rates of a coin
        // (DefiHistoryRateLayout), type 2 the coin locked in each platform that runs on it (DefiCoinStorageLayout)
        r.get("api/v2/defi/rate/trend", call -> defiTrend(s, call.qi("type", 0), call.q("symbol", "")));
    }

    /**
     * DefiHistoryRateEntity (type 0 deposit, 1 borrow: a third more) or DefiCoinCountEntity (type 2) of a coin
     * (symbol, else the first of pairs): pairs the coins, exchanges the platforms, kline 30 daily points, per
     * platform its rate (rows [time, rate...]) or the coin it holds locked ({time, data: [{name, count, volume}]}).
     */
    static JsonObject defiTrend(StubServer s, int type, String symbol) {
        java.util.Map<String, String> coins = new java.util.TreeMap<>(); // symbol -> code
        for (JsonObject p : MarketJobRoutes.DEFI) {
            for (String code : type == 2 ? List.of(p.get("coin").getAsString())
                    : p.has("rates") ? p.getAsJsonObject("rates").keySet() : java.util.Set.<String>of()) {
                coins.put(s.market.coin(code).get("symbol").getAsString(), code);
            }
        }
        String code = coins.getOrDefault(symbol.toUpperCase(java.util.Locale.ROOT), coins.values().iterator().next());
        List<JsonObject> platforms = new ArrayList<>();
        com.google.gson.JsonArray names = new com.google.gson.JsonArray();
        for (JsonObject p : MarketJobRoutes.DEFI) {
            if (type == 2 ? p.get("coin").getAsString().equals(code) : p.has("rates") && p.getAsJsonObject("rates").has(code)) {
                platforms.add(p);
                names.add(p.get("platform_name"));
            }
        }
        com.google.gson.JsonArray kline = new com.google.gson.JsonArray();
        long now = System.currentTimeMillis();
        for (long t = now - 29 * DAY; t <= now; t += DAY) {
            com.google.gson.JsonArray data = new com.google.gson.JsonArray();
            if (type != 2) {
                data.add(t);
            }
            for (JsonObject p : platforms) {
                if (type != 2) {
                    data.add(Market.round2(p.getAsJsonObject("rates").get(code).getAsDouble() * (type == 1 ? 4.0 / 3 : 1)));
                    continue;
                }
                double locked = MarketJobRoutes.locked(s, p, t);
                JsonObject item = new JsonObject();
                item.add("name", p.get("platform_name"));
                item.addProperty("count", Math.round(locked / s.market.price(code, t)));
                item.addProperty("volume", Math.round(locked));
                data.add(item);
            }
            if (type == 2) {
                JsonObject point = new JsonObject();
                point.addProperty("time", t);
                point.add("data", data);
                kline.add(point);
            } else {
                kline.add(data);
            }
        }
        com.google.gson.JsonArray pairs = new com.google.gson.JsonArray();
        coins.keySet().forEach(pairs::add);
        JsonObject out = new JsonObject();
        out.add("pairs", pairs);
        out.add("exchanges", names);
        out.add("kline", kline);
        return out;
    }

    /**
     * DiscoverConceptBean: each area's mean 24 h change, summed market cap, best and worst coin;
     * list sorted by sort ("marketcap", "name", else change, largest first) and paged, hots the
     * hotsize areas that rose most.
     */
    static JsonObject conceptMarket(Market m, Call call) {
        long t = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : StatsRoutes.index(m, t).getAsJsonArray("coinareas")) {
            String code = e.getAsJsonObject().get("code").getAsString();
            List<JsonObject> coins = StatsRoutes.areaRows(m, StatsRoutes.zone(code), t);
            Comparator<JsonObject> byChange = Comparator.comparingDouble(c -> c.get("change_percent").getAsDouble());
            JsonObject best = coins.stream().max(byChange).get();
            JsonObject worst = coins.stream().min(byChange).get();
            JsonObject row = new JsonObject();
            row.addProperty("id", code);
            row.add("name", e.getAsJsonObject().get("name"));
            row.add("change_percent", e.getAsJsonObject().get("changerate"));
            row.addProperty("marketcap", coins.stream().mapToDouble(c -> c.get("marketcap").getAsDouble()).sum());
            row.add("best", best.get("symbol"));
            row.add("best_percent", best.get("change_percent"));
            row.add("best_change", best.get("changerate"));
            row.add("worst", worst.get("symbol"));
            row.add("worst_percent", worst.get("change_percent"));
            row.add("worst_change", worst.get("changerate"));
            rows.add(row);
        }
        List<JsonObject> hots = new ArrayList<>(rows);
        hots.sort((a, b) -> Double.compare(b.get("change_percent").getAsDouble(), a.get("change_percent").getAsDouble()));
        String sort = call.q("sort", "change");
        rows.sort(sort.equals("name") ? Comparator.comparing(r -> r.get("name").getAsString())
                : (a, b) -> Double.compare(b.get(sort.equals("marketcap") ? "marketcap" : "change_percent").getAsDouble(),
                        a.get(sort.equals("marketcap") ? "marketcap" : "change_percent").getAsDouble()));
        JsonObject out = Listing.page(rows, call);
        out.add("hots", Listing.array(hots.subList(0, Math.min(call.qi("hotsize", 6), hots.size()))));
        return out;
    }

    private static final long MINUTE = 60_000L;
    private static final long DAY = 24 * 60 * MINUTE;

    /**
     * FastRiseFallBean rows: each coin's move over the window (5, 15, 30 or 60 minutes) in which it moved most
     * its way, with its 24 h row; the coins that moved up (rises) or down, the largest move first.
     */
    static List<JsonObject> fastMoves(Market m, boolean rises) {
        long t = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (String code : m.coins.keySet()) {
            int minute = 0;
            double move = 0;
            for (int window : new int[]{5, 15, 30, 60}) {
                double change = (m.price(code, t) / m.price(code, t - window * MINUTE) - 1) * 100;
                if (rises ? change > move : change < move) {
                    move = change;
                    minute = window;
                }
            }
            if (minute == 0) {
                continue;
            }
            JsonObject row = m.coinRow(code, t);
            row.addProperty("minute", minute);
            row.addProperty("changerate_min", Market.round2(move));
            rows.add(row);
        }
        Comparator<JsonObject> byMove = Comparator.comparingDouble(r -> r.get("changerate_min").getAsDouble());
        rows.sort(rises ? byMove.reversed() : byMove);
        return rows;
    }

    /**
     * ContinueRiseFall rows: the coins whose daily close rose (or fell) on each of the last days, the
     * longest run first (runs counted up to 30 days), count_dispaly the run in days.
     */
    static List<JsonObject> continuousMoves(Market m, boolean rises) {
        long t = System.currentTimeMillis();
        long day = 24 * 60 * MINUTE;
        List<JsonObject> rows = new ArrayList<>();
        for (String code : m.coins.keySet()) {
            int days = 0;
            while (days < 30 && (m.price(code, t - days * day) > m.price(code, t - (days + 1) * day)) == rises) {
                days++;
            }
            if (days < 2) {
                continue;
            }
            JsonObject row = m.coinRow(code, t);
            row.addProperty("count", days);
            row.addProperty("count_dispaly", days + " days");
            rows.add(row);
        }
        rows.sort((a, b) -> b.get("count").getAsInt() != a.get("count").getAsInt() ? b.get("count").getAsInt() - a.get("count").getAsInt()
                : Double.compare(Math.abs(b.get("changerate").getAsDouble()), Math.abs(a.get("changerate").getAsDouble())));
        return rows;
    }

    /** VolRankBean rows: every coin's live row, the largest 24 h volume first. */
    /** CoinMarketListItem rows of the coins among the top (filter) that rose (or fell) over the period, the largest move first; change_percent is that move. */
    static List<JsonObject> maxChange(Market m, int period, int filter, boolean rise) {
        long t = System.currentTimeMillis();
        long span = period == 1 ? DAY / 24 : period == 3 ? 7 * DAY : DAY;
        int top = filter == 1 ? 100 : filter == 2 ? 300 : filter == 3 ? 500 : Integer.MAX_VALUE;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : m.coinRows(t)) {
            String code = row.get("code").getAsString();
            double change = Market.round2((m.price(code, t) / m.price(code, t - span) - 1) * 100);
            if (m.rank(code) <= top && (rise ? change > 0 : change < 0)) {
                row.addProperty("change_percent", change);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingDouble((JsonObject r) -> r.get("change_percent").getAsDouble() * (rise ? -1 : 1)));
        return rows;
    }

    static List<JsonObject> byVolume(Market m) {
        List<JsonObject> rows = m.coinRows(System.currentTimeMillis());
        rows.sort((a, b) -> Double.compare(b.get("volume").getAsDouble(), a.get("volume").getAsDouble()));
        return rows;
    }

    /**
     * TopHistoryBean rows: each coin's all-time high (its highest daily price over the past year, the market's
     * history) and how far below it the price stands (drop_ath, %), the nearest to its high first.
     */
    static List<JsonObject> belowHighs(Market m) {
        long t = System.currentTimeMillis();
        long day = 24 * 60 * MINUTE;
        List<JsonObject> rows = new ArrayList<>();
        for (String code : m.coins.keySet()) {
            double high = 0;
            for (int k = 0; k <= 365; k++) {
                high = Math.max(high, m.price(code, t - k * day));
            }
            JsonObject row = m.coinRow(code, t);
            row.addProperty("high_price", Market.round(high));
            row.addProperty("high_price_cny", Market.round(high * Market.USD_CNY));
            row.addProperty("drop_ath", Market.round2((m.price(code, t) / high - 1) * 100));
            rows.add(row);
        }
        rows.sort((a, b) -> Double.compare(b.get("drop_ath").getAsDouble(), a.get("drop_ath").getAsDouble()));
        return rows;
    }

    /** CoinMarketListItem rows: each coin's turnover (24 h volume over its market cap, %), the highest first. */
    static List<JsonObject> byTurnover(Market m) {
        List<JsonObject> rows = m.coinRows(System.currentTimeMillis());
        rows.forEach(row -> row.add("turnover_percent", row.get("turnover")));
        rows.sort((a, b) -> Double.compare(b.get("turnover").getAsDouble(), a.get("turnover").getAsDouble()));
        return rows;
    }
}
