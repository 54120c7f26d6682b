/*
 * Keeps the chosen currency type and the exchange rate as strings in two private preference files.
 * Each value is written with commit, and an empty string is read back when nothing is stored. The
 * getUnit family all return the same stored type.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppGlobals;

public class ExchangePrefs {
	public static final String SHOW_TYPE_KEY = "_show_type";
	public static final String TYPE_KEY = "_type";
	public static final String EURO_PREFS_NAME = "_euro";
	public static final String RATE_KEY = "_huilv";

	/**
	 * Both files are opened when the class loads, so AppGlobals.setApplication must already have
	 * run.
	 */
	public static SharedPreferences showTypePrefs = AppGlobals.getApplication().getSharedPreferences(SHOW_TYPE_KEY,
			Context.MODE_PRIVATE);

	public static SharedPreferences euroPrefs = AppGlobals.getApplication().getSharedPreferences(EURO_PREFS_NAME,
			Context.MODE_PRIVATE);
	public static String getType() {
		return getPrefString(TYPE_KEY);
	}
	public static void setRate(final String rate) {
		//保存汇率
		euroPrefs.edit().putString(RATE_KEY, rate).commit();
	}
	public static void setType(final String type, final String tuifei) {
		//保存类型
		showTypePrefs.edit().putString(TYPE_KEY, type).commit();
	}
	public static String getRate() {
		return euroPrefs.getString(RATE_KEY, "");
	}

	public static String getPrefString(final String key) {
		// Only the show-type file is searched here, so keys in the euro file are not found through
		// this method.
		return showTypePrefs.getString(key, "");
	}

	/**
	 * The chosen currency unit under the names other callers use for it.
	 */
	public static String getUnit() {
		return getType();
	}

	public static String getCurrency() {
		return getType();
	}

	public static String getCurrencyType() {
		return getType();
	}

	public static String getTypeLabel() {
		return getType();
	}
}
