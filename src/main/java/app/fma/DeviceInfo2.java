/*
 * Collects device, platform and network facts on Android and turns them into the shared fields of
 * log events. getPlatformName combines detectDeviceType, isTvDevice and isGoogleServicesMissing
 * into one label, which fillEventFields and buildMetadata write next to the parameters held by an
 * FmaInstance. Several network helpers query system services and report problems as placeholder
 * strings, -1 or null instead of throwing, and getNetworkState stops at the first stage that
 * fails. Every method is static and no state is kept between calls; the list helpers compute
 * simple statistics.
 */
package app.fma;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.telvanex.analytics.ccda.FormatUtils;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.time.OffsetDateTime;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.TimeZone;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo2 {

    /**
     * Filled stage by stage by getNetworkState, so the flags that are true show how far the checks
     * got; ipAddress stays null for connection types other than Wi-Fi, cellular and Ethernet.
     */
    public static class NetworkState {
        boolean hasPermission = false;
        boolean connected = false;
        boolean active = false;
        boolean isWifi = false;
        String connectionType = null;
        String ipAddress = null;
    }

    /**
     * The defaults of "" and -1 remain when getWifiDetails finds no connected Wi-Fi, and connected
     * then stays false.
     */
    static public class WifiDetails {
        public String ssid        = "";
        public String bssid       = "";
        public int    rssi        = -1;
        public int    signalLevel = -1;
        public int    linkSpeed   = -1;
        public int    frequency   = -1;
        public int    pingTime    = -1;
        public boolean connected   = false;
    }

    /**
     * Checks run in a fixed order and the first match wins: the Chrome OS management feature, then
     * a model name containing "Chromecast", then the fire_tv hardware feature.
     */
    private static DeviceType detectDeviceType(Context context) {
        if (context.getPackageManager().hasSystemFeature("org.chromium.arc.device_management")) {
            return DeviceType.DEVICE_CHROMEOS;
        }
        if (Build.MODEL.contains("Chromecast")) {
            return DeviceType.DEVICE_CHROMECAST;
        }
        if (context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
            return DeviceType.DEVICE_FIRETV;
        }
        return DeviceType.DEVICE_NONE;
    }

    /**
     * Only the first letter after the start or after whitespace is uppercased, and the other
     * characters keep their case; null and empty input are returned unchanged.
     */
    private static String toTitleCase(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] buffer = s.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder sb = new StringBuilder();
        // A leading non-letter does not use up the capital, so "3d tv" becomes "3D Tv" because
        // capitalizeNext stays true across '3'.
        for (char c : buffer) {
            if (capitalizeNext && Character.isLetter(c)) {
                sb.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * The match is case-sensitive. When the model starts with the manufacturer, the title-cased
     * model is returned; otherwise only the title-cased manufacturer is returned and the model is
     * not part of the result.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return toTitleCase(model);
        } else {
            return toTitleCase(manufacturer);
        }
    }

    /**
     * Returns true only when Play services report a state outside the three accepted below. A null
     * context, or a runtime without the Play services classes, gives false, so the services then
     * count as present.
     */
    private static boolean isGoogleServicesMissing(Context ctx) {
        boolean hasGoogleServices = false;
        if (ctx == null) {
            return false;
        }
        try {
            final int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(ctx);
            // A pending update or an update in progress still counts as available; any other
            // result code counts as missing.
            hasGoogleServices = (code == ConnectionResult.SUCCESS
                              || code == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                              || code == ConnectionResult.SERVICE_UPDATING);
        }
        catch (NoClassDefFoundError ex) {
            ex.getMessage();
            ex.printStackTrace();
            return false;
        }
        return !hasGoogleServices;
    }

    /**
     * A device counts as an emulator when its product is one of the two SDK names or when it has
     * no ANDROID_ID.
     */
    private static boolean isEmulator(Context ctx) {
        String deviceId   =  Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        return ("sdk".equals(Build.PRODUCT) || "google_sdk".equals(Build.PRODUCT)  || deviceId == null);
    }

    /**
     * The test-keys tag and the su binary count only on a non-emulator, while the Superuser.apk
     * file counts on any device.
     */
    public static boolean isRooted(Context ctx) {
        boolean emulator = isEmulator(ctx);

        String buildTags = Build.TAGS;
        if (!emulator && buildTags != null && buildTags.contains("test-keys")) {
            return true;
        }

        if ((new File("/system/app/Superuser.apk")).exists()) {
            return true;
        } else {
            File file = new File("/system/xbin/su");
            return !emulator && file.exists();
        }
    }

    /**
     * Builds the platform label used in event and metadata fields.
     */
    public static String getPlatformName(Context ctx) {
        DeviceType deviceType = detectDeviceType(ctx);
        boolean isTv       = isTvDevice(ctx, deviceType);
        boolean noGservice = isGoogleServicesMissing(ctx);
        // The three specific device types return fixed names before the TV and Play-services
        // results are used, although both are computed first. Otherwise, TV without services maps
        // to AOSP-TV, TV to Android-TV, no services to AOSP, and anything else to Android.
        switch (deviceType) {
            case DEVICE_CHROMEOS:   return "Chrome-OS";
            case DEVICE_CHROMECAST: return "Chromecast";
            case DEVICE_FIRETV:     return "Fire-TV";
            default:
        }
        if (isTv) {
            if (noGservice) {
                return "AOSP-TV";
            }
            return "Android-TV";
        }
        if (noGservice) {
            return "AOSP";
        }
        return "Android";
    }

    /**
     * Bounds are inclusive and a tie returns the bound itself. min is checked first, so if min
     * exceeds max, every value at or below min still gets min. Example: clamp(5, 0, 3) returns 3.
     */
    public static <NUM extends Comparable<NUM>> NUM clamp(NUM v, NUM min, NUM max) {
        if (v.compareTo(min) <= 0) {
            return min;
        }
        if (v.compareTo(max) >= 0) {
            return max;
        }
        return v;
    }

    /**
     * An empty list gives 0/0, which is NaN.
     */
    public static double mean(List<Double> p) {
        double sum = 0;
        for (int i = 0; i < p.size(); i++) {
            sum += p.get(i).doubleValue();
        }
        return sum/p.size();
    }

    /**
     * Collections.max throws NoSuchElementException on an empty list; min below behaves the same.
     */
    public static double max(List<Double> p) {
        return Collections.max(p);
    }

    public static double min(List<Double> p) {
        return Collections.min(p);
    }

    /**
     * Population deviation, dividing by n rather than n-1. Example: [2, 4] has mean 3 and squared
     * deviations summing to 2, and 2/2 = 1 gives 1; an empty list gives NaN.
     */
    public static double standardDeviation(List<Double> p) {
        int    n    = p.size();
        double sum  = 0;
        double sum2 = 0;
        for (double num : p) {
            sum += num;
        }
        double mean = sum/n;
        for (double num: p) {
            sum2 += Math.pow(num - mean, 2);
        }
        return Math.sqrt(sum2/n);
    }

    /**
     * Milliseconds since boot, counting deep sleep, which BootTimeReporter subtracts from
     * wall-clock time to get the boot moment.
     */
    public static long elapsedRealtimeMillis(){
        return SystemClock.elapsedRealtime();
    }

    /**
     * Decides TV-ness in stages: known device types first, then model prefixes, then the UI mode,
     * and finally a hardware feature test. A null context or package manager gives false once the
     * earlier checks have not matched.
     */
    private static boolean isTvDevice(Context ctx, DeviceType deviceType) {

        if (DeviceType.DEVICE_CHROMEOS == deviceType) {
            return false;
        }

        if (DeviceType.DEVICE_CHROMECAST == deviceType) {
            return true;
        }

        if (DeviceType.DEVICE_FIRETV == deviceType) {
            return true;
        }

        // The two model-name prefixes are matched case-sensitively before any context is needed,
        // so these models count as TV even with a null context.
        String model = Build.MODEL;
        if (model.startsWith("SS6B3AB_ME0")) {
            return true;
        }

        if (model.startsWith("BRAVIA")) {
            return true;
        }

        if (ctx == null) {
            return false;
        }

        PackageManager manager = ctx.getPackageManager();
        if (manager == null) {
            return false;
        }

        boolean passNonTvTest    = false;
        boolean passAndConfirmTv = false;
        // Television UI mode is decisive, but any other mode falls through to the feature test
        // rather than returning false.
        UiModeManager uiModeManager = (UiModeManager) ctx.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager != null) {
            uiModeManager.getCurrentModeType();
            if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
                return true;
            }
        }

        // synthetic test on the device features
        boolean hasTouchScreen = manager.hasSystemFeature("android.hardware.touchscreen");
        boolean hasTelephony   = manager.hasSystemFeature("android.hardware.telephony");
        boolean hasCamera      = manager.hasSystemFeature("android.hardware.camera");
        boolean hasLeanback      = manager.hasSystemFeature("android.software.leanback");
        boolean hasLeanbackOnly  = manager.hasSystemFeature("android.software.leanback_only");

        // Leanback support in either form confirms TV. Only when neither is present does the
        // hardware test run, and then a device with none of touchscreen, telephony or camera is
        // taken for a TV; for example, a box with none of these features returns true.
        if (hasLeanback) {
            passAndConfirmTv = true;
        }
        else if (hasLeanbackOnly) {
            passAndConfirmTv = true;
        }
        else {
            passNonTvTest = hasTouchScreen || hasTelephony || hasCamera;
        }
        return passAndConfirmTv || !passNonTvTest;
    }

    /**
     * Returns false for a null target or when org.json rejects the put, for example a NaN double.
     * A null val removes the key under org.json rules, so unset values end up absent rather than
     * stored.
     */
    public static <TYPE> boolean putJsonValue(JSONObject json, String key, TYPE val) {
        if (json == null) {
            return false;
        }
        try {
            json.put(key, val);
        } catch (JSONException ex) {
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Turns each "key: value" line of /proc/cpuinfo into a map entry. On any exception, whatever
     * was collected so far is returned, possibly an empty map.
     */
    public static Map<String, String> readCpuInfo() {
        HashMap<String, String> memo = new HashMap<>();
        try {
            File mfile = new File("/proc/cpuinfo");
            Scanner scan = new Scanner(mfile);
            String[] separated;
            while (scan.hasNextLine()) {
                // Only the first two pieces are kept, so a value that itself contains ": " is cut
                // at that point, and lines without the separator are skipped.
                separated = scan.nextLine().split(": ");
                if (separated.length > 1) {
                    // Per-core lines repeat keys such as "processor", so the entry for the last
                    // core overwrites the earlier ones.
                    memo.put(separated[0].trim(), separated[1].trim());
                }
            }
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }
        return memo;
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED, and all three permissions must be granted for true.
     */
    public static boolean hasNetworkPermissions(Context context) {
        return   context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
              && context.checkCallingOrSelfPermission("android.permission.ACCESS_WIFI_STATE")    == 0
              && context.checkCallingOrSelfPermission("android.permission.INTERNET")             == 0;
    }

    /**
     * The integer address from WifiInfo is turned into text by FormatUtils.formatIpAddress;
     * without a WifiManager or connection info, a fixed placeholder sentence is returned instead.
     */
    public static String getWifiIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo       = (wifiManager == null ? null : wifiManager.getConnectionInfo());
        if (wifiInfo == null) {
            return "No Wifi IP Available";
        }
        int ip = wifiInfo.getIpAddress();
        return FormatUtils.formatIpAddress(ip);
    }

    /**
     * Same lookup as getWifiIpAddress but for the gateway in the DHCP info. fillEventFields stores
     * this value under "ip_address".
     */
    public static String getGatewayIp(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo       = (wifiManager == null ? null : wifiManager.getDhcpInfo());
        if (dhcpInfo == null) {
            return "No Gateway IP Available";
        }
        int gw = dhcpInfo.gateway;
        return FormatUtils.formatIpAddress(gw);
    }

    /**
     * The format depends on the API level: from API 26 it is a ZoneOffset text such as "+02:00"
     * (or "Z" for UTC), and before that it is the offset in milliseconds, such as "7200000". Any
     * exception gives null.
     */
    public static String getTimeZoneOffset() {
        String retVal;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                retVal = OffsetDateTime.now().getOffset().toString();
            } else {
                TimeZone tz   = TimeZone.getDefault();
                Calendar cal  = Calendar.getInstance(tz);
                int tzOffMsec = tz.getOffset(cal.getTimeInMillis());
                retVal = Integer.toString(tzOffMsec);
            }
        }
        catch (Exception ex) {
            retVal = logAndReturnFallback("getTimeZoneOffset failed (" + ex.getMessage() + ")",   null);
        }
        return retVal;
    }

    /**
     * Fills the details only while the Wi-Fi network is connected and connection info is
     * available; otherwise, the defaults are returned.
     */
    public static WifiDetails getWifiDetails(Context context) {
        WifiDetails retDetails = new WifiDetails();
        String warning = "NetworkInfo->not connected";
        ConnectivityManager connManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mWifi != null && mWifi.isConnected()) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = (wifiManager == null ? null : wifiManager.getConnectionInfo());
            if (info != null) {
                retDetails.ssid        =                 info.getSSID();
                retDetails.bssid       =                 info.getBSSID();
                retDetails.rssi        =                 info.getRssi();
                // The RSSI is bucketed into 4 levels, so signalLevel is 0 to 3.
                retDetails.signalLevel = WifiManager.calculateSignalLevel(retDetails.rssi, 4);
                retDetails.linkSpeed   =                 info.getLinkSpeed();
                // Blocks while an external ping to the gateway address runs, so this call is slow
                // compared with the other fields.
                retDetails.pingTime    = pingTimeMillis(getGatewayIp(context));
                retDetails.frequency   =                 info.getFrequency();
                retDetails.connected   = true;

                String.format("bssID=%s rssi=%d:%d speed=%d freq=%d ping=%d ", retDetails.bssid, retDetails.signalLevel, retDetails.rssi, retDetails.linkSpeed, retDetails.frequency, retDetails.pingTime);

               info.toString();
               return retDetails;
            }
            else {
                warning = "WifiInfo->null";
            }
        }
        return logAndReturn(warning, retDetails);
    }

    /**
     * Measures the wall time from starting the process until it ends, including process start-up,
     * for a single echo request, whatever the exit status. Any exception gives -1.
     */
    public static int pingTimeMillis(String dstWebsite) {
        int retPingMs = -1;
        try {
            long startMs = System.currentTimeMillis();
            Runtime run  = Runtime.getRuntime();
            Process pr   = run.exec("/system/bin/ping -c 1 " + dstWebsite);
            pr.waitFor();
            long stopMs  = System.currentTimeMillis();
            retPingMs = (int)(stopMs - startMs);
        }
        catch ( Exception ex ) {
            retPingMs = logAndReturnFallback("getPingTime failed (" + ex.getMessage() + ")", -1);
        }
        return retPingMs;
    }

    /**
     * Returns the first non-loopback address of the requested family, in the order of interface
     * enumeration. It returns a placeholder when none matches, and a different placeholder when
     * enumeration throws.
     */
    public static String getLocalIpAddress(boolean useIPv4) {
        String retVal;
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr      = addr.getHostAddress();
                        // Text without ':' is taken as IPv4.
                        boolean isIPv4    = sAddr.indexOf(':') < 0;
                        int zoneIndexChar = sAddr.indexOf('%');
                        if (useIPv4) {
                            if (isIPv4) {
                                return sAddr;
                            }
                        } else {
                            if (!isIPv4) {
                                if (zoneIndexChar < 0) {
                                    return sAddr.toUpperCase();
                                }
                                else {
                                    // The IPv6 zone suffix is stripped before uppercasing, so
                                    // "fe80::1%wlan0" becomes "FE80::1".
                                    return sAddr.substring(0, zoneIndexChar).toUpperCase();
                                }
                            }
                        }
                    }
                }
            }
            retVal = "No Local IP Available";
        }
        catch (Exception ex) {
            retVal = logAndReturn("getLocalIpAddress failed (" + ex.getMessage() + ")", "Get Local IP failed");
        }
        return retVal;
    }

    /**
     * Returns early at each failed stage (permissions, an active network, a connected network),
     * and the flags already set record how far the checks got.
     */
    public static NetworkState getNetworkState(Context context) {
        NetworkState retState = new NetworkState();
        String warning          = "Networking permission not granted, failed to check network status";
        boolean hasPerm         = hasNetworkPermissions(context);
        if (hasPerm) {
            retState.hasPermission  = true;
            ConnectivityManager cm  = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ninfo       = cm.getActiveNetworkInfo();
            if (ninfo != null) {
                retState.active = true;
            }
            else {
                return logAndReturn("Network interface is not active", retState);
            }

            if (ninfo.isConnected()) {
                retState.connected = true;
            }
            else {
                return logAndReturn("Network interface not connected", retState);
            }

            // Wi-Fi takes the address from the WifiManager, while cellular and Ethernet take the
            // first IPv4 interface address; other types leave ipAddress null.
            switch (ninfo.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    retState.connectionType = "WIFI";
                    retState.ipAddress      = getWifiIpAddress(context);
                    retState.isWifi         = true;
                    break;
                case ConnectivityManager.TYPE_MOBILE:
                    retState.connectionType = "CELLULAR";
                    retState.ipAddress      = getLocalIpAddress(true);
                    break;
                case ConnectivityManager.TYPE_ETHERNET:
                    retState.connectionType = "ETHERNET";
                    retState.ipAddress      = getLocalIpAddress(true);
                    break;
                default:
                    retState.connectionType = "OTHER";
                    break;
            }
            return retState;
        }
        return logAndReturn(warning, retState);
    }

    /**
     * Falls back to the application's data directory when getFilesDir gives null, and to "."
     * without a context.
     */
    public static String getFilesDirPath(Context context) {
        if (context == null) return ".";

        File dir = context.getFilesDir();
        if (dir != null) {
            return dir.getAbsolutePath();
        } else {
            final ApplicationInfo appInfo = context.getApplicationInfo();
            return appInfo.dataDir;
        }
    }

    /**
     * The containsKey check means a key mapped to null returns null, not the default; a null map
     * returns the default.
     */
    public static <KEY, TYPE> TYPE getOrDefault(Map<KEY, TYPE> mappy, KEY key, TYPE defaultRet) {
        return (mappy != null && mappy.containsKey(key))? mappy.get(key) : defaultRet;
    }

    /**
     * Returns its second argument as it is, so callers can log and return in one expression; the
     * message does not affect the result. logAndReturnFallback below behaves the same.
     */
    public static <TYPE> TYPE logAndReturn(String logMessage, TYPE retCode) {
        return retCode;
    }

    public static <TYPE> TYPE logAndReturnFallback(String logMessage, TYPE fallbackRet) {
        return fallbackRet;
    }

    /**
     * Builds the session metadata map from the instance parameters, the derived platform name, the
     * time-zone offset and the config file name.
     */
    public static Map<String, String> buildMetadata(FmaInstance fmaInstance, String configFileName) {
        NetworkState networkInfo = fmaInstance.networkInfo;
        // The IP address appears only as FormatUtils.encode of its digest, and only when the
        // cached network state says connected; otherwise, ip_address is null.
        String ipAddressHash = (networkInfo != null && networkInfo.connected)?  FormatUtils.encode(FormatUtils.digest(networkInfo.ipAddress), null) : null;

        // The TreeMap keeps the keys in sorted order and allows null values.
        final Map<String, String> tmpMap = new TreeMap<>();
        tmpMap.put("application_version", fmaInstance.parameters.mApplicationVersion);
        tmpMap.put("firmware_version",    fmaInstance.parameters.mFirmwareVersion);

        tmpMap.put("application",     fmaInstance.parameters.mApplicationName);
        tmpMap.put("device_category", fmaInstance.parameters.mDeviceCategory);
        tmpMap.put("serial_number",   fmaInstance.parameters.mSerialNumber);
        tmpMap.put("terminal_id",     fmaInstance.parameters.mTerminalId);
        tmpMap.put("vo_player_id",    fmaInstance.parameters.mPlayerId);

        tmpMap.put("time_zone",   getTimeZoneOffset());
        tmpMap.put("fma_version", "2.8.1");
        tmpMap.put("device_model",  DeviceInfo2.getPlatformName(fmaInstance.parameters.mApplicationContext));
        tmpMap.put("ip_address",  ipAddressHash);

        tmpMap.put("config_variant", configFileName);

        return tmpMap;
    }

    /**
     * Returns null both for null input and for text that is not a JSON object.
     */
    public static JSONObject parseJsonObject(String json) {
        if (json == null) {
            return null;
        }
        JSONObject newJson = null;
        try {
            newJson = new JSONObject(json);
        }
        catch (JSONException ex) {
            return null;
        }
        return newJson;
    }

    /**
     * Returns null for a null array, an index out of range or an element that is not an object.
     */
    public static JSONObject getJsonObjectAt(JSONArray arr, int index) {
        JSONObject entry = null;
        if(arr != null) {
            try {
                entry = arr.getJSONObject(index);
            }
            catch (JSONException ex) {
                return null;
            }
        }
        return entry;
    }

    /**
     * Writes the common event fields into the given object and returns that same object. With a
     * null object, every put is skipped and null is returned.
     */
    public static JSONObject fillEventFields(JSONObject logEventJson, FmaInstance fmaInstance, String eventType) {
        DeviceInfo2.putJsonValue(logEventJson, "event_type", eventType);
        DeviceInfo2.putJsonValue(logEventJson, "origin", "FMA");

        DeviceInfo2.putJsonValue(logEventJson, "fma_version",    "2.8.1");
        DeviceInfo2.putJsonValue(logEventJson, "origin_version", "2.8.1");
        DeviceInfo2.putJsonValue(logEventJson, "origin_platform", DeviceInfo2.getPlatformName(fmaInstance.parameters.mApplicationContext));

        DeviceInfo2.putJsonValue(logEventJson, "operator_name",      fmaInstance.operatorName);
        DeviceInfo2.putJsonValue(logEventJson, "vo_player_id",       fmaInstance.parameters.mPlayerId);
        DeviceInfo2.putJsonValue(logEventJson, "device_id",          fmaInstance.parameters.mDeviceID);
        DeviceInfo2.putJsonValue(logEventJson, "terminal_id",        fmaInstance.parameters.mTerminalId);
        DeviceInfo2.putJsonValue(logEventJson, "serial_number",      fmaInstance.parameters.mSerialNumber);
        DeviceInfo2.putJsonValue(logEventJson, "application",        fmaInstance.parameters.mApplicationName);
        DeviceInfo2.putJsonValue(logEventJson, "device_category",    fmaInstance.parameters.mDeviceCategory);
        DeviceInfo2.putJsonValue(logEventJson, "firmware_version",   fmaInstance.parameters.mFirmwareVersion);
        DeviceInfo2.putJsonValue(logEventJson, "application_version",fmaInstance.parameters.mApplicationVersion);

        // The gateway address from getGatewayIp is what goes under this key.
        DeviceInfo2.putJsonValue(logEventJson, "ip_address", DeviceInfo2.getGatewayIp(fmaInstance.parameters.mApplicationContext));
        return logEventJson;
    }

    /**
     * Builds a status line only when className is non-empty. In that case className must contain a
     * '.' after its last '/', or substring throws. Example: "app/Poller.java" with taskTypeId 3
     * gives the name "Poller.3", right-aligned in 16 characters after the timer id, which is
     * padded to 4.
     */
    public static void logFormatted(String tag, int timerId, int taskId, String className, int taskTypeId, String taskStatus) {
        if (className != null && !className.isEmpty()) {
            String fileName = className.substring(className.lastIndexOf("/") + 1, className.lastIndexOf("."));
            String.format(Locale.ENGLISH, "[%4d] %16s : %s", timerId, fileName + "." + taskTypeId, taskStatus);
        }
        else {
            String.format(Locale.ENGLISH, "[%4d] %s", timerId, taskStatus);
        }
    }

    /**
     * DEVICE_NONE is what detectDeviceType returns when no specific device type matches.
     */
    public enum DeviceType {
        DEVICE_NONE,
        DEVICE_CHROMEOS,
        DEVICE_CHROMECAST,
        DEVICE_FIRETV,
    };
}
