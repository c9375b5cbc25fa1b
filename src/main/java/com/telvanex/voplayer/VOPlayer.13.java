package com.telvanex.voplayer;

import android.content.Context;
import android.media.MediaCrypto;
import com.telvanex.mediacas.VOMediaCasAgent;
import com.telvanex.mediacas.VOMediaCasAgentVRMVODRM;
import com.telvanex.mediacas.VOMediaCasAgentVRMWidevine;
import java.io.File;
import java.util.concurrent.CopyOnWriteArraySet;

public class VOPlayer implements PlayerControl{

    private static int instanceCount;

    private static boolean debugConfigLoaded = false;

    private static boolean licenseMissing = false;

    private static boolean remoteLogConfigurationUsed = false;

    private int audioTrackIndex = -1;

    private VOSurfaceView auSurfaceView = null;

    private VOTIFVideoOverlayView vOTIFVideoOverlayView = null;

    private boolean isOnline = true;

    private boolean pausedForAdInsertion = false;

    private int curVideoPosition = 0;

    private int curPtrPosition = 0;

    private boolean paused = false;

    private VOSystemInfo vOSystemInfo = null;

    private String audioList = "";

    private VOPlayer delevate = null;

    private int displayMode = 0;

    /**
     * -1 marks not yet computed; see initBitrateLimits.
     */
    private int authenticationFilePrefixErrorCode = -1;

    /**
     * -1 marks not yet computed; it is filled from getTargetHeight.
     */
    private int cacheThresholdCount = -1;

    private String contentId = null;

    private boolean initialized = false;

    private boolean released = false;

    private Context context = null;

    private boolean destroyed = false;

    private TaskStopSeek taskStopSeek = null;

    private String codecType = null;

    private long displayedLastFrameTime = 0L;

    private int alternateBitrateIndex = 0;

    private int alternateBitrateCount = 0;

    private boolean demoLicense = false;

    private boolean debugMode = false;

    private boolean iptvRecordingInProgress = false;

    private int networkErrorCount = 0;

    private String drmToken;

    private final Object syncLock;

    private boolean waitingForCancel;

    private boolean isLive;

    private MediaCrypto mediaCrypto;

    private String licenseInfo;

    /**
     * 0 means no expiry and a negative value hides the expiry in the overlay.
     */
    private long expirationTime;

    private EDrmEngineType drmEngine2;

    private PersonalizationThread pendingTimer;

    private BufferingTask bufferingListener;

    private PlayerWorker playerWorker;

    private String drmSessionUrl;

    private VOMediaCasAgent mediaCasAgent;

    private boolean hasPlayerType;

    private String demoLabel;

    /**
     * Whether this is null decides if codec names appear in the debug overlay.
     */
    private CopyOnWriteArraySet<OnPreparedListener> onPreparedListeners;

	/**
	 * Media Type Enum used by VOPlayer
	 *
	 */
	public static enum VOMediaType {
		VOMediaTypeUnkwown,
		VOMediaTypeVideo,
		VOMediaTypeAudio
	};

	/**
	 * Being an inner class with a private constructor, it is only created by VOPlayer and always
	 * bound to a player instance.
	 */
	public class VODrmAgent extends VOMediaCasAgentVRMVODRM implements ConfigurationProvider{

		private VODrmAgent(Context context) {
			super(context);
		}

		@Override
		public DrmConfiguration getConfiguration() {
			// Each call builds a new configuration from the agent's four URLs as they are now.
			return new DrmConfiguration(mProvisioningUrl, mRightUrl, mLoginUrl, mLicenserUrl);
		}
    }

	public class WidevineMediaCasAgent extends VOMediaCasAgentVRMWidevine implements ConfigurationProvider{

		private WidevineMediaCasAgent(Context context) {
			super(context);

		}

		@Override
		public DrmConfiguration getConfiguration() {
			return new DrmConfiguration(mProvisioningUrl, mRightUrl, mLoginUrl, mLicenserUrl);
		}
	}

    public class DrmConfiguration{
    	final String provisioningUrl;
    	final String rightUrl;
    	final String loginUrl;
    	final String licenserUrl;

