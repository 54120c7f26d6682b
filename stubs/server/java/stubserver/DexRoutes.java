package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Replacement backend (stand-in for the app's DEX board and PoW mining calls, api.ActivityDelegate
 * exchanges / getPowCoinList): the DEXes of dex.json, each one's volume its share of the volumes of
 * the coins it trades, biggest first, with the board's total and its last seven days; the
 * proof-of-work coins of pow.json (algorithm, network hash rate, block time and reward, supply
 * cap), their output and the profit of one hash unit a day priced live from {@link Market}, biggest
 * 24 h output first, paged.
 */
final class DexRoutes {
    private static final long DAY = 86_400_000L;
    private static final List<JsonObject> POW = load("pow.json");
    private static final List<JsonObject> DEXES = load("dex.json");
    private static final JsonObject MINERS = loadObject("miners.json");

    private DexRoutes() {
    }

    static void register(Routes r, StubServer s) {
        r.get("api/v2/dex/pow/list", call -> Listing.sortedPage(powCoins(s.market, System.currentTimeMillis()), call));
        r.get("api/v2/dex/pow/detail", call -> powDetail(s.market, call.need("code"), System.currentTimeMillis()));
        r.get("api/v1/dex/exchange/list", call -> dexInfo(s.market, System.currentTimeMillis()));
        r.get("api/v1/dex/statistics", call -> statistics(s.market, System.currentTimeMillis()));
        r.get("api/v1/his/dex/vol/trend", call -> trend(s.market, venues(s.market, call.q("exchangecode")), call.q("timetype", "7day"), false, System.currentTimeMillis()));
        r.get("api/v1/his/dex/flowcell/trend", call -> trend(s.market, venues(s.market, call.q("exchangecode")), call.q("timetype", "7day"), true, System.currentTimeMillis()));
        // one exchange's DEX data tab (DexSummaryFragment): its volume, trades, traders, holdings and reserve over time
        r.get("api/v1/order/plat/{exchangeCode}/{dateType}", call -> {
            JsonObject venue = venue(s.market, call.path("exchangeCode"));
            JsonObject out = new JsonObject();
            out.add("kline", series(call.path("dateType"), System.currentTimeMillis(), at -> dexVolume(s.market, venue, at)));
            return out;
        });
        r.get("api/v1/his/dex/ordercount/trend", call -> {
            JsonObject venue = venue(s.market, call.need("exchangecode"));
            return series(call.q("timetype", "30day"), System.currentTimeMillis(), at -> dexVolume(s.market, venue, at) / 2000);
        });
        r.get("api/v1/his/dex/usercount/trend", call -> {
            JsonObject venue = venue(s.market, call.need("exchangecode"));
            return series(call.q("timetype", "30day"), System.currentTimeMillis(), at -> dexVolume(s.market, venue, at) / 8000);
        });
        r.get("api/v1/his/exchange/asset/trend/{exchangeCode}", call -> holdings(s.market, venue(s.market, call.path("exchangeCode")), null, call.q("timetype", "30day"), System.currentTimeMillis()));
        r.get("api/v1/his/exchange/riskreverse/trend/{exchangeCode}", call -> reserve(s.market, venue(s.market, call.path("exchangeCode")), call.q("symbol"), call.q("timetype", "30day"), System.currentTimeMillis()));
        r.get("api/v2/dex/exchange/detail", call -> dexDetails(s.market, call.need("platform"), System.currentTimeMillis()));
    }

