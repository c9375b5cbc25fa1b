package com.telvanex.voplayer;

import android.content.Context;
import com.telvanex.mediacas.VOMediaCasAgent;
import com.telvanex.mediacas.VOMediaCasAgentVRMGeneric;
import com.telvanex.mediacas.VOMediaCasAgentVRMVODRM;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.ResourceCloser;

/**
 * Player facade: almost every public call first checks isDelegating() and, if so, forwards to the
 * delegate player without touching this instance's own state.
 */
public class VOPlayer implements PlayerControl {
    /**
     * Set while this player is counted in instanceCount; release() clears it so the static count
     * drops at most once per player.
     */
    private boolean counted = false;
    private VOSurfaceView surfaceView = null;
    private VOTIFVideoOverlayView overlayView = null;
    private VOSurfaceViewOpenGL glRenderer = null;
    private Object surfaceTexture = null;
    private boolean adPending = false;
    private boolean paused2 = false;
    private ScreenRenderer audioConfig = null;
    private long lastPlaybackTime = 0;
    private VOTunerHandler tunerHandler = null;
    private VOTunerHandler secondaryTunerHandler = null;

    ArrayList<VOPlayer> childPlayers = new ArrayList<>();
    private VOPlayer delegate = null;
    private VOPlayer linkedPlayer = null;
    private NetworkConstraint networkConstraint = NetworkConstraint.VO_PLAYBACK_NETWORK_CONSTRAINT_NONE;
    private String contentId2 = null;
    private boolean adPlaying = false;
    private int lastStatus = -1;
    private boolean forceVoPlayerAppRedirection = false;
    private VOPlayer.PlayerState2 playerState = VOPlayer.PlayerState2.CREATED;
    private boolean destroyed = false;
    private PlaybackPreparer pendingTask = null;
    private VOPlaybackSessionReport sessionReport = null;
    private VOFingerprintData fingerprintData = null;
    private long startTime = 0;

    private VOAdInsertionManager adInsertionManager;
    private VOSectionManager sectionManager;
    private VOPlaybackSessionStatistics playbackSessionStatistics;
    ScrubbingManager debugModule;
    private EDrmEngineType drmEngineType;
    private com.telvanex.drm.impl.PlayReadyPersonalizer defaultDrmAgent;
    private boolean fullscreen2;
    private MediaCasEventsListener mediaCasListener;
    private String adCookie;
    private VOAdBannerManager adBannerManager;
    private boolean applicationInBackground;
    private VOMediaCasAgent mediaCasAgent;

    private CaptionStyle captionStyle;
    private AutoCloseable closeable;
    private VOSmartLibManager smartLibManager;

    private String dataSource;


    protected PlayerHandler eventHandler;

    private WeakReference currentInstanceRef;

    /**
     * Copy-on-write sets let a listener remove itself, or be removed, while callbacks iterate over
     * a snapshot, with no ConcurrentModificationException.
     */
    private CopyOnWriteArraySet<OnPreparedListener> preparedListeners;
    private CopyOnWriteArraySet<OnBufferingUpdateListener> bufferingListeners;
    private CopyOnWriteArraySet<OnDownloadUpdateListener> downloadListeners;
    private CopyOnWriteArraySet<OnCompletionListener> completionListeners;
    private CopyOnWriteArraySet<OnSeekCompleteListener> seekCompleteListeners;
    private CopyOnWriteArraySet<OnErrorListener> errorListeners;
    private CopyOnWriteArraySet<OnInformationListener> informationListeners;
    private CopyOnWriteArraySet<OnVideoSizeChangedListener> videoSizeListeners;

    /**
     * Shared by all players; release() finds this player's slot by reference identity with
     * currentInstanceRef and removes it.
     */
    private static WeakReference[] instanceRefs;
    private static int instanceCount;

    static Boolean autoPlayFlag;



    /**
     * release() moves the player to RELEASING; no later state follows it here.
     */
    public static enum PlayerState2 {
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

    /**
     * Inner, not static, so each agent is tied to the VOPlayer that created it.
     */
    public class VodDrmAgent extends VOMediaCasAgentVRMVODRM implements MediaCasConfigProvider
    {
        private VodDrmAgent(Context context)
        {
            super(context);
        }