		/**
		 * Private, so only the DRM agents in VOPlayer can build a configuration.
		 */
		private DrmConfiguration(String prov, String right, String login, String licenser) {
			provisioningUrl = prov;
			rightUrl = right;
			loginUrl = login;
			licenserUrl = licenser;
		}

    }

    public enum VOPlayerType {
        TYPE_FOLLOWER,
        TYPE_LEADER,
        TYPE_UNKNOWN
    }

    public enum PlayerFlag{
    	WMK_SURFACE_CHECKED,
    	ENABLE_WMK_FOR_CLEAR_CONTENT,
    	SIMULATE_NO_HEVC_HW_DECODER
    }

    public static class AdCreative {
        private final String iFrameResource;
        private final String apiFramework;
        private final AdParameters adParameters;
        private final String adExtraParameters;

        public AdCreative(String iFrameResource, String apiFramework, AdParameters adParameters) {
            this.iFrameResource = iFrameResource;
            this.apiFramework = apiFramework;
            this.adParameters = adParameters;
            // Without extra parameters the value is "" rather than null.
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

        public AdCreative(String iFrameResource, String apiFramework, AdParameters adParameters, String adExtraParameters) {
            this.iFrameResource = iFrameResource;
            this.apiFramework = apiFramework;
            this.adParameters = adParameters;
            this.adExtraParameters = adExtraParameters;
        }
    }

    public static class EventData {
        long eventTime;
        int eventType;
        int eventCode;
        int eventValue;
        long eventDuration;
        boolean eventFlag;
        String eventName;
        String eventDetail;
        boolean eventHandled;

        /**
         * Private, so only VOPlayer creates these. The fields are left package-visible for code in
         * this package.
         */
        private EventData() {}
    }

    public static class SegmentInfo {
        int index;
        int count;
        long startTime;
        long endTime;
        String name;

        private SegmentInfo() {}
    }

    /**
     * Defaults to a visible 0x0 view until width and height are set.
     */
    public static class ViewConfig {
        public int width = 0;
        public int height = 0;
        public boolean visible = true;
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

    private void setDrmSessionUrl(String drmSessionUrl) {
        this.drmSessionUrl = drmSessionUrl;

        if (null != drmSessionUrl) {
            ODE3MjU3ODA4QzY5NEFFM0I0NzhFRUQyOTgzN0VCRjA(drmSessionUrl);
        }

        // The DRM event is reported only once both the session URL and the license token are set,
        // so whichever setter runs second triggers it. For example, setting the URL while the
        // token is null reports nothing, and a later setLicenseToken call then reports. Once both
        // are set, every further call to either setter reports again, even with null.
        if (null != drmToken) {
            reportDrmEvent();
        }
    }

    /**
     * Passes the flag straight to setKeepScreenOn; the paused field is not touched.
     */
    public static void setPausedFlag(VOPlayer player, boolean paused2) {
        player.setKeepScreenOn(paused2);
    }

    public static void setDisplayModeValue(VOPlayer player, int mode) {
        player.setDisplayMode(mode);
    }

    public static boolean isLive(VOPlayer player) {
        return player.isLive;
    }

    public void setNativeIntValue(int value) {
        OTUyNTMxQkU1MzI4NDJDRjkyM0U2NDA2MzNBMDE3NUM(value);
    }

    /**
     * Overlays some text on an image
     * @param aText the text to be displayed
     */
	public void showOverlayText(String aText)
	{
		// A non-null text shows the overlay and null hides it. The surface view takes precedence,
		// so the overlay view is used only when there is no surface view.
		if (null != aText) {
			if (null != auSurfaceView) {
				auSurfaceView.showOverlayText(aText);
			} else if (null != vOTIFVideoOverlayView) {
				vOTIFVideoOverlayView.showOverlayText(aText);
			}
		}else {
			if (null != auSurfaceView) {
				auSurfaceView.hideOverlayText();
			} else if (null != vOTIFVideoOverlayView) {
				vOTIFVideoOverlayView.hideOverlayText();
			}
		}
		// Every call clears pausedForAdInsertion, whether it shows or hides the text.
		pausedForAdInsertion = false;
	}

