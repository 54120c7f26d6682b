package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Replacement backend (stand-in for the app's REST API): the search page — suggestions, the search
 * over everything and the per-kind summaries and pages (coins, pairs, exchanges, wallets, news),
 * all found in the coin, exchange, wallet and news data by the keyword q. A summary section carries its
 * first page (per_page 30), its count and the next page to ask for (-1 when none is left); a paged
 * call names the section in t.
 */
final class SearchRoutes {
    private static final int PER_PAGE = 30;
    private static final JsonArray WALLETS = JsonParser.parseReader(new InputStreamReader(
            SearchRoutes.class.getResourceAsStream("wallets.json"), StandardCharsets.UTF_8)).getAsJsonArray();

    private SearchRoutes() {
    }

    static void register(Routes r, StubServer s) {
        r.get("api/v1/search/recommend", call -> recommend(s, call));
        r.get("api/v1/search", call -> all(s, call, call.q("q", "")));
        r.get("api/v1/search/exchange", call -> exchangeSummary(s, call, call.q("q", "")));
        r.get("api/v1/search/exchange/page", call -> Listing.page(exchangeSection(s, call, call.q("q", ""), call.need("t")), call));
        r.get("api/v1/search/pair", call -> pairSummary(s, call, call.q("q", "")));
        r.get("api/v1/search/pair/page", call -> Listing.page(pairSection(s, call.q("q", ""), call.need("t")), call));
        r.get("api/v1/search/wallet", call -> walletSummary(s, call, call.q("q", "")));
        r.get("api/v1/search/wallet/page", call -> Listing.page(walletSection(s, call, call.q("q", ""), call.need("t")), call));
        r.get("api/v1/search/news/page", call -> newsPage(s, call));
    }

    /**
     * SearchRecommend: the hottest coins (Coin{code, symbol, changerate}), the hot concepts of the concept market
     * (Concept{id, name, changerate, best, best_rate}), the first two discover tools of each section as shortcuts
     * (Recommend{code, name, desc (the section), icon, color (the section's), jumptype, jumpurl}) and the latest news.
     */
    static JsonObject recommend(StubServer s, Call call) {
        JsonArray coins = new JsonArray();
        for (JsonObject row : first(MarketRoutes.hot(s, call), 6)) {
            JsonObject coin = new JsonObject();
            coin.addProperty("code", row.get("code").getAsString());
            coin.addProperty("symbol", row.get("symbol").getAsString());
            coin.addProperty("changerate", row.get("changerate").getAsDouble());
            coins.add(coin);
        }
        JsonObject out = new JsonObject();
        out.add("coins", coins);
        JsonArray concepts = new JsonArray();
        for (JsonElement e : RankRoutes.conceptMarket(s.market, call).getAsJsonArray("hots")) {
            JsonObject hot = e.getAsJsonObject();
            JsonObject concept = new JsonObject();
            concept.add("id", hot.get("id"));
            concept.add("name", hot.get("name"));
            concept.add("changerate", hot.get("change_percent"));
            concept.add("best", hot.get("best"));
            concept.add("best_rate", hot.get("best_percent"));
            concepts.add(concept);
        }
        JsonArray recommends = new JsonArray();
        for (JsonElement e : DiscoverRoutes.DATA.getAsJsonArray("tools")) {
            JsonObject section = e.getAsJsonObject();
            JsonArray tools = section.getAsJsonArray("list");
            for (int i = 0; i < Math.min(2, tools.size()); i++) {
                JsonObject tool = tools.get(i).getAsJsonObject();
                JsonObject recommend = new JsonObject();
                recommend.addProperty("code", tool.get("id").getAsString());
                recommend.add("name", tool.get("title"));
                recommend.add("desc", section.get("name"));
                recommend.addProperty("icon", tool.has("icon") ? tool.get("icon").getAsString() : "");
                recommend.add("color", section.get("color"));
                recommend.add("jumptype", tool.get("jumptype"));
                recommend.add("jumpurl", tool.get("jumpurl"));
                recommends.add(recommend);
            }
        }
        out.add("concepts", concepts);
        out.add("recommends", recommends);
        out.add("news", Listing.array(first(articles(s, ""), 5)));
        return out;
    }

    /** SearchTotal: the first rows and counts of each kind the keyword finds. */
    static JsonObject all(StubServer s, Call call, String q) {
        List<JsonObject> coins = MarketRoutes.search(s, call, q);
        List<JsonObject> exchanges = exchangeSection(s, call, q, "default");
        List<JsonObject> platformcoin = exchangeSection(s, call, q, "defaultcoin");
        List<JsonObject> walletcoin = walletSection(s, call, q, "coin");
        JsonObject out = new JsonObject();
        // Each count is what its result tab lists: the Exchanges tab both exchange sections, the Wallet tab both wallet ones.
        out.addProperty("coincount", coins.size());
        out.addProperty("platformcount", exchanges.size() + platformcoin.size());
        out.addProperty("walletcount", walletSection(s, call, q, "default").size() + walletcoin.size());
        out.add("coins", section(coins, ""));
        out.add("concepts", section(new ArrayList<>(), ""));
        out.add("pairs", section(pairSection(s, q, "spots"), ""));
        out.add("platform", section(exchanges, ""));
        out.add("platformcoin", section(platformcoin, symbol(coins)));
        out.add("walletcoin", section(walletcoin, symbol(coins)));
        out.add("news", Listing.array(first(articles(s, q), 5)));
        return out;
    }

    /** SearchExchangeSummary: exchanges by name (default) and those listing the coin found (defaultcoin); the data has no DEX. */
    static JsonObject exchangeSummary(StubServer s, Call call, String q) {
        String symbol = symbol(MarketRoutes.search(s, call, q));
        JsonObject out = new JsonObject();
        out.add("default", section(exchangeSection(s, call, q, "default"), ""));
        out.add("defaultcoin", section(exchangeSection(s, call, q, "defaultcoin"), symbol));
        out.add("dex", section(new ArrayList<>(), ""));
        out.add("dexcoin", section(new ArrayList<>(), symbol));
        return out;
    }

    /** SearchPairSummary: the spot pairs of the coins found; the data has no futures, DEX or option pairs. */
    static JsonObject pairSummary(StubServer s, Call call, String q) {
        JsonObject out = new JsonObject();
        out.add("spots", section(pairSection(s, q, "spots"), ""));
        out.add("futures", section(new ArrayList<>(), ""));
        out.add("dex", section(new ArrayList<>(), ""));
        out.add("options", section(new ArrayList<>(), ""));
        return out;
    }

    /** SearchWalletSummary: the wallets by name (default) and those on the chain of the coin found (coin). */
    static JsonObject walletSummary(StubServer s, Call call, String q) {
        JsonObject out = new JsonObject();
        out.add("default", section(walletSection(s, call, q, "default"), ""));
        out.add("coin", section(walletSection(s, call, q, "coin"), symbol(MarketRoutes.search(s, call, q))));
        return out;
    }

    /** Wallet rows {id, name, logo, score, types (its kinds, walletandroid, web…)} of wallets.json: "default" those whose name holds the keyword, "coin" those whose chains list the first coin found. */
    static List<JsonObject> walletSection(StubServer s, Call call, String q, String type) {
        List<JsonObject> rows = new ArrayList<>();
        String symbol = symbol(MarketRoutes.search(s, call, q));
        for (JsonElement e : WALLETS) {
            JsonObject w = e.getAsJsonObject();
            boolean found = !q.isEmpty() && ("default".equals(type) ? w.get("name").getAsString().toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))
                    : "coin".equals(type) && !symbol.isEmpty() && List.of(w.get("chains").getAsString().split(",")).contains(symbol));
            if (found) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"id", "name", "logo", "score"}) {
                    row.add(f, w.get(f));
                }
                JsonArray types = new JsonArray();
                for (String kind : w.get("types").getAsString().split(",")) {
                    types.add(kind.trim());
                }
                row.add("types", types);
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * SearchExchangeResult rows: "default" the exchanges whose code or names hold the keyword,
     * "defaultcoin" the exchanges listing the first coin found; other sections are empty.
     */
    static List<JsonObject> exchangeSection(StubServer s, Call call, String q, String type) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> coins = MarketRoutes.search(s, call, q);
        int rank = 0;
        for (JsonObject ex : s.market.exchanges.values()) {
            rank++;
            boolean found;
            if ("default".equals(type)) {
                found = !q.isEmpty() && s.market.matches(ex, q);
            } else if ("defaultcoin".equals(type)) {
                found = !q.isEmpty() && !coins.isEmpty() && s.market.rank(coins.get(0).get("code").getAsString()) <= ex.get("coins").getAsInt();
            } else {
                found = false;
            }
            if (found) {
                rows.add(exchangeRow(s, ex, rank));
            }
        }
        return rows;
    }

    static JsonObject exchangeRow(StubServer s, JsonObject ex, int rank) {
        long t = System.currentTimeMillis();
        double vol = 0;
        for (String code : s.market.coins.keySet()) {
            if (s.market.rank(code) <= ex.get("coins").getAsInt()) {
                vol += s.market.volume(code, t) * ex.get("weight").getAsDouble();
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("code", ex.get("code").getAsString());
        row.addProperty("name", ex.get("name").getAsString());
        row.addProperty("nativename", ex.get("native_name").getAsString());
        row.addProperty("logo", ex.get("logo").getAsString());
        row.addProperty("exrank", rank);
        row.addProperty("paircount", ex.get("coins").getAsInt());
        row.addProperty("risk_level", 0);
        row.addProperty("vol", Math.round(vol));
        row.addProperty("isfocus", false);
        return row;
    }

    /** CoinItem rows of the "spots" section: every pair of each coin the keyword finds; other sections are empty. */
    static List<JsonObject> pairSection(StubServer s, String q, String type) {
        List<JsonObject> rows = new ArrayList<>();
        if (!"spots".equals(type) || q.isEmpty()) {
            return rows;
        }
        long t = System.currentTimeMillis();
        for (String code : s.market.coins.keySet()) {
            if (s.market.matches(s.market.coin(code), q)) {
                for (JsonObject pair : s.market.pairs(code, t)) {
                    pair.addProperty("last", pair.get("price").getAsDouble());
                    pair.addProperty("show_kline", true);
                    rows.add(pair);
                }
            }
        }
        return rows;
    }

    /**
     * A page of the news the keyword finds, with the news tabs (navs, Nav{code sent as t, name}):
     * the data's news are articles ("focus"), so that is the one tab and any other t finds none.
     */
    static JsonObject newsPage(StubServer s, Call call) {
        String t = call.q("t", "focus");
        JsonObject out = Listing.page("focus".equals(t) ? articles(s, call.q("q", "")) : new ArrayList<>(), call);
        JsonObject nav = new JsonObject();
        nav.addProperty("code", "focus");
        nav.addProperty("name", "News");
        JsonArray navs = new JsonArray();
        navs.add(nav);
        out.add("navs", navs);
        return out;
    }

    /** ArticleItem rows: the news the keyword finds, newest first. */
    static List<JsonObject> articles(StubServer s, String q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : s.market.news(q)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", item.get("id").getAsInt());
            row.addProperty("title", item.get("title").getAsString());
            row.addProperty("content", item.get("content").getAsString());
            row.addProperty("coverurl", item.get("coverurl").getAsString());
            row.addProperty("source", item.get("source").getAsString());
            row.addProperty("issuetime", item.get("issuetime").getAsLong());
            rows.add(row);
        }
        return rows;
    }

    /** SearchSection: the first page of rows, their count and the next page (-1 when the first holds them all). */
    private static JsonObject section(List<JsonObject> rows, String symbol) {
        JsonObject out = new JsonObject();
        out.add("list", Listing.array(first(rows, PER_PAGE)));
        out.addProperty("count", rows.size());
        out.addProperty("page", rows.size() > PER_PAGE ? 2 : -1);
        out.addProperty("symbol", symbol);
        return out;
    }

    private static String symbol(List<JsonObject> coins) {
        return coins.isEmpty() ? "" : coins.get(0).get("symbol").getAsString().toUpperCase(Locale.ROOT);
    }

    private static List<JsonObject> first(List<JsonObject> rows, int n) {
        return rows.subList(0, Math.min(n, rows.size()));
    }
}
