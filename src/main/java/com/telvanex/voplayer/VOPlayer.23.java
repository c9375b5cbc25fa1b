package com.telvanex.voplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import com.telvanex.drm.impl.DrmAgent;
import com.telvanex.drm.impl.DrmHandler;
import com.telvanex.exceptions.VOStatusCode;
import java.util.concurrent.CopyOnWriteArraySet;

public class VOPlayer implements PlayerControl
{
	private VOTIFVideoOverlayView overlayView = null;
	private long lastPlaybackTime = 0L;
	private PowerManager.WakeLock wakeLock = null;
	private VOSystemInfo systemInfo = null;
	private int bufferLevel = 0;
	private int displayMode = 0;
	/**
	 * Starts with no network constraint until one is set.
	 */
	private NetworkConstraint networkConstraint = NetworkConstraint.VO_PLAYBACK_NETWORK_CONSTRAINT_NONE;
	private String dataSource;
	private String[] audioLanguages;
	private String[] audioLanguages2;
	private DrmAgent.EDrmType drmType;
	private DrmHandler drmEngine;
	private String contentUrl;
	protected PlayerHandler eventHandler;
	/**
	 * A CopyOnWriteArraySet lets listeners be added or removed while it is being iterated, and
	 * registering the same listener twice keeps only one entry.
	 */
	private CopyOnWriteArraySet<OnBufferingUpdateListener> bufferingListeners;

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

	/**
	 * The order of these constants is part of the contract: StateInfo(int, int) turns raw indexes
	 * into states by position, so reordering or inserting values changes what every index means.
	 */
	public enum PlayerState
	{
		IDLE,
		INITIALIZED,
		PREPARING,
		PREPARED,
		PLAYING,
		BUFFERING,
		PLAYBACK_COMPLETE,
		PAUSED,
		ERROR,
		RELEASED
	}

	public static class ThumbnailTrackInfo
	{
		public String thumbnailURL;
		public String value;
		public String name;
		public int height;
		public int width;
		public double frameRate;
		public int nbSegmentsTimeline;
		public ThumbnailSegmentTimeline[] thumbnailSegmentTimeline;

		public ThumbnailTrackInfo(String thumbnailURL, String value, String name, int height, int width,
				double frameRate, int nbSegmentsTimeline, ThumbnailSegmentTimeline[] thumbnailSegmentTimeline)
		{
			this.thumbnailURL = thumbnailURL;
			this.value = value;
			this.name = name;
			this.height = height;
			this.width = width;
			this.frameRate = frameRate;
			this.nbSegmentsTimeline = nbSegmentsTimeline;
			// The array reference is stored as given, so later changes by the caller to the array
			// are visible through this object.
			this.thumbnailSegmentTimeline = thumbnailSegmentTimeline;
		}
	}

	public static class ThumbnailSegmentTimeline
	{
		public long startTime;
		public long normalizedTime;
		public long duration;

		public ThumbnailSegmentTimeline(long startTime, long normalizedTime, long duration)
		{
			this.startTime = startTime;
			this.normalizedTime = normalizedTime;
			this.duration = duration;
		}

		@Override
		public String toString()
		{
			return "ThumbnailSegmentTimeline{startTime=" + startTime + ", normalizedTime=" + normalizedTime
					+ ", duration=" + duration + "}";
		}
	}

	public enum VOPlayerEnabledReports
	{
		REPORT_NONE,
		REPORT_CRASHES,
		REPORT_ERRORS,
		REPORT_ALL
	}

	public enum VOPlayerSeverity
	{
		SEVERITY_INFO,
		SEVERITY_WARNING,
		SEVERITY_ERROR
	}

	public static class SecondaryContentConfig
	{
		int mLengthInSeconds;
		boolean mEnabled;
		boolean mLiveOnly;
		int mMaxWidth;
		int mMaxHeight;
		int mMaxBitrate;
		boolean mLoopEnabled;
		boolean mMuted;
		boolean mPreload;
		int mPosition;
		double mMinLatitude;
		double mMaxLatitude;
		double mMinLongitude;
		double mMaxLongitude;
		boolean mKeepFieldClearLocationBasedSecondaryContent;
		int mKeepFieldClearSecondaryContentCacheSizeKB;

		/**
		 * The private constructor means instances are only created inside VOPlayer.
		 */
		private SecondaryContentConfig()
		{
		}
	}

	public static class AdBannerParameters
	{
		public boolean visibility = false;
		public boolean closable = false;
		public int duration = -1;
		public String requestURL = null;
		OnAdBannerEventListener eventListener = null;

		public void removeOnAdBannerEventListener(OnAdBannerEventListener listener)
		{
			eventListener = null;
		}

		public void setOnAdBannerEventListener(OnAdBannerEventListener eventListener)
		{
			this.eventListener = eventListener;
		}

		public interface OnAdBannerEventListener
		{
			void onAdBannerEvent(AdBannerEventType type, Object data);
		}

		public enum AdBannerEventType
		{
			AD_BANNER_EVENT_CHANGED,
			AD_BANNER_EVENT_CLICKED,
			AD_BANNER_EVENT_REPORTED,
			AD_BANNER_EVENT_DIMENSIONS_CHANGED
		}
	}