	/**
	 * Specify the path to a complete local timeshift file
	 * @param isPathSet true to enable the local timeshift, false otherwise.
	 * @param aValue Absolute path of local file, set it to null to have this file to be placed in application internal folder.
	 */
	public void setIPTVLocalTimeShiftEnabled(boolean isPathSet, String aValue) {
		// When delegating, the whole call goes to the delegate and no local state changes.
		if (isDelegating()) {
    		delevate.setIPTVLocalTimeShiftEnabled(isPathSet, aValue);
    		return;
    	}

		// A null path falls back to the app files directory. If that is unavailable it becomes "",
		// and context must be set in either case.
		if (null == aValue) {
			File aLocalFilesDirectory = context.getFilesDir();
        	if (aLocalFilesDirectory != null){
        		aValue = aLocalFilesDirectory.getAbsolutePath();
        	}else{
        		aValue = "";
        	}
		}
		// The chosen path is kept in audioList before it is handed to native code.
		audioList = aValue;
		RTRBQ0I2MzA4Mjc2NEIxRDg4QjJFRkY4RDAyQUQyRTIK(isPathSet, aValue);
	}

	/**
	 * Used to retrieve latency, in milliseconds, of the specified host.
	 * @param aHost the host to calculate the latency.
	 * @return the latency in milliseconds of the host name specified.
	 *         0 is return if the host is null or an error has occurs.
	 */
	public static int pingHost(VOPlayer player, String aHost)
	{
		return player.pingLatency(aHost);
	}

    /**
     * Stores the crypto object on the player and returns the same reference.
     */
    public static MediaCrypto setMediaCrypto(VOPlayer player, MediaCrypto crypto) {
		player.mediaCrypto = crypto;
		return crypto;
	}

