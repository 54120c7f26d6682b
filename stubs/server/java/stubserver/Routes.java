package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement backend (stand-in for the app's REST API): the route table. One registration line per
 * path, e.g. {@code routes.get("api/v3/config/menu", call -> ...)}. A path segment in braces
 * ({@code api/v1/coin/stable/{symbol}}) matches any one segment and is read with {@link Call#path(String)}.
 * Paths compare without case, as the app writes some with capitals ("api/v2/Config/feedbacktype").
 */
public final class Routes {

    /** Answers one call; the returned object is the envelope's data (or a {@link Reply}). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.toLowerCase().split("/");
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Routes get(String path, Handler handler) {
        return add("GET", path, handler);
    }

    public Routes post(String path, Handler handler) {
        return add("POST", path, handler);
    }

    public Routes put(String path, Handler handler) {
        return add("PUT", path, handler);
    }

    public Routes delete(String path, Handler handler) {
        return add("DELETE", path, handler);
    }

    public Routes add(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
        return this;
    }

    /** The handler for method + path (path without the leading slash or query), with its braces filled into vars; null if none. */
    Handler find(String method, String path, Map<String, String> vars) {
        String[] parts = path.split("/");
        for (Route route : routes) {
            if (!route.method.equals(method) || route.segments.length != parts.length) {
                continue;
            }
            Map<String, String> found = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                String seg = route.segments[i];
                if (seg.startsWith("{") && seg.endsWith("}")) {
                    found.put(seg.substring(1, seg.length() - 1), parts[i]);
                } else {
                    match = seg.equals(parts[i].toLowerCase());
                }
            }
            if (match) {
                vars.putAll(found);
                return route.handler;
            }
        }
        return null;
    }
}
