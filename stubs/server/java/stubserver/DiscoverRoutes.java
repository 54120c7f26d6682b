package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Replacement backend (stand-in for the discover REST calls of service.ActivityDelegate): the
 * discover tools grouped by section (discover.json; each tool opens a screen by its jumptype) and
 * the coins of one rise/fall band of the day's market, paged (the bands of the statistics page's
 * Fallrise, range 1 the highest).
 */
final class DiscoverRoutes {
    private static final JsonObject DATA = load("discover.json").getAsJsonObject();

    private DiscoverRoutes() {
    }

    static void register(Routes r, StubServer s) {
        r.get("api/v2/discover/tools", call -> DATA.getAsJsonArray("tools"));
        r.get("api/v3/discover/rises_falls", call -> Listing.page(rangeCoins(s.market, Integer.parseInt(call.need("range"))), call));
    }

    private static JsonElement load(String name) {
        try (Reader in = new InputStreamReader(DiscoverRoutes.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        } catch (Exception e) {
            throw new IllegalStateException("stubserver data file " + name, e);
        }
    }

    /** DiscoverCoin rows whose 24 h change falls in band range - 1 of {@link StatsRoutes#BANDS}, the biggest move first. */
    static List<JsonObject> rangeCoins(Market m, int range) {
        if (range < 1 || range > StatsRoutes.BANDS.length + 1) {
            throw new ApiError(400, "no such range: " + range);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : m.coinRows(System.currentTimeMillis())) {
            if (StatsRoutes.band(row.get("change_percent").getAsDouble()) == range - 1) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Double.compare(Math.abs(b.get("change_percent").getAsDouble()), Math.abs(a.get("change_percent").getAsDouble())));
        return rows;
    }
}