    private static JsonObject loadObject(String name) {
        try (Reader in = new InputStreamReader(DexRoutes.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver data file " + name, e);
        }
    }

    private static List<JsonObject> load(String name) {
        List<JsonObject> out = new ArrayList<>();
        try (Reader in = new InputStreamReader(DexRoutes.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonArray()) {
                out.add(e.getAsJsonObject());
            }
        } catch (Exception e) {
            throw new IllegalStateException("stubserver data file " + name, e);
        }
        return out;
    }

    /** PowCoinEntity rows. */
    static List<JsonObject> powCoins(Market m, long t) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject pow : POW) {
            String code = pow.get("code").getAsString();
            JsonObject coin = m.coin(code);
            double price = m.price(code, t);
            double reward = pow.get("blockreward").getAsDouble();
            double perDay = reward * 86_400 / pow.get("blockintervaltime").getAsDouble();
            double profitCoin = perDay * pow.get("hashunit").getAsDouble() / pow.get("networkhashrate").getAsDouble();
            double total = pow.get("totalsupply").getAsDouble();
            double circulating = coin.get("circulating").getAsDouble();
            JsonObject row = new JsonObject();
            for (String f : new String[]{"code", "algorithm", "networkhashrate", "difficulty", "blockintervaltime", "blockreward", "totalsupply", "counts", "profitperhash"}) {
                row.add(f, pow.get(f));
            }
            row.add("symbol", coin.get("symbol"));
            row.add("logo", coin.get("logo"));
            row.addProperty("circulatingsupply", circulating);
            row.addProperty("surplusminable", total < 0 ? -1 : Math.max(0, total - circulating));
            row.addProperty("output24hcoin", Market.round2(perDay));
            row.addProperty("output24husd", Math.round(perDay * price));
            row.addProperty("estimatedprofitcoin", profitCoin);
            row.addProperty("estimatedprofitusd", Market.round(profitCoin * price));
            rows.add(row);
        }
        rows.sort((a, b) -> Double.compare(b.get("output24husd").getAsDouble(), a.get("output24husd").getAsDouble()));
        return rows;
    }

    /**
     * MinerDetails of one PoW coin: its pow.json row with price and profit, an electricity price of
     * 0.08 a kWh, the machines of miners.json for its algorithm (each one's reward the coin's block
     * reward) and a week of network hash rate, a point a day.
     */
    static JsonObject powDetail(Market m, String code, long t) {
        JsonObject pow = null;
        for (JsonObject row : powCoins(m, t)) {
            if (row.get("code").getAsString().equals(code)) {
                pow = row;
            }
        }
        if (pow == null) {
            throw new ApiError(404, "no PoW coin " + code);
        }
        pow.addProperty("price", m.price(code, t));
        pow.addProperty("electrovalence", 0.08);
        pow.addProperty("chart_update", t / 1000);
        pow.addProperty("channelid", 1);
        JsonArray machines = new JsonArray();
        JsonElement ofAlgorithm = MINERS.get(pow.get("algorithm").getAsString());
        if (ofAlgorithm != null) {
            for (JsonElement e : ofAlgorithm.getAsJsonArray()) {
                JsonObject machine = e.getAsJsonObject().deepCopy();
                machine.addProperty("blockreward", Math.round(pow.get("blockreward").getAsDouble())); // MinerMachine.blockreward is an int
                machine.addProperty("coinprice", m.price(code, t));
                machines.add(machine);
            }
        }
        pow.add("list", machines);
        JsonArray chart = new JsonArray();
        double hash = pow.get("networkhashrate").getAsDouble();
        for (int d = 6; d >= 0; d--) {
            JsonArray point = new JsonArray();
            point.add((t - d * DAY) / 1000);
            point.add(hash * (1 - 0.01 * d));
            chart.add(point);
        }
        pow.add("chart", chart);
        return pow;
    }

    /** A DEX's 24 h volume at t: its share of the volumes of the coins it trades. */
    static double dexVolume(Market m, JsonObject dex, long t) {
        double vol = 0;
        for (JsonElement c : dex.getAsJsonArray("coins")) {
            vol += m.volume(c.getAsString(), t) * dex.get("share").getAsDouble();
        }
        return vol;
    }

    /** DexInfo: exchanges (ExchangesBean, biggest volume first), total_volume and its change, index_volume a row [time, volume, count] a day for a week. */
    static JsonObject dexInfo(Market m, long t) {
        double total = 0, before = 0;
        for (JsonObject dex : DEXES) {
            total += dexVolume(m, dex, t);
            before += dexVolume(m, dex, t - DAY);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject dex : DEXES) {
            double vol = dexVolume(m, dex, t);
            JsonObject row = new JsonObject();
            row.add("platform", dex.get("code"));
            row.add("platform_name", dex.get("name"));
            row.add("logo", dex.get("logo"));
            row.addProperty("volume", Math.round(vol));
            row.addProperty("amount", Math.round(vol / 2000));
            row.addProperty("changerate", Market.round2((vol / dexVolume(m, dex, t - DAY) - 1) * 100));
            row.addProperty("volume_rate", Market.round2(vol / total * 100));
            JsonArray coins = new JsonArray();
            dex.getAsJsonArray("coins").forEach(c -> coins.add(m.coin(c.getAsString()).get("symbol")));
            row.add("main_coins", coins);
            rows.add(row);
        }
        rows.sort((a, b) -> Double.compare(b.get("volume").getAsDouble(), a.get("volume").getAsDouble()));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
            rows.get(i).addProperty("exrank", i + 1);
        }
        JsonArray week = new JsonArray();
        for (int d = 7; d >= 1; d--) {
            double vol = 0;
            for (JsonObject dex : DEXES) {
                vol += dexVolume(m, dex, t - d * DAY);
            }
            // a row [time, volume, count]
            JsonArray point = new JsonArray();
            point.add((t - d * DAY) / 1000);
            point.add(Math.round(vol));
            point.add(Math.round(vol / 2000));
            week.add(point);
        }
        JsonObject out = new JsonObject();
        out.add("exchanges", Listing.array(rows));
        out.addProperty("total_volume", Math.round(total));
        out.addProperty("total_volume_change_rate", Market.round2((total / before - 1) * 100));
        out.add("index_volume", week);
        out.addProperty("index_volume_desc", "DEX volume of the last 7 days");
        return out;
    }

    /**
     * DexDetails of one DEX: its board row with fee and intro, its last 24 h an hour a row [time,
     * volume, count], the volumes of the coins it trades (its share of each, biggest first), its
     * transfers an hour a row [time, count], its own token (dex.json "token") when it has one, and
     * the month's top coins of its makers (the liquidity they pool, a 30-day average) and of its
     * takers (what they swapped in 30 days), the same trades (one a 2,000 USD swap) filling both.
     * A DEX that trades ETH also gets ETH's gas a day a row [time, average, high, low] of the
     * day's hours, the cost of a plain transfer (21,000 gas) as its transfer fee, and its wallet's
     * ETH a day a row [time, ETH, their USD value, ETH price]: its share of a tenth of ETH's
     * supply when the data set was priced, kept as a constant-product pool keeps it since.
     */
    static JsonObject dexDetails(Market m, String platform, long t) {
        JsonObject dex = null, info = null;
        for (JsonObject d : DEXES) {
            if (d.get("code").getAsString().equals(platform)) {
                dex = d;
            }
        }
        for (JsonElement e : dexInfo(m, t).getAsJsonArray("exchanges")) {
            if (e.getAsJsonObject().get("platform").getAsString().equals(platform)) {
                info = e.getAsJsonObject();
            }
        }
        if (dex == null || info == null) {
            throw new ApiError(404, "no DEX " + platform);
        }
        info.add("fee", dex.get("fee"));
        info.add("intro", dex.get("intro"));
        info.add("activity_change_percent", info.get("changerate"));
        info.addProperty("activity_change_percent_desc", "Change of the trade count against the 24 h before");
        info.addProperty("transfer_fee_desc", dex.get("fee").getAsString() + " of each swap");
        JsonArray hours = new JsonArray(), transfers = new JsonArray();
        for (int h = 23; h >= 0; h--) {
            long at = t - h * 3_600_000L;
            double vol = dexVolume(m, dex, at) / 24;
            JsonArray point = new JsonArray();
            point.add(at / 1000);
            point.add(Math.round(vol));
            point.add(Math.round(vol / 2000));
            hours.add(point);
            JsonArray transfer = new JsonArray();
            transfer.add(at / 1000);
            transfer.add(Math.round(vol / 1000));
            transfers.add(transfer);
        }
        List<JsonObject> coins = new ArrayList<>();
        for (JsonElement c : dex.getAsJsonArray("coins")) {
            JsonObject row = m.coinRow(c.getAsString(), t);
            row.addProperty("volume", Math.round(m.volume(c.getAsString(), t) * dex.get("share").getAsDouble()));
            coins.add(row);
        }
        coins.sort((a, b) -> Double.compare(b.get("volume").getAsDouble(), a.get("volume").getAsDouble()));
        JsonArray tokens = new JsonArray();
        if (dex.has("token")) {
            JsonObject token = m.coinRow(dex.get("token").getAsString(), t);
            token.add("circulatingsupply", token.get("circulating"));
            token.addProperty("holders_qty", Math.round(token.get("circulating").getAsDouble() / 2000));
            tokens.add(token);
        }
        List<JsonObject> makers = new ArrayList<>(), takers = new ArrayList<>();
        double share = dex.get("share").getAsDouble();
        for (JsonElement c : dex.getAsJsonArray("coins")) {
            double swapped = 0, pooled = 0;
            for (int d = 0; d < 30; d++) {
                swapped += m.volume(c.getAsString(), t - d * DAY) * share;
                pooled += held(m, c.getAsString(), t - d * DAY) * share * m.price(c.getAsString(), t - d * DAY) / 30;
            }
            makers.add(mobility(m.coinRow(c.getAsString(), t), swapped / 2000, pooled));
            takers.add(mobility(m.coinRow(c.getAsString(), t), swapped / 2000, swapped));
        }
        makers.sort((a, b) -> Double.compare(b.get("volume").getAsDouble(), a.get("volume").getAsDouble()));
        takers.sort((a, b) -> Double.compare(b.get("volume").getAsDouble(), a.get("volume").getAsDouble()));
        JsonObject out = new JsonObject();
        if (dex.getAsJsonArray("coins").contains(new JsonPrimitive("ethereum"))) {
            JsonArray gas = new JsonArray(), wallet = new JsonArray();
            double eth0 = held(m, "ethereum", m.epoch) * share, price0 = m.price("ethereum", m.epoch);
            for (int d = 29; d >= 0; d--) {
                long at = t - d * DAY;
                double sum = 0, high = 0, low = Double.MAX_VALUE;
                for (int h = 0; h < 24; h++) {
                    double gwei = gasGwei(m, at - h * 3_600_000L);
                    sum += gwei;
                    high = Math.max(high, gwei);
                    low = Math.min(low, gwei);
                }
                JsonArray row = new JsonArray();
                row.add(at / 1000);
                row.add(Market.round2(sum / 24));
                row.add(Market.round2(high));
                row.add(Market.round2(low));
                gas.add(row);
                double price = m.price("ethereum", at), eth = eth0 * Math.sqrt(price0 / price);
                JsonArray balance = new JsonArray();
                balance.add(at / 1000);
                balance.add(Market.round2(eth));
                balance.add(Math.round(eth * price));
                balance.add(Market.round(price));
                wallet.add(balance);
            }
            double fee = gasGwei(m, t) * 1e-9 * 21_000;
            info.addProperty("transfer_fee_desc", String.format(Locale.ROOT, "¥%.2f (%.6f ETH)", fee * m.price("ethereum", t) * Market.USD_CNY, fee));
            out.add("index_eth_gas_price", gas);
            out.addProperty("index_eth_gas_price_desc", "The average price of a unit of gas on Ethereum each day, in Gwei, with the day's highest and lowest hour; a plain ETH transfer takes 21,000 gas.");
            out.add("index_wallet_balance", wallet);
        }
        out.add("info", info);
        out.add("index_volume_24h", hours);
        out.add("index_transfer_call", transfers);
        out.add("top_coins_volumes", Listing.array(coins));
        out.add("platform_coins", tokens);
        out.add("top_coins_30day_maker_mobility", Listing.array(makers));
        out.add("top_coins_30day_taker_mobility", Listing.array(takers));
        return out;
    }

    /** DexDetails.Mobility of a coin: its trades (amount) and their value in USD (volume). */
    private static JsonObject mobility(JsonObject coin, double trades, double value) {
        JsonObject row = new JsonObject();
        for (String f : new String[]{"name", "code", "symbol", "logo", "native_name", "change_percent"}) {
            row.add(f, coin.get(f));
        }
        row.addProperty("amount", Math.round(trades));
        row.addProperty("volume", Math.round(value));
        return row;
    }

    /** ETH's gas price in Gwei at t: busier with Ethereum's volume. */
    static double gasGwei(Market m, long t) {
        return m.volume("ethereum", t) * 0.5e-9;
    }

    /** A DEX's liquidity (flow) at t: its share of a tenth of the market caps of the coins it trades. */
    static double dexLiquidity(Market m, JsonObject dex, long t) {
        double cap = 0;
        for (JsonElement c : dex.getAsJsonArray("coins")) {
            cap += m.price(c.getAsString(), t) * m.coin(c.getAsString()).get("circulating").getAsDouble() / 10 * dex.get("share").getAsDouble();
        }
        return cap;
    }

    /**
     * DexStatisticsEntity: data [24 h volume, its change %, liquidity, its change %, ETH gas in Gwei
     * (busier with Ethereum's volume), ETH price]; newsid the newest article about gas.
     */
    static JsonObject statistics(Market m, long t) {
        double vol = 0, volBefore = 0, flow = 0, flowBefore = 0;
        for (JsonObject dex : DEXES) {
            vol += dexVolume(m, dex, t);
            volBefore += dexVolume(m, dex, t - DAY);
            flow += dexLiquidity(m, dex, t);
            flowBefore += dexLiquidity(m, dex, t - DAY);
        }
        JsonArray data = new JsonArray();
        data.add(Math.round(vol));
        data.add(Market.round2((vol / volBefore - 1) * 100));
        data.add(Math.round(flow));
        data.add(Market.round2((flow / flowBefore - 1) * 100));
        data.add(Market.round2(gasGwei(m, t)));
        data.add(Market.round(m.price("ethereum", t)));
        JsonObject out = new JsonObject();
        out.add("data", data);
        List<JsonObject> news = m.news("gas");
        out.addProperty("newsid", news.isEmpty() ? 0 : news.get(0).get("id").getAsLong());
        return out;
    }

    /**
     * VolTrendEntity: the names of the venues (all DEXes, or the one exchange asked for) and rows
     * [time s, volume (or liquidity) of each], spaced as {@link #span} gives.
     */
    static JsonObject trend(Market m, List<JsonObject> venues, String timeType, boolean liquidity, long t) {
        long[] span = span(timeType);
        JsonArray names = new JsonArray(), rows = new JsonArray();
        venues.forEach(dex -> names.add(dex.get("name")));
        for (long i = span[0] - 1; i >= 0; i--) {
            long at = t - i * span[1];
            JsonArray row = new JsonArray();
            row.add(at / 1000);
            for (JsonObject dex : venues) {
                row.add(Math.round(liquidity ? dexLiquidity(m, dex, at) : dexVolume(m, dex, at)));
            }
            rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("exchanges", names);
        out.add("kline", rows);
        return out;
    }

    /** Points and step of a timetype: a day apart for 7day and 30day, a week for 1year and all (two years). */
    static long[] span(String timeType) {
        switch (timeType) {
            case "7day": return new long[]{7, DAY};
            case "30day": return new long[]{30, DAY};
            case "1year": return new long[]{52, 7 * DAY};
            case "all": return new long[]{104, 7 * DAY};
            default: throw new ApiError(400, "timetype must be 7day, 30day, 1year or all");
        }
    }

    /** Rows [time s, value] of a value over a timetype, oldest first. */
    static JsonArray series(String timeType, long t, java.util.function.LongToDoubleFunction value) {
        long[] span = span(timeType);
        JsonArray rows = new JsonArray();
        for (long i = span[0] - 1; i >= 0; i--) {
            JsonArray row = new JsonArray();
            row.add((t - i * span[1]) / 1000);
            row.add(Math.round(value.applyAsDouble(t - i * span[1])));
            rows.add(row);
        }
        return rows;
    }

    /** The DEXes of dex.json, or only the venue named (when code is given). */
    static List<JsonObject> venues(Market m, String code) {
        return code == null || code.isEmpty() ? DEXES : List.of(venue(m, code));
    }

    /**
     * A venue as the DEX figures read it (code, name, share, coins): a DEX of dex.json, or an
     * exchange of exchanges.json, its share its weight and its coins the "coins" biggest by market cap.
     */
    static JsonObject venue(Market m, String code) {
        for (JsonObject dex : DEXES) {
            if (dex.get("code").getAsString().equals(code)) {
                return dex;
            }
        }
        JsonObject ex = m.exchanges.get(code);
        if (ex == null) {
            throw new ApiError(404, "no exchange " + code);
        }
        JsonObject venue = new JsonObject();
        venue.add("code", ex.get("code"));
        venue.add("name", ex.get("name"));
        venue.add("share", ex.get("weight"));
        JsonArray coins = new JsonArray();
        for (String c : m.coins.keySet()) {
            if (m.rank(c) <= ex.get("coins").getAsInt()) {
                coins.add(c);
            }
        }
        venue.add("coins", coins);
        return venue;
    }

    /** The venue's three biggest holdings (coin codes): its share of a tenth of each coin's supply, by value now. */
    static List<String> topHoldings(Market m, JsonObject venue, long t) {
        List<String> codes = new ArrayList<>();
        venue.getAsJsonArray("coins").forEach(c -> codes.add(c.getAsString()));
        codes.sort((a, b) -> Double.compare(held(m, b, t) * m.price(b, t), held(m, a, t) * m.price(a, t)));
        return codes.subList(0, Math.min(3, codes.size()));
    }

    private static double held(Market m, String code, long t) {
        return m.coin(code).get("circulating").getAsDouble() / 10;
    }

    /**
     * DexPropertyTrend: the symbols of the three biggest holdings, the value of all it holds now, and
     * rows [time s, total, value and amount of each of the three].
     */
    static JsonObject holdings(Market m, JsonObject venue, String only, String timeType, long t) {
        List<String> top = topHoldings(m, venue, t);
        double share = venue.get("share").getAsDouble();
        long[] span = span(timeType);
        JsonArray pairs = new JsonArray(), rows = new JsonArray();
        top.forEach(c -> pairs.add(m.coin(c).get("symbol")));
        for (long i = span[0] - 1; i >= 0; i--) {
            long at = t - i * span[1];
            JsonArray row = new JsonArray();
            row.add(at / 1000);
            row.add(Math.round(dexLiquidity(m, venue, at)));
            for (String c : top) {
                row.add(Math.round(held(m, c, at) * share * m.price(c, at)));
                row.add(Math.round(held(m, c, at) * share));
            }
            rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("pairs", pairs);
        out.addProperty("asset", Math.round(dexLiquidity(m, venue, t)));
        out.add("kline", rows);
        return out;
    }

    /**
     * DexPrepareMoney: the symbols of its three biggest holdings, data [value 30 days ago, value now]
     * and rows [time s, value] of the reserve: all three, or the one whose symbol is given.
     */
    static JsonObject reserve(Market m, JsonObject venue, String symbol, String timeType, long t) {
        List<String> top = topHoldings(m, venue, t);
        List<String> kept = new ArrayList<>();
        JsonArray pairs = new JsonArray();
        for (String c : top) {
            String sym = m.coin(c).get("symbol").getAsString();
            pairs.add(sym);
            if (symbol == null || symbol.isEmpty() || sym.equalsIgnoreCase(symbol)) {
                kept.add(c);
            }
        }
        if (kept.isEmpty()) {
            throw new ApiError(404, "no reserve in " + symbol);
        }
        double share = venue.get("share").getAsDouble();
        java.util.function.LongToDoubleFunction value = at -> kept.stream().mapToDouble(c -> held(m, c, at) * share * m.price(c, at)).sum();
        JsonArray data = new JsonArray();
        data.add(Math.round(value.applyAsDouble(t - 30 * DAY)));
        data.add(Math.round(value.applyAsDouble(t)));
        JsonObject out = new JsonObject();
        out.add("pairs", pairs);
        out.add("data", data);
        out.add("kline", series(timeType, t, value));
        return out;
    }
}
