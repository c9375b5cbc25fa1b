/*
 * Adapts the underlying media player to the app's AppPlayer interface. OnInit stores the stream
 * data and InitSurface waits for a display surface; the surface callback then runs preparePlay,
 * which creates the player and calls preparePlayback to configure DRM, bitrates, tracks and custom
 * modes before preparing asynchronously. When PreparedListener fires, it picks default subtitle
 * and audio tracks, works out the stream type and live latency, and internalStart seeks to the
 * default position and tells the view callback playback is ready. The InternalState flags are
 * shared by these steps and decide what later calls may do. Playback starts only once audio focus
 * is granted, and most public calls do nothing or return defaults while no player instance exists.
 */
package pl.fenroren.ypt.vo.vo.player;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;

import com.telvanex.drm.VOWidevineAgent;
import com.telvanex.exceptions.VOException;
import com.telvanex.voplayer.VOAlternateInfo;
import com.telvanex.voplayer.VOAudioTrack;
import com.telvanex.voplayer.VOPlaybackSessionReport;
import com.telvanex.voplayer.VOPlayer.DebugLevel;
import com.telvanex.voplayer.VOPlayer.DebugModule;
import com.telvanex.voplayer.VOPlayer.DebugOption;
import com.telvanex.voplayer.VOPlayer.ScrubbingConfiguration;
import com.telvanex.voplayer.VOSubtitleTrack;
import com.telvanex.voplayer.VOSurfaceView;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.common.AppPlayer;
import pl.fenroren.ypt.common.DefaultLanguage;
import pl.fenroren.ypt.common.DefaultPositionInfo;
import pl.fenroren.ypt.common.InitialPositionInfoType;
import pl.fenroren.ypt.common.PlayerState;
import pl.fenroren.ypt.common.PlayerToViewCallback;
import pl.fenroren.ypt.common.PlayerTrackChangedListener;
import pl.fenroren.ypt.common.PositionInfo;
import pl.fenroren.ypt.common.StreamData;
import pl.fenroren.ypt.common.StreamUrlHandler;
import pl.fenroren.ypt.common.report.PlayerReportModel;
import pl.fenroren.ypt.common.tracks.AudioTrackInfo;
import pl.fenroren.ypt.common.tracks.SubtitleTrackInfo;
import pl.fenroren.ypt.common.tracks.VideoTrackInfo;
import pl.fenroren.ypt.common.tracks.VideoTracksInfo;
import pl.fenroren.ypt.player.internalvo.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.PrefsKeys;
import pl.fenroren.ypt.util.StringUtil;
import pl.fenroren.ypt.vo.AudioFocusHandler;
import pl.fenroren.ypt.vo.TracksMappingKt;
import pl.brasavik.log.ILog;
import pl.brasavik.log.Log;
import pl.brasavik.log.LogInstance;

public class VOPlayer implements AppPlayer, InformationListener.IOnEventListener {

  /**
   * Stream category taken from the URI scheme and extension. HTTPSTR_UNKNOWN is narrowed to VOD,
   * LIVE or EVENT once the player is prepared, and only VOD and LIVE make
   * updateBufferingIndication record alternate changes.
   */
  public enum StreamType {
    LOCAL_FILE,
    HTTPSTR_UNKNOWN,
    HTTPSTR_VOD,
    HTTPSTR_LIVE,
    HTTPSTR_EVENT,
    HTTP_PGDL,
    UNKNOWN
  }

  /**
   * Set by GetPreviewFrame and invoked by OnScrubbingBitmapReceived. Only the latest callback is
   * kept, so a frame that arrives after a newer request goes to the newer callback.
   */
  Function1<? super AppPlayer.ScrubbingBitmap, Unit> onPreviewFrameLoaded = null;
  private static final long PROGRESS_UPDATE_TIMER_PERIOD = 1000;
  /**
   * Sent as both the what and extra codes of OnError when PlayerPlay is refused audio focus.
   */
  private static final int ERROR_AUDIO_FOCUS_CANT_GAIN = 9999;
  /**
   * Filled by OnSubtitleSettingChanged with seven arguments in this order: text color, font size,
   * background, top, bottom, image scale and image background. The scale uses %.1f, so a
   * sizePercentage of 2 is written as "2.0".
   */
  private static final String CUSTOM_SUBTITLE_CSS_TEMPLATE = ".text-sub > div * { color: %s !important; font-size: %s !important; background-color: %s !important; }\n.text-sub, .img-smpte { height: auto !important; top: %s !important; bottom: %s !important; }\n.img-smpte { transform: scale(%.1f) !important; }\n.img-smpte > div * { background-color: %s !important; }";

  /**
   * Lifecycle flags shared by the init, prepare, start, seek and play-state paths; the listeners
   * read and write them too.
   */
  protected final InternalState mState = new InternalState();

  /**
   * Both limits are in milliseconds (60 000, one minute) and are copied into the ABR controls by
   * InitAbrSettings.
   */
  private static final int ABR_OPENING_TIMEOUT_MS = 60 * 1000;
  private static final int ABR_REBUFFERING_TIMEOUT_MS = 60 * 1000;

  private InternalAudioFocusListener mAudioFocusListener;
  PlayerToViewCallback mPlayerCallback;
  private AudioFocusHandler mAudioFocusHandler;

  private View mPlayerView;
  private StreamData mData;

  /**
   * TEMPORARY unless the stream data carries an offline license key id, in which case PERSISTENT;
   * set in InitData and applied in PreparePlaybackDrm.
   */
  private VOWidevineAgent.EDrmLicenseAcquisitionType mDrmLicenseAcquisitionType;

  // list of set_alt to calculate switches
  private final List<Integer> mSessionAlternatesHistory = new ArrayList<>();

  // surface listener
  private final SurfaceCallback mSurfaceCallback = new SurfaceCallback();

  // player listeners
  private final PreparedListener mPreparedListener = new PreparedListener();
  private final InformationListener mInfoListener = new InformationListener(this, this);
  private final ErrorListener mErrorListener = new ErrorListener(this);
  private final VideoSizeChangedListener mVideoSizeListener = new VideoSizeChangedListener();
  private final SeekCompleteListener mSeekCompleteListener = new SeekCompleteListener(this);
  private final BufferingUpdateListener mBufferingListener = new BufferingUpdateListener(this);
  private final DownloadUpdateListener mDownloadListener = new DownloadUpdateListener();
  private final CompletionListener mCompletionListener = new CompletionListener(this);

  // trace
  private final ILog mLogTrace = LogInstance.Get("player-trace");

  // resources
  private VOSurfaceView mDisplaySurface = null;
  private PlayerTrackChangedListener mPlayerTrackChangedListener;
  private com.telvanex.voplayer.VOPlayer mMediaPlayer = null;

  // UI related
  private boolean mSurfaceCreated = false;
  /**
   * True once setVideoViewInternal has handed mDisplaySurface to the player. It is reset on
   * surface creation or destruction, in OnStop and when InitSurface meets the same surface, so
   * that the next setVideoViewInternal applies the surface again.
   */
  private boolean mSurfaceAppliedToPlayer = false;

  // media data
  private Uri mMediaUri = null;
  private StreamType mMediaType = StreamType.UNKNOWN;
  private boolean mShowPlayerInfo = false;
  private boolean mSaveLogsToFile = false;
  private boolean mForceDisplayPlayerInfo;

  private String mDrmAgentType = null;
  private int mCodecType = 0;
  private boolean mbEnableSubtitleRendering = true;
  /**
   * Last alternate bitrate seen by handleAlternateChange; the history list grows only when the
   * reported bitrate differs from this value.
   */
  private int mCurrentAlternateBitrate = 0;

  private int mLiveLatencyValue = -1;
  private boolean mIsAdaptiveAlternateMode = true;