    private DebugModule toDebugModule(String VpsString)
    {
    	DebugModule ret = null;
    	// The match is exact and case-sensitive. An unknown name gives null, and a null argument
    	// throws NullPointerException at the switch.
    	switch(VpsString)
    	{
    	case "M4OSA_DBG_ID_LVMC_AUDIO" :
			ret = DebugModule.DBG_MODULE_LVMC_AUDIO;
			break;
    	case "M4OSA_DBG_ID_LVMC_JNI" :
			ret = DebugModule.DBG_MODULE_LVMC_JNI;
			break;
    	case "M4OSA_DBG_ID_LVMC_VIDEO" :
			ret = DebugModule.DBG_MODULE_LVMC_VIDEO;
			break;
    	case "M4OSA_DBG_ID_NET_ENG" :
			ret = DebugModule.DBG_MODULE_NET_ENG;
			break;
    	case "M4OSA_DBG_ID_NET_ENG_AUCB" :
			ret = DebugModule.DBG_MODULE_NET_ENG_AUCB;
			break;
    	case "M4OSA_DBG_ID_VIDEO_SINK" :
			ret = DebugModule.DBG_MODULE_VIDEO_SINK;
			break;
    	case "M4OSA_DBG_ID_VPS" :
			ret = DebugModule.DBG_MODULE_VPS;
			break;
    	case "M4OSA_DBG_ID_VPS_API" :
			ret = DebugModule.DBG_MODULE_VPS_API;
			break;
    	case "M4OSA_DBG_ID_VPS_SUB" :
			ret = DebugModule.DBG_MODULE_VPS_SUB;
			break;
    	case "M4OSA_DBG_ID_VPSIL" :
			ret = DebugModule.DBG_MODULE_VPSIL;
			break;
    	case "M4OSA_DBG_ID_VPSIL_CB" :
			ret = DebugModule.DBG_MODULE_VPSIL_CB;
			break;
    	case "M4OSA_DBG_ID_VPSIL_OTHERS" :
			ret = DebugModule.DBG_MODULE_VPSIL_OTHERS;
			break;
    	case "M4OSA_DBG_ID_VPSIL_UTILS" :
			ret = DebugModule.DBG_MODULE_VPSIL_UTILS;
			break;
    	case "M4OSA_DBG_ID_VIDEO_DECODER" :
			ret = DebugModule.DBG_MODULE_VIDEO_DECODER;
			break;
    	case "M4OSA_DBG_ID_VIDEO_PRESENTER" :
			ret = DebugModule.DBG_MODULE_VIDEO_PRESENTER;
			break;
    	case "M4OSA_DBG_ID_VIDEO_RENDERER" :
			ret = DebugModule.DBG_MODULE_VIDEO_RENDERER;
			break;
    	case "M4OSA_DBG_ID_DRM" :
			ret = DebugModule.DBG_MODULE_DRM;
			break;
    	case "M4OSA_DBG_ID_LVVTB_VIDEO" :
			ret = DebugModule.DBG_MODULE_LVVTB_VIDEO;
			break;
    	case "M4OSA_DBG_ID_AUDIO_PRESENTER" :
			ret = DebugModule.DBG_MODULE_AUDIO_PRESENTER;
			break;
    	case "M4OSA_DBG_ID_QPPROXY" :
			ret = DebugModule.DBG_MODULE_QPPROXY;
			break;
    	case "M4OSA_DBG_ID_AUDIO_SERVICE" :
			ret = DebugModule.DBG_MODULE_AUDIO_SERVICE;
			break;
    	case "M4OSA_DBG_ID_PLAYER_GENERIC":
            ret = DebugModule.DBG_MODULE_PLAYER_GENERIC;
            break;
	    case "M4OSA_DBG_ID_OFFLINE_VIEWING":
    		ret = DebugModule.DBG_MODULE_OFFLINE_VIEWING;
    		break;
    	case "M4OSA_DBG_ID_SUBTITLE_DECODER":
    		ret = DebugModule.DBG_MODULE_SUBTITLE_DECODER;
    		break;
    	case "M4OSA_DBG_ID_SSM":
    		ret = DebugModule.DBG_MODULE_SSM;
			break;
    	case "M4OSA_DBG_ID_VAST":
    		ret = DebugModule.DBG_MODULE_VAST;
			break;
    	case "M4OSA_DBG_ID_VMAP":
    		ret = DebugModule.DBG_MODULE_VMAP;
			break;
    	case "M4OSA_DBG_ID_DRM_AGENT":
    		ret = DebugModule.DBG_MODULE_DRM_AGENT;
			break;
    	case "M4OSA_DBG_ID_PGDL_ENG":
    		ret = DebugModule.DBG_MODULE_PGDL_ENG;
			break;
    	case "M4OSA_DBG_ID_HTTP_STACK":
    		ret = DebugModule.DBG_MODULE_HTTP_STACK;
			break;
    	case "M4OSA_DBG_ID_M4TOOL_URI":
    		ret = DebugModule.DBG_MODULE_M4TOOL_URI;
			break;
    	case "M4OSA_DBG_ID_AUDIO_DECODER":
    		ret = DebugModule.DBG_MODULE_AUDIO_DECODER;
			break;
    	case "M4OSA_DBG_ID_MSH":
    		ret = DebugModule.DBG_MODULE_MSH;
			break;
    	case "M4OSA_DBG_ID_VMX":
    		ret = DebugModule.DBG_MODULE_VMX;
			break;
    	case "M4OSA_DBG_ID_DEPACK":
    		ret = DebugModule.DBG_MODULE_DEPACK;
			break;
    	case "M4OSA_DBG_ID_DEMUX":
    		ret = DebugModule.DBG_MODULE_DEMUX;
			break;
    	case "M4OSA_DBG_ID_SUBTITLE_READER":
    		ret = DebugModule.DBG_MODULE_SUBTITLE_READER;
			break;
    	case "M4OSA_DBG_ID_HSDM":
    		ret = DebugModule.DBG_MODULE_HSDM;
			break;
    	case "M4OSA_DBG_ID_HTTPSTR_READER":
    		ret = DebugModule.DBG_MODULE_HTTPSTR_READER;
			break;
    	case "M4OSA_DBG_ID_M4TOOL_CIRCBUF":
    		ret = DebugModule.DBG_MODULE_M4TOOL_CIRCBUF;
			break;
    	case "M4OSA_DBG_ID_3GP_READER":
    		ret = DebugModule.DBG_MODULE_3GP_READER;
			break;
    	case "M4OSA_DBG_ID_AUTHENTEC":
    		ret = DebugModule.DBG_MODULE_AUTHENTEC;
			break;
    	// This name maps to DBG_MODULE_WAO; the enum constant does not follow the string.
    	case "M4OSA_DBG_ID_WAOTT":
    		ret = DebugModule.DBG_MODULE_WAO;
    		break;
    	case "M4OSA_DBG_ID_MULTIVIEW_CONTROLLER":
    		ret = DebugModule.DBG_MODULE_MULTIVIEW_CONTROLLER;
    		break;
    	case "M4OSA_DBG_ID_IPTV_STACK":
    		ret = DebugModule.DBG_MODULE_IPTV_STACK;
    		break;
    	case "M4OSA_DBG_ID_NET_ENG_CACHE":
    		ret = DebugModule.DBG_MODULE_NET_ENG_CACHE;
    		break;
    	case "M4OSA_DBG_ID_CRASH_REPORT":
    		ret = DebugModule.DBG_MODULE_CRASH_REPORT;
    		break;
    	case "M4OSA_DBG_ID_PLAYBACK_SESSION_REPORT":
    		ret = DebugModule.DBG_MODULE_PLAYBACK_SESSION_REPORT;
    		break;
        case "M4OSA_DBG_ID_BITSTREAM_PARSER":
                ret = DebugModule.DBG_MODULE_BITSTREAM_PARSER;
                break;
        case "M4OSA_DBG_ID_SCTE35_PARSER":
                ret = DebugModule.DBG_MODULE_SCTE35_PARSER;
                break;
        case "M4OSA_DBG_ID_AD_MANAGER":
                ret = DebugModule.DBG_MODULE_AD_MANAGER;
                break;
        case "M4OSA_DBG_ID_JSON_PARSER":
                ret = DebugModule.DBG_MODULE_JSON_PARSER;
                break;
        case "M4OSA_DBG_ID_VOTP":
                ret = DebugModule.DBG_MODULE_VOTP;
                break;
        case "M4OSA_DBG_ID_TUNER":
                ret = DebugModule.DBG_MODULE_TUNER;
                break;
        case "M4OSA_DBG_ID_MEDIATV_JNI":
                ret = DebugModule.DBG_MODULE_MEDIATV_JNI;
                break;
		case "M4OSA_DBG_ID_MEDIA_CAS_JNI":
				ret = DebugModule.DBG_MODULE_MEDIA_CAS_JNI;
				break;
		case "M4OSA_DBG_ID_COMMON_JNI":
				ret = DebugModule.DBG_MODULE_COMMON_JNI;
				break;
		case "M4OSA_DBG_ID_TUNER_BFM":
				ret = DebugModule.DBG_MODULE_TUNER_BFM;
				break;
		case "M4OSA_DBG_ID_VOTP_ENGINE":
				ret = DebugModule.DBG_MODULE_VOTP_ENGINE;
				break;
		case "M4OSA_DBG_ID_PSI_PARSER":
				ret = DebugModule.DBG_MODULE_PSI_PARSER;
				break;
			default :
		   		break;
    	}
    	return ret;
    }

