package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Replacement backend (stand-in for the app's REST API): the market tab's channel pages that the
 * other route classes don't answer: the newest coins rank (by listing date), the futures board with its BTC summary and filters,
 * and the stablecoins: each one's supply on its chains (stable.json: yearly growth, chain shares) drifts with time, and
 * its daily changes are the issue (type 1) and destroy (type 2) records; premium from the live price. The DeFi summary:
 * each platform's locked value (defi.json) moves with the price of the coin it runs on. New coins: the listed coins newest
 * first (published), the coming ones of newcoins.json (launch in so many days from now), the exchanges' mining pools of the newest coins.
 * Options: a twentieth of a coin's futures figures, its put/call ratio from its 24 h change; the three largest exchanges trade them.
 * A coin's own option exchanges (the coin detail's options choice, the option summary detail) are those of its coins.json "options".
 * Staking: the staked share and yearly yield of each coin (staking.json), valued at the live price. (Meme coins: PlatformRoutes.)
 * A stablecoin's on-chain monitor and transfers: the exchanges' flows of StatsRoutes over the period.
 */
final class MarketJobRoutes {
    private MarketJobRoutes() {
    }

    static void register(Routes r, StubServer s) {
        // RankApi.getNewCoinRank(sort, orderby, page): NewCoinData rows, 20 a page, newest listing first unless sorted
        r.get("api/v2/ranking/newcoin", call -> newCoins(s, call));
        // Rank lists mass attack (sort: the period) and stop falling (period): "0" since today's 0:00 UTC, else the last 24 h
        r.get("api/v3/discover/massattack", call -> Listing.page(rising(s, call, call.q("sort", "0"), false), call));
        r.get("api/v3/discover/stopfalling", call -> Listing.page(rising(s, call, call.q("period", "0"), true), call));
        // Edit followed exchanges (ModifyFollowActivity type 2): ModifyParams{data: [{code}]}, the exchanges the user keeps following
        r.post("api/v2/Exchange/batedit_focus", call -> editFollowedExchanges(s, call));
        // Futures channel (FuturesFragment): the coin's futures summary, the board's filters, the board's perpetual swaps
        r.get("api/v1/futures/summary/{symbol}", call -> futuresSummary(s, call.path("symbol")));
        r.get("api/v4/Exchange/FilterGontent", call -> futureOptions(s));
        r.get("api/v4/Exchange/MarketTicker", call -> futuresBoard(s, call));
        // Stablecoins channel (USDTFragment): USDT's figures, every stablecoin's, and the chain issue records
        r.get("api/v1/coin/stable/related", call -> stableRelated(s));
        r.get("api/v1/coin/stable/netissuance", call -> netIssuance(s, call.q("timeType", "30day")));
        r.get("api/v1/coin/stable/{symbol}", call -> coinStable(s, call.path("symbol")));
        r.get("api/v2/usdt/detail", call -> usdtDetail(s));
        r.get("api/v2/usdt/stable_detail", call -> stableDetail(s));
        // Their trends over a period (24h, 7day, 30day, year): USDT's OTC rate, the stablecoins' supply and its net issuance
        r.get("api/v1/coin/usdt/rate/trend/{dataType}", call -> usdtRateTrend(s, call.path("dataType")));
        r.get("api/v1/coin/stable/csupply/trend/{timeType}", call -> supplyTrend(s, call.path("timeType")));
        r.get("api/v2/usdt/stable_coin_chain_issues", call -> Listing.page(records(s, call.q("code", "all"), null), call));
        // A stablecoin's on-chain flows over a period: to and from the exchanges (excode one exchange, "" all), and its transfers (not enveloped)
        r.get("api/v1/coin/chain/monitor/trend/{symbol}/{timeType}", call -> chainMonitor(s, call.path("symbol"), call.path("timeType"), call.q("excode", "")));
        r.get("api/v1/coin/chain/transfer/trend/{symbol}/{timeType}", call -> new StubServer.Reply(chainTransfers(s, call.path("symbol"), call.path("timeType"))));
        // DeFi channel (DefiFragment): the platforms by value locked, the locked total against all coins' market cap and against loans
        r.get("api/v2/defi/worth/trend/all", call -> defiSummary(s));
        // DeFi main coins (DefiMainCoinFragment): type 0 the coins locked in all platforms, 1 those lent on the lending ones
        r.get("api/v2/defi/coin/list/page", call -> Listing.page(defiCoins(s, call.qi("type", 0) == 1), call));
        // DeFi lending rates (DefiRateFragment): type 0 deposit, 1 borrow; one coin (symbol) or all; the coins as filter pairs
        r.get("api/v2/defi/rate/list/page", call -> defiRates(s, call));
        // New coins channel (NewCoinTrendFragment's pages): published, upcoming, exchange mining
        r.get("api/v2/coin/publish", call -> Listing.page(published(s), call));
        r.get("api/v2/coin/todo_publish", call -> Listing.page(upcoming(), call));
        r.get("api/v2/coin/mining", call -> Listing.page(mining(s, call.q("platform", "")), call));
        // Options (OptionFragment): the coin's option summary with the exchanges trading options, an exchange's option markets
        r.get("api/v1/option/summary/{symbol}", call -> optionSummary(s, call.path("symbol")));
        r.get("api/v3/futuresmarket/coin/options/market", call -> Listing.page(optionMarkets(s, call), call));
        // Option summary detail (OptionSummaryDetailsActivity): a coin's (symbol) option open interest and volume on the exchanges
        // trading its options, the day's large option trades, and their put/call ratio over 30 days
        r.get("api/v1/openinterset/option", call -> optionBook(s, call.q("symbol", null), false));
        r.get("api/v1/order/option", call -> optionBook(s, call.q("symbol", null), true));
        r.get("api/v1/his/openinterset/option/brin", call -> putCallRatio(s, call.need("symbol"), 20));
        r.get("api/v1/his/order/option/brin", call -> putCallRatio(s, call.need("symbol"), 15));
        // Staking (StakingFragment): all staked value against all coins' market cap, the staked coins
        r.get("api/v2/staking/marketcap/all", call -> stakingSummary(s));
        r.get("api/v2/staking/coin/list/page", call -> Listing.page(stakedCoins(s, call), call));
        // Staking profit calculator (StakingProfitDetailsActivity): one staked coin (code) with its yields
        r.get("api/v2/staking/coin/detail", call -> stakingDetail(s, call.need("code")));
        // Meme channel (MemeFragment): the meme coins, the exchanges listing them
        r.get("api/v2/usdt/coin_chain_issues", call -> Listing.page(records(s, "tether", call.q("code", "all")), call));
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

    /** PlatformContract: every coin's perpetual swap on each exchange listing it, with its 24h high, low and coin volume (ExchangeCode / CoinCode, the quote coin, filter; "" all), by market cap rank, then volume; paged by per_page. */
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
                    pair.addProperty("title", pair.get("symbol").getAsString()); // the row adds "/market"
                    pair.addProperty("last", pair.get("price").getAsDouble()); // in its quote coin
                    pair.addProperty("change_percent", pair.get("changerate").getAsDouble()); // the row's 24h change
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

    private static final long DAY = 86_400_000L;
    private static final long YEAR = 365 * DAY;
    private static final List<JsonObject> STABLE = new ArrayList<>();

    static {
        try (Reader in = new InputStreamReader(MarketJobRoutes.class.getResourceAsStream("stable.json"), StandardCharsets.UTF_8)) {
            JsonParser.parseReader(in).getAsJsonArray().forEach(e -> STABLE.add(e.getAsJsonObject()));
        } catch (Exception e) {
            throw new IllegalStateException("stubserver data file stable.json", e);
        }
    }

    /** The stablecoin (stable.json) of a coin code or symbol. */
    static JsonObject stable(StubServer s, String codeOrSymbol) {
        for (JsonObject st : STABLE) {
            JsonObject coin = s.market.coin(st.get("code").getAsString());
            if (coin.get("code").getAsString().equalsIgnoreCase(codeOrSymbol) || coin.get("symbol").getAsString().equalsIgnoreCase(codeOrSymbol)) {
                return st;
            }
        }
        throw new ApiError(1004, "no such stablecoin: " + codeOrSymbol);
    }

    /** Circulating supply at t: the listed supply at the epoch, its yearly growth, and a nine-day swing that makes some days destroy. */
    static double supply(StubServer s, JsonObject stable, long t) {
        String code = stable.get("code").getAsString();
        double phase = (code.hashCode() & 0xffff) / 65536.0 * 2 * Math.PI;
        return s.market.coin(code).get("circulating").getAsDouble()
                * (1 + stable.get("growth").getAsDouble() * (t - s.market.epoch) / YEAR + 0.004 * Math.sin(2 * Math.PI * t / (9.0 * DAY) + phase));
    }

    /** Supply issued (less destroyed) from a to b. */
    static double issued(StubServer s, JsonObject stable, long a, long b) {
        return Math.round(supply(s, stable, b) - supply(s, stable, a));
    }

    /** ChainRecordBean rows of the last 30 days, newest first: one a day and chain (network; null all), type 1 issued / 2 destroyed. */
    static List<JsonObject> records(StubServer s, String coinCode, String network) {
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (long day = now / DAY * DAY; day > now - 30 * DAY; day -= DAY) {
            for (JsonObject st : STABLE) {
                JsonObject coin = s.market.coin(st.get("code").getAsString());
                if (!"all".equals(coinCode) && !coin.get("code").getAsString().equals(s.market.coin(coinCode).get("code").getAsString())) {
                    continue;
                }
                double change = issued(s, st, day, Math.min(now, day + DAY));
                for (JsonElement e : st.getAsJsonArray("networks")) {
                    JsonObject net = e.getAsJsonObject();
                    if (network != null && !"all".equals(network) && !net.get("code").getAsString().equals(network)) {
                        continue;
                    }
                    JsonObject row = new JsonObject();
                    row.addProperty("code", coin.get("code").getAsString());
                    row.addProperty("native_name", coin.get("symbol").getAsString());
                    row.addProperty("logo", coin.get("logo").getAsString());
                    row.addProperty("network", net.get("name").getAsString());
                    row.addProperty("type", change >= 0 ? 1 : 2);
                    row.addProperty("amount", Math.round(Math.abs(change) * net.get("share").getAsDouble()));
                    row.addProperty("time", Math.min(now, day + DAY / 2));
                    row.addProperty("hash", String.format("0x%016x%016x", (coin.get("code").getAsString() + net.get("code").getAsString()).hashCode() * 31L, day));
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** [issued, destroyed, net] over [a, b), summed by day. */
    private static double[] flow(StubServer s, JsonObject stable, long a, long b) {
        double in = 0;
        double out = 0;
        for (long d = a; d < b; d += DAY) {
            double change = issued(s, stable, d, Math.min(b, d + DAY));
            in += Math.max(0, change);
            out += Math.max(0, -change);
        }
        return new double[]{in, out, in - out};
    }

    /** CoinStable of a stablecoin: data [time, OTC ¥ price, ¥ per $, premium %, 24 h / 7 d / 30 d / this year's issue], exchange flows, chains, issue trend. */
    static JsonObject coinStable(StubServer s, String symbol) {
        JsonObject st = stable(s, symbol);
        String code = st.get("code").getAsString();
        JsonObject coin = s.market.coin(code);
        long now = System.currentTimeMillis();
        java.util.Calendar cal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        cal.setTimeInMillis(now);
        cal.set(cal.get(java.util.Calendar.YEAR), java.util.Calendar.JANUARY, 1, 0, 0, 0);
        long yearStart = cal.getTimeInMillis() / 1000 * 1000;
        double price = s.market.price(code, now);
        JsonArray data = new JsonArray();
        data.add(now);
        data.add(Math.round(price * Market.USD_CNY * 10000) / 10000.0);
        data.add(Market.USD_CNY);
        data.add(Market.round2((price - 1) * 100));
        data.add(issued(s, st, now - DAY, now));
        data.add(issued(s, st, now - 7 * DAY, now));
        data.add(issued(s, st, now - 30 * DAY, now));
        data.add(issued(s, st, yearStart, now));

        // the exchanges' shares of the inflow (by weight) and of the outflow (weight moved by the exchange's spread)
        JsonArray inflows = new JsonArray();
        JsonArray outflows = new JsonArray();
        double inSum = 0;
        double outSum = 0;
        for (JsonObject ex : s.market.exchanges.values()) {
            inSum += ex.get("weight").getAsDouble();
            outSum += ex.get("weight").getAsDouble() * (1 + ex.get("spread").getAsDouble() * 300);
        }
        for (JsonObject ex : s.market.exchanges.values()) {
            double in = ex.get("weight").getAsDouble() / inSum;
            double out = ex.get("weight").getAsDouble() * (1 + ex.get("spread").getAsDouble() * 300) / outSum;
            inflows.add(flowRow(ex, in));
            outflows.add(flowRow(ex, out));
        }
        JsonObject exrate = new JsonObject();
        exrate.add("inflows", inflows);
        exrate.add("outflows", outflows);

        // per chain: [last record time, circulating, total, last record amount, share %, last record 2 issued / 1 destroyed]
        JsonArray list = new JsonArray();
        JsonArray tabs = new JsonArray();
        tabs.add(tab("all", "All"));
        List<JsonObject> recent = records(s, code, null);
        for (JsonElement e : st.getAsJsonArray("networks")) {
            JsonObject net = e.getAsJsonObject();
            double circulating = Math.round(supply(s, st, now) * net.get("share").getAsDouble());
            JsonObject last = recent.stream().filter(r -> r.get("network").getAsString().equals(net.get("name").getAsString())).findFirst().get();
            JsonArray d = new JsonArray();
            d.add((double) last.get("time").getAsLong());
            d.add(circulating);
            d.add(Math.round(circulating * 1.02));
            d.add(last.get("amount").getAsDouble());
            d.add(Market.round2(net.get("share").getAsDouble() * 100));
            d.add(last.get("type").getAsInt() == 1 ? 2.0 : 1.0);
            JsonObject row = new JsonObject();
            row.add("data", d);
            row.addProperty("hash", last.get("hash").getAsString());
            row.addProperty("network", net.get("name").getAsString());
            list.add(row);
            tabs.add(tab(net.get("code").getAsString(), net.get("name").getAsString()));
        }
        JsonObject issuance = new JsonObject();
        issuance.add("list", list);
        issuance.add("tabs", tabs);

        // issue trend: the last 30 days' bars [destroyed, issued], this month's and this year's past quarters' [time, destroyed, issued, net] in %
        JsonObject trend = new JsonObject();
        JsonArray trendData = new JsonArray();
        trendData.add(now);
        trendData.add(issued(s, st, now - 7 * DAY, now));
        trendData.add(issued(s, st, now - 30 * DAY, now));
        trendData.add(issued(s, st, yearStart, now));
        trend.add("data", trendData);
        JsonArray kline = new JsonArray();
        for (long day = now / DAY * DAY - 29 * DAY; day <= now; day += DAY) {
            double[] f = flow(s, st, day, Math.min(now, day + DAY));
            JsonObject item = new JsonObject();
            item.addProperty("name", coin.get("symbol").getAsString());
            JsonArray v = new JsonArray();
            v.add(f[1]);
            v.add(f[0]);
            item.add("data", v);
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject seo = new JsonObject();
            seo.addProperty("time", day);
            seo.add("list", items);
            kline.add(seo);
        }
        trend.add("kline", kline);
        cal.setTimeInMillis(now);
        cal.set(java.util.Calendar.DAY_OF_MONTH, 1);
        cal.set(java.util.Calendar.HOUR_OF_DAY, 0);
        long monthStart = cal.getTimeInMillis() / DAY * DAY;
        trend.add("month", period(s, st, monthStart, now));
        for (int q = 0; q < 4; q++) {
            cal.setTimeInMillis(yearStart);
            cal.add(java.util.Calendar.MONTH, 3 * q);
            long from = cal.getTimeInMillis();
            cal.add(java.util.Calendar.MONTH, 3);
            trend.add("season" + (q + 1), from > now ? new JsonArray() : period(s, st, from, Math.min(now, cal.getTimeInMillis())));
        }

        JsonObject out = new JsonObject();
        out.add("data", data);
        out.add("exrate", exrate);
        out.add("issuance", issuance);
        out.add("issuancetrend", trend);
        return out;
    }

    /** [time, destroyed, issued, net] of [from, to), each in % of the supply at from (the app shows them as percents). */
    private static JsonArray period(StubServer s, JsonObject stable, long from, long to) {
        double[] f = flow(s, stable, from, to);
        double base = supply(s, stable, from) / 100;
        JsonArray a = new JsonArray();
        a.add(from);
        a.add(Market.round2(f[1] / base));
        a.add(Market.round2(f[0] / base));
        a.add(Market.round2(f[2] / base));
        return a;
    }

    private static JsonObject flowRow(JsonObject ex, double ratio) {
        JsonObject row = new JsonObject();
        row.addProperty("platform", ex.get("code").getAsString());
        row.addProperty("platform_name", ex.get("name").getAsString());
        row.addProperty("logo", ex.get("logo").getAsString());
        row.addProperty("ratio", Market.round2(ratio * 100) / 100);
        row.addProperty("count", Math.round(ratio * 1000));
        return row;
    }

    private static JsonObject tab(String code, String name) {
        JsonObject t = new JsonObject();
        t.addProperty("code", code);
        t.addProperty("native_name", name);
        return t;
    }

    /** IssuesBean of a stablecoin (or of one of its chains: share < 1): supply, its share of all, this year's change. */
    private static JsonObject issue(StubServer s, JsonObject st, double share, double ofAll, String name, JsonObject lastRecord) {
        long now = System.currentTimeMillis();
        double circulating = Math.round(supply(s, st, now) * share);
        JsonObject row = new JsonObject();
        row.addProperty("code", st.get("code").getAsString());
        row.addProperty("native_name", name);
        row.addProperty("logo", s.market.coin(st.get("code").getAsString()).get("logo").getAsString());
        row.addProperty("circulatingsupply", circulating);
        row.addProperty("circulatingsupply_percent", Market.round2(circulating / ofAll * 100));
        row.addProperty("totalsupply", Math.round(circulating * 1.02));
        row.addProperty("totalsupply_change_percent_year", Market.round2((supply(s, st, now) / supply(s, st, now - YEAR) - 1) * 100));
        row.add("chain_record", lastRecord);
        return row;
    }

    /** USDTDetails: the exchange rate and premium, the issue totals, USDT's supply per chain. */
    static JsonObject usdtDetail(StubServer s) {
        JsonObject usdt = coinStable(s, "usdt");
        JsonArray d = usdt.getAsJsonArray("data");
        JsonObject st = stable(s, "usdt");
        List<JsonObject> recent = records(s, "tether", null);
        JsonArray issues = new JsonArray();
        double all = supply(s, st, System.currentTimeMillis());
        for (JsonElement e : st.getAsJsonArray("networks")) {
            JsonObject net = e.getAsJsonObject();
            String name = net.get("name").getAsString();
            issues.add(issue(s, st, net.get("share").getAsDouble(), all, name,
                    recent.stream().filter(r -> r.get("network").getAsString().equals(name)).findFirst().get()));
        }
        JsonObject out = new JsonObject();
        out.addProperty("stat_exchange_rate_cur", d.get(2).getAsDouble());
        out.addProperty("stat_exchange_rate_outside_avg_price", d.get(1).getAsDouble());
        out.addProperty("stat_exchange_rate_premium_rate", d.get(3).getAsDouble());
        out.addProperty("usdt_seo_total_7day", d.get(5).getAsDouble());
        out.addProperty("usdt_seo_total_30day", d.get(6).getAsDouble());
        out.addProperty("usdt_seo_total_this_year", d.get(7).getAsDouble());
        out.add("issues", issues);
        return out;
    }

    /** StableCoinDetails: every stablecoin's supply and share, and the latest chain records. */
    static JsonObject stableDetail(StubServer s) {
        long now = System.currentTimeMillis();
        double all = 0;
        for (JsonObject st : STABLE) {
            all += supply(s, st, now);
        }
        JsonArray coins = new JsonArray();
        for (JsonObject st : STABLE) {
            String code = st.get("code").getAsString();
            coins.add(issue(s, st, 1, all, s.market.coin(code).get("symbol").getAsString(), records(s, code, null).get(0)));
        }
        List<JsonObject> recent = records(s, "all", null);
        JsonObject out = new JsonObject();
        out.add("stable_coins", coins);
        out.add("stable_coin_chain_issues", Listing.array(recent.subList(0, Math.min(5, recent.size()))));
        return out;
    }

    /** StableRelatedDetails: data {time, list: each stablecoin [time, price, premium %, supply]}, adddes {tabs: all and each coin}. */
    static JsonObject stableRelated(StubServer s) {
        long now = System.currentTimeMillis();
        JsonArray list = new JsonArray();
        JsonArray tabs = new JsonArray();
        tabs.add(tab("all", "All"));
        for (JsonObject st : STABLE) {
            JsonObject coin = s.market.coin(st.get("code").getAsString());
            double price = s.market.price(coin.get("code").getAsString(), now);
            JsonArray d = new JsonArray();
            d.add((double) now);
            d.add(Market.round(price));
            d.add(Market.round2((price - 1) * 100));
            d.add((double) Math.round(supply(s, st, now)));
            JsonObject row = new JsonObject();
            row.addProperty("code", coin.get("code").getAsString());
            row.addProperty("symbol", coin.get("symbol").getAsString());
            row.addProperty("name", coin.get("name").getAsString());
            row.addProperty("nativeName", coin.get("native_name").getAsString());
            row.addProperty("logo", coin.get("logo").getAsString());
            row.add("data", d);
            list.add(row);
            tabs.add(tab(coin.get("code").getAsString(), coin.get("symbol").getAsString()));
        }
        JsonObject data = new JsonObject();
        data.addProperty("time", now);
        data.add("list", list);
        JsonObject adddes = new JsonObject();
        adddes.add("tabs", tabs);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.add("adddes", adddes);
        return out;
    }

    static final List<JsonObject> DEFI = new ArrayList<>();

    static {
        try (Reader in = new InputStreamReader(MarketJobRoutes.class.getResourceAsStream("defi.json"), StandardCharsets.UTF_8)) {
            JsonParser.parseReader(in).getAsJsonArray().forEach(e -> DEFI.add(e.getAsJsonObject()));
        } catch (Exception e) {
            throw new IllegalStateException("stubserver data file defi.json", e);
        }
    }

    /** Value locked in a DeFi platform at t: its listed value, moved with the price of its chain's coin. */
    static double locked(StubServer s, JsonObject platform, long t) {
        String coin = platform.get("coin").getAsString();
        return platform.get("tvl").getAsDouble() * s.market.price(coin, t) / s.market.price(coin, s.market.epoch);
    }

    /** [all platforms' locked value, the lending platforms' part] at t. */
    private static double[] lockedTotal(StubServer s, long t) {
        double all = 0;
        double loans = 0;
        for (JsonObject p : DEFI) {
            double v = locked(s, p, t);
            all += v;
            loans += p.get("lending").getAsBoolean() ? v : 0;
        }
        return new double[]{all, loans};
    }

    /** DefiSummary: the platforms by value locked (24 h change); lockupmarketcap [time, locked, all coins' market cap] with
     *  30 daily rows [time, locked, market cap, locked %]; lockuploan [time, locked, loans] with rows [time, locked, loans, others]. */
    static JsonObject defiSummary(StubServer s) {
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : DEFI) {
            double v = locked(s, p, now);
            JsonObject row = new JsonObject();
            row.addProperty("platform", p.get("platform").getAsString());
            row.addProperty("platform_name", p.get("platform_name").getAsString());
            row.addProperty("logo", p.get("logo").getAsString());
            row.addProperty("volume", Math.round(v));
            row.addProperty("changerate", Market.round2((v / locked(s, p, now - DAY) - 1) * 100));
            rows.add(row);
        }
        rows.sort((a, b) -> Double.compare(b.get("volume").getAsDouble(), a.get("volume").getAsDouble()));
        JsonArray capRows = new JsonArray();
        JsonArray loanRows = new JsonArray();
        double cap = 0;
        double[] total = null;
        for (long t = now - 29 * DAY; t <= now; t += DAY) {
            total = lockedTotal(s, t);
            cap = 0;
            for (JsonObject c : s.market.coinRows(t)) {
                cap += c.get("marketcap").getAsDouble();
            }
            capRows.add(numbers(t, Math.round(total[0]), Math.round(cap), Market.round2(total[0] / cap * 100)));
            loanRows.add(numbers(t, Math.round(total[0]), Math.round(total[1]), Math.round(total[0] - total[1])));
        }
        JsonObject marketcap = new JsonObject();
        marketcap.add("data", numbers(now, Math.round(total[0]), Math.round(cap)));
        marketcap.add("kline", capRows);
        JsonObject loan = new JsonObject();
        loan.add("data", numbers(now, Math.round(total[0]), Math.round(total[1])));
        loan.add("kline", loanRows);
        JsonObject out = new JsonObject();
        out.addProperty("desc", "DeFi: " + rows.size() + " platforms");
        out.addProperty("newsid", 0);
        out.add("list", Listing.array(rows));
        out.add("lockupmarketcap", marketcap);
        out.add("lockuploan", loan);
        return out;
    }

    /** DefiCoinItem rows: each coin the platforms run on (lending only: the lending ones), its locked value (volume), that value
     *  in coins (count) and its 24 h change; largest value first. */
    static List<JsonObject> defiCoins(StubServer s, boolean lending) {
        long now = System.currentTimeMillis();
        java.util.Map<String, double[]> byCoin = new java.util.LinkedHashMap<>();
        for (JsonObject p : DEFI) {
            if (!lending || p.get("lending").getAsBoolean()) {
                double[] v = byCoin.computeIfAbsent(p.get("coin").getAsString(), c -> new double[2]);
                v[0] += locked(s, p, now);
                v[1] += locked(s, p, now - DAY);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        byCoin.forEach((code, v) -> {
            JsonObject coin = s.market.coin(code);
            JsonObject row = new JsonObject();
            for (String key : new String[]{"code", "logo", "name", "native_name", "symbol"}) {
                row.addProperty(key, coin.get(key).getAsString());
            }
            row.addProperty("volume", Math.round(v[0]));
            row.addProperty("count", Math.round(v[0] / s.market.price(code, now)));
            row.addProperty("changerate", Market.round2((v[0] / v[1] - 1) * 100));
            rows.add(row);
        });
        rows.sort((a, b) -> Double.compare(b.get("volume").getAsDouble(), a.get("volume").getAsDouble()));
        return rows;
    }

    /** DefiRateEntity: each lending platform's yearly rate per coin (defi.json rates: deposit; borrowing a third more), a day's
     *  share of it, the coin's live price; highest yearly rate first (orderby rate_day/rate_year, asc ascending); pairs: the symbols. */
    static JsonObject defiRates(StubServer s, Call call) {
        long now = System.currentTimeMillis();
        double factor = call.qi("type", 0) == 1 ? 4.0 / 3 : 1;
        String symbol = call.q("symbol", "");
        List<JsonObject> rows = new ArrayList<>();
        java.util.Set<String> pairs = new java.util.TreeSet<>();
        for (JsonObject p : DEFI) {
            if (!p.has("rates")) {
                continue;
            }
            for (String code : p.getAsJsonObject("rates").keySet()) {
                JsonObject coin = s.market.coin(code);
                pairs.add(coin.get("symbol").getAsString());
                if (!symbol.isEmpty() && !symbol.equalsIgnoreCase(coin.get("symbol").getAsString())) {
                    continue;
                }
                double year = p.getAsJsonObject("rates").get(code).getAsDouble() * factor;
                JsonObject row = new JsonObject();
                for (String key : new String[]{"code", "logo", "name", "native_name", "symbol"}) {
                    row.addProperty(key, coin.get(key).getAsString());
                }
                row.addProperty("platform", p.get("platform").getAsString());
                row.addProperty("platform_name", p.get("platform_name").getAsString());
                row.addProperty("price", s.market.price(code, now));
                row.addProperty("rate_year", String.format(java.util.Locale.ROOT, "%.2f", year));
                row.addProperty("rate_day", String.format(java.util.Locale.ROOT, "%.4f", year / 365));
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Double.compare(b.get("rate_year").getAsDouble(), a.get("rate_year").getAsDouble()));
        if (List.of("asc", "1", "true").contains(call.q("asc", "").toLowerCase(java.util.Locale.ROOT))) {
            java.util.Collections.reverse(rows);
        }
        JsonObject out = Listing.page(rows, call);
        JsonArray symbols = new JsonArray();
        pairs.forEach(symbols::add);
        out.add("pairs", symbols);
        return out;
    }

    private static JsonArray numbers(Number... values) {
        JsonArray a = new JsonArray();
        for (Number v : values) {
            a.add(v);
        }
        return a;
    }

    private static final List<JsonObject> UPCOMING = new ArrayList<>();

    static {
        try (Reader in = new InputStreamReader(MarketJobRoutes.class.getResourceAsStream("newcoins.json"), StandardCharsets.UTF_8)) {
            JsonParser.parseReader(in).getAsJsonArray().forEach(e -> UPCOMING.add(e.getAsJsonObject()));
        } catch (Exception e) {
            throw new IllegalStateException("stubserver data file newcoins.json", e);
        }
    }

    /** A coin's listing time (its onlinetime date) in seconds. */
    private static long listed(JsonObject coin) {
        return java.time.LocalDate.parse(coin.get("onlinetime").getAsString()).toEpochDay() * 86_400L;
    }

    /** The listed coins, newest listing first (the coins of the data set newest first): PublishCoin with the exchanges trading it. */
    static List<JsonObject> published(StubServer s) {
        List<JsonObject> coins = new ArrayList<>(s.market.coins.values());
        coins.sort((a, b) -> Long.compare(listed(b), listed(a)));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject coin : coins) {
            String code = coin.get("code").getAsString();
            JsonArray exchanges = new JsonArray();
            for (JsonObject pair : s.market.pairs(code, System.currentTimeMillis())) {
                JsonObject ex = s.market.exchanges.get(pair.get("platform").getAsString());
                JsonObject e = new JsonObject();
                e.addProperty("platform", ex.get("code").getAsString());
                e.addProperty("platformName", ex.get("name").getAsString());
                e.addProperty("logo", ex.get("logo").getAsString());
                exchanges.add(e);
            }
            JsonObject row = new JsonObject();
            row.addProperty("code", code);
            row.addProperty("name", coin.get("name").getAsString());
            row.addProperty("nativeName", coin.get("native_name").getAsString());
            row.addProperty("symbol", coin.get("symbol").getAsString());
            row.addProperty("logo", coin.get("logo").getAsString());
            row.addProperty("hot", Math.min(5, coin.get("hot").getAsInt() / 200.0));
            row.addProperty("starttime", listed(coin));
            row.addProperty("foundtime", listed(coin));
            row.add("exchanges", exchanges);
            // the fund text of the row (its info dialog): supply and value, from the coin's data
            row.addProperty("desc", String.format(java.util.Locale.ROOT, "%s: %.0f %s in circulation, $%.0f market cap",
                    coin.get("name").getAsString(), coin.get("circulating").getAsDouble(), coin.get("symbol").getAsString(), coin.get("marketcap").getAsDouble()));
            rows.add(row);
        }
        return rows;
    }

    /** AboutToPublishCoin rows: the coming coins, the soonest first, starting so many days from now. */
    static List<JsonObject> upcoming() {
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : UPCOMING) {
            JsonObject row = c.deepCopy();
            row.addProperty("starttime", now + c.get("days").getAsLong() * 86_400L);
            row.addProperty("foundtime", now + c.get("days").getAsLong() * 86_400L);
            row.remove("days");
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare(a.get("starttime").getAsLong(), b.get("starttime").getAsLong()));
        return rows;
    }

    /** MinerCoin rows: the ten newest coins, each mined on the first exchange listing it (platform: that exchange only), staking
     *  the exchange's own coin where it has one; a pool runs the 30 days after listing (1), then has ended (2). */
    static List<JsonObject> mining(StubServer s, String platform) {
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : published(s).subList(0, 10)) {
            String code = p.get("code").getAsString();
            List<JsonObject> pairs = s.market.pairs(code, now);
            if (pairs.isEmpty() || (!platform.isEmpty() && !platform.equalsIgnoreCase(pairs.get(0).get("platform").getAsString()))) {
                continue;
            }
            JsonObject ex = s.market.exchanges.get(pairs.get(0).get("platform").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("code", code);
            row.addProperty("name", p.get("name").getAsString());
            row.addProperty("symbol", p.get("symbol").getAsString());
            row.addProperty("logo", p.get("logo").getAsString());
            row.addProperty("platformName", ex.get("name").getAsString());
            row.addProperty("pledgeCoin", "binance".equals(ex.get("code").getAsString()) ? "BNB" : "okx".equals(ex.get("code").getAsString()) ? "OKB" : "USDT");
            row.addProperty("price", Market.round(s.market.price(code, now)));
            row.addProperty("changePercent", Market.round2(s.market.change(code, now)));
            row.addProperty("starttime", p.get("starttime").getAsLong());
            row.addProperty("progress_status", now / 1000 - p.get("starttime").getAsLong() < 30 * 86_400L ? 1 : 2);
            rows.add(row);
        }
        return rows;
    }

    /** The exchanges trading options: the three of the largest weight. */
    static List<JsonObject> optionExchanges(StubServer s) {
        List<JsonObject> all = new ArrayList<>(s.market.exchanges.values());
        all.sort((a, b) -> Double.compare(b.get("weight").getAsDouble(), a.get("weight").getAsDouble()));
        return all.subList(0, Math.min(3, all.size()));
    }

    /** FuturesSummary of a coin's options: turnover and open interest a twentieth of its futures', other [put/call ratio], exchanges [[code, name]]. */
    static JsonObject optionSummary(StubServer s, String symbol) {
        JsonObject out = futuresSummary(s, symbol);
        for (String key : new String[]{"turnover", "position"}) {
            JsonArray figures = out.getAsJsonArray(key);
            figures.set(0, new com.google.gson.JsonPrimitive(String.valueOf(Math.round(Double.parseDouble(figures.get(0).getAsString()) / 20))));
        }
        String code = s.market.coins.values().stream()
                .filter(c -> c.get("symbol").getAsString().equalsIgnoreCase(symbol)).findFirst().get().get("code").getAsString();
        out.add("other", strings(Market.round2(1 - s.market.change(code, System.currentTimeMillis()) / 20)));
        JsonArray exchanges = new JsonArray();
        for (JsonObject ex : optionExchanges(s)) {
            exchanges.add(strings(ex.get("code").getAsString(), ex.get("name").getAsString()));
        }
        out.add("exchanges", exchanges);
        return out;
    }

    /** OptionMarket rows of an exchange (coin: the exchange code): the five largest coins it lists, volume a twentieth of the coin's
     *  volume there, open interest 60 % of that; sorted by period (volume, openInterest, changerate) and interval (asc / desc). */
    static List<JsonObject> optionMarkets(StubServer s, Call call) {
        if (!call.q("insType", "").isEmpty()) {
            return coinOptionExchanges(s, call);
        }
        String exchange = call.q("coin", "");
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject coin : s.market.coinRows(now)) {
            String code = coin.get("code").getAsString();
            for (JsonObject pair : s.market.pairs(code, now)) {
                if (rows.size() < 5 && pair.get("platform").getAsString().equalsIgnoreCase(exchange)) {
                    double volume = Math.round(s.market.volume(code, now) * s.market.exchanges.get(pair.get("platform").getAsString()).get("weight").getAsDouble() / 20);
                    JsonObject row = new JsonObject();
                    row.addProperty("tickerid", exchange + "_" + code + "_option");
                    row.addProperty("code", code);
                    row.addProperty("name", coin.get("name").getAsString());
                    row.addProperty("symbol", coin.get("symbol").getAsString());
                    row.addProperty("logo", s.market.coin(code).get("logo").getAsString());
                    row.addProperty("volume", volume);
                    row.addProperty("openInterest", Math.round(volume * 0.6));
                    row.addProperty("changerate", Market.round2(s.market.change(code, now)));
                    rows.add(row);
                }
            }
        }
        String field = call.q("period", "");
        if (!field.isEmpty() && !rows.isEmpty() && rows.get(0).has(field)) {
            rows.sort((a, b) -> Double.compare(a.get(field).getAsDouble(), b.get(field).getAsDouble()));
            if (!"asc".equalsIgnoreCase(call.q("interval", "desc"))) {
                java.util.Collections.reverse(rows);
            }
        }
        return rows;
    }

    /** OptionMarketEntity rows of a coin (ExchangeApi.fetchCoinOptionMarkets: insType the coin code, as the coin detail's options
     *  choice sends it): the exchanges trading its options (coins.json "options"), volume a twentieth of the coin's volume there,
     *  open interest 60 % of that, the biggest first; exchange_id "positions" sorts by open interest, period asc / desc. */
    static List<JsonObject> coinOptionExchanges(StubServer s, Call call) {
        long now = System.currentTimeMillis();
        JsonObject coin = s.market.coin(call.q("insType", ""));
        String code = coin.get("code").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        if (coin.has("options")) {
            for (com.google.gson.JsonElement e : coin.getAsJsonArray("options")) {
                JsonObject ex = s.market.exchanges.get(e.getAsString());
                double volume = Math.round(s.market.volume(code, now) * ex.get("weight").getAsDouble() / 20);
                JsonObject row = new JsonObject();
                row.addProperty("platform", ex.get("code").getAsString());
                row.addProperty("platform_name", ex.get("name").getAsString());
                row.addProperty("title", coin.get("symbol").getAsString() + " options");
                row.addProperty("code", code);
                row.addProperty("symbol", coin.get("symbol").getAsString());
                row.addProperty("name", coin.get("name").getAsString());
                row.addProperty("logo", ex.get("logo").getAsString());
                row.addProperty("volume", volume);
                row.addProperty("open_interest", Math.round(volume * 0.6));
                row.addProperty("changerate", Market.round2(s.market.change(code, now)));
                rows.add(row);
            }
        }
        String field = "positions".equals(call.q("exchange_id", "")) ? "open_interest" : "volume";
        rows.sort((a, b) -> Double.compare(b.get(field).getAsDouble(), a.get(field).getAsDouble()));
        if ("asc".equalsIgnoreCase(call.q("period", "desc"))) {
            java.util.Collections.reverse(rows);
        }
        return rows;
    }

    private static final List<JsonObject> STAKING = new ArrayList<>();

    static {
        try (Reader in = new InputStreamReader(MarketJobRoutes.class.getResourceAsStream("staking.json"), StandardCharsets.UTF_8)) {
            JsonParser.parseReader(in).getAsJsonArray().forEach(e -> STAKING.add(e.getAsJsonObject()));
        } catch (Exception e) {
            throw new IllegalStateException("stubserver data file staking.json", e);
        }
    }

    /** Value staked in a coin at t: its staked share of the circulating supply at the price. */
    private static double staked(StubServer s, JsonObject st, long t) {
        String code = st.get("code").getAsString();
        return st.get("rate").getAsDouble() / 100 * s.market.coin(code).get("circulating").getAsDouble() * s.market.price(code, t);
    }

    /** [all staked value, all coins' market cap] at t. */
    private static double[] stakedTotal(StubServer s, long t) {
        double staked = 0;
        for (JsonObject st : STAKING) {
            staked += staked(s, st, t);
        }
        double cap = 0;
        for (JsonObject c : s.market.coinRows(t)) {
            cap += c.get("marketcap").getAsDouble();
        }
        return new double[]{staked, cap};
    }

    /** StakingEntity: data [time, staked value, staked % of all market cap], list the ten most staked coins {symbol, mortgage_rate},
     *  kline 30 daily rows [time, staked value, market cap, staked %]. */
    static JsonObject stakingSummary(StubServer s) {
        long now = System.currentTimeMillis();
        double[] total = stakedTotal(s, now);
        List<JsonObject> top = new ArrayList<>(STAKING);
        top.sort((a, b) -> Double.compare(b.get("rate").getAsDouble(), a.get("rate").getAsDouble()));
        JsonArray list = new JsonArray();
        for (JsonObject st : top.subList(0, Math.min(10, top.size()))) {
            JsonObject bar = new JsonObject();
            bar.addProperty("symbol", s.market.coin(st.get("code").getAsString()).get("symbol").getAsString());
            bar.addProperty("mortgage_rate", st.get("rate").getAsDouble());
            list.add(bar);
        }
        JsonArray kline = new JsonArray();
        for (long t = now - 29 * DAY; t <= now; t += DAY) {
            double[] day = stakedTotal(s, t);
            kline.add(numbers(t, Math.round(day[0]), Math.round(day[1]), Market.round2(day[0] / day[1] * 100)));
        }
        JsonObject out = new JsonObject();
        out.add("data", numbers(now, Math.round(total[0]), Market.round2(total[0] / total[1] * 100)));
        out.addProperty("desc", "Staking: " + STAKING.size() + " coins");
        out.addProperty("newsid", 0);
        out.addProperty("time", now);
        out.add("list", list);
        out.add("kline", kline);
        return out;
    }

    /** MortgageItem rows: each staked coin; sorted by orderby (mortgage_amount by default, mortgage_rate, expect_income_year), asc "asc"/"1" ascending. */
    static List<JsonObject> stakedCoins(StubServer s, Call call) {
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject st : STAKING) {
            JsonObject coin = s.market.coin(st.get("code").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("code", coin.get("code").getAsString());
            row.addProperty("logo", coin.get("logo").getAsString());
            row.addProperty("name", coin.get("name").getAsString());
            row.addProperty("native_name", coin.get("native_name").getAsString());
            row.addProperty("symbol", coin.get("symbol").getAsString());
            row.addProperty("mortgage_amount", Math.round(staked(s, st, now)));
            row.addProperty("mortgage_rate", st.get("rate").getAsDouble());
            row.addProperty("expect_income_year", st.get("apy").getAsDouble());
            row.addProperty("time", now);
            rows.add(row);
        }
        String field = call.q("orderby", "");
        String by = rows.get(0).has(field) && !field.equals("symbol") ? field : "mortgage_amount";
        rows.sort((a, b) -> Double.compare(b.get(by).getAsDouble(), a.get(by).getAsDouble()));
        if (List.of("asc", "1", "true").contains(call.q("asc", "").toLowerCase(java.util.Locale.ROOT))) {
            java.util.Collections.reverse(rows);
        }
        return rows;
    }

    /** StakingDetails of a staked coin: its yearly yield (staking.json apy) as day/week/month/year %, the real yield less the
     *  new supply paid to stakers (apy × staked share), and kline 30 daily rows [time, yearly yield, real yield] that move with its price. */
    static JsonObject stakingDetail(StubServer s, String code) {
        JsonObject st = STAKING.stream().filter(x -> x.get("code").getAsString().equals(code)).findFirst()
                .orElseThrow(() -> new ApiError(1004, "not staked: " + code));
        JsonObject coin = s.market.coin(code);
        long now = System.currentTimeMillis();
        double apy = st.get("apy").getAsDouble();
        double rate = st.get("rate").getAsDouble();
        JsonObject out = new JsonObject();
        for (String key : new String[]{"code", "logo", "name", "native_name", "symbol"}) {
            out.addProperty(key, coin.get(key).getAsString());
        }
        double circulating = coin.get("circulating").getAsDouble();
        out.addProperty("price", Market.round(s.market.price(code, now)));
        out.addProperty("changerate", Market.round2(s.market.change(code, now)));
        out.addProperty("circualting", circulating);
        out.addProperty("totalsupply", Math.round(circulating * 1.1));
        out.addProperty("mortgage_amount", Math.round(circulating * rate / 100));
        out.addProperty("mortgage_rate", rate);
        out.addProperty("expect_income_day", Market.round(apy / 365));
        out.addProperty("expect_income_week", Market.round(apy * 7 / 365));
        out.addProperty("expect_income_month", Market.round(apy * 30 / 365));
        out.addProperty("expect_income_year", apy);
        out.addProperty("real_income_year", Market.round2(apy * (1 - rate / 100)));
        out.addProperty("desc", "Yearly yield " + apy + "% on " + coin.get("symbol").getAsString() + " staked; real yield less new supply.");
        JsonArray kline = new JsonArray();
        for (long t = now - 29 * DAY; t <= now; t += DAY) {
            double year = Market.round2(apy * s.market.price(code, s.market.epoch) / s.market.price(code, t));
            kline.add(numbers(t, year, Market.round2(year * (1 - rate / 100))));
        }
        out.add("kline", kline);
        return out;
    }

    /** The times a trend of this period shows, oldest first: 24h hourly, 7day every 4 h, 30day daily, year weekly. */
    static List<Long> trendTimes(String period) {
        long step = "24h".equals(period) ? DAY / 24 : "7day".equals(period) ? DAY / 6 : "year".equals(period) ? 7 * DAY : DAY;
        int n = "24h".equals(period) ? 24 : "7day".equals(period) ? 42 : "year".equals(period) ? 52 : 30;
        long now = System.currentTimeMillis() / step * step;
        List<Long> times = new ArrayList<>();
        for (int i = n - 1; i >= 0; i--) {
            times.add(now - i * step);
        }
        return times;
    }

    /** Usdttrend: data [time], kline rows [time, OTC ¥ price of USDT, ¥ per $, premium %, dollar index, BTC $ price]. */
    static JsonObject usdtRateTrend(StubServer s, String period) {
        JsonArray kline = new JsonArray();
        for (long t : trendTimes(period)) {
            double usdt = s.market.price("tether", t);
            kline.add(numbers(t, Market.round(usdt * Market.USD_CNY), Market.USD_CNY, Market.round2((usdt - 1) * 100),
                    Market.round2(100 * Market.USD_CNY / 7.0 * usdt), Market.round(s.market.price("bitcoin", t))));
        }
        JsonObject out = new JsonObject();
        out.add("data", numbers(System.currentTimeMillis()));
        out.add("kline", kline);
        return out;
    }

    /** CsupplyTrendDetails: pairs the stablecoins' symbols, csupply / marketcap rows [time, each coin's supply / its value]. */
    static JsonObject supplyTrend(StubServer s, String period) {
        JsonArray pairs = new JsonArray();
        STABLE.forEach(st -> pairs.add(s.market.coin(st.get("code").getAsString()).get("symbol").getAsString()));
        JsonArray csupply = new JsonArray();
        JsonArray marketcap = new JsonArray();
        for (long t : trendTimes(period)) {
            JsonArray supplies = numbers(t);
            JsonArray values = numbers(t);
            for (JsonObject st : STABLE) {
                double supply = Math.round(supply(s, st, t));
                supplies.add(supply);
                values.add(Math.round(supply * s.market.price(st.get("code").getAsString(), t)));
            }
            csupply.add(supplies);
            marketcap.add(values);
        }
        JsonObject out = new JsonObject();
        out.add("pairs", pairs);
        out.add("csupply", csupply);
        out.add("marketcap", marketcap);
        return out;
    }

    /** TrendData: pairs the stablecoins' symbols, kline rows [time, each coin's supply issued less destroyed since the row before]. */
    static JsonObject netIssuance(StubServer s, String period) {
        JsonArray pairs = new JsonArray();
        STABLE.forEach(st -> pairs.add(s.market.coin(st.get("code").getAsString()).get("symbol").getAsString()));
        List<Long> times = trendTimes(period);
        long step = times.get(1) - times.get(0);
        JsonArray kline = new JsonArray();
        for (long t : times) {
            JsonArray row = numbers(t);
            for (JsonObject st : STABLE) {
                row.add(issued(s, st, t - step, t));
            }
            kline.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("pairs", pairs);
        out.add("kline", kline);
        return out;
    }

    /** UsdtChainMonitor: kline rows [time, net, in, out] of the coin's flows to the exchanges (StatsRoutes.flows; excode one, "" all) since the row before, data [time, their sums]. */
    static JsonObject chainMonitor(StubServer s, String symbol, String period, String exchange) {
        String code = stable(s, symbol).get("code").getAsString();
        List<Long> times = trendTimes(period);
        long step = times.get(1) - times.get(0);
        long inSum = 0;
        long outSum = 0;
        JsonArray kline = new JsonArray();
        for (long t : times) {
            long rowIn = 0;
            long rowOut = 0;
            for (JsonObject ex : s.market.exchanges.values()) {
                if (exchange.isEmpty() || Market.named(ex, exchange)) {
                    double[] f = StatsRoutes.flows(s.market, code, ex, t, step);
                    rowIn += Math.round(f[0]);
                    rowOut += Math.round(f[1]);
                }
            }
            kline.add(numbers(t, rowIn - rowOut, rowIn, rowOut));
            inSum += rowIn;
            outSum += rowOut;
        }
        JsonObject out = new JsonObject();
        out.add("data", numbers(System.currentTimeMillis(), inSum - outSum, inSum, outSum));
        out.add("kline", kline);
        return out;
    }

    /** UsdtTransfer: data rows [time, the coin moved to and from all exchanges and issued or destroyed since the row before, its transfers: the routine two-way part in transfers of 10,000, each exchange's net in one]. */
    static JsonObject chainTransfers(StubServer s, String symbol, String period) {
        JsonObject st = stable(s, symbol);
        List<Long> times = trendTimes(period);
        long step = times.get(1) - times.get(0);
        JsonArray data = new JsonArray();
        for (long t : times) {
            double moved = Math.abs(issued(s, st, t - step, t));
            long count = 0;
            for (JsonObject ex : s.market.exchanges.values()) {
                double[] f = StatsRoutes.flows(s.market, st.get("code").getAsString(), ex, t, step);
                moved += f[0] + f[1];
                count += Math.round(2 * Math.min(f[0], f[1]) / 10_000) + 1;
            }
            data.add(numbers(t, Math.round(moved), count));
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    /** CoinMarketListItem rows over the period ("0" since today's 0:00 UTC, else 24 h), change_percent their change in it, the most
     *  first. Mass attack: the coins that rose in it. Stop falling (afterFall): the coins that fell over the week before it and
     *  have turned up in the last hour. */
    static List<JsonObject> rising(StubServer s, Call call, String period, boolean afterFall) {
        long now = System.currentTimeMillis();
        long from = "0".equals(period) ? now / DAY * DAY : now - DAY;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : MarketRoutes.rows(s, call)) {
            String code = row.get("code").getAsString();
            double change = Market.round2((s.market.price(code, now) / s.market.price(code, from) - 1) * 100);
            boolean turned = s.market.price(code, from) < s.market.price(code, from - 7 * DAY) && s.market.price(code, now) > s.market.price(code, now - DAY / 24);
            if (afterFall ? turned : change > 0) {
                row.addProperty("change_percent", change);
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Double.compare(b.get("change_percent").getAsDouble(), a.get("change_percent").getAsDouble()));
        return rows;
    }

    /** Keeps the signed-in user's followed exchanges (the set PlatformRoutes keeps) to those the body's data lists. */
    static JsonObject editFollowedExchanges(StubServer s, Call call) {
        Accounts.User user = call.user();
        java.util.Set<String> kept = new java.util.LinkedHashSet<>(); // in the user's order (pinned / dragged)
        for (JsonElement e : call.body().getAsJsonArray("data")) {
            String code = e.getAsJsonObject().get("code").getAsString().toLowerCase(java.util.Locale.ROOT);
            if (!s.market.exchanges.containsKey(code)) {
                throw new ApiError(404, "no exchange " + code);
            }
            kept.add(code);
        }
        s.exchangeFollows.put(user.mid(), java.util.Collections.synchronizedSet(kept));
        return new JsonObject();
    }

    /**
     * A coin's options (symbol; none: the first coin with options) on the exchanges trading them (coins.json "options"), the
     * coins with options as the choices (pairs). Volume (deals) is a twentieth of the coin's volume on each, open interest 60 %
     * of that, as in coinOptionExchanges; jd30 each exchange's over 30 days. Deals: FutureDeal, list the total then each exchange,
     * data [USD, share %], and orders the day's large trades; else FutureHold, list and today each exchange's vol.
     */
    static JsonObject optionBook(StubServer s, String symbol, boolean deals) {
        long t = System.currentTimeMillis();
        JsonArray pairs = new JsonArray();
        JsonObject coin = null;
        for (JsonObject c : s.market.coins.values()) {
            if (c.has("options")) {
                pairs.add(c.get("symbol"));
                if (coin == null && (symbol == null || c.get("symbol").getAsString().equalsIgnoreCase(symbol))) {
                    coin = c;
                }
            }
        }
        if (coin == null) {
            throw new ApiError(1004, "no options of " + symbol);
        }
        String code = coin.get("code").getAsString(), name = coin.get("symbol").getAsString();
        double part = deals ? 1 / 20.0 : 0.6 / 20;
        List<JsonObject> exchanges = new ArrayList<>();
        coin.getAsJsonArray("options").forEach(e -> exchanges.add(s.market.exchanges.get(e.getAsString())));
        double total = 0;
        for (JsonObject ex : exchanges) {
            total += s.market.volume(code, t) * ex.get("weight").getAsDouble() * part;
        }
        JsonArray list = new JsonArray(), names = new JsonArray(), kline = new JsonArray();
        if (deals) {
            JsonObject sum = new JsonObject();
            sum.addProperty("platform", "");
            sum.add("data", strings(Math.round(total), 100.0));
            list.add(sum);
        }
        for (JsonObject ex : exchanges) {
            double volume = s.market.volume(code, t) * ex.get("weight").getAsDouble() * part;
            JsonObject row = new JsonObject();
            row.add("platform", ex.get("code"));
            row.add("platformName", ex.get("name"));
            row.addProperty("logo", s.baseUrl() + "static/" + ex.get("logo").getAsString());
            row.addProperty("title", name + " options");
            if (deals) {
                row.add("data", strings(Math.round(volume), Market.round2(volume / total * 100)));
            } else {
                row.addProperty("tickerid", ex.get("code").getAsString() + "_" + code + "_option");
                row.addProperty("vol", Math.round(volume));
            }
            list.add(row);
            names.add(ex.get("name"));
        }
        for (double[] d : s.market.history(code, DAY, 30, t)) {
            JsonArray row = numbers((long) d[0]);
            exchanges.forEach(ex -> row.add(Math.round(d[5] * ex.get("weight").getAsDouble() * part)));
            kline.add(row);
        }
        JsonObject jd30 = new JsonObject();
        jd30.add("exchanges", names);
        jd30.add("kline", kline);
        JsonObject out = new JsonObject();
        out.addProperty("time", t / 1000);
        out.add("pairs", pairs);
        out.add("list", list);
        out.add(deals ? "orders" : "today", deals ? largeOptionTrades(s, coin, exchanges, t) : list.deepCopy());
        out.add("jd30", jd30);
        return out;
    }

    /**
     * The day's large option trades of a coin, each exchange's three largest, newest first: one block trade an hour, on the
     * exchanges in turn, a fiftieth of the hour's option volume there; bought calls in a rising hour, sold puts in a falling one, at the
     * strike nearest the close (two significant digits), expiring the Friday after; its price the intrinsic value plus the
     * hour's swing. Sub rows, data [time s, side (0 buy, 1 sell), contracts (coins), price USD].
     */
    static JsonArray largeOptionTrades(StubServer s, JsonObject coin, List<JsonObject> exchanges, long t) {
        String code = coin.get("code").getAsString();
        List<double[]> trades = new ArrayList<>(); // [exchange index, time s, side, contracts, price, strike, USD]
        for (double[] c : s.market.history(code, DAY / 24, 24, t)) {
            double up = c[2] >= c[1] ? 1 : 0;
            double step = Math.pow(10, Math.floor(Math.log10(c[2])) - 1);
            double strike = Math.round(c[2] / step) * step;
            double price = Market.round2(Math.max(0, up == 1 ? c[2] - strike : strike - c[2]) + (c[3] - c[4]));
            int e = (int) (c[0] / 3600 % exchanges.size());
            double usd = c[5] * exchanges.get(e).get("weight").getAsDouble() / 20 / 50;
            trades.add(new double[]{e, Math.min(c[0] + 1800, t / 1000), 1 - up, Math.round(usd / c[2] * 10) / 10.0, price, strike, usd});
        }
        trades.sort((a, b) -> Double.compare(b[6], a[6]));
        List<double[]> largest = new ArrayList<>();
        for (int e = 0; e < exchanges.size(); e++) {
            int exchange = e;
            trades.stream().filter(d -> d[0] == exchange).limit(3).forEach(largest::add);
        }
        largest.sort((a, b) -> Double.compare(b[1], a[1]));
        JsonArray orders = new JsonArray();
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd");
        for (double[] d : largest) {
            JsonObject ex = exchanges.get((int) d[0]);
            java.time.LocalDate expiry = java.time.Instant.ofEpochSecond((long) d[1]).atZone(java.time.ZoneOffset.UTC).toLocalDate()
                    .with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.FRIDAY));
            JsonObject row = new JsonObject();
            row.add("platform", ex.get("code"));
            row.add("platformName", ex.get("name"));
            row.addProperty("logo", s.baseUrl() + "static/" + ex.get("logo").getAsString());
            row.addProperty("title", coin.get("symbol").getAsString() + "-" + expiry.format(day) + "-" + Math.round(d[5]) + (d[2] == 0 ? "-C" : "-P"));
            row.add("data", strings((long) d[1], (long) d[2], d[3], d[4]));
            orders.add(row);
        }
        return orders;
    }

    /** OptionBrin of a coin (symbol): data [put/call ratio now], kline 30 daily rows [time s, ratio]; the ratio falls as the coin's day rises (by 1/spread per %). */
    static JsonObject putCallRatio(StubServer s, String symbol, double spread) {
        String code = s.market.coins.values().stream().filter(c -> c.get("symbol").getAsString().equalsIgnoreCase(symbol)).findFirst()
                .orElseThrow(() -> new ApiError(1004, "no such coin: " + symbol)).get("code").getAsString();
        long now = System.currentTimeMillis();
        JsonArray kline = new JsonArray();
        for (long t = now - 29 * DAY; t <= now; t += DAY) {
            kline.add(numbers(t / 1000, Market.round2(1 - s.market.change(code, t) / spread)));
        }
        JsonObject out = new JsonObject();
        out.add("data", numbers(Market.round2(1 - s.market.change(code, now) / spread)));
        out.add("kline", kline);
        return out;
    }
}
