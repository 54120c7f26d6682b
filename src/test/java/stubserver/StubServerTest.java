package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galmelix.login.model.entity.LoginParam;
import com.galmelix.login.model.entity.UserInfo;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.galmelix.mine.model.entity.AppAboutInfo;
import com.galmelix.mine.model.entity.RefreshToken;
import com.galmelix.mine.model.entity.TokenParams;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.util2.JsonConverterFactory;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The replacement backend's rules: start chain answers, paging/sorting/search, 401/404, login and tokens, per-user data, ticker stream. */
public class StubServerTest {

    /** The envelope {code, msg, data} as the app's HttpResponseKt reads it (that class is not in the build yet). */
    static class Envelope<T> {
        int code;
        String msg;
        T data;
    }

    /** Start-chain paths with the app's entity classes (the app's own Retrofit interfaces don't compile yet). */
    interface StartApi {
        @GET("api/v2/config/appabout")
        retrofit2.Call<Envelope<AppAboutInfo>> getAppAbout(@Query("appid") int buildCounter);

        @GET("api/v3/config/menu")
        retrofit2.Call<Envelope<ResultMenuBase>> getMenu(@Query("imei") String imei, @Query("type") int type);

        @POST("api/v2/member/refresh_token")
        retrofit2.Call<Envelope<RefreshToken>> refreshToken(@Body RequestBody tokenParams);

        @POST("api/v2/member/login")
        retrofit2.Call<Envelope<UserInfo>> login(@Body RequestBody loginParam);
    }

