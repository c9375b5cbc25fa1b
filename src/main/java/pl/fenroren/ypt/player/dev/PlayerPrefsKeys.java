/*
 * Keeps the typed preference entries for developer player settings, in three groups: ABR, load
 * control and delay. The entries are private static fields, reachable only through instance
 * getters on the single INSTANCE, so callers write PlayerPrefsKeys.INSTANCE.getX(). Each entry is
 * built from a string equal to its field name plus a default value. Nothing here reads or writes a
 * stored value; that happens wherever the returned entries are used.
 */
package pl.fenroren.ypt.player.dev;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.util.SharedPrefs;

public final class PlayerPrefsKeys {


    /**
     * The private constructor makes this the only instance, and the getters need it because they
     * are instance methods.
     */
    @NotNull
    public static final PlayerPrefsKeys INSTANCE = new PlayerPrefsKeys();

    /**
     * ABR
     */
    @NotNull
    private static final SharedPrefs.EntryBool DEV_PLAYER_SETTINGS_ABR_ENABLED =
        new SharedPrefs.EntryBool("DEV_PLAYER_SETTINGS_ABR_ENABLED", false);
    /**
     * Integer entry with a default of 0, like every other int entry in this class.
     */
    @NotNull
    private static final SharedPrefs.EntryInt DEV_PLAYER_SETTINGS_ABR_MIN_DURATION_FOR_QUALITY_INCREASE =
        new SharedPrefs.EntryInt("DEV_PLAYER_SETTINGS_ABR_MIN_DURATION_FOR_QUALITY_INCREASE", 0);
    /**
     * Paired with the minimum-duration entry above; both default to 0.
     */
    @NotNull
    private static final SharedPrefs.EntryInt DEV_PLAYER_SETTINGS_ABR_MAX_DURATION_FOR_QUALITY_DECREASE =
        new SharedPrefs.EntryInt("DEV_PLAYER_SETTINGS_ABR_MAX_DURATION_FOR_QUALITY_DECREASE", 0);
    /**
     * The name ends in MS, unlike the two duration entries above it; the default is 0.
     */
    @NotNull
    private static final SharedPrefs.EntryInt DEV_PLAYER_SETTINGS_ABR_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS =
        new SharedPrefs.EntryInt("DEV_PLAYER_SETTINGS_ABR_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS", 0);
    /**
     * Float entry with a default of 0.0F; only this entry and the bandwidth entry below are
     * floats.
     */
    @NotNull
    private static final SharedPrefs.EntryFloat DEV_PLAYER_SETTINGS_ABR_BUFFERED_FRACTION_TO_LIVE_EDGE_FOR_QUALITY_INCREASE =
        new SharedPrefs.EntryFloat("DEV_PLAYER_SETTINGS_ABR_BUFFERED_FRACTION_TO_LIVE_EDGE_FOR_QUALITY_INCREASE", 0.0F);
    /**
     * Float entry with a default of 0.0F.
     */
    @NotNull
    private static final SharedPrefs.EntryFloat DEV_PLAYER_SETTINGS_ABR_BANDWIDTH_FRACTION =
        new SharedPrefs.EntryFloat("DEV_PLAYER_SETTINGS_ABR_BANDWIDTH_FRACTION", 0.0F);
    /**
     * Long entry with a default of 0L; the deprecation marker for it sits on the empty method
     * further down.
     */
    @NotNull
    private static final SharedPrefs.EntryLong DEV_PLAYER_SETTINGS_ABR_MIN_TIME_BETWEEN_BUFFER_REEVALUTATION_MS =
        new SharedPrefs.EntryLong("DEV_PLAYER_SETTINGS_ABR_MIN_TIME_BETWEEN_BUFFER_REEVALUTATION_MS", 0L);

    /* loadcontrol */
    @NotNull
    private static final SharedPrefs.EntryInt DEV_PLAYER_SETTINGS_LC_MIN_BUFFER_MS =
        new SharedPrefs.EntryInt("DEV_PLAYER_SETTINGS_LC_MIN_BUFFER_MS", 0);
    /**
     * Max buffer entry, paired with the min buffer entry above; both default to 0.
     */
    @NotNull
    private static final SharedPrefs.EntryInt DEV_PLAYER_SETTINGS_LC_MAX_BUFFER_MS =
        new SharedPrefs.EntryInt("DEV_PLAYER_SETTINGS_LC_MAX_BUFFER_MS", 0);
    @NotNull
    private static final SharedPrefs.EntryInt DEV_PLAYER_SETTINGS_LC_BUFFER_FOR_PLAYBACK_MS =
        new SharedPrefs.EntryInt("DEV_PLAYER_SETTINGS_LC_BUFFER_FOR_PLAYBACK_MS", 0);
    @NotNull
    private static final SharedPrefs.EntryInt DEV_PLAYER_SETTINGS_LC_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS =
        new SharedPrefs.EntryInt("DEV_PLAYER_SETTINGS_LC_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS", 0);
    /**
     * The only boolean entry here whose default is true; the ABR and delay switches default to
     * false.
     */
    @NotNull
    private static final SharedPrefs.EntryBool DEV_PLAYER_SETTINGS_LC_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS =
        new SharedPrefs.EntryBool("DEV_PLAYER_SETTINGS_LC_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS", true);

