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
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Replacement backend (stand-in for the discover REST calls of service.ActivityDelegate): the
 * discover tools grouped by section (discover.json; each tool opens a screen by its jumptype) and
 * the coins of one rise/fall band of the day's market, paged (the bands of the statistics page's
 * Fallrise, range 1 the highest); market-change alerts and the pairs each device watches, chain
 * monitoring events and switches, coin comparison, BTC's futures/spot volume ratio, liquidations and
 * open interest, all computed from {@link Market}.
 */
final class DiscoverRoutes {
    static final JsonObject DATA = load("discover.json").getAsJsonObject();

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
        // Coin comparison: coins to pick (followed, by volume, compared before), the comparison and its rate lines.
        Map<String, List<String>> compared = new ConcurrentHashMap<>();
        r.get("api/v3/discover/coin_compare/coins", call -> Listing.page(compareCoins(s, call, compared.getOrDefault(call.header("imei"), List.of())), call));
        r.get("api/v3/discover/coin_compare/clear", call -> compared.remove(call.header("imei")) != null);
        r.post("api/v3/discover/coin_compare", call -> {
            List<String> codes = strings(call.body().getAsJsonArray("codes"));
            List<String> mine = compared.computeIfAbsent(call.header("imei"), k -> new CopyOnWriteArrayList<>());
            mine.removeAll(codes);
            mine.addAll(0, codes);
            return compare(s.market, codes);
        });
        r.post("api/v3/discover/coin_compare/chart", call -> rateLines(s.market, strings(call.body().getAsJsonArray("codes")), call.body().get("type").getAsString()));
        r.get("api/v2/report/btcvolumeratio", call -> volumeRatio(s.market, call.q("code", "bitcoin"), call.qi("type", 0)));
        r.get("api/v3/discover/liquidation", call -> liquidation(s.market, call.need("code")));
        // Futures open interest of a coin: now by exchange, and over 7 days, a month or half a year.
        r.get("api/v3/discover/open_interest", call -> openInterest(s.market, call.need("code")));
        r.get("api/v3/futures/platform/open_interest_kline", call -> oiLines(s.market, call.need("code"), call.q("period", "7d"), false));
        r.get("api/v3/discover/open_interest_index_exchanges", call -> oiLines(s.market, call.need("code"), call.q("period", "7d"), true));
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
     * Futures against spot volume of a coin at t: futures trading swells with the hour's move, twice
     * the spot volume plus the move in percent; type 0 all futures, 2 perpetual (80 %), 1 delivery (20 %).
     */
    static double ratio(Market m, String code, int type, long t) {
        double share = type == 2 ? 0.8 : type == 1 ? 0.2 : 1;
        return share * (2 + 100 * Math.abs(m.price(code, t) / m.price(code, t - 3_600_000L) - 1));
    }

    /** The mean ratio over the span before t, one sample an hour. */
    static double meanRatio(Market m, String code, int type, long t, int hours) {
        double sum = 0;
        for (int i = 0; i < hours; i++) {
            sum += ratio(m, code, type, t - i * 3_600_000L);
        }
        return sum / hours;
    }

    /** [[time ms, ratio]] every step over the span before t, the mean of step's hours for steps over an hour. */
    static JsonArray ratioLine(Market m, String code, int type, long t, long step, int points) {
        JsonArray line = new JsonArray();
        for (int i = points - 1; i >= 0; i--) {
            long at = t - i * step;
            JsonArray point = new JsonArray();
            point.add(at);
            point.add(Market.round2(step > 3_600_000L ? meanRatio(m, code, type, at, (int) (step / 3_600_000L)) : ratio(m, code, type, at)));
            line.add(point);
        }
        return line;
    }

