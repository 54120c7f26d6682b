package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galmelix.mine.model.entity.AboutInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The backend calls of the login and about screens: checking a sent SMS code, the about page's rows. */
public class AreaRoutesTest {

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

    private JsonObject call(String method, String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .method(method, json == null ? null : RequestBody.create(JSON, json)).build();
        try (Response response = http.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void smsVerifyAcceptsOnlyTheCodeSentAndLeavesItForTheLogin() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            assertEquals(200, call("POST", "api/v2/Common/sms", "{\"areacode\":\"86\",\"mobile\":\"13800000002\"}").get("code").getAsInt());
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("code (\\d{6})").matcher(log.toString());
        assertTrue(log.toString(), code.find());
        String other = code.group(1).equals("000000") ? "000001" : "000000";
        assertEquals(1003, call("POST", "api/v2/common/sms_verify",
                "{\"mobile\":\"13800000002\",\"sms_code\":\"" + other + "\"}").get("code").getAsInt());
        assertEquals(200, call("POST", "api/v2/common/sms_verify",
                "{\"mobile\":\"13800000002\",\"sms_code\":\"" + code.group(1) + "\"}").get("code").getAsInt());
        JsonObject login = call("POST", "api/v2/member/login", "{\"mobile\":\"13800000002\",\"sms_code\":\"" + code.group(1) + "\"}");
        assertEquals(10002, login.getAsJsonObject("data").get("mid").getAsInt());
    }

    @Test
    public void aboutGivesVersionPrivacyLinkAndRows() throws Exception {
        JsonObject envelope = call("GET", "api/v2/config/about?appid=2", null);
        assertEquals(200, envelope.get("code").getAsInt());
        AboutInfo about = new Gson().fromJson(envelope.get("data"), AboutInfo.class);
        assertEquals("4.1.7", about.getVersion());
        assertTrue(about.getPrivacyurl(), about.getPrivacyurl().startsWith(server.baseUrl()));
        assertEquals(3, about.getList().size());
        assertTrue(about.getList().get(1).getAction().startsWith(server.baseUrl()));
    }
}
