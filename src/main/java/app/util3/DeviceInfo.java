/*
 * Gathers device, telephony, display, battery, sensor and build facts through static methods that
 * read Build constants, system services from a shared application context, system properties and,
 * in a few places, hidden platform classes through reflection. Many telephony and reflection
 * readers catch exceptions and fall back to an empty string, "0", 0 or null, while the plain Build
 * and telephony getters further down pass platform values and exceptions straight through. Two
 * bitmap helpers work together: calculateInSampleSize takes a raw factor from computeSampleSize
 * and rounds it. The shared context is captured once when the class loads and is reused by almost
 * every method.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.core.AppGlobals;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {

	public static final String ORIENTATION_Y = "OrientationY";

	/**
	 * Set once during class initialization; every service lookup here except getSensorsJson and
	 * getDisplayMetrics2 goes through this context, so the value present at load time is what all
	 * later calls use.
	 */
	public static Context appContext = AppGlobals.getApplication();

	// Reads the battery capacity through the hidden PowerProfile class
	public static String getBatteryCapacity() {
		// Built with the constructor taking a Context; if that fails it stays null and the invoke
		// below runs against null, which the second catch turns into an empty result.
		Object powerProfile;
		try {
			powerProfile = Class.forName("com.android.internal.os.PowerProfile")
					.getConstructor(Context.class).newInstance(appContext);
		} catch (Exception e) {
			e.printStackTrace();
			powerProfile = null;
		}
		String capacity;
		try {
			// The profile reports capacity as a Double, so the text keeps its decimal part, e.g.
			// 3000.0 becomes "3000.0".
			capacity = String.valueOf(((Double) Class.forName("com.android.internal.os.PowerProfile")
					.getMethod("getAveragePower", String.class)
					.invoke(powerProfile, "battery.capacity")).doubleValue());
		} catch (Exception e) {
			e.printStackTrace();
			capacity = "";
		}
		return capacity;
	}

	/**
	 * Gives an empty string only when the call throws; a null from the platform is returned as
	 * null.
	 */
	public static String getSubscriberId2() {
		TelephonyManager tm = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
		String imsi = "";
		try {
			imsi = tm.getSubscriberId();
		} catch (Exception e) {
		}
		return imsi;
	}

	public static String getSimOperator2() {
		String carrier = "";
		TelephonyManager tm = (TelephonyManager) appContext
				.getSystemService(Context.TELEPHONY_SERVICE);
		String operator = "";
		try {
			// The operator code is read only when the SIM is ready; a null operator is replaced by
			// the empty carrier value, so this method never returns null.
			boolean isSimRead = tm.getSimState() == TelephonyManager.SIM_STATE_READY;
			if (isSimRead) {
				operator = tm.getSimOperator();
			}
		} catch (Exception e) {
		}
		return null != operator ? operator : carrier;
	}

	public static String getProxyHost() {
		return System.getProperty("http.proxyHost");
	}

	// Builds a UUID from build property lengths and the serial number
	public static String getDeviceUuid() {
		String m_szDevID;

		// "35" is followed by three single digits, each a length mod 10, and then the sum of four
		// more such digits, which can be one or two digits; with lengths 7, 6, 9 and then 5, 7, 8,
		// 9 this gives "35769" + 29 = "3576929".
		m_szDevID = "35" + Build.BOARD.length() % 10 + Build.BRAND.length()
				% 10
				+ Build.SUPPORTED_ABIS[0].length() % 10
				+ (Build.DEVICE.length() % 10 + Build.MANUFACTURER.length()
				% 10 + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10);

		try {
			// SERIAL is read reflectively; any failure, including a null value, switches to a
			// fixed low half, so the id then depends only on the build properties.
			String serial = Build.class.getField("SERIAL").get(null).toString();

			return new UUID(m_szDevID.hashCode(), serial.hashCode()).toString();
		} catch (Exception e) {
			return new UUID(m_szDevID.hashCode(), -1038373421).toString();
		}
	}

	public static String getSimSerialNumber2() {
		TelephonyManager tm = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
		String iccid = "";
		try {
			iccid = tm.getSimSerialNumber();
		} catch (Exception e) {
		}
		return iccid;
	}

	public static String getSimReadyFlag() {
		TelephonyManager tm = (TelephonyManager) appContext
				.getSystemService(Context.TELEPHONY_SERVICE);
		// "1" means the SIM state is ready; any other state, or a throw from the lookup, leaves
		// "0".
		String carrierName = "0";
		try {
			boolean isSimRead = tm.getSimState() == TelephonyManager.SIM_STATE_READY;
			if (isSimRead) {
				carrierName = "1";
			}
		} catch (Exception e) {
		}
		return carrierName;
	}

	public static int getScreenBrightness() {
		// Stays 0 when the brightness setting is missing; otherwise the stored value is returned
		// without rescaling.
		int mScreenBrightning = 0;
		try {
			mScreenBrightning = Settings.System.getInt(
					appContext.getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS);
		} catch (Settings.SettingNotFoundException e) {
		}
		return mScreenBrightning;
	}

	public static int[] getScreenSize() {

		WindowManager windowManager = (WindowManager) appContext
				.getSystemService(Context.WINDOW_SERVICE);

		return new int[] { windowManager.getDefaultDisplay().getWidth(),
				windowManager.getDefaultDisplay().getHeight() };
	}

	public static int[] getScaledScreenSize() {

		WindowManager windowManager = (WindowManager) appContext
				.getSystemService(Context.WINDOW_SERVICE);

		// Each side is divided by 10 with integer division and multiplied by 8, so a 1080 by 2340
		// display gives 864 by 1872, always a multiple of 8.
		return new int[] { (windowManager.getDefaultDisplay().getWidth() / 10) * 8,
				(windowManager.getDefaultDisplay().getHeight() / 10) * 8 };
	}

	public static String getDisplayId2() {
		return String
				.valueOf(((WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE))
						.getDefaultDisplay().getDisplayId());
	}

	public static String getSensorsJson() {
		SensorManager sm = (SensorManager) AppGlobals.getApplication().getSystemService(Context.SENSOR_SERVICE);
		// Each sensor becomes an object with name, type and vendor; a sensor whose put throws is
		// left out and the loop goes on.
		List<Sensor> sensorList = sm.getSensorList(Sensor.TYPE_ALL);
		JSONArray jsonArray = new JSONArray();
		for (Sensor sensor : sensorList) {
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("name", sensor.getName());
				jsonObject.put("type", sensor.getType());
				jsonObject.put("vendor", sensor.getVendor());
				jsonArray.put(jsonObject);
			} catch (JSONException e) {
			}
		}
		return jsonArray.toString();
	}

	public static String getCpuAbis() {
		String[] abis;

		// A null or empty ABI list gives an empty string; otherwise the ABIs are joined with
		// commas and no trailing comma, e.g. "arm64-v8a,armeabi-v7a".
		if (null == Build.SUPPORTED_ABIS || Build.SUPPORTED_ABIS.length == 0) {
			abis = new String[0];
		} else {
			abis = Build.SUPPORTED_ABIS;
		}
		StringBuilder sb = new StringBuilder();
		int index = 0;
		for (String abi : abis) {
			sb.append(abi);
			if (index != abis.length - 1) {
				sb.append(",");
			}
			index++;
		}
		return sb.toString();
	}

	public static String getCpuSerial() {
		String str = "";
		String strCPU = "";
		String cpuAddress = "0000000000000000";
		try {
			Process pp = Runtime.getRuntime().exec("cat /proc/cpuinfo");
			InputStreamReader ir = new InputStreamReader(pp.getInputStream());
			LineNumberReader input = new LineNumberReader(ir);
			// Reads at most 99 lines and stops at the first line containing "Serial" or at end of
			// stream; the trimmed text after the first colon is returned, and the sixteen-zero
			// default stays when no line matches or the read fails.
			for (int i = 1; i < 100; i++) {
				str = input.readLine();
				if (str != null) {
					if (str.indexOf("Serial") > -1) {
						strCPU = str.substring(str.indexOf(":") + 1,
								str.length());
						cpuAddress = strCPU.trim();
						break;
					}
				} else {
					break;
				}
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		return cpuAddress;
	}

	public static String getCarrierName() {
		TelephonyManager manager = (TelephonyManager) appContext
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Compares the first five digits of the subscriber id against four prefixes mapped to
		// three carrier labels; any other, null or empty id gives an empty string, and a throw
		// from getSubscriberId is not caught here.
		String imsi = manager.getSubscriberId();
		if (imsi != null && imsi.length() > 0) {
			if (imsi.startsWith("46000") || imsi.startsWith("46002")) {
				return "China Mobile";
			} else if (imsi.startsWith("46001")) {
				return "China Unicom";
			} else if (imsi.startsWith("46003")) {
				return "China Telecom";
			}
		}
		return "";
	}

	/**
	 * Computed once when the class loads from the processor count at that moment.
	 */
	public static final int THREAD_POOL_SIZE = DeviceInfo.getThreadPoolSize();

	public static Integer getThreadPoolSize() {
		// Twice the processor count plus one, capped at 8: 2 cores give 5, 3 give 7, 4 or more
		// give 8.
		Integer threadPoolSize = Runtime.getRuntime().availableProcessors()
				* 2 + 1;

		if (threadPoolSize > 8) {
			threadPoolSize = 8;
		}
		return threadPoolSize;
	}

	public static DisplayMetrics getDisplayMetrics2(Activity mActivity) {
		DisplayMetrics outMetrics = new DisplayMetrics();
		mActivity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		return outMetrics;
	}

	// Rounds the computed sample size up to a power of two, or a multiple of 8 above 8
	public static Integer calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		// reqWidth is passed as computeSampleSize's minSideLength and reqHeight as its
		// maxNumOfPixels.
		Integer inSampleSize = computeSampleSize(options, reqWidth, reqHeight);

		Integer roundedSize;
		// Factors up to 8 round up to the next power of two (3 gives 4, 5 gives 8); larger ones
		// round up to a multiple of 8 (13 gives 16); 0 or less stays 1.
		if (inSampleSize <= 8) {
			roundedSize = 1;
			while (roundedSize < inSampleSize) {
				roundedSize <<= 1;
			}
		} else {
			roundedSize = (inSampleSize + 7) / 8 * 8;
		}
		return roundedSize;
	}

	public static Integer getScreenHeight() {
		WindowManager wm = (WindowManager) appContext
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);
		return outMetrics.heightPixels;
	}

	public static Integer getStatusBarHeight() {
		Class<?> c = null;
		Object obj = null;
		Field field = null;
		int status_bar_height = 0;
		try {
			// Reads the status bar dimension id from the platform's internal resource class and
			// resolves it to pixels through the app resources; any failure leaves 0.
			c = Class.forName("com.android.internal.R$dimen");
			obj = c.newInstance();
			field = c.getField("status_bar_height");
			int x = Integer.parseInt(field.get(obj).toString());
			status_bar_height = appContext.getResources()
					.getDimensionPixelSize(x);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return status_bar_height;
	}

	public static Integer getScreenWidth() {
		WindowManager wm = (WindowManager) appContext
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);
		return outMetrics.widthPixels;
	}

	public static String getSimOperatorIfReady() {
		// Fetches the telephony service twice and catches nothing; the operator code comes back
		// only when the SIM is ready, otherwise an empty string.
		boolean isSimRead = TelephonyManager.SIM_STATE_READY == getTelephonyManager()
				.getSimState();
		if (isSimRead) {
			return getTelephonyManager().getSimOperator();
		}
		return "";
	}

	public static String getSimOperatorNameIfReady() {
		boolean isSimRead = TelephonyManager.SIM_STATE_READY == getTelephonyManager()
				.getSimState();
		if (isSimRead) {
			return getTelephonyManager().getSimOperatorName();
		}
		return "";
	}

	public static String getHttpAgent() {
		return System.getProperty("http.agent");
	}

	public static String getUsbState() {
		String ro_debuggable = "";
		try {
			// Calls the hidden SystemProperties.get reflectively; any failure leaves an empty
			// string, while a successful call returns whatever text the platform gives.
			Class<?> SystemProperties = Class
					.forName("android.os.SystemProperties");
			Method get = SystemProperties.getMethod("get", String.class);
			ro_debuggable = (String) get.invoke(null, "sys.usb.state");
		} catch (Exception e) {
		}
		return ro_debuggable;
	}

	public static String getDebuggableProp() {
		String ro_debuggable = "";
		try {
			// Same reflective lookup as getUsbState for another property, with the same
			// empty-string fallback.
			Class<?> SystemProperties = Class
					.forName("android.os.SystemProperties");
			Method get = SystemProperties.getMethod("get", String.class);
			ro_debuggable = (String) get.invoke(null, "ro.debuggable");
		} catch (Exception e) {
		}
		return ro_debuggable;
	}

	public static String getCellId() {
		TelephonyManager tm = (TelephonyManager) appContext
				.getSystemService(Context.TELEPHONY_SERVICE);
		String cellId = "";
		try {
			// Appends either the GSM cell id or the CDMA base station id to an empty string; any
			// other location type, a null location or a throw gives an empty string.
			if (tm.getCellLocation() instanceof GsmCellLocation) {
				cellId = cellId
						+ ((GsmCellLocation) tm.getCellLocation()).getCid();
			} else if (tm.getCellLocation() instanceof CdmaCellLocation) {
				cellId = cellId
						+ ((CdmaCellLocation) tm.getCellLocation())
								.getBaseStationId();
			}
		} catch (Exception e) {
		}
		return cellId;
	}

	public static String getBatteryLevel() {
		double batteryLevel = 0;
		String battery = "";
		try {
			// Registering a null receiver for the sticky battery intent returns its last value
			// without subscribing to later changes.
			Intent batteryIntent = appContext.registerReceiver(null,
					new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
			int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL,
					-1);
			int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE,
					-1);
			// A missing extra or a non-positive scale leaves an empty string; otherwise level 45
			// of scale 50 gives "90.0".
			if (level >= 0 && scale > 0) {
				batteryLevel = level / (double) scale * 100.0;
				battery += String.valueOf(batteryLevel);
			}
		} catch (Exception e) {
		}
		return battery;
	}

	public static Integer computeSampleSize(BitmapFactory.Options options,
			int minSideLength, int maxNumOfPixels) {
		double w = options.outWidth;
		double h = options.outHeight;
		// -1 disables either limit; lowerBound is the smallest factor bringing w*h within
		// maxNumOfPixels, upperBound the largest keeping both sides at least minSideLength. For
		// 4000 by 3000 with 500 and 1000000, lower is ceil(sqrt(12)) = 4 and upper min(8, 6) = 6,
		// so 6 is returned.
		Integer lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math.ceil(Math
				.sqrt(w * h / maxNumOfPixels));

		Integer upperBound = (minSideLength == -1) ? 128 : (int) Math.min(
				Math.floor(w / minSideLength),
				Math.floor(h / minSideLength));
		// When the limits conflict, the pixel limit wins.
		if (upperBound < lowerBound) {
			return lowerBound;
		}
		if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
			return 1;
		} else if (minSideLength == -1) {
			return lowerBound;
		} else {
			return upperBound;
		}
	}

	public static String getCountryCode() {
		TelephonyManager tm = (TelephonyManager) appContext
				.getSystemService(Context.TELEPHONY_SERVICE);
		Locale locale = Locale.getDefault();
		try {
			// The SIM's country code is used when the SIM is ready; otherwise, or on a throw, the
			// default locale's country.
			boolean isSimRead = tm.getSimState() == TelephonyManager.SIM_STATE_READY;
			if (isSimRead) {
				return tm.getSimCountryIso();
			} else {
				return locale.getCountry();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return locale.getCountry();
		}
	}

	public static String getNetworkOperatorName2() {
		return ((TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE))
				.getNetworkOperatorName().toLowerCase(Locale.getDefault());
	}

	public static String getDensityDpi() {
		
		// Appending an empty string turns the density into text, e.g. "440".
		return appContext.getResources().getDisplayMetrics().densityDpi + "";
	}

	// Returns the last non-loopback address found on any interface
	public String getLocalIpAddress() {
		// An instance method, unlike the rest, so it needs a DeviceInfo object; addresses are
		// overwritten in enumeration order, and null comes back when none qualify or the scan
		// fails.
		String hostIp = null;
		try {
			Enumeration<NetworkInterface> nis;
			nis = NetworkInterface.getNetworkInterfaces();
			InetAddress ia = null;
			while (nis.hasMoreElements()) {
				NetworkInterface ni = nis.nextElement();
				Enumeration<InetAddress> ias = ni.getInetAddresses();
				while (ias.hasMoreElements()) {
					ia = ias.nextElement();
					if (!ia.isLoopbackAddress()) {
						hostIp = ia.getHostAddress();
					}
				}
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}

		return hostIp;

	}

	public static String getManufacturer() {
		return Build.MANUFACTURER;
	}

	public static String getModel() {
		return Build.MODEL;
	}

	public static String getOsVersion() {
		return Build.VERSION.RELEASE;
	}

	public static String getProductName() {
		return Build.PRODUCT;
	}

	public static String getRadioVersion() {
		return Build.getRadioVersion();
	}

	public static String getSerial() {
		return Build.SERIAL;
	}

	public static String getBuildId() {
		return Build.ID;
	}

	public static String getDeviceSoftwareVersion2() {
		String deviceSoftwareVersion = getTelephonyManager()
				.getDeviceSoftwareVersion();
		return deviceSoftwareVersion;
	}

	public static String getLanguage2() {
		return Locale.getDefault().getLanguage();
	}

	public static String getBootloader() {
		return Build.BOOTLOADER;
	}

	public static String getDeviceModel() {
		return Build.MODEL;
	}

	public static CellLocation getCellLocation2() {
		return getTelephonyManager().getCellLocation();
	}

	public static String getLine1Number2() {
		return getTelephonyManager().getLine1Number();
	}

	public static Integer getCallState2() {
		return getTelephonyManager().getCallState();
	}

	public static String getAndroidVersion() {
		return Build.VERSION.RELEASE;
	}

	public static String getSimSerialIfReady() {
		return getTelephonyManager().getSimSerialNumber();
	}

	/**
	 * SDK holds the API level as a string.
	 */
	public static String getSdkVersionName() {
		return Build.VERSION.SDK;
	}

	public static String getDeviceId2() {
		return getTelephonyManager().getDeviceId();
	}

	/**
	 * Fetched fresh from the shared context on each call; getters built on it pass platform nulls
	 * and exceptions through.
	 */
	public static TelephonyManager getTelephonyManager() {
		return (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
	}

	public static String getSubscriberIdValue() {
		return getTelephonyManager().getSubscriberId();
	}

	public static Vibrator getVibrator() {
		return (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
	}

	public static WindowManager getWindowManager() {
		return (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
	}

	public static String getBoard() {
		return Build.BOARD;
	}

	public static String getHost() {
		return Build.HOST;
	}

	public static String getBrand() {
		return Build.BRAND;
	}

	public static String getBuildIdentifier() {
		return Build.ID;
	}

	public static long getBuildTime() {
		return Build.TIME;
	}

	public static String getBuildTags() {
		return Build.TAGS;
	}

	public static String getCodename() {
		return Build.VERSION.CODENAME;
	}

	public static String getBuildUser() {
		return Build.USER;
	}

	public static String getReleaseVersion() {
		return Build.VERSION.RELEASE;
	}

	public static String getIncrementalVersion() {
		return Build.VERSION.INCREMENTAL;
	}

	public static int getSdkInt() {
		return Build.VERSION.SDK_INT;
	}

	public static String getFingerprint() {
		return Build.FINGERPRINT;
	}

	public static String getAndroidId() {
		return Settings.Secure.getString(appContext.getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}

	public static String getDevice() {
		return Build.DEVICE;
	}

	public static String getDisplay() {
		return Build.DISPLAY;
	}

	public static String getHardware() {
		return Build.HARDWARE;
	}

}
