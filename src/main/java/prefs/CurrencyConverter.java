package prefs;

import java.util.Locale;

import app.prefs.RatePrefs;

/**
 * Converts an amount between currency units with the rates CommonModel keeps in RatePrefs, each the
 * units of that currency to one USD (USD itself 1). Where a unit's rate is not known the amount is
 * left as it is.
 */
public class CurrencyConverter {
    private static final CurrencyConverter INSTANCE = new CurrencyConverter();

    public static CurrencyConverter getInstance() {
        return INSTANCE;
    }

    public double convert(double amount, String from, String to) {
        double fromRate = rate(from);
        double toRate = rate(to);
        if (fromRate <= 0 || toRate <= 0) {
            return amount;
        }
        return amount / fromRate * toRate;
    }

    private double rate(String unit) {
        String symbol = unit == null ? "" : unit.trim().toUpperCase(Locale.ROOT);
        if (symbol.equals("USD")) {
            return 1;
        }
        try {
            return Double.parseDouble(RatePrefs.getInstance().prefs.getString(symbol, ""));
        } catch (NumberFormatException unknown) {
            return 0;
        }
    }
}
