package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Replacement backend (stand-in for the app's REST API): the rank hub's lists not kept with the
 * exchanges ({@link PlatformRoutes}): the concept market, one row per coin area of statistics.json.
 */
final class RankRoutes {
    private RankRoutes() {
    }

    static void register(Routes r, StubServer s) {
        // RankApi.getConceptMarket(page, per_page, hotsize, sort): the areas, and the hotsize best of them
        r.get("api/v3/discover/conceptmarkert", call -> conceptMarket(s.market, call));
    }

    /**
     * DiscoverConceptBean: each area's mean 24 h change, summed market cap, best and worst coin;
     * list sorted by sort ("marketcap", "name", else change, largest first) and paged, hots the
     * hotsize areas that rose most.
     */
    static JsonObject conceptMarket(Market m, Call call) {
        long t = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : StatsRoutes.index(m, t).getAsJsonArray("coinareas")) {
            String code = e.getAsJsonObject().get("code").getAsString();
            List<JsonObject> coins = StatsRoutes.areaRows(m, StatsRoutes.zone(code), t);
            Comparator<JsonObject> byChange = Comparator.comparingDouble(c -> c.get("change_percent").getAsDouble());
            JsonObject best = coins.stream().max(byChange).get();
            JsonObject worst = coins.stream().min(byChange).get();
            JsonObject row = new JsonObject();
            row.addProperty("id", code);
            row.add("name", e.getAsJsonObject().get("name"));
            row.add("change_percent", e.getAsJsonObject().get("changerate"));
            row.addProperty("marketcap", coins.stream().mapToDouble(c -> c.get("marketcap").getAsDouble()).sum());
            row.add("best", best.get("symbol"));
            row.add("best_percent", best.get("change_percent"));
            row.add("best_change", best.get("changerate"));
            row.add("worst", worst.get("symbol"));
            row.add("worst_percent", worst.get("change_percent"));
            row.add("worst_change", worst.get("changerate"));
            rows.add(row);
        }
        List<JsonObject> hots = new ArrayList<>(rows);
        hots.sort((a, b) -> Double.compare(b.get("change_percent").getAsDouble(), a.get("change_percent").getAsDouble()));
        String sort = call.q("sort", "change");
        rows.sort(sort.equals("name") ? Comparator.comparing(r -> r.get("name").getAsString())
                : (a, b) -> Double.compare(b.get(sort.equals("marketcap") ? "marketcap" : "change_percent").getAsDouble(),
                        a.get(sort.equals("marketcap") ? "marketcap" : "change_percent").getAsDouble()));
        JsonObject out = Listing.page(rows, call);
        out.add("hots", Listing.array(hots.subList(0, Math.min(call.qi("hotsize", 6), hots.size()))));
        return out;
    }
}
