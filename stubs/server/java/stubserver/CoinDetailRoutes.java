package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
    /** The coin areas of statistics.json, which serve as the coins' concepts (plates). */
    private static final JsonArray ZONES = zones();
    /** The coins' news tab (coinnews.json): tweets with their translations, calendar events, FAQs per coin. */
    private static final JsonObject NEWS = coinNews();
    private static final JsonArray TWEETS = NEWS.getAsJsonArray("tweets");

    private final StubServer s;
    /** Per coin: {long votes, short votes}. */
    private final Map<String, int[]> votes = new ConcurrentHashMap<>();
    /** Per coin: its comments, newest first. */
    private final Map<String, List<JsonObject>> comments = new ConcurrentHashMap<>();

    private CoinDetailRoutes(StubServer s) {
        this.s = s;
    }

    private static JsonArray zones() {
        try (java.io.Reader in = new java.io.InputStreamReader(CoinDetailRoutes.class.getResourceAsStream("statistics.json"), java.nio.charset.StandardCharsets.UTF_8)) {
            return com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("zones");
        } catch (java.io.IOException e) {
            throw new IllegalStateException("stubserver data file statistics.json", e);
        }
    }

    private static JsonObject coinNews() {
        try (java.io.Reader in = new java.io.InputStreamReader(CoinDetailRoutes.class.getResourceAsStream("coinnews.json"), java.nio.charset.StandardCharsets.UTF_8)) {
            return com.google.gson.JsonParser.parseReader(in).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("stubserver data file coinnews.json", e);
        }
    }

    /**
     * CalendarArticleBean rows, soonest first (begin_date in seconds), each with its coin's quote: a coin's events, or
     * the calendar's (code "0" all, else a menu's type_id).
     */
    private List<JsonObject> events(String code) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : NEWS.getAsJsonArray("events")) {
            String type = e.getAsJsonObject().get("type_id").getAsString();
            if ("0".equals(code) || type.equals(code) || !code.matches("\\d+") && e.getAsJsonObject().get("code").getAsString().equals(s.market.coin(code).get("code").getAsString())) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                JsonObject coin = s.market.coin(row.get("code").getAsString());
                for (String field : new String[]{"symbol", "name", "native_name", "logo"}) {
                    row.add(field, coin.get(field));
                }
                row.addProperty("price", s.market.price(coin.get("code").getAsString(), System.currentTimeMillis()));
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Long.compare(a.get("begin_date").getAsLong(), b.get("begin_date").getAsLong()));
        return rows;
    }

    /** ResultMenuBase {data, optional}: the event types of the calendar's events (RecomendBean {code type_id, title type_name}), in order of first use. */
    private JsonObject eventMenus() {
        java.util.Map<String, JsonObject> types = new java.util.LinkedHashMap<>();
        for (JsonElement e : NEWS.getAsJsonArray("events")) {
            JsonObject menu = new JsonObject();
            menu.addProperty("code", e.getAsJsonObject().get("type_id").getAsString());
            menu.add("title", e.getAsJsonObject().get("type_name"));
            types.putIfAbsent(menu.get("code").getAsString(), menu);
        }
        JsonObject out = new JsonObject();
        out.add("data", Listing.array(new ArrayList<>(types.values())));
        out.add("optional", new JsonArray());
        return out;
    }

    /**
     * CirculationBean: the coin's supply as far as the data knows it (its circulating supply in allot.amount); the data
     * holds no allocation, fundraising, unlock or burn records, so those lists are empty.
     */
    private JsonObject allot(String code) {
        JsonObject coin = s.market.coin(code);
        JsonObject out = new JsonObject();
        out.addProperty("inflation", "");
        JsonObject allot = new JsonObject();
        allot.add("amount", coin.get("circulating"));
        allot.add("list", new JsonArray());
        out.add("allot", allot);
        JsonObject funding = new JsonObject();
        funding.addProperty("ico_first", "");
        funding.addProperty("ico_sum", "");
        funding.add("items", new JsonArray());
        out.add("crowdfunding", funding);
        out.add("unlock", new JsonArray());
        out.add("destroy", new JsonArray());
        JsonObject circulate = new JsonObject();
        circulate.add("names", new JsonArray());
        circulate.addProperty("desc", "");
        circulate.add("kline", new JsonArray());
        out.add("circulate", circulate);
        return out;
    }

    /** ConFaq: the coin's questions (none for a coin the data set has none for). */
    private List<JsonObject> faqs(String code) {
        JsonElement faqs = NEWS.getAsJsonObject("faqs").get(s.market.coin(code).get("code").getAsString());
        List<JsonObject> rows = new ArrayList<>();
        if (faqs != null) {
            for (JsonElement e : faqs.getAsJsonArray()) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    /** TwitterBean rows: the tweets about the coin, newest first (publishtime in seconds). */
    private List<JsonObject> tweets(String code) {
        String c = s.market.coin(code).get("code").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : TWEETS) {
            JsonObject tweet = e.getAsJsonObject();
            if (tweet.getAsJsonArray("coins").contains(new com.google.gson.JsonPrimitive(c))) {
                JsonObject row = new JsonObject();
                for (String field : new String[]{"articleid", "authorid", "authorname", "content", "publishtime"}) {
                    row.add(field, tweet.get(field));
                }
                row.addProperty("authoravatar", s.baseUrl() + "static/" + tweet.get("avatar").getAsString());
                StringBuilder images = new StringBuilder();
                for (String image : tweet.get("images").getAsString().split(",")) {
                    if (!image.isEmpty()) {
                        images.append(images.length() == 0 ? "" : ",").append(s.baseUrl()).append("static/").append(image);
                    }
                }
                row.addProperty("imagearray", images.toString());
                row.addProperty("platform", "twitter");
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("publishtime").getAsLong(), a.get("publishtime").getAsLong()));
        return rows;
    }

    /** AgencyBean: the investing agency (coinnews.json) and the page of the coins it invests in (coins.json's agency lists). */
    private JsonObject agency(Call call) {
        String code = call.need("code");
        JsonElement agency = NEWS.getAsJsonObject("agencies").get(code);
        if (agency == null) {
            throw new ApiError(1004, "no such agency: " + code);
        }
        List<JsonObject> coins = new ArrayList<>();
        for (JsonObject row : s.market.coinRows(System.currentTimeMillis())) {
            JsonObject coin = s.market.coin(row.get("code").getAsString());
            if (coin.has("agency") && coin.getAsJsonArray("agency").toString().contains("\"code\":\"" + code + "\"")) {
                JsonObject info = new JsonObject();
                for (String field : new String[]{"code", "name", "symbol", "native_name", "logo", "price", "change_percent"}) {
                    info.add(field, row.get(field));
                }
                coins.add(info);
            }
        }
        JsonObject out = new JsonObject();
        JsonObject a = agency.getAsJsonObject().deepCopy();
        a.addProperty("code", code);
        out.add("agency", a);
        out.add("coins", Listing.page(coins, call));
        return out;
    }

    /** The translation of a tweet (id is its articleid). */
    private static String translation(long id) {
        for (JsonElement e : TWEETS) {
            if (e.getAsJsonObject().get("articleid").getAsLong() == id) {
                return e.getAsJsonObject().get("translation").getAsString();
            }
        }
        throw new ApiError(404, "no tweet " + id);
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
        r.get("api/v5/News/cointwitter", call -> Listing.page(c.tweets(call.need("code")), call));
        r.get("api/v3/agency/coins", call -> c.agency(call));
        r.get("api/v3/events", call -> Listing.page(c.events(call.need("code")), call));
        r.get("api/v1/coin/token/allot/{coinCode}", call -> c.allot(call.path("coinCode")));
        // ResultMenuBase of the events calendar (CalendarFragment): one menu per event type of the data, its code the type_id
        r.get("api/v2/events/menus", call -> c.eventMenus());
        r.get("api/v1/cms/faq/coin/{id}", call -> Listing.page(c.faqs(call.path("id")), call));
        r.get("api/v5/News/translate", call -> translation(Long.parseLong(call.need("id"))));
        r.get("api/v2/news/coindynamic", call -> Listing.page(c.dynamics(call.need("code")), call));
        r.get("api/v2/coin/extradata", call -> c.extra(call.need("code")));
        // CoinTeamEntity: the coin's investing agencies from its data (the data set has no members or advisers)
        r.get("api/v4/coin/team", call -> {
            JsonObject team = new JsonObject();
            JsonObject coin = s.market.coin(call.need("code"));
            JsonArray agencies = coin.has("agency") ? coin.getAsJsonArray("agency").deepCopy() : new JsonArray();
            for (JsonElement a : agencies) {
                a.getAsJsonObject().addProperty("logo", s.baseUrl() + "static/agency/" + a.getAsJsonObject().get("code").getAsString() + ".png");
            }
            team.add("agency", agencies);
            return team;
        });
        r.get("api/v3/coin/hotsocial", call -> c.heat(call.need("symbol")));
        r.get("api/v1/his/coin/hotsearch/index/{coinCode}", call -> c.searchIndex(call.path("coinCode")));
        r.get("api/v3/coin/holders", call -> c.holders(call.need("code"), call.q("order", null)));
        r.get("api/v3/coin/exchange", call -> Listing.page(c.exchanges(call.need("code")), call));
        r.get("api/v2/ranking/concept", call -> Listing.sortedPage(c.concepts(call.q("code", null)), call));
        r.get("api/v4/coin/related", call -> c.related(call.need("code")));
        r.get("api/v3/coin/history", call -> c.history(call.need("code"), call.qi("starttime", 0), call.qi("endtime", 0), call.qi("page", 1), call.qi("pagesize", 20)));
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
        if (tickerType == 4) {
            return etfs(code);
        }
        if (tickerType != 0 && tickerType != 1) {
            return rows;
        }
        for (JsonObject pair : s.market.pairs(code, System.currentTimeMillis())) {
            if (tickerType == 1) {
                pair.addProperty("tickerid", pair.get("tickerid").getAsString() + "_swap");
                pair.addProperty("show_kline", true); // a swap has its own K-line page (FuturesRoutes)
            }
            pair.add("title", pair.get("symbol")); // the row adds "/" and the market
            pair.addProperty("coincode", pair.get("code").getAsString());
            pair.addProperty("tickertype", tickerType);
            pair.addProperty("last", pair.get("price").getAsDouble());
            pair.addProperty("change_percent", pair.get("changerate").getAsDouble());
            pair.addProperty("is_refresh", 1); // its price is live
            rows.add(pair);
        }
        return rows;
    }

    /** Ticker rows (tickertype 4) of the funds holding the coin (coins.json "etfs"): a share is worth coins_per_share coins at the
     *  live price, moves with the coin, and trades volume_share of the coin's day volume; quoted in USD on its stock exchange. */
    private List<JsonObject> etfs(String code) {
        long now = System.currentTimeMillis();
        JsonObject coin = s.market.coin(code);
        String c = coin.get("code").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        if (!coin.has("etfs")) {
            return rows;
        }
        for (com.google.gson.JsonElement e : coin.getAsJsonArray("etfs")) {
            JsonObject etf = e.getAsJsonObject();
            String ticker = etf.get("ticker").getAsString();
            double price = s.market.price(c, now) * etf.get("coins_per_share").getAsDouble();
            JsonObject row = new JsonObject();
            row.addProperty("tickerid", etf.get("venue").getAsString() + "_" + ticker.toLowerCase(java.util.Locale.ROOT) + "_etf");
            row.addProperty("code", c);
            row.addProperty("coincode", c);
            row.addProperty("symbol", ticker);
            row.addProperty("name", etf.get("name").getAsString());
            row.addProperty("market", "USD");
            row.addProperty("title", ticker);
            row.addProperty("platform", etf.get("venue").getAsString());
            row.addProperty("platform_name", etf.get("venue_name").getAsString());
            row.addProperty("pair1", ticker);
            row.addProperty("pair2", "USD");
            row.addProperty("logo", coin.get("logo").getAsString());
            row.addProperty("platform_logo", "");
            row.addProperty("price", Market.round(price));
            row.addProperty("last", Market.round(price));
            row.addProperty("price_cny", Market.round(price * Market.USD_CNY));
            row.addProperty("changerate", Market.round2(s.market.change(c, now)));
            row.addProperty("change_percent", Market.round2(s.market.change(c, now)));
            row.addProperty("volume", Math.round(s.market.volume(c, now) * etf.get("volume_share").getAsDouble()));
            row.addProperty("tickertype", 4);
            row.addProperty("is_refresh", 1);
            rows.add(row);
        }
        rows.sort((a, b) -> Double.compare(b.get("volume").getAsDouble(), a.get("volume").getAsDouble()));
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

    /**
     * CoinExtraEntity: the coin's monthly Google searches (5,000 a point of its "hot" score, scaled
     * by today's search index) and their change over 7 days as the search index has it; the data set
     * holds no fund holdings or DeFi locks of a coin.
     */
    private JsonObject extra(String code) {
        JsonArray index = searchIndex(code).getAsJsonArray("data");
        JsonObject google = new JsonObject();
        google.addProperty("hasdata", true);
        google.addProperty("volume", Math.round(s.market.coin(code).get("hot").getAsInt() * 5000 * index.get(1).getAsDouble() / 100));
        google.add("delta_7d", index.get(2));
        JsonObject none = new JsonObject();
        none.addProperty("hasdata", false);
        JsonObject out = new JsonObject();
        out.add("search_google", google);
        out.add("hold_grayscale", none);
        out.add("lockup_defi", none.deepCopy());
        return out;
    }

    /**
     * HeatCoin of a coin (symbol is its code): followers on reddit (indextype 1), twitter (2),
     * facebook (3) and code watchers (4) grow with its "hot" score, over the last 30 days with its
     * price; devlist the 30 days of commits (more on the days the price rose).
     */
    private JsonObject heat(String code) {
        long now = System.currentTimeMillis();
        int hot = s.market.coin(code).get("hot").getAsInt();
        double price = s.market.price(code, now);
        int[] per = {600, 1500, 300, 20};
        JsonArray scale = new JsonArray();
        JsonArray dev = new JsonArray();
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
        day.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        for (double[] d : s.market.history(code, 1440 * MINUTE, 30, now)) {
            for (int type = 1; type <= 4; type++) {
                JsonObject row = new JsonObject();
                row.addProperty("indextype", type);
                row.addProperty("focus", Math.round(hot * per[type - 1] * (0.8 + 0.2 * d[2] / price)));
                row.addProperty("updatedate", (long) d[0] * 1000);
                scale.add(row);
            }
            JsonObject commit = new JsonObject();
            commit.addProperty("commits", Math.round(hot / 50.0 * (d[2] >= d[1] ? 2 : 1)));
            commit.addProperty("updatedate", day.format(new java.util.Date((long) d[0] * 1000)));
            dev.add(commit);
        }
        JsonObject social = new JsonObject();
        String[] counts = {"redditcount", "twittercount", "facebookcount", "watch"};
        for (int i = 0; i < 4; i++) {
            social.addProperty(counts[i], (long) hot * per[i]);
        }
        social.addProperty("star", hot * 40);
        social.addProperty("fork", hot * 12);
        social.addProperty("contributors", hot / 2);
        social.addProperty("commits", hot * 30);
        social.addProperty("updatedate", now / 1000);
        JsonObject out = new JsonObject();
        out.add("social", social);
        out.add("scalelist", scale);
        out.add("devlist", dev);
        return out;
    }

    /**
     * HotsearchIndexBean: the coin's search interest (0-100) over 30 days, google following its
     * price and baidu its volume; data [time ms, google, google 7-day change %, baidu, baidu 7-day change %].
     */
    private JsonObject searchIndex(String code) {
        long now = System.currentTimeMillis();
        List<double[]> days = s.market.history(code, 1440 * MINUTE, 30, now);
        double maxPrice = days.stream().mapToDouble(d -> d[3]).max().orElse(1);
        double maxVol = days.stream().mapToDouble(d -> d[5]).max().orElse(1);
        JsonArray kline = new JsonArray();
        long[][] values = new long[days.size()][2];
        for (int i = 0; i < days.size(); i++) {
            double[] d = days.get(i);
            values[i][0] = Math.round(100 * d[2] / maxPrice);
            values[i][1] = Math.round(100 * d[5] / maxVol);
            JsonArray row = new JsonArray();
            row.add((long) d[0] * 1000);
            row.add(values[i][1]);
            row.add(values[i][0]);
            kline.add(row);
        }
        int last = days.size() - 1;
        JsonArray data = new JsonArray();
        data.add((long) days.get(last)[0] * 1000);
        data.add(values[last][0]);
        data.add(Market.round2((values[last][0] / (double) values[last - 7][0] - 1) * 100));
        data.add(values[last][1]);
        data.add(Market.round2((values[last][1] / (double) values[last - 7][1] - 1) * 100));
        JsonObject out = new JsonObject();
        out.add("kline", kline);
        out.add("data", data);
        out.addProperty("high", 100);
        out.addProperty("low", java.util.Arrays.stream(values).mapToLong(v -> Math.min(v[0], v[1])).min().orElse(0));
        return out;
    }

    /**
     * Holder: the coin's 100 biggest addresses on its chain (order names the chain; the coin's own is
     * the only one), address n holding 1/(n + 9) parts of 40 % of the supply spread over the hundred;
     * the biggest six are the exchanges' wallets, by weight. Each address's change of the day follows
     * the coin's price move. top sums the shares, holdcoin gives the last 30 days (the address count
     * grows with the price), holders the top ten, flows the ten biggest changes.
     */
    private JsonObject holders(String code, String chain) {
        long now = System.currentTimeMillis();
        JsonObject coin = s.market.coin(code);
        String symbol = coin.get("symbol").getAsString();
        if (chain != null && !chain.isEmpty() && !chain.equals(symbol)) {
            throw new ApiError(1004, "no chain " + chain + " for " + code);
        }
        double supply = coin.get("circulating").getAsDouble();
        double move = s.market.price(code, now) / s.market.price(code, now - 1440 * MINUTE) - 1;
        double parts = 0;
        for (int n = 1; n <= 100; n++) {
            parts += 1.0 / (n + 9);
        }
        List<JsonObject> exchanges = new ArrayList<>(s.market.exchanges.values());
        exchanges.sort((a, b) -> Double.compare(b.get("weight").getAsDouble(), a.get("weight").getAsDouble()));
        String prefix = "https://example.org/explorer/" + coin.get("code").getAsString() + "/";
        JsonArray top = new JsonArray();
        double[] sums = new double[4];
        for (int n = 1; n <= 100; n++) {
            double share = 40 / parts / (n + 9);
            String address = String.format("0x%040x", new java.math.BigInteger(1, (code + "#" + n).getBytes(java.nio.charset.StandardCharsets.UTF_8)).mod(java.math.BigInteger.ONE.shiftLeft(160)));
            JsonObject row = new JsonObject();
            JsonObject ex = n <= 6 ? exchanges.get(n - 1) : null;
            row.addProperty("platform", ex == null ? "" : ex.get("code").getAsString());
            row.addProperty("platform_name", ex == null ? "" : ex.get("name").getAsString());
            row.addProperty("logo", ex == null ? "" : s.baseUrl() + "static/" + ex.get("logo").getAsString());
            row.addProperty("address", address);
            row.addProperty("blockurl", prefix + address);
            row.addProperty("quantity", Math.round(supply * share / 100));
            row.addProperty("change", Math.round(supply * share / 100 * move * Math.sin(n)));
            row.addProperty("percentage", Market.round2(share));
            row.addProperty("addressflag", "");
            top.add(row);
            for (int k = 0; k < 4; k++) {
                sums[k] += n <= new int[] {10, 20, 50, 100}[k] ? share : 0;
            }
        }
        long count = Math.round(supply / 40);
        JsonObject out = new JsonObject();
        JsonObject head = new JsonObject();
        head.addProperty("addrcount", count);
        String[] names = {"top10rate", "top20rate", "top50rate", "top100rate"};
        for (int k = 0; k < 4; k++) {
            head.addProperty(names[k], Market.round2(sums[k]));
        }
        head.addProperty("updatedate", now / 1000);
        out.add("top", head);
        JsonArray days = new JsonArray();
        for (double[] d : s.market.history(code, 1440 * MINUTE, 30, now)) {
            JsonObject day = head.deepCopy();
            day.addProperty("updatedate", (long) d[0] * 1000);
            day.addProperty("addrcount", Math.round(count * (0.9 + 0.1 * d[2] / s.market.price(code, now))));
            days.add(day);
        }
        JsonObject summary = new JsonObject();
        long before = days.get(days.size() - 2).getAsJsonObject().get("addrcount").getAsLong();
        summary.addProperty("addrcount", count);
        summary.addProperty("rise", count - before);
        summary.addProperty("riserate", (int) Math.round((count - before) * 100.0 / before));
        summary.addProperty("updatedate", java.time.Instant.ofEpochMilli(now).toString().substring(0, 10));
        JsonObject holdcoin = new JsonObject();
        holdcoin.add("summary", summary);
        holdcoin.add("list", days);
        out.add("holdcoin", holdcoin);
        out.add("toplist", top);
        JsonArray ten = new JsonArray();
        for (int n = 0; n < 10; n++) {
            ten.add(top.get(n));
        }
        out.add("holders", ten);
        List<JsonObject> flows = new ArrayList<>();
        top.forEach(e -> flows.add(e.getAsJsonObject()));
        flows.sort((a, b) -> Double.compare(Math.abs(b.get("change").getAsDouble()), Math.abs(a.get("change").getAsDouble())));
        out.add("flows", Listing.array(flows.subList(0, 10)));
        JsonObject main = new JsonObject();
        main.addProperty("maincoin", symbol);
        main.addProperty("urlprefix", prefix);
        main.addProperty("description", coin.get("name").getAsString());
        main.addProperty("contractaddress", "");
        JsonArray mains = new JsonArray();
        mains.add(main);
        out.add("maincoins", mains);
        return out;
    }

    /**
     * OnlineExchangeBean per exchange that lists the coin (each trades it spot and as swaps), by
     * volume: the coin's volume there, its share of the coin's volume over all of them (accounting, %)
     * and the day's change there.
     */
    private List<JsonObject> exchanges(String code) {
        List<JsonObject> pairs = s.market.pairs(code, System.currentTimeMillis());
        double total = pairs.stream().mapToDouble(p -> p.get("volume").getAsDouble()).sum();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject pair : pairs) {
            JsonObject row = new JsonObject();
            row.add("code", pair.get("platform"));
            row.add("coincode", pair.get("code"));
            row.add("name", pair.get("platform_name"));
            row.add("symbol", pair.get("symbol"));
            row.addProperty("logo", s.baseUrl() + "static/" + pair.get("platform_logo").getAsString());
            row.add("volume", pair.get("volume"));
            row.addProperty("accounting", Market.round2(pair.get("volume").getAsDouble() / total * 100));
            row.add("changerate", pair.get("changerate"));
            rows.add(row);
        }
        rows.sort((a, b) -> Double.compare(b.get("volume").getAsDouble(), a.get("volume").getAsDouble()));
        return rows;
    }

    /**
     * ConceptData: the coin areas (statistics.json zones) that hold the coin, or all of them without a
     * code, with their mean change over the day (change_percent) and over the week (change_w) and the sum of
     * their coins' market caps (marketcap); its one sub-list (subs) holds the area's coins, biggest volume first.
     */
    private List<JsonObject> concepts(String code) {
        long now = System.currentTimeMillis();
        String c = code == null ? null : s.market.coin(code).get("code").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (com.google.gson.JsonElement e : ZONES) {
            JsonObject zone = e.getAsJsonObject();
            if (c != null && !zone.getAsJsonArray("coins").contains(new com.google.gson.JsonPrimitive(c))) {
                continue;
            }
            JsonObject d = ConceptRoutes.detail(s.market, zone, now);
            JsonObject row = new JsonObject();
            row.addProperty("id", zone.get("code").getAsString());
            for (String f : new String[] {"name", "content", "rise_count", "drop_count", "best", "best_percent", "worst", "worst_percent"}) {
                row.add(f, d.get(f));
            }
            row.add("coin_count", d.get("total_coin"));
            row.add("change_percent", d.get("average_percent"));
            double week = 0;
            long marketcap = 0;
            for (com.google.gson.JsonElement coin : zone.getAsJsonArray("coins")) {
                week += s.market.price(coin.getAsString(), now) / s.market.price(coin.getAsString(), now - 7 * 1440 * MINUTE) - 1;
                marketcap += s.market.coinRow(coin.getAsString(), now).get("marketcap").getAsLong();
            }
            row.addProperty("marketcap", marketcap);
            row.addProperty("change_w", Market.round2(week * 100 / zone.getAsJsonArray("coins").size()));
            JsonObject sub = new JsonObject();
            sub.add("name", zone.get("name"));
            JsonArray taps = new JsonArray();
            ConceptRoutes.coins(s.market, zone, null, now).forEach(taps::add);
            sub.add("taps", taps);
            JsonArray subs = new JsonArray();
            subs.add(sub);
            row.add("subs", subs);
            rows.add(row);
        }
        return rows;
    }

    /** RelateCoinEntity: the other coins of the areas that hold the coin, each once, in area order. */
    private JsonObject related(String code) {
        long now = System.currentTimeMillis();
        String c = s.market.coin(code).get("code").getAsString();
        JsonArray list = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>(java.util.Collections.singleton(c));
        for (JsonObject zone : concepts(c).stream().map(z -> StatsRoutes.zone(z.get("id").getAsString())).toArray(JsonObject[]::new)) {
            for (com.google.gson.JsonElement e : zone.getAsJsonArray("coins")) {
                if (seen.add(e.getAsString())) {
                    JsonObject row = s.market.coinRow(e.getAsString(), now);
                    JsonObject coin = new JsonObject();
                    for (String f : new String[] {"code", "symbol", "logo", "price"}) {
                        coin.add(f, row.get(f));
                    }
                    coin.addProperty("description", row.get("name").getAsString() + " · " + zone.get("name").getAsString());
                    coin.add("changerate", row.get("change_percent"));
                    list.add(coin);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    /**
     * CoinHistory: the day rows (PriceItem) whose day starts within [starttime, endtime] (seconds),
     * newest first, paged by page/pagesize; data sums up the last day, week, month, 3 months and year.
     */
    private JsonObject history(String code, long start, long end, int page, int pageSize) {
        long now = System.currentTimeMillis();
        double circulating = s.market.coin(code).get("circulating").getAsDouble();
        List<double[]> year = s.market.history(code, 1440 * MINUTE, 365, now);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = year.size() - 1; i >= 0; i--) {
            double[] d = year.get(i);
            if (d[0] < start || d[0] > end) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("tickertime", (long) d[0] * 1000);
            row.addProperty("openprice", Market.round(d[1]));
            row.addProperty("closeprice", Market.round(d[2]));
            row.addProperty("high", Market.round(d[3]));
            row.addProperty("low", Market.round(d[4]));
            row.addProperty("vol", Math.round(d[5]));
            row.addProperty("marketcap", Math.round(d[2] * circulating));
            row.addProperty("changerate", Market.round2((d[2] / d[1] - 1) * 100));
            rows.add(row);
        }
        if (pageSize < 1) {
            throw new ApiError(400, "pagesize must be at least 1");
        }
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        rows.stream().skip((long) (Math.max(1, page) - 1) * pageSize).limit(pageSize).forEach(list::add);
        out.add("list", list);
        out.addProperty("page", Math.max(1, page));
        out.addProperty("total_count", rows.size());
        out.addProperty("total_pages", (rows.size() + pageSize - 1) / pageSize);
        double[] today = year.get(year.size() - 1);
        double price = s.market.price(code, now);
        JsonObject data = new JsonObject();
        data.addProperty("price", Market.round(price));
        data.addProperty("openprice", Market.round(today[1]));
        data.addProperty("closedprice", Market.round(year.get(year.size() - 2)[2]));
        data.addProperty("change", Market.round(price - today[1]));
        data.addProperty("changerate", Market.round2((price / today[1] - 1) * 100));
        data.addProperty("vol", Math.round(today[5]));
        String[][] spans = {{"", "1"}, {"_week", "7"}, {"_month", "30"}, {"_3month", "90"}, {"_his", "365"}};
        for (String[] span : spans) {
            double high = 0;
            double low = Double.MAX_VALUE;
            for (double[] d : year.subList(year.size() - Integer.parseInt(span[1]), year.size())) {
                high = Math.max(high, d[3]);
                low = Math.min(low, d[4]);
            }
            data.addProperty("high" + span[0], Market.round(high));
            data.addProperty("low" + span[0], Market.round(low));
        }
        data.addProperty("fallrate_ath", Market.round2((price / data.get("high_his").getAsDouble() - 1) * 100));
        out.add("data", data);
        return out;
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
        // coins.json: the exchanges trading the coin's options, the funds (ETFs) holding it
        out.addProperty("supportoptions", coin.has("options") ? 1 : 0);
        out.addProperty("supportetf", coin.has("etfs") ? 1 : 0);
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
     * CoinInfoData: the coin's calendar events as its announcements (no ICO or special note in the data
     * set); the first pair that lists the coin; the tabs it supports (holders and related coins for every coin).
     */
    private JsonObject info(String code) {
        List<JsonObject> pairs = s.market.pairs(code, System.currentTimeMillis());
        JsonObject out = new JsonObject();
        JsonArray announce = new JsonArray();
        for (JsonObject event : events(code)) {
            JsonObject a = new JsonObject();
            a.add("starttime", event.get("begin_date"));
            a.addProperty("endtime", event.get("begin_date").getAsLong() + 86_400);
            a.add("content", event.get("title"));
            announce.add(a);
        }
        out.add("announce", announce);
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
        // CoinHeadBean's own names: the 24 h change in USD, the volume in coins, the turnover rate; ranked and live on its pairs
        long now = System.currentTimeMillis();
        row.addProperty("change", Market.round(s.market.price(code, now) - s.market.price(code, now - 86_400_000L)));
        row.addProperty("amount", Math.round(row.get("volume").getAsDouble() / row.get("price").getAsDouble()));
        row.add("turn_over", row.get("turnover"));
        row.addProperty("isrank", true);
        row.addProperty("isrefresh", true);
        row.addProperty("ticker_num", s.market.pairs(code, now).size());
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
        long step = step(range);
        double circulating = s.market.coin(code).get("circulating").getAsDouble();
        JsonArray list = new JsonArray();
        List<double[]> candles = s.market.history(code, step, count(range), now);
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
        // the change over each range's line (the chart's tabs): a day, a week, a month, a year, all (the "ico" range)
        String[][] ranges = {{"d", "change_day"}, {"w", "change_week"}, {"m", "change_month"}, {"y", "change_year"}, {"all", "change_ico"}};
        for (String[] r : ranges) {
            List<double[]> over = s.market.history(code, step(r[0]), count(r[0]), now);
            out.addProperty(r[1], Market.round2((over.get(over.size() - 1)[2] / over.get(0)[1] - 1) * 100));
        }
        return out;
    }

    /** A price line's candle length: 5 minutes over a day (d), an hour over a week (w), 4 hours over a month (m), else a day. */
    private static long step(String range) {
        return "d".equals(range) ? 5 * MINUTE : "w".equals(range) ? 60 * MINUTE : "m".equals(range) ? 240 * MINUTE : 1440 * MINUTE;
    }

    /** A price line's candle count: a day of 288, a week of 168, a month of 180, a year (y) of 365, all of 90. */
    private static int count(String range) {
        return "d".equals(range) ? 288 : "w".equals(range) ? 168 : "m".equals(range) ? 180 : "y".equals(range) ? 365 : 90;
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