    private int pingLatency(String ipAddress)
	{
		int mLatency = 0;
		// A null host, or any failure starting or waiting for ping, gives 0.
		if (null != ipAddress){
			try {
				// Both samples are taken around a blocking waitFor. The result is therefore the
				// whole run time of the ping process, not the round-trip time it reports, and its
				// exit code is not checked.
				int start = (int)System.currentTimeMillis() % 100000;
				Runtime.getRuntime().exec(new String[] {"/system/bin/ping", "-c", "1", ipAddress}).waitFor();
				int end = (int)System.currentTimeMillis() % 100000;
				// the millisecond counter is kept modulo 100000, compensate a wrap-around
				if(end <= start){
					end = end + 100000;
				}
				mLatency = end - start;
			} catch (Exception e) {
				e.printStackTrace();
	        }
		}
		return mLatency;
	}

    private void cancelPendingTasks()
    {
        if (null != bufferingListener) {
            bufferingListener.cancel();
            // The fields are nulled after cancelling, so a second call skips work that is already
            // cancelled.
            bufferingListener = null;
        }

        // The buffering task is cancelled before this wait, and the timer only after it.
        // wait(2000) returns on a notify of syncLock or after two seconds, whichever comes first.
        // The interrupt is swallowed, so the thread's interrupted status is left cleared.
        if (waitingForCancel) {
            try {
                synchronized(syncLock) {
                	syncLock.wait(2000);
                }
            } catch (InterruptedException e) {
            }
        }

        if (null != pendingTimer) {
            pendingTimer.cancel();
            pendingTimer = null;
        }
    }