  private boolean mUseSoftwareDrm = false;
  /**
   * Set by StartAt when starting at an offset from the edge. While it is true, IsPlaying reports
   * false and internalStart skips UpdatePlay; OnFirstFrameRendered clears it and pauses.
   */
  private boolean mPauseOnFirstRenderedFrame;
  /**
   * Length of the seekable range, measured once in onPrepared, that RelativeToWindowEnd seeks
   * count back from.
   */
  private int mLiveSeekingRangeLength;
  /**
   * Live latency read in onPrepared (10 000 ms when the player reports 0). It is returned by
   * LiveEdgeDelay and subtracted in RelativeToWindowEnd seeks, and it stays 0 until the first
   * preparation.
   */
  private int mStreamLiveLatency = 0;

  private Context mCtx;

  /**
   * mDataInitialized is set by InitData and cleared by Reset. mIsPreparing blocks a second
   * prepareAsync until onPrepared or CallPrepareError clears it. mIsPrepared gates resume and
   * quality changes, mIsPlayerPlaying caches the last play state reported by UpdatePlay, and
   * mCanSeek is turned on by internalStart.
   */
  public static class InternalState {
    public boolean mDataInitialized;
    protected boolean mIsPreparing;
    private boolean mIsPrepared;
    private boolean mIsPlayerPlaying;
    private boolean mCanSeek;
  }

  public VOPlayer(@NotNull Context ctx) {
    mCtx = ctx;
  }

  /**
   * Clears the preparing flag before reporting, so a later OnInit takes the InitData path rather
   * than Retry; errors are reported with codes -2/-2.
   */
  private void CallPrepareError (String err)
  {
    this.mState.mIsPreparing = false;
    if (this.mPlayerCallback != null) {
      this.mPlayerCallback.OnError(-2, -2, err);
    }
  }

  /**
   * Maps every listed debug module to DBG_LVL_NO and hands the map to the player, so mMediaPlayer
   * must already exist; createMediaplayer calls it right after construction.
   */
  private void DbgLevel()
  {
    DebugLevel lvl = DebugLevel.DBG_LVL_NO;
    Map<DebugModule, DebugLevel> debugLevels = new HashMap<DebugModule, DebugLevel>();
    debugLevels.put(DebugModule.DBG_MODULE_NET_ENG, lvl);
    debugLevels.put(DebugModule.DBG_MODULE_VIDEO_SINK, lvl);
    debugLevels.put(DebugModule.DBG_MODULE_VIDEO_DECODER, lvl);
    debugLevels.put(DebugModule.DBG_MODULE_VIDEO_PRESENTER, lvl);
    debugLevels.put(DebugModule.DBG_MODULE_AUDIO_PRESENTER, lvl);
    debugLevels.put(DebugModule.DBG_MODULE_LVMC_AUDIO, lvl);
    debugLevels.put(DebugModule.DBG_MODULE_LVMC_JNI, lvl);
    debugLevels.put(DebugModule.DBG_MODULE_LVVTB_VIDEO, lvl);
    debugLevels.put(DebugModule.DBG_MODULE_NET_ENG_AUCB, lvl);
    debugLevels.put(DebugModule.DBG_MODULE_OFFLINE_VIEWING, lvl);
    debugLevels.put(DebugModule.DBG_MODULE_PLAYER_GENERIC, lvl);
    debugLevels.put(DebugModule.DBG_MODULE_AUDIO_SERVICE, lvl);
    debugLevels.put(DebugModule.DBG_MODULE_VPS, lvl);
    debugLevels.put(DebugModule.DBG_MODULE_VPS_API, lvl);
    debugLevels.put(DebugModule.DBG_MODULE_VPSIL, lvl);
    debugLevels.put(DebugModule.DBG_MODULE_VPSIL_CB, lvl);
    debugLevels.put(DebugModule.DBG_MODULE_VPSIL_UTILS, lvl);
    debugLevels.put(DebugModule.DBG_MODULE_VPSIL_OTHERS, lvl);
    this.mMediaPlayer.setDebugLevel(debugLevels);
  }

  private void GenerateAnalyticsReportAlternatesCount(Bundle bundle) {
    KotlinHelper.INSTANCE.addAlternatesToBundle(mSessionAlternatesHistory, bundle);
  }

  private void InitAbrSettings() {
    com.telvanex.voplayer.VOPlayer.AbrControls ctrl = new com.telvanex.voplayer.VOPlayer.AbrControls();
    ctrl.m_iMaxOpeningTime = ABR_OPENING_TIMEOUT_MS;
    ctrl.m_iMaxRebufferingTime = ABR_REBUFFERING_TIMEOUT_MS;
    mMediaPlayer.setHttpStreamingAbrControlSettings(ctrl);
  }

  /**
   * Rebuilds per-stream settings from the StreamData: preferences, parsed URI and its StreamType,
   * license acquisition type, software-DRM flag and the view callback. The audio-focus handler is
   * created once and kept across calls. The DRM agent type is set only when a licenser URL is
   * present.
   */
  private void InitData(StreamData data) {
    mLogTrace.v(this, "InitData");
    Log.d(this, data.toString());
    if (mAudioFocusHandler == null) {
      mAudioFocusHandler = new AudioFocusHandler(mCtx);
    }
    mData = data;
    mPlayerCallback = data.getCallback();
    mShowPlayerInfo = data.getPrefs().load(PrefsKeys.VO_SHOW_PLAYER_INFO).booleanValue();
    mSaveLogsToFile = data.getPrefs().load(PrefsKeys.VO_SAVE_LOGS_TO_FILE).booleanValue();
    mMediaUri = Uri.parse(data.getStreamUrl().url());
    mMediaType = getMediaTypeFromUri(mMediaUri);
    mDrmLicenseAcquisitionType =
        data.getOfflineLicenseKeyId() == null ?
            VOWidevineAgent.EDrmLicenseAcquisitionType.TEMPORARY :
            VOWidevineAgent.EDrmLicenseAcquisitionType.PERSISTENT;
    mLiveLatencyValue = 10;
    mIsAdaptiveAlternateMode = true;
    StreamData.Drm drm = data.getDrm();
    if ((null != drm) && !TextUtils.isEmpty(drm.getLicenserUrl())) {
      mDrmAgentType = "DrmAgentTypeWidevine";
    }
    mUseSoftwareDrm = data.getUseSoftwareDrm();
    mState.mDataInitialized = true;
  }

  /**
   * Startover streams always become HTTPSTR_EVENT. Otherwise only HTTPSTR_UNKNOWN is refined: for
   * example a duration of 3 600 000 ms gives HTTPSTR_VOD, and a duration of 0 or less gives
   * HTTPSTR_LIVE. Other types are left as they are.
   */
  private void InitMediaTypeAfterPreparing(int streamDuration) {
    //Check if it's start over
    if (mData.isStartover()) {
      mMediaType = StreamType.HTTPSTR_EVENT;
    } else if (StreamType.HTTPSTR_UNKNOWN == mMediaType) {
      if (streamDuration > 0) {
        mMediaType = StreamType.HTTPSTR_VOD;
      } else {
        mMediaType = StreamType.HTTPSTR_LIVE;
      }
    }
  }

  /**
   * The parameter shadows the field of the same name; thumbnail processing is configured only for
   * streams with scrubbing enabled, downloading thumbnails on demand.
   */
  private void InitScrubbingSettings(com.telvanex.voplayer.VOPlayer mMediaPlayer)
  {
    if (mData.getScrubbingEnabled()) {
      ScrubbingConfiguration config = new ScrubbingConfiguration();
      config.downloadOnDemand = true;
      mMediaPlayer.configureThumbnailProcessing(config);
    }
  }

  /**
   * When the view still holds the current surface, it is marked as not applied and preparePlay
   * runs at once. For a new surface, surfaceCreated is called directly if the holder already has a
   * Surface, and the callback is registered for later create and destroy events.
   */
  private void InitSurface() {
    mLogTrace.v(this, "InitSurface");
    VOSurfaceView surface = Surface(mPlayerView);
    if (mDisplaySurface == surface) {
      //Surface already set on mediaplayer
      mSurfaceAppliedToPlayer = false;
      preparePlay();
      return;
    }
    mDisplaySurface = surface;
    final SurfaceHolder holder = mDisplaySurface.getHolder();
    if (holder.getSurface() != null) {
      mSurfaceCallback.surfaceCreated(holder);
    }
    holder.addCallback(mSurfaceCallback);
  }

