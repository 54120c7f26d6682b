package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement backend (stand-in for the app's REST API): the news tab, the article screen and the
 * message centre's unread count, from the news and post data and articles.json (news channels, which news sits in which
 * channel). Likes and collections are kept per signed-in user in memory.
 */
final class ArticleRoutes {
    private ArticleRoutes() {
    }

    private static final JsonObject DATA = load("articles.json");
    /** Each server's own likes and collections. */
    private static final Map<StubServer, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    private static final class State {
        /** user mid -> ids of the articles the user collected. */
        final Map<Integer, Set<Integer>> collected = new ConcurrentHashMap<>();
        /** article id -> choices given (user mid, or a device's negative number -> action type). */
        final Map<Integer, Map<Integer, String>> actions = new ConcurrentHashMap<>();
        /** reader (user mid, or a device's negative number) -> the issue time up to which messages are read. */
        final Map<Integer, Long> readUntil = new ConcurrentHashMap<>();
    }

    private static State state(StubServer s) {
        return STATES.computeIfAbsent(s, k -> new State());
    }

    static void register(Routes r, StubServer s) {
        // DepthNewListBean{list, ads} of one channel: newest first; loadtype 1 pages on from the issue time given
        r.get("api/v4/news/course/index", call -> channelNews(s, call));
        // the beginner course: CoureseIndexBean{term, channels: [{id, name, desc, news}]}, and its channels as a menu
        r.get("api/v4/news/course/started", call -> course(s));
        r.get("api/v4/news/course/menus", call -> {
            JsonArray menu = new JsonArray();
            for (JsonElement c : DATA.getAsJsonObject("course").getAsJsonArray("channels")) {
                JsonObject item = new JsonObject();
                item.add("code", c.getAsJsonObject().get("code"));
                item.add("title", c.getAsJsonObject().get("name"));
                menu.add(item);
            }
            return menu;
        });
        r.get("api/v3/news/detail", call -> detail(s, call, Integer.parseInt(call.need("id"))));
        r.get("api/v4/news/coin", call -> newsCoins(s, Integer.parseInt(call.need("id"))));
        // {id, action_type, action (1 undo), udid}: a like ("1"), a so-so ("2") or a dislike ("0") of a news item
        r.post("api/v4/news/action", call -> action(s, call));
        r.post("api/v2/circle/user/article", call -> collect(s, call, true));
        r.delete("api/v2/circle/user/article", call -> collect(s, call, false));
        // the message centre: UnReadBean{total} of the news and posts newer than the reader's last "set read"
        r.get("api/v5/message/unread/number", call -> unread(s, call));
        r.get("api/v5/message/setread", call -> {
            state(s).readUntil.put(reader(call), newest(s));
            return true;
        });
    }

    /** ResultMenuBase of the news tab: the channels of articles.json. */
    static JsonObject newsMenu() {
        JsonObject menu = new JsonObject();
        menu.add("data", DATA.getAsJsonArray("channels").deepCopy());
        menu.add("recomend", DATA.getAsJsonArray("channels").deepCopy());
        menu.add("optional", new JsonArray());
        return menu;
    }

