package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Replacement backend (stand-in for the app's REST API): coin lists — the market-cap rank, keyword
 * search and the hot-search rank — from the coin data at the live prices, filtered, sorted and paged
 * as asked. For a signed-in caller each row says whether the coin is a favourite (isfocus).
 */
final class MarketRoutes {
    private MarketRoutes() {
    }

    static void register(Routes r, StubServer s) {
        r.get("api/v3/ranking/coinrank", call -> rank(s, call));
        r.get("api/v2/coin/coinrank", call -> rank(s, call));
        r.get("api/v3/coin/search", call -> Listing.sortedPage(search(s, call, call.q("q")), call));
        r.get("api/v1/search/coin/page", call -> Listing.sortedPage(search(s, call, call.q("q")), call));
        r.get("api/v1/ranking/coin/hotsearch", call -> Listing.sortedPage(hot(s, call), call));
        r.get("api/v4/search/news", call -> Listing.sortedPage(s.market.news(call.q("q")), call));
        r.get("api/v5/push/searchticker", call -> Listing.sortedPage(pairs(s, call.need("code"), call.q("exchangecode")), call));
    }

    /** MarketData: every coin by market cap (or as sorted), paged, with the up/down counts. */
    static JsonObject rank(StubServer s, Call call) {
        List<JsonObject> rows = rows(s, call);
        return withCounts(Listing.sortedPage(rows, call), rows);
    }

    static List<JsonObject> rows(StubServer s, Call call) {
        List<JsonObject> rows = s.market.coinRows(System.currentTimeMillis());
        Accounts.User user = call.userOrNull();
        if (user != null) {
            synchronized (user) {
                List<String> followed = user.groups.get("0").codes;
                rows.forEach(row -> row.addProperty("isfocus", followed.contains(row.get("code").getAsString()) ? 1 : 0));
            }
        }
        return rows;
    }

    /** Search rows flag a coin hot (1) when the hot-word list names it, else 0, as the search results read "hot". */
    static List<JsonObject> search(StubServer s, Call call, String keyword) {
        List<JsonObject> found = new ArrayList<>();
        Set<String> hot = new HashSet<>();
        StartRoutes.hotWords(s).getAsJsonArray("list").forEach(w -> hot.add(w.getAsJsonObject().get("code").getAsString()));
        for (JsonObject row : rows(s, call)) {
            if (s.market.matches(row, keyword)) {
                row.addProperty("hot", hot.contains(row.get("code").getAsString()) ? 1 : 0);
                found.add(row);
            }
        }
        return found;
    }

    /** SearchPairEntity rows: the coin's pairs, on one exchange when exchangecode is given. */
    static List<JsonObject> pairs(StubServer s, String code, String exchange) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject pair : s.market.pairs(code, System.currentTimeMillis())) {
            if (exchange == null || exchange.isEmpty() || pair.get("platform").getAsString().equalsIgnoreCase(exchange)) {
                rows.add(pair);
            }
        }
        return rows;
    }

    /** HotSearchEntity rows: coins by search interest ("hot", also given as intelligence), rank order when no sort is asked. */
    static List<JsonObject> hot(StubServer s, Call call) {
        List<JsonObject> rows = rows(s, call);
        rows.sort((a, b) -> Integer.compare(b.get("hot").getAsInt(), a.get("hot").getAsInt()));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("intelligence", rows.get(i).get("hot").getAsInt());
            rows.get(i).addProperty("uprankno", i + 1);
        }
        return rows;
    }

    /** MarketData's extra counts over all rows (not only the page): coins up and down, and their mean change. */
    static JsonObject withCounts(JsonObject page, List<JsonObject> all) {
        int rise = 0, fall = 0;
        double riseSum = 0, fallSum = 0;
        for (JsonObject row : all) {
            double change = row.get("change_percent").getAsDouble();
            if (change > 0) {
                rise++;
                riseSum += change;
            } else if (change < 0) {
                fall++;
                fallSum += change;
            }
        }
        page.addProperty("rise_count", rise);
        page.addProperty("fall_count", fall);
        page.addProperty("rise_changerate", rise == 0 ? 0 : Market.round2(riseSum / rise));
        page.addProperty("fall_changerate", fall == 0 ? 0 : Market.round2(fallSum / fall));
        return page;
    }
}