  /**
   * Reports the pause, pauses the player, pushes the new play state to the view and gives up audio
   * focus, in that order.
   */
  private void PlayerPause() {
    mLogTrace.v(this, "PlayerPause");
    if (mMediaPlayer != null) {
      ReportPlayerAnalyticsLog("pause");
      mMediaPlayer.pause();
      UpdatePlay();
      AbandonRequestFocus();
    }
  }

  /**
   * Playback starts only after audio focus is granted. If it is refused, the player is paused and
   * the view gets error 9999, so a caller never ends up playing without focus.
   */
  private void PlayerPlay() {
    mLogTrace.v(this, "PlayerPlay");
    if (mMediaPlayer != null) {
      boolean rv = RequestAudioFocus();
      if (rv) {
        mLogTrace.v(this, "PlayerPlay: audio focus granted");
        ReportPlayerAnalyticsLog("play");
        mMediaPlayer.start();
        UpdatePlay();
      }
      else {
        mLogTrace.v(this, "PlayerPlay: audio focus denied");
        PlayerPause();
        if (null != mPlayerCallback) {
          mPlayerCallback.OnError(ERROR_AUDIO_FOCUS_CANT_GAIN, ERROR_AUDIO_FOCUS_CANT_GAIN, "");
        }
      }
    }
  }

  /**
   * A value of -1 means the limit is not set. For example max 3 000 000 with min -1 sets only the
   * maximum; set values are cast to int.
   */
  private void PreparePlaybackBitrates() {
    if (-1 != mData.getBitrateSettings().getMax()) {
      mMediaPlayer.setHttpStreamingMaximumBitrate((int) mData.getBitrateSettings().getMax());
    }
    if (-1 != mData.getBitrateSettings().getMin()) {
      mMediaPlayer.setHttpStreamingMinimumBitrate((int) mData.getBitrateSettings().getMin());
    }
    if (-1 != mData.getBitrateSettings().getTypical()) {
      mMediaPlayer.setHttpStreamingTypicalBitrate((int) mData.getBitrateSettings().getTypical());
    }
  }

  /**
   * Only the agent type string stored by InitData is handled: it receives the license URL from
   * WidevineDrmUrl and the acquisition type chosen in InitData. Any other non-null type is just
   * logged.
   */
  private void PreparePlaybackDrm() {
    if (null != mDrmAgentType) {
      if (mDrmAgentType.equals("DrmAgentTypeWidevine")) {
        VOWidevineAgent widevineAgent = mMediaPlayer.getAgentWidevine();
        String ssWidevineUrl = WidevineDrmUrl();
        widevineAgent.setLicenseAcquisitionURL(ssWidevineUrl);
        widevineAgent.setLicenseAcquisitionType(mDrmLicenseAcquisitionType);
      } else {
        Log.e(this,"Unsupported drm type: " + mDrmAgentType);
      }
    }
  }

  private void ReportPlayerAnalyticsLog(String msg)
  {
    if (mPlayerCallback != null) {
      mPlayerCallback.ReportPlayerAnalyticsLog(msg);
    }
  }

  /**
   * A new listener is created on every request and kept in mAudioFocusListener. The result is true
   * only when the handler exists and returns 1.
   */
  private boolean RequestAudioFocus() {
    mAudioFocusListener = new InternalAudioFocusListener();
    boolean result = mAudioFocusHandler == null ?
            false:
            mAudioFocusHandler.RequestAudioFocus(mAudioFocusListener) == 1;
    return result;
  }

  /**
   * Scales the percentage by 5 and rounds to whole viewport-height units. For example 4.0 gives
   * "20vh", and 2.5 gives 12.5, which rounds to "13vh".
   */
  private String ScaledCssSubtitleFontSize(float sizePercentage) {
    float adjusted = sizePercentage * 5F;
    int rounded = Math.round(adjusted);
    return String.format(Locale.US, "%dvh", rounded);
  }

  /**
   * Walks the tracks in player order and stops at the first whose lower-cased language equals
   * either the preferred or the alternative language, so track order decides between the two. A
   * matching track that is already selected is left alone, and nothing changes when no track
   * matches.
   */
  private void SetDefaultAudioTrack() {
    final DefaultLanguage defaultLanguage = mData.getDefaultLanguages();
    if (null != defaultLanguage.getAudio()) {
      VOAudioTrack[] audioTracks = mMediaPlayer.getAudioTracks();
      if (null != audioTracks) {
        if (null != defaultLanguage.getAudio()) {
          String StrLang = defaultLanguage.getAudio().toLowerCase(Locale.US);
          String AltLang = defaultLanguage.getAudioAlternative() != null ? defaultLanguage.getAudioAlternative().toLowerCase(Locale.US) : null;
          Log.d(this, "SetDefaultAudioTrack - audio track: " + StrLang + '/' + AltLang);
          for (VOAudioTrack track : audioTracks) {
            String lang = track.getLanguage().toLowerCase(Locale.US);
            if (Objects.equals(StrLang, lang)) {
              if (track.IsSelected()) {
                Log.v(this, "SetDefaultAudioTrack - track already selected: " + lang);
                break;
              } else {
                Log.v(this, "SetDefaultAudioTrack - used: " + lang);
                setAudioTrackInternal(track.getName());
                break;
              }
            } else if (Objects.equals(AltLang, lang)) {
              if (track.IsSelected()) {
                Log.v(this, "SetDefaultAudioTrack - track already selected (alt): " + lang);
                break;
              } else {
                Log.v(this, "SetDefaultAudioTrack - used alt: " + lang);
                setAudioTrackInternal(track.getName());
                break;
              }
            }
          }
        }
      }
    }
  }

  /**
   * Runs before the data source is set and passes a language string as the track name. Unlike
   * SetDefaultAudioTrack, it prefers the alternative language whenever one is given.
   */
  private void SetDefaultAudioTrackInitialGuess() {
    final DefaultLanguage defaultLanguage = mData.getDefaultLanguages();
    setAudioTrackInternal(
        defaultLanguage.getAudioAlternative() == null ?
            defaultLanguage.getAudio() :
            defaultLanguage.getAudioAlternative()
    );
  }

  /**
   * Same first-match rule as SetDefaultAudioTrack, but it always calls ChangeSubtitleTrack, which
   * also turns subtitle visibility on. Nothing changes when there is no preferred subtitle
   * language or the player lists no tracks.
   */
  private void SetDefaultSubtitle() {
    VOSubtitleTrack[] subtitleTracks = mMediaPlayer.getSubtitleTracks();
    if (null != mData.getDefaultLanguages().getSub() && null != subtitleTracks) {
      String StrLang = mData.getDefaultLanguages().getSub().toLowerCase(Locale.US);
      String AltLang =
          mData.getDefaultLanguages().getSubAlternative() != null ? mData.getDefaultLanguages().getSubAlternative().toLowerCase(Locale.US) : null;
      Log.d(this, "SetDefaultSubtitle - subs tracks: " + StrLang + '/' + AltLang);
      for (VOSubtitleTrack track : subtitleTracks) {
        String lang = track.getLanguage().toLowerCase(Locale.US);
        if (Objects.equals(lang, StrLang)) {
          Log.v(this, "SetDefaultSubtitle - used: " + lang);
          ChangeSubtitleTrack(track.getName());
          break;
        } else if (Objects.equals(lang, AltLang)) {
          Log.v(this, "SetDefaultSubtitle - used alt: " + lang);
          ChangeSubtitleTrack(track.getName());
          break;
        }
      }
    }
  }

  private VOSurfaceView Surface(View playerView) {
    return (VOSurfaceView) playerView.findViewById(R.id.player_surface);
  }

  /**
   * Returns null without DRM data and the bare licenser URL when the token is empty. Otherwise the
   * token is URL-encoded into a query: licenser "L" with token "a b" gives "L/?token=a+b". An
   * encoding failure returns an empty string.
   */
  private String WidevineDrmUrl() {
    StreamData.Drm drm = mData.getDrm();
    if (drm == null) {
      return null;
    } else {
      String token = drm.getCasToken();
      String licenserUrl = drm.getLicenserUrl();
      if (TextUtils.isEmpty(token)) {
        return licenserUrl;
      } else {
        try {
          return String.format("%s/?token=%s", licenserUrl, URLEncoder.encode(token, StringUtil.Utf8String()));
        } catch (UnsupportedEncodingException e) {
          Log.d(this, "App error", e);
          return "";
        }
      }
    }
  }

