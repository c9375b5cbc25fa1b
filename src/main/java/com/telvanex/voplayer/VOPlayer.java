package com.telvanex.voplayer;

import android.media.AudioManager;
import android.view.Surface;
import java.lang.ref.WeakReference;
import java.util.Map;
import android.content.Context;
import android.media.MediaCrypto;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.telvanex.common.VOLibraryLoader;
import com.telvanex.drm.impl.DrmAgent;
import com.telvanex.drm.impl.DrmEngine;
import com.telvanex.drm.impl.DrmHandler;
import com.telvanex.drm.impl.PlayReadyPersonalizer;
import com.telvanex.drm.impl.VerimatrixAgent;
import com.telvanex.drm.impl.VodrmAgent;
import com.telvanex.drm.impl.WidevineEngine;
import com.telvanex.exceptions.VOException;
import com.telvanex.mediacas.VOMediaCasAgent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import android.os.Environment;
import com.telvanex.drm.impl.PlayReadyMediaDrmAgent;
import com.telvanex.drm.impl.VOBaseMediaDrmAgent;
import com.telvanex.drm.impl.VodrmMediaDrmAgent;
import com.telvanex.mediacas.VOMediaCasAgentVRMVODRM;
import java.io.BufferedReader;
import java.io.FileReader;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.telvanex.common.VOUtils;
import com.telvanex.drm.VOWidevineAgent;
import com.telvanex.mediacas.VOMediaCasAgentVRMWidevine;
import java.net.HttpURLConnection;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.graphics.Bitmap;
import com.telvanex.common.VOLogger;
import com.telvanex.drm.VOPlayreadyAgent;
import com.telvanex.drm.VOVerimatrixAgent;
import com.telvanex.drm.VOViaccessAgent;
import com.telvanex.mediacas.VOMediaCasAgentVRMGeneric;
import com.telvanex.mediacas.VOMediaCasAgentWidevine;
import java.util.AbstractMap;
import java.util.Arrays;
import android.graphics.Rect;
import android.os.Looper;
import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import com.telvanex.voplayer.ResourceCloser;
import android.net.Uri;
import java.util.Comparator;
import java.util.Locale;
import com.telvanex.drm.impl.DrmSessionManager;
import com.telvanex.drm.impl.ViaccessAgentImpl;
import com.telvanex.exceptions.VOStatusCode;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.util.List;
import com.telvanex.common.VOSSLManager;
import android.app.ActivityManager;
import com.telvanex.drm.impl.PlayReadyDrmAgentMediaPlayer;
import java.nio.Buffer;
import android.graphics.SurfaceTexture;
import android.os.Build;
import com.telvanex.voplayer.AdManager;
import android.view.View;
import java.util.UUID;
import java.io.FileDescriptor;
import android.os.HandlerThread;
import android.view.Choreographer;
import android.net.DhcpInfo;
import android.net.wifi.SupplicantState;
import android.util.Base64;
import com.telvanex.drm.VOMediaDrmAgent;
import javax.net.ssl.SSLContext;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DeviceProductInfo;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.WindowManager;

public class VOPlayer implements PlayerControl {
    /**
     * @brief Debug levels for the VOPlayer
     */
    public enum DebugLevel {
        /**
         * ordinal() follows declaration order, so inserting or reordering levels changes any
         * comparison or stored value based on ordinal.
         */
        DBG_LVL_NO, DBG_LVL_ERROR, DBG_LVL_WARNING, DBG_LVL_INFO, DBG_LVL_ENTRY, DBG_LVL_DEV,
    }

    public enum DRMAgentVersion {
        UNKNOWN, VERSION_1, VERSION_2
    }

    /**
     * Holds the four ad strings exactly as passed in; any of them may be null. There are no
     * setters, so the values are fixed after construction even though the fields are not final.
     */
    public static class AdInfo {
        private String adId;
        private String creativeId;
        private String adServingId;
        private String clickThroughUrl;

        public AdInfo(
                String adId,
                String creativeId,
                String adServingId,
                String clickThroughUrl
        ) {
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

    /**
     * Weak references do not keep a player alive; get() on any entry may return null once that
     * player is collected, so every read must check for null.
     */
    private static WeakReference[] instanceRefs;

    /**
     * Static, like most fields here: one value for the whole process, shared by every VOPlayer
     * instance, so a change made through one player is seen by all.
     */
    private static boolean isPrepared;

    private static boolean assetsExtracted;

    /**
     * Starts at UNKNOWN until some code assigns a version.
     */
    private static DRMAgentVersion drmAgentVersion = DRMAgentVersion.UNKNOWN;

    private static boolean debugLogsLoaded = false;

    private static boolean debugConfigLoaded = false;

    private static boolean cabundleCopied = false;

    private static String cachedKeyOne = null;

    private static String cachedKeyTwo = null;

    /**
     * Starts at -1, which is never a valid array index, while isKeyCached starts false and both
     * cached keys start null.
     */
    private static int cachedKeyIndex = -1;

    private static boolean isKeyCached = false;

    private static String cachedKeyName = null;

    /**
     * State codes. Values 3 and 5 are held by buildFlag and minSdkVersionFlag, and 9 is not
     * assigned here, so the codes are not contiguous and cannot serve as a dense array index. They
     * are not final, so any code in the class can reassign them.
     */
    private static int stateIdle = 0x0;

    private static int statePreparing = 0x1;

    private static int statePrepared = 0x2;

    private static int buildFlag = 0x3;

    private static int statePaused = 0x4;

    private static int minSdkVersionFlag = 0x5;

    private static int stateBuffering = 0x6;

    private static int stateStopped = 0x7;

    private static int stateCompleted = 0x8;

    private static int stateError = 0xa;

    private static boolean isLooping = false;

    private static boolean flag = false;

    private static Map<DebugModule, DebugLevel> debugLevels = null;

    private static boolean isFullScreen = false;

    private static String[] alternateUrls = null;

    private static int errorCode;

    /**
     * Boxed Boolean that stays null until assigned; unboxing it before then throws
     * NullPointerException. Package-private, so other classes in this package can read and set it.
     */
    static Boolean autoPlayFlag;

    /**
     * Per instance, unlike most state in this class; stays null until assigned.
     */
    private VOTIFVideoOverlayView overlayView = null;

    /**
     * -1 stands for an unknown codec type; the defined types run from 0 to 9 with no gaps.
     */
    public static final int CODECS_TYPE_UNKNOWN = -1;

    public static final int CODECS_TYPE_DEFAULT = 0;

    public static final int CODECS_TYPE_HW_MC_TU = 1;

    public static final int CODECS_TYPE_HW_MC_NT = 2;

    public static final int CODECS_TYPE_HW_SF_TU = 3;

    public static final int CODECS_TYPE_HW_SF_NT = 4;

    public static final int CODECS_TYPE_SW = 5;

    public static final int CODECS_TYPE_AML = 6;

    public static final int CODECS_TYPE_HW_MC_TU_TV = 7;

    public static final int CODECS_TYPE_HW_MC_TU_GL = 8;

    public static final int CODECS_TYPE_HW_TUNER_HAL = 9;

    public static final int DISPLAY_MODE_FIT = 0;

    public static final int DISPLAY_MODE_STRETCH = 1;

    public static final int DISPLAY_MODE_CROP = 2;

    public static final int SEEKTO_CHUNK_ACCURATE = 0;

    public static final int SEEKTO_IFRAME_ACCURATE = 1;

    public static final int SEEKTO_THUMBNAIL_ACCURATE = 2;

    /**
     * By value the levels run -1 (off), 0, 1, 2, but they are declared out of that order, so rely
     * on the numbers rather than on their position here.
     */
    public static final int AUDIO_BOOSTER_MEDIUM = 1;

    public static final int AUDIO_BOOSTER_GENTLE = 0;

    public static final int AUDIO_BOOSTER_EXTREME = 2;

    public static final int AUDIO_BOOSTER_OFF = -1;

    public static final int VIDEO_EXPERIENCE_OFF = 0;

    public static final int VIDEO_EXPERIENCE_HD = 1;

    public static final int VIDEO_EXPERIENCE_SIDE_BY_SIDE = 2;

    /**
     * DRM info events use 3000 to 3010 and DRM errors 3100 to 3115, so the hundreds digit
     * separates the two.
     */
    public static final int MEDIA_ERROR_DRM = 3100;

    public static final int MEDIA_ERROR_DRM_NOT_SUPPORTED = 3101;

    public static final int MEDIA_ERROR_DRM_FAIL = 3102;

    public static final int MEDIA_ERROR_DRM_BAD_ARGUMENTS = 3103;

    public static final int MEDIA_ERROR_DRM_MISSING_PERMISSION = 3104;

    public static final int MEDIA_ERROR_DRM_NETWORK_COMMUNICATION_FAILURE = 3105;

    public static final int MEDIA_ERROR_DRM_TRUSTED_TIME_NOT_SET = 3106;

    public static final int MEDIA_ERROR_DRM_INIT_PARAMS_NOT_SET = 3107;

    public static final int MEDIA_ERROR_DRM_NOT_AUTHORIZED = 3108;

    public static final int MEDIA_ERROR_DRM_SERVER_NOT_REACHABLE = 3109;

    public static final int MEDIA_ERROR_DRM_NOT_INITIALIZED = 3110;

    public static final int MEDIA_ERROR_DRM_LICENSE_EXPIRED = 3111;

    public static final int MEDIA_ERROR_DRM_LICENSE_NOT_FOUND = 3112;

    public static final int MEDIA_ERROR_DRM_DEVICE_REVOKED = 3113;

    public static final int MEDIA_ERROR_DRM_PROVISIONING_FAILED = 3114;

    public static final int MEDIA_ERROR_DRM_NETWORK_SSL_ERROR = 3115;

    /**
     * CAS errors use 22100 to 22104, while CAS info events use 22001 to 22012 under the 22000
     * base.
     */
    public static final int MEDIA_ERROR_CAS = 22100;

    public static final int MEDIA_ERROR_CAS_FAIL = 22101;

    public static final int MEDIA_ERROR_CAS_INDIVIDUALIZATION_FAILED = 22102;

    public static final int MEDIA_ERROR_CAS_NOT_PROVISIONED = 22103;

    public static final int MEDIA_ERROR_CAS_USER_AGE_SETUP_ERROR = 22104;

    public static final int MEDIA_INFO_CAS_RIGHTS_ACQUISITION_BEGIN = 22001;

    public static final int MEDIA_INFO_CAS_RIGHTS_ACQUISITION_END = 22002;

    public static final int MEDIA_INFO_CAS_PROVISIONING_BEGIN = 22003;

    public static final int MEDIA_INFO_CAS_PROVISIONING_END = 22004;

    public static final int MEDIA_INFO_CAS_REFRESH_DATE_UPDATED = 22005;

    public static final int MEDIA_INFO_CAS_ACCESS_DENIED_BY_PARENTAL_CONTROL = 22006;

    public static final int MEDIA_INFO_CAS_AGE_RESTRICTION_UPDATED = 22007;

    public static final int MEDIA_INFO_CAS_READY = 22008;

    public static final int MEDIA_INFO_CAS_REFRESH_DATE_IN_PROGRESS = 22009;

    public static final int MEDIA_INFO_CAS_NETWORK_ISSUE = 22010;

    public static final int MEDIA_INFO_CAS_CREDENTIALS_NEEDED = 22011;

    public static final int MEDIA_INFO_CAS_KEY_NOT_ENTITLED = 22012;

    public static final int MEDIA_INFO_VAST_SERVER_COOKIES = 11006;

    /**
     * The two VAST parse errors, 11012 and 11019, are interleaved with the VAST info codes in the
     * 11000 block.
     */
    public static final int MEDIA_ERROR_FAILED_TO_PARSE_VMAP = 11012;

    public static final int MEDIA_ERROR_FAILED_TO_PARSE_VAST = 11019;

    /**
     * Network errors start at 4004; 4000 to 4003 are the info codes under MEDIA_INFO_NETWORK.
     */
    public static final int MEDIA_ERROR_NETWORK_BAD_URL = 4004;

    public static final int MEDIA_ERROR_NETWORK_HTTP_UNAUTHORIZED = 4005;

    public static final int MEDIA_ERROR_NETWORK_HTTP_FORBIDDEN = 4006;

    public static final int MEDIA_ERROR_NETWORK_HTTP_REQUEST_TIMEOUT = 4007;

    public static final int MEDIA_ERROR_NETWORK_HTTP_CONFLICT = 4008;

    public static final int MEDIA_ERROR_NETWORK_HTTP_GONE = 4009;

    public static final int MEDIA_ERROR_NETWORK_HTTP_INTERNAL_SERVER_ERROR = 4010;

    public static final int MEDIA_ERROR_NETWORK_HTTP_NOT_IMPLEMENTED = 4011;

    public static final int MEDIA_ERROR_NETWORK_HTTP_BAD_GATEWAY = 4012;

    public static final int MEDIA_ERROR_NETWORK_HTTP_SERVICE_UNAVAILABLE = 4013;

    public static final int MEDIA_ERROR_NETWORK_HTTP_GATEWAY_TIMEOUT = 4014;

    public static final int MEDIA_ERROR_NETWORK_HTTP_VERSION_NOT_SUPPORTED = 4015;

    public static final int MEDIA_ERROR_NETWORK_LOCAL_SERVER_NOT_STARTED = 4016;

    public static final int MEDIA_ERROR_NETWORK_HTTP_TOKEN_EXPIRED = 4017;

    public static final int MEDIA_ERROR_NETWORK_HTTP_TOKEN_INVALID = 4018;

    public static final int MEDIA_ERROR_NETWORK_SSL_ERROR = 4019;

    public static final int MEDIA_ERROR_NETWORK_CONSTRAINT_ERROR = 4020;

    /**
     * Recording errors sit in 23100 to 23104 under the 23100 base; the recording info codes start
     * at 23000.
     */
    public static final int MEDIA_ERROR_RECORD = 23100;

    public static final int MEDIA_ERROR_RECORD_FAIL = 23101;

    public static final int MEDIA_ERROR_RECORD_MAX_LOCAL_DISK_SIZE_REACH = 23102;

    public static final int MEDIA_ERROR_RECORD_MAX_SEEKABLE_RANGE_REACH = 23103;

    public static final int MEDIA_ERROR_RECORD_NOT_ENOUGH_SPACE = 23104;

    /**
     * Negative, unlike every other error code here, so a test such as code > 0 to detect an error
     * would miss it.
     */
    public static final int MEDIA_ERROR_BAD_LICENSE = -2113929212;

    /**
     * Shares the value 1 with MEDIA_INFO_UNKNOWN, so the integer alone does not tell an error from
     * an info event; which kind it is has to be carried separately.
     */
    public static final int MEDIA_ERROR_UNKNOWN = 1;

    public static final int MEDIA_ERROR_ILLEGAL_STATE = 8002;

    public static final int MEDIA_ERROR_SECURITY = 13000;

    public static final int MEDIA_ERROR_SECURITY_RECORDING = 13001;

    public static final int MEDIA_ERROR_SECURITY_CASTING = 13002;

    public static final int MEDIA_ERROR_NO_ATERNATE_SUPPORTED = 1009;

    public static final int MEDIA_INFO_UNKNOWN = 1;

    public static final int MEDIA_INFO_DRM = 3000;

    public static final int MEDIA_INFO_DRM_RIGHTS_ACQUISITION_BEGIN = 3001;

    public static final int MEDIA_INFO_DRM_RIGHTS_ACQUISITION_END = 3002;

    public static final int MEDIA_INFO_DRM_PERSONALIZATION_BEGIN = 3004;

    public static final int MEDIA_INFO_DRM_PERSONALIZATION_END = 3005;

    public static final int MEDIA_INFO_DRM_SESSION_LOCKED = 3007;

    public static final int MEDIA_INFO_DRM_SESSION_UNLOCKED = 3008;

    public static final int MEDIA_INFO_DRM_SESSION_WILL_EXPIRE = 3009;

    public static final int MEDIA_INFO_DRM_KEY_REQUIRED = 3010;

    public static final int MEDIA_INFO_HTTP_STREAMING = 1000;

    public static final int MEDIA_INFO_CURRENT_BITRATE = 1001;

    public static final int MEDIA_INFO_ALTERNATE_CHANGE = 1002;

    public static final int MEDIA_INFO_EVENT_PLAYLIST_START = 1004;

    public static final int MEDIA_INFO_EVENT_PLAYLIST_STOP = 1005;

    public static final int MEDIA_INFO_NEW_METADATA_ID3 = 1007;

    public static final int MEDIA_INFO_HD_DECODING_NOT_SUPPORTED = 1008;

    public static final int MEDIA_INFO_AES_KEYS_NOT_VALID = 1011;

    public static final int MEDIA_INFO_SEEKABLE_RANGE_CHANGED = 1013;

    public static final int MEDIA_INFO_PERIOD_SWITCH_DETECTED = 1016;

    public static final int MEDIA_INFO_PERIOD_SWITCH_CHANGED = 1017;

    public static final int MEDIA_INFO_DASH_EVENT = 1018;

    public static final int MEDIA_INFO_START_REBUFFERING = 1019;

    public static final int MEDIA_INFO_RECOVERY_START = 1021;

    public static final int MEDIA_INFO_RECOVERY_END = 1022;

    public static final int MEDIA_INFO_LOCAL_CONTENT_END_REACHED = 1023;

    public static final int MEDIA_INFO_LOCAL_CONTENT_AUTO_RESUMING = 1024;

    public static final int MEDIA_INFO_AUDIO_TRACK_CHANGED = 1025;

    public static final int MEDIA_INFO_MANIFEST_PARSING_TIME = 1026;

    public static final int MEDIA_PLAYBACK_SPEED_CHANGED = 1300;

    public static final int MEDIA_INFO_NEW_DRM_HEADER_DETECTED = 1400;

    public static final int MEDIA_INFO_BAD_INTERLEAVING = 800;

    public static final int MEDIA_INFO_METADATA_UPDATE = 802;

    public static final int MEDIA_INFO_NOT_SEEKABLE = 801;

    public static final int MEDIA_INFO_VIDEO_TRACK_LAGGING = 700;

    /**
     * Fragment types form their own value set from -1 to 3. The numbers overlap with other
     * constants such as MEDIA_INFO_UNKNOWN, so a fragment type must never be compared with an
     * event code.
     */
    public static final int MEDIA_INFO_FRAGMENT_TYPE_UNKNOWN = -1;

    public static final int MEDIA_INFO_FRAGMENT_TYPE_VIDEO = 0;

    public static final int MEDIA_INFO_FRAGMENT_TYPE_AUDIO = 1;

    public static final int MEDIA_INFO_FRAGMENT_TYPE_TEXT = 2;

    public static final int MEDIA_INFO_FRAGMENT_TYPE_DATA = 3;

    public static final int MEDIA_INFO_NEW_CHUNK_DOWNLOADED = 1100;

    public static final int MEDIA_INFO_NEW_HEADER_AVAILABLE = 1200;

    public static final int MEDIA_INFO_SUBTITLE = 2000;

    public static final int MEDIA_INFO_SUBTITLE_BEGIN = 2100;

    public static final int MEDIA_INFO_SUBTITLE_END = 2200;

    public static final int MEDIA_INFO_NEW_SUBTITLE_TRACK = 2003;

    public static final int MEDIA_INFO_OPEN_SUBTITLE_FILE_FAILURE = 2006;

    public static final int MEDIA_INFO_SUBTITLE_TRACK_CHANGED = 2007;

    public static final int MEDIA_INFO_NETWORK = 4000;

    public static final int MEDIA_INFO_NETWORK_DOWN = 4001;

    public static final int MEDIA_INFO_NETWORK_NO_FILE = 4002;

    public static final int MEDIA_INFO_NETWORK_UP = 4003;

    public static final int MEDIA_INFO_VIDEOEXPERIENCEHD = 7000;

    public static final int MEDIA_INFO_VIDEOEXPERIENCEHD_ENABLE = 7001;

    public static final int MEDIA_INFO_VIDEOEXPERIENCEHD_DISABLE = 7002;

    /**
     * In the 8000 block, error codes (8002, 8006, 8015 to 8020) and info codes share one
     * numbering, so the name prefix, not the numeric range, tells whether a code is an error.
     */
    public static final int MEDIA_INFO_GENERIC = 8000;

    public static final int MEDIA_INFO_GENERIC_HACKING_DETECTED = 8001;

    public static final int MEDIA_INFO_FIRST_FRAME_DISPLAYED = 8003;

    public static final int MEDIA_ERROR_MISSING_LICENSE_TIMEOUT = 8006;

    public static final int MEDIA_INFO_AD_SEEK_FORBIDDEN = 8007;

    public static final int MEDIA_PLAYER_STATE_CHANGE = 8008;

    public static final int MEDIA_SEEK_POSITION_READY = 8009;

    public static final int MEDIA_PLAYBACK_READY = 8010;

    public static final int MEDIA_ERROR_REBUFFERING_TIMEOUT = 8015;

    public static final int MEDIA_ERROR_OPENING_TIMEOUT = 8016;

    public static final int MEDIA_ERROR_CERTIFICATE_INVALID = 8017;

    public static final int MEDIA_ERROR_LICENSE_DEVICE_BLOCKED = 8019;

    public static final int MEDIA_ERROR_LICENSE_CABUNDLE = 8020;

    public static final int MEDIA_INFO_CAS = 22000;

    public static final int MEDIA_INFO_TROUBLESHOOTING = 8100;

    public static final int MEDIA_INFO_SURFACE_BUSY = 8101;

    public static final int MEDIA_INFO_SURFACE_RECONFIGURED = 8102;

    public static final int MEDIA_INFO_UNSECURE_DECODER_USED_FOR_PROTECTED_CONTENT = 8103;

    public static final int MEDIA_INFO_VIDEO_RENDERED = 8104;

    public static final int MEDIA_INFO_VIDEO_NOT_RENDERED = 8105;

    public static final int MEDIA_INFO_VIDEO_NOT_RENDERED_FOR_TOO_LONG = 8106;

    public static final int MEDIA_INFO_AUDIO_PRESENTER_STUCK = 8107;

    public static final int MEDIA_INFO_AUDIO_PRESENTER_UNSTUCK = 8108;

    public static final int MEDIA_INFO_VIDEO_DECODER_CREATION_FAILED = 8110;

    public static final int MEDIA_INFO_NEW_VIDEO_DECODER_CREATED = 8109;

    public static final int MEDIA_INFO_WAO = 20000;

    public static final int MEDIA_INFO_WATERMARKING = 21000;

    public static final int MEDIA_INFO_WATERMARKING_PROVISIONNING_URL_NEEDED = 21001;

    /**
     * PEM is 0, DER is 1 and ENG is 2; declaration order differs from value order.
     */
    public static final int CERTIFICATE_TYPE_DER = 1;

    public static final int CERTIFICATE_TYPE_ENG = 2;

    public static final int CERTIFICATE_TYPE_PEM = 0;

    public static final int MEDIA_INFO_RECORDER_READY = 23105;

    public static final int MEDIA_INFO_RECORD = 23000;

    public static final int MEDIA_INFO_RECORD_NOT_AVAILABLE = 23002;

    public static final int MEDIA_INFO_RECORD_BEGIN = 23001;

    /**
     * protected: visible only inside this package and to subclasses, unlike the neighbouring
     * public VAST codes.
     */
    protected static final int MEDIA_INFO_VAST_CSAI_VMAP_USED = 11011;

    protected static final int MEDIA_INFO_VAST_SSAI_VMAP_URL = 11010;

    public static final int MEDIA_INFO_VAST = 11000;

    public static final int MEDIA_INFO_VAST_ADVERTISEMENT = 11001;

    public static final int MEDIA_INFO_VAST_TUNNEL_PARSED = 11013;

    public static final int MEDIA_INFO_VAST_TUNNEL_PRELOADED = 11014;

    public static final int MEDIA_INFO_VAST_TUNNEL_START = 11015;

    public static final int MEDIA_INFO_VAST_ADS_START = 11016;

    public static final int MEDIA_INFO_VAST_ADS_END = 11017;

    public static final int MEDIA_INFO_VAST_TUNNEL_END = 11018;

    public static final int MEDIA_INFO_VAST_ADVERTISEMENT_IN_PREFETCH = 11020;

    public static final int MEDIA_INFO_VAST_CREATIVE_STARTED = 11023;

    public static final int MEDIA_INFO_VAST_CREATIVE_ENDED = 11024;

    public static final int MEDIA_INFO_VAST_NOT_ADVERTISEMENT = 11002;

    public static final int MEDIA_INFO_VAST_SKIPPABLE_IN_SEC = 11003;

    public static final int MEDIA_INFO_VAST_NON_LINEAR_BEGIN = 11007;

    public static final int MEDIA_INFO_VAST_NON_LINEAR_END = 11008;

    public static final int MEDIA_INFO_SAFETV = 11100;

    public static final int MEDIA_INFO_SAFETV_PRIMARY_CONTENT_AVAILABLE = 11101;

    public static final int MEDIA_INFO_SAFETV_SECONDARY_CONTENT_STARTED = 11102;

    public static final int MEDIA_INFO_SAFETV_DEFAULT_LATENCY_AVAILABLE = 11103;

    public static final int MEDIA_INFO_NEW_CHUNK_DOWNLOAD_UPDATE = 1600;

    public static final int MEDIA_INFO_CONTENT_INSERTION = 10000;

    public static final int MEDIA_INFO_PRIMARY_CONTENT_STARTED = 10001;

    public static final int MEDIA_INFO_SECONDARY_CONTENT_STARTED = 10002;

    public static final int MEDIA_INFO_SECONDARY_CONTENT_FINISHED = 10003;

    public static final int MEDIA_INFO_AD = 11200;

    public static final int MEDIA_INFO_AD_MARKER_UPDATE = 11201;

    public static final int MEDIA_INFO_AD_MARKER_REACHED = 11202;

    public static final int MEDIA_INFO_AD_MARKER_FINISHED = 11203;

    public static final int MEDIA_INFO_AD_SWITCH_POINT_DETECTED = 11004;

    public static final int MEDIA_INFO_AD_SWITCH_POINT_TRIGGERED = 11005;

    public static final int MEDIA_INFO_NEW_CHUNK_DOWNLOAD_START = 1500;

    public static final int MEDIA_INFO_SECTION = 11300;

    public static final int MEDIA_INFO_SECTION_REACHED = 11301;

    public static final int MEDIA_INFO_SECTION_FINISHED = 11302;

    public static final int MEDIA_INFO_PLAYBACK_LIST = 11400;

    public static final int MEDIA_INFO_PLAYBACK_LIST_NEW_CONTENT_PREPARING = 11401;

    public static final int MEDIA_INFO_PLAYBACK_LIST_NEW_CONTENT_PREPARED = 11402;

    public static final int MEDIA_INFO_PLAYBACK_LIST_CONTENT_COMPLETED = 11403;

    public static final int MEDIA_INFO_PLAYBACK_LIST_CONTENT_SWITCH = 11404;

    /**
     * SmartLib codes run from 25001 to 25006 under the 25000 base.
     */
    public static final int MEDIA_INFO_SMARTLIB = 25000;

    // Fetch url error.
    public static final int MEDIA_INFO_SMARTLIB_GET_URL_ERROR = 25001;

    // Fetch url is done.
    public static final int MEDIA_INFO_SMARTLIB_GET_URL_DONE = 25002;

    // Video multicast was just created or destroyed.
    public static final int MEDIA_INFO_SMARTLIB_VIDEO_MULTICAST_STATUS_CHANGED = 25003;

    // Audio multicast was just created or destroyed.
    public static final int MEDIA_INFO_SMARTLIB_AUDIO_MULTICAST_STATUS_CHANGED = 25004;

    // Data multicast was just created or destroyed.
    public static final int MEDIA_INFO_SMARTLIB_DATA_MULTICAST_STATUS_CHANGED = 25005;

    // Bad version was found.
    public static final int MEDIA_INFO_SMARTLIB_BAD_VERSION = 25006;

    /**
     * Scrubbing codes run from 17001 to 17006 under the 17000 base.
     */
    public static final int MEDIA_INFO_SCRUBBING = 17000;

    // New scrubbing is available
    public static final int MEDIA_INFO_SCRUBBING_AVAILABLE = 17001;

    // Scrubbing is complete
    public static final int MEDIA_INFO_SCRUBBING_COMPLETE = 17002;

    // Scrubbing not available
    public static final int MEDIA_INFO_SCRUBBING_NOT_AVAILABLE = 17003;

    public static final int MEDIA_INFO_SCRUBBING_FOUND = 17004;

    public static final int MEDIA_INFO_SCRUBBING_BITMAP = 17005;

    public static final int MEDIA_INFO_SCRUBBING_DISCARDED = 17006;

    /**
     * Per-instance fields: each player keeps its own data source and surface, unlike the shared
     * static state above.
     */
    private String dataSource2;

    private Surface videoSurface;

    private static boolean isInitialized = false;

    private static int sharedCounter = 0;

    // Loads the native libraries and initializes the native side once they are available.
    static {
        // isInitialized keeps the loader's result even when it is false. The native initialisation
        // below runs only when loading succeeded, so callers can check this flag before using
        // native code.
        if(true == (isInitialized = VOLibraryLoader.loadLibraries())){
            NDYwNDFFQkEzOEQzNDY1NEIxMTI0NjlFNTc0NjNFQUE();
        }
    }

    /**
     * preparePlaybackList acts only on a pending player still in CREATED.
     */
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

    private int mSelectedTrack = -1;

    public static class ObjectPair {
        Object first = null;
        Object second = null;
    }

    /**
     * Static, so one value is shared by every player in the process.
     */
    static Boolean hasDisplay = Boolean.FALSE;

    private static String closedCaptionChannel =  "CC_Chan";

    private static String defaultCharsetName = "Cp1252";

    private static String deviceId = "UTF-16LE";

    private static String contentId = "UTF-8";

    private static String certificatePath = "UTF-8";

    private static String defaultSubtitleCharset = "Cp1252";

    /**
     * Each entry pairs with charsetNames at the same index, for example "Default - Unknown" at
     * index 0 with "UTF-8". Both arrays hold 58 entries. Inserting, removing or reordering an
     * entry here without the same change there shifts every later pairing.
     */
    private static final String[] languageAliases =
            {
                    "Default - Unknown",
                    "cs-CZ",
                    "da-DK",
                    "de-AT",
                    "de-BE",
                    "de-CH",
                    "de-DE",
                    "de-LI",
                    "de-LU",
                    "el-GR",
                    "en-AU",
                    "en-BE",
                    "en-BW",
                    "en-BZ",
                    "en-CA",
                    "en-GB",
                    "en-HK",
                    "en-IE",
                    "en-IN",
                    "en-JM",
                    "en-MH",
                    "en-MT",
                    "en-NA",
                    "en-NZ",
                    "en-PH",
                    "en-PK",
                    "en-SG",
                    "en-TT",
                    "en-US",
                    "en-US2",
                    "en-VI",
                    "en-ZA",
                    "en-ZW",
                    "es-ES",
                    "es-US",
                    "fr-BE",
                    "fr-CA",
                    "fr-CH",
                    "fr-FR",
                    "fr-LU",
                    "fr-MC",
                    "it-CH",
                    "it-IT",
                    "ja-JP",
                    "ko-KR",
                    "nb-NO",
                    "nl-BE",
                    "nl-NL",
                    "pl-PL",
                    "pt-BR",
                    "pt-PT",
                    "ru-RU",
                    "sv-SE",
                    "tr-TR",
                    "zh-CN",
                    "zh-HANS",
                    "zh-HANT",
                    "zh-TW"
            };

    // Charset for each entry of languageAliases, at the same index.
    private static final String[] charsetNames =
            {
                    "UTF-8",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "MS932",
                    "MS949",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "Cp1252",
                    "gb2312",
                    "gb2312",
                    "big5",
                    "big5"
            };

    /**
     * In preparePlaybackList, NONE and FAIRPLAY have no agent setup branch.
     */
    public enum EDrmType
    {
        NONE, // No DRM
        PLAYREADY, // PlayReady DRM
        WIDEVINE, // Widevine DRM
        VODRM,
        FAIRPLAY,
        VERIMATRIX
    };

    // Preferred video codec.
    public enum PreferredVideoCodecType
    {
        VOPREFERRED_VIDEO_CODEC_TYPE_DEFAULT,
        VOPREFERRED_VIDEO_CODEC_TYPE_MPEG2,
        VOPREFERRED_VIDEO_CODEC_TYPE_AVC,
        VOPREFERRED_VIDEO_CODEC_TYPE_HEVC,
        VOPREFERRED_VIDEO_CODEC_TYPE_ALL
    }

    // Preferred audio codec.
    public enum PreferredAudioCodecType
    {
        VOPREFERRED_AUDIO_CODEC_TYPE_DEFAULT,
        VOPREFERRED_AUDIO_CODEC_TYPE_AAC,
        VOPREFERRED_AUDIO_CODEC_TYPE_DOLBY,
        VOPREFERRED_AUDIO_CODEC_TYPE_MP2_L1,
        VOPREFERRED_AUDIO_CODEC_TYPE_ALL
    }

    // Network constraint.
    // Choice is between none, wifi, ethernet and wifi and ethernet.
    public enum NetworkConstraint
    {
        VO_PLAYBACK_NETWORK_CONSTRAINT_NONE,
        VO_PLAYBACK_NETWORK_CONSTRAINT_WIFI,
        VO_PLAYBACK_NETWORK_CONSTRAINT_ETHERNET,
        VO_PLAYBACK_NETWORK_CONSTRAINT_WIFI_ETHERNET
    }

    /**
     * Only ON_STOP and ON_START change the stopped flag; every other lifecycle event is ignored.
     * As an inner class it holds a reference to its VOPlayer.
     */
    public class VOLifecycleObserver implements LifecycleEventObserver
    {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event)
        {
            if (Lifecycle.Event.ON_STOP == event)
            {
                VOPlayer.setLifecycleStopped(VOPlayer.this, true);
            }
            else if (Lifecycle.Event.ON_START == event)
            {
                VOPlayer.setLifecycleStopped(VOPlayer.this, false);
            }
        }
    };

    private int lastTrackIndex = -1;

    private int previousTrackIndex = -1;

    private boolean counted = false;

    private long positionOffset = 0;

    private VOSurfaceView surfaceView  = null;

    private VOSurfaceView lastSurfaceView = null;

    private VOSurfaceViewOpenGL glRenderer = null;

    private Object surfaceTexture = null;

    private boolean autoPlay2 = true;

    private boolean looping = false;

    private boolean adPending = false;

    private int bufferPercent = 0;

    private int customTop = 0;

    private int bufferPercent2 = 0;

    private int displayX = 0;

    private boolean paused2 = false;

    private long lastPositionMs = 0;

    private long lastBufferMs = 0;

    private long lastSyncMs = 0;

    private ScreenRenderer audioConfig = null;

    private long lastPlaybackTime = 0;

    private PowerManager.WakeLock wakeLock = null;

    private float volume = 1.0f;

    private VOSystemInfo systemInfo = null;

    private int bufferLevel = 0;

    private boolean looping2 = false;

    private int audioTrackIndex = -1;

    private boolean muted = false;

    private boolean autoPlay = true;

    private boolean drmInitialized = false;

    private String currentTitle = "";

    private VOTunerHandler tunerHandler = null;

    private VOTunerHandler secondaryTunerHandler = null;

    ArrayList <VOPlayer> childPlayers = new ArrayList <VOPlayer> ();

    private VOPlayer delegate = null;

    private VOPlayer linkedPlayer = null;

    protected boolean closed = false;

    private Message pendingMessage = null;

    private playbackListContent playbackList = null;

    private int displayMode = 0;

    private boolean fullscreen = false;

    private int audioTrackIndex2 = -1;

    private int lastWidth = -1;

    private int minBitrate = -1;

    private int bitrate = -1;

    private int currentIndex = -1;

    private PreferredVideoCodecType preferredVideoCodec = PreferredVideoCodecType.VOPREFERRED_VIDEO_CODEC_TYPE_DEFAULT;

    private PreferredAudioCodecType preferredAudioCodec = PreferredAudioCodecType.VOPREFERRED_AUDIO_CODEC_TYPE_DEFAULT;

    private NetworkConstraint networkConstraint = NetworkConstraint.VO_PLAYBACK_NETWORK_CONSTRAINT_NONE;

    private String streamURL = null;

    private String mKeepFieldClearSecondaryStreamURL = null;

    private String codecName = null;

    private String contentId2 = null;

    private String cachePath = null;

    private boolean platformAudioDecoding = false;

    private boolean audioSurroundEnabled = false;

    private boolean adPlaying = false;

    private int lastErrorCode = -1;

    private int lastStatus = -1;

    private boolean adsEnabled = false;

    private boolean forceVoPlayerAppRedirection = false;

    private Context context = null;

    private PlayerState2 playerState = PlayerState2.CREATED;

    private boolean destroyed = false;

    private VOPlaybackSessionReport sessionReport = null;

    private MessageHandler messageHandler = null;

    private boolean subtitlesEnabled = true;

    private boolean secondaryContentActive = false;

    private VOSubtitleFile[] subtitleFiles = null;

    private boolean subtitlesEnabled2 = true;

    private VOFingerprintData fingerprintData = null;

    private String codecLabel = null;

    private long sessionStartTime = 0;

    private int bitrateSwitchCount = 0;

    private int bitrateUpdateCount = 0;

    VOAlternateInfo[] alternateInfos = null;

    private int codecType = 0;

    private boolean maxPlayableHeightDisabled = false;

    private boolean demoLimitReached = false;

    private boolean trackingEnabled = false;

    private boolean autoPlayAllowed = true;

    private boolean paused = false;

    private int timeShiftMaxSeekableRange = 0;

    private int networkErrorCount = 0;

    private long startTime = 0;

    private PlaybackThread playbackThread = null;

    /**
     * 10_000 ms, that is 10 seconds.
     */
    private final int defaultTimeoutMs = 10_000;

    private String remoteLogConfigName = "";

    private String drmSessionUrl = null;

    private VOVRManager vrManager = null;

    private VOSafeTVManager safeTVManager = null;

    private VOAdInsertionManager adInsertionManager = null;

    private VOSectionManager sectionManager = null;

    private VOPlaybackSessionStatistics playbackSessionStatistics = null;

    private double playbackSpeed = 1.0d;

    private final Object releaseLock = new Object();

    private final Object prepareLock = new Object();

    private Object surfaceLock = new Object();

    private final Object bufferLock = new Object();

    private final Object syncLock = new Object();

    private boolean waitingForCancel = false;

    private boolean isLive = false;

    private boolean pendingOpen = false;

    private String unresolvedSource = null;

    private MediaCrypto mediaCrypto = null;

    private MediaCrypto mediaCrypto2 = null;

    private String contentUrl = null;

    private String[] audioLanguages = null;

    private String[] audioLanguages2 = null;

    private DrmAgent.EDrmType drmType = DrmAgent.EDrmType.DRM_TYPE_UNKNOWN;

    private String drmToken = null;

    private long expirationTime = -1;

    private EDrmEngineType drmEngineType = EDrmEngineType.DefaultEngine;

    private PlayReadyPersonalizer defaultDrmAgent = null;

    private DrmHandler drmEngine = null;

    private DrmEngine drmEngine2 = null;

    private VodrmAgent vodrmAgent = null;

    private WidevineEngine widevineAgent = null;

    private VerimatrixAgent verimatrixAgent = null;

    private int drmLevel = 0;

    private boolean autoPauseEnabled = false;

    private AdManager adManager = null;

    private SimidWebView simidWebView = null;

    private boolean playbackReady = false;

    private MediaDrmListener adState = null;

    private AdBreakManager adBreakManager = null;

    private boolean adSkipAllowed = false;

    private boolean mediaReady = false;

    private int audioStreamType = 0;

    private boolean configured = false;

    private String licenseToken = null;

    private boolean autoPlay3 = false;

    private String proxyHost = null;

    private int proxyPort = 0;

    private int proxyType = 0;

    private String proxyUser = null;

    private String proxyPassword = null;

    private String cookie = null;

    private String adCookie = null;

    private String userAgent = null;

    private String adUserAgent = null;

    private String adHttpCustomHeader = null;

    private String adExtraHeader = null;

    private String pendingDrmPayload = null;

    private String customHttpHeader = null;

    private int pendingDisplayMode = 0;

    private VOAdBannerManager adBannerManager = null;

    private boolean applicationInBackground = false;

    private AdRequestOptions adRequestOptions = null;

    private boolean secureDrmRequired = false;

    private VOMediaCasAgent mediaCasAgent = null;

    private VOMediaCasAgent.MediaCasType mediaCasType = VOMediaCasAgent.MediaCasType.NONE;

    ScrubbingManager scrubbingManager = null;

    private Handler playbackHandler = null;

    private CaptionStyle captionStyle = null;

    private boolean surfaceAttached = false;

    private AutoCloseable closeable = null;

    private VOSmartLibManager smartLibManager = null;

    private boolean keepScreenOn = false;

    private boolean activitySecureAllowed = true;

    private DisplayInfo displayInfo = null;

    private VOLifecycleObserver lifecycleObserver = null;

    private Lifecycle lifecycle = null;

    private boolean frameRendering = false;

    private final SessionCache sessionCache = new SessionCache();

    /**
     * A zero timestamp, an empty map, a null attachment and active false together mark an unused
     * cache.
     */
    public static class SessionCache
    {
        long timestamp = 0;
        /**
         * Keys are boxed Integers; putting an existing key replaces its pair.
         */
        HashMap <Integer, ObjectPair> entries = new HashMap <Integer, ObjectPair> ();
        Object attachment = null;
        boolean active = false;

        public SessionCache()
        {
            timestamp = 0;
        }

        /**
         * Returns the cache to the same state as a newly constructed one. Because the field
         * holding it is final, the cache is cleared in place rather than replaced.
         */
        public void reset3()
        {
            entries.clear();
            attachment = null;
            active = false;
            timestamp = 0;
        }
    }

    private int seekPosition = -1;

    private boolean hasPlayerType = false;

    private String dataSource;

    public enum EDrmEngineType
    {
        DefaultEngine,
        Embedded,
        MediaDrm
    }

    protected PlayerHandler eventHandler = null;

    private WeakReference currentInstanceRef = null;

    /**
     * Copy-on-write sets let listeners be added or removed while a notification iterates over
     * them. Registering the same listener twice keeps a single entry.
     */
    private CopyOnWriteArraySet<OnPreparedListener> preparedListeners;

    private CopyOnWriteArraySet<OnDownloadUpdateListener> downloadListeners;

    private CopyOnWriteArraySet<OnCompletionListener> completionListeners;

    private CopyOnWriteArraySet<OnSeekCompleteListener> seekCompleteListeners;

    private CopyOnWriteArraySet<OnErrorListener> errorListeners;

    private CopyOnWriteArraySet<OnInformationListener> informationListeners;

    private CopyOnWriteArraySet<OnVideoSizeChangedListener> videoSizeListeners;

    /**
     * Private, so instances cannot be made with new outside this class.
     */
    private VOPlayer() {
    }

    public static MessageHandler getMessageHandler(VOPlayer s) {
        return s.messageHandler;
    }

    public static String getSessionId(VOPlayer s) {
        return s.remoteLogConfigName;
    }

    public static int getTrackIndex(VOPlayer s) {
        return s.audioTrackIndex;
    }

    public static EDrmEngineType getDrmEngineType(VOPlayer s)
    {
        return s.drmEngineType;
    }

    /**
     * targetPlayer must be non-null; its own pending player and stored playlist entry decide
     * whether anything is prepared.
     */
    public static void preparePendingPlayer(VOPlayer targetPlayer) {
        targetPlayer.preparePlaybackList();
    }

    private Boolean isMulticastStream() {
        return (null != getStreamUri() && (getStreamUri().toLowerCase().startsWith("rtp://") || getStreamUri().toLowerCase().startsWith("udp://"))) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * No duplicate check is made, so the same player can be added more than once.
     */
    private void addChildPlayer(VOPlayer targetPlayer)
    {
        childPlayers.add(targetPlayer);
    }

    public static VOVRManager getVRManager2(VOPlayer v)
    {
        return v.vrManager;
    }

    private void setNextPlayer(VOPlayer targetPlayer) {
        linkedPlayer = targetPlayer;
    }

    public static VOSurfaceView getSurfaceView(VOPlayer s)
    {
        return s.surfaceView;
    }

    private void setPendingPlayer(VOPlayer targetPlayer) {
        this.delegate = targetPlayer;
    }

    private boolean isSurfaceValid()
    {
        boolean isValid = true;
        // The checks run left to right and stop at the first null. Each later call is therefore
        // only made on a non-null object, and any missing link or an invalid surface yields false.
        if ((null == surfaceView) || (null == surfaceView.getSurfaceView()) || (null == surfaceView.getSurfaceView().getHolder()) || (null == surfaceView.getSurfaceView().getHolder().getSurface()) || (false == surfaceView.getSurfaceView().getHolder().getSurface().isValid()))
        {
            isValid = false;
        }
        return isValid;
    }

    public static VOSystemInfo getSystemInfo(VOPlayer s)
    {
        return s.systemInfo;
    }

    public static VerimatrixAgent getVerimatrixAgent(VOPlayer s)
    {
        return s.verimatrixAgent;
    }

    public static DrmAgent.EDrmType getDrmType(VOPlayer s)
    {
        return s.drmType;
    }

    // Hands the stored playlist entry and this player's settings to the pending player, then prepares it.
    private void preparePlaybackList()
    {
        // An IOException from any step, such as setDataSource, ends the hand-over silently.
        // Settings applied before it stay on the pending player, which is then never prepared.
        try
        {
            // Only a pending player still in CREATED is configured. Without a pending player, in
            // any later state or with no stored playlist entry, this does nothing and reports
            // nothing.
            if ((null != delegate) && (PlayerState2.CREATED == delegate.playerState))
            {
                if (null != playbackList)
                {
                    if (null != playbackList.smartLibStreamingSessionOptions)
                    {
                        delegate.getSmartLibManager().setSmartLibStreamingSessionOptions(playbackList.smartLibStreamingSessionOptions);
                    }

                    // The pending player's lifecycle is set to this player's lifecycle, which may
                    // be null.
                    delegate.setDataSource(playbackList.url);
                    delegate.setLifecycle(lifecycle);

                    String vastUrl = playbackList.vastUrl;

                    if (null != vastUrl)
                    {
                        delegate.adSetRequest(vastUrl, AdRequestType.AD_REQUEST_VAST_URI);
                    }

                    String vmapUrl = playbackList.vmapUrl;

                    if (null != vmapUrl)
                    {
                        delegate.adSetRequest(vmapUrl, AdRequestType.AD_REQUEST_VMAP_URI);
                    }

                    ScrubbingConfiguration scrubbingConfiguration = playbackList.scrubbingConfiguration;

                    if ((null != scrubbingConfiguration) && (null != scrubbingConfiguration.fileUrl))
                    {
                        delegate.configureThumbnailProcessing(scrubbingConfiguration);
                    }

                    VOSection[] sections = playbackList.sections;

                    if (null != sections)
                    {
                        delegate.setSections(sections);
                    }

                    // Only PLAYREADY, WIDEVINE, VODRM and VERIMATRIX get agent settings here. NONE
                    // and FAIRPLAY entries reach prepareAsync with no DRM configuration.
                    if (EDrmType.PLAYREADY == playbackList.drmType)
                    {
                        delegate.getDrmAgent(playbackList.drmEngine).setLicenseAcquisitionURL(playbackList.drmLicenseAcquisitionUrl);
                        delegate.getDrmAgent(playbackList.drmEngine).setLicenseAcquisitionType(playbackList.drmLicenseAcquisitionType);

                        // A VOException while setting the personalization URL is ignored. The
                        // licence URL and type set just above still apply, and preparation goes
                        // on.
                        try
                        {
                            delegate.getDrmAgent(playbackList.drmEngine).setPersonalizationURL(playbackList.drmPersonalizationUrl);
                        }
                        catch (VOException e)
                        {
                        }
                    }
                    else if (EDrmType.WIDEVINE == playbackList.drmType)
                    {
                        delegate.getOrCreateWidevineAgent().setLicenseAcquisitionURL(playbackList.drmLicenseAcquisitionUrl);
                        delegate.getOrCreateWidevineAgent().setLicenseAcquisitionType(playbackList.drmLicenseAcquisitionType);

                        try
                        {
                            delegate.getOrCreateWidevineAgent().setPersonalizationURL(playbackList.drmPersonalizationUrl);
                        }
                        catch (VOException e)
                        {
                        }
                    }
                    else if (EDrmType.VODRM == playbackList.drmType)
                    {
                        delegate.getVodrmAgent().setLicenseAcquisitionURL(playbackList.drmLicenseAcquisitionUrl);
                        delegate.getVodrmAgent().setLicenseAcquisitionType(playbackList.drmLicenseAcquisitionType);

                        // Same rule as above: a personalization failure leaves the licence
                        // settings and the SSL context and custom data below in effect.
                        try
                        {
                            delegate.getVodrmAgent().setPersonalizationURL(playbackList.drmPersonalizationUrl);
                        }
                        catch (VOException e)
                        {
                        }

                        delegate.getVodrmAgent().setLicenseAcquisitionSslContext(playbackList.drmLicenseAcquisitionSSLContext);
                        delegate.getVodrmAgent().setLicenseAcquisitionCustomData(playbackList.drmLicenseAcquisitionCustomData);
                    }
                    else if (EDrmType.VERIMATRIX == playbackList.drmType)
                    {
                        delegate.getOrCreateVerimatrixAgent().setBootAddress(playbackList.verimatrixBootAddress);
                        delegate.getOrCreateVerimatrixAgent().setCompanyName(playbackList.verimatrixCompanyName);
                    }

                    delegate.setPlatformAudioDecodingEnabled(platformAudioDecoding);
                    delegate.setScreenOnWhilePlaying(hasPendingSurface);
                    delegate.setAudioStreamType(audioStreamType);
                    // These bitrate fields default to -1 and are forwarded unchanged when never
                    // set.
                    delegate.setHttpStreamingTypicalBitrate(audioTrackIndex2);
                    delegate.setHttpStreamingMinimumBitrate(minBitrate);
                    delegate.setHttpStreamingMaximumBitrate(lastWidth);
                    delegate.setHttpStreamingPreferredVideoCodecType(preferredVideoCodec);
                    delegate.setHttpStreamingPreferredAudioCodecType(preferredAudioCodec);
                    delegate.setHttpStreamingNetworkConstraint(networkConstraint);
                    delegate.setSubtitlesEnabled(subtitlesEnabled2);
                    // proxyType is used as an ordinal into ProxyType.values(), so it must stay
                    // between 0 and the constant count minus one. The default 0 picks the first
                    // constant. An out-of-range value throws ArrayIndexOutOfBoundsException, which
                    // the IOException catch below does not stop.
                    delegate.setProxyParameters(proxyHost, proxyPort, ProxyType.values()[proxyType], proxyUser, proxyPassword);
                    delegate.setCookie(cookie);
                    delegate.setAdCookie(adCookie);
                    delegate.setUserAgent(userAgent);
                    delegate.setAdUserAgent(adUserAgent);
                    delegate.setAdHttpCustomHeader(adHttpCustomHeader);

                    String subtitleTrackName = playbackList.subtitleTrackName;

                    if (null != subtitleTrackName)
                    {
                        delegate.setSubtitleTrack(subtitleTrackName, playbackList.subtitleTrackType);
                    }

                    delegate.setHttpStreamingEventPlaylistEnabled(playbackList.eventPlaylist);
                    // Player info display is turned on exactly when sessionStartTime is above
                    // zero. With the default 0 it stays off.
                    delegate.setDebugOption(DebugOption.DBG_OPT_SHOW_PLAYER_INFO, 0L < sessionStartTime);
                    // Preparation starts only after every setting above has been copied over, so
                    // the pending player opens the stream with this player's configuration.
                    delegate.prepareAsync();
                }
            }
        }
        catch (IOException e)
        {
        }
    }

    public interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(VOPlayer targetPlayer, int videoWidth, int videoHeight);
    }

    public interface OnPreparedListener
    {
        void onPrepared(VOPlayer targetPlayer );
    }

    public interface OnCompletionListener
    {
        void onCompletion(VOPlayer targetPlayer);
    }

    public interface  OnBufferingUpdateListener
    {
        void onBufferingUpdate(VOPlayer targetPlayer, int percent);
    }

    public interface OnDownloadUpdateListener
    {
        void onDownloadUpdate(VOPlayer targetPlayer, int percent);
    }

    public interface OnSeekCompleteListener
    {
        void onSeekComplete(VOPlayer targetPlayer);
    }

    public interface OnErrorListener
    {
        boolean onError(VOPlayer targetPlayer, int what, int extra);
    }

    public interface OnInformationListener
    {
        boolean onInformation(VOPlayer targetPlayer, int what, int extra, Object param);
    }

    public static final class MessageHandler extends Handler
    {
        /**
         * Held weakly so queued messages do not keep the player reachable. Once the player has
         * been collected, later messages are dropped.
         */
        WeakReference <VOPlayer> playerRef;

        public MessageHandler(VOPlayer player)
        {
            this.playerRef = new WeakReference<>(player);
        }

        @Override
        public void handleMessage(Message msg)
        {
            // Null once the player has been garbage-collected; the message is then ignored.
            VOPlayer targetPlayer = playerRef.get();

            if (null != targetPlayer)
            {
                try
                {
                    // Any Throwable from forwarding is caught here, so one bad message cannot
                    // escape handleMessage and stop the looper thread that runs this handler.
                    forwardMessage(targetPlayer, msg);
                }
                catch (Throwable throwable)
                {
                }
            }
        }
    }

    public enum PlayerFlag {
        WMK_SURFACE_CHECKED, ENABLE_WMK_FOR_CLEAR_CONTENT, SIMULATE_NO_HEVC_HW_DECODER
    }

    /**
     * Volume type passed to setVolume.
     */
    public enum VOVolumeType {
        VOVolumeTypePlayer, VOVolumeTypeDevice,
    }

    private static boolean s_DebugLogsLoaded = false;

    private static boolean s_DebugConfigLoaded = false;

    private int selectedAudioTrack = -1;

    private int lastHeight = -1;

    private boolean restartRequested;

    private final SessionCache frameState = new SessionCache();

    public enum VOPlayerType {
        TYPE_FOLLOWER,
        TYPE_LEADER,
        TYPE_UNKNOWN,
    }

    public static class PlaybackStats {
        long startTimeMs;
        int bitrate;
        int adSegmentationEventId;
        int adSpliceCommandType;
        long adSegmentNum;
        boolean adOutOfNetworkIndicator;
        String codecName;
        String contentUrl;
        boolean enabled;

        private PlaybackStats() {
        }
    }

    public static class CacheStats {

        int info0Int;
        int height;
        long info3Long;
        long durationMs;
        String info4Text;

        private CacheStats() {
        }
    }

    private void applyVolumeState() {

        reportNetworkInfo();


        VOPlayerType playerType = VOPlayerType.TYPE_UNKNOWN;
        if(hasPlayerType)
        {
            playerType = getPlayerType();
        }


        // Followers never set volume or mute. When no player type is known, the player is treated
        // as TYPE_UNKNOWN and volume is applied.
        if(VOPlayerType.TYPE_FOLLOWER != playerType) {

            // Muting takes precedence, and the stored volume is not applied while muted.
            if (!shouldMuteOutput()) {
                setVolume(volume, VOVolumeType.VOVolumeTypePlayer);
            } else {
                setMuted(true);
            }
        }
    }

    private void configureDrm() {

        // The destroyed flag is checked before DRM setup, after it, and after surface attach. A
        // player destroyed while this runs falls back to CREATED instead of going on.
        if (destroyed) {

            playerState = PlayerState2.CREATED;
            return;
        }

        setDrmType(drmType, drmEngineType);

        try {

            // A failure here is only printed. drmToken keeps whatever value it had before.
            drmToken = getDrmSecurityInfo();
        } catch (Exception e) {

            e.printStackTrace();
        }

        try {
            switch (drmEngineType) {
                case MediaDrm: {
                    DrmAgent drm = internalGetCurrentMediaDrmAgent();

                    if (drm != null) {

                        String params = drm.getLicenseAcquisitionURLParameters();
                        String url = drm.getLicenseAcquisitionURL();

                        if ((params != null) && (params.length() > 0)) {

                            // Parameters are appended with no separator added, so they must carry
                            // their own "?" or "&".
                            url += params;
                        }

                        setLicenseUrl(url);
                        applyDrmCookies(drm.getLicenseAcquisitionCookies());
                        setDrmServers(drm.getLicenseAcquisitionCustomHeaders());
                    }
                    break;
                }
                default:
                    // For PlayReady the personalizer agent wins over drmEngine. drmEngine is used
                    // only when no personalizer is set.
                    if (drmType == DrmAgent.EDrmType.DRM_TYPE_PLAYREADY) {
                        if (defaultDrmAgent != null) {
                            setLicenseUrl(defaultDrmAgent.getLicenseAcquisitionURL());
                            setCustomData(defaultDrmAgent.getLicenseAcquisitionCustomData());
                            setUrlParameters(defaultDrmAgent.getLicenseAcquisitionURLParameters());
                            applyDrmCookies(defaultDrmAgent.getLicenseAcquisitionCookies());
                            setPersonalizationServer(defaultDrmAgent.getPersonalizationServerUrl());
                            setPersonalizationAppVersion(defaultDrmAgent.getPersonalizationAppVersion());
                            setPersonalizationData(defaultDrmAgent.getPersonalizationPublicData(), null);
                            setDrmServers(defaultDrmAgent.getLicenseAcquisitionCustomHeaders());
                        } else if (drmEngine != null) {
                            setLicenseUrl(drmEngine.getLicenseUrl());
                            setCustomData(drmEngine.getCustomData());
                            setUrlParameters(drmEngine.getUrlParameters());
                            setLicenseParameters(drmEngine.getLicenseParameters());
                        }
                    }
                    // Verimatrix settings are applied whatever drmType is, whenever an agent is
                    // present.
                    if (verimatrixAgent != null) {
                        setLicenseToken(verimatrixAgent.getToken());
                        setDrmSessionUrl(verimatrixAgent.getSessionUrl());
                    }
                    break;

            }
        } catch (Exception e) {
            // Any DRM configuration error becomes 8002 and stops here, so the surface is never
            // attached.
            reportError(8002);
            return;
        }

        if (destroyed) {

            playerState = VOPlayer.PlayerState2.CREATED;
            return;
        }

        if (surfaceView != null) {

            surfaceView.setActivitySecureAllowed(activitySecureAllowed);

            // Attach failures are ignored and configuration carries on to the final destroyed
            // check.
            try {

                surfaceView.attachPlayer(buildLayoutParams(systemInfo, bufferLevel, false), eventHandler);
            } catch (Exception e) {

            }
        }

        if (destroyed) {

            playerState = VOPlayer.PlayerState2.CREATED;
        }
    }

    private void openMedia() {

        if (!destroyed) {

            try {

                // The surface is attached only when not looping.
                if (!looping) {

                    attachSurface(surfaceView);
                }

                if (looping2 && autoPlay2) {

                    hideSurfaceLayouts();
                }

                // State moves to OPENING before any event or session start. Later failures
                // therefore leave it at OPENING, not PREOPENING.
                playerState = PlayerState2.OPENING;

                // autoPlayFlag is a Boolean. If it is null, unboxing throws and the final catch
                // ignores it without reporting an error.
                if (autoPlayFlag) {

                    reportStreamInfo();
                }

                if (isSurfaceAttached()) {

                    try {

                        // Event 20004 goes to only one view, and the surface view is preferred
                        // over the overlay.
                        if (surfaceView != null) {

                            surfaceView.sendPlayerEvent(-1, 20004);
                        } else if (overlayView != null) {

                            overlayView.sendPlayerEvent(-1, 20004);
                        }
                    } catch (Exception e) {

                    }
                }

                startPlaybackSession();
                completeOpen(restartRequested);

            } catch (IllegalStateException e) {

                // the message carries the error code as "status=0x<hex>"
                int status;
                try {

                    // Without the marker the split yields a single element, so parts[1] throws and
                    // the catch reports 8002. A null message fails the same way.
                    String[] parts = e.getMessage().split("status=0x");
                    if (parts != null) {

                        BigInteger bigInt = new BigInteger(parts[1], 16);
                        status = bigInt.intValue();
                    } else {

                        status = 8002;
                    }
                } catch (Exception e2) {

                    status = 8002;
                }

                reportError(status);
            } catch (Exception e) {
            }

        }

        // Reached only if OPENING was never set, which happens when destroyed or when attach or
        // hide failed first.
        if (PlayerState2.PREOPENING == playerState) {

            playerState = VOPlayer.PlayerState2.CREATED;
        }
    }

    public static String getPlayerIdentifier(VOPlayer player) throws VOException {
        return player.getDrmSecurityInfo();
    }

    private void loadDebugConfig() {

        // Runs at most once per process. The flag is set at the end even when no file was found,
        // so the file is never looked for again.
        if (!VOPlayer.isFlagEnabled(VOPlayer.buildFlag) && (!s_DebugLogsLoaded)) {

            BufferedReader debugModuleBufferedReader = null;

            try {

                // The public Downloads folder is tried first and the app's files directory second.
                // Only the first file that opens is read.
                String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/voplayer_debuglogs.cfg";
                debugModuleBufferedReader = new BufferedReader(new FileReader(filePath));
            } catch (Exception e) {

            }

            if (null == debugModuleBufferedReader) {

                try {

                    String filePath = context.getFilesDir() + "/voplayer_debuglogs.cfg";
                    debugModuleBufferedReader = new BufferedReader(new FileReader(filePath));
                } catch (Exception e) {

                }
            }

            try {

                if (null != debugModuleBufferedReader) {

                    // each line is "<module index>;<level index>"
                    HashMap<DebugModule, DebugLevel> debugLevels = new HashMap<>(0);
                    Pattern pattern = Pattern.compile("(\\d+);(\\d+)");
                    String line;
                    while ((line = debugModuleBufferedReader.readLine()) != null) {

                        try {

                            Matcher matcher = pattern.matcher(line);
                            if (matcher != null) {

                                // The result of find is not checked. A line without
                                // "<digits>;<digits>" makes group throw, and that line is skipped.
                                // The pattern may sit anywhere in the line.
                                matcher.find();
                                int moduleIndex = Integer.valueOf(matcher.group(1));
                                int levelIndex = Integer.valueOf(matcher.group(2));
                                // Indices are ordinals. "2;4" maps module values()[2] to
                                // DBG_LVL_ENTRY. An out-of-range index throws and only that line
                                // is dropped. A later line for the same module overrides an
                                // earlier one.
                                debugLevels.put(DebugModule.values()[moduleIndex], DebugLevel.values()[levelIndex]);
                            }
                        } catch (Exception e) {

                        }
                    }
                    debugModuleBufferedReader.close();

                    setDebugLevel(debugLevels);
                    // Set only when a file was read to the end. An IO failure mid-read leaves it
                    // false but still blocks any retry.
                    s_DebugConfigLoaded = true;
                }
            } catch (Exception e) {

            } finally {

                if (null != debugModuleBufferedReader) {

                    try {

                        debugModuleBufferedReader.close();
                    } catch (Exception e) {

                    }
                }
            }

            s_DebugLogsLoaded = true;
        }
    }

    private void onVideoSizeKnown() {

        // Surfaces are cleared before the new size is pushed. frameState is marked active only
        // after layout is applied.
        clearSurfaces();

        if (surfaceView != null) {
            surfaceView.setVideoSize(getVideoWidth(), getVideoHeight());
        }

        if (overlayView != null) {
            overlayView.setVideoSize(getVideoWidth(), getVideoHeight());
        }

        applyDisplayLayout();
        frameState.active = true;
    }

    public static ByteBuffer getPrimaryBuffer(VOPlayer player) {
        return player.allocateSignatureBuffer();
    }

    public static ByteBuffer getSecondaryBuffer(VOPlayer player) {
        return player.createControlBuffer();
    }

    public static int getBufferCount(VOPlayer player) {
        return player.computeBufferCount();
    }

    public static PlayerState2 getState2(VOPlayer player) {
        return player.playerState;
    }

    public static MediaDrmListener getEventDispatcher(VOPlayer player) {
        return player.adState;
    }

    private void sendUpdateMessage() {

        Handler handler = eventHandler;
        if ((null != handler) && (true == secondaryContentActive)) {

            // Any queued 11004 is dropped before posting, so at most one update is pending.
            handler.removeMessages(11004);

            Message msg = eventHandler.obtainMessage(11004);
            eventHandler.sendMessage(msg);
        }
    }

    private void sendStopMessage() {

        sendErrorCode(20006);
    }

    public static double setPlaybackSpeed2(VOPlayer player, double speed) {
        player.playbackSpeed = speed;
        return speed;
    }

    private void checkSecureDecoders() {

        // waitingForCancel stays true for the whole probe. Waiters on syncLock are woken only
        // after it is cleared.
        waitingForCancel = true;
        boolean secureRequired = false;
        boolean secureRequiredForAudio = false;

        if (null != mediaCrypto) {

            // Without a MediaCrypto the secure requirement is reported as false for that stream.
            secureRequired = mediaCrypto.requiresSecureDecoderComponent("video/avc");
        }

        if (null != mediaCrypto2) {

            secureRequiredForAudio = mediaCrypto2.requiresSecureDecoderComponent("audio/mp4a-latm");
        }

        notifyCryptoSecure(mediaCrypto, mediaCrypto2, secureRequired, secureRequiredForAudio);

        waitingForCancel = false;

        synchronized (syncLock) {

            syncLock.notifyAll();
        }
    }

    /**
     * Writes networkErrorCount, the same field getBitrate2 reads.
     */
    public static int setMaxBitrate(VOPlayer player, int value) {
        player.networkErrorCount = value;
        return value;
    }

    private void reportDrmEvent() {

        int securityLevel = getMaxDrmLevel(drmType);
        // The ordinal of DrmAgent.EDrmType is passed on, so the declaration order of that enum
        // matters here.
        applyDrmSecurityLevel(drmType.ordinal(), securityLevel);
    }

    public static int getSdkMinVersion() {
        return stateCompleted;
    }

    public static TrackSelector getTrackSelector(VOPlayer player) {
        return player.trackSelector;
    }

    public static int getStateBuffering() {
        return stateBuffering;
    }

    public static PersonalizationThread getAdManager(VOPlayer player) {
        return player.pendingTimer;
    }

    public static long getStartTime(VOPlayer player) {
        return player.debugStartTimeMs;
    }

    public static long getDuration2(VOPlayer player) {
        return player.playbackDuration;
    }

    public static int getTrackInfo(VOPlayer player, int id) {
        return player.resolveSecurityLevel(id);
    }

    public static VOPlayer getParentPlayer(VOPlayer player) {
        return player.delegate;
    }

    public static int getBufferSize(VOPlayer player) {
        return player.computeBufferSize();
    }

    public static VOPlayer getLeaderPlayer(VOPlayer player) {
        return player.linkedPlayer;
    }

    public static ArrayList<EDrmType> getAvaliableDrmAgents() {

        ArrayList<EDrmType> drmTypes = new ArrayList<EDrmType>();

        // Results follow the declaration order of EDrmType. NONE and FAIRPLAY are never listed. An
        // exception while checking a type leaves that type out.
        for (EDrmType drmType : EDrmType.values()) {

            EDrmType drmTypeEnum = null;

            switch (drmType) {

                case VERIMATRIX:
                    try {
                        if (isFlagEnabled(stateCompleted)) {
                            drmTypeEnum = EDrmType.VERIMATRIX;
                        }
                    } catch (Exception e) {

                    }
                    break;

                case WIDEVINE:

                    try {

                        if (VOBaseMediaDrmAgent.isDrmSchemeSupported(WidevineEngine.DRM_SCHEME)) {

                            drmTypeEnum = EDrmType.WIDEVINE;
                        }
                    } catch (Exception e) {
                    }
                    break;

                case VODRM:

                    try {

                        if (VOBaseMediaDrmAgent.isDrmSchemeSupported(VodrmMediaDrmAgent.DRM_SCHEME)) {

                            drmTypeEnum = EDrmType.VODRM;
                        }
                    } catch (Exception e) {
                    }
                    break;

                case PLAYREADY:

                    try {

                        // PlayReady is listed if either build flag is set, even when MediaDrm
                        // lacks the scheme.
                        if ((VOPlayer.isFlagEnabled(VOPlayer.stateBuffering))
                                || (VOPlayer.isFlagEnabled(VOPlayer.stateStopped))
                                || VOBaseMediaDrmAgent.isDrmSchemeSupported(PlayReadyMediaDrmAgent.DRM_SCHEME)) {

                            drmTypeEnum = EDrmType.PLAYREADY;
                        }

                    } catch (Exception e) {
                    }
                    break;

                default:
                    break;
            }

            if (drmTypeEnum != null) {
                try {
                    drmTypes.add(drmTypeEnum);
                } catch (Exception e) {
                }
            }
        }

        return drmTypes;
    }

    public static DRMAgentVersion getDRMAgentVersion() {

        // Computed on first call and cached. Later flag changes do not alter the result.
        if (DRMAgentVersion.UNKNOWN == drmAgentVersion) {

            drmAgentVersion = VOPlayer.isFlagEnabled(minSdkVersionFlag) ? DRMAgentVersion.VERSION_1 : DRMAgentVersion.VERSION_2;
        }

        return drmAgentVersion;
    }

    public static int getSDKExpirationTime(Context context) {

        // The library version and crash reporter are initialised before the flag is read.
        VOPlayer.initLibraryVersion(context);

        VOCrashReporter.init(context);

        return VOPlayer.sdkExpirationTimeFlag;
    }

    public static String getSDKLicenseOption(Context context) {
        return getSimplifiedVersion(context);
    }

    public static String getSdkVersion(Context context) throws VOException {
        String sdkVersion = "";

        if (VOPlayer.DRMAgentVersion.VERSION_1 == VOPlayer.getDRMAgentVersion()) {
            sdkVersion = VOPlayer.retrieveSdkInternalVersion(context);
        } else {

            VOPlayer.initLibraryVersion(context);
            sdkVersion = DrmAgent.getDrmVersion(context);
            // Suffixes stack in order. A SmartLib release build gives
            // "<version>_SmartLib_Release".
            if (VOSmartLibManager.isAvailable()) {
                sdkVersion = sdkVersion + "_SmartLib";
            }
            if (VOPlayer.isFlagEnabled(VOPlayer.buildFlag)) {
                sdkVersion = sdkVersion + "_Release";
            } else {
                sdkVersion = sdkVersion + "_Debug";
            }
        }

        SdkContext.update(context);
        return sdkVersion;
    }

    public static String getUniqueIdentifier(Context context) throws VOException {
        String drmAgentUniqueId = VOPlayer.getUniqueIdentifier(context, VOPlayer.EUniqueIdentifierType.DEFAULT_ID);
        SdkContext.update(context);
        return drmAgentUniqueId;
    }

    /**
     * Retrieve instance of VOPlayer (only last registered doesn't have any guarantee).
     *
     * @return Instance of VOPlayer
     */
    public static VOPlayer getVOPlayerInstance() {
        WeakReference[] references = instanceRefs;
        if (references != null && references.length > 0) {
            // Returns the most recently registered entry, which may already be collected and then
            // yields null. An empty array, left once every player is released, also gives null.
            return (VOPlayer) references[references.length - 1].get();
        }
        return null;
    }

    public static int setVideoTrack(VOPlayer player, int trackId) {
        return player.getDrmEngineVersion(trackId);
    }

    public static void refreshVolume(VOPlayer player) {
        player.applyVolumeState();
    }

    public static int setAudioTrack3(VOPlayer player, int audioTrackIndex) {
        return player.getDrmEngineTypeCode(audioTrackIndex);
    }

    public static int getRetryCount(VOPlayer currentPlayer) {
        return currentPlayer.bitrateUpdateCount;
    }

    public static synchronized void init(VOPlayerInitParameters params, VOPlayerInitListener listener) throws VOException {
        PlayerCore.initialize(params, listener);
    }

    public static boolean isOsTampered(Context context) throws VOException {
        VOPlayer.initLibraryVersion(context);
        // VERSION_1 agents report false without any check.
        if (VOPlayer.DRMAgentVersion.VERSION_2 == VOPlayer.getDRMAgentVersion()) {
            return DrmAgent.isOsTampered(context);
        } else {
            return false;
        }
    }

    private void clearSurfaces() {

        if (isSurfaceAttached()) {

            if (surfaceView != null) {

                surfaceView.clear();
            } else if (overlayView != null) {

                overlayView.clear();
            }
        }
    }

    public static int nextRequestId(VOPlayer player) {
        // Post-increment, so the caller gets the id before the counter advances.
        return player.bitrateSwitchCount++;
    }

    public static int setRetryCount(VOPlayer currentPlayer, int retryCount) {
        currentPlayer.bitrateUpdateCount = retryCount;
        return retryCount;
    }

    public static Object getSyncLock(VOPlayer player) {
        return player.prepareLock;
    }

    public static int setRequestId(VOPlayer player, int requestId) {
        player.bitrateSwitchCount = requestId;
        return requestId;
    }

    public static void notifyStateChanged(VOPlayer player) {
        player.applyDisplayLayout();
    }

    public static void logEvent(VOPlayerSeverity severity, String eventId, String message){
        VOCrashReporter.logEvent(severity,eventId,message);
    }

    public static int getBitrate2(VOPlayer player) {
        return player.networkErrorCount;
    }

	private boolean escrambling;

	private int selectedTrack = -1;

	private boolean forceMaxLiveOffset = false;

	private PlayerExtension playerExtension = null;

	private boolean autoPlayEnabled = true;

	private String sessionLabel = null;

	private long sessionId = 0L;

	private int vmatxYear = 0;

	private int vmatxMonth = 0;

	private String drmParameter;

	private String[] drmParameters;

	private String drmIdentifier;

	private WidevineEngine widevineEngine;

	private PlayerObserver playerObserver;

	private boolean redirectRequested;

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
			VOPerformancePoint[] performancePoints = systemInfo.performancePointsForH264;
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

	public enum VOPlayerEnabledReports {
		REPORT_NONE,
		REPORT_CRASHES,
		REPORT_ERRORS,
		REPORT_ALL
	}

    private HdmiAudioPlugReceiver disposable ;

    private Context m329t7p639082847841 =null;

    private int playerId = 0 ;

    private OpeningThread pendingTask = null;

    private int preferredIndex = -1;

    private String m329t7p639082847849 = null;

    private MediaCasEventListener mediaCasListener;

    private CopyOnWriteArraySet<OnBufferingUpdateListener> bufferingListeners = null ;

    private boolean prepared = false;

    private int requestedTrackIndex = -1;

    ScrubbingManager debugModule;

    public enum VOMediaType {
        VOMediaTypeUnkwown,
        VOMediaTypeVideo,
        VOMediaTypeAudio
    }

    public enum PlayerFeature {
        WMK_SURFACE_CHECKED,
        ENABLE_WMK_FOR_CLEAR_CONTENT,
        SIMULATE_NO_HEVC_HW_DECODER;

        // A feature instance needs the engine set up for the player.
        static void createInstance(Context context, VOPlayer player) throws VOException {
            if (0L == player.playbackDuration) {
                throw new VOException(VOStatusCode.ERROR_NOT_INITIALIZED, "engine");
            }
            player.enableFeature(WMK_SURFACE_CHECKED);
        }
    }

    public static class InteractiveAdInfo {
        private final String iFrameResource;
        private final String apiFramework;
        private final AdParameters adParameters;
        private final String adExtraParameters;

        /**
         * This constructor sets the extra parameters to an empty string, so getAdExtraParameters
         * never returns null for objects built this way.
         */
        public InteractiveAdInfo(String iFrameResource, String apiFramework, AdParameters adParameters) {
            this.iFrameResource = iFrameResource;
            this.apiFramework = apiFramework;
            this.adParameters = adParameters;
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

        public InteractiveAdInfo(String iFrameResource, String apiFramework, AdParameters adParameters, String adExtraParameters) {
            this.iFrameResource = iFrameResource;
            this.apiFramework = apiFramework;
            this.adParameters = adParameters;
            this.adExtraParameters = adExtraParameters;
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

    public void enableSubtitlesOSD(boolean enable) {
        // When delegating, the call goes to delegate and this instance's own state is left
        // untouched. Most public methods open with this same check.
        if (isDelegating()) {
            delegate.enableSubtitlesOSD(enable);
            return;
        }
        // Enabling only records the flag. Disabling also applies the subtitle state at once.
        if (enable) {
            subtitlesEnabled = true ;
        }
        else {
            subtitlesEnabled = false ;
            applySubtitleState();
        }

    }

    public void enableVmapUpToPoliciesForStartAt(boolean enable) {
        if (isDelegating()) {
            delegate.enableVmapUpToPoliciesForStartAt(enable);
            return;
        }
        // The option is silently ignored when no ad request options exist.
        if(adRequestOptions != null) {
            adRequestOptions.vmapEnableUpToPoliciesForStartAt = enable;
        }
    }

    /**
     * Frees the player's resources when it is garbage collected.
     */
    @Override
    public void finalize() {
        // The state is set to RELEASING and destroyed is marked first, so queries such as
        // getCodecsType answer -1 while teardown proceeds.
        playerState = PlayerState2.RELEASING;
        destroyed = true ;

        if(pendingTask != null)
        {
            pendingTask.cancel();
        }
        pendingTask = null;

        cancelPendingTasks();

        // The counted flag makes the instance count drop at most once per player, and the count
        // never goes below zero.
        if(counted && instanceCount > 0) {
            instanceCount--;
            counted = false ;
        }

        // Each resource is nulled after release, so a second pass does not dispose or unregister
        // again.
        if(disposable != null)
        {
            disposable.dispose();
        }
        disposable = null;

        if(audioConfig != null) {
            // The event handler is unregistered before audioConfig is dropped, so it receives no
            // further audio callbacks.
            audioConfig.unregisterHandler(eventHandler);
            audioConfig = null;
        }
        ODkxRUU3ODZDMTJBNEZCN0I0QTM5NUQxQTkyRkM3OUE();

        sessionReport = null ;
    }

    public void forceDisplayAspectRatio(float ratio) {
        if (isDelegating()) {
            delegate.forceDisplayAspectRatio(ratio);
            return;
        }
        NEIzRUM2MUNENjkwNDQ5MEFDOUZBNjk4NzkwMEQ0MUM(ratio);
        if(surfaceView != null) {
            // Exceptions from the surface view are swallowed so the overlay view below still
            // receives the new ratio.
            try {
                surfaceView.setAspectRatio(getDisplayAspectRatio());
            }
            catch (IllegalArgumentException e ) {
                // ignored
            }
            catch (NullPointerException e) {
                // ignored
            }
        }
        if (overlayView != null) {
            overlayView.setAspectRatio(getDisplayAspectRatio());
        }
    }

    public void forceMultithreadDecoding(boolean enable) {
        if (isDelegating()) {
            delegate.forceMultithreadDecoding(enable);
            return;
        }
        ODg4NDEyNzc4NTRFNEE4NkJDRTAyRjFBMERFM0Y5ODI(enable);
    }

    public VOAdInsertionManager getAdInsertionManager() {
        if (isDelegating()) {
            return delegate.getAdInsertionManager();
        }
        // The manager is created once and reused, but it is attached to this player on every call.
        if(adInsertionManager ==null) {
            adInsertionManager = new VOAdInsertionManager() ;
        }
        adInsertionManager.attachPlayer(this);
        return adInsertionManager;
    }

    @Override
    public VOAdMarker[] getAdMarkers()
    {
        if (isDelegating()) {
            return delegate.getAdMarkers();
        }
        return (VOAdMarker[]) RTY2OEIxMEMxMjNCNDQyRkJEQkZDMjM3REJEQkVCMzIK();
    }

    @Override
    public VOAdSwitchPoint[] getAdSwitchPoints() {
        if (isDelegating()) {
            return delegate.getAdSwitchPoints();
        }
        return (VOAdSwitchPoint[]) TDhEDQUI4QkQIzQzIyQTUxMUQ0IzQzIyQTDhERUE4QJD();
    }

    public VOMediaCasAgent getAgentMediaCas(VOMediaCasAgent.MediaCasType mediaCasType)
    {
        if (isDelegating()) {
            return delegate.getAgentMediaCas(mediaCasType);
        }
        // Asking for a different type tears down the current agent. The listener is removed before
        // closeVrm so the closed agent no longer reports to mediaCasListener.
        if(mediaCasAgent != null && mediaCasAgent.getMediaCasType() != mediaCasType) {
            // removing an existing agent
            mediaCasAgent.removeMediaCasEventsListener(mediaCasListener);
            ((VOMediaCasAgentVRMGeneric)mediaCasAgent).closeVrm();
            mediaCasAgent = null ;

        }
        // A request for the type already held returns the existing agent, without adding the
        // listener a second time. An unsupported type leaves the agent null and mediaCasType
        // unchanged.
        if(mediaCasAgent == null) {
            switch(mediaCasType)
            {
                case WIDEVINE:
                    mediaCasAgent = new VOMediaCasAgentWidevine(m329t7p639082847841);
                    this.mediaCasType = mediaCasType;
                    break;
                case VRM_VODRM:
                    mediaCasAgent = new VodDrmAgent(m329t7p639082847841);
                    this.mediaCasType = mediaCasType;
                    break;
                case VRM_WIDEVINE:
                    mediaCasAgent = new WidevineMediaCasAgent(m329t7p639082847841);
                    this.mediaCasType = mediaCasType;
                    break;
                default:
                    mediaCasAgent = null ;

            }
            // The listener is attached only to a newly created agent.
            if(mediaCasAgent != null) {
                mediaCasAgent.addMediaCasEventsListener(mediaCasListener);
            }
        }
        return mediaCasAgent ;

    }

    public VOPlayreadyAgent getAgentPlayready()
    {
        if (isDelegating()) {
            return delegate.getAgentPlayready();
        }
        return getAgentPlayready(EDrmEngineType.Embedded);

    }

    public VOVerimatrixAgent getAgentVerimatrix()
    {
        if (isDelegating()) {
            return delegate.getAgentVerimatrix();
        }
        return getVerimatrixAgent();
    }

    public VOViaccessAgent getAgentVodrm()
    {
        if (isDelegating()) {
            return delegate.getAgentVodrm();
        }
        return getVodrmAgent();
    }

    public VOWidevineAgent getAgentWidevine() {
        if (isDelegating()) {
            return delegate.getAgentWidevine();
        }
        return getOrCreateWidevineAgent();
    }

    public AdTunnelInformation[] getAllTunnelsInformation() {
        if (isDelegating()) {
            return delegate.getAllTunnelsInformation();
        }
        // Any exception is logged and turned into a null result instead of propagating.
        try {
            return (AdTunnelInformation[]) MTUzMjkyMkZDNTdBNEQ1RkFCMjVDNDYxQzUzNDkxODgK();
        }
        catch (Exception ex) {
            VOLogger.logThrowable("VOPlayer", ex);
        }
        return null;
    }

    @Override
    public VOAlternateInfo[] getAlternatesInfo() {
        if (isDelegating()) {
            return delegate.getAlternatesInfo();
        }
        return (VOAlternateInfo[]) QUQ3Qzg3NEREOENFNDZEN0E2RUQ3NTIzM0Y2MjEwRDU();
    }

    @Override
    public VOAudioTrack[] getAudioTracks() {
        if (isDelegating()) {
            return delegate.getAudioTracks();
        }
        return (VOAudioTrack[]) QzE3NEU1Q0ZGNEI3NDE4RUIxMzUwM0YxRkZERjFFN0E();
    }

    @Override
    public String getCodecName(VOMediaType type) {

        if (isDelegating()) {
            return delegate.getCodecName(type);
        }
        String codecName ;
        switch (type) {

            case VOMediaTypeVideo:
                NTMxMzM4NzdFNzRBNDVGQjhEODczNjMwMEY5NzQwRTM(0);
                codecName = this.m329t7p639082847849 ;
                break;
            case VOMediaTypeAudio :
                NTMxMzM4NzdFNzRBNDVGQjhEODczNjMwMEY5NzQwRTM(1);
                codecName = this.m329t7p639082847849;
                break;
            default:
                codecName = "Media type Unknow" ;
        }

        // Null or empty names fall back to "voplayer.sw.unknow". The unknown-type text is
        // non-empty and passes through unchanged.
        if(codecName == null || codecName.equals("")) {
            codecName = "voplayer.sw.unknow";
        }
        return codecName;

    }

    public int getCodecTypeForce() {
        return bufferLevel;
    }

    @Override
    public int getCodecsType() {
        if(isDelegating()) {
            return delegate.getCodecsType();
        }
        // Once releasing has begun, -1 is returned without querying, and codecLabel keeps its last
        // value.
        if(PlayerState2.RELEASING == playerState) {
            return -1;
        }
        final int codecsType = RDNEMkM2NUU0REYyNDhFNTlFMUY3NzI0OUQzRTcwMkY(this.systemInfo, this.bufferLevel, true);
        // Only results 7, 8 and 9 get a label. Any other value clears codecLabel to null, so a
        // stale label never survives a new query.
        switch (codecsType) {
            case 7:
                this.codecLabel = "HW/MC_TU_TV" ;
                break;
            case 8:
                this.codecLabel = "HW/MC_TU_GL" ;
                break;
            case 9:
                this.codecLabel = "HW/TUNER_HAL" ;
                break;
            default:
                this.codecLabel = null ;
                break;
        }

        return codecsType;
    }

    public AdInformation getCurrentAdInformation() {
        if (isDelegating()) {
            return delegate.getCurrentAdInformation();
        }

        try {
            // Any exception is logged and null is returned, so callers must handle a missing ad.
            return (AdInformation) MDdCOEJCMzk1ODczNDA5QUIxRjZEMjczNzg2RDRCNTQK();
        }
        catch (Exception ex) {
            VOLogger.logThrowable("VOPlayer", ex);
        }
        return null;
    }

    @Override
    public int getCurrentBufferLevel() {
        if (isDelegating()) {
            return delegate.getCurrentBufferLevel();
        }
       return QzMwQ0ExQjYyQTFCNDc5NDkyOEIwNzNDNzE1NEQxOTI() ;

    }

    @Override
    public int getCurrentLiveLatency(){
       return NzI3MDVFQzVBMzc3NEE5NTk4REY4M0NGNkM4QTdBQzIK();
    }

    public VOMediaCasAgent getCurrentMediaCasAgent() {
        if (isDelegating()) {
            return delegate.getCurrentMediaCasAgent();
        }
        return mediaCasAgent;
    }

    public VOBaseMediaDrmAgent getCurrentMediaDrmAgent() {
        if (isDelegating()) {
            return delegate.getCurrentMediaDrmAgent();
        }
        return internalGetCurrentMediaDrmAgent() ;

    }

    @Override
    public long getCurrentPTS() {
        if (isDelegating()) {
            return delegate.getCurrentPTS();
        }
        return ODZEMEI1MzlBNjAzNEQyQjg4QjkxQzI3REIyOUE0NUIK();
    }

    @Override
    public int getCurrentPosition() {
        if (isDelegating()) {
            return delegate.getCurrentPosition();
        }
        int currentPosition = 0;

        int offset = 0;

        try{
            currentPosition = MDFGNkRBNEE1RDZCNEY4NEE1NTJFNkIwQ0QwQjM2RUY();

            // on a multicast time-shifted stream, shift the position by the time-shift window
            if(isMulticastStream() && !paused) {
                // This shift goes the opposite way from the seekable-range start. For example, a
                // raw position of 5000 with a window of 30000 reports 35000. No shift is applied
                // while paused or on other streams.
                offset = timeShiftMaxSeekableRange;
                currentPosition += offset;
            }

            this.startBackgroundTask();

        }
        catch (IllegalStateException ise){
            // On IllegalStateException the position is 0 and the background task is not started.
            // Display refresh below still runs either way.
            currentPosition = 0;
        }

        DisplayInfo.refreshDisplays(displayInfo);

        return currentPosition;
    }

    /**
     * Gets the current position relative to the beginning of the streamed data.
     */
    @Override
    public int getCurrentPositionAbsolute() {
        if (isDelegating()) {
            return delegate.getCurrentPositionAbsolute();
        }
        int position = 0;

        try{
            position = MDFGNkRBNEE1RDZCNEY4NEE1NTJFNkIwQ0QwQjM2RUYAbsolute();
        }
        catch (IllegalStateException ise){
        }

        DisplayInfo.refreshDisplays(displayInfo);

        return position;
    }

    public AdTunnelInformation getCurrentTunnelInformation() {
        if (isDelegating()) {
            return delegate.getCurrentTunnelInformation();
        }
        try {
            // As with the other ad queries, a failure is logged and yields null.
            return (AdTunnelInformation) NDE0QkFGRkREMkY5NDc4REEzMkY1RjA0NEQwNUE0MkYK();
        }
        catch (Exception ex) {
            VOLogger.logThrowable("VOPlayer", ex);
        }
        return null;
    }

    @Override
    public int getCurrentUTCTime() {
        if (isDelegating()) {
            return delegate.getCurrentUTCTime();
        }
        return ODQ4MUVGQkIzQTVCNEJBRjg4NTNDM0YzOUIyNTVDNEM();
    }

    public ArrayList<Map.Entry<EDrmType,String>> getDRMAgentCapabilities(Context context) throws VOException {
        if (isDelegating()) {
            return delegate.getDRMAgentCapabilities(context);
        }
        ArrayList<Map.Entry<EDrmType,String>> arrayList = new ArrayList<>();
        // The list always starts with FAIRPLAY as "None", followed by the Widevine level. The
        // Widevine query sits outside the try, so its failure is not turned into "Unknown".
        arrayList.add(new AbstractMap.SimpleEntry<>(EDrmType.FAIRPLAY, "None"));
        String getWV = getAgentWidevine().getMaxSecurityLevelString();
        arrayList.add(new AbstractMap.SimpleEntry<>(EDrmType.WIDEVINE, getWV));

        try {
            String model = getSdkVersion(m329t7p639082847841).toLowerCase();
            arrayList.add(new AbstractMap.SimpleEntry<>(EDrmType.VODRM, this.buildDrmInfo(model)));
            arrayList.add(new AbstractMap.SimpleEntry<>(EDrmType.PLAYREADY, this.buildPluginDrmInfo(model)));
            // Verimatrix is reported as "Software" only when the lower-cased value contains
            // "_vmx".
            String getVerimatrix = model.contains("_vmx") ? "Software" : "None";
            arrayList.add(new AbstractMap.SimpleEntry<>(EDrmType.VERIMATRIX, getVerimatrix));
            return arrayList;
        }
        catch(Exception e){
            arrayList.add(new AbstractMap.SimpleEntry<>(EDrmType.VODRM, "Unknown"));
            arrayList.add(new AbstractMap.SimpleEntry<>(EDrmType.PLAYREADY, "Unknown"));
            arrayList.add(new AbstractMap.SimpleEntry<>(EDrmType.VERIMATRIX, "Unknown"));

            return arrayList;
        }
    }

    public VOPerformancePoint[] getDefaultPerformancePoints(String mimeType, boolean securedPipeline) {
        if (isDelegating()) {
            return delegate.getDefaultPerformancePoints(mimeType, securedPipeline);
        }
        VOPerformancePoint[] result ;
        // Only "video/avc" and "video/hevc", in any letter case, are accepted. The secure flag
        // chooses between the secure and plain performance point lists, and any other MIME type
        // throws IllegalArgumentException.
        if("video/avc".equalsIgnoreCase(mimeType)) {
            result = securedPipeline ? systemInfo.performancePointsForSecureH264 : systemInfo.performancePointsForH264;
        }
        else if("video/hevc".equalsIgnoreCase(mimeType)) {
            result = securedPipeline ? systemInfo.performancePointsForSecureHEVC : systemInfo.performancePointsForHEVC;
        }
        else {
            throw new IllegalArgumentException();
        }
        return result ;
    }

    public static class DolbyLevel {
        public boolean isDolby = false;
        public boolean isAC3 = false;
        public boolean isEC3 = false;
        public boolean isAC4 = false;
    }

    /**
     * Method for getting the level of Dolby supported by the device
     * @param dolbyLevel filled with the Dolby formats supported by the device
     */
    public void getDolbyCapabilities(DolbyLevel dolbyLevel){
        if (isDelegating()) {
            delegate.getDolbyCapabilities(dolbyLevel);
            return;
        }
        // A null argument is ignored. Flags are only ever set to true, never cleared, so a fresh
        // DolbyLevel gives a clean answer.
        if (dolbyLevel != null) {
            if (null != systemInfo.codecNameAC3) {
                dolbyLevel.isAC3 = true;
            }
            if (null != systemInfo.codecNameEC3) {
                dolbyLevel.isEC3 = true;
            }
            // isAC4 is not set here and keeps the caller's value. isDolby is true when any of the
            // three format flags is true.
            dolbyLevel.isDolby = dolbyLevel.isAC3 || dolbyLevel.isEC3 || dolbyLevel.isAC4 ? true : false;
        }

    }

    @Override
    public VODownloadedFragment getDownloadedFragment(int contentId) {
        if (isDelegating()) {
            return delegate.getDownloadedFragment(contentId);
        }
        VODownloadedFragment result = (VODownloadedFragment) REY2MkUyNDE4NTU0NDFFOTlCM0E1NDYzRTMxNTdERDg(contentId);
        if(result == null) result = null ;
        return result ;

    }

    @Override
    public int getDuration() {
        if (isDelegating()) {
            return delegate.getDuration();
        }
        return M0E2Q0E3Q0IyMkVBNDFFNDhEMTFFNkExOEIyNzBGNDk();

    }

    public Bitmap getFrameAt(int milliseconds){
        if (isDelegating()) {
            return delegate.getFrameAt(milliseconds);
        }
        // Only an already cached thumbnail is returned. Null comes back when there is no frame
        // grabber, no debug module, or no cached frame.
        if(!hasFrameGrabber() || debugModule == null) {
            return null;

        }
        return debugModule.getThumbnailIfCached(milliseconds) ;
    }

    @Override
    public int getHttpStreamingAlternateBitrate() {
        if (isDelegating()) {
            return delegate.getHttpStreamingAlternateBitrate();
        }
        return MUJERjY4RTEwQjdBNDhDMjkzNzEwNTg2OUQ0NDA0NTQ();
    }

    @Override
    public int getHttpStreamingCurrentBitrate() {
        if (isDelegating()) {
            return delegate.getHttpStreamingCurrentBitrate();
        }
        return RTU3REI2NzU3RTQ4NDgxODg0N0RGRkFCQTIwNEFDQTA();
    }

    @Override
    public int getHttpStreamingEdgePosition() {
        if (isDelegating()) {
            return delegate.getHttpStreamingEdgePosition();
        }
        int edgePosition = 0;

        final int[] positions = getHttpStreamingSeekableRangeExtended();
        // The edge is the third slot, so shorter arrays leave the edge at 0. The fallback range
        // sets the edge to the duration.
        if(null != positions &&
                3 <= positions.length) {
            edgePosition = positions[2];
        }

        return edgePosition;
    }

    public ByteBuffer getHttpStreamingMetadataId3() {
        if (isDelegating()) {
            return delegate.getHttpStreamingMetadataId3();
        }
        ByteBuffer byteBuffer = null;
        final int id3Size = N0Y2QjA5ODZDNUI2NEMwMjhGRUE5OTRDQzFEQUIxN0ISize();

        // A zero or negative size returns null without allocating. Otherwise a direct buffer of
        // exactly id3Size bytes is handed over to be filled.
        if(id3Size <= 0) return null;
        byteBuffer = ByteBuffer.allocateDirect( id3Size );

        if(byteBuffer != null) {
            N0Y2QjA5ODZDNUI2NEMwMjhGRUE5OTRDQzFEQUIxN0I(byteBuffer, id3Size);
        }
        return byteBuffer ;
    }

    @Override
    public NetworkConstraint getHttpStreamingNetworkConstraint() throws UnsupportedOperationException {
        if (isDelegating()) {
            return delegate.getHttpStreamingNetworkConstraint();
        }
        final int index = MzA2QkMzNDNBMjYxNDY2Njg2RUM3MkNERDZENThBMzQK();

        // The returned index is used directly as an ordinal of NetworkConstraint, so it must be
        // between 0 and values().length - 1. The result is also kept in networkConstraint.
        networkConstraint =  NetworkConstraint.values()[index];
        return networkConstraint;
    }

    @Override
    public int[] getHttpStreamingSeekableRange() {
        if (isDelegating()) {
            return delegate.getHttpStreamingSeekableRange();
        }
        // This keeps only start and end. The extended range is never null, and if it holds fewer
        // than two values, copyOfRange pads the result with zeros.
        return Arrays.copyOfRange(getHttpStreamingSeekableRangeExtended(), 0, 2);
    }

    public int[] getHttpStreamingSeekableRangeExtended() {
        int[] positions = RUVBQ0EzNjlBRkU1NEEyNTk2NjgxOTI1NTZCQjU0MUM();

        // on a position retrieval error the range is
        // 0 - start, duration - end, duration - edge
        if(null == positions ||
                -1 == positions[0]) {
            positions = new int[3];
            positions[2] = positions[1] = getDuration();
        }
        else {
            // on a multicast time-shifted stream, shift the start by the time-shift window
            if(isMulticastStream() && !paused) {
                int offset = timeShiftMaxSeekableRange;
                if(offset > 0 && positions[0] > offset) positions[0] -= offset;
            }

        }

        return positions;
    }

    /** enum PlayerState: video player state enum*/           
    public static enum PlayerState{        
    	/**
    	 * Order matters: getState picks a constant by its position in values(), so constants must
    	 * not be reordered or inserted.
    	 */
    	IDLE,INITIALIZED,PREPARING,PREPARED,PLAYING,BUFFERING,PLAYBACK_COMPLETE,PAUSED,ERROR,RELEASED;
    }

    public static enum VoContentProtocolType{
        VOCONTENT_UNKNOWN,
        VOCONTENT_HTTP_HLS,
        VOCONTENT_HTTP_DASH,
        VOCONTENT_HTTP_SMOOTHSTREAMING,
        VOCONTENT_IPTV_RTP
    }

    /** the width of tif buffer*/
    private int                    bufferWidth            =0;

    /** the height of tif buffer*/
    private int                    bufferHeight           =0;

    /** top offset of tif layout*/
    private int                    topOffset              =0;

    /** left offset of tif layout*/ 
    private int                    leftOffset             =0;

    private ScreenRenderer         screenRenderer         =null;

    private boolean                   abrAutomaticMode           =true;

    /**
     * Only "video/avc" and "video/hevc" are accepted, case-insensitively. Any other mime type
     * throws IllegalArgumentException before the fallback is reached. highLevel selects the
     * high-level table, and a null table from systemInfo falls back to the defaults.
     */
    public VOPerformancePoint[] getPerformancePoints(String mimeType, boolean highLevel)
    {
        if( isDelegating()) return delegate.getPerformancePoints(mimeType,highLevel);

        VOPerformancePoint[] performancePoints =null;
        if("video/avc".equalsIgnoreCase(mimeType))
        {
            performancePoints =  highLevel ? systemInfo.avcHighLevelPerformancePoints :  systemInfo.avcPerformancePoints;
        } else if("video/hevc".equalsIgnoreCase(mimeType))
        {
            performancePoints =  highLevel ? systemInfo.hevcHighLevelPerformancePoints :  systemInfo.hevcPerformancePoints;
        }
        else
        {
            throw new IllegalArgumentException();
        }


        if( performancePoints!=null)
            return performancePoints;

        return getDefaultPerformancePoints(mimeType,highLevel);

    }

    @Override
    public boolean isPlaying() {
        if( isDelegating() ) return  delegate.isPlaying();
        return  isReadyForPlayback();
    }

    @Override
    public boolean    isPrimaryContentPlaying()
    {
        if( isDelegating()) return delegate.isPrimaryContentPlaying();
        return NDQ0MzM0NjU1QjlFNDVDRUE1M0NEQUIzMEQ4OEY3QzU();
    }

    @Override
    public float getVolume(VOVolumeType type)
    {
        if( isDelegating()) return delegate.getVolume(type);

        if(VOVolumeType.VOVolumeTypeDevice==type)
        {
            if(audioManager!=null)
            {
                // The device volume is the STREAM_MUSIC level as a fraction of its maximum; for
                // example, 6 of 15 gives 0.4.
                int maxVolume = audioManager.getStreamMaxVolume (AudioManager.STREAM_MUSIC);
                int currentVolume = audioManager.getStreamVolume (AudioManager.STREAM_MUSIC);
                return ((float)currentVolume)/((float)maxVolume);
            }
            // Without an AudioManager the device volume reads as 1, as does any unknown volume
            // type.
            return 1f;

        }
        else if (VOVolumeType.VOVolumeTypePlayer==type)
        {
            return volume;
        }
        return 1f;

    }

    public int getPrimaryCurrentPosition()
    {
        if( isDelegating()) return delegate.getPrimaryCurrentPosition();
        return RjE2QzkzM0YyOTI4NDhCNEFDMzhCQzExMzgxQUE2QUEK();
    }

    public int getPrimaryDuration()
    {
        if( isDelegating()) return delegate.getPrimaryDuration();
        return NzQ4OTQ5MTlDOTFENDQ1MDg4QzE4QTNBNUI2M0NDNEU();
    }

    public double getPlaybackSpeed()
    {
        if( isDelegating()) return delegate.getPlaybackSpeed();
        return playbackSpeed;
    }

    public boolean                     isLooping()
    {
        if( isDelegating()) return delegate.isLooping();
        return RjBEMEVFQzFERURDNEQ1QUI2OTE5NUEwM0FCRUVFNUU() ;
    }

    public boolean          isMuted()
    {
        if( isDelegating()) return delegate.isMuted();

        return NDZEQjJGODhEMDgwNEQ0NkI5NTQzNDk1MDM0RjBDRDIK();
    }

    @Override
    public boolean isHttpStreamingAlternateAudioOnly()
    {
        if( isDelegating()) return    delegate.isHttpStreamingAlternateAudioOnly();
        return MTdCN0I4NEM0QkRENEMzNTg4NjQ3ODA4NUEwM0Y3Qjc();
    }

    public boolean             isHttpStreamingEventPlaylistEnabled()
    {
        if( isDelegating()) return    delegate.isHttpStreamingEventPlaylistEnabled();
        // The event playlist is reported as enabled when either flag is set.
        return autoPlay3 ||  applicationInBackground;
    }

    @Override
    public void    pause()
    {
        if( isDelegating()) { delegate.pause(); return;}

        pause(false);
    }

    @Override
    public void prepare() throws IOException {
        if(isDelegating()){
            delegate.prepare(); return;
        }
        // prepare() blocks its caller until prepareLock is notified, so it refuses to run on the
        // main looper. A call from the main thread throws IllegalStateException before any
        // preparation is started.
        if( Looper.myLooper()==Looper.getMainLooper())
        {

            throw new IllegalStateException();
        }
        // The asynchronous preparation is started first and the calling thread then waits on
        // prepareLock while the player is still opening, so a notify that came first is not
        // lost. An interrupt ends the wait silently, so prepare() can return before
        // preparation has finished.
        prepareAsync();
        try
        {
            synchronized ( prepareLock) {
                while (PlayerState2.PREOPENING == playerState || PlayerState2.OPENING == playerState) {
                    prepareLock.wait();
                }
            }
        } catch (InterruptedException e) {

        }

    }

    @Override
    public void prepareAsync()
    {
        if( isDelegating())
        {
            delegate.prepareAsync();
            return;
        }
        // When the smart lib manager is enabled it takes over preparation completely, and
        // prepareInternal is not called.
        if(smartLibManager.isEnabled())
        {
            smartLibManager.prepare();
            return;
        }
        prepareInternal();

    }

    public int getSessionCode(){
    	return MEIyMjVCN0ZEOERBNDJGRkI4OTE2RkQ4RTVDQjMxNjUK();
    }

    public int getRenderCode(){
    	return RDc2MUFBOTU2Q0RENDkzODgwRDY5NDZBNTQ5RDM4NEYK();
    }

    public String getRealtimeEventReport()
    {
        if(isDelegating())  return delegate.getRealtimeEventReport();

        return nativeMP_getRealtimeEventReport();
    }

     public VOPlaybackSessionStatistics getPlaybackSessionStatistics()
     {
     	 if( isDelegating()) return  delegate.getPlaybackSessionStatistics();

    	 // Statistics are created once and rebound to this player on every call. Any exception
    	 // while rebinding makes this return null.
    	 if( playbackSessionStatistics==null) playbackSessionStatistics=new VOPlaybackSessionStatistics();

    	 try {
    		 playbackSessionStatistics.setPlayer(this);
    		 return   playbackSessionStatistics;
    	 }
    	 catch(Exception e){
    		 return null;
    	 }

     }

    /**
     * @return VOPlaybackSessionReport attached to the player
     */

    public VOPlaybackSessionReport getNonFilteredPlaybackSessionReport()
    {

        // Unlike getPlaybackSessionReport this method does not forward to delegate and applies no
        // validation. It returns null when the check fails.
        VOPlaybackSessionReport report=new VOPlaybackSessionReport();  
        if( QTkwMDRDQTRDRDc0NDA2REIzRDM2RDM4MzM2MUYwQUQ())		{   	
        	report.primaryReport=NjhFOTY0RERBMEFCNDJGNzgzOUJGRUFERTk1RkE4RTAK();
        	report.secondaryReport=OTkyRUY4MTZGMDEzNEZEMjhGNDY5RTExNDIwRDAzMEYK();

        }
        else {
        	return null;
        }

        return report;

    }

    public VOPlaybackSessionReport getPlaybackSessionReport()
    {
     
        if( isDelegating()) return  delegate.getPlaybackSessionReport();

        // The empty branch means "go on"; when the check fails no report is built and null is
        // returned.
        if( QTkwMDRDQTRDRDc0NDA2REIzRDM2RDM4MzM2MUYwQUQ())		{   	
        }
        else {
        	return null;
        }

        VOPlaybackSessionReport report=getNonFilteredPlaybackSessionReport();
        if( report==null) return null;

        // A report with a null or empty session id is rejected.
        String s=(String)  report.getValue("SES_SESSION_ID");
        if(s==null||s.length()==0)  return null;

        // a report holding negative values is not valid
        try
        {
            // The Float is truncated to int before the comparison, so -0.5 becomes 0 and passes.
            if(  (int) (float) (Float)report.getValue( "SES_SESSION_DURATION")<0)               return    null;
            // Content duration may go down to -2, so values of -1 and -2 are still accepted.
            if(  (int) (float) (Float)report.getValue( "SES_CONTENT_DURATION")<-2)             return    null;

            if(  (int) (Integer)report.getValue( "STR_BANDWIDTH_AVG")<0)                      return    null;
            if(  (int) (Integer)report.getValue( "STR_BANDWIDTH_AVG")<0)                  return    null;
            if(  (int) (Integer)report.getValue( "STR_ALTERNATE_SWITCH-DN")<0)             return    null;
            if(  (int) (Integer)report.getValue( "STR_ALTERNATE_SWITCH-UP")<0)              return    null;
            if(  (int) (Integer)report.getValue( "STR_REBUFFERING_NB")<0)                        return    null;
            if(  (int) (float) (Float)report.getValue( "STR_REBUFFERING_TIME_AVG")<0)       return    null;
        }
        catch(Exception e) {}

        return report;
    }

    public    VoContentProtocolType getMainContentProtocol()
    {
        if( isDelegating()) return delegate.getMainContentProtocol();

        if(isMulticastStream()) return VoContentProtocolType.VOCONTENT_IPTV_RTP;

        // The protocol is guessed from substrings of the lowercased URI, checked in order after
        // multicast. A URI containing both ".mpd" and ".m3u8" is reported as DASH, and a null URI
        // gives VOCONTENT_UNKNOWN.
        if(this.getStreamUri()!=null &&this.getStreamUri().toLowerCase().contains(".mpd")) return VoContentProtocolType.VOCONTENT_HTTP_DASH;
        if(this.getStreamUri()!=null &&this.getStreamUri().toLowerCase().contains(".m3u8")) return VoContentProtocolType.VOCONTENT_HTTP_HLS;
        if(this.getStreamUri()!=null &&this.getStreamUri().toLowerCase().contains("/manifest")) return VoContentProtocolType.VOCONTENT_HTTP_SMOOTHSTREAMING;
        return VoContentProtocolType.VOCONTENT_UNKNOWN;
    }

    public IPTVStatistics getIPTVStatistics()
    {
    	
        if( isDelegating()) return delegate.getIPTVStatistics();

        IPTVStatistics iptvStatistics=null;

        try
        {
            // Any failure here, including null statistics, leaves iptvStatistics null, and null is
            // returned.
            VOPlaybackSessionStatistics.IPTVStatistics _iptvStatistics= getPlaybackSessionStatistics().getIPTVStatistics();
            iptvStatistics = new IPTVStatistics();
            iptvStatistics.setValues(_iptvStatistics.nbRTPPacketReceived,_iptvStatistics.nbRTPPacketLost,_iptvStatistics.nbRTPDiscontinuity ,_iptvStatistics.nbRTPReconstuctedPacket, _iptvStatistics.nbRTPDiscontinuityWithFec);
        }
        catch(Exception e)
        {

        }

        return  iptvStatistics;
    }

    public VOPlayerType getPlayerType()
    {
        if( isDelegating()) return delegate.getPlayerType();

        PlayerState playerState=getState();
        // A player type is reported only in PREPARED, PLAYING or PAUSED. In any other state it is
        // TYPE_UNKNOWN.
        if(PlayerState.PREPARED!=playerState&&PlayerState.PLAYING!=playerState&&PlayerState.PAUSED!=playerState) return VOPlayerType.TYPE_UNKNOWN;

        return VOPlayerType.values()[ NzM2NjgyQUM4NkVGNDg3RDk1MTJDQjczNjAwQTk5RDUK()];

    }

    //get the current player state
    /** @see VOPlayer.PlayerState     
     * @return  current state
     */
    @Override
    public PlayerState getState()
    {
        if( isDelegating()) return delegate.getState();

        // The reference is read into a local once, so the null check and get() act on the same
        // object. With no reference, or once the referenced player is gone, the state is RELEASED.
        Reference instanceRef=currentInstanceRef;
        if( instanceRef!=null)
        {

            VOPlayer player=(VOPlayer) instanceRef.get();
            if(player==null)    return  PlayerState.RELEASED;
            return PlayerState.values() [ODdGQTQzQTNGOUFGNEIwRUE0QzdEMzZCODI5ODVEODM()];
        }

        return  PlayerState.RELEASED ;
    }

    public String getStreamURL()
    {
        if( isDelegating())  return  delegate.getStreamURL();

        // the native call updates streamURL
        QzA1NkYwQUNGNkVGNEEyREI5ODBDMUI5MENCNzQ3Mjk();
        return streamURL;
    }

    public String getSecondaryStreamURL()
    {
        if( isDelegating())  return  delegate.getSecondaryStreamURL();

        // the native call updates mKeepFieldClearSecondaryStreamURL
        nativeMP_getSecondaryStreamURL();
        return mKeepFieldClearSecondaryStreamURL;
    }

    public String getStreamUri()
    {
        if( isDelegating())  return  delegate.getStreamUri();
        return  dataSource2;
    }

    public int getPsrId()
	{
		return RDFDRjA1NDYzNDRENDM5RkExOTU3NkY5NjU2OEMzNTcK();
	}

    public VOSafeTVManager getSafeTVManager()
    {
        if( isDelegating()) return delegate.getSafeTVManager();

        // Created on first use and rebound to this player on every call, so the same manager
        // object is always returned.
        if( safeTVManager==null) safeTVManager=new VOSafeTVManager();
        safeTVManager.setPlayer(this);
        return safeTVManager;
    }

    public VOSectionManager getSectionManager()
    {
        if( isDelegating()) return delegate.getSectionManager();

        // Created on first use and rebound to this player on every call, so the same manager
        // object is always returned.
        if( sectionManager==null) sectionManager=new VOSectionManager();
        sectionManager.setPlayer(this);
        return sectionManager;
    }

    public VOVRManager getVRManager()
    {
        if( isDelegating()) return delegate.getVRManager();

        // Created on first use and rebound to this player on every call, so the same manager
        // object is always returned.
        if( vrManager==null) vrManager=new VOVRManager(this);
        vrManager.setPlayer(this);
        return vrManager;
    }

    public boolean isABRAutomaticMode()
    {
        if(isDelegating()) return  delegate.isABRAutomaticMode();

        return this.abrAutomaticMode;
    }

    @Override
    public Rect getTIFLayoutSurface( int width, int height)
    {
        if( isDelegating()) return  delegate.getTIFLayoutSurface(width,height);

        // Multicast streams always use display mode -1 instead of displayMode. With an ad pending,
        // the requested size is replaced by the TIF buffer size and the result is shifted by the
        // layout offsets. For example, offsets left 10 and top 20 move a rect at (0,0) to (10,20).
        int vdisplayMode=  isMulticastStream().booleanValue()?-1:displayMode;
        int inWidth=adPending==true?bufferWidth:width;
        int inHeight =adPending==true?bufferHeight:height;
        Rect r= VOUtils.getMediaCodecSurfacePosition(vdisplayMode,getVideoWidth(),getVideoHeight(),getDisplayAspectRatio(),inWidth,inHeight);
        if( r!=null&&adPending==true)
        {
        	r.left+=leftOffset;
        	r.top+=topOffset;
        }

        return r;
    }

    @Override
    public int getVideoHeight()
    {
        if( isDelegating()) return delegate.getVideoHeight();
        return Q0ZCRThGNDg1MDI3NEVERUFEMzZENzk3MjMwNUY5MDU();
    }

    @Override
    public int getVideoWidth()
    {
        if( isDelegating()) return delegate.getVideoWidth();
        return RjAyNzJGMjIwODYwNDFCQ0E4MDcwRUE5OUIxQjA5M0U();
    }

    public boolean isTunnelingSupported()
    {
        if(isDelegating()) return delegate.isTunnelingSupported();
        
        return systemInfo.isTunnelingSupported;
    }

    public boolean                                        hasInternalScreen()
    {
    	 if(isDelegating()) return delegate.hasInternalScreen();
         return displayInfo.hasInternalScreen();
    }

    public boolean                                        isNotInternalScreen()
    {
        if( isDelegating()) return delegate.isNotInternalScreen();
        return displayInfo.isNotInternalScreen();
    }

    public boolean                                      isExternalScreenRendering()
    {
        if(isDelegating()) return delegate.isExternalScreenRendering();
        return  displayInfo.isExternalScreenRendering();
    }

    public VOSmartLibManager getSmartLibManager()
    {
    	if( isDelegating() ) return delegate.getSmartLibManager();
    	return smartLibManager;
    }

	/**
	 * @return boolean flag : returns true if Advertising is enabled
	 */

	public boolean               isBpkAdvertisingEnabled()
	{
        if( isDelegating()) return delegate.isBpkAdvertisingEnabled();
            	else return smartLibManager.isAdvertisingEnabled();	
	}

	public int  getVideoExperienceMode() throws UnsupportedOperationException
    {
        if( isDelegating())
        {
            return delegate.getVideoExperienceMode();
        }

       return NDJBMUIzNDI3NDFFNEQ4NUEwQURFQzE2NTM0MUY3OEM();
    }

    /**
     * Return an array of VOSubtitleTrack objects representing the track contained in the content passed to the player.
     */
    @Override
    public VOSubtitleTrack[] getSubtitleTracks()
    {
        if( isDelegating())
        {
            return delegate.getSubtitleTracks();
        }
        return  (VOSubtitleTrack[]) RDNEQkFDODc4RjI2NEI5QUEzMUI0NDBCMjNFQTI5NjETracks();


    }

    @Override
    public VOSubtitleFile[] getSubtitleFiles()
    {
        if( isDelegating()) return delegate.getSubtitleFiles();
        return subtitleFiles;
    }

    @Override
    public VOSubtitleFile openSubtitleFile(String path) throws IOException, UnsupportedOperationException
    {
        if( isDelegating()) return delegate.openSubtitleFile(path);
        return openSubtitleFile(path, "", "");
    }

    @Override
    public VOSubtitle getSubtitle(int renderingTimeMs) throws UnsupportedEncodingException
    {
        if( isDelegating()) return delegate.getSubtitle(renderingTimeMs);

        VOSubtitle subtitle=new VOSubtitle("emptySub");
        // When no subtitle is filled for this rendering time, null is returned rather than the
        // placeholder object.
        if( !RDNEQkFDODc4RjI2NEI5QUEzMUI0NDBCMjNFQTI5NjE(subtitle, renderingTimeMs)) return null;

        int format=subtitle.getFormat();
        if( format==0 || format==1)
        {
            // text not valid as UTF-8 is decoded as Cp1252
            if( defaultSubtitleCharset.equals("UTF-8")
                    && new String(subtitle.getRAWText(), "UTF-8").getBytes().length != subtitle.getRAWText().length)
            {
                subtitle.setText(subtitle.getRAWText(), "Cp1252");
                return subtitle;
            }
            subtitle.setText(subtitle.getRAWText(), defaultSubtitleCharset);
            return subtitle;
        }
        // Format 2 is UTF-8 and format 3 is UTF-16LE. Every other format falls through to
        // "unicode", which Java treats as an alias of UTF-16 with byte order mark detection.
        if( format==2)
        {
            subtitle.setText(subtitle.getRAWText(), "UTF-8");
            return subtitle;
        }
        if( format==3)
        {
            subtitle.setText(subtitle.getRAWText(), "UTF-16LE");
            return subtitle;
        }
        subtitle.setText(subtitle.getRAWText(), "unicode");
        return subtitle;
    }

    public VOBaseMediaDrmAgent internalGetCurrentMediaDrmAgent()
    {
        // Returns the agent for the registered DRM type and null for any other type. drmType must
        // be set first, since switching on a null enum throws NullPointerException. This method
        // does not forward to delegate.
        switch (drmType)
        {
            case DRM_TYPE_PLAYREADY:
                return drmEngine2;
            case DRM_TYPE_WIDEVINE:
                return widevineAgent;
            case DRM_TYPE_VODRM:
                return vodrmAgent;
            default:
                return null;
        }
    }

    public void internalSetUpdateRightsMode(int updateRightsMode)
    {
        nativeMP_setUpdateRightsMode(updateRightsMode);
    }

    public void redirectStreamPlaybackIfRequired(String url) {}

    private boolean fullscreen2;

    /**
     * The constructor is private, so only VOPlayer code can build one; being an inner class, each
     * instance also needs an enclosing player.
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

    @Override
    public void release() {
        VOCrashReporter.logEvent(dataSource, "java4");
        logStep("java4");
        // The delegate is released first and then dropped, so delegated calls stop reaching it
        // once this player is torn down.
        if (delegate != null) {
            delegate.release();
            delegate = null;
        }
        if (VOSmartLibManager.isAvailable()) {
            smartLibManager.close();
        }
        linkedPlayer = null;
        childPlayers.clear();
        setLifecycle(null);

        if (disposable != null) {
            disposable.dispose();
        }

        // A failure while closing is swallowed so the rest of the teardown still runs; in that
        // case the field keeps its reference.
        try {
            if (closeable != null) {
                ResourceCloser.close(closeable);
                closeable = null;
            }
        } catch (Exception ignored) {
        }

        if (adBannerManager != null) {
            adBannerManager.reset();
        }

        if (audioConfig != null) {
            audioConfig.unregisterHandler(eventHandler);
            audioConfig = null;
        }

        if (QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY()) {
            if (surfaceView != null) {
                surfaceView.updateState(-1, 20004);
            } else if (overlayView != null) {
                overlayView.updateState(-1, 20004);
            }
        }
        // Screen-on is cleared and applied before the views are dropped below, while they are
        // still reachable.
        setKeepScreenOn(false);
        updateKeepScreenOn();

        preparedListeners.clear();
        bufferingListeners.clear();
        downloadListeners.clear();
        completionListeners.clear();
        seekCompleteListeners.clear();
        errorListeners.clear();
        informationListeners.clear();
        videoSizeListeners.clear();

        surfaceView = null;
        glRenderer = null;
        paused2 = false;
        // Marked destroyed before the pending task is cancelled and the state changes.
        destroyed = true;

        if (pendingTask != null) {
            pendingTask.cancel();
            pendingTask = null;
        }
        playerState = VOPlayer.PlayerState2.RELEASING;
        if (counted) {
            // The count never goes below zero, and counted is cleared only when a decrement
            // happened.
            if (instanceCount > 0) {
                instanceCount--;
                counted = false;
            }
        }
        sessionReport = null;
        startTime = 0;
        cancelStartupThread();
        int index = 0;
        for (int i = 0; i < instanceRefs.length; i++) {
            if (instanceRefs[i] == currentInstanceRef) {
                index = i;
            }
        }
        instanceRefs = removeReference(instanceRefs, index);
        currentInstanceRef = null;
        fingerprintData.update(null, 0);
        adPlaying = false;
        applySubtitleState();
        NUQ0MDk2QjI3RjBBNEIwMjkwN0Q5OUQ5MUUwNkM3NDg();
        clearFingerprint();
        fullscreen2 = false;
        cancelPendingTasks();
        releaseDrm();
        // The events listener is removed before the VRM session is closed. The agent must be a
        // VOMediaCasAgentVRMGeneric, or the cast throws ClassCastException.
        if (mediaCasAgent != null) {
            mediaCasAgent.removeMediaCasEventsListener(mediaCasListener);
            ((VOMediaCasAgentVRMGeneric) mediaCasAgent).closeVrm();
            mediaCasAgent = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture = null;
        }
        applicationInBackground = false;
        playbackSessionStatistics = null;
        if (debugModule != null) {
            debugModule.restart();
            debugModule = null;
        }
        adInsertionManager = null;
        sectionManager = null;
        if (tunerHandler != null) {
            tunerHandler = null;
        }
        if (secondaryTunerHandler != null) {
            secondaryTunerHandler = null;
        }
        VOCrashReporter.logEvent(dataSource, "java8");
        logStep("java8");
        if (autoPlayFlag) {
            VOCrashReporter.setReportHeader("[]\n");
        }
    }

    public void removeOnBufferingUpdateListener(VOPlayer.OnBufferingUpdateListener listener) {
        // Same pattern for every remover: when delegating, only the delegate's set changes; this
        // player's own set is left as it is.
        if (isDelegating()) {
            delegate.removeOnBufferingUpdateListener(listener);
        } else {
            bufferingListeners.remove(listener);
        }
    }

    public void removeOnCompletionListener(VOPlayer.OnCompletionListener listener) {
        if (isDelegating()) {
            delegate.removeOnCompletionListener(listener);
        } else {
            completionListeners.remove(listener);
        }
    }

    public void removeOnDownloadUpdateListener(OnDownloadUpdateListener listener) {
        if (isDelegating()) {
            delegate.removeOnDownloadUpdateListener(listener);
        } else {
            downloadListeners.remove(listener);
        }
    }

    public void removeOnErrorListener(VOPlayer.OnErrorListener listener) {
        if (isDelegating()) {
            delegate.removeOnErrorListener(listener);
        } else {
            errorListeners.remove(listener);
        }
    }

    public void removeOnInformationListener(VOPlayer.OnInformationListener listener) {
        if (isDelegating()) {
            delegate.removeOnInformationListener(listener);
        } else {
            informationListeners.remove(listener);
        }
    }

    public void removeOnPreparedListener(VOPlayer.OnPreparedListener listener) {
        if (isDelegating()) {
            delegate.removeOnPreparedListener(listener);
        } else {
            preparedListeners.remove(listener);
        }
    }

    public void removeOnSeekCompleteListener(VOPlayer.OnSeekCompleteListener listener) {
        if (isDelegating()) {
            delegate.removeOnSeekCompleteListener(listener);
        } else {
            seekCompleteListeners.remove(listener);
        }
    }

    public void removeOnVideoSizeChangedListener(VOPlayer.OnVideoSizeChangedListener listener) {
        if (isDelegating()) {
            delegate.removeOnVideoSizeChangedListener(listener);
        } else {
            videoSizeListeners.remove(listener);
        }
    }

    public void requestFrameAt(int offset) {
        if (isDelegating()) {
            delegate.requestFrameAt(offset);
        } else if (hasFrameGrabber() && debugModule != null) {
            debugModule.loadThumbnail(offset);
        }
    }

    @Override
    public void reset() {
       applyReset(true);
    }

    public VOPlaybackSessionStatistics.IPTVStatistics getIptvStatistics() {
        return (VOPlaybackSessionStatistics.IPTVStatistics) GyQUM4NkVGNDg3RDIy0OTYwMEJCQTU25NDMTMKTZhNEO();
    }

    @Override
    public void seekTo(int position) {
        if (isDelegating()) {
            delegate.seekTo(position);
        } else {
            VOCrashReporter.logEvent(dataSource, "java3: " + position);
            logStep("java3");
            // The one-argument seek is the two-argument form with 0 as the second value, logged
            // first for crash reports.
            seekTo(position, 0);
        }
    }

    public void setAdCallbackForTunnelSkipping(boolean waitCallback) {
        if (isDelegating()) {
            delegate.setAdCallbackForTunnelSkipping(waitCallback);
        }
        else if (adRequestOptions != null) {
            adRequestOptions.waitCallback = waitCallback;
        }
    }

    public void setAdCheckUrl(boolean adCheckUrl) {
        if (isDelegating()) {
            delegate.setAdCheckUrl(adCheckUrl);
        }
        else if (adRequestOptions != null) {
            adRequestOptions.adCheckUrl = adCheckUrl;
        }
    }

    public void setAdCookie(String cookie) {
        if (isDelegating()) {
            delegate.setAdCookie(cookie);
        }
        else {
            // A null is stored but not forwarded; only non-null values are passed to the inner
            // call. The header, user-agent and cookie setters follow the same rule.
            adCookie = cookie;
            if (adCookie != null) {
                MTBBMTY3RDU2NjBENDI2QUJGREMyODU1NTdCQjZGMkMK(adCookie);
            }
        }
    }

    public void setAdHttpCustomHeader(String adHttpCustomHeader) {
        if (isDelegating()) {
            delegate.setAdHttpCustomHeader(adHttpCustomHeader);
        }
        else {
            this.adHttpCustomHeader = adHttpCustomHeader;
            if (this.adHttpCustomHeader != null) {
                NjE0QTRBNEQyNkJGNDFDREIzMTEyREI2Qzk2MzExRkIK(adHttpCustomHeader);
            }
        }
    }

    public void setAdMaxHttpRedirect(int adMaxHttpRedirect) {
        if (isDelegating()) {
            delegate.setAdMaxHttpRedirect(adMaxHttpRedirect);
        }
        else if (adRequestOptions != null) {
            adRequestOptions.adMaxHttpRedirect = adMaxHttpRedirect;
        }
    }

    @Override
    public void setAdSeekToAllowed(boolean adSeekToAllowed) {
        if (isDelegating()) {
            delegate.setAdSeekToAllowed(adSeekToAllowed);
        }
        else {
            OURENjYyODJFNDg0NEVGNUI4RkM5MkU1NkIyQzkzQTY(adSeekToAllowed);
        }
    }

    public void setAdSkipPrevention(boolean adSkipPreventionMode) {
        if (isDelegating()) {
            delegate.setAdSkipPrevention(adSkipPreventionMode);
        }
        else
        {
            RUExNTAyMThDNDVCNDE2NUI1QzhFQUU2MDgxNDdCOTgK(adSkipPreventionMode);
        }
    }

    public void setAdUserAgent(String adUserAgent) {
        if (isDelegating()) {
            delegate.setAdUserAgent(adUserAgent);
        }
        else {
            this.adUserAgent = adUserAgent;
            if (this.adUserAgent != null) {
                MjNFRDdDRUNGODkzNDBENjhCRUM3RDBGNjM4M0I3ODMK(adUserAgent);
            }
        }
    }

    @Override
    public int setAlternateByIndex(int indexInPlaylist) throws UnsupportedOperationException {
        if (isDelegating()) {
            return delegate.setAlternateByIndex(indexInPlaylist);
        }
        // -1 selects automatic bitrate mode; the flag is set from the index whatever result the
        // call returns.
        int res = Nzk2RDVGQTMzNjE3NDUxNjg1MjE2RDVCQkM2NDU3NDI(indexInPlaylist);
        this.abrAutomaticMode = -1 == indexInPlaylist;
        return res;
    }

    public void setAnalyticsMetadata(String key, String value) throws IllegalArgumentException, IllegalStateException {
        if (isDelegating()) {
            delegate.setAnalyticsMetadata(key, value);
            return;
        }
        // Both failures throw IllegalStateException. The 6-character minimum still admits the
        // shortest friendly key, "CDN_ID" (6 characters).
        if (key == null || key.length() < 6) {
            throw new IllegalStateException();
        }
        if (value == null || value.length() < 1) {
            throw new IllegalStateException();
        }
        // Friendly names are mapped to internal keys that end in '#'. For example "CDN_ID" becomes
        // "SES_CDN_SESSION-ID#". CONTENT_ID and CHANNEL_ID share one key, and so do CONTENT_NAME
        // and CHANNEL_NAME.
        String newKey = "MDA_APPLICATION_NAME#";
        if (arrayContains(key, new String[]{"CHANNEL_ID", "CHANNEL_NAME", "CONTENT_ID", "CONTENT_NAME", "OPERATOR_NAME", "ACCOUNT_ID", "PROFILE_ID", "PROFILE_TYPE", "APPLICATION_NAME", "APPLICATION_VERSION", "CDN_ID", "SERIAL_NUMBER_ID", "PROGRAM_NAME"})) {
            if (key.equals("CONTENT_ID") || key.equals("CHANNEL_ID")) {
                newKey = "SES_CONTENT_ID#";
            } else if (key.equals("CONTENT_NAME") || key.equals("CHANNEL_NAME")) {
                newKey = "SES_CONTENT_NAME#";
            } else if (key.equals("OPERATOR_NAME")) {
                newKey = "MDA_DEVICE_OPERATOR#";
            } else if (key.equals("ACCOUNT_ID")) {
                newKey = "SES_SESSION_ACCOUNT-ID#";
            } else if (key.equals("PROFILE_ID")) {
                newKey = "SES_SESSION_USER-ID#";
            } else if (key.equals("PROFILE_TYPE")) {
                newKey = "SES_SESSION_PROFILE_TYPE#";
            } else if (key.equals("APPLICATION_NAME")) {
                newKey = "MDA_APPLICATION_NAME#";
            } else if (key.equals("APPLICATION_VERSION")) {
                newKey = "MDA_APPLICATION_VERSION#";
            } else if (key.equals("CDN_ID")) {
                newKey = "SES_CDN_SESSION-ID#";
            } else if (key.equals("SERIAL_NUMBER_ID")) {
                newKey = "SES_SESSION_SERIAL-ID#";
            } else if (key.equals("PROGRAM_NAME")) {
                newKey = "SES_CONTENT_PROGRAM_NAME#";
            } else {
                newKey = "";
            }
            // A false result from the store call is reported as IllegalArgumentException.
            if (!NTNGMkU0RDIxQTBCNDRGREI3QkExREEyRUQyNkExN0IK(newKey, value)) {
                throw new IllegalArgumentException();
            }
        } else {
            // Any other key must already be one of these raw '#'-suffixed keys, passed through
            // unchanged; anything else throws IllegalArgumentException.
            if (!(key.equals("APP_PAUSE_NB_USER#") || key.equals("SES_SESSION_TYPE#") || key.equals("SES_CONTENT_GENRE#") || key.equals("SES_CONTENT_SEASON_NB#") || key.equals("SES_CONTENT_EPISODE_NB#") || key.equals("SES_CONTENT_LANGUAGE#") || key.equals("SES_CONTENT_PARENTAL_RATING#") || key.equals("SES_CONTENT_TYPE#") || key.equals("SES_CONTENT_PROVIDER#") || key.equals("SES_CONTENT_PROGRAM_ID#") || key.equals("APP_RETRY_NUMBER#") || key.equals("APP_PLAYBACK_SESSION_ID#") || key.equals("MDA_APPLICATION_LANGUAGE#") || key.equals("SES_PLAYBACK_STARTUP_TIME#") || key.equals("SES_SESSION_SUBSCRIPTION_TYPE#") || key.equals("SES_CONTENT_BDCAST_START#") || key.equals("SES_CONTENT_BDCAST_STOP#") || key.equals("MDA_APPLICATION_NAME#"))) {
                throw new IllegalArgumentException();
            }
            if (!NTNGMkU0RDIxQTBCNDRGREI3QkExREEyRUQyNkExN0IK(key, value)) {
                throw new IllegalArgumentException();
            }
        }
    }

    public void setApplicationInBackground(boolean applicationInBackground) {
        if (isDelegating()) {
            delegate.setApplicationInBackground(applicationInBackground);
        }
        else {
            // Records that the application set the state explicitly, separately from the value
            // itself.
            applicationBackgroundSet = true;
            setBackgroundState(applicationInBackground);
        }
    }

    @Override
    public void setAudioBoosterMode(int boosterMode) throws UnsupportedOperationException {
        if (isDelegating()) {
            delegate.setAudioBoosterMode(boosterMode);
        } else if (-1 == boosterMode) {
            MUUyOTVGQzNGNzhFNEE0RkEzQjU0QkYyREU3Mzk1N0E(1, false, 0);
        } else {
            MUUyOTVGQzNGNzhFNEE0RkEzQjU0QkYyREU3Mzk1N0E(1, true, boosterMode);
        }
    }

    @Override
    public int setAudioLatency(int latency) {
        // When delegating, the delegate's result is returned unchanged.
        return isDelegating()? delegate.setAudioLatency(latency): MThFRUNFMEZFMzA2NDU3MzlGODBFNTMyMkMyRDM3MUU(latency);
    }

    @Override
    public void setAudioPresenter(AudioPresenter presenter) throws UnsupportedOperationException, IllegalStateException {
        if (isDelegating()) {
            delegate.setAudioPresenter(presenter);
            return;
        }
        // With surround audio enabled, the argument is ignored and AUDIOTRACK is forced. Otherwise
        // presenter must not be null, since ordinal() is called on it.
        if (audioSurroundEnabled) {
            QjJDQTI0RUMyQkMzNEJCOTlDRDRDNzlCMTdBM0U3MDIK(VOPlayer.AudioPresenter.AUDIOTRACK.ordinal());
            return;
        }
        QjJDQTI0RUMyQkMzNEJCOTlDRDRDNzlCMTdBM0U3MDIK(presenter.ordinal());
    }

    public void setAudioStreamType(int streamtype) {
        if (isDelegating()) {
            delegate.setAudioStreamType(streamtype);
        } else {
            audioStreamType = streamtype;
            NkE1NTg1QjBGMUYwNDU3NEFDMTRDNTM3RkMyNkZBN0E(streamtype);
        }
    }

    @Override
    public int setAudioTrack(String indexInPlaylist) throws UnsupportedOperationException {
        if(isDelegating())
            return delegate.setAudioTrack(indexInPlaylist);
        // A null track id returns -1 without making the call.
        if(indexInPlaylist!=null)
            return NTMwOTE1NkVDQTZENEU2REJBOEJGMTFDODVBQTM0MDg(indexInPlaylist);
        else
            return -1;
    }

    public void setBpkAdParameter(String key, String value) {
        if (isDelegating()) {
            delegate.setBpkAdParameter(key, value);
        }
        else {
            smartLibManager.setAdParameter(key, value);
        }
    }

    public void setClearVideoViewAtReset(boolean clearVideoViewAtReset) {
        if (isDelegating()) {
            delegate.setClearVideoViewAtReset(clearVideoViewAtReset);
        } else {
                autoPlay2 = clearVideoViewAtReset;
        }
    }

    public void setCookie(String cookie) {
        if (isDelegating()) {
            delegate.setCookie(cookie);
        }
        else {
            this.cookie = cookie;
            if (this.cookie != null) {
                M0E3RUFBMzFCRTU2NERCQzhGNkU3MEQ4MDVCN0Q2OUI(this.cookie);
            }
        }
    }

    private MediaData mediaData;

    /**
     * -1 means no minimum bitrate.
     */
    private int     minimumBitrate = -1;

    public static class IptvNetworkConfiguration {
        /**
         * Default
         */
        public int m_iMaxRebufferingTime = -1;
    }

    public enum DebugOption {
        DBG_OPT_FORCE_MIN_INFO,
        DBG_OPT_OUTPUT_TO_FILE,
        DBG_OPT_SHOW_PLAYER_INFO,
        DBG_OPT_DISABLE_PROGUARD_CHECK,
        DBG_OPT_FORCE_VOPLAYERAPP_REDIRECTION
    }

    /**
     * Sent by ordinal, which doubles as the sheet number: 0 none, 1 playlist, 2 fragment, 3 all.
     */
    public enum HttpHeaderFileType {
        VOMEDIA_HTTP_HEADER_FILE_TYPE_NONE,
        VOMEDIA_INFO_HEADER_FILE_TYPE_PLAYLIST,
        VOMEDIA_INFO_HEADER_FILE_TYPE_FRAGMENT,
        VOMEDIA_INFO_HEADER_FILE_TYPE_ALL
    }

    public enum AudioPresenter {

        /**
         * OpenSL presenter.
         */
        OPENSL,

        /**
         * AudioTrack presenter.
         */
        AUDIOTRACK
    }

    public static class AdBannerParameters {
        public boolean visibility = false;
        public boolean closable   = false;
        public int duration       = -1;
        public String requestURL  = null;

        OnAdBannerEventListener eventListener = null;
        public interface OnAdBannerEventListener {
            void onAdBannerEvent(AdBannerEventType event, Object eventData);


        }
        public enum AdBannerEventType {

            AD_BANNER_EVENT_CHANGED,

            AD_BANNER_EVENT_CLICKED,

            AD_BANNER_EVENT_REPORTED,

            AD_BANNER_EVENT_DIMENSIONS_CHANGED
        }
        public void removeOnAdBannerEventListener(OnAdBannerEventListener l) {
            eventListener = null;
        }
        public void setOnAdBannerEventListener(OnAdBannerEventListener l) {
            eventListener = l;
        }
    }

    /**
     * Configure various modes in the video player.
     * Sets a group of flags characterising the player's behaviour.
     *
     * @param mode
     *            key <> value map. See VO_Player documentation for more information
     */
    public void setCustomMode(Map < String, Object > mode) throws IllegalArgumentException , UnsupportedOperationException{
        // Every public setter follows this pattern: while delegating, the call goes only to the
        // delegate and none of this player's fields change.
        if (isDelegating()) {
            delegate.setCustomMode(mode);
            return;
        }
        // Any call that omits DisableMaxPlayableHeight turns the limit back on. The old value is
        // kept so the bitrate limits are rebuilt only when the flag actually flips.
        boolean currentMaxPlayableHeightDisabled = maxPlayableHeightDisabled;
        maxPlayableHeightDisabled = false;
        if ( mode != null ) {
            // Keys are handled in the map's iteration order. Values are cast directly, so a wrong
            // type throws ClassCastException, and a null Integer or Boolean throws
            // NullPointerException when unboxed.
            for ( String key : mode.keySet() ) {
                if ( key.equals("AdaptiveBitrateSensitivity") ) {
                    int v = (Integer) mode.get(key);
                    // Only 1 and 2 are acted on; any other sensitivity value is ignored.
                    if ( 1 == v ) {
                        NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(1,0);
                    } else if ( 2 == v ) {
                        NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(3,-1);
                    }
                } else if ( key.equals("LiveLatency") ) {
                    NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(4,(Integer) mode.get(key));
                } else if ( key.equals("ZeroLagAlternateSwicthDemo") ) {
                     NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(2,0);
                } else if ( key.equals("ScrubbingMode") ) {
                    RERGRDQ5MjE4RTZCNDcxNEJGODU4QzQ1NkZFRUY2Nzk(key, mode.get(key));
                } else if (key.equals("CodecType")) {
                    int i;
                    // Values outside 0..9 are dropped silently and the previous codec type is
                    // kept.
                    if ( (i = (Integer) mode.get(key)) >= 0 && i <= 9) {
                        // override codecId
                        this.codecType = i;
                    }
                } else if (key.equals("AlternativeMediaCodecTime")){
                    RERGRDQ5MjE4RTZCNDcxNEJGODU4QzQ1NkZFRUY2Nzk(key,mode.get(key));
                } else if ( key.equals("DisableMaxPlayableHeight") ) {
                    if ( 1 == (Integer) mode.get(key) ) {
                        maxPlayableHeightDisabled = true;
                    } else {
                        maxPlayableHeightDisabled = false;
                    }
                } else if ( key.equals("SmoothStreamingUpdateManifest") ) {
                    int forceDownload;
                    // Only 0 or 1 are forwarded; any other value leaves the setting untouched.
                    if ( 1 == (Integer) mode.get(key) ) {
                        forceDownload = 1;
                        NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(5,forceDownload);
                    } else if ( 0 == (Integer) mode.get(key) ) {
                        forceDownload = 0;
                        NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(5,forceDownload);
                    }
                } else if ( key.equals("PreferredIPResolveType") ) {
                    int preferredOrder = (Integer)mode.get(key);
                    NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(6,preferredOrder);
                } else if ( key.equals("TemporaryRedirectAsPermanent") ) {
                    // Any value other than 1 is sent as 0.
                    if ( 1 == (Integer)mode.get(key) ) {
                        NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(7,1);
                    } else {
                         NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(7,0);
                    }
                } else if ( key.equals("DolbyAudio") ) {
                    // The map value is ignored. The level comes from systemInfo and
                    // audioSurroundEnabled, so setEnableAudioSurround must be called before this
                    // key is passed.
                    int dolbySupport = VOUtils.getDolbySupportLevel(systemInfo, audioSurroundEnabled);
                    RERGRDQ5MjE4RTZCNDcxNEJGODU4QzQ1NkZFRUY2Nzk("DolbyAudio", new Integer(dolbySupport));
                } else if ( key.equals("AdBanner") ) {
                    AdBannerParameters params = (AdBannerParameters)mode.get(key);
                    // Each AdBanner entry replaces the previous banner manager.
                    adBannerManager = new VOAdBannerManager(params);
                } else if ( key.equals("LowLatencyCMAF") ) {
                     NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(8,(Integer)mode.get(key));
                } else if ( key.equals("ForceKeepLatency") ) {
                     NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(9,(Integer)mode.get(key));
                } else if ( key.equals("AutoPauseIfHdmiUnplugged") ) {
                	// This configuration option is only relevant for TV
                	if ( !systemInfo.isTV ) {
                		continue;
                	}
                    RERGRDQ5MjE4RTZCNDcxNEJGODU4QzQ1NkZFRUY2Nzk(key,mode.get(key));
                }
                else if ( key.equals("ManifestDownloadTimeout") ) {
                    NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(11,(Integer)mode.get(key));
                } else if ( key.equals("AudioPrefetch") ) {
                    // accepted but ignored
                } else if ( key.equals("OpenSLPresenterGainDb") || key.equals("OpenSLPresenterPerformanceMode")) {
                    RERGRDQ5MjE4RTZCNDcxNEJGODU4QzQ1NkZFRUY2Nzk(key,mode.get(key));
                } else if ( key.equals("ActivitySecureAllowed") ) {
                    // The flag is stored as well as applied to any existing surface view.
                    activitySecureAllowed = (Boolean)mode.get(key);
                    if ( surfaceView != null ) {
                        surfaceView.setActivitySecureAllowed(activitySecureAllowed);
                    }
                } else if ( key.equals("IptvDisableFastZapping") ) {
                    // Only 0 or 1 are forwarded; other values are ignored.
                    if ( 1 == (Integer)mode.get(key) ) {
                    	NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(12,1);
                    } else if ( 0 == (Integer)mode.get(key) ) {
                        NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(12,0);
                    }
                } else if ( key.equals("IptvDisableForceLatency") ) {
                    if ( 1 == (Integer)mode.get(key) ) {
                        // Any value other than 1 is sent as 0.
                        NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(13,1);
                    } else {
                        NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(13,0);
                    }
                }
                else if(key.equals("DisableAlternatesDrmKIDCheck")){
                    int disableAlternateKIDCheck = (Integer) mode.get(key);
                    Object value ;
                    // Only 0 or 1 are forwarded; other values skip the key without error.
                    if(disableAlternateKIDCheck == 1){
                        value = 1;
                    }
                    else if (disableAlternateKIDCheck == 0){
                        value = 0;
                    }
                    else {
                        continue;
                    }
                    RERGRDQ5MjE4RTZCNDcxNEJGODU4QzQ1NkZFRUY2Nzk(key,value);
               }else if(key.equals("IgnoreHttpStreamingInitSegmentDrmHeader")) {
                    RERGRDQ5MjE4RTZCNDcxNEJGODU4QzQ1NkZFRUY2Nzk(key,mode.get(key));
                } else if(key.equals("DisableInlineSCTE35Events")) {
                    RERGRDQ5MjE4RTZCNDcxNEJGODU4QzQ1NkZFRUY2Nzk(key,mode.get(key));
                } else if (key.equals("RemoteLogConfigName")){
                    remoteLogConfigName = (String) mode.get(key);
                } else if(key.equals("DisableHevcPlaybackOnMediatek")){
                    if(1 == (Integer) mode.get(key)){
                        // This key sets drmInitialized. Only 0 or 1 change it; other values leave
                        // it as it was.
                        drmInitialized = true;
                    }
                    else if(0 == (Integer) mode.get(key)){
                        drmInitialized = false;
                    }
                }
                else if (key.equals("PlayReadyRevocationListDownloadFailure")){
                    Integer revocationFailure = (Integer) mode.get(key);
                    // Only 1 and 2 are accepted. Any other value throws, which stops the loop:
                    // keys already handled stay applied, and the bitrate-limit rebuild below does
                    // not run.
                    if(1 == revocationFailure || 2 == revocationFailure) {
                        Object value = revocationFailure;
                        RERGRDQ5MjE4RTZCNDcxNEJGODU4QzQ1NkZFRUY2Nzk(key, value);
                    }
                    else{
                        throw new IllegalArgumentException("Bad value");
                    }
                }

                else{
                    // Unrecognised keys are passed through unchanged with their raw value.
                    Object value = mode.get(key);
                    RERGRDQ5MjE4RTZCNDcxNEJGODU4QzQ1NkZFRUY2Nzk(key, value);
                }
            }
        }
        if(currentMaxPlayableHeightDisabled != maxPlayableHeightDisabled){
            // currentIndex is cleared to -1 before the limits are rebuilt, so they are recomputed
            // from scratch under the new height rule.
            currentIndex = -1;
            initBitrateLimits(context);
        }

    }

    public void setDataSource(Context context, Uri uri) throws IOException,
            IllegalArgumentException, SecurityException {
        if (isDelegating()) {
            delegate.setDataSource(context, uri);
            return;
        }
        // In smart-lib mode dataSource is recorded here and loading is handed to the manager;
        // openWithUri is not called.
        if (smartLibManager.isEnabled()) {
            smartLibManager.setPlayer(this);
            // A null uri leaves dataSource unchanged. A URI with no scheme is treated like a file
            // and keeps only its path.
            if (uri != null) {
                String scheme = uri.getScheme();
                // remote sources keep the full URI, local files only their path
                dataSource = scheme != null && !scheme.equals("file") ? uri.toString() : uri.getPath();
            }
            smartLibManager.setDataSource(context, uri);
            return;
        }
        openWithUri(context, uri);
    }

    /**
     * Set Custom HttpHeader for all communication with the server
     * @param customHttpHeader
     */
    public void setHttpCustomHeader(String customHttpHeader) {
        if (isDelegating()) {
            delegate.setHttpCustomHeader(customHttpHeader);
            return;
        }
        this.customHttpHeader = customHttpHeader;
        NkY4MUJEMDcwQzVDNDZGQ0E3NDRGNTNFOTczNDIzMzA(customHttpHeader);
    }

    /**
     * Set the file URL containing a title and http headers used for http header filtering.
     *
     * @param aType
     *            http info type, sheet 1 = manifest or playlist, sheet 2 = fragment or 3 all of them.
     * @param aLogExcelFileUrl
     *            URL to the file containing the tag $Title and http headers.
     *
     */
    public void setHttpStreamingOutputHttpHeaderFiltering(
            HttpHeaderFileType aType, String aLogExcelFileUrl) {
        if (isDelegating()) {
            delegate.setHttpStreamingOutputHttpHeaderFiltering(aType, aLogExcelFileUrl);
            return;
        }
        // The type is sent by its ordinal, so the ordinals match the sheet numbers in the comment
        // above: NONE=0, PLAYLIST=1, FRAGMENT=2, ALL=3. aType must not be null.
        MjgxMDZENTk1Q0JDNDhERUE4Q0JDNTNBOUFDQjVCRDA(aType.ordinal(), aLogExcelFileUrl);
    }

    public void setDebugLevel (Map < DebugModule, DebugLevel > debugLevel ) throws IllegalArgumentException, UnsupportedOperationException {
        if (isDelegating()) {
            delegate.setDebugLevel(debugLevel);
            return;
        }
        // Once debugConfigLoaded is set, calls are ignored. The flag is static, so this applies to
        // every player in the process.
        if(!debugConfigLoaded){
            if( debugLevel != null ) {
                for( DebugModule module : debugLevel.keySet() ) {
                    // Levels are sent by ordinal. A module mapped to null throws
                    // NullPointerException.
                    NUU5OTFGOUQ0OUVENDQxMTkyNjA5QTJEOENBNzE0NDE(module.ordinal(), debugLevel.get(module).ordinal());
                }
            }
        }
    }

    public void setDebugOption(DebugOption aOption, Boolean aValue)  throws IllegalArgumentException, UnsupportedOperationException {
        if (isDelegating()) {
            delegate.setDebugOption(aOption, aValue);
            return;
        }
        applyDebugOption(aOption, aValue);
    }

    /**
         * Allow the player to reject the tunneling settings, if an ad is supposed to be
         * redirected.
         *
         * @param aDisableTunnelIfAdRedirect Specify true if the player should disable the
         *                                   tunneling, if an ad is supposed to be redirected.
         */

        public void setDisableTunnelIfAdRedirect(boolean aDisableTunnelIfAdRedirect) {
            if (isDelegating()) {
                delegate.setDisableTunnelIfAdRedirect(aDisableTunnelIfAdRedirect);
                return;
            }
            // While adRequestOptions is null the value is not stored anywhere, so a call made
            // before then has no effect.
            if (adRequestOptions !=null) {
                adRequestOptions.disableTunnelIfAdRedirect = aDisableTunnelIfAdRedirect;
            }

        }

        public void setDisableTunnelIfAdUnavailable(boolean disable) {
        setDisableTunnelIfAdUnavailable(disable, 0);
    }

    public void setEnableAudioSurround(boolean enableSurround)
            throws UnsupportedOperationException {
        if (isDelegating()) {
            delegate.setEnableAudioSurround(enableSurround);
            return;
        }
        audioSurroundEnabled = enableSurround;
        // Enabling surround forces platform audio decoding and the AudioTrack presenter. Disabling
        // it does not restore either.
        if (enableSurround) {
            setPlatformAudioDecodingEnabled(true);
            setAudioPresenter(AudioPresenter.AUDIOTRACK);
        }
    }

    /** Set HTTP Authentication
     * @param user
     * @param passwd
     */
    public void setHttpAuthentication (String user, String passwd){
        if (isDelegating()) {
            delegate.setHttpAuthentication(user, passwd);
            return;
        }
        Q0U2MjIxQkFBNjY3NEY2OEJCMERBRDc5MTlFOEZCMzY(user, passwd);
    }

    public void setHttpStreamingAbrControlSettings(
            AbrControls aAbrControlSettings) throws IllegalArgumentException, UnsupportedOperationException{
        if (isDelegating()) {
            delegate.setHttpStreamingAbrControlSettings(aAbrControlSettings);
            return;
        }
        // A null settings object is ignored and the previous settings stay in force.
        if (aAbrControlSettings != null) {
            NkVGM0VCOEMyNDJENDQwNjk0OENDNUU5Q0I1RTc0MTM(aAbrControlSettings);
        }
    }

    /**Enables to play event playlist.
     *
     */
    public void setHttpStreamingEventPlaylistEnabled(boolean aIsEventPlaylistEnabled) throws UnsupportedOperationException{
        if (isDelegating()) {
            delegate.setHttpStreamingEventPlaylistEnabled(aIsEventPlaylistEnabled);
            return;
        }
        autoPlay3 = aIsEventPlaylistEnabled;
        MjBCNDAwNEREMDYxNEMxRUI3NjlGQUExRjg4RjIyNjc(aIsEventPlaylistEnabled);
    }

    /**
     * Set the maximum bitrate. <br>
     *
     * @param bitrate
     *            Bit per second.
     *
     * @throws UnsupportedOperationException
     *             in case of failure.
     */
    @Override
    public void setHttpStreamingMaximumBitrate(int bitrate) throws UnsupportedOperationException {
        if (isDelegating()) {
            delegate.setHttpStreamingMaximumBitrate(bitrate);
            return;
        }
        // lastWidth holds the maximum bitrate. A negative value is stored but neither forwarded
        // nor used for clamping.
        lastWidth = bitrate;

        // A typical bitrate above the new maximum is lowered to it and resent, e.g. typical
        // 3000000 with max 2000000 becomes 2000000. An unset typical (-1) is left alone.
        if(audioTrackIndex2 > lastWidth &&  lastWidth >= 0) {
            if(audioTrackIndex2 >=0) {
                audioTrackIndex2 = lastWidth;
                MUU0OEQ3QTlEMjlCNDNCQTg3NTBENzg5NjhFMzM5NjE(audioTrackIndex2);
            }
        }
        if (lastWidth >= 0) {
            OTY2RUFGQUI2NTVGNDQ5MDkxNTZDNUZEM0M2QUZGMzM(lastWidth);
        }

    }

    /**
     * set the ID3 metaData so that it is processed and/or forwarded to the client
     * @param enable set to true to activate ID3Processing
     *
     */
    public void setHttpStreamingMetadataId3Enabled (boolean enable){
        if (isDelegating()) {
            delegate.setHttpStreamingMetadataId3Enabled(enable);
            return;
        }
        RDEyNzE2QTUzN0VENDdEODg5OEUxRjYwNTg4MjhENjI(enable);
    }

    /**
     * Set the minimum bitrate.<br>
     *
     * @param bitrate
     *            Bit per second
     *
     * @throws UnsupportedOperationException
     *             in case of failure
     */
    @Override
    public void setHttpStreamingMinimumBitrate(int bitrate) throws UnsupportedOperationException {
        if (isDelegating()) {
            delegate.setHttpStreamingMinimumBitrate(bitrate);
            return;
        }
        // minimumBitrate holds the minimum bitrate. A negative value is stored but neither
        // forwarded nor used for clamping.
        minimumBitrate = bitrate;



        if(audioTrackIndex2 < minimumBitrate &&  minimumBitrate >= 0) {
            // This check keeps an unset typical (-1) from being raised. A set value below the
            // minimum is raised, e.g. 500000 with min 800000 becomes 800000.
            if(audioTrackIndex2 >=0) {
                audioTrackIndex2 = minimumBitrate;
                MUU0OEQ3QTlEMjlCNDNCQTg3NTBENzg5NjhFMzM5NjE(audioTrackIndex2);
            }
        }
        if (minimumBitrate >= 0) {
            RUMwMjQ5QkY3QUNGNDBGRkI0RjZGMzk2MEUzMTA5MTU(minimumBitrate);
        }

    }

    /**
     * Set the network constraints.<br>
     *
     * @param aConstraint
     *            Which type of network to play in.
     * @throws UnsupportedOperationException
     *             in case of failure
     */
    @Override
    public void setHttpStreamingNetworkConstraint(
            NetworkConstraint aConstraint) throws UnsupportedOperationException{
        if (isDelegating()) {
            delegate.setHttpStreamingNetworkConstraint(aConstraint);
            return;
        }
        // aConstraint must not be null. It is sent by ordinal, so the order of NetworkConstraint
        // constants matters.
        networkConstraint = aConstraint;
        QjgxQzk4M0U0REQ5NDY4N0ExNDAyNTYzRDdGMDRCMkQK(aConstraint.ordinal());
    }

    /**
     * Set the preferred audio codec type to be selected during manifest and/or playlist parsing
     * */
    @Override
    public void setHttpStreamingPreferredAudioCodecType(PreferredAudioCodecType aAudioCodec){
        if (isDelegating()) {
            delegate.setHttpStreamingPreferredAudioCodecType(aAudioCodec);
            return;
        }
        // aAudioCodec must not be null. It is sent by ordinal, so the order of
        // PreferredAudioCodecType constants matters.
        preferredAudioCodec = aAudioCodec;
        I4M0RFOTlGMjk1FMTYxRDJCNDBFOURjk4NjcKQjczODB(aAudioCodec.ordinal());
    }

    @Override
    public void setHttpStreamingPreferredVideoCodecType(PreferredVideoCodecType type) {
        if (isDelegating()) {
            delegate.setHttpStreamingPreferredVideoCodecType(type);
            return;
        }
        preferredVideoCodec = type;
        QjczODBFMTYxRDJCNDBFOUI4M0RFOTlGMjk1Rjk4NjcK(type.ordinal());
    }

    /**
     * Set the typical bitrate. <br>
     *
     * @param bitrate
     *            Bit per second.
     *
     */
    @Override
    public void setHttpStreamingTypicalBitrate(int bitrate) {
        if (isDelegating()) {
            delegate.setHttpStreamingTypicalBitrate(bitrate);
            return;
        }
        // The typical bitrate is not checked against the stored minimum or maximum and is
        // forwarded as given, even when negative. Clamping only happens when the minimum or
        // maximum is set afterwards.
        audioTrackIndex2 = bitrate;

        MUU0OEQ3QTlEMjlCNDNCQTg3NTBENzg5NjhFMzM5NjE(audioTrackIndex2);
    }

    public void setIPTVLocalStorageThreshold(final int storage) {
        if (isDelegating()) {
            delegate.setIPTVLocalStorageThreshold(storage);
            return;
        }
        OTk3RDFCRUQ1NkZDNEMzMDg5NDE1MUI3QTg0alef40sd(storage);
    }

    public void setIPTVLocalTimeShiftEnabled(final boolean enabled) {
        if (isDelegating()) {
            delegate.setIPTVLocalTimeShiftEnabled(enabled);
            return;
        }
        setIPTVLocalTimeShiftEnabled(enabled, (String)null);
    }

    /**
     * Sets the IPTV network policy of the streaming player.
     *
     */
    public void setIPTVNetworkPolicy(IptvNetworkConfiguration networkConfig) {

        if (isDelegating()) {
            delegate.setIPTVNetworkPolicy(networkConfig);
            return;
        }
        // A null configuration is ignored.
        if (networkConfig != null) {
           ATdmpQjM1MkVFMkQwNEI0dep1OpmQnvszMpzvnvxpfg2(networkConfig);
        }

    }

    /**
     * Time Shift Max seekable range.
     *
     * @param maxSeekableDurationIn100ms Sets the maximum seekable range for incoming stream.
     */
    public void setIPTVTimeShiftMaxSeekableRange(int maxSeekableDurationIn100ms) {
        if (isDelegating()) {
            delegate.setIPTVTimeShiftMaxSeekableRange(maxSeekableDurationIn100ms);
            return;
        }
        // The value is in 100 ms units, e.g. 600 gives a 60 s seekable range.
        timeShiftMaxSeekableRange = maxSeekableDurationIn100ms;
        NDZEQjJGODhEMDgwNEQ0NkI5NTQzND9yzqp0RjBDRDIK(timeShiftMaxSeekableRange);    
    }

    /**
     * Let User Specify lifecycle callback to notify player
     */
    public void setLifecycle(Lifecycle lifecycle) {
        if (isDelegating()) {
            delegate.setLifecycle(lifecycle);
            return;
        }
        bindLifecycle(lifecycle);
    }

    public void setLooping (boolean looping){
        if (isDelegating()) {
            delegate.setLooping(looping);
            return;
        }
        configured = looping;
        N0I3ODcxNjA5NUNFNEVGRTgwQThCNkZBNjU4RDBBM0E(looping);
    }

    @Override
    public int setMuted (boolean mute){
        if(isDelegating()){
            return delegate.setMuted(mute);
        }
        int returnValue = MjQ2NTAyQzU0NzNCNDg1N0FFMUM3NTQ5M0EwMzM3OEU(mute);
        // When not delegating, a delegate that is still set is muted too. The return value comes
        // only from this player's call.
        if(delegate!=null)
        {
            delegate.setMuted(mute);
        }
        return returnValue;
    }

    public void setNetworkEmulator(int networkEmulatorUrl) {
        MzY3QkUxRkE2RDc3NDFDMTg3RDdBNUIzQ0U3QzIyQzA(networkEmulatorUrl);
    }

    public void setNonLinearClosable(boolean isClosable) {
        if (isDelegating()) {
            delegate.setNonLinearClosable(isClosable);
            return;
        }
        // While adRequestOptions is null the value is not stored anywhere.
        if (adRequestOptions != null) {
            adRequestOptions.nonLinearClosable = isClosable;
        }
    }

    private static int globalState;

    private boolean enabledFlag;

    private int selectedIndex = -1;

    private int trackIndex = -1;

    private String primaryParam = null;

    private String secondaryParam = null;

    private boolean optionFlag = false;

    private VOPlayerState playerState2 = VOPlayerState.CREATED;

    private boolean delegationFlag = false;

    private boolean toBeCachedContentActive = false;

    private double speed;

    private WidevineEngine engine;

    private boolean drmFlag;

    private String label;

    public static final class EventHandler extends Handler {
        WeakReference<VOPlayer> playerRef;

        public EventHandler(VOPlayer player) {
            this.playerRef = new WeakReference<>(player);
        }

        @Override
        public void handleMessage(Message message) {
            // The weak reference lets the player be collected while messages are queued. Messages
            // arriving after that are dropped.
            VOPlayer player = this.playerRef.get();
            if (player != null) {
                try {
                    // Anything thrown while forwarding is swallowed, so one failing message does
                    // not stop the handler's looper.
                    VOPlayer.forwardMessage(player, message);
                } catch (Throwable th) {
                }
            }
        }
    }

    public enum VOPlayerState {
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

    public static class VOQuarterInfo {
        public int animationDuration;
        public boolean isAnimationEnable;
        public VOPlayerQuarterDisplay quarter;
    }

    public static class ScrubbingConfiguration {
        public String fileUrl;
        public boolean manualMode = false;
        public boolean downloadOnDemand = false;
        public int maximumCacheSize = -1;
        public int threadNumber = -1;
    }

    public static class VOMultiViewPlayerConfig {
        public int synchroDelay = 0;
        public int maximumBitrateForFollower = 0;
        public boolean isAudioEnabled = false;
    }

    public static class PlayerOptions {
        public int synchroDelay = 0;
        public int maximumBitrateForFollower = 0;
        public boolean audioDisabled = true;
    }

    public void setNonLinearDurationOverride(int nonLinearDurationOverride) {
        if (isDelegating()) {
            this.delegate.setNonLinearDurationOverride(nonLinearDurationOverride);
        } else if (this.adRequestOptions != null) {
            this.adRequestOptions.nonLinearDurationOverride = nonLinearDurationOverride;
        }
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        if (isDelegating()) {
            this.delegate.setOnBufferingUpdateListener(listener);
            return;
        }
        registerBufferingUpdateListener(listener);
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        if (isDelegating()) {
            this.delegate.setOnCompletionListener(listener);
            return;
        }
        registerCompletionListener(listener);
    }

    public void setOnDownloadUpdateListener(OnDownloadUpdateListener listener) {
        if (isDelegating()) {
            this.delegate.setOnDownloadUpdateListener(listener);
            return;
        }
        registerDownloadUpdateListener(listener);
    }

    public void setOnErrorListener(OnErrorListener listener) {
        if (isDelegating()) {
            this.delegate.setOnErrorListener(listener);
            return;
        }
        registerErrorListener(listener);
    }

    public void setOnInformationListener(OnInformationListener listener) {
        if (isDelegating()) {
            this.delegate.setOnInformationListener(listener);
            return;
        }
        registerInformationListener(listener);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        if (isDelegating()) {
            this.delegate.setOnPreparedListener(listener);
            return;
        }
        registerPreparedListener(listener);
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        if (isDelegating()) {
            this.delegate.setOnSeekCompleteListener(listener);
            return;
        }
        registerSeekCompleteListener(listener);
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        if (isDelegating()) {
            this.delegate.setOnVideoSizeChangedListener(listener);
            return;
        }
        registerVideoSizeChangedListener(listener);
    }

    @Override
    public void setPlaybackSpeed(double speed) {
        if (isDelegating()) {
            this.delegate.setPlaybackSpeed(speed);
            return;
        }
        // The speed is stored locally before it is passed on, so it reflects the last request even
        // if that call fails.
        this.speed = speed;
        RDU0MjZFNDJBMDRBNEYyNEFFQUI2MDFEOTIxQjY1Mzg(speed);
    }

    public void setPlayerType(VOPlayerType type, VOMultiViewPlayerConfig config) throws IllegalArgumentException {
        if (isDelegating()) {
            this.delegate.setPlayerType(type, config);
            return;
        }
        // Any type other than TYPE_LEADER, including null, leads to isLeader being false. The type
        // is marked as set either way.
        boolean isLeader = VOPlayerType.TYPE_LEADER == type;
        this.hasPlayerType = true;
        PlayerOptions conf = null;
        // A null config passes null on rather than default options.
        if (config != null) {
            conf = new PlayerOptions();
            conf.synchroDelay = config.synchroDelay;
            conf.maximumBitrateForFollower = config.maximumBitrateForFollower;
            // The audio flag is inverted here, so the default of audio off is kept on both sides.
            conf.audioDisabled = !config.isAudioEnabled;
        }
        NjczNjY1OUMyMTY4NEExMUJDRjk2NjY4RjJBNTY2MTMK(isLeader, conf);
    }

    public void setPerformancePoints(String codecType, boolean adaptive, VOPerformancePoint[] points) {
        if (isDelegating()) {
            this.delegate.setPerformancePoints(codecType, adaptive, points);
            return;
        }
        VOPerformancePoint[] pointsCopy = null;
        if (points != null) {
            // The copy is what gets sorted, so the caller's array keeps its order. A null array
            // stores null into the chosen slot.
            pointsCopy = Arrays.copyOf(points, points.length);
            // Ascending by 16x16 blocks per frame times frame rate
            Arrays.sort(pointsCopy, new Comparator<VOPerformancePoint>() {
                @Override
                public int compare(VOPerformancePoint lhs, VOPerformancePoint rhs) {
                    if (lhs == null || rhs == null) {
                        throw null;
                    }
                    // Partial blocks round up. For example, 1920x1080 at 30 fps gives
                    // (1935/16)=120 by (1095/16)=68, so 8160 blocks times 30 is 244800.
                    return (((lhs.getWidth() + 15) / 16) * ((lhs.getHeight() + 15) / 16)) * lhs.getFrameRate() - (((rhs.getWidth() + 15) / 16) * ((rhs.getHeight() + 15) / 16)) * rhs.getFrameRate();
                }
            });
        }
        // The codec type is matched ignoring case. Anything other than avc or hevc, including
        // null, throws only after the copy is sorted, and nothing is stored.
        if ("video/avc".equalsIgnoreCase(codecType)) {
            if (adaptive) {
                this.systemInfo.avcAdaptivePerformancePoints = pointsCopy;
            } else {
                this.systemInfo.avcPerformancePoints = pointsCopy;
            }
        } else if (!"video/hevc".equalsIgnoreCase(codecType)) {
            throw new IllegalArgumentException();
        } else if (adaptive) {
            this.systemInfo.hevcAdaptivePerformancePoints = pointsCopy;
        } else {
            this.systemInfo.hevcPerformancePoints = pointsCopy;
        }
    }

    @Override
    public void setPlatformAudioDecodingEnabled(boolean enabled) throws UnsupportedOperationException {
        if (isDelegating()) {
            this.delegate.setPlatformAudioDecodingEnabled(enabled);
        } else if (this.audioSurroundEnabled) {
            N0U3NzVGQTlGMkEzNERBRDgyQTY5OTU4MUM2NDEzREU(true);
            this.platformAudioDecoding = true;
        } else {
            N0U3NzVGQTlGMkEzNERBRDgyQTY5OTU4MUM2NDEzREU(enabled);
            this.platformAudioDecoding = enabled;
        }
    }

    @Override
    public int setPreferredAudioLanguage(String lang) throws UnsupportedOperationException {
        if (isDelegating()) {
            return this.delegate.setPreferredAudioLanguage(lang);
        }
        // A null language returns -1 without reaching the native layer.
        return lang != null ? Q0VDNTg1MTdCRDg2NEE0OEFGNjIxRDNBMTNFOUEwQ0Y(lang) : -1;
    }

    @Override
    public int setPreferredSubtitleLanguage(String lang, int type) throws UnsupportedOperationException {
        String str;
        if (isDelegating()) {
            return this.delegate.setPreferredSubtitleLanguage(lang, type);
        }
        // Subtitle state is applied before the native call for every type. The fingerprint is
        // cleared for every type except 1.
        applySubtitleState();
        if (1 != type) {
            clearFingerprint();
        }
        int ret = NzlDNDBFMDI2RTAyNEI3RjkwNDQ5MUFEQkU2MDVERTA(lang, type);
        // A nonzero result is returned as is, leaving the cache flag and the charset untouched.
        if (ret != 0) {
            return ret;
        }
        // The cache flag and the update message follow only a successful call.
        this.toBeCachedContentActive = true;
        sendUpdateMessage();
        // For type 1 the charset comes from the entry at the same index in charsetNames as the
        // matching alias, so charsetNames must be at least as long as languageAliases. A null or
        // unmatched language keeps defaultCharsetName.
        if (type == 1) {
            this.defaultSubtitleCharset = defaultCharsetName;
            if (lang == null) {
                return ret;
            }
            int i = 0;
            while (i < languageAliases.length) {
                // Both sides are lower-cased with the default locale, so the match ignores case as
                // that locale defines it.
                if (!languageAliases[i].toLowerCase(Locale.getDefault()).equals(lang.toLowerCase(Locale.getDefault()))) {
                    i++;
                } else {
                    this.defaultSubtitleCharset = charsetNames[i];
                    return ret;
                }
            }
            return ret;
        } else if (type == 2) {
            str = deviceId;
        } else if (type != 3 && type != 7) {
            str = type == 6 ? certificatePath : defaultCharsetName;
        } else {
            str = contentId;
        }
        this.defaultSubtitleCharset = str;
        return ret;
    }

    public void setProxyParameters(String address, int port, ProxyType type, String user, String password) {
        if (isDelegating()) {
            this.delegate.setProxyParameters(address, port, type, user, password);
            return;
        }
        this.proxyHost = address;
        this.proxyPort = port;
        // The ordinal is what is stored and sent on, so reordering ProxyType changes the meaning
        // of the value.
        this.proxyType = type.ordinal();
        this.proxyUser = user;
        this.proxyPassword = password;
        // All values are stored even when the host is null, but they are pushed on only when a
        // host is given.
        if (this.proxyHost != null) {
            QTcyRDExOEU2QUU2NDRFRDg3RDRCREM3OTZGOTA2QUI(this.proxyHost, this.proxyPort, this.proxyType, this.proxyUser, this.proxyPassword);
        }
    }

    public void setQuarterDisplay(VOQuarterInfo vo) {
        if (isDelegating()) {
            this.delegate.setQuarterDisplay(vo);
        } else if (this.surfaceView != null) {
            this.surfaceView.setQuarterDisplay(vo);
        }
    }

    public void setRealtimeEventReportBackendURL(String url) {
        if (isDelegating()) {
            this.delegate.setRealtimeEventReportBackendURL(url);
        } else {
            nativeMP_setRealtimeEventReportBackendURL(url);
        }
    }

    public void setSSLCACert(String caCertPath, int caCertPathType) {
        if (isDelegating()) {
            this.delegate.setSSLCACert(caCertPath, caCertPathType);
            return;
        }
        MzQxMjk3MTVEMUE3NENCNEFCQzM3N0E3MUJDMjQ4OTA(caCertPath, caCertPathType);
    }

    public void setSSLClientCert(String certPath, int certPathType, String keyPath, int keyPathType) {
        if (isDelegating()) {
            this.delegate.setSSLClientCert(certPath, certPathType, keyPath, keyPathType);
            return;
        }
        NDMwNzdCOEZBN0VENDgxNEFBNzA2QUVCQTQ3NEUxQUM(certPath, certPathType, keyPath, keyPathType);
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
        if (isDelegating()) {
            this.delegate.setScreenOnWhilePlaying(screenOn);
        } else if (this.hasPendingSurface != screenOn) {
            this.hasPendingSurface = screenOn;
            updateKeepScreenOn();
        }
    }

    @Override
    public int setSubtitleTrack(String lang, int type) throws UnsupportedOperationException {
        String str;
        if (isDelegating()) {
            return this.delegate.setSubtitleTrack(lang, type);
        }
        // This mirrors setPreferredSubtitleLanguage step for step, and the two must be kept in
        // step.
        applySubtitleState();
        if (1 != type) {
            clearFingerprint();
        }
        int ret = RkYxQzg4QUUwNkMwNDk0QTg3MUFGNkU4MDc0QUQzRTc(lang, type);
        if (ret != 0) {
            return ret;
        }
        this.toBeCachedContentActive = true;
        sendUpdateMessage();
        if (type == 1) {
            this.defaultSubtitleCharset = defaultCharsetName;
            if (lang == null) {
                return ret;
            }
            int i = 0;
            while (i < languageAliases.length) {
                if (!languageAliases[i].toLowerCase(Locale.getDefault()).equals(lang.toLowerCase(Locale.getDefault()))) {
                    i++;
                } else {
                    this.defaultSubtitleCharset = charsetNames[i];
                    return ret;
                }
            }
            return ret;
        } else if (type == 2) {
            str = deviceId;
        } else if (type != 3 && type != 7) {
            str = type == 6 ? certificatePath : defaultCharsetName;
        } else {
            str = contentId;
        }
        this.defaultSubtitleCharset = str;
        return ret;
    }

    @Override
    public void setSubtitleVisibility(boolean visibility) {
        if (isDelegating()) {
            this.delegate.setSubtitleVisibility(visibility);
            return;
        }
        if (!visibility) {
            applySubtitleState();
        }
        dispatchBoolInt(visibility, -1);
    }

    @Override
    public void setTIFVideoOverlayView(VOTIFVideoOverlayView overlay) {
        if (isDelegating()) {
            this.delegate.setTIFVideoOverlayView(overlay);
            return;
        }
        // The handler is created once, before any view is stored, so later messages have somewhere
        // to go.
        if (this.eventHandler == null) {
            this.eventHandler = new PlayerHandler(this, Looper.getMainLooper(), dataSource + "$EventHandler");
        }
        this.overlayView = overlay;
        // Only an overlay that is not yet ready gets initialised. Null just clears the stored
        // overlay.
        if (overlay != null && !overlay.isReady()) {
            initOverlayView();
        }
    }

    @Override
    public void setTIFVideoSurface(Surface surface) {
        if (isDelegating()) {
            this.delegate.setTIFVideoSurface(surface);
            return;
        }
        this.secondaryContentActive = true;
        this.videoSurface = surface;
        // The level becomes 7 for every codec type except 9, which keeps the previous level.
        if (this.codecType != 9) {
            this.bufferLevel = 7;
        }
        OThBQTI5QkYzNkI5NDJGNDkxRERGNzM3Qjg1RjAzODE(this.systemInfo, this.bufferLevel);
        RUQ3QTZDRTFBRDAyNDFBNDk2RDZDMTE0Q0U1MEM2QkI();
    }

    public void setThumbnailUrl(String url, ScrubbingConfiguration config) {
        if (isDelegating()) {
            this.delegate.setThumbnailUrl(url, config);
            return;
        }
        config.fileUrl = url;
        // Manual mode is on only from PREPARED through STOPPED. CREATED, PREOPENING, OPENING and
        // RELEASING leave it off. The caller's config object is modified in place.
        if (this.playerState2 == VOPlayerState.PREPARED || this.playerState2 == VOPlayerState.PLAYING || this.playerState2 == VOPlayerState.PAUSED || this.playerState2 == VOPlayerState.BUFFERING || this.playerState2 == VOPlayerState.STOPPED) {
            config.manualMode = true;
        } else {
            config.manualMode = false;
        }
        configureScrubbing(config, true);
    }

    public void setTunnelingMode() {
        if (isDelegating()) {
            this.delegate.setTunnelingMode();
        }
        NTlCRDk3MDUxNEU3NDk0QUJFQTA2NUU0MUZFQzc1QjIK();
    }

    public void setUserAgent(String userAgent) {
        if (isDelegating()) {
            this.delegate.setUserAgent(userAgent);
            return;
        }
        this.userAgent = userAgent;
        // A null agent is stored and passed to the engine, but not pushed to the native layer.
        if (this.userAgent != null) {
            MzM0NjhCMzY2ODYxNEIwN0E4OTRBRTY2OTg3RjgwMjA(userAgent);
        }
        if (this.engine != null) {
            this.engine.setUserAgent(userAgent);
        }
    }

    public void setVastDefineUrlOnly(boolean vastDefineOnly) {
        if (isDelegating()) {
            this.delegate.setVastDefineUrlOnly(vastDefineOnly);
        } else if (this.adRequestOptions != null) {
            this.adRequestOptions.vastDefineUrlOnly = vastDefineOnly;
        }
    }

    public void setVastMaxBitrateAllowed(int bitrateAllowed) {
        if (isDelegating()) {
            this.delegate.setVastMaxBitrateAllowed(bitrateAllowed);
        } else if (this.adRequestOptions != null) {
            this.adRequestOptions.vastMaxBitrateAllowed = bitrateAllowed;
        }
    }

    public void setVastMaxHeightAllowed(int heightAllowed) {
        if (isDelegating()) {
            this.delegate.setVastMaxHeightAllowed(heightAllowed);
        } else if (this.adRequestOptions != null) {
            this.adRequestOptions.vastMaxHeightAllowed = heightAllowed;
        }
    }

    public void setVastReportLastProgressEvent(boolean vastReportLastProgressEvent) {
        if (isDelegating()) {
            this.delegate.setVastReportLastProgressEvent(vastReportLastProgressEvent);
        } else if (this.adRequestOptions != null) {
            this.adRequestOptions.vastReportLastProgressEvent = vastReportLastProgressEvent;
        }
    }

    public void setVastV20SkipAllowed(boolean vastV20SkipAllowed) {
        if (isDelegating()) {
            this.delegate.setVastV20SkipAllowed(vastV20SkipAllowed);
        } else if (this.adRequestOptions != null) {
            this.adRequestOptions.vastV20SkipAllowed = vastV20SkipAllowed;
        }
    }

    @Override
    public void setVideoExperienceConfig(int property, int percentage) throws UnsupportedOperationException {
        if (isDelegating()) {
            this.delegate.setVideoExperienceConfig(property, percentage);
        } else if ((property == 0 || property == 1 || property == 2) && percentage >= 0 && percentage <= 100) {
            // Property in the high byte, percentage in the low byte
            int combinedConfig = (property << 8) | percentage;
            RDQ4NTRCNzI5MjM2NENFNkI2MTI2MkZDNUUzMUNDNzA(combinedConfig);
        }
    }

    public void setVideoExperienceMode(int mode) throws UnsupportedOperationException {
        if (isDelegating()) {
            this.delegate.setVideoExperienceMode(mode);
        } else if (mode == 0 || mode == 1 || mode == 2) {
            QkNBOTk5NTU2MzNBNEY1RDg2NzEzMEZEMEI0QTdEQ0Y(mode);
        }
    }

    @Override
    public int setVideoSuspended(boolean suspended) throws UnsupportedOperationException {
        if (isDelegating()) {
            return this.delegate.setVideoSuspended(suspended);
        }
        return MUE1OEZBQTE5Q0I3NDM3MDk3MDBBNEUzRTAxNDIyOTc(suspended);
    }

    public void setVideoView(VOSurfaceView surfaceView) {
        if (isDelegating()) {
            this.delegate.setVideoView(surfaceView);
            return;
        }
        if (surfaceView != null) {
            // The secure flag is passed to the view before it is attached.
            surfaceView.setActivitySecureAllowed(this.activitySecureAllowed);
        } else {
            applySubtitleState();
        }
        if (this.eventHandler == null) {
            this.eventHandler = new PlayerHandler(this, Looper.getMainLooper(), dataSource + "$EventHandler");
        }
        setSurfaceView(surfaceView);
        // A null view clears the fingerprint after detaching. Attaching the same view again as the
        // last one reapplies the subtitle state.
        if (surfaceView == null) {
            applyFingerprint((VOFingerprintData) null);
        } else if (surfaceView == this.lastSurfaceView) {
            applySubtitleState();
        }
        if (this.adBannerManager != null) {
            this.adBannerManager.setVideoView(surfaceView);
        }
        sendUpdateMessage();
    }

    public void setVmapAutoRefresh(boolean enable, int repeatCount) {
        if (isDelegating()) {
            this.delegate.setVmapAutoRefresh(enable, repeatCount);
        } else if (this.adRequestOptions != null) {
            this.adRequestOptions.vmapAutoRefresh = enable;
            // Disabling resets the period to -1 and ignores repeatCount.
            if (true == enable) {
                this.adRequestOptions.vmapAutoRefreshPeriod = repeatCount;
            } else {
                this.adRequestOptions.vmapAutoRefreshPeriod = -1;
            }
        }
    }

    public void setVmapSeekBackwardPlayUpTo(int seekBackwardPlayUpTo) {
        if (isDelegating()) {
            this.delegate.setVmapSeekBackwardPlayUpTo(seekBackwardPlayUpTo);
        } else if (this.adRequestOptions != null) {
            this.adRequestOptions.vmapSeekBackwardPlayUpTo = seekBackwardPlayUpTo;
        }
    }

    public void setVmapSeekForwardPlayUpTo(int seekForwardPlayUpTo) {
        if (isDelegating()) {
            this.delegate.setVmapSeekForwardPlayUpTo(seekForwardPlayUpTo);
        } else if (this.adRequestOptions != null) {
            this.adRequestOptions.vmapSeekForwardPlayUpTo = seekForwardPlayUpTo;
        }
    }

    public void setVmapSkipOffsetOverride(int status, String format) {
        if (isDelegating()) {
            this.delegate.setVmapSkipOffsetOverride(status, format);
        } else if (this.adRequestOptions != null) {
            // Only statuses 0 to 2 with a non-null format are kept. Anything else resets both
            // fields to the unset pair of -1 and null.
            if (status < 0 || status > 2 || format == null) {
                this.adRequestOptions.vmapSkipOffsetOverrideStatus = -1;
                this.adRequestOptions.vmapSkipOffsetOverrideValue = null;
                return;
            }
            this.adRequestOptions.vmapSkipOffsetOverrideStatus = status;
            this.adRequestOptions.vmapSkipOffsetOverrideValue = format;
        }
    }

    private static AudioManager audioManager = null;

    private static String licensePath = null;

    private int retryCount = 0;

    private DrmSessionManager drmSessionManager;

    ThumbnailManager thumbnailManager;

    /**
     * Media CAS agent whose configuration is built from its provisioning, rights, login and licenser URLs.
     */
    public class VRMMediaCasAgent extends VOMediaCasAgentVRMVODRM implements MediaCasConfigurationProvider {
        /**
         * Only the enclosing player can create this agent.
         */
        private VRMMediaCasAgent(Context context) {
            super(context);
        }

        @Override
        public MediaCasConfiguration getConfiguration() {
            return new MediaCasConfiguration(mProvisioningUrl, mRightUrl, mLoginUrl, mLicenserUrl, null);
        }
    }

    public static class ContentFlags {
        int lengthInSeconds;
        boolean enabled;
        boolean flagA;
        int valueA;
        int valueB;
        int valueC;
        boolean flagB;
        boolean flagD;
        boolean flagE;
        int bufferSizeKb;
        double gainLeft;
        double gainRight;
        double ratioC;
        double ratioD;
        boolean mKeepFieldClearLocationBasedSecondaryContent;
        int mKeepFieldClearSecondaryContentCacheSizeKB;

        /**
         * The private constructor means only VOPlayer can create these flags.
         */
        private ContentFlags() {}
    }

    @Override
    public void setVolume(float requestedVolume, VOVolumeType volumeType) {
        // Like every public operation here, this goes to the delegate player when one is active,
        // so only the active player applies the setting.
        if (isDelegating()) {
            delegate.setVolume(requestedVolume, volumeType);
            return;
        }
        // Out-of-range requests are clamped rather than rejected, so 1.3 becomes 1.0 and -0.2
        // becomes 0.0.
        if (requestedVolume < 0.0f) {
            requestedVolume = 0.0f;
        } else if (requestedVolume > 1.0f) {
            requestedVolume = 1.0f;
        }

        if (VOVolumeType.VOVolumeTypeDevice == volumeType) {
            if (audioManager != null) {
                // The device volume is scaled to the music stream's integer steps and truncated.
                // With a maximum of 15, a request of 0.5 gives 7. Flags of 0 show no system volume
                // UI. When no AudioManager was obtained, the call does nothing.
                final int volume = (int) (requestedVolume * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            }
        } else if (VOVolumeType.VOVolumeTypePlayer == volumeType) {
            volume = requestedVolume;
            // The player volume is passed on as a truncated percentage, so 0.755 becomes 75.
            RjhBMEQwQkMyNDhGNEI1RDgyRDc1QjI2MjMwREQxMEQK((int) (requestedVolume * 100));
        }
    }

    /**
     * 
     * Replaces the player's WakeLock with a new, non reference counted one
     * created with the given flags and PowerManager.ON_AFTER_RELEASE.
     * 
     * The generated WakeLock is not acquired by default.
     * 
     * If the previous WakeLock was held before the call, the new one is acquired.
     * 
     * @param context
     *            an Android context
     * @param mode
     *            combination of PowerManager wake lock flags like
     *            {@link android.os.PowerManager#PARTIAL_WAKE_LOCK}
     */
    public void setWakeMode(Context context, int mode) {
        
        if (isDelegating()) {
            delegate.setWakeMode(context, mode);
            return;
        }

        // The held state of the old lock is carried over. The old lock is released before it is
        // dropped, so replacing it never leaves a wake lock held.
        boolean held = false;
        if (wakeLock != null) {
            if (wakeLock.isHeld()) {
                wakeLock.release();
                held = true;
            }
            wakeLock = null;
        }

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        wakeLock = pm.newWakeLock(mode | PowerManager.ON_AFTER_RELEASE, VOPlayer.class.getName());
        // Because the lock is not reference counted, one release() undoes any number of acquire()
        // calls.
        wakeLock.setReferenceCounted(false);
        if (held)
            wakeLock.acquire();
    }

    /**
     * 
     * This api is used to set the server url used for watermarking provisioning.
     * 
     * @param provisionningUrl
     */
    public void setWatermarkingProvisionningUrl(final String provisionningUrl) {
        if (isDelegating()) {
            delegate.setWatermarkingProvisionningUrl(provisionningUrl);
            return;
        }
        this.YTgwNjNmMjZiOGU2NDhlOGI2MmMxMGQxNmJiYTZhNjcK(provisionningUrl);
    }

    /**
     * Signals the player whether its display is shown in full screen.
     * 
     * @param isFullScreen true when the display is in full screen
     */
    @Override
    public void signalFullScreen(boolean isFullScreen) {
        if (isDelegating()) {
            delegate.signalFullScreen(isFullScreen);
            return;
        }
        this.QjJCQjVEQTZEMjQwNDg5MkFGMTRGQzg5M0QxNDAwMzc(isFullScreen);
    }

    /**
     * 
     * This API is used to skip the ad tunnel.
     * 
     * @param isStartPoint
     * @param timeMs
     * @throws IllegalStateException
     * @throws IOException
     */
    public void skipAdTunnel(boolean isStartPoint, int timeMs) throws IllegalStateException, IOException {
        if (isDelegating()) {
            delegate.skipAdTunnel(isStartPoint, timeMs);
            return;
        }
        this.RTRENzMyMjFEQzEwNDI2QTk3MTgwRTcxQjQxQUM4NUMK(isStartPoint, timeMs);
    }

    /**
     * This API is used to skip the current media.
     * 
     */
    @Override
    public void skipMedia() {
        if (isDelegating()) {
            delegate.skipMedia();
            return;
        }
        this.ODYxNjhCNEVDRkZENDMzRjk0QkUwNkIyNjc4NjU2REY();
    }

    /**
     * 
     * Starts playback. When a start position is pending, playback starts from it;
     * on a multicast stream not played by the tuner HAL, the player seeks to the end of the seekable range.
     */
    @Override
    public void start() {
        if (isDelegating()) {
            delegate.start();
            return;
        }

        VOCrashReporter.logEvent(dataSource, "java1");
        logStep("java1");

        this.setKeepScreenOn(true);
        // seekPosition is in seconds. The position read here is divided by 1000 to match. For
        // example, a target of 90 with a position of 30999 gives 30, so the forward seek is (90 -
        // 30) * 1000 = 60000. Only values above 0 count as pending, so 0 and -1 both start without
        // a seek.
        if (seekPosition > 0) {
            long currentPosition = ODZEMEI1MzlBNjAzNEQyQjg4QjkxQzI3REIyOUE0NUIK() / 1000;
            int targetPosition = seekPosition;
            clearSurfaces();

            if (targetPosition > currentPosition) {
                long diffMs = (seekPosition - currentPosition) * 1000;
                NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3QzkAt(diffMs, 0);
            } else {
                NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3Qzk();
            }
            // The pending position is used once. Resetting it to -1 makes the next start() take
            // the plain branch.
            seekPosition = -1;
        } else {
            clearSurfaces();
            this.NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3Qzk();

            if (isMulticastStream()) {
                if (codecLabel != null && !codecLabel.equalsIgnoreCase("HW/TUNER_HAL")) {
                    int[] seekableInfo = getHttpStreamingSeekableRange();
                    // For a range of {100, 700} this calls seekTo(600), the width of the range. A
                    // null codec label skips the seek.
                    if (seekableInfo != null && seekableInfo.length == 2) {
                        this.seekTo(seekableInfo[1] - seekableInfo[0]);
                    }
                }
            }
        }
    }

    /**
     * 
     * Start playback from the position specified.
     * 
     * @param position
     */
    public void startAt(double position) {
        if (isDelegating()) {
            delegate.startAt(position);
            return;
        }
        startAt(position, 0);
    }

    /**
     * Starts thumbnail processing for the current content. Processing is only allowed
     * once the player is prepared, playing, paused, buffering or stopped.
     */
    public void startThumbnailProcessing() {
        if (isDelegating()) {
            delegate.startThumbnailProcessing();
            return;
        }
        if(this.hasFrameGrabber()){
            if (thumbnailManager != null) {
                // Thumbnail processing is enabled only in PREPARED, PLAYING, PAUSED, BUFFERING or
                // STOPPED. In any other state it is explicitly disabled. Nothing happens without a
                // frame grabber or a thumbnail manager.
                if(playerState!=PlayerState2.PREPARED && playerState!=PlayerState2.PLAYING &&
                        playerState!=PlayerState2.PAUSED && playerState!=PlayerState2.BUFFERING &&
                        playerState!=PlayerState2.STOPPED)
                    thumbnailManager.setProcessingEnabled(false);
                else
                    thumbnailManager.setProcessingEnabled(true);
            }

        }

    }

    @Override
    public void stop() {
        if (isDelegating()) {
            delegate.stop();
            return;
        }
        if (VOSmartLibManager.isAvailable()) {
            smartLibManager.onPlayerStop();
        }

        cancelPendingTasks();

        // The flag stays true only for the teardown above and the wait below. It is cleared again
        // before the player is reinitialised.
        destroyed = true;

        if (pendingTask != null) {
            pendingTask.cancel();
            pendingTask = null;
        }

        // A pending open message (11001, 11002 or 1) means an open was queued but never ran. The
        // state goes back to CREATED here because the next line discards those messages, and
        // nothing would move the state forward afterwards.
        if (eventHandler != null) {
            if (eventHandler.hasMessages(11001)) {
                playerState = PlayerState2.CREATED;
            }
            if (eventHandler.hasMessages(11002)) {
                playerState = PlayerState2.CREATED;
            }
            if (eventHandler.hasMessages(1)) {
                playerState = PlayerState2.CREATED;
            }
            eventHandler.removeCallbacksAndMessages(null);
        }

        // wait up to one second for a pending open to leave the PREOPENING state
        int duration = 0;
        // This polls every 50 ms, at most 20 times. It stops early once another thread moves the
        // state out of PREOPENING. An interrupt is ignored and the wait simply goes on.
        while (PlayerState2.PREOPENING == playerState) {
            if (duration >= 1000)
                break;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
            duration += 50;
        }

        this.clearFingerprint();
        destroyed = false;
        this.setKeepScreenOn(false);
        QjczODQ2ODQwOTU3NDNBMkE0OThENDA1Mzg1QURCMzU();
        readVOAdMgrData();

        // From here on, stop repeats the constructor's license, package and audio decoding setup.
        // That leaves the player reusable in the CREATED state, with configured set to true.
        this.resetInternal();
        setSurfaceView((VOSurfaceView) null);

        if (contentId2 != null) {
            MDdBNTA0OTY3QzdCNEZFRThBMjYzNEZEQzBENzY5Mzk(contentId2);
        }

        if (cachePath != null) {
            NUU1RUVDNDYwMUQyNEZGRjk2NDNDMTFDQTE4ODY2NEYK(cachePath);
        }

        if (licensePath != null) {
            MjcxNTYzREU2MjlDNDEwM0FDMzgwQjUxRDM4RUU3Qjg(licensePath);
            this.QzA0MkYyRDlCQ0E2NDg1ODgxNjBGNTE1NjIwOTkxQTM(context, licensePath, DrmAgent.useAndroidXDependency());
        }

        this.RjNGRjZGMzAxMkVBNEZGNUFGNTUwMjVFOTExRkE4NzY(context.getPackageName());
        this.N0U3NzVGQTlGMkEzNERBRDgyQTY5OTU4MUM2NDEzREU(platformAudioDecoding);
        configured = true;
        playerState = PlayerState2.CREATED;
    }

    /**
     * 
     * Switch player to next content in the playback list.
     * 
     * The listeners, the video view and the display settings are handed over
     * to the player of the next content.
     */

    public void switchToNextContentInPlaybackList() {
        if (isDelegating()) {
            delegate.switchToNextContentInPlaybackList();
            return;
        }
        if (delegate == null) {
            return;
        }
        // The request travels down the delegate chain until it reaches the player whose delegate
        // reports isDelegating2(). Only that player hands itself over.
        if (delegate.isDelegating2()) {

            preparePlaybackList();
            // Each listener is copied to the next player, and the sets are cleared further down.
            // Events then reach listeners only through the next player, never twice.
            for (OnCompletionListener l : completionListeners) {
                delegate.setOnCompletionListener(l);
            }
            for (OnInformationListener l : informationListeners) {
                delegate.setOnInformationListener(l);
            }
            for (OnErrorListener l : errorListeners) {
                delegate.setOnErrorListener(l);
            }
            for (OnPreparedListener l : preparedListeners) {
                delegate.setOnPreparedListener(l);
            }
            for (OnBufferingUpdateListener l : bufferingListeners) {
                delegate.setOnBufferingUpdateListener(l);
            }
            for (OnSeekCompleteListener l : seekCompleteListeners) {
                delegate.setOnSeekCompleteListener(l);
            }
            for (OnDownloadUpdateListener l : downloadListeners) {
                delegate.setOnDownloadUpdateListener(l);
            }
            for (OnVideoSizeChangedListener l : videoSizeListeners) {
                delegate.setOnVideoSizeChangedListener(l);
            }
            setRendering(true);
            seekCompleteListeners.clear();
            bufferingListeners.clear();
            preparedListeners.clear();
            completionListeners.clear();
            informationListeners.clear();
            errorListeners.clear();
            downloadListeners.clear();
            videoSizeListeners.clear();
            delegate.setVideoView(surfaceView);
            if (overlayView != null) {

                delegate.setTIFVideoOverlayView(overlayView);
            }
            // The TIF surface is handed over only while looping is set, even if a surface exists.
            if (videoSurface != null && looping) {
                delegate.setTIFVideoSurface(videoSurface);
            }

            delegate.changeDisplayMode(displayMode);
            delegate.enableSubtitlesOSD(subtitlesEnabled);

            if (playbackList != null && playbackList.startAtPreviousPosition) {

                final int[] previousPositions = RUVBQ0EzNjlBRkU1NEEyNTk2NjgxOTI1NTZCQjU0MUM();

                // The retry count is subtracted only when it is smaller than the first saved
                // position. For example, 120 with 5 retries gives 115, while 3 with 5 retries
                // stays 3.
                if (retryCount > 0 && previousPositions != null
                        && previousPositions[0] > retryCount) {
                    previousPositions[0] = previousPositions[0] - retryCount;
                }

                // If the next player already has a start position, the saved offset is added to
                // it. Otherwise the third saved value is used as its start position.
                if (previousPositions != null && delegate.seekPosition >= 0) {
                    delegate.seekPosition += previousPositions[0];
                } else if (previousPositions != null) {
                    delegate.seekPosition = previousPositions[2];
                }
            } else {
                // -1 makes the next player's start() begin without a pending seek.
                delegate.seekPosition = -1;
            }
            if (linkedPlayer != null) {
                linkedPlayer.setPendingPlayer(delegate);
            }
            delegate.setRendering(false);


            // The player references are dropped only when a linked player took over the next one.
            // Without a linked player, this player keeps its delegate.
            if (linkedPlayer != null) {
                linkedPlayer = null;
                delegate = null;
            }
            // The outgoing player is muted so that only the next content is heard.
            setAudioEnabled(false);


        } else {
            delegate.switchToNextContentInPlaybackList();
        }
    }

    /**
     * @hide
     * return clickThrough url set as part of VAST response
     */
    @Override
    public String vastClickThrough() {
        if (isDelegating()) {
            return delegate.vastClickThrough();
        }
        Q0NGM0E1N0MxOTFBNEM1OEJCOUY5MzEwOEEwQThFNDE();
        return vastClickThroughUrl;
    }

    public float getDisplayAspectRatio() {
        return NUUwODM1RUMxRUUyNDA3QzhGOTBDRjAxMURBRTlGRTQ();
    }

    private String vastClickThroughUrl = null;

    /**
     * Each call builds a new Verimatrix agent that replaces the previous one. If the device
     * identifier cannot be read, the agent is created with a null identifier.
     */
    public VOVerimatrixAgent createVerimatrixAgent() {
        String deviceIdentifier = null;
        try {
            deviceIdentifier = getUniqueIdentifier(context);
        } catch (VOException ex) {
            ex.printStackTrace();
        }
        VOPlayer.this.verimatrixAgent = VerimatrixAgent.create(this, contentId2, deviceIdentifier);
        VOPlayer.this.drmType = DrmAgent.EDrmType.DRM_TYPE_VERIMATRIX;
        return verimatrixAgent;
    }

    /**
     * The Viaccess agent is created once and then reused, and its configuration is applied only at
     * creation. The DRM type is set on every call.
     */
    public VOViaccessAgent getViaccessAgent() {
        if (vodrmAgent == null) {
            ViaccessAgentImpl agent = new ViaccessAgentImpl(context, this);
            vodrmAgent = agent;
            drmEngineType = EDrmEngineType.MediaDrm;
            agent.setConfiguration(viaccessConfig);
        }

        VOPlayer.this.drmType = DrmAgent.EDrmType.DRM_TYPE_VODRM;
        return vodrmAgent;
    }

    public VOPlayer(Context ctxt) throws SecurityException {
        this.networkTimeoutMs = 10000;
        this.extraInfo = "";
        this.pendingUrl = null;
        this.pendingHeaders = null;
        this.subtitleUrl = null;
        this.subtitleLanguage = null;
        this.audioLanguage = null;
        this.textLanguage = null;
        this.playbackSpeed = 1.0;
        this.stateLock = new Object();
        this.surfaceLock = new Object();
        this.listenerLock = new Object();
        this.drmLock = new Object();
        this.reportLock = new Object();
        this.liveStream = false;
        this.seeking = false;
        this.released = false;
        vastClickThroughUrl = null;
        this.adTagUrl = null;
        this.adSession = null;
        this.adManager = null;
        this.adPlayer = null;
        this.adBreak = null;
        drmType = DrmAgent.EDrmType.DRM_TYPE_UNKNOWN;
        drmToken = null;
        drmLicenseExpiry = -1L;
        drmEngineType = EDrmEngineType.DefaultEngine;
        defaultDrmAgent = null;
        drmEngine = null;
        widevineAgent = null;
        vodrmAgent = null;
        drmSessionManager = null;
        verimatrixAgent = null;
        drmErrorCount = 0;
        drmReady = false;
        drmLicenseUrl = null;
        drmCustomData = null;
        drmProtected = false;
        adState = null;
        mediaCasListener = null;

        adPlaying = false;
        configured = false;

        adIndex = 0;
        adSkippable = false;
        adTracker = null;
        adStarted = false;
        adCuePoints = null;
        videoWidth = 0;
        videoHeight = 0;
        audioTracks = null;
        subtitleTracks = null;
        videoTracks = null;
        thumbnailTracks = null;
        viaccessConfig = null;
        customHeaders = null;
        proxyAddress = null;
        certificatePath = null;
        preferredAudioLanguage = null;
        preferredSubtitleLanguage = null;
        preferredBitrate = 0;
        adRequestUrl = null;
        adRequestPending = false;
        adRequestOptions = null;
        mediaCasEnabled = false;
        mediaCasAgent = null;
        mediaCasType = VOMediaCasAgent.MediaCasType.NONE;
        thumbnailManager = null;
        mainHandler = null;
        disposable = null;
        hdmiConnected = false;
        closeable = null;
        smartLibManager = null;
        smartLibStarted = false;
        smartLibAllowed = true;
        displayInfo = null;
        displayListener = null;
        displayManager = null;
        secureDisplay = false;
        frameState.reset3();
        seekPosition = -1;
        startupDone = false;

        // Each instance gets a unique tag from a shared counter, for example "VOPlayer#3" or
        // "VOPlayer#3#SWP". The secure flag applies to this one construction only and is reset
        // straight after.
        this.dataSource = (activitySecureAllowed) ? new String("VOPlayer#" + instanceCount++ + "#SWP") : new String("VOPlayer#" + instanceCount++);
        activitySecureAllowed = false;

        keepScreenOn = VOCrashReporter.init(ctxt);
        if (keepScreenOn) {
            VOCrashReporter.logEvent(dataSource, "java5");
            logStep("java5");
            VOCrashReporter.sendPendingCrashReport();
        }

        Looper looper;
        // Events are dispatched on the main looper. Without one, construction fails with
        // IllegalStateException.
        if ((looper = Looper.getMainLooper()) != null) {
            eventHandler = new PlayerHandler(this, looper, dataSource + "$EventHandler");
            mainHandler = new Handler(looper);
        } else {
            eventHandler = null;
        }

        if (eventHandler == null) {
            throw new IllegalStateException();
        }


        frameState.reset3();

        // The instance registry holds weak references and grows by one slot for each player
        // created, so registering does not keep a player alive.
        currentInstanceRef = new WeakReference<VOPlayer>(this);
        if (instanceRefs != null) {
            instanceRefs = ((WeakReference<VOPlayer>[]) Arrays.copyOf(instanceRefs, instanceRefs.length + 1));
            instanceRefs[instanceRefs.length - 1] = currentInstanceRef;
        } else {
            instanceRefs = (WeakReference<VOPlayer>[]) new WeakReference[]{currentInstanceRef};
        }

        VOLogger.setForceMinPriority(false);

        if (false == Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(buildFlag)) {
            debugOverlay = true;
            setDebugOption(DebugOption.DBG_OPT_SHOW_PLAYER_INFO, Boolean.TRUE);
        } else {
            debugOverlay = false;
            setDebugOption(DebugOption.DBG_OPT_SHOW_PLAYER_INFO, Boolean.FALSE);
        }

        sessionReport = this.createSessionReport(ctxt, debugOverlay);
        this.ODI1MEMzNDZDN0JBNDBERUJFRkUyNjM4QUFGN0I2OUI(currentInstanceRef, ctxt.getApplicationInfo().dataDir);
        // The AudioManager is static, so it is shared by all players and refreshed by each
        // construction.
        audioManager = (AudioManager) ctxt.getSystemService(Context.AUDIO_SERVICE);
        preparedListeners = new CopyOnWriteArraySet<OnPreparedListener>();
        bufferingListeners = new CopyOnWriteArraySet<OnBufferingUpdateListener>();
        downloadListeners = new CopyOnWriteArraySet<OnDownloadUpdateListener>();
        completionListeners = new CopyOnWriteArraySet<OnCompletionListener>();
        seekCompleteListeners = new CopyOnWriteArraySet<OnSeekCompleteListener>();
        errorListeners = new CopyOnWriteArraySet<OnErrorListener>();
        informationListeners = new CopyOnWriteArraySet<OnInformationListener>();
        videoSizeListeners = new CopyOnWriteArraySet<OnVideoSizeChangedListener>();
        fingerprintData = pendingFingerprint = new VOFingerprintData();
        playfingerprint = false;
        systemInfo = VOSystemInfoRetriever.getSystemInfo(ctxt);
        adRequestOptions = new AdRequestOptions();
        displayInfo = new DisplayInfo(ctxt);
        context = m329t7p639082847841 = ctxt;

        PlayerEnvironment.init(ctxt);
        
        initSettings();
        copyLicenseAsset(ctxt);
        copyCabundle(ctxt);
        cacheFilesDir(ctxt);
        initCachePath(ctxt);

        MjcxNTYzREU2MjlDNDEwM0FDMzgwQjUxRDM4RUU3Qjg(licensePath);
        

        initBitrateLimits(ctxt);
        QzA0MkYyRDlCQ0E2NDg1ODgxNjBGNTE1NjIwOTkxQTM(ctxt, licensePath, DrmAgent.useAndroidXDependency());

        RjNGRjZGMzAxMkVBNEZGNUFGNTUwMjVFOTExRkE4NzY(ctxt.getPackageName());
        QjZGMzUzQTM2QjlFNEYxMEJEN0I1MUJCQzM2M0JFMkUK(System.getProperty("http.agent"));

        // Only a missing permission or an aborted operation is recorded from a failed DRM
        // initialisation. Other failures are dropped, and construction continues.
        try {
            DrmAgent.initialize(ctxt);
        } catch (VOException exception) {
            if (VOStatusCode.ERROR_SECURITY_MISSING_PERMISSION == exception.getStatus() ||
                    VOStatusCode.ERROR_OPERATION_ABORTED == exception.getStatus()) {
                drmInitError = exception;

            }
        }
        disposable = new HdmiAudioPlugReceiver(this);

        adState = new MediaDrmListener();
        mediaCasListener = new MediaCasEventListener();
        smartLibManager = new VOSmartLibManager(ctxt);
        // If the audio focus handler cannot be built, construction still succeeds and closeable
        // stays null.
        try {
            closeable = new AudioFocusHandler(this, audioManager);
        } catch (Throwable t) {
        }

        configureCodecs();
        VOCrashReporter.logEvent(dataSource, "java9");
        logStep("java9");
    }

    public static VOMediaCasAgent getMediaCasAgent(VOPlayer player) {
        return player.mediaCasAgent;
    }

    private void noOp() {}

    public static String getContentUrl(VOPlayer player) {
        return player.contentUrl;
    }

    private int surfaceConfig = 0;

    private VOPlayer parentPlayer = null;

    private int preferredWidth = -1;

    private int preferredHeight = -1;

    private int preferredBitrate = -1;

    private int maxHardwareBitrate = -1;

    private boolean skipFlag = false;

    private boolean ignoreVolumeFlag = false;

    private boolean hasPendingSurface = false;

    private boolean waitingForHolder;

    private boolean waitingForSurface;

    private boolean stopNotified;

    private String playerLabel;

    private CopyOnWriteArraySet<OnBufferingUpdateListener> bufferingUpdateListeners;

    private boolean hasSurface() {
        return (surfaceView != null ? surfaceView.getSurface() : null) != null;
    }

    // Only runs when the clock reads exactly 8888 ms; builds one instance of each public model class.
    private static String collectClassNames() {
        if (8888L == System.currentTimeMillis()) {
            try {
                VOUtils.getSHA256Hash(new VODownloadedFragment("", 0, 0, 0, 0).toString());
            } catch (Exception e) {
            }
            Object[] objects = new Object[8];
            objects[0] = new AdErrorInformation(0, "", 0, 0, "", "", "", 0, "");
            objects[1] = new AdInformation("", "", "", 0, 0L, 0, 0, "", 0);
            objects[2] = new AdNoLinearInformation("", "", 0, 0, 0, 0, 0, false, false, false);
            objects[3] = new AdTunnelInformation("", 0, 0, 0, 0, new AdInformation[0], "");
            objects[4] = new ThumbnailContext(new ThumbnailTrackInfo[0], 0L, 0, 0);
            objects[5] = new ThumbnailSegmentTimeline(0L, 0L, 0L);
            objects[6] = new ThumbnailTrackInfo("", "", "", 0, 0, 0.0, 0, new ThumbnailSegmentTimeline[0]);
            objects[7] = new VOSection();
            StringBuffer buffer = new StringBuffer();
            for (int index = 0; index < 8; index++) {
                buffer.append(objects[index].getClass().getName());
            }
            return buffer.toString();
        }
        return null;
    }

    /**
     * Waits up to 1000 rounds of 5 ms, about 5 s, for the holder or surface to appear, and stops
     * early once the player is destroyed. An interrupt ends the wait silently. Returns false only
     * when the player was destroyed, whether or not a surface arrived.
     */
    private boolean waitForSurface() {
        if (destroyed) {
            return false;
        }
        if (surfaceView != null) {
            if (surfaceView.getSurfaceHolder() != null) {
                waitingForHolder = true;
                synchronized (bufferLock) {
                    int attempts = 0;
                    try {
                        while (!hasSurfaceHolder() && attempts < 1000) {
                            bufferLock.wait(5L);
                            attempts++;
                            if (destroyed) {
                                break;
                            }
                        }
                    } catch (InterruptedException e) {
                    }
                }
                waitingForHolder = false;
            } else if (8 == RDNEMkM2NUU0REYyNDhFNTlFMUY3NzI0OUQzRTcwMkY(systemInfo, surfaceConfig, false)) {
                synchronized (surfaceLock) {
                    waitingForSurface = true;
                    int attempts = 0;
                    try {
                        // surfaceLock is held here, and wait() releases it on each 5 ms round, so
                        // the code that supplies the surface can take the lock and notify.
                        while (!hasSurface() && attempts < 1000) {
                            surfaceLock.wait(5L);
                            attempts++;
                            if (destroyed) {
                                break;
                            }
                        }
                    } catch (InterruptedException e) {
                    }
                    waitingForSurface = false;
                }
            }
        }
        return !destroyed;
    }

    private void applyVideoSize() {
        // surfaceView takes precedence, and overlayView is only sized when there is no
        // surfaceView. Nothing is done unless hasPendingSurface is set.
        if (null != surfaceView && true == this.hasPendingSurface) {
            // The size is reset first, so the view stays reset when no usable size comes back.
            surfaceView.resetVideoSize();
            int[] size = null;
            try {
                size = Q0M3QUY2MjFGQkM5NEQ3MDgzQjE1NDMzN0RBMDcxOEU();
            } catch (IllegalStateException e) {

            }
            // A size is applied only when exactly two nonzero values come back. An
            // IllegalStateException from the query leaves size null and skips this.
            if (null != size && 2 == size.length && 0 != size[0] && 0 != size[1]) {
                surfaceView.setVideoSize(size[0], size[1]);
            }
        } else if (null != overlayView && true == this.hasPendingSurface) {
            overlayView.resetVideoSize();
            int[] size = null;
            try {
                size = Q0M3QUY2MjFGQkM5NEQ3MDgzQjE1NDMzN0RBMDcxOEU();
            } catch (IllegalStateException e) {

            }
            if (null != size && 2 == size.length && 0 != size[0] && 0 != size[1]) {
                overlayView.setVideoSize(size[0], size[1]);
            }
        }
    }

    private void configureCodecs() {
        if (null != this.systemInfo) {
            // A codec counts as available when systemInfo has a name for it. "h265" is added
            // before "h264", so it comes first in the array.
            boolean hasH265SupportCompat = null != this.systemInfo.codecNameHevc;
            boolean hasH264SupportCompat = null != this.systemInfo.codecName;
            List<String> oldWayHWDcodecs = new ArrayList<String>();
            if (hasH265SupportCompat) {
                oldWayHWDcodecs.add("h265");
            }
            if (hasH264SupportCompat) {
                oldWayHWDcodecs.add("h264");
            }
            // The call is skipped when neither codec name is known.
            if (!oldWayHWDcodecs.isEmpty()) {
                ADeBOD3BNyb2OBwzMDB4RUExRjZQMfczBzg1RRRCCTTU(oldWayHWDcodecs.toArray(new String[oldWayHWDcodecs.size()]), systemInfo.maxVideoHwCodecSupportedInstances);
            }

        }
    }

    private void applyDisplayLayout() {
        if (null != this.surfaceView) {
            // Only the surfaceView path tolerates a missing aspect ratio. Both views are updated
            // when both are set.
            try {
                this.surfaceView.setAspectRatio(this.getDisplayAspectRatio());
            } catch (IllegalArgumentException | NullPointerException e) {
                // There may not be an aspect ratio for the current content yet
            }

            this.surfaceView.setDisplayMode(displayMode, getVideoWidth(), getVideoHeight());
        }
        if (null != this.overlayView) {
            this.overlayView.setAspectRatio(this.getDisplayAspectRatio());
            this.overlayView.setDisplayMode(displayMode, getVideoWidth(), getVideoHeight());
        }
    }

    private void updateCrashReportHeader() {
        try {
            String nativeInfo = NjkwRDhBRkYzM0EwNDlFQUE1NEVBMkRBMTE5ODZDRTgK();
            // Bitrates are turned into kbps by dividing by 1024. For example, 2097152 becomes
            // 2048.
            String header = "INFO [ url: " + getStreamURL() + "\nmHwBr: " + maxHardwareBitrate + "kbps, mPlH: " + maxPlayerHeight + "\nr: "
                    + getVideoWidth() + "x" + getVideoHeight() + ", alt: " + getHttpStreamingAlternateBitrate() / 1024
                    + " kbps (" + alternateBitrateIndex + "/" + alternateBitrateCount + "), bw:" + getHttpStreamingCurrentBitrate() / 1024 + "kbps, buf: "
                    + getCurrentBufferLevel() + "ms, sp: " + getPlaybackSpeed() + "\ndM: " + displayMode + ", St: " + getState()
                    + ", cT: " + contentType + "\ndL: " + debugLevel + ", dN: " + debugOverlay + nativeInfo;
            // Codec names are read only once a playback engine exists.
            if (playbackEngine != null) {
                header = header + "ac: " + getCodecName(VOMediaType.VOMediaTypeAudio);
                header = header + ", vc: " + getCodecName(VOMediaType.VOMediaTypeVideo);
            }
            // The DRM lines are added only while a DRM token is held. The Verimatrix fields are
            // added only for that DRM type.
            if (drmToken != null) {
                header = header + drmToken;
                header = header + "\nDCr: " + drmCredential;
                header = header + "\nLUrl: " + licenseUrl;
                header = header + "\nLCdt: " + licenseCustomData;
                if (drmType == DrmAgent.EDrmType.DRM_TYPE_VERIMATRIX) {
                    header = header + "\nVCn: " + verimatrixCompanyName;
                    header = header + "\nVBa: " + verimatrixBootAddress;
                }
            }
            // Any failure while building the header is swallowed, so the crash report header is
            // simply left unchanged.
            VOCrashReporter.setReportHeader(header + " ]\n");
        } catch (Exception e) {
        }
    }

    private int getTargetHeight(Context context) {
        if (true == Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(this.sdkVersionCode) || true == isFlagEnabled(stateError)) {
            return this.playSpeedValue;
        }
        int targetHeight;
        VOSystemInfo systemInfo = VOSystemInfoRetriever.getSystemInfo(context);
        int deviceScreenHeight = systemInfo.screenHeight;
        // Screens 720 px or taller use their own height, and smaller ones use 640. For example,
        // 1080 gives 1080 and 480 gives 640.
        if (720 <= deviceScreenHeight) {
            targetHeight = deviceScreenHeight;
        } else {
            targetHeight = 640;
        }
        return targetHeight;
    }

    private boolean hasReplayableContent() {
        return isLoaded(context);
    }

    public static String getInternalVersion(Context context) {
        initVersionInfo(context);
        return versionInfo;
    }

    private void reportNetworkInfo() {
        String ipAddress;
        try {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mMobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo mEthernet = connManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);

            String type = null;
            String name = null;

            ipAddress = null;
            final Network[] mNetworks = connManager.getAllNetworks();
            for (Network network : mNetworks) {
                final LinkProperties linkProperties = connManager.getLinkProperties(network);
                final List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
                for (LinkAddress linkAddress : linkAddresses) {
                    if (linkAddress.getAddress() instanceof Inet4Address) {
                        ipAddress = linkAddress.toString();
                    }
                }
            }

            // Ethernet is preferred over Wi-Fi, and Wi-Fi over cellular, when more than one is
            // connected.
            if ((mEthernet != null) && (mEthernet.isAvailable()) && (mEthernet.isConnected())) {
                type = "ETHERNET";
            } else if ((mWifi != null) && (mWifi.isAvailable()) && (mWifi.isConnected())) {
                type = "WIFI";
                for (NetworkInfo networkInfo : connManager.getAllNetworkInfo()) {
                    if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        if (wifiManager != null) {
                            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                            wifiManager.getDhcpInfo();
                            // The SSID is read only from a Wi-Fi network that is in the CONNECTED
                            // state, so name can stay null.
                            if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                                name = connectionInfo.getSSID();
                            }
                        }

                    }
                }
            } else if ((mMobile != null) && (mMobile.isAvailable()) && (mMobile.isConnected())) {
                type = "CELLULAR";
            }

            // Nothing is reported until a start time has been set, nor while the player is
            // releasing.
            if ((null != type) && (0 != this.startTime) && (PlayerState2.RELEASING != this.playerState)) {

                String carrierName = mTelephonyMgr.getNetworkOperatorName();

                NDc2RTQxOEFCQTFDNDY0QjlFNUE2MzkyMzRBRjBERDkK(type, name, ipAddress, carrierName);
            }

        } catch (Exception ex) {
            // Errors are swallowed, except when debugOverlay is on. Then anything but an
            // IllegalStateException is rethrown.
            if (this.debugOverlay) {
                if (!(ex instanceof IllegalStateException)) {
                    throw ex;
                }
            }
        }
    }

    public static String getFormattedSdkVersion(Context context) {
        String version = retrieveSdkInternalVersion(context);
        if (version.contains("VOPlayer-")) {
            String prefixed = version.split("VOPlayer-")[1];
            if (version.contains("plr_")) {
                prefixed = "plr_" + prefixed;
            }
            if (version.contains("wv_")) {
                prefixed = "wv_" + prefixed;
            }
            if (version.contains("vsc_")) {
                prefixed = "vsc_" + prefixed;
            }
            if (version.contains("vmx_")) {
                prefixed = "vmx_" + prefixed;
            }
            version.contains("vo_");
            version.contains("mrl_");
            version = prefixed;
        }
        // Dots become underscores in the returned string. For example, "5.2.1" becomes "5_2_1".
        return version.replace(".", "_");
    }

    private void updateKeepScreenOn() {
        if (null != this.surfaceView) {
            // The screen is kept on only while playing and with keepScreenOn set.
            this.surfaceView.setKeepScreenOn(this.keepScreenOn && this.isPlaying);
        }
    }

    private void scheduleNetworkReport() {
        // This throttles reports to at most one every 10 s. startTime is pushed 10 000 ms ahead,
        // and no new thread starts before then.
        if (System.currentTimeMillis() >= startTime && playerState != PlayerState2.RELEASING) {
            startTime = System.currentTimeMillis() + 10000L;
            // The previous report thread is stopped before its replacement starts, so at most one
            // runs.
            stopNetworkReportThread();
            networkReportThread = new PlaybackThread();
            networkReportThread.start();
        }
    }

    public static String getUniqueIdentifier(Context context, EUniqueIdentifierType type) throws VOException {
        String deviceID;
        try {
            // The native libraries must be loaded before the device ID can be read. A link failure
            // is reported as ERROR_NOT_INITIALIZED.
            loadNativeLibraries(context);
            deviceID = DrmAgent.getDeviceID(context, type);
        } catch (UnsatisfiedLinkError e) {
            throw new VOException(VOStatusCode.ERROR_NOT_INITIALIZED, e.getMessage());
        }
        // The context is registered only after the ID was read without error.
        ContextRegistry.register(context);
        return deviceID;
    }

    private void releaseDrm() {
        // The MediaDrm session is closed before the type-specific agent is released.
        VOBaseMediaDrmAgent mediaDrmAgent = this.internalGetCurrentMediaDrmAgent();

        if (null != mediaDrmAgent) {
            mediaDrmAgent.closeSession();
        }

        DrmAgent agent = null;

        // Only PlayReady, Widevine and VODRM have an agent to release. Other types just fall
        // through to the reset below.
        switch (this.drmType) {
            case DRM_TYPE_PLAYREADY:
                agent = this.defaultDrmAgent;
                break;
            case DRM_TYPE_WIDEVINE:
                agent = this.widevineEngine;
                break;
            case DRM_TYPE_VODRM:
                agent = this.vodrmAgent;
                break;
            default:
                break;
        }
        if (null != agent) {
            agent.release();
        }

        // Every DRM reference is cleared and the type is reset to unknown, so a later load starts
        // from a clean DRM state.
        this.drmType = DrmAgent.EDrmType.DRM_TYPE_UNKNOWN;
        this.drmEngineType = EDrmEngineType.DefaultEngine;
        this.defaultDrmAgent = null;
        this.drmEngine = null;
        this.drmEngine2 = null;
        this.vodrmAgent = null;
        this.widevineEngine = null;
        this.drmToken = null;
        expirationTime = -1;
    }

    private void clearFingerprint() {
        this.subtitleFiles = null;
    }

    /**
     * Returns the agent's current security level, falling back to its maximum when the current
     * level is 0. Returns 0 when no agent exists for the type, and for Verimatrix or any other
     * type.
     */
    private int getSecurityLevelFor(DrmAgent.EDrmType drmtype) {
        if (DrmAgent.EDrmType.DRM_TYPE_PLAYREADY == drmtype) {
            // PlayReady counts as available when either drmEngine2 or defaultDrmAgent is set. The
            // agent itself comes from getDrmAgent for the current engine type.
            if (null == drmEngine2 && null == defaultDrmAgent) {
                return 0;
            } else {
                int securityLevel = getDrmAgent(drmEngineType).getSecurityLevel();
                if (securityLevel != 0) {
                    return securityLevel;
                }
                return getDrmAgent(drmEngineType).getMaxSecurityLevel();
            }
        } else if (DrmAgent.EDrmType.DRM_TYPE_WIDEVINE == drmtype && null != widevineEngine) {
            int securityLevel = getAgentWidevine().getSecurityLevel();
            if (securityLevel != 0) {
                return securityLevel;
            }
            return getAgentWidevine().getMaxSecurityLevel();
        } else if (DrmAgent.EDrmType.DRM_TYPE_VODRM == drmtype && null != vodrmAgent) {
            int securityLevel = getAgentVodrm().getSecurityLevel();
            if (securityLevel != 0) {
                return securityLevel;
            }
            return getAgentVodrm().getMaxSecurityLevel();
        } else if (DrmAgent.EDrmType.DRM_TYPE_VERIMATRIX == drmtype) {
            return 0;
        }
        return 0;
    }

    private static int getAppVersionCode(Context context) {
        int appVersionCode = 0;
        try {
            String packageName = context.getPackageName();
            appVersionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            // The cache is updated only on success. When the package is not found, 0 is returned
            // and the cached value is left as it was.
            cachedVersionCode = appVersionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersionCode;
    }

    private boolean isDelegating() {
        // True only while this player is closed and its delegate is still open.
        return null != this.delegate && true == this.closed && false == this.delegate.closed;
    }

    private void copyProvisioningFile() {
        String provisioningFilePath = null;
        if (null != defaultDrmAgent && null != context && null != defaultDrmAgent.getPersonalizationServerUrl() && defaultDrmAgent.getPersonalizationServerUrl().contains("debug://localpersonalization")) {
            provisioningFilePath = context.getFilesDir() + "/provisioning.dat";
            File provisioningFile = new File(provisioningFilePath);
            // Only copy file if it does not exist
            if (provisioningFile.exists()) {
                provisioningFilePath = null;
            }
        }

        if (null != provisioningFilePath) {
            final AssetManager am = context.getAssets();
            if (null != am) {
                try {
                    // The source is the asset "PlayReady/provisioning.dat". When it is missing,
                    // the IOException is swallowed and no file is written.
                    final InputStream is = am.open("PlayReady" + "/" + "provisioning.dat");
                    final File outFile = new File(provisioningFilePath);
                    outFile.getParentFile().mkdir();
                    final OutputStream os = new FileOutputStream(outFile);

                    final byte[] buffer = new byte[1024];
                    int head;
                    // Copies the file in 1 KB chunks until read() signals end of stream with -1.
                    while ((head = is.read(buffer)) > 0) {
                        os.write(buffer, 0, head);
                    }

                    os.close();
                    is.close();
                } catch (IOException ioException) {
                    // No provisioning file
                }
            }
        }
    }

    public static class AdNoLinearInformation {

        public int adId;

        public String mimeType;

        public String mediaUri;

        public int width;

        public int height;

        public int expandedWidth;

        public int expandedHeight;

        public boolean maintainAspectRatio;

        public boolean scalable;

        public boolean closable;

        public AdOriginType adOrigin;

        public AdNoLinearInformation(String mimeType, String mediaUri, int adId, int width, int height, int expandedWidth, int expandedHeight, boolean maintainAspectRatio, boolean scalable, boolean closable) {
            this.adId = adId;
            this.mimeType = mimeType;
            this.mediaUri = mediaUri;
            this.width = width;
            this.height = height;

            this.expandedWidth = expandedWidth;
            this.expandedHeight = expandedHeight;
            this.maintainAspectRatio = maintainAspectRatio;
            this.scalable = scalable;
            this.closable = closable;
            // The origin is always CSAI at construction. Callers that need another origin must set
            // adOrigin afterwards.
            this.adOrigin = AdOriginType.AD_ORIGIN_CSAI;
        }


    }

    public static class ThumbnailContext {

        public ThumbnailTrackInfo[] thumbnailTrackInfo;
        public long duration;
        public int startNumber;
        public int nbThumbnailTracks;

        /**
         * nbThumbnailTracks is stored as given and is not checked against the array length.
         */
        public ThumbnailContext(ThumbnailTrackInfo[] thumbnailTrackInfo, long duration, int startNumber, int nbThumbnailTracks) {
            this.thumbnailTrackInfo = thumbnailTrackInfo;
            this.duration = duration;
            this.startNumber = startNumber;
            this.nbThumbnailTracks = nbThumbnailTracks;
        }
    }

    public static class ThumbnailSegmentTimeline {

        public long startTime;
        public long normalizedTime;
        public long duration;

        public ThumbnailSegmentTimeline(long startTime, long normalizedTime, long duration) {
            this.startTime = startTime;
            this.normalizedTime = normalizedTime;
            this.duration = duration;
        }

        @Override
        public String toString() {
            return "ThumbnailSegmentTimeline{" +
                    "startTime=" + startTime +
                    ", normalizedTime=" + normalizedTime +
                    ", duration=" + duration +
                    '}';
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


        /**
         * The parameters take height before width. Swapping them silently transposes the size.
         */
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

    private static int instanceCount = 0;

    private String getWifiDescription() {
        WifiManager wifiManager = (WifiManager) this.m329t7p639082847841.getApplicationContext().getSystemService("wifi");
        if (wifiManager != null) {
            WifiInfo wminfo = wifiManager.getConnectionInfo();
            reportNetworkInfo();
            if (wminfo != null) {
                // The SSID is left out when Android reports "<unknown ssid>". Example: "\nWIFI:
                // RSSI:-60(dbm) LinkSpeed:72Mbps".
                return !"<unknown ssid>".equals(wminfo.getSSID()) ? "\nWIFI: SSID:" + wminfo.getSSID() + " RSSI:" + wminfo.getRssi() + "(dbm) LinkSpeed:" + wminfo.getLinkSpeed() + "Mbps" : "\nWIFI: RSSI:" + wminfo.getRssi() + "(dbm) LinkSpeed:" + wminfo.getLinkSpeed() + "Mbps";
            }
        }
        // Returns null when there is no WifiManager or no connection info.
        return null;
    }

    private void initCachePath(Context context2) {
        File dir = context2.getCacheDir();
        // cachePath stays unchanged when the context has no cache directory.
        if (dir != null) {
            NUU1RUVDNDYwMUQyNEZGRjk2NDNDMTFDQTE4ODY2NEYK(this.cachePath = dir.getAbsolutePath());
        }
    }

    private void resetTunerHandlers() {
        if (this.tunerHandler != null) {
            this.tunerHandler.willReset();
        }
        if (this.secondaryTunerHandler != null) {
            this.secondaryTunerHandler.willReset();
        }
    }

    public static VOSmartLibManager getSmartLibManager2(VOPlayer player) {
        return player.smartLibManager;
    }

    private void refreshSurfaceView() {
        // The surface view takes precedence; the overlay view is used only when there is no
        // surface view.
        if (this.surfaceView != null) {
            this.surfaceView.d();
        } else if (this.overlayView != null) {
            this.overlayView.d();
        }
    }

    public static int setTunerIndex(VOPlayer player, int value) {
        player.audioTrackIndex = value;
        return value;
    }

    // Allocates a 16-byte direct buffer and lets the native layer fill it.
    private ByteBuffer createControlBuffer() {
        ByteBuffer buffer = ByteBuffer.allocateDirect(16);
        if (buffer != null) {
            MzhGMzI0MjQ2NDZBNDdGMzgwQzM4QUE5NDYwMERCRTE(buffer);
        }
        return buffer;
    }

    public static void flushPlayback(VOPlayer player) {
        player.QzUwODQ2RThFM0YwNDVBQTk0RTRDRUY0RTcyNkM5RTM();
    }

    private void logStep(String step) {
        NDU2MkI4NkM2QjY3NEJBMTgwNzQwMjg0NjRBODE3RTkK(step);
    }

    public static Object getReleaseLock(VOPlayer player) {
        return player.releaseLock;
    }

    public static boolean isPendingOpen(VOPlayer player) {
        return player.pendingOpen;
    }

    public static Object getSurfaceLock(VOPlayer player) {
        return player.surfaceLock;
    }

    public static void stopInternal(VOPlayer player) {
        player.configureDrm();
    }

    public static long getStartTime2(VOPlayer player) {
        return player.startTime;
    }

    private void hideSurfaceLayouts() {
        if (this.surfaceView != null) {
            // Errors while hiding the layouts are swallowed so the caller can carry on.
            try {
                this.surfaceView.hidePlayerLayouts();
            } catch (Exception e) {
            }
        }
    }

    public static void runStateUpdate(VOPlayer player) {
        player.applyVideoSize();
    }

    public static void clearSubtitlesStatic(VOPlayer player) {
        player.clearAllSubtitles();
    }

    /**
     * Runs only when getState() is INITIALIZED or IDLE; in any other state it logs the event and
     * returns without doing anything else. It throws IllegalStateException when there is no data
     * source, when no view or surface texture is set, or when the mapping check fails.
     */
    public void prepareInternal() {
        Map<String, String> datas = new HashMap<>();
        // A failure on any field, for example a null drmType, adds a "px" entry; the entries put
        // before the failure are kept.
        try {
            datas.put("p1", this.dataSource2);
            datas.put("p2", this.drmType.toString());
            datas.put("p3", this.contentUrl);
            datas.put("p4", this.customData);
        } catch (Exception e) {
            datas.put("px", "error to retreive them...");
        }
        VOCrashReporter.logEvent(this.dataSource, "java7", datas);
        logStep("java7");
        PlayerState state = getState();
        if (PlayerState.INITIALIZED == state || PlayerState.IDLE == state) {
            redirectStreamPlaybackIfRequired(this.dataSource2);
            if (this.dataSource2 == null) {
                throw new IllegalStateException("Exception 30003");
            }
            if (this.lifecycle == null && !this.surfaceTextureMode && QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY() && this.overlayView == null) {
                throw new IllegalStateException("Exception 30005");
            }
            if (!this.skipMappingCheck && !checkSubtitleSupport(Boolean.valueOf(QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY()
                    && Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(this.buildFlag)))) {
                throw new IllegalStateException("Proguard mapping failed!");
            }
            String buildVersion = retrieveSdkInternalVersion(this.m329t7p639082847841);
            // A build version containing "demo_" sets demoLimitReached and marks the surface view.
            if (buildVersion != null && buildVersion.contains("demo_")) {
                this.demoLimitReached = true;
                if (this.surfaceView != null) {
                    this.surfaceView.a(true);
                }
            }
            int dolbyLevel = VOUtils.getDolbySupportLevel(this.systemInfo, this.audioSurroundEnabled);
            RERGRDQ5MjE4RTZCNDcxNEJGODU4QzQ1NkZFRUY2Nzk("DolbyAudio", new Integer(dolbyLevel));
            // The minimum SSL version is passed on as its ordinal, and only when it differs from
            // the default.
            if (VOSSLManager.VOSSLVersion.VO_SSL_VERSION_DEFAULT != VOSSLManager.getMinSSLVersion()) {
                TZDNzlBNzA3NzlGNUJEOUY2Tg5NDZEMMDANkNBNEJEO(VOSSLManager.getMinSSLVersion().ordinal());
            }
            // counted makes sure each player adds to the shared instanceCount only once, even if
            // it is prepared several times.
            if (!this.counted) {
                instanceCount++;
                this.counted = true;
            }

            // Replays the stored settings once, in this order, then clears configPending. An
            // IOException from setDataSource2 is ignored and the replay goes on. proxyType must be
            // a valid ProxyType ordinal, or values()[] throws.
            if (true == this.configPending) {
                try {
                    setDataSource2(this.dataSource2);
                } catch (IOException e2) {
                }
                setVideoView(this.surfaceView);
                setScreenOnWhilePlaying(this.hasPendingSurface);
                setAudioStreamType(this.audioStreamType);
                setLooping(this.configured);
                setHttpStreamingEventPlaylistEnabled(this.autoPlay3);
                setHttpStreamingTypicalBitrate(this.typicalBitrate);
                setHttpStreamingMinimumBitrate(this.minimumBitrate);
                setHttpStreamingMaximumBitrate(this.maximumBitrate);
                setHttpStreamingPreferredVideoCodecType(this.preferredVideoCodec);
                setHttpStreamingPreferredAudioCodecType(this.preferredAudioCodec);
                setSubtitlesEnabled(this.subtitlesEnabled2);
                setProxyParameters(this.proxyHost, this.proxyPort, ProxyType.values()[this.proxyType], this.proxyUser, this.proxyPassword);
                setCookie(this.cookie);
                setAdCookie(this.adCookie);
                setUserAgent(this.userAgent);
                setAdUserAgent(this.adUserAgent);
                setAdHttpCustomHeader(this.adHttpCustomHeader);
                setDrmSessionUrl(this.drmSessionUrl);
                setLicenseToken(this.licenseToken);
                initCachePath(this.context);
                setDrmType(this.drmType, this.drmEngineType);
                applyContentUrl(this.contentUrl);
                applyDrmCookies(this.drmCookies);
                setDrmServers(this.drmServers);
                cacheFilesDir(this.context);
                this.configPending = false;
            }
            // Runs after the stored settings are replayed, so for this one secure HEVC decoder
            // name AVC replaces any stored codec preference whenever a secure decoder is required.
            if (this.secureDecoderRequired && this.systemInfo.secureCodecNameHevc.equals("c2.mtk.hevc.decoder.secure")) {
                setHttpStreamingPreferredVideoCodecType(PreferredVideoCodecType.VOPREFERRED_VIDEO_CODEC_TYPE_AVC);
            }
            // Applied again outside the replay block so the subtitle setting also reaches the
            // engine when nothing was pending.
            setSubtitlesEnabled(this.subtitlesEnabled2);
            // Each prepare drops the old handlers and creates a new "PLY" and "REC" pair that
            // share the same CAS agent before both are passed to the native side.
            if (this.tunerHandler != null) {
                this.tunerHandler = null;
            }
            if (this.secondaryTunerHandler != null) {
                this.secondaryTunerHandler = null;
            }
            this.tunerHandler = new VOTunerHandler("PLY", this.m329t7p639082847841, this);
            this.tunerHandler.setVOMediaCasAgent(this.mediaCasAgent);
            this.secondaryTunerHandler = new VOTunerHandler("REC", this.m329t7p639082847841, this);
            this.secondaryTunerHandler.setVOMediaCasAgent(this.mediaCasAgent);
            nativeMP_setTunerHandler(this.tunerHandler, this.secondaryTunerHandler);
            // Only agents that implement ConfigurationProvider, such as VodDrmAgent and
            // WidevineMediaCasAgent, send their URLs to the native side.
            VOMediaCasAgent agent = this.mediaCasAgent;
            if (agent instanceof ConfigurationProvider) {
                DrmConfiguration casConfig = ((ConfigurationProvider) agent).getConfiguration();
                nativeMP_setVRMConfiguration(casConfig.provisioningUrl, casConfig.rightUrl, casConfig.loginUrl, casConfig.licenserUrl);
            }
            if (this.smartLibManager.isEnabled()) {
                setSmartLibEnabled(true);
            }
            // Without an event handler the state stays where it was and no task is started. Any
            // earlier task is cancelled first so only one runs at a time.
            if (this.eventHandler != null) {
                this.playerState = PlayerState2.PREOPENING;
                if (this.pendingTask != null) {
                    this.pendingTask.cancel();
                    this.pendingTask = null;
                }
                this.pendingTask = new OpeningThread();
                this.pendingTask.start();
            }
        }
    }

    public boolean isReadyForPlayback() {
        return MUY4MjFGQkJFQjUwNDA3OUE3REE5Mzg2NjkwOUM1NTc();
    }

    public boolean isAutoPlayEnabled() {
        return this.closed;
    }

    public void resetDisplay() {
        RDlEMzI2NTIxRjc4NEM2MkE4MkNGOTJFMkY5N0Y3M0YK();
    }

    public VOPlayreadyAgent getAgentPlayready(EDrmEngineType engineType) {
        if (isDelegating()) {
            return this.delegate.getAgentPlayready(engineType);
        }
        return getDrmAgent(engineType);
    }

    public AdTunnelInformation[] getAllTunnelsInformation(AdOriginType originType) {
        if (isDelegating()) {
            return this.delegate.getAllTunnelsInformation(originType);
        }
        // CSAI ads are answered by the player itself and BPK SSAI ads by smartLibManager; any
        // other origin gives null.
        switch (originType) {
            case AD_ORIGIN_CSAI:
                return getAllTunnelsInformation();
            case AD_ORIGIN_BPK_SSAI:
                return this.smartLibManager.getAllTunnelsInformation();
            default:
                return null;
        }
    }

    public AdInformation getCurrentAdInformation(AdOriginType originType) {
        if (isDelegating()) {
            return this.delegate.getCurrentAdInformation(originType);
        }
        switch (originType) {
            case AD_ORIGIN_CSAI:
                return getCurrentAdInformation();
            case AD_ORIGIN_BPK_SSAI:
                return this.smartLibManager.getCurrentAdInformation();
            default:
                return null;
        }
    }

    public AdTunnelInformation getCurrentTunnelInformation(AdOriginType originType) {
        if (isDelegating()) {
            return this.delegate.getCurrentTunnelInformation(originType);
        }
        switch (originType) {
            case AD_ORIGIN_CSAI:
                return getCurrentTunnelInformation();
            case AD_ORIGIN_BPK_SSAI:
                return this.smartLibManager.getCurrentTunnelInformation();
            default:
                return null;
        }
    }

    public VOSubtitleFile openSubtitleFile(String filepath, String subCharset, String mimeType) throws IOException, UnsupportedOperationException {
        int idx;
        if (isDelegating()) {
            return this.delegate.openSubtitleFile(filepath, subCharset, mimeType);
        }

        // Clears the shown subtitles and resets secondaryContentActive before adding a file; the
        // flag is set back to true once the file is registered.
        applySubtitleState();

        // The new file's 1-based index is the current count plus one. stateError caps the count:
        // with 2 files and stateError 3 the index is 3; with 3 files it is -1 and the call throws.
        // A null array counts as empty, so the first file gets index 1.
        if (this.subtitleFiles == null) {
            idx = 1;
        } else if (this.subtitleFiles.length < this.stateError) {
            idx = this.subtitleFiles.length + 1;
        } else {
            idx = -1;
        }
        if (idx < 0) {
            throw new IllegalStateException("Exception 30004");
        }
        VOSubtitleFile newSubFile = new VOSubtitleFile(filepath, idx, subCharset, mimeType, new WeakReference<>(this));
        MDQzMUY3MjVCNjI4NDIzMUFCRjg5RDQ1RDE2NEM2NkM(filepath, newSubFile.getFileId());
        this.defaultSubtitleCharset = this.defaultCharsetName;
        this.secondaryContentActive = true;
        sendUpdateMessage();
        // Grows the array by one and copies the old entries, so existing indexes stay stable and
        // the new file sits at idx - 1. The array is replaced only after the native side has been
        // given the file id.
        VOSubtitleFile[] newArray = new VOSubtitleFile[idx];
        for (int i = 0; i < idx - 1; i++) {
            newArray[i] = this.subtitleFiles[i];
        }
        newArray[idx - 1] = newSubFile;
        this.subtitleFiles = newArray;
        return newSubFile;
    }

    public void pause(boolean clear) {
        if (isDelegating()) {
            this.delegate.pause(clear);
            return;
        }
        VOCrashReporter.logEvent(this.dataSource, "java2");
        logStep("java2");
        // The keep-screen-on flag is cleared before the pause request goes to the engine.
        setKeepScreenOn(false);
        RjM3RURFNzE2NTRENDBEREI5MkIzRTBCQjk0QkMyOUM(clear);
    }

    @Override // com.telvanex.voplayer.PlayerControl
    public void seekTo(int position, int seekType) {
        if (isDelegating()) {
            this.delegate.seekTo(position, seekType);
            return;
        }
        // Even when not delegating, an attached delegate gets the requested position.
        if (this.delegate != null) {
            this.delegate.seekPosition = position;
        }
        int seekType2 = seekType;
        // Seek type 2 is honoured only when debugModule exists and its state is AVAILABLE or
        // COMPLETE. In every other case 2 is turned into 0 and the requested position is used as
        // given.
        if (this.debugModule == null || 2 != seekType2 || !(this.debugModule.getState() == ScrubbingManager.State.AVAILABLE || this.debugModule.getState() == ScrubbingManager.State.COMPLETE)) {
            if (2 == seekType2) {
                seekType2 = 0;
            }
            NjFEMDk1RTE1QTE2NEY5Qzg4ODJBNzVBMkE3MzEzNDc(position, seekType2);
            return;
        }
        // A consumed position of 0 means there is none, so the caller's position is kept. For
        // example, seekTo(5000, 2) with a stored 4200 seeks to 4200 with type 1; with a stored 0
        // it seeks to 5000 with type 1.
        int targetPosition = this.debugModule.consumeLastPosition();
        if (targetPosition != 0) {
            position = targetPosition;
        }
        NjFEMDk1RTE1QTE2NEY5Qzg4ODJBNzVBMkE3MzEzNDc(position, 1);
    }

    public void setDataSource(String dataSource) throws IOException, IllegalArgumentException {
        if (isDelegating()) {
            // With the smart lib enabled, the player is attached before the URL is opened, and the
            // URL is kept in dataSource2 instead of going through setDataSource2.
            this.delegate.setDataSource(dataSource);
        } else if (this.smartLibManager.isEnabled()) {
            this.smartLibManager.attachPlayer(this);
            this.dataSource2 = dataSource;
            this.smartLibManager.openUrl(dataSource);
        } else {
            setDataSource2(dataSource);
        }
    }

    public void setDisableTunnelIfAdUnavailable(boolean disable, int tunnelTimeoutIfAdUnavailable) {
        if (isDelegating()) {
            this.delegate.setDisableTunnelIfAdUnavailable(disable, tunnelTimeoutIfAdUnavailable);
        }
        AdRequestOptions options = this.adRequestOptions;
        // A timeout of -1 means the tunnel is not disabled. Nothing is stored when
        // adRequestOptions is null.
        if (options != null) {
            if (disable) {
                options.tunnelTimeoutIfAdUnavailable = tunnelTimeoutIfAdUnavailable;
            } else {
                options.tunnelTimeoutIfAdUnavailable = -1;
            }
        }
    }

    public void setIPTVLocalTimeShiftEnabled(boolean enableFlag, IptvLocalTimeshiftConfiguration config) {
        if (isDelegating()) {
            this.delegate.setIPTVLocalTimeShiftEnabled(enableFlag, config);
            return;
        }
        // config must not be null. An empty path is replaced by the app files directory, or by ""
        // when that is unavailable, and written back into config so the caller sees the path that
        // was used.
        if (config.m_storagePathForLocalTimeshift == null || config.m_storagePathForLocalTimeshift.isEmpty()) {
            File filesDir = this.m329t7p639082847841.getFilesDir();
            String str = filesDir != null ? filesDir.getAbsolutePath() : "";
            this.currentTitle = str;
            config.m_storagePathForLocalTimeshift = str;
        } else {
            this.currentTitle = config.m_storagePathForLocalTimeshift;
        }
        TimeshiftConfig tsConfig = new TimeshiftConfig();
        tsConfig.m329t7p6390828478521 = config.m_iMaxSeekableRange;
        tsConfig.m329t7p6390828478522 = config.m_iLocalStorageMaxSize;
        tsConfig.mKeepFieldClearTimeshiftStartupOnDemand = config.m_bTimeshiftStartupOnDemand;
        tsConfig.mKeepFieldClearTimeshiftStartupDelay = config.m_iTimeshiftStartupDelay;
        tsConfig.m329t7p6390828478523 = config.m_bRestartVideoDecoderOnFirstResume;
        tsConfig.m329t7p6390828478524 = config.m_storagePathForLocalTimeshift;
        ODI5REMyMkExMERDNDI3M0FGMTcyOTVGRDA3Rjc1MUIK(enableFlag, tsConfig);
    }

    @Override // com.telvanex.voplayer.PlayerControl
    public void startAt(double position, int seekType) {
        if (isDelegating()) {
            this.delegate.startAt(position, seekType);
            return;
        }
        // Keeps the screen on before starting. Seek type 2 is always turned into 0 here, unlike in
        // seekTo.
        setKeepScreenOn(true);
        if (2 == seekType) {
            seekType = 0;
        }
        clearSurfaces();
        NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3QzkAt(position, seekType);
    }

    public VOSafeTVManager.SecondaryContent[] getSecondaryContents() {
        return (VOSafeTVManager.SecondaryContent[]) RkI0RjhERkRBM0M2NDQ2MTkyRUU2MUFEMUMxRjY3RjgK();
    }

    public VOSection[] getSections() {
        return (VOSection[]) NTU0MDIwMjlEQUQ0NDMyNUI0NURGRUZDMzJGQjUzM0EK();
    }

    public String vastClickThrough(AdOriginType originType) {
        if (isDelegating()) {
            return this.delegate.vastClickThrough(originType);
        }
        switch (originType) {
            case AD_ORIGIN_CSAI:
                return vastClickThrough();
            case AD_ORIGIN_BPK_SSAI:
                return this.smartLibManager.vastClickThrough();
            default:
                return null;
        }
    }

    public static int setStateIndex(VOPlayer player, int value) {
        player.stateIndex = value;
        return value;
    }

    public static Context getContext(VOPlayer player) {
        return player.m329t7p639082847841;
    }

    public static int getStateIndex(VOPlayer player) {
        return player.stateIndex;
    }

    public static int getStatusCode(VOPlayer player) {
        return player.statusCode;
    }

    public static class TimeshiftConfig {
        /**
         * -1 means unset for the numeric fields; both boolean options default to true.
         */
        public int m329t7p6390828478521 = -1;
        public int m329t7p6390828478522 = -1;
        public boolean mKeepFieldClearTimeshiftStartupOnDemand = true;
        public int mKeepFieldClearTimeshiftStartupDelay = -1;
        public boolean m329t7p6390828478523 = true;
        public String m329t7p6390828478524 = null;

        private TimeshiftConfig() {
        }
    }

    private int stateIndex = 0;

    private boolean skipMappingCheck = false;

    private PlayerSession playerSession;

    // Security level of the plugin agent, then of the native engine.
    private String describeSecurityLevel(String drmName) {
        // Builds a new agent on every call just to read its security level.
        VOBaseMediaDrmAgent agent = new com.telvanex.drm.impl.StandardMediaDrmAgent(this.m329t7p639082847841, this);
        return "Plugin:" + (agent.isSupported() ? agent.getMaxSecurityLevelString() : "NA") + " Native:" + getNativeSecurityLevel(drmName);
    }

    private String describeVodrmSecurityLevel(String drmName) {
        VOBaseMediaDrmAgent agent = new com.telvanex.drm.impl.VodrmMediaDrmAgent(this.m329t7p639082847841, this);
        // The native level is read only when drmName contains "vodrm"; otherwise it is "NA",
        // giving for example "Plugin:NA Native:NA".
        return "Plugin:" + (agent.isSupported() ? agent.getMaxSecurityLevelString() : "NA") + " Native:"
                + (drmName.contains("vodrm")
                ? new com.telvanex.drm.impl.VodrmNativeAgent(this.m329t7p639082847841, this).getMaxSecurityLevelString() : "NA");
    }

    // Clears the displayed subtitles, on the main thread when called from elsewhere.
    private void applySubtitleState() {
        Handler handler = this.subtitleHandler;
        if (handler != null) {
            handler.removeMessages(0);
            // On the main thread the views are cleared directly. From any other thread message
            // 11005 is posted instead, and pending copies are removed first so only one clear is
            // queued.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                clearAllSubtitles();
            } else {
                Handler events = this.eventHandler;
                if (events != null) {
                    events.removeMessages(11005);
                    Message msg = this.eventHandler.obtainMessage(11005);
                    this.eventHandler.sendMessage(msg);
                }
            }
        }
        this.secondaryContentActive = false;
    }

    private void clearAllSubtitles() {
        if (this.surfaceView != null) {
            this.surfaceView.clearAllSubtitles();
        }
        if (this.overlayView != null) {
            this.overlayView.clearAllSubtitles();
        }
    }

    public static void triggerNativeUpdate(VOPlayer player) {
        player.MTc2NkVBOTEwNTVGNDgzOEJENDNBRTYwODI0MzRDMzE();
    }

    /**
     * Synchronized so that concurrent callers cannot both cancel the same thread or read the field
     * after it is set to null; cancel runs before interrupt.
     */
    private synchronized void cancelPlaybackThread() {
        PlaybackThread thread = this.playbackThread;
        if (thread != null) {
            thread.cancel();
            this.playbackThread.interrupt();
            this.playbackThread = null;
        }
    }

    private static boolean licenseMissing = false;

    private static boolean remoteLogConfigurationUsed = false;

    private VOSurfaceView auSurfaceView = null;

    private VOTIFVideoOverlayView vOTIFVideoOverlayView = null;

    private boolean isOnline = true;

    private boolean pausedForAdInsertion = false;

    private int curVideoPosition = 0;

    private int curPtrPosition = 0;

    private VOSystemInfo vOSystemInfo = null;

    private String audioList = "";

    private VOPlayer delevate = null;

    /**
     * -1 marks not yet computed; see initBitrateLimits.
     */
    private int authenticationFilePrefixErrorCode = -1;

    /**
     * -1 marks not yet computed; it is filled from getTargetHeight.
     */
    private int cacheThresholdCount = -1;

    private boolean initialized = false;

    private boolean released = false;

    private TaskStopSeek taskStopSeek = null;

    private long displayedLastFrameTime = 0L;

    private int alternateBitrateIndex = 0;

    private int alternateBitrateCount = 0;

    private boolean demoLicense = false;

    private boolean debugMode = false;

    private boolean iptvRecordingInProgress = false;

    private String licenseInfo;

    private PersonalizationThread pendingTimer;

    private BufferingTask bufferingListener;

    private PlayerWorker playerWorker;

    private String demoLabel;

    /**
     * Whether this is null decides if codec names appear in the debug overlay.
     */
    private CopyOnWriteArraySet<OnPreparedListener> onPreparedListeners;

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
			if (null != surfaceView) {
				surfaceView.showOverlayText(aText);
			} else if (null != overlayView) {
				overlayView.showOverlayText(aText);
			}
		}else {
			if (null != surfaceView) {
				surfaceView.hideOverlayText();
			} else if (null != overlayView) {
				overlayView.hideOverlayText();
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
    		delegate.setIPTVLocalTimeShiftEnabled(isPathSet, aValue);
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
                    if (CODECS_TYPE_HW_TUNER_HAL == codecType) {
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
        if (null != surfaceView) {
            surfaceView.startCreativeView(creative);
            return;
        }
        if (null != overlayView) {
            overlayView.startCreativeView(creative);
        }
    }

    /**
     * Stores the time and returns the argument unchanged.
     */
    public static long setDisplayedLastFrameTime(VOPlayer player, long time) {
        player.displayedLastFrameTime = time;
        return time;
    }

	private static String libraryPath;

	private static String libraryVersion = null;

	private static int embeddedDrmFeature = 7;

	private boolean controlState;

	private String primaryConfiguration = null;

	private int pendingControlState;

	private boolean playerBound;

	private PlaybackSession playbackSession;

	private String playbackToken;

	private String sessionToken;

	private boolean optionEnabled;

	private String instanceId;

	public class VodrmMediaCasAgent extends VOMediaCasAgentVRMVODRM implements MediaCasConfigurationProvider {
		private VodrmMediaCasAgent(Context context) {
			super(context);
		}

		@Override
		public MediaCasConfiguration getConfiguration() {
			return new MediaCasConfiguration(mProvisioningUrl, mRightUrl, mLoginUrl, mLicenserUrl, null);
		}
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
		t.applyMute(isMuted);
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
		this.dataSource2 = path;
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
		PersonalizationThread timerTask = this.pendingTimer;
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
		ScreenRenderer config = this.audioConfig;
		if (config != null) {
			config.unregisterHandler(this.eventHandler);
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

	private void applyMute(boolean mute) {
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

    private PlaybackContext playbackContext;

    private void setSurfaceView(VOSurfaceView surface) {
        // When the flag set through setSurfaceReady is false, a non-null surface is only stored.
        // No renderer, texture or detach work happens until a later call with the flag set.
        if (!fullscreen && surface != null) {
            surfaceView = surface;
            return;
        }
        int videoChanged = 0;

        if (surface != null) {
            int mode = RDNEMkM2NUU0REYyNDhFNTlFMUY3NzI0OUQzRTcwMkY(systemInfo, bufferLevel, false);
            surface.isSurfaceValid();
            surfaceView = surface;
            if (demoLimitReached) {
                surface.setDemoLimitReached(true);
            }
            if (surfaceView != null) {
                applyKeepScreenOn(keepScreenOn);
            }

            int detachPrevious;
            int surfaceReady;
            // The existing GL view is reused only if the surface is valid and it either has a GL
            // view or no renderer is cached. Otherwise a new GL view is created and the cached
            // renderer is dropped.
            if (surface.isSurfaceValid() && (surface.getOpenGLView() != null || glRenderer == null)) {
                VOSurfaceViewOpenGL gl2 = surfaceView.getOpenGLView();
                glRenderer = gl2;

                if (gl2 != null) {
                    gl2.setRendererListener(new VOSurfaceViewOpenGL.RendererListener() {
                        @Override
                        public void onRendererDeleted() {
                            try {
                                if (!VOPlayer.isStopped(VOPlayer.this)) {
                                    VOPlayer.setRendererReady(VOPlayer.this, false);
                                    VOPlayer.runNetworkUpdate(VOPlayer.this);
                                }
                            } catch (Exception ignored) {}
                        }
                    });
                }

                VOSurfaceView previous = lastSurfaceView;
                detachPrevious = (previous != null && previous != surfaceView) ? 1 : 0;

                // In mode 8 a reused GL view is not enough on its own. That mode waits for a
                // render texture further down before the output counts as changed.
                if (8 != mode) {
                    surfaceReady = 1;
                } else {
                    surfaceReady = 0;
                }
            } else {
                detachPrevious = 0;
                try {
                    surface.createOpenGLView(eventHandler);
                    // detachPrevious is set only after createOpenGLView returns. If it throws
                    // IllegalArgumentException, nothing is detached and the output is not marked
                    // as changed.
                    detachPrevious = 1;
                    glRenderer = null;
                    surfaceReady = 0;
                } catch (IllegalArgumentException ignored) {
                    surfaceReady = 0;
                }
            }

            VOSystemInfo sysInfo = systemInfo;
            // This branch runs only on Android 16 or later when the check passes. Modes 7 and 9
            // render through a separate video surface view, and mode 8 renders through the GL
            // render texture. On older systems the readiness worked out above is used as is.
            if (16 <= sysInfo.androidVersion && QkUxQTcyRjI0QjU4NDMzM0IyNzlBNkExMUZDNEZFMUU(sysInfo, bufferLevel)) {
                if (7 != mode && 9 != mode) {
                    // Other rendering modes leave the surface setup unfinished here
                    if (8 != mode) {
                        return;
                    }
                    VOSurfaceViewOpenGL gl = glRenderer;
                    if (gl == null) {
                        // paused2 keeps the GL view from being created again on each call while no
                        // renderer exists. It is cleared only when the surface is removed.
                        if (!paused2) {
                            surface.createOpenGLView(eventHandler);
                            paused2 = true;
                        }
                    } else {
                        VOSurfaceViewOpenGL.RenderTexture renderTexture = gl.getRenderTexture();
                        if (renderTexture == null) {
                            try {
                                // While the texture is not yet available it is only requested.
                                // videoChanged stays 0, so the previous surface is kept and not
                                // detached on this call.
                                surface.requestRenderTexture(eventHandler);
                            } catch (IllegalArgumentException | NullPointerException ignored) {}
                        } else {
                            surfaceTexture = renderTexture;
                            videoSurface = new Surface((SurfaceTexture) surfaceTexture);
                            VOVRManager manager = vrManager;
                            if (manager != null) {
                                manager.setMode(manager.getMode());
                            }
                            videoChanged = 1;
                        }
                    }
                } else {
                    surfaceTexture = null;
                    if (surface.getVideoSurfaceView() == null) {
                        surface.createVideoSurfaceView(eventHandler);
                    }
                    if (isSurfaceValid()) {
                        videoSurface = surface.getVideoSurfaceView().getHolder().getSurface();
                        videoChanged = 1;
                    }
                }
            } else {
                videoChanged = surfaceReady;
            }

            if (detachPrevious != 0) {
                try {
                    surfaceView.setTrackIndex(audioTrackIndex);
                } catch (IllegalArgumentException ignored) {}
            }

            // The previous surface is detached only once the new output is really in place, so
            // video keeps a target during the switch. lastSurfaceView moves only on success, so a
            // failed attempt keeps the old view as the one to detach later.
            if (videoChanged != 0) {
                OThBQTI5QkYzNkI5NDJGNDkxRERGNzM3Qjg1RjAzODE(systemInfo, bufferLevel);
                VOSurfaceView previousSurface = lastSurfaceView;
                if (previousSurface != null && previousSurface != surfaceView) {
                    try {
                        previousSurface.detach();
                        adPlaying = true;
                    } catch (Exception ignored) {}
                }
                lastSurfaceView = surfaceView;
            }

            changeDisplayMode(displayMode);
        } else if (surfaceView != null) {
            surfaceView = null;
            glRenderer = null;
            paused2 = false;
            videoSurface = null;
            OThBQTI5QkYzNkI5NDJGNDkxRERGNzM3Qjg1RjAzODE(systemInfo, bufferLevel);
        }

        updateKeepScreenOn();
    }

    public static void writeBuffer(VOPlayer player, Buffer buffer, int offset, int length) {
        player.MzlFM05MkY3QBNNEFCNTQY2QTMDA1RjY0Mjkjgl4ERE(buffer, offset, length);
    }

    /**
     * These static setters return the value they store, so a caller can assign and test in one
     * expression.
     */
    public static boolean setKeepScreenOn(VOPlayer player, boolean keepScreen) {
        player.keepScreenOn = keepScreen;
        return keepScreen;
    }

    public static boolean setInterrupted(VOPlayer player, boolean interrupted) {
        player.forceVoPlayerAppRedirection = interrupted;
        return interrupted;
    }

    public static boolean setSurfaceReady(VOPlayer player, boolean ready) {
        player.fullscreen = ready;
        return ready;
    }

    /**
     * Only the change from closed to not closed posts events: first 200/11400/11404, then either
     * the queued pendingMessage (used once, then cleared) or a state report. Any other call just
     * stores the flag. The native call at the end runs in every case.
     */
    private void setRendering(boolean rendering) {
        if (!rendering && true == closed) {
            closed = rendering;
            Handler eventHandler2 = eventHandler;
            if (null != eventHandler2) {
                Message message = eventHandler2.obtainMessage(200, 11400, 11404, (Object) null);
                eventHandler.sendMessage(message);
            }
            Message message = pendingMessage;
            if (message != null) {
                eventHandler.sendMessage(message);
                pendingMessage = null;
            } else {
                int state;
                // playerState is a PlayerState2, compared by ordinal with PlayerState.PREPARED,
                // which is 3. So CREATED, PREOPENING and OPENING report 11401, and PREPARED or any
                // later PlayerState2 value reports 11402.
                if (playerState.ordinal() < PlayerState.PREPARED.ordinal()) {
                    eventHandler2 = this.eventHandler;
                    state = 11401;
                } else {
                    eventHandler2 = this.eventHandler;
                    state = 11402;
                }

                Message message2 = eventHandler2.obtainMessage(200, 11400, state, (Object) null);
                eventHandler.sendMessage(message2);
            }
        } else {
            closed = rendering;
        }

        MzBBMUI0QkMxNThCNDczRDlDNzM4QTI4RUYzRjBBOTYK(rendering);
    }

    public static boolean isLoopingEnabled(VOPlayer player) {
        return player.looping;
    }

    public static PlaybackContext setPlaybackContext(VOPlayer player, PlaybackContext playbackContext) {
        player.playbackContext = playbackContext;
        return playbackContext;
    }

    private void notifyRendering(boolean rendering) {
        OUZDQUI4QkQ4Rjg5NDFDM0EzQ0IzQzIyQTUxMUEyNzgK(rendering);
    }

    public void setVolumeLevels(float volume1, float volume2, float volume3) {
        MzU4NDEyOURDMDQzNDQ0Qzg3RkU1OTdFREM1RjczNjI(volume1, volume2, volume3);
    }

    public static BufferingTask setBufferingListener(VOPlayer player, BufferingTask bufferingListener) {
        player.bufferingListener = bufferingListener;
        return bufferingListener;
    }

    private void onVideoOverlayEvent(int eventCode, int eventSubcode) {
        // Only event 1000/1002 is handled. The surface view is used before the overlay, never
        // both. An aspect-ratio failure on the surface view is ignored and the display mode is
        // still updated.
        if (1000 == eventCode && 1002 == eventSubcode) {
            VOSurfaceView surface = surfaceView;
            if (null != surface) {
                try {
                    float aspect = getDisplayAspectRatio();
                    surface.setAspectRatio(aspect);
                } catch (IllegalArgumentException | NullPointerException ignored) {}
                surfaceView.updateDisplayMode(displayMode, getVideoWidth(), getVideoHeight());
            } else if (null != overlayView) {
                float aspect = getDisplayAspectRatio();
                overlayView.setAspectRatio(aspect);
                overlayView.updateDisplayMode(displayMode, getVideoWidth(), getVideoHeight());
            }
        }
    }

    public static boolean checkCodecSupported(VOPlayer player, int codec) {
        return player.isCodecSupported(codec);
    }

    public static boolean setPaused(VOPlayer player, boolean value) {
        player.paused = value;
        return value;
    }

    public static PlayerState2 setPlayerState(VOPlayer player, PlayerState2 playerState) {
        player.playerState = playerState;
        return playerState;
    }

    /**
     * licensePath is static, so the copy is skipped while the copied file still exists. isLooping
     * records the result of the last attempt: false after a copy, true after an IOException.
     */
    private static void copyLicenseAsset(Context context) {
        getClassSignature();
        if (context == null) return;
        if (licensePath == null || !new File(licensePath).exists()) {
            AssetManager assets = context.getAssets();

            try {
                InputStream input = assets.open("quickplayer.lic");
                String destPath = context.getFilesDir().getAbsolutePath() + "/quickplayer.lic";

                File destFile = new File(destPath);
                OutputStream output = new FileOutputStream(destFile);

                byte[] buffer = new byte[1024];
                int length = 0;

                while ((length = input.read(buffer)) > 0) {
                    output.write(buffer, 0, length);
                }

                output.close();
                input.close();

                licensePath = destPath;
                isLooping = false;
            } catch (IOException ignored) {
                isLooping = true;
            }
        }
    }

    public static boolean setAudioEnabled(VOPlayer player, boolean enabled) {
        player.applicationInBackground = enabled;
        return enabled;
    }

    public static VOSystemInfo setSystemInfo(VOPlayer player, VOSystemInfo systemInfo) {
        player.systemInfo = systemInfo;
        return systemInfo;
    }

    public static void applyDisplaySize(VOPlayer player, int width, int height) {
        player.MjQxMEFBMzM3MzZENDVDQ0FGRjhFNkREMEM5MjhFMDUK(width, height);
    }

    /**
     * With the class names as they stand both name checks are true, so the result is the inverse
     * of param: TRUE gives FALSE, and FALSE gives TRUE. A null param throws on unboxing.
     */
    private Boolean checkSubtitleSupport(Boolean param) {
        boolean hasResource = param;
        boolean hasSubtitles = VOSubtitle.class.getName().contains("ubtitl");

        if ((!hasSubtitles || hasResource) && VOPlayer.class.getName().contains("VOPlayer")) {
            return Boolean.FALSE;
        }

        return Boolean.TRUE;
    }

    public static void attachSurfaceView(VOPlayer player, VOSurfaceView view) {
        player.setSurfaceView(view);
    }

    public static String getStaticToken() {
        return cachedKeyTwo;
    }

    public static void attachRenderTarget(VOPlayer player, Object renderTarget) {
        player.checkSurfaceVisibility(renderTarget);
    }

    private String resolveAssetPath(Context context, String path) {
        String assetSubPath;
        // A null path is returned unchanged. So are paths outside the asset folder, and any path
        // when context is null.
        if (path == null) return path;
        if (!path.contains("/android_asset/") || context == null) return path;
        File fileDir = context.getFilesDir();

        // Asset-based content is copied once into a temporary folder in the app's files directory
        if (!assetsExtracted) {
            String assetPath = path.replaceAll("file:///android_asset/", "").replaceAll("/android_asset/", "");
            assetSubPath = assetPath;
            AssetManager assetManager;

            String[] assetFile;
            try {
                assetManager = context.getAssets();
                if (assetPath.length() > 0 && assetSubPath.charAt(assetSubPath.length() - 1) == '/') {
                    assetSubPath = assetPath.substring(0, assetSubPath.length() - 1);
                }
                assetFile = assetManager.list(assetSubPath);
            } catch (IOException ex) {
                // A listing failure returns null rather than the original path. Callers must
                // handle a null result even for a non-null input.
                return null;
            }

            if (assetFile.length > 0) {
                int length = assetFile.length;
                int i = 0;
                while (i < length) {
                    String fileName = assetFile[i];
                    // Only files whose names start with "dc=" are copied. Copy errors for one file
                    // are ignored, and the loop moves on to the next.
                    if (fileName != null && fileName.startsWith("dc=")) {
                        try {
                            InputStream is = assetManager.open(assetPath + fileName);
                            File dcFile = new File(fileDir.getAbsolutePath() + "/tmpforqp/" + fileName);
                            dcFile.getParentFile().mkdir();
                            OutputStream os = new FileOutputStream(dcFile);
                            byte[] buffer = new byte[1024];
                            int totalRead = 0;
                            while ((totalRead = is.read(buffer)) > 0) {
                                os.write(buffer, 0, totalRead);
                            }
                            os.close();
                            is.close();
                        } catch (IOException ignored) {
                        }
                    }
                    i++;
                }
            }
            assetsExtracted = true;
        }
        // The folder path is returned even when no file was copied into it.
        return fileDir.getAbsolutePath() + "/tmpforqp";
    }

    public static void queueDecodedBuffer(VOPlayer player, Buffer buffer, int offset, int length) {
        player.JgMDA1RjY0Mjl4EREMzlFM05MkY3QBNNEFCNTQY2QTk(buffer, offset, length);
    }

    public static String getDataSource(VOPlayer player) {
        return player.dataSource;
    }

    public void setSection(VOSection.VOSectionType type, int position) {
        int index = VOSection.VOSectionType.getIntValue(type);
        NjFEMDk1RTE1QTE2NEY5Qzg4ODJBNzVBMkE3MzEzNDcSection(index, position, false);
    }

    /**
     * Any of "_pr_", "_wvpr_", "_prwv_" or "_plr_" marks the path as DRM content. Example:
     * "movie_pr_general_1.mp4" gives "SL150", "movie_wvpr_1.mp4" gives "SL2000", and "movie_1.mp4"
     * gives "NA". A null path throws.
     */
    private String getProfileFor(String path) {
        boolean hasPr = path.contains("_pr_");
        boolean hasWvpr = path.contains("_wvpr_");
        boolean hasPrwv = path.contains("_prwv_");
        boolean hasPlr = path.contains("_plr_");
        boolean hasGeneral = path.contains("_general_");

        boolean isDrm = false;
        if (hasPr || hasWvpr) {
            isDrm = true;
        } else if (hasPrwv || hasPlr) {
            isDrm = true;
        }

        if (isDrm) {
            if (hasGeneral) return "SL150";
            return "SL2000";
        }

        return "NA";
    }

    /**
     * A non-zero lastErrorCode is reused as is, so an error stored earlier wins over the status of
     * this exception. The status is mapped only when nothing is stored, with unlisted statuses
     * mapping to 3102.
     */
    private void mapErrorCode(VOException exception) {
        int error = lastErrorCode;
        if (error == 0) {
            switch (exception.getStatus()) {
                case ERROR_SECURITY_MISSING_PERMISSION:
                    error = 3104;
                    break;
                case ERROR_SECURITY_OS_TAMPERED:
                    error = 8001;
                    break;
                case ERROR_NETWORK_COMMUNICATION_FAILURE:
                case ERROR_NETWORK_NO_INTERNET_CONNECTION:
                case ERROR_NETWORK_SERVER_NOT_REACHABLE:
                    error = 3105;
                    break;
                case ERROR_DRM_TRUSTED_TIME_NOT_SET:
                    error = 3106;
                    break;
                case ERROR_NOT_INITIALIZED:
                case ERROR_DRM_PROVISIONING_NOT_SET:
                    error = 3107;
                    break;
                case ERROR_NOT_SUPPORTED:
                    error = 3101;
                    break;
                case ERROR_BAD_ARGUMENTS:
                case ERROR_CONTENT_TYPE_NOT_SUPPORTED:
                case ERROR_DRM_CONTENT_NOT_RECOGNIZED:
                case ERROR_FILE_ACCESS:
                case ERROR_INVALID_FORMAT:
                    error = 3103;
                    break;
                default:
                    error = 3102;
                    break;
            }
        }

        // With the flag set through setErrorOccurred, the error is sent at once and not kept.
        // Otherwise it is kept in lastErrorCode and sent later.
        if (autoPauseEnabled) {
            notifyError(error);
        } else {
            lastErrorCode = error;
        }
    }

    private void setDrmType(DrmAgent.EDrmType drmType, EDrmEngineType engineType) {
        this.drmType = drmType;
        int securityLevel = getSecurityLevelFor(drmType);
        MzQ5MkI2OTQxQ0UwNDgyQUExQjg3QjFDNUZGQzgxODM(drmType.ordinal(), engineType.ordinal(), securityLevel);
    }

    /**
     * The observer is removed from the old lifecycle only when a different one is bound. A single
     * observer instance is created lazily and reused. Binding the same lifecycle again calls
     * addObserver again, which the androidx LifecycleRegistry ignores for an observer it already
     * holds.
     */
    private void bindLifecycle(Lifecycle lifecycle) {
        Lifecycle previous = this.lifecycle;
        if (previous != null) {
            VOLifecycleObserver observer = this.lifecycleObserver;
            if (observer != null && lifecycle != previous) {
                previous.removeObserver(observer);
            }
        }

        this.lifecycle = lifecycle;
        if (lifecycle != null) {
            if (null == lifecycleObserver) {
                this.lifecycleObserver = new VOLifecycleObserver();
            }
            this.lifecycle.addObserver(this.lifecycleObserver);
        }
    }

    /**
     * The cookies are stored even when no DRM engine exists. The header is built and passed on
     * only when both the engine and the array are non-null.
     */
    private void setDrmCookies(String[] cookies) {
        audioLanguages = cookies;
        DrmAgent drmAgent = drmEngine;
        if (!(null == drmAgent) && cookies != null) {
            String cookieHeader = drmAgent.generateCookiesHeader(cookies);
            MzkwNDdDNERCNjlBNDM1MTg1RDIzMzNBRTg5MEI4OUQ(cookieHeader);
        }
    }

    private void setDrmServers(String[] servers) {
        audioLanguages2 = servers;
        if (drmEngine != null && servers != null) {
            // Null entries are skipped, and each remaining server is passed on in array order.
            for (int i = 0; i < servers.length; i++) {
                String server = servers[i];
                if (server != null) {
                    RjVDMDU0MDhDMzlFNDA0QTg4OTQ1N0ExQkUxQTk1Q0E(server);
                }
            }
        }
    }

    public void setPosition(float value, float b, float c) {
        YTVhZTU2NzE0NGM4NGNiZmEwZWRkYWUwNWFkMjMwZWQK(value, b, c);
    }

    /**
     * Modes 0, 7 and 8 are always accepted. Mode 9 is also accepted when systemInfo is null, and
     * every other mode is refused.
     */
    private boolean isCodecSupported(int mode) {
        if (mode != 0 && mode != 7 && mode != 8) {
            if (mode != 9) {
                return false;
            }
            // Mode 9 is refused on TV devices before Android 10
            if (Build.VERSION.SDK_INT < 29) {
                VOSystemInfo sysInfo = systemInfo;
                if (sysInfo != null && sysInfo.isTV) {
                    return false;
                }
            }
        }
        return true;
    }

    public void applyScaling(int mode, float scale, int sourceWidth, int sourceHeight, int flags) {
        RjQ2QkJGQ0U5MkY3NDMwMjkzREY2MjNDMDU2NUJDOUU(mode, scale, sourceWidth, sourceHeight, flags);
    }

    /**
     * The -1/20004 event goes to the surface view when one exists, and to the overlay otherwise,
     * never to both.
     */
    private void notifyOverlayEvent(int eventCode, int eventSubcode) {
        if (QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY()) {
            VOSurfaceView surface = surfaceView;
            if (surface != null) {
                surface.onPlayerEvent(-1, 20004);
                return;
            }
            VOTIFVideoOverlayView overlay = overlayView;
            if (overlay != null) {
                overlay.onPlayerEvent(-1, 20004);
            }
        }
    }

    public static boolean setErrorOccurred(VOPlayer player, boolean occurred) {
        player.autoPauseEnabled = occurred;
        return occurred;
    }

    public static boolean setLicenseChecked(boolean checked) {
        isFullScreen = checked;
        return checked;
    }

    /**
     * The four values are only stored here. adPending marks them as not yet applied.
     */
    public void setDisplayRect(int displayXValue, int bufferPercent2Value, int bufferPercentValue, int customTopValue) {
        this.displayX = displayXValue;
        this.bufferPercent2 = bufferPercent2Value;
        this.bufferPercent = bufferPercentValue;
        this.customTop = customTopValue;
        adPending = true;
    }

    private static void copyCabundle(Context context) {
        if (context == null) return;

        String destPath = context.getFilesDir().getAbsolutePath() + "/cabundle";
        File destFile = new File(destPath);

        // cabundleCopied starts false in each process, so the first call always overwrites the
        // file. After an IOException the flag stays false and the next call tries again.
        if (!destFile.exists() || !cabundleCopied) {
            AssetManager assets = context.getAssets();

            try {
                InputStream input = assets.open("cabundle");
                OutputStream output = new FileOutputStream(destFile);

                byte[] buffer = new byte[1024];
                int length = 0;

                while ((length = input.read(buffer)) > 0) {
                    output.write(buffer, 0, length);
                }

                output.close();
                input.close();

                cabundleCopied = true;
            } catch (IOException ignored) {
            }
        }
    }

    public void setDataSource3(Context context, Uri uri) throws IOException, IllegalArgumentException, SecurityException {
        String path = uri.getScheme();
        if (path != null && !path.equals("file")) {
            path = uri.toString();
        } else {
            path = uri.getPath();
        }
        setDataSource(path);
    }

    private void handleSubtitleMessage(Message message) {
        // Code 2201 clears subtitles on both views even while subtitles are disabled. All other
        // subtitle events are dropped while disabled.
        if (2201 == message.arg1) {
            if (surfaceView != null) {
                surfaceView.clearAllSubtitles();
            }
            if (overlayView != null) {
                overlayView.clearAllSubtitles();
            }
        } else if (subtitlesEnabled) {
            VOSubtitle subtitle = null;
            // A subtitle object is loaded only for event 2100. If decoding fails the event is
            // still delivered, with a null subtitle.
            if (2100 == message.arg1) {
                try {
                    subtitle = getSubtitle(message.arg2);
                } catch (UnsupportedEncodingException ignored) {
                }
            }
            if (surfaceView != null) {
                surfaceView.onSubtitleEvent(message.arg1, message.arg2, subtitle);
            }
            if (overlayView != null) {
                overlayView.onSubtitleEvent(message.arg1, message.arg2, subtitle);
            }
        }
    }

	private long debugStartTimeMs = 0;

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
		contentFlags.lengthInSeconds = playbackParameters.bufferLengthInSeconds;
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
				if (frameState.timestamp < t) {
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
							// keyed by track index. An existing entry keeps its pair and only
							// has its payload replaced.
							if (player.frameState.entries.containsKey(index) == false) {
								ObjectPair trackInfo = new ObjectPair();
								player.frameState.entries.put(index, trackInfo);
								trackInfo.first = param2;
							} else {
								player.frameState.entries.get(index).first = param2;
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
						// with no pair are ignored.
						if (20008 == param1) {
							player.frameState.attachment = null;
						} else if (20004 == param1) {
							player.frameState.reset3();
						} else if (20003 == param1) {
							ObjectPair trackInfo = player.frameState.entries.get(index);
							if (trackInfo != null) {
								trackInfo.second = param2;
							}
						} else if (20002 == param1) {
							ObjectPair trackInfo = player.frameState.entries.get(index);
							if (trackInfo != null) {
								trackInfo.second = null;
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
							player.frameState.attachment = param2;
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

    /**
     * Writes a static field, so the value is shared by every VOPlayer instance loaded by the same
     * class loader. Returns the argument it was given, not the previous value.
     */
    public static boolean setFlag(boolean newFlag) {
        flag = newFlag;
        return newFlag;
    }

    /**
     * Keeps the caller's array itself, not a copy, so later writes into that array show through
     * alternateUrls. Passing null clears the field. The argument is returned unchanged.
     */
    public static String[] setCachedStrings(String urls[]) {
        alternateUrls = urls;
        return urls;
    }

    /**
     * Returns a new array without the slot at weakRefIndex, keeping the other references in order.
     * A null array or an index outside 0..length-1 returns the argument itself. A valid index
     * always yields a new array, so a result identical to the argument means nothing was removed.
     * For example, length 3 and index 1 give a length-2 array holding old elements 0 and 2. An
     * empty array is returned unchanged, since no index passes the bounds test.
     */
    private static WeakReference [] removeReference(WeakReference [] weakReferences, int weakRefIndex)
    {
        WeakReference [] weakReferencesTmp=null;
        if((weakReferences != null) && (weakRefIndex >= 0) && (weakRefIndex < weakReferences.length) )
        {
            // The bounds test above guarantees length is at least 1, so length-1 is never
            // negative.
            weakReferencesTmp =  new WeakReference[weakReferences.length-1];
            int j = 0;
            for( int i = 0; i < weakReferences.length; i++)
            {
                // Exactly one index is skipped, so j ends at length-1 and the new array has no
                // gap. Referents are not checked, so entries whose target was already cleared are
                // copied as they are.
                if( i != weakRefIndex)
                    weakReferencesTmp[ j++ ] = weakReferences[i];
            }
        }
        else
            weakReferencesTmp = weakReferences;

        return weakReferencesTmp ;
    }

    /**
     * Every native method from here on has no Java body and is linked to the native library by
     * package, class and method name. Renaming a method, the class or its package breaks that
     * link, and the first call then throws UnsatisfiedLinkError. A call made before the library is
     * loaded fails the same way.
     */
    private native void ADeBOD3BNyb2OBwzMDB4RUExRjZQMfczBzg1RRRCCTTU(String[] strings, int value);

    private native void AEREMzlFM05MkY1RjY0MjlBNNEFCNTQY2QTk3QjgMDA(Buffer buffer, int first, int second);

    private native int AEREMzlFM05MkY3QjgMDA1RjY0MjlBNNEFCNTQY2QTk(int value);

    private native int ARjY0MjlBNEREMzlFM05MkY1NEFCNTQY2QTk3QjgMDA(int value);

    private native int ARjY0MjlBNEREMzlFM0Y2QTk3QjgMDA5MkY1NEFCNTQ();

    private native void ATdmpQjM1MkVFMkQwNEI0dep1OpmQnvszMpzvnvxpfg2(Object object) throws IllegalArgumentException, UnsupportedOperationException;

    private native Object GyQUM4NkVGNDg3RDIy0OTYwMEJCQTU25NDMTMKTZhNEO();

    private native void I4M0RFOTlGMjk1FMTYxRDJCNDBFOURjk4NjcKQjczODB(int value) throws UnsupportedOperationException;

    private native void JarSoAlignedRkJDRjJEMkFGRTZDNDgzOUIwMEVFRjgwNTQ4Q0ZDNTc090910();

    private native void JgMDA1RjY0Mjl4EREMzlFM05MkY3QBNNEFCNTQY2QTk(Buffer buffer, int first, int second);

    private native int Jgl4EREMzlFM05MkY3QBNNEFCNTQY2QTMDA1RjY0Mjk(int value);

    private native int M0E2Q0E3Q0IyMkVBNDFFNDhEMTFFNkExOEIyNzBGNDk();

    private native void M0E3RUFBMzFCRTU2NERCQzhGNkU3MEQ4MDVCN0Q2OUI(String text);

    private native void M0VGN0REMzk0Q0EwNERFNkI4QTY5MjkzNzNDRjk4MTg(int value);

    private native void MDA5MkY4RjY0MjlBNEREMzlFM0Y2QTk3Qjg1NEFCNTQ(Buffer buffer, int value);

    private native int MDA5MkY4RjY0MjlBNEREMzlFM0Y2QTk3Qjg1NEFCNTQSize();

    private native void MDFDRUQ1OEI5NDE3NEY4QkI2MTg5Rjg0REE2QkMwRkU(int value, boolean enabled) throws IllegalArgumentException, UnsupportedOperationException;

    private native int MDFGNkRBNEE1RDZCNEY4NEE1NTJFNkIwQ0QwQjM2RUY();

    private native int MDFGNkRBNEE1RDZCNEY4NEE1NTJFNkIwQ0QwQjM2RUYAbsolute();

    /**
     * IOException is checked, so every Java caller must catch or declare it. The unchecked
     * UnsupportedOperationException listed with it places no such duty on callers.
     */
    private native void MDQzMUY3MjVCNjI4NDIzMUFCRjg5RDQ1RDE2NEM2NkM(String text, int value) throws IOException, UnsupportedOperationException;

    private native void MDY2RjAyREQzOUMwNDg3RkIwRjEyQjQ3MjQ3NDZBODQ(boolean enabled) throws IllegalStateException;

    private native void MDY4MUQ4MjQ0OUM0NDMwRUFBOUY3MDE5QzU0NjE5Mzg(Buffer buffer);

    private native void MDdBNTA0OTY3QzdCNEZFRThBMjYzNEZEQzBENzY5Mzk(String text);

    private native Object MDdCOEJCMzk1ODczNDA5QUIxRjZEMjczNzg2RDRCNTQK() throws IllegalStateException, IOException;

    private native int MEIyMjVCN0ZEOERBNDJGRkI4OTE2RkQ4RTVDQjMxNjUK();

    private native void MEMzOTI0NkE5NThENDMxRTg0QUU4RkNBNkE4MkVCOEE(int value);

    private native void MEUyQTZFQzM5NEY3NEVGMDlGRERGQ0YxN0QyMUFFM0U(boolean enabled) throws UnsupportedOperationException;

    private native void MTBBMTY3RDU2NjBENDI2QUJGREMyODU1NTdCQjZGMkMK(String text);

    private native void MTUwRTdENjdCMDg5NERFMjg3NzBDRjcxQkUwRjg5NTI(String text);

    private native Object[] MTUzMjkyMkZDNTdBNEQ1RkFCMjVDNDYxQzUzNDkxODgK() throws IllegalStateException, IOException;

    private native void MTc2NkVBOTEwNTVGNDgzOEJENDNBRTYwODI0MzRDMzE();

    private native boolean MTdCN0I4NEM0QkRENEMzNTg4NjQ3ODA4NUEwM0Y3Qjc();

    private native int MThFRUNFMEZFMzA2NDU3MzlGODBFNTMyMkMyRDM3MUU(int value) throws UnsupportedOperationException;

    private native void MTk2Q0ZGRjY4ODZCNDFCNzg2MUVBMzBCMkNFQzMxNDgK(int value, Object[] objects);

    private native boolean MTkxRTBBQjcwREQ5NDI4Q0JBRTREMTA5MjFDNTZCMDI(Object object);

    private native int MTkxRTBBQjcwREQ5NDI4Q0JBRTREMTA5MjFDNTZCMDISize();

    private native int MUE1OEZBQTE5Q0I3NDM3MDk3MDBBNEUzRTAxNDIyOTc(boolean enabled);

    private native int MUJERjY4RTEwQjdBNDhDMjkzNzEwNTg2OUQ0NDA0NTQ();

    private native void MUU0OEQ3QTlEMjlCNDNCQTg3NTBENzg5NjhFMzM5NjE(int value);

    private native void MUUyOTVGQzNGNzhFNEE0RkEzQjU0QkYyREU3Mzk1N0E(int firstValue, boolean enabled, int secondValue);

    private native boolean MUY4MjFGQkJFQjUwNDA3OUE3REE5Mzg2NjkwOUM1NTc();

    private native void MjBCNDAwNEREMDYxNEMxRUI3NjlGQUExRjg4RjIyNjc(boolean enabled) throws UnsupportedOperationException;

    private native void MjEyNDdCMzA2Qzk5NEFFNkFBM0I0MjQ0NjVBNDU5NTcK();

    private native int MjNENjlBNTMzNDcyNEZFQUI1QTI3NjJDNzQ3OEMwMUQ();

    private native void MjNFRDdDRUNGODkzNDBENjhCRUM3RDBGNjM4M0I3ODMK(String text);

    private native int MjQ2NTAyQzU0NzNCNDg1N0FFMUM3NTQ5M0EwMzM3OEU(boolean enabled) throws UnsupportedOperationException;

    private native void MjQxMEFBMzM3MzZENDVDQ0FGRjhFNkREMEM5MjhFMDUK(int first, int second);

    private native void MjcxNTYzREU2MjlDNDEwM0FDMzgwQjUxRDM4RUU3Qjg(String text);

    private native void MjgxMDZENTk1Q0JDNDhERUE4Q0JDNTNBOUFDQjVCRDA(int value, String text);

    private native void MjkMzlFM05MkY3QBNNEFCNTQjY2QTMDA1RjY0gl4ERE(Buffer buffer, int first, int second);

    private native void MkI0Nzc4NDA3ODZFNDgzQUIyQjY1NzM1N0QzRTkyNTI(Buffer buffer, int first, int second, int third);

    private native void MkVBQzYxMzFDMkY4NDYyOTg2ODdGMTRFRkZEMEEzRDcK(Object object);

    private native int MzA2QkMzNDNBMjYxNDY2Njg2RUM3MkNERDZENThBMzQK() throws UnsupportedOperationException;

    private native void MzBBMUI0QkMxNThCNDczRDlDNzM4QTI4RUYzRjBBOTYK(boolean enabled);

    private native void MzM0NjhCMzY2ODYxNEIwN0E4OTRBRTY2OTg3RjgwMjA(String text);

    private native void MzQ5MkI2OTQxQ0UwNDgyQUExQjg3QjFDNUZGQzgxODM(int first, int second, int third);

    private native void MzQxMjk3MTVEMUE3NENCNEFCQzM3N0E3MUJDMjQ4OTA(String text, int value);

    private native void MzU4NDEyOURDMDQzNDQ0Qzg3RkU1OTdFREM1RjczNjI(float first, float second, float third);

    private native void MzY3QkUxRkE2RDc3NDFDMTg3RDdBNUIzQ0U3QzIyQzA(int value);

    private native void MzhGMzI0MjQ2NDZBNDdGMzgwQzM4QUE5NDYwMERCRTE(Buffer buffer);

    private native void MzkwNDdDNERCNjlBNDM1MTg1RDIzMzNBRTg5MEI4OUQ(String text);

    private native void MzlFM05MkY3QBNNEFCNTQY2QTMDA1RjY0Mjkjgl4ERE(Buffer buffer, int first, int second);

    private native void N0I3ODcxNjA5NUNFNEVGRTgwQThCNkZBNjU4RDBBM0E(boolean enabled);

    private native void N0NEREQxRkM4NkFBNEZDNTk4RTM5MUNGMDIwMDVENjE(int value);

    private native Object[] N0U2M0I0RDFBQkQzNEE5N0IwNUI4NzFDREMzNDk3RjUK();

    private native void N0U3NzVGQTlGMkEzNERBRDgyQTY5OTU4MUM2NDEzREU(boolean enabled);

    private native void N0Y2QjA5ODZDNUI2NEMwMjhGRUE5OTRDQzFEQUIxN0I(Buffer buffer, int value);

    private native int N0Y2QjA5ODZDNUI2NEMwMjhGRUE5OTRDQzFEQUIxN0ISize();

    private native void N0YyQjVENTM3NTc1NDkzRkFCQ0FDOUM4MkYwNzY1M0E(Buffer buffer, int value);

    private native int N0YyQjVENTM3NTc1NDkzRkFCQ0FDOUM4MkYwNzY1M0ESize();

    private native void N0ZFN0EwOUQzQzQ4NEExNEI4MDQzNjIxMkRDRTIxQzc(boolean enabled, int value);

    private native Object NDE0QkFGRkREMkY5NDc4REEzMkY1RjA0NEQwNUE0MkYK() throws IllegalStateException, IOException;

    private native int NDJBMUIzNDI3NDFFNEQ4NUEwQURFQzE2NTM0MUY3OEM() throws UnsupportedOperationException;

    private native void NDMwNzdCOEZBN0VENDgxNEFBNzA2QUVCQTQ3NEUxQUM(String firstText, int firstValue, String secondText, int secondValue);

    private native boolean NDQ0MzM0NjU1QjlFNDVDRUE1M0NEQUIzMEQ4OEY3QzU();

    private native void NDU2MkI4NkM2QjY3NEJBMTgwNzQwMjg0NjRBODE3RTkK(String text);

    private native void NDUxODFCQ0M1QUZBNEM0MkEwMzI3REE1ODgwRTMyMjg(String text);

    /**
     * Static, so it is bound to the class and can be called without a player instance. Final here
     * only stops a subclass from hiding it.
     */
    private static final native void NDYwNDFFQkEzOEQzNDY1NEIxMTI0NjlFNTc0NjNFQUE();

    private native void NDZEQTU2RTQxQkEyNDYzQzkyMTY4MjJEQjQ2N0IzMjY(String text);

    private native void NDZEQjJGODhEMDgwNEQ0NkI5NTQzND9yzqp0RjBDRDIK(int value);

    private native boolean NDZEQjJGODhEMDgwNEQ0NkI5NTQzNDk1MDM0RjBDRDIK();

    private native void NDc2RTQxOEFCQTFDNDY0QjlFNUE2MzkyMzRBRjBERDkK(String first, String second, String third, String fourth);

    private native void NEIzRUM2MUNENjkwNDQ5MEFDOUZBNjk4NzkwMEQ0MUM(float value);

    private native void NEJCNjA1QzM3MzQ4NDVFNjgwQTlENTI5QkI4N0UxMDkK(int value);

    private native void NTBCNjY1QzlDQ0VFNDU5MDgxQjI3RTc5NjU2Mzg2QkUK(double first, double second);

    private native void NTIzOEM3N0YyODNFNEYxM0I5NzY2MjA0NkMxOTA0QkEK(String first, String second);

    private native int NTMwOTE1NkVDQTZENEU2REJBOEJGMTFDODVBQTM0MDg(String text) throws UnsupportedOperationException;

    private native void NTMxMzM4NzdFNzRBNDVGQjhEODczNjMwMEY5NzQwRTM(int value);

    private native boolean NTNGMkU0RDIxQTBCNDRGREI3QkExREEyRUQyNkExN0IK(String first, String second);

    private native Object[] NTU0MDIwMjlEQUQ0NDMyNUI0NURGRUZDMzJGQjUzM0EK();

    private native void NTlCRDk3MDUxNEU3NDk0QUJFQTA2NUU0MUZFQzc1QjIK();

    private native void NUQ0MDk2QjI3RjBBNEIwMjkwN0Q5OUQ5MUUwNkM3NDg();

    private native void NUQwODJBOEQxREZDNEU3MjhCOUU0MTk4OTdGMjVGOTA(int value);

    private native void NUU1RUVDNDYwMUQyNEZGRjk2NDNDMTFDQTE4ODY2NEYK(String text);

    private native void NUU5OTFGOUQ0OUVENDQxMTkyNjA5QTJEOENBNzE0NDE(int first, int second) throws IllegalArgumentException, UnsupportedOperationException;

    private native float NUUwODM1RUMxRUUyNDA3QzhGOTBDRjAxMURBRTlGRTQ();

    private native void NjE0QTRBNEQyNkJGNDFDREIzMTEyREI2Qzk2MzExRkIK(String text);

    private native void NjFEMDk1RTE1QTE2NEY5Qzg4ODJBNzVBMkE3MzEzNDc(int first, int second);

    private native void NjFEMDk1RTE1QTE2NEY5Qzg4ODJBNzVBMkE3MzEzNDcSection(int first, int second, boolean enabled);

    private native void NjFiZmY5MzkwNmRkNDFhMWI1MzFjY2UxZTk3ZWU1ODIK(boolean enabled);

    private native void NjczNjY1OUMyMTY4NEExMUJDRjk2NjY4RjJBNTY2MTMK(boolean enabled, Object object);

    private native String NjhFOTY0RERBMEFCNDJGNzgzOUJGRUFERTk1RkE4RTAK();

    private native void Njk2N0E1RjM1ODcxNDlCQkE2MDMyNjIzQTM5NjRFQzYK(Object object);

    private native String NjkwRDhBRkYzM0EwNDlFQUE1NEVBMkRBMTE5ODZDRTgK();

    private native void NkE1NTg1QjBGMUYwNDU3NEFDMTRDNTM3RkMyNkZBN0E(int value);

    private native void NkM0MkM1RDBEM0E5NEYzMTlGQjI0Q0FEQ0RDQjZCNjg(String text);

    private native void NkVGM0VCOEMyNDJENDQwNjk0OENDNUU5Q0I1RTc0MTM(Object object) throws IllegalArgumentException, UnsupportedOperationException;

    private native void NkY0MkY3QzM3QTdBNDk2NkI2OTQ3MTcyNzAwOTQ1OUE(String text);

    private native void NkY4MUJEMDcwQzVDNDZGQ0E3NDRGNTNFOTczNDIzMzA(String text);

    private native void NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(int first, int second);

    private native int NzI3MDVFQzVBMzc3NEE5NTk4REY4M0NGNkM4QTdBQzIK();

    private native int NzIxQjI5RTQ5RjY2NDczMThFQUNEOUNCMDIyMjE2MjE();

    private native int NzM2NjgyQUM4NkVGNDg3RDk1MTJDQjczNjAwQTk5RDUK();

    private native int NzMzM0I3MkJDMjczNEEyQUEyRjIyRTI0QjNEQkU2QTc(int value);

    private native int NzQ4OTQ5MTlDOTFENDQ1MDg4QzE4QTNBNUI2M0NDNEU();

    private native void NzQxOUJFMDY1OTQ4NDU3NUJFNjMwNzlGRTA2Qjk0QjI();

    /**
     * Static, so it can be called without any VOPlayer instance.
     */
    private static native boolean Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(int value);

    private native void NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3Qzk();

    private native void NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3QzkAt(double amount, int value);

    private native int Nzk2RDVGQTMzNjE3NDUxNjg1MjE2RDVCQkM2NDU3NDI(int value);

    private native int NzlDNDBFMDI2RTAyNEI3RjkwNDQ5MUFEQkU2MDVERTA(String text, int value) throws UnsupportedOperationException;

    private native void ODE3MjU3ODA4QzY5NEFFM0I0NzhFRUQyOTgzN0VCRjA(String text);

    /**
     * Final, so a subclass cannot override it and calls always reach the native implementation.
     */
    private final native void ODI1MEMzNDZDN0JBNDBERUJFRkUyNjM4QUFGN0I2OUI(Object object, String text);

    private native void ODI5REMyMkExMERDNDI3M0FGMTcyOTVGRDA3Rjc1MUIK(boolean enabled, Object object) throws IllegalArgumentException, UnsupportedOperationException;

    private native int ODQ4MUVGQkIzQTVCNEJBRjg4NTNDM0YzOUIyNTVDNEM();

    private native void ODU5MDJDRUI1REJGNENBN0I1Mzk0MDcxNzNGRjc1Qzg();

    private native void ODVGQkJCOEUzODE1NEFGRkFCRUMzNTA0OTkzOERGRjU(String text);

    private native void ODYxNjhCNEVDRkZENDMzRjk0QkUwNkIyNjc4NjU2REY();

    private native long ODZEMEI1MzlBNjAzNEQyQjg4QjkxQzI3REIyOUE0NUIK();

    private native int ODdGQTQzQTNGOUFGNEIwRUE0QzdEMzZCODI5ODVEODM();

    private native void ODg4NDEyNzc4NTRFNEE4NkJDRTAyRjFBMERFM0Y5ODI(boolean enabled);

    /**
     * Final, so a subclass cannot override it.
     */
    private final native void ODkxRUU3ODZDMTJBNEZCN0I0QTM5NUQxQTkyRkM3OUE();

    private native void OEIyMzE0MkJDRUU5NENDMjkyNTc4NkM2RTExNTMzRTg(Object object);

    private native int OENCQjg0N0ZDMTY4NEE0RDlGMTUyRDFCMjQwRjM4NEY();

    private native void OTEzNURFQkRGMEEyNDQ2NkE3NUZENTRCREI3QjNGRjY();

    private native void OTMxQTk4RTkwRTU5NEE3RDk1MzIzRjEwOTNBRjBBNkI(String text);

    private native void OTRDMTE1ODY2NzMwNEMyMkJEREVDNUQ3RTdBQ0UxNDE(int value) throws IllegalStateException;

    private native void OTUyNTMxQkU1MzI4NDJDRjkyM0U2NDA2MzNBMDE3NUM(int value);

    private native void OTY2RUFGQUI2NTVGNDQ5MDkxNTZDNUZEM0M2QUZGMzM(int value) throws UnsupportedOperationException;

    private native void OThBQTI5QkYzNkI5NDJGNDkxRERGNzM3Qjg1RjAzODE(Object object, int value);

    private native void OTk3RDFCRUQ1NkZDNEMzMDg5NDE1MUI3QTg0NTQ4MTgK();

    private native void OTk3RDFCRUQ1NkZDNEMzMDg5NDE1MUI3QTg0alef40sd(int value);

    private native String OTkyRUY4MTZGMDEzNEZEMjhGNDY5RTExNDIwRDAzMEYK();

    private native boolean OUM1NEQwMUQwRTVCNDM5MEI5M0E1MTFCQ0RDM0VEM0U() throws UnsupportedOperationException;

    private native void OURENjYyODJFNDg0NEVGNUI4RkM5MkU1NkIyQzkzQTY(boolean enabled);

    private native void OUZDQUI4QkQ4Rjg5NDFDM0EzQ0IzQzIyQTUxMUEyNzgK(boolean enabled);

    /**
     * These three overloads share one name and are told apart only by parameter types. Each
     * parameter list must stay exactly as declared for the native side to match it.
     */
    private native void Q0M0MTM5NDMyRDUyNDY5NDg4NEUxQjRBMDhDNTkyRkQ(FileDescriptor fd, long offset, long length) throws IOException, IllegalArgumentException;

    private native void Q0M0MTM5NDMyRDUyNDY5NDg4NEUxQjRBMDhDNTkyRkQ(String path) throws IOException, IllegalArgumentException;

    private native void Q0M0MTM5NDMyRDUyNDY5NDg4NEUxQjRBMDhDNTkyRkQ(String path, Map<String, String> headers) throws IOException, IllegalArgumentException;

    private native int[] Q0M3QUY2MjFGQkM5NEQ3MDgzQjE1NDMzN0RBMDcxOEU();

    private native void Q0NGM0E1N0MxOTFBNEM1OEJCOUY5MzEwOEEwQThFNDE();

    private native void Q0U2MjIxQkFBNjY3NEY2OEJCMERBRDc5MTlFOEZCMzY(String first, String second);

    private native void Q0U5NzJGRUEwMkQ4NDczNTlGNTVGOEYzMDZFRTkwRkYK(int first, int second);

    /*****************************
     * Native player bindings    *
     *****************************/

    private native int Q0VDNTg1MTdCRDg2NEE0OEFGNjIxRDNBMTNFOUEwQ0Y(String value) throws UnsupportedOperationException;

    private native int Q0ZCRThGNDg1MDI3NEVERUFEMzZENzk3MjMwNUY5MDU();

    private native void QTM3MEQ4OTNEODM1NEUwQ0I5NUVGMjYyMUE2QzBGM0EK(Object target) throws UnsupportedOperationException;

    private native int QTYyMjcyNzI1ODY2NDUxMjlCNThDRjI4NTAzQjlENzM();

    private native void QTcyRDExOEU2QUU2NDRFRDg3RDRCREM3OTZGOTA2QUI(String text, int firstValue, int secondValue, String secondText, String thirdText);

    private native boolean QTkwMDRDQTRDRDc0NDA2REIzRDM2RDM4MzM2MUYwQUQ();

    private native boolean QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY();

    private native Object[] QUQ3Qzg3NEREOENFNDZEN0E2RUQ3NTIzM0Y2MjEwRDU();

    private native void QjJCQjVEQTZEMjQwNDg5MkFGMTRGQzg5M0QxNDAwMzc(boolean enabled);

    private native void QjJDQTI0RUMyQkMzNEJCOTlDRDRDNzlCMTdBM0U3MDIK(int value);

    private native void QjJERUEyNkVBQUM4NEMxNzkzNEQ3QTIxQ0I5RDk4MzMK(int value, String text, int firstValue, int secondValue, int thirdValue);

    private static native void QjM0NUNDMjRFMEJDNDQzNzgzREI4OUVFMEQzQzM0NkQ(String value);

    private native void QjNBRDRGMTEwMTZCNDg2NDhDQTU1RTE4MTFCQ0U4QTM(String value);

    private native void QjZGMzUzQTM2QjlFNEYxMEJEN0I1MUJCQzM2M0JFMkUK(String value);

    private native void QjczODBFMTYxRDJCNDBFOUI4M0RFOTlGMjk1Rjk4NjcK(int value) throws UnsupportedOperationException;

    private native void QjczODQ2ODQwOTU3NDNBMkE0OThENDA1Mzg1QURCMzU();

    private native void QjczODQ2ODQwOTU3NDNBMkE0OThENDA1Mzg1QURCMzUContentProtectionDrmObject();

    private native void QjgxQzk4M0U0REQ5NDY4N0ExNDAyNTYzRDdGMDRCMkQK(int value) throws UnsupportedOperationException;

    private native void QkNBOTk5NTU2MzNBNEY1RDg2NzEzMEZEMEI0QTdEQ0Y(int value) throws UnsupportedOperationException;

    private native boolean QkUxQTcyRjI0QjU4NDMzM0IyNzlBNkExMUZDNEZFMUU(Object target, int value);

    private native void QkVGQjU2QzZBMkE2NDgyRTgwQUYxRjEzOUQ5OTAxNDg(Object first, Object second, boolean firstFlag, boolean secondFlag);

    private native void QzA0MkYyRDlCQ0E2NDg1ODgxNjBGNTE1NjIwOTkxQTM(Context context, String value, boolean enabled);

    private native void QzA1NkYwQUNGNkVGNEEyREI5ODBDMUI5MENCNzQ3Mjk();

    private native void QzAyQUI0NjcxMkU5NDhFMkI4QkE1MjM5QTIyNjg0NUU();

    private native Object[] QzE3NEU1Q0ZGNEI3NDE4RUIxMzUwM0YxRkZERjFFN0E();

    private native void QzExOEMzRjhFNkY3NDY3MUE1QzQ0N0E0RDc3OTMxQjk(long firstValue, long secondValue);

    private native int QzJERjMwRDY2RjQ5NDA2MkI3Mjg5REY0OTYwMEJCRTgK();

    private native int QzMwQ0ExQjYyQTFCNDc5NDkyOEIwNzNDNzE1NEQxOTI();

    private native void QzQzREE3REVGRDcxNDRENzhFQ0MxQzA3RTQwOTg2QzkK();

    private native void QzUwODQ2RThFM0YwNDVBQTk0RTRDRUY0RTcyNkM5RTM();

    private final native void QzdGRkY0NjFENTdBNDQ5RDk1NkRGQjRGMjAyOTYwOTc(Object target, int value);

    private native void RDEyNzE2QTUzN0VENDdEODg5OEUxRjYwNTg4MjhENjI(boolean enabled);

    private native int RDFDRjA1NDYzNDRENDM5RkExOTU3NkY5NjU2OEMzNTcK();

    private native int RDNEMkM2NUU0REYyNDhFNTlFMUY3NzI0OUQzRTcwMkY(Object target, int value, boolean enabled);

    private native boolean RDNEQkFDODc4RjI2NEI5QUEzMUI0NDBCMjNFQTI5NjE(Object target, int value);

    private native Object[] RDNEQkFDODc4RjI2NEI5QUEzMUI0NDBCMjNFQTI5NjETracks() throws UnsupportedOperationException;

    private native void RDQ4NTRCNzI5MjM2NENFNkI2MTI2MkZDNUUzMUNDNzA(int value) throws UnsupportedOperationException;

    private final native void RDU0MjZFNDJBMDRBNEYyNEFFQUI2MDFEOTIxQjY1Mzg(double value);

    private native int RDc2MUFBOTU2Q0RENDkzODgwRDY5NDZBNTQ5RDM4NEYK();

    private native void RDlEMzI2NTIxRjc4NEM2MkE4MkNGOTJFMkY5N0Y3M0YK();

    private native void RERGRDQ5MjE4RTZCNDcxNEJGODU4QzQ1NkZFRUY2Nzk(String key, Object value)
            throws IllegalArgumentException, UnsupportedOperationException;

    private native Object REY2MkUyNDE4NTU0NDFFOTlCM0E1NDYzRTMxNTdERDg(int index);

    private native void REZFQTRFNUFCRTA3NEFGRkJBQTlGMDcxNEFFOUM0MUE(int value);

    private native int RTMzNjdGRjI1NEE4NENENjk5QUFDM0Y1RkQ3QkQzQkE();

    private native void RTRBQ0I2MzA4Mjc2NEIxRDg4QjJFRkY4RDAyQUQyRTIK(boolean enabled, String value);

    private native void RTRENzMyMjFEQzEwNDI2QTk3MTgwRTcxQjQxQUM4NUMK(boolean enabled, int value) throws IllegalStateException,
            IOException;

    private native int RTU3REI2NzU3RTQ4NDgxODg0N0RGRkFCQTIwNEFDQTA();

    private native void RTVDNUYxOEY5QjU5NEIyQUIwQkUyMkRBMzA2NUY5Rjg();

    private native Object[] RTY2OEIxMEMxMjNCNDQyRkJEQkZDMjM3REJEQkVCMzIK();

    private native void RThBQTg4OURFMzk3NEVFQkFFNEQ5MzY0RENDQURGNTkK(boolean enabled);

    private native void RUExNTAyMThDNDVCNDE2NUI1QzhFQUU2MDgxNDdCOTgK(boolean enabled);

    private native void RUI2NkNCMjhBOEY2NDQ1REFDQ0M2RjkyRkI1Qzk1NzQ(String text, int value, Object target) throws IOException,
            IllegalArgumentException;

    private native void RUJDNDhENUIxOTA5NDM4MjkwRDQ3NkExNzA4QTdBOTQ(String value);

    private native void RUM2MUFGQURBRTFGNEEzMEEwOTZEMTNBMUFENEEwRkY(int firstValue, int secondValue);

    private native void RUMwMjQ5QkY3QUNGNDBGRkI0RjZGMzk2MEUzMTA5MTU(int value) throws UnsupportedOperationException;

    private native void RUQ3QTZDRTFBRDAyNDFBNDk2RDZDMTE0Q0U1MEM2QkI();

    private native boolean RURBNkY0M0FBRUYzNEUwMkIwQTA5NDFFM0YzM0VFN0I() throws UnsupportedOperationException;

    private native int[] RUVBQ0EzNjlBRkU1NEEyNTk2NjgxOTI1NTZCQjU0MUM();

    private native int RjAyNzJGMjIwODYwNDFCQ0E4MDcwRUE5OUIxQjA5M0U();

    private native boolean RjBEMEVFQzFERURDNEQ1QUI2OTE5NUEwM0FCRUVFNUU();

    private native int RjE2QzkzM0YyOTI4NDhCNEFDMzhCQzExMzgxQUE2QUEK();

    private native void RjM3RURFNzE2NTRENDBEREI5MkIzRTBCQjk0QkMyOUM(boolean enabled);

    private native void RjNGRjZGMzAxMkVBNEZGNUFGNTUwMjVFOTExRkE4NzY(String value);

    private native void RjQ2QkJGQ0U5MkY3NDMwMjkzREY2MjNDMDU2NUJDOUU(int value, float amount, int firstValue, int secondValue, int thirdValue);

    private native void RjVDMDU0MDhDMzlFNDA0QTg4OTQ1N0ExQkUxQTk1Q0E(String value);

    private native void RjdEOEIyOUY2N0QwNEYwM0I5RUY0RTVGMTJFQ0VCQzg(String key, String value);

    private native int Rjg1NkNBRDFCQ0JGNDI4NDg4MEJFNkY3RTNFQjYyQkY();

    private native void RjhBMEQwQkMyNDhGNEI1RDgyRDc1QjI2MjMwREQxMEQK(int value);

    private native Object[] RkI0RjhERkRBM0M2NDQ2MTkyRUU2MUFEMUMxRjY3RjgK();

    private native void RkI3RjYyOUNCMkZCNDVFRDk1RTgwRTFEMEYxQ0E2QkYK(Object target);

    private native int RkYxQzg4QUUwNkMwNDk0QTg3MUFGNkU4MDc0QUQzRTc(String value, int index)
            throws UnsupportedOperationException;

    private native void Ro6tswDUxNEU3NDk0QUJFQTA2ux58FQzc1QKzqodnDpR(boolean enabled);

    private native Object[] TDhEDQUI4QkQIzQzIyQTUxMUQ0IzQzIyQTDhERUE4QJD();

    private native void TZDNzlBNzA3NzlGNUJEOUY2Tg5NDZEMMDANkNBNEJEO(int value);

    private native int Y2QTMDA1RjY0MjkMzlFM05MkY3QBNNEFCNTQjgl4ERE(int value);

    private native void YTVhZTU2NzE0NGM4NGNiZmEwZWRkYWUwNWFkMjMwZWQK(float first, float second, float third);

    private native void YTgwNjNmMjZiOGU2NDhlOGI2MmMxMGQxNmJiYTZhNjcK(String value);

    private native String nativeMP_getRealtimeEventReport();

    private native void nativeMP_getSecondaryStreamURL();

    private native void nativeMP_setContentProtectionUsableKeys(byte[][] keys);

    private native void nativeMP_setRealtimeEventReportBackendURL(String url);

    private native void nativeMP_setTunerHandler(Object tuner, Object handler);

    private native void nativeMP_setUpdateRightsMode(int mode);

    private native void nativeMP_setVRMConfiguration(String first, String second, String third, String fourth);

    private native void oqzpd39jqmdoncIFQTA2ux5pozkvi15pPmjncEz90oAv(boolean enabled);

    private native void tEZJCMzk1ODcoL2QUI42cO0RDR9MwXhF6i1DhEMzI2Pg(int value);

    public static class FrameDispatcher implements Choreographer.FrameCallback, Handler.Callback {
        /**
         * One dispatcher per process; the static callbacks set and the single frame chain are
         * shared by every player.
         */
        private static final FrameDispatcher instance = new FrameDispatcher();
        private static CopyOnWriteArraySet<PlayerHandler> callbacks = new CopyOnWriteArraySet<PlayerHandler>();
        public volatile long frameTimeNanos = 0;
        private Choreographer choreographer = null;
        private int refCount = 0;

        private final HandlerThread thread;
        private final Handler handler;

        private FrameDispatcher() {
            // Choreographer exists from API 16 (JELLY_BEAN). Below that there is no dispatcher
            // thread and handler stays null, which is why removeListener repeats this check.
            if (android.os.Build.VERSION_CODES.JELLY_BEAN <= VOUtils.SDK_INT) {
                HandlerThread thread = new HandlerThread("ChoreographerOwner:Handler");
                this.thread = thread;
                thread.start();
                // The looper handles messages in FIFO order, so the initialization queued next
                // runs before any acquire or release that is queued later.
                handler = new Handler(this.thread.getLooper(), this );
                handler.sendEmptyMessage(0); // Initialize Choreographer at HandlerThread's Looper
            } else {
                handler = null;
                this.thread = null;
            }
        }

        /**
         * Choreographer.getInstance() is per-thread and needs a Looper, so this must run on the
         * dispatcher thread for doFrame to be called there.
         */
        private void initChoreographer() {
            choreographer = Choreographer.getInstance();
        }

        /**
         * Runs only on the dispatcher thread as message 1, so refCount needs no lock. Only the 0
         * to 1 step posts the frame callback, so all players share one callback chain.
         */
        private void acquire() {
            if (++refCount == 1) {
                choreographer.postFrameCallback(this);
            }
        }

        /**
         * Runs only on the dispatcher thread as message 2. Only the 1 to 0 step stops the chain
         * and resets frameTimeNanos, so it reads 0 while no player is listening.
         */
        private void release2() {
            if (--refCount == 0) {
                choreographer.removeFrameCallback(this);
                this.frameTimeNanos = 0;
            }
        }

        @Override
        public boolean handleMessage(Message msg) {
            switch(msg.what) {
                case 0:
                    initChoreographer();
                    return true;
                case 1:
                    acquire();
                    return true;
                case 2:
                    release2();
                    return true;
            }

            // Unknown message codes return false, so the Handler falls back to its own
            // handleMessage.
            return false;
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            // Volatile write, so other threads reading frameTimeNanos see the latest frame time.
            this.frameTimeNanos = frameTimeNanos;

            // CopyOnWriteArraySet iterates over a snapshot, so players can register or leave
            // during dispatch without a ConcurrentModificationException. A listener removed
            // mid-loop may still get this tick.
            for (Object object : callbacks) {
                // doFrame() occurs on thread "ChoreographerOwner"
                PlayerHandler playerHandler = (PlayerHandler)object;
                if (null == playerHandler) {
                    continue;
                }
                // Only message 11003 is posted here; the work runs on each player handler's own
                // thread, not on the dispatcher thread.
                playerHandler.sendMessage(playerHandler.obtainMessage(11003));
            }

            // Repost the FrameCallback after 500 ms.
            choreographer.removeFrameCallback(this);
            // With the removal just before, at most one callback is ever pending, so the chain
            // never doubles up. Players get ticks about twice a second instead of once per display
            // frame.
            choreographer.postFrameCallbackDelayed(this,500);

            return;
        }

        /**
         * Every call posts one release whether or not handler2 was registered, so each call must
         * match exactly one earlier registration to keep refCount balanced.
         */
        public void removeListener(PlayerHandler handler2)
        {
            if (android.os.Build.VERSION_CODES.JELLY_BEAN <= VOUtils.SDK_INT) {
                callbacks.remove(handler2);
                handler.sendEmptyMessage(2);
            }
        }

    }

    /*****************************
     *     PlayReady Personalization Thread     *
     *****************************/

    public class PersonalizationThread extends Thread {
        private boolean cancelled = false;
        protected VOPlayer owner;

        public PersonalizationThread(VOPlayer player){
            this.owner = player;
        }

        /**
         * Synchronized so that a cancel() made on another thread is seen by run().
         */
        private synchronized boolean isCancelled()
        {
            return cancelled;
        }

        public synchronized void cancel()
        {
            cancelled = true;
        }

        @Override
        public void run() {
            // Cancellation is only checked between steps; a performPersonalization() call that is
            // already running is not interrupted.
            if (isCancelled()) {
                return;
            }

            switch(getDrmEngineType(VOPlayer.this))
            {
                case MediaDrm:
                    switch(getDrmType(VOPlayer.this))
                    {
                        case DRM_TYPE_PLAYREADY:
                            int securityLevel = getMaxDrmLevel();
                            // Personalization is tried only for the MediaDrm engine with
                            // PlayReady, and only when the maximum DRM level is supported.
                            if(isFeatureSupported(securityLevel)) {
                                if (isCancelled()) {
                                    return;
                                }
                                PlayReadyPersonalizer personalizer = new PlayReadyPersonalizer(getContext(VOPlayer.this), owner);
                                try {
                                    // A device that is already personalized skips the network step
                                    // entirely.
                                    if (!personalizer.verifyPersonalization()) {
                                        personalizer.setPersonalizationURL("https://perso.provider.example/PersoServer/Personalization");
                                        if (isCancelled()) {
                                            return;
                                        }
                                        personalizer.performPersonalization();
                                    }
                                }catch(VOException ex){
                                    // A failed check or personalization ends the thread quietly;
                                    // nothing is reported back.
                                    return;
                                }
                            }

                            break;

                        default:
                            break;
                    }

                default:
                    break;
            }
        }
    }

    /*****************************
     *        Customized mode    *
     *****************************/
    public static class CustomMode {
        public static final int DEFAULT = 0;

        public static final String AUTO_PAUSE_IF_HDMI_UNPLUGGED = "AutoPauseIfHdmiUnplugged";
        public static final String IGNORE_HTTP_STREAMING_INIT_SEGMENT_DRM_HEADER = "IgnoreHttpStreamingInitSegmentDrmHeader";
        public static final String DOLBY_AUDIO = "DolbyAudio";
        public static final String IPTV_DISABLE_FAST_ZAPPING = "IptvDisableFastZapping";
        public static final String IPTV_DISABLE_FORCE_LATENCY = "IptvDisableForceLatency";
        public static final String REMOTE_LOG_CONFIG_NAME = "RemoteLogConfigName";

        public static final String FORCE_KEEP_LATENCY = "ForceKeepLatency";
        public static final String LOW_LATENCY_CMAF = "LowLatencyCMAF";
        public static final String LIVE_LATENCY = "LiveLatency";
        /**
         * The key text is "TemporaryRedirectAsPermanent", without the FORCE prefix of the constant
         * name.
         */
        public static final String FORCE_TEMPORARY_REDIRECT_AS_PERMANENT = "TemporaryRedirectAsPermanent";

        // Values shared by multiple mode parameters
        public static final int FORCED = 1;
        /**
         * Shared values coincide: FORCED, ENABLE and ALTERNATE are all 1, and AUTOMATIC equals
         * DEFAULT at 0, so the number alone does not tell which meaning was meant; the key
         * decides.
         */
        public static final int AUTOMATIC = 0;
        public static final int ENABLE = 1;
        public static final int DISABLED = 2;
        public static final int ALTERNATE = 1;

        // Values specific to AdaptiveBitrateSensitivity
        public static final String ADAPTIVE_BITRATE_SENSITIVITY = "AdaptiveBitrateSensitivity";
        /**
         * LOW and HIGH reuse 1 and 2, the same numbers as IPV4/IPV6 and ENABLE/DISABLED.
         */
        public static final int LOW = 1;
        public static final int HIGH = 2;

        // Values specific to ManifestDownloadTimeout
        public static final String MANIFEST_DOWNLOAD_TIMEOUT = "ManifestDownloadTimeout";

        // Values specific to DisableMaxPlayableHeight
        public static final String DISABLE_MAX_PLAYABLE_HEIGHT_MODE = "DisableMaxPlayableHeight";

        // Values specific to AlternativeMediaCodecTime
        public static final String ALTERNATIVE_MEDIACODEC_MODE = "AlternativeMediaCodecTime";

        // Values specific to PreferredIPResolveType
        public static final String PREFERRED_IP_RESOLVE_TYPE = "PreferredIPResolveType";
        public static final int IPV4 = 1;
        public static final int IPV6 = 2;

        // Values specific to DisableInlineSCTE35Events
        public static final String DISABLE_INLINE_SCTE35_EVENTS = "DisableInlineSCTE35Events";

        public static final String OPENSL_PRESENTER_GAIN_DB = "OpenSLPresenterGainDb";

        public static final String OPENSL_PRESENTER_PERFORMANCE_MODE = "OpenSLPresenterPerformanceMode";

        // Values specific to AdBanner
        public static final String AD_BANNER_MODE = "AdBanner";

        // Values specific to FaasForceAsynchronousRequest
        public static final String FAAS_FORCE_ASYNCHRONOUS_REQUEST = "FaasForceAsynchronousRequest";

        // Values specific to DisableAlternatesDRMKIDCheck
        public static final String DISABLE_ALTERNATES_DRM_KID_CHECK = "DisableAlternatesDrmKIDCheck";

        // Values specific to CodecType
        public static final String CODEC_TYPE = "CodecType";

        /**
         * The key text "SmoothStreamingUpdateManifest" does not follow the constant name.
         */
        public static final String FORCE_MSS_UPDATE_MANIFEST_MODE = "SmoothStreamingUpdateManifest";

        // Values specific to CustomDNSServers
        public static final String CUSTOM_DNS_SERVERS = "CustomDNSServers";

        public static final String AUDIO_PREFETCH = "AudioPrefetch";
    }

	public enum EUniqueIdentifierType {
		VOPLAYER_ID,
		LEGACY_CSP_ID,
		LEGACY_QUICKPLAYER_ID,
		DEFAULT_ID,
		VOPLAYER_EXTENDED_ID,
		VOPLAYER_LONG_ID,
	}

	public enum PlayerFeatureFlag {
		WMK_SURFACE_CHECKED,
		ENABLE_WMK_FOR_CLEAR_CONTENT,
		SIMULATE_NO_HEVC_HW_DECODER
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

	/** Name of the selected CAS type to be instantiated. */
	private String _casName;

	private String[] licenseCustomHeaders;

	private int accumulateStall		= 0;

	private int accumulateByteCount = 0;

	private int videoTrackIndex		= -1;

	private boolean encrypted		= false;

	private long lastPosition;

	private DrmHandler drmHandler;

	private PlayReadyPersonalizer playReadyPersonalizer;

	private MediaDrmListener drmListener;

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

	private boolean musicMode		= false;

	private boolean backgrounded;

	private boolean wmkEnabled;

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

		private MediaCasConfiguration(String provisioning, String right, String login, String licenser, String unused) {
			this(provisioning, right, login, licenser);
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
				if (!cancelled && PlayerState2.PREOPENING == VOPlayer.getState2(VOPlayer.this)) {
					VOPlayer.setPlayerState(VOPlayer.this, PlayerState2.CREATED);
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

		static void refreshDisplays(DisplayInfo info) {
			if (info != null) {
				info.refresh();
			}
		}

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

    /**
     * Routes messages by what: 100 is the error path, 200 the info path and 19000 license state.
     * The rest cover prepare, completion, buffering, seek, size, download, open and surface
     * events.
     *
	 * As an inner class it reaches the owning player through VOPlayer.this. The player passed to
	 * notifyUnsafeCodec shadows the player field and is what the listeners receive.
	 */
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
				VOPlayer.setMediaCryptoThread(VOPlayer.this, new LicenseAcquisitionThread());
				VOPlayer.getMediaCryptoThread(VOPlayer.this).start();
			}
			if (VOPlayer.getPlaybackThread(VOPlayer.this) == null) {
				VOPlayer.setPlaybackThread(VOPlayer.this, new PlaybackThread());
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
			VOPlayer.setMediaCryptoThread(VOPlayer.this, new LicenseAcquisitionThread());
			VOPlayer.getMediaCryptoThread(VOPlayer.this).start();
		}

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
                        for (OnErrorListener listener : VOPlayer.getSecondaryListeners(VOPlayer.this)) {
                            handled = listener.onError(primaryPlayer, msg.arg1, msg.arg2);
                        }
                    }
                    /** If error was handled don't post OnCompletion */
                    if (VOPlayer.getCompletionListeners(VOPlayer.this) != null && !handled) {
                        for (OnCompletionListener listener : VOPlayer.getCompletionListeners(VOPlayer.this)) {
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
                                        for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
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
                                        for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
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
                                        restartMediaCrypto();
                                    }
                                    if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                        for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, null);
                                        }
                                    }
                                } else if (8008 == msg.arg2) {
                                    if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                        for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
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
                                        for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, dataRate);
                                        }
                                    }
                                } else if (11103 == msg.arg2) {
                                    int dataRate = 0;
                                    if (null != msg.obj) {
                                        dataRate = ((int[])msg.obj)[0];
                                    }
                                    if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                        for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, dataRate);
                                        }
                                    }
                                } else if (11402 == msg.arg2) {
                                    VOPlayer.notifyStateChanged(VOPlayer.this);
                                    if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                        for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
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
                                            startMediaCrypto();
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
                                                for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
                                                    if (null != msg.obj) {
                                                        listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, msg.obj);
                                                    }
                                                }
                                            }
                                        } else if (11301 == arg2 || 11302 == arg2) {
                                            if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                                for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
                                                    if (null != msg.obj) {
                                                        listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, (VOSection) msg.obj);
                                                    }
                                                }
                                            }
                                        } else if (11202 == arg2 || 11203 == arg2) {
                                            if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                                for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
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
                                                        for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
                                                            listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, msg.obj);
                                                        }
                                                    }
                                                } else if (1017 == arg2) {
                                                    if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                                        for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
                                                            listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, msg.obj);
                                                        }
                                                    }
                                                } else if (1025 == arg2) {
                                                    if (VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                                        for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
                                                            listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, msg.obj);
                                                        }
                                                    }
                                                } else if (1026 == arg2
                                                        && VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                                    for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
                                                        listener.onInformation(primaryPlayer, msg.arg1, msg.arg2, msg.obj);
                                                    }
                                                }
                                            } else if (2000 == arg1) {
                                                if (2007 == arg2 && VOPlayer.getInformationListeners(VOPlayer.this) != null) {
                                                    for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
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
                                                    for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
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
                                                    for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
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
                                                    for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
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
                                    for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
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
                                        for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, dispatched.arg1, dispatched.arg2,
                                                    (AdTunnelInformation) dispatched.obj);
                                        }
                                        break notifyInfo;
                                    }
                                }
                                if (null != obj && 11000 == arg1) {
                                    int arg2 = dispatched.arg2;
                                    if (arg2 == 11016 || arg2 == 11017) {
                                        for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, dispatched.arg1, dispatched.arg2,
                                                    (AdInformation) dispatched.obj);
                                        }
                                        break notifyInfo;
                                    }
                                }
                                if (null != obj && 11000 == arg1) {
                                    int arg2 = dispatched.arg2;
                                    if (arg2 == 11012 || arg2 == 11019) {
                                        for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, dispatched.arg1, dispatched.arg2,
                                                    (AdErrorInformation) dispatched.obj);
                                        }
                                        break notifyInfo;
                                    }
                                }
                                if (null != obj && 17000 == arg1) {
                                    int arg2 = dispatched.arg2;
                                    if (arg2 == 17005 || arg2 == 17006) {
                                        for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, dispatched.arg1, dispatched.arg2,
                                                    (ScrubbingBitmap) dispatched.obj);
                                        }
                                        break notifyInfo;
                                    }
                                }
                                for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
                                    listener.onInformation(primaryPlayer, dispatched.arg1, dispatched.arg2, null);
                                }
                            } else {
                                for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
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
                                        for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, 11400, 11402, null);
                                        }
                                    } else if (VOPlayer.getPreparedListeners(VOPlayer.this) != null) {
                                        for (OnPreparedListener listener : VOPlayer.getPreparedListeners(VOPlayer.this)) {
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
                                        for (OnInformationListener listener : VOPlayer.getInformationListeners(VOPlayer.this)) {
                                            listener.onInformation(primaryPlayer, 11400, 11403, null);
                                        }
                                    }
                                    switchToNextContentInPlaybackList();
                                    return;
                                }
                                if (VOPlayer.getCompletionListeners(VOPlayer.this) != null) {
                                    for (OnCompletionListener listener : VOPlayer.getCompletionListeners(VOPlayer.this)) {
                                        listener.onCompletion(primaryPlayer);
                                    }
                                }
                                VOPlayer.setPausedFlag(VOPlayer.this, false);
                                return;
                            }
                        case 3:
                            if (VOPlayer.getBufferingListeners(VOPlayer.this) != null) {
                                for (OnBufferingUpdateListener listener : VOPlayer.getBufferingListeners(VOPlayer.this)) {
                                    listener.onBufferingUpdate(primaryPlayer, msg.arg1);
                                }
                            }
                            break;
                        case 4:
                            // Playback state is reset before seek listeners run, so they see it
                            // already reset.
                            VOPlayer.resetPlaybackState(VOPlayer.this);
                            if (VOPlayer.getSeekListeners(VOPlayer.this) != null) {
                                for (OnSeekCompleteListener listener : VOPlayer.getSeekListeners(VOPlayer.this)) {
                                    listener.onSeekComplete(primaryPlayer);
                                }
                            }
                            break;
                        case 5:
                            if (VOPlayer.getVideoSizeListeners(VOPlayer.this) != null) {
                                for (OnVideoSizeChangedListener listener : VOPlayer.getVideoSizeListeners(VOPlayer.this)) {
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
                                for (OnDownloadUpdateListener listener : VOPlayer.getDownloadListeners(VOPlayer.this)) {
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
				for (OnInformationListener informationListener : VOPlayer.getInformationListeners(VOPlayer.this))
				{
					informationListener.onInformation(player, 8100, 8103, null);
				}
			}
		}
	}

    /**
     * Non-static, so getConfiguration reads the enclosing player's URL fields each time it is
     * called. The private constructor means only VOPlayer creates it.
     */
    public class VodrmCasAgent extends VOMediaCasAgentVRMVODRM implements MediaCasConfigurationProvider {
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
    public class WidevineCasAgent extends VOMediaCasAgentVRMWidevine implements MediaCasConfigurationProvider {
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

    public static class ScreenSettings {
        public int width = 0;
        public int height = 0;
        public boolean enabled = true;
    }

    private int pendingIndex = -1;

    private PlaybackReporter sessionReporter = null;

    private VOPlaybackSessionReport playbackSessionReport = null;

    private boolean notifyEnabled = true;

    private boolean subtitlesLoaded = false;

    private String pendingUrl = null;

    private long pendingPosition = 0L;

    private int alternateCount = 0;

    private int alternateIndex = 0;

    private int errorCount = 0;

    private boolean seekPending = false;

    private boolean surfaceReady = false;

    private boolean liveStream = false;

    private boolean hardwareAccelerated = true;

    private boolean stopRequested = false;

    private String drmCustomData;

    private String sourceUrl;

	private VOTIFVideoOverlayView tifVideoOverlayView = null;

	private int stateValue = 0;

	private boolean stateFlag = false;

	ArrayList<VOPlayer> linkedPlayers = new ArrayList<>();

	private boolean linkedFlag = false;

	private int linkedIndex = -1;

	private boolean enabledByDefault = true;

	private String configValue;

	private String[] primaryValues;

	private String[] secondaryValues;

	private MediaDrmListener mediaDrmAgentListener;

	private boolean secondaryFlag;

	private String identifier;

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

		public void setValues(int received, int lost, int discontinuities, int reconstructed, int discontinuitiesWithFec) {
			nbRTPPacketReceived = received;
			nbRTPPacketLost = lost;
			nbRTPDiscontinuity = discontinuities;
			nbRTPReconstuctedPacket = reconstructed;
			nbRTPDiscontinuityWithFec = discontinuitiesWithFec;
		}

		public void reset() {
			setValues(0, 0, 0, 0, 0);
		}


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

	public enum VOPlayerQuarterDisplay
	{
		FULL, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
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

	// ---- Members the pieces call and none of them declares, written from their callers ----

	public interface MediaCasConfigurationProvider {
		MediaCasConfiguration getConfiguration();
	}

	// The SDK's expiry time, set by the engine from the licence it holds; without a licence it stays 0 (expired).
	private static int sdkExpirationTimeFlag = 0;
	private static String versionInfo;

	private VOPlayer nextPlayer = null;
	private VOPlayer firstPlayer = null;
	private boolean playbackListActive = false;
	private Object playbackListConfig = null;
	private playbackListContent pendingContent = null;
	private boolean adOnlyEnabled = false;
	private String adOnlyUrl = null;
	private final AdManager bpkAdManager = new AdManager();
	private long[] adCuePoints = null;
	private int adIndex = 0;
	private boolean adRequestPending = false;
	private String adRequestUrl = null;
	private boolean adSkippable = false;
	private boolean adStarted = false;
	private Object adTracker = null;
	private boolean applicationBackgroundSet = false;
	private VOAudioTrack[] audioTracks = null;
	private VOSubtitleTrack[] subtitleTracks = null;
	private VOAlternateInfo[] videoTracks = null;
	private ThumbnailTrackInfo[] thumbnailTracks = null;
	private static int cachedVersionCode = 0;
	private String contentType = null;
	private DebugLevel debugLevel = null;
	private boolean debugOverlay = false;
	private DisplayManager.DisplayListener displayListener = null;
	private DisplayManager displayManager = null;
	private String drmCredential = null;
	private int drmErrorCount = 0;
	private long drmLicenseExpiry = -1L;
	private String drmLicenseUrl = null;
	private Map<String, String> drmProperties = null;
	private boolean drmProtected = false;
	private boolean drmReady = false;
	private boolean hdmiConnected = false;
	private String licenseCustomData = null;
	private String licenseUrl = null;
	private Handler mainHandler = null;
	private int maxPlayerHeight = 0;
	private boolean mediaCasEnabled = false;
	private PlaybackThread networkReportThread = null;
	private VOFingerprintData pendingFingerprint = null;
	private Object playbackEngine = null;
	private boolean playfingerprint = false;
	private String preferredAudioLanguage = null;
	private String preferredSubtitleLanguage = null;
	private String proxyAddress = null;
	private boolean secureDisplay = false;
	private boolean smartLibAllowed = true;
	private boolean smartLibStarted = false;
	private boolean startupDone = false;
	private String verimatrixBootAddress = null;
	private String verimatrixCompanyName = null;
	private String viaccessConfig = null;
	private int videoWidth = 0;
	private int videoHeight = 0;

	// The engine's answer for one of the feature codes above (buildFlag, minSdkVersionFlag, stateError, ...).
	private static boolean isFlagEnabled(int flag) {
		return Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(flag);
	}

	private boolean isDelegatingToNextPlayer() {
		return nextPlayer != null && playbackListActive;
	}

	private void setFirstPlayer(VOPlayer player) {
		firstPlayer = player;
	}

	private void registerBufferingUpdateListener(OnBufferingUpdateListener listener) {
		addListener(bufferingListeners, listener);
	}

	private void registerCompletionListener(OnCompletionListener listener) {
		addListener(completionListeners, listener);
	}

	private void registerDownloadUpdateListener(OnDownloadUpdateListener listener) {
		addListener(downloadListeners, listener);
	}

	private void registerErrorListener(OnErrorListener listener) {
		addListener(errorListeners, listener);
	}

	private void registerInformationListener(OnInformationListener listener) {
		addListener(informationListeners, listener);
	}

	private void registerPreparedListener(OnPreparedListener listener) {
		addListener(preparedListeners, listener);
	}

	private void registerSeekCompleteListener(OnSeekCompleteListener listener) {
		addListener(seekCompleteListeners, listener);
	}

	private void registerVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
		addListener(videoSizeListeners, listener);
	}

	// A setOn...Listener call adds the listener to those already set (a playback list hands each one on).
	private static <T> void addListener(CopyOnWriteArraySet<T> listeners, T listener) {
		if (listeners != null && listener != null) {
			listeners.add(listener);
		}
	}

	private static CopyOnWriteArraySet<OnSeekCompleteListener> getSeekListeners(VOPlayer player) {
		return player.seekCompleteListeners;
	}

	private static CopyOnWriteArraySet<OnErrorListener> getSecondaryListeners(VOPlayer player) {
		return player.errorListeners;
	}

	private static VOFingerprintData getFingerprintData(VOPlayer player) {
		return player.pendingFingerprint;
	}

	private static boolean isReleasing(VOPlayer player) {
		return player.playerState == PlayerState2.RELEASING;
	}

	private static boolean isStopped(VOPlayer player) {
		return player.playerState == PlayerState2.STOPPED || player.playerState == PlayerState2.RELEASING;
	}

	// Feature codes queried from the engine like the ones above; no value is given for them in the tree.
	private int sdkVersionCode;
	private int playerInfoFeature;

	private String adTagUrl = null;
	private Object adSession = null;
	private Object adPlayer = null;
	private Object adBreak = null;
	private String audioLanguage = null;
	private String subtitleLanguage = null;
	private String textLanguage = null;
	private String subtitleUrl = null;
	private String audioTitle = null;
	private String customData = null;
	private String[] drmCookies = null;
	private String[] drmServers = null;
	private String extraInfo = "";
	private String[] pendingHeaders = null;
	private Surface pendingSurface = null;
	private byte[] persistentLicenseKeyId = null;
	private int playSpeedValue = 0;
	private Object renderInfo = null;
	private String requestParams = null;
	private String secondaryConfiguration = null;
	private Handler subtitleHandler = null;
	private Handler uiHandler = null;
	private int maximumBitrate = -1;
	private int typicalBitrate = -1;
	private boolean buffering = false;
	private boolean resetting = false;
	private boolean configPending = false;
	private boolean firstStart = true;
	private boolean idle = true;
	private boolean isPlaying = false;
	private boolean readyForReuse = false;
	private boolean seeking = false;
	private boolean startupComplete = false;
	private boolean secureDecoderRequired = false;
	private boolean secureDecoderRequiredForAudio = false;
	private boolean surfaceTextureMode = false;
	private int networkTimeoutMs = 10000;
	private Object listenerLock = new Object();
	private Object stateLock = new Object();
	private Object drmLock = new Object();
	private Object reportLock = new Object();
	private VOFingerprintData infoDisplay = new VOFingerprintData();
	private PlaybackController playbackController = null;
	private IPTVStatistics playbackStatistics = new IPTVStatistics();

	// What the player last handed over for the engine: DRM licence and personalisation settings, content
	// flags, sections and ad insertions. The engine reads them when it opens the content.
	private String licenseUrlParameters = null;
	private String licenseParameters = null;
	private String personalizationServer = null;
	private String personalizationAppVersion = null;
	private String personalizationData = null;
	private String personalizationExtra = null;
	private final Map<Integer, Integer> drmSecurityLevels = new HashMap<>();
	private ContentFlags contentFlags = null;
	private final Map<Integer, Boolean> debugFlags = new HashMap<>();
	private final java.util.Set<PlayerFeature> enabledFeatures = java.util.EnumSet.noneOf(PlayerFeature.class);
	private int playerFlags = 0;
	private CacheStats[] sectionStats = null;
	private final Map<Integer, Integer> sectionPositions = new HashMap<>();
	private final List<PlaybackStats> adInsertions = new ArrayList<>();
	private boolean backgroundState = false;
	private boolean smartLibEnabled = false;

	private void setLicenseUrl(String url) {
		this.licenseUrl = url;
		this.drmLicenseUrl = url;
	}

	private void setCustomData(String data) {
		this.customData = data;
		this.licenseCustomData = data;
	}

	private void setUrlParameters(String parameters) {
		this.licenseUrlParameters = parameters;
	}

	private void setLicenseParameters(String parameters) {
		this.licenseParameters = parameters;
	}

	private void setPersonalizationServer(String url) {
		this.personalizationServer = url;
	}

	private void setPersonalizationAppVersion(String version) {
		this.personalizationAppVersion = version;
	}

	private void setPersonalizationData(String publicData, String extra) {
		this.personalizationData = publicData;
		this.personalizationExtra = extra;
	}

	private void applyContentUrl(String url) {
		setContentUrl(url);
	}

	private void applyDrmCookies(String[] cookies) {
		this.drmCookies = cookies;
		setDrmCookies(cookies);
	}

	private void applyDrmSecurityLevel(int drmType, int securityLevel) {
		drmSecurityLevels.put(drmType, securityLevel);
	}

	private void applyContentFlags(ContentFlags flags) {
		this.contentFlags = flags;
	}

	private void applyDebugFlag(int option, Boolean value) {
		debugFlags.put(option, value);
	}

	private void applyKeepScreenOn(boolean keepScreenOn) {
		setKeepScreenOn(keepScreenOn);
	}

	private void applyReset(boolean eraseDelegate) {
		resetPlayer(eraseDelegate);
	}

	private static boolean arrayContains(String value, String[] values) {
		return value != null && Arrays.asList(values).contains(value);
	}

	private void attachSurface(VOSurfaceView view) {
		attachSurfaceView(view);
	}

	private void configureThumbnails(ScrubbingConfiguration configuration, boolean start) {
		configureScrubbing(configuration, start);
	}

	private void enableFeature(PlayerFeature feature) {
		enabledFeatures.add(feature);
	}

	private void setPlayerFlagNative(int flag) {
		playerFlags |= 1 << flag;
	}

	private void setSectionsInternal(int count, CacheStats[] stats) {
		this.sectionStats = count == 0 ? null : stats;
	}

	private void setSectionPositionInternal(int sectionType, int position, boolean enabled) {
		if (enabled) {
			sectionPositions.put(sectionType, position);
		} else {
			sectionPositions.remove(sectionType);
		}
	}

	private void dispatchAdInsertion(PlaybackStats stats) {
		adInsertions.add(stats);
	}

	private void setBackgroundState(boolean inBackground) {
		this.backgroundState = inBackground;
	}

	private void setSmartLibEnabled(boolean enabled) {
		this.smartLibEnabled = enabled;
		this.smartLibStarted = enabled && smartLibAllowed;
	}

	private void setSubtitlesEnabled(boolean enabled) {
		applySubtitlesEnabled(enabled);
	}

	private static boolean checkFeatureSupport(int feature) {
		return isFlagEnabled(feature);
	}

	private void notifyError(int what, int extra) {
		Handler handler = this.eventHandler;
		if (handler != null) {
			handler.sendMessage(handler.obtainMessage(100, what, extra));
		}
	}

	private void notifyError(int what) {
		notifyError(what, 0);
	}

	private static void notifyError(VOPlayer player, int what) {
		player.notifyError(what);
	}

	private void reportError(int what) {
		notifyError(what);
	}

	private void sendErrorCode(int what) {
		notifyError(what);
	}

	private static void reportDrmError(VOPlayer player, int what) {
		player.drmErrorCount++;
		player.notifyError(what);
	}

	// An error of a closed player of a playback list goes to the first player's listeners.
	private static void forwardErrorMessage(VOPlayer player, Message msg) {
		VOPlayer target = player.firstPlayer != null ? player.firstPlayer : player;
		Handler handler = target.eventHandler;
		if (handler != null) {
			handler.sendMessage(handler.obtainMessage(msg.what, msg.arg1, msg.arg2, msg.obj));
		}
	}

	private void notifyCryptoSecure(MediaCrypto videoCrypto, MediaCrypto audioCrypto, boolean secureRequired, boolean secureRequiredForAudio) {
		this.secureDecoderRequired = secureRequired;
		this.secureDecoderRequiredForAudio = secureRequiredForAudio;
	}

	private static MediaDrmListener getRenderer(VOPlayer player) {
		return player.adState;
	}

	private LicenseAcquisitionThread mediaCryptoThread = null;

	private static LicenseAcquisitionThread getMediaCryptoThread(VOPlayer player) {
		return player.mediaCryptoThread;
	}

	private static void setMediaCryptoThread(VOPlayer player, LicenseAcquisitionThread thread) {
		player.mediaCryptoThread = thread;
	}

	private static PlaybackThread getPlaybackThread(VOPlayer player) {
		return player.playbackThread;
	}

	private static void setPlaybackThread(VOPlayer player, PlaybackThread thread) {
		player.playbackThread = thread;
	}

	private int renderMode = -1;
	private int requestedRenderMode = -1;
	private int renderState = 0;
	private boolean rendererReady = false;
	private boolean decodersConfigured = false;
	private boolean lifecycleStopped = false;
	private boolean licenseAcquired = false;

	private static int getRenderMode(VOPlayer player) {
		return player.renderMode;
	}

	private static void setRenderMode(VOPlayer player, int mode) {
		player.renderMode = mode;
	}

	private static int getRequestedRenderMode(VOPlayer player) {
		return player.requestedRenderMode;
	}

	// Modes 7 and 9 render through a video SurfaceView, 8 through a GL texture (Android 4.1 and later).
	private static boolean isRenderModeSupported(VOPlayer player, int mode) {
		if (7 == mode || 9 == mode) {
			return true;
		}
		return 8 == mode && Build.VERSION.SDK_INT >= 16;
	}

	private static void setRenderState(VOPlayer player, int state) {
		player.renderState = state;
	}

	private static void setRendererReady(VOPlayer player, boolean ready) {
		player.rendererReady = ready;
	}

	private static void setDecodersConfigured(VOPlayer player, boolean configured) {
		player.decodersConfigured = configured;
	}

	private static void setLifecycleStopped(VOPlayer player, boolean stopped) {
		player.lifecycleStopped = stopped;
	}

	private static void setLicenseAcquired(VOPlayer player, boolean acquired) {
		player.licenseAcquired = acquired;
	}

	private static void setEncryptedFlag(VOPlayer player, boolean encrypted) {
		player.encrypted = encrypted;
		player.encryptedFlagChecked = true;
	}

	private static void setLastPosition(VOPlayer player, long position) {
		player.lastPosition = position;
	}

	// Keeps the position under the player's identifier, to resume the same content later.
	private static void setLastPosition(VOPlayer player, String identifier) {
		if (identifier != null && player.context != null) {
			player.context.getSharedPreferences("VOPlayerPositions", Context.MODE_PRIVATE).edit()
					.putLong(identifier, player.lastPosition).apply();
		}
	}

	private long playbackPositionDeadline = 0L;

	private static void setPlaybackPosition(VOPlayer player, long deadline) {
		player.playbackPositionDeadline = deadline;
	}

	private int pendingCount = 0;

	private static int getPendingCount(VOPlayer player) {
		return player.pendingCount;
	}

	private static void setPendingCount(VOPlayer player, int count) {
		player.pendingCount = count;
	}

	private static String getLogTag(VOPlayer player) {
		return player.dataSource;
	}

	private static String[] getLicenseCustomHeaders(VOPlayer player) {
		return player.licenseCustomHeaders;
	}

	private static DrmAgent.EDrmType getDrmAgentType(VOPlayer player) {
		return player.drmType;
	}

	private static boolean isFullscreen(VOPlayer player) {
		return player.fullscreen;
	}

	private static boolean isTunerPlayback(VOPlayer player) {
		return player.tunerHandler != null;
	}

	private static boolean isSecureRenderingRequired(VOPlayer player) {
		return player.secureDecoderRequired || player.secureDrmRequired;
	}

	private static boolean isMultiChannelAudioSupported(VOPlayer player) {
		AudioManager manager = (AudioManager) player.context.getSystemService(Context.AUDIO_SERVICE);
		if (manager == null || Build.VERSION.SDK_INT < 23) {
			return false;
		}
		for (android.media.AudioDeviceInfo device : manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
			for (int count : device.getChannelCounts()) {
				if (count > 2) {
					return true;
				}
			}
		}
		return false;
	}

	private static boolean isOpenAborted(VOPlayer player) {
		return player.closed || isReleasing(player);
	}

	private static boolean isThumbnailEnabled(VOPlayer player) {
		return player.thumbnailManager != null;
	}

	private static boolean isAdvertisingAllowed(VOPlayer player) {
		return !player.adOnlyEnabled || player.adPlaying;
	}

	private boolean isSurfaceAttached() {
		return surfaceView != null && surfaceView.isSurfaceValid();
	}

	private boolean hasSurfaceHolder() {
		return surfaceView != null && surfaceView.getSurfaceHolder() != null && surfaceView.getSurfaceHolder().getSurface().isValid();
	}

	private boolean hasFrameGrabber() {
		return thumbnailManager != null;
	}

	private int getVideoRotation() {
		return 0;
	}

	private static int getMaxDisplayHeight(Context context) {
		DisplayManager manager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
		int height = 0;
		if (manager != null) {
			for (Display display : manager.getDisplays()) {
				android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
				display.getRealMetrics(metrics);
				height = Math.max(height, Math.min(metrics.widthPixels, metrics.heightPixels));
			}
		}
		return height;
	}

	private String getMaxResolutionInfo() {
		return maxPlayerHeight > 0 ? "(" + maxPlayerHeight + "p)" : "";
	}

	private static boolean shouldMuteOutputFor(VOPlayer player) {
		return player.muted;
	}

	private boolean shouldMuteOutput() {
		return muted;
	}

	private VOWidevineAgent getOrCreateWidevineAgent() {
		return initWidevineAgent();
	}

	private VOViaccessAgent getVodrmAgent() {
		return getViaccessAgent();
	}

	private VOVerimatrixAgent getVerimatrixAgent() {
		return verimatrixAgent != null ? verimatrixAgent : createVerimatrixAgent();
	}

	private VOVerimatrixAgent getOrCreateVerimatrixAgent() {
		return getVerimatrixAgent();
	}

	private VOPlayreadyAgent getPlayReadyAgent(EDrmEngineType engineType) {
		return getAgentPlayready(engineType);
	}

	private int getMaxDrmLevel(DrmAgent.EDrmType type) {
		return getSecurityLevelFor(type);
	}

	private void cancelStartupThread() {
		OpeningThread task = this.pendingTask;
		if (task != null) {
			task.cancel();
			this.pendingTask = null;
		}
	}

	private void clearAdState() {
		this.adIndex = 0;
		this.adSkippable = false;
		this.adStarted = false;
		this.adCuePoints = null;
		this.adPlaying = false;
	}

	private void clearTrackInfo() {
		this.audioTracks = null;
		this.subtitleTracks = null;
		this.videoTracks = null;
		this.thumbnailTracks = null;
		this.frameState.entries.clear();
	}

	private void clearStreamInfo() {
		this.videoWidth = 0;
		this.videoHeight = 0;
		this.contentType = null;
	}

	// The content is opened: the player is bound to its surface and the engine takes over.
	private static void completeOpening(VOPlayer player) {
		player.openMedia();
	}

	private void completeOpen(boolean restart) {
		this.restartRequested = false;
		this.startupDone = true;
	}

	private static void onSourceOpened(VOPlayer player) {
		player.startupComplete = true;
	}

	private void startPlaybackSession() {
		this.startTime = System.currentTimeMillis();
		this.firstStart = false;
	}

	private void reportStreamInfo() {
		VOCrashReporter.logEvent(dataSource, "stream " + contentUrl + " " + getVideoWidth() + "x" + getVideoHeight());
	}

	private static void handleAsyncSuccess(VOPlayer player) {
		player.refreshSubtitles();
	}

	private static void handleAsyncFailure(VOPlayer player) {
		player.clearAllSubtitles();
	}

	private void refreshSubtitles() {
		Handler handler = this.subtitleHandler;
		if (handler != null) {
			handler.removeMessages(0);
			handler.sendEmptyMessage(0);
		}
	}

	private void stopSubtitles() {
		Handler handler = this.subtitleHandler;
		if (handler != null) {
			handler.removeMessages(0);
		}
		clearAllSubtitles();
	}

	private static void refreshPlayerState(VOPlayer player) {
		player.isPlaying = PlayerState2.PLAYING == player.playerState;
		player.updateKeepScreenOn();
	}

	private static void resetPlaybackState(VOPlayer player) {
		player.seeking = false;
		player.seekPending = false;
	}

	private static void runPendingSeek(VOPlayer player) {
		if (player.seekPending) {
			player.seekPending = false;
			player.seekTo((int) player.pendingPosition);
		}
	}

	private int pendingCommand = 0;
	private ObjectPair pendingArguments = new ObjectPair();

	private static int getPendingCommand(VOPlayer player) {
		return player.pendingCommand;
	}

	private static ObjectPair getPendingArguments(VOPlayer player) {
		return player.pendingArguments;
	}

	// Runs the command left for the next frame tick (message 11003): 1 seeks to the position in the
	// argument, 2 sets the subtitle visibility; the command is cleared either way.
	private static void executePendingCommand(VOPlayer player, int command, Object argument) {
		player.pendingCommand = 0;
		player.pendingArguments = new ObjectPair();
		if (1 == command && argument instanceof Integer) {
			player.seekTo((Integer) argument);
		} else if (2 == command && argument instanceof Boolean) {
			player.setSubtitlesEnabled((Boolean) argument);
		}
	}

	private static void processDeferredCommand(VOPlayer player) {
		executePendingCommand(player, player.pendingCommand, player.pendingArguments.first);
	}

	private static void runInitialization(VOPlayer player) {
		player.initialized = true;
	}

	private static void notifyPlaybackReady(VOPlayer player) {
		player.drmReady = true;
	}

	private static void refreshSession(VOPlayer player) {
		player.startupComplete = true;
	}

	private static void refreshSurface(VOPlayer player, VOSurfaceView view) {
		if (view != null) {
			view.d();
		}
	}

	private static void detachSurfaceView(VOPlayer player, VOSurfaceView view) {
		view.detach();
		if (player.surfaceView == view) {
			player.setSurfaceView((VOSurfaceView) null);
		}
	}

	private int lastEventWhat = 0;
	private int lastEventExtra = 0;

	private static void dispatchIntPair(VOPlayer player, int what, int extra) {
		player.lastEventWhat = what;
		player.lastEventExtra = extra;
	}

	private static void onHdmiAudioPlugChanged(VOPlayer player, boolean plugged) {
		player.hdmiConnected = plugged;
		player.setMultiChannelAudioSupported(player, isMultiChannelAudioSupported(player));
	}

	private boolean multiChannelAudioSupported = false;

	private static void setMultiChannelAudioSupported(VOPlayer player, boolean supported) {
		player.multiChannelAudioSupported = supported;
	}

	// The next content of the playback list is given to the next player once this one is prepared.
	private void prepareNextContent() {
		playbackListContent content = this.pendingContent;
		VOPlayer next = this.nextPlayer;
		if (content == null || next == null) {
			return;
		}
		this.pendingContent = null;
		try {
			next.setDataSource(content.url);
			next.prepareAsync();
		} catch (IOException | IllegalStateException e) {
			notifyError(8002);
		}
	}

	private static void runNetworkUpdate(VOPlayer player) {
		player.stopNetworkReportThread();
		player.networkReportThread = player.new PlaybackThread();
		player.networkReportThread.start();
	}

	private void stopNetworkReportThread() {
		PlaybackThread thread = this.networkReportThread;
		if (thread != null) {
			thread.cancel();
			this.networkReportThread = null;
		}
	}

	private static void sendNetworkReport(VOPlayer player) {
		VOCrashReporter.logEvent(player.dataSource, "network report");
	}

	private void sendBoolInt(boolean value, int what) {
		Handler handler = this.eventHandler;
		if (handler != null) {
			handler.sendMessage(handler.obtainMessage(200, what, value ? 1 : 0));
		}
	}

	private static void prepareSettings(VOPlayer player) {
		player.initSettings();
	}

	private static void prepareDrm(VOPlayer player) {
		player.configureDrm();
	}

	private static void prepareSource(VOPlayer player) {
		player.setContentUrl(player.dataSource2);
	}

	private static void initRenderer(VOPlayer player) {
		player.rendererReady = true;
	}

	private static void initAudio(VOPlayer player) {
		player.refreshVolume(player);
	}

	private void initOverlayView() {
		VOTIFVideoOverlayView overlay = this.overlayView;
		if (overlay != null) {
			overlay.setEventHandler(this.eventHandler);
		}
	}

	private void initSettings() {
		this.networkTimeoutMs = this.defaultTimeoutMs;
		this.playSpeedValue = 0;
	}

	private static void initVersionInfo(Context context) {
		if (versionInfo == null) {
			initLibraryVersion(context);
			versionInfo = libraryVersion;
		}
	}

	private static void prepareLibrary(Context context) {
		if (libraryPath == null && context != null) {
			libraryPath = context.getApplicationInfo().nativeLibraryDir;
		}
	}

	private static void loadNativeLibraries(Context context) {
		prepareLibrary(context);
		if (!VOLibraryLoader.loadLibraries()) {
			throw new UnsatisfiedLinkError("voplayer");
		}
	}

	private static String getSimplifiedVersion(Context context) {
		initLibraryVersion(context);
		String version = libraryVersion;
		if (version == null) {
			return null;
		}
		int end = version.indexOf('_');
		return end < 0 ? version : version.substring(0, end);
	}

	private void registerContext(Context context) {
		ContextRegistry.register(context);
	}

	private DebugLevel toDebugLevel(String name) {
		for (DebugLevel level : DebugLevel.values()) {
			if (name != null && name.endsWith(level.name().substring("DBG_LVL_".length()))) {
				return level;
			}
		}
		return null;
	}

	private void refreshStatusText(boolean active) {
		if (!active && surfaceView != null) {
			surfaceView.showDebugInfo("");
		}
	}

	private void readVOAdMgrData() {
		this.adCuePoints = null;
		this.adIndex = 0;
	}

	private void resetInternal() {
		clearAdState();
		clearTrackInfo();
		clearStreamInfo();
	}

	private static void runPendingRelease(VOPlayer player) {
		player.configPending = false;
	}

	private String getDefaultSessionId() {
		return UUID.randomUUID().toString();
	}

	private static String getAgentString(VOPlayer player) {
		return player.userAgent;
	}

	private void startBackgroundTask() {
		Handler handler = this.eventHandler;
		if (handler != null) {
			handler.sendMessage(handler.obtainMessage(11003));
		}
	}

	private String buildDrmInfo(String model) {
		return "VODRM:" + model + ":" + getSecurityLevelFor(DrmAgent.EDrmType.DRM_TYPE_VODRM);
	}

	private String buildPluginDrmInfo(String model) {
		return "PLAYREADY:" + model + ":" + getSecurityLevelFor(DrmAgent.EDrmType.DRM_TYPE_PLAYREADY);
	}

	private void notifyCreativeStart(String creative) {
		startCreativeView(creative);
	}

	private static void getClassSignature() {
		VOPlayer.class.getName();
	}

	// The Verimatrix support of this build: none, its Verimatrix agent has no server (error 3101 when asked for).
	private static int getVerimatrixSupportFlags() {
		return 0;
	}

	// The DRM headers and key ids the engine found in the stream, by header index.
	private final List<DrmHeaders> streamDrmHeaders = new ArrayList<>();

	private static int getDrmHeaderCount(VOPlayer player) {
		return player.streamDrmHeaders.size();
	}

	private static int getAudioHeaderSize(VOPlayer player, int index) {
		return size(player.streamDrmHeaders.get(index).audioHeader);
	}

	private static int getVideoHeaderSize(VOPlayer player, int index) {
		return size(player.streamDrmHeaders.get(index).videoHeader);
	}

	private static int getAudioKidSize(VOPlayer player, int index) {
		return size(player.streamDrmHeaders.get(index).audioKID);
	}

	private static int getVideoKidSize(VOPlayer player, int index) {
		return size(player.streamDrmHeaders.get(index).videoKID);
	}

	private static int size(ByteBuffer buffer) {
		return buffer == null ? 0 : buffer.remaining();
	}

	private static void copyInto(ByteBuffer from, ByteBuffer to, int size) {
		if (from != null) {
			ByteBuffer source = from.duplicate();
			source.limit(Math.min(source.limit(), source.position() + size));
			to.put(source);
			to.flip();
		}
	}

	private static void readAudioHeader(VOPlayer player, ByteBuffer buffer, int size, int index) {
		copyInto(player.streamDrmHeaders.get(index).audioHeader, buffer, size);
	}

	private static void readVideoHeader(VOPlayer player, ByteBuffer buffer, int size, int index) {
		copyInto(player.streamDrmHeaders.get(index).videoHeader, buffer, size);
	}

	private static void readAudioKid(VOPlayer player, ByteBuffer buffer, int size, int index) {
		copyInto(player.streamDrmHeaders.get(index).audioKID, buffer, size);
	}

	private static void readVideoKid(VOPlayer player, ByteBuffer buffer, int size, int index) {
		copyInto(player.streamDrmHeaders.get(index).videoKID, buffer, size);
	}

	private Object buildLayoutParams(VOSystemInfo info, int level, boolean secure) {
		return new android.widget.FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.MATCH_PARENT, android.widget.FrameLayout.LayoutParams.MATCH_PARENT);
	}

	private String getNativeSecurityLevel(String drmName) {
		return String.valueOf(getSecurityLevelFor(drmType));
	}

	// The engine's handle for this player; 0 until the engine has set itself up for it, and while it is
	// 0 the event handler drops events (see PlayerHandler.handleMessage).
	private long playbackDuration = 0L;
	private int statusCode = 0;
	private SessionData sessionData = null;
	private TrackSelector trackSelector = null;
	// The size of the fingerprint image the engine holds for this player.
	private int signatureBufferSize = 0;
	private int signatureBufferCount = 0;
	private boolean inPlaybackList = false;
	private int decoderRenderMode = -1;
	private VOSystemInfo decoderSystemInfo = null;
	private String[] customHeaders = null;

	private static VOVRManager getVRManager(VOPlayer player) {
		return getVRManager2(player);
	}

	private int getMaxDrmLevel() {
		return getMaxDrmLevel(drmType);
	}

	private static boolean isVerimatrixSupported(int flags) {
		return flags != 0;
	}

	private static void configureDecoders(VOPlayer player, VOSystemInfo info, int renderMode) {
		player.decoderSystemInfo = info;
		player.decoderRenderMode = renderMode;
	}

	private void openWithUri(Context context, Uri uri) throws IOException {
		if (uri == null) {
			throw new IllegalArgumentException("uri");
		}
		String scheme = uri.getScheme();
		setDataSource(scheme != null && !scheme.equals("file") ? uri.toString() : uri.getPath());
	}

	private void setAudioEnabled(boolean enabled) {
		applyMute(!enabled);
	}

	private void refreshVolume() {
		applyVolumeState();
	}

	private void setStatusCode(int code) {
		this.statusCode = code;
	}

	// This player ends the delegate chain: it has no open delegate of its own.
	private boolean isDelegating2() {
		return !isDelegating();
	}

	private boolean isPlaybackListEmpty() {
		return this.pendingContent == null && (this.nextPlayer == null || this.nextPlayer.isPlaybackListEmpty());
	}

	private void setInPlaybackList(boolean inList) {
		this.inPlaybackList = inList;
	}

	private void releaseInternal(boolean eraseDelegate) {
		if (eraseDelegate) {
			this.delegate = null;
		}
		release();
	}

	private ByteBuffer allocateSignatureBuffer() {
		return this.signatureBufferSize > 0 ? ByteBuffer.allocateDirect(this.signatureBufferSize) : null;
	}

	private int computeBufferSize() {
		return this.signatureBufferSize;
	}

	private int computeBufferCount() {
		return this.signatureBufferCount;
	}

	private boolean checkVideoSurface(Object frame) {
		return frame != null && (surfaceView != null ? surfaceView.isSurfaceValid() : overlayView != null);
	}

	private void dispatchLongPair(long first, long second) {
		Handler handler = this.eventHandler;
		if (handler != null) {
			handler.sendMessage(handler.obtainMessage(200, 0, 0, new long[] {first, second}));
		}
	}

	private void dispatchObjectInt(Object object, int what) {
		Handler handler = this.eventHandler;
		if (handler != null) {
			handler.sendMessage(handler.obtainMessage(200, what, 0, object));
		}
	}

	// The error of a player goes to the crash reporter.
	private void dispatchPlayerEvent(VOPlayer player, int what, int extra) {
		reportErrorPair(player, what, extra);
	}

	// Network statistics of the network report thread: kept for the session report.
	private void dispatchStringEvent(int signalStrength, String ssid, int linkSpeed, int frequency, int ping) {
		VOCrashReporter.logEvent(dataSource, "network " + signalStrength + " " + ssid + " " + linkSpeed + " " + frequency + " " + ping);
	}

	private void handleBuffer(Buffer buffer, int size, int index) {
		copyBuffer(this, buffer, size, index);
	}

	private boolean isReady() {
		return PlayerState2.PREPARED.ordinal() <= playerState.ordinal() && PlayerState2.RELEASING != playerState;
	}

	private void releaseResources() {
		releaseDrm();
		stopNetworkReportThread();
		cancelStartupThread();
	}

	private void resetState() {
		this.playerState = PlayerState2.CREATED;
		this.seeking = false;
		this.buffering = false;
	}

	private int resolveSecurityLevel(int drmType) {
		return getSecurityLevelFor(DrmAgent.EDrmType.values()[drmType]);
	}

	private void setDisplayMode(int mode) {
		this.displayMode = mode;
		updateDisplay();
	}

	private void updateDisplay() {
		if (surfaceView != null) {
			surfaceView.setDisplayMode(displayMode, getVideoWidth(), getVideoHeight());
		}
		if (overlayView != null) {
			overlayView.setDisplayMode(displayMode, getVideoWidth(), getVideoHeight());
		}
	}

	private void updateDisplayState(boolean visible) {
		if (surfaceView != null) {
			surfaceView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		}
	}

	private void refreshState() {
		refreshPlayerState(this);
	}

	// The DRM engine's track selection: the type code and version of the given track.
	private int getDrmEngineTypeCode(int trackIndex) {
		this.audioTrackIndex = trackIndex;
		return trackIndex;
	}

	private int getDrmEngineVersion(int trackIndex) {
		this.selectedTrack = trackIndex;
		return trackIndex;
	}

	private VOException drmInitError = null;

	private static boolean isNotDestroyed(VOPlayer player) {
		return !player.destroyed;
	}

	private VOSafeTVManager.SecondaryContent secondaryContent = null;

	private void storeSecondaryContent(VOSafeTVManager.SecondaryContent content) {
		this.secondaryContent = content;
	}
}