    /* delay */
    @NotNull
    private static final SharedPrefs.EntryBool DEV_PLAYER_SETTINGS_DELAY_ENABLED =
        new SharedPrefs.EntryBool("DEV_PLAYER_SETTINGS_DELAY_ENABLED", false);
    /**
     * Long entry with a default of 30, the same default as the ETH entry below.
     */
    @NotNull
    private static final SharedPrefs.EntryLong DEV_PLAYER_SETTINGS_DELAY_WIFI =
        new SharedPrefs.EntryLong("DEV_PLAYER_SETTINGS_DELAY_WIFI", 30L);
    @NotNull
    private static final SharedPrefs.EntryLong DEV_PLAYER_SETTINGS_DELAY_ETH =
        new SharedPrefs.EntryLong("DEV_PLAYER_SETTINGS_DELAY_ETH", 30L);

    /**
     * Private so INSTANCE stays the only object.
     */
    private PlayerPrefsKeys() {
    }

    /**
     * The getters are ordered alphabetically, not in declaration order; each returns the same
     * static entry object on every call.
     */
    @NotNull
    public final SharedPrefs.EntryFloat getDEV_PLAYER_SETTINGS_ABR_BANDWIDTH_FRACTION() {
        return DEV_PLAYER_SETTINGS_ABR_BANDWIDTH_FRACTION;
    }

    @NotNull
    public final SharedPrefs.EntryFloat getDEV_PLAYER_SETTINGS_ABR_BUFFERED_FRACTION_TO_LIVE_EDGE_FOR_QUALITY_INCREASE() {
        return DEV_PLAYER_SETTINGS_ABR_BUFFERED_FRACTION_TO_LIVE_EDGE_FOR_QUALITY_INCREASE;
    }

    @NotNull
    public final SharedPrefs.EntryBool getDEV_PLAYER_SETTINGS_ABR_ENABLED() {
        return DEV_PLAYER_SETTINGS_ABR_ENABLED;
    }

    @NotNull
    public final SharedPrefs.EntryInt getDEV_PLAYER_SETTINGS_ABR_MAX_DURATION_FOR_QUALITY_DECREASE() {
        return DEV_PLAYER_SETTINGS_ABR_MAX_DURATION_FOR_QUALITY_DECREASE;
    }

    @NotNull
    public final SharedPrefs.EntryInt getDEV_PLAYER_SETTINGS_ABR_MIN_DURATION_FOR_QUALITY_INCREASE() {
        return DEV_PLAYER_SETTINGS_ABR_MIN_DURATION_FOR_QUALITY_INCREASE;
    }

    @NotNull
    public final SharedPrefs.EntryInt getDEV_PLAYER_SETTINGS_ABR_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS() {
        return DEV_PLAYER_SETTINGS_ABR_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS;
    }

    /**
     * This empty method only carries the deprecation marker for the matching entry and does
     * nothing when called.
     */
    @kotlin.Deprecated(message = "removed in exo 2.12.x")
    public static void getDEV_PLAYER_SETTINGS_ABR_MIN_TIME_BETWEEN_BUFFER_REEVALUTATION_MS$annotations() {
    }

    /**
     * Still returns the entry; the deprecation applies only through the marker method above.
     */
    @NotNull
    public final SharedPrefs.EntryLong getDEV_PLAYER_SETTINGS_ABR_MIN_TIME_BETWEEN_BUFFER_REEVALUTATION_MS() {
        return DEV_PLAYER_SETTINGS_ABR_MIN_TIME_BETWEEN_BUFFER_REEVALUTATION_MS;
    }

    @NotNull
    public final SharedPrefs.EntryBool getDEV_PLAYER_SETTINGS_DELAY_ENABLED() {
        return DEV_PLAYER_SETTINGS_DELAY_ENABLED;
    }

    @NotNull
    public final SharedPrefs.EntryLong getDEV_PLAYER_SETTINGS_DELAY_ETH() {
        return DEV_PLAYER_SETTINGS_DELAY_ETH;
    }

    @NotNull
    public final SharedPrefs.EntryLong getDEV_PLAYER_SETTINGS_DELAY_WIFI() {
        return DEV_PLAYER_SETTINGS_DELAY_WIFI;
    }

    @NotNull
    public final SharedPrefs.EntryInt getDEV_PLAYER_SETTINGS_LC_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS() {
        return DEV_PLAYER_SETTINGS_LC_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS;
    }

    @NotNull
    public final SharedPrefs.EntryInt getDEV_PLAYER_SETTINGS_LC_BUFFER_FOR_PLAYBACK_MS() {
        return DEV_PLAYER_SETTINGS_LC_BUFFER_FOR_PLAYBACK_MS;
    }

    @NotNull
    public final SharedPrefs.EntryInt getDEV_PLAYER_SETTINGS_LC_MAX_BUFFER_MS() {
        return DEV_PLAYER_SETTINGS_LC_MAX_BUFFER_MS;
    }

    @NotNull
    public final SharedPrefs.EntryInt getDEV_PLAYER_SETTINGS_LC_MIN_BUFFER_MS() {
        return DEV_PLAYER_SETTINGS_LC_MIN_BUFFER_MS;
    }

    /**
     * Returns the one entry that defaults to true.
     */
    @NotNull
    public final SharedPrefs.EntryBool getDEV_PLAYER_SETTINGS_LC_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS() {
        return DEV_PLAYER_SETTINGS_LC_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS;
    }
}
