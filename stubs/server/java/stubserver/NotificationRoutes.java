package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement backend (stand-in for the app's REST API): the calls of the price-alert and push
 * settings screens that AccountRoutes (alerts add/list/delete) doesn't answer: the pair search of
 * the alert screens, the coin and exchange pickers, and each user's push kinds (push_tags.json),
 * kept in memory per user; a guest gets every kind on (the app keeps a guest's choice itself).
 */
final class NotificationRoutes {
    private final StubServer s;
    private final JsonArray tags;
    /** Per user (mid): the push kinds turned off. */
    private final Map<Integer, Set<Integer>> unsubscribed = new ConcurrentHashMap<>();
    /** Per user (mid) and push kind (subscibetypeid): how it alerts (pushmode 0 shake and sound, 1 shake, 3 sound, 2 neither). */
    private final Map<Integer, Map<Integer, Integer>> pushModes = new ConcurrentHashMap<>();
    /** Per user (mid): the push registration id of the device it last logged in on. */
    private final Map<Integer, String> regIds = new ConcurrentHashMap<>();
    /** subscribecode/pushid of each push the app reported as received. */
    private final Set<String> delivered = ConcurrentHashMap.newKeySet();

    private NotificationRoutes(StubServer s) {
        this.s = s;
        try (Reader in = new InputStreamReader(NotificationRoutes.class.getResourceAsStream("push_tags.json"), StandardCharsets.UTF_8)) {
            tags = JsonParser.parseReader(in).getAsJsonArray();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver data file push_tags.json", e);
        }
    }

    static void register(Routes r, StubServer s) {
        NotificationRoutes n = new NotificationRoutes(s);
        // PushReminderApi.searchTicker(code?, exchangecode?, page, per_page): PagingKt<SearchPairEntity>
        r.get("api/v5/push/searchticker", call -> Listing.page(n.pairs(call.q("code"), call.q("exchangecode")), call));
        // getCustomCoinList(code keyword, page, per_page): PagingKt<PushCoinEntity>
        r.get("api/v5/push/custominit/coin/list", call -> Listing.page(n.coins(call.q("code")), call));
        // getCustomExchangeList: List<PushExchangeEntity>
        r.get("api/v5/push/custominit/exchange/list", call -> n.exchanges());
        // MineApi.getPushSetting / updatePushSetting(UpdatePushParams {pushtypeids off, pushmode})
        r.get("api/v5/push/setting", call -> n.setting(call.userOrNull()));
        r.post("api/v5/push/updatesetting", call -> n.update(call));
        // PushReminderApi.getReminderConfigs(subscibetypeid): [ReminderConfig]; saveReminderConfig(ReminderConfig): String
        r.get("api/v5/push/reminder/config", call -> {
            JsonArray configs = new JsonArray();
            configs.add(n.reminderConfig(call.userOrNull(), call.qi("subscibetypeid", 0)));
            return configs;
        });
        r.post("api/v5/push/reminder/config", call -> n.saveReminderConfig(call));
        // HttpManager.registerDevice(regid), called by LoginPresenter after a login: Boolean
        // MyReceiver.reportSubscription(subscribecode, pushid): the push is noted as delivered: Boolean
        r.get("api/v5/push/callback", call -> n.delivered.add(call.need("subscribecode") + "/" + call.qi("pushid", 0)) || true);
        r.get("api/v5/push/setpushregid", call -> n.register(call.user(), call.q("regid")));
        // ActivityDelegate (the older price-reminder list): getPushSetting, getPriceRemindList, deletePriceRemind(int[] ids)
        r.get("api/v5/push/getsetting", call -> n.setting(call.userOrNull()));
        r.get("api/v3/pricereminder", call -> Listing.page(n.reminders(call.user()), call));
        r.delete("api/v3/pricereminder", call -> {
            call.body().add("ids", call.body().get("list"));
            return AccountRoutes.deleteAlerts(call);
        });
    }

    /** The pairs of one coin (all coins when none is given), of one exchange when given. */
    List<JsonObject> pairs(String code, String exchange) {
        long now = System.currentTimeMillis();
        List<String> codes = new ArrayList<>();
        if (code == null || code.isEmpty()) {
            codes.addAll(s.market.coins.keySet());
        } else {
            codes.add(s.market.coin(code).get("code").getAsString());
        }
        List<JsonObject> rows = new ArrayList<>();
        for (String c : codes) {
            for (JsonObject pair : s.market.pairs(c, now)) {
                if (exchange == null || exchange.isEmpty() || pair.get("platform").getAsString().equalsIgnoreCase(exchange)) {
                    pair.add("title", pair.get("symbol")); // the screens add "/" and pair2
                    rows.add(pair);
                }
            }
        }
        return rows;
    }

    List<JsonObject> coins(String keyword) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject coin : s.market.coins.values()) {
            if (s.market.matches(coin, keyword)) {
                JsonObject row = new JsonObject();
                row.addProperty("select", false);
                row.add("code", coin.get("code"));
                row.add("logo", coin.get("logo"));
                row.add("name", coin.get("name"));
                row.add("nativename", coin.get("native_name"));
                row.add("symbol", coin.get("symbol"));
                rows.add(row);
            }
        }
        return rows;
    }

    JsonArray exchanges() {
        JsonArray out = new JsonArray();
        for (JsonObject ex : s.market.exchanges.values()) {
            JsonObject row = new JsonObject();
            row.addProperty("select", false);
            row.add("logo", ex.get("logo"));
            row.add("nativename", ex.get("native_name"));
            row.add("platform", ex.get("code"));
            row.add("platform_name", ex.get("name"));
            out.add(row);
        }
        return out;
    }

    /** PriceReminderBean rows of the user's alerts (the same ones api/v1/msg/push/reminder/list gives). */
    List<JsonObject> reminders(Accounts.User user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : AccountRoutes.alerts(s, user)) {
            JsonObject alert = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("id", alert.get("id"));
            row.add("code", alert.get("code"));
            row.add("symbol", alert.get("title"));
            row.add("title", alert.get("title"));
            row.add("market", alert.get("pair2"));
            row.add("logo", alert.get("platform_logo"));
            row.add("platform_name", alert.get("platform_name"));
            row.add("currentprice", alert.get("currentprice"));
            row.add("price", alert.get("remindprice"));
            row.add("expectedvalue", alert.get("remindprice"));
            row.addProperty("warntype", alert.get("isrise").getAsInt() == 1 ? 1 : 2);
            row.addProperty("priceunit", "USD");
            row.addProperty("isrepeat", 0);
            rows.add(row);
        }
        return rows;
    }

    /** NotificationSetting {base_tags: [{pushtypeid, title, tag_sign, unsubscribe}]}. */
    JsonObject setting(Accounts.User user) {
        Set<Integer> off = user == null ? Set.of() : unsubscribed.getOrDefault(user.mid(), Set.of());
        JsonArray list = new JsonArray();
        for (JsonElement tag : tags) {
            JsonObject row = tag.getAsJsonObject().deepCopy();
            row.addProperty("unsubscribe", off.contains(row.get("pushtypeid").getAsInt()) ? 1 : 0);
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("base_tags", list);
        return out;
    }

    JsonObject reminderConfig(Accounts.User user, int kind) {
        JsonObject row = new JsonObject();
        row.addProperty("subscibetypeid", kind);
        row.addProperty("pushmode", user == null ? 0 : pushModes.getOrDefault(user.mid(), Map.of()).getOrDefault(kind, 0));
        return row;
    }

    String saveReminderConfig(Call call) {
        Accounts.User user = call.user();
        JsonElement kind = call.body().get("subscibetypeid");
        JsonElement mode = call.body().get("pushmode");
        if (kind == null || mode == null || mode.getAsInt() < 0 || mode.getAsInt() > 3) {
            throw new ApiError(400, "subscibetypeid and pushmode 0-3 are required");
        }
        pushModes.computeIfAbsent(user.mid(), k -> new ConcurrentHashMap<>()).put(kind.getAsInt(), mode.getAsInt());
        return "ok";
    }

    boolean register(Accounts.User user, String regId) {
        if (regId == null || regId.isEmpty()) {
            throw new ApiError(400, "regid is required");
        }
        regIds.put(user.mid(), regId);
        return true;
    }

    boolean update(Call call) {
        Accounts.User user = call.user();
        JsonElement ids = call.body().get("pushtypeids");
        if (ids == null || !ids.isJsonArray()) {
            throw new ApiError(400, "pushtypeids is required");
        }
        Set<Integer> off = ConcurrentHashMap.newKeySet();
        ids.getAsJsonArray().forEach(id -> off.add(id.getAsInt()));
        unsubscribed.put(user.mid(), off);
        return true;
    }
}