        @Override
        public DrmConfiguration getConfiguration()
        {
            return new DrmConfiguration(mProvisioningUrl, mRightUrl, mLoginUrl, mLicenserUrl);
        }
    }

    /**
     * The constructor is private, so only VOPlayer code can build one; being an inner class, each
     * instance also needs an enclosing player.
     */
    public class DrmConfiguration
    {
        final String provisioningUrl;

        final String rightUrl;

        final String loginUrl;

        final String licenserUrl;

        private DrmConfiguration(String provisioningUrl, String rightUrl, String loginUrl, String licenserUrl)
        {
            this.provisioningUrl = provisioningUrl;
            this.rightUrl = rightUrl;
            this.loginUrl = loginUrl;
            this.licenserUrl = licenserUrl;
        }
    }

    public interface OnCompletionListener {
        void onCompletion(VOPlayer mp);
    }

    public interface OnInformationListener {
        boolean onInformation(VOPlayer mp, int what, int extra, Object data);
    }

    public interface OnErrorListener {
        boolean onError(VOPlayer mp, int what, int extra);
    }

    public interface OnPreparedListener {
        void onPrepared(VOPlayer mp);
    }

    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(VOPlayer mp, int percent);
    }

    public interface OnSeekCompleteListener {
        void onSeekComplete(VOPlayer mp);
    }

    public interface OnDownloadUpdateListener {
        void onDownloadUpdate(VOPlayer mp, int percent);
    }

    public enum PlayerFlag {
        WMK_SURFACE_CHECKED,

        ENABLE_WMK_FOR_CLEAR_CONTENT,

        /**
         * Exclude any HW decoder supporting HEVC codec
         */
        SIMULATE_NO_HEVC_HW_DECODER
    }

    public static class PlaybackStats {
        long adSegmentNum;
        int adSegmentationEventId;
        int adSpliceCommandType;
        int bitrate;
        long startTimeMs;
        boolean enabled;
        String contentUrl;
        String codecName;
        boolean adOutOfNetworkIndicator;

        /**
         * Private, so only VOPlayer creates these; the fields have no setters and are filled in
         * from inside this class.
         */
        private PlaybackStats() {}
    }

    /**
     * Immutable after construction; all four values may be null, since none are checked.
     */
    public static class AdInfo {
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

        private String adId;
        private String creativeId;
        private String adServingId;
        private String clickThroughUrl;
    }

