package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Replacement backend (stand-in for the app's REST API): one request as the handlers read it. Values
 * are looked up in the query string first, then in the body (JSON, or a form, as CommonParamsInterceptor sends them).
 */
public final class Call {
    final String method;
    final String path;
    private final HttpUrl url;
    private final RecordedRequest request;
    private final Map<String, String> vars;
    private final JsonObject body;
    private final Accounts accounts;

    Call(RecordedRequest request, String path, Map<String, String> vars, Accounts accounts) {
        this.request = request;
        this.method = request.getMethod();
        this.path = path;
        this.url = request.getRequestUrl();
        this.vars = vars;
        this.accounts = accounts;
        this.body = parseBody(request.getBody().readUtf8(), request.getHeader("Content-Type"));
    }

    private static JsonObject parseBody(String text, String type) {
        if (text.isEmpty() || (type != null && type.startsWith("multipart/"))) {
            return new JsonObject();
        }
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                form.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return form;
        }
        try {
            JsonElement parsed = JsonParser.parseString(text);
            if (parsed.isJsonObject()) {
                return parsed.getAsJsonObject();
            }
            JsonObject wrapped = new JsonObject();
            wrapped.add("list", parsed);
            return wrapped;
        } catch (RuntimeException notJson) {
            throw new ApiError(400, "body is not JSON");
        }
    }

    /** A query or body value, or null. */
    public String q(String name) {
        String value = url.queryParameter(name);
        if (value == null && body.has(name) && !body.get(name).isJsonNull()) {
            JsonElement e = body.get(name);
            value = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return value;
    }

    /** The first of the names that has a non-empty value, or null. */
    public String any(String... names) {
        for (String name : names) {
            String value = q(name);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    public String q(String name, String fallback) {
        String value = q(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public int qi(String name, int fallback) {
        String value = q(name);
        try {
            return value == null || value.isEmpty() ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400, name + " is not a number");
        }
    }

    /** A value that the call can't do without: a 400 envelope when missing. */
    public String need(String name) {
        String value = q(name);
        if (value == null || value.isEmpty()) {
            throw new ApiError(400, name + " is required");
        }
        return value;
    }

    /** A {name} segment of the route's path. */
    public String path(String name) {
        return vars.get(name.toLowerCase());
    }

    public JsonObject body() {
        return body;
    }

    public String header(String name) {
        return request.getHeader(name);
    }

    /** The signed-in user: the Authorization header must carry a sign that login or refresh_token gave (else 401). */
    public Accounts.User user() {
        Accounts.User user = accounts.bySign(header("Authorization"));
        if (user == null) {
            throw new ApiError(401, "login required");
        }
        return user;
    }

    /** The signed-in user, or null when the call carries no valid sign (for calls that also answer logged out). */
    public Accounts.User userOrNull() {
        return accounts.bySign(header("Authorization"));
    }
}
