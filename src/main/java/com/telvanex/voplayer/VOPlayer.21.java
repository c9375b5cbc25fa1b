package com.telvanex.voplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import com.telvanex.common.VOUtils;
import com.telvanex.drm.impl.DrmAgent;
import com.telvanex.drm.impl.DrmHandler;
import com.telvanex.drm.impl.PlayReadyPersonalizer;
import com.telvanex.drm.impl.VOBaseMediaDrmAgent;
import com.telvanex.drm.impl.WidevineEngine;
import com.telvanex.mediacas.VOMediaCasAgentVRMGeneric;
import com.telvanex.mediacas.VOMediaCasAgentVRMVODRM;
import com.telvanex.mediacas.VOMediaCasAgentVRMWidevine;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Player whose events arrive as Handler messages and are fanned out to listener sets on the
 * handler's thread.
 */
public class VOPlayer implements PlayerControl {

    public static interface OnPreparedListener {
        void onPrepared(VOPlayer mediaPlayer);
    }

    /**
     * Holds the player weakly, so queued messages do not keep a released player alive. Once the
     * player is collected, messages are dropped.
     */
    public static final class MessageHandler extends Handler {
        WeakReference<VOPlayer> playerRef = null;

        public MessageHandler(VOPlayer mediaPlayer){
            super();
            playerRef = new WeakReference<VOPlayer>(mediaPlayer);
        }
        @Override
        public void handleMessage(Message msg) {
            VOPlayer player = playerRef.get();
            if(null != player){
                // Any Throwable from forwarding is swallowed here, so it never reaches the Looper.
                try {
                    forwardMessage(player, msg);
                } catch (Throwable e) {

                }
            }
        }
    }

    public static interface OnCompletionListener {
        void onCompletion(VOPlayer mp);
    }

    public static interface OnBufferingUpdateListener {
        void onBufferingUpdate(VOPlayer mp, int percent);
    }

    public static interface OnSeekCompleteListener {
        void onSeekComplete(VOPlayer mp);
    }

