package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Replacement backend (stand-in for the app's REST API): the message centre's feeds, computed from
 * the data set: the coins that moved most in 24 hours (market changes, and the hot-coin pushes), the news (industry trends,
 * original articles) and the posts (morning paper, data ranking); the message lists of the followed coins, the price alerts
 * reached and the moves, the notices of the followed exchanges and the official notices (notices.json).
 */
final class MessageRoutes {
    private MessageRoutes() {
    }

    /** A coin shows in the market changes when its 24-hour change is at least this many percent either way. */
    static final double MOVE_PERCENT = 5;

    /** The official notices (message type 3), newest first. */
    private static final JsonArray NOTICES = read("notices.json");

    private static JsonArray read(String name) {
        try (Reader in = new InputStreamReader(Market.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void register(Routes r, StubServer s) {
        r.get("api/v5/message/quoteschange", call -> call.q("webp") != null ? DiscoverRoutes.marketChanges(s, call) : monitor(moves(s), tag(1, "Price moves", "Coins that moved 5% or more in 24 hours")));
        r.get("api/v5/message/industrytrends", call -> monitor(newsMessages(s), tag(2, "Industry trends", "What changed in the industry")));
        r.get("api/v5/message/morningpaper", call -> paper(s, tag(3, "Morning paper", "The community's posts of the day")));
        r.get("api/v5/message/datarank", call -> paper(s, tag(4, "Data ranking", "Posts ranked by likes")));
        r.get("api/v5/message/originalarticle", call -> Listing.page(s.market.news(""), call));
        r.get("api/v1/msg/push/reminder/coin/page", call -> Listing.page(moves(s), call));
        // MessageBean rows of one kind (msgtype): 1 the notices of the signed-in user's followed exchanges, 3 the official notices, 2 the news of the signed-in user's followed coins, 4 the user's price alerts
        // that the price has reached, 5 the coins that moved; the other kinds have no source here and list nothing
        r.get("api/v4/message/pushmessage", call -> Listing.page(pushMessages(s, call, call.qi("msgtype", 0)), call));
    }

    static List<JsonObject> pushMessages(StubServer s, Call call, int type) {
        long t = System.currentTimeMillis();
        Accounts.User user = call.userOrNull();
        List<JsonObject> out = new ArrayList<>();
        if (type == 1 && user != null) {
            for (String exchange : Set.copyOf(s.exchangeFollows.getOrDefault(user.mid(), Set.of()))) {
                JsonObject ex = s.market.exchanges.get(exchange);
                for (JsonObject notice : PlatformRoutes.notices(s, exchange)) {
                    JsonObject msg = notice(notice);
                    msg.add("platform_name", ex.get("name"));
                    msg.add("logo", ex.get("logo"));
                    out.add(msg);
                }
            }
            out.sort((a, b) -> Long.compare(b.get("date").getAsLong(), a.get("date").getAsLong()));
        } else if (type == 3) {
            for (JsonElement notice : NOTICES) {
                out.add(notice(notice.getAsJsonObject()));
            }
        } else if (type == 2 && user != null) {
            List<String> followed;
            synchronized (user) {
                followed = new ArrayList<>(user.groups.get("0").codes);
            }
            for (JsonObject item : s.market.news("")) {
                for (JsonElement code : item.getAsJsonArray("coins")) {
                    if (followed.contains(code.getAsString())) {
                        out.add(message(s, item.get("id").getAsInt(), code.getAsString(), item.get("title").getAsString(), item.get("issuetime").getAsLong(), t));
                    }
                }
            }
        } else if (type == 4 && user != null) {
            synchronized (user) {
                for (Accounts.Alert alert : user.alerts) {
                    double now = s.market.price(alert.code, t);
                    boolean above = alert.warntype == 1;
                    if (above ? now >= alert.price : now <= alert.price) {
                        String text = (above ? "Above " : "Below ") + BigDecimal.valueOf(alert.price).toPlainString() + " USD, now " + BigDecimal.valueOf(now).toPlainString();
                        out.add(message(s, alert.id, alert.code, text, t / 1000, t));
                    }
                }
            }
        } else if (type == 5) {
            for (JsonObject move : moves(s)) {
                out.add(message(s, move.get("pushid").getAsInt(), move.get("code").getAsString(), move.get("title").getAsString(), t / 1000, t));
            }
        }
        return out;
    }

    /** The official or exchange notice of this id as a news item {id, title, content, source, issuetime, coins: []} (a notice row opens it as an article), else null. */
    static JsonObject noticeArticle(StubServer s, int id) {
        for (JsonElement notice : NOTICES) {
            if (notice.getAsJsonObject().get("id").getAsInt() == id) {
                return article(notice.getAsJsonObject(), "Official notice");
            }
        }
        for (JsonObject ex : s.market.exchanges.values()) {
            for (JsonObject notice : PlatformRoutes.notices(s, ex.get("code").getAsString())) {
                if (notice.get("id").getAsInt() == id) {
                    return article(notice, ex.get("name").getAsString());
                }
            }
        }
        return null;
    }

    private static JsonObject article(JsonObject notice, String source) {
        JsonObject item = new JsonObject();
        item.add("id", notice.get("id"));
        item.add("title", notice.get("title"));
        item.add("content", notice.get("title"));
        item.addProperty("source", source);
        item.add("issuetime", notice.get("issuetime"));
        item.add("coins", new JsonArray());
        return item;
    }

    /** MessageBean{message_id, news_id, logo, content, date (seconds)} of a notice {id, logo, title, issuetime (seconds)}. */
    private static JsonObject notice(JsonObject notice) {
        JsonObject msg = new JsonObject();
        msg.add("message_id", notice.get("id"));
        msg.add("news_id", notice.get("id"));
        msg.add("logo", notice.get("logo"));
        msg.add("content", notice.get("title"));
        msg.add("date", notice.get("issuetime"));
        return msg;
    }

    /** MessageBean{message_id, news_id, code, symbol, logo, content, date (seconds)}. */
    private static JsonObject message(StubServer s, int id, String code, String content, long date, long t) {
        JsonObject coin = s.market.coinRow(code, t);
        JsonObject msg = new JsonObject();
        msg.addProperty("message_id", id);
        msg.addProperty("news_id", id);
        msg.addProperty("code", code);
        msg.add("symbol", coin.get("symbol"));
        msg.add("logo", coin.get("logo"));
        msg.addProperty("content", content);
        msg.addProperty("date", date);
        return msg;
    }

    /** MarketMonitorEntity{pushmsg, pushtag}. */
    static JsonObject monitor(List<JsonObject> messages, JsonObject tag) {
        JsonObject out = new JsonObject();
        out.add("pushmsg", Listing.array(messages));
        JsonArray tags = new JsonArray();
        tags.add(tag);
        out.add("pushtag", tags);
        return out;
    }

    static List<JsonObject> moves(StubServer s) {
        long t = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject coin : s.market.coinRows(t)) {
            if (Math.abs(coin.get("changerate").getAsDouble()) >= MOVE_PERCENT) {
                rows.add(coin);
            }
        }
        rows.sort((a, b) -> Double.compare(Math.abs(b.get("changerate").getAsDouble()), Math.abs(a.get("changerate").getAsDouble())));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject coin : rows) {
            double change = coin.get("changerate").getAsDouble();
            JsonObject msg = new JsonObject();
            msg.addProperty("pushid", coin.get("rank").getAsLong());
            msg.addProperty("pushtypeid", 1);
            msg.addProperty("code", coin.get("code").getAsString());
            msg.addProperty("title", coin.get("symbol").getAsString() + (change >= 0 ? " up " : " down ") + Math.abs(change) + "% in 24h");
            msg.addProperty("content", "Price " + coin.get("price").getAsBigDecimal().toPlainString() + " USD");
            msg.addProperty("pushtime", t / 1000);
            out.add(msg);
        }
        return out;
    }

    static List<JsonObject> newsMessages(StubServer s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : s.market.news("")) {
            JsonObject msg = new JsonObject();
            msg.addProperty("pushid", item.get("id").getAsLong());
            msg.addProperty("title", item.get("title").getAsString());
            msg.addProperty("content", item.get("content").getAsString());
            msg.addProperty("pushtime", item.get("issuetime").getAsLong());
            out.add(msg);
        }
        return out;
    }

    /** MorningReportBean{paper:[{articleid, title, publishtime}], base_tags}: the posts, newest first or by likes. */
    static JsonObject paper(StubServer s, JsonObject tag) {
        List<JsonObject> posts = new ArrayList<>(s.market.posts);
        boolean byLikes = tag.get("pushtypeid").getAsInt() == 4;
        posts.sort((a, b) -> byLikes ? Integer.compare(b.get("likeCount").getAsInt(), a.get("likeCount").getAsInt())
                : Long.compare(b.get("issuetime").getAsLong(), a.get("issuetime").getAsLong()));
        JsonArray paper = new JsonArray();
        for (JsonObject post : posts) {
            JsonObject item = new JsonObject();
            item.addProperty("articleid", post.get("id").getAsInt());
            item.addProperty("title", post.get("title").getAsString());
            item.addProperty("publishtime", post.get("issuetime").getAsLong());
            paper.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("paper", paper);
        JsonArray tags = new JsonArray();
        tags.add(tag);
        out.add("base_tags", tags);
        return out;
    }

    private static JsonObject tag(int id, String title, String description) {
        JsonObject tag = new JsonObject();
        tag.addProperty("pushtypeid", id);
        tag.addProperty("title", title);
        tag.addProperty("description", description);
        tag.addProperty("tag_sign", "message_" + id);
        tag.addProperty("unsubscribe", 0);
        return tag;
    }
}