    static JsonObject channelNews(StubServer s, Call call) {
        String code = call.need("code");
        int perPage = call.qi("per_page", Listing.DEFAULT_PER_PAGE);
        long before = call.qi("loadtype", 0) == 1 ? Long.parseLong(call.q("timestamp", "0")) : Long.MAX_VALUE;
        JsonArray list = new JsonArray();
        for (JsonObject item : s.market.news("")) {
            if (list.size() < perPage && channelsOf(item).contains(code) && item.get("issuetime").getAsLong() < before) {
                list.add(newsItem(s, item, call));
            }
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.add("ads", new JsonArray());
        return out;
    }

    static JsonObject course(StubServer s) {
        JsonObject out = new JsonObject();
        out.add("term", DATA.getAsJsonObject("course").get("term").deepCopy());
        JsonArray channels = new JsonArray();
        for (JsonElement e : DATA.getAsJsonObject("course").getAsJsonArray("channels")) {
            JsonObject channel = e.getAsJsonObject().deepCopy();
            JsonArray news = new JsonArray();
            for (JsonElement id : e.getAsJsonObject().getAsJsonArray("news")) {
                JsonObject item = find(s, id.getAsInt());
                JsonObject row = new JsonObject();
                row.add("id", item.get("id"));
                row.add("title", item.get("title"));
                row.add("source", item.get("source"));
                row.add("coverurl", item.get("coverurl"));
                row.add("issuetime", item.get("issuetime"));
                news.add(row);
            }
            channel.add("news", news);
            channels.add(channel);
        }
        out.add("channels", channels);
        return out;
    }

    /** ArticleBean: the article with the caller's like and collect state, other news of its coins and the newest others. */
    static JsonObject detail(StubServer s, Call call, int id) {
        JsonObject item = find(s, id);
        JsonObject out = newsItem(s, item, call);
        out.addProperty("content", "<p>" + item.get("content").getAsString() + "</p>");
        out.addProperty("shareurl", s.baseUrl() + "news/" + id + ".html");
        out.addProperty("share_content", item.get("content").getAsString());
        Accounts.User user = call.userOrNull();
        boolean collected = user != null && state(s).collected.getOrDefault(user.mid(), Set.of()).contains(id);
        out.addProperty("collectiontype", collected ? 1 : 0);
        out.addProperty("collection_count", collectors(s, id));
        JsonArray related = new JsonArray();
        JsonArray newest = new JsonArray();
        for (JsonObject other : s.market.news("")) {
            if (other.get("id").getAsInt() == id) {
                continue;
            }
            boolean sameCoin = false;
            for (JsonElement coin : other.getAsJsonArray("coins")) {
                sameCoin |= item.getAsJsonArray("coins").contains(coin);
            }
            (sameCoin ? related : newest).add(newsItem(s, other, call));
        }
        out.add("othernews", related);
        out.add("recommendnes", newest);
        out.add("coin_market", newsCoins(s, id));
        return out;
    }

    /** CoinItem (and the article's CoinMarketItem) rows of the coins an article names, at the live prices, with the 24 h change in USD. */
    static JsonArray newsCoins(StubServer s, int id) {
        JsonArray out = new JsonArray();
        long t = System.currentTimeMillis();
        for (JsonElement code : find(s, id).getAsJsonArray("coins")) {
            JsonObject row = s.market.coinRow(code.getAsString(), t);
            if (row != null) {
                row.addProperty("change", Market.round(s.market.price(code.getAsString(), t) - s.market.price(code.getAsString(), t - 86_400_000L)));
                out.add(row);
            }
        }
        return out;
    }

    static Object action(StubServer s, Call call) {
        int id = Integer.parseInt(call.need("id"));
        String type = call.need("action_type");
        Map<Integer, String> given = state(s).actions.computeIfAbsent(id, k -> new ConcurrentHashMap<>());
        int who = voter(call);
        if ("1".equals(call.q("action"))) {
            given.remove(who);
        } else {
            given.put(who, type);
        }
        return true;
    }

    static Object collect(StubServer s, Call call, boolean add) {
        Accounts.User user = call.user();
        int id = Integer.parseInt(call.need("essayid"));
        Set<Integer> ids = state(s).collected.computeIfAbsent(user.mid(), k -> ConcurrentHashMap.newKeySet());
        return add ? ids.add(id) : ids.remove(id);
    }

    /** The ids of the news and posts the user collected. */
    static Set<Integer> collected(StubServer s, int mid) {
        return state(s).collected.getOrDefault(mid, Set.of());
    }

    /** ZoomArticle.Article rows of the news the signed-in user collected, newest first. */
    static List<JsonObject> collectedNews(StubServer s, Call call) {
        Set<Integer> mine = collected(s, call.user().mid());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : s.market.news("")) {
            int id = item.get("id").getAsInt();
            if (mine.contains(id)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", id);
                row.add("title", item.get("title"));
                row.add("source", item.get("source"));
                row.addProperty("issuetime", item.get("issuetime").getAsLong() * 1000);
                row.addProperty("collectiontype", 1);
                row.addProperty("collectionCount", collectors(s, id));
                Map<Integer, String> given = state(s).actions.getOrDefault(id, Map.of());
                row.addProperty("likeCount", count(given, "1"));
                row.addProperty("actionType", given.getOrDefault(voter(call), ""));
                row.add("images", new JsonArray());
                out.add(row);
            }
        }
        return out;
    }

