package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement backend (stand-in for the app's REST API): the coin detail screen — the head quote,
 * the price line of a range from the market's history, and the long/short vote with its comments,
 * kept per coin in memory while the server runs.
 */
final class CoinDetailRoutes {
    private static final long MINUTE = 60_000L;

    private final StubServer s;
    /** Per coin: {long votes, short votes}. */
    private final Map<String, int[]> votes = new ConcurrentHashMap<>();
    /** Per coin: its comments, newest first. */
    private final Map<String, List<JsonObject>> comments = new ConcurrentHashMap<>();

    private CoinDetailRoutes(StubServer s) {
        this.s = s;
    }

    static void register(Routes r, StubServer s) {
        CoinDetailRoutes c = new CoinDetailRoutes(s);
        r.get("api/v1/coin/market/{coinCode}", call -> c.head(call));
        r.get("api/v2/coin/charts", call -> c.line(call.need("code"), call.q("type", "d")));
        r.get("api/v2/coin/comment_stat", call -> c.stat(call.need("code")));
        r.get("api/v2/coin/comment", call -> Listing.page(c.comments(call.need("code")), call));
        r.post("api/v2/coin/longshort", call -> c.vote(call));
        r.post("api/v2/coin/addcomment", call -> c.addComment(call));
        r.get("api/v2/coin/coininfo", call -> c.details(call.need("code")));
        r.get("api/v1/coin/intro/{coinCode}", call -> c.intro(call.path("coinCode")));
        r.get("api/v1/coin/data/{coinCode}", call -> c.info(call.path("coinCode")));
        r.get("api/v2/coin/ticker", call -> Listing.sortedPage(c.tickers(call.need("code"), call.qi("tickertype", 0)), call));
        r.get("api/v3/news/related", call -> Listing.page(c.relatedNews(call.need("exchange_id"), call.qi("type", 0)), call));
        r.get("api/v2/news/coindynamic", call -> Listing.page(c.dynamics(call.need("code")), call));
        // CoinUnReadEntity carries no fields the app reads; the data set has no plates (concepts)
        r.get("api/v2/coin/newcount", call -> new JsonObject());
        r.get("api/v1/concept/related/{coinCode}", call -> {
            s.market.coin(call.path("coinCode"));
            return new JsonArray();
        });
    }

    /**
     * CoinMarketListItem per exchange that lists the coin: tickertype 0 its spot pairs, 1 its
     * perpetual swaps (the same pairs, tickerid + "_swap", as FuturesRoutes answers them); none else.
     */
    private List<JsonObject> tickers(String code, int tickerType) {
        List<JsonObject> rows = new ArrayList<>();
        if (tickerType != 0 && tickerType != 1) {
            return rows;
        }
        for (JsonObject pair : s.market.pairs(code, System.currentTimeMillis())) {
            if (tickerType == 1) {
                pair.addProperty("tickerid", pair.get("tickerid").getAsString() + "_swap");
                pair.addProperty("title", pair.get("title").getAsString() + " " + "swap");
            }
            pair.addProperty("coincode", pair.get("code").getAsString());
            pair.addProperty("tickertype", tickerType);
            pair.addProperty("last", pair.get("price").getAsDouble());
            pair.addProperty("change_percent", pair.get("changerate").getAsDouble());
            rows.add(pair);
        }
        return rows;
    }

    /** NewRelated: type 1, the news items about the coin (exchange_id is its code), newest first; no other type here. */
    private List<JsonObject> relatedNews(String code, int type) {
        if (type != 1) {
            throw new ApiError(404, "no related news of type " + type);
        }
        String c = s.market.coin(code).get("code").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : s.market.news(null)) {
            for (com.google.gson.JsonElement e : item.getAsJsonArray("coins")) {
                if (e.getAsString().equals(c)) {
                    JsonObject row = item.deepCopy();
                    row.remove("coins");
                    row.add("author", row.remove("source"));
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** FrontLineData: the news items about the coin, newest first (createtime in seconds). */
    private List<JsonObject> dynamics(String code) {
        String c = s.market.coin(code).get("code").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : s.market.news(null)) {
            boolean about = false;
            for (com.google.gson.JsonElement e : item.getAsJsonArray("coins")) {
                about |= e.getAsString().equals(c);
            }
            if (about) {
                JsonObject row = new JsonObject();
                row.add("id", item.get("id"));
                row.add("title", item.get("title"));
                row.add("content", item.get("content"));
                row.add("createtime", item.get("issuetime"));
                row.add("source", item.get("source"));
                rows.add(row);
            }
        }
        return rows;
    }

    /** CoinDetails: the coin's row at the live price with its supply, first listing and the markets it trades in. */
    private JsonObject details(String code) {
        long now = System.currentTimeMillis();
        JsonObject coin = s.market.coin(code);
        JsonObject out = s.market.coinRow(code, now);
        double circulating = coin.get("circulating").getAsDouble();
        out.addProperty("circualting", circulating);
        out.addProperty("totalsupply", circulating);
        out.addProperty("circulationRate", 100);
        out.addProperty("online_time", coin.get("onlinetime").getAsString());
        out.addProperty("exchange_listcount", s.market.pairs(code, now).size());
        out.addProperty("ticker_num", s.market.pairs(code, now).size());
        out.addProperty("supportspots", s.market.pairs(code, now).isEmpty() ? 0 : 1);
        out.addProperty("supportfutures", s.market.pairs(code, now).isEmpty() ? 0 : 1);
        return out;
    }

    /** CoinBriefBean: the coin's symbol, price, supply and issue data. */
    private JsonObject intro(String code) {
        long now = System.currentTimeMillis();
        JsonObject coin = s.market.coin(code);
        double price = s.market.price(code, now);
        double circulating = coin.get("circulating").getAsDouble();
        JsonObject out = new JsonObject();
        out.addProperty("symbol", coin.get("symbol").getAsString());
        out.addProperty("price", Market.round(price));
        JsonObject supply = new JsonObject();
        supply.addProperty("circulating", circulating);
        supply.addProperty("totalsupply", circulating);
        supply.addProperty("circulationrate", 100);
        supply.addProperty("marketcap", Math.round(price * circulating));
        out.add("supply", supply);
        JsonObject issuance = new JsonObject();
        issuance.addProperty("rank", s.market.rank(code));
        issuance.addProperty("listedcount", s.market.pairs(code, now).size());
        issuance.addProperty("marketcap", Math.round(price * circulating));
        issuance.addProperty("online_time", java.time.LocalDate.parse(coin.get("onlinetime").getAsString()).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond());
        out.add("issuance", issuance);
        return out;
    }

    /**
     * CoinInfoData: no announcements, ICO or special note in the data set; the first pair that lists
     * the coin; the tabs it supports (holders and related coins for every coin of the data set).
     */
    private JsonObject info(String code) {
        List<JsonObject> pairs = s.market.pairs(code, System.currentTimeMillis());
        JsonObject out = new JsonObject();
        out.add("announce", new JsonArray());
        out.addProperty("declare", "");
        if (!pairs.isEmpty()) {
            out.add("pair", pairs.get(0));
        }
        JsonObject support = new JsonObject();
        for (String k : new String[] {"agency", "coinallot", "develop", "fork", "inte", "issue", "point", "project", "team"}) {
            support.addProperty(k, false);
        }
        support.addProperty("holders", true);
        support.addProperty("kline", true);
        support.addProperty("plate", true);
        support.addProperty("related", true);
        out.add("support", support);
        return out;
    }

    /** CoinHeadBean: the coin's row at the live price, with whether the caller follows it (booleans, as the bean reads them). */
    private JsonObject head(Call call) {
        String code = call.path("coinCode");
        JsonObject row = s.market.coinRow(code, System.currentTimeMillis());
        Accounts.User user = call.userOrNull();
        boolean focus = false;
        if (user != null) {
            synchronized (user) {
                focus = user.groups.get("0").codes.contains(row.get("code").getAsString());
            }
        }
        row.addProperty("isfocus", focus);
        row.addProperty("isactive", true);
        // every exchange that lists the coin trades it spot and as a perpetual swap
        int listed = s.market.pairs(code, System.currentTimeMillis()).isEmpty() ? 0 : 1;
        row.addProperty("supportspots", listed);
        row.addProperty("supportfutures", listed);
        return row;
    }

    /**
     * LineBean: rows [time ms, price, volume, market value, BTC price] over the range — "d" a day in
     * 5-minute steps, "w" a week in hours, "m" a month in 4 hours, "y" a year in days, else 3 months
     * in days — and the change over the range in change_percent.
     */
    private JsonObject line(String code, String range) {
        long now = System.currentTimeMillis();
        long step;
        int count;
        switch (range) {
            case "d": step = 5 * MINUTE; count = 288; break;
            case "w": step = 60 * MINUTE; count = 168; break;
            case "m": step = 240 * MINUTE; count = 180; break;
            case "y": step = 1440 * MINUTE; count = 365; break;
            default: step = 1440 * MINUTE; count = 90; break;
        }
        double circulating = s.market.coin(code).get("circulating").getAsDouble();
        JsonArray list = new JsonArray();
        List<double[]> candles = s.market.history(code, step, count, now);
        for (double[] c : candles) {
            long t = (long) c[0] * 1000;
            double close = c[2];
            JsonArray row = new JsonArray();
            row.add(t);
            row.add(close);
            row.add(c[5]);
            row.add(Math.round(close * circulating));
            row.add(Market.round(close / s.market.price("bitcoin", Math.min(t + step, now))));
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        double first = candles.get(0)[1];
        double last = candles.get(candles.size() - 1)[2];
        out.addProperty("change_percent", Market.round2((last - first) / first * 100));
        return out;
    }

    /** CoinMarketEntity: the share of long and short votes in percent, and the latest comments. */
    private JsonObject stat(String code) {
        s.market.coin(code);
        int[] v = votes(code);
        int total = v[0] + v[1];
        JsonObject out = new JsonObject();
        out.addProperty("long_percent", total == 0 ? 0 : Market.round2(100.0 * v[0] / total));
        out.addProperty("short_percent", total == 0 ? 0 : Market.round2(100.0 * v[1] / total));
        JsonArray latest = new JsonArray();
        List<JsonObject> all = comments(code);
        for (int i = 0; i < Math.min(5, all.size()); i++) {
            latest.add(all.get(i));
        }
        out.add("comment", latest);
        return out;
    }

    /**
     * The coin's {long, short} votes: it starts with as many as its "hot" score, shared by its
     * 24h change (each percent up moves 2 % of the votes to long), then counts the users' votes.
     */
    private int[] votes(String code) {
        return votes.computeIfAbsent(code, k -> {
            JsonObject coin = s.market.coin(k);
            int hot = coin.get("hot").getAsInt();
            double share = Math.max(0.1, Math.min(0.9, 0.5 + coin.get("change_percent").getAsDouble() / 50));
            int up = (int) Math.round(hot * share);
            return new int[] {up, hot - up};
        });
    }

    private List<JsonObject> comments(String code) {
        s.market.coin(code);
        List<JsonObject> list = comments.get(code);
        if (list == null) {
            return new ArrayList<>();
        }
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    /** LongShortParam {code, type} from a signed-in user: type 1 votes long, 0 short; answers data 1. */
    private int vote(Call call) {
        call.user();
        JsonObject body = call.body();
        String code = body.has("code") ? body.get("code").getAsString() : null;
        s.market.coin(code);
        int type = body.has("type") ? body.get("type").getAsInt() : -1;
        if (type != 1 && type != 0) {
            throw new ApiError(400, "type must be 1 (long) or 0 (short)");
        }
        int[] v = votes(code);
        synchronized (v) {
            v[type == 1 ? 0 : 1]++;
        }
        return 1;
    }

    /** AddCommentParams {code, content} from a signed-in user; answers data 1. */
    private int addComment(Call call) {
        Accounts.User user = call.user();
        JsonObject body = call.body();
        String code = body.has("code") ? body.get("code").getAsString() : null;
        s.market.coin(code);
        String content = body.has("content") ? body.get("content").getAsString().trim() : "";
        if (content.isEmpty()) {
            throw new ApiError(400, "content is empty");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("nickname", user.record.get("nickname").getAsString());
        comment.addProperty("head_image", s.baseUrl() + "static/" + user.record.get("userface").getAsString());
        comment.addProperty("content", content);
        comment.addProperty("issuetime", System.currentTimeMillis());
        List<JsonObject> list = comments.computeIfAbsent(code, k -> new ArrayList<>());
        synchronized (list) {
            list.add(0, comment);
        }
        return 1;
    }
}