    private static final MediaType JSON = MediaType.get("application/json");
    private final OkHttpClient http = new OkHttpClient();
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0, 100);
    }

    @After
    public void stop() throws Exception {
        server.close();
    }

    private JsonObject call(String method, String path, String sign, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
                .method(method, json == null ? null : RequestBody.create(JSON, json));
        if (sign != null) {
            request.header("Authorization", sign);
        }
        try (Response response = http.newCall(request.build()).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            body.addProperty("http", response.code());
            return body;
        }
    }

    private JsonObject get(String path, String sign) throws Exception {
        return call("GET", path, sign, null);
    }

    private String login(String mobile, String password) throws Exception {
        JsonObject r = call("POST", "api/v2/member/login", null, "{\"areacode\":\"86\",\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}");
        assertEquals(r.toString(), 200, r.get("code").getAsInt());
        return r.getAsJsonObject("data").get("sign").getAsString();
    }

    @Test
    public void startChainAnswersThroughTheAppsConverter() throws Exception {
        StartApi api = new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(JsonConverterFactory.Companion.create()).build().create(StartApi.class);

        AppAboutInfo about = api.getAppAbout(3).execute().body().data;
        assertFalse("no forced update above the installed 4.1.7", about.getForceupdate() == 1 && about.getVersion().compareTo("4.1.7") > 0);
        assertTrue(about.getPrivacyurl().startsWith(server.baseUrl()));

        ResultMenuBase menu = api.getMenu("zh_CN", 1).execute().body().data;
        assertEquals("follow", menu.getData().get(0).getCode());
        assertFalse(menu.getOptional().isEmpty());
        assertTrue(menu.getUpdate() > 0);

        // Bodies go as JSON of the app's parameter classes, as CommonParamsInterceptor sends them.
        Gson gson = new Gson();
        LoginParam param = new LoginParam("86", "13800000002", "", "bob-pass-2", "udid", "4.1.7", 0, 2);
        String edited = "{\"imei\":\"en\",\"type\":1,\"menus\":[{\"code\":\"staking\",\"title\":\"Staking\"},{\"code\":\"follow\",\"title\":\"Favourites\"}]}";
        assertEquals(400, call("POST", "api/v3/config/edit_menu", null, edited.replace("staking", "nothing")).get("code").getAsInt());
        call("POST", "api/v3/config/edit_menu", null, edited);
        ResultMenuBase mine = api.getMenu("en", 1).execute().body().data;
        assertEquals("staking", mine.getData().get(0).getCode());
        assertEquals(2, mine.getData().size());
        assertTrue(mine.getOptional().stream().anyMatch(c -> c.getCode().equals("ranking")));
        assertFalse(mine.getOptional().stream().anyMatch(c -> c.getCode().equals("staking")));
        assertEquals("another device keeps the default", "follow", api.getMenu("zh_CN", 1).execute().body().data.getData().get(0).getCode());
        call("POST", "api/v3/config/edit_menu", null, "{\"imei\":\"en\",\"type\":1,\"reset\":true,\"menus\":[]}");
        assertEquals("follow", api.getMenu("en", 1).execute().body().data.getData().get(0).getCode());

        UserInfo user = api.login(RequestBody.create(JSON, gson.toJson(param))).execute().body().data;
        assertEquals("13800000002", user.getMobile());
        RefreshToken token = api.refreshToken(RequestBody.create(JSON, gson.toJson(new TokenParams(user.getRefresh_token(), 2, "4.1.7")))).execute().body().data;
        assertTrue(token.getSign_expires_in() > System.currentTimeMillis() / 1000);
        assertEquals(401, get("api/v2/member/userinfo", user.getSign()).get("http").getAsInt());
        assertEquals("Bob", get("api/v2/member/userinfo", token.getSign()).getAsJsonObject("data").get("nickname").getAsString());
        assertEquals(401, api.refreshToken(RequestBody.create(JSON, gson.toJson(new TokenParams(user.getRefresh_token(), 2, "4.1.7")))).execute().code());

        assertEquals(200, get("api/home/datetime", null).get("code").getAsInt());
        JsonArray ads = get("api/v2/config/ad?channelcode=appstart&appid=3", null).getAsJsonObject("data").getAsJsonArray("ads");
        assertEquals(1, ads.size());
        assertEquals(0, get("api/v2/config/ad?channelcode=nowhere&appid=3", null).getAsJsonObject("data").getAsJsonArray("ads").size());
        assertEquals(2, get("api/v2/config/ad?channelcode=app_home_banner&appid=3", null).getAsJsonObject("data").getAsJsonArray("ads").size());
        assertEquals(1, get("api/v2/config/ad?channelcode=app_home_banner&appid=4", null).getAsJsonObject("data").getAsJsonArray("ads").size());
        assertEquals("bitcoin", get("api/v2/coin/hotword_list", null).getAsJsonObject("data").getAsJsonObject("defaultData").get("code").getAsString());
        assertEquals("ranking", get("api/v3/config/gethome?imei=dev1", null).get("data").getAsString());
        get("api/v3/config/sethome?imei=dev1&appmenucode=follow", null);
        assertEquals("follow", get("api/v3/config/gethome?imei=dev1", null).get("data").getAsString());
        assertEquals("ranking", get("api/v3/config/gethome?imei=dev2", null).get("data").getAsString());
    }

    @Test
    public void listsAreSortedAndPagedAsAsked() throws Exception {
        double last = -1;
        int seen = 0;
        for (int page = 1; page <= 5; page++) {
            JsonObject data = get("api/v3/ranking/coinrank?sort=price&orderby=asc&page=" + page + "&per_page=7", null).getAsJsonObject("data");
            assertEquals(30, data.get("total_count").getAsInt());
            assertEquals(5, data.get("total_pages").getAsInt());
            for (JsonElement row : data.getAsJsonArray("list")) {
                double price = row.getAsJsonObject().get("price").getAsDouble();
                assertTrue(price >= last);
                last = price;
                seen++;
            }
        }
        assertEquals(30, seen);
        assertEquals(0, get("api/v3/ranking/coinrank?page=6&per_page=7", null).getAsJsonObject("data").getAsJsonArray("list").size());

        JsonArray byCap = get("api/v3/ranking/coinrank?page=1&per_page=3", null).getAsJsonObject("data").getAsJsonArray("list");
        assertEquals("bitcoin", byCap.get(0).getAsJsonObject().get("code").getAsString());
        JsonArray byChange = get("api/v3/ranking/coinrank?sort=change_percent&orderby=desc&per_page=30", null).getAsJsonObject("data").getAsJsonArray("list");
        assertEquals("pepe", byChange.get(0).getAsJsonObject().get("code").getAsString());
        assertEquals("arbitrum", byChange.get(29).getAsJsonObject().get("code").getAsString());

        JsonArray found = get("api/v3/coin/search?q=BITCOIN&page=1&per_page=20", null).getAsJsonObject("data").getAsJsonArray("list");
        assertEquals(2, found.size());
        // a search row is hot (1) when the hot-word list names the coin: bitcoin is, bitcoin-cash is not
        for (int i = 0; i < 2; i++) {
            JsonObject row = found.get(i).getAsJsonObject();
            assertEquals(row.get("code").getAsString().equals("bitcoin") ? 1 : 0, row.get("hot").getAsInt());
        }
        assertEquals("bitcoin-cash", get("api/v3/coin/search?q=" + "比特现金", null).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("code").getAsString());
        assertEquals(400, get("api/v3/coin/search?q=a&per_page=0", null).get("code").getAsInt());

        JsonArray news = get("api/v4/search/news?q=bitcoin&page=1&per_page=10", null).getAsJsonObject("data").getAsJsonArray("list");
        assertEquals(2, news.size());
        assertEquals(1001, news.get(0).getAsJsonObject().get("id").getAsInt());
        assertEquals(6, get("api/v5/push/searchticker?code=bitcoin", null).getAsJsonObject("data").get("total_count").getAsInt());
        JsonArray okx = get("api/v5/push/searchticker?code=bitcoin&exchangecode=okx", null).getAsJsonObject("data").getAsJsonArray("list");
        assertEquals("okx_btc_usdt", okx.get(0).getAsJsonObject().get("tickerid").getAsString());
        assertEquals(2, get("api/v5/push/searchticker?code=filecoin", null).getAsJsonObject("data").get("total_count").getAsInt());
        assertEquals(0, get("api/v5/push/searchticker?code=monero", null).getAsJsonObject("data").get("total_count").getAsInt());
    }

    @Test
    public void unknownPathIs404AndUserCallWithoutSignIs401() throws Exception {
        JsonObject missing = get("api/v9/nothing/here", null);
        assertEquals(404, missing.get("http").getAsInt());
        assertEquals(404, missing.get("code").getAsInt());
        assertEquals(404, call("POST", "api/home/datetime", null, "{}").get("http").getAsInt());
        for (String sign : new String[]{null, "", "forged"}) {
            JsonObject refused = get("api/v5/coin/focus_group", sign);
            assertEquals(401, refused.get("http").getAsInt());
            assertEquals(401, refused.get("code").getAsInt());
        }
        String sign = login("13800000001", "alice-pass-1");
        assertEquals(200, get("api/v5/coin/focus_group", sign).get("code").getAsInt());
        call("POST", "api/v2/member/logout", sign, "{}");
        assertEquals(401, get("api/v5/coin/focus_group", sign).get("http").getAsInt());
    }

    @Test
    public void loginChecksPasswordOrTheSmsCodeItSent() throws Exception {
        String wrong = "{\"areacode\":\"86\",\"mobile\":\"13800000001\",\"password\":\"nope\"}";
        assertEquals(1001, call("POST", "api/v2/member/login", null, wrong).get("code").getAsInt());
        assertEquals(1002, call("POST", "api/v2/member/login", null, "{\"mobile\":\"19900000000\",\"password\":\"x\"}").get("code").getAsInt());

        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            assertEquals(200, call("POST", "api/v2/Common/sms", null, "{\"areacode\":\"86\",\"mobile\":\"13800000001\"}").get("code").getAsInt());
        } finally {
            System.setOut(out);
        }
        assertEquals(1206, call("POST", "api/v2/Common/sms", null, "{\"mobile\":\"13800000001\"}").get("code").getAsInt());
        Matcher code = Pattern.compile("code (\\d{6})").matcher(log.toString());
        assertTrue(log.toString(), code.find());
        String other = code.group(1).equals("000000") ? "000001" : "000000";
        assertEquals(1003, call("POST", "api/v2/member/login", null, "{\"mobile\":\"13800000001\",\"sms_code\":\"" + other + "\"}").get("code").getAsInt());
        String bySms = "{\"mobile\":\"13800000001\",\"sms_code\":\"" + code.group(1) + "\"}";
        JsonObject user = call("POST", "api/v2/member/login", null, bySms).getAsJsonObject("data");
        assertEquals(10001, user.get("mid").getAsInt());
        assertFalse(user.has("password"));
        assertEquals("the code works once", 1003, call("POST", "api/v2/member/login", null, bySms).get("code").getAsInt());
    }

    @Test
    public void favouritesMemosAndAlertsAreKeptPerUser() throws Exception {
        String alice = login("13800000001", "alice-pass-1");
        String bob = login("13800000002", "bob-pass-2");
        int group = call("POST", "api/v3/coin/focus_group_add", alice, "{\"groupname\":\"Layer 1\"}").get("data").getAsInt();
        assertEquals(1101, call("POST", "api/v3/coin/focus_group_add", alice, "{\"groupname\":\"Layer 1\"}").get("code").getAsInt());
        call("POST", "api/v5/coin/focus_multiple", alice, "{\"groupid\":\"" + group + "\",\"codes\":[\"solana\",\"bitcoin\"]}");
        call("POST", "api/v5/coin/focus_multiple", alice, "{\"code\":\"dogecoin\"}");
        call("POST", "api/v5/coin/focus_remark", alice, "{\"code\":\"bitcoin\",\"remark\":\"hold\"}");

        JsonArray inGroup = get("api/v5/coin/focus?groupid=" + group + "&sort=price&orderby=desc&page=1&per_page=10", alice).getAsJsonObject("data").getAsJsonArray("list");
        assertEquals(2, inGroup.size());
        assertEquals("bitcoin", inGroup.get(0).getAsJsonObject().get("code").getAsString());
        assertEquals(1, inGroup.get(0).getAsJsonObject().get("hasremark").getAsInt());
        assertEquals(3, get("api/v5/coin/focus?page=1&per_page=10", alice).getAsJsonObject("data").get("total_count").getAsInt());
        assertEquals("hold", get("api/v5/coin/focus_remark?code=bitcoin", alice).get("data").getAsString());
        JsonArray groups = get("api/v5/coin/focus_group?code=solana", alice).getAsJsonArray("data");
        assertTrue(groups.get(1).getAsJsonObject().get("exists").getAsBoolean());

        call("POST", "api/v5/coin/focus_multiple", alice, "{\"items\":[{\"type\":2,\"code\":\"bitcoin\",\"groupid\":\"0\"}]}");
        assertEquals(1, get("api/v5/coin/focus?groupid=" + group, alice).getAsJsonObject("data").get("total_count").getAsInt());
        assertEquals(0, get("api/v5/coin/focus?page=1", bob).getAsJsonObject("data").get("total_count").getAsInt());
        assertEquals("", get("api/v5/coin/focus_remark?code=bitcoin", bob).get("data").getAsString());
        assertEquals(1102, get("api/v5/coin/focus?groupid=" + group, bob).get("code").getAsInt());

        call("POST", "api/v1/msg/push/reminder/add", alice, "{\"tickerid\":\"binance_eth_usdt\",\"notice_num\":0,\"percent\":0,\"price\":{\"price\":3480,\"rise\":9000,\"fall\":0}}");
        JsonArray alerts = get("api/v1/msg/push/reminder/list", alice).getAsJsonArray("data");
        assertEquals(1, alerts.size());
        assertEquals(1, alerts.get(0).getAsJsonObject().get("isrise").getAsInt());
        assertEquals(0, get("api/v1/msg/push/reminder/list", bob).getAsJsonArray("data").size());
        call("DELETE", "api/v1/msg/push/reminder/del", alice, "{\"ids\":[" + alerts.get(0).getAsJsonObject().get("id").getAsInt() + "]}");
        assertEquals(0, get("api/v1/msg/push/reminder/list", alice).getAsJsonArray("data").size());
    }

    @Test
    public void tickerStreamPushesSubscribedCoins() throws Exception {
        BlockingQueue<JsonObject> received = new LinkedBlockingQueue<>();
        WebSocket socket = http.newWebSocket(new Request.Builder().url(server.socketUrl()).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(JsonParser.parseString(text).getAsJsonObject());
            }
        });
        socket.send("{\"op\":\"subscribe\",\"args\":[\"ticker:ethereum\",\"ticker:no-such-coin\",\"depth:x\"]}");
        for (int i = 0; i < 3; i++) {
            JsonObject tick = received.poll(5, TimeUnit.SECONDS);
            assertNotNull(tick);
            assertEquals("ticker:ethereum", tick.get("ch").getAsString());
            JsonArray data = tick.getAsJsonArray("data");
            long time = data.get(5).getAsLong() * 1000;
            assertEquals(server.market.price("ethereum", time), data.get(3).getAsDouble(), 0.01 * data.get(3).getAsDouble());
        }
        socket.send("{\"op\":\"unsubscribe\",\"args\":[\"ticker:ethereum\"]}");
        Thread.sleep(300);
        received.clear();
        assertEquals(null, received.poll(400, TimeUnit.MILLISECONDS));
        socket.close(1000, null);
    }
}
