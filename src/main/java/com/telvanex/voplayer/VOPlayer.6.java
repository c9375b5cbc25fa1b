package com.telvanex.voplayer;
import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Looper;
import com.telvanex.common.VOUtils;
import com.telvanex.drm.impl.DrmAgent;
import com.telvanex.drm.impl.DrmEngine;
import com.telvanex.drm.impl.VOBaseMediaDrmAgent;
import com.telvanex.drm.impl.VODrmEngine;
import com.telvanex.drm.impl.WidevineEngine;
import com.telvanex.mediacas.VOMediaCasAgentVRMWidevine;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Player facade. Most public methods first check isDelegating() and, if so, forward the same call
 * to delegate and return its result. In that case the fields of this instance are not read at all.
 */
public class VOPlayer implements PlayerControl
{

    /** enum PlayerState: video player state enum*/           
    public static enum PlayerState{        
    	/**
    	 * Order matters: getState picks a constant by its position in values(), so constants must
    	 * not be reordered or inserted.
    	 */
    	IDLE,INITIALIZED,PREPARING,PREPARED,PLAYING,BUFFERING,PLAYBACK_COMPLETE,PAUSED,ERROR,RELEASED;
    }
    
    /** enum VolumeType: volume type enum*/    
    public static enum VOVolumeType{
        VOVolumeTypePlayer,                     //volume of this player
        VOVolumeTypeDevice                      //volume of the device
    }

    /**
     * Order matters: getPlayerType picks a constant by its position in values(), so constants must
     * not be reordered or inserted.
     */
    public static enum VOPlayerType{
        TYPE_FOLLOWER,
        TYPE_LEADER,
        TYPE_UNKNOWN
    }

    public static enum VoContentProtocolType{
        VOCONTENT_UNKNOWN,
        VOCONTENT_HTTP_HLS,
        VOCONTENT_HTTP_DASH,
        VOCONTENT_HTTP_SMOOTHSTREAMING,
        VOCONTENT_IPTV_RTP
    }
    
    public static class PlayerOptions {
    	public int fieldCount = 0;
    	public int  endIndex = 0;
    	public boolean enabled = true;
    }     
    
    /** class AdInfo:information about ads metadata
     * @field adId:id of ads
     * @field creativeId:id of current creative
     * @field adServingId:serving id of current ads
     * @field clickThroughUrl:url linked to current ads
     */
    public static class AdInfo {
        private String adId;
        private String creativeId;
        private String adServingId;
        private String clickThroughUrl;
        
        
        public AdInfo(String adId, String creativeId, String adServingId, String clickThroughUrl) {
            super();
            this.adId = adId;
            this.creativeId = creativeId;
            this.adServingId = adServingId;
            this.clickThroughUrl = clickThroughUrl;
        }
        
        public String getAdId(){
            return adId;
        }

        public String getAdServingId(){
            return adServingId;
        }

        public String getClickThroughUrl(){
            return clickThroughUrl;
        }

        public String getCreativeId(){
            return creativeId;
        }
    };   

    public static class CacheStats
    {
        int info0Int;
        int info1Int;
        long info2Long;
        long info3Long;
        String info4Text;

        private CacheStats() {}
    }

  
    static private AudioManager    audioManager;

    /** charset used to decode subtitles*/
    static private String defaultSubtitleCharset;

    private String                 dataSource2;
    private VOTIFVideoOverlayView  overlayView            =null;
    private boolean                adPending              =false;
    /** the width of tif buffer*/
    private int                    bufferWidth            =0;   
    /** the height of tif buffer*/
    private int                    bufferHeight           =0;
    /** top offset of tif layout*/
    private int                    topOffset              =0;
    /** left offset of tif layout*/ 
    private int                    leftOffset             =0;
    private ScreenRenderer         screenRenderer         =null;
    /** storage the volume in the player*/
    private float                  volume                 =1f;
    /** system information*/
    private VOSystemInfo           systemInfo             =null;
    /** whether autoplay is enabled*/
    private boolean                autoPlay               =true;
    private boolean                drmInitialized         =false;
    
    private String                  currentTitle="";
    

    private VOPlayer                 delegate              =null;
    
  
    private int                       displayMode          =0;
   
    private String                    streamURL            =null;

    private String                    mKeepFieldClearSecondaryStreamURL            =null;

    private boolean                     destroyed            =false;
    
    private  VOSubtitleFile[]         subtitleFiles        =null;

    private boolean                   abrAutomaticMode           =true;  ///< abr mode whether it keeps the auto

    private VOVRManager              vrManager                   ;
    
    private VOSafeTVManager          safeTVManager               ;

    private VOSectionManager         sectionManager              ;

    private VOPlaybackSessionStatistics playbackSessionStatistics;

    private      double                 playbackSpeed;

    private       final  Object prepareLock;

    //registered drm type
    private DrmAgent.EDrmType                      drmType;

    //playready DrmAgent
    private DrmEngine                              drmEngine2;

    //vodrm DrmAgent
    private VODrmEngine                            vodrmAgent;

    //widevine DrmAgent
    private WidevineEngine                       widevineAgent  ;

    private boolean configured;
    private boolean  autoPlay3;
    private boolean   applicationInBackground;

    private VOSmartLibManager smartLibManager;
    private DisplayInfo displayInfo;

    private WeakReference currentInstanceRef;

    public enum       PlayerState2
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

    public class WidevineMediaCasAgent extends VOMediaCasAgentVRMWidevine implements MediaCasConfigProvider {

        private WidevineMediaCasAgent(Context context) {
            super(context);
        }

        @Override
        public MediaCasConfiguration getConfiguration() {
            // A new configuration is built on every call from the inherited URLs, with null as the
            // last argument.
            MediaCasConfiguration mediaCasConfiguration = new MediaCasConfiguration(mProvisioningUrl,mRightUrl,mLoginUrl,mLicenserUrl, null);
            return mediaCasConfiguration;
        }
    }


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
        // prepareLock. An interrupt ends the wait silently, so prepare() can return before
        // preparation has finished.
        prepareAsync();
        try
        {
            synchronized ( prepareLock) {
                prepareLock.wait();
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
}
