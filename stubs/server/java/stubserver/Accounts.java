package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement backend (stand-in for the app's sign-in service and user store): the users of
 * users.json, the SMS codes it hands out (printed to its log, a stand-in for the SMS gateway), the
 * signs and refresh tokens it issues, and each user's favourites in groups, memos and price alerts,
 * kept in memory for the server's life.
 */
public final class Accounts {
    /** A sign lives this long (seconds); UserInfo.sign_expires_in is the end as epoch seconds. */
    static final long SIGN_LIFE = 7 * 24 * 3600;
    /** Credits an inviter earns at the first login of each friend who signed up through the inviter's link. */
    static final int INVITE_CREDITS = 20;
    /** A second SMS to the same number within this time is refused with 1206 ("already sent"). */
    static final long SMS_GAP_MS = 60_000;

    public static final class Group {
        final String id;
        String name;
        int order;
        final List<String> codes = new ArrayList<>();

        Group(String id, String name, int order) {
            this.id = id;
            this.name = name;
            this.order = order;
        }
    }

    public static final class Alert {
        final int id;
        final String code;
        final double price;
        final int warntype;
        /** The app's notice_num (0 once, 1 every time) and percent (a swing of that many % within 5 minutes; 0 none). */
        int repeat, percent;
        /** The exchange pair it watches (exchange_symbol_market), or null for the coin's global price. */
        String tickerid;

        Alert(int id, String code, double price, int warntype) {
            this.id = id;
            this.code = code;
            this.price = price;
            this.warntype = warntype;
        }
    }

    public static final class User {
        final JsonObject record;
        final Map<String, Group> groups = new LinkedHashMap<>();
        final Map<String, String> memos = new ConcurrentHashMap<>();
        final List<Alert> alerts = new ArrayList<>();
        /** Credits: the score, the days checked in and whether the login reward was taken. */
        int score;
        final java.util.TreeSet<java.time.LocalDate> signIns = new java.util.TreeSet<>();
        boolean loginRewarded;
        /** CreditHistoryBean rows {activityName, addTimeStr, gainScoreStr} of the credits earned, newest first. */
        final List<JsonObject> scoreLog = new ArrayList<>();
        /** Whether the user has logged in since the server started (an invited friend's first login earns the inviter credits). */
        boolean loggedIn;
        /** The mids of the users this user blocks, in the order blocked. */
        final java.util.LinkedHashSet<Integer> blocked = new java.util.LinkedHashSet<>();

        User(JsonObject record) {
            this.record = record;
            // Group "0" holds every followed coin; the app selects it by default (option_selected_code "0").
            groups.put("0", new Group("0", "All", 0));
        }

        public String mobile() {
            return record.get("mobile").getAsString();
        }

        public int mid() {
            return record.get("mid").getAsInt();
        }
    }

    private final Map<String, User> byMobile = new LinkedHashMap<>();
    private final Map<String, User> signs = new ConcurrentHashMap<>();
    private final Map<String, Long> signEnds = new ConcurrentHashMap<>();
    private final Map<String, User> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, Long> smsTimes = new ConcurrentHashMap<>();
    /** Tokens that a checked SMS code gave (member/reg), for setting a password: token to mobile. */
    private final Map<String, String> codeTokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;
    /** The feedback sent (AdviceInfo as sent, with the sender's mid, 0 for a guest), oldest first. */
    public final List<JsonObject> feedback = new java.util.concurrent.CopyOnWriteArrayList<>();

    public Accounts(Market market) {
        for (JsonElement e : market.users) {
            User user = new User(e.getAsJsonObject());
            byMobile.put(user.mobile(), user);
        }
    }

    synchronized int nextId() {
        return nextId++;
    }

    synchronized User byMobile(String mobile) {
        User user = mobile == null ? null : byMobile.get(mobile);
        if (user == null) {
            throw new ApiError(1002, "no account with this number");
        }
        return user;
    }

    /** The user whose live sign this is, or null (none, unknown, logged out or expired). */
    public User bySign(String sign) {
        if (sign == null || sign.isEmpty()) {
            return null;
        }
        Long end = signEnds.get(sign);
        if (end == null || end * 1000 <= System.currentTimeMillis()) {
            return null;
        }
        return signs.get(sign);
    }

    /**
     * Makes and logs a 6-digit code for the number; the gateway stand-in. A number with no account
     * gets its code too, answered with 1206, which the app takes as "sent, new user" (it registers next).
     */
    public synchronized String sendSms(String areacode, String mobile) {
        return sendSms(areacode, mobile, 5);
    }

    /** As above; a code of codetype 6 (a signed-in user's new number) is sent to a number with no account without 1206. */
    public synchronized String sendSms(String areacode, String mobile, int codetype) {
        boolean known = byMobile.containsKey(mobile);
        if (mobile == null || mobile.isEmpty()) {
            throw new ApiError(400, "mobile is required");
        }
        Long last = smsTimes.get(mobile);
        if (last != null && System.currentTimeMillis() - last < SMS_GAP_MS) {
            throw new ApiError(1206, "code already sent");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        smsTimes.put(mobile, System.currentTimeMillis());
        System.out.println("[stubserver] SMS to +" + (areacode == null ? "" : areacode) + " " + mobile + ": code " + code);
        if (!known && codetype != 6) {
            throw new ApiError(1206, "code sent to a new number");
        }
        return code;
    }

    /** The last SMS code sent to the number and not yet used (what the gateway stand-in delivered), or null. */
    public String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** True when code is the last SMS code sent to the number; the code is not used up. */
    public boolean checkSms(String mobile, String code) {
        byMobile(mobile);
        return checkCode(mobile, code);
    }

    private boolean checkCode(String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) {
            throw new ApiError(1003, "wrong verification code");
        }
        return true;
    }

    /**
     * member/reg: checks the SMS code (not used up) and gives a token for setting the password
     * (SmsToken{token}); type 1 (a new number) makes the account, named after the number's last digits.
     */
    public synchronized JsonObject register(String areacode, String mobile, String code, int type) {
        checkCode(mobile, code);
        if (type == 1 && !byMobile.containsKey(mobile)) {
            JsonObject record = new JsonObject();
            record.addProperty("mid", 20000 + nextId());
            record.addProperty("nickname", "User" + mobile.substring(Math.max(0, mobile.length() - 4)));
            record.addProperty("areacode", areacode == null ? "86" : areacode);
            record.addProperty("mobile", mobile);
            record.addProperty("password", "");
            record.addProperty("userface", "");
            record.addProperty("vip", 0);
            record.addProperty("introduction", "");
            byMobile.put(mobile, new User(record));
        }
        byMobile(mobile);
        String token = token();
        codeTokens.put(token, mobile);
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        return out;
    }

    /** member/setpassword: the token that member/reg gave (used once) sets the password of its number. */
    public synchronized void setPassword(String token, String password, String repeat) {
        String mobile = token == null ? null : codeTokens.remove(token);
        if (mobile == null) {
            throw new ApiError(1004, "token unknown or used");
        }
        if (password == null || !password.equals(repeat)) {
            throw new ApiError(1005, "the passwords differ");
        }
        byMobile(mobile).record.addProperty("password", password);
    }

    /** member/DeleteAccount: the signed-in user's own number and its SMS code remove the account. */
    public synchronized void delete(User user, String mobile, String code) {
        if (!user.mobile().equals(mobile)) {
            throw new ApiError(1002, "not your number");
        }
        checkCode(mobile, code);
        smsCodes.remove(mobile);
        byMobile.remove(mobile);
        // The sign stays for the logout that the app sends next; it can't be refreshed.
        refreshTokens.values().removeIf(u -> u == user);
    }

    /** member/changeinfo: field name (nickname), avatar (userface) or introduction of the user gets the value. */
    public String change(User user, String field, String value) {
        String key = field.equals("name") ? "nickname" : field.equals("avatar") ? "userface" : field;
        if (!key.equals("nickname") && !key.equals("userface") && !key.equals("introduction")) {
            throw new ApiError(400, "no such field: " + field);
        }
        if (value.isEmpty() && !key.equals("introduction")) { // an introduction may be cleared, a name or face not
            throw new ApiError(400, "value is required");
        }
        synchronized (user) {
            user.record.addProperty(key, value);
        }
        return value;
    }

    /**
     * CreditBean{score, activityList} of the credits page (activity 1 daily check-in, 2 login reward,
     * 5 invite). Opening it signed in checks the user in for today: day k of a run of days earns 5·k
     * (k up to 7); the check-in list shows the run's 7 days with what each earns.
     */
    public JsonObject credits(User user, String baseUrl) {
        java.time.LocalDate today = java.time.LocalDate.now();
        int run = 0;
        boolean rewarded = false;
        if (user != null) {
            synchronized (user) {
                boolean first = user.signIns.add(today);
                while (user.signIns.contains(today.minusDays(run))) {
                    run++;
                }
                if (first) {
                    earn(user, "Daily check-in", 5 * ((run - 1) % 7 + 1));
                }
                rewarded = user.loginRewarded;
            }
        }
        java.time.LocalDate start = today.minusDays(run == 0 ? 0 : (run - 1) % 7);
        com.google.gson.JsonArray days = new com.google.gson.JsonArray();
        for (int k = 0; k < 7; k++) {
            JsonObject day = new JsonObject();
            day.addProperty("signInDate", start.plusDays(k).toString());
            day.addProperty("signIn", user != null && user.signIns.contains(start.plusDays(k)));
            day.addProperty("dueScore", 5 * (k + 1));
            days.add(day);
        }
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        list.add(activity(1, "Daily check-in", "Open the credits page each day: day k of a run earns 5 x k credits."));
        list.get(0).getAsJsonObject().addProperty("signInCount", run);
        list.get(0).getAsJsonObject().add("signInList", days);
        list.add(activity(2, "Login reward", "Log in once to earn 50 credits."));
        list.get(1).getAsJsonObject().addProperty("finish", rewarded);
        list.add(activity(5, "Invite friends", "Earn " + INVITE_CREDITS + " credits at the first login of each friend who signs up through your link."));
        list.get(2).getAsJsonObject().addProperty("jumpUrl", baseUrl + "h5/invite.html" + (user == null ? "" : "?mid=" + user.mid()));
        if (user != null) {
            addInviteCounts(user, list.get(2).getAsJsonObject());
        }
        JsonObject out = new JsonObject();
        out.addProperty("score", user == null ? 0 : user.score);
        out.add("activityList", list);
        return out;
    }

    private static JsonObject activity(int id, String title, String rule) {
        JsonObject a = new JsonObject();
        a.addProperty("activityId", id);
        a.addProperty("activityRuleTile", title);
        a.addProperty("activityRuleContent", rule);
        return a;
    }

    /** Adds the credits to the user's score and its history; call holding the user's lock. */
    private static void earn(User user, String activity, int credits) {
        user.score += credits;
        JsonObject row = new JsonObject();
        row.addProperty("activityName", activity);
        row.addProperty("addTimeStr", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        row.addProperty("gainScoreStr", "+" + credits);
        user.scoreLog.add(0, row);
    }

    /** score/details: the user's credit history, newest first. */
    public List<JsonObject> scoreLog(User user) {
        synchronized (user) {
            return new ArrayList<>(user.scoreLog);
        }
    }

    /** score/add: the login reward (eventCode FXH_LOGIN_EVENT) gives 50 credits once. */
    public boolean addScore(User user, String eventCode) {
        if (!"FXH_LOGIN_EVENT".equals(eventCode)) {
            throw new ApiError(400, "no such event: " + eventCode);
        }
        synchronized (user) {
            if (!user.loginRewarded) {
                user.loginRewarded = true;
                earn(user, "Login reward", 50);
            }
        }
        return true;
    }

    /** block/set: blocks (or unblocks) the user of that mid for the caller; a mid of no account is refused. */
    public boolean block(User user, int mid, boolean block) {
        byMid(mid);
        synchronized (user) {
            if (block) {
                user.blocked.add(mid);
            } else {
                user.blocked.remove(mid);
            }
        }
        return true;
    }

    /** BlockListItemBean rows {isBlock, blockUserID, avatar, userName, userID} of the users the caller blocks. */
    public List<JsonObject> blockList(User user) {
        List<JsonObject> rows = new ArrayList<>();
        synchronized (user) {
            for (int mid : user.blocked) {
                JsonObject other = byMid(mid).record;
                JsonObject row = new JsonObject();
                row.addProperty("isBlock", true);
                row.addProperty("blockUserID", String.valueOf(mid));
                row.addProperty("avatar", other.get("userface").getAsString());
                row.addProperty("userName", other.get("nickname").getAsString());
                row.addProperty("userID", String.valueOf(user.mid()));
                rows.add(row);
            }
        }
        return rows;
    }

    synchronized User byMid(int mid) {
        User user = byMidOrNull(mid);
        if (user == null) {
            throw new ApiError(1002, "no such user: " + mid);
        }
        return user;
    }

    synchronized User byMidOrNull(int mid) {
        for (User u : byMobile.values()) {
            if (u.mid() == mid) {
                return u;
            }
        }
        return null;
    }

    /**
     * activity/detail/list: ActivityDetailItemBean rows {recordContent1 name, recordContent2 sign-up date, recordContent3
     * status (1 logged in, 0 not yet), recordContent3Value its words} of the users who signed up through this user's
     * link (users.json "invitedby", "regtime"), newest first.
     */
    public synchronized List<JsonObject> invites(User user) {
        List<User> friends = new ArrayList<>();
        for (User u : byMobile.values()) {
            if (u.record.has("invitedby") && u.record.get("invitedby").getAsInt() == user.mid()) {
                friends.add(u);
            }
        }
        friends.sort((a, b) -> Long.compare(b.record.get("regtime").getAsLong(), a.record.get("regtime").getAsLong()));
        List<JsonObject> rows = new ArrayList<>();
        for (User friend : friends) {
            JsonObject row = new JsonObject();
            row.add("recordContent1", friend.record.get("nickname"));
            row.addProperty("recordContent2", java.time.LocalDate.ofEpochDay(friend.record.get("regtime").getAsLong() / 86400).toString());
            row.addProperty("recordContent3", friend.loggedIn ? "1" : "0");
            row.addProperty("recordContent3Value", friend.loggedIn ? "Logged in" : "Not logged in");
            rows.add(row);
        }
        return rows;
    }

    /** The invite activity's counts: activityCount1 the credits the user's invites earned, activityCount2 the friends invited, activityCount3 those who have logged in (the invites that succeeded). */
    void addInviteCounts(User user, JsonObject activity) {
        List<JsonObject> invites = invites(user);
        long loggedIn = invites.stream().filter(row -> row.get("recordContent3").getAsString().equals("1")).count();
        activity.addProperty("activityCount1", loggedIn * INVITE_CREDITS);
        activity.addProperty("activityCount2", invites.size());
        activity.addProperty("activityCount3", loggedIn);
    }

    /** Login by password, or by the last SMS code (used once). Gives UserInfo with a new sign. */
    public JsonObject login(String mobile, String password, String smsCode) {
        return login(mobile, password, smsCode, null);
    }

    /**
     * As above; a signed-in caller that logs in by the code sent to a number with no account moves
     * its account to that number (changing the phone).
     */
    public JsonObject login(String mobile, String password, String smsCode, User signedIn) {
        synchronized (this) {
            if (signedIn != null && mobile != null && !byMobile.containsKey(mobile) && (password == null || password.isEmpty())) {
                checkCode(mobile, smsCode);
                byMobile.remove(signedIn.mobile());
                signedIn.record.addProperty("mobile", mobile);
                byMobile.put(mobile, signedIn);
            }
        }
        User user = byMobile(mobile);
        if (password != null && !password.isEmpty()) {
            if (!password.equals(user.record.get("password").getAsString())) {
                throw new ApiError(1001, "wrong password");
            }
        } else if (smsCode == null || smsCode.isEmpty() || !smsCode.equals(smsCodes.get(mobile))) {
            throw new ApiError(1003, "wrong verification code");
        } else {
            smsCodes.remove(mobile);
        }
        boolean first;
        synchronized (user) {
            first = !user.loggedIn;
            user.loggedIn = true;
        }
        User inviter = first && user.record.has("invitedby") ? byMidOrNull(user.record.get("invitedby").getAsInt()) : null;
        if (inviter != null) {
            synchronized (inviter) {
                earn(inviter, "Invite friends", INVITE_CREDITS);
            }
        }
        return userInfo(user, issue(user));
    }

    /** Swaps a refresh token for a new sign and refresh token (RefreshToken); the old ones stop working. */
    public JsonObject refresh(String refreshToken) {
        User user = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (user == null) {
            throw new ApiError(401, "refresh token unknown or used");
        }
        signs.entrySet().removeIf(e -> e.getValue() == user);
        JsonObject issued = issue(user);
        JsonObject out = new JsonObject();
        out.add("sign", issued.get("sign"));
        out.add("sign_expires_in", issued.get("sign_expires_in"));
        out.add("refresh_token", issued.get("refresh_token"));
        return out;
    }

    public void logout(String sign) {
        signs.remove(sign);
        signEnds.remove(sign);
    }

    private JsonObject issue(User user) {
        String sign = token();
        String refresh = token();
        long end = System.currentTimeMillis() / 1000 + SIGN_LIFE;
        signs.put(sign, user);
        signEnds.put(sign, end);
        refreshTokens.put(refresh, user);
        JsonObject out = new JsonObject();
        out.addProperty("sign", sign);
        out.addProperty("sign_expires_in", end);
        out.addProperty("refresh_token", refresh);
        return out;
    }

    private String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) {
            s.append(String.format("%02x", b));
        }
        return s.toString();
    }

    /** UserInfo as the app reads it; signed carries sign, sign_expires_in and refresh_token (or is null). */
    public JsonObject userInfo(User user, JsonObject signed) {
        JsonObject info = user.record.deepCopy();
        info.remove("password");
        info.addProperty("usertype", 1);
        info.addProperty("issetpassword", true);
        info.addProperty("using_captcha", false);
        info.addProperty("is_muted", 0);
        info.addProperty("signname", info.get("nickname").getAsString());
        if (signed != null) {
            signed.entrySet().forEach(e -> info.add(e.getKey(), e.getValue()));
        }
        return info;
    }
}
