/*
 * Reports Wi-Fi and IP details for the device. The constructor stores the WifiManager's connection
 * info and DHCP info once. The getters read those stored objects instead of asking the manager
 * again; scan results and the enabled flag are the exceptions, since they query the manager
 * directly. formatIpAddress turns the integer addresses into dotted text. getIpAddress chooses
 * between the Wi-Fi address and an address found by walking every network interface.
 */
package app.util3;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetworkInfo2 {
    public WifiManager manager;
    public WifiInfo wifiInfo;
    public DhcpInfo dhcpInfo;

    public NetworkInfo2(Context context) {
        manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        wifiInfo = manager.getConnectionInfo();
        dhcpInfo = manager.getDhcpInfo();
    }


    /**
     * 取出本地IP地址（最后一个非回环地址）
     */
    public String getLocalHostAddress() {
        // hostIp is overwritten on each match, so the result is the last non-loopback address
        // across all interfaces, which may be IPv6. It is null if no such address exists or if
        // enumeration throws SocketException.
        String hostIp = null;
        try {
            Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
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

    /**
     * 取wifi的ip地址
     */
    public String getWifiIpAddress() {
        if (wifiInfo == null) return "";
        String ip = formatIpAddress(wifiInfo.getIpAddress());
        return (ip == null) ? "" : ip;
    }

    /**
     * wifi扫描列表
     */
    public String getScanResultsJson() {
        List<ScanResult> list = null;
        try {
            // Any failure while reading scan results is swallowed and leads to the empty-string
            // return below rather than to "[]".
            list = manager.getScanResults();
        } catch (Exception e) {

        }

        if (list == null) return "";
        JSONArray json = new JSONArray();
        for (ScanResult result : list) {
            // Entries without a BSSID are skipped; each kept entry becomes an object with "level"
            // and "bssid".
            if (TextUtils.isEmpty(result.BSSID)) {
                continue;
            }
            JSONObject object = new JSONObject();
            try {
                object.put("level", result.level);
                object.put("bssid", result.BSSID);
                json.put(object);
            } catch (JSONException e) {
            }
        }
        return json.toString();
    }

    /**
     * 取得Secondary DNS
     */
    public String getSecondaryDns() {
        return dhcpInfo == null ? "" : formatIpAddress(dhcpInfo.dns2);
    }

    /**
     * 取得首选DNS
     */
    public String getPrimaryDns() {
        return dhcpInfo == null ? "" : formatIpAddress(dhcpInfo.dns1);
    }

    /**
     * 根据wifi是否开启，取相应的ip地址
     */
    public String getIpAddress() {
        // The two branches differ when nothing is found: the Wi-Fi path returns "" while the
        // interface walk can return null.
        return manager.isWifiEnabled() ? getWifiIpAddress() : getLocalHostAddress();
    }

    /**
     * 获取已经连接wifi的网络名称，ssid
     */
    public String getSsid() {
        // Returns null when there is no info, unlike the address getters, which return the empty
        // string.
        return wifiInfo == null ? null : wifiInfo.getSSID();
    }

    /**
     * 已连接wifi的bssid 即路由mac
     */
    public String getBssid() {

        return wifiInfo == null ? null : wifiInfo.getBSSID();
    }

    /**
     * wifi的基本网络id
     */
    public int getNetworkId() {
        return wifiInfo == null ? -1 : wifiInfo.getNetworkId();
    }

    /**
     * wifi的mac地址
     */
    public String getMacAddress() {
        return wifiInfo == null ? "" : wifiInfo.getMacAddress();
    }

    public String getWifiInfoString() {
        return wifiInfo == null ? "" : wifiInfo.toString();
    }

    public boolean isWifiEnabled2() {
        return manager.isWifiEnabled();
    }

    /**
     * 将int转换为ip地址
     */
    public final String formatIpAddress(int ipInput) {
        StringBuilder sb = new StringBuilder();
        sb.append((ipInput & 0xFF)).append(".");
        sb.append(((ipInput >> 8) & 0xFF)).append(".");
        sb.append(((ipInput >> 16) & 0xFF)).append(".");
        sb.append((ipInput >> 24) & 0xFF);
        return sb.toString();
    }
}
