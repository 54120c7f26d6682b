package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Replacement backend (stand-in for the app's statistics REST calls, app.statistics.injection.StatisticsApi,
 * and the DEX list of app.dex.DexService): the statistics page (index cards, coin areas, rise/fall
 * spread, hot areas), the coins of one area paged and sorted, the quant picks and the DEX ranking;
 * exchange transfer statistics, an exchange's record analysis, the exchanges' previews and 24 h flows.
 * The statistics index also carries the fear and greed index (and its explaining page) and the large transfers.
 * Areas and indexes are coin lists in statistics.json, the DEXes the coins they trade in dex.json;
 * every figure is computed from the live prices and volumes of {@link Market}.
 */
final class StatsRoutes {
    private static final long HOUR = 3_600_000L;
    private static final JsonObject DATA = load("statistics.json").getAsJsonObject();
    private static final JsonArray DEXES = load("dex.json").getAsJsonArray();

    private StatsRoutes() {
    }

    static void register(Routes r, StubServer s) {
        r.get("api/v4/statistics/index", call -> {
            long t = System.currentTimeMillis();
            JsonObject out = index(s.market, t);
            out.add("sulkindex", sulkindex(s.market, t, s.baseUrl() + "h5/feargreed.html"));
            return out;
        });
        r.get("h5/feargreed.html", call -> new StubServer.Page("<html><body><h3>Fear and greed index</h3><p>Now "
                + feeling(s.market, System.currentTimeMillis()) + ". The share of the market's 24 h moves that went up, each coin by its market cap"
                + " and its move: to 25 extreme fear, to 46 fear, to 54 neutral, to 75 greed, to 100 extreme greed.</p></body></html>"));
        r.get("api/v4/statistics/coinareas", call -> areaSummary(s.market, zoneOrFilter(s.market, call.need("zone_id"), System.currentTimeMillis()), System.currentTimeMillis()));
        r.get("api/v4/statistics/coinareas_coin", call -> Listing.sortedPage(areaRows(s.market, zoneOrFilter(s.market, call.need("zone_id"), System.currentTimeMillis()), System.currentTimeMillis()), call));
        r.get("api/v4/statistics/quantify/list", call -> quantify(s.market, call));
        r.get("api/v4/statistics/quantify/detail", call -> quantifyDetail(s.market, System.currentTimeMillis()));
        r.get("api/v4/statistics/mreverse/index", call -> trend(s.market, call, true));
        r.get("api/v4/statistics/tconsolidation/index", call -> trend(s.market, call, false));
        r.get("api/v2/dex/exchange", call -> dexes(s.market, call));
        r.get("api/v4/config/transfer", call -> transferCoins(s.market));
        r.get("api/v4/statistics/transfertrend", call -> transferTrend(s.market, call.need("code"), System.currentTimeMillis()));
        r.get("api/v4/statistics/transferdetail", call -> transferDetail(s.market, call.need("code"), call.qi("type", 1), System.currentTimeMillis()));
        r.get("api/v4/statistics/largetransfer", call -> largeTransfers(s.market, call));
        r.get("api/v3/coin/recharge", call -> exchangeFlow(s.market, call.q("code", "bitcoin"), System.currentTimeMillis()));
        r.get("api/v3/exchange/preview", call -> exchangePreview(s.market, System.currentTimeMillis()));
        r.get("api/v3/exchange/dataeanalysis", call -> recordAnalysis(s.market, exchange(s.market, call.need("exchange_id")), System.currentTimeMillis()));
    }

    private static JsonElement load(String name) {
        try (Reader in = new InputStreamReader(StatsRoutes.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        } catch (Exception e) {
            throw new IllegalStateException("stubserver data file " + name, e);
        }
    }

    /**
     * DexExchange rows: each DEX's 24 h volume is its share of the volumes of the coins it trades,
     * changerate the change of that volume against the day before, ordercount the volume in
     * trades of 2,000 USD, flow and flowchangerate its liquidity and that one's change; sorted as asked.
     */
    static JsonArray dexes(Market m, Call call) {
        long t = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : DEXES) {
            JsonObject dex = e.getAsJsonObject();
            double vol = 0, before = 0;
            for (JsonElement c : dex.getAsJsonArray("coins")) {
                vol += m.volume(c.getAsString(), t) * dex.get("share").getAsDouble();
                before += m.volume(c.getAsString(), t - 24 * HOUR) * dex.get("share").getAsDouble();
            }
            JsonObject row = new JsonObject();
            for (String f : new String[]{"code", "name", "logo"}) {
                row.add(f, dex.get(f));
            }
            row.addProperty("vol", Math.round(vol));
            row.addProperty("ordercount", Math.round(vol / 2000));
            row.addProperty("changerate", Market.round2((vol / before - 1) * 100));
            double flow = DexRoutes.dexLiquidity(m, dex, t);
            row.addProperty("flow", Math.round(flow));
            row.addProperty("flowchangerate", Market.round2((flow / DexRoutes.dexLiquidity(m, dex, t - 24 * HOUR) - 1) * 100));
            rows.add(row);
        }
        return Listing.array(Listing.sorted(rows, call));
    }

    /** The coins whose exchange transfers are followed: the five biggest by market cap, coincode their code. */
    static JsonArray transferCoins(Market m) {
        JsonArray out = new JsonArray();
        for (JsonObject row : m.coinRows(System.currentTimeMillis()).subList(0, 5)) {
            row.add("coincode", row.get("code"));
            out.add(row);
        }
        return out;
    }