  /**
   * Builds the player only once and applies the ABR, scrubbing and debug settings while it is new.
   * The false result on IllegalStateException is not checked by preparePlay; preparePlayback then
   * reports "player does not exists".
   */
  private boolean createMediaplayer() {
    if (mMediaPlayer == null) {
      Log.v(this,"createMediaplayer - VOPlayer is null => create it");
      try {
        ReportPlayerAnalyticsLog("create");
        mMediaPlayer = new com.telvanex.voplayer.VOPlayer(mCtx.getApplicationContext());
        InitAbrSettings();
        InitScrubbingSettings(mMediaPlayer);
        DbgLevel();
      } catch (IllegalStateException e) {
        Log.e(this, "Impossible to create VOPlayer instance, device is probably rooted");
        return false;
      }
    }
    return true;
  }

  private int getDuration() {
    return this.mMediaPlayer != null ? this.mMediaPlayer.getDuration() : -1;
  }

  /**
   * Takes the extension between the last '.' and the last '?' (or the end of the string); paths
   * ending in "/Manifest" or "/manifest" count as "Manifest". For example ".../index.m3u8?x=1"
   * yields "m3u8", which gives HTTPSTR_UNKNOWN. Other HTTP(S) extensions stay UNKNOWN, and every
   * non-HTTP scheme is treated as LOCAL_FILE.
   */
  private StreamType getMediaTypeFromUri(Uri uri)
  {
    StreamType mediaType = StreamType.UNKNOWN;

    if (uri != null) {
      String strScheme = uri.getScheme();
      String strMediaPath = uri.toString();

      Log.i(this, "getMediaTypeFromUri - media path: " + strMediaPath);

      final String SEPARATOR_WEB = "?";
      int sepPos = strMediaPath.lastIndexOf(SEPARATOR_WEB.charAt(0));
      // lastIndexOf with a start index searches backwards, so the dot found lies before the query
      // separator when there is one.
      int posExt = strMediaPath.lastIndexOf('.', (sepPos > 0) ? sepPos : strMediaPath.length() - 1);

      String strMediaExt;
      if (strMediaPath.endsWith("/Manifest") || strMediaPath.endsWith("/manifest")) {
        strMediaExt = "Manifest";
      } else if ((posExt < strMediaPath.length() - 1) && (sepPos > 0)) {
        strMediaExt = strMediaPath.substring(posExt + 1, sepPos);
      } else if (posExt < strMediaPath.length() - 1) {
        strMediaExt = strMediaPath.substring(posExt + 1);
      } else {
        strMediaExt = null;
      }
      Log.d(this, "getMediaTypeFromUri - media extension: " + strMediaExt);

      if ((strScheme != null) && (strScheme.equalsIgnoreCase("http") || strScheme.equalsIgnoreCase("https"))) {
        if (("m3u8".equalsIgnoreCase(strMediaExt)) || ("event".equalsIgnoreCase(strMediaExt))) {
          Log.i(this, "getMediaTypeFromUri - HTTP streaming uri detected");
          mediaType = StreamType.HTTPSTR_UNKNOWN;
        } else if (("mpd".equalsIgnoreCase(strMediaExt)) || strMediaExt.toLowerCase(Locale.US).endsWith("manifest")) {
          mediaType = StreamType.HTTPSTR_UNKNOWN;
        } else if (("3gp".equalsIgnoreCase(strMediaExt)) ||
            ("mp4".equalsIgnoreCase(strMediaExt)) ||
            ("mp3".equalsIgnoreCase(strMediaExt)) ||
            ("avi".equalsIgnoreCase(strMediaExt)) ||
            ("ogg".equalsIgnoreCase(strMediaExt))) {
          Log.i(this, "getMediaTypeFromUri - HTTP progressive download uri detected");
          mediaType = StreamType.HTTP_PGDL;
        }
      } else {
        mediaType = StreamType.LOCAL_FILE;
      }
    }

    Log.v(this, "getMediaTypeFromUri - found type: " + mediaType.name());
    return mediaType;
  }

  /**
   * Records a new entry only when the bitrate changes. For example, with the current value 0 and a
   * reported 1 500 000, the history becomes [1500000]; a second report of 1 500 000 is only
   * logged. The history feeds GenerateAnalyticsReportAlternatesCount.
   */
  private void handleAlternateChange() {
    mLogTrace.i(this, "handleAlternateChange");

    if (mMediaPlayer == null) {
      return;
    }

    int bitrate = mMediaPlayer.getHttpStreamingAlternateBitrate();
    if (mCurrentAlternateBitrate != bitrate) {
      mLogTrace.i(this, "handleAlternateChange: changed from " + mCurrentAlternateBitrate + " to " + bitrate);
      mSessionAlternatesHistory.add(bitrate);
      mCurrentAlternateBitrate = bitrate;
    } else {
      Log.i(this, "handleAlternateChange - new alternate with same bitrate..." + mCurrentAlternateBitrate );
    }
  }

  private void internalPause() {
    if (null != mMediaPlayer) {
      PlayerPause();
    }
  }

  private void internalResume() {
    internalResume(false);
  }

  /**
   * With canBeForced set, the isPlaying check is skipped and PlayerPlay runs again, which asks for
   * audio focus again. Nothing happens until onPrepared has set mIsPrepared.
   */
  private void internalResume(boolean canBeForced) {
    if (null != mMediaPlayer) {
      // without forcing, an already playing player is left alone
      if (!canBeForced && mMediaPlayer.isPlaying()) {
        return;
      }
      if (mState.mIsPrepared) {
        PlayerPlay();
      }
    }
  }

  /**
   * Seeking is enabled before the default-position seek because seekTo ignores requests while
   * mCanSeek is false. The view then gets OnPlaybackReady(true, duration), and the play state is
   * pushed unless a pause on the first frame is pending.
   */
  private void internalStart() {
    mLogTrace.v(this, "internalStart START");

    if (null != mMediaPlayer) {
      mState.mCanSeek = true;
      if (mData.getDefaultPosition() != null) {
        SeekTo(mData.getDefaultPosition());
      }
      if (this.mPlayerCallback != null) {
        this.mPlayerCallback.OnPlaybackReady(true, this.getDuration());
      }

      if (!mPauseOnFirstRenderedFrame) {
        UpdatePlay();
      }
    }

    mLogTrace.v(this, "internalStart END");
  }

  private void loadAppPreferences() {
    mbEnableSubtitleRendering = true;
    mCodecType = 0;
  }

  /**
   * With an existing player and surface, the surface is applied, and an already prepared player
   * only signals ready again (with false). Otherwise preparation starts once data is initialized.
   * Without both, the player is created (if missing) and prepared when data is initialized.
   */
  private void preparePlay() {
    mLogTrace.d(this, "preparePlay");
    if (mMediaPlayer != null && mDisplaySurface != null) {
      Log.d(this,"surfaceCreated: updating existing media player " + mDisplaySurface);
      setVideoViewInternal();
      if (this.mState.mIsPrepared) {
        // mPlayerCallback is used without a null check here, unlike most other callback calls in
        // this class.
        this.mPlayerCallback.OnPlaybackReady(false, this.mMediaPlayer.getDuration());
      } else if (this.mState.mDataInitialized) {
        this.preparePlayback();
      }
    } else {
      Log.d(this,"surfaceCreated: creating new media player");
      this.createMediaplayer();
      if (this.mState.mDataInitialized) {
        Log.d(this,"surfaceCreated: preparing");
        this.preparePlayback();
      }
    }
  }