    @Override
    public void release() {
        VOCrashReporter.logEvent(dataSource, "java4");
        logStep("java4");
        // The delegate is released first and then dropped, so delegated calls stop reaching it
        // once this player is torn down.
        if (delegate != null) {
            delegate.release();
            delegate = null;
        }
        if (VOSmartLibManager.isAvailable()) {
            smartLibManager.close();
        }
        linkedPlayer = null;
        childPlayers.clear();
        setLifecycle(null);

        if (captionStyle != null) {
            captionStyle.dispose();
        }

        // A failure while closing is swallowed so the rest of the teardown still runs; in that
        // case the field keeps its reference.
        try {
            if (closeable != null) {
                ResourceCloser.close(closeable);
                closeable = null;
            }
        } catch (Exception ignored) {
        }

        if (adBannerManager != null) {
            adBannerManager.reset();
        }

        if (audioConfig != null) {
            audioConfig.detach(eventHandler);
            audioConfig = null;
        }

        if (QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY()) {
            if (surfaceView != null) {
                surfaceView.updateState(-1, 20004);
            } else if (overlayView != null) {
                overlayView.updateState(-1, 20004);
            }
        }
        // Screen-on is cleared and applied before the views are dropped below, while they are
        // still reachable.
        setKeepScreenOn(false);
        updateKeepScreenOn();

        preparedListeners.clear();
        bufferingListeners.clear();
        downloadListeners.clear();
        completionListeners.clear();
        seekCompleteListeners.clear();
        errorListeners.clear();
        informationListeners.clear();
        videoSizeListeners.clear();

        surfaceView = null;
        glRenderer = null;
        paused2 = false;
        // Marked destroyed before the pending task is cancelled and the state changes.
        destroyed = true;

        if (pendingTask != null) {
            pendingTask.cancel();
            pendingTask = null;
        }
        playerState = VOPlayer.PlayerState2.RELEASING;
        if (counted) {
            // The count never goes below zero, and counted is cleared only when a decrement
            // happened.
            if (instanceCount > 0) {
                instanceCount--;
                counted = false;
            }
        }
        sessionReport = null;
        startTime = 0;
        cancelStartupThread();
        int index = 0;
        for (int i = 0; i < instanceRefs.length; i++) {
            if (instanceRefs[i] == currentInstanceRef) {
                index = i;
            }
        }
        instanceRefs = removeReference(instanceRefs, index);
        currentInstanceRef = null;
        fingerprintData.update(null, 0);
        adPlaying = false;
        applySubtitleState();
        NUQ0MDk2QjI3RjBBNEIwMjkwN0Q5OUQ5MUUwNkM3NDg();
        clearFingerprint();
        fullscreen2 = false;
        cancelPendingTasks();
        releaseDrm();
        // The events listener is removed before the VRM session is closed. The agent must be a
        // VOMediaCasAgentVRMGeneric, or the cast throws ClassCastException.
        if (mediaCasAgent != null) {
            mediaCasAgent.removeMediaCasEventsListener(mediaCasListener);
            ((VOMediaCasAgentVRMGeneric) mediaCasAgent).closeVrm();
            mediaCasAgent = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture = null;
        }
        applicationInBackground = false;
        playbackSessionStatistics = null;
        if (debugModule != null) {
            debugModule.restart();
            debugModule = null;
        }
        adInsertionManager = null;
        sectionManager = null;
        if (tunerHandler != null) {
            tunerHandler = null;
        }
        if (secondaryTunerHandler != null) {
            secondaryTunerHandler = null;
        }
        VOCrashReporter.logEvent(dataSource, "java8");
        logStep("java8");
        if (autoPlayFlag) {
            VOCrashReporter.setReportHeader("[]\n");
        }
    }

    public void removeOnBufferingUpdateListener(VOPlayer.OnBufferingUpdateListener listener) {
        // Same pattern for every remover: when delegating, only the delegate's set changes; this
        // player's own set is left as it is.
        if (isDelegating()) {
            delegate.removeOnBufferingUpdateListener(listener);
        } else {
            bufferingListeners.remove(listener);
        }
    }

    public void removeOnCompletionListener(VOPlayer.OnCompletionListener listener) {
        if (isDelegating()) {
            delegate.removeOnCompletionListener(listener);
        } else {
            completionListeners.remove(listener);
        }
    }

    public void removeOnDownloadUpdateListener(OnDownloadUpdateListener listener) {
        if (isDelegating()) {
            delegate.removeOnDownloadUpdateListener(listener);
        } else {
            downloadListeners.remove(listener);
        }
    }

    public void removeOnErrorListener(VOPlayer.OnErrorListener listener) {
        if (isDelegating()) {
            delegate.removeOnErrorListener(listener);
        } else {
            errorListeners.remove(listener);
        }
    }

    public void removeOnInformationListener(VOPlayer.OnInformationListener listener) {
        if (isDelegating()) {
            delegate.removeOnInformationListener(listener);
        } else {
            informationListeners.remove(listener);
        }
    }

    public void removeOnPreparedListener(VOPlayer.OnPreparedListener listener) {
        if (isDelegating()) {
            delegate.removeOnPreparedListener(listener);
        } else {
            preparedListeners.remove(listener);
        }
    }

    public void removeOnSeekCompleteListener(VOPlayer.OnSeekCompleteListener listener) {
        if (isDelegating()) {
            delegate.removeOnSeekCompleteListener(listener);
        } else {
            seekCompleteListeners.remove(listener);
        }
    }

    public void removeOnVideoSizeChangedListener(VOPlayer.OnVideoSizeChangedListener listener) {
        if (isDelegating()) {
            delegate.removeOnVideoSizeChangedListener(listener);
        } else {
            videoSizeListeners.remove(listener);
        }
    }

