package com.telvanex.voplayer;

import android.content.Context;
import android.os.Message;
import android.os.PowerManager;
import android.view.Surface;
import android.view.View;
import com.telvanex.common.VOLogger;
import com.telvanex.common.VOUtils;
import com.telvanex.drm.impl.DrmAgent;
import com.telvanex.drm.impl.PlayReadyPersonalizer;
import com.telvanex.exceptions.VOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;

public class VOPlayer implements PlayerControl {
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
	private Surface videoSurface;
	private int selectedTrack = -1;
	private VOSurfaceView surfaceView = null;
	private VOTIFVideoOverlayView overlayView = null;
	
	private boolean looping = false;
	
	private int bufferPercent = 0;
	private boolean paused2 = false;
	private PowerManager.WakeLock wakeLock = null;
	private boolean autoPlay = true;
	private VOPlayer delegate = null;
	private boolean platformAudioDecoding = false;
	private boolean adsEnabled = false;
	private boolean forceVoPlayerAppRedirection = false;
	private Context context = null;
	private PlayerState2 playerState = PlayerState2.CREATED;
	private boolean destroyed = false;
	private long debugStartTimeMs = 0;
	private String[] audioLanguages;
	private String[] audioLanguages2;
	private DrmAgent.EDrmType drmType;
	private String drmToken;
	private PlayReadyPersonalizer defaultDrmAgent;
	ScrubbingManager scrubbingManager;
	private final RenderState frameState;
	private String dataSource;
	protected PlayerHandler eventHandler;
	public interface OnPreparedListener
	{
		void onPrepared(VOPlayer mp);
	}
	
	public interface OnErrorListener
	{
		boolean onError(VOPlayer mp, int what, int extra);
	}
	public interface OnBufferingUpdateListener
	{
		void onBufferingUpdate(VOPlayer mp, int percent);
	}
	public interface OnDownloadUpdateListener
	{
		void onDownloadUpdate(VOPlayer mp, int percent);
	}
	public interface OnCompletionListener
	{
		void onCompletion(VOPlayer mp);
	}
	public interface OnSeekCompleteListener
	{
		void onSeekComplete(VOPlayer mp);
	}
	public interface OnVideoSizeChangedListener
	{
		void onVideoSizeChanged(VOPlayer mp, int width, int height);
	}
	public interface OnInformationListener
	{
		boolean onInformation(VOPlayer mp, int what, int extra, Object object);
	}
	
	private CopyOnWriteArraySet<OnPreparedListener> preparedListeners;
	private CopyOnWriteArraySet<OnBufferingUpdateListener> bufferingListeners;
	private CopyOnWriteArraySet<OnDownloadUpdateListener> downloadListeners;
	private CopyOnWriteArraySet<OnCompletionListener> completionListeners;
	private CopyOnWriteArraySet<OnSeekCompleteListener> seekCompleteListeners;
	private CopyOnWriteArraySet<OnErrorListener> errorListeners;
	private CopyOnWriteArraySet<OnInformationListener> informationListeners;
	private CopyOnWriteArraySet<OnVideoSizeChangedListener> videoSizeListeners;

	public enum DebugOption {
		DBG_OPT_FORCE_MIN_INFO,
		DBG_OPT_OUTPUT_TO_FILE,
		DBG_OPT_SHOW_PLAYER_INFO,
		DBG_OPT_DISABLE_PROGUARD_CHECK,
		DBG_OPT_FORCE_VOPLAYERAPP_REDIRECTION,
	}


	public enum PlayerFlag {
		WMK_SURFACE_CHECKED,		// Surface check
		ENABLE_WMK_FOR_CLEAR_CONTENT,		// Enable watermark for clear content
		SIMULATE_NO_HEVC_HW_DECODER,		// Simulate device without HEVC hardware decoder
	}

	public static class CompanionResource
	{
		private final String iFrameResource;
		private final String apiFramework;
		private final AdInfo adParameters;
		private final String adExtraParameters;

		public CompanionResource(String iFrameResource, String apiFramework, AdInfo adParameters) {
			this.iFrameResource=iFrameResource;
			this.apiFramework = apiFramework;
			this.adParameters = adParameters;
			this.adExtraParameters = "";
		}

