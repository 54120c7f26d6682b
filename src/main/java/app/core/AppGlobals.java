package app.core;

import android.app.Application;

import java.util.Locale;

public class AppGlobals {
	/**
	 * Null until setApplication runs. ExchangePrefs reads it while loading.
	 */
	public static Application application;
	public static boolean flag;
	public static void setApplication(Application application) {
		AppGlobals.application = application;
	}
	public static void setFlag(boolean flag) {
		AppGlobals.flag = flag;
	}

	public static Application getApplication() {
		return application;
	}

	/**
	 * Null until refreshLocale is first called.
	 */
	public static Locale locale;

	public static Locale refreshLocale() {
		locale = Locale.getDefault();
		return locale;
	}

	public static boolean getFlag() {
		return flag;
	}
}
