package com.telvanex.voplayer;

import android.app.ActivityManager;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.telvanex.common.VOUtils;
import com.telvanex.drm.VOMediaDrmAgent;
import com.telvanex.drm.impl.DrmHandler;
import com.telvanex.drm.impl.PlayReadyPersonalizer;
import com.telvanex.drm.impl.VOBaseMediaDrmAgent;
import com.telvanex.exceptions.VOException;
import com.telvanex.mediacas.VOMediaCasAgent;
import com.telvanex.mediacas.VOMediaCasAgentVRMVODRM;
import com.telvanex.mediacas.VOMediaCasAgentVRMWidevine;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.net.ssl.SSLContext;

public class VOPlayer implements PlayerControl {
	
	// Information about player state.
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
	
	// Information about supported DRM types.
	public enum EDrmType {
		/** No DRM is employed. */
		NONE,
		PLAYREADY,
		WIDEVINE,
		VODRM,
		FAIRPLAY,
		VERIMATRIX,
	}
	
	public enum EUniqueIdentifierType {
		VOPLAYER_ID,
		LEGACY_CSP_ID,
		LEGACY_QUICKPLAYER_ID,
		DEFAULT_ID,
		VOPLAYER_EXTENDED_ID,
		VOPLAYER_LONG_ID,
	}
	
	public enum EDrmEngineType {
		DefaultEngine,
		Embedded,
		MediaDrm,
	}
	
	public enum DRMAgentVersion {
		UNKNOWN,
		VERSION_1,
		VERSION_2
	}

	public enum PlayerFeatureFlag {
		WMK_SURFACE_CHECKED,
		ENABLE_WMK_FOR_CLEAR_CONTENT,
		SIMULATE_NO_HEVC_HW_DECODER
	}

	public static class ScrubbingConfiguration {
		public String fileUrl;
		public boolean manualMode = false;
		public boolean downloadOnDemand = false;
		public int maximumCacheSize = -1;
		public int threadNumber = -1;
	}

	/**
	 * Information about playback statistics.
	 */
	public static class PlaybackStats {
		long m329t7p6390828478488;
		int m329t7p6390828478489;
		int m329t7p6390828478490;
		int m329t7p6390828478491;
		long m329t7p6390828478492;
		boolean m329t7p6390828478493;
		String m329t7p6390828478494;
		String m329t7p6390828478495;
		boolean m329t7p6390828478497;

		/**
		 * The private constructor means only code inside VOPlayer can create these objects.
		 */
		private PlaybackStats() {}
	}

	public static class CacheStats {
		int m329t7p6390828478508;
		int m329t7p6390828478509;
		long m329t7p6390828478510;
		long m329t7p6390828478511;
		String m329t7p6390828478512;

		private CacheStats() {}
	}

	public class DrmConfiguration
	{
		private DrmConfiguration(String provisioningUrl, String rightUrl, String loginUrl, String licenserUrl) {
			this.provisioningUrl = provisioningUrl;
			this.rightUrl = rightUrl;
			this.loginUrl = loginUrl;
			this.licenserUrl = licenserUrl;
		}

		final String provisioningUrl;
		final String rightUrl;
		final String loginUrl;
		final String licenserUrl;
	}

	public interface ConfigurationProvider {
		public DrmConfiguration getConfiguration();
	}

	public class VodDrmAgent extends VOMediaCasAgentVRMVODRM implements ConfigurationProvider{
		private VodDrmAgent(Context context)
		{
			super(context);
		}

		@Override
		public DrmConfiguration getConfiguration() {
			// A new object is built from the agent's URL fields on each call, so later changes in
			// the agent show up in the next call.
			return new DrmConfiguration(
				this.mProvisioningUrl,
				this.mRightUrl,
				this.mLoginUrl,
				this.mLicenserUrl);
		}
	}

	public class WidevineMediaCasAgent extends VOMediaCasAgentVRMWidevine implements ConfigurationProvider{
		private WidevineMediaCasAgent(Context context) {
			super(context);
		}