		public String getAdExtraParameters() {
			return adExtraParameters;
		}

		public AdInfo getAdParameters()
		{
			return adParameters;
		}

		public String getApiFramework()
		{
			return apiFramework;
		}

		public String getIFrameResource()
		{
			return iFrameResource;
		}

		public CompanionResource(String iFrameResource, String apiFramework, AdInfo adParameters, String adExtraParameters) {
			this.iFrameResource=iFrameResource;
			this.apiFramework = apiFramework;
			this.adParameters = adParameters;
			this.adExtraParameters = adExtraParameters;
		}
	}

	public static class ScrubbingConfiguration {
		public String fileUrl;
		public boolean manualMode=false;
		public boolean downloadOnDemand=false;
		public int maximumCacheSize=-1;
		public int threadNumber=-1;
	}
	
	public static class PlaybackStats
	{
		long startTimeMs;
		int adSpliceCommandType;
		int adSegmentationEventId;
		int bitrate;
		long adSegmentNum;
		boolean enabled;
		String codecName;
		String contentUrl;
		boolean adOutOfNetworkIndicator;
		
		private PlaybackStats() {}
	}
	public static class CacheStats
	{
		int info0Int;
		int height;
		long durationMs;
		long info3Long;
		String info4Text;
		
		private CacheStats() {}
	}

	/**
	 * Class gathering information about the advertisement.
	 */
	public static class AdInfo {
		private String adId;
		private String creativeId;
		private String adServingId;
		private String clickThroughUrl;

		public AdInfo(String adId, String creativeId, String adServingId, String clickThroughUrl){
			this.adId = adId;
			this.creativeId = creativeId;
			this.adServingId = adServingId;
			this.clickThroughUrl = clickThroughUrl;
		}

		public String getAdId() { return adId; }

		public String getAdServingId() { return adServingId; }

		public String getClickThroughUrl() { return clickThroughUrl; }

		public String getCreativeId(){ return creativeId;}
	}

	public void addAdInsertionRule(VOAdInsertionManager.AdvertisementInsertionRule advertisementReplacementRule) {

		// The rule is copied field by field, and the target names differ from what they carry. For
		// example, bitrate receives the segmentation type id and codecName the VAST URL template.
		PlaybackStats stats = new PlaybackStats();
		stats.startTimeMs = advertisementReplacementRule.adMarkerToReplaceId;
		stats.adSpliceCommandType = advertisementReplacementRule.adMarkerToReplaceSpliceCommandType;
		stats.adSegmentationEventId = advertisementReplacementRule.adMarkerToReplaceSegmentationEventId;
		stats.bitrate = advertisementReplacementRule.adMarkerToReplaceSegmentationTypeId;
		stats.adSegmentNum = advertisementReplacementRule.adMarkerToReplaceSegmentNum;
		stats.adOutOfNetworkIndicator = advertisementReplacementRule.adMarkerToReplaceOutOfNetworkIndicator;
		stats.enabled = advertisementReplacementRule.storeAdInCache;
		stats.codecName = advertisementReplacementRule.vastUrlTemplate;
		stats.contentUrl = advertisementReplacementRule.contentUrl;
		dispatchAdInsertion(stats);
	}

	private void applyFingerprint(VOFingerprintData fingerprintData) {
		ByteBuffer data = null;
		int size = 0;
		int index2 = 0;
		int marginLeft = 0;
		int marginRight = 0;

		// A null fingerprint still reaches the view, with null data and zero size, index and
		// margins. Exceptions from the surface view are caught and ignored; the overlay path does
		// not catch them.
		if (surfaceView != null) {
			try {
				if(fingerprintData != null) {
					data = fingerprintData.getData();
					size = fingerprintData.getSize();
					index2 = fingerprintData.getIndex();
					marginLeft = fingerprintData.getMarginLeft();
					marginRight = fingerprintData.getMarginRight();
					surfaceView.showFingerprint(data, size, index2, marginLeft, marginRight);
				} else {
					surfaceView.showFingerprint(data, size, index2, marginLeft, marginRight);
				}
			} catch (Exception ex) {
			}
		} else if (overlayView != null) {
			if(fingerprintData != null) {
				data = fingerprintData.getData();
				size = fingerprintData.getSize();
				index2 = fingerprintData.getIndex();
				marginLeft = fingerprintData.getMarginLeft();
				marginRight = fingerprintData.getMarginRight();
			}
			overlayView.showFingerprint(data, size, index2, marginLeft, marginRight);
		}
	}

