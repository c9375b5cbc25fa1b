package com.telvanex.voplayer;

import android.content.Context;
import android.media.MediaCrypto;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.Lifecycle;
import com.telvanex.drm.impl.DrmAgent;
import com.telvanex.drm.impl.DrmHandler;
import com.telvanex.drm.impl.PlayReadyMediaDrmAgent;
import com.telvanex.drm.impl.PlayReadyPersonalizer;
import com.telvanex.drm.impl.VOBaseMediaDrmAgent;
import com.telvanex.drm.impl.VerimatrixAgent;
import com.telvanex.drm.impl.VodrmMediaDrmAgent;
import com.telvanex.drm.impl.WidevineEngine;
import com.telvanex.exceptions.VOException;
import com.telvanex.mediacas.VOMediaCasAgentVRMVODRM;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VOPlayer implements PlayerControl {

    public static class ObjectPair {
        Object first = null;
        Object second = null;
    }

    /**
     * Ordinals are the level indices in voplayer_debuglogs.cfg, so reordering constants changes
     * the meaning of existing files.
     */
    public enum DebugLevel {
        DBG_LVL_NO, DBG_LVL_ERROR, DBG_LVL_WARNING, DBG_LVL_INFO, DBG_LVL_ENTRY, DBG_LVL_DEV
    }

    public enum PlayerFlag {
        WMK_SURFACE_CHECKED, ENABLE_WMK_FOR_CLEAR_CONTENT, SIMULATE_NO_HEVC_HW_DECODER
    }

    /**
     * Volume type passed to setVolume.
     */
    public enum VOVolumeType {
        VOVolumeTypePlayer, VOVolumeTypeDevice,
    }

    private static boolean s_DebugLogsLoaded = false;
    private static boolean s_DebugConfigLoaded = false;
    private static int buildFlag = 3;
    static Boolean autoPlayFlag;
    private int selectedAudioTrack = -1;
    private VOSurfaceView surfaceView = null;
    private VOTIFVideoOverlayView overlayView = null;
    private boolean autoPlay2 = true;
    private boolean looping = false;
    private boolean adPending = false;
    private int bufferPercent = 0;
    private int bufferPercent2 = 0;
    private boolean paused2 = false;
    private float volume = 1.0F;                //current volume
    private VOSystemInfo systemInfo = null;
    private int bufferLevel = 0;
    private boolean looping2 = false;
    private playbackListContent playbackList = null;
    private int displayMode = 0;
    private boolean fullscreen = false;
    private int audioTrackIndex2 = -1;
    private int lastWidth = -1;
    private int lastHeight = -1;
    private int bitrate = -1;
    private int currentIndex = -1;
    private PreferredAudioCodecType preferredAudioCodec = PreferredAudioCodecType.VOPREFERRED_AUDIO_CODEC_TYPE_DEFAULT;
    private NetworkConstraint networkConstraint = NetworkConstraint.VO_PLAYBACK_NETWORK_CONSTRAINT_NONE;
    private String contentId2 = null;
    private String cachePath = null;
    private boolean adsEnabled = false;
    private Context context = null;
    private PlayerState2 playerState = PlayerState2.CREATED;
    private boolean destroyed = false;
    private DrmAgent.EDrmType drmType;
    private String drmToken;
    private EDrmEngineType drmEngineType;
    private PlayReadyPersonalizer defaultDrmAgent;
    private DrmHandler drmEngine;
    private WidevineEngine widevineAgent;
    private VerimatrixAgent verimatrixAgent;
    private MediaDrmListener adState;
    private boolean restartRequested;
    private boolean activitySecureAllowed;
    private Lifecycle lifecycle;
    private final SessionCache frameState;
    private boolean hasPlayerType;
    private String dataSource;


    protected PlayerHandler eventHandler;
    private CopyOnWriteArraySet<OnVideoSizeChangedListener> videoSizeListeners;


    /**
     * Definition of various states of the player.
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

    public enum EDrmType {
        NONE,
        PLAYREADY,
        WIDEVINE,
        VODRM,
        FAIRPLAY,
        VERIMATRIX

    }

    public enum VOPlayerType {
        TYPE_FOLLOWER,
        TYPE_LEADER,
        TYPE_UNKNOWN,
    }

    public static class PlaybackStats {
        long startTimeMs;
        int bitrate;
        int adSegmentationEventId;
        int adSpliceCommandType;
        long adSegmentNum;
        boolean adOutOfNetworkIndicator;
        String codecName;
        String contentUrl;
        boolean enabled;

        private PlaybackStats() {
        }
    }

    public static class CacheStats {

        int info0Int;
        int height;
        long info3Long;
        long durationMs;
        String info4Text;

        private CacheStats() {
        }
    }

    public class VodDrmAgent extends VOMediaCasAgentVRMVODRM implements ConfigurationProvider {
        private VodDrmAgent(Context context) {
            super(context);
        }

        @Override
        public DrmConfiguration getConfiguration() {
            // The fifth configuration argument is always null.
            return new DrmConfiguration(mProvisioningUrl, mRightUrl, mLoginUrl, mLicenserUrl,null);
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

        private TimeshiftConfig() {
        }
    }

    public static class AdInfo {

        private String adId;
        private String creativeId;
        private String adServingId;
        private String clickThroughUrl;

        public AdInfo(String id, String creativeId, String adServingId, String clickThroughUrl) {

            this.adId = id;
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

    private void applyVolumeState() {

        reportNetworkInfo();


        VOPlayerType playerType = VOPlayerType.TYPE_UNKNOWN;
        if(hasPlayerType)
        {
            playerType = getPlayerType();
        }


        // Followers never set volume or mute. When no player type is known, the player is treated
        // as TYPE_UNKNOWN and volume is applied.
        if(VOPlayerType.TYPE_FOLLOWER != playerType) {

            // Muting takes precedence, and the stored volume is not applied while muted.
            if (!shouldMuteOutput()) {
                setVolume(volume, VOVolumeType.VOVolumeTypePlayer);
            } else {
                setMuted(true);
            }
        }
    }

    private void configureDrm() {

        // The destroyed flag is checked before DRM setup, after it, and after surface attach. A
        // player destroyed while this runs falls back to CREATED instead of going on.
        if (destroyed) {

            playerState = PlayerState2.CREATED;
            return;
        }

        setDrmType(drmType, drmEngineType);

        try {

            // A failure here is only printed. drmToken keeps whatever value it had before.
            drmToken = getDrmSecurityInfo();
        } catch (Exception e) {

            e.printStackTrace();
        }

        try {
            switch (drmEngineType) {
                case MediaDrm: {
                    DrmAgent drm = internalGetCurrentMediaDrmAgent();

                    if (drm != null) {

                        String params = drm.getLicenseAcquisitionURLParameters();
                        String url = drm.getLicenseAcquisitionURL();

                        if ((params != null) && (params.length() > 0)) {

                            // Parameters are appended with no separator added, so they must carry
                            // their own "?" or "&".
                            url += params;
                        }

                        setLicenseUrl(url);
                        applyDrmCookies(drm.getLicenseAcquisitionCookies());
                        setDrmServers(drm.getLicenseAcquisitionCustomHeaders());
                    }
                    break;
                }
                default:
                    // For PlayReady the personalizer agent wins over drmEngine. drmEngine is used
                    // only when no personalizer is set.
                    if (drmType == DrmAgent.EDrmType.DRM_TYPE_PLAYREADY) {
                        if (defaultDrmAgent != null) {
                            setLicenseUrl(defaultDrmAgent.getLicenseAcquisitionURL());
                            setCustomData(defaultDrmAgent.getLicenseAcquisitionCustomData());
                            setUrlParameters(defaultDrmAgent.getLicenseAcquisitionURLParameters());
                            applyDrmCookies(defaultDrmAgent.getLicenseAcquisitionCookies());
                            setPersonalizationServer(defaultDrmAgent.getPersonalizationServerUrl());
                            setPersonalizationAppVersion(defaultDrmAgent.getPersonalizationAppVersion());
                            setPersonalizationData(defaultDrmAgent.getPersonalizationPublicData(), null);
                            setDrmServers(defaultDrmAgent.getLicenseAcquisitionCustomHeaders());
                        } else if (drmEngine != null) {
                            setLicenseUrl(drmEngine.getLicenseUrl());
                            setCustomData(drmEngine.getCustomData());
                            setUrlParameters(drmEngine.getUrlParameters());
                            setLicenseParameters(drmEngine.getLicenseParameters());
                        }
                    }
                    // Verimatrix settings are applied whatever drmType is, whenever an agent is
                    // present.
                    if (verimatrixAgent != null) {
                        setLicenseToken(verimatrixAgent.getToken());
                        setDrmSessionUrl(verimatrixAgent.getSessionUrl());
                    }
                    break;

            }
        } catch (Exception e) {
            // Any DRM configuration error becomes 8002 and stops here, so the surface is never
            // attached.
            reportError(8002);
            return;
        }

        if (destroyed) {

            playerState = VOPlayer.PlayerState2.CREATED;
            return;
        }

        if (surfaceView != null) {

            surfaceView.setActivitySecureAllowed(activitySecureAllowed);

            // Attach failures are ignored and configuration carries on to the final destroyed
            // check.
            try {

                surfaceView.attachPlayer(buildLayoutParams(systemInfo, bufferLevel, false), eventHandler);
            } catch (Exception e) {

            }
        }

        if (destroyed) {

            playerState = VOPlayer.PlayerState2.CREATED;
        }
    }

    private void openMedia() {

        if (!destroyed) {

            try {

                // The surface is attached only when not looping.
                if (!looping) {

                    attachSurface(surfaceView);
                }

                if (looping2 && autoPlay2) {

                    hideSurfaceLayouts();
                }

                // State moves to OPENING before any event or session start. Later failures
                // therefore leave it at OPENING, not PREOPENING.
                playerState = PlayerState2.OPENING;

                // autoPlayFlag is a Boolean. If it is null, unboxing throws and the final catch
                // ignores it without reporting an error.
                if (autoPlayFlag) {

                    reportStreamInfo();
                }

                if (isSurfaceAttached()) {

                    try {

                        // Event 20004 goes to only one view, and the surface view is preferred
                        // over the overlay.
                        if (surfaceView != null) {

                            surfaceView.sendPlayerEvent(-1, 20004);
                        } else if (overlayView != null) {

                            overlayView.sendPlayerEvent(-1, 20004);
                        }
                    } catch (Exception e) {

                    }
                }

                startPlaybackSession();
                completeOpen(restartRequested);

            } catch (IllegalStateException e) {

                // the message carries the error code as "status=0x<hex>"
                int status;
                try {

                    // Without the marker the split yields a single element, so parts[1] throws and
                    // the catch reports 8002. A null message fails the same way.
                    String[] parts = e.getMessage().split("status=0x");
                    if (parts != null) {

                        BigInteger bigInt = new BigInteger(parts[1], 16);
                        status = bigInt.intValue();
                    } else {

                        status = 8002;
                    }
                } catch (Exception e2) {

                    status = 8002;
                }

                reportError(status);
            } catch (Exception e) {
            }

        }

        // Reached only if OPENING was never set, which happens when destroyed or when attach or
        // hide failed first.
        if (PlayerState2.PREOPENING == playerState) {

            playerState = VOPlayer.PlayerState2.CREATED;
        }
    }

    public static String getPlayerIdentifier(VOPlayer player) throws VOException {
        return player.getDrmSecurityInfo();
    }


    private void loadDebugConfig() {

        // Runs at most once per process. The flag is set at the end even when no file was found,
        // so the file is never looked for again.
        if (!VOPlayer.isFlagEnabled(VOPlayer.buildFlag) && (!s_DebugLogsLoaded)) {

            BufferedReader debugModuleBufferedReader = null;

            try {

                // The public Downloads folder is tried first and the app's files directory second.
                // Only the first file that opens is read.
                String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/voplayer_debuglogs.cfg";
                debugModuleBufferedReader = new BufferedReader(new FileReader(filePath));
            } catch (Exception e) {

            }

            if (null == debugModuleBufferedReader) {

                try {

                    String filePath = context.getFilesDir() + "/voplayer_debuglogs.cfg";
                    debugModuleBufferedReader = new BufferedReader(new FileReader(filePath));
                } catch (Exception e) {

                }
            }

            try {

                if (null != debugModuleBufferedReader) {

                    // each line is "<module index>;<level index>"
                    HashMap<DebugModule, DebugLevel> debugLevels = new HashMap<>(0);
                    Pattern pattern = Pattern.compile("(\\d+);(\\d+)");
                    String line;
                    while ((line = debugModuleBufferedReader.readLine()) != null) {

                        try {

                            Matcher matcher = pattern.matcher(line);
                            if (matcher != null) {

                                // The result of find is not checked. A line without
                                // "<digits>;<digits>" makes group throw, and that line is skipped.
                                // The pattern may sit anywhere in the line.
                                matcher.find();
                                int moduleIndex = Integer.valueOf(matcher.group(1));
                                int levelIndex = Integer.valueOf(matcher.group(2));
                                // Indices are ordinals. "2;4" maps module values()[2] to
                                // DBG_LVL_ENTRY. An out-of-range index throws and only that line
                                // is dropped. A later line for the same module overrides an
                                // earlier one.
                                debugLevels.put(DebugModule.values()[moduleIndex], DebugLevel.values()[levelIndex]);
                            }
                        } catch (Exception e) {

                        }
                    }
                    debugModuleBufferedReader.close();

                    setDebugLevel(debugLevels);
                    // Set only when a file was read to the end. An IO failure mid-read leaves it
                    // false but still blocks any retry.
                    s_DebugConfigLoaded = true;
                }
            } catch (Exception e) {

            } finally {

                if (null != debugModuleBufferedReader) {

                    try {

                        debugModuleBufferedReader.close();
                    } catch (Exception e) {

                    }
                }
            }

            s_DebugLogsLoaded = true;
        }
    }

    private void onVideoSizeKnown() {

        // Surfaces are cleared before the new size is pushed. frameState is marked active only
        // after layout is applied.
        clearSurfaces();

        if (surfaceView != null) {
            surfaceView.setVideoSize(getVideoWidth(), getVideoHeight());
        }

        if (overlayView != null) {
            overlayView.setVideoSize(getVideoWidth(), getVideoHeight());
        }

        applyDisplayLayout();
        frameState.active = true;
    }

    public static ByteBuffer getPrimaryBuffer(VOPlayer player) {
        return player.allocateSignatureBuffer();
    }

    public static ByteBuffer getSecondaryBuffer(VOPlayer player) {
        return player.createControlBuffer();
    }

    public static int getBufferCount(VOPlayer player) {
        return player.computeBufferCount();
    }

    public static PlayerState2 getState2(VOPlayer player) {
        return player.playerState;
    }

    public static MediaDrmListener getEventDispatcher(VOPlayer player) {
        return player.adState;
    }

    private void sendUpdateMessage() {

        Handler handler = eventHandler;
        if ((null != handler) && (true == secondaryContentActive)) {

            // Any queued 11004 is dropped before posting, so at most one update is pending.
            handler.removeMessages(11004);

            Message msg = eventHandler.obtainMessage(11004);
            eventHandler.sendMessage(msg);
        }
    }

    private void sendStopMessage() {

        sendErrorCode(20006);
    }

    public static double setPlaybackSpeed2(VOPlayer player, double speed) {
        player.playbackSpeed = speed;
        return speed;
    }

    private void checkSecureDecoders() {

        // waitingForCancel stays true for the whole probe. Waiters on syncLock are woken only
        // after it is cleared.
        waitingForCancel = true;
        boolean secureRequired = false;
        boolean secureRequiredForAudio = false;

        if (null != mediaCrypto) {

            // Without a MediaCrypto the secure requirement is reported as false for that stream.
            secureRequired = mediaCrypto.requiresSecureDecoderComponent("video/avc");
        }

        if (null != mediaCrypto2) {

            secureRequiredForAudio = mediaCrypto2.requiresSecureDecoderComponent("audio/mp4a-latm");
        }

        notifyCryptoSecure(mediaCrypto, mediaCrypto2, secureRequired, secureRequiredForAudio);

        waitingForCancel = false;

        synchronized (syncLock) {

            syncLock.notifyAll();
        }
    }

    /**
     * Writes networkErrorCount, the same field getBitrate2 reads.
     */
    public static int setMaxBitrate(VOPlayer player, int value) {
        player.networkErrorCount = value;
        return value;
    }

    private void reportDrmEvent() {

        int securityLevel = getMaxDrmLevel(drmType);
        // The ordinal of DrmAgent.EDrmType is passed on, so the declaration order of that enum
        // matters here.
        applyDrmSecurityLevel(drmType.ordinal(), securityLevel);
    }

    public static int getSdkMinVersion() {
        return stateCompleted;
    }

    public static TrackSelector getTrackSelector(VOPlayer player) {
        return player.trackSelector;
    }

    public static int getStateBuffering() {
        return stateBuffering;
    }

    public static PersonalizationThread getAdManager(VOPlayer player) {
        return player.pendingTimer;
    }

    public static long getStartTime(VOPlayer player) {
        return player.debugStartTimeMs;
    }

    public static long getDuration2(VOPlayer player) {
        return player.playbackDuration;
    }

    public static int getTrackInfo(VOPlayer player, int id) {
        return player.resolveSecurityLevel(id);
    }

    public static VOPlayer getParentPlayer(VOPlayer player) {
        return player.delegate;
    }

    public static int getBufferSize(VOPlayer player) {
        return player.computeBufferSize();
    }

    public static VOPlayer getLeaderPlayer(VOPlayer player) {
        return player.linkedPlayer;
    }

    public static ArrayList<EDrmType> getAvaliableDrmAgents() {

        ArrayList<EDrmType> drmTypes = new ArrayList<EDrmType>();

        // Results follow the declaration order of EDrmType. NONE and FAIRPLAY are never listed. An
        // exception while checking a type leaves that type out.
        for (EDrmType drmType : EDrmType.values()) {

            EDrmType drmTypeEnum = null;

            switch (drmType) {

                case VERIMATRIX:
                    try {
                        if (isFlagEnabled(stateCompleted)) {
                            drmTypeEnum = EDrmType.VERIMATRIX;
                        }
                    } catch (Exception e) {

                    }
                    break;

                case WIDEVINE:

                    try {

                        if (VOBaseMediaDrmAgent.isDrmSchemeSupported(WidevineEngine.DRM_SCHEME)) {

                            drmTypeEnum = EDrmType.WIDEVINE;
                        }
                    } catch (Exception e) {
                    }
                    break;

                case VODRM:

                    try {

                        if (VOBaseMediaDrmAgent.isDrmSchemeSupported(VodrmMediaDrmAgent.DRM_SCHEME)) {

                            drmTypeEnum = EDrmType.VODRM;
                        }
                    } catch (Exception e) {
                    }
                    break;

                case PLAYREADY:

                    try {

                        // PlayReady is listed if either build flag is set, even when MediaDrm
                        // lacks the scheme.
                        if ((VOPlayer.isFlagEnabled(VOPlayer.stateBuffering))
                                || (VOPlayer.isFlagEnabled(VOPlayer.stateStopped))
                                || VOBaseMediaDrmAgent.isDrmSchemeSupported(PlayReadyMediaDrmAgent.DRM_SCHEME)) {

                            drmTypeEnum = EDrmType.PLAYREADY;
                        }

                    } catch (Exception e) {
                    }
                    break;

                default:
                    break;
            }

            if (drmTypeEnum != null) {
                try {
                    drmTypes.add(drmTypeEnum);
                } catch (Exception e) {
                }
            }
        }

        return drmTypes;
    }

    public static DRMAgentVersion getDRMAgentVersion() {

        // Computed on first call and cached. Later flag changes do not alter the result.
        if (DRMAgentVersion.UNKNOWN == drmAgentVersion) {

            drmAgentVersion = VOPlayer.isFlagEnabled(minSdkVersionFlag) ? DRMAgentVersion.VERSION_1 : DRMAgentVersion.VERSION_2;
        }

        return drmAgentVersion;
    }

    public static int getSDKExpirationTime(Context context) {

        // The library version and crash reporter are initialised before the flag is read.
        VOPlayer.initLibraryVersion(context);

        VOCrashReporter.init(context);

        return VOPlayer.sdkExpirationTimeFlag;
    }

    public static String getSDKLicenseOption(Context context) {
        return getSimplifiedVersion(context);
    }

    public static String getSdkVersion(Context context) throws VOException {
        String sdkVersion = "";

        if (VOPlayer.DRMAgentVersion.VERSION_1 == VOPlayer.getDRMAgentVersion()) {
            sdkVersion = VOPlayer.retrieveSdkInternalVersion(context);
        } else {

            VOPlayer.initLibraryVersion(context);
            sdkVersion = DrmAgent.getDrmVersion(context);
            // Suffixes stack in order. A SmartLib release build gives
            // "<version>_SmartLib_Release".
            if (VOSmartLibManager.isAvailable()) {
                sdkVersion = sdkVersion + "_SmartLib";
            }
            if (VOPlayer.isFlagEnabled(VOPlayer.buildFlag)) {
                sdkVersion = sdkVersion + "_Release";
            } else {
                sdkVersion = sdkVersion + "_Debug";
            }
        }

        SdkContext.update(context);
        return sdkVersion;
    }

    public static String getUniqueIdentifier(Context context) throws VOException {
        String drmAgentUniqueId = VOPlayer.getUniqueIdentifier(context, VOPlayer.EUniqueIdentifierType.DEFAULT_ID);
        SdkContext.update(context);
        return drmAgentUniqueId;
    }

    /**
     * Retrieve instance of VOPlayer (only last registered doesn't have any guarantee).
     *
     * @return Instance of VOPlayer
     */
    public static VOPlayer getVOPlayerInstance() {
        WeakReference[] references = instanceRefs;
        if (references != null) {
            // Returns the most recently registered entry, which may already be collected and then
            // yields null. An empty array throws rather than returning null.
            return (VOPlayer) references[references.length - 1].get();
        }
        return null;
    }

    public static int setVideoTrack(VOPlayer player, int trackId) {
        return player.getDrmEngineVersion(trackId);
    }

    public static void refreshVolume(VOPlayer player) {
        player.applyVolumeState();
    }

    public static int setAudioTrack3(VOPlayer player, int audioTrackIndex) {
        return player.getDrmEngineTypeCode(audioTrackIndex);
    }

    public static int getRetryCount(VOPlayer currentPlayer) {
        return currentPlayer.bitrateUpdateCount;
    }

    public static synchronized void init(VOPlayerInitParameters params, VOPlayerInitListener listener) throws VOException {
        PlayerCore.initialize(params, listener);
    }

    public static boolean isOsTampered(Context context) throws VOException {
        VOPlayer.initLibraryVersion(context);
        // VERSION_1 agents report false without any check.
        if (VOPlayer.DRMAgentVersion.VERSION_2 == VOPlayer.getDRMAgentVersion()) {
            return DrmAgent.isOsTampered(context);
        } else {
            return false;
        }
    }

    private void clearSurfaces() {

        if (isSurfaceAttached()) {

            if (surfaceView != null) {

                surfaceView.clear();
            } else if (overlayView != null) {

                overlayView.clear();
            }
        }
    }

    public static int nextRequestId(VOPlayer player) {
        // Post-increment, so the caller gets the id before the counter advances.
        return player.bitrateSwitchCount++;
    }

    public static int setRetryCount(VOPlayer currentPlayer, int retryCount) {
        currentPlayer.bitrateUpdateCount = retryCount;
        return retryCount;
    }

    public static Object getSyncLock(VOPlayer player) {
        return player.prepareLock;
    }

    public static int setRequestId(VOPlayer player, int requestId) {
        player.bitrateSwitchCount = requestId;
        return requestId;
    }

    public static void notifyStateChanged(VOPlayer player) {
        player.applyDisplayLayout();
    }

    public static void logEvent(VOPlayerSeverity severity, String eventId, String message){
        VOCrashReporter.logEvent(severity,eventId,message);
    }

    public static int getBitrate2(VOPlayer player) {
        return player.networkErrorCount;
    }
}
