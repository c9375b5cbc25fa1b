package com.telvanex.voplayer;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.view.Surface;
import com.telvanex.common.VOLogger;
import com.telvanex.drm.VOVerimatrixAgent;
import com.telvanex.drm.VOViaccessAgent;
import com.telvanex.drm.impl.DefaultDrmAgent;
import com.telvanex.drm.impl.DrmAgent;
import com.telvanex.drm.impl.DrmEngine;
import com.telvanex.drm.impl.DrmSessionManager;
import com.telvanex.drm.impl.VerimatrixAgent;
import com.telvanex.drm.impl.ViaccessAgentImpl;
import com.telvanex.exceptions.VOException;
import com.telvanex.exceptions.VOStatusCode;
import com.telvanex.mediacas.VOMediaCasAgent;
import com.telvanex.mediacas.VOMediaCasAgentVRMVODRM;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 
 * @brief This is the core of VO Player, through which the player's settings are made.
 * @details It is used to start or stop playback.
 * 
 */

public class VOPlayer implements PlayerControl {
    private static AudioManager audioManager = null;

    private static String licensePath = null;

    private Surface videoSurface;
    private int selectedTrack = -1;
    private VOSurfaceView surfaceView = null;
    private VOTIFVideoOverlayView overlayView = null;
    private boolean looping = false;

    private boolean paused2 = false;
    private ScreenRenderer audioConfig = null;

    private PowerManager.WakeLock wakeLock = null;
    private float volume = 1.0f;

    private int bufferLevel = 0;
    private boolean looping2 = false;
    private boolean drmInitialized = false;

    ArrayList<VOPlayer> childPlayers = new ArrayList<VOPlayer>();;
    private VOPlayer delegate = null;
    private VOPlayer linkedPlayer = null;

    private Message pendingMessage = null;

    private playbackListContent playbackList = null;
    private int displayMode = 0;

    private String contentId2 = null;
    private String cachePath = null;
    private boolean platformAudioDecoding = false;
    private Context context = null;

    private PlayerState2 playerState = PlayerState2.CREATED;
    private boolean destroyed = false;
    private CancelableTask pendingTask = null;
    private VOPlaybackSessionReport sessionReport = null;
    private boolean subtitlesEnabled = true;
    private String codecLabel = null;
    private int retryCount = 0;
    private long startTime = 0;
    private String drmToken;
    private EDrmEngineType drmEngineType;
    private DefaultDrmAgent defaultDrmAgent;
    private DrmEngine drmEngine;
    private DrmSessionManager drmSessionManager;
    private boolean configured;
    ThumbnailManager thumbnailManager;
    private VOSmartLibManager smartLibManager;
    private int seekPosition;
    private String dataSource;
    protected PlayerHandler eventHandler;
    private CopyOnWriteArraySet<OnPreparedListener> preparedListeners;
    private CopyOnWriteArraySet<OnBufferingUpdateListener> bufferingListeners;
    private CopyOnWriteArraySet<OnDownloadUpdateListener> downloadListeners;
    private CopyOnWriteArraySet<OnCompletionListener> completionListeners;
    private CopyOnWriteArraySet<OnSeekCompleteListener> seekCompleteListeners;
    private CopyOnWriteArraySet<OnErrorListener> errorListeners;
    private CopyOnWriteArraySet<OnInformationListener> informationListeners;
    private CopyOnWriteArraySet<OnVideoSizeChangedListener> videoSizeListeners;

    /**
     * Media CAS agent whose configuration is built from its provisioning, rights, login and licenser URLs.
     */
    public class VRMMediaCasAgent extends VOMediaCasAgentVRMVODRM implements MediaCasConfigurationProvider {
        /**
         * Only the enclosing player can create this agent.
         */
        private VRMMediaCasAgent(Context context) {
            super(context);
        }

        @Override
        public MediaCasConfiguration getConfiguration() {
            return new MediaCasConfiguration(mProvisioningUrl, mRightUrl, mLoginUrl, mLicenserUrl, null);
        }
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

    
    public enum PlayerFlag{
        WMK_SURFACE_CHECKED,
        ENABLE_WMK_FOR_CLEAR_CONTENT,
        SIMULATE_NO_HEVC_HW_DECODER
    }
    
