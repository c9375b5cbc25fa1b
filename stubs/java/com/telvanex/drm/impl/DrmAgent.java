// Stand-in for the player SDK's DRM agent base (com.telvanex.drm.impl.DrmAgent): holds the licence
// acquisition settings it is given; only the members the tree calls. It grants no licence and has
// no key of its own.
package com.telvanex.drm.impl;

import android.content.Context;
import android.provider.Settings;

import com.telvanex.drm.VOMediaDrmAgent;
import com.telvanex.exceptions.VOException;
import com.telvanex.exceptions.VOStatusCode;

import java.io.File;

public abstract class DrmAgent {

    public enum EDrmType {
        DRM_TYPE_UNKNOWN,
        DRM_TYPE_PLAYREADY,
        DRM_TYPE_WIDEVINE,
        DRM_TYPE_VERIMATRIX,
        DRM_TYPE_VODRM
    }

    private static Context appContext = null;

    protected String licenseAcquisitionURL = null;
    protected String licenseAcquisitionURLParameters = null;
    protected String licenseAcquisitionCustomData = null;
    protected String[] licenseAcquisitionCookies = null;
    protected String[] licenseAcquisitionCustomHeaders = null;
    protected VOMediaDrmAgent.EDrmLicenseAcquisitionType licenseAcquisitionType = VOMediaDrmAgent.EDrmLicenseAcquisitionType.TEMPORARY;
    protected String personalizationURL = null;
    protected javax.net.ssl.SSLContext licenseAcquisitionSslContext = null;

    public static synchronized void initialize(Context context) throws VOException {
        if (context == null) throw new VOException(VOStatusCode.ERROR_BAD_ARGUMENTS, "no context");
        appContext = context.getApplicationContext();
    }

    /**
     * Version of the DRM support: the platform's MediaDrm API level.
     */
    public static String getDrmVersion(Context context) {
        return "MediaDrm/" + android.os.Build.VERSION.SDK_INT;
    }

    /**
     * True when the system partition carries an su binary or the build is signed with test keys.
     */
    public static boolean isOsTampered(Context context) {
        String tags = android.os.Build.TAGS;
        if (tags != null && tags.contains("test-keys")) return true;
        for (String path : new String[] {"/system/bin/su", "/system/xbin/su", "/sbin/su"}) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    public static String getDeviceID(Context context, Enum<?> type) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Whether the androidx media classes are present on the class path.
     */
    public static boolean useAndroidXDependency() {
        try {
            Class.forName("androidx.media.AudioAttributesCompat");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public String generateCookiesHeader(String[] cookies) {
        if (cookies == null || cookies.length == 0) return null;
        StringBuilder header = new StringBuilder();
        for (String cookie : cookies) {
            if (cookie == null || cookie.isEmpty()) continue;
            if (header.length() > 0) header.append("; ");
            header.append(cookie);
        }
        return header.length() > 0 ? header.toString() : null;
    }

    public String getLicenseAcquisitionURL() {
        return licenseAcquisitionURL;
    }

    public void setLicenseAcquisitionURL(String url) {
        licenseAcquisitionURL = url;
    }

    public void setLicenseAcquisitionType(VOMediaDrmAgent.EDrmLicenseAcquisitionType type) {
        licenseAcquisitionType = type;
    }

    public void setPersonalizationURL(String url) throws VOException {
        personalizationURL = url;
    }

    public String getLicenseAcquisitionURLParameters() {
        return licenseAcquisitionURLParameters;
    }

    public String getLicenseAcquisitionCustomData() {
        return licenseAcquisitionCustomData;
    }

    public String[] getLicenseAcquisitionCookies() {
        return licenseAcquisitionCookies;
    }

    public void setLicenseAcquisitionCustomData(String customData) {
        licenseAcquisitionCustomData = customData;
    }

    public void setLicenseAcquisitionCustomHeaders(String[] headers) {
        licenseAcquisitionCustomHeaders = headers;
    }

    public void setLicenseAcquisitionSslContext(javax.net.ssl.SSLContext sslContext) {
        licenseAcquisitionSslContext = sslContext;
    }

    public String[] getLicenseAcquisitionCustomHeaders() {
        return licenseAcquisitionCustomHeaders;
    }

    public void release() {
        licenseAcquisitionURL = null;
        licenseAcquisitionURLParameters = null;
        licenseAcquisitionCustomData = null;
        licenseAcquisitionCookies = null;
        licenseAcquisitionCustomHeaders = null;
    }
}
