package com.telvanex.voplayer;

import android.os.Handler;
import com.telvanex.drm.impl.DrmAgent;
import com.telvanex.drm.impl.DrmHandler;
import com.telvanex.drm.impl.WidevineEngine;
import com.telvanex.mediacas.VOMediaCasAgent;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class VOPlayer implements PlayerControl
{
	/**
	 * The field is static, so one count is shared by every VOPlayer in the process.
	 */
	private static int instanceCount = 0;

	private VOTIFVideoOverlayView tifVideoOverlayView = null;
	private int stateValue = 0;
	private boolean stateFlag = false;
	private int selectedIndex = -1;
	ArrayList<VOPlayer> linkedPlayers = new ArrayList<>();
	private VOPlayer parentPlayer = null;
	private boolean linkedFlag = false;
	private int linkedIndex = -1;
	private boolean enabledByDefault = true;
	private String configValue;
	private String[] primaryValues;
	private String[] secondaryValues;
	private DrmAgent.EDrmType drmType;
	private DrmHandler drmHandler;
	private WidevineEngine widevineEngine;
	private AdState mediaDrmAgentListener;
	private boolean secondaryFlag;
	private String identifier;
	/**
	 * Being a CopyOnWriteArraySet, it ignores duplicate registrations of the same listener and
	 * lets notification loops run while listeners change. Each change copies the backing array.
	 */
	private CopyOnWriteArraySet<OnBufferingUpdateListener> bufferingUpdateListeners;

	/**
	 * Content protocol type.
	 */
	public enum VoContentProtocolType
	{
	    VOCONTENT_UNKNOWN,
	    VOCONTENT_HTTP_HLS,
	    VOCONTENT_HTTP_DASH,
	    VOCONTENT_HTTP_SMOOTHSTREAMING,
	    VOCONTENT_IPTV_RTP,
	};

	public enum VOMediaType
    {
        VOMediaTypeUnkwown,
        VOMediaTypeVideo,
        VOMediaTypeAudio,
    };

    public enum VOPlayerType
    {
        TYPE_FOLLOWER,
        TYPE_LEADER,
        TYPE_UNKNOWN,
    };

	public enum ProxyType
	{
		PROXY_TYPE_NONE, PROXY_TYPE_HTTP, PROXY_TYPE_SOCKS_V4, PROXY_TYPE_SOCKS_V5, PROXY_TYPE_HTTPS;
	}

	public interface ConfigurationProvider
	{
		public DrmConfiguration getConfiguration();
	}

	/**
	 * This is a non-static inner class with a private constructor, so only code inside VOPlayer
	 * can create one, and each instance holds a reference to its VOPlayer.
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

	public interface OnCompletionListener
	{
		void onCompletion(VOPlayer player);
	}

	public interface OnInformationListener
	{
		boolean onInformation(VOPlayer player, int what, int extra, Object data);
	}

	public interface OnErrorListener
	{
		boolean onError(VOPlayer player, int what, int extra);
	}

	public interface OnPreparedListener
	{
		void onPrepared(VOPlayer player);
	}

	public interface OnBufferingUpdateListener
	{
		void onBufferingUpdate(VOPlayer player, int percent);
	}

	public interface OnSeekCompleteListener
	{
		void onSeekComplete(VOPlayer player);
	}

	public interface OnDownloadUpdateListener
	{
		void onDownloadUpdate(VOPlayer player, int percent);
	}

	public interface OnVideoSizeChangedListener
	{
		void onVideoSizeChanged(VOPlayer player, int width, int height);
	}

	public static class AdParameters
	{
		private String adId;
		private String creativeId;
		private String adServingId;
		private String clickThroughUrl;

		public AdParameters(String adId, String creativeId, String adServingId, String clickThroughUrl)
		{
			this.adId = adId;
			this.creativeId = creativeId;
			this.adServingId = adServingId;
			this.clickThroughUrl = clickThroughUrl;
		}

		public String getAdId()
		{
			return adId;
		}

		public String getAdServingId()
		{
			return adServingId;
		}

		public String getClickThroughUrl()
		{
			return clickThroughUrl;
		}

		public String getCreativeId()
		{
			return creativeId;
		}
	}

	public static class AdIFrameInformation
	{
		private final String iFrameResource;
		private final String apiFramework;
		private final AdParameters adParameters;
		private final String adExtraParameters;

		public AdIFrameInformation(String iFrameResource, String apiFramework, AdParameters adParameters)
		{
			this.iFrameResource = iFrameResource;
			this.apiFramework = apiFramework;
			this.adParameters = adParameters;
			// This constructor stores an empty string, so getAdExtraParameters never returns null
			// for objects built through it.
			this.adExtraParameters = "";
		}

		public String getAdExtraParameters()
		{
			return adExtraParameters;
		}

		public AdParameters getAdParameters()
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

		public AdIFrameInformation(String iFrameResource, String apiFramework, AdParameters adParameters, String adExtraParameters)
		{
			this.iFrameResource = iFrameResource;
			this.apiFramework = apiFramework;
			this.adParameters = adParameters;
			this.adExtraParameters = adExtraParameters;
		}
	}

	public static class CacheStats
	{
		public int info0Int;
		public String info4Text;
		public long durationMs;
		public int height;
		public long info3Long;

		/**
		 * The private constructor means only VOPlayer code can create instances. Callers only read
		 * the public fields.
		 */
		private CacheStats() {}
	}

	public static class AdInformation
	{
		public String url;
		public String mimeType;
		public String vastAdId;
		public int index;
		public long startPosition;
		public int duration;
		public int skipPosition;
		public String clickThrougUrl;
		public int contentId;
		public AdOriginType adOrigin;

		public AdInformation(String url,String mimeType, String vastAdId, int index, long startPosition, int duration, int skipPosition, String clickThrougUrl,int contentId)
		{
			this.url = url;
			this.mimeType = mimeType;
			this.vastAdId = vastAdId;
			this.index = index;
			this.startPosition = startPosition;
			this.duration = duration;
			this.skipPosition = skipPosition;
			this.clickThrougUrl = clickThrougUrl;
			this.contentId = contentId;
			// CSAI is the default origin. The second constructor runs this one first and then
			// overwrites the field.
			this.adOrigin = AdOriginType.AD_ORIGIN_CSAI;
		}

		public AdInformation(String url,String mimeType, String vastAdId, int index, long startPosition, int duration, int skipPosition, String clickThrougUrl, int contentId, AdOriginType whereAdComeFrom){
			// The delegation must come first, since Java requires it. The origin assignment after
			// it replaces the CSAI default.
			this(url,mimeType,vastAdId,index, startPosition, duration, skipPosition, clickThrougUrl, contentId);
			this.adOrigin = whereAdComeFrom;
		}
	}

	public static class AdNoLinearInformation
	{
		public int adId;
		public String mimeType;
		public String mediaUri;
		public int width;
		public int height;
		public boolean maintainAspectRatio;
		public boolean scalable;
		public boolean closable;
		public int expandedWidth;
		public int expandedHeight;

		public AdOriginType adOrigin;

		public AdNoLinearInformation(String mimetype, String mediaUri, int adID, int width, int height, int expandedWidth, int expandedHeight, boolean maintainAspectRatio, boolean scalable, boolean closable)
		{
			this.adId = adID;
			this.mimeType = mimetype;
			this.mediaUri = mediaUri;
			this.width = width;
			this.height = height;
			this.expandedWidth = expandedWidth;
			this.expandedHeight = expandedHeight;
			this.maintainAspectRatio = maintainAspectRatio;
			this.scalable = scalable;
			this.closable = closable;

			// Non-linear ads built here always start as CSAI. There is no constructor that takes
			// an origin, so the public field is the only way to change it.
			this.adOrigin = AdOriginType.AD_ORIGIN_CSAI;
		}
	}

	public static class AdTunnelInformation
	{
		public String tunnelType;
		public int startPosition;
		public int totalDuration;
		public int numberVideoAds;
		public int numberAds;
		public AdInformation[] adArray;
		public String vmapBreakId;
		public AdOriginType adOrigin;

		public AdTunnelInformation(String tunneltype, int startPosition, int totalDuration, int numberVideoAds, int numberAds, AdInformation[] adArray, String vmapBreakId)
		{
			this.tunnelType = tunneltype;
			this.startPosition = startPosition;
			this.totalDuration = totalDuration;
			this.numberVideoAds = numberVideoAds;
			this.numberAds = numberAds;
			this.adArray = adArray;
			this.vmapBreakId = vmapBreakId;
			this.adOrigin = AdOriginType.AD_ORIGIN_CSAI;
		}

		public AdTunnelInformation(String tunneltype, int startPosition, int totalDuration, int numberVideoAds, int numberAds, AdInformation[] adArray, String vmapBreakId, AdOriginType adOrigin)
		{
			// The delegated constructor sets CSAI. The next line replaces it with the given
			// origin, which may be null.
			this(tunneltype, startPosition, totalDuration, numberVideoAds, numberAds, adArray, vmapBreakId);
			this.adOrigin = adOrigin;
		}

	}

	public static class ThumbnailTrackInfo {

        public String thumbnailURL;
        public String value;
        public String name;
        public int height;
        public int width;
        public double frameRate;
        public int nbSegmentsTimeline;
        public ThumbnailSegmentTimeline[] thumbnailSegmentTimeline;

        public ThumbnailTrackInfo(String thumbnailURL, String value, String name, int height, int width, double frameRate, int nbSegmentsTimeline, ThumbnailSegmentTimeline[] thumbnailSegmentTimeline) {
            this.thumbnailURL = thumbnailURL;
            this.value = value;
            this.name = name;
            this.height = height;
            this.width = width;
            this.frameRate = frameRate;
            this.nbSegmentsTimeline = nbSegmentsTimeline;
            this.thumbnailSegmentTimeline = thumbnailSegmentTimeline;
        }
    }

	public static class ThumbnailContext {

        public ThumbnailTrackInfo[] thumbnailTrackInfo;
        public long duration;
        public int startNumber;
        public int nbThumbnailTracks;

        public ThumbnailContext(ThumbnailTrackInfo[] thumbnailTrackInfo, long duration, int startNumber, int nbThumbnailTracks)
		{
            this.thumbnailTrackInfo = thumbnailTrackInfo;
            this.duration = duration;
            this.startNumber = startNumber;
            this.nbThumbnailTracks = nbThumbnailTracks;
        }
    }

	public static class ScrubbingConfiguration
	{
		public String fileUrl;
		public boolean manualMode = false;
		public boolean downloadOnDemand = false;
		public int maximumCacheSize = -1;
		public int threadNumber = -1;
	}

	public static class DolbyLevel
	{
        public boolean isDolby = false;
        public boolean isAC3 = false;
        public boolean isEC3 = false;
        public boolean isAC4 = false;
    };

	public static class PlaybackStats
	{
		long startTimeMs;
		int bitrate;
		int adSegmentationEventId;
		int adSpliceCommandType;
		long adSegmentNum;
		boolean adOutOfNetworkIndicator;
		String contentUrl;
		String codecName;
		boolean enabled;

		/**
		 * The private constructor and package-private fields limit creation and access to VOPlayer
		 * and its package.
		 */
		private PlaybackStats() {}
	};

	public static class AdErrorInformation
    {
        public enum AdErrorStartPositionPrimaryType
        {
            AD_ERROR_START_POSITION_UNKNOWN,
            AD_ERROR_START_POSITION_HMSM,
            AD_ERROR_START_POSITION_ADINSERTION,
            AD_ERROR_START_POSITION_PREROLL,
            AD_ERROR_START_POSITION_POSTROLL,
            AD_ERROR_START_POSITION_PERCENT
        };

        public enum AdErrordModuleType
        {
            AD_ERROR_MODULE_UNKNOWN,
            AD_ERROR_MODULE_VMAP,
            AD_ERROR_MODULE_MAST,
            AD_ERROR_MODULE_VAST,
            AD_ERROR_MODULE_MEDIA,
            AD_ERROR_MODULE_AUTO
        };

        public AdErrordModuleType moduleType;
        public String moduleUrl;
        public int startPosition;
        public AdErrorStartPositionPrimaryType startPositionInPrimaryType;
        public String vmapAdBreakId;
        public String vastAdId;
        public String mimeType;
        public int errorCode;
        public String errorDescription;
        public AdOriginType adOrigin;

        public AdErrorInformation(int moduleType, String moduleUrl,  int startPosition, int startPositionInPrimaryType, String vmapAdBreakId, String vastAdId, String mimeType, int errorCode, String errorDescription)
        {
            // The integer codes follow the enum's declaration order, but the mapping is written
            // out, so it does not depend on ordinal(). Any value outside 0 to 4, negative ones
            // included, becomes AD_ERROR_MODULE_AUTO.
            this.moduleType = moduleType == 0 ? AdErrordModuleType.AD_ERROR_MODULE_UNKNOWN :
                              moduleType == 1 ? AdErrordModuleType.AD_ERROR_MODULE_VMAP :
                              moduleType == 2 ? AdErrordModuleType.AD_ERROR_MODULE_MAST :
                              moduleType == 3 ? AdErrordModuleType.AD_ERROR_MODULE_VAST :
                              moduleType == 4 ? AdErrordModuleType.AD_ERROR_MODULE_MEDIA :
                                                AdErrordModuleType.AD_ERROR_MODULE_AUTO;
            this.moduleUrl = moduleUrl;
            this.startPosition = startPosition;
            // Same scheme: 0 to 4 map explicitly, and every other value becomes
            // AD_ERROR_START_POSITION_PERCENT.
            this.startPositionInPrimaryType = startPositionInPrimaryType == 0 ? AdErrorStartPositionPrimaryType.AD_ERROR_START_POSITION_UNKNOWN :
                                              startPositionInPrimaryType == 1 ? AdErrorStartPositionPrimaryType.AD_ERROR_START_POSITION_HMSM :
                                              startPositionInPrimaryType == 2 ? AdErrorStartPositionPrimaryType.AD_ERROR_START_POSITION_ADINSERTION :
                                              startPositionInPrimaryType == 3 ? AdErrorStartPositionPrimaryType.AD_ERROR_START_POSITION_PREROLL :
                                              startPositionInPrimaryType == 4 ? AdErrorStartPositionPrimaryType.AD_ERROR_START_POSITION_POSTROLL :
                                                                                AdErrorStartPositionPrimaryType.AD_ERROR_START_POSITION_PERCENT;
            this.vmapAdBreakId = vmapAdBreakId;
            this.vastAdId = vastAdId;
            this.mimeType = mimeType;
            this.errorCode = errorCode;
            this.errorDescription = errorDescription;
            // The origin is always CSAI here. The field is public, so a caller must assign it
            // afterwards to report any other origin.
            this.adOrigin = AdOriginType.AD_ORIGIN_CSAI;
        }
    }

	public enum AdRequestType
	{
		AD_REQUEST_VAST_URI,
		AD_REQUEST_VAST_BUFFER,
		AD_REQUEST_VMAP_URI,
		AD_REQUEST_VMAP_BUFFER,
		AD_REQUEST_MAST_URI,
		AD_REQUEST_MAST_BUFFER,
		AD_REQUEST_AUTO
	}

	public static enum AdOriginType
	{
		AD_ORIGIN_CSAI, AD_ORIGIN_BPK_SSAI;
	}

	/**
	 * This is a non-static inner class, so each statistics object needs an enclosing VOPlayer
	 * instance and keeps it reachable.
	 */
	public class IPTVStatistics
	{
		public int nbRTPPacketReceived = 0;
		public int nbRTPPacketLost = 0;
		public int nbRTPDiscontinuity = 0;
		public int nbRTPReconstuctedPacket = 0;
		public int nbRTPDiscontinuityWithFec = 0;


		/**
		 * Return the average number of lost packets per discontinuity.
		 *
		 * @return
		 */
		public int getAvaragePacketLoss()
		{
			// Same as getAveragePacketLoss(false): FEC reconstruction is ignored.
			return getAveragePacketLoss(false);
		}

		/**
		 * Return the average number of lost packets per discontinuity.
		 *
		 * @param isFECCounted
		 * 			If it is true, packets reconstructed from FEC (Forward Error Correction) are taken into account
		 * @return
		 */
		public int getAveragePacketLoss(boolean isFECCounted)
		{
			// This is integer division, so the average truncates: 7 lost packets over 2
			// discontinuities gives 3. No discontinuities returns 0 rather than dividing by zero.
			int disConNb = getDiscontinuityNumber(isFECCounted);
			if (disConNb > 0)
				return getLostPacketNumber(isFECCounted) / disConNb;
			else return 0;
		}

		/**
		 * This method return the number of discontinuity.
		 *
		 * @param isFECCounted
		 *				If it is true, the discontinuities remaining after FEC (Forward Error Correction) are returned.
		 * @return
		 * 				The discontinuity number
		 */
		public int getDiscontinuityNumber(boolean isFECCounted)
		{
			if ( isFECCounted)
			{
				return nbRTPDiscontinuityWithFec;
			}
			else
			{
				return nbRTPDiscontinuity;
			}
		}

		/*
		 * @return
		 * 				The number of discontinuities solved using FEC.
		 */
		public int getFecSolvedDiscontinuityNumber()
		{
			// A negative FEC discontinuity count is treated as unavailable, and then every
			// discontinuity is reported as unsolved by FEC. For example, 10 discontinuities with 4
			// left after FEC gives 6 solved.
			if (nbRTPDiscontinuityWithFec >= 0)
			{
				return nbRTPDiscontinuity - nbRTPDiscontinuityWithFec;
			}
			else
			{
				return nbRTPDiscontinuity;
			}
		}

		/**
		 * Return the lost packet percentage
		 *
		 * @return -1 if no packet was received
		 */
		public float getLossPurcentage()
		{
			// Same as getLossPercentage(false), including the -1 result when nothing was received.
			return getLossPercentage(false);
		}

		/*
		 * @param isFECCounted
		 * 					If it is true, reconstructed packets from FEC (Forward Error Correction) are taken into acount.
		 * @return
		 * 					The lost packet percentage, -1 if no packet was received
		 */
		public float getLossPercentage( boolean isFECCounted )
		{
			// With FEC counted, the denominator also grows by the reconstructed packets. For
			// example, received 200, lost 30 and reconstructed 20 gives 10 / 220 * 100, about
			// 4.55.
			int packetReceivedNumber = getPacketReceivedNumber(isFECCounted);
			// A count of zero or below returns -1 instead of dividing. The cast to float comes
			// before the division, so 5 lost of 200 yields 2.5 rather than 0.
			if (packetReceivedNumber > 0 )
				return 100*(float)getLostPacketNumber(isFECCounted)/packetReceivedNumber;
			else
				return -1;
		}

		/* @param isFECCounted
		 * 					If it is true, reconstructed packets from FEC (Forward Error Correction) are taken into acount.
		 * @return
		 * 					The lost packet number
		 */
		public int getLostPacketNumber( boolean isFECCounted )
		{
			// Reconstructed packets are subtracted only while they do not exceed the lost count,
			// so the result never goes below the raw loss minus itself. For example, lost 50 and
			// reconstructed 20 gives 30. Lost 50 and reconstructed 60 falls back to 50.
			if (isFECCounted && nbRTPReconstuctedPacket<=nbRTPPacketLost)
				return nbRTPPacketLost - nbRTPReconstuctedPacket;
			else
				return nbRTPPacketLost;
		}

		/**
		 * @param isFECCounted
		 * 					If it is true, reconstructed packets from FEC (Forward Error Correction) are take into account.
		 * @return
		 *					The number of packet received (including recontructed packets from FEC if counted).
		 */
		public int getPacketReceivedNumber(boolean isFECCounted)
		{
			if ( isFECCounted )
			{
				// Reconstructed packets are added on top of the received ones, so with FEC this
				// total is at least the plain received count whenever the reconstructed count is
				// not negative.
				return nbRTPPacketReceived + nbRTPReconstuctedPacket;
			}
			else
			{
				return nbRTPPacketReceived;
			}

		}

		public void	setCounters(int	nbRTPPacketReceived,
				int	nbRTPPacketLost,
				int	nbRTPDiscontinuity,
				int nbRTPReconstuctedPacket,
				int nbRTPDiscontinuityWithFec)
		{

			// All five counters are overwritten together with no checks. Every derived value above
			// reads them live, so it reflects this call until the next one.
			this.nbRTPPacketReceived = nbRTPPacketReceived;
			this.nbRTPPacketLost = nbRTPPacketLost;
			this.nbRTPDiscontinuity = nbRTPDiscontinuity;
			this.nbRTPReconstuctedPacket = nbRTPReconstuctedPacket;
			this.nbRTPDiscontinuityWithFec = nbRTPDiscontinuityWithFec;
		}
	}

	public static enum DebugModule
    {
		DBG_MODULE_LVMC_AUDIO,
		DBG_MODULE_LVMC_JNI,
		DBG_MODULE_LVMC_VIDEO,
		DBG_MODULE_NET_ENG,
		DBG_MODULE_NET_ENG_AUCB,
		DBG_MODULE_VIDEO_SINK,
		DBG_MODULE_VPS,
		DBG_MODULE_VPS_API,
		DBG_MODULE_VPS_SUB,
		DBG_MODULE_VPSIL,
		DBG_MODULE_VPSIL_CB,
		DBG_MODULE_VPSIL_OTHERS,
		DBG_MODULE_VPSIL_UTILS,
		DBG_MODULE_VIDEO_DECODER,
		DBG_MODULE_VIDEO_PRESENTER,
		DBG_MODULE_VIDEO_RENDERER,
		DBG_MODULE_DRM,
		DBG_MODULE_LVVTB_VIDEO,
		DBG_MODULE_AUDIO_PRESENTER,
		DBG_MODULE_QPPROXY,
		DBG_MODULE_AUDIO_SERVICE,
		DBG_MODULE_PLAYER_GENERIC,
		DBG_MODULE_OFFLINE_VIEWING,
		DBG_MODULE_SUBTITLE_DECODER,
		DBG_MODULE_SSM,
		DBG_MODULE_VAST,
		DBG_MODULE_VMAP,
		DBG_MODULE_DRM_AGENT,
		DBG_MODULE_PGDL_ENG,
		DBG_MODULE_HTTP_STACK,
		DBG_MODULE_M4TOOL_URI,
		DBG_MODULE_AUDIO_DECODER,
		DBG_MODULE_MSH,
		DBG_MODULE_VMX,
		DBG_MODULE_DEPACK,
		DBG_MODULE_DEMUX,
		DBG_MODULE_SUBTITLE_READER,
		DBG_MODULE_HTTPSTR_READER,
		DBG_MODULE_HSDM,
		DBG_MODULE_M4TOOL_CIRCBUF,
		DBG_MODULE_3GP_READER,
		DBG_MODULE_AUTHENTEC,
		DBG_MODULE_WAO,
		DBG_MODULE_MULTIVIEW_CONTROLLER,
		DBG_MODULE_IPTV_STACK,
		DBG_MODULE_NET_ENG_CACHE,
		DBG_MODULE_CRASH_REPORT,
		DBG_MODULE_PLAYBACK_SESSION_REPORT,
		DBG_MODULE_BITSTREAM_PARSER,
		DBG_MODULE_SCTE35_PARSER,
		DBG_MODULE_AD_MANAGER,
		DBG_MODULE_JSON_PARSER,
	    DBG_MODULE_VOTP,
	    DBG_MODULE_TUNER,
	    DBG_MODULE_MEDIATV_JNI,
	    DBG_MODULE_MEDIA_CAS_JNI,
	    DBG_MODULE_COMMON_JNI,
	    DBG_MODULE_TUNER_BFM,
	    DBG_MODULE_VOTP_ENGINE,
	    DBG_MODULE_PSI_PARSER,
    };

	public static enum DebugLevel
    {
		DBG_LVL_NO,
		DBG_LVL_ERROR,
		DBG_LVL_WARNING,
		DBG_LVL_INFO,
		DBG_LVL_ENTRY,
		DBG_LVL_DEV
    };

	public static enum DebugOption
    {
		DBG_OPT_FORCE_MIN_INFO,

		DBG_OPT_OUTPUT_TO_FILE,

		DBG_OPT_SHOW_PLAYER_INFO,

        DBG_OPT_DISABLE_PROGUARD_CHECK,

		DBG_OPT_FORCE_VOPLAYERAPP_REDIRECTION,

    };

	public enum PlayerState
	{
		IDLE, INITIALIZED, PREPARING, PREPARED, PLAYING, BUFFERING, PLAYBACK_COMPLETE, PAUSED, ERROR, RELEASED
	}

	public enum VOPlayerQuarterDisplay
	{
		FULL, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
	}

	public enum PlayerFeature
	{
		WMK_SURFACE_CHECKED,

		ENABLE_WMK_FOR_CLEAR_CONTENT,

		SIMULATE_NO_HEVC_HW_DECODER

	}

	public enum HttpHeaderFileType
	{
		VOMEDIA_HTTP_HEADER_FILE_TYPE_NONE,
		VOMEDIA_INFO_HEADER_FILE_TYPE_PLAYLIST,
		VOMEDIA_INFO_HEADER_FILE_TYPE_FRAGMENT,
		VOMEDIA_INFO_HEADER_FILE_TYPE_ALL;
	}

	public enum VOVolumeType
	{
		VOVolumeTypePlayer, VOVolumeTypeDevice
	}

	/**
	 * As an inner class it reaches the owning player through VOPlayer.this. The player passed to
	 * notifyUnsafeCodec shadows the player field and is what the listeners receive.
	 */
	public class PlayerHandler extends Handler
	{
		private VOPlayer player;

		// Notifies the information listeners when protected content is decoded by a non-secure video codec
		private void notifyUnsafeCodec(VOPlayer player)
		{
			boolean	notify = true;
			// With a media CAS agent, its session alone decides. The warning is skipped when no
			// CAS session type is in use or the content is clear; otherwise the DRM type below is
			// never consulted.
			if ( VOPlayer.getMediaCasAgent(VOPlayer.this) != null)
			{
				if( VOMediaCasAgent.MediaCasType.NONE == VOPlayer.getMediaCasAgent(VOPlayer.this).getMediaTypeSessionInUse() ||
						VOPlayer.getMediaCasAgent(VOPlayer.this).isClearContent())
				{
					notify = false;
				}
			}
			else
			{
				// Without a CAS agent, only PlayReady, Widevine, VODRM and Verimatrix content
				// counts as protected. Any other DRM type, including none, suppresses the warning.
				switch (VOPlayer.getDrmType(VOPlayer.this)) {
					case DRM_TYPE_PLAYREADY:
					case DRM_TYPE_WIDEVINE:
					case DRM_TYPE_VODRM:
					case DRM_TYPE_VERIMATRIX:
						notify = true;
						break;
					default:
						notify = false;
				}
			}
			if ( !notify)
				return;
			// The codec name is looked up only after the protection checks, so unprotected content
			// never triggers the lookup.
			String codecName = VOPlayer.this.getCodecName(VOMediaType.VOMediaTypeVideo);
			// A codec counts as secure if its name contains ".secure" or exactly equals one of the
			// four secure codec names in the system info. Those four cover AVC and HEVC, each with
			// and without tunneling. Each name is checked for null before equals, so an absent
			// entry just fails its match.
			if (codecName.contains(".secure")  ||
					(VOPlayer.getSystemInfo(VOPlayer.this).secureCodecName != null && VOPlayer.getSystemInfo(VOPlayer.this).secureCodecName.equals(codecName)) ||
					(VOPlayer.getSystemInfo(VOPlayer.this).secureCodecNameHevc != null && VOPlayer.getSystemInfo(VOPlayer.this).secureCodecNameHevc.equals(codecName)) ||
					(VOPlayer.getSystemInfo(VOPlayer.this).secureCodecNameTunneling != null && VOPlayer.getSystemInfo(VOPlayer.this).secureCodecNameTunneling.equals(codecName)) ||
					(VOPlayer.getSystemInfo(VOPlayer.this).secureCodecNameHevcTunneling != null && VOPlayer.getSystemInfo(VOPlayer.this).secureCodecNameHevcTunneling.equals(codecName)) )
				return;
			// Every registered information listener gets the same code pair and null data. Their
			// boolean return values are ignored, so one listener cannot stop the others from being
			// told.
			if (VOPlayer.getInformationListeners(VOPlayer.this) != null)
			{
				// The set is iterated as a CopyOnWriteArraySet, so the loop walks a snapshot. A
				// listener may add or remove listeners from inside its callback without a
				// ConcurrentModificationException.
				for (OnInformationListener informationListener : (CopyOnWriteArraySet<OnInformationListener>) VOPlayer.getInformationListeners(VOPlayer.this))
				{
					informationListener.onInformation(player, 8100, 8103, null);
				}
			}
		}
	};

	public static class VOQuarterInfo
	{
		public VOPlayerQuarterDisplay quarter;
		public boolean isAnimationEnable;
		public int animationDuration;
	}

	public static class ObjectPair
	{
		Object first;
		Object second;

		public ObjectPair()
		{
			first = null;
			second = null;
		}
	};
}
