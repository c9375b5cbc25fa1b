/*
 * Converts a pixel length to density-independent pixels using the system display density.
 */
package pl.fenroren.ypt.guinew.recordings.tabs;

import android.content.res.Resources;

public final class RecordingAdapterItemsKt {
    public static final float getDp(float px) {
        // At a density of 2.0, 30 px gives 15.
        return px / (Resources.getSystem().getDisplayMetrics().density);
    }
}
