/*
 * Catalogue of typed SharedPrefs entries used by the mobile GUI. Each entry is built from a key
 * string and a second value of the entry's type (bool, int or long). All entries are static final
 * and shared through the class.
 */
package pl.fenroren.ypt.gui.util;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.util.SharedPrefs;


public final class PrefsKeysMobile {
    /**
     * The constructor is private and every entry is static, so INSTANCE carries no state of its
     * own.
     */
    private PrefsKeysMobile() {
    }

    @NotNull
    public static final PrefsKeysMobile INSTANCE = new PrefsKeysMobile();

    /**
     * The first argument is the key string. It does not have to match the field name, as
     * MY_ZONE_VISITED_COUNTER and LAST_RATING_DIALOG_SHOWED_TIMESTAMP below show.
     */
    public static final @NotNull SharedPrefs.EntryInt LOGIN_METHOD = new SharedPrefs.EntryInt(
            "LOGIN_METHOD", 0);

    public static final @NotNull SharedPrefs.EntryBool WAS_WELCOME_LOGIN_VIEW_SHOWN = new SharedPrefs.EntryBool("WAS_WELCOME_LOGIN_VIEW_SHOWN", false);
    public static final @NotNull SharedPrefs.EntryBool DEV_DISABLE_DEV_MENU = new SharedPrefs.EntryBool("DEV_DISABLE_DEV_MENU", false);
    /**
     * These TUTORIAL_ flags are all built with false.
     */
    public static final @NotNull SharedPrefs.EntryBool TUTORIAL_PROFILE_ICON = new SharedPrefs.EntryBool("TUTORIAL_PROFILE_ICON", false);
    public static final @NotNull SharedPrefs.EntryBool TUTORIAL_PROFILES = new SharedPrefs.EntryBool("TUTORIAL_PROFILES", false);
    public static final @NotNull SharedPrefs.EntryBool TUTORIAL_LIVE = new SharedPrefs.EntryBool("TUTORIAL_LIVE", false);
    public static final @NotNull SharedPrefs.EntryBool TUTORIAL_PARENTAL = new SharedPrefs.EntryBool("TUTORIAL_PARENTAL", false);
    public static final @NotNull SharedPrefs.EntryBool TUTORIAL_EPG = new SharedPrefs.EntryBool("TUTORIAL_EPG", false);
    public static final @NotNull SharedPrefs.EntryBool TUTORIAL_DELETING = new SharedPrefs.EntryBool("TUTORIAL_DELETING", false);
    public static final @NotNull SharedPrefs.EntryBool TUTORIAL_VOD_DETAILS = new SharedPrefs.EntryBool("TUTORIAL_VOD_DETAILS", false);
    public static final @NotNull SharedPrefs.EntryBool SEEN_WELCOME_PAGE = new SharedPrefs.EntryBool("SEEN_WELCOME_PAGE", false);
    /**
     * The key string here is VISITED_MY_ZONE_COUNTER, not the field name.
     */
    public static final @NotNull SharedPrefs.EntryInt MY_ZONE_VISITED_COUNTER = new SharedPrefs.EntryInt("VISITED_MY_ZONE_COUNTER", 0);
    /**
     * Stored under the key RATING_LAST_DAY even though the field is named after a timestamp. Its
     * long value starts at 0.
     */
    public static final @NotNull SharedPrefs.EntryLong LAST_RATING_DIALOG_SHOWED_TIMESTAMP = new SharedPrefs.EntryLong("RATING_LAST_DAY", 0);
    /**
     * TimeUnit turns 10 minutes into 600000 milliseconds.
     */
    public static final @NotNull SharedPrefs.EntryLong NOTIFICATIONS_TIME_BEFORE = new SharedPrefs.EntryLong("NOTIFICATIONS_TIME_BEFORE", TimeUnit.MINUTES.toMillis(10));
    public static final @NotNull SharedPrefs.EntryInt UPDATE_NOTIFICATION_COUNTER = new SharedPrefs.EntryInt("UPDATE_NOTIFICATION_COUNTER", 0);
    public static final @NotNull SharedPrefs.EntryLong UPDATE_NOTIFICATION_DATE = new SharedPrefs.EntryLong("UPDATE_NOTIFICATION_DATE", 0L);
    /**
     * This is the only EntryBool in the class built with true; every other flag here is built with
     * false.
     */
    public static final @NotNull SharedPrefs.EntryBool IS_3G_PLAYER_ALLOWED = new SharedPrefs.EntryBool("IS_3G_PLAYER_ALLOWED", true);
    public static final @NotNull SharedPrefs.EntryBool VO_DEV_SETTINGS_ENABLED = new SharedPrefs.EntryBool("VO_DEV_SETTINGS_ENABLED", false);
    /**
     * The int value is the product 3600 * 1000 = 3600000, well inside int range.
     */
    public static final @NotNull SharedPrefs.EntryInt DEV_PLAYER_SETTINGS_MAX_BITRATE = new SharedPrefs.EntryInt("DEV_PLAYER_SETTINGS_MAX_BITRATE", 3600 * 1000);
    /**
     * 2000 * 1000 gives 2000000.
     */
    public static final @NotNull SharedPrefs.EntryInt DEV_PLAYER_SETTINGS_MAX_VOD_BITRATE = new SharedPrefs.EntryInt("DEV_PLAYER_SETTINGS_MAX_VOD_BITRATE", 2000 * 1000);
    /**
     * 0 * 1000 is simply 0.
     */
    public static final @NotNull SharedPrefs.EntryInt DEV_PLAYER_SETTINGS_MIN_BITRATE = new SharedPrefs.EntryInt("DEV_PLAYER_SETTINGS_MIN_BITRATE", 0 * 1000);
    /**
     * 500 * 1000 gives 500000.
     */
    public static final @NotNull SharedPrefs.EntryInt DEV_PLAYER_SETTINGS_TYPICAL_3G_BITRATE = new SharedPrefs.EntryInt("DEV_PLAYER_SETTINGS_TYPICAL_3G_BITRATE", 500 * 1000);
    /**
     * 2000 * 1000 gives 2000000, the same as the VOD value above.
     */
    public static final @NotNull SharedPrefs.EntryInt DEV_PLAYER_SETTINGS_TYPICAL_LTE_BITRATE = new SharedPrefs.EntryInt("DEV_PLAYER_SETTINGS_TYPICAL_LTE_BITRATE", 2000 * 1000);
    /**
     * Plain ints 2 and 1, not scaled by 1000 like the bitrate entries above.
     */
    public static final @NotNull SharedPrefs.EntryInt DEV_PLAYER_SETTINGS_SENSITIVITY_LIVE = new SharedPrefs.EntryInt("DEV_PLAYER_SETTINGS_SENSITIVITY_LIVE", 2);
    public static final @NotNull SharedPrefs.EntryInt DEV_PLAYER_SETTINGS_SENSITIVITY_OTHER = new SharedPrefs.EntryInt("DEV_PLAYER_SETTINGS_SENSITIVITY_OTHER", 1);
    /**
     * The int literal 0 widens to long, so this matches the 0L used for UPDATE_NOTIFICATION_DATE.
     */
    public static final @NotNull SharedPrefs.EntryLong LAST_DIAGNOSTICS_REPORT_SEND_TIMESTAMP = new SharedPrefs.EntryLong("LAST_DIAGNOSTICS_REPORT_SEND_TIMESTAMP", 0);
    public static final @NotNull SharedPrefs.EntryBool SHOWED_ON_MY_ZONE_INFO_SCREEN = new SharedPrefs.EntryBool("SHOWED_ON_MY_ZONE_INFO_SCREEN", false);
    public static final @NotNull SharedPrefs.EntryBool DEV_SETTINGS_FAST_PLANNED_NOTIFICATION = new SharedPrefs.EntryBool("DEV_SETTINGS_FAST_PLANNED_NOTIFICATION", false);
    public static final @NotNull SharedPrefs.EntryBool NEEDS_PIN_PROTECTION_MIGRATION_DIALOG = new SharedPrefs.EntryBool("NEEDS_PIN_PROTECTION_MIGRATION_DIALOG", false);
}