    public static interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(VOPlayer mp, int width, int height);
    }

    public static interface OnErrorListener {
        boolean onError(VOPlayer mp, int voWhat, int extra);
    }

    public static interface OnInformationListener {
        boolean onInformation(VOPlayer mp, int voWhat, int extra, Object data);
    }

    public static interface OnDownloadUpdateListener {
        void onDownloadUpdate(VOPlayer mp, int percentage);
    }

    public enum EDrmEngineType {
        DefaultEngine,
        Embedded,
        MediaDrm
    }

    /**
     * Non-static, so getConfiguration reads the enclosing player's URL fields each time it is
     * called. The private constructor means only VOPlayer creates it.
     */
    public class VodrmCasAgent extends VOMediaCasAgentVRMVODRM implements MediaCasConfigurable {
        private VodrmCasAgent(Context context) {
            super(context);
        }

        @Override
        public MediaCasConfiguration getConfiguration() {
            return new MediaCasConfiguration(mProvisioningUrl, mRightUrl, mLoginUrl, mLicenserUrl, null);
        }
    }

    /**
     * Same configuration source as VodrmCasAgent, read at call time.
     */
    public class WidevineCasAgent extends VOMediaCasAgentVRMWidevine implements MediaCasConfigurable {
        private WidevineCasAgent(Context context) {
            super(context);
        }

        @Override
        public MediaCasConfiguration getConfiguration() {
            return new MediaCasConfiguration(mProvisioningUrl, mRightUrl, mLoginUrl, mLicenserUrl, null);
        }
    }

    /**
     * Two untyped slots. The pending command reads its argument from first.
     */
    public static class ValueHolder {
        Object first = null;
        Object second = null;
    }

    public enum InternalOption {
        WMK_SURFACE_CHECKED,
        ENABLE_WMK_FOR_CLEAR_CONTENT,
        SIMULATE_NO_HEVC_HW_DECODER
    }

    /**
     * The handler builds one with only manualMode set when thumbnail data arrives before a
     * scrubbing manager exists.
     */
    public static class ScrubbingConfiguration {
        public String fileUrl;
        public boolean manualMode = false;
        public boolean downloadOnDemand = false;
        public int maximumCacheSize = -1;
        public int threadNumber = -1;
    }

    public static class ScreenSettings {
        public int width = 0;
        public int height = 0;
        public boolean enabled = true;
    }

    //
    // Private members
    //
    private static boolean debugConfigLoaded = false;
    private String contentUrl; 
    private boolean released;
    private int selectedTrack = -1; 
    private VOTIFVideoOverlayView overlayView = null;
    private boolean paused = false;
    private int bufferPercent = 0;
    private int bufferPercent2 = 0;
    private boolean paused2 = false;
    private ScreenRenderer audioConfig = null;
    private long lastPlaybackTime  = 0;
    private PowerManager.WakeLock wakeLock = null;
    private float volume = 1.0f;
    private VOSystemInfo systemInfo = null;
    private int bufferLevel = 0;
    private boolean looping2 = false;
    private boolean autoPlay = true;
    private VOTunerHandler tunerHandler = null;
    /**
     * Once true, PlayerHandler drops all but a few messages.
     */
    protected boolean closed = false;
    private int pendingIndex = -1;
    private NetworkConstraint networkConstraint = NetworkConstraint.VO_PLAYBACK_NETWORK_CONSTRAINT_NONE;
    private boolean adsEnabled = false;
    private boolean forceVoPlayerAppRedirection = false;

    /**
     * The handler sets CREATED on errors, PREPARED on what 1, PLAYING on info 8005 and STOPPED on
     * what 2. 11001 checks for PREOPENING.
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
        RELEASING,
        ;  
    }
    private PlayerState2 playerState = PlayerState2.CREATED;
    private boolean destroyed = false;
    /**
     * Static and boxed: shared by every player and null until set, while the handler unboxes it.
     */
    static Boolean autoPlayFlag;

    private PlaybackReporter sessionReporter = null;
    private VOPlaybackSessionReport playbackSessionReport = null;
    private boolean notifyEnabled = true;
    private boolean subtitlesLoaded = false;
    private VOSubtitleFile[] subtitleFiles = null;
    private boolean subtitlesEnabled = true;
    private VOFingerprintData fingerprintData = null;
    private String pendingUrl = null;
    private long pendingPosition = 0L;
    private int alternateCount = 0;
    private int alternateIndex = 0;
    VOAlternateInfo[] alternateInfos = null;
    private int errorCount = 0;
    private boolean seekPending = false;
    private boolean surfaceReady = false;
    private boolean liveStream = false;
    private boolean hardwareAccelerated = true;
    private boolean stopRequested = false;
    private String drmCustomData;
    private DrmAgent.EDrmType drmType;
    private EDrmEngineType drmEngineType;
    private DrmHandler drmHandler;
    private PlayReadyPersonalizer playReadyPersonalizer;
    private WidevineEngine widevineEngine;
    private boolean drmInitialized;
    /**
     * Null until set. The handler creates it lazily in manual mode on thumbnail events.
     */
    ScrubbingManager debugModule;
    private String sourceUrl;

    /**
     * Routes messages by what: 100 is the error path, 200 the info path and 19000 license state.
     * The rest cover prepare, completion, buffering, seek, size, download, open and surface
     * events.
     */
    public class PlayerHandler extends Handler {
        private VOPlayer player = null;
        private String tag;

        @Override
        public void handleMessage(Message msg) {
            // Starts as the incoming message and is replaced only when an ad event is re-posted.
            Message dispatched = msg;
            // Nothing is handled while getDuration2(player) is 0, not even the close filter below.
            // Such messages are dropped without any listener call.
            if (VOPlayer.getDuration2(player) != 0L) {
                VOPlayer owner = VOPlayer.this;
                boolean isClosed = owner.closed;
                // Once closed, only a few messages are still handled
                if (isClosed) {
                    int what = msg.what;
                    if (1 != what && 100 != what && 11001 != what) {
                        int arg2 = msg.arg2;
                        if (11402 != arg2 && 11401 != arg2 && 11404 != arg2 && 11002 != what && 3003 != arg2
                                && 12002 != what && 12000 != what && 12001 != what) {
                            return;
                        }
                    }
                }
                // With a parent player, a closed player hands surface messages 12000 to 12002 to
                // the parent's handler and does nothing else with them.
                if (isClosed && VOPlayer.getParentPlayer(owner) != null) {
                    int what = msg.what;
                    if (12002 == what || 12000 == what || 12001 == what) {
                        VOPlayer.getParentPlayer(VOPlayer.this).eventHandler.sendMessage(msg);
                        return;
                    }
                }
                // Most callbacks report the leader player when one is set, so listeners see the
                // leader as the source. The 1500/1600 and 1010/1006 info paths below pass the
                // player field instead.
                VOPlayer primaryPlayer = player;
                if (VOPlayer.getLeaderPlayer(VOPlayer.this) != null) {
                    primaryPlayer = VOPlayer.getLeaderPlayer(VOPlayer.this);
                }
                int what = msg.what;
                if (what == 100) {
                    // The state is set before the waiting thread is woken, so on waking it already
                    // sees CREATED.
                    VOPlayer.setPlayerState(VOPlayer.this, PlayerState2.CREATED);
                    synchronized (VOPlayer.getSyncLock(VOPlayer.this)) {
                        VOPlayer.getSyncLock(VOPlayer.this).notify();
                    }
                    VOPlayer.dispatchIntPair(VOPlayer.this, msg.arg1, msg.arg2);
                    VOPlayer.forwardPlayerEvent(VOPlayer.this, player, msg.arg1, msg.arg2);
                    // Only the pair arg1 3100 / arg2 3112 under the MediaDrm engine reaches
                    // onRenewalFailed. A null agent skips it, and the error path continues either
                    // way.
                    if (3100 == msg.arg1 && 3112 == msg.arg2
                            && EDrmEngineType.MediaDrm == VOPlayer.getDrmEngineType(VOPlayer.this)) {
                        VOBaseMediaDrmAgent agent = VOPlayer.this.internalGetCurrentMediaDrmAgent();
                        if (agent != null) {
                            agent.onRenewalFailed();
                        }
                    }
                    VOPlayer current = VOPlayer.this;
                    // A closed player re-posts the error as a new what 100 message through
                    // forwardErrorMessage and skips its own error and completion listeners.
                    if (current.closed) {
                        VOPlayer.forwardErrorMessage(current, Message.obtain(null, 100, msg.arg1, msg.arg2, msg.obj));
                        return;
                    }
                    // handled keeps only the return value of the last listener visited, in
                    // insertion order. If that value is true, completion listeners are skipped.
                    boolean handled = false;
                    if (VOPlayer.getSecondaryListeners(current) != null) {
                        for (OnErrorListener listener : (CopyOnWriteArraySet<OnErrorListener>) VOPlayer.getSecondaryListeners(VOPlayer.this)) {
                            handled = listener.onError(primaryPlayer, msg.arg1, msg.arg2);
                        }
                    }
                    /** If error was handled don't post OnCompletion */
                    if (VOPlayer.getCompletionListeners(VOPlayer.this) != null && !handled) {
                        for (OnCompletionListener listener : (CopyOnWriteArraySet<OnCompletionListener>) VOPlayer.getCompletionListeners(VOPlayer.this)) {
                            listener.onCompletion(primaryPlayer);
                        }
                    }
                    // Cleared on the error path as well as after normal completion.
                    VOPlayer.setPausedFlag(VOPlayer.this, false);
                    return;
                }
                if (what == 200) {
                    dispatch: {
                        // When a surface or overlay view exists and advertising is allowed, arg1
                        // 2100 and 2200 are re-posted to the message handler as a fresh what 0
                        // message. Otherwise nothing is done here and the original message goes on
                        // to the listeners.
                        if (2100 != msg.arg1 && 2200 != msg.arg1) {
                            // These arg2 codes refresh the tuner index and display mode, then
                            // prepare the pending player before the generic listener fan-out.
                            if (8003 != msg.arg2 && 10001 != msg.arg2 && 10002 != msg.arg2
                                    && 11001 != msg.arg2 && 11002 != msg.arg2) {
                                if (8109 == msg.arg2) {
                                    notifyUnsafeCodec(primaryPlayer);
                                } else if (1200 == msg.arg1) {
                                    if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                        for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            if (null != msg.obj) {
                                                listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, msg.obj);
                                            }
                                        }
                                    }
                                } else if (1300 == msg.arg1) {
                                    // arg2 carries the speed in hundredths. Dividing by 100.0
                                    // keeps the fraction, so 150 gives 1.5 and 50 gives 0.5.
                                    VOPlayer.setPlaybackSpeed2(VOPlayer.this, msg.arg2 / 100.0);
                                    if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                        for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            if (null != msg.obj) {
                                                listener.onInformation(primaryPlayer, msg.arg1, 0, null);
                                            }
                                        }
                                    }
                                } else if (1400 == msg.arg1) {
                                    // With a non-zero pending count this returns at once, with no
                                    // listener call and no forwardIntPair.
                                    if (VOPlayer.getPendingCount(VOPlayer.this) != 0) {
                                        VOPlayer current = VOPlayer.this;
                                        VOPlayer.setPendingCount(current, VOPlayer.getPendingCount(current));
                                        return;
                                    }
                                    // Outside the MediaDrm engine, 1400 stops here with no
                                    // listener call. With an agent, it also stops when the agent
                                    // is not ready or arg2 is neither 0 nor 1. Listeners hear it
                                    // only when the agent is null or the crypto thread was
                                    // restarted.
                                    if (EDrmEngineType.MediaDrm != VOPlayer.getDrmEngineType(VOPlayer.this)) {
                                        return;
                                    }
                                    VOBaseMediaDrmAgent agent = VOPlayer.this.internalGetCurrentMediaDrmAgent();
                                    if (agent != null) {
                                        if (!agent.isReady()) {
                                            return;
                                        }
                                        if (msg.arg2 != 0 && msg.arg2 != 1) {
                                            return;
                                        }
                                        restartCryptoThread();
                                    }
                                    if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                        for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, null);
                                        }
                                    }
                                } else if (8008 == msg.arg2) {
                                    if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                        for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            if (null != msg.obj) {
                                                // This block runs once per registered listener, so
                                                // the position update and refreshSession repeat for
                                                // each. obj must be an int[] of at least two
                                                // entries.
                                                if (0L < VOPlayer.getStartTime(VOPlayer.this)) {
                                                    // The new position is 500 ms past the current wall
                                                    // clock, so 1,000,000 ms becomes 1,000,500.
                                                    VOPlayer.setPlaybackPosition(VOPlayer.this, System.currentTimeMillis() + 500L);
                                                    VOPlayer.forwardBooleanSetting(VOPlayer.this, true);
                                                } else {
                                                    VOPlayer.forwardBooleanSetting(VOPlayer.this, false);
                                                }
                                                VOPlayer.refreshSession(VOPlayer.this);
                                                StateInfo result =
                                                        new StateInfo(((int[])msg.obj)[0],
                                                                ((int[])msg.obj)[1]);
                                                listener.onInformation(primaryPlayer, msg.arg1,
                                                        msg.arg2, result);
                                            }
                                        }
                                    }
                                } else if (11102 == msg.arg2) {
                                    int dataRate = 0;
                                    if (null != msg.obj) {
                                        // Only the first entry of the int[] is read, and a null
                                        // obj reports 0. The value reaches listeners boxed as an
                                        // Integer.
                                        dataRate = ((int[])msg.obj)[0];
                                    }
                                    if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                        for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, dataRate);
                                        }
                                    }
                                } else if (11103 == msg.arg2) {
                                    int dataRate = 0;
                                    if (null != msg.obj) {
                                        dataRate = ((int[])msg.obj)[0];
                                    }
                                    if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                        for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, dataRate);
                                        }
                                    }
                                } else if (11402 == msg.arg2) {
                                    VOPlayer.notifyStateChanged(VOPlayer.this);
                                    if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                        for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, null);
                                        }
                                    }
                                } else if (8005 == msg.arg2) {
                                    // 8005 always returns here, so listeners never hear it and
                                    // forwardIntPair is not called.
                                    VOPlayer.setPlayerState(VOPlayer.this, PlayerState2.PLAYING);
                                    // autoPlayFlag is a static Boolean shared by all players. It
                                    // is unboxed here, so it must be set before this message
                                    // arrives or a NullPointerException is thrown.
                                    if (VOPlayer.autoPlayFlag) {
                                        VOPlayer.refreshPlayerState(VOPlayer.this);
                                        return;
                                    }
                                    return;
                                } else if (2004 == msg.arg2) {
                                    if (VOPlayer.getSurfaceView(VOPlayer.this) != null) {
                                        int bufferSize = VOPlayer.getBufferSize(VOPlayer.this);
                                        // allocateDirect throws on a negative size, and a zero
                                        // size carries no image, so only positive sizes are used.
                                        if (bufferSize > 0) {
                                            ByteBuffer imageData = ByteBuffer.allocateDirect(bufferSize);
                                            if (null != imageData) {
                                                VOPlayer.getFingerprintData(VOPlayer.this).setData(imageData, bufferSize);
                                                VOPlayer current = VOPlayer.this;
                                                // The fingerprint data is filled either way, but it
                                                // is forwarded only when isVideoSurfaceReady accepts
                                                // it.
                                                if (VOPlayer.isVideoSurfaceReady(current, VOPlayer.getFingerprintData(current))) {
                                                    VOPlayer target = VOPlayer.this;
                                                    VOPlayer.forwardFingerprint(target, VOPlayer.getFingerprintData(target));
                                                }
                                            }
                                        }
                                    }
                                    // Drops queued messages whose what is 2004 on the player
                                    // field's handler. This message itself has what 200.
                                    player.eventHandler.removeMessages(2004);
                                    return;
                                } else if (2005 == msg.arg2) {
                                    // Clears the stored data, forwards null, and returns before
                                    // the listeners are told.
                                    VOPlayer.getFingerprintData(VOPlayer.this).setData(null, 0);
                                    VOPlayer.forwardFingerprint(VOPlayer.this, (VOFingerprintData) null);
                                    player.eventHandler.removeMessages(2005);
                                    return;
                                } else if (3003 == msg.arg2) {
                                    // The error flag is set before the branch is chosen. The
                                    // stored pending count is 3101 or 3107 depending on the
                                    // branch. 3003 itself is kept out of the generic listener
                                    // fan-out below.
                                    VOPlayer.setErrorOccurred(VOPlayer.this, true);
                                    if (VOPlayer.getPendingCount(VOPlayer.this) != 0) {
                                        VOPlayer current = VOPlayer.this;
                                        VOPlayer.setPendingCount(current, VOPlayer.getPendingCount(current));
                                    } else if (EDrmEngineType.MediaDrm == VOPlayer.getDrmEngineType(VOPlayer.this)) {
                                        // android.media.MediaDrm exists from API level 18, so
                                        // older systems only record a pending count instead of
                                        // starting crypto threads.
                                        if (VOUtils.SDK_INT >= 18) {
                                            startCryptoThreads();
                                        } else {
                                            VOPlayer.setPendingCount(VOPlayer.this, 3101);
                                        }
                                    } else {
                                        VOPlayer.setPendingCount(VOPlayer.this, 3107);
                                    }
                                } else if (3011 == msg.arg2) {
                                    VOPlayer.processDeferredCommand(VOPlayer.this);
                                    return;
                                } else if (1001 == msg.arg2) {
                                    VOPlayer.runInitialization(VOPlayer.this);
                                    // Only a start time in the past (greater than 0 and not after
                                    // now) moves the position to now plus 500 ms. A future start
                                    // time leaves it alone, but refreshSession still runs.
                                    if (0L < VOPlayer.getStartTime(VOPlayer.this)
                                            && VOPlayer.getStartTime(VOPlayer.this) <= System.currentTimeMillis()) {
                                        VOPlayer.setPlaybackPosition(VOPlayer.this, System.currentTimeMillis() + 500L);
                                        VOPlayer.forwardBooleanSetting(VOPlayer.this, true);
                                    }
                                    VOPlayer.refreshSession(VOPlayer.this);
                                } else if (1002 == msg.arg2) {
                                    // nextRequestId is called once for each alternate with a
                                    // bitrate strictly below the default. With alternates of
                                    // 300000, 800000 and 1500000 and a default of 800000, it is
                                    // called once. A null alternate list leaves the retry count
                                    // unchanged.
                                    VOPlayer.setRequestId(VOPlayer.this, 1);
                                    alternateInfos = getAlternatesInfo();
                                    if (null != alternateInfos) {
                                        VOPlayer.setRetryCount(VOPlayer.this, alternateInfos.length);
                                        VOPlayer.setRequestId(VOPlayer.this, 1);
                                        int defaultbitrate = getHttpStreamingAlternateBitrate();
                                        for (int i = 0; i < VOPlayer.getRetryCount(VOPlayer.this); ++i) {
                                            if (alternateInfos[i].getBitrate() < defaultbitrate) {
                                                VOPlayer.nextRequestId(VOPlayer.this);
                                            }
                                        }
                                    }
                                } else {
                                    // With a surface view, 11007 and 11008 first clear the current
                                    // non-linear ad. 11007 then shows the new one and 11008
                                    // removes the ad with the given id. Without a surface view,
                                    // they fall through to the codes below.
                                    if (VOPlayer.getSurfaceView(VOPlayer.this) != null
                                            && (11007 == msg.arg2 || 11008 == msg.arg2)) {
                                        VOPlayer.getSurfaceView(VOPlayer.this).clearNonLinearAd();
                                        if (11007 == msg.arg2 && null != msg.obj) {
                                            VOPlayer.getSurfaceView(VOPlayer.this).showNonLinearAd((AdNoLinearInformation) msg.obj);
                                        }
                                        if (11008 == msg.arg2) {
                                            if (null != msg.obj) {
                                                AdNoLinearInformation information = (AdNoLinearInformation) msg.obj;
                                                VOPlayer.getSurfaceView(VOPlayer.this).removeNonLinearAd(information.adId);
                                            }
                                        }
                                        break dispatch;
                                    }
                                    int arg2 = msg.arg2;
                                    // 1010 and 1006 turn completion notices off on the scrubbing
                                    // manager. 1005 turns them on and disables audio.
                                    if (1010 != arg2 && 1006 != arg2) {
                                        if (1005 == arg2) {
                                            if (null != debugModule) {
                                                debugModule.setNotifyOnComplete(true);
                                            }
                                            VOPlayer.setAudioEnabled(VOPlayer.this, false);
                                        } else if (1004 == arg2) {
                                            VOPlayer.setAudioEnabled(VOPlayer.this, true);
                                        } else if (20005 == arg2) {
                                            VOPlayer.attachRenderTarget(VOPlayer.this, msg.obj);
                                        } else if (1018 == arg2) {
                                            // When the SmartLib manager is enabled, its
                                            // handleEvent result decides whether listeners hear
                                            // 1018; when it is disabled, they always do.
                                            // getSmartLibManager2 must not return null.
                                            if ((VOPlayer.getSmartLibManager2(VOPlayer.this).isEnabled()
                                                    ? VOPlayer.getSmartLibManager2(VOPlayer.this)
                                                    .handleEvent(msg.arg1, msg.arg2, msg.obj) : true)
                                                    && VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                                for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                                    if (null != msg.obj) {
                                                        listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, msg.obj);
                                                    }
                                                }
                                            }
                                        } else if (11301 == arg2 || 11302 == arg2) {
                                            if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                                for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                                    if (null != msg.obj) {
                                                        listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, (VOSection) msg.obj);
                                                    }
                                                }
                                            }
                                        } else if (11202 == arg2 || 11203 == arg2) {
                                            if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                                for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                                    if (null != msg.obj) {
                                                        listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, (VOAdMarker) msg.obj);
                                                    }
                                                }
                                            }
                                        } else {
                                            int arg1 = msg.arg1;
                                            if (17000 == arg1 && 17004 == arg2) {
                                                // Without an object, or with thumbnails disabled,
                                                // this returns with no listener call and no
                                                // forwardIntPair.
                                                if (null == msg.obj || !VOPlayer.isThumbnailEnabled(VOPlayer.this)) {
                                                    return;
                                                }
                                                ScrubbingManager scrubbing = VOPlayer.this.debugModule;
                                                // In INIT the context is stored, and processing
                                                // starts unless the manager is in manual mode.
                                                if (null != scrubbing
                                                        && scrubbing.getState() == ScrubbingManager.State.INIT) {
                                                    ThumbnailContext thumbnailContext = (ThumbnailContext) msg.obj;
                                                    VOPlayer.this.debugModule.setThumbnailContext(thumbnailContext);
                                                    if (!VOPlayer.this.debugModule.isManualMode()) {
                                                        startThumbnailProcessing();
                                                    }
                                                } else {
                                                    ScrubbingManager current = VOPlayer.this.debugModule;
                                                    if (null != current) {
                                                        // An existing manager accepts the context only in
                                                        // CONFIGURED, STARTING, CHECKED, AVAILABLE or
                                                        // COMPLETE, and starts processing only in COMPLETE.
                                                        // Any other state drops the message.
                                                        if (current.getState() != ScrubbingManager.State.CONFIGURED
                                                                && VOPlayer.this.debugModule.getState() != ScrubbingManager.State.STARTING
                                                                && VOPlayer.this.debugModule.getState() != ScrubbingManager.State.CHECKED
                                                                && VOPlayer.this.debugModule.getState() != ScrubbingManager.State.AVAILABLE
                                                                && VOPlayer.this.debugModule.getState() != ScrubbingManager.State.COMPLETE) {
                                                            return;
                                                        }
                                                        ThumbnailContext thumbnailContext = (ThumbnailContext) msg.obj;
                                                        VOPlayer.this.debugModule.setThumbnailContext(thumbnailContext);
                                                        if (ScrubbingManager.State.COMPLETE == VOPlayer.this.debugModule.getState()) {
                                                            startThumbnailProcessing();
                                                        }
                                                        return;
                                                    }
                                                    // With no manager yet, one is built in manual mode
                                                    // from the player field. It stores the context, but
                                                    // processing is not started.
                                                    ScrubbingConfiguration config = new ScrubbingConfiguration();
                                                    config.manualMode = true;
                                                    VOPlayer.this.debugModule = new ScrubbingManager(player, config);
                                                    ThumbnailContext thumbnailContext = (ThumbnailContext) msg.obj;
                                                    VOPlayer.this.debugModule.setThumbnailContext(thumbnailContext);
                                                }
                                            } else if (1000 == arg1) {
                                                if (1016 == arg2) {
                                                    if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                                        for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                                            listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, msg.obj);
                                                        }
                                                    }
                                                } else if (1017 == arg2) {
                                                    if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                                        for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                                            listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, msg.obj);
                                                        }
                                                    }
                                                } else if (1025 == arg2) {
                                                    if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                                        for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                                            listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, msg.obj);
                                                        }
                                                    }
                                                } else if (1026 == arg2
                                                        && VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                                    for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                                        listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, msg.obj);
                                                    }
                                                }
                                            } else if (2000 == arg1) {
                                                if (2007 == arg2 && VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                                    for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                                        listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, msg.obj);
                                                    }
                                                }
                                            } else if (4001 == arg2) {
                                                // obj is cast to VOLastNetworkError for the
                                                // listeners, so any other non-null type throws
                                                // ClassCastException.
                                                Object obj = msg.obj;
                                                if (null != obj) {
                                                    VOLastNetworkError networkError = (VOLastNetworkError) obj;
                                                }
                                                if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                                    for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                                        listener.onInformation(primaryPlayer, msg.arg1, msg.arg2,
                                                                (VOLastNetworkError) msg.obj);
                                                    }
                                                }
                                                VOPlayer current = VOPlayer.this;
                                                // The max bitrate is set one above the current
                                                // value, so 500000 becomes 500001. 4002 does the
                                                // same without calling listeners here.
                                                VOPlayer.setMaxBitrate(current, VOPlayer.getBitrate2(current) + 1);
                                            } else if (4002 == arg2) {
                                                VOPlayer current = VOPlayer.this;
                                                VOPlayer.setMaxBitrate(current, VOPlayer.getBitrate2(current) + 1);
                                            } else if (22000 == arg1) {
                                                if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                                    for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                                        Object obj = msg.obj;
                                                        if (null != obj) {
                                                            int code = msg.arg2;
                                                            // Only 22006 and 22007 with an object pass it on as
                                                            // VOParentalControl. continue keeps that listener
                                                            // from also getting the null call below.
                                                            if (code == 22006 || code == 22007) {
                                                                listener.onInformation(primaryPlayer, msg.arg1, code,
                                                                        (VOMediaCasAgentVRMGeneric.VOParentalControl) obj);
                                                                continue;
                                                            }
                                                        }
                                                        listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, null);
                                                    }
                                                }
                                            } else if (23000 == arg1) {
                                                if (arg2 == 23001) {
                                                    // The paused flag is set before listeners hear
                                                    // 23001.
                                                    VOPlayer.setPaused(VOPlayer.this, true);
                                                }
                                                if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                                    for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                                        listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, null);
                                                    }
                                                }
                                            } else {
                                                Object obj = msg.obj;
                                                if (null != obj && 11000 == arg1 && arg2 == 11025) {
                                                    VOPlayer.this.setCompanionAd((CompanionResource) obj);
                                                } else if (11000 == arg1 && arg2 == 11021) {
                                                    // obj is cast to String and may be null here, unlike
                                                    // 11025, which requires an object.
                                                    VOPlayer.this.notifyCreativeStart((String) obj);
                                                } else if (11000 == arg1 && arg2 == 11022) {
                                                    VOPlayer.this.showOverlayText((String) obj);
                                                }
                                            }
                                        }
                                    } else {
                                        if (null != debugModule) {
                                            debugModule.setNotifyOnComplete(false);
                                        }
                                    }
                                }
                            } else {
                                VOPlayer current = VOPlayer.this;
                                VOPlayer.setTunerIndex(current, current.getCodecsType());
                                VOPlayer target = VOPlayer.this;
                                VOPlayer.setDisplayModeValue(target, VOPlayer.getTrackIndex(target));
                                VOPlayer.preparePendingPlayer(VOPlayer.this);
                            }
                        } else if ((VOPlayer.getSurfaceView(VOPlayer.this) != null
                                || VOPlayer.getOverlayView(VOPlayer.this) != null)
                                && VOPlayer.isAdvertisingAllowed(VOPlayer.this)) {
                            Message message = Message.obtain(null, 0, 2100, msg.arg2);
                            Message custom = Message.obtain(null, 0, 2200, msg.arg2);
                            VOPlayer.getMessageHandler(VOPlayer.this).removeMessages(0, message);
                            VOPlayer.getMessageHandler(VOPlayer.this).removeMessages(0, custom);
                            // From here on, listeners and forwardIntPair read this copy, which
                            // carries no obj.
                            dispatched = Message.obtain(null, 0, msg.arg1, msg.arg2);
                            VOPlayer.getMessageHandler(VOPlayer.this).sendMessage(dispatched);
                        }
                    }
                    notifyInfo: {
                        // The generic fan-out below runs only when information listeners exist.
                        // forwardIntPair runs regardless.
                        if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                            int arg1 = dispatched.arg1;
                            if (1000 == arg1) {
                                int arg2 = dispatched.arg2;
                                // 1010 and 1006 reach listeners as 1013 with no object, reported
                                // from the player field.
                                if (1010 == arg2 || 1006 == arg2) {
                                    for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                        listener.onInformation(player, dispatched.arg1, 1013, null);
                                    }
                                    break notifyInfo;
                                }
                            }
                            // 1500 and 1600 pass the object through unchanged. The
                            // already-reported check is skipped for 2100 and 2200.
                            if (1600 != arg1 && 1500 != arg1) {
                                if (2100 != arg1 && 2200 != arg1) {
                                    // The list mixes arg1 and arg2 codes. 1025, 1026 and 2007 are
                                    // not in it, so after their own handling above, listeners get
                                    // them a second time here with a null object. 4002 reaches
                                    // listeners only here.
                                    int arg2 = dispatched.arg2;
                                    // These events were already reported above
                                    if (3003 == arg2 || 20000 == arg1 || 22000 == arg1 || 1200 == arg1
                                            || 1300 == arg1 || 8008 == arg2 || 11102 == arg2 || 11402 == arg2
                                            || 1400 == arg1 || 11202 == arg2 || 11203 == arg2 || 11301 == arg2
                                            || 11302 == arg2 || 1016 == arg2 || 1017 == arg2 || 1018 == arg2
                                            || 23000 == arg1 || 4001 == arg2) {
                                        break notifyInfo;
                                    }
                                }
                                // Typed objects are passed only for the listed 11000 and 17000
                                // codes, and only when present. All other events reach listeners
                                // with a null object.
                                Object obj = dispatched.obj;
                                if (null != obj && 11000 == arg1) {
                                    int arg2 = dispatched.arg2;
                                    if (arg2 == 11013 || arg2 == 11014 || arg2 == 11015 || arg2 == 11018) {
                                        for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, dispatched.arg1, dispatched.arg2,
                                                    (AdTunnelInformation) dispatched.obj);
                                        }
                                        break notifyInfo;
                                    }
                                }
                                if (null != obj && 11000 == arg1) {
                                    int arg2 = dispatched.arg2;
                                    if (arg2 == 11016 || arg2 == 11017) {
                                        for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, dispatched.arg1, dispatched.arg2,
                                                    (AdInformation) dispatched.obj);
                                        }
                                        break notifyInfo;
                                    }
                                }
                                if (null != obj && 11000 == arg1) {
                                    int arg2 = dispatched.arg2;
                                    if (arg2 == 11012 || arg2 == 11019) {
                                        for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, dispatched.arg1, dispatched.arg2,
                                                    (AdErrorInformation) dispatched.obj);
                                        }
                                        break notifyInfo;
                                    }
                                }
                                if (null != obj && 17000 == arg1) {
                                    int arg2 = dispatched.arg2;
                                    if (arg2 == 17005 || arg2 == 17006) {
                                        for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, dispatched.arg1, dispatched.arg2,
                                                    (ScrubbingBitmap) dispatched.obj);
                                        }
                                        break notifyInfo;
                                    }
                                }
                                for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                    listener.onInformation(primaryPlayer, dispatched.arg1, dispatched.arg2, null);
                                }
                            } else {
                                for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                    listener.onInformation(player, dispatched.arg1, dispatched.arg2, dispatched.obj);
                                }
                            }
                        }
                    }
                    // Reached for every what 200 message that did not return earlier, whatever the
                    // listeners did.
                    VOPlayer.forwardIntPair(VOPlayer.this, dispatched.arg1, dispatched.arg2);
                    return;
                }
                if (what != 19000) {
                    dispatchOther: switch (what) {
                        case 1:
                            {
                                VOPlayer.setPlayerState(VOPlayer.this, PlayerState2.PREPARED);
                                VOPlayer.refreshVolume(VOPlayer.this);
                                // Same alternate counting as the 1002 info event.
                                alternateInfos = getAlternatesInfo();
                                if (null != alternateInfos) {
                                    VOPlayer.setRetryCount(VOPlayer.this, alternateInfos.length);
                                    VOPlayer.setRequestId(VOPlayer.this, 1);
                                    int defaultbitrate = getHttpStreamingAlternateBitrate();
                                    for (int i = 0; i < VOPlayer.getRetryCount(VOPlayer.this); ++i) {
                                        if (alternateInfos[i].getBitrate() < defaultbitrate) {
                                            VOPlayer.nextRequestId(VOPlayer.this);
                                        }
                                    }
                                }
                                // The waiting thread is woken after the alternate data is set,
                                // even when the player is closed. Listeners are told only when it
                                // is not closed.
                                synchronized (VOPlayer.getSyncLock(VOPlayer.this)) {
                                    VOPlayer.getSyncLock(VOPlayer.this).notify();
                                }
                                VOPlayer current = VOPlayer.this;
                                if (!current.closed) {
                                    VOPlayer.notifyStateChanged(current);
                                    // With a leader player, listeners get info 11400/11402 instead
                                    // of onPrepared.
                                    if (VOPlayer.getLeaderPlayer(VOPlayer.this) != null
                                            && VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                        for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, 11400, 11402, null);
                                        }
                                    } else if (VOPlayer.getPreparedListeners(VOPlayer.this) != null) {
                                        for (OnPreparedListener listener : (CopyOnWriteArraySet<OnPreparedListener>) VOPlayer.getPreparedListeners(VOPlayer.this)) {
                                            listener.onPrepared(primaryPlayer);
                                        }
                                    }
                                }
                                // autoPlayFlag must be non-null here too, since the static Boolean
                                // is unboxed.
                                if (VOPlayer.autoPlayFlag) {
                                    VOPlayer.refreshPlayerState(VOPlayer.this);
                                    return;
                                }
                                break;
                            }
                        case 2:
                            {
                                VOPlayer.setPlayerState(VOPlayer.this, PlayerState2.STOPPED);
                                // A player with a parent reports 11400/11403 and moves to the next
                                // playback list entry. Completion listeners and the paused flag
                                // are left untouched.
                                if (VOPlayer.getParentPlayer(VOPlayer.this) != null) {
                                    if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                        for (OnInformationListener listener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, 11400, 11403, null);
                                        }
                                    }
                                    switchToNextContentInPlaybackList();
                                    return;
                                }
                                if (VOPlayer.getCompletionListeners(VOPlayer.this) != null) {
                                    for (OnCompletionListener listener : (CopyOnWriteArraySet<OnCompletionListener>) VOPlayer.getCompletionListeners(VOPlayer.this)) {
                                        listener.onCompletion(primaryPlayer);
                                    }
                                }
                                VOPlayer.setPausedFlag(VOPlayer.this, false);
                                return;
                            }
                        case 3:
                            if (VOPlayer.getBufferingListeners(VOPlayer.this) != null) {
                                for (OnBufferingUpdateListener listener : (CopyOnWriteArraySet<OnBufferingUpdateListener>) VOPlayer.getBufferingListeners(VOPlayer.this)) {
                                    listener.onBufferingUpdate(primaryPlayer, msg.arg1);
                                }
                            }
                            break;
                        case 4:
                            // Playback state is reset before seek listeners run, so they see it
                            // already reset.
                            VOPlayer.resetPlaybackState(VOPlayer.this);
                            if (VOPlayer.getSeekListeners(VOPlayer.this) != null) {
                                for (OnSeekCompleteListener listener : (CopyOnWriteArraySet<OnSeekCompleteListener>) VOPlayer.getSeekListeners(VOPlayer.this)) {
                                    listener.onSeekComplete(primaryPlayer);
                                }
                            }
                            break;
                        case 5:
                            if (VOPlayer.getVideoSizeListeners(VOPlayer.this) != null) {
                                for (OnVideoSizeChangedListener listener : (CopyOnWriteArraySet<OnVideoSizeChangedListener>) VOPlayer.getVideoSizeListeners(VOPlayer.this)) {
                                    listener.onVideoSizeChanged(primaryPlayer, msg.arg1, msg.arg2);
                                }
                            }
                            if (VOPlayer.getSurfaceView(VOPlayer.this) != null) {
                                VOPlayer.getSurfaceView(VOPlayer.this).setVideoSize(msg.arg1, msg.arg2);
                            }
                            // With an overlay view it returns right after updating it. Here,
                            // breaking and returning end the method the same way.
                            if (VOPlayer.getOverlayView(VOPlayer.this) != null) {
                                VOPlayer.getOverlayView(VOPlayer.this).updateVideoSize(msg.arg1, msg.arg2);
                                return;
                            }
                            break;
                        case 6:
                            if (VOPlayer.getDownloadListeners(VOPlayer.this) != null) {
                                for (OnDownloadUpdateListener listener : (CopyOnWriteArraySet<OnDownloadUpdateListener>) VOPlayer.getDownloadListeners(VOPlayer.this)) {
                                    listener.onDownloadUpdate(primaryPlayer, msg.arg1);
                                }
                            }
                            break;
                        default:
                            switch (what) {
                                case 11001:
                                    VOPlayer.onSourceOpened(VOPlayer.this);
                                    // Only a player still in PREOPENING starts playback. With a
                                    // surface view and no abort, a PlaybackStartThread starts and
                                    // completeOpening is skipped; otherwise completeOpening runs
                                    // below.
                                    if (PlayerState2.PREOPENING == VOPlayer.getState2(VOPlayer.this)) {
                                        if (VOPlayer.getSurfaceView(VOPlayer.this) != null
                                                && !VOPlayer.isOpenAborted(VOPlayer.this)) {
                                            new PlaybackStartThread().start();
                                            return;
                                        }
                                        break;
                                    }
                                    break dispatchOther;
                                case 11002:
                                    break;
                                case 11003:
                                    {
                                        VOPlayer current = VOPlayer.this;
                                        // The command and the first slot of the pending arguments
                                        // are read at dispatch time, not when the message was
                                        // posted.
                                        VOPlayer.executePendingCommand(current, VOPlayer.getPendingCommand(current),
                                                VOPlayer.getPendingArguments(VOPlayer.this).first);
                                        return;
                                    }
                                case 11004:
                                    VOPlayer.handleAsyncSuccess(VOPlayer.this);
                                    return;
                                case 11005:
                                    VOPlayer.handleAsyncFailure(VOPlayer.this);
                                    return;
                                default:
                                    {
                                        switch (what) {
                                            case 12000:
                                                {
                                                    Object obj = msg.obj;
                                                    if (null != obj) {
                                                        // Attach and detach use the player field, not the
                                                        // enclosing instance.
                                                        VOPlayer.attachSurfaceView(player, (VOSurfaceView) obj);
                                                        return;
                                                    }
                                                    break dispatchOther;
                                                }
                                            case 12001:
                                                VOPlayer.flushPlayback(VOPlayer.this);
                                                if (!VOPlayer.isLive(VOPlayer.this)) {
                                                    break;
                                                }
                                                // Live streams wake the thread waiting on the
                                                // release lock and return without refreshing the
                                                // surface.
                                                synchronized (VOPlayer.getReleaseLock(VOPlayer.this)) {
                                                    VOPlayer.getReleaseLock(VOPlayer.this).notify();
                                                    return;
                                                }
                                            case 12002:
                                                VOPlayer.flushPlayback(VOPlayer.this);
                                                if (!VOPlayer.isPendingOpen(VOPlayer.this)) {
                                                    break;
                                                }
                                                // With an open pending, the thread waiting on the
                                                // surface lock is woken and the surface is not
                                                // refreshed.
                                                synchronized (VOPlayer.getSurfaceLock(VOPlayer.this)) {
                                                    VOPlayer.getSurfaceLock(VOPlayer.this).notify();
                                                    return;
                                                }
                                            case 12003:
                                                {
                                                    Object obj = msg.obj;
                                                    if (null != obj) {
                                                        VOPlayer.detachSurfaceView(player, (VOSurfaceView) obj);
                                                        return;
                                                    }
                                                    break dispatchOther;
                                                }
                                            default:
                                                break dispatchOther;
                                        }
                                        // Reached by 12001 when the stream is not live and by
                                        // 12002 when no open is pending. The other cases return or
                                        // leave the outer switch first.
                                        VOPlayer current = VOPlayer.this;
                                        VOPlayer.refreshSurface(current, VOPlayer.getSurfaceView(current));
                                        return;
                                    }
                            }
                            // Reached only from 11002, and from 11001 while PREOPENING when there
                            // is no surface view or opening was aborted. Every other path has
                            // already returned or left the outer switch.
                            VOPlayer.completeOpening(VOPlayer.this);
                            return;
                    }
                } else if (19001 == msg.arg1) {
                    VOPlayer.setLicenseAcquired(VOPlayer.this, true);
                    return;
                }
            }
        }
    }
    /**
     * Closed players with a parent post their surface messages directly to this handler.
     */
    protected PlayerHandler eventHandler;

    /**
     * CopyOnWriteArraySet iterators work on a snapshot, so a listener that removes itself during
     * onCompletion does not affect the loop in progress.
     */
    private CopyOnWriteArraySet<OnCompletionListener> completionListeners;
    private WeakReference currentInstanceRef;
    
}
