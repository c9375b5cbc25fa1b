/*
 * Builds a two-colour background gradient for program items, with both colours taken from
 * ColoringUtil's current background.
 */
package pl.fenroren.ypt.guinew.epg.content;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.util.ColoringUtil;

public final class CommonProgramUtil {
    @NotNull
    public static final CommonProgramUtil INSTANCE = new CommonProgramUtil();

    @NotNull
    public static int[] itemBackgroundGradientColors() {
        // The first entry is the plain background; the second is the same colour after
        // WithTransparency with a fixed argument.
        return new int[]{ColoringUtil.Me().Background(), ColoringUtil.Me().WithTransparency(ColoringUtil.Me().Background(), 1090519039)};
    }

    private CommonProgramUtil() {
    }
}
