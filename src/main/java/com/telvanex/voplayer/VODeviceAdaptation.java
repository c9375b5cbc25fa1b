/*
 * Picks a bitrate cap in kbps from the shorter side of the screen and halves it when decoding is
 * done in software.
 */
package com.telvanex.voplayer;

import android.content.Context;
import android.util.DisplayMetrics;

// Part of the player SDK, written from VOPlayer's calls: the highest bitrate worth playing on this device, in kbps,
// from the size of its screen.
public final class VODeviceAdaptation {
    private VODeviceAdaptation() {
    }

    public static int getRecommendedMaxBitrate(Context context, boolean hardwareDecoding) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int height = Math.min(metrics.widthPixels, metrics.heightPixels);
        // For example, a 1080x2400 screen gives 1080, so 8000, or 4000 when hardwareDecoding is
        // false.
        int bitrate = height >= 2160 ? 25000 : height >= 1080 ? 8000 : height >= 720 ? 5000 : 2500;
        return hardwareDecoding ? bitrate : bitrate / 2;
    }
}