    /** BTCVolumeRatioBean: the 24 h and 7 day ratios with their changes, the 30 days' highest and lowest day, and the 24 h, week and 3 month lines. */
    static JsonObject volumeRatio(Market m, String code, int type) {
        long t = System.currentTimeMillis(), day = 86_400_000L;
        double day1 = meanRatio(m, code, type, t, 24), week = meanRatio(m, code, type, t, 168);
        double max = 0, min = Double.MAX_VALUE;
        for (int i = 0; i < 30; i++) {
            double d = meanRatio(m, code, type, t - i * day, 24);
            max = Math.max(max, d);
            min = Math.min(min, d);
        }
        JsonObject out = new JsonObject();
        out.addProperty("btcvolumeratio_desc", "Futures volume over spot volume of " + m.coin(code).get("symbol").getAsString() + ", all exchanges, hourly.");
        out.addProperty("volume", Math.round(m.volume(code, t)));
        out.addProperty("volumeratio_24h", Market.round2(day1));
        out.addProperty("trend_volumeratio_24h", Market.round2(day1));
        out.addProperty("changerate", Market.round2((day1 / meanRatio(m, code, type, t - day, 24) - 1) * 100));
        out.addProperty("volumeratio_24h_max", Market.round2(max));
        out.addProperty("volumeratio_24h_min", Market.round2(min));
        out.addProperty("volumeratio_7day", Market.round2(week));
        out.addProperty("changerate_7day", Market.round2((week / meanRatio(m, code, type, t - 7 * day, 168) - 1) * 100));
        out.addProperty("updatetime", t);
        out.addProperty("updatetime_7day", t);
        out.addProperty("trend_updatetime", t);
        out.add("volumeratio_minute_trend", ratioLine(m, code, type, t, 900_000L, 96));
        out.add("volumeratio_week_trend", ratioLine(m, code, type, t, 3_600_000L, 168));
        out.add("volumeratio_month_trend", ratioLine(m, code, type, t, day, 90));
        return out;
    }

    /**
     * Futures liquidations of a coin on one exchange over the span before t, in USD: a share of the
     * exchange's part of the coin's volume that grows with the price move in the span; [total, long, short],
     * longs bearing more of it when the price fell.
     */
    static double[] liquidated(Market m, String code, JsonObject ex, long t, long span) {
        double move = m.price(code, t) / m.price(code, t - span) - 1;
        double total = m.volume(code, t) * ex.get("weight").getAsDouble() * span / 86_400_000L * (0.001 + Math.abs(move) / 10);
        double longShare = 0.5 - Math.max(-0.45, Math.min(0.45, move * 10));
        return new double[]{total, total * longShare, total * (1 - longShare)};
    }

