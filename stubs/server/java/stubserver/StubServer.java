package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Replacement backend (stand-in for the app's REST API and market websocket, which can't be had
 * here): an HTTP server on 127.0.0.1 (okhttp mockwebserver with a dispatcher) that answers the
 * paths of {@link Routes} from its own data set ({@link Market}, {@link Accounts}) in the app's
 * envelope {code, msg, data} (success 200), serves the ticker websocket at {@value #SOCKET_PATH},
 * and plain placeholder images under static/ for the image fields of its data. Start it in a test
 * with {@link #start(int)} (0 = any free port), or on its own with {@link #main(String[])}.
 */
public final class StubServer implements AutoCloseable {
    public static final String SOCKET_PATH = "/doopstream";
    /** Data fields that hold an image or page path; the answers give them as URLs on this server. */
    static final Set<String> URL_FIELDS = Set.of("logo", "icon", "userface", "imgurl", "coverurl", "adurl", "platform_logo",
            "privacyurl", "siteurl", "updateurl", "tutorial_url", "url");

    private final MockWebServer web = new MockWebServer();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    public final Market market;
    public final Accounts accounts;
    public final Routes routes = new Routes();
    final TickerStream tickers;
    final Map<String, com.google.gson.JsonArray> menus = new java.util.concurrent.ConcurrentHashMap<>();
    final Map<String, String> homePositions = new java.util.concurrent.ConcurrentHashMap<>();
    final Map<Integer, Set<String>> exchangeFollows = new java.util.concurrent.ConcurrentHashMap<>(); // by user mid: PlatformRoutes keeps, MessageRoutes reads

    private StubServer(long tickMs) {
        market = new Market(System.currentTimeMillis());
        accounts = new Accounts(market);
        tickers = new TickerStream(market, tickMs);
        // One line per area: each registers the paths its screens call.
        // before StartRoutes: its menu routes answer type 2 (the exchanges tab) and hand the others on
        PlatformRoutes.register(routes, this);
        StartRoutes.register(routes, this);
        AccountRoutes.register(routes, this);
        MarketRoutes.register(routes, this);
        AreaRoutes.register(routes, this);
        MarketJobRoutes.register(routes, this);
        CoinDetailRoutes.register(routes, this);
        SearchRoutes.register(routes, this);
        FuturesRoutes.register(routes, this);
        NotificationRoutes.register(routes, this);
        ArticleRoutes.register(routes, this);
        CircleRoutes.register(routes, this);
        MessageRoutes.register(routes, this);
        StatsRoutes.register(routes, this);
        DiscoverRoutes.register(routes, this);
        WalletRoutes.register(routes, this);
        ConceptRoutes.register(routes, this);
        DexRoutes.register(routes, this);
        ComposeRoutes.register(routes, this);
        RankRoutes.register(routes, this);
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Starts on 127.0.0.1 at the port (0 picks a free one); ticks go out every second. */
    public static StubServer start(int port) throws IOException {
        return start(port, 1000);
    }

    public static StubServer start(int port, long tickMs) throws IOException {
        StubServer server = new StubServer(tickMs);
        server.web.start(InetAddress.getByName("127.0.0.1"), port);
        return server;
    }

    /** The REST base URL, with an empty path as the app's relative Retrofit paths need: http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + web.getPort() + "/";
    }

    /** The websocket URL (the app's AppConfig.marketName). */
    public String socketUrl() {
        return "ws://127.0.0.1:" + web.getPort() + SOCKET_PATH;
    }

    @Override
    public void close() throws IOException {
        tickers.close();
        try {
            web.shutdown();
        } catch (IOException e) {
            // Its socket is closed already; a connection the app still holds open may outlast the 5 s wait.
        }
    }

    MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().replaceFirst("^/+", "");
        if (("/" + path).equals(SOCKET_PATH)) {
            return new MockResponse().withWebSocketUpgrade(tickers.session());
        }
        if (path.startsWith("static/")) {
            return image(path);
        }
        Map<String, String> vars = new HashMap<>();
        Routes.Handler handler = routes.find(request.getMethod(), path, vars);
        try {
            if (handler == null) {
                throw new ApiError(404, "no such path: " + request.getMethod() + " " + path);
            }
            Object data = handler.handle(new Call(request, path, vars, accounts));
            if (data instanceof Page) {
                return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(((Page) data).html);
            }
            if (data instanceof Reply) {
                return json(200, ((Reply) data).body);
            }
            return json(200, envelope(200, "success", data));
        } catch (ApiError e) {
            int status = e.code == 401 || e.code == 404 ? e.code : 200;
            return json(status, envelope(e.code, e.getMessage(), null));
        } catch (Exception e) {
            e.printStackTrace();
            return json(500, envelope(500, String.valueOf(e), null));
        }
    }

    private JsonObject envelope(int code, String msg, Object data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        out.add("data", data == null ? null : gson.toJsonTree(data));
        return out;
    }

    private MockResponse json(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(localUrls(body.deepCopy())));
    }

    /** Image and page paths of the data (logo: "coin/bitcoin.png") become URLs on this server. */
    private JsonElement localUrls(JsonElement e) {
        if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) {
                e.getAsJsonArray().set(i, localUrls(e.getAsJsonArray().get(i)));
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                JsonElement v = field.getValue();
                if (URL_FIELDS.contains(field.getKey()) && v.isJsonPrimitive() && !v.getAsString().contains("://")) {
                    String p = v.getAsString();
                    field.setValue(new com.google.gson.JsonPrimitive(baseUrl() + (p.startsWith("static/") || p.startsWith("h5/") ? p : "static/" + p)));
                } else {
                    localUrls(v);
                }
            }
        }
        return e;
    }

    /** A plain 48x48 image of one colour (picked from the path), standing in for logos, faces and ads. */
    private static MockResponse image(String path) {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (path.hashCode() & 0xbfbfbf);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 48; y++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
    }

    /** Runs the server on its own: {@code StubServer [port]} (default 8080), until the process is stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = start(port);
        System.out.println("[stubserver] REST " + server.baseUrl() + "  websocket " + server.socketUrl());
        for (JsonElement user : server.market.users) {
            JsonObject u = user.getAsJsonObject();
            System.out.println("[stubserver] user +" + u.get("areacode").getAsString() + " " + u.get("mobile").getAsString()
                    + " password " + u.get("password").getAsString());
        }
        Thread.currentThread().join();
    }

    /** A handler's answer that goes out as is, without the envelope (e.g. api/v1/coin/chain/transfer/trend). */
    public static final class Reply {
        final JsonElement body;

        public Reply(JsonElement body) {
            this.body = body;
        }
    }

    /** A handler's answer that goes out as an HTML page (e.g. the fear and greed index's h5/feargreed.html). */
    public static final class Page {
        final String html;

        public Page(String html) {
            this.html = html;
        }
    }
}
