/*
 * Clamping and floor-based division helpers.
 */
package pl.fenroren.ypt.util;

import org.jetbrains.annotations.NotNull;

public final class MathUtil {
    @NotNull
    public static final MathUtil INSTANCE = new MathUtil();

    private MathUtil() {
    }

    /**
     * Clamps with max and then min, so between(15, 0, 10) = 10; if min exceeds max, max wins.
     */
    public static int between(final int v, final int min, final int max) {
        return (int) Math.min(Math.max((double) v, (double) min), max);
    }

    public final int floorDiv(int x, int y) {
        int r = x / y;
        // Division truncates toward zero, so when the signs differ and there is a remainder the
        // result steps down: floorDiv(-7, 2) goes from -3 to -4, and floorMod(-7, 2) = -7 - 2*(-4)
        // = 1.
        if ((x ^ y) < 0 && r * y != x) --r;
        return r;
    }

    public final int floorMod(int x, int y) {
        return x - y * floorDiv(x, y);
    }

    public static long between(final long v, final long min, final long max) {
        return (long) Math.min(Math.max((double) v, (double) min), max);
    }
}