    /**
     * Volume type for setVolume method; in both cases the value ranges from 0 to 1.
     * VOVolumeTypePlayer      Internal player volume
     * VOVolumeTypeDevice      Volume setting for the music audio stream of the device
     */
    public enum VOVolumeType {
        VOVolumeTypePlayer,
        VOVolumeTypeDevice
    }

    public enum PlayerState2 {
        CREATED, PREOPENING, OPENING, PREPARED, PLAYING, PAUSED, BUFFERING, STOPPED, RELEASING;
    }

    public static class ContentFlags {
        int lengthInSeconds;
        boolean enabled;
        boolean flagA;
        int valueA;
        int valueB;
        int valueC;
        boolean flagB;
        boolean flagD;
        boolean flagE;
        int bufferSizeKb;
        double gainLeft;
        double gainRight;
        double ratioC;
        double ratioD;
        boolean mKeepFieldClearLocationBasedSecondaryContent;
        int mKeepFieldClearSecondaryContentCacheSizeKB;

        /**
         * The private constructor means only VOPlayer can create these flags.
         */
        private ContentFlags() {}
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

        public String getCreativeId() {
            return creativeId;
        }

        public String getAdServingId() {
            return adServingId;
        }

        public String getClickThroughUrl() {
            return clickThroughUrl;
        }
    }

