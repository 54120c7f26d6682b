package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Replacement backend (stand-in for the app's REST API): the market tab's channel pages that the
 * other route classes don't answer: the newest coins rank (by listing date), the futures board with its BTC summary and filters.
 */
final class MarketJobRoutes {
    private MarketJobRoutes() {
    }

    static void register(Routes r, StubServer s) {
        // RankApi.getNewCoinRank(sort, orderby, page): NewCoinData rows, 20 a page, newest listing first unless sorted
        r.get("api/v2/ranking/newcoin", call -> newCoins(s, call));
        // Futures channel (FuturesFragment): the coin's futures summary, the board's filters, the board's perpetual swaps
        r.get("api/v1/futures/summary/{symbol}", call -> futuresSummary(s, call.path("symbol")));
        r.get("api/v4/Exchange/FilterGontent", call -> futureOptions(s));
        r.get("api/v4/Exchange/MarketTicker", call -> futuresBoard(s, call));
    }

    /** FuturesSummary of a coin (by symbol): turnover and open interest [total, 24h %, 7d %] from its live volume, other [funding rate, 30 min liquidation %]. */
    static JsonObject futuresSummary(StubServer s, String symbol) {
        JsonObject coin = null;
        for (JsonObject c : s.market.coins.values()) {
            if (c.get("symbol").getAsString().equalsIgnoreCase(symbol)) {
                coin = c;
            }
        }
        if (coin == null) {
            throw new ApiError(1004, "no such coin: " + symbol);
        }
        String code = coin.get("code").getAsString();
        long now = System.currentTimeMillis();
        double volume = s.market.volume(code, now);
        double day = Market.round2((volume / s.market.volume(code, now - 86_400_000L) - 1) * 100);
        double week = Market.round2((volume / s.market.volume(code, now - 7 * 86_400_000L) - 1) * 100);
        JsonObject out = new JsonObject();
        out.add("turnover", strings(Math.round(volume * 2.5), day, week));
        out.add("position", strings(Math.round(volume * 0.4), Market.round2(day / 3), Market.round2(week / 3)));
        out.add("other", strings(0.0001, Market.round2(day / 50)));
        out.add("exchanges", new JsonArray());
        return out;
    }

    private static JsonArray strings(Object... values) {
        JsonArray a = new JsonArray();
        for (Object v : values) {
            a.add(String.valueOf(v));
        }
        return a;
    }

    /** FutureOptionEntity: the exchanges, the quote coins (the pairs are all in USDT), and the contract kinds the board can be filtered by. */
    static JsonObject futureOptions(StubServer s) {
        JsonArray exchanges = new JsonArray();
        for (JsonObject ex : s.market.exchanges.values()) {
            JsonObject e = new JsonObject();
            e.addProperty("exchangeCode", ex.get("code").getAsString());
            e.addProperty("exchangeName", ex.get("name").getAsString());
            e.addProperty("logo", ex.get("logo").getAsString());
            exchanges.add(e);
        }
        JsonArray coins = new JsonArray();
        JsonObject usdt = new JsonObject();
        usdt.addProperty("coinCode", "usdt");
        usdt.addProperty("coinName", "USDT");
        coins.add(usdt);
        JsonArray deliverys = new JsonArray();
        String[][] kinds = {{"swap", "Perpetual"}, {"cw", "This week"}, {"cq", "This quarter"}};
        for (String[] k : kinds) {
            JsonObject d = new JsonObject();
            d.addProperty("code", k[0]);
            d.addProperty("name", k[1]);
            deliverys.add(d);
        }
        JsonObject out = new JsonObject();
        out.add("exchanges", exchanges);
        out.add("coins", coins);
        out.add("deliverys", deliverys);
        return out;
    }

    /** PlatformContract: every coin's perpetual swap on each exchange listing it (ExchangeCode / CoinCode, the quote coin, filter; "" all), by market cap rank, then volume; paged by per_page. */
    static JsonObject futuresBoard(StubServer s, Call call) {
        String exchange = call.q("ExchangeCode", "");
        String coin = call.q("CoinCode", "");
        List<JsonObject> rows = new java.util.ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonObject row : MarketRoutes.rows(s, call)) {
            for (JsonObject pair : s.market.pairs(row.get("code").getAsString(), now)) {
                if ((exchange.isEmpty() || exchange.equalsIgnoreCase(pair.get("platform").getAsString()))
                        && (coin.isEmpty() || coin.equalsIgnoreCase(pair.get("market").getAsString()))) {
                    pair.addProperty("tickerid", pair.get("tickerid").getAsString() + "_swap");
                    pair.addProperty("tickertype", 2);
                    rows.add(pair);
                }
            }
        }
        int page = Math.max(1, call.qi("page", 1));
        int per = Math.max(1, call.qi("per_page", 30));
        JsonObject out = new JsonObject();
        out.addProperty("page", page);
        out.addProperty("total_count", rows.size());
        out.addProperty("total_pages", (rows.size() + per - 1) / per);
        out.add("markets", Listing.array(rows.subList(Math.min(rows.size(), (page - 1) * per), Math.min(rows.size(), page * per))));
        return out;
    }

    /** NewCoinData list: every coin, newest onlinetime first (or by the sort asked), the page's 20 rows, each with the exchange it trades on first. */
    static JsonArray newCoins(StubServer s, Call call) {
        List<JsonObject> rows = MarketRoutes.rows(s, call);
        rows.sort((a, b) -> b.get("onlinetime").getAsString().compareTo(a.get("onlinetime").getAsString()));
        rows = Listing.sorted(rows, call);
        int page = Math.max(1, call.qi("page", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * 20; i < Math.min(rows.size(), page * 20); i++) {
            JsonObject row = rows.get(i);
            List<JsonObject> pairs = s.market.pairs(row.get("code").getAsString(), System.currentTimeMillis());
            row.addProperty("platform_name", pairs.isEmpty() ? "" : pairs.get(0).get("platform").getAsString());
            row.addProperty("newcointype", 1);
            row.addProperty("isfirst", i == 0);
            out.add(row);
        }
        return out;
    }
}
