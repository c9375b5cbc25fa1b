/*
 * Plain data holder that VOSystemInfoRetriever.getSystemInfo fills in one pass from display
 * metrics, the UI mode, build fields and the decoder list. That pass leaves the application-set
 * and active performance point arrays null, so they hold values only after other code assigns
 * them.
 */
package com.telvanex.voplayer;

/** What the device offers for playback: screen, platform, decoders and their performance points. */
public class VOSystemInfo
{
    public int screenWidth;
    public int screenHeight;
    /**
     * True only when the UI mode service reports television mode; false when that service is
     * unavailable.
     */
    public boolean isTV;
    public int androidVersion;
    /**
     * Manufacturer and model joined by a single space.
     */
    public String deviceFamily;

    /** Decoder names; null when the device has no such decoder. */
    public String codecName;
    public String codecNameHevc;
    public String codecNameAC3;
    public String codecNameEC3;
    public String secureCodecName;
    public String secureCodecNameHevc;
    public String secureCodecNameTunneling;
    public String secureCodecNameHevcTunneling;
    /**
     * Set when any decoder, for any type, reports tunneled playback, not only the AVC or HEVC
     * decoders named above.
     */
    public boolean isTunnelingSupported;
    /**
     * Largest max-instances count among non-secure AVC decoders; stays 0 when there are none or
     * every lookup fails.
     */
    public int maxVideoHwCodecSupportedInstances;

    /** Performance points as the platform reports them, per codec and pipeline. */
    public VOPerformancePoint[] performancePointsForH264;
    public VOPerformancePoint[] performancePointsForSecureH264;
    public VOPerformancePoint[] performancePointsForHEVC;
    public VOPerformancePoint[] performancePointsForSecureHEVC;

    /** Performance points set by the application through VOPlayer.setPerformancePoints. */
    public VOPerformancePoint[] avcPerformancePoints;
    public VOPerformancePoint[] avcHighLevelPerformancePoints;
    public VOPerformancePoint[] avcAdaptivePerformancePoints;
    public VOPerformancePoint[] hevcPerformancePoints;
    public VOPerformancePoint[] hevcHighLevelPerformancePoints;
    public VOPerformancePoint[] hevcAdaptivePerformancePoints;

    /** The points in use for the current playback; the player fills them from the lists above. */
    public VOPerformancePoint[] activePerformancePointsForH264;
    public VOPerformancePoint[] activePerformancePointsForHEVC;
    public VOPerformancePoint[] activePerformancePointsForSecureH264;
    public VOPerformancePoint[] activePerformancePointsForSecureHEVC;
}
