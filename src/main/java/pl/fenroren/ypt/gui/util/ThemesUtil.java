/*
 * Reads single attributes from a context's current theme as a colour, dimension, integer or
 * resource id. Each method resolves the given attribute ids through obtainStyledAttributes, reads
 * them by index, and recycles the TypedArray in a finally block so it is released even if the read
 * throws. A null context, theme or array gives -1, or null for ThemedResources.
 */
package pl.fenroren.ypt.gui.util;

import android.content.Context;
import android.content.res.TypedArray;

public final class ThemesUtil {

    private ThemesUtil() { }

    public static int ThemedColor(Context context, int resId) {
        // -1 marks a missing context or theme, and it is also the default returned when the theme
        // does not define the attribute.
        if (context == null || context.getTheme() == null) {
            return -1;
        }

        int[] resIds = {resId};
        TypedArray array = context.getTheme().obtainStyledAttributes(resIds);
        if (array == null) {
            return -1;
        }

        try {
            return array.getColor(0, -1);
        } finally {
            array.recycle();
        }
    }

    public static float ThemedDimension(Context context, int resId) {
        if (context == null || context.getTheme() == null) {
            return -1;
        }

        int[] resIds = {resId};
        TypedArray array = context.getTheme().obtainStyledAttributes(resIds);
        if (array == null) {
            return -1;
        }

        try {
            return array.getDimension(0, -1);
        } finally {
            array.recycle();
        }
    }

    /**
     * Result entries follow the order of resIds, so result[i] is the resource id for resIds[i], or
     * -1 when that attribute is not set to a resource reference.
     */
    public static int[] ThemedResources(Context context, int... resIds) {
        if (context == null || context.getTheme() == null) {
            return null;
        }

        TypedArray array = context.getTheme().obtainStyledAttributes(resIds);
        if (array == null) {
            return null;
        }

        try {
            int[] result = new int[resIds.length];
            for (int i = 0; i < resIds.length; ++i) {
                result[i] = array.getResourceId(i, -1);
            }
            return result;
        } finally {
            array.recycle();
        }
    }

    public static int ThemedInteger(Context context, int resId) {
        if (context == null || context.getTheme() == null) {
            return -1;
        }

        int[] resIds = {resId};
        TypedArray array = context.getTheme().obtainStyledAttributes(resIds);
        if (array == null) {
            return -1;
        }

        try {
            return array.getInteger(0, -1);
        } finally {
            array.recycle();
        }
    }
}
