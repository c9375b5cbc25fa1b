package com.telvanex.voplayer;

import android.media.AudioManager;
import android.view.Surface;
import java.lang.ref.WeakReference;
import java.util.Map;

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

    private static int instanceCount;


    private static AudioManager audioManager;

    /**
     * Static, like most fields here: one value for the whole process, shared by every VOPlayer
     * instance, so a change made through one player is seen by all.
     */
    private static boolean isPrepared;

    private static String licensePath;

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

    private static boolean isInitialized;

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

    private static String closedCaptionChannel;

    private static String defaultCharsetName;

    private static String deviceId;

    private static String contentId;

    private static String certificatePath;

    private static String defaultSubtitleCharset;

    /**
     * final fixes only the reference; the array elements can still be overwritten.
     */
    private static final String[] languageAliases;

    private static final String[] charsetNames;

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

    private boolean hasPendingSurface;

}
