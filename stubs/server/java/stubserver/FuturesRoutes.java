package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Replacement backend (stand-in for the app's REST API): the futures data centre — liquidations of
 * each coin over a window and a coin's long/short ratio on each exchange that lists it — worked out
 * from the market's prices and volumes.
 */
final class FuturesRoutes {
    private static final long HOUR = 3_600_000L;

    private final StubServer s;

    private FuturesRoutes(StubServer s) {
        this.s = s;
    }

    static void register(Routes r, StubServer s) {
        FuturesRoutes f = new FuturesRoutes(s);
        r.get("api/v1/liquidation/coin/summary", call -> f.coinSummary(call.q("timetype", "1h")));
        r.get("api/v2/coin/longshort", call -> f.longShort(call.need("symbol"), call.q("timetype", "1h")));
    }

    /** Hours of a window written "1h", "4h", "12h", "24h" or "1d"; anything else is an error. */
    static int hours(String timeType) {
        String t = timeType.trim().toLowerCase(Locale.ROOT);
        try {
            if (t.endsWith("h")) {
                return Integer.parseInt(t.substring(0, t.length() - 1));
            }
            if (t.endsWith("d")) {
                return 24 * Integer.parseInt(t.substring(0, t.length() - 1));
            }
        } catch (NumberFormatException e) {
            // falls through to the error below
        }
        throw new ApiError(1001, "bad timetype: " + timeType);
    }

    /** The coin move over the window ending now, as a fraction (+0.02 is 2 % up). */
    private double move(String code, long t, long span) {
        return s.market.price(code, t) / s.market.price(code, t - span) - 1;
    }

    /**
     * FutureBlow.H1c per coin, largest first: the liquidations of the window are a share of its volume
     * that grows with the price move in it; data = [amount in USD, amount in coins], as text.
     */
    private JsonArray coinSummary(String timeType) {
        long t = System.currentTimeMillis();
        long span = hours(timeType) * HOUR;
        List<double[]> amounts = new ArrayList<>();
        List<String> codes = new ArrayList<>(s.market.coins.keySet());
        for (int i = 0; i < codes.size(); i++) {
            String code = codes.get(i);
            double usd = s.market.volume(code, t) * span / (24 * HOUR) * (0.001 + Math.abs(move(code, t, span)) / 10);
            amounts.add(new double[] {i, usd, usd / s.market.price(code, t)});
        }
        amounts.sort(Comparator.comparingDouble((double[] a) -> a[1]).reversed());
        JsonArray rows = new JsonArray();
        for (double[] a : amounts) {
            JsonObject coin = s.market.coin(codes.get((int) a[0]));
            JsonObject row = new JsonObject();
            row.addProperty("code", coin.get("code").getAsString());
            row.addProperty("symbol", coin.get("symbol").getAsString());
            JsonArray data = new JsonArray();
            data.add(String.valueOf(Math.round(a[1])));
            data.add(String.valueOf(Market.round2(a[2])));
            row.add("data", data);
            rows.add(row);
        }
        return rows;
    }

    /**
     * LongShortEntity per exchange listing the coin (symbol such as "BTC"): longs lead when the coin
     * rose over the window and trail when it fell, each exchange leaning by its price spread.
     */
    private JsonArray longShort(String symbol, String timeType) {
        long t = System.currentTimeMillis();
        String code = null;
        for (JsonObject coin : s.market.coins.values()) {
            if (coin.get("symbol").getAsString().equalsIgnoreCase(symbol)) {
                code = coin.get("code").getAsString();
            }
        }
        if (code == null) {
            throw new ApiError(1004, "no such coin: " + symbol);
        }
        double move = move(code, t, hours(timeType) * HOUR);
        JsonArray rows = new JsonArray();
        for (JsonObject ex : s.market.exchanges.values()) {
            if (s.market.rank(code) > ex.get("coins").getAsInt()) {
                continue;
            }
            double lean = Math.max(-0.4, Math.min(0.4, move * 5 + ex.get("spread").getAsDouble() * 10));
            double rateLong = Market.round2(50 * (1 + lean));
            JsonObject row = new JsonObject();
            row.addProperty("coincode", code);
            row.addProperty("exchangename", ex.get("name").getAsString());
            row.addProperty("rate_long", String.valueOf(rateLong));
            row.addProperty("rate_short", String.valueOf(Market.round2(100 - rateLong)));
            row.addProperty("rate_longshort", String.valueOf(Market.round2(rateLong / (100 - rateLong))));
            row.addProperty("ticktime", String.valueOf(t / 1000));
            rows.add(row);
        }
        return rows;
    }
}
