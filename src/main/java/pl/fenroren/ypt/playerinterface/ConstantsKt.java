/*
 * Holds shared compile-time constants: a player version string and default values for bandwidth,
 * quality switching, presentation delay and buffer settings. They are static final primitives and
 * a String literal, so Java inlines them into calling classes; changing a value takes effect only
 * in code that is recompiled against it.
 */
package pl.fenroren.ypt.playerinterface;

import org.jetbrains.annotations.NotNull;

public final class ConstantsKt {
    @NotNull
    public static final String PLAYER_VERSION = "09.09.10";
    public static final boolean DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS = true;
    public static final float DEFAULT_BANDWIDTH_FRACTION = 0.0f;
    public static final long DEFAULT_PRESENTATION_DELAY = 30L;
    public static final float DEFAULT_BUFFERED_FRACTION_TO_LIVE_EDGE_FOR_QUALITY_INCREASE = 0.0f;
    public static final int DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS = 0;
    public static final int DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS = 0;
    public static final int DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS = 0;
    public static final long DEFAULT_MIN_TIME_BETWEEN_BUFFER_REEVALUTATION_MS = 0L;
    public static final int DEFAULT_MIN_BUFFER_MS = 0;
    public static final int DEFAULT_MAX_BUFFER_MS = 0;
    public static final int DEFAULT_BUFFER_FOR_PLAYBACK_MS = 0;
    public static final int DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS = 0;
}