		@Override
		public DrmConfiguration getConfiguration() {
			return new DrmConfiguration(
					this.mProvisioningUrl,
					this.mRightUrl,
					this.mLoginUrl,
					this.mLicenserUrl);
		}
	}

	/**
	 * Information about companion resources available in the VPAID ad.
	 */
	public static class CompanionResource
	{
		/**
		 * Constructor
		 */
		public CompanionResource(String iFrameResource, String apiFramework, AdInfo adParameters)
		{
			this.iFrameResource = iFrameResource;
			this.apiFramework = apiFramework;
			this.adParameters = adParameters;
			this.adExtraParameters = "";
		}

		public CompanionResource(String iFrameResource, String apiFramework, AdInfo adParameters,
				String adExtraParameters)
		{
			this.iFrameResource = iFrameResource;
			this.apiFramework = apiFramework;
			this.adParameters = adParameters;
			this.adExtraParameters = adExtraParameters;
		}
		
		/**
		 * Extra parameters of the ad (empty if not provided)
		 */
		public String getAdExtraParameters()
		{
			return adExtraParameters;
		}
		
		/**
		 * Parameters of the ad
		 */
		public AdInfo getAdParameters()
		{
			return adParameters;
		}
		
		/**
		 * API framework of the resource
		 */
		public String getApiFramework()
		{
			return apiFramework;
		}
		
		/**
		 * IFrame code for companion ad display (if provided)
		 */
		public String getIFrameResource()
		{
			return iFrameResource;
		}
		
		private final String iFrameResource;
		private final String apiFramework;
		private final AdInfo adParameters;
		private final String adExtraParameters;	}

	/**
	 * Identifiers of an ad.
	 */
	public static class AdInfo
	{
		private String adId;
		private String creativeId;
		private String adServingId;
		private String clickThroughUrl;

		public AdInfo(String adId, String creativeId, String adServingId, String clickThroughUrl)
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
	
	/**
	 * Request object to get access to different streaming sessions
	 */
	public static class playbackListContent
	{
		/** Content URL */
		public String url = null;
		
		
		/** Type of content DRM protection */
		public EDrmType drmType = EDrmType.NONE;
		
		/** Type of engine to process the drm*/
		public EDrmEngineType drmEngine = EDrmEngineType.DefaultEngine;
		
		/** Optional license server URL */
		public String drmLicenseAcquisitionUrl = null;
		
		/**
		 * Describe how long the license will be available
		 */
		public VOMediaDrmAgent.EDrmLicenseAcquisitionType drmLicenseAcquisitionType = VOMediaDrmAgent.EDrmLicenseAcquisitionType.TEMPORARY;
		
		/** Optional server URL for DRM personalization */
		public String drmPersonalizationUrl = null;
		
		/** Verimatrix boot address if drmType used is `EDrmType.VERIMATRIX` */
		public String verimatrixBootAddress = null;
		
		/** Verimatrix company name if drmType used is `EDrmType.VERIMATRIX` */
		public String verimatrixCompanyName = null;

		/** (Optional) VAST URL to provide Ad targeting for the content */
		public String vastUrl = null;
		
		
		/**
		 * (Optional) VMAP URL to provide Ad targeting for the content
		 */
		public String vmapUrl = null;
		
		/** 
		 * If set, this object defines the scrubbing configuration used with this playbackListContent
		 */
		public ScrubbingConfiguration scrubbingConfiguration = null;
		
		/** Additional streams or list of streams of the content */
		public VOSection[] sections = null;
		
		/** Custom streaming options used when initializing a SmartLib session. */
		public Map<VOSmartLibManager.SmartLibStreamingSessionOptions, VOSmartLibManager.SmartLibStreamingSessionValues> smartLibStreamingSessionOptions = null;
		
		/** Enables or disables the automatic resume feature when setting VOplayer content */
		public boolean startAtPreviousPosition = false;
		
		/**
		 * Indicates an event playlist.
		 */
		public boolean eventPlaylist = false;
		
		/**
		 * If set, this is used as SSL context for DRM license acquisition
		 * instead of the current default SSL context.
		 */
		public SSLContext drmLicenseAcquisitionSSLContext = null;
		
