package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Replacement backend (stand-in for the app's REST API): the calls of the app's start chain
 * (FxhApp, LauncherActivity, MainActivity, MarketFragment), answered from config.json
 * and the coin data.
 */
final class StartRoutes {
    private StartRoutes() {
    }

    static void register(Routes r, StubServer s) {
        r.get("api/home/datetime", call -> System.currentTimeMillis() / 1000);
        r.post("api/v2/member/refresh_token", call -> s.accounts.refresh(call.need("refresh_token")));
        r.get("api/v2/config/ad", call -> ads(s, call.need("channelcode"), call.qi("appid", 3)));
        r.get("api/v3/config/menu", call -> "news".equals(call.q("type")) ? ArticleRoutes.newsMenu() : menu(s, call));
        // UpdateMenuParams{imei, type, reset, menus}: saves the channels shown (or, with reset, goes back to the default)
        r.post("api/v3/config/edit_menu", call -> editMenu(s, call));
        r.get("api/v2/config/appabout", call -> s.market.config.get("about"));
        r.get("api/v2/coin/hotword_list", call -> hotWords(s));
        r.get("api/v3/config/gethome", call -> s.homePositions.getOrDefault(call.q("imei", ""), s.market.config.get("home_position").getAsString()));
        r.get("api/v3/config/sethome", call -> {
            s.homePositions.put(call.q("imei", ""), call.need("appmenucode"));
            return true;
        });
    }

    /** AppAdsEnity: {ads:[AdsItem{id, imgurl, adurl, desc, title}]} of one ad place for the app id (3, or 4 on Google Play builds). */
    static JsonObject ads(StubServer s, String channel, int appid) {
        JsonArray ads = new JsonArray();
        for (JsonElement e : s.market.config.getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject();
            boolean forApp = false;
            for (JsonElement id : ad.getAsJsonArray("appid")) {
                forApp |= id.getAsInt() == appid;
            }
            if (ad.get("channelcode").getAsString().equals(channel) && forApp) {
                JsonObject item = ad.deepCopy();
                item.remove("appid");
                item.addProperty("code", "");
                ads.add(item);
            }
        }
        JsonObject out = new JsonObject();
        out.add("ads", ads);
        return out;
    }

    /**
     * ResultMenuBase: the channels shown (data: the caller's saved choice, else the default), the
     * other channels the editor offers (optional), and the menu's stamp (update). The choice is kept
     * per signed-in user, else per the imei value the app sends.
     */
    static JsonObject menu(StubServer s, Call call) {
        JsonObject menu = s.market.config.getAsJsonObject("menu").deepCopy();
        JsonArray saved = s.menus.get(menuKey(call));
        if (saved != null) {
            Set<String> shown = codes(saved);
            JsonArray optional = new JsonArray();
            for (JsonElement channel : channels(s)) {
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

    static JsonObject editMenu(StubServer s, Call call) {
        String key = menuKey(call);
        if (call.body().has("reset") && call.body().get("reset").getAsBoolean()) {
            s.menus.remove(key);
            return menu(s, call);
        }
        JsonElement menus = call.body().get("menus");
        if (menus == null || !menus.isJsonArray() || menus.getAsJsonArray().size() == 0) {
            throw new ApiError(400, "menus is required");
        }
        Set<String> known = codes(channels(s));
        for (String code : codes(menus.getAsJsonArray())) {
            if (!known.contains(code)) {
                throw new ApiError(400, "no channel " + code);
            }
        }
        s.menus.put(key, menus.getAsJsonArray());
        return menu(s, call);
    }

    /** Every channel of the data: the default ones and the optional ones. */
    private static JsonArray channels(StubServer s) {
        JsonObject menu = s.market.config.getAsJsonObject("menu").deepCopy();
        JsonArray all = menu.getAsJsonArray("data");
        all.addAll(menu.getAsJsonArray("optional"));
        return all;
    }

    private static Set<String> codes(JsonArray channels) {
        Set<String> codes = new LinkedHashSet<>();
        channels.forEach(c -> codes.add(c.getAsJsonObject().get("code").getAsString()));
        return codes;
    }

    private static String menuKey(Call call) {
        Accounts.User user = call.userOrNull();
        return user != null ? "user:" + user.mid() : "device:" + call.q("imei", "");
    }

    /**
     * HotSearchBean: the most searched coins (the data's "hot" score), as HotSearchItem{type 1 = coin,
     * code, name (symbol), fullname}; defaultData is the first, the search box's default word.
     */
    static JsonObject hotWords(StubServer s) {
        List<JsonObject> coins = new ArrayList<>(s.market.coins.values());
        coins.sort(Comparator.comparingInt((JsonObject c) -> c.get("hot").getAsInt()).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject coin : coins.subList(0, 10)) {
            JsonObject item = new JsonObject();
            item.addProperty("type", 1);
            item.addProperty("code", coin.get("code").getAsString());
            item.addProperty("name", coin.get("symbol").getAsString());
            item.addProperty("fullname", coin.get("name").getAsString());
            item.addProperty("logo", coin.get("logo").getAsString());
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("defaultData", list.get(0));
        out.add("list", list);
        return out;
    }
}
