/*
 * Provides device and resource helpers for a Context. It reads asset text, formats the wlan0
 * hardware address, picks a device identifier from a chain of fallbacks, and builds resource URIs
 * and drawables. getImei delegates to getDeviceId4, which calls getMacAddress and getSerial only
 * when every earlier source gave an empty value.
 */
package app.util3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

public class DeviceUtils {

    /**
     * 从asset目录中读取文本
     *
     * @param fileName
     */
    public static String readAssetText(Context mCtx, String fileName) {

        // Lines are appended without separators, so a file holding "a" and "b" on two lines comes
        // back as "ab", then trimmed.
        StringBuilder sb = new StringBuilder();
        AssetManager manager = mCtx.getAssets();
        String line;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(manager.open(fileName)))) {
            while ((line = in.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On a read failure any partial text is discarded and an empty string is returned
            // instead of an exception.
            sb.delete(0, sb.length());
        }

        return sb.toString().trim();
    }

    /**
     * On API 23 and later the wlan0 interface's address is formatted as upper-case hex pairs
     * joined by dashes, e.g. bytes 0x0a, 0x1b give "0A-1B". If no interface matches or the scan
     * fails, the value from the Wi-Fi connection info is returned as the platform formats it.
     */
    public static String getMacAddress(Context mCtx) {
        String mac = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
                for (NetworkInterface nif : all) {
                    if (nif.getDisplayName().equals("wlan0")) {
                        byte[] macBytes = nif.getHardwareAddress();
                        // 返回格式化后的接口地址
                        StringBuilder res = new StringBuilder();
                        for (int i = 0; i < macBytes.length; i++) {
                            // The dash goes only between bytes, so six bytes give 17 characters.
                            res.append(String.format("%02X%s", macBytes[i], (i < macBytes.length - 1) ? "-" : ""));
                        }
                        // An empty hardware address produces no text, so the scan moves on to the
                        // remaining interfaces.
                        if (res.length() > 0) {
                            return res.toString();
                        }
                    }
                }
            } catch (SocketException e) {
                e.printStackTrace();
            }
        }

        // Otherwise the value returned comes from the Wi-Fi connection info.
        WifiManager wifiMan = (WifiManager) mCtx.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiMan.getConnectionInfo();
        mac = wifiInfo.getMacAddress();
        return mac;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getDeviceId4(Context mCxt) {
        // Sources are tried in order: telephony device id, Android id, Wi-Fi MAC, build serial,
        // then a fixed constant; the first non-empty one wins. From Android 6 the Wi-Fi MAC reads
        // as the same placeholder (02:00:00:00:00:00) on every device, hence the Android id first.
        String uid = "";
        try {
            TelephonyManager tm = (TelephonyManager) mCxt.getSystemService(Context.TELEPHONY_SERVICE);
            // Without the phone-state permission this throws SecurityException; it is ignored and
            // uid stays empty for the next source.
            uid = tm.getDeviceId();
        } catch (SecurityException e) {
        }

        try {
            if (TextUtils.isEmpty(uid)) {
                uid = Settings.Secure.getString(mCxt.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
            if (TextUtils.isEmpty(uid)) {
                uid = getMacAddress(mCxt);
                if (TextUtils.isEmpty(uid)) {
                    uid = getSerial(mCxt);
                }
            }
        } catch (Exception e) {
            // A failure in any fallback leaves uid with whatever it already held; the constant
            // below covers the empty case.
            e.printStackTrace();
        }

        // The constant guarantees a non-empty result, so trim never runs on null.
        if (TextUtils.isEmpty(uid)) uid = "" + 1881882678;
        uid = uid.trim();

        return uid;
    }

    @SuppressLint("NewApi")
    public static String getSerial(Context mCxt) {
        // Reads the static build field; the Context is not used.
        return Build.SERIAL;
    }

    public static Uri getResourceUri(Context mCxt, int resId) {
        return Uri.parse("android.resource://" + mCxt.getPackageName() + "/" + resId);
    }

    /**
     * The device id the requests carry in their "imei" header.
     */
    public static String getImei(Context mCxt) {
        return getDeviceId4(mCxt);
    }

    public static android.graphics.drawable.Drawable getDrawable(Context mCxt, int resId) {
        return androidx.core.content.ContextCompat.getDrawable(mCxt, resId);
    }
}
