/*
 * Contract for every playback operation a player offers: preparing, starting, pausing, seeking and
 * stopping, choosing tracks, subtitles and bitrates, ads, volume and display. Many methods declare
 * UnsupportedOperationException or IllegalStateException; these are unchecked, so those throws
 * clauses only document possible failures and do not force callers to catch them. Checked
 * exceptions appear only on adSetRequest, prepare, openSubtitleFile and getSubtitle.
 */
package com.telvanex.voplayer;

import android.graphics.Rect;
import android.view.Surface;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * The playback control API of VOPlayer.
 */
public interface PlayerControl
{
    /**
     * Callers must handle IOException; IllegalArgumentException is listed only as documentation.
     */
    void adSetRequest(String url, VOPlayer.AdRequestType type) throws IOException, IllegalArgumentException;

    void addSecondaryContent(VOSecondaryContent content);

    void cancelSecondaryContent();

    void changeDisplayMode(int mode);

    void closeSubtitleFile() throws UnsupportedOperationException;

    int decodeFrame(int frame);

    VOAdMarker[] getAdMarkers();

    VOAdSwitchPoint[] getAdSwitchPoints();

    VOAlternateInfo[] getAlternatesInfo();

    VOAudioTrack[] getAudioTracks();

    String getCodecName(VOPlayer.VOMediaType type);

    int getCodecsType();

    int getCurrentBufferLevel();

    int getCurrentLiveLatency();

    long getCurrentPTS();

    int getCurrentPosition();

    int getCurrentPositionAbsolute();

    int getCurrentUTCTime();

    VODownloadedFragment getDownloadedFragment(int contentId);

    int getDuration();

    int getHttpStreamingAlternateBitrate();

    int getHttpStreamingCurrentBitrate();

    int getHttpStreamingEdgePosition();

    VOPlayer.NetworkConstraint getHttpStreamingNetworkConstraint() throws UnsupportedOperationException;

    int[] getHttpStreamingSeekableRange();

    boolean isPlaying();

    boolean isPrimaryContentPlaying();

    float getVolume(VOPlayer.VOVolumeType type);

    boolean isHttpStreamingAlternateAudioOnly();

    void pause();

    void prepare() throws IOException;

    /**
     * Unlike prepare, prepareAsync declares no checked exception.
     */
    void prepareAsync();

    VOPlayer.PlayerState getState();

    Rect getTIFLayoutSurface(int width, int height);

    int getVideoHeight();

    int getVideoWidth();

    VOSubtitleTrack[] getSubtitleTracks();

    VOSubtitleFile[] getSubtitleFiles();

    VOSubtitleFile openSubtitleFile(String path) throws IOException, UnsupportedOperationException;

    VOSubtitle getSubtitle(int renderingTimeMs) throws UnsupportedEncodingException;

    void release();

    void reset();

    /**
     * One of two overloads; the other, near the end, also takes an int seekType, and startAt takes
     * its position as a double.
     */
    void seekTo(int position);

    void setAdSeekToAllowed(boolean adSeekToAllowed);

    int setAlternateByIndex(int indexInPlaylist) throws UnsupportedOperationException;

    void setAudioBoosterMode(int boosterMode) throws UnsupportedOperationException;

    int setAudioLatency(int latency);

    void setAudioPresenter(VOPlayer.AudioPresenter presenter) throws UnsupportedOperationException, IllegalStateException;

    /**
     * The parameter named indexInPlaylist is a String here, while setAlternateByIndex takes an
     * int.
     */
    int setAudioTrack(String indexInPlaylist) throws UnsupportedOperationException;

    void setHttpStreamingMaximumBitrate(int bitrate) throws UnsupportedOperationException;

    void setHttpStreamingMinimumBitrate(int bitrate) throws UnsupportedOperationException;

    void setHttpStreamingNetworkConstraint(VOPlayer.NetworkConstraint aConstraint) throws UnsupportedOperationException;

    void setHttpStreamingPreferredAudioCodecType(VOPlayer.PreferredAudioCodecType aAudioCodec);

    void setHttpStreamingPreferredVideoCodecType(VOPlayer.PreferredVideoCodecType type);

    void setHttpStreamingTypicalBitrate(int bitrate);

    /**
     * Returns an int, like several other setters here, where most setters return void.
     */
    int setMuted(boolean mute);

    void setPlaybackSpeed(double speed);

    void setPlatformAudioDecodingEnabled(boolean enabled) throws UnsupportedOperationException;

    int setPreferredAudioLanguage(String lang) throws UnsupportedOperationException;

    int setPreferredSubtitleLanguage(String lang, int type) throws UnsupportedOperationException;

    int setSubtitleTrack(String lang, int type) throws UnsupportedOperationException;

    void setSubtitleVisibility(boolean visibility);

    /**
     * One of three TIF methods, with setTIFVideoSurface and getTIFLayoutSurface, which returns a
     * Rect for a given width and height.
     */
    void setTIFVideoOverlayView(VOTIFVideoOverlayView overlay);

    void setTIFVideoSurface(Surface surface);

    void setVideoExperienceConfig(int property, int percentage) throws UnsupportedOperationException;

    int setVideoSuspended(boolean suspended) throws UnsupportedOperationException;

    /**
     * Volume is set and read per VOVolumeType; getVolume takes the same type.
     */
    void setVolume(float requestedVolume, VOPlayer.VOVolumeType volumeType);

    void signalFullScreen(boolean isFullScreen);

    void skipMedia();

    void start();

    void stop();

    String vastClickThrough();

    void seekTo(int position, int seekType);

    void startAt(double position, int seekType);
}