    public void requestFrameAt(int offset) {
        if (isDelegating()) {
            delegate.requestFrameAt(offset);
        } else if (hasFrameGrabber() && debugModule != null) {
            debugModule.loadThumbnail(offset);
        }
    }

    @Override
    public void reset() {
       applyReset(true);
    }

    public VOPlaybackSessionStatistics.IPTVStatistics getIptvStatistics() {
        return (VOPlaybackSessionStatistics.IPTVStatistics) GyQUM4NkVGNDg3RDIy0OTYwMEJCQTU25NDMTMKTZhNEO();
    }

    @Override
    public void seekTo(int position) {
        if (isDelegating()) {
            delegate.seekTo(position);
        } else {
            VOCrashReporter.logEvent(dataSource, "java3: " + position);
            logStep("java3");
            // The one-argument seek is the two-argument form with 0 as the second value, logged
            // first for crash reports.
            seekTo(position, 0);
        }
    }

    public void setAdCallbackForTunnelSkipping(boolean waitCallback) {
        if (isDelegating()) {
            delegate.setAdCallbackForTunnelSkipping(waitCallback);
        }
        else if (adRequestOptions != null) {
            adRequestOptions.waitCallback = waitCallback;
        }
    }

    public void setAdCheckUrl(boolean adCheckUrl) {
        if (isDelegating()) {
            delegate.setAdCheckUrl(adCheckUrl);
        }
        else if (adRequestOptions != null) {
            adRequestOptions.adCheckUrl = adCheckUrl;
        }
    }

    public void setAdCookie(String cookie) {
        if (isDelegating()) {
            delegate.setAdCookie(cookie);
        }
        else {
            // A null is stored but not forwarded; only non-null values are passed to the inner
            // call. The header, user-agent and cookie setters follow the same rule.
            adCookie = cookie;
            if (adCookie != null) {
                MTBBMTY3RDU2NjBENDI2QUJGREMyODU1NTdCQjZGMkMK(adCookie);
            }
        }
    }

    public void setAdHttpCustomHeader(String adHttpCustomHeader) {
        if (isDelegating()) {
            delegate.setAdHttpCustomHeader(adHttpCustomHeader);
        }
        else {
            this.adHttpCustomHeader = adHttpCustomHeader;
            if (this.adHttpCustomHeader != null) {
                NjE0QTRBNEQyNkJGNDFDREIzMTEyREI2Qzk2MzExRkIK(adHttpCustomHeader);
            }
        }
    }

    public void setAdMaxHttpRedirect(int adMaxHttpRedirect) {
        if (isDelegating()) {
            delegate.setAdMaxHttpRedirect(adMaxHttpRedirect);
        }
        else if (adRequestOptions != null) {
            adRequestOptions.adMaxHttpRedirect = adMaxHttpRedirect;
        }
    }

    @Override
    public void setAdSeekToAllowed(boolean adSeekToAllowed) {
        if (isDelegating()) {
            delegate.setAdSeekToAllowed(adSeekToAllowed);
        }
        else {
            OURENjYyODJFNDg0NEVGNUI4RkM5MkU1NkIyQzkzQTY(adSeekToAllowed);
        }
    }

    public void setAdSkipPrevention(boolean adSkipPreventionMode) {
        if (isDelegating()) {
            delegate.setAdSkipPrevention(adSkipPreventionMode);
        }
        else
        {
            RUExNTAyMThDNDVCNDE2NUI1QzhFQUU2MDgxNDdCOTgK(adSkipPreventionMode);
        }
    }

    public void setAdUserAgent(String adUserAgent) {
        if (isDelegating()) {
            delegate.setAdUserAgent(adUserAgent);
        }
        else {
            this.adUserAgent = adUserAgent;
            if (this.adUserAgent != null) {
                MjNFRDdDRUNGODkzNDBENjhCRUM3RDBGNjM4M0I3ODMK(adUserAgent);
            }
        }
    }

