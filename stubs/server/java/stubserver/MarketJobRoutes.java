package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Replacement backend (stand-in for the app's REST API): the market tab's channel pages that the
 * other route classes don't answer: the newest coins rank (by listing date).
 */
final class MarketJobRoutes {
    private MarketJobRoutes() {
    }

    static void register(Routes r, StubServer s) {
        // RankApi.getNewCoinRank(sort, orderby, page): NewCoinData rows, 20 a page, newest listing first unless sorted
        r.get("api/v2/ranking/newcoin", call -> newCoins(s, call));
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
}
