package com.telvanex.voplayer;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import com.telvanex.common.VOSSLManager;
import com.telvanex.common.VOUtils;
import com.telvanex.drm.VOPlayreadyAgent;
import com.telvanex.drm.impl.VOBaseMediaDrmAgent;
import com.telvanex.mediacas.VOMediaCasAgent;
import com.telvanex.mediacas.VOMediaCasAgentVRMVODRM;
import com.telvanex.mediacas.VOMediaCasAgentVRMWidevine;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class VOPlayer implements PlayerControl {
    /**
     * Enum representing the possible states of the player, from the creation to the destruction
     */
    public enum PlayerState2 {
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

    public static class ObjectPair {
        Object first = null;
        Object second = null;
    }

    public class PlaybackStartThread extends Thread {
        private PlaybackStartThread() {
        }

        @Override // java.lang.Thread, java.lang.Runnable
        public void run() {
            // If the player is still alive and has a handler, this posts 11002 and stops.
            // Otherwise a player left in PREOPENING falls back to CREATED so it is not stuck
            // half-open.
            if (VOPlayer.isNotDestroyed(VOPlayer.this)) {
                Handler handler = VOPlayer.this.eventHandler;
                if (handler != null) {
                    Message msg = handler.obtainMessage(11002);
                    VOPlayer.this.eventHandler.sendMessage(msg);
                    return;
                }
            }
            if (PlayerState2.PREOPENING == VOPlayer.getState2(VOPlayer.this)) {
                VOPlayer.setPlayerState(VOPlayer.this, PlayerState2.CREATED);
            }
        }
    }

    public class VodDrmAgent extends VOMediaCasAgentVRMVODRM implements MediaCasConfigProvider {
        private VodDrmAgent(Context context) {
            super(context);
        }

        @Override
        public MediaCasConfiguration getConfiguration() {
            // The fifth configuration value is always null; prepareInternal sends only the first
            // four URLs to the native side.
            return new MediaCasConfiguration(this.mProvisioningUrl, this.mRightUrl, this.mLoginUrl, this.mLicenserUrl, null);
        }
    }

    private static int instanceCount = 0;
    private VOSmartLibManager smartLibManager;
    private PowerManager.WakeLock wakeLock = null;
    private AdTracker pendingTask = null;

    public class WidevineMediaCasAgent extends VOMediaCasAgentVRMWidevine implements MediaCasConfigProvider {
        private WidevineMediaCasAgent(Context context) {
            super(context);
        }

        @Override
        public MediaCasConfiguration getConfiguration() {
            return new MediaCasConfiguration(this.mProvisioningUrl, this.mRightUrl, this.mLoginUrl, this.mLicenserUrl, null);
        }
    }

    private String getWifiDescription() {
        WifiManager wifiManager = (WifiManager) this.m329t7p639082847841.getApplicationContext().getSystemService("wifi");
        if (wifiManager != null) {
            WifiInfo wminfo = wifiManager.getConnectionInfo();
            reportNetworkInfo();
            if (wminfo != null) {
                // The SSID is left out when Android reports "<unknown ssid>". Example: "\nWIFI:
                // RSSI:-60(dbm) LinkSpeed:72Mbps".
                return !"<unknown ssid>".equals(wminfo.getSSID()) ? "\nWIFI: SSID:" + wminfo.getSSID() + " RSSI:" + wminfo.getRssi() + "(dbm) LinkSpeed:" + wminfo.getLinkSpeed() + "Mbps" : "\nWIFI: RSSI:" + wminfo.getRssi() + "(dbm) LinkSpeed:" + wminfo.getLinkSpeed() + "Mbps";
            }
        }
        // Returns null when there is no WifiManager or no connection info.
        return null;
    }

    private void initCachePath(Context context2) {
        File dir = context2.getCacheDir();
        // cachePath stays unchanged when the context has no cache directory.
        if (dir != null) {
            NUU1RUVDNDYwMUQyNEZGRjk2NDNDMTFDQTE4ODY2NEYK(this.cachePath = dir.getAbsolutePath());
        }
    }

    private void resetTunerHandlers() {
        if (this.tunerHandler != null) {
            this.tunerHandler.willReset();
        }
        if (this.secondaryTunerHandler != null) {
            this.secondaryTunerHandler.willReset();
        }
    }

    public static VOSmartLibManager getSmartLibManager2(VOPlayer player) {
        return player.smartLibManager;
    }

    private void refreshSurfaceView() {
        // The surface view takes precedence; the overlay view is used only when there is no
        // surface view.
        if (this.surfaceView != null) {
            this.surfaceView.d();
        } else if (this.overlayView != null) {
            this.overlayView.d();
        }
    }

    public static int setTunerIndex(VOPlayer player, int value) {
        player.audioTrackIndex = value;
        return value;
    }

    // Allocates a 16-byte direct buffer and lets the native layer fill it.
    private ByteBuffer createControlBuffer() {
        ByteBuffer buffer = ByteBuffer.allocateDirect(16);
        if (buffer != null) {
            MzhGMzI0MjQ2NDZBNDdGMzgwQzM4QUE5NDYwMERCRTE(buffer);
        }
        return buffer;
    }

    public static void flushPlayback(VOPlayer player) {
        player.QzUwODQ2RThFM0YwNDVBQTk0RTRDRUY0RTcyNkM5RTM();
    }

    private void logStep(String step) {
        NDU2MkI4NkM2QjY3NEJBMTgwNzQwMjg0NjRBODE3RTkK(step);
    }

    public static Object getReleaseLock(VOPlayer player) {
        return player.releaseLock;
    }

    public static boolean isPendingOpen(VOPlayer player) {
        return player.pendingOpen;
    }

    public static Object getSurfaceLock(VOPlayer player) {
        return player.surfaceLock;
    }

    public static void stopInternal(VOPlayer player) {
        player.configureDrm();
    }

    public static long getStartTime2(VOPlayer player) {
        return player.startTime;
    }

    private void hideSurfaceLayouts() {
        if (this.surfaceView != null) {
            // Errors while hiding the layouts are swallowed so the caller can carry on.
            try {
                this.surfaceView.hidePlayerLayouts();
            } catch (Exception e) {
            }
        }
    }

    public static void runStateUpdate(VOPlayer player) {
        player.applyVideoSize();
    }

    public static void clearSubtitlesStatic(VOPlayer player) {
        player.clearAllSubtitles();
    }

    /**
     * Runs only when getState() is INITIALIZED or IDLE; in any other state it logs the event and
     * returns without doing anything else. It throws IllegalStateException when there is no data
     * source, when no view or surface texture is set, or when the mapping check fails.
     */
    public void prepareInternal() {
        Map<String, String> datas = new HashMap<>();
        // A failure on any field, for example a null drmType, adds a "px" entry; the entries put
        // before the failure are kept.
        try {
            datas.put("p1", this.dataSource2);
            datas.put("p2", this.drmType.toString());
            datas.put("p3", this.contentUrl);
            datas.put("p4", this.customData);
        } catch (Exception e) {
            datas.put("px", "error to retreive them...");
        }
        VOCrashReporter.logEvent(this.dataSource, "java7", datas);
        logStep("java7");
        PlayerState state = getState();
        if (PlayerState.INITIALIZED == state || PlayerState.IDLE == state) {
            redirectStreamPlaybackIfRequired(this.dataSource2);
            if (this.dataSource2 == null) {
                throw new IllegalStateException("Exception 30003");
            }
            if (this.lifecycle == null && !this.surfaceTextureMode && QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY() && this.overlayView == null) {
                throw new IllegalStateException("Exception 30005");
            }
            if (!this.skipMappingCheck && !checkSubtitleSupport(Boolean.valueOf(QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY()
                    && Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(this.buildFlag)))) {
                throw new IllegalStateException("Proguard mapping failed!");
            }
            String buildVersion = retrieveSdkInternalVersion(this.m329t7p639082847841);
            // A build version containing "demo_" sets demoLimitReached and marks the surface view.
            if (buildVersion != null && buildVersion.contains("demo_")) {
                this.demoLimitReached = true;
                if (this.surfaceView != null) {
                    this.surfaceView.a(true);
                }
            }
            int dolbyLevel = VOUtils.getDolbySupportLevel(this.systemInfo, this.audioSurroundEnabled);
            RERGRDQ5MjE4RTZCNDcxNEJGODU4QzQ1NkZFRUY2Nzk("DolbyAudio", new Integer(dolbyLevel));
            // The minimum SSL version is passed on as its ordinal, and only when it differs from
            // the default.
            if (VOSSLManager.VOSSLVersion.VO_SSL_VERSION_DEFAULT != VOSSLManager.getMinSSLVersion()) {
                TZDNzlBNzA3NzlGNUJEOUY2Tg5NDZEMMDANkNBNEJEO(VOSSLManager.getMinSSLVersion().ordinal());
            }
            // counted makes sure each player adds to the shared instanceCount only once, even if
            // it is prepared several times.
            if (!this.counted) {
                instanceCount++;
                this.counted = true;
            }

            // Replays the stored settings once, in this order, then clears configPending. An
            // IOException from setDataSource2 is ignored and the replay goes on. proxyType must be
            // a valid ProxyType ordinal, or values()[] throws.
            if (true == this.configPending) {
                try {
                    setDataSource2(this.dataSource2);
                } catch (IOException e2) {
                }
                setVideoView(this.surfaceView);
                setScreenOnWhilePlaying(this.hasPendingSurface);
                setAudioStreamType(this.audioStreamType);
                setLooping(this.configured);
                setHttpStreamingEventPlaylistEnabled(this.autoPlay3);
                setHttpStreamingTypicalBitrate(this.typicalBitrate);
                setHttpStreamingMinimumBitrate(this.minimumBitrate);
                setHttpStreamingMaximumBitrate(this.maximumBitrate);
                setHttpStreamingPreferredVideoCodecType(this.preferredVideoCodecType);
                setHttpStreamingPreferredAudioCodecType(this.preferredAudioCodecType);
                setSubtitlesEnabled(this.subtitlesEnabled2);
                setProxyParameters(this.proxyHost, this.proxyPort, ProxyType.values()[this.proxyType], this.proxyUser, this.proxyPassword);
                setCookie(this.cookie);
                setAdCookie(this.adCookie);
                setUserAgent(this.userAgent);
                setAdUserAgent(this.adUserAgent);
                setAdHttpCustomHeader(this.adHttpCustomHeader);
                setDrmSessionUrl(this.drmSessionUrl);
                setLicenseToken(this.licenseToken);
                initCachePath(this.applicationContext);
                setDrmType(this.drmType, this.drmEngineType);
                applyContentUrl(this.contentUrl);
                applyDrmCookies(this.drmCookies);
                setDrmServers(this.drmServers);
                cacheFilesDir(this.customData);
                this.configPending = false;
            }
            // Runs after the stored settings are replayed, so for this one secure HEVC decoder
            // name AVC replaces any stored codec preference whenever a secure decoder is required.
            if (this.secureDecoderRequired && this.systemInfo.secureCodecNameHevc.equals("c2.mtk.hevc.decoder.secure")) {
                setHttpStreamingPreferredVideoCodecType(PreferredVideoCodecType.VOPREFERRED_VIDEO_CODEC_TYPE_AVC);
            }
            // Applied again outside the replay block so the subtitle setting also reaches the
            // engine when nothing was pending.
            setSubtitlesEnabled(this.subtitlesEnabled2);
            // Each prepare drops the old handlers and creates a new "PLY" and "REC" pair that
            // share the same CAS agent before both are passed to the native side.
            if (this.tunerHandler != null) {
                this.tunerHandler = null;
            }
            if (this.secondaryTunerHandler != null) {
                this.secondaryTunerHandler = null;
            }
            this.tunerHandler = new VOTunerHandler("PLY", this.m329t7p639082847841, this);
            this.tunerHandler.setVOMediaCasAgent(this.mediaCasAgent);
            this.secondaryTunerHandler = new VOTunerHandler("REC", this.m329t7p639082847841, this);
            this.secondaryTunerHandler.setVOMediaCasAgent(this.mediaCasAgent);
            nativeMP_setTunerHandler(this.tunerHandler, this.secondaryTunerHandler);
            // Only agents that implement MediaCasConfigProvider, such as VodDrmAgent and
            // WidevineMediaCasAgent, send their URLs to the native side.
            VOMediaCasAgent agent = this.mediaCasAgent;
            if (agent instanceof MediaCasConfigProvider) {
                MediaCasConfiguration casConfig = ((MediaCasConfigProvider) agent).getConfiguration();
                nativeMP_setVRMConfiguration(casConfig.provisioningUrl, casConfig.rightUrl, casConfig.loginUrl, casConfig.licenserUrl);
            }
            if (this.smartLibManager.isEnabled()) {
                setSmartLibEnabled(true);
            }
            // Without an event handler the state stays where it was and no task is started. Any
            // earlier task is cancelled first so only one runs at a time.
            if (this.eventHandler != null) {
                this.playerState = PlayerState2.PREOPENING;
                if (this.pendingTask != null) {
                    this.pendingTask.cancel();
                    this.pendingTask = null;
                }
                this.pendingTask = new AdTracker();
                this.pendingTask.start();
            }
        }
    }

    public boolean isReadyForPlayback() {
        return MUY4MjFGQkJFQjUwNDA3OUE3REE5Mzg2NjkwOUM1NTc();
    }

    public boolean isAutoPlayEnabled() {
        return this.closed;
    }

    public void resetDisplay() {
        RDlEMzI2NTIxRjc4NEM2MkE4MkNGOTJFMkY5N0Y3M0YK();
    }

    public VOPlayreadyAgent getAgentPlayready(EDrmEngineType engineType) {
        if (isDelegating()) {
            return this.delegate.getAgentPlayready(engineType);
        }
        return getDrmAgent(engineType);
    }

    public AdTunnelInformation[] getAllTunnelsInformation(AdOriginType originType) {
        if (isDelegating()) {
            return this.delegate.getAllTunnelsInformation(originType);
        }
        // CSAI ads are answered by the player itself and BPK SSAI ads by smartLibManager; any
        // other origin gives null.
        switch (originType) {
            case AD_ORIGIN_CSAI:
                return getAllTunnelsInformation();
            case AD_ORIGIN_BPK_SSAI:
                return this.smartLibManager.getAllTunnelsInformation();
            default:
                return null;
        }
    }

    public AdInformation getCurrentAdInformation(AdOriginType originType) {
        if (isDelegating()) {
            return this.delegate.getCurrentAdInformation(originType);
        }
        switch (originType) {
            case AD_ORIGIN_CSAI:
                return getCurrentAdInformation();
            case AD_ORIGIN_BPK_SSAI:
                return this.smartLibManager.getCurrentAdInformation();
            default:
                return null;
        }
    }

    public AdTunnelInformation getCurrentTunnelInformation(AdOriginType originType) {
        if (isDelegating()) {
            return this.delegate.getCurrentTunnelInformation(originType);
        }
        switch (originType) {
            case AD_ORIGIN_CSAI:
                return getCurrentTunnelInformation();
            case AD_ORIGIN_BPK_SSAI:
                return this.smartLibManager.getCurrentTunnelInformation();
            default:
                return null;
        }
    }

    public VOSubtitleFile openSubtitleFile(String filepath, String subCharset, String mimeType) throws IOException, UnsupportedOperationException {
        int idx;
        if (isDelegating()) {
            return this.delegate.openSubtitleFile(filepath, subCharset, mimeType);
        }

        // Clears the shown subtitles and resets secondaryContentActive before adding a file; the
        // flag is set back to true once the file is registered.
        applySubtitleState();

        // The new file's 1-based index is the current count plus one. stateError caps the count:
        // with 2 files and stateError 3 the index is 3; with 3 files it is -1 and the call throws.
        // A null array counts as empty, so the first file gets index 1.
        if (this.subtitleFiles == null) {
            idx = 1;
        } else if (this.subtitleFiles.length < this.stateError) {
            idx = this.subtitleFiles.length + 1;
        } else {
            idx = -1;
        }
        if (idx < 0) {
            throw new IllegalStateException("Exception 30004");
        }
        VOSubtitleFile newSubFile = new VOSubtitleFile(filepath, idx, subCharset, mimeType, new WeakReference<>(this));
        MDQzMUY3MjVCNjI4NDIzMUFCRjg5RDQ1RDE2NEM2NkM(filepath, newSubFile.getFileId());
        this.defaultSubtitleCharset = this.defaultCharsetName;
        this.secondaryContentActive = true;
        sendUpdateMessage();
        // Grows the array by one and copies the old entries, so existing indexes stay stable and
        // the new file sits at idx - 1. The array is replaced only after the native side has been
        // given the file id.
        VOSubtitleFile[] newArray = new VOSubtitleFile[idx];
        for (int i = 0; i < idx - 1; i++) {
            newArray[i] = this.subtitleFiles[i];
        }
        newArray[idx - 1] = newSubFile;
        this.subtitleFiles = newArray;
        return newSubFile;
    }

    public void pause(boolean clear) {
        if (isDelegating()) {
            this.delegate.pause(clear);
            return;
        }
        VOCrashReporter.logEvent(this.dataSource, "java2");
        logStep("java2");
        // The keep-screen-on flag is cleared before the pause request goes to the engine.
        setKeepScreenOn(false);
        RjM3RURFNzE2NTRENDBEREI5MkIzRTBCQjk0QkMyOUM(clear);
    }

    @Override // com.telvanex.voplayer.PlayerControl
    public void seekTo(int position, int seekType) {
        if (isDelegating()) {
            this.delegate.seekTo(position, seekType);
            return;
        }
        // Even when not delegating, an attached delegate gets the requested position.
        if (this.delegate != null) {
            this.delegate.seekPosition = position;
        }
        int seekType2 = seekType;
        // Seek type 2 is honoured only when debugModule exists and its state is AVAILABLE or
        // COMPLETE. In every other case 2 is turned into 0 and the requested position is used as
        // given.
        if (this.debugModule == null || 2 != seekType2 || !(this.debugModule.getState() == ScrubbingManager.State.AVAILABLE || this.debugModule.getState() == ScrubbingManager.State.COMPLETE)) {
            if (2 == seekType2) {
                seekType2 = 0;
            }
            NjFEMDk1RTE1QTE2NEY5Qzg4ODJBNzVBMkE3MzEzNDc(position, seekType2);
            return;
        }
        // A consumed position of 0 means there is none, so the caller's position is kept. For
        // example, seekTo(5000, 2) with a stored 4200 seeks to 4200 with type 1; with a stored 0
        // it seeks to 5000 with type 1.
        int targetPosition = this.debugModule.consumeLastPosition();
        if (targetPosition != 0) {
            position = targetPosition;
        }
        NjFEMDk1RTE1QTE2NEY5Qzg4ODJBNzVBMkE3MzEzNDc(position, 1);
    }

    public void setDataSource(String dataSource) throws IOException, IllegalArgumentException {
        if (isDelegating()) {
            // With the smart lib enabled, the player is attached before the URL is opened, and the
            // URL is kept in dataSource2 instead of going through setDataSource2.
            this.delegate.setDataSource(dataSource);
        } else if (this.smartLibManager.isEnabled()) {
            this.smartLibManager.attachPlayer(this);
            this.dataSource2 = dataSource;
            this.smartLibManager.openUrl(dataSource);
        } else {
            setDataSource2(dataSource);
        }
    }

    public void setDisableTunnelIfAdUnavailable(boolean disable, int tunnelTimeoutIfAdUnavailable) {
        if (isDelegating()) {
            this.delegate.setDisableTunnelIfAdUnavailable(disable, tunnelTimeoutIfAdUnavailable);
        }
        AdRequestOptions options = this.adRequestOptions;
        // A timeout of -1 means the tunnel is not disabled. Nothing is stored when
        // adRequestOptions is null.
        if (options != null) {
            if (disable) {
                options.tunnelTimeoutIfAdUnavailable = tunnelTimeoutIfAdUnavailable;
            } else {
                options.tunnelTimeoutIfAdUnavailable = -1;
            }
        }
    }

    public void setIPTVLocalTimeShiftEnabled(boolean enableFlag, IptvLocalTimeshiftConfiguration config) {
        if (isDelegating()) {
            this.delegate.setIPTVLocalTimeShiftEnabled(enableFlag, config);
            return;
        }
        // config must not be null. An empty path is replaced by the app files directory, or by ""
        // when that is unavailable, and written back into config so the caller sees the path that
        // was used.
        if (config.m_storagePathForLocalTimeshift == null || config.m_storagePathForLocalTimeshift.isEmpty()) {
            File filesDir = this.m329t7p639082847841.getFilesDir();
            String str = filesDir != null ? filesDir.getAbsolutePath() : "";
            this.currentTitle = str;
            config.m_storagePathForLocalTimeshift = str;
        } else {
            this.currentTitle = config.m_storagePathForLocalTimeshift;
        }
        TimeshiftConfig tsConfig = new TimeshiftConfig();
        tsConfig.m329t7p6390828478521 = config.m_iMaxSeekableRange;
        tsConfig.m329t7p6390828478522 = config.m_iLocalStorageMaxSize;
        tsConfig.mKeepFieldClearTimeshiftStartupOnDemand = config.m_bTimeshiftStartupOnDemand;
        tsConfig.mKeepFieldClearTimeshiftStartupDelay = config.m_iTimeshiftStartupDelay;
        tsConfig.m329t7p6390828478523 = config.m_bRestartVideoDecoderOnFirstResume;
        tsConfig.m329t7p6390828478524 = config.m_storagePathForLocalTimeshift;
        ODI5REMyMkExMERDNDI3M0FGMTcyOTVGRDA3Rjc1MUIK(enableFlag, tsConfig);
    }

    @Override // com.telvanex.voplayer.PlayerControl
    public void startAt(double position, int seekType) {
        if (isDelegating()) {
            this.delegate.startAt(position, seekType);
            return;
        }
        // Keeps the screen on before starting. Seek type 2 is always turned into 0 here, unlike in
        // seekTo.
        setKeepScreenOn(true);
        if (2 == seekType) {
            seekType = 0;
        }
        clearSurfaces();
        NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3QzkAt(position, seekType);
    }

    public VOSafeTVManager.SecondaryContent[] getSecondaryContents() {
        return (VOSafeTVManager.SecondaryContent[]) RkI0RjhERkRBM0M2NDQ2MTkyRUU2MUFEMUMxRjY3RjgK();
    }

    public VOSection[] getSections() {
        return (VOSection[]) NTU0MDIwMjlEQUQ0NDMyNUI0NURGRUZDMzJGQjUzM0EK();
    }

    public String vastClickThrough(AdOriginType originType) {
        if (isDelegating()) {
            return this.delegate.vastClickThrough(originType);
        }
        switch (originType) {
            case AD_ORIGIN_CSAI:
                return vastClickThrough();
            case AD_ORIGIN_BPK_SSAI:
                return this.smartLibManager.vastClickThrough();
            default:
                return null;
        }
    }

    public static int setStateIndex(VOPlayer player, int value) {
        player.stateIndex = value;
        return value;
    }

    public static class PlaybackStats {
        long m329t7p6390828478488;
        int m329t7p6390828478489;
        int m329t7p6390828478490;
        int m329t7p6390828478491;
        long m329t7p6390828478492;
        boolean m329t7p6390828478493;
        String m329t7p6390828478494;
        String m329t7p6390828478495;
        boolean m329t7p6390828478497;

        private PlaybackStats() {
        }
    }

    public static class PlayerOptions {
        public int m329t7p6390828478466 = 0;
        public int m329t7p6390828478486 = 0;
        public boolean m329t7p6390828478487 = true;
    }

    public static Context getContext(VOPlayer player) {
        return player.m329t7p639082847841;
    }

    public static int getStateIndex(VOPlayer player) {
        return player.stateIndex;
    }

    public static int getStatusCode(VOPlayer player) {
        return player.statusCode;
    }

    public static class CacheStats {
        int m329t7p6390828478508;
        int m329t7p6390828478509;
        long m329t7p6390828478510;
        long m329t7p6390828478511;
        String m329t7p6390828478512;

        private CacheStats() {
        }
    }

    public static class ContentFlags {
        int m329t7p6390828478431LengthInSeconds;
        boolean m329t7p6390828478478;
        boolean m329t7p6390828478479;
        int m329t7p6390828478480;
        int m329t7p6390828478482;
        int m329t7p6390828478483;
        boolean m329t7p6390828478496;
        boolean m329t7p6390828478501;
        boolean m329t7p6390828478502;
        int m329t7p6390828478503;
        double m329t7p6390828478504;
        double m329t7p6390828478505;
        double m329t7p6390828478506;
        double m329t7p6390828478507;
        boolean mKeepFieldClearLocationBasedSecondaryContent;
        int mKeepFieldClearSecondaryContentCacheSizeKB;

        private ContentFlags() {
        }
    }

    public static class TimeshiftConfig {
        /**
         * -1 means unset for the numeric fields; both boolean options default to true.
         */
        public int m329t7p6390828478521 = -1;
        public int m329t7p6390828478522 = -1;
        public boolean mKeepFieldClearTimeshiftStartupOnDemand = true;
        public int mKeepFieldClearTimeshiftStartupDelay = -1;
        public boolean m329t7p6390828478523 = true;
        public String m329t7p6390828478524 = null;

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

    private VOSurfaceView surfaceView = null;
    private VOTIFVideoOverlayView overlayView = null;
    private final Object surfaceLock;
    private boolean adPending = false;
    private int bufferPercent = 0;
    private int bufferPercent2 = 0;
    private boolean paused2 = false;
    private PlayerExtension playerExtension = null;
    private long startTime = 0L;
    private float volume = 1.0F;
    private VOSystemInfo systemInfo = null;
    private int stateIndex = 0;
    private boolean looping2 = false;
    private int audioTrackIndex = -1;
    private VOTunerHandler tunerHandler = null;
    private VOTunerHandler secondaryTunerHandler = null;
    private int displayMode = 0;
    private int selectedTrack = -1;
    private String cachePath = null;
    private boolean skipMappingCheck = false;
    private Context m329t7p639082847841 = null;
    private final Object releaseLock;
    private VOPlaybackSessionReport sessionReport = null;
    private boolean pendingOpen;
    private PlayerSession playerSession;

    // Security level of the plugin agent, then of the native engine.
    private String describeSecurityLevel(String drmName) {
        // Builds a new agent on every call just to read its security level.
        VOBaseMediaDrmAgent agent = new com.telvanex.drm.impl.StandardMediaDrmAgent(this.m329t7p639082847841, this);
        return "Plugin:" + (agent.isSupported() ? agent.getMaxSecurityLevelString() : "NA") + " Native:" + getNativeSecurityLevel(drmName);
    }

    private String describeVodrmSecurityLevel(String drmName) {
        VOBaseMediaDrmAgent agent = new com.telvanex.drm.impl.VodrmMediaDrmAgent(this.m329t7p639082847841, this);
        // The native level is read only when drmName contains "vodrm"; otherwise it is "NA",
        // giving for example "Plugin:NA Native:NA".
        return "Plugin:" + (agent.isSupported() ? agent.getMaxSecurityLevelString() : "NA") + " Native:"
                + (drmName.contains("vodrm")
                ? new com.telvanex.drm.impl.VodrmNativeAgent(this.m329t7p639082847841, this).getMaxSecurityLevelString() : "NA");
    }

    // Clears the displayed subtitles, on the main thread when called from elsewhere.
    private void applySubtitleState() {
        Handler handler = this.subtitleHandler;
        if (handler != null) {
            handler.removeMessages(0);
            // On the main thread the views are cleared directly. From any other thread message
            // 11005 is posted instead, and pending copies are removed first so only one clear is
            // queued.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                clearAllSubtitles();
            } else {
                Handler events = this.eventHandler;
                if (events != null) {
                    events.removeMessages(11005);
                    Message msg = this.eventHandler.obtainMessage(11005);
                    this.eventHandler.sendMessage(msg);
                }
            }
        }
        this.secondaryContentActive = false;
    }

    private void clearAllSubtitles() {
        if (this.surfaceView != null) {
            this.surfaceView.clearAllSubtitles();
        }
        if (this.overlayView != null) {
            this.overlayView.clearAllSubtitles();
        }
    }

    public static void triggerNativeUpdate(VOPlayer player) {
        player.MTc2NkVBOTEwNTVGNDgzOEJENDNBRTYwODI0MzRDMzE();
    }

    /**
     * Synchronized so that concurrent callers cannot both cancel the same thread or read the field
     * after it is set to null; cancel runs before interrupt.
     */
    private synchronized void cancelPlaybackThread() {
        PlaybackThread thread = this.playbackThread;
        if (thread != null) {
            thread.cancel();
            this.playbackThread.interrupt();
            this.playbackThread = null;
        }
    }
}