	/**
	 * Three options only change Java-side fields and return early. FORCE_MIN_INFO also updates the
	 * logger and is then forwarded by ordinal, so reordering DebugOption changes the value sent.
	 */
	private void applyDebugOption(DebugOption option, Boolean value) {
		if (DebugOption.DBG_OPT_SHOW_PLAYER_INFO == option) {
			if (value) {
				debugStartTimeMs = System.currentTimeMillis();
			} else {
				debugStartTimeMs = 0;
				refreshStatusText(false);
			}
			return;
		}
		if (DebugOption.DBG_OPT_DISABLE_PROGUARD_CHECK == option) {
			adsEnabled = value;
			return;
		}
		if (DebugOption.DBG_OPT_FORCE_VOPLAYERAPP_REDIRECTION == option) {
			forceVoPlayerAppRedirection = value;
			return;
		}
		if (DebugOption.DBG_OPT_FORCE_MIN_INFO == option) {
			VOLogger.setForceMinPriority(value);
		}
		applyDebugFlag(option.ordinal(), value);
	}

	private void addBufferingUpdateListener(OnBufferingUpdateListener listener) {
		bufferingListeners.add(listener);
	}

	private void addCompletionListener(OnCompletionListener listener) {
		completionListeners.add(listener);
	}

	private void addDownloadUpdateListener(OnDownloadUpdateListener listener) {
		downloadListeners.add(listener);
	}

	private void addErrorListener(OnErrorListener listener) {
		errorListeners.add(listener);
	}

	private void addInformationListener(OnInformationListener listener) {
		informationListeners.add(listener);
	}

	private void addPreparedListener(OnPreparedListener listener) {
		preparedListeners.add(listener);
	}

	private void addSeekCompleteListener(OnSeekCompleteListener listener) {
		seekCompleteListeners.add(listener);
	}

