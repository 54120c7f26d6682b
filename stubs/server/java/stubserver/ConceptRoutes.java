package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement backend (stand-in for the app's concept REST calls, app.api.MarketApi getConceptDetail /
 * getConceptCoins): a concept is a coin area of statistics.json (its code is the id the hot-concept
 * list hands on), its sub-themes the area's "subtypes"; every figure comes from the live prices of
 * {@link Market}.
 */
final class ConceptRoutes {
    private ConceptRoutes() {
    }

    static void register(Routes r, StubServer s) {
        r.get("api/v2/concept/detail", call -> detail(s.market, StatsRoutes.zone(call.need("id")), System.currentTimeMillis()));
        r.get("api/v2/concept/coins", call -> Listing.sortedPage(coins(s.market, StatsRoutes.zone(call.need("id")), call.q("conceptsubtype", null), System.currentTimeMillis()), call));
    }

    /** ConceptD: name, content, mean change, rise/drop counts, the best and worst coin and the sub-themes. */
    static JsonObject detail(Market m, JsonObject zone, long t) {
        List<JsonObject> rows = coins(m, zone, null, t);
        JsonObject out = new JsonObject();
        out.addProperty("name", zone.get("name").getAsString());
        out.addProperty("content", zone.get("desc").getAsString());
        out.addProperty("total_coin", rows.size());
        out.addProperty("rise_count", rows.stream().filter(c -> c.get("changePercent").getAsDouble() > 0).count());
        out.addProperty("drop_count", rows.stream().filter(c -> c.get("changePercent").getAsDouble() < 0).count());
        out.addProperty("average_percent", Market.round2(rows.stream().mapToDouble(c -> c.get("changePercent").getAsDouble()).average().orElse(0)));
        rows.sort((a, b) -> Double.compare(b.get("changePercent").getAsDouble(), a.get("changePercent").getAsDouble()));
        if (!rows.isEmpty()) {
            out.addProperty("best", rows.get(0).get("symbol").getAsString());
            out.addProperty("best_percent", rows.get(0).get("changePercent").getAsDouble());
            out.addProperty("worst", rows.get(rows.size() - 1).get("symbol").getAsString());
            out.addProperty("worst_percent", rows.get(rows.size() - 1).get("changePercent").getAsDouble());
        }
        JsonArray subtypes = new JsonArray();
        if (zone.has("subtypes")) {
            for (JsonElement e : zone.getAsJsonArray("subtypes")) {
                JsonObject sub = new JsonObject();
                sub.add("subtypeid", e.getAsJsonObject().get("id"));
                sub.add("subtypename", e.getAsJsonObject().get("name"));
                subtypes.add(sub);
            }
        }
        out.add("subtypelist", subtypes);
        return out;
    }

    /** ConceptCoin rows of the concept, or of its sub-theme when subtype is given, biggest volume first. */
    static List<JsonObject> coins(Market m, JsonObject zone, String subtype, long t) {
        JsonArray codes = zone.getAsJsonArray("coins");
        if (subtype != null) {
            codes = null;
            for (JsonElement e : zone.has("subtypes") ? zone.getAsJsonArray("subtypes") : new JsonArray()) {
                if (e.getAsJsonObject().get("id").getAsString().equals(subtype)) {
                    codes = e.getAsJsonObject().getAsJsonArray("coins");
                }
            }
            if (codes == null) {
                throw new ApiError(1004, "no such concept subtype: " + subtype);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement c : codes) {
            JsonObject coin = m.coinRow(c.getAsString(), t);
            JsonObject row = new JsonObject();
            for (String f : new String[]{"code", "symbol", "logo", "price", "volume"}) {
                row.add(f, coin.get(f));
            }
            row.add("changePercent", coin.get("change_percent"));
            row.add("change_percent", coin.get("change_percent")); // the rank tab's ConceptFragment rows read this name
            row.addProperty("codetag", coin.get("name").getAsString());
            row.addProperty("istap", 0);
            rows.add(row);
        }
        rows.sort((a, b) -> Double.compare(b.get("volume").getAsDouble(), a.get("volume").getAsDouble()));
        return rows;
    }
}