    @Override
    public int setAlternateByIndex(int indexInPlaylist) throws UnsupportedOperationException {
        if (isDelegating()) {
            return delegate.setAlternateByIndex(indexInPlaylist);
        }
        // -1 selects automatic bitrate mode; the flag is set from the index whatever result the
        // call returns.
        int res = Nzk2RDVGQTMzNjE3NDUxNjg1MjE2RDVCQkM2NDU3NDI(indexInPlaylist);
        this.abrAutomaticMode = -1 == indexInPlaylist;
        return res;
    }

    public void setAnalyticsMetadata(String key, String value) throws IllegalArgumentException, IllegalStateException {
        if (isDelegating()) {
            delegate.setAnalyticsMetadata(key, value);
            return;
        }
        // Both failures throw IllegalStateException. The 6-character minimum still admits the
        // shortest friendly key, "CDN_ID" (6 characters).
        if (key == null || key.length() < 6) {
            throw new IllegalStateException();
        }
        if (value == null || value.length() < 1) {
            throw new IllegalStateException();
        }
        // Friendly names are mapped to internal keys that end in '#'. For example "CDN_ID" becomes
        // "SES_CDN_SESSION-ID#". CONTENT_ID and CHANNEL_ID share one key, and so do CONTENT_NAME
        // and CHANNEL_NAME.
        String newKey = "MDA_APPLICATION_NAME#";
        if (arrayContains(key, new String[]{"CHANNEL_ID", "CHANNEL_NAME", "CONTENT_ID", "CONTENT_NAME", "OPERATOR_NAME", "ACCOUNT_ID", "PROFILE_ID", "PROFILE_TYPE", "APPLICATION_NAME", "APPLICATION_VERSION", "CDN_ID", "SERIAL_NUMBER_ID", "PROGRAM_NAME"})) {
            if (key.equals("CONTENT_ID") || key.equals("CHANNEL_ID")) {
                newKey = "SES_CONTENT_ID#";
            } else if (key.equals("CONTENT_NAME") || key.equals("CHANNEL_NAME")) {
                newKey = "SES_CONTENT_NAME#";
            } else if (key.equals("OPERATOR_NAME")) {
                newKey = "MDA_DEVICE_OPERATOR#";
            } else if (key.equals("ACCOUNT_ID")) {
                newKey = "SES_SESSION_ACCOUNT-ID#";
            } else if (key.equals("PROFILE_ID")) {
                newKey = "SES_SESSION_USER-ID#";
            } else if (key.equals("PROFILE_TYPE")) {
                newKey = "SES_SESSION_PROFILE_TYPE#";
            } else if (key.equals("APPLICATION_NAME")) {
                newKey = "MDA_APPLICATION_NAME#";
            } else if (key.equals("APPLICATION_VERSION")) {
                newKey = "MDA_APPLICATION_VERSION#";
            } else if (key.equals("CDN_ID")) {
                newKey = "SES_CDN_SESSION-ID#";
            } else if (key.equals("SERIAL_NUMBER_ID")) {
                newKey = "SES_SESSION_SERIAL-ID#";
            } else if (key.equals("PROGRAM_NAME")) {
                newKey = "SES_CONTENT_PROGRAM_NAME#";
            } else {
                newKey = "";
            }
            // A false result from the store call is reported as IllegalArgumentException.
            if (!NTNGMkU0RDIxQTBCNDRGREI3QkExREEyRUQyNkExN0IK(newKey, value)) {
                throw new IllegalArgumentException();
            }
        } else {
            // Any other key must already be one of these raw '#'-suffixed keys, passed through
            // unchanged; anything else throws IllegalArgumentException.
            if (!(key.equals("APP_PAUSE_NB_USER#") || key.equals("SES_SESSION_TYPE#") || key.equals("SES_CONTENT_GENRE#") || key.equals("SES_CONTENT_SEASON_NB#") || key.equals("SES_CONTENT_EPISODE_NB#") || key.equals("SES_CONTENT_LANGUAGE#") || key.equals("SES_CONTENT_PARENTAL_RATING#") || key.equals("SES_CONTENT_TYPE#") || key.equals("SES_CONTENT_PROVIDER#") || key.equals("SES_CONTENT_PROGRAM_ID#") || key.equals("APP_RETRY_NUMBER#") || key.equals("APP_PLAYBACK_SESSION_ID#") || key.equals("MDA_APPLICATION_LANGUAGE#") || key.equals("SES_PLAYBACK_STARTUP_TIME#") || key.equals("SES_SESSION_SUBSCRIPTION_TYPE#") || key.equals("SES_CONTENT_BDCAST_START#") || key.equals("SES_CONTENT_BDCAST_STOP#") || key.equals("MDA_APPLICATION_NAME#"))) {
                throw new IllegalArgumentException();
            }
            if (!NTNGMkU0RDIxQTBCNDRGREI3QkExREEyRUQyNkExN0IK(key, value)) {
                throw new IllegalArgumentException();
            }
        }
    }