		/**
		 * Optional DRM custom data.
		 */
		public String drmLicenseAcquisitionCustomData = null;
		
		/**
		 * To force playback of a subtitle track whose name matches a given string
		 */
		public String subtitleTrackName = null;
		
		/**
		 * To force playback of a subtitle track whose type matches a given value
		 */
		public int subtitleTrackType = -1;
	}
	
	/**
	 * Defines different types of media
	 */
	public enum VOMediaType {
		/** No media */
		VOMediaTypeUnkwown ,
		/** Video media */
		VOMediaTypeVideo,
		/** Audio media */
		VOMediaTypeAudio
	};

	private int selectedTrack		= -1;

	/** Name of the selected CAS type to be instantiated. */
	private String _casName;

	private String[] licenseCustomHeaders;

	private int accumulateStall		= 0;
	private int accumulateByteCount = 0;
	private playbackListContent playbackList = null;
	private boolean fullscreen		= false;
	
	private int audioTrackIndex2    = -1;
	
	private int lastWidth			= -1;
	private int lastHeight			= -1;
	private int bitrate				= -1;
	private int videoTrackIndex		= -1;
	private boolean encrypted		= false;
	private int lastErrorCode		= -1;

	private PreferredVideoCodecType preferredVideoCodec = PreferredVideoCodecType.VOPREFERRED_VIDEO_CODEC_TYPE_DEFAULT;
	private PreferredAudioCodecType preferredAudioCodec = PreferredAudioCodecType.VOPREFERRED_AUDIO_CODEC_TYPE_DEFAULT;

	private long lastPosition;
	private EDrmEngineType drmEngineType;
	private DrmHandler drmHandler;
	private PlayReadyPersonalizer playReadyPersonalizer;
	private MediaDrmListener drmListener;
	private String dataSource;

	public class LicenseAcquisitionThread extends Thread {
		private boolean cancelled = false;

		private synchronized boolean isCancelled() {
			return cancelled;
		}

		// Replaces the ${KEYID} and #b64{...}#b64 placeholders of the license acquisition custom headers.
		private boolean resolveCustomHeaders() {
			if (isCancelled()) {
				return false;
			}
			// The primary key ID buffer wins and the secondary one is only a fallback. Without
			// either, no header is rewritten and false is returned.
			ByteBuffer keyIdBuffer = VOPlayer.getPrimaryBuffer(VOPlayer.this);
			if (keyIdBuffer == null) {
				keyIdBuffer = VOPlayer.getSecondaryBuffer(VOPlayer.this);
			}
			if (keyIdBuffer == null) {
				return false;
			}
			// Reading moves the buffer's position to its limit, so the same buffer cannot be read
			// a second time without a rewind.
			byte[] keyId = new byte[keyIdBuffer.remaining()];
			keyIdBuffer.get(keyId);
			if (VOPlayer.getLicenseCustomHeaders(VOPlayer.this) == null) {
				return false;
			}
			boolean changed = false;
			for (int index = 0; index < VOPlayer.getLicenseCustomHeaders(VOPlayer.this).length; index++) {
				String header = VOPlayer.getLicenseCustomHeaders(VOPlayer.this)[index];
				if (header.contains("${KEYID}")) {
					// The key ID bytes are turned into a UUID and written in upper case into every
					// ${KEYID} of the header.
					header = header.replace("${KEYID}", VOUtils.bytesToUUID(keyId).toString().toUpperCase());
					changed = true;
				}
				// Placeholders are resolved from the rightmost "}#b64" leftwards, each paired with
				// the nearest "#b64{" before it, so a nested placeholder is encoded first and its
				// result is encoded again by the outer one. The loop ends when no closing marker
				// remains or no opening marker precedes it.
				int end = header.lastIndexOf("}#b64");
				while (end > 0) {
					int start = header.lastIndexOf("#b64{", end);
					if (start <= 0) {
						break;
					}
					// Only the text between the markers is encoded, with NO_WRAP so the header
					// stays on one line. For example, "Auth: #b64{user:pw}#b64" becomes "Auth:
					// dXNlcjpwdw==".
					byte[] encoded = Base64.encode(header.substring(start + 5, end).getBytes(), Base64.NO_WRAP);
					// Moving end past the five characters of "}#b64" makes the replaced text cover
					// both markers. String.replace swaps every identical occurrence in the header
					// at once.
					end += 5;
					header = header.replace(header.substring(start, end), new String(encoded));
					end = header.lastIndexOf("}#b64");
					changed = true;
				}
				if (changed) {
					VOPlayer.getLicenseCustomHeaders(VOPlayer.this)[index] = header;
				}
			}
			// True if any header was rewritten. Only then are the headers handed to the agent in
			// run().
			return changed;
		}