    /** How many users collected the news item or post. */
    static int collectors(StubServer s, int id) {
        int n = 0;
        for (Set<Integer> ids : state(s).collected.values()) {
            n += ids.contains(id) ? 1 : 0;
        }
        return n;
    }

    static JsonObject unread(StubServer s, Call call) {
        long read = state(s).readUntil.getOrDefault(reader(call), 0L);
        int total = 0;
        for (JsonObject item : messages(s)) {
            total += item.get("issuetime").getAsLong() > read ? 1 : 0;
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", total);
        return out;
    }

    private static long newest(StubServer s) {
        long newest = 0;
        for (JsonObject item : messages(s)) {
            newest = Math.max(newest, item.get("issuetime").getAsLong());
        }
        return newest;
    }

    private static List<JsonObject> messages(StubServer s) {
        List<JsonObject> all = new ArrayList<>(s.market.news(""));
        all.addAll(s.market.posts);
        return all;
    }

    /** A NewsItem row: the news with its like counts and the caller's own choice (actiontype). */
    private static JsonObject newsItem(StubServer s, JsonObject item, Call call) {
        JsonObject row = item.deepCopy();
        int id = row.get("id").getAsInt();
        Map<Integer, String> given = state(s).actions.getOrDefault(id, Map.of());
        row.addProperty("goodhits", count(given, "1"));
        row.addProperty("lookonhits", count(given, "2"));
        row.addProperty("badhits", count(given, "0"));
        row.addProperty("actiontype", given.getOrDefault(voter(call), ""));
        // 2 opens the article in the app, 1 its source page in the web view
        row.addProperty("jumptype", row.has("sourceurl") ? 1 : 2);
        // the text a newsflash row's share card shows
        row.addProperty("share_content", row.get("content").getAsString());
        row.remove("coins");
        return row;
    }

    private static int count(Map<Integer, String> given, String type) {
        int n = 0;
        for (String t : given.values()) {
            n += type.equals(t) ? 1 : 0;
        }
        return n;
    }

    /** The signed-in user's mid, else the device (udid, imei or userid value) as a negative number. */
    private static int voter(Call call) {
        Accounts.User user = call.userOrNull();
        String device = call.any("udid", "imei", "userid");
        return user != null ? user.mid() : -Math.abs((device == null ? "" : device).hashCode());
    }

    /** The signed-in user's mid, else the device of the imei header as a negative number ("set read" sends no parameters). */
    private static int reader(Call call) {
        Accounts.User user = call.userOrNull();
        String device = call.header("imei");
        return user != null ? user.mid() : -Math.abs((device == null ? "" : device).hashCode());
    }

    private static List<String> channelsOf(JsonObject item) {
        List<String> codes = new ArrayList<>();
        JsonArray of = DATA.getAsJsonObject("news_channels").getAsJsonArray(item.get("id").getAsString());
        if (of != null) {
            of.forEach(c -> codes.add(c.getAsString()));
        }
        for (JsonElement c : DATA.getAsJsonObject("course").getAsJsonArray("channels")) {
            if (c.getAsJsonObject().getAsJsonArray("news").contains(item.get("id"))) {
                codes.add(c.getAsJsonObject().get("code").getAsString());
            }
        }
        return codes;
    }

    private static JsonObject find(StubServer s, int id) {
        for (JsonObject item : s.market.news("")) {
            if (item.get("id").getAsInt() == id) {
                return item;
            }
        }
        JsonObject notice = MessageRoutes.noticeArticle(s, id);
        if (notice != null) {
            return notice;
        }
        throw new ApiError(404, "no article " + id);
    }

    private static JsonObject load(String name) {
        try (Reader in = new InputStreamReader(ArticleRoutes.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver data file " + name, e);
        }
    }
}