    /** LiquidationEntity of a coin: the 1, 4 and 24 h totals by exchange, an hourly bar line (all and by exchange) and the day's liquidations by order size. */
    static JsonObject liquidation(Market m, String code) {
        long t = System.currentTimeMillis(), hour = 3_600_000L;
        List<JsonObject> exchanges = new ArrayList<>();
        for (JsonObject ex : m.exchanges.values()) {
            if (m.rank(m.coin(code).get("code").getAsString()) <= ex.get("coins").getAsInt()) {
                exchanges.add(ex);
            }
        }
        JsonObject out = new JsonObject();
        String symbol = m.coin(code).get("symbol").getAsString();
        out.addProperty("desc", "Futures liquidations of " + symbol + " on the exchanges that list it.");
        out.addProperty("capitals_desc", "Liquidations of the last 24 hours by order size.");
        for (int hours : new int[]{1, 4, 24}) {
            double sum = 0, longs = 0;
            List<double[]> each = new ArrayList<>();
            for (JsonObject ex : exchanges) {
                double[] l = liquidated(m, code, ex, t, hours * hour);
                each.add(l);
                sum += l[0];
                longs += l[1];
            }
            JsonArray rows = new JsonArray();
            for (int i = 0; i < exchanges.size(); i++) {
                JsonObject row = new JsonObject();
                row.add("platform", exchanges.get(i).get("code"));
                row.add("platform_name", exchanges.get(i).get("name"));
                row.add("logo", exchanges.get(i).get("logo"));
                row.addProperty("liquidation_ratio", Market.round2(each.get(i)[0] / sum * 100));
                rows.add(row);
            }
            JsonObject stat = new JsonObject();
            stat.addProperty("time", t);
            stat.addProperty("volume", Math.round(sum));
            stat.addProperty("long_ratio", Market.round2(longs / sum * 100));
            stat.addProperty("short_ratio", Market.round2(100 - longs / sum * 100));
            stat.add("exchanges", rows);
            out.add("stat_" + hours + "h", stat);
        }
        JsonArray bars = new JsonArray(), byExchange = new JsonArray();
        for (long at = t - t % hour - 23 * hour; at <= t; at += hour) {
            double[] sum = new double[3];
            JsonArray parts = new JsonArray();
            for (JsonObject ex : exchanges) {
                double[] l = liquidated(m, code, ex, at, hour);
                for (int i = 0; i < 3; i++) {
                    sum[i] += l[i];
                }
                JsonObject part = new JsonObject();
                part.add("platform", ex.get("code"));
                part.add("platform_name", ex.get("name"));
                part.addProperty("data", Math.round(l[0]));
                parts.add(part);
            }
            JsonArray bar = new JsonArray();
            bar.add(at);
            for (double v : sum) {
                bar.add(Math.round(v));
            }
            bars.add(bar);
            JsonObject bucket = new JsonObject();
            bucket.addProperty("time", at);
            bucket.add("exchanges", parts);
            byExchange.add(bucket);
        }
        out.add("index_liquidation", bars);
        out.addProperty("index_liquidation_updatetime", t);
        out.add("index_liquidation_exchanges", byExchange);
        out.addProperty("index_liquidation_exchanges_updatetime", t);
        // By order size, all exchanges ("total") first: big orders take a larger part of a day with a larger move, and lean
        // further to the day's liquidated side (middle ones as all do, small ones the rest, so the sizes add up to the day's split).
        JsonArray capitals = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("code", "total");
        all.addProperty("name", "All");
        all.addProperty("weight", 1.0);
        List<JsonObject> parts = new ArrayList<>(exchanges);
        parts.add(0, all);
        for (JsonObject ex : parts) {
            double[] l = {0, 0};
            for (JsonObject e : ex == all ? exchanges : List.of(ex)) {
                double[] day = liquidated(m, code, e, t, 24 * hour);
                l[0] += day[0];
                l[1] += day[1];
            }
            double big = 0.35 + Math.min(0.3, Math.abs(m.change(code, t)) / 20), middle = 0.3;
            double lean = l[0] == 0 ? 0 : l[1] / l[0] - 0.5;
            double[] longs = {0.5 + lean * 1.1, 0.5 + lean, 0.5 + lean * (1 - 1.1 * big - middle) / (1 - big - middle)};
            JsonObject c = new JsonObject();
            c.add("platform", ex.get("code"));
            c.add("platform_name", ex.get("name"));
            c.addProperty("time", t);
            c.addProperty("big_volume", Math.round(l[0] * big));
            c.addProperty("big_ratio", Market.round2(big * 100));
            c.addProperty("middle_volume", Math.round(l[0] * middle));
            c.addProperty("middle_ratio", Market.round2(middle * 100));
            c.addProperty("small_volume", Math.round(l[0] * (1 - big - middle)));
            c.addProperty("small_ratio", Market.round2((1 - big - middle) * 100));
            c.addProperty("mainforce_volume", Math.round(l[0] * (big + middle)));
            c.addProperty("mainforce_ratio", Market.round2((big + middle) * 100));
            String[] sizes = {"big", "middle", "small"};
            for (int i = 0; i < 3; i++) {
                c.addProperty(sizes[i] + "_long_ratio", Market.round2(longs[i] * 100));
                c.addProperty(sizes[i] + "_short_ratio", Market.round2(100 - longs[i] * 100));
            }
            capitals.add(c);
        }
        out.add("capitals", capitals);
        return out;
    }

