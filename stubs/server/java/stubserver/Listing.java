package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Replacement backend (stand-in for the app's REST API): sorting and paging of list answers as the
 * app asks for them: the field in {@code sort} (or {@code orderby}/{@code sortfield}
 * when that one names the field), the direction "asc"/"desc" in the other one or {@code asc=1|true}
 * (default descending), and {@code page} (from 1) / {@code per_page} (or {@code pageNum}/{@code pageSize}).
 */
public final class Listing {
    public static final int DEFAULT_PER_PAGE = 20;

    private Listing() {
    }

    /** Rows sorted as the call asks; a field that the rows don't carry leaves their order. */
    public static List<JsonObject> sorted(List<JsonObject> rows, Call call) {
        String field = null;
        boolean ascending = false;
        for (String name : new String[]{"sort", "orderby", "sortfield"}) {
            String value = call.q(name);
            if (value == null || value.isEmpty()) {
                continue;
            }
            if (value.equalsIgnoreCase("asc") || value.equalsIgnoreCase("desc")) {
                ascending = value.equalsIgnoreCase("asc");
            } else if (field == null) {
                field = value;
            }
        }
        String asc = call.q("asc");
        if (asc != null && !asc.isEmpty()) {
            ascending = asc.equals("1") || asc.equalsIgnoreCase("true") || asc.equalsIgnoreCase("asc");
        }
        List<JsonObject> out = new ArrayList<>(rows);
        final String key = field;
        if (key == null || out.stream().noneMatch(row -> row.has(key))) {
            return out;
        }
        Comparator<JsonObject> order = (a, b) -> compare(a.get(key), b.get(key));
        out.sort(ascending ? order : order.reversed());
        return out;
    }

    private static int compare(JsonElement a, JsonElement b) {
        boolean aNull = a == null || a.isJsonNull();
        boolean bNull = b == null || b.isJsonNull();
        if (aNull || bNull) {
            return aNull == bNull ? 0 : aNull ? -1 : 1;
        }
        if (a.isJsonPrimitive() && b.isJsonPrimitive()
                && a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return a.getAsString().compareToIgnoreCase(b.getAsString());
    }

    /** The page the call asks for: {page, total_count, total_pages, list} (the app's Paging). */
    public static JsonObject page(List<JsonObject> rows, Call call) {
        int page = Math.max(1, call.qi("page", call.qi("pageNum", 1)));
        int perPage = call.qi("per_page", call.qi("pageSize", DEFAULT_PER_PAGE));
        if (perPage < 1) {
            throw new ApiError(400, "per_page must be at least 1");
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(rows.size(), page * perPage); i++) {
            list.add(rows.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("page", page);
        out.addProperty("total_count", rows.size());
        out.addProperty("total_pages", (rows.size() + perPage - 1) / perPage);
        out.add("list", list);
        return out;
    }

    public static JsonObject sortedPage(List<JsonObject> rows, Call call) {
        return page(sorted(rows, call), call);
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }
}