    /**
     * Coins an exchange took in (+) or sent out (-) over the span before t: its share of the coin's
     * volume times the price move, a fall bringing coins to the exchanges to be sold; [in, out] each also
     * holding the routine 2 % of the volume that goes both ways.
     */
    static double[] flows(Market m, String code, JsonObject ex, long t, long span) {
        double coins = m.volume(code, t) * ex.get("weight").getAsDouble() * span / (24 * HOUR) / m.price(code, t);
        double net = -coins * (m.price(code, t) / m.price(code, t - span) - 1);
        return new double[]{coins * 0.02 + Math.max(0, net), coins * 0.02 + Math.max(0, -net)};
    }

    /** ExchangeTransferBean: the coin's net flow into all exchanges, one point a day over a week, a month and half a year. */
    static JsonObject transferTrend(Market m, String code, long t) {
        m.coin(code);
        JsonObject out = new JsonObject();
        String[] names = {"chaintransfer_trend_week", "chaintransfer_trend_month", "chaintransfer_trend_halfayear"};
        int[] days = {7, 30, 180};
        for (int i = 0; i < names.length; i++) {
            JsonArray line = new JsonArray();
            for (int d = days[i] - 1; d >= 0; d--) {
                long at = t - d * 24 * HOUR;
                double net = 0;
                for (JsonObject ex : m.exchanges.values()) {
                    double[] f = flows(m, code, ex, at, 24 * HOUR);
                    net += f[0] - f[1];
                }
                JsonObject point = new JsonObject();
                point.addProperty("count", Market.round2(net));
                point.addProperty("time", at / 1000);
                line.add(point);
            }
            out.add(names[i], line);
        }
        out.addProperty("updatetime", t / 1000);
        return out;
    }