    /** The exchanges that list a coin. */
    static List<JsonObject> listing(Market m, String code) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ex : m.exchanges.values()) {
            if (m.rank(code) <= ex.get("coins").getAsInt()) {
                out.add(ex);
            }
        }
        return out;
    }

    /** Open interest of a coin's futures on an exchange at t, in USD: two fifths of the exchange's part of the day's volume in coins (at the listed price), at the price of t. */
    static double openInterest(Market m, String code, JsonObject ex, long t) {
        return m.volume(code, t) * 0.4 * ex.get("weight").getAsDouble() / m.coin(code).get("price").getAsDouble() * m.price(code, t);
    }

    /** [[time ms, all exchanges' open interest, price]] or, by exchange, [[time ms, each exchange's]] over 7d (4 h steps), 1month or 6month (days). */
    static JsonArray oiLine(Market m, String code, String period, boolean byExchange) {
        long t = System.currentTimeMillis(), day = 86_400_000L;
        long step = "7d".equals(period) ? day / 6 : day;
        int points = "7d".equals(period) ? 42 : "1month".equals(period) ? 30 : 180;
        JsonArray line = new JsonArray();
        for (int i = points - 1; i >= 0; i--) {
            long at = t - i * step;
            JsonArray point = new JsonArray();
            point.add(at);
            double sum = 0;
            for (JsonObject ex : listing(m, code)) {
                sum += openInterest(m, code, ex, at);
                if (byExchange) {
                    point.add(Math.round(openInterest(m, code, ex, at)));
                }
            }
            if (!byExchange) {
                point.add(Math.round(sum));
                point.add(Market.round(m.price(code, at)));
            }
            line.add(point);
        }
        return line;
    }

    /** BTCHoldBean (indexs) or HoldExchangeBean (index_exchanges) of a period. */
    static JsonObject oiLines(Market m, String code, String period, boolean byExchange) {
        m.coin(code);
        JsonObject out = new JsonObject();
        out.add(byExchange ? "index_exchanges" : "indexs", oiLine(m, code, period, byExchange));
        out.addProperty(byExchange ? "index_exchanges_time" : "indexs_time", System.currentTimeMillis() / 1000);
        return out;
    }

    /** BTContractEntity: a coin's open interest now (USD), its 1 h, 24 h and 7 d changes, each exchange's part, and the 7 day lines. */
    static JsonObject openInterest(Market m, String code) {
        long t = System.currentTimeMillis(), hour = 3_600_000L;
        List<JsonObject> exchanges = listing(m, code);
        double[] sums = new double[4];
        long[] ago = {0, hour, 24 * hour, 168 * hour};
        for (JsonObject ex : exchanges) {
            for (int i = 0; i < ago.length; i++) {
                sums[i] += openInterest(m, code, ex, t - ago[i]);
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonObject ex : exchanges) {
            double oi = openInterest(m, code, ex, t);
            JsonObject row = new JsonObject();
            row.add("platform", ex.get("code"));
            row.add("platform_name", ex.get("name"));
            row.add("logo", ex.get("logo"));
            row.addProperty("currentValue", Math.round(oi));
            row.addProperty("data", Market.round2(oi / m.price(code, t)));
            row.addProperty("ratio", Market.round2(oi / sums[0] * 100));
            rows.add(row);
        }
        String symbol = m.coin(code).get("symbol").getAsString();
        JsonObject out = new JsonObject();
        out.add("exchanges", rows);
        out.addProperty("desc", "Open " + symbol + " futures positions on the exchanges that list it, in USD.");
        out.addProperty("index_exchanges_desc", "Each exchange's part of the open interest.");
        out.addProperty("amount", Math.round(sums[0]));
        out.addProperty("change_1h", Market.round2((sums[0] / sums[1] - 1) * 100));
        out.addProperty("change_24h", Market.round2((sums[0] / sums[2] - 1) * 100));
        out.addProperty("change_7d", Market.round2((sums[0] / sums[3] - 1) * 100));
        out.addProperty("change_time", t / 1000);
        out.add("indexs", oiLine(m, code, "7d", false));
        out.addProperty("indexs_time", t / 1000);
        out.add("index_exchanges", oiLine(m, code, "7d", true));
        out.addProperty("index_exchanges_time", t / 1000);
        return out;
    }

    static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /** CoinMarketListItem rows to compare: type 0 the signed-in user's followed coins (none logged out), 1 by 24 h volume, 2 those the device compared, latest first. */
    static List<JsonObject> compareCoins(StubServer s, Call call, List<String> history) {
        long t = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        int type = call.qi("type", 0);
        Accounts.User user = call.userOrNull();
        List<String> codes = type == 2 ? history : type == 0 ? (user == null ? List.of() : user.groups.get("0").codes) : new ArrayList<>(s.market.coins.keySet());
        for (String code : codes) {
            if (s.market.coins.containsKey(code.toLowerCase(java.util.Locale.ROOT))) { // followed pairs and futures tickers are no coins to compare
                rows.add(s.market.coinRow(code, t));
            }
        }
        if (type == 1) {
            rows.sort((a, b) -> Double.compare(b.get("volume").getAsDouble(), a.get("volume").getAsDouble()));
        }
        return rows;
    }

    /** CoinCompareBean per code: base figures, price changes over each period, money flow, highs and lows, social counts. */
    static JsonArray compare(Market m, List<String> codes) {
        long t = System.currentTimeMillis(), day = 86_400_000L;
        JsonArray out = new JsonArray();
        for (String code : codes) {
            JsonObject row = m.coinRow(code, t), coin = m.coin(code), bean = new JsonObject(), base = new JsonObject();
            for (String f : new String[]{"code", "symbol", "name", "native_name", "price", "changerate"}) {
                bean.add(f, row.get(f));
            }
            base.add("online_date", coin.get("onlinetime"));
            base.add("price", row.get("price"));
            base.add("change", row.get("change_percent"));
            base.add("amount", coin.get("circulating"));
            base.add("volume", row.get("volume"));
            base.add("marketcap_total", row.get("marketcap"));
            base.add("rankno", row.get("rank"));
            base.add("turnover_rate", row.get("turnover"));
            List<JsonObject> pairs = m.pairs(code, t);
            base.addProperty("exchange_platnum", pairs.size());
            base.addProperty("top10_exchange_platnum", Math.min(10, pairs.size()));
            base.addProperty("isactive", 1);
            base.addProperty("isrank", 1);
            bean.add("baseInfo", base);
            JsonObject rates = new JsonObject();
            String[] names = {"change_week", "change_month", "change_threemonth", "change_sixmonth", "change_year", "change_all"};
            int[] days = {7, 30, 90, 180, 365, 3 * 365};
            for (int i = 0; i < names.length; i++) {
                rates.addProperty(names[i], Market.round2((m.price(code, t) / m.price(code, t - days[i] * day) - 1) * 100));
            }
            rates.addProperty("change_thisyear", rates.get("change_year").getAsDouble());
            bean.add("rates", rates);
            // Money flow: the day's volume split by the share of the move, buyers' side on a rise.
            double volume = row.get("volume").getAsDouble(), in = volume * (0.5 + row.get("change_percent").getAsDouble() / 200);
            JsonObject flow = new JsonObject();
            flow.addProperty("flow_in", Math.round(in));
            flow.addProperty("flow_out", Math.round(volume - in));
            flow.addProperty("net_flow_in", Math.round(2 * in - volume));
            flow.addProperty("net_flow_in_week", Math.round((2 * in - volume) * 7));
            bean.add("moneyflow", flow);
            JsonObject history = new JsonObject();
            history.add("high", row.get("high"));
            history.add("low", row.get("low"));
            String[][] spans = {{"high_week", "low_week", "7"}, {"high_his", "low_his", "1095"}};
            for (String[] span : spans) {
                List<double[]> candles = m.history(code, day, Integer.parseInt(span[2]), t);
                history.addProperty(span[0], candles.stream().mapToDouble(c -> c[3]).max().getAsDouble());
                history.addProperty(span[1], candles.stream().mapToDouble(c -> c[4]).min().getAsDouble());
            }
            double open = m.price(code, t - 3 * 365 * day);
            history.addProperty("openprice", Market.round(open));
            history.addProperty("open_price_percent", Market.round2((m.price(code, t) / open - 1) * 100));
            bean.add("historydata", history);
            JsonObject hots = new JsonObject();
            int hot = coin.get("hot").getAsInt();
            hots.addProperty("twittercount", hot * 120);
            hots.addProperty("redditcount", hot * 35);
            hots.addProperty("facebookcount", hot * 60);
            hots.addProperty("watch", hot * 10);
            bean.add("hots", hots);
            out.add(bean);
        }
        return out;
    }

    /** CompareCoinChartData per code: one point a day over the period (w, m, 3m, ydt), [time s, % change since its start]. */
    static JsonArray rateLines(Market m, List<String> codes, String type) {
        long t = System.currentTimeMillis(), day = 86_400_000L;
        int days = "m".equals(type) ? 30 : "3m".equals(type) ? 90 : "ydt".equals(type) ? 365 : 7;
        JsonArray out = new JsonArray();
        for (String code : codes) {
            JsonArray charts = new JsonArray();
            double start = m.price(code, t - days * day);
            for (int i = days; i >= 0; i--) {
                JsonArray point = new JsonArray();
                point.add((t - i * day) / 1000);
                point.add(Market.round2((m.price(code, t - i * day) / start - 1) * 100));
                charts.add(point);
            }
            JsonObject line = new JsonObject();
            line.addProperty("code", code);
            line.add("symbol", m.coin(code).get("symbol"));
            line.add("charts", charts);
            out.add(line);
        }
        return out;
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