	public static class AbrControls
	{
		/**
		 * A maximum buffer level is expected to lie between 20 and 300.
		 */
		public static final int ABR_CONTROLS_MAX_BUFFER_LEVEL_MAX = 300;
		public static final int ABR_CONTROLS_MAX_BUFFER_LEVEL_MIN = 20;
		public static final int ABR_CONTROL_LIVE_DISCONTINUITY_POLICY_EDGE = 1;
		public static final int ABR_CONTROL_LIVE_DISCONTINUITY_POLICY_NONE = 0;
		public static final int ABR_CONTROL_LIVE_DISCONTINUITY_POLICY_QUEUE = 2;
		public int m_iMaxBufferValue = -1;
		public int m_iLatencyValue = -1;
		public boolean m_bDisableHlsv4AudioOnly = false;
		/**
		 * Unlike the HLS flag above, this one defaults to true.
		 */
		public boolean m_bDisableDashAudioOnly = true;
		public boolean m_bUseHlsAverageBandwidth = false;
		public int m_iMaxRebufferingTime = -1;
		public int m_iMaxOpeningTime = -1;
		public int m_iInfiniteRebufferingMaxRecoveryTime = 60000;
		/**
		 * Takes one of the three ABR_CONTROL_LIVE_DISCONTINUITY_POLICY_* values; the default 0 is
		 * POLICY_NONE.
		 */
		public int m_uiLiveTimelineDiscontinuityPolicy = 0;
	}

	public enum AudioPresenter
	{
		OPENSL,
		AUDIOTRACK
	}

	public static class VOMultiViewPlayerConfig
	{
		public int synchroDelay = 0;
		public int maximumBitrateForFollower = 0;
		public boolean isAudioEnabled = false;
	}

	public static class SurfaceConfig
	{
		public int mWidth = 0;
		public int mHeight = 0;
		public boolean mKeepAspectRatio = true;
	}

	public static class VOPlayerInitParameters
	{
		public Context mApplicationContext;
		public String mApplicationName;
		public String mApplicationVersion;
		public String mDeviceCategory;
		public String mDeviceID;
		public String mFirmwareVersion;
		public VOFmaParameters mFmaParameters;
		public String mPlayerId;
		public String mSerialNumber;
		public String mTerminalId;
	}

	public interface VOPlayerInitListener
	{
		void onInitStatus(ModuleId moduleId, VOStatusCode status);
	}

	public static class IptvLocalTimeshiftConfiguration
	{
		public int m_iMaxSeekableRange = -1;
		public int m_iLocalStorageMaxSize = -1;
		public boolean m_bRestartVideoDecoderOnFirstResume = true;
		public String m_storagePathForLocalTimeshift = null;
		public boolean m_bTimeshiftStartupOnDemand = true;
		public int m_iTimeshiftStartupDelay = 30000;
	}

	public static class LocalTimeshiftSettings
	{
		public int mMaxSeekableRange = -1;
		public int mLocalStorageMaxSize = -1;
		public boolean mKeepFieldClearTimeshiftStartupOnDemand = true;
		public int mKeepFieldClearTimeshiftStartupDelay = -1;
		public boolean mRestartVideoDecoderOnFirstResume = true;
		public String mStoragePathForLocalTimeshift = null;

		/**
		 * The private constructor means instances are only created inside VOPlayer.
		 */
		private LocalTimeshiftSettings()
		{
		}
	}

	public static class IptvNetworkConfiguration
	{
		public int m_iMaxRebufferingTime = -1;
	}

	public static class VOFmaParameters
	{
		public String mConfigurationUrl;
	}

	public enum ModuleId
	{
		MODULE_FMA
	}

	public static class StateInfo
	{
		public PlayerState oldState = PlayerState.IDLE;
		public PlayerState newState = PlayerState.IDLE;

		/**
		 * Both indexes must lie within 0 to values().length - 1; any other value throws
		 * ArrayIndexOutOfBoundsException instead of falling back to IDLE. For example, 4 and 7
		 * give PLAYING to PAUSED.
		 */
		public StateInfo(int oldStateIndex, int newStateIndex)
		{
			oldState = PlayerState.values()[oldStateIndex];
			newState = PlayerState.values()[newStateIndex];
		}

		public StateInfo(PlayerState oldState, PlayerState newState)
		{
			this.oldState = oldState;
			this.newState = newState;
		}
	}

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

	public static class ScrubbingBitmap
	{
		public int position;
		public Bitmap bitmap;

		/**
		 * The bitmap stays null until one is assigned, so readers must check for null.
		 */
		public ScrubbingBitmap(int position)
		{
			this.position = position;
			bitmap = null;
		}

		public ScrubbingBitmap(int position, Bitmap bitmap)
		{
			this.position = position;
			this.bitmap = bitmap;
		}
	}

	public enum VOPlayerQuarterDisplay
	{
		FULL,
		TOP_LEFT,
		TOP_RIGHT,
		BOTTOM_LEFT,
		BOTTOM_RIGHT
	}

	/**
	 * The constructor is private and the class is non-static, so only VOPlayer creates these
	 * threads, and each one is tied to its enclosing player.
	 */
	public class PlaybackStartThread extends Thread
	{
		private PlaybackStartThread()
		{
		}

		@Override
		public void run()
		{
			boolean isStartPlaybackAuthorised = false;

			if (isNotDestroyed(VOPlayer.this))
			{
				isStartPlaybackAuthorised = true;
			}

			// The start signal is sent only when the check above passed and a handler exists. With
			// no handler there is nowhere to post it, so this takes the fallback path.
			if (true == isStartPlaybackAuthorised && null != eventHandler)
			{
				// send "start playing" signal to handler
				Message msg = eventHandler.obtainMessage(11002);
				eventHandler.sendMessage(msg);
			}
			else
			{
				// put the player back in CREATED state
				if (PlayerState2.PREOPENING == getState2(VOPlayer.this))
				{
					setPlayerState(VOPlayer.this, PlayerState2.CREATED);
				}
			}
		}
	}
}