  /**
   * Clears the prepared flag and the alternate history, then checks that a surface and a player
   * exist. Listeners are attached on every call. The configuration, setDataSource and prepareAsync
   * run only when no preparation is pending. Each failure path goes through CallPrepareError,
   * which clears mIsPreparing so a later call can try again.
   */
  private void preparePlayback() {
    mLogTrace.i(this, "preparePlayback " + mState.mIsPreparing);
    mState.mIsPrepared = false;
    mSessionAlternatesHistory.clear();

    if (!mSurfaceCreated) {
      Log.e(this,"preparePlayback - error, the surface does not exists");
      CallPrepareError("surface does not exists");
      return;
    }

    if (null == mMediaPlayer) {
      Log.e(this,"playerSetup - error, the player does not exists");
      CallPrepareError("player does not exists");
      return;
    }

    try {
      String sdkVersion = com.telvanex.voplayer.VOPlayer.getSdkVersion(mCtx);
      Log.i(this, "VO player version: " + sdkVersion);
    } catch (VOException exp) {
      Log.w(this, "Error getting vo sdk version", exp);
    }

    // -- Set listeners
    mMediaPlayer.setOnInformationListener(mInfoListener);
    mMediaPlayer.setOnErrorListener(mErrorListener);
    mMediaPlayer.setOnPreparedListener(mPreparedListener);
    mMediaPlayer.setOnVideoSizeChangedListener(mVideoSizeListener);
    mMediaPlayer.setOnSeekCompleteListener(mSeekCompleteListener);
    mMediaPlayer.setOnBufferingUpdateListener(mBufferingListener);
    mMediaPlayer.setOnDownloadUpdateListener(mDownloadListener);
    mMediaPlayer.setOnCompletionListener(mCompletionListener);

    // Passes security level 1 to the DRM agent whenever the stream data asks for software DRM.
    if (mUseSoftwareDrm) {
      mMediaPlayer.getAgentWidevine().setSecurityLevel(1);
    }

    // -- Prepare the player for playback
    if (!mState.mIsPreparing) {
      mState.mIsPreparing = true;

      // -- Set data source (uri)
      try {
        //set other settings
        this.PreparePlaybackDrm();

        try {
          this.PreparePlaybackBitrates();
          SetDefaultAudioTrackInitialGuess();
          mMediaPlayer.setDebugOption(DebugOption.DBG_OPT_SHOW_PLAYER_INFO, mShowPlayerInfo);
          mMediaPlayer.setDebugOption(DebugOption.DBG_OPT_OUTPUT_TO_FILE, mSaveLogsToFile);
          setPlayerCustomModes();
        } catch (IllegalStateException | UnsupportedOperationException e) {
          Log.w(this, "preparePlayerForPlayback, state exception: " + e.getMessage());
          CallPrepareError("preparePlayerForPlayback exception");
          return;
        }
        // The surface is handed to the player before the data source is set.
        this.setVideoViewInternal();

        ReportPlayerAnalyticsLog("setdatasource");
        mMediaPlayer.setDataSource(mCtx.getApplicationContext(), this.mMediaUri);
      } catch (IllegalArgumentException | IOException e) {
        Log.e(this, "setdatasource exception", e);
        CallPrepareError("setdatasource");
        return;
      }

      try {
        mMediaPlayer.setScreenOnWhilePlaying(true);
        // Event-playlist handling follows the startover flag, matching
        // InitMediaTypeAfterPreparing, which marks startover streams as HTTPSTR_EVENT.
        mMediaPlayer.setHttpStreamingEventPlaylistEnabled(mData.isStartover());
        mInfoListener.setScrubbingEnabled(mData.getScrubbingEnabled());
        ReportPlayerAnalyticsLog("prepareasync");
        mMediaPlayer.prepareAsync();
      } catch (IllegalStateException ex) {
        Log.e(this, "Could not prepare video", ex);
        CallPrepareError("Could not prepare video");
      }
    }
  }

  private void restoreVideoView() {
    mLogTrace.v(this, "restoreVideoView");
    if (mMediaPlayer != null && mDisplaySurface != null) {
      setVideoViewInternal();
    }
  }

  /**
   * Clamps the target to the duration only when the duration is positive. For example, with a
   * duration of 60 000, a request for 90 000 seeks to 60 000, while live or unknown durations (0
   * or -1) pass the value through. Nothing happens until internalStart has enabled seeking.
   */
  private void seekTo(int msec, boolean sendEvent) {
    mLogTrace.d(this, "seekTo " + msec + ", " + sendEvent);
    if (mMediaPlayer != null && mState.mCanSeek) {
      ReportPlayerAnalyticsLog("seek");
      int duration = mMediaPlayer.getDuration();
      msec = duration > 0 ? Math.min(msec, duration) : msec;
      mMediaPlayer.seekTo(msec, 1);
      UpdatePlay();
    }
  }

  private void setAudioTrackInternal(String trackName) {
    ReportPlayerAnalyticsLog("setAudioTrack");
    mMediaPlayer.setAudioTrack(trackName);
  }

  /**
   * Sensitivity 1 or 2 sets AdaptiveBitrateSensitivity to that value, 3 sets the zero-lag switch
   * mode instead, and other values add neither. Two fixed flags are always added, and CodecType
   * only when mCodecType is positive. If the player does not support custom modes, the
   * UnsupportedOperationException is logged and ignored.
   */
  private void setPlayerCustomModes() {
    HashMap<String, Object> customModes = new HashMap<String, Object>();

    int adaptiveSensitivity = mData.getBitrateSettings().getSensitivity();
    switch (adaptiveSensitivity) {
      case 1:
        customModes.put("AdaptiveBitrateSensitivity", 1);
        break;
      case 2:
        customModes.put("AdaptiveBitrateSensitivity", 2);
        break;
      case 3:
        customModes.put("ZeroLagAlternateSwicthDemo", 1);
        break;
    }

    mMediaPlayer.enableSubtitlesOSD(mbEnableSubtitleRendering);

    if (mCodecType > 0) {
      customModes.put("CodecType", mCodecType);
    }

    customModes.put("TemporaryRedirectAsPermanent", 1);

    customModes.put("DisableHevcPlaybackOnMediatek", 1);

    if (!customModes.isEmpty()) {
      try {
        mMediaPlayer.setCustomMode(customModes);
      } catch (UnsupportedOperationException e) {
        Log.w(this, "Custom mode feature not available");
      }
    }
  }

  /**
   * Hands the surface to the player at most once until mSurfaceAppliedToPlayer is reset, so
   * repeated preparePlay or OnStart calls don't re-attach it.
   */
  private void setVideoViewInternal() {
    Log.v(this,"setVideoViewInternal");
    if (mSurfaceAppliedToPlayer) {
      Log.i(this,"surface already applied to player; skipping");
    }
    if ((mDisplaySurface != null) && (!mSurfaceAppliedToPlayer)) {
      mMediaPlayer.setVideoView(mDisplaySurface);
      mSurfaceAppliedToPlayer = true;
      ReportPlayerAnalyticsLog("setVideoView");
    }
  }

  /**
   * Drops the listener reference as well, so a focus change after abandoning creates no new play
   * or pause through a stale listener.
   */
  public void AbandonRequestFocus() {
    if (null != mAudioFocusHandler) {
      mAudioFocusHandler.AbandonRequestFocus();
    }
    mAudioFocusListener = null;
  }

  /**
   * Without a player, an empty list is returned with the current adaptive flag; otherwise the
   * alternates are mapped and filtered by minKbps in TracksMappingKt.
   */
  @Override
  public VideoTracksInfo Alternates(int minKbps) {
    return mMediaPlayer == null ?
        new VideoTracksInfo(new ArrayList<>(), mIsAdaptiveAlternateMode) :
        TracksMappingKt.internalCreateVideoTracksFromPlayer(
            mMediaPlayer.getAlternatesInfo(),
            mIsAdaptiveAlternateMode,
            minKbps
        );
  }

  @NotNull
  @Override
  public List<AudioTrackInfo> AvailableAudioTracks() {
    return mMediaPlayer == null ?
        new ArrayList<>() :
        TracksMappingKt.internalCreateAudioTracksFromPlayer(
            mMediaPlayer.getAudioTracks()
        );
  }

  @NotNull
  @Override
  public List<SubtitleTrackInfo> AvailableSubtitleTracks() {
    return mMediaPlayer == null ?
        new ArrayList<>() :
        TracksMappingKt.internalCreateSubtitleTracksFromPlayer(
            mMediaPlayer.getSubtitleTracks()
        );
  }