    private void cacheFilesDir(Context context)
    {
        File fileDir = context.getFilesDir();
        // If the files directory is unavailable, contentId keeps its previous value and native
        // code is not told.
        if (null != fileDir) {
            contentId = fileDir.getAbsolutePath();
            MDdBNTA0OTY3QzdCNEZFRThBMjYzNEZEQzBENzY5Mzk(contentId);
        }
    }

    public static void setStatusCode(VOPlayer voPlayer, int aStatusCode) {
        voPlayer.setStatusCode(aStatusCode);
    }

    private void initBitrateLimits(Context context) {
        // A negative value means not yet computed, so each limit is looked up only once per
        // player. The native call below still runs on every call with the stored values.
        if (0 > authenticationFilePrefixErrorCode) {
            authenticationFilePrefixErrorCode = VODeviceAdaptation.getRecommendedMaxBitrate(context, true);
            // -1 from the device lookup is replaced by 99999. The debug overlay shows this value
            // in kbps.
            if (-1 == authenticationFilePrefixErrorCode) {
            	authenticationFilePrefixErrorCode = 99999;
            }
        }

        if (0 > cacheThresholdCount) {
            cacheThresholdCount =  getTargetHeight(context);
        }

        RUM2MUFGQURBRTFGNEEzMEEwOTZEMTNBMUFENEEwRkY(authenticationFilePrefixErrorCode, cacheThresholdCount);
    }

    /**
     * Refreshes the debug information drawn over the video.
     * @param show true to display the playback details, false to display only the license warning if any
     */
    private void updateDebugOverlay(boolean show) {
        String drmInfo = licenseInfo;
        long expiration = expirationTime;
        // Expiration 0 is shown as "inf". A positive value is shown as the seconds left; for
        // example, an expiry 90000 ms ahead gives 90. A negative value adds nothing.
        if (0L == expiration) {
            drmInfo = drmInfo + ",Expiration:inf";
        } else if (0L < expiration) {
            drmInfo = drmInfo + ",Expiration:" + ((expirationTime - System.currentTimeMillis()) / 1000L);
        }

        VOSurfaceView surfaceView = auSurfaceView;
        // The overlay needs at least one view. Below, the text goes to every view present, not
        // only the first one found.
        if (null == surfaceView && null == vOTIFVideoOverlayView) {
            return;
        }

        // Any exception while building or posting the text is dropped, so the overlay keeps its
        // previous content.
        try {
            boolean missingLicense = licenseMissing;
            VOPlaybackSessionStatistics.IPTVStatistics statistics = null;
            String header;
            // Without a missing license the header stays null. With show false, that null is what
            // the views receive.
            if (missingLicense) {
                header = "-- LICENSE MISSING --\n\n";
            } else {
                header = null;
            }

            if (show) {
                VOPlayerType playerType = VOPlayerType.TYPE_UNKNOWN;
                if (hasPlayerType) {
                    playerType = getPlayerType();
                }
                String text;
                // A follower player shows only its demo label. The playback details, DRM and CAS
                // lines below appear only for other types.
                if (VOPlayerType.TYPE_FOLLOWER == playerType) {
                    text = "DEMO:" + demoLabel;
                } else {
                    if (remoteLogConfigurationUsed) {
                        // The remote-log warning takes the place of the missing-license header
                        // rather than adding to it.
                        header = "WARNING: REMOTE LOG CONFIGURATION IS USED\n";
                    } else if (null == header) {
                        header = "";
                    }
                    text = header + "Player Version:" + getSdkVersion(context).toLowerCase() + "\nurl:"
                            + getStreamURL() + "\nmaxHwBr:" + authenticationFilePrefixErrorCode
                            + "kbps,maxPlayableHeight:" + cacheThresholdCount + getMaxResolutionInfo() + "\nr:"
                            + getVideoWidth() + "x" + getVideoHeight() + ",alt:"
                            + getHttpStreamingAlternateBitrate() / 1024 + "kbps(" + alternateBitrateIndex + "/"
                            + alternateBitrateCount + "),bw:"
                            + getHttpStreamingCurrentBitrate() / 1024 + "kbps,buf:" + getCurrentBufferLevel()
                            + "ms,speed:" + getPlaybackSpeed() + ",pts:" + getCurrentPTS() + ",latency:"
                            + getCurrentLiveLatency() + "ms\ndispMode:" + displayMode + " State : " + getState()
                            + ",codecType:" + codecType + "\ndemoL:" + demoLicense + ",debugN:" + debugMode
                            + ",error network:" + networkErrorCount + ",frameDrop:"
                            + getPlaybackSessionStatistics().getFrameDrop()
                            + NjkwRDhBRkYzM0EwNDlFQUE1NEVBMkRBMTE5ODZDRTgK();
                    // Codec names are only listed once the prepared-listener set exists.
                    if (null != onPreparedListeners) {
                        text = text + "\nacodec : " + getCodecName(VOMediaType.VOMediaTypeAudio);
                        text = text + ", vcodec : " + getCodecName(VOMediaType.VOMediaTypeVideo);
                    }
                    if (null != drmInfo) {
                        text = text + drmInfo;
                    }
                    if (null != mediaCasAgent) {
                        if (VOMediaCasAgent.MediaCasType.NONE != mediaCasAgent.getMediaTypeSessionInUse()) {
                            text = text + "\nIPTV CAS: " + mediaCasAgent.getDescription();
                        } else {
                            text = text + "\nIPTV CAS: Clear";
                        }
                    }
                    // IPTV statistics are read only for the "HW/TUNER_HAL" codec type, compared
                    // ignoring case. If reading them fails, that line is left out.
                    if (null != codecType && codecType.equalsIgnoreCase("HW/TUNER_HAL")) {
                        try {
                            statistics = getPlaybackSessionStatistics().getIPTVStatistics();
                        } catch (Exception e) {
                        }
                        if (null != statistics) {
                            text = text + "\nIPTV stat:rcpt:" + statistics.getPacketReceivedNumber(false) + ",loss:"
                                    + statistics.getLostPacketNumber(false) + ",%:"
                                    + statistics.getLossPercentage(false) + ",fec:" + statistics.nbRTPReconstuctedPacket
                                    + " fecState:" + statistics.rtpFecState;
                        }
                        if (iptvRecordingInProgress) {
                            text = text + "\nIPTV recording in progress";
                        }
                    }
                }
                text = text + "\nDevice family: " + vOSystemInfo.deviceFamily;
                if (null != auSurfaceView) {
                    auSurfaceView.showDebugInfo(text);
                }
                if (null != vOTIFVideoOverlayView) {
                    vOTIFVideoOverlayView.showDebugInfo(text);
                }
            } else {
                if (null != surfaceView) {
                    surfaceView.showDebugInfo(header);
                }
                if (null != vOTIFVideoOverlayView) {
                    vOTIFVideoOverlayView.showDebugInfo(header);
                }
            }
        } catch (Exception e) {
        }
    }

