package com.telvanex.voplayer;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import com.telvanex.common.VOUtils;
import com.telvanex.drm.impl.DrmHandler;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Entry point for the VO Player.
 */
public class VOPlayer implements PlayerControl {

    private static boolean debugConfigLoaded = false;
    private String dataSource;
    private VOSurfaceView surfaceView = null;
    private VOTIFVideoOverlayView overlayView = null;
    private MediaData mediaData;
    private boolean adPending = false;
    private VOSystemInfo systemInfo = null;

    private boolean drmInitialized = false;
    private VOPlayer delegate = null;


    /**
     * Holds the typical bitrate. -1 means unset; the minimum and maximum setters clamp it only
     * when it is 0 or more.
     */
    private int audioTrackIndex2 = -1;

    /**
     * Holds the maximum bitrate. -1 means unset.
     */
    private int    lastWidth = -1;
    /**
     * -1 means no minimum bitrate.
     */
    private int     minimumBitrate = -1;
    private int currentIndex = -1;

    private PreferredAudioCodecType preferredAudioCodec    = PreferredAudioCodecType.VOPREFERRED_AUDIO_CODEC_TYPE_DEFAULT;
    private NetworkConstraint       networkConstraint      = NetworkConstraint.VO_PLAYBACK_NETWORK_CONSTRAINT_NONE;
    private boolean                 autoPlay3;
    private boolean                 autoPauseEnabled;
    private String                  dataSource2;
    private DrmHandler drmEngine;
    private boolean                 audioSurroundEnabled   = false;
    private CopyOnWriteArraySet<OnBufferingUpdateListener> bufferingListeners;
    private String customHttpHeader;
    private Context context                = null;
    private boolean destroyed              = false;
    private int     codecType              = 0;
    private boolean maxPlayableHeightDisabled = false;
    private String  remoteLogConfigName;
    private AdRequestOptions adRequestOptions;
    private int			timeShiftMaxSeekableRange = 0;
    private VOAdBannerManager adBannerManager;
    private VOSmartLibManager smartLibManager;
    private boolean activitySecureAllowed;

    public static class IptvNetworkConfiguration {
        /**
         * Default
         */
        public int m_iMaxRebufferingTime = -1;
    }

    public static class SessionCache {
        long timestamp;
        HashMap<Integer, TrackInfo> entries;
        Object attachment;
        boolean active;

        public SessionCache() {
            timestamp =0;
            entries = new HashMap<Integer,TrackInfo>();
            attachment = null;
            active = false;
        }
        /**
         * Restores the constructor state but keeps the same map instance.
         */
        public void reset3() {
            entries.clear();
            attachment = null;
            active = false;
            timestamp = 0;
        }
    }

    /**
     * Sent to the engine by ordinal, so constants must not be reordered.
     */
    public enum PreferredAudioCodecType {
        VOPREFERRED_AUDIO_CODEC_TYPE_DEFAULT,
        VOPREFERRED_AUDIO_CODEC_TYPE_AAC,
        VOPREFERRED_AUDIO_CODEC_TYPE_DOLBY,
        VOPREFERRED_AUDIO_CODEC_TYPE_MP2_L1,
        VOPREFERRED_AUDIO_CODEC_TYPE_ALL;
    }

    /**
     * Sent to the engine by ordinal, so constants must not be reordered.
     */
    public enum NetworkConstraint {
        VO_PLAYBACK_NETWORK_CONSTRAINT_NONE,
        VO_PLAYBACK_NETWORK_CONSTRAINT_WIFI,
        VO_PLAYBACK_NETWORK_CONSTRAINT_ETHERNET,
        VO_PLAYBACK_NETWORK_CONSTRAINT_WIFI_ETHERNET;
    }

    public enum DebugOption {
        DBG_OPT_FORCE_MIN_INFO,
        DBG_OPT_OUTPUT_TO_FILE,
        DBG_OPT_SHOW_PLAYER_INFO,
        DBG_OPT_DISABLE_PROGUARD_CHECK,
        DBG_OPT_FORCE_VOPLAYERAPP_REDIRECTION
    }


    /**
     * Sent to the engine by ordinal, so constants must not be reordered.
     */
    public enum DebugLevel {
        DBG_LVL_NO,
        DBG_LVL_ERROR,
        DBG_LVL_WARNING,
        DBG_LVL_INFO,
        DBG_LVL_ENTRY,
        DBG_LVL_DEV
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




    public static class PlayerOptions {
        public int fieldCount = 0;
        public int endIndex = 0;
        public boolean enabled = true;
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


    public static class AdInfo {
        private String adId;
        private String creativeId;
        private String adServingId;
        private String clickThroughUrl;

        public AdInfo(String adId, String creativeId, String adServingId, String clickThroughUrl) {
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

}
