package com.telvanex.voplayer;
import android.content.Context;
import android.graphics.Bitmap;
import com.telvanex.common.VOLogger;
import com.telvanex.drm.VOPlayreadyAgent;
import com.telvanex.drm.VOVerimatrixAgent;
import com.telvanex.drm.VOViaccessAgent;
import com.telvanex.drm.VOWidevineAgent;
import com.telvanex.drm.impl.DrmHandler;
import com.telvanex.drm.impl.PlayReadyPersonalizer;
import com.telvanex.drm.impl.VOBaseMediaDrmAgent;
import com.telvanex.exceptions.VOException;
import com.telvanex.mediacas.VOMediaCasAgent;
import com.telvanex.mediacas.VOMediaCasAgentVRMGeneric;
import com.telvanex.mediacas.VOMediaCasAgentVRMVODRM;
import com.telvanex.mediacas.VOMediaCasAgentVRMWidevine;
import com.telvanex.mediacas.VOMediaCasAgentWidevine;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class VOPlayer implements PlayerControl {

    public enum EDrmType {
        NONE,
        PLAYREADY,
        WIDEVINE,
        VODRM,
        FAIRPLAY,
        VERIMATRIX
    }
    protected PlayerHandler eventHandler = null;
    // player to which the calls are forwarded when delegating
    private VOPlayer delegate = null ;
    private VOSurfaceView surfaceView = null;
    private VOTIFVideoOverlayView overlayView = null ;
    private CaptionStyle disposable ;
    private String dataSource;
    private Context m329t7p639082847841 =null;
    private int playerId = 0 ;
    private boolean destroyed = false;
    private boolean configured = false;
    private AdTracker pendingTask = null;
    private VOSystemInfo systemInfo = null;
    private boolean counted = false ;
    private boolean drmInitialized = false;
    private boolean paused = false;
    private int timeShiftMaxSeekableRange = 0;
    private int preferredIndex = -1;
    private AdRequestOptions adRequestOptions;
    private String codecLabel = null;
    private String m329t7p639082847849 = null;
    private VOMediaCasAgent mediaCasAgent;
    private VOMediaCasAgent.MediaCasType mediaCasType;
    private String drmToken;
    private boolean autoPlay;
    private boolean looping;
    private MediaCasEventsHandler mediaCasListener;
    private NetworkConstraint networkConstraint = NetworkConstraint.VO_PLAYBACK_NETWORK_CONSTRAINT_NONE ;
    private CopyOnWriteArraySet<OnBufferingUpdateListener> bufferingListeners = null ;
    private DisplayInfo displayInfo;
    private boolean prepared = false;
    private int requestedTrackIndex = -1;
    private float playbackSpeed = 1.0F;
    private PlayerState2 playerState = PlayerState2.CREATED;
    private VOPlaybackSessionReport sessionReport = null;
    private AudioConfig audioConfig = null;

    ScrubbingManager debugModule;

    private static int instanceCount;
    private VOAdInsertionManager adInsertionManager;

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

    public enum VOMediaType {
        VOMediaTypeUnkwown,
        VOMediaTypeVideo,
        VOMediaTypeAudio
    }

    public enum PlayerFeature {
        WMK_SURFACE_CHECKED,
        ENABLE_WMK_FOR_CLEAR_CONTENT,
        SIMULATE_NO_HEVC_HW_DECODER
    }

    private DrmHandler  drmEngine;
    private PlayReadyPersonalizer defaultDrmAgent ;



    public enum EDrmEngineType {
        DefaultEngine,
        Embedded,
        MediaDrm
    }

    public static class TimeshiftConfig {
       // no constructor for public use
        private TimeshiftConfig() {

        }

        public int m329t7p6390828478521 = -1;
        public int m329t7p6390828478522 = -1;
        public boolean mKeepFieldClearTimeshiftStartupOnDemand = true;
        public int mKeepFieldClearTimeshiftStartupDelay = -1 ;
        public boolean m329t7p6390828478523 = true;
        public String m329t7p6390828478524 = null ;
    }

    public class VodDrmAgent extends VOMediaCasAgentVRMVODRM implements MediaCasConfigProvider {
    private VodDrmAgent(Context context) {
        super(context);
    }

        @Override
        public DrmConfiguration getConfiguration() {
            // The final configuration argument is always null for this agent.
            return new DrmConfiguration(mProvisioningUrl, mRightUrl, mLoginUrl, mLicenserUrl, null);
        }
    }

    public class WidevineMediaCasAgent extends VOMediaCasAgentVRMWidevine implements MediaCasConfigProvider {
        private WidevineMediaCasAgent(Context context) {
            super(context);
        }

        @Override
        public DrmConfiguration getConfiguration() {
            // The final configuration argument is always null for this agent as well.
            return new DrmConfiguration(mProvisioningUrl, mRightUrl, mLoginUrl, mLicenserUrl, null);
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

    private boolean subtitlesEnabled = true;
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

    public static class ObjectPair {
        Object first = null ;
        Object second = null ;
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

    private int bufferLevel = 0;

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

    public static class PlayerOptions {
        public int m329t7p6390828478466 = 0;
        public int m329t7p6390828478486 = 0;
        public boolean m329t7p6390828478487 = true;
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

}
