package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Replacement backend (stand-in for the app's REST API): the futures data centre — liquidations of
 * each coin over a window and a coin's long/short ratio on each exchange that lists it — worked out
 * from the market's prices and volumes.
 */
final class FuturesRoutes {
    private static final long HOUR = 3_600_000L;

    private final StubServer s;

    private FuturesRoutes(StubServer s) {
        this.s = s;
    }

    static void register(Routes r, StubServer s) {
        FuturesRoutes f = new FuturesRoutes(s);
        s.tickers.books = f::depths; // the socket's depth and depth_10 pushes
        r.get("api/v1/fee/estimated", call -> f.fees(call.q("symbol", null), call.q("exchange", "USDT")));
        r.get("api/v1/order/futures", call -> f.futureDeals(call.q("exchange", null)));
        r.get("api/v1/openinterset/futures", call -> f.openInterest(call.q("symbol", null)));
        r.get("api/v1/liquidation", call -> f.liquidation(call.q("symbol", null)));
        r.get("api/v1/liquidation/coin/summary", call -> f.coinSummary(call.q("timetype", "1h")));
        r.get("api/v2/coin/longshort", call -> f.longShort(call.need("symbol"), call.q("timetype", "1h")));
        r.get("api/v1/kline/market_top", call -> f.details(call.need("tickerid")));
        r.get("api/v3/kline/depths", call -> f.depths(call.need("tickerid"), call.qi("size", 20)));
        r.get("api/v1/kline/trades", call -> f.trades(call.need("tickerid"), call.qi("size", 20)));
    }

    /**
     * A futures ticker "exchange_symbol_market_contract" (binance_btc_usdt_swap): the coin's contract
     * on an exchange that lists the coin; contract one of swap, cw, nw, cq, nq. Null if not so.
     */
    JsonObject[] ticker(String tickerId) {
        String[] parts = tickerId.toLowerCase(Locale.ROOT).split("_");
        if (parts.length != 4 || !List.of("swap", "cw", "nw", "cq", "nq").contains(parts[3])) {
            return null;
        }
        JsonObject ex = s.market.exchanges.get(parts[0]);
        for (JsonObject coin : s.market.coins.values()) {
            if (ex != null && coin.get("symbol").getAsString().equalsIgnoreCase(parts[1])
                    && s.market.rank(coin.get("code").getAsString()) <= ex.get("coins").getAsInt()) {
                return new JsonObject[] {ex, coin};
            }
        }
        return null;
    }

    private JsonObject[] needTicker(String tickerId) {
        JsonObject[] t = ticker(tickerId);
        if (t == null) {
            throw new ApiError(1004, "no such futures ticker: " + tickerId);
        }
        return t;
    }

    /**
     * DepthKLins of a ticker: "size" sell levels above and buy levels below its live price, 0.01 % apart,
     * each [price, count]; the count at a level grows with its distance and with the coin's volume.
     */
    private JsonObject depths(String tickerId, int size) {
        JsonObject[] t = needTicker(tickerId);
        long now = System.currentTimeMillis();
        String code = t[1].get("code").getAsString();
        double price = s.market.price(code, now) * (1 + t[0].get("spread").getAsDouble());
        double unit = s.market.volume(code, now) * t[0].get("weight").getAsDouble() / price / 1e6;
        JsonArray sells = new JsonArray();
        JsonArray buys = new JsonArray();
        for (int i = 1; i <= size; i++) {
            double count = Market.round2(unit * (1 + (i * 7919 % 13) / 4.0));
            JsonArray sell = new JsonArray();
            sell.add(Market.round(price * (1 + i / 10000.0)));
            sell.add(count);
            sells.add(sell);
            JsonArray buy = new JsonArray();
            buy.add(Market.round(price * (1 - i / 10000.0)));
            buy.add(count);
            buys.add(buy);
        }
        JsonObject out = new JsonObject();
        out.addProperty("key", tickerId);
        out.add("sells", sells);
        out.add("buys", buys);
        return out;
    }

    /**
     * FutureTradeInfo of a ticker: its last "size" trades, one every 5 s back from now, newest first,
     * each [time ms, price, way 0 buy (price rose) / 1 sell, volume, amount].
     */
    private JsonObject trades(String tickerId, int size) {
        JsonObject[] t = needTicker(tickerId);
        long now = System.currentTimeMillis();
        String code = t[1].get("code").getAsString();
        double factor = 1 + t[0].get("spread").getAsDouble();
        JsonArray data = new JsonArray();
        for (int i = 0; i < size; i++) {
            long time = now - now % 5000 - i * 5000L;
            double price = s.market.price(code, time) * factor;
            double volume = Market.round2(1 + (time / 5000 % 17) / 4.0);
            JsonArray row = new JsonArray();
            row.add(time);
            row.add(Market.round(price));
            row.add(price >= s.market.price(code, time - 5000) * factor ? 0 : 1);
            row.add(volume);
            row.add(Market.round2(volume * price));
            data.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("key", tickerId);
        out.add("data", data);
        return out;
    }

    /**
     * FuturesDetails of a ticker: the coin's live quote on the exchange (its spread), the day's open,
     * high and low from the price history, the contract type; no contract summary (menu.info false).
     */
    private JsonObject details(String tickerId) {
        JsonObject[] t = needTicker(tickerId);
        long now = System.currentTimeMillis();
        String code = t[1].get("code").getAsString();
        String[] parts = tickerId.toLowerCase(Locale.ROOT).split("_");
        double factor = 1 + t[0].get("spread").getAsDouble();
        double price = s.market.price(code, now) * factor;
        double open = s.market.price(code, now - 24 * HOUR) * factor;
        double high = Math.max(price, open);
        double low = Math.min(price, open);
        for (double[] c : s.market.history(code, HOUR, 24, now)) {
            high = Math.max(high, c[3] * factor);
            low = Math.min(low, c[4] * factor);
        }
        double volume = s.market.volume(code, now) * t[0].get("weight").getAsDouble();
        JsonObject out = new JsonObject();
        out.addProperty("price", Market.round(price));
        out.addProperty("open", Market.round(open));
        out.addProperty("high", Market.round(high));
        out.addProperty("low", Market.round(low));
        out.addProperty("change", Market.round(price - open));
        out.addProperty("changerate", Market.round2((price - open) / open * 100));
        out.addProperty("volume", Math.round(volume / price));
        out.addProperty("amount", Math.round(volume));
        out.addProperty("exchangecode", t[0].get("code").getAsString());
        out.addProperty("exchangename", t[0].get("name").getAsString());
        out.addProperty("logo", t[1].get("logo").getAsString());
        out.addProperty("symbol", t[1].get("symbol").getAsString());
        out.addProperty("market", parts[2].toUpperCase(Locale.ROOT));
        out.addProperty("contract", parts[3]);
        out.addProperty("title", t[1].get("symbol").getAsString() + "/" + parts[2].toUpperCase(Locale.ROOT));
        out.addProperty("isfocus", false);
        JsonObject menu = new JsonObject();
        menu.addProperty("info", false);
        out.add("menu", menu);
        return out;
    }

    /** Hours of a window written "5m", "1h", "4h", "12h", "24h" or "1d"; anything else is an error. */
    static double hours(String timeType) {
        String t = timeType.trim().toLowerCase(Locale.ROOT);
        try {
            if (t.endsWith("m")) {
                return Integer.parseInt(t.substring(0, t.length() - 1)) / 60.0;
            }
            if (t.endsWith("h")) {
                return Integer.parseInt(t.substring(0, t.length() - 1));
            }
            if (t.endsWith("d")) {
                return 24 * Integer.parseInt(t.substring(0, t.length() - 1));
            }
        } catch (NumberFormatException e) {
            // falls through to the error below
        }
        throw new ApiError(1001, "bad timetype: " + timeType);
    }

    /** The coin move over the window ending now, as a fraction (+0.02 is 2 % up). */
    private double move(String code, long t, long span) {
        return s.market.price(code, t) / s.market.price(code, t - span) - 1;
    }

    /**
     * FutureBlow.H1c per coin, largest first: the liquidations of the window are a share of its volume
     * that grows with the price move in it; data = [amount in USD, amount in coins], as text.
     */
    private JsonArray coinSummary(String timeType) {
        long t = System.currentTimeMillis();
        long span = (long) (hours(timeType) * HOUR);
        List<double[]> amounts = new ArrayList<>();
        List<String> codes = new ArrayList<>(s.market.coins.keySet());
        for (int i = 0; i < codes.size(); i++) {
            String code = codes.get(i);
            double usd = s.market.volume(code, t) * span / (24 * HOUR) * (0.001 + Math.abs(move(code, t, span)) / 10);
            amounts.add(new double[] {i, usd, usd / s.market.price(code, t)});
        }
        amounts.sort(Comparator.comparingDouble((double[] a) -> a[1]).reversed());
        JsonArray rows = new JsonArray();
        for (double[] a : amounts) {
            JsonObject coin = s.market.coin(codes.get((int) a[0]));
            JsonObject row = new JsonObject();
            row.addProperty("code", coin.get("code").getAsString());
            row.addProperty("symbol", coin.get("symbol").getAsString());
            JsonArray data = new JsonArray();
            data.add(String.valueOf(Math.round(a[1])));
            data.add(String.valueOf(Market.round2(a[2])));
            row.add("data", data);
            rows.add(row);
        }
        return rows;
    }

    /**
     * FutureBlow, of all coins or of one (symbol such as "BTC"): the liquidations of the last hour and
     * day as coinSummary counts them, [USD, long %, short %] (longs are hit when the price
     * fell), the people hit (one per 25,000 USD of the day), the hour's coin and exchange lists and the
     * five coins hit most over the day as the coin choices. The data set has no single orders: the
     * order lists and the 30-day series stay empty.
     */
    private JsonObject liquidation(String symbol) {
        JsonArray day = coinSummary("24h");
        JsonArray pairs = new JsonArray();
        for (int i = 0; i < Math.min(5, day.size()); i++) {
            pairs.add(day.get(i).getAsJsonObject().get("symbol"));
        }
        JsonObject out = new JsonObject();
        out.add("pairs", pairs);
        out.add("h1", blown(symbol, "1h"));
        JsonArray h24 = blown(symbol, "24h");
        out.add("h24", h24);
        out.addProperty("jh24p", Math.round(h24.get(0).getAsDouble() / 25_000));
        out.add("h1c", coinSummary("1h"));
        out.add("h1e", byExchange(symbol, out.getAsJsonArray("h1")));
        return out;
    }

    /** Sub rows of the hour: the total (empty platform) then each exchange's part by its weight, data [USD, long %, short %]. */
    private JsonArray byExchange(String symbol, JsonArray hour) {
        JsonArray rows = new JsonArray();
        double weights = 0;
        for (JsonObject ex : s.market.exchanges.values()) {
            weights += ex.get("weight").getAsDouble();
        }
        JsonObject total = new JsonObject();
        total.addProperty("platform", "");
        total.add("data", blowData(hour.get(0).getAsDouble(), hour.get(1).getAsDouble()));
        rows.add(total);
        for (JsonObject ex : s.market.exchanges.values()) {
            JsonObject row = new JsonObject();
            row.add("platform", ex.get("code"));
            row.add("platformName", ex.get("name"));
            row.addProperty("logo", s.baseUrl() + "static/" + ex.get("logo").getAsString());
            row.add("data", blowData(hour.get(0).getAsDouble() * ex.get("weight").getAsDouble() / weights, hour.get(1).getAsDouble()));
            rows.add(row);
        }
        return rows;
    }

    private static JsonArray blowData(double usd, double longPercent) {
        JsonArray data = new JsonArray();
        data.add(String.valueOf(Math.round(usd)));
        data.add(String.valueOf(longPercent));
        data.add(String.valueOf(Market.round2(100 - longPercent)));
        return data;
    }

    /** The data set's coins, biggest day's volume first. */
    private List<JsonObject> coinsByVolume(long t) {
        List<JsonObject> coins = new ArrayList<>(s.market.coins.values());
        coins.sort(Comparator.comparingDouble((JsonObject c) -> s.market.volume(c.get("code").getAsString(), t)).reversed());
        return coins;
    }

    /** The symbols of the first five coins: the coin choices (pairs) of the data centre's pages. */
    private static JsonArray firstSymbols(List<JsonObject> coins) {
        JsonArray pairs = new JsonArray();
        for (int i = 0; i < 5; i++) {
            pairs.add(coins.get(i).get("symbol"));
        }
        return pairs;
    }

    /**
     * FutureHold of a coin (symbol such as "BTC"; none: the first of the choices): the open interest
     * on each exchange that lists it, 30 % of its day's volume there, now and over the last 30 days;
     * the five biggest coins by volume as the choices (pairs).
     */
    private JsonObject openInterest(String symbol) {
        long t = System.currentTimeMillis();
        List<JsonObject> coins = coinsByVolume(t);
        JsonArray pairs = firstSymbols(coins);
        String wanted = symbol == null ? pairs.get(0).getAsString() : symbol;
        String code = null;
        for (JsonObject coin : coins) {
            if (coin.get("symbol").getAsString().equalsIgnoreCase(wanted)) {
                code = coin.get("code").getAsString();
            }
        }
        if (code == null) {
            throw new ApiError(1004, "no such coin: " + symbol);
        }
        List<JsonObject> listing = new ArrayList<>();
        for (JsonObject ex : s.market.exchanges.values()) {
            if (s.market.rank(code) <= ex.get("coins").getAsInt()) {
                listing.add(ex);
            }
        }
        JsonArray list = new JsonArray();
        JsonArray names = new JsonArray();
        for (JsonObject ex : listing) {
            JsonObject row = new JsonObject();
            row.addProperty("tickerid", ex.get("code").getAsString() + "_" + wanted.toLowerCase(Locale.ROOT) + "_usdt_swap");
            row.add("platform", ex.get("code"));
            row.add("platformName", ex.get("name"));
            row.addProperty("logo", s.baseUrl() + "static/" + ex.get("logo").getAsString());
            row.addProperty("title", wanted.toUpperCase(Locale.ROOT) + "/USDT");
            row.addProperty("vol", Math.round(0.3 * s.market.volume(code, t) * ex.get("weight").getAsDouble()));
            list.add(row);
            names.add(ex.get("name"));
        }
        JsonArray kline = new JsonArray();
        for (double[] d : s.market.history(code, 24 * HOUR, 30, t)) {
            JsonArray row = new JsonArray();
            row.add((long) d[0]);
            for (JsonObject ex : listing) {
                row.add(Math.round(0.3 * d[5] * ex.get("weight").getAsDouble()));
            }
            kline.add(row);
        }
        JsonObject jd30 = new JsonObject();
        jd30.add("exchanges", names);
        jd30.add("kline", kline);
        JsonObject out = new JsonObject();
        out.addProperty("time", t / 1000);
        out.add("pairs", pairs);
        out.add("list", list);
        out.add("today", list.deepCopy());
        out.add("jd30", jd30);
        return out;
    }

    /**
     * FutureDeal: the day's futures volume, of all coins or of one (the "exchange" parameter carries
     * the chosen coin's symbol), 1.5 times each exchange's spot share of the coins' volume; list the
     * total then each exchange, data [time s, USD, share %]; jd30 each exchange over 30 days; the five
     * biggest coins by volume as the choices (pairs).
     */
    private JsonObject futureDeals(String symbol) {
        long t = System.currentTimeMillis();
        List<JsonObject> coins = coinsByVolume(t);
        JsonArray pairs = firstSymbols(coins);
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject coin : coins) {
            if (symbol == null || coin.get("symbol").getAsString().equalsIgnoreCase(symbol)) {
                chosen.add(coin);
            }
        }
        if (chosen.isEmpty()) {
            throw new ApiError(1004, "no such coin: " + symbol);
        }
        List<JsonObject> exchanges = new ArrayList<>(s.market.exchanges.values());
        double[] vols = new double[exchanges.size()];
        JsonArray kline = new JsonArray();
        List<List<double[]>> days = new ArrayList<>();
        for (JsonObject coin : chosen) {
            days.add(s.market.history(coin.get("code").getAsString(), 24 * HOUR, 30, t));
        }
        for (int d = 0; d < 30; d++) {
            JsonArray row = new JsonArray();
            row.add((long) days.get(0).get(d)[0]);
            for (int e = 0; e < exchanges.size(); e++) {
                double v = 0;
                for (int c = 0; c < chosen.size(); c++) {
                    if (s.market.rank(chosen.get(c).get("code").getAsString()) <= exchanges.get(e).get("coins").getAsInt()) {
                        v += 1.5 * days.get(c).get(d)[5] * exchanges.get(e).get("weight").getAsDouble();
                    }
                }
                row.add(Math.round(v));
                if (d == 29) {
                    vols[e] = v;
                }
            }
            kline.add(row);
        }
        double total = java.util.Arrays.stream(vols).sum();
        JsonArray list = new JsonArray();
        JsonArray names = new JsonArray();
        JsonObject sum = new JsonObject();
        sum.addProperty("platform", "");
        sum.add("data", dealData(t, total, 100));
        list.add(sum);
        for (int e = 0; e < exchanges.size(); e++) {
            JsonObject ex = exchanges.get(e);
            JsonObject row = new JsonObject();
            row.add("platform", ex.get("code"));
            row.add("platformName", ex.get("name"));
            row.addProperty("logo", s.baseUrl() + "static/" + ex.get("logo").getAsString());
            row.add("data", dealData(t, vols[e], total == 0 ? 0 : vols[e] / total * 100));
            list.add(row);
            names.add(ex.get("name"));
        }
        JsonObject jd30 = new JsonObject();
        jd30.add("exchanges", names);
        jd30.add("kline", kline);
        JsonObject out = new JsonObject();
        out.addProperty("time", t / 1000);
        out.add("pairs", pairs);
        out.add("list", list);
        out.add("jd30", jd30);
        return out;
    }

    private static JsonArray dealData(long t, double usd, double percent) {
        JsonArray data = new JsonArray();
        data.add(String.valueOf(t / 1000));
        data.add(String.valueOf(Math.round(usd)));
        data.add(String.valueOf(Market.round2(percent)));
        return data;
    }

    /**
     * FutureFee of a coin's perpetual swaps (symbol such as "BTC"; none: the first choice) with the
     * given margin ("USDT" or "USD"): per exchange that lists it, the funding rate of the last 8-hour
     * period and the estimate of the next (0.01 % plus the price move over the period, leaning by the
     * exchange's spread), the swap price and the spot price; the five biggest coins as choices.
     */
    private JsonObject fees(String symbol, String market) {
        long t = System.currentTimeMillis();
        List<JsonObject> coins = coinsByVolume(t);
        JsonArray pairs = firstSymbols(coins);
        String wanted = symbol == null ? pairs.get(0).getAsString() : symbol;
        JsonObject coin = null;
        for (JsonObject c : coins) {
            if (c.get("symbol").getAsString().equalsIgnoreCase(wanted)) {
                coin = c;
            }
        }
        if (coin == null || !List.of("USDT", "USD").contains(market)) {
            throw new ApiError(1004, "no swaps of " + symbol + " in " + market);
        }
        String code = coin.get("code").getAsString();
        long period = 8 * HOUR;
        long last = t - t % period;
        JsonArray list = new JsonArray();
        for (JsonObject ex : s.market.exchanges.values()) {
            if (s.market.rank(code) > ex.get("coins").getAsInt()) {
                continue;
            }
            double spread = ex.get("spread").getAsDouble();
            JsonArray data = new JsonArray();
            data.add(String.valueOf(Market.round(0.01 + 100 * move(code, last, period) / 10 + spread * 10)));
            data.add(String.valueOf(last));
            data.add(String.valueOf(Market.round(0.01 + 100 * move(code, t, t - last) / 10 + spread * 10)));
            data.add(String.valueOf(last + period));
            data.add(String.valueOf(Market.round(s.market.price(code, t) * (1 + spread))));
            data.add(String.valueOf(Market.round(s.market.price(code, t))));
            JsonObject row = new JsonObject();
            row.addProperty("tickerid", ex.get("code").getAsString() + "_" + wanted.toLowerCase(Locale.ROOT) + "_" + market.toLowerCase(Locale.ROOT) + "_swap");
            row.addProperty("title", wanted.toUpperCase(Locale.ROOT));
            row.addProperty("market", market);
            row.add("platformName", ex.get("name"));
            row.add("data", data);
            list.add(row);
        }
        JsonArray markets = new JsonArray();
        markets.add("USDT");
        markets.add("USD");
        JsonObject out = new JsonObject();
        out.add("pairs", pairs);
        out.add("markets", markets);
        out.add("list", list);
        return out;
    }

    private JsonArray blown(String symbol, String timeType) {
        long t = System.currentTimeMillis();
        double usd = 0;
        double longs = 0;
        for (com.google.gson.JsonElement e : coinSummary(timeType)) {
            JsonObject row = e.getAsJsonObject();
            if (symbol == null || row.get("symbol").getAsString().equalsIgnoreCase(symbol)) {
                double amount = row.getAsJsonArray("data").get(0).getAsDouble();
                usd += amount;
                longs += amount * Math.max(0.05, Math.min(0.95, 0.5 - 10 * move(row.get("code").getAsString(), t, (long) (hours(timeType) * HOUR))));
            }
        }
        if (usd == 0) {
            throw new ApiError(1004, "no liquidations of " + symbol);
        }
        JsonArray out = new JsonArray();
        out.add(Math.round(usd));
        out.add(Market.round2(longs / usd * 100));
        out.add(Market.round2(100 - longs / usd * 100));
        return out;
    }

    /**
     * LongShortEntity per exchange listing the coin (symbol such as "BTC"): longs lead when the coin
     * rose over the window and trail when it fell, each exchange leaning by its price spread.
     */
    private JsonArray longShort(String symbol, String timeType) {
        long t = System.currentTimeMillis();
        String code = null;
        for (JsonObject coin : s.market.coins.values()) {
            if (coin.get("symbol").getAsString().equalsIgnoreCase(symbol)) {
                code = coin.get("code").getAsString();
            }
        }
        if (code == null) {
            throw new ApiError(1004, "no such coin: " + symbol);
        }
        double move = move(code, t, (long) (hours(timeType) * HOUR));
        JsonArray rows = new JsonArray();
        for (JsonObject ex : s.market.exchanges.values()) {
            if (s.market.rank(code) > ex.get("coins").getAsInt()) {
                continue;
            }
            double lean = Math.max(-0.4, Math.min(0.4, move * 5 + ex.get("spread").getAsDouble() * 10));
            double rateLong = Market.round2(50 * (1 + lean));
            JsonObject row = new JsonObject();
            row.addProperty("coincode", code);
            row.addProperty("exchangename", ex.get("name").getAsString());
            row.addProperty("rate_long", String.valueOf(rateLong));
            row.addProperty("rate_short", String.valueOf(Market.round2(100 - rateLong)));
            row.addProperty("rate_longshort", String.valueOf(Market.round2(rateLong / (100 - rateLong))));
            row.addProperty("ticktime", String.valueOf(t / 1000));
            rows.add(row);
        }
        return rows;
    }
}
