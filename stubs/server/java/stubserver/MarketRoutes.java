package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Replacement backend (stand-in for the app's REST API): coin lists — the market-cap rank, keyword
 * search and the hot-search rank — from the coin data at the live prices, filtered, sorted and paged
 * as asked. For a signed-in caller each row says whether the coin is a favourite (isfocus). Also the
 * coins recommended to a logged-out user, and the signed-in user's edits of followed coins and groups.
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
        r.get("api/v2/coin/focus_recommend", call -> recommend(s, call, call.qi("index", 1)));
        r.post("api/v2/coin/batedit_focus", call -> editFollowed(s, call));
        r.post("api/v5/coin/focus_group_edit", call -> editGroups(call));
        r.delete("api/v3/coin/focus_group_del", call -> deleteGroups(call));
        r.post("api/v5/coin/focus_edit", call -> editGroupCoins(s, call));
        r.post("api/v5/coin/focus_sort_position", call -> moveCoin(call));
    }

    /** The kinds of coins recommended to a logged-out user (FocusRecommendInfo.TypesBean): 1 most searched, 2 largest, 3 top gainers. */
    private static final String[] RECOMMEND_TYPES = {"Hot", "Market cap", "Gainers"};

    /** FocusRecommendInfo: the recommendation kinds, and the first six coins of the kind asked for (index). */
    static JsonObject recommend(StubServer s, Call call, int index) {
        if (index < 1 || index > RECOMMEND_TYPES.length) {
            throw new ApiError(400, "no recommendation kind " + index);
        }
        List<JsonObject> rows = index == 1 ? hot(s, call) : rows(s, call);
        if (index == 3) {
            rows.sort((a, b) -> Double.compare(b.get("changerate").getAsDouble(), a.get("changerate").getAsDouble()));
        }
        JsonArray types = new JsonArray();
        for (int i = 0; i < RECOMMEND_TYPES.length; i++) {
            JsonObject type = new JsonObject();
            type.addProperty("native_name", RECOMMEND_TYPES[i]);
            type.addProperty("index", i + 1);
            type.addProperty("is_hot", i == 0 ? 1 : 0);
            types.add(type);
        }
        JsonObject out = new JsonObject();
        out.add("tickers", Listing.array(rows.subList(0, Math.min(6, rows.size()))));
        out.add("types", types);
        return out;
    }

    /** ModifyParams {type, data: [{code, …}]}: the followed coins become the list sent, in its order; coins left out leave every group. */
    static boolean editFollowed(StubServer s, Call call) {
        Accounts.User user = call.user();
        List<String> kept = new ArrayList<>();
        for (JsonElement e : call.body().getAsJsonArray("data")) {
            kept.add(s.market.coin(e.getAsJsonObject().get("code").getAsString()).get("code").getAsString());
        }
        synchronized (user) {
            for (Accounts.Group g : user.groups.values()) {
                g.codes.retainAll(kept);
            }
            List<String> all = user.groups.get("0").codes;
            all.clear();
            all.addAll(kept);
        }
        return true;
    }

    /** ModifyGroupParams {data: [OptionGroupBean{groupid, groupname}]}: the groups kept, renamed and ordered as sent ("0" stays first); the others go. */
    static boolean editGroups(Call call) {
        Accounts.User user = call.user();
        synchronized (user) {
            Map<String, Accounts.Group> reordered = new LinkedHashMap<>();
            reordered.put("0", user.groups.get("0"));
            for (JsonElement e : call.body().getAsJsonArray("data")) {
                JsonObject bean = e.getAsJsonObject();
                Accounts.Group g = user.groups.get(bean.get("groupid").getAsString());
                if (g == null) {
                    throw new ApiError(1102, "no such group");
                }
                if (!g.id.equals("0") && bean.has("groupname") && !bean.get("groupname").getAsString().isEmpty()) {
                    g.name = bean.get("groupname").getAsString();
                }
                reordered.put(g.id, g);
            }
            user.groups.clear();
            user.groups.putAll(reordered);
            int order = 0;
            for (Accounts.Group g : user.groups.values()) {
                g.order = order++;
            }
        }
        return true;
    }

    /** DeleteGroupParams {groupids}: drops those groups; "0" (all) can't go. */
    static boolean deleteGroups(Call call) {
        Accounts.User user = call.user();
        synchronized (user) {
            for (JsonElement e : call.body().getAsJsonArray("groupids")) {
                String id = e.getAsString();
                if (id.equals("0")) {
                    throw new ApiError(1103, "the group of all favourites can't be deleted");
                }
                user.groups.remove(id);
            }
        }
        return true;
    }

    /** ModifyGroupCoinParams {groupid, data: [{code}]}: the group holds the coins sent, in that order; each is followed. */
    static boolean editGroupCoins(StubServer s, Call call) {
        Accounts.User user = call.user();
        synchronized (user) {
            Accounts.Group group = user.groups.get(call.need("groupid"));
            if (group == null) {
                throw new ApiError(1102, "no such group");
            }
            group.codes.clear();
            for (JsonElement e : call.body().getAsJsonArray("data")) {
                String code = s.market.coin(e.getAsJsonObject().get("code").getAsString()).get("code").getAsString();
                group.codes.add(code);
                if (!user.groups.get("0").codes.contains(code)) {
                    user.groups.get("0").codes.add(code);
                }
            }
        }
        return true;
    }

    /** FocusPositionParams {code, groupid, positiontype 1 to the top / 2 to the bottom}. */
    static boolean moveCoin(Call call) {
        Accounts.User user = call.user();
        synchronized (user) {
            Accounts.Group group = user.groups.get(call.q("groupid", "0"));
            String code = call.need("code");
            if (group == null || !group.codes.remove(code)) {
                throw new ApiError(1102, "no such coin in the group");
            }
            if (call.qi("positiontype", 1) == 1) {
                group.codes.add(0, code);
            } else {
                group.codes.add(code);
            }
        }
        return true;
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
                rows.forEach(row -> row.addProperty("isfocus", followed.contains(row.get("code").getAsString())));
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
                // CoinItem: a coin row found by search is the coin over all exchanges (platform "").
                row.addProperty("platform", "");
                row.addProperty("platform_name", "");
                found.add(row);
            }
        }
        return found;
    }

    /** HotSearchEntity rows: coins by search interest ("hot"), rank order when no sort is asked; intelligence is the newest news title about the coin ("" when none). */
    static List<JsonObject> hot(StubServer s, Call call) {
        List<JsonObject> rows = rows(s, call);
        rows.sort((a, b) -> Integer.compare(b.get("hot").getAsInt(), a.get("hot").getAsInt()));
        for (int i = 0; i < rows.size(); i++) {
            com.google.gson.JsonPrimitive code = rows.get(i).getAsJsonPrimitive("code");
            rows.get(i).addProperty("intelligence", s.market.news.stream().filter(n -> n.getAsJsonArray("coins").contains(code))
                    .max((a, b) -> Long.compare(a.get("issuetime").getAsLong(), b.get("issuetime").getAsLong())).map(n -> n.get("title").getAsString()).orElse(""));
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
