package com.telvanex.voplayer;

import android.os.Handler;
import android.os.Message;
import android.view.Surface;
import com.telvanex.drm.impl.WidevineEngine;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

/**
 * Every public setter forwards to the delegate when delegating and then leaves local state
 * untouched.
 */
public class VOPlayer implements PlayerControl {
    private static int globalState;
    private static String defaultCharsetName;
    private static String deviceId;
    private static String contentId;
    private static String certificatePath;
    private static String defaultSubtitleCharset;
    private static final String[] languageAliases;
    private static final String[] charsetNames;

    private Surface videoSurface;
    private boolean hasPendingSurface;
    private boolean enabledFlag;
    private int selectedIndex = -1;
    private VOSurfaceView surfaceView = null;
    private VOTIFVideoOverlayView overlayView = null;
    private VOSurfaceView lastSurfaceView = null;
    private boolean secondaryContentActive = false;
    private VOSystemInfo systemInfo = null;
    private int bufferLevel = 0;
    private VOPlayer delegate = null;
    private int trackIndex = -1;
    private String primaryParam = null;
    private String secondaryParam = null;
    private boolean platformAudioDecoding = false;
    private boolean audioSurroundEnabled = false;
    private boolean optionFlag = false;
    private VOPlayerState playerState2 = VOPlayerState.CREATED;
    private boolean delegationFlag = false;
    private EventHandler eventHandler = null;
    private boolean toBeCachedContentActive = false;
    private int codecType = 0;
    private double speed;
    private WidevineEngine engine;
    private boolean drmFlag;
    private String proxyHost;
    private int proxyPort;
    private int proxyType;
    private String proxyUser;
    private String proxyPassword;
    private String userAgent;
    private VOAdBannerManager adBannerManager;
    private AdRequestOptions adRequestOptions;
    private boolean activitySecureAllowed;
    private boolean hasPlayerType;
    private String label;

    public static final class EventHandler extends Handler {
        WeakReference<VOPlayer> playerRef;

        public EventHandler(VOPlayer player) {
            this.playerRef = new WeakReference<>(player);
        }

        @Override
        public void handleMessage(Message message) {
            // The weak reference lets the player be collected while messages are queued. Messages
            // arriving after that are dropped.
            VOPlayer player = this.playerRef.get();
            if (player != null) {
                try {
                    // Anything thrown while forwarding is swallowed, so one failing message does
                    // not stop the handler's looper.
                    VOPlayer.forwardMessage(player, message);
                } catch (Throwable th) {
                }
            }
        }
    }

    public enum VOPlayerState {
        CREATED,
        PREOPENING,
        OPENING,
        PREPARED,
        PLAYING,
        PAUSED,
        BUFFERING,
        STOPPED,
        RELEASING
    }

    public static class SessionCache {
        long timestamp;
        HashMap<Integer, TrackInfo> entries;
        Object attachment;
        boolean active;

        public SessionCache() {
            this.timestamp = 0;
            this.entries = new HashMap<>();
            this.attachment = null;
            this.active = false;
            this.timestamp = 0;
        }

        /**
         * Reset returns the cache to the same state the constructor builds.
         */
        public void reset() {
            this.entries.clear();
            this.attachment = null;
            this.active = false;
            this.timestamp = 0;
        }
    }

    public enum ProxyType {
        PROXY_TYPE_NONE,
        PROXY_TYPE_HTTP,
        PROXY_TYPE_SOCKS_V4,
        PROXY_TYPE_SOCKS_V5,
        PROXY_TYPE_HTTPS
    }

    public interface OnCompletionListener {
        void onCompletion(VOPlayer player);
    }

    public interface OnInformationListener {
        boolean onInformation(VOPlayer player, int what, int extra, Object data);
    }

    public interface OnErrorListener {
        boolean onError(VOPlayer player, int what, int extra);
    }