	private void addVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
		videoSizeListeners.add(listener);
	}

	/**
	 * With a delegate, the configuration goes only to the delegate. Without a frame grabber
	 * nothing is created. In manual mode, initialization needs start, a file URL and an opened
	 * player state; otherwise it runs immediately.
	 */
	private void configureScrubbing(ScrubbingConfiguration scrubbingConfiguration, boolean start) {
		if (isDelegating()) {
			delegate.configureThumbnailProcessing(scrubbingConfiguration);
			return;
		}
		String fileUrl = null;
		if (null != scrubbingConfiguration) {
			fileUrl = scrubbingConfiguration.fileUrl;
		}
		if (!hasFrameGrabber()) {
			return;
		}
		if (null == scrubbingManager) {
			scrubbingManager = new ScrubbingManager(this, scrubbingConfiguration);
		} else if (scrubbingConfiguration != null) {
			scrubbingManager.setConfiguration(scrubbingConfiguration);
		}
		if (scrubbingConfiguration.manualMode) {
			if (!start || null == fileUrl) {
				return;
			}
			// Manual scrubbing starts only once the content is opened
			if (playerState != PlayerState2.PREPARED
					&& playerState != PlayerState2.PLAYING
					&& playerState != PlayerState2.PAUSED
					&& playerState != PlayerState2.BUFFERING
					&& playerState != PlayerState2.STOPPED) {
				return;
			}
		}
		scrubbingManager.initialize(fileUrl, null);
	}

	/**
	 * The flag is sent by ordinal, so the order of the PlayerFlag constants must not change.
	 */
	private void setWatermarkFlag(PlayerFlag flag) {
		setPlayerFlagNative(flag.ordinal());
	}

	/**
	 * The surface view takes precedence. With neither view, the companion ad is not shown.
	 */
	public void setCompanionAd(CompanionResource companionResource) {
		if (surfaceView != null) {
			surfaceView.showCompanionAd(this, companionResource);
		} else if (overlayView != null) {
			overlayView.showCompanionAd(this, companionResource);
		}
	}
	
	/**
	 * Static entry points that forward to private members of the given player, so player must not
	 * be null.
	 */
	public static void forwardIntPair(VOPlayer player, int i1, int i2) {
		player.onVideoOverlayEvent( i1, i2);
	}
	
	public static void forwardStringEvent(VOPlayer player, int i, String str, int i1, int i2, int i3) {
		player.dispatchStringEvent( i, str, i1, i2, i3);
	}
	
	public static void forwardLongPair(VOPlayer player, long l0, long l1) {
		player.dispatchLongPair(l0, l1);
	}
	
	public static void forwardMessage(VOPlayer player, Message msg) {
		player.handleSubtitleMessage(msg);
	}
	
	public static void forwardFingerprint(VOPlayer player, VOFingerprintData vOFingerprintData) {
		player.applyFingerprint(vOFingerprintData);
	}
	
	public static void forwardPlayerEvent(VOPlayer player, VOPlayer mp, int what, int extra) {
		player.dispatchPlayerEvent( mp, what, extra);
	}
	
	public static void forwardSurfaceView(VOPlayer player, VOSurfaceView surfaceView) {
		player.attachSurfaceView(surfaceView);
	}
	
	public static void forwardObjectInt(VOPlayer player, Object object, int i) {
		player.dispatchObjectInt(object, i);
	}
	
	public static void forwardBuffer(VOPlayer player, Buffer buffer, int i, int i1) {
		player.handleBuffer(buffer, i, i1);
	}
	
	public static void forwardUsableKeys(VOPlayer player, Map usableKeys) {
		player.setUsableKeys(usableKeys);
	}
	
	public static void forwardDebugModules(VOPlayer player, JSONArray jsonArray) throws JSONException {
		player.parseDebugModules(jsonArray);
	}
	
	public static void forwardBooleanSetting(VOPlayer player, boolean isActive) {
		player.refreshStatusText(isActive);
	}
	
	public void applyPlaybackParameters(VOSafeTVManager.PlaybackParameters playbackParameters) {
		ContentFlags contentFlags = new ContentFlags();
		
		contentFlags.flagA = playbackParameters.disableNetworkError;
		contentFlags.flagB = playbackParameters.insertSafeTVContentOnRebuffering;
		contentFlags.bufferLengthInSeconds = playbackParameters.bufferLengthInSeconds;
		contentFlags.valueA = playbackParameters.qualityHeight;
		contentFlags.valueB = playbackParameters.cachingSizeInKB;
		contentFlags.valueC = playbackParameters.cacheEnabledStatus;
		contentFlags.mKeepFieldClearSecondaryContentCacheSizeKB = playbackParameters.secondaryContentCacheSizeKB;
		contentFlags.enabled = playbackParameters.automaticBufferAdaptation;
		contentFlags.flagD = playbackParameters.enableABR;
		contentFlags.flagE = playbackParameters.flagE;
		contentFlags.mKeepFieldClearLocationBasedSecondaryContent = playbackParameters.locationBasedSecondaryContent;
		contentFlags.bufferSizeKb = playbackParameters.bufferSizeKb;
		contentFlags.gainLeft = playbackParameters.gainLeft;
		contentFlags.gainRight = playbackParameters.gainRight;
		contentFlags.ratioC = playbackParameters.ratioC;
		contentFlags.ratioD = playbackParameters.ratioD;
		// If the feature instance cannot be created, autoPlay is switched off, so later calls no
		// longer try. The content flags are applied either way.
		if (autoPlay) {
			try {
				PlayerFeature.createInstance(context, this);
			} catch (VOException vOException) {
				autoPlay = false;
			}
		}
		applyContentFlags(contentFlags);
	}
	
	public void setSecondaryContent(VOSafeTVManager.SecondaryContent secondaryContent) {
		storeSecondaryContent(secondaryContent);
	}
	
	public void setSectionPosition(VOSection.VOSectionType vOSectionType, int i) {
		setSectionPositionInternal(VOSection.VOSectionType.getIntValue(vOSectionType), i, true);
	}
	/**
	 * A null view is ignored. Otherwise the view reports to this player's event handler and
	 * paused2 is set.
	 */
	private void attachSurfaceView(VOSurfaceView surfaceView) {
		if (surfaceView != null) {
			surfaceView.setEventHandler(eventHandler);
			paused2 = true;
		}
	}
	
	/**
	 * Verifies the layout in which the video is shown. Any failed check sends a stop message and
	 * returns, and only a layout passing every check sets WMK_SURFACE_CHECKED. frame must be an
	 * int array whose first element holds a unit count.
	 */
	private void checkSurfaceVisibility(Object frame) {
		// Looping is accepted only when rendering goes through the overlay view.
		if (looping && overlayView == null) {
			sendStopMessage();
			return;
		}
		if (videoSurface != null && videoSurface.isValid() == false) {
			sendStopMessage();
			return;
		}
		boolean foundSafeTVView = false;
		if (surfaceView == null && overlayView != null) {
			// Only the low 28 bits of both counts are compared, so the top four bits never affect
			// the gap.
			int surfaceUnitCount = ((int[])frame)[0] & 0xfffffff;
			int viewUnitCount = overlayView.getUnitCount() & 0xfffffff;
			// Stops only when the frame count is more than 4150 ahead of the view, a video surface
			// exists, and frameState.lastFrameTime is already in the past.
			if (viewUnitCount < surfaceUnitCount && videoSurface != null &&
				4150 < surfaceUnitCount - viewUnitCount
			) {
				long t = System.currentTimeMillis();
				if (frameState.lastFrameTime < t) {
					sendStopMessage();
					return;
				}
			}
			if (overlayView.getVisibility() != View.VISIBLE) {
				sendStopMessage();
				return;
			}
			View view = overlayView.getVideoView();
			// The video view must cover at least 70% of the overlay in each dimension. With an
			// overlay 1920 wide, a video view narrower than 1344 stops playback. Integer division
			// rounds the bound down.
			if (view.getWidth() < overlayView.getWidth() * 70 / 100) {
				sendStopMessage();
				return;
			}
			if (view.getHeight() < overlayView.getHeight() * 70 / 100) {
				sendStopMessage();
				return;
			}
			// Scans children from the top of the drawing order down. Exactly one overlay-type
			// child must be present and visible; a second one or a hidden one stops playback.
			for (int i = overlayView.getChildCount() - 1; i >= 0; i--) {
				View childView = overlayView.getChildAt(i);
				if (childView.getClass() == PlaybackEventSink.class ||
					childView.getClass() == OverlayTextView.class ||
					childView.getClass() == OverlayImageView.class
				) {
					if (foundSafeTVView) {
						sendStopMessage();
						return;
					}
					if (childView.getVisibility() != View.VISIBLE) {
						sendStopMessage();
						return;
					}
					foundSafeTVView = true;
				}
			}
			if (!foundSafeTVView) {
				sendStopMessage();
				return;
			}
		} else if (surfaceView == null) {
			sendStopMessage();
			return;
		} else {
			int surfaceUnitCount = ((int[])frame)[0] & 0xfffffff;
			int viewUnitCount = surfaceView.getUnitCount() & 0xfffffff;
			// Unlike the overlay branch, a gap above 4150 stops playback with no time check.
			if (viewUnitCount < surfaceUnitCount &&
				4150 < surfaceUnitCount - viewUnitCount
			) {
				sendStopMessage();
				return;
			}
			View view = null;
			// Walks the container from the topmost child down. The child directly below an
			// overlay-type child must be the OpenGL view or OverlayGraphicView. The overlay must
			// be at least 70% of that child's size in each dimension.
			for (int i = surfaceView.getContainerView().getChildCount() - 1; i >= 0; i--) {
				View childView = surfaceView.getContainerView().getChildAt(i);
				if (view != null) {
					// The view below an overlay must be the video rendering view
					if (childView.getClass() != VOSurfaceViewOpenGL.class &&
						childView.getClass() != OverlayGraphicView.class
					) {
						sendStopMessage();
						return;
					}
					if (view.getWidth() < childView.getWidth() * 70 / 100 ||
						view.getHeight() < childView.getHeight() * 70 / 100)
					{
						sendStopMessage();
						return;
					}
				}
				if (childView.getClass() == PlaybackEventSink.class ||
					childView.getClass() == OverlayTextView.class ||
					childView.getClass() == OverlayImageView.class
				) {
					if (foundSafeTVView) {
						sendStopMessage();
						return;
					}
					if (childView.getVisibility() != View.VISIBLE) {
						sendStopMessage();
						return;
					}
					foundSafeTVView = true;
					view = childView;
				} else {
					// Cleared so that only the child directly below an overlay is checked against
					// it.
					view = null;
				}
			}
			if (!foundSafeTVView) {
				sendStopMessage();
				return;
			}
		}
		setWatermarkFlag(PlayerFlag.WMK_SURFACE_CHECKED);
	}
	
	/**
	 * Only key IDs whose status value is 0 are sent to native code. Nothing is sent for a null or
	 * empty map, or when no entry has status 0.
	 */
	private void setUsableKeys(Map<UUID, Integer> sessionList) {
		if (sessionList == null || sessionList.isEmpty()) {
			return;
		}
		int count = 0;
		for (Map.Entry<UUID, Integer> entry : sessionList.entrySet()) {
			if (entry.getValue() == 0) {
				count++;
			}
		}
		if (count > 0) {
			int i = 0;
			byte[][] usableKeyIds = new byte[count][];
			for (Map.Entry<UUID, Integer> entry : sessionList.entrySet()) {
				// Keeps the index within the array sized by the first pass.
				if (i >= count) {
					break;
				}
				if (entry.getValue() == 0) {
					usableKeyIds[i] = VOUtils.uuidToBytesArray(entry.getKey());
					i++;
				}
			}
			nativeMP_setContentProtectionUsableKeys(usableKeyIds);
		}
	}
	
	/**
	 * Replaces the whole debugLevels map, so modules absent from the array lose their previous
	 * level. Entries whose module name does not map to a module are skipped. A missing "module" or
	 * "level" key throws JSONException and leaves the partly filled map in place.
	 */
	private void parseDebugModules(JSONArray modulesJsonArray) throws JSONException {
		debugLevels = new HashMap<DebugModule, DebugLevel>();
		for (int i = 0; i < modulesJsonArray.length(); i++) {
			String moduleName = modulesJsonArray.getJSONObject(i).getString("module");
			String levelName = modulesJsonArray.getJSONObject(i).getString("level");
			DebugModule module = toDebugModule(moduleName);
			DebugLevel level = toDebugLevel(levelName);
			if (module != null) {
				debugLevels.put(module, level);
			}
		}
	}
	
	public void dispatchBoolInt(boolean z, int i) {
		sendBoolInt(z, i);
	}
	
	/**
	 * A null array is sent as a count of 0 with no array. Each section's type, id, start time, end
	 * time and name fill one CacheStats entry.
	 */
	public void setSections(VOSection[] sections) {
		if (sections != null) {
			CacheStats[] cacheStatsArray = new CacheStats[sections.length];
			for (int i = 0; i < sections.length; i++) {
				cacheStatsArray[i] = new CacheStats();
				cacheStatsArray[i].info0Int = VOSection.VOSectionType.getIntValue(sections[i].type);
				cacheStatsArray[i].height = sections[i].id;
				cacheStatsArray[i].durationMs = sections[i].startTime;
				cacheStatsArray[i].info3Long = sections[i].endTime;
				cacheStatsArray[i].info4Text = sections[i].name;
			}
			setSectionsInternal(sections.length, cacheStatsArray);
		} else {
			setSectionsInternal(0, null);
		}
	}
	
	public static boolean isFeatureSupported(int i) {
		return checkFeatureSupport(i);
	}
	
	// Handles extension events (event 20000) for the surface or overlay view
	private static boolean dispatchExtensionEvent(VOPlayer player, int event, int param1, Object param2, boolean execute) {
		// Other events and unknown sub-codes return false. Every known sub-code returns true even
		// when nothing was applied, as with a null payload, no view, or a muted player.
		if (20000 != event) {
			return false;
		}
		boolean isViewAvailable;
		boolean isViewExists;
		switch (param1) {
			case 20001:
				if (param2 != null) {
					isViewExists = player.overlayView != null || player.surfaceView != null;
					if (isViewExists && !player.muted) {
						Object[] args = (Object[])param2;
						// Here param2 must be an Object[] holding an int[] whose first element is
						// the track index, an int[4] region and a byte[] payload.
						int index = ((int[])args[0])[0];
						int[] region = (int[])args[1];
						// The surface view takes precedence over the overlay view when both exist.
						// A false result from the view sends a stop message.
						if (player.surfaceView != null) {
							isViewAvailable = player.surfaceView.setExtendedParameter(index, (byte[])args[2], region[0], region[1], region[2], region[3]);
						} else {
							if (player.overlayView != null) {
								isViewAvailable = player.overlayView.setExtendedParameter(index, (byte[])args[2], region[0], region[1], region[2], region[3]);
							} else {
								isViewAvailable = false;
							}
						}
						if (!isViewAvailable) {
							player.sendStopMessage();
						} else if (execute) {
							// The payload is recorded in frameState only when execute is set,
							// keyed by track index. An existing entry keeps its TrackInfo and only
							// has its payload replaced.
							if (player.frameState.trackInfoByIndex.containsKey(index) == false) {
								TrackInfo trackInfo = new TrackInfo();
								player.frameState.trackInfoByIndex.put(index, trackInfo);
								trackInfo.payload = param2;
							} else {
								player.frameState.trackInfoByIndex.get(index).payload = param2;
							}
						}
					}
				}
				return true;
			case 20002:
			case 20003:
			case 20004:
			case 20008:
				isViewExists = player.overlayView != null || player.surfaceView != null;
				if (isViewExists && !player.muted) {
					// For these sub-codes param2 is an int[] whose first element is the track
					// index.
					int index = ((int[])param2)[0];
					if (player.surfaceView != null) {
						isViewAvailable = player.surfaceView.handleExtendedParameterEvent(index, param1);
					} else {
						if (player.overlayView != null) {
							isViewAvailable = player.overlayView.handleExtendedParameterEvent(index, param1);
						} else {
							isViewAvailable = false;
						}
					}
					if (!isViewAvailable) {
						player.sendStopMessage();
					} else if (execute) {
						// 20008 clears the pending attachment, 20004 resets the frame state, 20003
						// stores param2 as the track's attachment and 20002 clears it. Indexes
						// with no TrackInfo are ignored.
						if (20008 == param1) {
							player.frameState.pendingAttachment = null;
						} else if (20004 == param1) {
							player.frameState.resetState();
						} else if (20003 == param1) {
							TrackInfo trackInfo = player.frameState.trackInfoByIndex.get(index);
							if (trackInfo != null) {
								trackInfo.attachment = param2;
							}
						} else if (20002 == param1) {
							TrackInfo trackInfo = player.frameState.trackInfoByIndex.get(index);
							if (trackInfo != null) {
								trackInfo.attachment = null;
							}
						}
					}
				}
				return true;
			case 20007:
				if (param2 != null) {
					isViewExists = player.overlayView != null || player.surfaceView != null;
					if (isViewExists && !player.muted) {
						Object[] args = (Object[])param2;
						int index = ((int[])args[0])[0];
						if (player.surfaceView != null) {
							isViewAvailable = player.surfaceView.setExtensionData((byte[])args[1], index);
						} else {
							if (player.overlayView != null) {
								isViewAvailable = player.overlayView.setExtensionData((byte[])args[1], index);
							} else {
								isViewAvailable = false;
							}
						}
						if (!isViewAvailable) {
							player.sendStopMessage();
						} else if (execute) {
							// param2 stays as the pending attachment until a 20008 sub-code clears
							// it.
							player.frameState.pendingAttachment = param2;
						}
					}
				}
				return true;
			default:
				return false;
		}
	}
	
	public static boolean isVideoSurfaceReady(VOPlayer player, Object frame) {
		return player.checkVideoSurface(frame);
	}
	
	/**
	 * array must not be null. A null str throws NullPointerException once array has an element,
	 * while null elements in array simply do not match.
	 */
	private static boolean containsString(String str, String[] array) {
		for (int i = 0; i < array.length; i++) {
			if (str.equals(array[i])) {
				return true;
			}
		}
		return false;
	}
}
