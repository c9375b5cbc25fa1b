package com.telvanex.voplayer;

import android.content.Context;
import android.media.MediaCrypto;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.telvanex.common.VOLibraryLoader;
import com.telvanex.drm.impl.DrmAgent;
import com.telvanex.drm.impl.DrmEngine;
import com.telvanex.drm.impl.DrmHandler;
import com.telvanex.drm.impl.PlayReadyPersonalizer;
import com.telvanex.drm.impl.VerimatrixAgent;
import com.telvanex.drm.impl.VodrmAgent;
import com.telvanex.drm.impl.WidevineEngine;
import com.telvanex.exceptions.VOException;
import com.telvanex.mediacas.VOMediaCasAgent;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class VOPlayer implements PlayerControl
{
    private static boolean isInitialized = false;
    private static int sharedCounter = 0;

    // Loads the native libraries and initializes the native side once they are available.
    static {
        // isInitialized keeps the loader's result even when it is false. The native initialisation
        // below runs only when loading succeeded, so callers can check this flag before using
        // native code.
        if(true == (isInitialized = VOLibraryLoader.loadLibraries())){
            NDYwNDFFQkEzOEQzNDY1NEIxMTI0NjlFNTc0NjNFQUE();
        }
    }
    public static class PlayerOptions
    {
        public int fieldCount = 0;
        public int endIndex = 0;
        public boolean enabled = true;
    }

    /**
     * preparePlaybackList acts only on a pending player still in CREATED.
     */
    public enum PlayerState2
    {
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
    private int mSelectedTrack = -1;

    public static class ObjectPair {
        Object first = null;
        Object second = null;
    }
    /**
     * Static, so one value is shared by every player in the process.
     */
    static Boolean hasDisplay = Boolean.FALSE;
    private static String closedCaptionChannel =  "CC_Chan";
    private static String defaultCharsetName = "Cp1252";
    private static String deviceId = "UTF-16LE";
    private static String contentId = "UTF-8";
    private static String certificatePath = "UTF-8";
    private static String defaultSubtitleCharset = "Cp1252";
    private boolean hasPendingSurface;

    /**
     * Each entry pairs with charsetNames at the same index, for example "Default - Unknown" at
     * index 0 with "UTF-8". Both arrays hold 58 entries. Inserting, removing or reordering an
     * entry here without the same change there shifts every later pairing.
     */
    private static final String[] languageAliases =
            {
                    "Default - Unknown",
                    "cs-CZ",
                    "da-DK",
                    "de-AT",
                    "de-BE",
                    "de-CH",
                    "de-DE",
                    "de-LI",
                    "de-LU",
                    "el-GR",
                    "en-AU",
                    "en-BE",
                    "en-BW",
                    "en-BZ",
                    "en-CA",
                    "en-GB",
                    "en-HK",
                    "en-IE",
                    "en-IN",
                    "en-JM",
                    "en-MH",
                    "en-MT",
                    "en-NA",
                    "en-NZ",
                    "en-PH",
                    "en-PK",
                    "en-SG",
                    "en-TT",
                    "en-US",
                    "en-US2",
                    "en-VI",
                    "en-ZA",
                    "en-ZW",
                    "es-ES",
                    "es-US",
                    "fr-BE",
                    "fr-CA",
                    "fr-CH",
                    "fr-FR",
                    "fr-LU",
                    "fr-MC",
                    "it-CH",
                    "it-IT",
                    "ja-JP",
                    "ko-KR",
                    "nb-NO",
                    "nl-BE",
                    "nl-NL",
                    "pl-PL",
                    "pt-BR",
                    "pt-PT",
                    "ru-RU",
                    "sv-SE",
                    "tr-TR",
                    "zh-CN",
                    "zh-HANS",
                    "zh-HANT",
                    "zh-TW"
            };

    // Charset for each entry of languageAliases, at the same index.
    private static final String[] charsetNames =
            {
                    "UTF-8",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "MS932",
                    "MS949",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "gb2312",
                    "gb2312",
                    "big5",
                    "big5"
            };


    /**
     * In preparePlaybackList, NONE and FAIRPLAY have no agent setup branch.
     */
    public enum EDrmType
    {
        NONE, // No DRM
        PLAYREADY, // PlayReady DRM
        WIDEVINE, // Widevine DRM
        VODRM,
        FAIRPLAY,
        VERIMATRIX
    };

    // Preferred video codec.
    public enum PreferredVideoCodecType
    {
        VOPREFERRED_VIDEO_CODEC_TYPE_DEFAULT,
        VOPREFERRED_VIDEO_CODEC_TYPE_MPEG2,
        VOPREFERRED_VIDEO_CODEC_TYPE_AVC,
        VOPREFERRED_VIDEO_CODEC_TYPE_HEVC,
        VOPREFERRED_VIDEO_CODEC_TYPE_ALL
    }

    // Preferred audio codec.
    public enum PreferredAudioCodecType
    {
        VOPREFERRED_AUDIO_CODEC_TYPE_DEFAULT,
        VOPREFERRED_AUDIO_CODEC_TYPE_AAC,
        VOPREFERRED_AUDIO_CODEC_TYPE_DOLBY,
        VOPREFERRED_AUDIO_CODEC_TYPE_MP2_L1,
        VOPREFERRED_AUDIO_CODEC_TYPE_ALL
    }

    // Network constraint.
    // Choice is between none, wifi, ethernet and wifi and ethernet.
    public enum NetworkConstraint
    {
        VO_PLAYBACK_NETWORK_CONSTRAINT_NONE,
        VO_PLAYBACK_NETWORK_CONSTRAINT_WIFI,
        VO_PLAYBACK_NETWORK_CONSTRAINT_ETHERNET,
        VO_PLAYBACK_NETWORK_CONSTRAINT_WIFI_ETHERNET
    }

    /**
     * Only ON_STOP and ON_START change the stopped flag; every other lifecycle event is ignored.
     * As an inner class it holds a reference to its VOPlayer.
     */
    public class VOLifecycleObserver implements LifecycleEventObserver
    {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event)
        {
            if (Lifecycle.Event.ON_STOP == event)
            {
                VOPlayer.setLifecycleStopped(VOPlayer.this, true);
            }
            else if (Lifecycle.Event.ON_START == event)
            {
                VOPlayer.setLifecycleStopped(VOPlayer.this, false);
            }
        }
    };

    private boolean released;
    private int lastTrackIndex = -1;
    private int previousTrackIndex = -1;
    private boolean counted = false;
    private long positionOffset = 0;
    private VOSurfaceView surfaceView  = null;
    private VOTIFVideoOverlayView overlayView = null;
    private VOSurfaceView lastSurfaceView = null;
    private VOSurfaceViewOpenGL glRenderer = null;
    private Object surfaceTexture = null;
    private boolean autoPlay2 = true;
    private boolean looping = false;
    private boolean adPending = false;
    private int bufferPercent = 0;
    private int customTop = 0;
    private int bufferPercent2 = 0;
    private int displayX = 0;
    private boolean paused2 = false;
    private long lastPositionMs = 0;
    private long lastBufferMs = 0;
    private long lastSyncMs = 0;
    private ScreenRenderer audioConfig = null;
    private long lastPlaybackTime = 0;
    private PowerManager.WakeLock wakeLock = null;
    private float volume = 1.0f;
    private VOSystemInfo systemInfo = null;
    private int bufferLevel = 0;
    private boolean looping2 = false;
    private int audioTrackIndex = -1;
    private boolean muted = false;
    private boolean autoPlay = true;
    private boolean drmInitialized = false;
    private String currentTitle = "";
    private VOTunerHandler tunerHandler = null;
    private VOTunerHandler secondaryTunerHandler = null;
    ArrayList <VOPlayer> childPlayers = new ArrayList <VOPlayer> ();
    private VOPlayer delegate = null;
    private VOPlayer linkedPlayer = null;
    protected boolean closed = false;
    private Message pendingMessage = null;
    private playbackListContent playbackList = null;
    private int displayMode = 0;
    private boolean fullscreen = false;
    private int audioTrackIndex2 = -1;
    private int lastWidth = -1;
    private int minBitrate = -1;
    private int bitrate = -1;
    private int currentIndex = -1;
    private PreferredVideoCodecType preferredVideoCodec = PreferredVideoCodecType.VOPREFERRED_VIDEO_CODEC_TYPE_DEFAULT;
    private PreferredAudioCodecType preferredAudioCodec = PreferredAudioCodecType.VOPREFERRED_AUDIO_CODEC_TYPE_DEFAULT;
    private NetworkConstraint networkConstraint = NetworkConstraint.VO_PLAYBACK_NETWORK_CONSTRAINT_NONE;
    private String streamURL = null;
    private String mKeepFieldClearSecondaryStreamURL = null;
    private String codecName = null;
    private String contentId2 = null;
    private String cachePath = null;
    private boolean platformAudioDecoding = false;
    private boolean audioSurroundEnabled = false;
    private boolean adPlaying = false;
    private int lastErrorCode = -1;
    private int lastStatus = -1;
    private boolean adsEnabled = false;
    private boolean forceVoPlayerAppRedirection = false;
    private Context context = null;
    private PlayerState2 playerState = PlayerState2.CREATED;
    private boolean destroyed = false;
    private PlaybackPreparer pendingTask = null;
    private VOPlaybackSessionReport sessionReport = null;
    private MessageHandler messageHandler = null;
    private boolean subtitlesEnabled = true;
    private boolean secondaryContentActive = false;
    private VOSubtitleFile[] subtitleFiles = null;
    private boolean subtitlesEnabled2 = true;
    private VOFingerprintData fingerprintData = null;
    private String codecLabel = null;
    private long sessionStartTime = 0;
    private int bitrateSwitchCount = 0;
    private int bitrateUpdateCount = 0;
    VOAlternateInfo[] alternateInfos = null;
    private int codecType = 0;
    private boolean maxPlayableHeightDisabled = false;
    private boolean demoLimitReached = false;
    private boolean trackingEnabled = false;
    private boolean autoPlayAllowed = true;
    private boolean paused = false;
    private int timeShiftMaxSeekableRange = 0;
    private int networkErrorCount = 0;
    private long startTime = 0;
    private PlaybackThread playbackThread = null;
    /**
     * 10_000 ms, that is 10 seconds.
     */
    private final int defaultTimeoutMs = 10_000;
    private String remoteLogConfigName = "";
    private String drmSessionUrl = null;
    private VOVRManager vrManager = null;
    private VOSafeTVManager safeTVManager = null;
    private VOAdInsertionManager adInsertionManager = null;
    private VOSectionManager sectionManager = null;
    private VOPlaybackSessionStatistics playbackSessionStatistics = null;
    private double playbackSpeed = 1.0d;

    private final Object releaseLock = new Object();
    private final Object prepareLock = new Object();
    private final Object surfaceLock = new Object();
    private final Object bufferLock = new Object();
    private final Object syncLock = new Object();
    private boolean waitingForCancel = false;
    private boolean isLive = false;
    private boolean pendingOpen = false;
    private String unresolvedSource = null;
    private MediaCrypto mediaCrypto = null;
    private MediaCrypto mediaCrypto2 = null;
    private String contentUrl = null;
    private String[] audioLanguages = null;
    private String[] audioLanguages2 = null;
    private DrmAgent.EDrmType drmType = DrmAgent.EDrmType.DRM_TYPE_UNKNOWN;
    private String drmToken = null;
    private long expirationTime = -1;
    private EDrmEngineType drmEngineType = EDrmEngineType.DefaultEngine;
    private PlayReadyPersonalizer defaultDrmAgent = null;
    private DrmHandler drmEngine = null;
    private DrmEngine drmEngine2 = null;
    private VodrmAgent vodrmAgent = null;
    private WidevineEngine widevineAgent = null;
    private VerimatrixAgent verimatrixAgent = null;
    private int drmLevel = 0;
    private boolean autoPauseEnabled = false;
    private AdManager adManager = null;
    private SimidWebView simidWebView = null;
    private boolean playbackReady = false;
    private AdState adState = null;
    private AdBreakManager adBreakManager = null;
    private boolean adSkipAllowed = false;
    private boolean mediaReady = false;
    private int audioStreamType = 0;
    private boolean configured = false;
    private String licenseToken = null;
    private boolean autoPlay3 = false;
    private String proxyHost = null;
    private int proxyPort = 0;
    private int proxyType = 0;
    private String proxyUser = null;
    private String proxyPassword = null;
    private String cookie = null;
    private String adCookie = null;
    private String userAgent = null;
    private String adUserAgent = null;
    private String adHttpCustomHeader = null;
    private String adExtraHeader = null;
    private String pendingDrmPayload = null;
    private String customHttpHeader = null;
    private int pendingDisplayMode = 0;
    private VOAdBannerManager adBannerManager = null;
    private boolean applicationInBackground = false;
    private AdRequestOptions adRequestOptions = null;
    private boolean secureDrmRequired = false;
    private VOMediaCasAgent mediaCasAgent = null;
    private VOMediaCasAgent.MediaCasType mediaCasType = VOMediaCasAgent.MediaCasType.NONE;
    ScrubbingManager scrubbingManager = null;
    private Handler playbackHandler = null;
    private CaptionStyle captionStyle = null;
    private boolean surfaceAttached = false;
    private AutoCloseable closeable = null;
    private VOSmartLibManager smartLibManager = null;
    private boolean keepScreenOn = false;
    private boolean activitySecureAllowed = true;
    private DisplayInfo displayInfo = null;
    private VOLifecycleObserver lifecycleObserver = null;
    private Lifecycle lifecycle = null;
    private boolean frameRendering = false;

    private final SessionCache sessionCache = new SessionCache();

    /**
     * A zero timestamp, an empty map, a null attachment and active false together mark an unused
     * cache.
     */
    public static class SessionCache
    {
        long timestamp = 0;
        /**
         * Keys are boxed Integers; putting an existing key replaces its pair.
         */
        HashMap <Integer, ObjectPair> entries = new HashMap <Integer, ObjectPair> ();
        Object attachment = null;
        boolean active = false;

        public SessionCache()
        {
            timestamp = 0;
        }

        /**
         * Returns the cache to the same state as a newly constructed one. Because the field
         * holding it is final, the cache is cleared in place rather than replaced.
         */
        public void reset3()
        {
            entries.clear();
            attachment = null;
            active = false;
            timestamp = 0;
        }
    }

    private int seekPosition = -1;
    private boolean hasPlayerType = false;
    private String dataSource;

    public enum EDrmEngineType
    {
        DefaultEngine,
        Embedded,
        MediaDrm
    }

    protected PlayerHandler eventHandler = null;

    private WeakReference currentInstanceRef = null;

    /**
     * Copy-on-write sets let listeners be added or removed while a notification iterates over
     * them. Registering the same listener twice keeps a single entry.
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
     * Private, so instances cannot be made with new outside this class.
     */
    private VOPlayer() {
    }

    public static MessageHandler getMessageHandler(VOPlayer s) {
        return s.messageHandler;
    }

    public static String getSessionId(VOPlayer s) {
        return s.remoteLogConfigName;
    }

    public static int getTrackIndex(VOPlayer s) {
        return s.audioTrackIndex;
    }

    public static EDrmEngineType getDrmEngineType(VOPlayer s)
    {
        return s.drmEngineType;
    }

    /**
     * targetPlayer must be non-null; its own pending player and stored playlist entry decide
     * whether anything is prepared.
     */
    public static void preparePendingPlayer(VOPlayer targetPlayer) {
        targetPlayer.preparePlaybackList();
    }


    private Boolean isMulticastStream() {
        return (null != getStreamUri() && (getStreamUri().toLowerCase().startsWith("rtp://") || getStreamUri().toLowerCase().startsWith("udp://"))) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * No duplicate check is made, so the same player can be added more than once.
     */
    private void addChildPlayer(VOPlayer targetPlayer)
    {
        childPlayers.add(targetPlayer);
    }

    public static VOVRManager getVRManager2(VOPlayer v)
    {
        return v.vrManager;
    }

    private void setNextPlayer(VOPlayer targetPlayer) {
        linkedPlayer = targetPlayer;
    }

    public static VOSurfaceView getSurfaceView(VOPlayer s)
    {
        return s.surfaceView;
    }

    private void setPendingPlayer(VOPlayer targetPlayer) {
        this.delegate = targetPlayer;
    }

    private boolean isSurfaceValid()
    {
        boolean isValid = true;
        // The checks run left to right and stop at the first null. Each later call is therefore
        // only made on a non-null object, and any missing link or an invalid surface yields false.
        if ((null == surfaceView) || (null == surfaceView.getSurfaceView()) || (null == surfaceView.getSurfaceView().getHolder()) || (null == surfaceView.getSurfaceView().getHolder().getSurface()) || (false == surfaceView.getSurfaceView().getHolder().getSurface().isValid()))
        {
            isValid = false;
        }
        return isValid;
    }

    public static VOSystemInfo getSystemInfo(VOPlayer s)
    {
        return s.systemInfo;
    }

    public static VerimatrixAgent getVerimatrixAgent(VOPlayer s)
    {
        return s.verimatrixAgent;
    }

    public static DrmAgent.EDrmType getDrmType(VOPlayer s)
    {
        return s.drmType;
    }

    // Hands the stored playlist entry and this player's settings to the pending player, then prepares it.
    private void preparePlaybackList()
    {
        // An IOException from any step, such as setDataSource, ends the hand-over silently.
        // Settings applied before it stay on the pending player, which is then never prepared.
        try
        {
            // Only a pending player still in CREATED is configured. Without a pending player, in
            // any later state or with no stored playlist entry, this does nothing and reports
            // nothing.
            if ((null != delegate) && (PlayerState2.CREATED == delegate.playerState))
            {
                if (null != playbackList)
                {
                    if (null != playbackList.smartLibStreamingSessionOptions)
                    {
                        delegate.getSmartLibManager().setSmartLibStreamingSessionOptions(playbackList.smartLibStreamingSessionOptions);
                    }

                    // The pending player's lifecycle is set to this player's lifecycle, which may
                    // be null.
                    delegate.setDataSource(playbackList.url);
                    delegate.setLifecycle(lifecycle);

                    String vastUrl = playbackList.vastUrl;

                    if (null != vastUrl)
                    {
                        delegate.adSetRequest(vastUrl, AdRequestType.AD_REQUEST_VAST_URI);
                    }

                    String vmapUrl = playbackList.vmapUrl;

                    if (null != vmapUrl)
                    {
                        delegate.adSetRequest(vmapUrl, AdRequestType.AD_REQUEST_VMAP_URI);
                    }

                    ScrubbingConfiguration scrubbingConfiguration = playbackList.scrubbingConfiguration;

                    if ((null != scrubbingConfiguration) && (null != scrubbingConfiguration.fileUrl))
                    {
                        delegate.configureThumbnailProcessing(scrubbingConfiguration);
                    }

                    VOSection[] sections = playbackList.sections;

                    if (null != sections)
                    {
                        delegate.setSections(sections);
                    }

                    // Only PLAYREADY, WIDEVINE, VODRM and VERIMATRIX get agent settings here. NONE
                    // and FAIRPLAY entries reach prepareAsync with no DRM configuration.
                    if (EDrmType.PLAYREADY == playbackList.drmType)
                    {
                        delegate.getDrmAgent(playbackList.drmEngine).setLicenseAcquisitionURL(playbackList.drmLicenseAcquisitionUrl);
                        delegate.getDrmAgent(playbackList.drmEngine).setLicenseAcquisitionType(playbackList.drmLicenseAcquisitionType);

                        // A VOException while setting the personalization URL is ignored. The
                        // licence URL and type set just above still apply, and preparation goes
                        // on.
                        try
                        {
                            delegate.getDrmAgent(playbackList.drmEngine).setPersonalizationURL(playbackList.drmPersonalizationUrl);
                        }
                        catch (VOException e)
                        {
                        }
                    }
                    else if (EDrmType.WIDEVINE == playbackList.drmType)
                    {
                        delegate.getOrCreateWidevineAgent().setLicenseAcquisitionURL(playbackList.drmLicenseAcquisitionUrl);
                        delegate.getOrCreateWidevineAgent().setLicenseAcquisitionType(playbackList.drmLicenseAcquisitionType);

                        try
                        {
                            delegate.getOrCreateWidevineAgent().setPersonalizationURL(playbackList.drmPersonalizationUrl);
                        }
                        catch (VOException e)
                        {
                        }
                    }
                    else if (EDrmType.VODRM == playbackList.drmType)
                    {
                        delegate.getVodrmAgent().setLicenseAcquisitionURL(playbackList.drmLicenseAcquisitionUrl);
                        delegate.getVodrmAgent().setLicenseAcquisitionType(playbackList.drmLicenseAcquisitionType);

                        // Same rule as above: a personalization failure leaves the licence
                        // settings and the SSL context and custom data below in effect.
                        try
                        {
                            delegate.getVodrmAgent().setPersonalizationURL(playbackList.drmPersonalizationUrl);
                        }
                        catch (VOException e)
                        {
                        }

                        delegate.getVodrmAgent().setLicenseAcquisitionSslContext(playbackList.drmLicenseAcquisitionSSLContext);
                        delegate.getVodrmAgent().setLicenseAcquisitionCustomData(playbackList.drmLicenseAcquisitionCustomData);
                    }
                    else if (EDrmType.VERIMATRIX == playbackList.drmType)
                    {
                        delegate.getOrCreateVerimatrixAgent().setBootAddress(playbackList.verimatrixBootAddress);
                        delegate.getOrCreateVerimatrixAgent().setCompanyName(playbackList.verimatrixCompanyName);
                    }

                    delegate.setPlatformAudioDecodingEnabled(platformAudioDecoding);
                    delegate.setScreenOnWhilePlaying(hasPendingSurface);
                    delegate.setAudioStreamType(audioStreamType);
                    // These bitrate fields default to -1 and are forwarded unchanged when never
                    // set.
                    delegate.setHttpStreamingTypicalBitrate(audioTrackIndex2);
                    delegate.setHttpStreamingMinimumBitrate(minBitrate);
                    delegate.setHttpStreamingMaximumBitrate(lastWidth);
                    delegate.setHttpStreamingPreferredVideoCodecType(preferredVideoCodec);
                    delegate.setHttpStreamingPreferredAudioCodecType(preferredAudioCodec);
                    delegate.setHttpStreamingNetworkConstraint(networkConstraint);
                    delegate.setSubtitlesEnabled(subtitlesEnabled2);
                    // proxyType is used as an ordinal into ProxyType.values(), so it must stay
                    // between 0 and the constant count minus one. The default 0 picks the first
                    // constant. An out-of-range value throws ArrayIndexOutOfBoundsException, which
                    // the IOException catch below does not stop.
                    delegate.setProxyParameters(proxyHost, proxyPort, ProxyType.values()[proxyType], proxyUser, proxyPassword);
                    delegate.setCookie(cookie);
                    delegate.setAdCookie(adCookie);
                    delegate.setUserAgent(userAgent);
                    delegate.setAdUserAgent(adUserAgent);
                    delegate.setAdHttpCustomHeader(adHttpCustomHeader);

                    String subtitleTrackName = playbackList.subtitleTrackName;

                    if (null != subtitleTrackName)
                    {
                        delegate.setSubtitleTrack(subtitleTrackName, playbackList.subtitleTrackType);
                    }

                    delegate.setHttpStreamingEventPlaylistEnabled(playbackList.eventPlaylist);
                    // Player info display is turned on exactly when sessionStartTime is above
                    // zero. With the default 0 it stays off.
                    delegate.setDebugOption(DebugOption.DBG_OPT_SHOW_PLAYER_INFO, 0L < sessionStartTime);
                    // Preparation starts only after every setting above has been copied over, so
                    // the pending player opens the stream with this player's configuration.
                    delegate.prepareAsync();
                }
            }
        }
        catch (IOException e)
        {
        }
    }

    public interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(VOPlayer targetPlayer, int videoWidth, int videoHeight);
    }

    public interface OnPreparedListener
    {
        void onPrepared(VOPlayer targetPlayer );
    }

    public interface OnCompletionListener
    {
        void onCompletion(VOPlayer targetPlayer);
    }

    public interface  OnBufferingUpdateListener
    {
        void onBufferingUpdate(VOPlayer targetPlayer, int percent);
    }

    public interface OnDownloadUpdateListener
    {
        void onDownloadUpdate(VOPlayer targetPlayer, int percent);
    }

    public interface OnSeekCompleteListener
    {
        void onSeekComplete(VOPlayer targetPlayer);
    }

    public interface OnErrorListener
    {
        boolean onError(VOPlayer targetPlayer, int what, int extra);
    }

    public interface OnInformationListener
    {
        boolean onInformation(VOPlayer targetPlayer, int what, int extra, Object param);
    }

    public static final class MessageHandler extends Handler
    {
        /**
         * Held weakly so queued messages do not keep the player reachable. Once the player has
         * been collected, later messages are dropped.
         */
        WeakReference <VOPlayer> playerRef;

        public MessageHandler(VOPlayer player)
        {
            this.playerRef = new WeakReference<>(player);
        }

        @Override
        public void handleMessage(Message msg)
        {
            // Null once the player has been garbage-collected; the message is then ignored.
            VOPlayer targetPlayer = playerRef.get();

            if (null != targetPlayer)
            {
                try
                {
                    // Any Throwable from forwarding is caught here, so one bad message cannot
                    // escape handleMessage and stop the looper thread that runs this handler.
                    forwardMessage(targetPlayer, msg);
                }
                catch (Throwable throwable)
                {
                }
            }
        }
    }


    /**
     * Any argument may be null; each getter returns exactly what was passed to the constructor.
     */
    public static class AdInfo
    {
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
