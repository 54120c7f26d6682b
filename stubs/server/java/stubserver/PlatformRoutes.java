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
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement backend (stand-in for the app's REST API): the exchanges tab, the exchange detail and
 * the rank hub's lists. Exchange rows are computed from the exchange data and the live pairs of
 * {@link Market} (volume, pair count, change), with their labels, risk level and team from
 * platform.json; the exchanges tab's channels are the menu of type 2 (other menu types go on to
 * {@link StartRoutes}).
 */
final class PlatformRoutes {
    private PlatformRoutes() {
    }

    static void register(Routes r, StubServer s) {
        JsonObject data = load();
        // exchanges each signed-in user follows (by mid)
        Map<Integer, Set<String>> follows = s.exchangeFollows;
        // MarketServiceHolder getMenu(lang, type) / editMenu / saveMenu: type 2 is the exchanges tab
        r.get("api/v3/config/menu", call -> "news".equals(call.q("type")) ? ArticleRoutes.newsMenu() : menuType(call) == 2 ? menu(s, data, call) : StartRoutes.menu(s, call));
        r.post("api/v3/config/edit_menu", call -> menuType(call) == 2 ? editMenu(s, data, call) : StartRoutes.editMenu(s, call));
        // ExchangeApi fetchTaggedExchangeRank(sort_type, order, label, page, per_page) / fetchExchangeRank(isinnovation, sort, asc, page, per_page)
        r.get("api/v3/exchange/rank", call -> rank(s, data, followed(follows, call), call));
        // ExchangeService / ExchangeApi: one exchange's details and team
        r.get("api/v3/exchange/exchangeinfo", call -> details(s, data, followed(follows, call), call.need("code")));
        // CommonViewModel.follow: FollowParam{type 1 follow / 2 unfollow, code}, signed in only
        r.post("api/v2/exchange/edit_focus", call -> follow(s, follows, call));
        // ExchangeApi fetchUserFocus(type 2, size, page, order "field,asc|desc"): the Followed channel, signed in only
        r.get("api/v2/exchange/focus", call -> focusList(s, data, follows.getOrDefault(call.user().mid(), Set.of()), call));
        // ExchangeService getNewestCoinPage(code, page, per_page, listType): the coins the exchange lists, newest onlinetime first
        r.get("api/v1/coin/newest/{exchangeCode}/page", call -> Listing.page(newCoins(s, call.path("exchangeCode")), call));
        // MarketFuturesFragment's spot page: PlatformApi.getMarketFutures fills these query names in order with
        // (exchange code, sort field, order, 1, page, per_page, tickertype, quote market or null, sortType)
        r.get("api/v4/exchange/marketfutures", call -> exchangeMarkets(s, data, call));
        r.get("api/v3/exchange/team", call -> team(data, call.need("code")));
        // ExchangeNewsFragment (the detail's notices tab): PlatformApi.getExchangeNews hands the exchange code in as "lang"
        r.get("api/v2/news/exchangenews", call -> Listing.page(notices(s, call.need("lang")), call));
        // DepthNewsOtherFragment of the rank hub's exchange_notice (channel "1"): every exchange's notices; other channels in ArticleRoutes
        r.get("api/v4/news/course/index", call -> "1".equals(call.q("code")) ? allNotices(s, call) : ArticleRoutes.channelNews(s, call));
        // PlNoticeFragment(code, 2), the detail's news tab: type 2 the exchange's news here, other types (a coin's) in CoinDetailRoutes
        Routes coinNews = new Routes();
        CoinDetailRoutes.register(coinNews, s);
        r.get("api/v3/news/related", call -> call.qi("type", 0) == 2 ? Listing.page(exchangeNews(s, call.need("exchange_id")), call)
                : coinNews.find("GET", "api/v3/news/related", new java.util.HashMap<>()).handle(call));
        // ExchangeApi fetchMemeCoins / fetchMemePlatforms: the market tab's meme page and the exchanges tab's Meme channel
        r.get("api/v3/exchange/meme/coins", call -> Listing.array(memeCoins(s)));
        r.get("api/v3/exchange/meme/platforms", call -> Listing.array(memePlatforms(s)));
        // ApiClient.getFuturesPlatforms: the Futures exchanges channel and the rank hub's futuresplatform
        r.get("api/v3/futures/platform/list", call -> Listing.array(futuresExchanges(s, data)));
        // ConceptFragment: id 50 the halving coins here, the coin areas in ConceptRoutes
        JsonObject halving = halving();
        Routes areas = new Routes();
        ConceptRoutes.register(areas, s);
        r.get("api/v2/concept/coins", call -> "50".equals(call.q("id")) ? Listing.sortedPage(halvingCoins(s, halving), call)
                : areas.find("GET", "api/v2/concept/coins", new java.util.HashMap<>()).handle(call));
        // RankApi.getRichList(code, page): the largest addresses of a coin, share of its supply
        r.get("api/v3/discover/richlist", call -> Listing.page(richList(s, data, call.need("code")), call));
        // RankApi social, developer, address and large-holder rankings (SocialRankFragment's types)
        r.get("api/v2/ranking/social", call -> Listing.page(social(s, call.qi("socialtype", 1)), call));
        r.get("api/v2/ranking/github", call -> Listing.page(github(s), call));
        r.get("api/v3/discover/address_rank", call -> Listing.array(addresses(s, call.qi("type", 1) == 1, call.qi("per_page", Listing.DEFAULT_PER_PAGE))));
        r.get("api/v3/discover/large_position", call -> Listing.page(largeHolders(s, call.qi("type", 1) == 1), call));
        // DiscoverService: the discover tab's market page and the unusual-move coins
        r.get("api/v2/discover/index", call -> discoverIndex(s, data));
        r.get("api/v2/discover/unusuals", call -> Listing.page(unusual(s), call));
        // ActivityDelegate.getMoreMarket: the rank tabs of the discover market page (DiscoverRankView), each a RankSubPresenter list
        r.get("api/v3/discover/more", call -> {
            JsonObject more = new JsonObject();
            more.add("menus", data.get("discover_rank_menus"));
            return more;
        });
        // PlatformAssetsFragment (exchange detail's reserves tab, shown when show_asset is 1): the exchange's wallets of the rich list
        r.get("api/v4/Exchange/asset_info", call -> assetInfo(s, data, call.need("exchangecode"), call.q("timetype", "7d")));
        r.get("api/v4/Exchange/assetlist_coin", call -> Listing.page(reserveCoins(s, data, call.need("exchangecode")), call));
        r.get("api/v4/Exchange/assetlist_wallet", call -> Listing.page(reserveWallets(s, data, call.need("exchangecode")), call));
        // PLGlobalFragment (exchange detail's coins tab): the coins of the exchange (sort_type) by volume there
        r.get("api/v3/discover/coin/new/rank", call -> Listing.page(exchangeCoins(s, call.need("sort_type"), call.q("order", ""), call.q("insperiod", "")), call));
    }

