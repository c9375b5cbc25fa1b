package com.telvanex.voplayer;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Message;
import android.telephony.TelephonyManager;
import com.telvanex.common.VOUtils;
import com.telvanex.drm.impl.DrmAgent;
import com.telvanex.drm.impl.DrmHandler;
import com.telvanex.drm.impl.VOBaseMediaDrmAgent;
import com.telvanex.exceptions.VOException;
import com.telvanex.exceptions.VOStatusCode;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class VOPlayer implements PlayerControl {

    private VOSurfaceView surfaceView = null;
    private VOTIFVideoOverlayView overlayView = null;
    private boolean autoPlay2 = true;
    private float volume = 1.0f;
    private VOSystemInfo systemInfo = null;
    private int surfaceConfig = 0;
    private VOTunerHandler tunerHandler = null;
    private VOTunerHandler secondaryTunerHandler = null;
    private VOPlayer delegate = null;
    private VOPlayer parentPlayer = null;
    protected boolean closed = false;
    private Message pendingMessage = null;
    private playbackListContent playbackList = null;
    private int displayMode = 0;
    private boolean fullscreen = false;
    private int preferredWidth = -1;
    private int preferredHeight = -1;
    private int preferredBitrate = -1;
    private int maxHardwareBitrate = -1;
    private boolean skipFlag = false;
    private boolean ignoreVolumeFlag = false;
    private boolean autoPauseEnabled = false;
    private Context context = null;
    private boolean destroyed = false;
    private boolean hasPendingSurface = false;
    private final Object surfaceLock;
    private final Object bufferLock;
    private boolean waitingForHolder;
    private boolean waitingForSurface;
    private EDrmEngineType drmEngineType;
    private DrmHandler drmEngine;
    private boolean stopNotified;
    private boolean released;
    private String playerLabel;
    private CopyOnWriteArraySet<OnBufferingUpdateListener> bufferingUpdateListeners;

    private boolean hasSurface() {
        return (surfaceView != null ? surfaceView.getSurface() : null) != null;
    }

    // Only runs when the clock reads exactly 8888 ms; builds one instance of each public model class.
    private static String collectClassNames() {
        if (8888L == System.currentTimeMillis()) {
            try {
                VOUtils.getSHA256Hash(new VODownloadedFragment("", 0, 0, 0, 0).toString());
            } catch (Exception e) {
            }
            Object[] objects = new Object[8];
            objects[0] = new AdErrorInformation(0, "", 0, 0, "", "", "", 0, "");
            objects[1] = new AdInformation("", "", "", 0, 0L, 0, 0, "", 0);
            objects[2] = new AdNoLinearInformation("", "", 0, 0, 0, 0, 0, false, false, false);
            objects[3] = new AdTunnelInformation("", 0, 0, 0, 0, new AdInformation[0], "");
            objects[4] = new ThumbnailContext(new ThumbnailTrackInfo[0], 0L, 0, 0);
            objects[5] = new ThumbnailSegmentTimeline(0L, 0L, 0L);
            objects[6] = new ThumbnailTrackInfo("", "", "", 0, 0, 0.0, 0, new ThumbnailSegmentTimeline[0]);
            objects[7] = new VOSection();
            StringBuffer buffer = new StringBuffer();
            for (int index = 0; index < 8; index++) {
                buffer.append(objects[index].getClass().getName());
            }
            return buffer.toString();
        }
        return null;
    }

    /**
     * Waits up to 1000 rounds of 5 ms, about 5 s, for the holder or surface to appear, and stops
     * early once the player is destroyed. An interrupt ends the wait silently. Returns false only
     * when the player was destroyed, whether or not a surface arrived.
     */
    private boolean waitForSurface() {
        if (destroyed) {
            return false;
        }
        if (surfaceView != null) {
            if (surfaceView.getSurfaceHolder() != null) {
                waitingForHolder = true;
                synchronized (bufferLock) {
                    int attempts = 0;
                    try {
                        while (!hasSurfaceHolder() && attempts < 1000) {
                            bufferLock.wait(5L);
                            attempts++;
                            if (destroyed) {
                                break;
                            }
                        }
                    } catch (InterruptedException e) {
                    }
                }
                waitingForHolder = false;
            } else if (8 == RDNEMkM2NUU0REYyNDhFNTlFMUY3NzI0OUQzRTcwMkY(systemInfo, surfaceConfig, false)) {
                synchronized (surfaceLock) {
                    waitingForSurface = true;
                    int attempts = 0;
                    try {
                        // surfaceLock is held here, and wait() releases it on each 5 ms round, so
                        // the code that supplies the surface can take the lock and notify.
                        while (!hasSurface() && attempts < 1000) {
                            surfaceLock.wait(5L);
                            attempts++;
                            if (destroyed) {
                                break;
                            }
                        }
                    } catch (InterruptedException e) {
                    }
                    waitingForSurface = false;
                }
            }
        }
        return !destroyed;
    }

    private void applyVideoSize() {
        // surfaceView takes precedence, and overlayView is only sized when there is no
        // surfaceView. Nothing is done unless hasPendingSurface is set.
        if (null != surfaceView && true == this.hasPendingSurface) {
            // The size is reset first, so the view stays reset when no usable size comes back.
            surfaceView.resetVideoSize();
            int[] size = null;
            try {
                size = Q0M3QUY2MjFGQkM5NEQ3MDgzQjE1NDMzN0RBMDcxOEU();
            } catch (IllegalStateException e) {

            }
            // A size is applied only when exactly two nonzero values come back. An
            // IllegalStateException from the query leaves size null and skips this.
            if (null != size && 2 == size.length && 0 != size[0] && 0 != size[1]) {
                surfaceView.setVideoSize(size[0], size[1]);
            }
        } else if (null != overlayView && true == this.hasPendingSurface) {
            overlayView.resetVideoSize();
            int[] size = null;
            try {
                size = Q0M3QUY2MjFGQkM5NEQ3MDgzQjE1NDMzN0RBMDcxOEU();
            } catch (IllegalStateException e) {

            }
            if (null != size && 2 == size.length && 0 != size[0] && 0 != size[1]) {
                overlayView.setVideoSize(size[0], size[1]);
            }
        }
    }

    private void configureCodecs() {
        if (null != this.systemInfo) {
            // A codec counts as available when systemInfo has a name for it. "h265" is added
            // before "h264", so it comes first in the array.
            boolean hasH265SupportCompat = null != this.systemInfo.codecNameHevc;
            boolean hasH264SupportCompat = null != this.systemInfo.codecName;
            List<String> oldWayHWDcodecs = new ArrayList<String>();
            if (hasH265SupportCompat) {
                oldWayHWDcodecs.add("h265");
            }
            if (hasH264SupportCompat) {
                oldWayHWDcodecs.add("h264");
            }
            // The call is skipped when neither codec name is known.
            if (!oldWayHWDcodecs.isEmpty()) {
                ADeBOD3BNyb2OBwzMDB4RUExRjZQMfczBzg1RRRCCTTU(oldWayHWDcodecs.toArray(new String[oldWayHWDcodecs.size()]), systemInfo.maxVideoHwCodecSupportedInstances);
            }

        }
    }

    private void applyDisplayLayout() {
        if (null != this.surfaceView) {
            // Only the surfaceView path tolerates a missing aspect ratio. Both views are updated
            // when both are set.
            try {
                this.surfaceView.setAspectRatio(this.getDisplayAspectRatio());
            } catch (IllegalArgumentException | NullPointerException e) {
                // There may not be an aspect ratio for the current content yet
            }

            this.surfaceView.setDisplayMode(displayMode, getVideoWidth(), getVideoHeight());
        }
        if (null != this.overlayView) {
            this.overlayView.setAspectRatio(this.getDisplayAspectRatio());
            this.overlayView.setDisplayMode(displayMode, getVideoWidth(), getVideoHeight());
        }
    }

    private void updateCrashReportHeader() {
        try {
            String nativeInfo = NjkwRDhBRkYzM0EwNDlFQUE1NEVBMkRBMTE5ODZDRTgK();
            // Bitrates are turned into kbps by dividing by 1024. For example, 2097152 becomes
            // 2048.
            String header = "INFO [ url: " + getStreamURL() + "\nmHwBr: " + maxHardwareBitrate + "kbps, mPlH: " + maxPlayerHeight + "\nr: "
                    + getVideoWidth() + "x" + getVideoHeight() + ", alt: " + getHttpStreamingAlternateBitrate() / 1024
                    + " kbps (" + alternateBitrateIndex + "/" + alternateBitrateCount + "), bw:" + getHttpStreamingCurrentBitrate() / 1024 + "kbps, buf: "
                    + getCurrentBufferLevel() + "ms, sp: " + getPlaybackSpeed() + "\ndM: " + displayMode + ", St: " + getState()
                    + ", cT: " + contentType + "\ndL: " + debugLevel + ", dN: " + debugOverlay + nativeInfo;
            // Codec names are read only once a playback engine exists.
            if (playbackEngine != null) {
                header = header + "ac: " + getCodecName(VOMediaType.VOMediaTypeAudio);
                header = header + ", vc: " + getCodecName(VOMediaType.VOMediaTypeVideo);
            }
            // The DRM lines are added only while a DRM token is held. The Verimatrix fields are
            // added only for that DRM type.
            if (drmToken != null) {
                header = header + drmToken;
                header = header + "\nDCr: " + drmCredential;
                header = header + "\nLUrl: " + licenseUrl;
                header = header + "\nLCdt: " + licenseCustomData;
                if (drmType == DrmAgent.EDrmType.DRM_TYPE_VERIMATRIX) {
                    header = header + "\nVCn: " + verimatrixCompanyName;
                    header = header + "\nVBa: " + verimatrixBootAddress;
                }
            }
            // Any failure while building the header is swallowed, so the crash report header is
            // simply left unchanged.
            VOCrashReporter.setReportHeader(header + " ]\n");
        } catch (Exception e) {
        }
    }

    private int getTargetHeight(Context context) {
        if (true == Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(this.sdkVersionCode) || true == this.stateError) {
            return this.playSpeedValue;
        }
        int targetHeight;
        VOSystemInfo systemInfo = VOSystemInfoRetriever.getSystemInfo(context);
        int deviceScreenHeight = systemInfo.screenHeight;
        // Screens 720 px or taller use their own height, and smaller ones use 640. For example,
        // 1080 gives 1080 and 480 gives 640.
        if (720 <= deviceScreenHeight) {
            targetHeight = deviceScreenHeight;
        } else {
            targetHeight = 640;
        }
        return targetHeight;
    }

    private boolean hasReplayableContent() {
        return isLoaded(context);
    }

    public static String getInternalVersion(Context context) {
        initVersionInfo(context);
        return versionInfo;
    }

    private void reportNetworkInfo() {
        String ipAddress;
        try {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mMobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo mEthernet = connManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);

            String type = null;
            String name = null;

            ipAddress = null;
            final Network[] mNetworks = connManager.getAllNetworks();
            for (Network network : mNetworks) {
                final LinkProperties linkProperties = connManager.getLinkProperties(network);
                final List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
                for (LinkAddress linkAddress : linkAddresses) {
                    if (linkAddress.getAddress() instanceof Inet4Address) {
                        ipAddress = linkAddress.toString();
                    }
                }
            }

            // Ethernet is preferred over Wi-Fi, and Wi-Fi over cellular, when more than one is
            // connected.
            if ((mEthernet != null) && (mEthernet.isAvailable()) && (mEthernet.isConnected())) {
                type = "ETHERNET";
            } else if ((mWifi != null) && (mWifi.isAvailable()) && (mWifi.isConnected())) {
                type = "WIFI";
                for (NetworkInfo networkInfo : connManager.getAllNetworkInfo()) {
                    if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        if (wifiManager != null) {
                            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                            wifiManager.getDhcpInfo();
                            // The SSID is read only from a Wi-Fi network that is in the CONNECTED
                            // state, so name can stay null.
                            if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                                name = connectionInfo.getSSID();
                            }
                        }

                    }
                }
            } else if ((mMobile != null) && (mMobile.isAvailable()) && (mMobile.isConnected())) {
                type = "CELLULAR";
            }

            // Nothing is reported until a start time has been set, nor while the player is
            // releasing.
            if ((null != type) && (0 != this.startTime) && (PlayerState.RELEASING != this.playerState)) {

                String carrierName = mTelephonyMgr.getNetworkOperatorName();

                NDc2RTQxOEFCQTFDNDY0QjlFNUE2MzkyMzRBRjBERDkK(type, name, ipAddress, carrierName);
            }

        } catch (Exception ex) {
            // Errors are swallowed, except when debugOverlay is on. Then anything but an
            // IllegalStateException is rethrown.
            if (this.debugOverlay) {
                if (!(ex instanceof IllegalStateException)) {
                    throw ex;
                }
            }
        }
    }

    public static String getFormattedSdkVersion(Context context) {
        String version = retrieveSdkInternalVersion(context);
        if (version.contains("VOPlayer-")) {
            String prefixed = version.split("VOPlayer-")[1];
            if (version.contains("plr_")) {
                prefixed = "plr_" + prefixed;
            }
            if (version.contains("wv_")) {
                prefixed = "wv_" + prefixed;
            }
            if (version.contains("vsc_")) {
                prefixed = "vsc_" + prefixed;
            }
            if (version.contains("vmx_")) {
                prefixed = "vmx_" + prefixed;
            }
            version.contains("vo_");
            version.contains("mrl_");
        }
        // Dots become underscores in the returned string. For example, "5.2.1" becomes "5_2_1".
        return version.replace(".", "_");
    }

    private void updateKeepScreenOn() {
        if (null != this.surfaceView) {
            // The screen is kept on only while playing and with keepScreenOn set.
            this.surfaceView.setKeepScreenOn(this.keepScreenOn && this.isPlaying);
        }
    }

    private void scheduleNetworkReport() {
        // This throttles reports to at most one every 10 s. startTime is pushed 10 000 ms ahead,
        // and no new thread starts before then.
        if (System.currentTimeMillis() >= startTime && playerState != PlayerState.RELEASING) {
            startTime = System.currentTimeMillis() + 10000L;
            // The previous report thread is stopped before its replacement starts, so at most one
            // runs.
            stopNetworkReportThread();
            networkReportThread = new NetworkReportThread();
            networkReportThread.start();
        }
    }

    public static String getUniqueIdentifier(Context context, EUniqueIdentifierType type) throws VOException {
        String deviceID;
        try {
            // The native libraries must be loaded before the device ID can be read. A link failure
            // is reported as ERROR_NOT_INITIALIZED.
            loadNativeLibraries(context);
            deviceID = DrmAgent.getDeviceID(context, type);
        } catch (UnsatisfiedLinkError e) {
            throw new VOException(VOStatusCode.ERROR_NOT_INITIALIZED, e.getMessage());
        }
        // The context is registered only after the ID was read without error.
        ContextRegistry.register(context);
        return deviceID;
    }

    private void releaseDrm() {
        // The MediaDrm session is closed before the type-specific agent is released.
        VOBaseMediaDrmAgent mediaDrmAgent = this.internalGetCurrentMediaDrmAgent();

        if (null != mediaDrmAgent) {
            mediaDrmAgent.closeSession();
        }

        DrmAgent agent = null;

        // Only PlayReady, Widevine and VODRM have an agent to release. Other types just fall
        // through to the reset below.
        switch (this.drmType) {
            case DRM_TYPE_PLAYREADY:
                agent = this.defaultDrmAgent;
                break;
            case DRM_TYPE_WIDEVINE:
                agent = this.widevineDrmAgent;
                break;
            case DRM_TYPE_VODRM:
                agent = this.vodrmDrmAgent;
                break;
            default:
                break;
        }
        if (null != agent) {
            agent.release();
        }

        // Every DRM reference is cleared and the type is reset to unknown, so a later load starts
        // from a clean DRM state.
        this.drmType = DrmAgent.EDrmType.DRM_TYPE_UNKNOWN;
        this.drmEngineType = EDrmEngineType.DefaultEngine;
        this.defaultDrmAgent = null;
        this.drmEngine = null;
        this.drmEngine2 = null;
        this.vodrmDrmAgent = null;
        this.widevineDrmAgent = null;
        this.drmToken = null;
        expirationTime = -1;
    }

    private void clearFingerprint() {
        this.subtitleFiles = null;
    }

    /**
     * Returns the agent's current security level, falling back to its maximum when the current
     * level is 0. Returns 0 when no agent exists for the type, and for Verimatrix or any other
     * type.
     */
    private int getSecurityLevelFor(DrmAgent.EDrmType drmtype) {
        if (DrmAgent.EDrmType.DRM_TYPE_PLAYREADY == drmtype) {
            // PlayReady counts as available when either drmEngine2 or defaultDrmAgent is set. The
            // agent itself comes from getDrmAgent for the current engine type.
            if (null == drmEngine2 && null == defaultDrmAgent) {
                return 0;
            } else {
                int securityLevel = getDrmAgent(drmEngineType).getSecurityLevel();
                if (securityLevel != 0) {
                    return securityLevel;
                }
                return getDrmAgent(drmEngineType).getMaxSecurityLevel();
            }
        } else if (DrmAgent.EDrmType.DRM_TYPE_WIDEVINE == drmtype && null != widevineDrmAgent) {
            int securityLevel = getAgentWidevine().getSecurityLevel();
            if (securityLevel != 0) {
                return securityLevel;
            }
            return getAgentWidevine().getMaxSecurityLevel();
        } else if (DrmAgent.EDrmType.DRM_TYPE_VODRM == drmtype && null != vodrmDrmAgent) {
            int securityLevel = getAgentVodrm().getSecurityLevel();
            if (securityLevel != 0) {
                return securityLevel;
            }
            return getAgentVodrm().getMaxSecurityLevel();
        } else if (DrmAgent.EDrmType.DRM_TYPE_VERIMATRIX == drmtype) {
            return 0;
        }
        return 0;
    }

    private static int getAppVersionCode(Context context) {
        int appVersionCode = 0;
        try {
            String packageName = context.getPackageName();
            appVersionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            // The cache is updated only on success. When the package is not found, 0 is returned
            // and the cached value is left as it was.
            cachedVersionCode = appVersionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersionCode;
    }

    private boolean isDelegating() {
        // True only while this player is closed and its delegate is still open.
        return null != this.delegate && true == this.closed && false == this.delegate.closed;
    }

    private void copyProvisioningFile() {
        String provisioningFilePath = null;
        if (null != defaultDrmAgent && null != context && null != defaultDrmAgent.getPersonalizationServerUrl() && defaultDrmAgent.getPersonalizationServerUrl().contains("debug://localpersonalization")) {
            provisioningFilePath = context.getFilesDir() + "/provisioning.dat";
            File provisioningFile = new File(provisioningFilePath);
            // Only copy file if it does not exist
            if (provisioningFile.exists()) {
                provisioningFilePath = null;
            }
        }

        if (null != provisioningFilePath) {
            final AssetManager am = context.getAssets();
            if (null != am) {
                try {
                    // The source is the asset "PlayReady/provisioning.dat". When it is missing,
                    // the IOException is swallowed and no file is written.
                    final InputStream is = am.open("PlayReady" + "/" + "provisioning.dat");
                    final File outFile = new File(provisioningFilePath);
                    outFile.getParentFile().mkdir();
                    final OutputStream os = new FileOutputStream(outFile);

                    final byte[] buffer = new byte[1024];
                    int head;
                    // Copies the file in 1 KB chunks until read() signals end of stream with -1.
                    while ((head = is.read(buffer)) > 0) {
                        os.write(buffer, 0, head);
                    }

                    os.close();
                    is.close();
                } catch (IOException ioException) {
                    // No provisioning file
                }
            }
        }
    }
    public static class AdNoLinearInformation {

        public int adId;

        public String mimeType;

        public String mediaUri;

        public int width;

        public int height;

        public int expandedWidth;

        public int expandedHeight;

        public boolean maintainAspectRatio;

        public boolean scalable;

        public boolean closable;

        public AdOriginType adOrigin;

        public AdNoLinearInformation(String mimeType, String mediaUri, int adId, int width, int height, int expandedWidth, int expandedHeight, boolean maintainAspectRatio, boolean scalable, boolean closable) {
            this.adId = adId;
            this.mimeType = mimeType;
            this.mediaUri = mediaUri;
            this.width = width;
            this.height = height;

            this.expandedWidth = expandedWidth;
            this.expandedHeight = expandedHeight;
            this.maintainAspectRatio = maintainAspectRatio;
            this.scalable = scalable;
            this.closable = closable;
            // The origin is always CSAI at construction. Callers that need another origin must set
            // adOrigin afterwards.
            this.adOrigin = AdOriginType.AD_ORIGIN_CSAI;
        }


    }

    public static class ThumbnailContext {

        public ThumbnailTrackInfo[] thumbnailTrackInfo;
        public long duration;
        public int startNumber;
        public int nbThumbnailTracks;

        /**
         * nbThumbnailTracks is stored as given and is not checked against the array length.
         */
        public ThumbnailContext(ThumbnailTrackInfo[] thumbnailTrackInfo, long duration, int startNumber, int nbThumbnailTracks) {
            this.thumbnailTrackInfo = thumbnailTrackInfo;
            this.duration = duration;
            this.startNumber = startNumber;
            this.nbThumbnailTracks = nbThumbnailTracks;
        }
    }

    public static class ThumbnailSegmentTimeline {

        public long startTime;
        public long normalizedTime;
        public long duration;

        public ThumbnailSegmentTimeline(long startTime, long normalizedTime, long duration) {
            this.startTime = startTime;
            this.normalizedTime = normalizedTime;
            this.duration = duration;
        }

        @Override
        public String toString() {
            return "ThumbnailSegmentTimeline{" +
                    "startTime=" + startTime +
                    ", normalizedTime=" + normalizedTime +
                    ", duration=" + duration +
                    '}';
        }
    }

    public static class ThumbnailTrackInfo {

        public String thumbnailURL;
        public String value;
        public String name;
        public int height;
        public int width;
        public double frameRate;
        public int nbSegmentsTimeline;
        public ThumbnailSegmentTimeline[] thumbnailSegmentTimeline;


        /**
         * The parameters take height before width. Swapping them silently transposes the size.
         */
        public ThumbnailTrackInfo(String thumbnailURL, String value, String name, int height, int width, double frameRate, int nbSegmentsTimeline, ThumbnailSegmentTimeline[] thumbnailSegmentTimeline) {
            this.thumbnailURL = thumbnailURL;
            this.value = value;
            this.name = name;
            this.height = height;
            this.width = width;
            this.frameRate = frameRate;
            this.nbSegmentsTimeline = nbSegmentsTimeline;
            this.thumbnailSegmentTimeline = thumbnailSegmentTimeline;
        }
    }
    public static class PlayerOptions {

        public int fieldCount = 0;

        public int endIndex = 0;

        public boolean enabled = true;
    }




    public static class TimeshiftConfig {

        public int bitrateLimit = -1;

        public int localStorageMaxSize = -1;

        public boolean mKeepFieldClearTimeshiftStartupOnDemand = true;

        public int mKeepFieldClearTimeshiftStartupDelay = -1;

        public boolean keepClear = true;

        public String languageTag = null;

        /**
         * The constructor is private, so only VOPlayer can create instances. The -1 values mark
         * options that are not set.
         */
        private TimeshiftConfig() {
        }
    }



    public static class AdInfo {
        private String adId;
        private String creativeId;
        private String adServingId;
        private String clickThroughUrl;

        public AdInfo(String adId, String creativeId, String adServingId, String clickThroughUrl) {
            this.adId = adId;
            this.creativeId = creativeId;
            this.adServingId = adServingId;
            this.clickThroughUrl = clickThroughUrl;
        }

        public String getAdId() {
            return adId;
        }

        public String getAdServingId() {
            return adServingId;
        }

        public String getClickThroughUrl() {
            return clickThroughUrl;
        }

        public String getCreativeId() {
            return creativeId;
        }
    }





}