  /**
   * Only langId is used; it is passed to the player as the audio track name.
   */
  @Override
  public void ChangeAudioTrack(@Nullable String langId, boolean customRequestedAudioTrack) {
    if (mMediaPlayer == null) {
      return;
    }

    setAudioTrackInternal(langId);
  }

  /**
   * A null track or id returns to adaptive mode through index -1. Otherwise the id is parsed as an
   * alternate index and adaptive mode is turned off. With three alternates, "2" is applied and "3"
   * is only logged, and a non-numeric id makes parseInt throw. Nothing happens before preparation.
   */
  @Override
  public void ChangeStreamQuality(VideoTrackInfo videoTrackInfo) {
    if (mMediaPlayer == null || !IsPrepared()) {
      return;
    }

    mLogTrace.i(this, "changed video track to " + videoTrackInfo);

    if (videoTrackInfo == null || videoTrackInfo.getId() == null) {
      mIsAdaptiveAlternateMode = true;
      mMediaPlayer.setAlternateByIndex(-1);
      return;
    }

    mIsAdaptiveAlternateMode = false;

    VOAlternateInfo[] myQualityIndex = mMediaPlayer.getAlternatesInfo();
    int quality = Integer.parseInt(videoTrackInfo.getId());

    //check the bound
    if (quality <= myQualityIndex.length - 1) {
      mMediaPlayer.setAlternateByIndex(quality);
    } else {
      mLogTrace.w(this, "can't setup alternates! index out of bounds");
    }
  }

  /**
   * Looks up the subtitle type of the track with the matching name and uses 0 when none matches,
   * then selects the track and makes subtitles visible.
   */
  @Override
  public void ChangeSubtitleTrack(String langIdA) {
    if (mMediaPlayer == null) {
      return;
    }

    VOSubtitleTrack[] availableSubtitles = mMediaPlayer.getSubtitleTracks();
    int type = 0;
    if (availableSubtitles != null) {
      for (VOSubtitleTrack subTrack : availableSubtitles) {
        if (Objects.equals(subTrack.getName(), langIdA)) {
          type = subTrack.getSubtitleType();
          Log.v(this, "Track " + langIdA + " has subtitle type " + type);
          break;
        }
      }
    }
    ReportPlayerAnalyticsLog("setSubtitleTrack");
    mMediaPlayer.setSubtitleTrack(langIdA, type);
    mMediaPlayer.setSubtitleVisibility(true);
  }

  /**
   * Returns the first selected track in the mapped list, or null when there is no player or no
   * track is selected.
   */
  @Override
  public AudioTrackInfo CurrentAudioTrack() {
    for (AudioTrackInfo audioTrackInfo : AvailableAudioTracks()) {
      if (audioTrackInfo.isSelected()) {
        return audioTrackInfo;
      }
    }
    return null;
  }

  @Override
  public long CurrentBufferedPosition() {
    return mMediaPlayer == null ? 0 : mMediaPlayer.getCurrentBufferLevel();
  }

  @Override
  public long CurrentPosition() {
    return mMediaPlayer == null ? 0 : mMediaPlayer.getCurrentPosition();
  }

  @Override
  public SubtitleTrackInfo CurrentSubtitleTrack() {
    for (SubtitleTrackInfo subtitleTrackInfo : AvailableSubtitleTracks()) {
      if (subtitleTrackInfo.isSelected()) {
        return subtitleTrackInfo;
      }
    }
    return null;
  }

  /**
   * Copies session-report values into the fixed analytics keys and appends the alternate history.
   * The bundle stays empty when there is no player or no report.
   */
  @Override
  public Bundle GenerateAnalyticsReport() {
    Bundle analytics = new Bundle();

    if (this.mMediaPlayer != null) {
      // get information about the player session
      VOPlaybackSessionReport report = this.mMediaPlayer.getPlaybackSessionReport();
      if (report != null)
      {
        Map<String, Object> mapReport = report.getValues();

        analytics.putFloat("ypt_session_duration_sec", (Float) mapReport.get("SES_SESSION_DURATION"));
        analytics.putFloat("ypt_content_duration_sec", (Float) mapReport.get("SES_CONTENT_DURATION"));
        analytics.putInt("ypt_avg_bandwidth_kbps", (Integer) mapReport.get("STR_BANDWIDTH_AVG"));
        analytics.putInt("ypt_alternate_up_count", (Integer) mapReport.get("STR_ALTERNATE_SWITCH-UP"));
        analytics.putInt("ypt_alternate_down_count", (Integer) mapReport.get("STR_ALTERNATE_SWITCH-DN"));
        analytics.putInt("ypt_rebuffering_count", (Integer) mapReport.get("STR_REBUFFERING_NB"));
        analytics.putFloat("ypt_avg_rebuffering_sec", (Float) mapReport.get("STR_REBUFFERING_TIME_AVG"));
        analytics.putString("ypt_network", (String) mapReport.get("SES_SESSION_NETWORK-TYPE"));
        this.GenerateAnalyticsReportAlternatesCount(analytics);
      }
    }

    return analytics;
  }

  /**
   * Returns 0 without a player, whereas the private getDuration returns -1.
   */
  @Override
  public long GetDuration() {
    if (null == mMediaPlayer) {
      return 0;
    } else {
      return getDuration();
    }
  }

  @Nullable
  @Override
  public PlayerReportModel GetPlayerDataReport(boolean isPlayerOk) {
    return null;
  }

  /**
   * The frame arrives later through OnScrubbingBitmapReceived. The position is cast to int, and
   * without a player or with scrubbing disabled the callback is never stored or called.
   */
  @Override
  public void GetPreviewFrame(long position, @NotNull Function1<? super AppPlayer.ScrubbingBitmap, Unit> onResult) {
    if (this.mMediaPlayer != null && mData.getScrubbingEnabled()) {
      this.mMediaPlayer.requestFrameAt((int) position);
      this.onPreviewFrameLoaded = onResult;
    }
  }

  /**
   * Maps each player state to the app state of the same name; returns null without a player or for
   * a state not listed.
   */
  @Override
  public PlayerState GetState() {
    if (mMediaPlayer == null) {
      return null;
    } else {
      com.telvanex.voplayer.VOPlayer.PlayerState mediaState = mMediaPlayer.getState();
      PlayerState playerState = null;
      switch (mediaState) {
        case ERROR:
          playerState = PlayerState.ERROR;
          break;
        case BUFFERING:
          playerState = PlayerState.BUFFERING;
          break;
        case IDLE:
          playerState = PlayerState.IDLE;
          break;
        case PAUSED:
          playerState = PlayerState.PAUSED;
          break;
        case PLAYING:
          playerState = PlayerState.PLAYING;
          break;
        case PREPARED:
          playerState = PlayerState.PREPARED;
          break;
        case INITIALIZED:
          playerState = PlayerState.INITIALIZED;
          break;
        case PREPARING:
          playerState = PlayerState.PREPARING;
          break;
        case PLAYBACK_COMPLETE:
          playerState = PlayerState.PLAYBACK_COMPLETE;
          break;
        case RELEASED:
          playerState = PlayerState.RELEASED;
          break;
      }
      return playerState;
    }
  }

  @Override
  public float GetVolume() {
    return 1.0f;
  }

  @Override
  public boolean IsPlaying() {
    // Reports not playing while a pause on the first rendered frame is pending, even though the
    // player itself is running.
    return mMediaPlayer != null && mMediaPlayer.isPlaying() && !mPauseOnFirstRenderedFrame;
  }

  @Override
  public boolean IsPrepared() {
    return mMediaPlayer != null && this.mState.mIsPrepared;
  }

  @Override
  public boolean IsStreamStartover() {
    return mData != null && mData.isStartover();
  }

  @Nullable
  @Override
  public Long LiveEdgeDelay(long defaultDelay, long startover) {
    return (long) mStreamLiveLatency;
  }

  @Nullable
  @Override
  public Long LiveWindowDuration() {
    if (null == mMediaPlayer) {
      return null;
    } else {
      int[] range = mMediaPlayer.getHttpStreamingSeekableRange();
      return (long) (range[1] - range[0]);
    }
  }