    /**
     * CoinMarketListItem rows: each coin the exchange lists, its 24 h volume there and the share of the coin's volume that is
     * (accounting, %); largest volume first, or by volume (order) or share (insperiod) "asc" / "desc".
     */
    static List<JsonObject> exchangeCoins(StubServer s, String code, String order, String insperiod) {
        long t = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (String coin : s.market.coins.keySet()) {
            double here = 0, all = 0;
            for (JsonObject pair : s.market.pairs(coin, t)) {
                all += pair.get("volume").getAsDouble();
                here += pair.get("platform").getAsString().equals(code) ? pair.get("volume").getAsDouble() : 0;
            }
            if (here > 0) {
                JsonObject row = s.market.coinRow(coin, t);
                row.addProperty("coincode", coin);
                row.addProperty("volume", Math.round(here));
                row.addProperty("accounting", Market.round2(here / all * 100));
                rows.add(row);
            }
        }
        String key = insperiod.isEmpty() ? "volume" : "accounting";
        String way = insperiod.isEmpty() ? order : insperiod;
        Comparator<JsonObject> by = Comparator.comparingDouble(r -> r.get(key).getAsDouble());
        rows.sort(way.equalsIgnoreCase("asc") ? by : by.reversed());
        return rows;
    }

    /** PlatformWalletList rows: the exchange's bitcoin wallets of the rich list, their value now and share of its reserves (a fraction). */
    static List<JsonObject> reserveWallets(StubServer s, JsonObject data, String code) {
        double price = s.market.price("bitcoin", System.currentTimeMillis());
        double total = reserve(data, code) * price;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : richList(s, data, "bitcoin")) {
            if (w.get("platform").getAsString().equals(code)) {
                JsonObject row = new JsonObject();
                row.addProperty("mainnetname", s.market.coin("bitcoin").get("name").getAsString());
                row.add("walletaddr", w.get("address"));
                row.addProperty("balance_usd", Math.round(w.get("quantity").getAsDouble() * price));
                row.addProperty("balance_ratio", w.get("quantity").getAsDouble() * price / total);
                rows.add(row);
            }
        }
        return rows;
    }

    /** Bitcoin the exchange's rich-list wallets hold (0: none, no reserves tab). */
    static double reserve(JsonObject data, String code) {
        double quantity = 0;
        for (JsonElement w : data.getAsJsonArray("richlist")) {
            quantity += w.getAsJsonObject().get("platform").getAsString().equals(code) ? w.getAsJsonObject().get("quantity").getAsDouble() : 0;
        }
        return quantity;
    }

    /** PlatformCoinsTotal rows: the coin of the reserves (bitcoin), amount, value now, share and the amount's moves (held, so 0). */
    static List<JsonObject> reserveCoins(StubServer s, JsonObject data, String code) {
        List<JsonObject> rows = new ArrayList<>();
        double amount = reserve(data, code);
        if (amount > 0) {
            JsonObject coin = s.market.coin("bitcoin");
            JsonObject row = new JsonObject();
            for (String key : new String[]{"code", "symbol", "logo"}) {
                row.add(key, coin.get(key));
            }
            row.addProperty("amount", amount);
            row.addProperty("volume", Math.round(amount * s.market.price("bitcoin", System.currentTimeMillis())));
            row.addProperty("percent", 1.0);
            for (String key : new String[]{"delta_1d", "delta_7d", "delta_30d"}) {
                row.addProperty(key, 0);
            }
            rows.add(row);
        }
        return rows;
    }

    /**
     * PlatFormAssetInfo: the reserves' value now, its change over the period (timetype 7d, 30d, 1year, all: two years; a
     * fraction), daily [time, value] newest first, the share per coin and per chain, the wallets as source links.
     */
    static JsonObject assetInfo(StubServer s, JsonObject data, String code, String timetype) {
        double amount = reserve(data, code);
        if (amount == 0) {
            throw new ApiError(404, "no reserves of " + code);
        }
        long now = System.currentTimeMillis();
        int days = timetype.equals("30d") ? 30 : timetype.equals("1year") ? 365 : timetype.equals("all") ? 730 : 7;
        JsonArray trends = new JsonArray();
        for (int d = 0; d <= days; d++) {
            JsonArray point = new JsonArray();
            point.add(now - d * 86_400_000L);
            point.add(Math.round(amount * s.market.price("bitcoin", now - d * 86_400_000L)));
            trends.add(point);
        }
        double value = amount * s.market.price("bitcoin", now);
        JsonObject out = new JsonObject();
        out.addProperty("total_usd", Math.round(value));
        out.addProperty("total_rate", value / (amount * s.market.price("bitcoin", now - days * 86_400_000L)) - 1);
        out.add("trends", trends);
        for (String[] ratio : new String[][]{{"ratio_coin", "symbol"}, {"ratio_mainnet", "name"}}) {
            JsonObject share = new JsonObject();
            share.add("typename", s.market.coin("bitcoin").get(ratio[1]));
            share.addProperty("percent", 1.0);
            share.addProperty("number", Math.round(value));
            JsonArray shares = new JsonArray();
            shares.add(share);
            out.add(ratio[0], shares);
        }
        JsonArray source = new JsonArray();
        reserveWallets(s, data, code).forEach(w -> source.add(w.get("walletaddr")));
        JsonObject links = new JsonObject();
        links.add("source", source);
        links.add("report", new JsonArray());
        links.add("audit_corp", new JsonObject());
        out.add("links", links);
        return out;
    }

    /**
     * DiscoverIndex: the three largest coins as market indexes, the five most searched as hot tickers,
     * USDT's OTC price, the newest news titles as notices, the recommended tools of platform.json and
     * the unusual moves.
     */
    static JsonObject discoverIndex(StubServer s, JsonObject data) {
        List<JsonObject> rows = coinRows(s);
        JsonArray caps = new JsonArray();
        for (JsonObject row : rows.subList(0, 3)) {
            JsonObject cap = new JsonObject();
            cap.add("code", row.get("code"));
            cap.add("nativename", row.get("name"));
            cap.add("price", row.get("price"));
            cap.addProperty("changerate", row.get("change_percent").getAsString());
            caps.add(cap);
        }
        List<JsonObject> hot = new ArrayList<>(rows);
        hot.sort((a, b) -> Integer.compare(b.get("hot").getAsInt(), a.get("hot").getAsInt()));
        JsonArray tickers = new JsonArray();
        for (JsonObject row : hot.subList(0, 5)) {
            JsonObject ticker = new JsonObject();
            ticker.add("code", row.get("code"));
            ticker.add("coincode", row.get("code"));
            ticker.add("symbol", row.get("symbol"));
            ticker.addProperty("market", "USDT");
            ticker.add("price", row.get("price"));
            ticker.add("changerate", row.get("change_percent"));
            tickers.add(ticker);
        }
        JsonObject otc = new JsonObject();
        otc.addProperty("nativeName", "USDT");
        double usdt = s.market.price("tether", System.currentTimeMillis());
        otc.addProperty("priceCny", Market.round2(usdt * Market.USD_CNY));
        otc.addProperty("usdtPremiumrate", Market.round2((usdt - 1) * 100));
        JsonArray otcTickers = new JsonArray();
        otcTickers.add(otc);
        JsonArray notices = new JsonArray();
        for (JsonObject item : s.market.news("").subList(0, 3)) {
            JsonObject notice = new JsonObject();
            notice.add("title", item.get("title"));
            notice.addProperty("jumptype", 10);
            notice.addProperty("jumpurl", item.get("id").getAsString());
            notices.add(notice);
        }
        JsonObject out = new JsonObject();
        out.add("marketcap", caps);
        out.add("hotTicker", tickers);
        out.add("otcTicker", otcTickers);
        out.add("notices", notices);
        out.add("menus", data.get("discover_menus"));
        List<JsonObject> moves = unusual(s);
        out.add("unusual", Listing.array(moves.subList(0, Math.min(5, moves.size()))));
        return out;
    }

    /** DiscoverIndex.Unusual rows: coins that moved 5% or more in a day, largest move first; a tap opens the coin. */
    static List<JsonObject> unusual(StubServer s) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : coinRows(s)) {
            double change = row.get("change_percent").getAsDouble();
            if (Math.abs(change) < 5) {
                continue;
            }
            JsonObject move = new JsonObject();
            move.add("code", row.get("code"));
            move.add("logo", row.get("logo"));
            move.add("symbol", row.get("symbol"));
            move.add("name", row.get("name"));
            move.addProperty("changePercent", change);
            move.addProperty("unusualname", change > 0 ? "Surge" : "Plunge");
            move.addProperty("title", row.get("symbol").getAsString() + (change > 0 ? " up " : " down ") + Math.abs(change) + "% in 24h");
            move.add("time", row.get("tickertime"));
            move.addProperty("jumptype", 4);
            move.add("jumpurl", row.get("code"));
            rows.add(move);
        }
        rows.sort((a, b) -> Double.compare(Math.abs(b.get("changePercent").getAsDouble()), Math.abs(a.get("changePercent").getAsDouble())));
        return rows;
    }

    /** The exchanges the caller follows; none when not signed in. */
    private static Set<String> followed(Map<Integer, Set<String>> follows, Call call) {
        Accounts.User user = call.userOrNull();
        return user == null ? Set.of() : follows.getOrDefault(user.mid(), Set.of());
    }

    /** UserFocus: the exchanges the user follows, as their rank rows, sorted by the order's field (volume by default). */
    static JsonObject focusList(StubServer s, JsonObject data, Set<String> followed, Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : exchangeRows(s, data, followed)) {
            if (followed.contains(row.get("platform").getAsString())) {
                rows.add(row);
            }
        }
        String[] order = (call.q("order") == null ? "" : call.q("order")).split(",");
        String key = order.length == 2 && order[0].equals("volume") ? "volume" : null;
        if (key != null) {
            Comparator<JsonObject> by = Comparator.comparingDouble(r -> r.get(key).getAsDouble());
            rows.sort(order[1].equalsIgnoreCase("asc") ? by : by.reversed());
        } else { // the user's own order (as followed, or as last saved by batedit_focus)
            List<String> at = new ArrayList<>(followed);
            rows.sort(Comparator.comparingInt(r -> at.indexOf(r.get("platform").getAsString())));
        }
        int size = call.qi("size", Listing.DEFAULT_PER_PAGE);
        int page = Math.max(1, call.qi("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            list.add(rows.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("page", page);
        out.addProperty("total_count", rows.size());
        out.addProperty("total_pages", (rows.size() + size - 1) / size);
        out.add("list", list);
        return out;
    }

    /** PlatformNewCoin rows: data [listed at (s), price, change %] of each coin the exchange lists. */
    static List<JsonObject> newCoins(StubServer s, String exchange) {
        JsonObject ex = s.market.exchanges.get(exchange.toLowerCase(Locale.ROOT));
        if (ex == null) {
            throw new ApiError(404, "no exchange " + exchange);
        }
        long t = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (String code : s.market.coins.keySet()) {
            if (s.market.rank(code) > ex.get("coins").getAsInt()) {
                continue;
            }
            JsonObject coin = s.market.coins.get(code);
            String listed = coin.get("onlinetime").getAsString();
            JsonObject row = new JsonObject();
            row.addProperty("code", code);
            row.addProperty("symbol", coin.get("symbol").getAsString());
            row.addProperty("nativeName", coin.get("native_name").getAsString());
            row.addProperty("logo", coin.get("logo").getAsString());
            row.addProperty("pair", coin.get("symbol").getAsString() + "/USDT");
            row.addProperty("market", "USDT");
            JsonArray values = new JsonArray();
            values.add(String.valueOf(java.time.LocalDate.parse(listed).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond()));
            values.add(String.valueOf(Market.round(s.market.price(code, t) * (1 + ex.get("spread").getAsDouble()))));
            values.add(String.valueOf(Market.round2(s.market.change(code, t))));
            row.add("data", values);
            row.addProperty("onlinetime", listed);
            rows.add(row);
        }
        rows.sort((a, b) -> b.get("onlinetime").getAsString().compareTo(a.get("onlinetime").getAsString()));
        return rows;
    }

    /** The coins of the Meme area of statistics.json, by market cap. */
    private static List<String> memeCodes(StubServer s) {
        List<String> codes = new ArrayList<>();
        for (JsonElement area : StatsRoutes.index(s.market, System.currentTimeMillis()).getAsJsonArray("coinareas")) {
            if (area.getAsJsonObject().get("name").getAsString().equals("Meme")) {
                StatsRoutes.zone(area.getAsJsonObject().get("code").getAsString()).getAsJsonArray("coins").forEach(c -> codes.add(c.getAsString()));
            }
        }
        codes.sort(Comparator.comparingInt(s.market::rank));
        return codes;
    }

    /** The exchanges that list a coin (an exchange lists its first "coins" coins by market cap). */
    private static List<JsonObject> listing(StubServer s, String coin) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ex : s.market.exchanges.values()) {
            if (s.market.rank(coin) <= ex.get("coins").getAsInt()) {
                out.add(ex);
            }
        }
        return out;
    }

    /**
     * MemeCoinEntity rows, by market cap: each meme coin with the exchanges that list it, its first listing day and
     * its supply in units of 100 million (an int field; whole-coin meme supplies pass the int range).
     */
    static List<JsonObject> memeCoins(StubServer s) {
        List<JsonObject> rows = new ArrayList<>();
        for (String code : memeCodes(s)) {
            JsonObject coin = s.market.coin(code);
            JsonObject row = new JsonObject();
            row.addProperty("orderNo", rows.size() + 1);
            row.addProperty("id", s.market.rank(code));
            row.addProperty("nameBrief", coin.get("symbol").getAsString());
            row.addProperty("nameEn", coin.get("name").getAsString());
            row.addProperty("coinCode", code);
            row.add("avatarUrl", coin.get("logo"));
            JsonArray platforms = new JsonArray();
            for (JsonObject ex : listing(s, code)) {
                JsonObject p = new JsonObject();
                p.add("name", ex.get("name"));
                p.add("avatarUrl", ex.get("logo"));
                platforms.add(p);
            }
            row.add("platformList", platforms);
            row.addProperty("tag", "Meme");
            row.addProperty("listingDate", coin.get("onlinetime").getAsString());
            row.addProperty("totalSupply", Math.round(coin.get("circulating").getAsDouble() / 1e8));
            rows.add(row);
        }
        return rows;
    }

    /**
     * MemePlatformEntity rows: each exchange that lists meme coins, with how many, the newest of them, and a quality
     * index (its star rating, out of 100); most meme coins first, then the better rated.
     */
    static List<JsonObject> memePlatforms(StubServer s) {
        List<String> memes = memeCodes(s);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ex : s.market.exchanges.values()) {
            JsonObject latest = null;
            int count = 0;
            for (String code : memes) {
                JsonObject coin = s.market.coin(code);
                if (s.market.rank(code) <= ex.get("coins").getAsInt()) {
                    count++;
                    if (latest == null || coin.get("onlinetime").getAsString().compareTo(latest.get("onlinetime").getAsString()) > 0) {
                        latest = coin;
                    }
                }
            }
            if (latest == null) {
                continue;
            }
            JsonObject newest = new JsonObject();
            newest.add("avatarUrl", latest.get("logo"));
            newest.add("coinCode", latest.get("code"));
            newest.add("nameBrief", latest.get("symbol"));
            newest.add("nameZh", latest.get("native_name"));
            JsonObject row = new JsonObject();
            row.addProperty("totalCoins", count);
            row.addProperty("memeQuailityIndex", ex.get("star").getAsInt() * 2);
            row.add("platform", ex.get("name"));
            row.add("latestCoin", newest);
            row.add("avatarUrl", ex.get("logo"));
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt((JsonObject r) -> -r.get("totalCoins").getAsInt())
                .thenComparingInt(r -> -r.get("memeQuailityIndex").getAsInt()));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("index", i + 1);
        }
        return rows;
    }

    /**
     * FuturesPlatformBean rows: the derivatives exchanges by volume, a swap per spot pair, open interest 0.4 of the
     * volume (as MarketJobRoutes' futures summary reckons it).
     */
    static List<JsonObject> futuresExchanges(StubServer s, JsonObject data) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : exchangeRows(s, data, Set.of())) {
            if (row.getAsJsonArray("labels").contains(new com.google.gson.JsonPrimitive("derivatives"))) {
                row.addProperty("rankno", rows.size() + 1);
                row.add("coincount", row.get("pairnum"));
                row.add("tradepaircount", row.get("pairnum"));
                row.addProperty("open_interest", Math.round(row.get("volume").getAsDouble() * 0.4));
                rows.add(row);
            }
        }
        return rows;
    }

    /** ExchangeNews rows: the exchange's listing notices, one per coin it lists, newest first (issuetime the listing day, s). */
    static List<JsonObject> notices(StubServer s, String exchange) {
        String name = s.market.exchanges.get(exchange.toLowerCase(Locale.ROOT)) == null ? exchange
                : s.market.exchanges.get(exchange.toLowerCase(Locale.ROOT)).get("name").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject coin : newCoins(s, exchange)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", Math.abs((exchange + coin.get("code").getAsString()).hashCode()));
            row.addProperty("title", name + " lists " + coin.get("symbol").getAsString() + " (" + coin.get("pair").getAsString() + ")");
            row.addProperty("issuetime", Long.parseLong(coin.getAsJsonArray("data").get(0).getAsString()));
            rows.add(row);
        }
        return rows;
    }

    /**
     * DepthNewListBean{list, ads} of the exchange-notice channel: the notices of every exchange, each with its
     * exchange (username, avatar, usercode), newest first; loadtype 1 pages on from before timestamp (s).
     */
    static JsonObject allNotices(StubServer s, Call call) {
        long before = call.qi("loadtype", 0) == 1 ? Long.parseLong(call.q("timestamp", "0")) : Long.MAX_VALUE;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ex : s.market.exchanges.values()) {
            for (JsonObject notice : notices(s, ex.get("code").getAsString())) {
                if (notice.get("issuetime").getAsLong() < before) {
                    notice.add("username", ex.get("name"));
                    notice.add("avatar", ex.get("logo"));
                    notice.add("usercode", ex.get("code"));
                    rows.add(notice);
                }
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("issuetime").getAsLong(), a.get("issuetime").getAsLong()));
        JsonObject out = new JsonObject();
        out.add("list", Listing.array(rows.subList(0, Math.min(rows.size(), call.qi("per_page", Listing.DEFAULT_PER_PAGE)))));
        out.add("ads", new JsonArray());
        return out;
    }

    /** NewRelated rows: the news items about a coin the exchange lists, newest first. */
    static List<JsonObject> exchangeNews(StubServer s, String exchange) {
        List<String> listed = new ArrayList<>();
        newCoins(s, exchange).forEach(c -> listed.add(c.get("code").getAsString()));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : s.market.news(null)) {
            for (JsonElement coin : item.getAsJsonArray("coins")) {
                if (listed.contains(coin.getAsString())) {
                    item.remove("coins");
                    item.add("author", item.remove("source"));
                    rows.add(item);
                    break;
                }
            }
        }
        return rows;
    }

    /**
     * MarketFuturesBean: the exchange's spot pairs (CoinMarketListItem; ins_period 1 the perpetual swap of each, on a
     * derivatives exchange, as CoinDetailRoutes names them), largest volume first, and the quote markets they use.
     */
    static JsonObject exchangeMarkets(StubServer s, JsonObject data, Call call) {
        String code = call.need("coin_id").toLowerCase(Locale.ROOT);
        if (!s.market.exchanges.containsKey(code)) {
            throw new ApiError(404, "no exchange " + code);
        }
        String quote = call.q("language_filter");
        int type = call.qi("ins_period", 0);
        boolean swaps = data.getAsJsonObject("exchanges").getAsJsonObject(code).getAsJsonArray("labels").contains(new com.google.gson.JsonPrimitive("derivatives"));
        long t = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (String coin : s.market.coins.keySet()) {
            for (JsonObject pair : s.market.pairs(coin, t)) {
                if (pair.get("platform").getAsString().equals(code) && (type == 0 || type == 1 && swaps)
                        && (quote == null || quote.equalsIgnoreCase(pair.get("market").getAsString()))) {
                    if (type == 1) {
                        pair.addProperty("tickerid", pair.get("tickerid").getAsString() + "_swap");
                    }
                    pair.addProperty("title", pair.get("symbol").getAsString() + (type == 1 ? " swap" : "")); // the row adds "/market"
                    pair.addProperty("last", pair.get("price").getAsDouble()); // in its quote coin
                    pair.addProperty("change_percent", pair.get("changerate").getAsDouble()); // the row's 24h change
                    pair.addProperty("tickertype", type);
                    rows.add(pair);
                }
            }
        }
        rows.sort(Comparator.comparingDouble((JsonObject r) -> -r.get("volume").getAsDouble()));
        int page = Math.max(1, call.qi("year", 1));
        int size = Math.max(1, call.qi("kind", Listing.DEFAULT_PER_PAGE));
        JsonArray markets = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            markets.add(rows.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("markets", markets);
        out.addProperty("page", page);
        JsonArray pairs = new JsonArray();
        pairs.add("USDT");
        out.add("pairs", pairs);
        out.addProperty("total_count", rows.size());
        out.addProperty("total_pages", (rows.size() + size - 1) / size);
        return out;
    }

    static Object follow(StubServer s, Map<Integer, Set<String>> follows, Call call) {
        Accounts.User user = call.user();
        String code = call.need("code").toLowerCase(Locale.ROOT);
        if (!s.market.exchanges.containsKey(code)) {
            throw new ApiError(404, "no exchange " + code);
        }
        Set<String> mine = follows.computeIfAbsent(user.mid(), k -> java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>())); // in the order followed
        switch (call.qi("type", 0)) {
            case 1 -> mine.add(code);
            case 2 -> mine.remove(code);
            default -> throw new ApiError(400, "type must be 1 (follow) or 2 (unfollow)");
        }
        return new JsonObject();
    }

    private static JsonObject load() {
        return read("platform.json").getAsJsonObject();
    }

    private static JsonElement read(String name) {
        try (Reader in = new InputStreamReader(Market.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        } catch (Exception e) {
            throw new IllegalStateException("stubserver data file " + name, e);
        }
    }

    /** ConceptItem.ListBean rows of the halving coins, by volume (ConceptRoutes' rows). */
    static List<JsonObject> halvingCoins(StubServer s, JsonObject halving) {
        return ConceptRoutes.coins(s.market, halving, null, System.currentTimeMillis());
    }

    /** The concept of the rank hub's "half" page (ConceptFragment id 50): the PoW coins of pow.json whose supply is capped, so their block reward halves. */
    static JsonObject halving() {
        JsonArray coins = new JsonArray();
        for (JsonElement coin : read("pow.json").getAsJsonArray()) {
            if (coin.getAsJsonObject().get("totalsupply").getAsDouble() > 0) {
                coins.add(coin.getAsJsonObject().get("code"));
            }
        }
        JsonObject zone = new JsonObject();
        zone.add("coins", coins);
        return zone;
    }

    private static int menuType(Call call) {
        return call.qi("type", 1);
    }

    private static String menuKey(Call call) {
        Accounts.User user = call.userOrNull();
        return "platform:" + (user != null ? "user:" + user.mid() : "device:" + call.q("imei", ""));
    }

    /** ResultMenuBase of the exchanges tab: the saved channels of this user or device, else the default ones. */
    static JsonObject menu(StubServer s, JsonObject data, Call call) {
        JsonObject menu = data.getAsJsonObject("menu").deepCopy();
        JsonArray saved = s.menus.get(menuKey(call));
        if (saved != null) {
            List<String> shown = codes(saved);
            JsonArray optional = new JsonArray();
            for (JsonElement channel : channels(data)) {
                if (!shown.contains(channel.getAsJsonObject().get("code").getAsString())) {
                    optional.add(channel);
                }
            }
            menu.add("data", saved);
            menu.add("optional", optional);
        }
        menu.add("recomend", menu.get("data").deepCopy());
        return menu;
    }

    static JsonObject editMenu(StubServer s, JsonObject data, Call call) {
        if (call.body().has("reset") && call.body().get("reset").getAsBoolean()) {
            s.menus.remove(menuKey(call));
            return menu(s, data, call);
        }
        JsonElement menus = call.body().get("menus");
        if (menus == null || !menus.isJsonArray() || menus.getAsJsonArray().size() == 0) {
            throw new ApiError(400, "menus is required");
        }
        List<String> known = codes(channels(data));
        for (String code : codes(menus.getAsJsonArray())) {
            if (!known.contains(code)) {
                throw new ApiError(400, "no channel " + code);
            }
        }
        s.menus.put(menuKey(call), menus.getAsJsonArray());
        return menu(s, data, call);
    }

    private static JsonArray channels(JsonObject data) {
        JsonArray all = data.getAsJsonObject("menu").getAsJsonArray("data").deepCopy();
        all.addAll(data.getAsJsonObject("menu").getAsJsonArray("optional"));
        return all;
    }

    private static List<String> codes(JsonArray channels) {
        List<String> codes = new ArrayList<>();
        channels.forEach(c -> codes.add(c.getAsJsonObject().get("code").getAsString()));
        return codes;
    }

    /**
     * PlatfromItem.ListBean of every exchange at time t: 24 h volume and change over the pairs it
     * lists, pair count, score (exrank, 0 to 10 as ExRankBar reads it) from its star rating, rank by volume (risky exchanges last).
     */
    static List<JsonObject> exchangeRows(StubServer s, JsonObject data, Set<String> followed) {
        long t = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ex : s.market.exchanges.values()) {
            String code = ex.get("code").getAsString();
            double volume = 0, weighted = 0;
            int pairs = 0;
            for (String coin : s.market.coins.keySet()) {
                for (JsonObject pair : s.market.pairs(coin, t)) {
                    if (pair.get("platform").getAsString().equals(code)) {
                        pairs++;
                        volume += pair.get("volume").getAsDouble();
                        weighted += pair.get("volume").getAsDouble() * pair.get("changerate").getAsDouble();
                    }
                }
            }
            JsonObject extra = data.getAsJsonObject("exchanges").getAsJsonObject(code);
            JsonObject row = new JsonObject();
            row.addProperty("platform", code);
            row.addProperty("platform_name", ex.get("name").getAsString());
            row.addProperty("logo", ex.get("logo").getAsString());
            row.addProperty("star", ex.get("star").getAsDouble());
            row.addProperty("rating", String.valueOf(ex.get("star").getAsInt()));
            row.addProperty("exrank", (int) Math.round(ex.get("star").getAsDouble() * 2));
            row.addProperty("volume", Math.round(volume));
            row.addProperty("pairnum", pairs);
            row.addProperty("coinnum", pairs);
            row.addProperty("changerate", volume == 0 ? 0 : Market.round2(weighted / volume));
            row.addProperty("risk_level", extra.get("risk_level").getAsInt());
            row.add("labels", extra.get("labels"));
            row.addProperty("isfocus", followed.contains(code));
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("risk_level").getAsInt())
                .thenComparing(r -> -r.get("volume").getAsDouble()));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
        }
        return rows;
    }

    /**
     * The exchanges of one label ("all" or none for every one), sorted by sort_type/sort (volume, name,
     * rate = score, change; none keeps the rank) in order/asc, paged.
     */
    static JsonObject rank(StubServer s, JsonObject data, Set<String> followed, Call call) {
        String label = call.q("label", "all");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : exchangeRows(s, data, followed)) {
            if (label.equals("all") || row.getAsJsonArray("labels").contains(new com.google.gson.JsonPrimitive(label))) {
                rows.add(row);
            }
        }
        String field = call.any("sort_type", "sort");
        String key = field == null ? null : switch (field.toLowerCase(Locale.ROOT)) {
            case "volume", "vol" -> "volume";
            case "name" -> "platform_name";
            case "rate", "exrank", "score" -> "exrank";
            case "change", "changerate" -> "changerate";
            default -> null;
        };
        if (key != null) {
            String order = call.any("order", "asc");
            boolean ascending = order != null && (order.equalsIgnoreCase("asc") || order.equals("1"));
            Comparator<JsonObject> by = key.equals("platform_name")
                    ? Comparator.comparing(r -> r.get(key).getAsString().toLowerCase(Locale.ROOT))
                    : Comparator.comparingDouble(r -> r.get(key).getAsDouble());
            rows.sort(ascending ? by : by.reversed());
        }
        return Listing.page(rows, call);
    }

    /** PlatformDetails of one exchange: its row plus the data of the detail header and summary. */
    static JsonObject details(StubServer s, JsonObject data, Set<String> followed, String code) {
        for (JsonObject row : exchangeRows(s, data, followed)) {
            if (!row.get("platform").getAsString().equalsIgnoreCase(code)) {
                continue;
            }
            JsonObject ex = s.market.exchanges.get(row.get("platform").getAsString());
            JsonObject extra = data.getAsJsonObject("exchanges").getAsJsonObject(row.get("platform").getAsString());
            double star = ex.get("star").getAsDouble();
            row.addProperty("country", ex.get("country").getAsString());
            row.addProperty("desc", ex.get("name").getAsString() + " lists " + row.get("pairnum").getAsInt()
                    + " pairs and is based in " + ex.get("country").getAsString() + ".");
            row.addProperty("launchedtime", extra.get("launched").getAsString());
            row.addProperty("focusnum", extra.get("focusnum").getAsInt() + (followed.contains(row.get("platform").getAsString()) ? 1 : 0));
            row.addProperty("exchange_changerate", row.get("changerate").getAsDouble());
            row.addProperty("tradenum", row.get("pairnum").getAsInt());
            // a derivatives exchange has a perpetual swap for each spot pair
            row.addProperty("contratnum", extra.getAsJsonArray("labels").contains(new com.google.gson.JsonPrimitive("derivatives")) ? row.get("pairnum").getAsInt() : 0);
            row.addProperty("show_asset", reserve(data, row.get("platform").getAsString()) > 0 ? 1 : 0);
            // the reserves' value in USD (bitcoin held in its known wallets) and its site
            row.addProperty("assets", Math.round(reserve(data, row.get("platform").getAsString()) * s.market.price("bitcoin", System.currentTimeMillis())));
            row.addProperty("official_url", "https://www." + row.get("platform").getAsString() + ".com");
            row.addProperty("hot", star * 0.19);
            row.addProperty("volumeindex", Market.round2(Math.min(9.9, Math.log10(row.get("volume").getAsDouble() + 1))));
            row.addProperty("assetsindex", star * 1.8);
            row.addProperty("baseindex", star * 1.9);
            row.addProperty("creditindex", star * 1.7);
            row.addProperty("riskindex", star * 1.6);
            return row;
        }
        throw new ApiError(404, "no exchange " + code);
    }

    /** ExchangeTeamEntity{team, agency} of one exchange. */
    static JsonObject team(JsonObject data, String code) {
        JsonElement team = data.getAsJsonObject("team").get(code.toLowerCase(Locale.ROOT));
        if (team == null) {
            throw new ApiError(404, "no exchange " + code);
        }
        // each member with every text field of the app's Team: those the data set leaves out are empty
        JsonArray members = new JsonArray();
        for (JsonElement e : team.getAsJsonArray()) {
            JsonObject member = e.getAsJsonObject().deepCopy();
            for (String f : new String[]{"logo", "description", "link", "linkinlink", "twitterlink"}) {
                if (!member.has(f)) {
                    member.addProperty(f, "");
                }
            }
            members.add(member);
        }
        JsonObject out = new JsonObject();
        out.add("team", members);
        out.add("agency", new JsonArray());
        return out;
    }

    /** Each coin's live row with the fields every ranking shares. */
    private static List<JsonObject> coinRows(StubServer s) {
        return s.market.coinRows(System.currentTimeMillis());
    }

    /** SocialRankBean rows: followers of a coin on network socialtype (1 reddit, 2 twitter, 3 facebook) grow with its search interest, most followed first. */
    static List<JsonObject> social(StubServer s, int socialtype) {
        List<JsonObject> rows = coinRows(s);
        for (JsonObject row : rows) {
            double all = row.get("hot").getAsDouble() * 1000 * (socialtype + 1);
            row.addProperty("allfocus", all);
            row.addProperty("weekfocus", Math.round(all * Math.abs(row.get("change_percent").getAsDouble()) / 100));
            row.addProperty("timestamp", System.currentTimeMillis() / 1000);
        }
        rows.sort((a, b) -> Double.compare(b.get("allfocus").getAsDouble(), a.get("allfocus").getAsDouble()));
        return rows;
    }

    /** GithubTradeInfo rows: committers and commits scale with the coin's search interest, most commits first. */
    static List<JsonObject> github(StubServer s) {
        List<JsonObject> rows = coinRows(s);
        for (JsonObject row : rows) {
            int hot = row.get("hot").getAsInt();
            row.addProperty("people", hot / 10);
            row.addProperty("allsubmit", hot * 37);
            row.addProperty("monthsubmit", hot * 2);
            row.addProperty("updatetime", System.currentTimeMillis() / 1000);
        }
        rows.sort((a, b) -> Double.compare(b.get("allsubmit").getAsDouble(), a.get("allsubmit").getAsDouble()));
        return rows;
    }

    /** DiscoverAddressBean rows: holder addresses from the supply, their day/week/month change from the price change; growth first (add) or decline first. */
    static List<JsonObject> addresses(StubServer s, boolean growing, int perPage) {
        List<JsonObject> rows = coinRows(s);
        for (JsonObject row : rows) {
            double change = row.get("change_percent").getAsDouble();
            row.addProperty("address_count", Math.round(row.get("circulating").getAsDouble() / 100));
            row.addProperty("address", Market.round2(change / 2));
            row.addProperty("address_week", Market.round2(change * 1.5));
            row.addProperty("address_month", Market.round2(change * 3));
        }
        Comparator<JsonObject> by = Comparator.comparingDouble(r -> r.get("address").getAsDouble());
        rows.sort(growing ? by.reversed() : by);
        return rows.subList(0, Math.min(perPage, rows.size()));
    }

    /** LargePositionBean rows: the share the top 10/20/50/100 holders keep, and its change; gainers first (add) or losers first. */
    static List<JsonObject> largeHolders(StubServer s, boolean growing) {
        List<JsonObject> rows = coinRows(s);
        for (JsonObject row : rows) {
            double change = row.get("change_percent").getAsDouble();
            double top10 = Market.round2(100 - Math.min(90, Math.log10(row.get("circulating").getAsDouble()) * 8));
            row.addProperty("change", Market.round2(change / 4));
            row.addProperty("change_week", Market.round2(change / 2));
            row.addProperty("change_month", Market.round2(change));
            row.addProperty("top10rate", top10);
            row.addProperty("top20rate", Market.round2(Math.min(100, top10 * 1.3)));
            row.addProperty("top50rate", Market.round2(Math.min(100, top10 * 1.6)));
            row.addProperty("top100rate", Market.round2(Math.min(100, top10 * 1.8)));
            row.addProperty("chip_concentration", top10 > 50 ? "high" : "low");
        }
        Comparator<JsonObject> by = Comparator.comparingDouble(r -> r.get("change").getAsDouble());
        rows.sort(growing ? by.reversed() : by);
        return rows;
    }

    /** RichBTCBean rows: the listed addresses (bitcoin only), largest first, with their share of the circulating supply and USD value. */
    static List<JsonObject> richList(StubServer s, JsonObject data, String coin) {
        List<JsonObject> rows = new ArrayList<>();
        if (!coin.equalsIgnoreCase("bitcoin")) {
            return rows;
        }
        double supply = s.market.coin("bitcoin").get("circulating").getAsDouble();
        double change = s.market.change("bitcoin", System.currentTimeMillis());
        for (JsonElement e : data.getAsJsonArray("richlist")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            String platform = row.get("platform").getAsString();
            JsonObject ex = s.market.exchanges.get(platform);
            row.addProperty("platform_name", ex != null ? ex.get("name").getAsString() : platform);
            row.addProperty("logo", ex != null ? ex.get("logo").getAsString() : "");
            row.addProperty("percentage", Market.round2(row.get("quantity").getAsDouble() / supply * 100));
            row.addProperty("change", Market.round2(change));
            row.addProperty("updatetime", System.currentTimeMillis() / 1000);
            rows.add(row);
        }
        rows.sort((a, b) -> Double.compare(b.get("quantity").getAsDouble(), a.get("quantity").getAsDouble()));
        return rows;
    }
}
