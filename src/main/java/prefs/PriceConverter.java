package prefs;

import android.content.SharedPreferences;

import app.prefs.RatePrefs;

/**
 * Converts a price between currency units with the rates that CommonModel last stored in RatePrefs
 * (units of the currency per US dollar, keyed by the upper-cased symbol). USD is 1; a unit with no
 * stored rate counts as USD.
 */
public class PriceConverter {

    private static PriceConverter instance;

    public static PriceConverter getInstance() {
        if (instance == null) {
            instance = new PriceConverter();
        }
        return instance;
    }

    public double convert(double value, String from, String to) {
        return value / rate(from) * rate(to);
    }

    private double rate(String symbol) {
        SharedPreferences prefs = RatePrefs.getInstance().prefs;
        String rate = symbol == null ? null : prefs.getString(symbol.toUpperCase(), null);
        try {
            double parsed = rate == null ? 1 : Double.parseDouble(rate);
            return parsed > 0 ? parsed : 1;
        } catch (NumberFormatException e) {
            return 1;
        }
    }
}