  @Override
  public void OnCdnListRefreshed(@NotNull StreamUrlHandler handler) {

  }

  /**
   * Releases the player and the focus handler and clears the context, view and callback.
   * SetPlayerView can later take a new context from its view, and createMediaplayer builds a fresh
   * player.
   */
  @Override
  public void OnDestroy() {
    mLogTrace.v(this, "onDestroy");
    if (null != mMediaPlayer) {
      ReportPlayerAnalyticsLog("release");
      mMediaPlayer.release();
      mMediaPlayer = null;
    }
    if (null != mAudioFocusHandler) {
      mAudioFocusHandler.OnDestroy();
      mAudioFocusHandler = null;
    }
    mCtx = null;
    mPlayerView = null;
    mPlayerCallback = null;
  }

  /**
   * Runs the deferred pause requested by StartAt. The flag is cleared first, so only the first
   * rendered frame pauses.
   */
  @Override
  public void OnFirstFrameRendered() {
    if (mMediaPlayer != null && mPauseOnFirstRenderedFrame) {
      mPauseOnFirstRenderedFrame = false;
      mMediaPlayer.pause();
      UpdatePlay();
    }
  }

  /**
   * While a preparation is pending the stream is retried, otherwise its data is stored; then the
   * surface is set up, which may lead to preparePlay. Any exception is reported as error -1. The
   * prepared and pause-on-first-frame flags are cleared afterwards either way, and the async
   * onPrepared sets mIsPrepared again.
   */
  @Override
  public void OnInit(StreamData data) {
    mLogTrace.v(this, "OnInit");

    loadAppPreferences();
    try {
      if (mState.mIsPreparing) {
        Retry(data);
      } else {
        InitData(data);
      }
      InitSurface();
    } catch (Exception e) {
      Log.w(this, "Init broken", e);
      if (null != mPlayerCallback) {
        mState.mIsPreparing = false;
        mPlayerCallback.OnError(-1, -1, "");
      }
    }
    this.mState.mIsPrepared = false;
    mPauseOnFirstRenderedFrame = false;
  }

  /**
   * Forced resume plays only when the player is prepared and not already playing; otherwise the
   * current play state is just pushed to the view.
   */
  @Override
  public void OnResume(boolean force) {
    mLogTrace.v(this, "onResume " + force);
    if (mMediaPlayer != null) {
      if (force) {
        internalResume();
      } else {
        UpdatePlay();
      }
    }
  }

  @Override
  public void OnScrubbingBitmapReceived(com.telvanex.voplayer.VOPlayer.ScrubbingBitmap scrubbingBitmap) {
    if (this.onPreviewFrameLoaded != null) {
      this.onPreviewFrameLoaded.invoke(new AppPlayer.ScrubbingBitmap(scrubbingBitmap.bitmap, scrubbingBitmap.position));
    }

  }

  @Override
  public void OnStart() {
    mLogTrace.v(this, "OnStart");
    if (mMediaPlayer != null) {
      restoreVideoView();
    }
  }

  /**
   * Pausing also gives up audio focus. The surface is detached and marked as not applied, so
   * OnStart's restoreVideoView attaches it again.
   */
  @Override
  public void OnStop() {
    mLogTrace.v(this, "OnStop");
    if (mMediaPlayer != null) {
      PlayerPause();
      //Set surface to null (also remove from mediaplayer)
      mMediaPlayer.setVideoView(null);
      mSurfaceAppliedToPlayer = false;
    }
  }

  /**
   * An offset above 50 anchors subtitles from the top at (100 − offset)%, otherwise from the
   * bottom at offset%. For example 70 gives top "30%" and bottom "auto"; 20 gives top "auto" and
   * bottom "20%"; exactly 50 gives bottom "50%". Nothing happens while no display surface exists.
   */
  @Override
  public void OnSubtitleSettingChanged(int colorConfigValue, float sizePercentage, boolean subBackgroundBlack, int uiVerticalOffsetPercent) {
    if (mDisplaySurface == null) {
      return;
    }

    String subColor = ColoringUtil.Hex(colorConfigValue);
    String subBackgroundColor = (subBackgroundBlack)? "black": "transparent";

    String cssTop;
    if (uiVerticalOffsetPercent > 50) {
      int availableHeightForBottomSubtitle = 100 - uiVerticalOffsetPercent;
      cssTop = "" + availableHeightForBottomSubtitle + "%";
    } else {
      cssTop = "auto";
    }
    String cssBottom;
    if (uiVerticalOffsetPercent <= 50) {
      cssBottom = "" + uiVerticalOffsetPercent + "%";
    } else {
      cssBottom = "auto";
    }
    String subFontSize = ScaledCssSubtitleFontSize(sizePercentage);

    String css = String.format(Locale.US,
         CUSTOM_SUBTITLE_CSS_TEMPLATE,
         subColor, subFontSize, subBackgroundColor,
         cssTop, cssBottom, sizePercentage, subBackgroundColor
    );

    mDisplaySurface.setSubtitleCustomCSSStyling(css);
  }

  /**
   * Adds the hidden offset and the maximum live delay to the simple result and returns it as an
   * absolute position; returns null without a player.
   */
  @Nullable
  @Override
  public PositionInfo ProgramPositionWithLiveDelay(long timestamp, long customStartDate, long optionalHidden, long maxLiveDelay) {
    Long percent =  ProgramPositionWithLiveDelaySimple(timestamp, customStartDate);
    if (percent == null) {
      return null;
    }
    return new DefaultPositionInfo((percent + optionalHidden + maxLiveDelay), InitialPositionInfoType.Absolute);
  }

  /**
   * Computes (customStartDate − timestamp) − (rangeLength − currentPos). For example 5 000 − 2 000
   * = 3 000, with range [0, 60 000] and position 40 000: 3 000 − 20 000 = −17 000.
   */
  @Nullable
  @Override
  public Long ProgramPositionWithLiveDelaySimple(long timestamp, long customStartDate) {
    if (null == mMediaPlayer) {
      return null;
    }

    int currentPos = mMediaPlayer.getCurrentPositionAbsolute();
    int[] range = mMediaPlayer.getHttpStreamingSeekableRange();
    return (customStartDate - timestamp) - ((range[1] - range[0]) - currentPos);
  }

  @Override
  public void RemoveOnPlayerTrackChangedListener() {
    mPlayerTrackChangedListener = null;
  }

  /**
   * Adaptive mode is restored even without a player. With a player, it is reset, the play state is
   * pushed, focus is given up and all three preparation flags are cleared.
   */
  @Override
  public void Reset() {
    mLogTrace.v(this,"Reset ");
    mIsAdaptiveAlternateMode = true;

    if (null != mMediaPlayer) {
      ReportPlayerAnalyticsLog("reset");
      mMediaPlayer.reset();
      UpdatePlay();
      AbandonRequestFocus();

      this.mState.mIsPrepared = false;
      mState.mIsPreparing = false;
      mState.mDataInitialized = false;
    }
  }

  /**
   * Does nothing without a player. Reset runs after InitData and clears the mDataInitialized flag
   * that InitData just set; preparePlayback is then called directly and does not check that flag.
   */
  @Override
  public void Retry(StreamData data) {
    mLogTrace.v(this,"Retry ");
    if (null != mMediaPlayer) {
      InitData(data);
      Reset();
      preparePlayback();
    }
  }

  @Override
  public void SeekTo(long position) {
    mLogTrace.v(this, "SeekTo " + position);
    // The position is truncated to int before seeking.
    seekTo((int) position, true);
  }

  @Override
  public void SeekToDefaultLiveWindow() {
    if (this.mMediaPlayer != null) {
      this.SeekTo(this.mMediaPlayer.getHttpStreamingEdgePosition());
    }
  }

  @Override
  public void SetLooping(boolean isLooping) {
    if (this.mMediaPlayer != null) {
      this.mMediaPlayer.setLooping(isLooping);
    }
  }

  @Override
  public void SetOnPlayerTrackChangedListener(@Nullable PlayerTrackChangedListener listener) {
    mPlayerTrackChangedListener = listener;
  }

