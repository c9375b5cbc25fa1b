/*
 * Declares the app's preference entries as typed SharedPrefs constants: nullable and non-null
 * strings, enums, booleans, longs and ints. Each entry is built from a string identifier, and most
 * also get a default value. Some entries get two more boolean flags after the default. Other code
 * uses a setting by taking one of these static fields and calling that entry's own methods, so
 * this class holds no state of its own and needs no particular call order. Region comments group
 * the entries only visually; the declared entry type, not the region, fixes what kind of value an
 * entry holds.
 */
package pl.fenroren.ypt.util;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.JvmField;

/**
 * Holds only static final entries, so the one instance carries no data and callers reach every
 * setting through the class name.
 */
public final class PrefsKeys {
    /**
     * INSTANCE is the only object of this class and is built once when the class initialises; the
     * entries below do not depend on it.
     */
    @NotNull
    public static final PrefsKeys INSTANCE = new PrefsKeys();

    /**
     * Private, so no other instance can be made outside this class.
     */
    private PrefsKeys() {
    }

    //region STRINGS
    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
             GOPHER_TOKEN_ID = new SharedPrefs.EntryStringNullable("G2_TOKEN_ID");

    /**
     * Built from the string "G2_TOKEN", not the field's name, as GOPHER_TOKEN_ID above is built
     * from "G2_TOKEN_ID"; renaming either field leaves the string passed to SharedPrefs unchanged.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            GOPHER_TOKEN = new SharedPrefs.EntryStringNullable("G2_TOKEN");

    /**
     * Built from the identifier alone with no default argument, like the other one-argument
     * nullable string entries; KARMA_LINEUP further down instead passes null explicitly.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            SESSION_ID = new SharedPrefs.EntryStringNullable("SESSION_ID");

    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            REFRESH_TOKEN = new SharedPrefs.EntryStringNullable("REFRESH_TOKEN");

    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            DEVICE_ID = new SharedPrefs.EntryStringNullable("DEVICE_ID");

    /**
     * USER_TECH and USER_TECH_OFFER below are two separate nullable strings, each with its own
     * identifier, so writing one does not touch the other.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            USER_TECH = new SharedPrefs.EntryStringNullable("USER_TECH");
    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            USER_TECH_OFFER = new SharedPrefs.EntryStringNullable("USER_TECH_OFFER");

    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            DEVICE_FW_VERSION = new SharedPrefs.EntryStringNullable("DEVICE_FW_VERSION");

    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            DEVICE_MAC_ADDRESS = new SharedPrefs.EntryStringNullable("DEVICE_MAC_ADDRESS");
    //endregion

    //region ENUMS

    @JvmField
    public static final @NotNull SharedPrefs.EntryEnum<UserLoginType>
            USER_LOGIN_TYPE = new SharedPrefs.EntryEnum<>("USER_LOGIN_TYPE", UserLoginType.ANONYMOUS, false, false);

    //endregion

    //region BOOLS

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            IS_USER_PERMANENT = new SharedPrefs.EntryBool("IS_USER_PERMANENT", false);

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            IS_USER_NEWOTT = new SharedPrefs.EntryBool("IS_USER_NEWOTT", false);

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            IS_USER_SERVICE_ACTIVE = new SharedPrefs.EntryBool("IS_USER_SERVICE_ACTIVE", false);


    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            IS_ANALYTICS_ASKED = new SharedPrefs.EntryBool("IS_ANALYTICS_ASKED", false);

    /**
     * Defaults to true, while IS_ANALYTICS_ASKED just above defaults to false, so the two flags
     * start out with different values.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            IS_ANALYTICS_ENABLED = new SharedPrefs.EntryBool("IS_ANALYTICS_ENABLED", true);

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            IS_MOBILE_NETWORK_ALLOWED = new SharedPrefs.EntryBool("IS_MOBILE_NETWORK_ALLOWED", false);

    /**
     * One of only two boolean entries here with a true default; the other is IS_ANALYTICS_ENABLED.
     * Every other boolean defaults to false.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            IS_SEASONAL_ANIM_ENABLED = new SharedPrefs.EntryBool("IS_SEASONAL_ANIM_ENABLED", true);


    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            TERMINAL_MIGRATION_PROCESS_PENDING = new SharedPrefs.EntryBool("TERMINAL_MIGRATION_PROCESS_PENDING", false);

    //endregion

    //region LONGS

    @JvmField
    public static final @NotNull SharedPrefs.EntryLong
            CURRENT_EPG_TIMESTAMP = new SharedPrefs.EntryLong("CURRENT_EPG_TIMESTAMP", 0);

    /**
     * An enum entry inside the long region, given the same false, false flags as USER_LOGIN_TYPE;
     * for its default DateDesc, both isDateSorting() and isDescending() return true.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryEnum<RecordingSortingMode>
            RECORDINGS_SORTING_MODE = new SharedPrefs.EntryEnum<>("RECORDINGS_SORTING_MODE", RecordingSortingMode.DateDesc, false, false);

    /**
     * A nullable string entry, also placed in the long region.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            SELECTED_LOCAL_TV = new SharedPrefs.EntryStringNullable("SELECTED_LOCAL_TV");

    /**
     * Long entry with default 0, the same default as CURRENT_EPG_TIMESTAMP at the top of this
     * region.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryLong
            SERVER_TIME_DELAY_MILLIS = new SharedPrefs.EntryLong("SERVER_TIME_DELAY_MILLIS", 0);



    //endregion

    //region COLORS

    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            COLOR_TEXT = new SharedPrefs.EntryInt("COLOR_TEXT", 0);

    /**
     * Each color entry is an int defaulting to 0 except COLOR_IS_LIGHT, so a stored 0 cannot be
     * told apart from the default.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            COLOR_TEXT_SECONDARY = new SharedPrefs.EntryInt("COLOR_TEXT_SECONDARY", 0);

    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            COLOR_TEXT_ON_ACCENT = new SharedPrefs.EntryInt("COLOR_TEXT_ON_ACCENT", 0);

    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            COLOR_TEXT_DISABLED = new SharedPrefs.EntryInt("COLOR_TEXT_DISABLED", 0);


    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            COLOR_BACK = new SharedPrefs.EntryInt("COLOR_BACK", 0);

    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            COLOR_BACK_SECONDARY = new SharedPrefs.EntryInt("COLOR_BACK_SECONDARY", 0);

    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            COLOR_BACK_SELECTED_ITEM = new SharedPrefs.EntryInt("COLOR_BACK_SELECTED_ITEM", 0);

    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            COLOR_BACK_PLACEHOLDER = new SharedPrefs.EntryInt("COLOR_BACK_PLACEHOLDER", 0);


    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            COLOR_ACCENT = new SharedPrefs.EntryInt("COLOR_ACCENT", 0);

    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            COLOR_ACCENT_BTN = new SharedPrefs.EntryInt("COLOR_ACCENT_BTN", 0);


    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            COLOR_NAV_TEXT = new SharedPrefs.EntryInt("COLOR_NAV_TEXT", 0);

    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            COLOR_NAV_BACK = new SharedPrefs.EntryInt("COLOR_NAV_BACK", 0);

    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            COLOR_NAV_BAR_BACK = new SharedPrefs.EntryInt("COLOR_NAV_BAR_BACK", 0);


    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            COLOR_ERROR = new SharedPrefs.EntryInt("COLOR_ERROR", 0);

    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            COLOR_INFO = new SharedPrefs.EntryInt("COLOR_INFO", 0);


    /**
     * The default is -1, while each other entry in the color region defaults to 0.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            COLOR_IS_LIGHT = new SharedPrefs.EntryInt("COLOR_IS_LIGHT", -1);

    //endregion

    //region INTS

    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            CURRENT_APP_VERSION = new SharedPrefs.EntryInt("CURRENT_APP_VERSION", -1);

    /**
     * Default -1, the same as CURRENT_APP_VERSION just above.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            AVAILABLE_VERSION_CODE = new SharedPrefs.EntryInt("AVAILABLE_VERSION_CODE", -1);

    /**
     * Int entry with default 0, unlike the two version entries above that default to -1.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            CURRENT_THEME_ID = new SharedPrefs.EntryInt("CURRENT_THEME_ID", 0);

    //endregion

    //region DEV_DEBUG ONLY

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            VO_SHOW_PLAYER_INFO = new SharedPrefs.EntryBool("VO_SHOW_PLAYER_INFO", false);

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            VO_SAVE_LOGS_TO_FILE = new SharedPrefs.EntryBool("VO_SAVE_LOGS_TO_FILE", false);

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_OFFLINE_SUPPORTED = new SharedPrefs.EntryBool("DEV_OFFLINE_SUPPORTED", false);

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_NPVR_SUPPORTED = new SharedPrefs.EntryBool("DEV_NPVR_SUPPORTED", false);

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_NPVR_RECORDING_SUPPORTED = new SharedPrefs.EntryBool("DEV_NPVR_RECORDING_SUPPORTED", false);



    /**
     * First boolean entry to use the four-argument form: default false, then the flags false and
     * true. Its string carries a DEV_ prefix that the field name lacks.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            ENDPOINTS_OVERRIDING = new SharedPrefs.EntryBool("DEV_ENDPOINTS_OVERRIDING", false, false, true);

    /**
     * Non-null string with default "PL" and the false, true flags; DEV_RESOURCES_LANGUAGE_CODE
     * below uses the two-argument form with lowercase "pl", so the two differ both in case and in
     * flags.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryString
            DEV_FAKE_COUNTRY_CODE = new SharedPrefs.EntryString(
                    "DEV_FAKE_COUNTRY_CODE",
                    "PL", false, true);

    @JvmField
    public static final @NotNull SharedPrefs.EntryString
            DEV_RESOURCES_LANGUAGE_CODE = new SharedPrefs.EntryString(
            "DEV_RESOURCES_LANGUAGE_CODE",
            "pl");



    /**
     * Null default with the false, true flags; the field name drops the DEV_ prefix its string
     * carries, and so do the five CUSTOM_ entries after it.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            CUSTOM_PMS_ENDPOINT = new SharedPrefs.EntryStringNullable(
                    "DEV_CUSTOM_PMS_ENDPOINT",
                    null,false, true);

    /**
     * Here the string also omits BASE: it is "DEV_CUSTOM_API_ENDPOINT", just as
     * CUSTOM_RES_BASE_ENDPOINT below uses "DEV_CUSTOM_RES_ENDPOINT".
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            CUSTOM_API_BASE_ENDPOINT = new SharedPrefs.EntryStringNullable(
                    "DEV_CUSTOM_API_ENDPOINT", null, false, true);

    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            CUSTOM_RES_BASE_ENDPOINT = new SharedPrefs.EntryStringNullable(
                    "DEV_CUSTOM_RES_ENDPOINT", null, false, true);

    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            CUSTOM_API_SUFFIX = new SharedPrefs.EntryStringNullable(
                    "DEV_CUSTOM_API_SUFFIX", null, false, true);

    /**
     * The string keeps the G2API part of the field name unchanged and only adds the DEV_ prefix.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            CUSTOM_G2API_SUFFIX = new SharedPrefs.EntryStringNullable(
            "DEV_CUSTOM_G2API_SUFFIX", null, false, true);

    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            CUSTOM_RES_SUFFIX = new SharedPrefs.EntryStringNullable(
                    "DEV_CUSTOM_RES_SUFFIX", null, false, true);

    /**
     * DEV_SNOW, DEV_SNOW_ON_ALL_TABS and DEV_WINTER are independent booleans, each defaulting to
     * false, and nothing here links their values.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_SNOW = new SharedPrefs.EntryBool("DEV_SNOW", false);

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_SNOW_ON_ALL_TABS = new SharedPrefs.EntryBool("DEV_SNOW_ON_ALL_TABS", false);

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_WINTER = new SharedPrefs.EntryBool("DEV_WINTER", false);

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_NETWORK_DELAY = new SharedPrefs.EntryBool("DEV_NETWORK_DELAY", false);



    /**
     * Takes the same false, true flags as ENDPOINTS_OVERRIDING; DEV_EPG_WITH_MISSING_DATA at the
     * end of the class is built the same way.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_MISSING_EPG = new SharedPrefs.EntryBool("DEV_MISSING_EPG", false, false, true);

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_CUSTOM_RECENT_SAVE_ENABLED = new SharedPrefs.EntryBool("DEV_CUSTOM_RECENT_SAVE_ENABLED", false);

    /**
     * The default comes from Config.DEFAULT_RECENT_SAVING_TIME_THRESHOLD when this class
     * initialises, so changing that constant also changes this default. The name pairs it with
     * DEV_CUSTOM_RECENT_SAVE_ENABLED just above.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryLong
            DEV_CUSTOM_RECENT_SAVE_THRESHOLD = new SharedPrefs.EntryLong("DEV_CUSTOM_RECENT_SAVE_THRESHOLD", Config.DEFAULT_RECENT_SAVING_TIME_THRESHOLD);

    /**
     * The IP, port and SN entries are all nullable strings with the false, true flags, so the port
     * is held as text, not as an int entry.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            DEV_CUSTOM_PROXIMITY_IP = new SharedPrefs.EntryStringNullable("DEV_CUSTOM_PROXIMITY_IP", null, false, true);

    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            DEV_CUSTOM_PROXIMITY_PORT = new SharedPrefs.EntryStringNullable("DEV_CUSTOM_PROXIMITY_PORT", null, false, true);

    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            DEV_CUSTOM_PROXIMITY_SN = new SharedPrefs.EntryStringNullable("DEV_CUSTOM_PROXIMITY_SN", null, false, true);

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_OVERRIDE_PLAYER_TIMEOUT = new SharedPrefs.EntryBool("DEV_OVERRIDE_PLAYER_TIMEOUT", false);

    /**
     * Long with default 5000; its name pairs it with the DEV_OVERRIDE_PLAYER_TIMEOUT switch above,
     * which defaults to false.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryLong
            DEV_PLAYER_TIMEOUT = new SharedPrefs.EntryLong("DEV_PLAYER_TIMEOUT", 5000);

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_PROXIMITY_CHECK = new SharedPrefs.EntryBool("DEV_PROXIMITY_CHECK", false);

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_AUTOLOGIN_CHECK = new SharedPrefs.EntryBool("DEV_AUTOLOGIN_CHECK", false);

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_ROOT_STATE_CHECK = new SharedPrefs.EntryBool("DEV_ROOT_STATE_CHECK", false);

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_CUSTOM_UPDATE_INFO_TIME_DELAY_ENABLED = new SharedPrefs.EntryBool("DEV_CUSTOM_UPDATE_INFO_TIME_DELAY_ENABLED", false);


    /**
     * Int with default 7; its string adds a DEV_ prefix that the field name lacks.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            DAYS_AFTER_SHOW_UPDATE_NOTIFICATION_AGAIN = new SharedPrefs.EntryInt("DEV_DAYS_AFTER_SHOW_UPDATE_NOTIFICATION_AGAIN", 7);

    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            FIREBASE_TOKEN = new SharedPrefs.EntryStringNullable("FIREBASE_TOKEN");

    /**
     * Non-null string whose default is the literal "dev".
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryString
            RODO_DOC_VERSION = new SharedPrefs.EntryString("RODO_DOC_VERSION", "dev");

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_SETTINGS_FIREBASE_NOTIFICATION_TOAST_ENABLED = new SharedPrefs.EntryBool("DEV_SETTINGS_FIREBASE_NOTIFICATION_TOAST_ENABLED", false);

    /**
     * The string says LOGCAT where the field name says LOG, unlike DEV_LOGCAT_PLAYER_REQUESTS
     * below, whose name and string match.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_LOG_RESPONSE_BODY = new SharedPrefs.EntryBool("DEV_LOGCAT_RESPONSE_BODY", false);

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_LOGCAT_PLAYER_REQUESTS = new SharedPrefs.EntryBool("DEV_LOGCAT_PLAYER_REQUESTS", false);

    @JvmField
    public static final @NotNull SharedPrefs.EntryString
            DEV_LINEUP = new SharedPrefs.EntryString("DEV_LINEUP", "");

    /**
     * Nullable string with an explicit null default and without the two flags; DEV_LINEUP just
     * above is a non-null string entry instead.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryStringNullable
            KARMA_LINEUP = new SharedPrefs.EntryStringNullable("KARMA_LINEUP", null);

    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_USE_KARMA_PARAMS = new SharedPrefs.EntryBool("DEV_USE_KARMA_PARAMS", false, false, true);
    //endregion

    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            REQUIRED_NUMBER_OF_SPLASH_OPENINGS_TO_CLEAR_INVALID_CACHE = new SharedPrefs.EntryInt(
                    "NUMBER_OF_PASSES_THROUGH_SPLASH_TO_CLEAR_INVALID_CACHE", 5);

    /**
     * Int starting at 0, paired by name with the required count of 5 above. Both strings say
     * PASSES_THROUGH_SPLASH where the field names say SPLASH_OPENINGS, and the required entry's
     * string also drops REQUIRED_.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryInt
            CURRENT_NUMBER_OF_SPLASH_OPENINGS = new SharedPrefs.EntryInt(
            "CURRENT_NUMBER_OF_PASSES_THROUGH_SPLASH", 0);

    /**
     * Declared after the dev region ends, yet it carries the DEV_ prefix and the same false, true
     * flags as DEV_MISSING_EPG.
     */
    @JvmField
    public static final @NotNull SharedPrefs.EntryBool
            DEV_EPG_WITH_MISSING_DATA = new SharedPrefs.EntryBool("DEV_EPG_WITH_MISSING_DATA", false, false, true);
}