    @Override
    public void setVolume(float requestedVolume, VOVolumeType volumeType) {
        // Like every public operation here, this goes to the delegate player when one is active,
        // so only the active player applies the setting.
        if (isDelegating()) {
            delegate.setVolume(requestedVolume, volumeType);
            return;
        }
        // Out-of-range requests are clamped rather than rejected, so 1.3 becomes 1.0 and -0.2
        // becomes 0.0.
        if (requestedVolume < 0.0f) {
            requestedVolume = 0.0f;
        } else if (requestedVolume > 1.0f) {
            requestedVolume = 1.0f;
        }

        if (VOVolumeType.VOVolumeTypeDevice == volumeType) {
            if (audioManager != null) {
                // The device volume is scaled to the music stream's integer steps and truncated.
                // With a maximum of 15, a request of 0.5 gives 7. Flags of 0 show no system volume
                // UI. When no AudioManager was obtained, the call does nothing.
                final int volume = (int) (requestedVolume * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            }
        } else if (VOVolumeType.VOVolumeTypePlayer == volumeType) {
            volume = requestedVolume;
            // The player volume is passed on as a truncated percentage, so 0.755 becomes 75.
            RjhBMEQwQkMyNDhGNEI1RDgyRDc1QjI2MjMwREQxMEQK((int) (requestedVolume * 100));
        }
    }

    /**
     * 
     * Replaces the player's WakeLock with a new, non reference counted one
     * created with the given flags and PowerManager.ON_AFTER_RELEASE.
     * 
     * The generated WakeLock is not acquired by default.
     * 
     * If the previous WakeLock was held before the call, the new one is acquired.
     * 
     * @param context
     *            an Android context
     * @param mode
     *            combination of PowerManager wake lock flags like
     *            {@link android.os.PowerManager#PARTIAL_WAKE_LOCK}
     */
    public void setWakeMode(Context context, int mode) {
        
        if (isDelegating()) {
            delegate.setWakeMode(context, mode);
            return;
        }

        // The held state of the old lock is carried over. The old lock is released before it is
        // dropped, so replacing it never leaves a wake lock held.
        boolean held = false;
        if (wakeLock != null) {
            if (wakeLock.isHeld()) {
                wakeLock.release();
                held = true;
            }
            wakeLock = null;
        }

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        wakeLock = pm.newWakeLock(mode | PowerManager.ON_AFTER_RELEASE, VOPlayer.class.getName());
        // Because the lock is not reference counted, one release() undoes any number of acquire()
        // calls.
        wakeLock.setReferenceCounted(false);
        if (held)
            wakeLock.acquire();
    }

    /**
     * 
     * This api is used to set the server url used for watermarking provisioning.
     * 
     * @param provisionningUrl
     */
    public void setWatermarkingProvisionningUrl(final String provisionningUrl) {
        if (isDelegating()) {
            delegate.setWatermarkingProvisionningUrl(provisionningUrl);
            return;
        }
        this.YTgwNjNmMjZiOGU2NDhlOGI2MmMxMGQxNmJiYTZhNjcK(provisionningUrl);
    }

    /**
     * Signals the player whether its display is shown in full screen.
     * 
     * @param isFullScreen true when the display is in full screen
     */
    @Override
    public void signalFullScreen(boolean isFullScreen) {
        if (isDelegating()) {
            delegate.signalFullScreen(isFullScreen);
            return;
        }
        this.QjJCQjVEQTZEMjQwNDg5MkFGMTRGQzg5M0QxNDAwMzc(isFullScreen);
    }

    /**
     * 
     * This API is used to skip the ad tunnel.
     * 
     * @param isStartPoint
     * @param timeMs
     * @throws IllegalStateException
     * @throws IOException
     */
    public void skipAdTunnel(boolean isStartPoint, int timeMs) throws IllegalStateException, IOException {
        if (isDelegating()) {
            delegate.skipAdTunnel(isStartPoint, timeMs);
            return;
        }
        this.RTRENzMyMjFEQzEwNDI2QTk3MTgwRTcxQjQxQUM4NUMK(isStartPoint, timeMs);
    }


    /**
     * This API is used to skip the current media.
     * 
     */
    @Override
    public void skipMedia() {
        if (isDelegating()) {
            delegate.skipMedia();
            return;
        }
        this.ODYxNjhCNEVDRkZENDMzRjk0QkUwNkIyNjc4NjU2REY();
    }

    /**
     * 
     * Starts playback. When a start position is pending, playback starts from it;
     * on a multicast stream not played by the tuner HAL, the player seeks to the end of the seekable range.
     */
    @Override
    public void start() {
        if (isDelegating()) {
            delegate.start();
            return;
        }

        VOCrashReporter.logEvent(dataSource, "java1");
        logStep("java1");

        this.setKeepScreenOn(true);
        // seekPosition is in seconds. The position read here is divided by 1000 to match. For
        // example, a target of 90 with a position of 30999 gives 30, so the forward seek is (90 -
        // 30) * 1000 = 60000. Only values above 0 count as pending, so 0 and -1 both start without
        // a seek.
        if (seekPosition > 0) {
            long currentPosition = ODZEMEI1MzlBNjAzNEQyQjg4QjkxQzI3REIyOUE0NUIK() / 1000;
            int targetPosition = seekPosition;
            clearSurfaces();

            if (targetPosition > currentPosition) {
                long diffMs = (seekPosition - currentPosition) * 1000;
                NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3QzkAt(diffMs, 0);
            } else {
                NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3Qzk();
            }
            // The pending position is used once. Resetting it to -1 makes the next start() take
            // the plain branch.
            seekPosition = -1;
        } else {
            clearSurfaces();
            this.NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3Qzk();

            if (isMulticastStream()) {
                if (codecLabel != null && !codecLabel.equalsIgnoreCase("HW/TUNER_HAL")) {
                    int[] seekableInfo = getHttpStreamingSeekableRange();
                    // For a range of {100, 700} this calls seekTo(600), the width of the range. A
                    // null codec label skips the seek.
                    if (seekableInfo != null && seekableInfo.length == 2) {
                        this.seekTo(seekableInfo[1] - seekableInfo[0]);
                    }
                }
            }
        }
    }

    /**
     * 
     * Start playback from the position specified.
     * 
     * @param position
     */
    public void startAt(double position) {
        if (isDelegating()) {
            delegate.startAt(position);
            return;
        }
        startAt(position, 0);
    }

    /**
     * Starts thumbnail processing for the current content. Processing is only allowed
     * once the player is prepared, playing, paused, buffering or stopped.
     */
    public void startThumbnailProcessing() {
        if (isDelegating()) {
            delegate.startThumbnailProcessing();
            return;
        }
        if(this.hasFrameGrabber()){
            if (thumbnailManager != null) {
                // Thumbnail processing is enabled only in PREPARED, PLAYING, PAUSED, BUFFERING or
                // STOPPED. In any other state it is explicitly disabled. Nothing happens without a
                // frame grabber or a thumbnail manager.
                if(playerState!=PlayerState2.PREPARED && playerState!=PlayerState2.PLAYING &&
                        playerState!=PlayerState2.PAUSED && playerState!=PlayerState2.BUFFERING &&
                        playerState!=PlayerState2.STOPPED)
                    thumbnailManager.setProcessingEnabled(false);
                else
                    thumbnailManager.setProcessingEnabled(true);
            }

        }

    }

    @Override
    public void stop() {
        if (isDelegating()) {
            delegate.stop();
            return;
        }
        if (VOSmartLibManager.isAvailable()) {
            smartLibManager.onPlayerStop();
        }

        cancelPendingTasks();

        // The flag stays true only for the teardown above and the wait below. It is cleared again
        // before the player is reinitialised.
        destroyed = true;

        if (pendingTask != null) {
            pendingTask.cancel();
            pendingTask = null;
        }

        // A pending open message (11001, 11002 or 1) means an open was queued but never ran. The
        // state goes back to CREATED here because the next line discards those messages, and
        // nothing would move the state forward afterwards.
        if (eventHandler != null) {
            if (eventHandler.hasMessages(11001)) {
                playerState = PlayerState2.CREATED;
            }
            if (eventHandler.hasMessages(11002)) {
                playerState = PlayerState2.CREATED;
            }
            if (eventHandler.hasMessages(1)) {
                playerState = PlayerState2.CREATED;
            }
            eventHandler.removeCallbacksAndMessages(null);
        }

        // wait up to one second for a pending open to leave the PREOPENING state
        int duration = 0;
        // This polls every 50 ms, at most 20 times. It stops early once another thread moves the
        // state out of PREOPENING. An interrupt is ignored and the wait simply goes on.
        while (PlayerState2.PREOPENING == playerState) {
            if (duration >= 1000)
                break;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
            duration += 50;
        }

        this.clearFingerprint();
        destroyed = false;
        this.setKeepScreenOn(false);
        QjczODQ2ODQwOTU3NDNBMkE0OThENDA1Mzg1QURCMzU();
        readVOAdMgrData();

        // From here on, stop repeats the constructor's license, package and audio decoding setup.
        // That leaves the player reusable in the CREATED state, with configured set to true.
        this.resetInternal();
        setSurfaceView((VOSurfaceView) null);

        if (contentId2 != null) {
            MDdBNTA0OTY3QzdCNEZFRThBMjYzNEZEQzBENzY5Mzk(contentId2);
        }

        if (cachePath != null) {
            NUU1RUVDNDYwMUQyNEZGRjk2NDNDMTFDQTE4ODY2NEYK(cachePath);
        }

        if (licensePath != null) {
            MjcxNTYzREU2MjlDNDEwM0FDMzgwQjUxRDM4RUU3Qjg(licensePath);
            this.QzA0MkYyRDlCQ0E2NDg1ODgxNjBGNTE1NjIwOTkxQTM(context, licensePath, DrmAgent.useAndroidXDependency());
        }

        this.RjNGRjZGMzAxMkVBNEZGNUFGNTUwMjVFOTExRkE4NzY(context.getPackageName());
        this.N0U3NzVGQTlGMkEzNERBRDgyQTY5OTU4MUM2NDEzREU(platformAudioDecoding);
        configured = true;
        playerState = PlayerState2.CREATED;
    }

    /**
     * 
     * Switch player to next content in the playback list.
     * 
     * The listeners, the video view and the display settings are handed over
     * to the player of the next content.
     */

    public void switchToNextContentInPlaybackList() {
        if (isDelegating()) {
            delegate.switchToNextContentInPlaybackList();
            return;
        }
        if (delegate == null) {
            return;
        }
        // The request travels down the delegate chain until it reaches the player whose delegate
        // reports isDelegating2(). Only that player hands itself over.
        if (delegate.isDelegating2()) {

            preparePlaybackList();
            // Each listener is copied to the next player, and the sets are cleared further down.
            // Events then reach listeners only through the next player, never twice.
            for (OnCompletionListener l : completionListeners) {
                delegate.setOnCompletionListener(l);
            }
            for (OnInformationListener l : informationListeners) {
                delegate.setOnInformationListener(l);
            }
            for (OnErrorListener l : errorListeners) {
                delegate.setOnErrorListener(l);
            }
            for (OnPreparedListener l : preparedListeners) {
                delegate.setOnPreparedListener(l);
            }
            for (OnBufferingUpdateListener l : bufferingListeners) {
                delegate.setOnBufferingUpdateListener(l);
            }
            for (OnSeekCompleteListener l : seekCompleteListeners) {
                delegate.setOnSeekCompleteListener(l);
            }
            for (OnDownloadUpdateListener l : downloadListeners) {
                delegate.setOnDownloadUpdateListener(l);
            }
            for (OnVideoSizeChangedListener l : videoSizeListeners) {
                delegate.setOnVideoSizeChangedListener(l);
            }
            setRendering(true);
            seekCompleteListeners.clear();
            bufferingListeners.clear();
            preparedListeners.clear();
            completionListeners.clear();
            informationListeners.clear();
            errorListeners.clear();
            downloadListeners.clear();
            videoSizeListeners.clear();
            delegate.setVideoView(surfaceView);
            if (overlayView != null) {

                delegate.setTIFVideoOverlayView(overlayView);
            }
            // The TIF surface is handed over only while looping is set, even if a surface exists.
            if (videoSurface != null && looping) {
                delegate.setTIFVideoSurface(videoSurface);
            }

            delegate.changeDisplayMode(displayMode);
            delegate.enableSubtitlesOSD(subtitlesEnabled);

            if (playbackList != null && playbackList.startAtPreviousPosition) {

                final int[] previousPositions = RUVBQ0EzNjlBRkU1NEEyNTk2NjgxOTI1NTZCQjU0MUM();

                // The retry count is subtracted only when it is smaller than the first saved
                // position. For example, 120 with 5 retries gives 115, while 3 with 5 retries
                // stays 3.
                if (retryCount > 0 && previousPositions != null
                        && previousPositions[0] > retryCount) {
                    previousPositions[0] = previousPositions[0] - retryCount;
                }

                // If the next player already has a start position, the saved offset is added to
                // it. Otherwise the third saved value is used as its start position.
                if (previousPositions != null && delegate.seekPosition >= 0) {
                    delegate.seekPosition += previousPositions[0];
                } else if (previousPositions != null) {
                    delegate.seekPosition = previousPositions[2];
                }
            } else {
                // -1 makes the next player's start() begin without a pending seek.
                delegate.seekPosition = -1;
            }
            if (linkedPlayer != null) {
                linkedPlayer.setPendingPlayer(delegate);
            }
            delegate.setRendering(false);


            // The player references are dropped only when a linked player took over the next one.
            // Without a linked player, this player keeps its delegate.
            if (linkedPlayer != null) {
                linkedPlayer = null;
                delegate = null;
            }
            // The outgoing player is muted so that only the next content is heard.
            setAudioEnabled(false);


        } else {
            delegate.switchToNextContentInPlaybackList();
        }
    }

    /**
     * @hide
     * return clickThrough url set as part of VAST response
     */
    @Override
    public String vastClickThrough() {
        if (isDelegating()) {
            return delegate.vastClickThrough();
        }
        Q0NGM0E1N0MxOTFBNEM1OEJCOUY5MzEwOEEwQThFNDE();
        return vastClickThroughUrl;
    }

    public float getDisplayAspectRatio() {
        return NUUwODM1RUMxRUUyNDA3QzhGOTBDRjAxMURBRTlGRTQ();
    }

    private String vastClickThroughUrl = null;
    /**
     * Each call builds a new Verimatrix agent that replaces the previous one. If the device
     * identifier cannot be read, the agent is created with a null identifier.
     */
    public VOVerimatrixAgent createVerimatrixAgent() {
        String deviceIdentifier = null;
        try {
            deviceIdentifier = getUniqueIdentifier(context);
        } catch (VOException ex) {
            ex.printStackTrace();
        }
        VOPlayer.this.verimatrixAgent = VerimatrixAgent.create(this, contentId2, deviceIdentifier);
        VOPlayer.this.drmType = DrmAgent.EDrmType.DRM_TYPE_VERIMATRIX;
        return verimatrixAgent;
    }

    /**
     * The Viaccess agent is created once and then reused, and its configuration is applied only at
     * creation. The DRM type is set on every call.
     */
    public VOViaccessAgent getViaccessAgent() {
        if (vodrmAgent == null) {
            ViaccessAgentImpl agent = new ViaccessAgentImpl(context, this);
            vodrmAgent = agent;
            drmEngineType = EDrmEngineType.MediaDrm;
            agent.setConfiguration(viaccessConfig);
        }

        VOPlayer.this.drmType = DrmAgent.EDrmType.DRM_TYPE_VODRM;
        return vodrmAgent;
    }

    public VOPlayer(Context ctxt) throws SecurityException {
        this.networkTimeoutMs = 10000;
        this.extraInfo = "";
        this.pendingUrl = null;
        this.pendingHeaders = null;
        this.subtitleUrl = null;
        this.subtitleLanguage = null;
        this.audioLanguage = null;
        this.textLanguage = null;
        this.playbackSpeed = 1.0;
        this.stateLock = new Object();
        this.surfaceLock = new Object();
        this.listenerLock = new Object();
        this.drmLock = new Object();
        this.reportLock = new Object();
        this.liveStream = false;
        this.seeking = false;
        this.released = false;
        vastClickThroughUrl = null;
        this.adTagUrl = null;
        this.adSession = null;
        this.adManager = null;
        this.adPlayer = null;
        this.adBreak = null;
        drmType = DrmAgent.EDrmType.DRM_TYPE_UNKNOWN;
        drmToken = null;
        drmLicenseExpiry = -1L;
        drmEngineType = EDrmEngineType.DefaultEngine;
        defaultDrmAgent = null;
        drmEngine = null;
        widevineAgent = null;
        vodrmAgent = null;
        drmSessionManager = null;
        verimatrixAgent = null;
        drmErrorCount = 0;
        drmReady = false;
        drmLicenseUrl = null;
        drmCustomData = null;
        drmProtected = false;
        adState = null;
        mediaCasListener = null;

        adPlaying = false;
        configured = false;

        adIndex = 0;
        adSkippable = false;
        adTracker = null;
        adStarted = false;
        adCuePoints = null;
        videoWidth = 0;
        videoHeight = 0;
        audioTracks = null;
        subtitleTracks = null;
        videoTracks = null;
        thumbnailTracks = null;
        viaccessConfig = null;
        customHeaders = null;
        proxyAddress = null;
        certificatePath = null;
        preferredAudioLanguage = null;
        preferredSubtitleLanguage = null;
        preferredBitrate = 0;
        adRequestUrl = null;
        adRequestPending = false;
        adRequestOptions = null;
        mediaCasEnabled = false;
        mediaCasAgent = null;
        mediaCasType = VOMediaCasAgent.MediaCasType.NONE;
        thumbnailManager = null;
        mainHandler = null;
        disposable = null;
        hdmiConnected = false;
        closeable = null;
        smartLibManager = null;
        smartLibStarted = false;
        smartLibAllowed = true;
        displayInfo = null;
        displayListener = null;
        displayManager = null;
        secureDisplay = false;
        frameState = new FrameState();
        seekPosition = -1;
        startupDone = false;

        // Each instance gets a unique tag from a shared counter, for example "VOPlayer#3" or
        // "VOPlayer#3#SWP". The secure flag applies to this one construction only and is reset
        // straight after.
        this.dataSource = (activitySecureAllowed) ? new String("VOPlayer#" + instanceCount++ + "#SWP") : new String("VOPlayer#" + instanceCount++);
        activitySecureAllowed = false;

        keepScreenOn = VOCrashReporter.init(ctxt);
        if (keepScreenOn) {
            VOCrashReporter.logEvent(dataSource, "java5");
            logStep("java5");
            VOCrashReporter.sendPendingCrashReport();
        }

        Looper looper;
        // Events are dispatched on the main looper. Without one, construction fails with
        // IllegalStateException.
        if ((looper = Looper.getMainLooper()) != null) {
            eventHandler = new PlayerHandler(this, looper, dataSource + "$EventHandler");
            mainHandler = new Handler(looper);
        } else {
            eventHandler = null;
        }

        if (eventHandler == null) {
            throw new IllegalStateException();
        }


        frameState.reset();

        // The instance registry holds weak references and grows by one slot for each player
        // created, so registering does not keep a player alive.
        currentInstanceRef = new WeakReference<VOPlayer>(this);
        if (instanceRefs != null) {
            instanceRefs = ((WeakReference<VOPlayer>[]) Arrays.copyOf(instanceRefs, instanceRefs.length + 1));
            instanceRefs[instanceRefs.length - 1] = currentInstanceRef;
        } else {
            instanceRefs = (WeakReference<VOPlayer>[]) new WeakReference[]{currentInstanceRef};
        }

        VOLogger.setForceMinPriority(false);

        if (false == Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(buildFlag)) {
            debugOverlay = true;
            setDebugOption(DebugOption.DBG_OPT_SHOW_PLAYER_INFO, Boolean.TRUE);
        } else {
            debugOverlay = false;
            setDebugOption(DebugOption.DBG_OPT_SHOW_PLAYER_INFO, Boolean.FALSE);
        }

        sessionReport = this.createSessionReport(ctxt, debugOverlay);
        this.ODI1MEMzNDZDN0JBNDBERUJFRkUyNjM4QUFGN0I2OUI(currentInstanceRef, ctxt.getApplicationInfo().dataDir);
        // The AudioManager is static, so it is shared by all players and refreshed by each
        // construction.
        audioManager = (AudioManager) ctxt.getSystemService(Context.AUDIO_SERVICE);
        preparedListeners = new CopyOnWriteArraySet<OnPreparedListener>();
        bufferingListeners = new CopyOnWriteArraySet<OnBufferingUpdateListener>();
        downloadListeners = new CopyOnWriteArraySet<OnDownloadUpdateListener>();
        completionListeners = new CopyOnWriteArraySet<OnCompletionListener>();
        seekCompleteListeners = new CopyOnWriteArraySet<OnSeekCompleteListener>();
        errorListeners = new CopyOnWriteArraySet<OnErrorListener>();
        informationListeners = new CopyOnWriteArraySet<OnInformationListener>();
        videoSizeListeners = new CopyOnWriteArraySet<OnVideoSizeChangedListener>();
        pendingFingerprint = new VOFingerprintData();
        playfingerprint = false;
        systemInfo = VOSystemInfoRetriever.getSystemInfo(ctxt);
        adRequestOptions = new AdRequestOptions();
        displayInfo = new DisplayInfo(ctxt);
        context = ctxt;

        PlayerEnvironment.init(ctxt);
        
        initSettings();
        copyLicenseAsset(ctxt);
        copyCabundle(ctxt);
        cacheFilesDir(ctxt);
        initCachePath(ctxt);

        MjcxNTYzREU2MjlDNDEwM0FDMzgwQjUxRDM4RUU3Qjg(licensePath);
        

        initBitrateLimits(ctxt);
        QzA0MkYyRDlCQ0E2NDg1ODgxNjBGNTE1NjIwOTkxQTM(ctxt, licensePath, DrmAgent.useAndroidXDependency());

        RjNGRjZGMzAxMkVBNEZGNUFGNTUwMjVFOTExRkE4NzY(ctxt.getPackageName());
        QjZGMzUzQTM2QjlFNEYxMEJEN0I1MUJCQzM2M0JFMkUK(System.getProperty("http.agent"));

        // Only a missing permission or an aborted operation is recorded from a failed DRM
        // initialisation. Other failures are dropped, and construction continues.
        try {
            DrmAgent.initialize(ctxt);
        } catch (VOException exception) {
            if (VOStatusCode.ERROR_SECURITY_MISSING_PERMISSION == exception.getStatus() ||
                    VOStatusCode.ERROR_OPERATION_ABORTED == exception.getStatus()) {
                setCompanionAd(exception);

            }
        }
        disposable = new HdmiAudioPlugReceiver(this);

        adState = new AdState();
        mediaCasListener = new MediaCasListener();
        smartLibManager = new VOSmartLibManager(ctxt);
        // If the audio focus handler cannot be built, construction still succeeds and closeable
        // stays null.
        try {
            closeable = new AudioFocusHandler(this, audioManager);
        } catch (Throwable t) {
        }

        configureCodecs();
        VOCrashReporter.logEvent(dataSource, "java9");
        logStep("java9");
    }

    public static VOMediaCasAgent getMediaCasAgent(VOPlayer player) {
        return player.mediaCasAgent;
    }

    private void noOp() {}

    public static String getContentUrl(VOPlayer player) {
        return player.contentUrl;
    }

}
