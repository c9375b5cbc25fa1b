package com.telvanex.voplayer;

import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaCrypto;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;

import androidx.lifecycle.Lifecycle;
import com.telvanex.common.VOLogger;
import com.telvanex.drm.VOPlayreadyAgent;
import com.telvanex.drm.impl.DrmAgent;
import com.telvanex.drm.impl.DrmEngine;
import com.telvanex.drm.impl.DrmHandler;
import com.telvanex.drm.impl.PlayReadyDrmAgentMediaPlayer;
import com.telvanex.exceptions.VOException;
import com.telvanex.mediacas.VOMediaCasAgent;
import com.telvanex.mediacas.VOMediaCasAgentVRMGeneric;
import com.telvanex.mediacas.VOMediaCasAgentVRMVODRM;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class VOPlayer implements VOIPlayerControl {
	private static String libraryPath;
	private static String libraryVersion = null;
	private static boolean isKeyCached = false;
	private static int embeddedDrmFeature = 7;
	private static Map<DebugModule, DebugLevel> debugLevels = null;
	private String dataSource;
	private boolean controlState;
	private int audioTrackIndex = -1;
	private VOSurfaceView surfaceView = null;
	private VOTIFVideoOverlayView overlayView = null;
	private boolean autoPlay2 = true;
	private boolean pendingTask = false;
	private int bufferPercent = 0;
	private boolean paused2 = false;
	private PowerManager.WakeLock wakeLock = null;
	private boolean muted = false;
	private VOPlayer delegate = null;
	private Message pendingMessage = null;
	private String primaryConfiguration = null;
	private boolean initialized = false;
	private Context context = null;
	private PlayerState2 playerState = PlayerState2.CREATED;
	private boolean subtitlesEnabled2 = true;
	private MediaCrypto mediaCrypto;
	private String contentUrl;
	private DrmAgent.EDrmType drmType;
	private String drmParameter;
	private EDrmEngineType drmEngineType;
	private DrmEngine drmEngine2;
	private DrmHandler drmEngine;
	private PlayReadyDrmAgentMediaPlayer defaultDrmAgent;
	private int pendingControlState;
	private boolean playerBound;
	private PlaybackSession playbackSession;
	private String playbackToken;
	private String sessionToken;
	private boolean optionEnabled;
	private String instanceId;
	protected PlayerEventHandler eventHandler;

	public static final class MessageHandler extends Handler {
		WeakReference<VOPlayer> playerRef;

		/**
		 * Holds the player weakly so queued messages do not keep it alive. Once the player is
		 * collected, messages are dropped. Throwables from dispatch never leave handleMessage.
		 */
		public MessageHandler(VOPlayer player) {
			playerRef = new WeakReference<>(player);
		}

		@Override
		public void handleMessage(Message message) {
			VOPlayer player = playerRef.get();
			if (player != null) {
				try {
					VOPlayer.dispatchMessage(player, message);
				} catch (Throwable ex) {
				}
			}
		}
	}

	public enum EDrmEngineType {
		DefaultEngine,
		Embedded,
		MediaDrm
	}

	public class VodrmMediaCasAgent extends VOMediaCasAgentVRMVODRM implements MediaCasConfigurationProvider {
		private VodrmMediaCasAgent(Context context) {
			super(context);
		}

		@Override
		public MediaCasConfiguration getConfiguration() {
			return new MediaCasConfiguration(mProvisioningUrl, mRightUrl, mLoginUrl, mLicenserUrl, null);
		}
	}

	public enum DebugLevel {
		DBG_LVL_NO,
		DBG_LVL_ERROR,
		DBG_LVL_WARNING,
		DBG_LVL_INFO,
		DBG_LVL_ENTRY,
		DBG_LVL_DEV
	}

	public enum PlayerFlag {
		WMK_SURFACE_CHECKED,
		ENABLE_WMK_FOR_CLEAR_CONTENT,
		SIMULATE_NO_HEVC_HW_DECODER
	}

	public static class AdIFrameInfo {
		private final String iFrameResource;
		private final String apiFramework;
		private final AdParameters adParameters;
		private final String adExtraParameters;

		public AdIFrameInfo(String iFrameResource, String apiFramework, AdParameters adParameters) {
			this.iFrameResource = iFrameResource;
			this.apiFramework = apiFramework;
			this.adParameters = adParameters;
			// This constructor uses an empty string for the extra parameters, so
			// getAdExtraParameters never returns null for objects built here.
			this.adExtraParameters = "";
		}

		public String getAdExtraParameters() {
			return adExtraParameters;
		}

		public AdParameters getAdParameters() {
			return adParameters;
		}

		public String getApiFramework() {
			return apiFramework;
		}

		public String getIFrameResource() {
			return iFrameResource;
		}

		public AdIFrameInfo(String iFrameResource, String apiFramework, AdParameters adParameters,
				String adExtraParameters) {
			this.iFrameResource = iFrameResource;
			this.apiFramework = apiFramework;
			this.adParameters = adParameters;
			this.adExtraParameters = adExtraParameters;
		}
	}

	public static class SessionInfo {
		long firstLongValue;
		int firstIntValue;
		int secondIntValue;
		int thirdIntValue;
		long secondLongValue;
		boolean firstFlag;
		String firstText;
		String secondText;
		boolean secondFlag;

		private SessionInfo() {
		}
	}

	public static class SegmentInfo {
		int firstIntValue;
		int secondIntValue;
		long firstLongValue;
		long secondLongValue;
		String text;

		private SegmentInfo() {
		}
	}

	public static class KeepFieldSettings {
		int lengthInSeconds;
		boolean firstFlag;
		boolean secondFlag;
		int firstIntValue;
		int secondIntValue;
		int thirdIntValue;
		boolean thirdFlag;
		boolean fourthFlag;
		boolean fifthFlag;
		int fourthIntValue;
		double firstDoubleValue;
		double secondDoubleValue;
		double thirdDoubleValue;
		double fourthDoubleValue;
		boolean mKeepFieldClearLocationBasedSecondaryContent;
		int mKeepFieldClearSecondaryContentCacheSizeKB;

		private KeepFieldSettings() {
		}
	}

	public static class AdParameters {
		private String adId;
		private String creativeId;
		private String adServingId;
		private String clickThroughUrl;

		public AdParameters(String adId, String creativeId, String adServingId, String clickThroughUrl) {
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

	public static Message setPendingMessage(VOPlayer t, Message msg) {
		t.pendingMessage = msg;
		return msg;
	}

	private void setSurfaceStatus(int status) {
		VOSurfaceView view = this.surfaceView;
		if (view != null) {
			try {
				view.setStatus(status);
			} catch (Exception ex) {
			}
		}
	}

	private void handleStatusCode(int value) {
		M0VGN0REMzk0Q0EwNERFNkI4QTY5MjkzNzNDRjk4MTg(value);
		// Unlike forwardCode, this also zeroes pendingControlState after passing the value on.
		this.pendingControlState = 0;
	}

	private void dispatchError(int errorCode) {
		if (this.eventHandler == null) {
			return;
		}
		Message message = this.eventHandler.obtainMessage(100);
		// Sends message 100 with a category in arg1 and a detail in arg2. Unlisted codes go out as
		// category 8000 with the raw code as the detail.
		switch (errorCode) {
			case -2121990136:
				message.arg1 = 4000;
				message.arg2 = 4002;
				break;
			case -2121989880:
				message.arg1 = 4000;
				message.arg2 = 4004;
				break;
			// These codes are not reported to the application
			case -2113929212:
			case -2113929211:
				return;
			case 8002:
				message.arg1 = 8000;
				message.arg2 = 8002;
				break;
			case 8017:
				message.arg1 = 8000;
				message.arg2 = 8017;
				break;
			default:
				message.arg1 = 8000;
				message.arg2 = errorCode;
				break;
		}
		this.eventHandler.sendMessage(message);
	}

	private void forwardCode(int value) {
		M0VGN0REMzk0Q0EwNERFNkI4QTY5MjkzNzNDRjk4MTg(value);
	}

	private static void initLibraryVersion(Context ctx) {
		// Runs only while no version is cached. The field is read again after the native call; if
		// it is still null, nothing is appended and the next call tries again. Otherwise the value
		// is trimmed and gets "_SmartLib" when that library is available.
		if (VOPlayer.libraryVersion == null) {
			prepareLibrary(ctx);
			QjM0NUNDMjRFMEJDNDQzNzgzREI4OUVFMEQzQzM0NkQ(libraryPath);
			String version = VOPlayer.libraryVersion;
			if (version != null) {
				VOPlayer.libraryVersion = version.trim();
				if (VOSmartLibManager.isAvailable()) {
					VOPlayer.libraryVersion = VOPlayer.libraryVersion + "_SmartLib";
				}
			}
		}
	}

	public static void applyDisplayState(VOPlayer t, boolean state) {
		t.updateDisplayState(state);
	}

	private void setSessionToken(String sessionToken) {
		this.sessionToken = sessionToken;
		// The field is always stored, but the call below receives only non-null tokens. The
		// content URL and playback token setters follow the same rule.
		if (sessionToken != null) {
			MTUwRTdENjdCMDg5NERFMjg3NzBDRjcxQkUwRjg5NTI(sessionToken);
		}
	}

	public static void applyMuted(VOPlayer t, boolean isMuted) {
		t.setMuted(isMuted);
	}

	public static boolean isFrameGrabberActive(VOPlayer t) {
		return t.hasFrameGrabber();
	}

	private void setKeepScreenOn(boolean keepScreenOn) {
		PowerManager.WakeLock lock = this.wakeLock;
		if (lock != null) {
			// Acquires only when not held and releases only when held, so repeated calls with the
			// same value never acquire or release twice. controlState is updated even when there
			// is no wake lock.
			if (keepScreenOn && !lock.isHeld()) {
				this.wakeLock.acquire();
			} else if (!keepScreenOn && this.wakeLock.isHeld()) {
				this.wakeLock.release();
			}
		}
		this.controlState = keepScreenOn;
		updateKeepScreenOn();
	}

	public void setDataSource2(String path) throws IOException, IllegalArgumentException {
		// The path is logged before it is checked, so a null path is logged as "java6: null". Null
		// then fails with 30000 and empty with 30001.
		VOCrashReporter.logEvent(this.instanceId, "java6: " + path);
		logStep("java6");
		if (path == null) {
			throw new IllegalArgumentException("Exception 30000");
		}
		if (path.isEmpty()) {
			throw new IllegalArgumentException("Exception 30001");
		}
		path.contains(" ");
		this.dataSource = path;
		Q0M0MTM5NDMyRDUyNDY5NDg4NEUxQjRBMDhDNTkyRkQ(path);
	}

	public static MediaCrypto assignMediaCrypto(VOPlayer t, MediaCrypto crypto) {
		t.mediaCrypto = crypto;
		return crypto;
	}

	private DebugLevel parseDebugLevel(String level) {
		// Matching is case-sensitive. Unknown names map to DBG_LVL_NO, and a null level throws
		// NullPointerException from the string switch.
		switch (level) {
			case "ERROR":
				return DebugLevel.DBG_LVL_ERROR;
			case "WARNING":
				return DebugLevel.DBG_LVL_WARNING;
			case "INFO":
				return DebugLevel.DBG_LVL_INFO;
			case "ENTRY":
				return DebugLevel.DBG_LVL_ENTRY;
			case "DEV":
				return DebugLevel.DBG_LVL_DEV;
			case "NONE":
				return DebugLevel.DBG_LVL_NO;
		}
		return DebugLevel.DBG_LVL_NO;
	}

	public static void notifyErrorFor(VOPlayer t, int why, int state) {
		t.notifyError(why, state);
	}

	public static void applyNativeCode(VOPlayer t, int code) {
		t.tEZJCMzk1ODcoL2QUI42cO0RDR9MwXhF6i1DhEMzI2Pg(code);
	}

	public static void handleStatusCodeFor(VOPlayer t, int code) {
		t.handleStatusCode(code);
	}

	public static void refreshStateFor(VOPlayer t) {
		t.refreshState();
	}

	private void applySubtitlesEnabled(boolean enabled) {
		try {
			// The field is set before the call, so it keeps the new value even when the call
			// throws one of the caught exceptions.
			this.subtitlesEnabled2 = enabled;
			MEUyQTZFQzM5NEY3NEVGMDlGRERGQ0YxN0QyMUFFM0U(enabled);
		} catch (IllegalStateException | UnsupportedOperationException ex) {
		}
	}

	public static void applyNativeFlag(VOPlayer t, boolean flag) {
		t.oqzpd39jqmdoncIFQTA2ux5pozkvi15pPmjncEz90oAv(flag);
	}

	private void setPlaybackToken(String playbackToken) {
		this.playbackToken = playbackToken;
		if (playbackToken != null) {
			RUJDNDhENUIxOTA5NDM4MjkwRDQ3NkExNzA4QTdBOTQ(playbackToken);
		}
	}

	private void setContentUrl(String contentUrl) {
		this.contentUrl = contentUrl;
		if (contentUrl != null) {
			NkY0MkY3QzM3QTdBNDk2NkI2OTQ3MTcyNzAwOTQ1OUE(contentUrl);
		}
	}

	public static boolean setPausedState(VOPlayer t, boolean b) {
		t.paused2 = b;
		return b;
	}

	public void setLoopingFlag(boolean loop) {
		NjFiZmY5MzkwNmRkNDFhMWI1MzFjY2UxZTk3ZWU1ODIK(loop);
	}

	public VOCachedRange[] getCachedRanges() {
		return (VOCachedRange[]) N0U2M0I0RDFBQkQzNEE5N0IwNUI4NzFDREMzNDk3RjUK();
	}

	public static String assignDrmParameter(VOPlayer t, String parameter) {
		t.drmParameter = parameter;
		return parameter;
	}

	public static void copyBuffer(VOPlayer t, Buffer b, int i1, int i2) {
		t.MjkMzlFM05MkY3QBNNEFCNTQjY2QTMDA1RjY0gl4ERE(b, i1, i2);
	}

	private void reportErrorPair(VOPlayer t, int why, int state) {
		if (t == null) {
			return;
		}
		// Formats as unsigned hex. For example, why=255 and state=16 give "0xff & 0x10", and -1
		// gives "0xffffffff".
		VOCrashReporter.sendErrorReport(t, "0x" + Integer.toHexString(why) + " & 0x" + Integer.toHexString(state), false);
	}

	private void setMuted(boolean mute) {
		// Only muting refreshes the volume; unmuting just passes the flag on.
		if (mute) {
			this.muted = true;
			MDY2RjAyREQzOUMwNDg3RkIwRjEyQjQ3MjQ3NDZBODQ(true);
			refreshVolume();
			return;
		}
		this.muted = false;
		MDY2RjAyREQzOUMwNDg3RkIwRjEyQjQ3MjQ3NDZBODQ(false);
	}

	private static boolean isLoaded(Context ctx) {
		initLibraryVersion(ctx);
		return VOPlayer.isKeyCached;
	}

	private void applyResolvedPath(String path) {
		NkM0MkM1RDBEM0E5NEYzMTlGQjI0Q0FEQ0RDQjZCNjg(resolveAssetPath(this.context, path));
	}

	private void setSecureFlag(boolean secure) {
		RThBQTg4OURFMzk3NEVFQkFFNEQ5MzY0RENDQURGNTkK(secure);
	}

	public static boolean setPlayerBound(VOPlayer t, boolean bound) {
		t.playerBound = bound;
		return bound;
	}

	private void updateOverlayStatus(boolean isReady) {
		if (this.surfaceView == null && this.overlayView == null) {
			return;
		}
		try {
			String msg = null;
			// The "IS NOT REGISTERED" warning is shown only when isReady is true and a context
			// exists; otherwise both views are cleared. An exception from the surface view skips
			// the overlay view.
			if (!isReady || this.context == null) {
				if (this.surfaceView != null) {
					this.surfaceView.setWarningMessage((String) null);
				}
				if (this.overlayView != null) {
					this.overlayView.setWarningMessage((String) null);
				}
			} else {
				msg = this.context.getPackageName() + " IS NOT REGISTERED";
				if (this.surfaceView != null) {
					this.surfaceView.setWarningMessage(msg);
				}
				if (this.overlayView != null) {
					this.overlayView.setWarningMessage(msg);
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * MediaDrm creates one PlayReadyDrmAgentMediaPlayer and reuses it. DefaultEngine and Embedded
	 * take the same path, and the check on embeddedDrmFeature picks a DrmHandler or a DrmEngine,
	 * each created once and cached. The type and engine are recorded only when an agent is
	 * returned. A null engineType throws NullPointerException from the enum switch.
	 */
	public VOPlayreadyAgent getDrmAgent(EDrmEngineType engineType) {
		VOPlayreadyAgent agent;
		switch (engineType) {
			case MediaDrm:
				if (this.defaultDrmAgent == null) {
					this.defaultDrmAgent = new PlayReadyDrmAgentMediaPlayer(this.context, this);
				}
				agent = this.defaultDrmAgent;
				break;
			case DefaultEngine:
			case Embedded:
				if (Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(embeddedDrmFeature)) {
					if (this.drmEngine == null) {
						this.drmEngine = new DrmHandler(this.context);
					}
					agent = this.drmEngine;
					break;
				}
				if (this.drmEngine2 == null) {
					this.drmEngine2 = new DrmEngine(this.context, this);
				}
				agent = this.drmEngine2;
				break;
			default:
				agent = null;
				break;
		}
		if (agent != null) {
			this.drmType = DrmAgent.EDrmType.DRM_TYPE_PLAYREADY;
			this.drmEngineType = engineType;
		}
		return agent;
	}

	/**
	 * Does nothing when the value is unchanged. While the state is CREATED the value is only
	 * stored. After that it is also passed on, and a failure there is logged while the field keeps
	 * the new value.
	 */
	public void setOptionEnabled(boolean enabled) {
		if (this.optionEnabled != enabled) {
			this.optionEnabled = enabled;
			if (this.playerState != PlayerState2.CREATED) {
				try {
					Ro6tswDUxNEU3NDk0QUJFQTA2ux58FQzc1QKzqodnDpR(enabled);
				} catch (Exception e) {
					VOLogger.logThrowable("VOPlayer", e);
				}
			}
		}
	}

	private VOPlaybackSessionReport createSessionReport(Context ctx, boolean v) {
		String video = String.valueOf(getAppVersionCode(ctx));
		boolean checkNdk = false;
		try {
			checkNdk = isOsTampered(ctx);
		} catch (VOException ve) {
			ve.printStackTrace();
		}
		// Stays "Unknown" if getUniqueIdentifier throws. In the same way, checkNdk stays false if
		// isOsTampered throws.
		String drmId = "Unknown";
		try {
			drmId = getUniqueIdentifier(ctx);
		} catch (VOException ve2) {
		}
		int memSize = 0;
		try {
			ActivityManager am = (ActivityManager) ctx.getSystemService("activity");
			if (am != null) {
				ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
				am.getMemoryInfo(memInfo);
				// totalMem is in bytes, so this gives MiB; for example, 4294967296 bytes gives
				// 4096. If any step fails, memSize stays 0.
				memSize = (int) (memInfo.totalMem / 1048576L);
			}
		} catch (Exception e) {
		}
		return new VOPlaybackSessionReport(ctx, v, checkNdk, drmId, video, memSize);
	}

	public static Map getDebugLevels() {
		return VOPlayer.debugLevels;
	}

	/**
	 * Returns the player to CREATED with defaults restored. With eraseDelegate true it also resets
	 * and releases the delegate with a full reset, moves listeners to linkedPlayer and detaches
	 * the surface. readyForReuse and the final state are set last, after every other step.
	 */
	private void resetPlayer(boolean eraseDelegate) {
		if (eraseDelegate) {
			VOPlayer player = this.delegate;
			if (player != null) {
				player.resetPlayer(true);
				this.delegate.release();
				this.delegate = null;
			}
			if (this.linkedPlayer != null) {
				CopyOnWriteArraySet<OnPreparedListener> listeners = this.preparedListeners;
				// Listeners are handed over only when at least one prepared listener exists;
				// otherwise every list stays on this player. Each listener is added to
				// linkedPlayer before the lists are cleared, so afterwards it is registered only
				// there.
				if (listeners != null && listeners.size() > 0) {
					// Hand the registered listeners over to the linked player
					for (OnCompletionListener listener : this.completionListeners) {
						this.linkedPlayer.addCompletionListener(listener);
					}
					for (OnInformationListener listener2 : this.informationListeners) {
						this.linkedPlayer.addInformationListener(listener2);
					}
					for (OnErrorListener listener3 : this.errorListeners) {
						this.linkedPlayer.addErrorListener(listener3);
					}
					for (OnPreparedListener listener4 : this.preparedListeners) {
						this.linkedPlayer.addPreparedListener(listener4);
					}
					for (OnBufferingUpdateListener listener5 : this.bufferingListeners) {
						this.linkedPlayer.addBufferingUpdateListener(listener5);
					}
					for (OnSeekCompleteListener listener6 : this.seekCompleteListeners) {
						this.linkedPlayer.addSeekCompleteListener(listener6);
					}
					for (OnDownloadUpdateListener listener7 : this.downloadListeners) {
						this.linkedPlayer.addDownloadUpdateListener(listener7);
					}
					for (OnVideoSizeChangedListener listener8 : this.videoSizeListeners) {
						this.linkedPlayer.addVideoSizeChangedListener(listener8);
					}
					this.seekCompleteListeners.clear();
					this.bufferingListeners.clear();
					this.preparedListeners.clear();
					this.completionListeners.clear();
					this.informationListeners.clear();
					this.errorListeners.clear();
					this.downloadListeners.clear();
					this.videoSizeListeners.clear();
				}
			}
			this.closed = false;
		}
		// The link is dropped on every reset, including after the listener handover above.
		this.linkedPlayer = null;
		if (this.vrManager != null) {
			this.vrManager = null;
		}
		if (VOSmartLibManager.isAvailable()) {
			this.smartLibManager.reset();
		}
		resetTunerHandlers();
		this.debugStartTimeMs = 0L;
		refreshStatusText(false);
		this.buffering = false;
		this.resetting = true;
		PlayerTimerTask timerTask = this.pendingTimer;
		if (timerTask != null) {
			timerTask.cancel();
			this.pendingTimer = null;
		}
		bindLifecycle((Lifecycle) null);
		VOAdBannerManager manager = this.adBannerManager;
		if (manager != null) {
			manager.reset();
			this.adBannerManager = null;
		}
		AudioConfigMonitor config = this.audioConfig;
		if (config != null) {
			config.unregister(this.eventHandler);
			this.audioConfig = null;
		}
		Handler handler = this.eventHandler;
		if (handler != null) {
			// A queued 11001, 11002 or 1 message is about to be discarded and will never run, so
			// the state falls back to CREATED instead of staying where that message would have
			// moved it.
			if (handler.hasMessages(11001)) {
				this.playerState = PlayerState2.CREATED;
			}
			if (this.eventHandler.hasMessages(11002)) {
				this.playerState = PlayerState2.CREATED;
			}
			if (this.eventHandler.hasMessages(1)) {
				this.playerState = PlayerState2.CREATED;
			}
			this.eventHandler.removeCallbacksAndMessages(null);
		}
		// Wait up to one second for a pending open to finish
		int preInitState = 0;
		// Polls every 50 ms while another thread is still opening, for at most 1000 ms (20
		// sleeps), then carries on whatever the state is. An interrupt does not end the wait
		// early. If a queued open message was found above, the state is already CREATED and this
		// loop is skipped.
		while (PlayerState2.PREOPENING == this.playerState && preInitState < 1000) {
			try {
				Thread.sleep(50L);
			} catch (InterruptedException e) {
			}
			preInitState += 50;
		}
		applySubtitleState();
		this.idle = true;
		this.resetting = false;
		this.firstStart = true;
		setKeepScreenOn(false);
		this.renderInfo = null;
		QjczODQ2ODQwOTU3NDNBMkE0OThENDA1Mzg1QURCMzU();
		clearFingerprint();
		// Surface layouts are hidden only when autoPlay2 is set.
		if (this.autoPlay2) {
			hideSurfaceLayouts();
		}
		// The surface is detached only on a full reset; a partial reset keeps it attached.
		if (eraseDelegate) {
			setSurfaceView((VOSurfaceView) null);
			this.adPending = false;
			this.pendingSurface = null;
			this.surfaceAttached = false;
		}
		this.selectedTrack = -1;
		this.audioTitle = null;
		this.bitrateSwitchCount = 0;
		this.bitrateUpdateCount = 0;
		this.renderInfo = null;
		this.networkErrorCount = 0;
		// Clears the queue a second time, so anything posted to eventHandler by the reset steps
		// since the first clear is also dropped.
		this.eventHandler.removeCallbacksAndMessages(null);
		Handler uiHandler = this.uiHandler;
		if (uiHandler != null) {
			uiHandler.removeCallbacksAndMessages(null);
		}
		this.subtitlesEnabled2 = true;
		this.retryCount = 0;
		this.startupComplete = false;
		this.preferredVideoCodec = PreferredVideoCodecType.VOPREFERRED_VIDEO_CODEC_TYPE_DEFAULT;
		this.preferredAudioCodec = PreferredAudioCodecType.VOPREFERRED_AUDIO_CODEC_TYPE_DEFAULT;
		this.networkConstraint = NetworkConstraint.VO_PLAYBACK_NETWORK_CONSTRAINT_NONE;
		this.audioSurroundEnabled = false;
		this.platformAudioDecoding = false;
		this.playerBound = false;
		clearTrackInfo();
		clearStreamInfo();
		VOMediaCasAgent agent = this.mediaCasAgent;
		if (agent != null) {
			((VOMediaCasAgentVRMGeneric) agent).reset();
		}
		this.contentUrl = null;
		this.persistentLicenseKeyId = null;
		this.drmToken = null;
		this.playbackToken = null;
		this.sessionToken = null;
		this.requestParams = null;
		this.audioLanguage = null;
		this.fullscreen = false;
		this.pendingControlState = 0;
		AdRequestOptions options = this.adRequestOptions;
		// The options object is kept and its fields are restored to defaults in place.
		options.nonLinearClosable = false;
		options.nonLinearDurationOverride = -1;
		options.vmapAutoRefresh = false;
		options.vmapAutoRefreshPeriod = -1;
		options.vmapSkipOffsetOverrideStatus = -1;
		options.vmapSkipOffsetOverrideValue = null;
		options.vmapSeekBackwardPlayUpTo = 0;
		options.vmapSeekForwardPlayUpTo = -1;
		options.vastReportLastProgressEvent = false;
		options.vastDefineUrlOnly = false;
		options.vastMaxBitrateAllowed = 0;
		options.vastMaxHeightAllowed = 0;
		options.vastV20SkipAllowed = true;
		options.adMaxHttpRedirect = -1;
		options.adCheckUrl = false;
		this.startTime = 0L;
		clearAdState();
		this.wmkEnabled = true;
		String primary = this.primaryConfiguration;
		if (primary != null) {
			MDdBNTA0OTY3QzdCNEZFRThBMjYzNEZEQzBENzY5Mzk(primary);
		}
		String secondary = this.secondaryConfiguration;
		if (secondary != null) {
			NUU1RUVDNDYwMUQyNEZGRjk2NDNDMTFDQTE4ODY2NEYK(secondary);
		}
		String path = VOPlayer.libraryPath;
		if (path != null) {
			MjcxNTYzREU2MjlDNDEwM0FDMzgwQjUxRDM4RUU3Qjg(path);
		}
		QzA0MkYyRDlCQ0E2NDg1ODgxNjBGNTE1NjIwOTkxQTM(this.context, VOPlayer.libraryPath, DrmAgent.useAndroidXDependency());
		RjNGRjZGMzAxMkVBNEZGNUFGNTUwMjVFOTExRkE4NzY(this.context.getPackageName());
		registerContext(this.context);
		VOLogger.setForceMinPriority(false);
		DebugOption option;
		Boolean showInfo;
		// Player info display is turned off when the check on playerInfoFeature passes and turned
		// on otherwise.
		if (Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(this.playerInfoFeature)) {
			option = DebugOption.DBG_OPT_SHOW_PLAYER_INFO;
			showInfo = Boolean.FALSE;
		} else {
			option = DebugOption.DBG_OPT_SHOW_PLAYER_INFO;
			showInfo = Boolean.TRUE;
		}
		setDebugOption(option, showInfo);
		this.infoDisplay.update(null, 0);
		PlaybackController controller = this.playbackController;
		if (controller != null) {
			controller.release();
			this.playbackController = null;
		}
		this.playbackStatistics.reset();
		this.readyForReuse = true;
		this.playerState = PlayerState2.CREATED;
	}
}
