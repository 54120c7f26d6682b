package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Replacement backend (stand-in for the app's PoW mining calls, api.ActivityDelegate getPowCoinList):
 * the proof-of-work coins of pow.json (algorithm, network hash rate, block time and reward, supply
 * cap), their output and the profit of one hash unit a day priced live from {@link Market}, biggest
 * 24 h output first, paged.
 */
final class DexRoutes {
    private static final List<JsonObject> POW = load();

    private DexRoutes() {
    }

    static void register(Routes r, StubServer s) {
        r.get("api/v2/dex/pow/list", call -> Listing.sortedPage(powCoins(s.market, System.currentTimeMillis()), call));
    }

    private static List<JsonObject> load() {
        List<JsonObject> out = new ArrayList<>();
        try (Reader in = new InputStreamReader(DexRoutes.class.getResourceAsStream("pow.json"), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonArray()) {
                out.add(e.getAsJsonObject());
            }
        } catch (Exception e) {
            throw new IllegalStateException("stubserver data file pow.json", e);
        }
        return out;
    }

    /** PowCoinEntity rows. */
    static List<JsonObject> powCoins(Market m, long t) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject pow : POW) {
            String code = pow.get("code").getAsString();
            JsonObject coin = m.coin(code);
            double price = m.price(code, t);
            double reward = pow.get("blockreward").getAsDouble();
            double perDay = reward * 86_400 / pow.get("blockintervaltime").getAsDouble();
            double profitCoin = perDay * pow.get("hashunit").getAsDouble() / pow.get("networkhashrate").getAsDouble();
            double total = pow.get("totalsupply").getAsDouble();
            double circulating = coin.get("circulating").getAsDouble();
            JsonObject row = new JsonObject();
            for (String f : new String[]{"code", "algorithm", "networkhashrate", "difficulty", "blockintervaltime", "blockreward", "totalsupply", "counts", "profitperhash"}) {
                row.add(f, pow.get(f));
            }
            row.add("symbol", coin.get("symbol"));
            row.add("logo", coin.get("logo"));
            row.addProperty("circulatingsupply", circulating);
            row.addProperty("surplusminable", total < 0 ? -1 : Math.max(0, total - circulating));
            row.addProperty("output24hcoin", Market.round2(perDay));
            row.addProperty("output24husd", Math.round(perDay * price));
            row.addProperty("estimatedprofitcoin", profitCoin);
            row.addProperty("estimatedprofitusd", Market.round(profitCoin * price));
            rows.add(row);
        }
        rows.sort((a, b) -> Double.compare(b.get("output24husd").getAsDouble(), a.get("output24husd").getAsDouble()));
        return rows;
    }
}
