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
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Replacement backend (stand-in for the app's wallet REST calls, app.wallet.injection.WalletApi): a
 * wallet's details (its token priced live from {@link Market}, isfocus for the signed-in user), its
 * notices and tutorials paged by time, its team and its events, the wallet rank and following a wallet. Wallets are in
 * wallets.json; who follows which wallet is kept per user for the life of the server.
 */
final class WalletRoutes {
    private static final Map<Integer, JsonObject> WALLETS = load();

    private WalletRoutes() {
    }

    static void register(Routes r, StubServer s) {
        Map<Accounts.User, Set<Integer>> follows = Collections.synchronizedMap(new WeakHashMap<>());
        r.get("api/v1/wallet/page", call -> ranks(s.market, followed(follows, call.userOrNull()), call));
        r.get("api/v1/wallet/{id}", call -> details(s.market, wallet(call.path("id")), followed(follows, call.userOrNull())));
        r.get("api/v1/cms/notice/{type}/{id}", call -> articles(wallet(call.path("id")), "notices", call));
        r.get("api/v1/cms/tutorial/{type}/{id}", call -> articles(wallet(call.path("id")), "tutorials", call));
        r.get("api/v1/team/{id}", call -> team(wallet(call.path("id")), call.qi("limit", 0)));
        // type 2: a wallet's events (code is its id), newest first; no other type has events here
        r.get("api/v1/cms/event/{type}/{code}", call -> "2".equals(call.path("type")) ? events(wallet(call.path("code"))) : new JsonArray());
        // body {id (wallet id), type 1 follow / 2 unfollow}
        r.post("api/v1/wallet/focus", call -> {
            Set<Integer> mine = follows.computeIfAbsent(call.user(), u -> Collections.synchronizedSet(new HashSet<>()));
            int id = wallet(call.need("id")).get("id").getAsInt();
            if (call.qi("type", 1) == 1) {
                mine.add(id);
            } else {
                mine.remove(id);
            }
            return true;
        });
    }

    private static Map<Integer, JsonObject> load() {
        Map<Integer, JsonObject> out = new LinkedHashMap<>();
        try (Reader in = new InputStreamReader(WalletRoutes.class.getResourceAsStream("wallets.json"), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonArray()) {
                out.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
            }
        } catch (Exception e) {
            throw new IllegalStateException("stubserver data file wallets.json", e);
        }
        return out;
    }

    private static Set<Integer> followed(Map<Accounts.User, Set<Integer>> follows, Accounts.User user) {
        return user == null ? Set.of() : follows.getOrDefault(user, Set.of());
    }

    static JsonObject wallet(String id) {
        JsonObject wallet = null;
        try {
            wallet = WALLETS.get(Integer.parseInt(id));
        } catch (NumberFormatException ignored) {
            // not a wallet id
        }
        if (wallet == null) {
            throw new ApiError(1004, "no such wallet: " + id);
        }
        return wallet;
    }

    /** WalletDetails: the stored profile, isfocus, and tokencoin {code, name, logo, data [price, change percent]}. */
    static JsonObject details(Market m, JsonObject wallet, Set<Integer> followed) {
        JsonObject out = wallet.deepCopy();
        out.remove("tutorials");
        out.addProperty("isfocus", followed.contains(wallet.get("id").getAsInt()));
        JsonArray notices = new JsonArray();
        for (JsonElement n : wallet.getAsJsonArray("notices")) {
            JsonObject notice = new JsonObject();
            notice.addProperty("content", n.getAsJsonObject().get("title").getAsString());
            notice.addProperty("link", "");
            notices.add(notice);
        }
        out.add("notices", notices);
        out.remove("tokencoin");
        if (wallet.has("tokencoin")) {
            long t = System.currentTimeMillis();
            JsonObject coin = m.coinRow(wallet.get("tokencoin").getAsString(), t);
            JsonObject token = new JsonObject();
            token.addProperty("code", coin.get("code").getAsString());
            token.addProperty("name", coin.get("symbol").getAsString());
            token.add("logo", coin.get("logo"));
            JsonArray data = new JsonArray();
            data.add(coin.get("price").getAsDouble());
            data.add(coin.get("change_percent").getAsDouble());
            token.add("data", data);
            out.add("tokencoin", token);
        }
        return out;
    }

    /** TeamDetails {team, consultant, agency}: the wallet's people and backers, at most limit of each when limit > 0. */
    static JsonObject team(JsonObject wallet, int limit) {
        JsonObject out = new JsonObject();
        for (String kind : new String[]{"team", "consultant", "agency"}) {
            List<JsonObject> rows = new ArrayList<>();
            if (wallet.has(kind)) {
                wallet.getAsJsonArray(kind).forEach(e -> rows.add(e.getAsJsonObject()));
            }
            out.add(kind, Listing.array(limit > 0 ? rows.subList(0, Math.min(limit, rows.size())) : rows));
        }
        return out;
    }

    /** BigEvent list {time, title, link}: the wallet's events, latest date first. */
    static JsonArray events(JsonObject wallet) {
        List<JsonObject> rows = new ArrayList<>();
        if (wallet.has("events")) {
            wallet.getAsJsonArray("events").forEach(e -> rows.add(e.getAsJsonObject()));
        }
        rows.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
        return Listing.array(rows);
    }

    /** CommonNotice list: the wallet's notices or tutorials, newest first, issued before time (when time > 0), per_page of them. */
    static JsonArray articles(JsonObject wallet, String kind, Call call) {
        long before = Long.parseLong(call.q("time", "0"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : wallet.getAsJsonArray(kind)) {
            if (before <= 0 || e.getAsJsonObject().get("issuetime").getAsLong() < before) {
                rows.add(e.getAsJsonObject());
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("issuetime").getAsLong(), a.get("issuetime").getAsLong()));
        return Listing.array(rows.subList(0, Math.min(rows.size(), call.qi("per_page", Listing.DEFAULT_PER_PAGE))));
    }

    /** The items of a comma-separated list of the data ("BTC,LTC,XMR"). */
    private static JsonArray strings(String list) {
        JsonArray out = new JsonArray();
        for (String item : list.split(",")) {
            out.add(item);
        }
        return out;
    }

    /**
     * WalletRanks {page, totalPages, totalCount, list [{id, name, logo, isFocus, rank, types, chaincount, defi, oservice}]}, by score unless sort names another field;
     * with a chain (a coin code) only the wallets whose chains hold that coin's symbol.
     */
    static JsonObject ranks(Market m, Set<Integer> followed, Call call) {
        String chain = call.q("chain", "").isEmpty() ? null : m.coin(call.q("chain")).get("symbol").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : WALLETS.values()) {
            // type -2: only the wallets the caller follows (WalletFollowActivity)
            if (chain != null && !java.util.Arrays.asList(w.get("chains").getAsString().split(",")).contains(chain)
                    || call.qi("type", 0) == -2 && !followed.contains(w.get("id").getAsInt())) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String f : new String[]{"id", "name", "logo", "score"}) {
                row.add(f, w.get(f));
            }
            row.addProperty("isFocus", followed.contains(w.get("id").getAsInt()));
            row.add("types", strings(w.get("types").getAsString()));
            row.addProperty("chaincount", strings(w.get("chains").getAsString()).size());
            row.add("defi", w.get("dapp"));
            row.add("oservice", w.get("service"));
            rows.add(row);
        }
        rows.sort((a, b) -> Double.compare(b.get("score").getAsDouble(), a.get("score").getAsDouble()));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1); // by score, the ranking's order
        }
        JsonObject page = Listing.sortedPage(rows, call);
        JsonObject out = new JsonObject();
        out.add("page", page.get("page"));
        out.add("totalPages", page.get("total_pages"));
        out.add("totalCount", page.get("total_count"));
        out.add("list", page.get("list"));
        return out;
    }
}
