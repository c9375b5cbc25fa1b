package com.telvanex.voplayer;

import android.content.Context;
import android.os.Message;
import android.os.PowerManager;
import com.telvanex.common.VOUtils;
import com.telvanex.drm.VOWidevineAgent;
import com.telvanex.drm.impl.DrmAgent;
import com.telvanex.drm.impl.WidevineEngine;
import com.telvanex.exceptions.VOException;
import com.telvanex.mediacas.VOMediaCasAgentVRMWidevine;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VOPlayer implements PlayerControl {
	private static int instanceCount;
	private static boolean initialized = false;
	private static String cachedKeyOne = null;
	private static int buildFlag = 3;
	private static int minSdkVersionFlag = 5;
	private static boolean flag = false;
	private static Map<VOPlayer.DebugModule, VOPlayer.DebugLevel> debugLevels = null;
	private static boolean isFullScreen = false;
	private static String[] alternateUrls = null;

	private boolean escrambling;

	private int selectedTrack = -1;

	private VOTIFVideoOverlayView overlayView = null;

	private int bufferPercent2 = 0;

	private boolean paused2 = false;

	private PowerManager.WakeLock wakeLock = null;

	private boolean looping2 = false;

	private int audioTrackIndex = -1;

	private boolean muted = false;

	private boolean drmInitialized = false;

	private VOTunerHandler secondaryTunerHandler = null;

	private boolean fullscreen = false;

	private PreferredAudioCodecType preferredAudioCodec = PreferredAudioCodecType.VOPREFERRED_AUDIO_CODEC_TYPE_DEFAULT;
	private boolean audioSurroundEnabled = false;
	private boolean forceMaxLiveOffset = false;

	private Context context = null;

	private PlayerExtension playerExtension = null;

	private boolean autoPlayEnabled = true;

	private boolean adPlaying = false;

	private VOSubtitleFile[] subtitleFiles = null;
	private boolean subtitlesEnabled2 = true;

	private VOFingerprintData fingerprintData = null;

	private String sessionLabel = null;
	private long sessionId = 0L;

	private int vmatxYear = 0;
	private int vmatxMonth = 0;

	private int codecType = 0;

	private String drmParameter;
	private String[] drmParameters;
	private DrmAgent.EDrmType drmType;
	private String drmIdentifier;
	private EDrmEngineType drmEngineType;
	private WidevineEngine widevineEngine;
	private PlayerObserver playerObserver;
	private boolean redirectRequested;

	private final SessionCache frameState;

	private String dataSource;

	protected PlayerHandler eventHandler;

	private CopyOnWriteArraySet<OnPreparedListener> preparedListeners;

	private CopyOnWriteArraySet<OnBufferingUpdateListener> bufferingListeners;

	private CopyOnWriteArraySet<OnDownloadUpdateListener> downloadListeners;

	private CopyOnWriteArraySet<OnCompletionListener> completionListeners;

	private CopyOnWriteArraySet<OnSeekCompleteListener> seekCompleteListeners;

	private CopyOnWriteArraySet<OnInformationListener> informationListeners;

	private CopyOnWriteArraySet<OnVideoSizeChangedListener> videoSizeListeners;

	public enum EDrmEngineType {
		DefaultEngine,
		Embedded,
		MediaDrm
	}

	public static void accessLoadLogConfig(VOPlayer player) {
		player.loadLogConfig();
	}

	/**
	 * Posts a player event to the event handler. Cached extension data is
	 * flushed first, once, when the cache is marked active.
	 */
	private static void dispatchPlayerMessage(Object weakReference, int what, int arg1, int arg2, Object obj) {

		if (weakReference != null) {

			@SuppressWarnings("rawtypes")
			WeakReference f = (WeakReference) weakReference;
			VOPlayer voPlayer = (VOPlayer) f.get();
			if (voPlayer != null) {

				SessionCache frameState = voPlayer.frameState;
				if (frameState.active != false) {
					Iterator<Integer> iterator = frameState.entries.keySet().iterator();

					while (iterator.hasNext()) {
						int key = iterator.next();
						ObjectPair returnValue = voPlayer.frameState.entries.get(key);
						if (returnValue != null) {
							if (returnValue.first != null) {
								dispatchExtensionEvent(voPlayer, 20000, 20001, returnValue.first,
										false);
							}
							if (returnValue.second != null) {
								dispatchExtensionEvent(voPlayer, 20000, 20003, returnValue.second,
										false);
							}
						}
					}
					if (frameState.attachment != null) {
						dispatchExtensionEvent(voPlayer, 20000, 20007, frameState.attachment, false);
					}

					// Reset
					frameState.active = false;
					frameState.timestamp = System.currentTimeMillis() + 5000;
				}

				// Only events not consumed here go to the event handler
				if (dispatchExtensionEvent(voPlayer, arg1, arg2, obj, true) == false) {

					if (voPlayer.eventHandler != null) {
						Message m = voPlayer.eventHandler.obtainMessage(what, arg1, arg2, obj);
						voPlayer.eventHandler.sendMessage(m);
					}

				}

			}

		}

	}

	public static int getPlaybackIndex(VOPlayer voPlayer) {
		return voPlayer.codecType;
	}

	public static CopyOnWriteArraySet<OnInformationListener> getInformationListeners(VOPlayer voPlayer) {
		return voPlayer.informationListeners;
	}

	private ByteBuffer getSignature() {
		int signatureSize = 16;
		ByteBuffer data = ByteBuffer.allocateDirect(signatureSize);

		if (data != null) {
			MDY4MUQ4MjQ0OUM0NDMwRUFBOUY3MDE5QzU0NjE5Mzg(data);
		}
		return data;
	}

	public static CopyOnWriteArraySet<OnPreparedListener> getPreparedListeners(VOPlayer voPlayer) {
		return voPlayer.preparedListeners;
	}

	public class WidevineMediaCasAgent extends VOMediaCasAgentVRMWidevine implements MediaCasConfigProvider {
		private WidevineMediaCasAgent(final Context context) {
			super(context);
		}

		@Override
		public MediaCasConfiguration getConfiguration() {
			return new MediaCasConfiguration(mProvisioningUrl, mRightUrl, mLoginUrl, mLicenserUrl, null);
		}
	}

	private String getDrmSecurityInfo() throws VOException {
		String videoSecSetting;
		String version = "";

		// DrmAgent part
		try {
			if (Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(minSdkVersionFlag)) {
				version = retrieveSdkInternalVersion(context);
			} else {
				version = DrmAgent.getDrmVersion(context);
			}

			version = version.toLowerCase();
		} catch (Exception e) {
			version = "";
		}

		switch (drmType) {
			case DRM_TYPE_VERIMATRIX:
				videoSecSetting = "\nDRM: " + "Verimatrix -> " + "Security level : " + "Software";
				break;

			case DRM_TYPE_PLAYREADY:
				if (EDrmEngineType.MediaDrm == drmEngineType) {
					String securityLevel = getPlayReadyAgent(EDrmEngineType.MediaDrm).getSecurityLevelString();
					String deviceSecurityLevel = getPlayReadyAgent(EDrmEngineType.MediaDrm).getMaxSecurityLevelString();
					videoSecSetting = "Device:" + deviceSecurityLevel + ",Session:" + securityLevel;
				} else {
					videoSecSetting = "Embedded:" + getProfileFor(version);
				}
				videoSecSetting = "\nDRM: " + "PlayReady -> " + "Security level : " + videoSecSetting;
				break;

			case DRM_TYPE_VODRM:
				Integer sessionmaturityRatingThreshold = -1;
				Integer mvcontentmaturityRatingThreshold = -1;

				String securityLevel = getAgentVodrm().getSecurityLevelString();
				String deviceSecurityLevel = getAgentVodrm().getMaxSecurityLevelString();
				try {
					mvcontentmaturityRatingThreshold = getAgentVodrm().getContentMaturityRatingThreshold();
					sessionmaturityRatingThreshold = getAgentVodrm().getMaturityRatingThreshold();
				} catch (VOException e) {

				}

				videoSecSetting = "\nDRM: " + "voDrm -> " + "Security level, " + "Device:" + deviceSecurityLevel + ",Session:" + securityLevel + ",sessionMR:"
						+ sessionmaturityRatingThreshold + ",contentMR:" + mvcontentmaturityRatingThreshold;
				break;

			case DRM_TYPE_WIDEVINE:
				securityLevel = getAgentWidevine().getSecurityLevelString();
				deviceSecurityLevel = getAgentWidevine().getMaxSecurityLevelString();
				videoSecSetting = "\nDRM: " + "Widevine -> " + "Security level, " + "Device:" + deviceSecurityLevel + ",Session:" + securityLevel;
				break;

			case DRM_TYPE_UNKNOWN:
				videoSecSetting = "\nDRM: " + "Clear content";
				break;

			default:
				videoSecSetting = "\nDRM: " + "Unknown";
				break;

		}

		return videoSecSetting;
	}

	public static void reportStreamInfoFor(final VOPlayer player) {
		player.reportStreamInfo();
	}

	public static CopyOnWriteArraySet<OnCompletionListener> getCompletionListeners(VOPlayer player) {
		return player.completionListeners;
	}

	public static CopyOnWriteArraySet<OnBufferingUpdateListener> getBufferingListeners(VOPlayer player) {
		return player.bufferingListeners;
	}

	public static String retrieveSdkInternalVersion(Context context) {
		if (cachedKeyOne == null) {
			initLibraryVersion(context);

			if (cachedKeyOne != null) {
				cachedKeyOne = cachedKeyOne.trim();
				cachedKeyOne = (VOSmartLibManager.isAvailable() ? cachedKeyOne + "_SmartLib" : cachedKeyOne);
			}
		}

		return cachedKeyOne;
	}

	public static CopyOnWriteArraySet<OnDownloadUpdateListener> getDownloadListeners(VOPlayer player) {
		return player.downloadListeners;
	}

	public static void setEnabledReports(final Context context, final VOPlayerEnabledReports enabledReports) {
		VOCrashReporter.init(context);
		VOCrashReporter.setEnabledReports(enabledReports);
	}

	/**
	 * Fetches the remote log configuration once; later calls reapply the
	 * cached debug levels and proxy settings.
	 */
	private void loadLogConfig() {
		if (!Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(buildFlag)) {
			if (!flag) {
				new Thread() {
					@Override
					public void run() {
						String token = getDefaultSessionId();

						if (!getSessionId(VOPlayer.this).isEmpty()) {
							token = getSessionId(VOPlayer.this);
						}

						VOUtils.RequestResponse requestResponse = VOUtils.sendHTTPRequest(
								"https://logs.example/logConfig/" + token
										+ "_logConfig.json", "GET", null, null, true, null);

						if (requestResponse == null)
							runPendingRelease(VOPlayer.this);
						else {

							if (requestResponse.responseCode == HttpURLConnection.HTTP_OK) {
								try {
									JSONObject jsonObj = new JSONObject(new String(requestResponse.data));

									boolean isEnabled = jsonObj.getBoolean("isEnabled");
									String customer = jsonObj.getString("customer");

									String pkgName = jsonObj.getString("packageName");
									boolean isProxyEnabled = false;
									boolean isRedirectEnabled = false;
									boolean isDeviceId = false;
									try {
										isProxyEnabled = jsonObj.getBoolean("isProxyEnabled");
										isRedirectEnabled = jsonObj.getBoolean("isRedirectEnabled");
										isDeviceId = jsonObj.getBoolean("isdeviceIDEnabled");
									} catch (JSONException e) {
									}

									if (customer.equals(token)) {

										// Only the first configured device id is checked
										boolean canActivate = false;
										if (!isDeviceId) {
											canActivate = true;
										} else {
											String deviceId = getUniqueIdentifier(getContext(VOPlayer.this));
											String id = jsonObj.getJSONArray("configdeviceID").getJSONObject(0).getString("deviceID");
											if (deviceId.equals(id)) {
												canActivate = true;
											}
										}

										if (canActivate) {
											if (isEnabled) {
												if (pkgName != null && pkgName.length() > 0) {
													pkgName.equals(getContext(VOPlayer.this).getPackageName());
												}

												JSONArray array = jsonObj.getJSONArray("config");
												forwardDebugModules(VOPlayer.this, array);
												VOPlayer.this.setDebugLevel(getDebugLevels());
												setFlag(true);
											}

											if (isProxyEnabled) {
												if (isDeviceId) {
													JSONArray jsonTab = jsonObj.getJSONArray("configProxy");
													String proxy = jsonTab.getJSONObject(0).getString("proxy");
													String host = jsonTab.getJSONObject(0).getString("url");
													String port = jsonTab.getJSONObject(0).getString("port");
													String user = jsonTab.getJSONObject(0).getString("username");
													String password = jsonTab.getJSONObject(0).getString("password");
													ProxyType pType = ProxyType.PROXY_TYPE_NONE;
													if (proxy.equals("HTTP")) {
														pType = ProxyType.PROXY_TYPE_HTTP;
													} else if (proxy.equals("HTTPS")) {
														pType = ProxyType.PROXY_TYPE_HTTPS;
													} else if (proxy.equals("SOCKS_V4")) {
														pType = ProxyType.PROXY_TYPE_SOCKS_V4;
													} else if (proxy.equals("SOCKS_V5")) {
														pType = ProxyType.PROXY_TYPE_SOCKS_V5;
													}

													if (host != null && port != null) {
														setProxyParameters(host, Integer.valueOf(port), pType, user, password);

														setCachedStrings(new String[] { host, port, proxy, user, password });
														setLicenseChecked(true);
													}
												}
											}

											if (isRedirectEnabled) {
												if (isDeviceId) {
													setInterrupted(VOPlayer.this, true);
													String agent = getAgentString(VOPlayer.this);
													redirectStreamPlaybackIfRequired(agent);
												}
											}

										}

									}

								} catch (Exception e) {
									e.printStackTrace();
								}

							}

						}

					}
				}.start();

			} else {
				setDebugLevel(debugLevels);
				if (isFullScreen && alternateUrls != null) {
					ProxyType pType = ProxyType.PROXY_TYPE_NONE;

					if (alternateUrls[2].equals("HTTP")) {
						pType = ProxyType.PROXY_TYPE_HTTP;
					} else if (alternateUrls[2].equals("HTTPS")) {
						pType = ProxyType.PROXY_TYPE_HTTPS;
					} else if (alternateUrls[2].equals("SOCKS_V4")) {
						pType = ProxyType.PROXY_TYPE_SOCKS_V4;
					} else if (alternateUrls[2].equals("SOCKS_V5")) {
						pType = ProxyType.PROXY_TYPE_SOCKS_V5;
					}
					setProxyParameters(alternateUrls[0], Integer.valueOf(alternateUrls[1]), pType, alternateUrls[3], alternateUrls[4]);
				}
			}

		}

	}

	public static void accessReleaseResources(VOPlayer player) {
		player.releaseResources();
	}

	public static synchronized void terminate() {
		com.telvanex.voplayer.NativeLibraryManager.release();
	}

	public static boolean accessIsReady(VOPlayer player) {
		return player.isReady();
	}

	public static CopyOnWriteArraySet<OnSeekCompleteListener> getSeekCompleteListeners(VOPlayer player) {
		return player.seekCompleteListeners;
	}

	public static void updateCrashReportEnablementStatus(Context context) {
		VOCrashReporter.init(context);
		VOCrashReporter.updateCrashReportEnablementStatus();
	}

	public static void accessUpdateDisplay(VOPlayer player) {
		player.updateDisplay();
	}

	public static CopyOnWriteArraySet<OnVideoSizeChangedListener> getVideoSizeListeners(VOPlayer player) {
		return player.videoSizeListeners;
	}

	public static void accessResetState(VOPlayer player) {
		player.resetState();
	}

	public static SessionData getSessionData(VOPlayer player) {
		return player.sessionData;
	}

	public static VOTIFVideoOverlayView getOverlayView(VOPlayer player) {
		return player.overlayView;
	}

	public static CopyOnWriteArraySet getErrorListeners(VOPlayer player) {
		return player.errorListeners;
	}

	public static boolean isAutoPlayEnabled(VOPlayer player) {
		return player.autoPlayEnabled;
	}

	public VOWidevineAgent initWidevineAgent() {
		if (widevineEngine == null) {
			WidevineEngine engine = widevineEngine = new WidevineEngine(context, this);
			drmEngineType = EDrmEngineType.MediaDrm;
			engine.configure(drmProperties);
		}
		drmType = DrmAgent.EDrmType.DRM_TYPE_WIDEVINE;
		return widevineEngine;
	}

	public void notifyNativeStart() {
		QzQzREE3REVGRDcxNDRENzhFQ0MxQzA3RTQwOTg2QzkK();
	}

	public void notifyNativeStop() {
		OTk3RDFCRUQ1NkZDNEMzMDg5NDE1MUI3QTg0NTQ4MTgK();
	}

	public void abaa(boolean enabled) {
		if (enabled) {
			enableFeature(PlayerFeature.ENABLE_WMK_FOR_CLEAR_CONTENT);
		}
	}

	public void abab(boolean enabled) {
		if (enabled) {
			enableFeature(PlayerFeature.SIMULATE_NO_HEVC_HW_DECODER);
		}
	}

	@Override
	public void adSetRequest(String url, AdRequestType type) throws IOException, IllegalArgumentException {
		if (isDelegatingToNextPlayer()) {
			nextPlayer.adSetRequest(url, type);
			return;
		}
		if (bpkAdManager.isEnabled()) {
			bpkAdManager.attach(this);
		}
		AdRequestOptions options = adRequestOptions;
		if (options != null && options.vastMaxHeightAllowed == 0) {
			// Allow ads up to the highest supported video height
			int maxHeight = getMaxDisplayHeight(context);
			VOPerformancePoint[] performancePoints = deviceCapabilities.performancePoints;
			if (performancePoints != null) {
				for (VOPerformancePoint point : performancePoints) {
					if (point.getHeight() > maxHeight) {
						maxHeight = point.getHeight();
					}
				}
			}
			adRequestOptions.vastMaxHeightAllowed = maxHeight;
		}
		if (adOnlyEnabled) {
			try {
				Q0M0MTM5NDMyRDUyNDY5NDg4NEUxQjRBMDhDNTkyRkQ(adOnlyUrl = "adonly://" + url.substring(url.lastIndexOf("/")));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		RUI2NkNCMjhBOEY2NDQ1REFDQ0M2RjkyRkI1Qzk1NzQ(url, type.ordinal(), adRequestOptions);
	}

	public void addContentInPlaybackList(playbackListContent content) {
		try {
			VOPlayer player = nextPlayer;
			if (player == null) {
				playbackListActive = true;
				VOPlayer newPlayer = new VOPlayer(context);
				nextPlayer = newPlayer;
				VOPlayer first = firstPlayer;
				VOPlayer ownerPlayer;
				VOPlayer addedPlayer;
				if (first != null) {
					newPlayer.setFirstPlayer(first);
					ownerPlayer = firstPlayer;
					addedPlayer = nextPlayer;
				} else {
					newPlayer.setFirstPlayer(this);
					addedPlayer = nextPlayer;
					ownerPlayer = this;
				}
				ownerPlayer.setNextPlayer(addedPlayer);
				nextPlayer.setInPlaybackList(true);
				nextPlayer.playbackListConfig = playbackListConfig;
				pendingContent = content;
				if (PlayerState.PREPARED.ordinal() < playerState.ordinal()) {
					prepareNextContent();
				}
				if (NDZEQjJGODhEMDgwNEQ0NkI5NTQzNDk1MDM0RjBDRDIK()) {
					nextPlayer.setMuted(true);
					return;
				}
			} else {
				player.addContentInPlaybackList(content);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void addSecondaryContent(VOSecondaryContent content) {
		if (isDelegatingToNextPlayer()) {
			nextPlayer.addSecondaryContent(content);
			return;
		}
		OEIyMzE0MkJDRUU5NENDMjkyNTc4NkM2RTExNTMzRTg(content);
	}

	public boolean canVideoExperienceBeEnabled() throws UnsupportedOperationException {
		if (isDelegatingToNextPlayer()) {
			return nextPlayer.canVideoExperienceBeEnabled();
		}
		return OUM1NEQwMUQwRTVCNDM5MEI5M0E1MTFCQ0RDM0VEM0U();
	}

	@Override
	public void cancelSecondaryContent() {
		if (isDelegatingToNextPlayer()) {
			nextPlayer.cancelSecondaryContent();
			return;
		}
		JarSoAlignedRkJDRjJEMkFGRTZDNDgzOUIwMEVFRjgwNTQ4Q0ZDNTc090910();
	}

	@Override
	public void changeDisplayMode(int mode) {
		if (isDelegatingToNextPlayer()) {
			nextPlayer.changeDisplayMode(mode);
			return;
		}
		if (QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY() && 2 == mode) {
			mode = 1;
		}
		REZFQTRFNUFCRTA3NEFGRkJBQTlGMDcxNEFFOUM0MUE(mode);
		VOSurfaceView surfaceView = this.surfaceView;
		if (surfaceView != null) {
			try {
				surfaceView.applyVideoRotation(getVideoRotation());
			} catch (IllegalArgumentException | NullPointerException e) {
			}
			this.surfaceView.updateDisplayMode(mode, getVideoWidth(), getVideoHeight());
		}
		VOTIFVideoOverlayView overlay = overlayView;
		if (overlay != null) {
			overlay.applyVideoRotation(getVideoRotation());
			overlayView.updateDisplayMode(mode, getVideoWidth(), getVideoHeight());
		}
		displayMode = mode;
	}

	public void clearPlaybackList() {
		VOPlayer player = nextPlayer;
		if (player != null) {
			player.clearPlaybackList();
			if (nextPlayer.isPlaybackListEmpty()) {
				nextPlayer.releaseInternal(false);
				nextPlayer = null;
				firstPlayer = null;
			}
		}
	}

	@Override
	public void closeSubtitleFile() throws UnsupportedOperationException {
		if (isDelegatingToNextPlayer()) {
			nextPlayer.closeSubtitleFile();
			return;
		}
		stopSubtitles();
		RTVDNUYxOEY5QjU5NEIyQUIwQkUyMkRBMzA2NUY5Rjg();
		refreshSubtitles();
	}

	public void configureThumbnailProcessing(ScrubbingConfiguration configuration) {
		configureThumbnails(configuration, false);
	}

	@Override
	public int decodeFrame(int frame) {
		if (isDelegatingToNextPlayer()) {
			return nextPlayer.decodeFrame(frame);
		}
		return NzMzM0I3MkJDMjczNEEyQUEyRjIyRTI0QjNEQkU2QTc(frame);
	}

	public void enableAdOnly(boolean enabled) {
		if (isDelegatingToNextPlayer()) {
			nextPlayer.enableAdOnly(enabled);
			return;
		}
		adOnlyEnabled = enabled;
	}

	public void enableBpkAdvertising(boolean enabled) {
		if (isDelegatingToNextPlayer()) {
			nextPlayer.enableBpkAdvertising(enabled);
			return;
		}
		bpkAdManager.enableAdvertising(enabled);
	}

	public enum ProxyType {
		PROXY_TYPE_NONE, PROXY_TYPE_HTTP,
		PROXY_TYPE_SOCKS_V4,
		PROXY_TYPE_SOCKS_V5,
		PROXY_TYPE_HTTPS
	}

	public static class SessionCache {
		long timestamp = 0;
		HashMap<Integer, ObjectPair> entries = new HashMap<Integer, ObjectPair>();
		Object attachment = null;
		boolean active = false;

		public SessionCache() {
			timestamp = 0;
		}

		public void reset3() {
			entries.clear();
			attachment = null;
			active = false;
			SessionCache.this.timestamp = 0;
		}
	}

	public static class ObjectPair {
		Object first = null;
		Object second = null;
	}

	public static class PlaybackStats {
		long startTimeMs;
		int adSpliceCommandType;
		int adSegmentationEventId;
		int bitrate;
		long adSegmentNum;
		boolean adOutOfNetworkIndicator;
		String codecName;
		String contentUrl;
		boolean enabled;

		private PlaybackStats() {
		}
	}

	public enum VOPlayerEnabledReports {
		REPORT_NONE,
		REPORT_CRASHES,
		REPORT_ERRORS,
		REPORT_ALL
	}

	public static class ContentFlags {
		int lengthInSeconds;
		boolean enabled;
		boolean autoStart;
		int bufferSizeKb;
		int maxWidth;
		int maxHeight;
		boolean looping;
		boolean muted;
		boolean visible;
		int priority;
		double horizontalRatio;
		double verticalRatio;
		double gainLeft;
		double gainRight;
		boolean mKeepFieldClearLocationBasedSecondaryContent;
		int mKeepFieldClearSecondaryContentCacheSizeKB;

		private ContentFlags() {
		}
	}

	public static class AdInfo {
		private String adId;
		private String creativeId;
		private String adServingId;
		private String clickThroughUrl;

		public AdInfo(String adId, String creativeId, String adServingId, String clickThroughUrl) {
			super();
			this.adId = adId;
			this.creativeId = creativeId;
			this.adServingId = adServingId;
			this.clickThroughUrl = clickThroughUrl;
		}

		public String getAdId() { return adId; }
		public String getAdServingId() { return adServingId; }
		public String getClickThroughUrl() { return clickThroughUrl; }
		public String getCreativeId() { return creativeId; }
	}

}