    /** TransferDetails over the last 1, 7 or 30 days: in and out flows by exchange (coins, share), their totals in coins and USD; bullish when coins left. */
    static JsonObject transferDetail(Market m, String code, int days, long t) {
        double price = m.price(code, t), in = 0, out = 0;
        List<double[]> each = new ArrayList<>();
        List<JsonObject> exchanges = new ArrayList<>(m.exchanges.values());
        for (JsonObject ex : exchanges) {
            double[] f = flows(m, code, ex, t, days * 24 * HOUR);
            each.add(f);
            in += f[0];
            out += f[1];
        }
        JsonArray inflows = new JsonArray(), outflows = new JsonArray();
        for (int i = 0; i < exchanges.size(); i++) {
            for (int way = 0; way < 2; way++) {
                JsonObject row = new JsonObject();
                row.add("platform", exchanges.get(i).get("code"));
                row.add("platform_name", exchanges.get(i).get("name"));
                row.addProperty("count", Market.round2(each.get(i)[way]));
                row.addProperty("ratio", Market.round2(each.get(i)[way] / (way == 0 ? in : out) * 100));
                (way == 0 ? inflows : outflows).add(row);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("chaintransfer_desc", "Coins sent to and taken from the exchanges' addresses.");
        d.add("inflows", inflows);
        d.add("outflows", outflows);
        d.addProperty("isbull", out > in);
        d.addProperty("transferamount", Market.round2(in - out));
        d.addProperty("transferamount_in", Market.round2(in));
        d.addProperty("transferamount_out", Market.round2(out));
        d.addProperty("transfervalue", Math.round((in - out) * price));
        d.addProperty("transfervalue_in", Math.round(in * price));
        d.addProperty("transfervalue_out", Math.round(out * price));
        d.addProperty("updatetime", t);
        return d;
    }

    /**
     * BigDealTransferBean: the last day's hourly net flows of the coin per exchange as transfers
     * (transfer_type 2 in, 1 out), biggest first; sort 1 keeps inflows, 2 outflows.
     */
    static JsonObject largeTransfers(Market m, Call call) {
        // The USDT page's BigDealFragment (getBigDealList) names the coin by symbol, one exchange by code ("" all), the sort by transfer_type
        String symbol = call.q("symbol", null);
        String code = symbol == null ? call.need("code") : m.coins.values().stream().filter(c -> c.get("symbol").getAsString().equalsIgnoreCase(symbol))
                .findFirst().orElseThrow(() -> new ApiError(1004, "no such coin: " + symbol)).get("code").getAsString();
        String exchange = symbol == null ? "" : call.q("code", "");
        int sort = symbol == null ? call.qi("sort", 0) : call.qi("transfer_type", 0);
        JsonObject out = new JsonObject();
        out.addProperty("desc", transferDesc(m, code));
        out.add("list", Listing.page(transferRows(m, code, exchange, sort, System.currentTimeMillis()), call).get("list"));
        return out;
    }

    static String transferDesc(Market m, String code) {
        return "Hourly net transfers of " + m.coin(code).get("symbol").getAsString() + " to (in) and from (out) each exchange.";
    }

    static List<JsonObject> transferRows(Market m, String code, String exchange, int sort, long t) {
        JsonObject coin = m.coin(code);
        List<JsonObject> rows = new ArrayList<>();
        for (long at = t - t % HOUR - 23 * HOUR; at <= t; at += HOUR) {
            for (JsonObject ex : m.exchanges.values()) {
                if (!exchange.isEmpty() && !Market.named(ex, exchange)) {
                    continue;
                }
                double[] f = flows(m, code, ex, at, HOUR);
                double net = f[0] - f[1];
                int type = net > 0 ? 2 : 1;
                if (net == 0 || sort == 1 && type != 2 || sort == 2 && type != 1) {
                    continue;
                }
                JsonObject row = new JsonObject();
                for (String key : new String[]{"code", "symbol", "name", "native_name", "logo"}) {
                    row.add(key, coin.get(key));
                }
                row.add("platform", ex.get("code"));
                row.add("platform_name", ex.get("name"));
                row.addProperty("count", Market.round2(Math.abs(net)));
                row.addProperty("time", at / 1000);
                row.addProperty("transfer_type", type);
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Double.compare(b.get("count").getAsDouble(), a.get("count").getAsDouble()));
        return rows;
    }

    /** Exchange24HFlow of a coin (BTC when none is asked): the day's net flow into each exchange (share of inflow, coins, USD) and in all. */
    static JsonObject exchangeFlow(Market m, String code, long t) {
        JsonObject detail = transferDetail(m, code, 1, t);
        JsonArray list = new JsonArray();
        double price = m.price(code, t);
        for (int i = 0; i < detail.getAsJsonArray("inflows").size(); i++) {
            JsonObject in = detail.getAsJsonArray("inflows").get(i).getAsJsonObject();
            double net = in.get("count").getAsDouble() - detail.getAsJsonArray("outflows").get(i).getAsJsonObject().get("count").getAsDouble();
            JsonObject row = new JsonObject();
            row.add("platform", in.get("platform"));
            row.add("platform_name", in.get("platform_name"));
            row.add("ratio", in.get("ratio"));
            row.addProperty("count", Market.round2(net));
            row.addProperty("amount", Math.round(net * price));
            list.add(row);
        }
        JsonArray coins = new JsonArray();
        for (JsonElement c : transferCoins(m)) {
            JsonObject coin = new JsonObject();
            coin.add("code", c.getAsJsonObject().get("code"));
            coin.add("symbol", c.getAsJsonObject().get("symbol"));
            coins.add(coin);
        }
        JsonObject out = new JsonObject();
        out.add("net_transfercount", detail.get("transferamount"));
        out.add("net_transferamount", detail.get("transfervalue"));
        out.addProperty("updatetime", t);
        out.add("coins", coins);
        out.add("list", list);
        return out;
    }

    /** ExchangePreviewBean per exchange: the summary of its record analysis, its coins' chain flows and its top coins' share of its turnover. */
    static JsonArray exchangePreview(Market m, long t) {
        JsonArray out = new JsonArray();
        for (JsonObject ex : m.exchanges.values()) {
            JsonObject a = recordAnalysis(m, ex, t), report = new JsonObject(), row = new JsonObject();
            for (String f : new String[]{"platform", "platform_name", "logo"}) {
                row.add(f, a.get(f));
            }
            for (String f : new String[]{"platformtokenname", "fluidityrate", "growth"}) {
                report.add(f, a.get(f));
            }
            JsonObject monitor = a.getAsJsonArray("kline_monitor").get(2).getAsJsonObject(); // its BTC monitor's 4 h row
            report.add("closetime", monitor.get("close_time"));
            report.add("amplitude", monitor.get("amplitude"));
            report.add("actives", a.get("active"));
            report.add("rise_count", a.getAsJsonObject("fallrise").get("rise_count"));
            report.add("fall_count", a.getAsJsonObject("fallrise").get("fall_count"));
            row.add("analysisreport", report);
            row.addProperty("analysisreport_updatetime", t / 1000);
            row.add("chaintransfers", a.get("chaintransfers"));
            row.addProperty("chaintransfers_updatetime", t / 1000);
            JsonArray ratios = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("turnovers")) {
                JsonObject r = new JsonObject();
                r.add("code", e.getAsJsonObject().get("code"));
                r.add("symbol", e.getAsJsonObject().get("symbol"));
                r.add("logo", e.getAsJsonObject().get("logo"));
                r.add("ratio", e.getAsJsonObject().get("volpercent"));
                ratios.add(r);
            }
            row.add("traderatios", ratios);
            row.addProperty("traderatios_updatetime", t / 1000);
            out.add(row);
        }
        return out;
    }

    /** An exchange by its code or name, any case. */
    static JsonObject exchange(Market m, String id) {
        for (JsonObject ex : m.exchanges.values()) {
            if (Market.named(ex, id) || ex.get("name").getAsString().equalsIgnoreCase(id)) {
                return ex;
            }
        }
        throw new ApiError(1004, "no such exchange: " + id);
    }

    /** The coin rows an exchange lists (its first "coins" coins by market cap), volume its share of each coin's volume. */
    static List<JsonObject> listed(Market m, JsonObject ex, long t) {
        List<JsonObject> rows = new ArrayList<>();
        for (String code : m.coins.keySet()) {
            if (m.rank(code) <= ex.get("coins").getAsInt()) {
                JsonObject row = m.coinRow(code, t);
                row.addProperty("volume", Math.round(m.volume(code, t) * ex.get("weight").getAsDouble()));
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Double.compare(b.get("volume").getAsDouble(), a.get("volume").getAsDouble()));
        return rows;
    }

    /**
     * RecordAnalyseBean of an exchange: its listed coins (pairs, hot ones moving 5 % or more), reserves
     * (its share of their caps), BTC liquidity (its share of BTC volume), its token's 30-day growth, the
     * fee from its spread, the top coins' share of turnover, the hourly turnover, the best, worst and most
     * traded coin, the rise/fall bands, BTC's 5 min, 1 h and 4 h moves there and the chain flows of its top coins.
     */
    static JsonObject recordAnalysis(Market m, JsonObject ex, long t) {
        List<JsonObject> rows = listed(m, ex, t);
        double weight = ex.get("weight").getAsDouble(), total = 0, assets = 0;
        int active = 0;
        int[] bands = new int[BANDS.length + 1];
        JsonObject token = rows.get(0);
        for (JsonObject row : rows) {
            total += row.get("volume").getAsDouble();
            assets += row.get("marketcap").getAsDouble() * weight * 0.02;
            double change = row.get("change_percent").getAsDouble();
            active += Math.abs(change) >= 5 ? 1 : 0;
            bands[band(change)]++;
            // its token: the coin named after it (binance: binancecoin), else its most traded coin
            token = row.get("code").getAsString().startsWith(ex.get("code").getAsString()) ? row : token;
        }
        JsonObject out = new JsonObject();
        out.add("platform", ex.get("code"));
        out.add("platform_name", ex.get("name"));
        out.add("logo", ex.get("logo"));
        out.addProperty("pairs", rows.size());
        out.addProperty("cointotal", rows.size());
        out.addProperty("active", active);
        out.addProperty("assets", Math.round(assets));
        out.addProperty("fluidityrate", Market.round2(weight * 100));
        out.addProperty("fluidityrate_ticker", "BTC/USDT");
        out.addProperty("fluidityrate_desc", "The exchange's share of all BTC trading, in percent.");
        String tokenCode = token.get("code").getAsString();
        out.addProperty("platformtokenname", token.get("symbol").getAsString());
        out.addProperty("growth", Market.round2((m.price(tokenCode, t) / m.price(tokenCode, t - 720 * HOUR) - 1) * 100));
        out.addProperty("growth_desc", "The 30-day price change of the exchange's token.");
        out.addProperty("fee", Market.round2(ex.get("spread").getAsDouble() * 500) + "%");
        out.addProperty("feelink", "");
        JsonArray turnovers = new JsonArray();
        double shown = 0;
        for (JsonObject row : rows.subList(0, Math.min(4, rows.size()))) {
            JsonObject item = new JsonObject();
            for (String f : new String[]{"code", "symbol", "logo", "changerate"}) {
                item.add(f, row.get(f));
            }
            item.add("vol", row.get("volume"));
            item.addProperty("amount", Market.round2(row.get("volume").getAsDouble() / row.get("price").getAsDouble()));
            item.addProperty("volpercent", Market.round2(row.get("volume").getAsDouble() / total * 100));
            shown += row.get("volume").getAsDouble();
            turnovers.add(item);
        }
        JsonObject others = new JsonObject();
        others.addProperty("symbol", "Others");
        others.addProperty("logo", "");
        others.addProperty("vol", Math.round(total - shown));
        others.addProperty("volpercent", Market.round2((total - shown) / total * 100));
        turnovers.add(others);
        out.add("turnovers", turnovers);
        JsonArray trend = new JsonArray();
        for (long at = t - t % HOUR - 23 * HOUR; at <= t; at += HOUR) {
            double vol = 0;
            for (JsonObject row : rows) {
                vol += m.volume(row.get("code").getAsString(), at) * weight / 24;
            }
            JsonArray point = new JsonArray();
            point.add(at);
            point.add(Math.round(vol));
            trend.add(point);
        }
        out.add("turnover_trends", trend);
        out.addProperty("turnover_trends_update", t);
        JsonArray analysis = new JsonArray();
        List<JsonObject> byChange = new ArrayList<>(rows);
        byChange.sort((a, b) -> Double.compare(b.get("change_percent").getAsDouble(), a.get("change_percent").getAsDouble()));
        String[] titles = {"Biggest gainer", "Biggest loser", "Most traded"};
        JsonObject[] picks = {byChange.get(0), byChange.get(byChange.size() - 1), rows.get(0)};
        for (int i = 0; i < titles.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("title", titles[i]);
            for (String f : new String[]{"symbol", "price", "changerate"}) {
                item.add(f, picks[i].get(f));
            }
            analysis.add(item);
        }
        out.add("coin_analysis", analysis);
        out.addProperty("coin_analysis_update", t / 1000);
        JsonObject fallrise = new JsonObject();
        JsonArray data = new JsonArray();
        int rise = 0, fall = 0;
        for (int b : bands) {
            data.add(b);
        }
        for (JsonObject row : rows) {
            rise += row.get("change_percent").getAsDouble() > 0 ? 1 : 0;
            fall += row.get("change_percent").getAsDouble() < 0 ? 1 : 0;
        }
        fallrise.add("data", data);
        fallrise.addProperty("rise_count", rise);
        // the falls count the flat coins with them, as their band does
        fallrise.addProperty("fall_count", rows.size() - rise);
        fallrise.addProperty("flat_count", rows.size() - rise - fall);
        fallrise.addProperty("time", t / 1000);
        out.add("fallrise", fallrise);
        JsonArray monitor = new JsonArray();
        // the windows KLineMonitorView labels and describes: 5 minutes (its start), 1 and 4 hours (their swing)
        String[] scales = {"5min", "1H", "4H"};
        long[] spans = {HOUR / 12, HOUR, 4 * HOUR};
        for (int i = 0; i < scales.length; i++) {
            List<double[]> candles = m.history("bitcoin", spans[i], 1, t);
            double[] c = candles.get(0);
            JsonObject item = new JsonObject();
            item.addProperty("scale", scales[i]);
            item.addProperty("start_time", (long) c[0]);
            item.addProperty("close_time", t / 1000);
            item.addProperty("changerate", Market.round2((c[2] / c[1] - 1) * 100));
            item.addProperty("amplitude", Market.round2((c[3] - c[4]) / c[1] * 100));
            item.addProperty("volume", Market.round2(c[5] * weight / c[2]));
            item.addProperty("amount", Math.round(c[5] * weight));
            monitor.add(item);
        }
        out.add("kline_monitor", monitor);
        // Chain flows: a rising coin is taken off the exchange, a falling one sent in; the day's volume times the move, in coins.
        JsonArray transfers = new JsonArray();
        for (JsonObject row : rows.subList(0, Math.min(3, rows.size()))) {
            String code = row.get("code").getAsString();
            JsonObject item = new JsonObject();
            item.addProperty("code", code);
            item.add("symbol", row.get("symbol"));
            item.add("logo", row.get("logo"));
            item.addProperty("amount", Market.round2(-row.get("volume").getAsDouble() * row.get("change_percent").getAsDouble() / 100 / row.get("price").getAsDouble()));
            JsonArray kline = new JsonArray();
            for (long at = t - t % HOUR - 23 * HOUR; at <= t; at += HOUR) {
                JsonArray point = new JsonArray();
                point.add(at);
                point.add(Market.round2(-m.volume(code, at) * weight / 24 * (m.price(code, at) / m.price(code, at - HOUR) - 1) / m.price(code, at)));
                kline.add(point);
            }
            item.add("kline", kline);
            transfers.add(item);
        }
        out.add("chaintransfers", transfers);
        out.add("ads", new JsonArray());
        return out;
    }

    static JsonObject zone(String code) {
        for (JsonElement z : DATA.getAsJsonArray("zones")) {
            if (z.getAsJsonObject().get("code").getAsString().equals(code)) {
                return z.getAsJsonObject();
            }
        }
        throw new ApiError(1004, "no such coin area: " + code);
    }

    /** A coin area, or (statistics.json "filters", the discover tools' zone ids) every coin whose flag of {@link #areaRows} is set. */
    static JsonObject zoneOrFilter(Market m, String code, long t) {
        for (JsonElement e : DATA.getAsJsonArray("filters")) {
            JsonObject filter = e.getAsJsonObject();
            if (filter.get("code").getAsString().equals(code)) {
                JsonObject all = new JsonObject();
                all.add("coins", new JsonArray());
                m.coins.keySet().forEach(all.getAsJsonArray("coins")::add);
                JsonObject out = new JsonObject();
                out.add("desc", filter.get("desc"));
                out.add("coins", new JsonArray());
                for (JsonObject row : areaRows(m, all, t)) {
                    if (row.get(filter.get("flag").getAsString()).getAsInt() == 1) {
                        out.getAsJsonArray("coins").add(row.get("code"));
                    }
                }
                return out;
            }
        }
        return zone(code);
    }

    /** CoinAreasItem rows: the area's coins with price, volume, 24 h change and the flags the list shows. */
    static List<JsonObject> areaRows(Market m, JsonObject zone, long t) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement c : zone.getAsJsonArray("coins")) {
            JsonObject row = m.coinRow(c.getAsString(), t);
            double change = row.get("change_percent").getAsDouble();
            double before = m.volume(c.getAsString(), t - 24 * HOUR);
            row.addProperty("rise_gt_20", change > 20 ? 1 : 0);
            row.addProperty("volume_gt_50", row.get("volume").getAsDouble() > before * 1.5 ? 1 : 0);
            row.addProperty("new_high", row.get("price").getAsDouble() >= row.get("high").getAsDouble() ? 1 : 0);
            row.addProperty("new_low", row.get("price").getAsDouble() <= row.get("low").getAsDouble() ? 1 : 0);
            rows.add(row);
        }
        return rows;
    }

    /** CoinAreas: the area's description and its counts. */
    static JsonObject areaSummary(Market m, JsonObject zone, long t) {
        JsonObject out = new JsonObject();
        out.addProperty("desc", zone.get("desc").getAsString());
        String[] flags = {"rise_gt_20", "volume_gt_50", "new_high", "new_low"};
        int[] counts = new int[flags.length];
        int rise = 0, fall = 0;
        List<JsonObject> rows = areaRows(m, zone, t);
        for (JsonObject row : rows) {
            double change = row.get("change_percent").getAsDouble();
            rise += change > 0 ? 1 : 0;
            fall += change < 0 ? 1 : 0;
            for (int i = 0; i < flags.length; i++) {
                counts[i] += row.get(flags[i]).getAsInt();
            }
        }
        out.addProperty("coin_count", rows.size());
        out.addProperty("rise_count", rise);
        out.addProperty("fall_count", fall);
        for (int i = 0; i < flags.length; i++) {
            out.addProperty(flags[i], counts[i]);
        }
        return out;
    }

    /**
     * A coin's 48 hourly moves before t. Reversal (FXH002): the share of moves that keep the direction of the one
     * before, above 0.5 the trend goes on. Trend (FXH001): the price range over the mean move times the root of
     * the move count, about 2 for a random walk, above 2 in a trend and below in a sideways market.
     */
    static double trendFigure(Market m, String code, long t, boolean reversal) {
        int n = 48, kept = 0;
        long end = t - t % HOUR;
        double before = m.price(code, end - n * HOUR), high = before, low = before, moved = 0, last = 0;
        for (long at = end - (n - 1) * HOUR; at <= end; at += HOUR) {
            double price = m.price(code, at), move = price - before;
            kept += move * last > 0 ? 1 : 0;
            moved += Math.abs(move);
            high = Math.max(high, price);
            low = Math.min(low, price);
            last = move;
            before = price;
        }
        return Market.round2(reversal ? kept / (n - 1.0) : (high - low) / (moved / n * Math.sqrt(n)));
    }

    /** StatisticsIndex: index cards (F price indexes, FXH trend figures) with a 24 h line, the areas (Coinarea), the rise/fall spread (Fallrise) and hot areas (Concepthot). */
    static JsonObject index(Market m, long t) {
        JsonObject out = new JsonObject();
        JsonArray indexes = new JsonArray();
        List<String> byCap = new ArrayList<>(m.coins.keySet());
        for (JsonElement e : DATA.getAsJsonArray("indexes")) {
            // An F index: the mean of its top coins' prices against their listed prices, times its base; one point an hour.
            JsonObject def = e.getAsJsonObject();
            List<String> coins = byCap.subList(0, Math.min(def.get("top").getAsInt(), byCap.size()));
            JsonArray kline = new JsonArray();
            double first = 0, last = 0;
            for (long at = t - 24 * HOUR; at <= t; at += HOUR) {
                last = 0;
                for (String c : coins) {
                    last += m.price(c, at) / m.coin(c).get("price").getAsDouble() * def.get("base").getAsDouble() / coins.size();
                }
                first = first == 0 ? last : first;
                JsonArray point = new JsonArray();
                point.add(at / 1000);
                point.add(Market.round2(last));
                kline.add(point);
            }
            JsonObject card = new JsonObject();
            card.addProperty("code", def.get("code").getAsString());
            card.addProperty("name", def.get("name").getAsString());
            card.addProperty("time", t / 1000);
            JsonArray data = new JsonArray();
            data.add(Market.round2(last));
            data.add(Market.round2((last / first - 1) * 100));
            card.add("data", data);
            card.add("kline", kline);
            indexes.add(card);
        }
        for (JsonElement e : DATA.getAsJsonArray("trend_indexes")) {
            // An FXH index: BTC's and ETH's figure now, and BTC's one point an hour over the day.
            JsonObject def = e.getAsJsonObject();
            boolean reversal = def.get("reversal").getAsBoolean();
            JsonArray kline = new JsonArray();
            for (long at = t - 24 * HOUR; at <= t; at += HOUR) {
                JsonArray point = new JsonArray();
                point.add(at / 1000);
                point.add(trendFigure(m, "bitcoin", at, reversal));
                kline.add(point);
            }
            JsonObject card = new JsonObject();
            card.addProperty("code", def.get("code").getAsString());
            card.addProperty("name", def.get("name").getAsString());
            card.addProperty("time", t / 1000);
            JsonArray data = new JsonArray();
            data.add(trendFigure(m, "bitcoin", t, reversal));
            data.add(trendFigure(m, "ethereum", t, reversal));
            card.add("data", data);
            card.add("kline", kline);
            indexes.add(card);
        }
        out.add("indexes", indexes);
        JsonArray areas = new JsonArray();
        JsonArray hot = new JsonArray();
        for (JsonElement e : DATA.getAsJsonArray("zones")) {
            JsonObject zone = e.getAsJsonObject();
            JsonObject sum = areaSummary(m, zone, t);
            List<JsonObject> rows = areaRows(m, zone, t);
            double avg = rows.stream().mapToDouble(r -> r.get("change_percent").getAsDouble()).average().orElse(0);
            JsonObject area = new JsonObject();
            area.addProperty("code", zone.get("code").getAsInt());
            area.addProperty("name", zone.get("name").getAsString());
            area.addProperty("rise_count", sum.get("rise_count").getAsInt());
            area.addProperty("fall_count", sum.get("fall_count").getAsInt());
            area.addProperty("changerate", Market.round2(avg));
            area.addProperty("coincount", rows.size());
            areas.add(area);
            JsonObject best = rows.stream().max((a, b) -> Double.compare(a.get("change_percent").getAsDouble(), b.get("change_percent").getAsDouble())).get();
            JsonObject top = rows.stream().max((a, b) -> Double.compare(a.get("volume").getAsDouble(), b.get("volume").getAsDouble())).get();
            JsonObject h = new JsonObject();
            h.addProperty("id", zone.get("code").getAsString());
            h.addProperty("name", zone.get("name").getAsString());
            h.addProperty("change_percent", Market.round2(avg));
            h.addProperty("rise_count", sum.get("rise_count").getAsInt());
            h.addProperty("fall_count", sum.get("fall_count").getAsInt());
            h.addProperty("tip", zone.get("desc").getAsString());
            h.addProperty("hot", top.get("symbol").getAsString());
            h.addProperty("hot_price", top.get("price").getAsDouble());
            h.addProperty("hot_percent", top.get("change_percent").getAsDouble());
            h.addProperty("best", best.get("symbol").getAsString());
            h.addProperty("best_price", best.get("price").getAsDouble());
            h.addProperty("best_percent", best.get("change_percent").getAsDouble());
            hot.add(h);
        }
        out.add("coinareas", areas);
        out.add("concepthot", hot);
        // Fallrise: how many coins fell/rose in each band of 24 h change, the rise bands first; the flat coins fall in the -2 %～0 % band and count with the falls.
        int[] counts = new int[BANDS.length + 1];
        int rise = 0, fall = 0, flat = 0;
        for (JsonObject row : m.coinRows(t)) {
            double c = row.get("change_percent").getAsDouble();
            rise += c > 0 ? 1 : 0;
            fall += c < 0 ? 1 : 0;
            flat += c == 0 ? 1 : 0;
            counts[band(c)]++;
        }
        JsonObject fallrise = new JsonObject();
        JsonArray data = new JsonArray();
        for (int c : counts) {
            data.add(c);
        }
        fallrise.add("data", data);
        fallrise.addProperty("rise_count", rise);
        fallrise.addProperty("fall_count", fall + flat);
        fallrise.addProperty("flat_count", flat);
        fallrise.addProperty("time", t / 1000);
        out.add("fallrise", fallrise);
        out.add("marketcap", marketcap(m, t));
        // Kerbmarket: USDT's OTC price in CNY, its premium over the dollar rate.
        double usdt = m.price("tether", t);
        JsonObject otcMarket = new JsonObject();
        otcMarket.addProperty("platform", "OTC");
        otcMarket.addProperty("symbol", "USDT");
        otcMarket.addProperty("price_cny", Market.round2(usdt * Market.USD_CNY));
        otcMarket.addProperty("premium", Market.round2((usdt - 1) * 100));
        JsonObject otc = m.coinRow("tether", t);
        JsonArray otcMarkets = new JsonArray();
        otcMarkets.add(otcMarket);
        otc.add("market", otcMarkets);
        JsonArray otcs = new JsonArray();
        otcs.add(otc);
        JsonObject kerb = new JsonObject();
        kerb.add("kline", otcs);
        out.add("kerbmarket", kerb);
        // Largetransfer: the biggest coin's first page of large transfers, as api/v4/statistics/largetransfer gives it.
        String top = m.coins.keySet().iterator().next();
        List<JsonObject> transfers = transferRows(m, top, "", 0, t);
        out.add("largetransfer", Listing.array(transfers.subList(0, Math.min(Listing.DEFAULT_PER_PAGE, transfers.size()))));
        out.addProperty("largetransfer_desc", transferDesc(m, top));
        return out;
    }

    /** The fear and greed index's bands as FeelingIndexView draws them: a figure up to each bound takes its word. */
    static final int[] FEELING_BANDS = {25, 46, 54, 75, 100};
    static final String[] FEELING_WORDS = {"Extreme fear", "Fear", "Neutral", "Greed", "Extreme greed"};

    /** The index at t, 0-100: the share of the coins' 24 h moves before t that went up, each coin weighted by its market cap then and its move. */
    static long feeling(Market m, long t) {
        double up = 0, all = 0;
        for (String c : m.coins.keySet()) {
            double moved = m.change(c, t) * m.price(c, t) * m.coin(c).get("circulating").getAsDouble();
            up += Math.max(0, moved);
            all += Math.abs(moved);
        }
        return all == 0 ? 50 : Math.round(up / all * 100);
    }

    /** SulkindexBean: the index now, a day, a week and 30 days before, each with its band's word. */
    static JsonObject sulkindex(Market m, long t, String jumpurl) {
        JsonObject out = new JsonObject();
        String[] names = {"now", "yesterday", "lastweek", "lastmonth"};
        int[] days = {0, 1, 7, 30};
        for (int i = 0; i < names.length; i++) {
            long v = feeling(m, t - days[i] * 24 * HOUR);
            int band = 0;
            while (v > FEELING_BANDS[band]) {
                band++;
            }
            out.addProperty(names[i], v);
            out.addProperty(names[i] + "_desc", FEELING_WORDS[band]);
        }
        out.addProperty("issuetime", t / 1000);
        out.addProperty("jumpurl", jumpurl);
        return out;
    }

    /** Marketcap: the total market cap and volume of all coins, the change against a day before, one cap point an hour. */
    static JsonObject marketcap(Market m, long t) {
        JsonArray kline = new JsonArray();
        double first = 0, last = 0;
        for (long at = t - 24 * HOUR; at <= t; at += HOUR) {
            last = 0;
            for (String c : m.coins.keySet()) {
                last += m.price(c, at) * m.coin(c).get("circulating").getAsDouble();
            }
            first = first == 0 ? last : first;
            JsonObject point = new JsonObject();
            point.addProperty("maketcap_value", Math.round(last));
            point.addProperty("tickertime", at / 1000);
            kline.add(point);
        }
        double volume = 0;
        for (String c : m.coins.keySet()) {
            volume += m.volume(c, t);
        }
        JsonObject cap = new JsonObject();
        cap.addProperty("maketcap_value", Math.round(last));
        cap.addProperty("maketcap_value_cny", Math.round(last * Market.USD_CNY));
        cap.addProperty("volume", Math.round(volume));
        cap.addProperty("volume_cny", Math.round(volume * Market.USD_CNY));
        cap.addProperty("change_percent", Market.round2((last / first - 1) * 100));
        cap.add("kline", kline);
        return cap;
    }

    /**
     * The rise/fall bands of Fallrise, as RiseFallRangeBean labels areas 1-12 (band i is area i + 1) in 2 % steps:
     * band 0 is a 24 h change above 10 %, each next one the 2 % below up to its top, the last one 10 % down or worse.
     * Bands 0-5 are the rises (RiseFallDetailView's rise-coloured bars); a flat coin falls in band 6 (-2 %～0 %).
     */
    static final double[] BANDS = {10, 8, 6, 4, 2, 0, -2, -4, -6, -8, -10};

    static int band(double change) {
        int i = 0;
        while (i < BANDS.length && change <= BANDS[i]) {
            i++;
        }
        return i;
    }

    /** QuantifyEntity: every coin scored from its 24 h change and volume against market cap, sorted as asked (by score by default). */
    static JsonElement quantify(Market m, Call call) {
        long t = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : m.coinRows(t)) {
            double score = 50 + row.get("change_percent").getAsDouble() * 2 + Math.min(30, row.get("turnover").getAsDouble());
            row.addProperty("score", Market.round2(Math.max(0, Math.min(100, score))));
            rows.add(row);
        }
        rows.sort((a, b) -> Double.compare(b.get("score").getAsDouble(), a.get("score").getAsDouble()));
        if (call == null) {
            return Listing.array(rows.subList(0, Math.min(10, rows.size())));
        }
        JsonObject out = new JsonObject();
        out.addProperty("time", t / 1000);
        // The article that explains the picks: the first item of the news data.
        out.addProperty("newsid", m.news.isEmpty() ? 0 : m.news.get(0).get("id").getAsLong());
        out.add("list", Listing.array(Listing.sorted(rows.subList(0, Math.min(10, rows.size())), call)));
        return out;
    }
    /**
     * QuantifyDetailsEntity: the counts of the current picks (the list's coins) by 24 h change, and for
     * each of the last six 30-day months the picks' best and mean price change over it.
     */
    static JsonObject quantifyDetail(Market m, long t) {
        JsonArray picks = quantify(m, null).getAsJsonArray();
        JsonObject out = new JsonObject();
        int rise = 0, fall = 0, over10 = 0, over5 = 0;
        for (JsonElement e : picks) {
            double c = e.getAsJsonObject().get("change_percent").getAsDouble();
            rise += c > 0 ? 1 : 0;
            fall += c < 0 ? 1 : 0;
            over10 += c > 10 ? 1 : 0;
            over5 += c > 5 ? 1 : 0;
        }
        out.addProperty("coinCount", picks.size());
        out.addProperty("rise_count", rise);
        out.addProperty("fall_count", fall);
        out.addProperty("mthan10_count", over10);
        out.addProperty("mthan5_count", over5);
        JsonArray months = new JsonArray();
        for (int i = 6; i >= 1; i--) {
            long from = t - i * 720 * HOUR, to = from + 720 * HOUR;
            double best = -100, sum = 0;
            for (JsonElement e : picks) {
                String code = e.getAsJsonObject().get("code").getAsString();
                double rate = (m.price(code, to) / m.price(code, from) - 1) * 100;
                best = Math.max(best, rate);
                sum += rate;
            }
            JsonObject month = new JsonObject();
            month.addProperty("time", from / 1000);
            month.addProperty("bestrate", Market.round2(best));
            month.addProperty("totalrate", Market.round2(sum / picks.size()));
            months.add(month);
        }
        out.add("list", months);
        return out;
    }
    /**
     * TrendCoinEntity for the market reversal (reversal) or trend consolidation page: the coin's
     * last 48 bars of the asked datetype as [time, price, bar change %]; times counts the bars whose
     * change turned sign (reversal) or stayed within 1 % (consolidation); high/low of the prices.
     */
    static JsonObject trend(Market m, Call call, boolean reversal) {
        String symbol = call.need("symbol");
        String code = m.coins.values().stream().filter(c -> c.get("symbol").getAsString().equalsIgnoreCase(symbol))
                .map(c -> c.get("code").getAsString()).findFirst().orElseThrow(() -> new ApiError(1004, "no such coin: " + symbol));
        long step;
        switch (call.need("datetype")) {
            case "5min": step = 300_000L; break;
            case "30min": step = HOUR / 2; break;
            case "1h": step = HOUR; break;
            case "4h": step = 4 * HOUR; break;
            case "1d": step = 24 * HOUR; break;
            case "1w": step = 168 * HOUR; break;
            default: throw new ApiError(1004, "no such datetype: " + call.q("datetype"));
        }
        long t = System.currentTimeMillis() / step * step;
        JsonArray kline = new JsonArray();
        double high = 0, low = Double.MAX_VALUE, lastChange = 0;
        int times = 0;
        for (long at = t - 47 * step; at <= t; at += step) {
            double price = m.price(code, at);
            double change = (price / m.price(code, at - step) - 1) * 100;
            times += reversal ? (change * lastChange < 0 ? 1 : 0) : (Math.abs(change) < 1 ? 1 : 0);
            lastChange = change;
            high = Math.max(high, price);
            low = Math.min(low, price);
            JsonArray row = new JsonArray();
            row.add(at / 1000);
            row.add(Market.round(price));
            row.add(Market.round2(change));
            kline.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("times", times);
        out.addProperty("high", Market.round(high));
        out.addProperty("low", Market.round(low));
        out.addProperty("time", t / 1000);
        out.add("kline", kline);
        return out;
    }
}