  /**
   * Only a new view is handled. It supplies the context after OnDestroy has cleared it, and the
   * surface is set up only once stream data is known.
   */
  @Override
  public void SetPlayerView(@NotNull View playerView, @NotNull TextView ccTextView) {
    mLogTrace.v(this,"SetPlayerView");

    if (mPlayerView != playerView) {
      if (null == mCtx) {
        mCtx = playerView.getContext();
      }

      mPlayerView = playerView;

      if (null != mData) {
        InitSurface();
      }
    }
  }

  @Override
  public void SetVolume(float volume) {
    if (mMediaPlayer != null) {
      mMediaPlayer.setVolume(volume, com.telvanex.voplayer.VOPlayer.VOVolumeType.VOVolumeTypePlayer);
    }
  }

  /**
   * With offsetFromEdge, the player is paused by OnFirstFrameRendered after the first frame;
   * otherwise the play state is pushed immediately.
   */
  @Override
  public void StartAt(long timestamp, boolean offsetFromEdge) {
    mLogTrace.v(this, "startAt" + timestamp);
    if (mMediaPlayer == null) {
      return;
    }
    ReportPlayerAnalyticsLog("startAt");
    mMediaPlayer.startAt(timestamp);
    if (offsetFromEdge) {
      mPauseOnFirstRenderedFrame = true;
    } else {
      UpdatePlay();
    }
  }

  /**
   * This toggle is separate from mShowPlayerInfo, so the first call shows the info even when the
   * preference was off, and vice versa.
   */
  @Override
  public void ToggleDevInfoVisibility() {
    mForceDisplayPlayerInfo = !mForceDisplayPlayerInfo;
    if (mMediaPlayer != null) {
      mMediaPlayer.setDebugOption(DebugOption.DBG_OPT_SHOW_PLAYER_INFO, mForceDisplayPlayerInfo);
    }
  }

  @Override
  public void TogglePause(boolean play, boolean ignorePlayingState) {
    mLogTrace.v(this,"TogglePause " + play);
    if (play) {
      internalResume(ignorePlayingState);
    } else {
      internalPause();
    }
  }

  /**
   * The view is notified when the play state changes and also on every call once the player is
   * prepared. The screen is kept on only while playing.
   */
  public void UpdatePlay() {
    if (null != mPlayerCallback && mMediaPlayer != null) {
      boolean isPlaying = mMediaPlayer.isPlaying();
      if ((this.mState.mIsPlayerPlaying != isPlaying) || (this.mState.mIsPrepared)) {
        this.mState.mIsPlayerPlaying = isPlaying;
        mPlayerCallback.OnPlayerPlayStateChange(this.mState.mIsPlayerPlaying);
        if (null != mDisplaySurface) {
          mDisplaySurface.setKeepScreenOn(isPlaying);
        }
      }
    }
  }

  @Override
  public void UpdatePlayerView(View playerView) {
    mPlayerView = playerView;
    InitSurface();
  }

  @Override
  public void UpdateSubtitleZoneVisibility(boolean shouldBeVisible) {
  }

  /**
   * Player event code that handleHTTPStreamingEvent treats as an alternate change.
   */
  private static final int LVHSE_ALTERNATE_CHANGED = 1002;

  public void handleHTTPStreamingEvent(int eventCode) {
    if ((LVHSE_ALTERNATE_CHANGED == eventCode)) {
      handleAlternateChange();
    }
  }

  /**
   * Reaching 100 percent buffering on a VOD or live stream triggers an alternate check.
   */
  public void updateBufferingIndication(int bufferingLevel) {
    mLogTrace.v(this, "Buffering " + bufferingLevel + " %");
    if (
        ((StreamType.HTTPSTR_VOD == mMediaType) || (StreamType.HTTPSTR_LIVE == mMediaType))
        && (100 == bufferingLevel)
    ) {
      handleAlternateChange();
    }
  }

  /**
   * Absolute and lead-time positions are used as given. A window-end position is counted from the
   * seekable length minus the live latency: range 7 200 000, latency 10 000 and position −30 000
   * seek to 7 160 000. Window-start positions throw.
   */
  @Override
  public void SeekTo(@NotNull PositionInfo positionInfo) {
    switch (positionInfo.getType()) {
      case Absolute:
      case RelativeToLeadTime:
        SeekTo(positionInfo.getPosition());
        return;
      case RelativeToWindowEnd:
        if (mMediaPlayer != null) {
          SeekTo(mLiveSeekingRangeLength - mStreamLiveLatency + positionInfo.getPosition());
        }
        break;
      case RelativeToWindowStart:
        throw new IllegalArgumentException(positionInfo.getType() + " not implemented");
      default:
        break;
    }
  }

  /**
   * Surface lifecycle hook registered by InitSurface; it drives preparation once a usable surface
   * exists and detaches the player when the surface goes away.
   */
  public class SurfaceCallback implements SurfaceHolder.Callback {

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
      mLogTrace.d(this,"surfaceChanged");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
      mLogTrace.d(this,"surfaceCreated");
      //Surface is not reused from previous call of setVideoView so need to force set it once again
      mSurfaceAppliedToPlayer = false;
      // A surface with zero width does not count as created. The applied flag has already been
      // cleared, so a later callback with a real size still attaches it.
      if (0 >= holder.getSurfaceFrame().width()) {
        return;
      }
      mSurfaceCreated = true;

      //After surface init - prepare or resume
      if (mDisplaySurface == null) {
        InitSurface();
      } else {
        preparePlay();
      }
    }

    /**
     * Clears the created flag so preparePlayback refuses to run, and detaches the player so it
     * holds no reference to the dead surface.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
      mLogTrace.d(this,"surfaceDestroyed");
      mSurfaceCreated = false;

      //As the surface is destroyed set the player surface to none.
      mSurfaceAppliedToPlayer = false;
      mDisplaySurface = null;
      if (mMediaPlayer != null) {
        mMediaPlayer.setVideoView(null);
      }
    }
  }

  /**
   * Ties playback to audio focus: gaining focus plays (which asks for focus again) and losing it
   * pauses and abandons focus.
   */
  public class InternalAudioFocusListener implements AudioFocusHandler.IAudioFocusListener {
    @Override
    public void OnAudioFocusGain() {
      PlayerPlay();
    }

    @Override
    public void OnAudioFocusLoss() {
      PlayerPause();
    }
  }

  /**
   * Raised only after when the player is ready to play
   */
  public class PreparedListener implements com.telvanex.voplayer.VOPlayer.OnPreparedListener {
    /**
     * Steps run in this order: the preparing flag is cleared, default subtitle and audio tracks
     * are chosen, mIsPrepared is set (so internalStart's UpdatePlay notifies the view), and
     * display mode 0 is set. Then the stream type is refined, the seekable range and live latency
     * are stored for live seeks, internalStart seeks and signals ready, and the first alternate
     * bitrate is recorded.
     */
    @Override
    public void onPrepared(final com.telvanex.voplayer.VOPlayer player) {
      mState.mIsPreparing = false; // mean: player is prepared
      mLogTrace.d(this, "onPrepared");

      // Set default subtitle and audio track in player
      int streamDuration = getDuration();
      SetDefaultSubtitle();
      SetDefaultAudioTrack();
      mState.mIsPrepared = true;
      Log.d(this, "onPrepared - streamDuration: " + streamDuration);
      if (mDisplaySurface != null) {
        mDisplaySurface.setBackgroundColor(Color.TRANSPARENT);
      }

      //Init default display mode
      mMediaPlayer.changeDisplayMode(0);

      InitMediaTypeAfterPreparing(streamDuration);

      int[] range = mMediaPlayer.getHttpStreamingSeekableRange();
      mLiveSeekingRangeLength = range[1] - range[0];
      mStreamLiveLatency = mMediaPlayer.getCurrentLiveLatency();

      // Fall back to 10 seconds when the player reports no live latency.
      if (mStreamLiveLatency == 0) {
        mStreamLiveLatency = (int) TimeUnit.SECONDS.toMillis(10);
      }

      internalStart();
      handleAlternateChange();
    }

  }

}
