package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement backend (stand-in for the app's sign-in and per-user REST calls): login by password or
 * SMS code, the SMS code itself, user info, logout, and each user's favourite groups, favourites,
 * memos and price alerts. Every call but login and SMS needs the sign in Authorization (401 without).
 * Body fields of the calls whose parameter classes are still missing in the app (FollowParams,
 * PostMemoParams, AddNotificationParams, DeleteIdsParams) are read leniently; see each line.
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(Routes r, StubServer s) {
        Accounts a = s.accounts;
        // LoginParam{areacode, mobile, sms_code, password, udid, ver, type, clienttype}
        r.post("api/v2/member/login", call -> a.login(call.need("mobile"), call.q("password"), call.q("sms_code"), call.userOrNull()));
        // form {mobile, areacode, codetype (5 login, 2 reset, 3 password, 8 old phone, 6 new phone), type, …}
        r.post("api/v2/Common/sms", call -> a.sendSms(call.any("areacode", "area_code", "countrycode"), call.any("mobile", "phone", "cell"), call.qi("codetype", 5)) != null);
        // form {mobile, sms_code, type, areacode}: SmsToken{token}
        r.post("api/v2/member/reg", call -> a.register(call.q("areacode"), call.need("mobile"), call.need("sms_code"), call.qi("type", 1)));
        // form {password, repassword, token}
        r.post("api/v2/member/setpassword", call -> {
            a.setPassword(call.need("token"), call.need("password"), call.q("repassword"));
            return true;
        });
        // JSON {sms_code, area_code, mobile, reason, client_type, ver, type, udid}
        r.post("api/v2/member/DeleteAccount", call -> {
            a.delete(call.user(), call.need("mobile"), call.need("sms_code"));
            return true;
        });
        // Edit profile: multipart {file}, answers the picture's new URL (its bytes are not kept: the server's placeholder image shows there)
        r.post("api/v2/member/upload", call -> s.baseUrl() + "static/upload/" + call.user().mid() + "-" + a.nextId() + ".jpg");
        // Edit profile: body {field name / avatar / introduction, value} (the introduction's editor names the field key); answers the value kept
        r.post("api/v2/member/changeinfo", call -> a.change(call.user(), call.q("field") != null ? call.need("field") : call.need("key"), call.q("value", "")));
        // The Mine tab's card: the user with the post, fan and follow counts of the community's author card
        r.get("api/v2/member/userinfo", call -> {
            JsonObject info = a.userInfo(call.user(), null);
            JsonObject author = CircleRoutes.author(s, call, call.user().mid());
            for (String count : new String[] {"essaycount", "fancount", "followcount"}) {
                info.add(count, author.get(count));
            }
            return info;
        });
        // form {mid, sign, udid, ver, clienttype}: the app clears its login as the call goes out, so the form's sign counts too.
        r.post("api/v2/member/logout", call -> {
            String sign = call.q("sign");
            if (sign == null || sign.isEmpty()) {
                call.user();
                sign = call.header("Authorization");
            }
            a.logout(sign);
            return true;
        });
        r.get("api/v5/coin/focus_group", call -> groups(call.user(), call.q("code")));
        // body {groupName}
        r.post("api/v3/coin/focus_group_add", call -> addGroup(call.user(), call.need("groupName")));
        // body FollowParams {items:[{type 1 follow / 2 unfollow, code (a coin, or a pair's tickerid), groupid}]}, or {groupid (default "0"), codes:[…] or code, isfocus 1 follow (default) / 0 unfollow}
        r.post("api/v5/coin/focus_multiple", call -> follow(s, call));
        r.get("api/v5/coin/focus", call -> favourites(s, call));
        r.get("api/v5/coin/focus_remark", call -> call.user().memos.getOrDefault(s.market.coin(call.need("code")).get("code").getAsString(), ""));
        // body {code, remark}
        r.post("api/v5/coin/focus_remark", call -> {
            call.user().memos.put(s.market.coin(call.need("code")).get("code").getAsString(), call.q("remark", ""));
            return true;
        });
        // body AddNotificationParams {tickerid, notice_num, percent, price {price, rise, fall}}, or {code, price, warntype (1 above, 2 below)}
        r.post("api/v1/msg/push/reminder/add", call -> addAlert(s, call));
        r.get("api/v1/msg/push/reminder/list", call -> alerts(s, call.user()));
        // body {ids:[…]}
        r.delete("api/v1/msg/push/reminder/del", call -> deleteAlerts(call));
        // Mine tab: the user centre banners (config ads of channel user_center), and the invite activity (the invite link of
        // the signed-in user); its portfolio summary is ComposeRoutes'.
        r.get("api/v1/user/center/banners", call -> banners(s));
        // Price display currency: RateBean list [{symbol, rate}], units of each currency to one USD, config.json's rates
        // (CNY the one of the market's CNY prices).
        r.get("api/v2/coin/rate", call -> {
            JsonArray out = new JsonArray();
            s.market.config.getAsJsonObject("rates").entrySet().forEach(e -> {
                JsonObject row = new JsonObject();
                row.addProperty("symbol", e.getKey());
                row.addProperty("rate", e.getValue().getAsString());
                out.add(row);
            });
            return out;
        });
        // Feedback: the types (FeedBackTypeBean {id, typename, orderno}) are the help centre's question types; a sent
        // AdviceInfo {content, contact, model, osversion, version, typeid} is kept in s.accounts.feedback.
        r.get("api/v2/Config/feedbacktype", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.market.config.getAsJsonArray("faqs")) {
                JsonObject type = new JsonObject();
                type.add("id", e.getAsJsonObject().get("typeid"));
                type.add("typename", e.getAsJsonObject().get("typename"));
                type.addProperty("orderno", out.size());
                out.add(type);
            }
            return out;
        });
        r.post("api/v2/member/feedback", call -> {
            JsonObject advice = call.body().deepCopy();
            call.need("content");
            Accounts.User user = call.userOrNull();
            advice.addProperty("mid", user == null ? 0 : user.mid());
            a.feedback.add(advice);
            return true;
        });
        // API host switch: the domain config (ConfigBean, unenveloped) naming this server's nodes, by address and by name
        r.get("domain_config.json", call -> {
            JsonObject config = new JsonObject();
            JsonArray api = new JsonArray();
            String base = s.baseUrl().substring(0, s.baseUrl().length() - 1);
            api.add(base);
            api.add(base.replace("127.0.0.1", "localhost"));
            config.add("api", api);
            JsonArray ws = new JsonArray();
            ws.add(s.socketUrl());
            config.add("ws", ws);
            return new StubServer.Reply(config);
        });
        // Help centre: FeedBackBean list {typeid, typename, list:[{id, title}]} from config.json's faqs.
        r.get("api/v2/member/faqs", call -> s.market.config.get("faqs"));
        // Block list: the users the caller blocks (paged); blocking or unblocking one is CircleRoutes' block/set
        r.get("api/v2/circle/block/list", call -> Listing.page(a.blockList(call.user()), call));
        // Credits: CreditBean of the page (checks a signed-in user in for today), the login reward, and the history
        r.get("api/v1/activity/list", call -> a.credits(call.userOrNull(), s.baseUrl()));
        r.put("api/v1/user/score/add", call -> a.addScore(call.user(), call.need("eventCode")));
        r.get("api/v1/user/score/details", call -> Listing.page(a.scoreLog(call.user()), call));
        // Invite: ActivityRuleBean {activityRuleTitle, activityRuleContent} of an activity of the credits page, the
        // friends who signed up through the user's link, and ActivityDetailBean {its counts (Accounts.addInviteCounts), jumpUrl}.
        r.get("api/v1/activity/rule", call -> {
            for (JsonElement e : a.credits(null, s.baseUrl()).getAsJsonArray("activityList")) {
                JsonObject activity = e.getAsJsonObject();
                if (activity.get("activityId").getAsInt() == call.qi("activityId", 0)) {
                    JsonObject out = new JsonObject();
                    out.add("activityRuleTitle", activity.get("activityRuleTile"));
                    out.add("activityRuleContent", activity.get("activityRuleContent"));
                    return out;
                }
            }
            throw new ApiError(404, "no such activity");
        });
        r.get("api/v1/activity/detail/list", call -> Listing.page(a.invites(call.user()), call));
        r.get("api/v1/activity/detail", call -> {
            JsonObject out = new JsonObject();
            a.addInviteCounts(call.user(), out);
            out.addProperty("jumpUrl", s.baseUrl() + "h5/invite.html?activityId=" + call.need("activityId") + "&mid=" + call.user().mid());
            return out;
        });
    }

    /** BannerBean {imageUrl, jumpUrl} list from config.json's ads of channel user_center. */
    static JsonArray banners(StubServer s) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.market.config.getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject();
            if (ad.get("channelcode").getAsString().equals("user_center")) {
                JsonObject row = new JsonObject();
                row.addProperty("imageUrl", s.baseUrl() + "static/" + ad.get("imgurl").getAsString());
                row.addProperty("jumpUrl", s.baseUrl() + ad.get("adurl").getAsString());
                out.add(row);
            }
        }
        return out;
    }

    /** OptionGroupBean list; exists tells whether the coin (if given) is in the group. */
    static JsonArray groups(Accounts.User user, String code) {
        JsonArray out = new JsonArray();
        synchronized (user) {
            for (Accounts.Group g : user.groups.values()) {
                JsonObject row = new JsonObject();
                row.addProperty("groupid", g.id);
                row.addProperty("groupname", g.name);
                row.addProperty("orderno", g.order);
                row.addProperty("focuscount", g.codes.size());
                row.addProperty("exists", code != null && g.codes.contains(code));
                out.add(row);
            }
        }
        return out;
    }

    static int addGroup(Accounts.User user, String name) {
        synchronized (user) {
            for (Accounts.Group g : user.groups.values()) {
                if (g.name.equals(name)) {
                    throw new ApiError(1101, "a group with this name exists");
                }
            }
            int id = 100 + user.groups.size();
            user.groups.put(String.valueOf(id), new Accounts.Group(String.valueOf(id), name, user.groups.size()));
            return id;
        }
    }

    /** The app's FollowParams {items: [{type 1 follow / 2 unfollow, code, groupid}]}; or {groupid, codes or code, isfocus}. */
    static boolean follow(StubServer s, Call call) {
        Accounts.User user = call.user();
        JsonElement items = call.body().get("items");
        if (items != null && items.isJsonArray()) {
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                String groupid = item.has("groupid") && !item.get("groupid").isJsonNull() ? item.get("groupid").getAsString() : "0";
                follow(s, user, List.of(item.get("code").getAsString()), groupid.isEmpty() ? "0" : groupid, item.get("type").getAsInt() == 1);
            }
            return true;
        }
        List<String> codes = new ArrayList<>();
        JsonElement list = call.body().get("codes");
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> codes.add(e.getAsString()));
        } else {
            codes.add(call.need("code"));
        }
        follow(s, user, codes, call.q("groupid", "0"), call.qi("isfocus", 1) == 1);
        return true;
    }

    private static void follow(StubServer s, Accounts.User user, List<String> codes, String groupid, boolean focus) {
        synchronized (user) {
            Accounts.Group group = user.groups.get(groupid);
            if (group == null) {
                throw new ApiError(1102, "no such group");
            }
            for (String c : codes) {
                // a futures ticker is kept by its id, an exchange pair by its tickerid (exchange_symbol_market) as the pair screens follow it, a coin by its code
                String code = FuturesRoutes.favouriteRow(s, c) != null ? c
                        : c.contains("_") ? pair(s, c, 0).get("tickerid").getAsString() : s.market.coin(c).get("code").getAsString();
                // Following puts the coin in the group and in "0" (all); unfollowing in "0" drops it from every group.
                for (Accounts.Group g : group.id.equals("0") && !focus ? user.groups.values() : List.of(user.groups.get("0"), group)) {
                    if (!focus && g != group && !group.id.equals("0")) {
                        continue;
                    }
                    g.codes.remove(code);
                    if (focus) {
                        g.codes.add(0, code);
                    }
                }
            }
        }
    }

    /** MarketData: the coins of a group (default "0", all), with live prices, sorted and paged as asked. */
    static JsonObject favourites(StubServer s, Call call) {
        Accounts.User user = call.user();
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        synchronized (user) {
            Accounts.Group group = user.groups.get(call.q("groupid", "0"));
            if (group == null) {
                throw new ApiError(1102, "no such group");
            }
            for (String code : group.codes) {
                JsonObject ticker = FuturesRoutes.favouriteRow(s, code);
                JsonObject pair = ticker == null && code.contains("_") ? pair(s, code, now) : null;
                String coin = ticker != null ? coinOfTicker(s, code) : pair == null ? code : pair.get("code").getAsString();
                JsonObject row = ticker != null ? ticker : s.market.coinRow(coin, now);
                if (pair != null) { // the pair's exchange, market and price; its name stays the symbol, the row adds "/market"
                    pair.remove("title");
                    pair.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
                    row.addProperty("code", code);
                }
                row.addProperty("isfocus", true);
                row.addProperty("last", row.get("price").getAsDouble()); // in its quote coin (a coin's, its own price)
                row.addProperty("coincode", coin);
                if (ticker == null) {
                    row.addProperty("tickertype", pair == null ? -1 : 0); // a coin's index (-1), or a spot pair (0)
                }
                if (ticker == null && pair == null) {
                    row.addProperty("platform", ""); // its global listing, on no one exchange
                }
                row.addProperty("ticker_num", s.market.pairs(coin, now).size());
                row.addProperty("is_refresh", 1); // its price is live
                row.addProperty("groupid", group.id);
                row.addProperty("hasremark", user.memos.containsKey(code) ? 1 : 0);
                row.addProperty("haspush", user.alerts.stream().anyMatch(al -> al.code.equals(code)) ? 1 : 0);
                rows.add(row);
            }
        }
        return MarketRoutes.withCounts(Listing.sortedPage(rows, call), rows);
    }

    static boolean addAlert(StubServer s, Call call) {
        Accounts.User user = call.user();
        JsonElement target = call.body().get("price");
        if (call.body().has("tickerid") && target != null && target.isJsonObject()) {
            // The app's AddNotificationParams {tickerid exchange_symbol_market, notice_num, percent,
            // price {price, rise, fall}}: one alert above at rise and one below at fall, each when set,
            // and one on a swing of percent % when set; each repeats when notice_num is 1.
            String code = coinOfTicker(s, call.body().get("tickerid").getAsString());
            int repeat = call.body().has("notice_num") ? call.body().get("notice_num").getAsInt() : 0;
            int percent = call.body().has("percent") ? call.body().get("percent").getAsInt() : 0;
            synchronized (user) {
                for (String side : new String[]{"rise", "fall", "percent"}) {
                    JsonElement v = side.equals("percent") ? call.body().get("percent") : target.getAsJsonObject().get(side);
                    if (v != null && v.getAsDouble() > 0) {
                        Accounts.Alert alert = new Accounts.Alert(s.accounts.nextId(), code, side.equals("percent") ? 0 : v.getAsDouble(), side.equals("rise") ? 1 : 2);
                        alert.repeat = repeat;
                        alert.percent = side.equals("percent") ? percent : 0;
                        alert.tickerid = call.body().get("tickerid").getAsString();
                        user.alerts.add(alert);
                    }
                }
            }
            return true;
        }
        String code = s.market.coin(call.need("code")).get("code").getAsString();
        double price = Double.parseDouble(call.need("price"));
        int type = call.qi("warntype", price >= s.market.price(code, System.currentTimeMillis()) ? 1 : 2);
        synchronized (user) {
            user.alerts.add(new Accounts.Alert(s.accounts.nextId(), code, price, type));
        }
        return true;
    }

    /** The coin code of a pair's tickerid (exchange_symbol_market, as the pair rows give it). */
    /** The market data's exchange pair with this tickerid, as its coin's pairs list it at time t. */
    static JsonObject pair(StubServer s, String tickerid, long t) {
        return s.market.pairs(coinOfTicker(s, tickerid), t).stream().filter(p -> p.get("tickerid").getAsString().equalsIgnoreCase(tickerid))
                .findFirst().orElseThrow(() -> new ApiError(1004, "no such ticker: " + tickerid));
    }

    static String coinOfTicker(StubServer s, String tickerid) {
        String[] parts = tickerid.split("_");
        for (JsonObject coin : s.market.coins.values()) {
            if (parts.length > 1 && coin.get("symbol").getAsString().equalsIgnoreCase(parts[1])) {
                return coin.get("code").getAsString();
            }
        }
        throw new ApiError(1004, "no such ticker: " + tickerid);
    }

    /** NotificationItem list: one row per alert, with the live price of its pair (its exchange's), else of its coin, beside the alert price. */
    static JsonArray alerts(StubServer s, Accounts.User user) {
        JsonArray out = new JsonArray();
        long now = System.currentTimeMillis();
        synchronized (user) {
            for (Accounts.Alert al : user.alerts) {
                JsonObject coin = s.market.coinRow(al.code, now);
                JsonObject pair = al.tickerid == null ? null : s.market.pairs(al.code, now).stream()
                        .filter(p -> p.get("tickerid").getAsString().equalsIgnoreCase(al.tickerid)).findFirst().orElse(null);
                JsonObject row = new JsonObject();
                row.addProperty("id", al.id);
                row.addProperty("code", al.code);
                row.addProperty("title", coin.get("symbol").getAsString());
                row.addProperty("remindprice", al.price);
                row.addProperty("currentprice", (pair != null ? pair : coin).get("price").getAsDouble());
                // type 133 is a price alert in the app's list; isrise 1 above, 0 below. Any other type
                // shows the swing (amplitude, in %) of a percent alert.
                row.addProperty("type", al.percent > 0 ? 134 : 133);
                row.addProperty("amplitude", String.valueOf(al.percent));
                row.addProperty("isrepeat", al.repeat);
                row.addProperty("isrise", al.warntype == 1 ? 1 : 0);
                row.addProperty("pair2", pair != null ? pair.get("market").getAsString() : "USDT");
                row.addProperty("platform_logo", (pair != null ? pair.get("platform_logo") : coin.get("logo")).getAsString());
                row.addProperty("platform_name", (pair != null ? pair.get("platform_name") : coin.get("name")).getAsString());
                out.add(row);
            }
        }
        return out;
    }

    static boolean deleteAlerts(Call call) {
        Accounts.User user = call.user();
        List<Integer> ids = new ArrayList<>();
        JsonElement list = call.body().get("ids");
        if (list == null || !list.isJsonArray()) {
            throw new ApiError(400, "ids is required");
        }
        list.getAsJsonArray().forEach(e -> ids.add(e.getAsInt()));
        synchronized (user) {
            user.alerts.removeIf(al -> ids.contains(al.id));
        }
        return true;
    }
}
