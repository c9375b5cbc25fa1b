/*
 * Builds a VOSystemInfo snapshot of the device in one pass. Screen size and TV mode come from the
 * context, the platform level and device name from Build, and the rest from every decoder in the
 * full codec list. For each decoder type, feature checks decide whether it is secure or tunneled,
 * and the first matching decoder in list order fills each AVC, HEVC, AC3 and EAC3 slot.
 * performancePoints reduces a decoder's reported performance points to the STANDARD_POINTS entries
 * they cover. Every capability lookup swallows runtime exceptions and falls back to false, 0 or
 * null, so one odd decoder cannot abort the scan.
 */
package com.telvanex.voplayer;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;

/** Reads the device's playback capabilities into a VOSystemInfo. */
public class VOSystemInfoRetriever
{
    /**
     * Private so the class is used only through its static methods.
     */
    private VOSystemInfoRetriever()
    {
    }

    /**
     * Needs a Context for resources and the UI mode service. Each call returns a new object, with
     * the application-set and active point arrays left null.
     */
    public static VOSystemInfo getSystemInfo(Context context)
    {
        VOSystemInfo info = new VOSystemInfo();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        info.screenWidth = metrics.widthPixels;
        info.screenHeight = metrics.heightPixels;
        UiModeManager uiMode = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        info.isTV = uiMode != null && uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        info.androidVersion = Build.VERSION.SDK_INT;
        info.deviceFamily = Build.MANUFACTURER + " " + Build.MODEL;

        // ALL_CODECS also lists decoders meant only for special uses such as secure or tunneled
        // playback, which the secure and tunneling slots below rely on.
        for (MediaCodecInfo codec : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos())
        {
            if (codec.isEncoder())
            {
                continue;
            }
            for (String type : codec.getSupportedTypes())
            {
                // Both flags are read per type, because a decoder may support a feature for one
                // MIME type and not for another.
                boolean secure = isFeatureSupported(codec, type, MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                boolean tunneled = isFeatureSupported(codec, type, MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback);
                if (tunneled)
                {
                    info.isTunnelingSupported = true;
                }
                if ("video/avc".equalsIgnoreCase(type))
                {
                    if (secure)
                    {
                        // Each slot is filled only while it is null, so the first decoder in list
                        // order wins. A tunneled secure decoder found later still fills
                        // secureCodecNameTunneling if that slot is still empty.
                        if (info.secureCodecName == null) info.secureCodecName = codec.getName();
                        if (tunneled && info.secureCodecNameTunneling == null) info.secureCodecNameTunneling = codec.getName();
                        // If the first secure decoder yields null points (for example below API
                        // 29), a later secure AVC decoder can still supply them.
                        if (info.performancePointsForSecureH264 == null) info.performancePointsForSecureH264 = performancePoints(codec, type);
                    }
                    else
                    {
                        if (info.codecName == null) info.codecName = codec.getName();
                        if (info.performancePointsForH264 == null) info.performancePointsForH264 = performancePoints(codec, type);
                        // Unlike the name, this line runs for every non-secure AVC decoder and
                        // keeps the largest count; for example, counts of 16 and 32 give 32.
                        info.maxVideoHwCodecSupportedInstances = Math.max(info.maxVideoHwCodecSupportedInstances, maxInstances(codec, type));
                    }
                }
                else if ("video/hevc".equalsIgnoreCase(type))
                {
                    if (secure)
                    {
                        if (info.secureCodecNameHevc == null) info.secureCodecNameHevc = codec.getName();
                        if (tunneled && info.secureCodecNameHevcTunneling == null) info.secureCodecNameHevcTunneling = codec.getName();
                        if (info.performancePointsForSecureHEVC == null) info.performancePointsForSecureHEVC = performancePoints(codec, type);
                    }
                    else
                    {
                        if (info.codecNameHevc == null) info.codecNameHevc = codec.getName();
                        if (info.performancePointsForHEVC == null) info.performancePointsForHEVC = performancePoints(codec, type);
                    }
                }
                else if ("audio/ac3".equalsIgnoreCase(type) && info.codecNameAC3 == null)
                {
                    info.codecNameAC3 = codec.getName();
                }
                else if ("audio/eac3".equalsIgnoreCase(type) && info.codecNameEC3 == null)
                {
                    info.codecNameEC3 = codec.getName();
                }
            }
        }
        return info;
    }

    /**
     * Any runtime exception from the capability lookup, such as for a type the codec rejects,
     * counts as unsupported.
     */
    private static boolean isFeatureSupported(MediaCodecInfo codec, String type, String feature)
    {
        try
        {
            return codec.getCapabilitiesForType(type).isFeatureSupported(feature);
        }
        catch (RuntimeException e)
        {
            return false;
        }
    }

    /**
     * Returns 0 on failure, which the Math.max in getSystemInfo ignores unless every lookup fails.
     */
    private static int maxInstances(MediaCodecInfo codec, String type)
    {
        try
        {
            return codec.getCapabilitiesForType(type).getMaxSupportedInstances();
        }
        catch (RuntimeException e)
        {
            return 0;
        }
    }

    /** Standard sizes and frame rates, checked against what the codec reports. */
    private static final int[][] STANDARD_POINTS = {
            {720, 480, 24}, {720, 480, 25}, {720, 480, 30}, {720, 480, 48}, {720, 480, 50}, {720, 480, 60},
            {1280, 720, 24}, {1280, 720, 25}, {1280, 720, 30}, {1280, 720, 50}, {1280, 720, 60}, {1280, 720, 100},
            {1280, 720, 120}, {1280, 720, 200}, {1280, 720, 240},
            {1920, 1080, 24}, {1920, 1080, 25}, {1920, 1080, 30}, {1920, 1080, 50}, {1920, 1080, 60}, {1920, 1080, 100},
            {1920, 1080, 120}, {1920, 1080, 200}, {1920, 1080, 240},
            {3840, 2160, 24}, {3840, 2160, 25}, {3840, 2160, 30}, {3840, 2160, 50}, {3840, 2160, 60}, {3840, 2160, 100},
            {3840, 2160, 120}, {3840, 2160, 200}, {3840, 2160, 240}};

    /**
     * The standard points (size and frame rate) that the codec's reported performance points cover
     * (API 29 and later); null when it reports none.
     */
    private static VOPerformancePoint[] performancePoints(MediaCodecInfo codec, String type)
    {
        // getSupportedPerformancePoints exists only from API 29, so older devices always get null.
        if (Build.VERSION.SDK_INT < 29)
        {
            return null;
        }
        try
        {
            MediaCodecInfo.VideoCapabilities video = codec.getCapabilitiesForType(type).getVideoCapabilities();
            // A missing video capability and an empty or null reported list both end in null, so
            // callers cannot tell these cases apart.
            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = video == null ? null : video.getSupportedPerformancePoints();
            if (points == null || points.isEmpty())
            {
                return null;
            }
            List<VOPerformancePoint> result = new ArrayList<>();
            // The result keeps table order, with one entry per covered standard point. For
            // example, a decoder reporting only 1920x1080 at 60 covers 1280x720 at 30 and
            // 1920x1080 at 30, but not 3840x2160 at 24.
            for (int[] standard : STANDARD_POINTS)
            {
                MediaCodecInfo.VideoCapabilities.PerformancePoint wanted =
                        new MediaCodecInfo.VideoCapabilities.PerformancePoint(standard[0], standard[1], standard[2]);
                for (MediaCodecInfo.VideoCapabilities.PerformancePoint point : points)
                {
                    // covers weighs frame size, frame rate and block rate, so a larger or faster
                    // reported point can satisfy a smaller wanted one.
                    if (point.covers(wanted))
                    {
                        result.add(new VOPerformancePoint(standard[0], standard[1], standard[2]));
                        // Stops at the first covering point so that a standard entry is never
                        // added twice.
                        break;
                    }
                }
            }
            // An empty result becomes null, the same as the no-points case, so callers only need
            // to test for null.
            return result.isEmpty() ? null : result.toArray(new VOPerformancePoint[0]);
        }
        catch (RuntimeException e)
        {
            // A failing lookup leaves the slot null, which lets a later decoder of the same kind
            // fill it.
            return null;
        }
    }
}