		public synchronized void cancel() {
			cancelled = true;
		}

		@Override
		public void run() {
			// Cancellation is checked between every costly step. cancel() only sets a flag, so a
			// step that has already started still runs to its end.
			if (isCancelled()) {
				return;
			}
			// The agent is looked up once, and the same instance gets the headers, the event
			// dispatcher and the license request.
			VOBaseMediaDrmAgent agent = internalGetCurrentMediaDrmAgent();
			if (isCancelled()) {
				return;
			}
			if (resolveCustomHeaders() && agent != null) {
				agent.setLicenseAcquisitionCustomHeaders(VOPlayer.getLicenseCustomHeaders(VOPlayer.this));
			}
			if (isCancelled()) {
				return;
			}
			int headerCount = VOPlayer.getDrmHeaderCount(VOPlayer.this);
			for (int index = 0; index < headerCount; index++) {
				if (isCancelled()) {
					return;
				}
				DrmHeaders headers = new DrmHeaders();
				Integer maxBufferLength = DrmHeaders.MAX_BUFFER_LEN;

				int audioHeaderSize = VOPlayer.getAudioHeaderSize(VOPlayer.this, index);
				// Each header and key ID buffer is capped at DrmHeaders.MAX_BUFFER_LEN. A size of
				// zero or less adds nothing for that field.
				if (maxBufferLength.intValue() < audioHeaderSize) {
					audioHeaderSize = maxBufferLength;
				}
				if (audioHeaderSize > 0) {
					ByteBuffer buffer = ByteBuffer.allocateDirect(audioHeaderSize);
					if (buffer != null) {
						VOPlayer.readAudioHeader(VOPlayer.this, buffer, audioHeaderSize, index);
						headers.setAudioHeader(buffer);
					}
				}

				int videoHeaderSize = VOPlayer.getVideoHeaderSize(VOPlayer.this, index);
				if (maxBufferLength.intValue() < videoHeaderSize) {
					videoHeaderSize = maxBufferLength;
				}
				if (videoHeaderSize > 0) {
					ByteBuffer buffer = ByteBuffer.allocateDirect(videoHeaderSize);
					if (buffer != null) {
						VOPlayer.readVideoHeader(VOPlayer.this, buffer, videoHeaderSize, index);
						headers.setVideoHeader(buffer);
					}
				}

				int audioKidSize = VOPlayer.getAudioKidSize(VOPlayer.this, index);
				if (maxBufferLength.intValue() < audioKidSize) {
					audioKidSize = maxBufferLength;
				}
				if (audioKidSize > 0) {
					ByteBuffer buffer = ByteBuffer.allocateDirect(audioKidSize);
					if (buffer != null) {
						VOPlayer.readAudioKid(VOPlayer.this, buffer, audioKidSize, index);
						headers.setAudioKID(buffer);
					}
				}

				int videoKidSize = VOPlayer.getVideoKidSize(VOPlayer.this, index);
				if (maxBufferLength.intValue() < videoKidSize) {
					videoKidSize = maxBufferLength;
				}
				if (videoKidSize > 0) {
					ByteBuffer buffer = ByteBuffer.allocateDirect(videoKidSize);
					if (buffer != null) {
						VOPlayer.readVideoKid(VOPlayer.this, buffer, videoKidSize, index);
						headers.setVideoKID(buffer);
					}
				}

				if (isCancelled()) {
					return;
				}
				agent.addHeaders(headers);
			}
			if (agent != null) {
				// The player counts as encrypted whenever the agent's protection state is anything
				// but UNKNOWN.
				VOPlayer.setEncryptedFlag(VOPlayer.this, agent.getProtectionState() != VOBaseMediaDrmAgent.ProtectionState.UNKNOWN);
				agent.setEventDispatcher(VOPlayer.getEventDispatcher(VOPlayer.this));
				try {
					if (isCancelled()) {
						return;
					}
					agent.acquireLicense();
				} catch (VOException e) {
					return;
				}
			}
		}
	}

