package com.telvanex.voplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DeviceProductInfo;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Display;
import android.view.WindowManager;
import com.telvanex.drm.impl.DrmAgent;
import com.telvanex.drm.impl.DrmHandler;
import com.telvanex.drm.impl.VOBaseMediaDrmAgent;
import com.telvanex.mediacas.VOMediaCasAgentVRMWidevine;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class VOPlayer implements PlayerControl {
	private int selectedTrack = -1;
	private VOTIFVideoOverlayView overlayView = null;
	private boolean autoPlay2 = true;
	private boolean adPending = false;
	private int bufferPercent2 = 0;
	private FrameDispatcher audioConfig = null;
	private boolean looping2 = false;
	private boolean autoPlay = true;
	private String currentTitle = "";
	private VOTunerHandler tunerHandler = null;
	private VOTunerHandler secondaryTunerHandler = null;
	ArrayList<VOPlayer> childPlayers = new ArrayList<>();
	private VOPlayer delegate = null;
	private VOPlayer linkedPlayer = null;
	protected boolean closed = false;
	private Message pendingMessage = null;
	private playbackListContent playbackList = null;
	private NetworkConstraint networkConstraint = NetworkConstraint.VO_PLAYBACK_NETWORK_CONSTRAINT_NONE;
	private String contentId2 = null;
	private String cachePath = null;
	private boolean audioSurroundEnabled = false;
	private boolean adPlaying = false;
	private int lastErrorCode = -1;
	private int lastStatus = -1;
	private boolean adsEnabled = false;
	private MessageHandler messageHandler = null;
	VOAlternateInfo alternateInfos[] = null;
	private String dataSource;
	private String[] audioLanguages2;
	private DrmHandler drmEngine;
	private boolean autoPauseEnabled;
	private boolean wmkEnabled;
	private boolean autoPlay3;
	private DisplayInfo displayInfo;
	private String contentUrl;
	protected PlayerHandler eventHandler;

	public enum EDrmEngineType {
		DefaultEngine,
		Embedded,
		MediaDrm
	}

	public enum PlayerState {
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

	public class WidevineMediaCasAgent extends VOMediaCasAgentVRMWidevine implements ConfigurationProvider {
		private WidevineMediaCasAgent(Context context) {
			super(context);
		}

		@Override
		public MediaCasConfiguration getConfiguration() {
			return new MediaCasConfiguration(mProvisioningUrl, mRightUrl, mLoginUrl, mLicenserUrl);
		}
	}

	public interface ConfigurationProvider {
		MediaCasConfiguration getConfiguration();
	}

	public class MediaCasConfiguration {
		final String provisioningUrl;
		final String rightUrl;
		final String loginUrl;
		final String licenserUrl;

		private MediaCasConfiguration(String provisioning, String right, String login, String licenser) {
			provisioningUrl = provisioning;
			rightUrl = right;
			loginUrl = login;
			licenserUrl = licenser;
		}
	}

	public static class ObjectPair {
		Object first = null;
		Object second = null;
	}

	public enum PlayerFlag {
		WMK_SURFACE_CHECKED,
		ENABLE_WMK_FOR_CLEAR_CONTENT,
		SIMULATE_NO_HEVC_HW_DECODER
	}

	public static class InteractiveAdInfo {
		private final String iFrameResource;
		private final String apiFramework;
		private final AdParameters adParameters;
		private final String adExtraParameters;

		/**
		 * Without extra parameters the value is an empty string, never null.
		 */
		public InteractiveAdInfo(String resource, String framework, AdParameters parameters) {
			iFrameResource = resource;
			apiFramework = framework;
			adParameters = parameters;
			adExtraParameters = "";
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

		public InteractiveAdInfo(String resource, String framework, AdParameters parameters, String extraParameters) {
			iFrameResource = resource;
			apiFramework = framework;
			adParameters = parameters;
			adExtraParameters = extraParameters;
		}
	}

	public static class StreamInfo {
		long position;
		int trackId;
		int width;
		int height;
		long duration;
		boolean live;
		String url;
		String mimeType;
		boolean secure;

		private StreamInfo() {}
	}

	public static class AdParameters {
		private String adId;
		private String creativeId;
		private String adServingId;
		private String clickThroughUrl;

		public AdParameters(String id, String creative, String servingId, String clickThrough) {
			adId = id;
			creativeId = creative;
			adServingId = servingId;
			clickThroughUrl = clickThrough;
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

	public enum PreferredVideoCodecType {
		VOPREFERRED_VIDEO_CODEC_TYPE_DEFAULT,
		VOPREFERRED_VIDEO_CODEC_TYPE_MPEG2,
		VOPREFERRED_VIDEO_CODEC_TYPE_AVC,
		VOPREFERRED_VIDEO_CODEC_TYPE_HEVC,
		VOPREFERRED_VIDEO_CODEC_TYPE_ALL
	}

	public enum PreferredAudioCodecType {
		VOPREFERRED_AUDIO_CODEC_TYPE_DEFAULT,
		VOPREFERRED_AUDIO_CODEC_TYPE_AAC,
		VOPREFERRED_AUDIO_CODEC_TYPE_DOLBY,
		VOPREFERRED_AUDIO_CODEC_TYPE_MP2_L1,
		VOPREFERRED_AUDIO_CODEC_TYPE_ALL
	}

	public enum NetworkConstraint {
		VO_PLAYBACK_NETWORK_CONSTRAINT_NONE,
		VO_PLAYBACK_NETWORK_CONSTRAINT_WIFI,
		VO_PLAYBACK_NETWORK_CONSTRAINT_ETHERNET,
		VO_PLAYBACK_NETWORK_CONSTRAINT_WIFI_ETHERNET
	}

	public class OpeningThread extends Thread {
		private boolean cancelled = false;

		private OpeningThread() {}

		// Runs the opening steps, stopping as soon as the player is released or the thread is cancelled
		private boolean prepare() {
			if (!VOPlayer.isReleasing(VOPlayer.this) && !cancelled && !VOPlayer.isReleasing(VOPlayer.this) && !cancelled) {
				VOPlayer.prepareSettings(VOPlayer.this);
				VOPlayer.prepareDrm(VOPlayer.this);
				if (!VOPlayer.isReleasing(VOPlayer.this) && !cancelled && !VOPlayer.isReleasing(VOPlayer.this) && !cancelled) {
					VOPlayer.prepareSource(VOPlayer.this);
					if (!VOPlayer.isReleasing(VOPlayer.this) && !cancelled && !VOPlayer.isReleasing(VOPlayer.this) && !cancelled) {
						VOPlayer.setRenderMode(VOPlayer.this, -1);
						VOPlayer player = VOPlayer.this;
						VOPlayer.setSystemInfo(player, VOSystemInfoRetriever.getSystemInfo(VOPlayer.getContext(player)));
						VOPlayer player1;
						// Select the rendering mode from the request, the DRM engine and the device
						if (!VOPlayer.isTunerPlayback(VOPlayer.this)) {
							VOPlayer player2;
							// A requested mode wins only when it is positive and the device
							// supports it.
							if (VOPlayer.getRequestedRenderMode(VOPlayer.this) > 0
									&& VOPlayer.isRenderModeSupported(player2 = VOPlayer.this, VOPlayer.getRequestedRenderMode(player2))) {
								player1 = VOPlayer.this;
								VOPlayer.setRenderMode(player1, VOPlayer.getRequestedRenderMode(player1));
							} else if (EDrmEngineType.MediaDrm == VOPlayer.getDrmEngineType(VOPlayer.this)
									|| true == VOPlayer.getSystemInfo(VOPlayer.this).isTV && VOPlayer.isRenderModeSupported(VOPlayer.this, 7)) {
								VOPlayer.setRenderMode(VOPlayer.this, 7);
							} else if (VOPlayer.getVRManager(VOPlayer.this) != null
									&& VOVRManager.Mode.OFF != VOPlayer.getVRManager(VOPlayer.this).getMode()
									&& VOPlayer.isRenderModeSupported(VOPlayer.this, 8) && !VOPlayer.isTunerPlayback(VOPlayer.this)) {
								VOPlayer.setRenderMode(VOPlayer.this, 8);
							}
						} else if (VOPlayer.getRequestedRenderMode(VOPlayer.this) != 9) {
							VOPlayer.setRenderMode(VOPlayer.this, 7);
						} else {
							player1 = VOPlayer.this;
							VOPlayer.setRenderMode(player1, VOPlayer.getRequestedRenderMode(player1));
						}
						if (8 == VOPlayer.getRenderMode(VOPlayer.this)) {
							VOPlayer.setRenderState(VOPlayer.this, 0);
							if (VOPlayer.getSurfaceView(VOPlayer.this) != null) {
								VOPlayer player2 = VOPlayer.this;
								Message message = player2.eventHandler.obtainMessage(12003, VOPlayer.getSurfaceView(player2));
								VOPlayer.this.eventHandler.sendMessage(message);
							}
						}
						// This runs after the mode 8 branch, so secure rendering forces mode 7
						// even when the SurfaceView message for mode 8 was already posted.
						if (VOPlayer.isSecureRenderingRequired(VOPlayer.this)) {
							VOPlayer.setRenderMode(VOPlayer.this, 7);
						}
						// This reports error 3101 but does not stop preparation; the steps below
						// still run.
						if (!VOPlayer.isVerimatrixSupported(VOPlayer.getVerimatrixSupportFlags()) && (VOPlayer.getVerimatrixAgent(VOPlayer.this) != null
								|| VOPlayer.getDrmAgentType(VOPlayer.this) == DrmAgent.EDrmType.DRM_TYPE_VERIMATRIX)) {
							VOPlayer.notifyError(VOPlayer.this, 3101);
						}
						if (!VOPlayer.isReleasing(VOPlayer.this) && !cancelled) {
							// Fall back to the device performance points when none were set
							if (VOPlayer.getSystemInfo(VOPlayer.this).activePerformancePointsForH264 == null) {
								VOPlayer.getSystemInfo(VOPlayer.this).activePerformancePointsForH264 = VOPlayer.getSystemInfo(VOPlayer.this).performancePointsForH264;
							}
							if (VOPlayer.getSystemInfo(VOPlayer.this).activePerformancePointsForSecureH264 == null) {
								VOPlayer.getSystemInfo(VOPlayer.this).activePerformancePointsForSecureH264 = VOPlayer.getSystemInfo(VOPlayer.this).performancePointsForSecureH264;
							}
							if (VOPlayer.getSystemInfo(VOPlayer.this).activePerformancePointsForHEVC == null) {
								VOPlayer.getSystemInfo(VOPlayer.this).activePerformancePointsForHEVC = VOPlayer.getSystemInfo(VOPlayer.this).performancePointsForHEVC;
							}
							if (VOPlayer.getSystemInfo(VOPlayer.this).activePerformancePointsForSecureHEVC == null) {
								VOPlayer.getSystemInfo(VOPlayer.this).activePerformancePointsForSecureHEVC = VOPlayer.getSystemInfo(VOPlayer.this).performancePointsForSecureHEVC;
							}
							VOPlayer player2 = VOPlayer.this;
							// Decoders are configured with the final render mode, so this must
							// stay after every setRenderMode call above.
							VOPlayer.configureDecoders(player2, VOPlayer.getSystemInfo(player2), VOPlayer.getRenderMode(VOPlayer.this));
							VOPlayer.setDecodersConfigured(VOPlayer.this, true);
							if (!VOPlayer.isReleasing(VOPlayer.this) && !cancelled) {
								VOPlayer.initRenderer(VOPlayer.this);
								if (!VOPlayer.isReleasing(VOPlayer.this) && !cancelled && !VOPlayer.isReleasing(VOPlayer.this) && !cancelled
										&& !VOPlayer.isReleasing(VOPlayer.this) && !cancelled) {
									VOPlayer player3 = VOPlayer.this;
									VOPlayer.setMultiChannelAudioSupported(player3, VOPlayer.isMultiChannelAudioSupported(player3));
									VOPlayer.initAudio(VOPlayer.this);
									if (!VOPlayer.isReleasing(VOPlayer.this) && !cancelled) {
										return true;
									}
								}
							}
						}
					}
				}
			}
			return false;
		}

		public void cancel() {
			cancelled = true;
		}

		@Override
		public void run() {
			if (!cancelled) {
				// 11001 is posted only on success with a live handler; that path returns without
				// touching the state.
				if (prepare()) {
					Handler handler = VOPlayer.this.eventHandler;
					if (handler != null) {
						Message message = handler.obtainMessage(11001);
						VOPlayer.this.eventHandler.sendMessage(message);
						return;
					}
				}
				// A cancelled thread leaves the state alone. Otherwise, on failure or when no
				// event handler exists, a player still in PREOPENING goes back to CREATED.
				if (!cancelled && PlayerState.PREOPENING == VOPlayer.getState(VOPlayer.this)) {
					VOPlayer.setState(VOPlayer.this, PlayerState.CREATED);
				}
			}
		}
	}

	public static class AdRequestOptions {
		public boolean nonLinearClosable = false;
		public int nonLinearDurationOverride = -1;
		public boolean vmapAutoRefresh = false;
		public int vmapAutoRefreshPeriod = -1;
		public int vmapSkipOffsetOverrideStatus = -1;
		public String vmapSkipOffsetOverrideValue = null;
		public int vmapSeekBackwardPlayUpTo = 0;
		public int vmapSeekForwardPlayUpTo = -1;
		public boolean vmapEnableUpToPoliciesForStartAt = false;
		public boolean vastReportLastProgressEvent = false;
		public boolean vastDefineUrlOnly = false;
		public boolean waitCallback = false;
		public int tunnelTimeoutIfAdUnavailable = -1;
		public boolean disableTunnelIfAdRedirect = false;
		public int vastMaxBitrateAllowed = 0;
		public int vastMaxHeightAllowed = 0;
		public boolean vastV20SkipAllowed = true;
		public int adMaxHttpRedirect = -1;
		public boolean adCheckUrl = false;
	}

	public static final class HdmiAudioPlugReceiver extends BroadcastReceiver {
		Context context = null;
		/**
		 * This starts as plugged, so the sticky broadcast read at registration notifies the player
		 * only when the current state is unplugged.
		 */
		boolean plugged = true;
		final String tag;
		/**
		 * The weak reference lets the registered receiver exist without keeping the player alive.
		 */
		WeakReference<VOPlayer> playerRef;

		public HdmiAudioPlugReceiver(VOPlayer player) {
			if (player != null) {
				tag = VOPlayer.getLogTag(player);
				playerRef = new WeakReference<>(player);
				Context playerContext = VOPlayer.getContext(player);
				if (playerContext != null) {
					// The application context is used for register and unregister, so both calls
					// go to the same context.
					context = playerContext.getApplicationContext();
				}
				Context appContext = context;
				if (appContext != null) {
					// A sticky broadcast, if any, carries the current plug state
					Intent intent = appContext.registerReceiver(this, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
					if (intent != null) {
						onReceive(context, intent);
						return;
					}
					boolean isTV = VOPlayer.getSystemInfo(player).isTV;
				}
				return;
			}
			tag = "VOPlayer";
		}

		public void dispose() {
			Context appContext = context;
			if (appContext != null) {
				try {
					// Unregistering a receiver that is not registered throws
					// IllegalArgumentException, which is ignored. Clearing context makes a second
					// dispose skip this.
					appContext.unregisterReceiver(this);
				} catch (IllegalArgumentException e) {}
				context = null;
			}
			playerRef.clear();
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			boolean isPlugged = true;
			// A missing plug-state extra defaults to 1, which counts as plugged. Only a change of
			// state reaches the player.
			if (intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 1) == 0) {
				isPlugged = false;
			}
			if (isPlugged != plugged) {
				plugged = isPlugged;
				VOPlayer player = playerRef.get();
				if (player != null) {
					VOPlayer.onHdmiAudioPlugChanged(player, plugged);
				}
			}
		}
	}

	public class DisplayInfo {
		boolean externalRoute;
		boolean externalMode;
		boolean hdmiOutput;
		boolean wirelessOutput;
		boolean defaultDisplayInternal;
		boolean internalScreen;
		boolean multipleDisplays;
		MediaRouteHelper routeHelper = null;
		Context context;
		boolean supported;

		public DisplayInfo(Context displayContext) {
			context = displayContext;
			supported = true;
			routeHelper = new MediaRouteHelper(displayContext, VOPlayer.getLogTag(VOPlayer.this));
			refresh();
		}

		private void refresh() {
			// Every flag is reset first, so each refresh starts from an internal, single-display
			// state.
			try {
				externalRoute = false;
				externalMode = false;
				hdmiOutput = false;
				wirelessOutput = false;
				boolean sameRoute = true;
				defaultDisplayInternal = true;
				internalScreen = true;
				multipleDisplays = false;
				int sdkInt = Build.VERSION.SDK_INT;
				if (supported) {
					DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
					Display[] displays = displayManager.getDisplays();
					// Display 0 is the default display. Its name must contain "Built-in" or
					// "Phone" to count as an internal screen.
					internalScreen = displayManager.getDisplay(0).getName().contains("Built-in")
							|| displayManager.getDisplay(0).getName().contains("Phone");
					multipleDisplays = displayManager.getDisplays().length > 1;
					if (sdkInt >= 31) {
						// From API 31 the display's product info decides. Null info means the
						// default display is treated as not internal.
						DeviceProductInfo deviceProductInfo = context.getDisplay().getDeviceProductInfo();
						if (deviceProductInfo == null) {
							defaultDisplayInternal = false;
							MediaRouteHelper helper = routeHelper;
							if (helper != null && helper.getRoutes() != null) {
								// This needs exactly one route and exactly two displays, the first
								// built-in and the second HDMI.
								if (routeHelper.getRoutes().size() == 1 && routeHelper.getRouteType(0) == -1 && routeHelper.getRouteName(0).contains("HDMI") && displays.length == 2
										&& displays[0].getName().contains("Built-in")
										&& displays[1].getName().contains("HDMI")) {
									externalMode = true;
									hdmiOutput = true;
								} else if (routeHelper.getRoutes().size() >= 2 && routeHelper.getRouteType(0) == -1 && routeHelper.getDeviceName(1).contains("Wireless")
										&& displays.length == 2 && displays[0].getName().contains("Built-in")) {
									externalMode = true;
									wirelessOutput = true;
								}
							}
						} else if (deviceProductInfo.getConnectionToSinkType() == 2) {
							defaultDisplayInternal = false;
							hdmiOutput = true;
						}
					} else {
						// Below API 31 only the default display name is checked. "Desktop" also
						// sets external mode, while "HDMI" does not.
						String name = ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getName();
						if (name.contains("Desktop")) {
							defaultDisplayInternal = false;
							hdmiOutput = true;
							externalMode = true;
						} else if (name.contains("HDMI")) {
							defaultDisplayInternal = false;
							hdmiOutput = true;
						}
					}
					// Route comparison runs only when no external mode was found and more than one
					// display exists.
					if (!externalMode && multipleDisplays) {
						MediaRouteHelper helper = routeHelper;
						if (helper != null) {
							// The selected route is compared by reference with the default one
							if (helper.getDeviceName(helper.getSelectedIndex()) != null) {
								MediaRouteHelper selectedHelper = routeHelper;
								Object selected = selectedHelper.getDeviceName(selectedHelper.getSelectedIndex());
								MediaRouteHelper defaultHelper = routeHelper;
								if (selected != defaultHelper.getDeviceName(defaultHelper.getDefaultIndex())) {
									sameRoute = false;
								}
							} else {
								sameRoute = false;
							}
							// externalRoute is true only when the selected route's device name is
							// the same object as the default route's; a null selected name makes
							// it false.
							externalRoute = sameRoute;
						}
					}
				}
			} catch (UnsupportedOperationException e) {
				supported = false;
				return;
			} catch (Exception e) {}
		}

		public boolean hasInternalScreen() {
			return internalScreen;
		}

		public boolean hasMultipleDisplays() {
			return multipleDisplays;
		}

		public boolean isExternalScreenRendering() {
			return !defaultDisplayInternal || externalMode || externalRoute;
		}

		/**
		 * True only for a device with its own screen and several displays that is rendering
		 * externally.
		 */
		public boolean isNotInternalScreen() {
			return internalScreen && multipleDisplays && isExternalScreenRendering();
		}
	}

	public static class ObjectPairCache {
		long timestamp = 0L;
		HashMap<Integer, ObjectPair> pairs = new HashMap<>();
		Object current = null;
		boolean complete = false;

		public ObjectPairCache() {
			timestamp = 0L;
		}

		/**
		 * This returns the cache to its freshly constructed state, including a zero timestamp.
		 */
		public void reset() {
			pairs.clear();
			current = null;
			complete = false;
			timestamp = 0L;
		}
	}

	public class PlayerHandler extends Handler {
		private VOPlayer player;
		private String tag;

		public PlayerHandler(VOPlayer owner, Looper looper, String handlerTag) {
			super(looper);
			player = owner;
			tag = handlerTag;
		}

		/**
		 * Synchronized with restartMediaCrypto so the thread fields are checked and replaced by
		 * one caller at a time.
		 */
		private synchronized void startMediaCrypto() {
			VOBaseMediaDrmAgent agent = VOPlayer.this.internalGetCurrentMediaDrmAgent();
			// An unsupported agent reports error 3101 and starts nothing; a null agent goes on.
			if (agent != null && !agent.isSupported()) {
				VOPlayer.notifyError(VOPlayer.this, 3101);
				return;
			}
			// The renderer is marked as waiting for media crypto before the threads start.
			VOPlayer.getRenderer(VOPlayer.this).setMediaCryptoPending(true);
			// Each thread is created only when none exists, so repeated calls do not start
			// duplicates.
			if (VOPlayer.getMediaCryptoThread(VOPlayer.this) == null) {
				VOPlayer.setMediaCryptoThread(VOPlayer.this, new MediaCryptoThread());
				VOPlayer.getMediaCryptoThread(VOPlayer.this).start();
			}
			if (VOPlayer.getPlaybackThread(VOPlayer.this) == null) {
				VOPlayer.setPlaybackThread(VOPlayer.this, new PlaybackThread(player));
				VOPlayer.getPlaybackThread(VOPlayer.this).start();
			}
		}

		/**
		 * This does nothing unless a media crypto thread already exists. It cancels that thread
		 * and starts a new one; the playback thread is left running.
		 */
		private synchronized void restartMediaCrypto() {
			VOBaseMediaDrmAgent agent = VOPlayer.this.internalGetCurrentMediaDrmAgent();
			if (agent != null && !agent.isSupported()) {
				VOPlayer.notifyError(VOPlayer.this, 3101);
				return;
			}
			if (VOPlayer.getMediaCryptoThread(VOPlayer.this) == null) {
				return;
			}
			VOPlayer.getMediaCryptoThread(VOPlayer.this).cancel();
			VOPlayer.setMediaCryptoThread(VOPlayer.this, new MediaCryptoThread());
			VOPlayer.getMediaCryptoThread(VOPlayer.this).start();
		}
	}
}