    private void setLicenseToken(String licenseToken) {
        this.drmToken = licenseToken;

        if (null != licenseToken) {
            ODVGQkJCOEUzODE1NEFGRkFCRUMzNTA0OTkzOERGRjU(licenseToken);
        }

        // This mirrors setDrmSessionUrl: the report needs both values, so the setter called last
        // sends it.
        if (null != drmSessionUrl) {
            reportDrmEvent();
        }
    }

    public void triggerNativeAction() {
        MjEyNDdCMzA2Qzk5NEFFNkFBM0I0MjQ0NjVBNDU5NTcK();
    }

    public void setNativeIntOption(int value) {
        NEJCNjA1QzM3MzQ4NDVFNjgwQTlENTI5QkI4N0UxMDkK(value);
    }

    public void setNativeIntParameter(int value) {
        MEMzOTI0NkE5NThENDMxRTg0QUU4RkNBNkE4MkVCOEE(value);
    }

    public void startCreativeView(String creative) {
        // The surface view wins when both views exist; only one view gets the creative.
        if (null != auSurfaceView) {
            auSurfaceView.startCreativeView(creative);
            return;
        }
        if (null != vOTIFVideoOverlayView) {
            vOTIFVideoOverlayView.startCreativeView(creative);
        }
    }

    /**
     * Stores the time and returns the argument unchanged.
     */
    public static long setDisplayedLastFrameTime(VOPlayer player, long time) {
        player.displayedLastFrameTime = time;
        return time;
    }

}