	public class MediaDrmListener implements VOBaseMediaDrmAgent.OnMediaDrmAgentListener {
		private boolean mediaCryptoPending = false;

		private MediaDrmListener() {}

		public synchronized boolean isMediaCryptoPending (){
			return mediaCryptoPending;	
		}
		
		public synchronized void setMediaCryptoPending (boolean mediaCryptoPending){
			this.mediaCryptoPending = mediaCryptoPending;
		}
		
		@Override
		public synchronized void onDrmEvent(int what, Object obj)
		{	
			Message midtmp = null;
			switch (what) {
				// Codes 0 and 20 are the only ones that fall through to the playback-ready
				// handling below. Every other code returns inside the switch.
				case 0:
				case 20:
					break;
				case 1:
					// Error codes are reported only while media crypto is still pending. After
					// that, the same events are dropped.
					if (isMediaCryptoPending()) {
						VOPlayer.reportDrmError(VOPlayer.this, 3102);
					}
					return;
				case 2:
					// Messages have what 200, with arg1 3000 for the DRM group and arg2 carrying
					// the specific DRM code.
					midtmp = eventHandler.obtainMessage(200, 3000, 3001, null);
					eventHandler.sendMessage(midtmp);
					return;
				case 3:
					if (!VOPlayer.isFullscreen(VOPlayer.this)) {
						midtmp = eventHandler.obtainMessage(200, 3000, 3002, null);
						eventHandler.sendMessage(midtmp);
					}
					return;
				case 4:
					if (isMediaCryptoPending()) {
						VOPlayer.reportDrmError(VOPlayer.this, 3109);
					}
					return;
				case 5:
					if (isMediaCryptoPending()) {
						VOPlayer.reportDrmError(VOPlayer.this, 3105);
					}
					return;
				case 6:
					midtmp = eventHandler.obtainMessage(200, 3000, 3007, null);
					eventHandler.sendMessage(midtmp);
					return;
				case 7:
					midtmp = eventHandler.obtainMessage(200, 3000, 3008, null);
					eventHandler.sendMessage(midtmp);
					return;
				case 8:
					if (!VOPlayer.isFullscreen(VOPlayer.this)) {
						midtmp = eventHandler.obtainMessage(200, 3000, 3009, null);
						eventHandler.sendMessage(midtmp);
					}
					return;
				case 9:
					midtmp = eventHandler.obtainMessage(200, 3000, 3010, null);
					eventHandler.sendMessage(midtmp);
					return;
				case 16:
					if (isMediaCryptoPending()) {
						VOPlayer.reportDrmError(VOPlayer.this, 3113);
					}
					return;
				case 17:
					if (isMediaCryptoPending()) {
						VOPlayer.reportDrmError(VOPlayer.this, 3114);
					}
					return;
				case 18:
					// The payload of code 18 must be a Long. It is taken as the new last position.
					if(obj!=null){
						VOPlayer.setLastPosition(VOPlayer.this, ((Long) obj).longValue());
					}
					return;
				case 19:
					if (isMediaCryptoPending()) {
						VOPlayer.reportDrmError(VOPlayer.this, 3103);
					}
					return;
				default:
					return;
			}

			// Outside fullscreen, the position and state index are refreshed. A pending media
			// crypto is cleared exactly once, and the agent's track choices are restored before a
			// deferred seek runs. In fullscreen, only event 3002 is posted.
			if (!VOPlayer.isFullscreen(VOPlayer.this)) {
				try {
					VOPlayer.setLastPosition(VOPlayer.this, VOPlayer.getPlayerIdentifier(VOPlayer.this));
				} catch (Exception e) {
					e.printStackTrace();
				}
				VOBaseMediaDrmAgent currentDrmAgent = internalGetCurrentMediaDrmAgent();
				if(currentDrmAgent != null) VOPlayer.setStateIndex(VOPlayer.this, currentDrmAgent.getStateIndex());
				
				if (isMediaCryptoPending()) {
					setMediaCryptoPending (false);
					if (currentDrmAgent!=null){
						VOPlayer.setVideoTrack(VOPlayer.this, currentDrmAgent.getSelectedTrack(VOMediaDrmAgent.EContentType.VIDEO));
						VOPlayer.setAudioTrack3(VOPlayer.this, currentDrmAgent.getSelectedTrack(VOMediaDrmAgent.EContentType.AUDIO));
						VOPlayer.runPendingSeek(VOPlayer.this);
					}
				}
			} else {
				midtmp = eventHandler.obtainMessage(200, 3000, 3002, null);
				eventHandler.sendMessage(midtmp);
			}
			// Reached on both branches, so readiness is always signalled for codes 0 and 20.
			VOPlayer.notifyPlaybackReady(VOPlayer.this);
		}
	}
	
