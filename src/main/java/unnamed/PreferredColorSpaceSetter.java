/*
 * Writes the given color space into the caller's BitmapFactory.Options object; a null options
 * argument throws NullPointerException.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class PreferredColorSpaceSetter {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
        options.inPreferredColorSpace = inPreferredColorSpace;
    }
}
