package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement backend (stand-in for the app's REST API): the community (circle) of posts.json and the
 * users of users.json as authors: post lists by tab or author, one post with its comments, likes,
 * comments, follows and blocks kept per signed-in user in memory.
 */
final class CircleRoutes {
    private CircleRoutes() {
    }

    private static final Map<StubServer, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    private static final class State {
        /** post id -> mids of the users who like it -> when (ms). */
        final Map<Integer, Map<Integer, Long>> likes = new ConcurrentHashMap<>();
        /** post id -> its comments, oldest first: those of posts.json, then those added. */
        final Map<Integer, List<JsonObject>> comments = new ConcurrentHashMap<>();
        /** user mid -> mids the user follows. */
        final Map<Integer, Set<Long>> follows = new ConcurrentHashMap<>();
        /** ids of the posts their authors deleted. */
        final Set<Integer> deleted = ConcurrentHashMap.newKeySet();
        /** post or comment id -> mids of the users who reported it. */
        final Map<Integer, Set<Integer>> reports = new ConcurrentHashMap<>();
        /** user mid -> mids the user blocked. */
        final Map<Integer, Set<Long>> blocks = new ConcurrentHashMap<>();
        int nextComment = 1;
    }

    private static State state(StubServer s) {
        return STATES.computeIfAbsent(s, k -> new State());
    }

    static void register(Routes r, StubServer s) {
        // ZoomArticle{list, page, totalCount, totalPages} of a tab: hot (by likes), latest, follow, mine, otheruser, minecollection
        // (the posts the user collected, or with articletype media the news)
        // (a user's page asks otheruser with articletype media for the news that user wrote: no news of the data set has a user for its author)
        r.get("api/v2/circle/essay/list", call -> page("minecollection".equals(call.q("type")) && "media".equals(call.q("articletype"))
                ? ArticleRoutes.collectedNews(s, call) : "media".equals(call.q("articletype")) ? new ArrayList<>()
                : posts(s, call, call.q("type", "latest"), call.qi("otheruserid", 0)), call));
        r.get("api/v2/circle/user/essay/list", call -> page(posts(s, call, "otheruser", call.qi("userid", 0)), call));
        r.get("api/v2/circle/essay", call -> post(s, call, find(s, Integer.parseInt(call.need("id")))));
        r.get("api/v2/circle/essay/unread", call -> {
            long time = Long.parseLong(call.q("time", "0"));
            return (int) posts(s, call, call.q("type", "latest"), 0).stream().filter(p -> p.get("issuetime").getAsLong() > time).count();
        });
        // {id, type (1 the post), userId (the choice: 1 like, other undo)}
        r.post("api/v2/circle/essay/action", call -> {
            JsonObject body = call.body();
            Map<Integer, Long> by = state(s).likes.computeIfAbsent(find(s, body.get("id").getAsInt()).get("id").getAsInt(), k -> new ConcurrentHashMap<>());
            return body.get("userId").getAsInt() == 1 ? by.put(call.user().mid(), System.currentTimeMillis()) == null : by.remove(call.user().mid()) != null;
        });
        // IdParams {id}: the author deletes their own post
        r.delete("api/v2/circle/essay", call -> {
            JsonObject p = find(s, call.body().get("id").getAsInt());
            if (p.get("userid").getAsInt() != call.user().mid()) {
                throw new ApiError(403, "not your post");
            }
            return state(s).deleted.add(p.get("id").getAsInt());
        });
        // ReportParams {id, type}: a post or a comment reported, once per user
        r.post("api/v2/circle/essay/report", call -> state(s).reports
                .computeIfAbsent(call.body().get("id").getAsInt(), k -> ConcurrentHashMap.newKeySet()).add(call.user().mid()));
        // IdParams {id, essayid}: the commenter deletes their own comment
        r.delete("api/v2/circle/essay/comment", call -> {
            JsonObject body = call.body();
            List<JsonObject> list = kept(s, find(s, body.get("essayid").getAsInt()));
            synchronized (list) {
                for (JsonObject c : list) {
                    if (c.get("id").getAsInt() == body.get("id").getAsInt()) {
                        if (c.get("userid").getAsInt() != call.user().mid()) {
                            throw new ApiError(403, "not your comment");
                        }
                        return list.remove(c);
                    }
                }
            }
            throw new ApiError(404, "no such comment: " + body.get("id"));
        });
        r.get("api/v2/circle/essay/comment/list", call -> Listing.page(comments(s, find(s, Integer.parseInt(call.need("id")))), call));
        r.post("api/v2/circle/essay/comment", call -> comment(s, call));
        // the likes (type 1) or comments (type 2) that others gave the signed-in user's posts, newest first
        r.get("api/v2/message/list", call -> Listing.page(feedback(s, call.user().mid(), call.qi("type", 1)), call));
        // AuthorEntity: the author, and whether the caller blocks them (isBlock 1)
        r.get("api/v2/circle/user/info", call -> {
            long mid = Long.parseLong(call.need("userid"));
            JsonObject out = author(s, call, mid);
            Accounts.User me = call.userOrNull();
            out.addProperty("isBlock", me != null && blocks(s, me.mid()).contains(mid) ? 1 : 0);
            return out;
        });
        // AuthorBean rows of the users whom userid follows (type 1) or who follow userid (other types)
        r.get("api/v2/circle/follow/list", call -> Listing.page(followList(s, call, Long.parseLong(call.need("userid")), call.qi("type", 1) == 1), call));
        // the signed-in user blocks (isBlock true) or unblocks blockUserId; a block ends the user's follow of them
        r.get("api/v2/circle/block/set", call -> {
            long other = Long.parseLong(call.need("blockUserId"));
            user(s, other);
            s.accounts.block(call.user(), (int) other, Boolean.parseBoolean(call.need("isBlock")));
            if (Boolean.parseBoolean(call.need("isBlock"))) {
                state(s).blocks.computeIfAbsent(call.user().mid(), k -> ConcurrentHashMap.newKeySet()).add(other);
                state(s).follows.getOrDefault(call.user().mid(), ConcurrentHashMap.newKeySet()).remove(other);
            } else {
                blocks(s, call.user().mid()).remove(other);
            }
            return true;
        });
        // ZoomStarEntity rows of the star ranking: every user as an author, most fans first, then most posts
        r.get("api/v2/circle/user/rank", call -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.market.users) {
                JsonObject author = author(s, call, e.getAsJsonObject().get("mid").getAsLong());
                JsonObject row = new JsonObject();
                row.add("userid", author.get("userid"));
                row.add("username", author.get("username"));
                row.add("avatar", author.get("avatar"));
                row.add("articles", author.get("essaycount"));
                row.add("followcount", author.get("fancount"));
                row.add("showv", author.get("vip"));
                out.add(row);
            }
            out.sort((a, b) -> a.get("followcount").getAsInt() != b.get("followcount").getAsInt()
                    ? Integer.compare(b.get("followcount").getAsInt(), a.get("followcount").getAsInt())
                    : Integer.compare(b.get("articles").getAsInt(), a.get("articles").getAsInt()));
            return Listing.array(out);
        });
        // {ids, type (1 follow, other unfollow)}
        r.post("api/v2/circle/follow/multi", call -> {
            Set<Long> follows = state(s).follows.computeIfAbsent(call.user().mid(), k -> ConcurrentHashMap.newKeySet());
            boolean follow = call.body().get("type").getAsInt() == 1;
            for (JsonElement id : call.body().getAsJsonArray("ids")) {
                if (follow && blocks(s, id.getAsInt()).contains((long) call.user().mid())) {
                    throw new ApiError(601, "the user blocked you");
                } else if (follow && blocks(s, call.user().mid()).contains(id.getAsLong())) {
                    throw new ApiError(602, "you blocked the user");
                } else if (follow) {
                    follows.add(id.getAsLong());
                } else {
                    follows.remove(id.getAsLong());
                }
            }
            return true;
        });
    }

    static List<JsonObject> posts(StubServer s, Call call, String type, long userid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.market.posts) {
            if (state(s).deleted.contains(p.get("id").getAsInt())) {
                continue;
            }
            long author = p.get("userid").getAsLong();
            boolean in;
            switch (type) {
                case "follow":
                    in = state(s).follows.getOrDefault(call.user().mid(), Collections.emptySet()).contains(author);
                    break;
                case "mine":
                    in = author == call.user().mid();
                    break;
                case "minecollection":
                    in = ArticleRoutes.collected(s, call.user().mid()).contains(p.get("id").getAsInt());
                    break;
                case "otheruser":
                    in = author == userid;
                    break;
                default:
                    in = true;
            }
            if (in) {
                out.add(post(s, call, p));
            }
        }
        boolean hot = "hot".equals(type);
        out.sort((a, b) -> hot ? Integer.compare(b.get("likeCount").getAsInt(), a.get("likeCount").getAsInt())
                : Long.compare(b.get("issuetime").getAsLong(), a.get("issuetime").getAsLong()));
        return out;
    }

    private static JsonObject page(List<JsonObject> rows, Call call) {
        JsonObject paged = Listing.page(rows, call);
        JsonObject out = new JsonObject();
        out.add("list", paged.get("list"));
        out.add("page", paged.get("page"));
        out.add("totalCount", paged.get("total_count"));
        out.add("totalPages", paged.get("total_pages"));
        return out;
    }

    static JsonObject find(StubServer s, int id) {
        for (JsonObject p : s.market.posts) {
            if (p.get("id").getAsInt() == id && !state(s).deleted.contains(id)) {
                return p;
            }
        }
        throw new ApiError(404, "no such post: " + id);
    }

    /** ZoomArticle.Article: the post with its author, the caller's like, follow and collect, and the counts. */
    private static JsonObject post(StubServer s, Call call, JsonObject p) {
        JsonObject out = p.deepCopy();
        JsonObject user = user(s, p.get("userid").getAsLong());
        out.addProperty("username", user.get("nickname").getAsString());
        out.addProperty("avatar", avatar(s, user));
        out.addProperty("vip", user.get("vip").getAsInt());
        Set<Integer> likes = state(s).likes.getOrDefault(p.get("id").getAsInt(), Collections.emptyMap()).keySet();
        Accounts.User me = call.userOrNull();
        out.addProperty("likeCount", p.get("likeCount").getAsInt() + likes.size());
        out.addProperty("actionType", me != null && likes.contains(me.mid()) ? "1" : "");
        out.addProperty("commentsCount", comments(s, p).size());
        out.add("comments", Listing.array(comments(s, p)));
        out.addProperty("follow", me != null && state(s).follows.getOrDefault(me.mid(), Collections.emptySet()).contains(p.get("userid").getAsLong()) ? 1 : 0);
        out.addProperty("collectiontype", me != null && ArticleRoutes.collected(s, me.mid()).contains(p.get("id").getAsInt()) ? 1 : 0);
        out.addProperty("collectionCount", ArticleRoutes.collectors(s, p.get("id").getAsInt()));
        return out;
    }

    /** ZoomArticle.Article rows: the post (content, author) with the one who liked or commented (username, time in ms). */
    static List<JsonObject> feedback(StubServer s, int mid, int type) {
        List<JsonObject> out = new ArrayList<>();
        String me = user(s, mid).get("nickname").getAsString();
        for (JsonObject p : s.market.posts) {
            if (p.get("userid").getAsInt() != mid) {
                continue;
            }
            Map<Integer, Long> by = new HashMap<>();
            if (type == 1) {
                by.putAll(state(s).likes.getOrDefault(p.get("id").getAsInt(), Collections.emptyMap()));
            } else {
                for (JsonObject c : comments(s, p)) {
                    by.putIfAbsent(c.get("userid").getAsInt(), c.get("issuetime").getAsLong() * 1000);
                }
            }
            by.forEach((who, time) -> {
                if (who != mid) {
                    JsonObject row = new JsonObject();
                    row.add("id", p.get("id"));
                    row.add("content", p.get("content"));
                    row.addProperty("author", me);
                    row.addProperty("username", user(s, who).get("nickname").getAsString());
                    row.addProperty("avatar", avatar(s, user(s, who)));
                    row.addProperty("time", time);
                    out.add(row);
                }
            });
        }
        out.sort((a, b) -> Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
        return out;
    }

    private static List<JsonObject> comments(StubServer s, JsonObject p) {
        List<JsonObject> out = new ArrayList<>(kept(s, p));
        Collections.reverse(out);
        return out;
    }

    /** The post's kept comments, oldest first; the first call takes those of posts.json, with their authors. */
    private static List<JsonObject> kept(StubServer s, JsonObject p) {
        return state(s).comments.computeIfAbsent(p.get("id").getAsInt(), id -> {
            List<JsonObject> list = Collections.synchronizedList(new ArrayList<>());
            for (JsonElement e : p.getAsJsonArray("comments")) {
                list.add(byAuthor(s, e.getAsJsonObject().deepCopy(), id));
            }
            return list;
        });
    }

    /** ZoomArticle.Comment: the comment with its post (essayId) and its author's name and face. */
    private static JsonObject byAuthor(StubServer s, JsonObject c, int postId) {
        JsonObject user = user(s, c.get("userid").getAsLong());
        c.addProperty("essayId", postId);
        c.addProperty("username", user.get("nickname").getAsString());
        c.addProperty("avatar", avatar(s, user));
        return c;
    }

    private static boolean comment(StubServer s, Call call) {
        JsonObject body = call.body();
        JsonObject p = find(s, body.get("essayid").getAsInt());
        String content = body.has("content") ? body.get("content").getAsString().trim() : "";
        if (content.isEmpty()) {
            throw new ApiError(400, "empty comment");
        }
        Accounts.User me = call.user();
        JsonObject c = new JsonObject();
        synchronized (state(s)) {
            c.addProperty("id", state(s).nextComment++);
        }
        c.addProperty("userid", me.mid());
        c.addProperty("content", content);
        c.addProperty("issuetime", System.currentTimeMillis() / 1000);
        kept(s, p).add(byAuthor(s, c, p.get("id").getAsInt()));
        return true;
    }

    private static JsonObject user(StubServer s, long mid) {
        for (JsonElement e : s.market.users) {
            if (e.getAsJsonObject().get("mid").getAsLong() == mid) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(404, "no such user: " + mid);
    }

    /** The user's face as a URL on this server (the avatar fields are not among StubServer's URL fields). */
    private static String avatar(StubServer s, JsonObject user) {
        return s.baseUrl() + "static/" + user.get("userface").getAsString();
    }

    private static Set<Long> blocks(StubServer s, int mid) {
        return state(s).blocks.getOrDefault(mid, ConcurrentHashMap.newKeySet());
    }

    static List<JsonObject> followList(StubServer s, Call call, long mid, boolean following) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.market.users) {
            long other = e.getAsJsonObject().get("mid").getAsLong();
            Set<Long> follows = state(s).follows.getOrDefault((int) (following ? mid : other), Collections.emptySet());
            if (follows.contains(following ? other : mid)) {
                out.add(author(s, call, other));
            }
        }
        return out;
    }

    /** AuthorBean: the user's name, face, introduction, post, follow, fan and collection (total) counts, and whether the caller follows. */
    static JsonObject author(StubServer s, Call call, long mid) {
        JsonObject user = user(s, mid);
        JsonObject out = new JsonObject();
        out.addProperty("userid", mid);
        out.addProperty("username", user.get("nickname").getAsString());
        out.addProperty("avatar", avatar(s, user));
        out.addProperty("vip", user.get("vip").getAsInt());
        out.addProperty("introduction", user.get("introduction").getAsString());
        out.addProperty("essaycount", posts(s, call, "otheruser", mid).size());
        int fans = 0;
        for (Set<Long> follows : state(s).follows.values()) {
            fans += follows.contains(mid) ? 1 : 0;
        }
        out.addProperty("fancount", fans);
        out.addProperty("total", ArticleRoutes.collected(s, (int) mid).size());
        Accounts.User me = call.userOrNull();
        out.addProperty("followcount", state(s).follows.getOrDefault((int) mid, Collections.emptySet()).size());
        out.addProperty("follow", me != null && state(s).follows.getOrDefault(me.mid(), Collections.emptySet()).contains(mid) ? 1 : 0);
        return out;
    }
}
