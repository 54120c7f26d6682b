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
        r.get("api/v1/liquidation/coin/summary", call -> f.coinSummary(call.q("timetype", "1h"), System.currentTimeMillis()));
        r.get("api/v1/liquidation/exchange/ratio", call -> f.byExchange(f.blown(call.q("symbol", null), call.q("timetype", "1h"), System.currentTimeMillis())));
        r.get("api/v2/coin/longshort", call -> f.longShort(call.need("symbol"), call.q("timetype", "1h")));
        // FutureLongShort (LongShortFragment): each exchange's long/short accounts of a coin (BTC when none) over the last hour
        r.get("api/v1/longshort/futures", call -> {
            JsonObject out = new JsonObject();
            out.add("list", f.longShort(call.q("symbol", "BTC"), "1h"));
            return out;
        });
        r.get("api/v1/kline/market_top", call -> f.details(call.need("tickerid")));
        r.get("api/v3/kline/depths", call -> f.depths(call.need("tickerid"), call.qi("size", 20)));
        r.get("api/v1/kline/trades", call -> f.trades(call.need("tickerid"), call.qi("size", 20)));
        r.get("api/v3/kline/futuresinfo", call -> f.contract(call.need("tickerid")));
        r.get("api/v3/kline/klineindex", call -> f.index(call.need("tickerid"), call.q("time", "1min")));
        r.get("api/v3/kline/long_short_compare", call -> f.tickerLongShort(call.need("tickerid")));
        r.get("api/v3/kline/moneyflow_24H_chart", call -> f.flow24h(call.need("tickerid")));
        r.get("api/v3/kline/moneyflowmonth_chart", call -> f.flowChart(call.need("tickerid")));
        r.get("api/v3/kline/moneyflow_piegraph", call -> f.flowPie(call.need("tickerid")));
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

    /** A favourites row (CoinMarketListItem) for a futures ticker id, or null when the id is no futures ticker. */
    static JsonObject favouriteRow(StubServer s, String tickerId) {
        FuturesRoutes f = new FuturesRoutes(s);
        if (f.ticker(tickerId) == null) {
            return null;
        }
        JsonObject d = f.details(tickerId);
        JsonObject row = new JsonObject();
        row.addProperty("tickerid", tickerId);
        row.add("platform", d.get("exchangecode"));
        row.add("platform_name", d.get("exchangename"));
        row.add("symbol", d.get("symbol"));
        row.add("market", d.get("market"));
        row.add("title", d.get("symbol")); // the row adds "/market"
        row.add("logo", d.get("logo"));
        row.add("price", d.get("price"));
        row.add("change_percent", d.get("changerate"));
        row.addProperty("tickertype", 1);
        row.addProperty("show_kline", true);
        return row;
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
     * each [time ms, price, way 0 buy (price rose) / 1 sell, volume (USD), amount (coins)].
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
            row.add(Market.round2(volume * price));
            row.add(volume);
            data.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("key", tickerId);
        out.add("data", data);
        return out;
    }

    /**
     * FuturesDetails of a ticker: the coin's live quote on the exchange (its spread), the day's open,
     * high and low from the price history, its 24h turnover in USD (volume) and in coins (amount), the
     * contract type; a contract summary (menu.info) where the exchange gives its futures terms.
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
        out.addProperty("volume", Math.round(volume));
        out.addProperty("amount", Math.round(volume / price));
        out.addProperty("exchangecode", t[0].get("code").getAsString());
        out.addProperty("exchangename", t[0].get("name").getAsString());
        out.addProperty("logo", t[1].get("logo").getAsString());
        out.addProperty("symbol", t[1].get("symbol").getAsString());
        out.addProperty("market", parts[2].toUpperCase(Locale.ROOT));
        out.addProperty("contract", parts[3]);
        out.addProperty("title", t[1].get("symbol").getAsString() + "/" + parts[2].toUpperCase(Locale.ROOT));
        out.addProperty("isfocus", false);
        JsonObject menu = new JsonObject();
        menu.addProperty("info", t[0].has("futures"));
        out.add("menu", menu);
        return out;
    }

    /** FutureInfo: the contract's terms from its exchange's futures terms (exchanges.json); none where it gives none. */
    private JsonObject contract(String tickerId) {
        JsonObject[] t = needTicker(tickerId);
        if (!t[0].has("futures")) {
            throw new ApiError(1004, "no contract terms for " + tickerId);
        }
        JsonObject terms = t[0].getAsJsonObject("futures");
        String[] parts = tickerId.toLowerCase(Locale.ROOT).split("_");
        String[] contracts = {"swap", "cw", "nw", "cq", "nq"};
        String[] types = {"Perpetual", "This week", "Next week", "This quarter", "Next quarter"};
        String symbol = t[1].get("symbol").getAsString();
        String market = parts[2].toUpperCase(Locale.ROOT);
        JsonObject out = new JsonObject();
        out.addProperty("title", symbol + "/" + market + " " + types[List.of(contracts).indexOf(parts[3])]);
        out.addProperty("contracttype", market + (parts[2].equals("usd") ? " coin-margined" : "-margined"));
        out.addProperty("ticketsdollars", "1 " + symbol);
        out.addProperty("platform", t[0].get("code").getAsString());
        out.addProperty("platform_name", t[0].get("name").getAsString());
        out.addProperty("minunitchange", terms.get("tick").getAsString() + " " + market);
        out.addProperty("leveragechoose", terms.get("leverage").getAsString());
        out.addProperty("openfee", terms.get("maker").getAsString());
        out.addProperty("closedfee", terms.get("taker").getAsString());
        out.addProperty("tradeway", parts[3].equals("swap") ? "Funding every 8 h" : "Delivery");
        return out;
    }

    /** Candle lengths (ms) of the analysis intervals "1min", "15min", "1hour", "4hour", "1day"... */
    static long interval(String time) {
        String t = time.trim().toLowerCase(Locale.ROOT);
        long[] units = {60_000L, HOUR, 24 * HOUR, 7 * 24 * HOUR};
        String[] names = {"min", "hour", "day", "week"};
        for (int i = 0; i < names.length; i++) {
            if (t.endsWith(names[i])) {
                try {
                    return Integer.parseInt(t.substring(0, t.length() - names[i].length())) * units[i];
                } catch (NumberFormatException e) {
                    break;
                }
            }
        }
        throw new ApiError(1001, "bad time: " + time);
    }

    /** An operate code from a value's side of a line: 2 buy above it, -2 sell below, 0 neutral on it. */
    private static int side(double value, double line) {
        return value > line ? 2 : value < line ? -2 : 0;
    }

    /**
     * KLineIndex of a ticker over 200 candles of the interval: the close against the simple (standard) and
     * exponential (move) averages of 5..200 candles, RSI(14), momentum(10) and rate of change(12),
     * their buy/neutral/sell counts and verdicts, and the classic pivot points of the last candle.
     */
    private JsonObject index(String tickerId, String time) {
        JsonObject[] t = needTicker(tickerId);
        double factor = 1 + t[0].get("spread").getAsDouble();
        List<double[]> candles = s.market.history(t[1].get("code").getAsString(), interval(time), 200, System.currentTimeMillis());
        int n = candles.size();
        double close = candles.get(n - 1)[2] * factor;
        int[] ma = new int[3];
        JsonArray malist = new JsonArray();
        for (int period : new int[]{5, 10, 20, 50, 100, 200}) {
            double sma = 0;
            double ema = candles.get(n - period)[2];
            for (int i = n - period; i < n; i++) {
                sma += candles.get(i)[2] / period;
                ema += (candles.get(i)[2] - ema) * 2 / (period + 1);
            }
            JsonObject row = new JsonObject();
            row.addProperty("name", "MA" + period);
            row.addProperty("standard", Market.round(sma * factor));
            row.addProperty("sdesc", side(close, sma * factor));
            row.addProperty("move", Market.round(ema * factor));
            row.addProperty("mdesc", side(close, ema * factor));
            for (String d : new String[]{"mdesc", "sdesc"}) {
                ma[1 - Integer.signum(row.get(d).getAsInt())]++;
            }
            malist.add(row);
        }
        double gain = 0;
        double loss = 0;
        for (int i = n - 14; i < n; i++) {
            double change = candles.get(i)[2] - candles.get(i - 1)[2];
            gain += Math.max(0, change);
            loss += Math.max(0, -change);
        }
        double rsi = loss == 0 ? 100 : 100 - 100 / (1 + gain / loss);
        double momentum = (candles.get(n - 1)[2] - candles.get(n - 11)[2]) * factor;
        double roc = (candles.get(n - 1)[2] / candles.get(n - 13)[2] - 1) * 100;
        String[] names = {"RSI(14)", "MOM(10)", "ROC(12)"};
        double[] values = {rsi, momentum, roc};
        int[] operates = {rsi > 70 ? 3 : rsi < 30 ? -3 : side(rsi, 50), side(momentum, 0), side(roc, 0)};
        int[] ti = new int[3];
        JsonArray tilist = new JsonArray();
        for (int i = 0; i < 3; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("name", names[i]);
            row.addProperty("value", Market.round(values[i]));
            row.addProperty("operate", operates[i]);
            ti[1 - Integer.signum(operates[i])]++;
            tilist.add(row);
        }
        double[] last = candles.get(n - 1);
        double high = last[3] * factor;
        double low = last[4] * factor;
        double p = (high + low + close) / 3;
        JsonObject classic = new JsonObject();
        classic.addProperty("S3", Market.round(low - 2 * (high - p)));
        classic.addProperty("S2", Market.round(p - (high - low)));
        classic.addProperty("S1", Market.round(2 * p - high));
        classic.addProperty("P", Market.round(p));
        classic.addProperty("R1", Market.round(2 * p - low));
        classic.addProperty("R2", Market.round(p + (high - low)));
        classic.addProperty("R3", Market.round(high + 2 * (p - low)));
        JsonObject ppilist = new JsonObject();
        ppilist.add("Classic", classic);
        JsonObject out = new JsonObject();
        out.add("ma", counts(ma));
        out.addProperty("masum", verdict(ma));
        out.add("malist", malist);
        out.add("ti", counts(ti));
        out.addProperty("tisum", verdict(ti));
        out.add("tilist", tilist);
        out.addProperty("sum", verdict(new int[]{ma[0] + ti[0], ma[1] + ti[1], ma[2] + ti[2]}));
        out.add("ppilist", ppilist);
        out.addProperty("time", (int) (last[0]));
        return out;
    }

    private static JsonArray counts(int[] c) {
        JsonArray out = new JsonArray();
        for (int v : c) {
            out.add(v);
        }
        return out;
    }

    /** Buy (2) when buy signals outnumber sell ones, sell (-2) when fewer, else neutral (0). */
    private static int verdict(int[] buyNeutralSell) {
        return Integer.signum(buyNeutralSell[0] - buyNeutralSell[2]) * 2;
    }

    /** The long/short ratio of the ticker's exchange for its coin over the day (as the data centre's long/short). */
    private double tickerLongShort(String tickerId) {
        JsonObject[] t = needTicker(tickerId);
        for (com.google.gson.JsonElement row : longShort(t[1].get("symbol").getAsString(), "24h")) {
            if (row.getAsJsonObject().get("exchangename").getAsString().equals(t[0].get("name").getAsString())) {
                return Double.parseDouble(row.getAsJsonObject().get("rate_longshort").getAsString());
            }
        }
        throw new ApiError(1004, "no long/short for " + tickerId);
    }

    /** Order sizes' shares of a ticker's volume: big, middle, small. */
    private static final double[] SIZE_SHARES = {0.5, 0.3, 0.2};

    /**
     * The ticker's money flow over "count" periods of "interval" ms ending now, oldest first: per
     * period {start ms, inflow, outflow}; a period's volume flows in by half plus ten times its price move.
     */
    private List<double[]> flows(String tickerId, long interval, int count) {
        JsonObject[] t = needTicker(tickerId);
        String code = t[1].get("code").getAsString();
        double weight = t[0].get("weight").getAsDouble();
        List<double[]> out = new ArrayList<>();
        for (double[] c : s.market.history(code, interval, count, System.currentTimeMillis())) {
            double amount = c[5] * weight;
            double in = Math.max(0, Math.min(1, 0.5 + 10 * (c[2] / c[1] - 1)));
            out.add(new double[]{c[0] * 1000, amount * in, amount * (1 - in)});
        }
        return out;
    }

    /** Fund24HFlowBean: the net flow of each order size (and in all) over 24 h, and its hourly running sum, each [time ms, sum]. */
    private JsonObject flow24h(String tickerId) {
        String[] names = {"big", "middle", "small"};
        double[] totals = new double[4];
        JsonArray[] lines = {new JsonArray(), new JsonArray(), new JsonArray(), new JsonArray()};
        for (double[] f : flows(tickerId, HOUR, 24)) {
            for (int i = 0; i < 4; i++) {
                totals[i] += (f[1] - f[2]) * (i < 3 ? SIZE_SHARES[i] : 1);
                JsonArray point = new JsonArray();
                point.add((long) f[0]);
                point.add(Math.round(totals[i]));
                lines[i].add(point);
            }
        }
        JsonObject out = new JsonObject();
        for (int i = 0; i < 3; i++) {
            out.addProperty("flow_" + names[i], Math.round(totals[i]));
            out.add("flow" + names[i] + "_kline", lines[i]);
        }
        out.addProperty("flow_total", Math.round(totals[3]));
        out.add("flowstotal_kline", lines[3]);
        return out;
    }

    /** FlowChartBean: the net flow of each order size (and in all) over the last 7 and 30 days. */
    private JsonObject flowChart(String tickerId) {
        String[] names = {"big", "middle", "small", "total"};
        JsonObject out = new JsonObject();
        List<double[]> days = flows(tickerId, 24 * HOUR, 30);
        for (int i = 0; i < 4; i++) {
            double week = 0;
            double month = 0;
            for (int d = 0; d < days.size(); d++) {
                double net = (days.get(d)[1] - days.get(d)[2]) * (i < 3 ? SIZE_SHARES[i] : 1);
                month += net;
                week += d >= days.size() - 7 ? net : 0;
            }
            out.addProperty("flow_" + names[i] + "_week", Math.round(week));
            out.addProperty("flow_" + names[i] + "_month", Math.round(month));
        }
        return out;
    }

    /** FutureFundPie: the day's inflow and outflow of each order size, and their sum. */
    private JsonObject flowPie(String tickerId) {
        String[] names = {"big", "middle", "small"};
        double in = 0;
        double outflow = 0;
        for (double[] f : flows(tickerId, HOUR, 24)) {
            in += f[1];
            outflow += f[2];
        }
        JsonObject out = new JsonObject();
        for (int i = 0; i < 3; i++) {
            out.addProperty("inflow" + names[i], Math.round(in * SIZE_SHARES[i]));
            out.addProperty("outflow" + names[i], Math.round(outflow * SIZE_SHARES[i]));
        }
        out.addProperty("flowtotal", Math.round(in + outflow));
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
    private JsonArray coinSummary(String timeType, long t) {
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
     * five coins hit most over the day as the coin choices; jd30 each of the last 30 days [time s,
     * long USD, short USD], jd30e its total split by exchange weight; the biggest and the latest orders.
     */
    private JsonObject liquidation(String symbol) {
        long t = System.currentTimeMillis();
        JsonArray day = coinSummary("24h", t);
        JsonArray pairs = new JsonArray();
        for (int i = 0; i < Math.min(5, day.size()); i++) {
            pairs.add(day.get(i).getAsJsonObject().get("symbol"));
        }
        JsonObject out = new JsonObject();
        out.add("pairs", pairs);
        out.add("h1", blown(symbol, "1h", t));
        JsonArray h24 = blown(symbol, "24h", t);
        out.add("h24", h24);
        out.addProperty("jh24p", Math.round(h24.get(0).getAsDouble() / 25_000));
        out.add("h1c", coinSummary("1h", t));
        out.add("h1e", byExchange(out.getAsJsonArray("h1")));
        JsonArray jd30 = new JsonArray();
        JsonArray kline = new JsonArray();
        JsonArray names = new JsonArray();
        for (int d = 29; d >= 0; d--) {
            long at = t - d * 24 * HOUR;
            JsonArray b = blown(symbol, "24h", at);
            JsonArray row = new JsonArray();
            row.add(at / 1000);
            row.add(Math.round(b.get(0).getAsDouble() * b.get(1).getAsDouble() / 100));
            row.add(Math.round(b.get(0).getAsDouble() * b.get(2).getAsDouble() / 100));
            jd30.add(row);
            JsonArray parts = new JsonArray();
            parts.add(at / 1000);
            for (JsonObject ex : s.market.exchanges.values()) {
                parts.add(Math.round(b.get(0).getAsDouble() * ex.get("weight").getAsDouble() / weights()));
            }
            kline.add(parts);
        }
        for (JsonObject ex : s.market.exchanges.values()) {
            names.add(ex.get("name"));
        }
        JsonObject jd30e = new JsonObject();
        jd30e.add("exchanges", names);
        jd30e.add("kline", kline);
        out.add("jd30", jd30);
        out.add("jd30e", jd30e);
        List<JsonObject> orders = orders(symbol == null ? pairs : null, symbol, t);
        out.add("order", first10(orders));
        orders.sort(Comparator.comparingDouble((JsonObject o) -> o.getAsJsonArray("data").get(3).getAsDouble()).reversed());
        out.add("jh24o", first10(orders));
        return out;
    }

    private double weights() {
        double weights = 0;
        for (JsonObject ex : s.market.exchanges.values()) {
            weights += ex.get("weight").getAsDouble();
        }
        return weights;
    }

    private static JsonArray first10(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.stream().limit(10).forEach(out::add);
        return out;
    }

    /**
     * Sub rows of the day's biggest order of each hour, newest first, per coin (the symbol, or else the
     * choices) and exchange listing it: a twentieth of the coin's hour on the exchange (its weight's
     * share), at the exchange's price; data [time s, 0 long / 1 short (longs when the price fell in
     * the hour), price, USD, coins].
     */
    private List<JsonObject> orders(JsonArray choices, String symbol, long t) {
        List<JsonObject> rows = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            long at = t - h * HOUR;
            for (com.google.gson.JsonElement e : coinSummary("1h", at)) {
                JsonObject coin = e.getAsJsonObject();
                String code = coin.get("code").getAsString();
                if (symbol == null ? !choices.contains(coin.get("symbol")) : !coin.get("symbol").getAsString().equalsIgnoreCase(symbol)) {
                    continue;
                }
                for (JsonObject ex : s.market.exchanges.values()) {
                    if (s.market.rank(code) > ex.get("coins").getAsInt()) {
                        continue;
                    }
                    double usd = coin.getAsJsonArray("data").get(0).getAsDouble() * ex.get("weight").getAsDouble() / weights() / 20;
                    double price = s.market.price(code, at) * (1 + ex.get("spread").getAsDouble());
                    JsonArray data = new JsonArray();
                    data.add(String.valueOf(at / 1000));
                    data.add(move(code, at, HOUR) < 0 ? "0" : "1");
                    data.add(String.valueOf(Market.round(price)));
                    data.add(String.valueOf(Math.round(usd)));
                    data.add(String.valueOf(Market.round2(usd / price)));
                    JsonObject row = new JsonObject();
                    row.add("platform", ex.get("code"));
                    row.add("platformName", ex.get("name"));
                    row.addProperty("logo", s.baseUrl() + "static/" + ex.get("logo").getAsString());
                    row.add("title", coin.get("symbol"));
                    row.addProperty("market", "USDT");
                    row.add("data", data);
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** Sub rows of a window (blown): the total (empty platform) then each exchange's part by its weight, data [USD, long %, short %]. */
    private JsonArray byExchange(JsonArray hour) {
        JsonArray rows = new JsonArray();
        double weights = weights();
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
     * exchange's spread), the swap price and the spot price; the five biggest coins as choices; and
     * the history: the lowest and highest rate of any 8-hour period since the coin came out, then of
     * the last year (FutureFee.History types 0 to 3), each with its exchange and period.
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
        long since = java.time.LocalDate.parse(coin.get("onlinetime").getAsString()).toEpochDay() * 24 * HOUR;
        JsonObject[] history = new JsonObject[4];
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
            for (long end = last; end - period >= since; end -= period) {
                double rate = Market.round(0.01 + 100 * move(code, end, period) / 10 + spread * 10);
                for (int type = 0; type < 4; type++) {
                    JsonObject best = history[type];
                    if ((type < 2 || end > last - 365 * 24 * HOUR) && (best == null
                            || (type % 2 == 0 ? rate < best.get("rate").getAsDouble() : rate > best.get("rate").getAsDouble()))) {
                        history[type] = row.deepCopy();
                        history[type].remove("data");
                        history[type].addProperty("type", type);
                        history[type].addProperty("rate", rate);
                        history[type].addProperty("time", end);
                    }
                }
            }
        }
        JsonArray markets = new JsonArray();
        markets.add("USDT");
        markets.add("USD");
        JsonObject out = new JsonObject();
        out.add("pairs", pairs);
        out.add("markets", markets);
        out.add("list", list);
        JsonArray extremes = new JsonArray();
        for (JsonObject row : history) {
            if (row != null) {
                extremes.add(row);
            }
        }
        out.add("history", extremes);
        return out;
    }

    private JsonArray blown(String symbol, String timeType, long t) {
        double usd = 0;
        double longs = 0;
        for (com.google.gson.JsonElement e : coinSummary(timeType, t)) {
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
            // the shares as fractions of one: MainLongShortAdapter shows them times 100
            row.addProperty("rate_long", String.valueOf(Market.round2(rateLong) / 100));
            row.addProperty("rate_short", String.valueOf(Market.round2(100 - rateLong) / 100));
            row.addProperty("rate_longshort", String.valueOf(Market.round2(rateLong / (100 - rateLong))));
            row.addProperty("ticktime", String.valueOf(t / 1000));
            rows.add(row);
        }
        return rows;
    }
}