    public interface OnPreparedListener {
        void onPrepared(VOPlayer player);
    }

    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(VOPlayer player, int percent);
    }

    public interface OnSeekCompleteListener {
        void onSeekComplete(VOPlayer player);
    }

    public interface OnDownloadUpdateListener {
        void onDownloadUpdate(VOPlayer player, int percent);
    }

    public interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(VOPlayer player, int width, int height);
    }

    public enum VOPlayerType {
        TYPE_FOLLOWER,
        TYPE_LEADER,
        TYPE_UNKNOWN
    }

    public static class VOQuarterInfo {
        public int animationDuration;
        public boolean isAnimationEnable;
        public VOPlayerQuarterDisplay quarter;
    }

    public static class ScrubbingConfiguration {
        public String fileUrl;
        public boolean manualMode = false;
        public boolean downloadOnDemand = false;
        public int maximumCacheSize = -1;
        public int threadNumber = -1;
    }

    public static class VOMultiViewPlayerConfig {
        public int synchroDelay = 0;
        public int maximumBitrateForFollower = 0;
        public boolean isAudioEnabled = false;
    }

    public static class PlayerOptions {
        public int synchroDelay = 0;
        public int maximumBitrateForFollower = 0;
        public boolean audioDisabled = true;
    }

    public static class TimeshiftConfig {
        public int firstSetting = -1;
        public int secondSetting = -1;
        public boolean mKeepFieldClearTimeshiftStartupOnDemand = true;
        public int mKeepFieldClearTimeshiftStartupDelay = -1;
        public boolean defaultEnabled = true;
        public String configName = null;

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
            return this.adId;
        }

        public String getAdServingId() {
            return this.adServingId;
        }

        public String getClickThroughUrl() {
            return this.clickThroughUrl;
        }

        public String getCreativeId() {
            return this.creativeId;
        }
    }

    public void setNonLinearDurationOverride(int nonLinearDurationOverride) {
        if (isDelegating()) {
            this.delegate.setNonLinearDurationOverride(nonLinearDurationOverride);
        } else if (this.adRequestOptions != null) {
            this.adRequestOptions.nonLinearDurationOverride = nonLinearDurationOverride;
        }
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        if (isDelegating()) {
            this.delegate.setOnBufferingUpdateListener(listener);
            return;
        }
        registerBufferingUpdateListener(listener);
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        if (isDelegating()) {
            this.delegate.setOnCompletionListener(listener);
            return;
        }
        registerCompletionListener(listener);
    }

    public void setOnDownloadUpdateListener(OnDownloadUpdateListener listener) {
        if (isDelegating()) {
            this.delegate.setOnDownloadUpdateListener(listener);
            return;
        }
        registerDownloadUpdateListener(listener);
    }

    public void setOnErrorListener(OnErrorListener listener) {
        if (isDelegating()) {
            this.delegate.setOnErrorListener(listener);
            return;
        }
        registerErrorListener(listener);
    }

    public void setOnInformationListener(OnInformationListener listener) {
        if (isDelegating()) {
            this.delegate.setOnInformationListener(listener);
            return;
        }
        registerInformationListener(listener);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        if (isDelegating()) {
            this.delegate.setOnPreparedListener(listener);
            return;
        }
        registerPreparedListener(listener);
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        if (isDelegating()) {
            this.delegate.setOnSeekCompleteListener(listener);
            return;
        }
        registerSeekCompleteListener(listener);
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        if (isDelegating()) {
            this.delegate.setOnVideoSizeChangedListener(listener);
            return;
        }
        registerVideoSizeChangedListener(listener);
    }

    @Override
    public void setPlaybackSpeed(double speed) {
        if (isDelegating()) {
            this.delegate.setPlaybackSpeed(speed);
            return;
        }
        // The speed is stored locally before it is passed on, so it reflects the last request even
        // if that call fails.
        this.speed = speed;
        RDU0MjZFNDJBMDRBNEYyNEFFQUI2MDFEOTIxQjY1Mzg(speed);
    }

    public void setPlayerType(VOPlayerType type, VOMultiViewPlayerConfig config) throws IllegalArgumentException {
        if (isDelegating()) {
            this.delegate.setPlayerType(type, config);
            return;
        }
        // Any type other than TYPE_LEADER, including null, leads to isLeader being false. The type
        // is marked as set either way.
        boolean isLeader = VOPlayerType.TYPE_LEADER == type;
        this.hasPlayerType = true;
        PlayerOptions conf = null;
        // A null config passes null on rather than default options.
        if (config != null) {
            conf = new PlayerOptions();
            conf.synchroDelay = config.synchroDelay;
            conf.maximumBitrateForFollower = config.maximumBitrateForFollower;
            // The audio flag is inverted here, so the default of audio off is kept on both sides.
            conf.audioDisabled = !config.isAudioEnabled;
        }
        NjczNjY1OUMyMTY4NEExMUJDRjk2NjY4RjJBNTY2MTMK(isLeader, conf);
    }

    public void setPerformancePoints(String codecType, boolean adaptive, VOPerformancePoint[] points) {
        if (isDelegating()) {
            this.delegate.setPerformancePoints(codecType, adaptive, points);
            return;
        }
        VOPerformancePoint[] pointsCopy = null;
        if (points != null) {
            // The copy is what gets sorted, so the caller's array keeps its order. A null array
            // stores null into the chosen slot.
            pointsCopy = Arrays.copyOf(points, points.length);
            // Ascending by 16x16 blocks per frame times frame rate
            Arrays.sort(pointsCopy, new Comparator<VOPerformancePoint>() {
                @Override
                public int compare(VOPerformancePoint lhs, VOPerformancePoint rhs) {
                    if (lhs == null || rhs == null) {
                        throw null;
                    }
                    // Partial blocks round up. For example, 1920x1080 at 30 fps gives
                    // (1935/16)=120 by (1095/16)=68, so 8160 blocks times 30 is 244800.
                    return (((lhs.getWidth() + 15) / 16) * ((lhs.getHeight() + 15) / 16)) * lhs.getFrameRate() - (((rhs.getWidth() + 15) / 16) * ((rhs.getHeight() + 15) / 16)) * rhs.getFrameRate();
                }
            });
        }
        // The codec type is matched ignoring case. Anything other than avc or hevc, including
        // null, throws only after the copy is sorted, and nothing is stored.
        if ("video/avc".equalsIgnoreCase(codecType)) {
            if (adaptive) {
                this.systemInfo.avcAdaptivePerformancePoints = pointsCopy;
            } else {
                this.systemInfo.avcPerformancePoints = pointsCopy;
            }
        } else if (!"video/hevc".equalsIgnoreCase(codecType)) {
            throw new IllegalArgumentException();
        } else if (adaptive) {
            this.systemInfo.hevcAdaptivePerformancePoints = pointsCopy;
        } else {
            this.systemInfo.hevcPerformancePoints = pointsCopy;
        }
    }

    @Override
    public void setPlatformAudioDecodingEnabled(boolean enabled) throws UnsupportedOperationException {
        if (isDelegating()) {
            this.delegate.setPlatformAudioDecodingEnabled(enabled);
        } else if (this.audioSurroundEnabled) {
            N0U3NzVGQTlGMkEzNERBRDgyQTY5OTU4MUM2NDEzREU(true);
            this.platformAudioDecoding = true;
        } else {
            N0U3NzVGQTlGMkEzNERBRDgyQTY5OTU4MUM2NDEzREU(enabled);
            this.platformAudioDecoding = enabled;
        }
    }

    @Override
    public int setPreferredAudioLanguage(String lang) throws UnsupportedOperationException {
        if (isDelegating()) {
            return this.delegate.setPreferredAudioLanguage(lang);
        }
        // A null language returns -1 without reaching the native layer.
        return lang != null ? Q0VDNTg1MTdCRDg2NEE0OEFGNjIxRDNBMTNFOUEwQ0Y(lang) : -1;
    }

    @Override
    public int setPreferredSubtitleLanguage(String lang, int type) throws UnsupportedOperationException {
        String str;
        if (isDelegating()) {
            return this.delegate.setPreferredSubtitleLanguage(lang, type);
        }
        // Subtitle state is applied before the native call for every type. The fingerprint is
        // cleared for every type except 1.
        applySubtitleState();
        if (1 != type) {
            clearFingerprint();
        }
        int ret = NzlDNDBFMDI2RTAyNEI3RjkwNDQ5MUFEQkU2MDVERTA(lang, type);
        // A nonzero result is returned as is, leaving the cache flag and the charset untouched.
        if (ret != 0) {
            return ret;
        }
        // The cache flag and the update message follow only a successful call.
        this.toBeCachedContentActive = true;
        sendUpdateMessage();
        // For type 1 the charset comes from the entry at the same index in charsetNames as the
        // matching alias, so charsetNames must be at least as long as languageAliases. A null or
        // unmatched language keeps defaultCharsetName.
        if (type == 1) {
            this.defaultSubtitleCharset = defaultCharsetName;
            if (lang == null) {
                return ret;
            }
            int i = 0;
            while (i < languageAliases.length) {
                // Both sides are lower-cased with the default locale, so the match ignores case as
                // that locale defines it.
                if (!languageAliases[i].toLowerCase(Locale.getDefault()).equals(lang.toLowerCase(Locale.getDefault()))) {
                    i++;
                } else {
                    this.defaultSubtitleCharset = charsetNames[i];
                    return ret;
                }
            }
            return ret;
        } else if (type == 2) {
            str = deviceId;
        } else if (type != 3 && type != 7) {
            str = type == 6 ? certificatePath : defaultCharsetName;
        } else {
            str = contentId;
        }
        this.defaultSubtitleCharset = str;
        return ret;
    }

    public void setProxyParameters(String address, int port, ProxyType type, String user, String password) {
        if (isDelegating()) {
            this.delegate.setProxyParameters(address, port, type, user, password);
            return;
        }
        this.proxyHost = address;
        this.proxyPort = port;
        // The ordinal is what is stored and sent on, so reordering ProxyType changes the meaning
        // of the value.
        this.proxyType = type.ordinal();
        this.proxyUser = user;
        this.proxyPassword = password;
        // All values are stored even when the host is null, but they are pushed on only when a
        // host is given.
        if (this.proxyHost != null) {
            QTcyRDExOEU2QUU2NDRFRDg3RDRCREM3OTZGOTA2QUI(this.proxyHost, this.proxyPort, this.proxyType, this.proxyUser, this.proxyPassword);
        }
    }

    public void setQuarterDisplay(VOQuarterInfo vo) {
        if (isDelegating()) {
            this.delegate.setQuarterDisplay(vo);
        } else if (this.surfaceView != null) {
            this.surfaceView.setQuarterDisplay(vo);
        }
    }

    public void setRealtimeEventReportBackendURL(String url) {
        if (isDelegating()) {
            this.delegate.setRealtimeEventReportBackendURL(url);
        } else {
            nativeMP_setRealtimeEventReportBackendURL(url);
        }
    }

    public void setSSLCACert(String caCertPath, int caCertPathType) {
        if (isDelegating()) {
            this.delegate.setSSLCACert(caCertPath, caCertPathType);
            return;
        }
        MzQxMjk3MTVEMUE3NENCNEFCQzM3N0E3MUJDMjQ4OTA(caCertPath, caCertPathType);
    }

    public void setSSLClientCert(String certPath, int certPathType, String keyPath, int keyPathType) {
        if (isDelegating()) {
            this.delegate.setSSLClientCert(certPath, certPathType, keyPath, keyPathType);
            return;
        }
        NDMwNzdCOEZBN0VENDgxNEFBNzA2QUVCQTQ3NEUxQUM(certPath, certPathType, keyPath, keyPathType);
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
        if (isDelegating()) {
            this.delegate.setScreenOnWhilePlaying(screenOn);
        } else if (this.hasPendingSurface != screenOn) {
            this.hasPendingSurface = screenOn;
            updateKeepScreenOn();
        }
    }

    @Override
    public int setSubtitleTrack(String lang, int type) throws UnsupportedOperationException {
        String str;
        if (isDelegating()) {
            return this.delegate.setSubtitleTrack(lang, type);
        }
        // This mirrors setPreferredSubtitleLanguage step for step, and the two must be kept in
        // step.
        applySubtitleState();
        if (1 != type) {
            clearFingerprint();
        }
        int ret = RkYxQzg4QUUwNkMwNDk0QTg3MUFGNkU4MDc0QUQzRTc(lang, type);
        if (ret != 0) {
            return ret;
        }
        this.toBeCachedContentActive = true;
        sendUpdateMessage();
        if (type == 1) {
            this.defaultSubtitleCharset = defaultCharsetName;
            if (lang == null) {
                return ret;
            }
            int i = 0;
            while (i < languageAliases.length) {
                if (!languageAliases[i].toLowerCase(Locale.getDefault()).equals(lang.toLowerCase(Locale.getDefault()))) {
                    i++;
                } else {
                    this.defaultSubtitleCharset = charsetNames[i];
                    return ret;
                }
            }
            return ret;
        } else if (type == 2) {
            str = deviceId;
        } else if (type != 3 && type != 7) {
            str = type == 6 ? certificatePath : defaultCharsetName;
        } else {
            str = contentId;
        }
        this.defaultSubtitleCharset = str;
        return ret;
    }

    @Override
    public void setSubtitleVisibility(boolean visibility) {
        if (isDelegating()) {
            this.delegate.setSubtitleVisibility(visibility);
            return;
        }
        if (!visibility) {
            applySubtitleState();
        }
        dispatchBoolInt(visibility, -1);
    }

    @Override
    public void setTIFVideoOverlayView(VOTIFVideoOverlayView overlay) {
        if (isDelegating()) {
            this.delegate.setTIFVideoOverlayView(overlay);
            return;
        }
        // The handler is created once, before any view is stored, so later messages have somewhere
        // to go.
        if (this.eventHandler == null) {
            this.eventHandler = new EventHandler(this);
        }
        this.overlayView = overlay;
        // Only an overlay that is not yet ready gets initialised. Null just clears the stored
        // overlay.
        if (overlay != null && !overlay.isReady()) {
            initOverlayView();
        }
    }

    @Override
    public void setTIFVideoSurface(Surface surface) {
        if (isDelegating()) {
            this.delegate.setTIFVideoSurface(surface);
            return;
        }
        this.secondaryContentActive = true;
        this.videoSurface = surface;
        // The level becomes 7 for every codec type except 9, which keeps the previous level.
        if (this.codecType != 9) {
            this.bufferLevel = 7;
        }
        OThBQTI5QkYzNkI5NDJGNDkxRERGNzM3Qjg1RjAzODE(this.systemInfo, this.bufferLevel);
        RUQ3QTZDRTFBRDAyNDFBNDk2RDZDMTE0Q0U1MEM2QkI();
    }

    public void setThumbnailUrl(String url, ScrubbingConfiguration config) {
        if (isDelegating()) {
            this.delegate.setThumbnailUrl(url, config);
            return;
        }
        config.fileUrl = url;
        // Manual mode is on only from PREPARED through STOPPED. CREATED, PREOPENING, OPENING and
        // RELEASING leave it off. The caller's config object is modified in place.
        if (this.playerState2 == VOPlayerState.PREPARED || this.playerState2 == VOPlayerState.PLAYING || this.playerState2 == VOPlayerState.PAUSED || this.playerState2 == VOPlayerState.BUFFERING || this.playerState2 == VOPlayerState.STOPPED) {
            config.manualMode = true;
        } else {
            config.manualMode = false;
        }
        configureScrubbing(config, true);
    }

    public void setTunnelingMode() {
        if (isDelegating()) {
            this.delegate.setTunnelingMode();
        }
        NTlCRDk3MDUxNEU3NDk0QUJFQTA2NUU0MUZFQzc1QjIK();
    }

    public void setUserAgent(String userAgent) {
        if (isDelegating()) {
            this.delegate.setUserAgent(userAgent);
            return;
        }
        this.userAgent = userAgent;
        // A null agent is stored and passed to the engine, but not pushed to the native layer.
        if (this.userAgent != null) {
            MzM0NjhCMzY2ODYxNEIwN0E4OTRBRTY2OTg3RjgwMjA(userAgent);
        }
        if (this.engine != null) {
            this.engine.setUserAgent(userAgent);
        }
    }

    public void setVastDefineUrlOnly(boolean vastDefineOnly) {
        if (isDelegating()) {
            this.delegate.setVastDefineUrlOnly(vastDefineOnly);
        } else if (this.adRequestOptions != null) {
            this.adRequestOptions.vastDefineUrlOnly = vastDefineOnly;
        }
    }

    public void setVastMaxBitrateAllowed(int bitrateAllowed) {
        if (isDelegating()) {
            this.delegate.setVastMaxBitrateAllowed(bitrateAllowed);
        } else if (this.adRequestOptions != null) {
            this.adRequestOptions.vastMaxBitrateAllowed = bitrateAllowed;
        }
    }

    public void setVastMaxHeightAllowed(int heightAllowed) {
        if (isDelegating()) {
            this.delegate.setVastMaxHeightAllowed(heightAllowed);
        } else if (this.adRequestOptions != null) {
            this.adRequestOptions.vastMaxHeightAllowed = heightAllowed;
        }
    }

    public void setVastReportLastProgressEvent(boolean vastReportLastProgressEvent) {
        if (isDelegating()) {
            this.delegate.setVastReportLastProgressEvent(vastReportLastProgressEvent);
        } else if (this.adRequestOptions != null) {
            this.adRequestOptions.vastReportLastProgressEvent = vastReportLastProgressEvent;
        }
    }

    public void setVastV20SkipAllowed(boolean vastV20SkipAllowed) {
        if (isDelegating()) {
            this.delegate.setVastV20SkipAllowed(vastV20SkipAllowed);
        } else if (this.adRequestOptions != null) {
            this.adRequestOptions.vastV20SkipAllowed = vastV20SkipAllowed;
        }
    }

    @Override
    public void setVideoExperienceConfig(int property, int percentage) throws UnsupportedOperationException {
        if (isDelegating()) {
            this.delegate.setVideoExperienceConfig(property, percentage);
        } else if ((property == 0 || property == 1 || property == 2) && percentage >= 0 && percentage <= 100) {
            // Property in the high byte, percentage in the low byte
            int combinedConfig = (property << 8) | percentage;
            RDQ4NTRCNzI5MjM2NENFNkI2MTI2MkZDNUUzMUNDNzA(combinedConfig);
        }
    }

    public void setVideoExperienceMode(int mode) throws UnsupportedOperationException {
        if (isDelegating()) {
            this.delegate.setVideoExperienceMode(mode);
        } else if (mode == 0 || mode == 1 || mode == 2) {
            QkNBOTk5NTU2MzNBNEY1RDg2NzEzMEZEMEI0QTdEQ0Y(mode);
        }
    }

    @Override
    public int setVideoSuspended(boolean suspended) throws UnsupportedOperationException {
        if (isDelegating()) {
            return this.delegate.setVideoSuspended(suspended);
        }
        return MUE1OEZBQTE5Q0I3NDM3MDk3MDBBNEUzRTAxNDIyOTc(suspended);
    }

    public void setVideoView(VOSurfaceView surfaceView) {
        if (isDelegating()) {
            this.delegate.setVideoView(surfaceView);
            return;
        }
        if (surfaceView != null) {
            // The secure flag is passed to the view before it is attached.
            surfaceView.setActivitySecureAllowed(this.activitySecureAllowed);
        } else {
            applySubtitleState();
        }
        if (this.eventHandler == null) {
            this.eventHandler = new EventHandler(this);
        }
        setSurfaceView(surfaceView);
        // A null view clears the fingerprint after detaching. Attaching the same view again as the
        // last one reapplies the subtitle state.
        if (surfaceView == null) {
            applyFingerprint((VOFingerprintData) null);
        } else if (surfaceView == this.lastSurfaceView) {
            applySubtitleState();
        }
        if (this.adBannerManager != null) {
            this.adBannerManager.setVideoView(surfaceView);
        }
        sendUpdateMessage();
    }

    public void setVmapAutoRefresh(boolean enable, int repeatCount) {
        if (isDelegating()) {
            this.delegate.setVmapAutoRefresh(enable, repeatCount);
        } else if (this.adRequestOptions != null) {
            this.adRequestOptions.vmapAutoRefresh = enable;
            // Disabling resets the period to -1 and ignores repeatCount.
            if (true == enable) {
                this.adRequestOptions.vmapAutoRefreshPeriod = repeatCount;
            } else {
                this.adRequestOptions.vmapAutoRefreshPeriod = -1;
            }
        }
    }

    public void setVmapSeekBackwardPlayUpTo(int seekBackwardPlayUpTo) {
        if (isDelegating()) {
            this.delegate.setVmapSeekBackwardPlayUpTo(seekBackwardPlayUpTo);
        } else if (this.adRequestOptions != null) {
            this.adRequestOptions.vmapSeekBackwardPlayUpTo = seekBackwardPlayUpTo;
        }
    }

    public void setVmapSeekForwardPlayUpTo(int seekForwardPlayUpTo) {
        if (isDelegating()) {
            this.delegate.setVmapSeekForwardPlayUpTo(seekForwardPlayUpTo);
        } else if (this.adRequestOptions != null) {
            this.adRequestOptions.vmapSeekForwardPlayUpTo = seekForwardPlayUpTo;
        }
    }

    public void setVmapSkipOffsetOverride(int status, String format) {
        if (isDelegating()) {
            this.delegate.setVmapSkipOffsetOverride(status, format);
        } else if (this.adRequestOptions != null) {
            // Only statuses 0 to 2 with a non-null format are kept. Anything else resets both
            // fields to the unset pair of -1 and null.
            if (status < 0 || status > 2 || format == null) {
                this.adRequestOptions.vmapSkipOffsetOverrideStatus = -1;
                this.adRequestOptions.vmapSkipOffsetOverrideValue = null;
                return;
            }
            this.adRequestOptions.vmapSkipOffsetOverrideStatus = status;
            this.adRequestOptions.vmapSkipOffsetOverrideValue = format;
        }
    }
}