	public class MediaCasEventListener implements VOMediaCasAgent.OnMediaCasEventListener {

		private MediaCasEventListener() {}

		@Override
		public void onMediaCasEvent(VOMediaCasAgent.MediaCasEvent event, Object obj) {
			int eventValue;
			// CAS events map to codes posted under arg1 22000. Only parental control, age
			// restriction and network error keep obj as the payload.
			switch (event) {
			case CAS_INITIALIZED:                   eventValue = 22008; obj = null; break;
			case CREDENTIALS_NEEDED:                eventValue = 22011; obj = null; break;
			case INDIVIDUALIZATION_COMPLETE:        eventValue = 22004; obj = null; break;
			case WAITING_FOR_LICENSE:               eventValue = 22001; obj = null; break;
			case DESCRAMBLING_OK:                   eventValue = 22002; obj = null; break;
			case REFRESH_STARTED:                   eventValue = 22009; obj = null; break;
			// A failed refresh and a successful one both post 22005.
			case REFRESH_FAILED:
			case REFRESH_OK:                        eventValue = 22005; obj = null; break;
			case ACCESS_DENIED_BY_PARENTAL_CONTROL: eventValue = 22006; break;
			case AGE_RESTRICTION_UPDATED:           eventValue = 22007; break;
			// Failure events set a status code and post no message.
			case INDIVIDUALIZATION_FAILED:
			{
				VOPlayer.setStatusCode(VOPlayer.this, 22102);
				return;
			}
			case CAS_ERROR:
			{
				VOPlayer.setStatusCode(VOPlayer.this, 22101);
				return;
			}
			case CAS_NOT_PROVISIONED:
			{
				VOPlayer.setStatusCode(VOPlayer.this, 22103);
				return;
			}
			case KEY_NOT_ENTITLED:                  eventValue = 22012; obj = null; break;
			case CAS_NETWORK_ERROR:                 eventValue = 22010; break;
			case USER_AGE_SETUP_ERROR:
			{
				VOPlayer.setStatusCode(VOPlayer.this, 22104);
				return;
			}
			default:
				return;
			}

			Message midtmp = eventHandler.obtainMessage(200, 22000, eventValue, obj);
			eventHandler.sendMessage(midtmp);
		}
	}

	private String uriToDataSource	= null;
	private String drmToken;
	private boolean encryptedFlagChecked = false;

	public class PlaybackThread extends Thread{
		boolean cancelled = false;

		private PlaybackThread() {}