    public void setApplicationInBackground(boolean applicationInBackground) {
        if (isDelegating()) {
            delegate.setApplicationInBackground(applicationInBackground);
        }
        else {
            // Records that the application set the state explicitly, separately from the value
            // itself.
            applicationBackgroundSet = true;
            setBackgroundState(applicationInBackground);
        }
    }

    @Override
    public void setAudioBoosterMode(int boosterMode) throws UnsupportedOperationException {
        if (isDelegating()) {
            delegate.setAudioBoosterMode(boosterMode);
        } else if (-1 == boosterMode) {
            MUUyOTVGQzNGNzhFNEE0RkEzQjU0QkYyREU3Mzk1N0E(1, false, 0);
        } else {
            MUUyOTVGQzNGNzhFNEE0RkEzQjU0QkYyREU3Mzk1N0E(1, true, boosterMode);
        }
    }

    @Override
    public int setAudioLatency(int latency) {
        // When delegating, the delegate's result is returned unchanged.
        return isDelegating()? delegate.setAudioLatency(latency): MThFRUNFMEZFMzA2NDU3MzlGODBFNTMyMkMyRDM3MUU(latency);
    }

    @Override
    public void setAudioPresenter(AudioPresenter presenter) throws UnsupportedOperationException, IllegalStateException {
        if (isDelegating()) {
            delegate.setAudioPresenter(presenter);
            return;
        }
        // With surround audio enabled, the argument is ignored and AUDIOTRACK is forced. Otherwise
        // presenter must not be null, since ordinal() is called on it.
        if (audioSurroundEnabled) {
            QjJDQTI0RUMyQkMzNEJCOTlDRDRDNzlCMTdBM0U3MDIK(VOPlayer.AudioPresenter.AUDIOTRACK.ordinal());
            return;
        }
        QjJDQTI0RUMyQkMzNEJCOTlDRDRDNzlCMTdBM0U3MDIK(presenter.ordinal());
    }

    public void setAudioStreamType(int streamtype) {
        if (isDelegating()) {
            delegate.setAudioStreamType(streamtype);
        } else {
            audioStreamType = streamtype;
            NkE1NTg1QjBGMUYwNDU3NEFDMTRDNTM3RkMyNkZBN0E(streamtype);
        }
    }

    @Override
    public int setAudioTrack(String indexInPlaylist) throws UnsupportedOperationException {
        if(isDelegating())
            return delegate.setAudioTrack(indexInPlaylist);
        // A null track id returns -1 without making the call.
        if(indexInPlaylist!=null)
            return NTMwOTE1NkVDQTZENEU2REJBOEJGMTFDODVBQTM0MDg(indexInPlaylist);
        else
            return -1;
    }

    public void setBpkAdParameter(String key, String value) {
        if (isDelegating()) {
            delegate.setBpkAdParameter(key, value);
        }
        else {
            smartLibManager.setAdParameter(key, value);
        }
    }

    public void setClearVideoViewAtReset(boolean clearVideoViewAtReset) {
        if (isDelegating()) {
            delegate.setClearVideoViewAtReset(clearVideoViewAtReset);
        } else {
                autoPlay2 = clearVideoViewAtReset;
        }
    }

    public void setCookie(String cookie) {
        if (isDelegating()) {
            delegate.setCookie(cookie);
        }
        else {
            this.cookie = cookie;
            if (this.cookie != null) {
                M0E3RUFBMzFCRTU2NERCQzhGNkU3MEQ4MDVCN0Q2OUI(this.cookie);
            }
        }
    }
}
