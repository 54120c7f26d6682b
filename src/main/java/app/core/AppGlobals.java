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
		AppGlobals.context = application;
	}
	public static void setFlag(boolean flag) {
		AppGlobals.flag = flag;
	}

	public static Application getApplication() {
		return application;
	}

	/**
	 * The same application, under the names other callers use for it.
	 */
	public static Application context;

	public static Application getContext() {
		return application;
	}

	public static Application getAppContext() {
		return application;
	}

	public static Application getInstance() {
		return application;
	}

	public static Application getHostActivity() {
		return application;
	}

	public static Application getColorKey() {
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

	/**
	 * The locale read at the last refresh; the first call reads the default locale.
	 */
	public static Locale getLocale() {
		return locale != null ? locale : refreshLocale();
	}

	/**
	 * Set-up that must wait for the user agreement (the push SDK, registered by SdkInit).
	 */
	public static Runnable agreedSetup;

	/**
	 * Runs the agreed set-up once per process; flag records that it ran. Called after every menu
	 * load once the agreement is stored.
	 */
	public static void init() {
		if (!flag) {
			flag = true;
			if (agreedSetup != null) {
				agreedSetup.run();
			}
		}
	}

	/**
	 * Called when the user accepts the agreement.
	 */
	public static void initAfterAgree() {
		init();
	}
}