		public void cancel(){
			cancelled = true;
		}
		@Override
		public void run(){
			// Get physical memory details (in megabytes).
			ActivityManager activityManager = (ActivityManager) VOPlayer.getContext(VOPlayer.this).getSystemService(Context.ACTIVITY_SERVICE);
			if (activityManager != null) {
				ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
				activityManager.getMemoryInfo(mi);
				if(!cancelled)
					try{
						// Sizes are passed in whole megabytes. For example, 3221225472 bytes /
						// 1048576 = 3072.
						VOPlayer.applyDisplaySize(VOPlayer.this, (int) (mi.totalMem / 1048576L), (int) (mi.availMem / 1048576L));
					}catch(Exception e){}
			}
			
			// Get WiFi details.
			WifiManager wiFiManager = (WifiManager) VOPlayer.getContext(VOPlayer.this).getSystemService(Context.WIFI_SERVICE);
			if (wiFiManager != null) {
				WifiInfo wiFiConnectionInfo = wiFiManager.getConnectionInfo();
				DhcpInfo dhcpInfo			= wiFiManager.getDhcpInfo();
				// Link details are only gathered once the supplicant reports COMPLETED. The
				// network report is still sent either way.
				if ( wiFiConnectionInfo != null
						&& wiFiConnectionInfo.getSupplicantState() == SupplicantState.COMPLETED ) {
					int signalStrength  = wiFiConnectionInfo.getRssi();
					String networkSsid  = wiFiConnectionInfo.getBSSID();
					int linkSpeed		= wiFiConnectionInfo.getLinkSpeed();
					int networkFrequency = wiFiConnectionInfo.getFrequency();
					int pingValue 		= 0;
					if ( dhcpInfo != null ) {
						String ipAddress = String.format(
								"%d.%d.%d.%d",
								( dhcpInfo.gateway      & 0xff ),
								( dhcpInfo.gateway >> 8 & 0xff ),
								( dhcpInfo.gateway >> 16 & 0xff ),
								( dhcpInfo.gateway >> 24 & 0xff )
								);

						pingValue = VOPlayer.pingHost(VOPlayer.this, ipAddress);
					}
					if(!cancelled)
						try{
							// "02:00:00:00:00:00" is the placeholder BSSID reported when the real one is not available
							if ( networkSsid == null
									|| networkSsid != null
									&& networkSsid.equals("02:00:00:00:00:00") ) {
								networkSsid = null;
							}
							VOPlayer.forwardStringEvent(VOPlayer.this, signalStrength, networkSsid, linkSpeed, networkFrequency, pingValue);
						}catch(Exception e){}
				}
				if(!cancelled)
					VOPlayer.sendNetworkReport(VOPlayer.this);
			}
		}
	}
	
	private long lastPlaybackTime	= 0;

	protected PlayerHandler eventHandler;
	
	public class PlaybackStartThread extends Thread{
		private PlaybackStartThread() {}

		@Override
		public void run(){
			// While the player is not destroyed and has a handler, start is handed to it as
			// message 11002.
			if(VOPlayer.isNotDestroyed(VOPlayer.this)){
				Handler drmHandler = eventHandler;
				if (drmHandler != null) {
					Message midtmp = drmHandler.obtainMessage(11002);
					eventHandler.sendMessage(midtmp);
					return;
				}
			}
			// If start could not be handed on, a player left in PREOPENING returns to CREATED.
			if(PlayerState2.PREOPENING == VOPlayer.getState2(VOPlayer.this)){
				VOPlayer.setPlayerState(VOPlayer.this, PlayerState2.CREATED);
			}	
		}
	}

	private boolean musicMode		= false;
	private boolean backgrounded;

	private VOTIFVideoOverlayView overlayView = null;
	
	private boolean autoPlay2	= true;
	private float volume		= 1.f;
	private boolean adPending 	= false;
	private boolean adPlaying 	= false;

	private CopyOnWriteArraySet<OnBufferingUpdateListener> bufferingListeners;

	public class VOLifecycleObserver implements LifecycleEventObserver {
		@Override
		public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
			// Only ON_STOP and ON_START change the background flag. Other lifecycle events leave
			// it as is.
			if(Lifecycle.Event.ON_STOP == event) {
				VOPlayer.setBackgrounded(VOPlayer.this, true);
			}
			else if(Lifecycle.Event.ON_START == event){
				VOPlayer.setBackgrounded(VOPlayer.this, false);
			}
		}
	}
}
