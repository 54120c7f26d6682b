package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement backend (stand-in for the app's portfolio calls, presenter.CoinComposePresenter and
 * MineFragment's api/v2/asset/defaultsummary): each signed-in user's portfolio (compose) of
 * composes.json, a list of buy (type 0) and sell (type 1) trades; holdings, cost and profit are
 * worked out from the trades and priced live from {@link Market}. Only the owner may read a compose.
 */
final class ComposeRoutes {
    private static final List<JsonObject> COMPOSES = load();

    private ComposeRoutes() {
    }

    static void register(Routes r, StubServer s) {
        // each server keeps its own copy: removing a holding changes only that server's data
        List<JsonObject> composes = new ArrayList<>();
        COMPOSES.forEach(c -> composes.add(c.deepCopy()));
        r.get("api/v2/asset/defaultsummary", call -> defaultSummary(s.market, composes, call.userOrNull()));
        r.get("api/v2/asset/summary", call -> summary(s.market, holdings(s.market, compose(composes, call))));
        r.get("api/v2/asset/costlist", call -> sorted(holdings(s.market, compose(composes, call)), call.qi("sort", 1)));
        r.get("api/v2/asset/tradecoin", call -> tradeCoin(s.market, compose(composes, call), call.need("code")));
        r.get("api/v2/exchange/hot", call -> hotExchanges(s));
        r.get("api/v2/asset/defaultcoins", call -> defaultCoins(s.market));
        r.get("api/v2/asset/tradedata", call -> tradeData(s.market, compose(composes, call), call.qi("type", 1), System.currentTimeMillis()));
        r.get("api/v2/asset/tradelist", call -> Listing.page(trades(s.market, compose(composes, call), call.need("code")), call).get("list"));
        // body {composeid, code}: the holding and all its trades leave the compose
        r.post("api/v2/asset/deletecostlist", call -> {
            JsonObject compose = compose(composes, call);
            String code = call.need("code");
            synchronized (compose) {
                JsonArray kept = new JsonArray();
                for (JsonElement e : compose.getAsJsonArray("trades")) {
                    if (!e.getAsJsonObject().get("code").getAsString().equals(code)) {
                        kept.add(e);
                    }
                }
                compose.add("trades", kept);
            }
            return true;
        });
        // TradeItem bodies: a new trade (composeid, code) or an edit of the user's trade tradeid
        r.post("api/v2/asset/savetrade", call -> {
            JsonObject compose = compose(composes, call);
            s.market.coin(call.need("code"));
            synchronized (compose) {
                JsonObject trade = new JsonObject();
                trade.addProperty("id", nextTradeId(composes));
                trade.addProperty("code", call.need("code"));
                compose.getAsJsonArray("trades").add(fill(trade, call));
            }
            return true;
        });
        r.post("api/v2/asset/edittrade", call -> {
            JsonObject[] found = trade(composes, call);
            synchronized (found[0]) {
                fill(found[1], call);
            }
            return true;
        });
        r.post("api/v2/asset/deletetrade", call -> {
            JsonObject[] found = trade(composes, call);
            synchronized (found[0]) {
                found[0].getAsJsonArray("trades").remove(found[1]);
            }
            return true;
        });
    }

    /** Type, amount, unit price (kept in USD), time, deposit and remark of a TradeItem body. */
    private static JsonObject fill(JsonObject trade, Call call) {
        double price = Double.parseDouble(call.need("costprice"));
        if (amountOf(call) <= 0) {
            throw new ApiError(400, "amount must be above 0");
        }
        trade.addProperty("type", call.qi("tradetype", 0));
        trade.addProperty("amount", amountOf(call));
        trade.addProperty("price", "CNY".equalsIgnoreCase(call.q("priceunit")) ? Market.round(price / Market.USD_CNY) : price);
        trade.addProperty("time", Long.parseLong(call.need("buytime")));
        trade.addProperty("deposittype", call.qi("deposittype", 0));
        trade.addProperty("exchange", call.q("depositvalue", ""));
        trade.addProperty("remark", call.q("remark", ""));
        return trade;
    }

    private static double amountOf(Call call) {
        return Double.parseDouble(call.need("amount"));
    }

    private static synchronized int nextTradeId(List<JsonObject> composes) {
        int max = 0;
        for (JsonObject c : composes) {
            for (JsonElement e : c.getAsJsonArray("trades")) {
                max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
            }
        }
        return max + 1;
    }

    /** The signed-in user's compose and trade named by the call's tradeid. */
    static JsonObject[] trade(List<JsonObject> composes, Call call) {
        Accounts.User user = call.user();
        int id = Integer.parseInt(call.need("tradeid"));
        for (JsonObject c : composes) {
            if (c.get("mid").getAsInt() == user.mid()) {
                for (JsonElement e : c.getAsJsonArray("trades")) {
                    if (e.getAsJsonObject().get("id").getAsInt() == id) {
                        return new JsonObject[]{c, e.getAsJsonObject()};
                    }
                }
            }
        }
        throw new ApiError(1004, "no such trade: " + id);
    }

    private static List<JsonObject> load() {
        List<JsonObject> out = new ArrayList<>();
        try (Reader in = new InputStreamReader(ComposeRoutes.class.getResourceAsStream("composes.json"), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonArray()) {
                out.add(e.getAsJsonObject());
            }
        } catch (Exception e) {
            throw new IllegalStateException("stubserver data file composes.json", e);
        }
        return out;
    }

    /** The compose the call names (composeid), if it is the signed-in user's. */
    static JsonObject compose(List<JsonObject> composes, Call call) {
        Accounts.User user = call.user();
        String id = call.need("composeid");
        for (JsonObject c : composes) {
            if (c.get("composeid").getAsString().equals(id) && c.get("mid").getAsInt() == user.mid()) {
                return c;
            }
        }
        throw new ApiError(1004, "no such portfolio: " + id);
    }

    /** Defaultsummary: the user's first compose, its value and 24 h change; nodata when it has no trades (a guest: none). */
    static JsonObject defaultSummary(Market m, List<JsonObject> composes, Accounts.User user) {
        JsonObject out = new JsonObject();
        out.addProperty("slogan", user == null ? "Log in to track your portfolio" : "Add your first holding");
        for (JsonObject c : composes) {
            if (user != null && c.get("mid").getAsInt() == user.mid()) {
                JsonObject sum = summary(m, holdings(m, c));
                out.addProperty("composeid", c.get("composeid").getAsInt());
                out.add("total", sum.get("total_value"));
                out.add("change_percent", sum.get("change_percent"));
                out.addProperty("nodata", c.getAsJsonArray("trades").size() == 0);
                return out;
            }
        }
        out.addProperty("nodata", true);
        return out;
    }

    /** Costlist rows: per coin the amount held, its net cost (buys less sells), value, profit and share of the portfolio. */
    static List<JsonObject> holdings(Market m, JsonObject compose) {
        long t = System.currentTimeMillis();
        Map<String, double[]> byCoin = new LinkedHashMap<>();
        for (JsonElement e : compose.getAsJsonArray("trades")) {
            JsonObject trade = e.getAsJsonObject();
            double[] h = byCoin.computeIfAbsent(trade.get("code").getAsString(), k -> new double[3]);
            double sign = trade.get("type").getAsInt() == 1 ? -1 : 1;
            double amount = trade.get("amount").getAsDouble();
            h[0] += sign * amount;
            h[1] += sign * amount * trade.get("price").getAsDouble();
            if (sign > 0) {
                h[2] += amount * trade.get("price").getAsDouble();
            }
        }
        double total = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, double[]> e : byCoin.entrySet()) {
            JsonObject coin = m.coinRow(e.getKey(), t);
            double[] h = e.getValue();
            double price = coin.get("price").getAsDouble();
            double value = h[0] * price;
            JsonObject row = new JsonObject();
            for (String f : new String[]{"code", "symbol", "logo", "price", "change_percent"}) {
                row.add(f, coin.get(f));
            }
            row.addProperty("amount", h[0]);
            row.addProperty("total_value", Market.round2(value));
            row.addProperty("total_income", Market.round2(h[2]));
            row.addProperty("netcost", Market.round2(h[1]));
            row.addProperty("netcost_cny", Market.round2(h[1] * Market.USD_CNY));
            row.addProperty("profit", Market.round2(value - h[1]));
            row.addProperty("profit_cny", Market.round2((value - h[1]) * Market.USD_CNY));
            row.addProperty("profit_rate", h[1] == 0 ? 0 : Market.round2((value - h[1]) / h[1] * 100));
            total += value;
            rows.add(row);
        }
        for (JsonObject row : rows) {
            row.addProperty("marketcap_percent", total == 0 ? 0 : Market.round2(row.get("total_value").getAsDouble() / total * 100));
        }
        return rows;
    }

    /** Summary: the portfolio's value (USD, CNY, BTC), net cost, profit and the value-weighted 24 h change. */
    static JsonObject summary(Market m, List<JsonObject> rows) {
        double value = 0, cost = 0, change = 0;
        for (JsonObject row : rows) {
            double v = row.get("total_value").getAsDouble();
            value += v;
            cost += row.get("netcost").getAsDouble();
            double pct = row.get("change_percent").getAsDouble();
            change += v - v / (1 + pct / 100);
        }
        double btc = m.price("bitcoin", System.currentTimeMillis());
        JsonObject out = new JsonObject();
        out.addProperty("total_value", Market.round2(value));
        out.addProperty("total_value_cny", Market.round2(value * Market.USD_CNY));
        out.addProperty("total_value_btc", value / btc);
        out.addProperty("total_net_cost", Market.round2(cost));
        out.addProperty("total_net_cost_cny", Market.round2(cost * Market.USD_CNY));
        out.addProperty("total_net_out", Market.round2(value - cost));
        out.addProperty("total_net_out_cny", Market.round2((value - cost) * Market.USD_CNY));
        out.addProperty("change", Market.round2(change));
        out.addProperty("change_percent", value == change ? 0 : Market.round2(change / (value - change) * 100));
        out.addProperty("profit_rate", cost == 0 ? 0 : Market.round2((value - cost) / cost * 100));
        return out;
    }

    /** TradeCoinInfo: one holding of the compose with its mean buy and sell prices. */
    static JsonObject tradeCoin(Market m, JsonObject compose, String code) {
        JsonObject out = null;
        for (JsonObject row : holdings(m, compose)) {
            if (row.get("code").getAsString().equals(code)) {
                out = row;
            }
        }
        if (out == null) {
            throw new ApiError(1004, "no such holding: " + code);
        }
        JsonObject coin = m.coin(code);
        out.add("name", coin.get("name"));
        out.add("nativename", coin.get("native_name"));
        out.addProperty("total_value_btc", out.get("total_value").getAsDouble() / m.price("bitcoin", System.currentTimeMillis()));
        double amount = out.get("amount").getAsDouble();
        out.addProperty("net_price", amount == 0 ? 0 : Market.round(out.get("netcost").getAsDouble() / amount));
        out.addProperty("net_price_cny", Market.round(out.get("net_price").getAsDouble() * Market.USD_CNY));
        out.addProperty("change", Market.round2(out.get("total_value").getAsDouble() * out.get("change_percent").getAsDouble() / 100));
        double[] buy = new double[2], sell = new double[2];
        for (JsonElement e : compose.getAsJsonArray("trades")) {
            JsonObject trade = e.getAsJsonObject();
            if (trade.get("code").getAsString().equals(code)) {
                double[] side = trade.get("type").getAsInt() == 1 ? sell : buy;
                side[0] += trade.get("amount").getAsDouble();
                side[1] += trade.get("amount").getAsDouble() * trade.get("price").getAsDouble();
            }
        }
        out.addProperty("avgprice_buy", buy[0] == 0 ? 0 : Market.round(buy[1] / buy[0]));
        out.addProperty("avgprice_sell", sell[0] == 0 ? 0 : Market.round(sell[1] / sell[0]));
        return out;
    }

    /** TradeItem rows of one coin, newest first: each trade with its value now and its change since. */
    static List<JsonObject> trades(Market m, JsonObject compose, String code) {
        double price = m.price(code, System.currentTimeMillis());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : compose.getAsJsonArray("trades")) {
            JsonObject trade = e.getAsJsonObject();
            if (!trade.get("code").getAsString().equals(code)) {
                continue;
            }
            double paid = trade.get("price").getAsDouble();
            JsonObject row = new JsonObject();
            row.add("composeid", compose.get("composeid"));
            row.add("code", trade.get("code"));
            row.add("tradeid", trade.get("id"));
            row.add("tradetype", trade.get("type"));
            row.addProperty("price", paid);
            row.addProperty("price_cny", Market.round(paid * Market.USD_CNY));
            row.add("buytime", trade.get("time"));
            row.add("amount", trade.get("amount"));
            row.addProperty("costprice", paid);
            row.addProperty("priceunit", "USD");
            row.addProperty("deposittype", trade.has("deposittype") ? trade.get("deposittype").getAsInt() : 0);
            row.add("depositvalue", trade.get("exchange"));
            row.add("remark", trade.get("remark"));
            row.addProperty("total_value", Market.round2(price * trade.get("amount").getAsDouble()));
            row.addProperty("change_percent", Market.round2((price / paid - 1) * 100));
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare(b.get("buytime").getAsLong(), a.get("buytime").getAsLong()));
        return rows;
    }

    /** The sort ComposeScDialog picks (1-8): value, 24 h change, profit, profit rate; each high to low, then low to high. */
    static JsonArray sorted(List<JsonObject> rows, int sort) {
        String[] fields = {"total_value", "change_percent", "profit", "profit_rate"};
        if (sort < 1 || sort > 8) {
            throw new ApiError(400, "sort must be 1 to 8");
        }
        Comparator<JsonObject> by = Comparator.comparingDouble(row -> row.get(fields[(sort - 1) / 2]).getAsDouble());
        rows.sort(sort % 2 == 1 ? by.reversed() : by);
        return Listing.array(rows);
    }

    /**
     * TradeData: a point a day for the last week, [time s, value], of the portfolio's value (type 1)
     * or its income, value less net cost (type 2), from the trades made by then priced at that
     * time; totalvalue is the last point.
     */
    static JsonObject tradeData(Market m, JsonObject compose, int type, long t) {
        if (type != 1 && type != 2) {
            throw new ApiError(400, "type must be 1 or 2");
        }
        JsonArray points = new JsonArray();
        double last = 0;
        for (int d = 6; d >= 0; d--) {
            long at = t - d * 86_400_000L;
            double value = 0;
            for (JsonElement e : compose.getAsJsonArray("trades")) {
                JsonObject trade = e.getAsJsonObject();
                if (trade.get("time").getAsLong() * 1000 <= at) {
                    double amount = trade.get("amount").getAsDouble() * (trade.get("type").getAsInt() == 1 ? -1 : 1);
                    value += amount * (m.price(trade.get("code").getAsString(), at) - (type == 2 ? trade.get("price").getAsDouble() : 0));
                }
            }
            last = Market.round2(value);
            JsonArray point = new JsonArray();
            point.add(at / 1000);
            point.add(last);
            points.add(point);
        }
        JsonObject out = new JsonObject();
        out.add("list", points);
        out.addProperty("totalvalue", last);
        return out;
    }

    /** TradeCoinInfo rows offered before the user searches: the ten biggest coins by market cap. */
    static JsonArray defaultCoins(Market m) {
        JsonArray out = new JsonArray();
        for (JsonObject coin : m.coinRows(System.currentTimeMillis())) {
            if (coin.get("rank").getAsInt() <= 10) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"code", "symbol", "name", "logo", "price"}) {
                    row.add(f, coin.get(f));
                }
                row.add("nativename", coin.get("native_name"));
                out.add(row);
            }
        }
        return out;
    }

    /** SearchExchangeResult rows the trade's exchange picker offers first: the five exchanges of most 24 h volume. */
    static JsonArray hotExchanges(StubServer s) {
        List<JsonObject> rows = new ArrayList<>();
        int rank = 0;
        for (JsonObject ex : s.market.exchanges.values()) {
            rows.add(SearchRoutes.exchangeRow(s, ex, ++rank));
        }
        rows.sort((a, b) -> Double.compare(b.get("vol").getAsDouble(), a.get("vol").getAsDouble()));
        return Listing.array(rows.subList(0, Math.min(5, rows.size())));
    }
}
