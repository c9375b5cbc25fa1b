/*
 * Converts resource values, dp and sp to pixels using the Resources given at construction, with
 * static variants for callers that hold only Resources or DisplayMetrics.
 */
package pl.fenroren.ypt.gui.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import pl.fenroren.ypt.gui.util.ca.IDimenUtil;
import androidx.annotation.DimenRes;
import javax.inject.Inject;


public final class DimenUtil implements IDimenUtil {
    private final Resources mResources;

    @Inject
    public DimenUtil(final Resources resources) {
        this.mResources = resources;
    }

    @Override
    public float DimenFromResources(@DimenRes int resource) {
        // getDimension already applies the display density, so the result is in pixels.
        return this.mResources.getDimension(resource);
    }

    /**
     * Reads a float value from resources.
     */
    @Override
    public float AspectFromResources(int resourceId) {
        final TypedValue p = new TypedValue();
        // Passing true resolves references, so an alias to another value is followed. getFloat
        // reads the raw data as a float, so the resource has to be stored as a float.
        this.mResources.getValue(resourceId, p, true);
        return p.getFloat();
    }

    /**
     * Convert dp to px.
     */
    @Override
    public float ConvertDpToPixels(final float dp) {
        // Example: 16 dp at density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.mResources.getDisplayMetrics());
    }

    /**
     * Convert dp to px.
     */
    public static float ConvertDpToPixels(final DisplayMetrics m, final float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, m);
    }

    /**
     * Convert dp to px.
     */
    public static float ConvertDpToPixels(final Resources r, final float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    /**
     * Convert sp to px.
     */
    public static float ConvertSpToPixels(final Resources r, final float sp) {
        // Uses scaledDensity, which includes the user's font scale: 14 sp with scaledDensity 3.0
        // gives 42.0 px.
        return sp * r.getDisplayMetrics().scaledDensity;
    }
}
