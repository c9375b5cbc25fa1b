/*
 * Enumerates internal metric and session keys, each constant carrying the key string that toString
 * returns instead of the constant name. The strings do not always match the names: some end in "#"
 * and some swap an underscore for a hyphen, so code that needs the key string must call toString
 * rather than name(). includeInInit splits the constants into a group flagged true and the rest;
 * the constants share no other state.
 */
package com.telvanex.analytics.fma;

/**
 * Internal FMA metadata keys.
 */
public enum VoFmaInternalMetadataKeys {

    // Device
    MDA_APPLICATION_NAME("MDA_APPLICATION_NAME#"),
    /**
     * Like MDA_APPLICATION_NAME above, this key string ends in "#", so it is not equal to name().
     */
    MDA_APPLICATION_VERSION("MDA_APPLICATION_VERSION#"),
    MDA_DEVICE_ID("MDA_DEVICE_ID"),
    MDA_DEVICE_OS_TYPE("MDA_DEVICE_OS_TYPE"),
    MDA_DEVICE_CHIPSET("MDA_DEVICE_CHIPSET"),
    MDA_DEVICE_MODEL("MDA_DEVICE_MODEL"),
    MDA_DEVICE_BRAND("MDA_DEVICE_BRAND"),
    MDA_DEVICE_OS_VERSION("MDA_DEVICE_OS_VERSION"),
    /**
     * Here the key string uses a hyphen: toString gives "MDA_DEVICE_SCREEN-SIZE" while name()
     * gives "MDA_DEVICE_SCREEN_SIZE", so valueOf only accepts the name, not this string.
     */
    MDA_DEVICE_SCREEN_SIZE("MDA_DEVICE_SCREEN-SIZE"),
    MDA_DEVICE_OS_ROOTED("MDA_DEVICE_OS_ROOTED"),
    MDA_DEVICE_SSID("MDA_DEVICE_SSID"),

    // Session
    SES_SESSION_TIMESTAMP("SES_SESSION_TIMESTAMP"),
    /**
     * VoFmaMetadataKeys also has a SES_SESSION_TYPE constant, but its key string ends in "#", so
     * the two constants do not produce equal strings.
     */
    SES_SESSION_TYPE("SES_SESSION_TYPE"),
    SES_SESSION_ID("SES_SESSION_ID"),
    SES_SESSION_PARENT_ID("SES_SESSION_PARENT-ID"),
    /**
     * The parent and serial IDs use hyphenated key strings, and the serial one also ends in "#".
     */
    SES_SESSION_SERIAL_ID("SES_SESSION_SERIAL-ID#"),
    SES_SESSION_DURATION("SES_SESSION_DURATION"),
    SES_SESSION_COMPLETION_PERCENT("SES_SESSION_COMPLETION-PERCENT"),
    SES_SESSION_NETWORK_TYPE("SES_SESSION_NETWORK-TYPE"),

    // Playback
    SES_PLAYBACK_STARTUP_TIME("SES_PLAYBACK_STARTUP_TIME#"),
    SES_TIME_OPTIMAL_QUALITY("SES_TIME_OPTIMAL_QUALITY"),

    // Content
    SES_CONTENT_DURATION("SES_CONTENT_DURATION"),

    // Streaming
    STR_BANDWIDTH_AVG("STR_BANDWIDTH_AVG"),
    STR_BANDWIDTH_MIN("STR_BANDWIDTH_MIN"),
    STR_BANDWIDTH_MAX("STR_BANDWIDTH_MAX"),
    STR_BANDWIDTH_STD("STR_BANDWIDTH_STD"),
    STR_ALTERNATE_LAST("STR_ALTERNATE_LAST"),
    STR_RESOLUTION_HEIGHT_AVG("STR_RESOLUTION_HEIGHT_AVG"),
    STR_RESOLUTION_HEIGHT_MIN("STR_RESOLUTION_HEIGHT_MIN"),
    STR_RESOLUTION_HEIGHT_MAX("STR_RESOLUTION_HEIGHT_MAX"),
    STR_RESOLUTION_HEIGHT_STD("STR_RESOLUTION_HEIGHT_STD"),
    STR_ALTERNATE_AVG("STR_ALTERNATE_AVG"),
    STR_ALTERNATE_MIN("STR_ALTERNATE_MIN"),
    STR_ALTERNATE_MAX("STR_ALTERNATE_MAX"),
    STR_ALTERNATE_STD("STR_ALTERNATE_STD"),
    STR_ALTERNATE_SWITCH_DN("STR_ALTERNATE_SWITCH-DN"),
    STR_ALTERNATE_SWITCH_UP("STR_ALTERNATE_SWITCH-UP"),
    SVA_MEDIA_BITRATE_AVG("SVA_MEDIA_BITRATE-AVG"),
    STR_CONTINUOUS_PLAYBACK_AVG("STR_CONTINUOUS-PLAYBACK_AVG"),
    STR_CONTINUOUS_PLAYBACK_MAX("STR_CONTINUOUS-PLAYBACK_MAX"),
    STR_CONTINUOUS_PLAYBACK_MIN("STR_CONTINUOUS-PLAYBACK_MIN"),
    STR_CONTINUOUS_PLAYBACK_STD("STR_CONTINUOUS-PLAYBACK_STD"),
    STR_REBUFFERING_TIME_AVG("STR_REBUFFERING_TIME_AVG"),
    STR_REBUFFERING_TIME_MAX("STR_REBUFFERING_TIME_MAX"),
    STR_REBUFFERING_TIME_MIN("STR_REBUFFERING_TIME_MIN"),
    STR_REBUFFERING_TIME_STD("STR_REBUFFERING_TIME_STD"),
    /**
     * The name writes 0_5 where the key string writes "0.5", and the longer windows below are
     * zero-padded in the string ("01MIN") but not in the name (1_MIN), so neither form can be
     * derived from the other by replacing characters.
     */
    STR_REBUFFERING_NB_LAST_0_5_MIN("STR_REBUFFERING_NB_LAST-0.5MIN"),
    STR_REBUFFERING_NB_LAST_1_MIN("STR_REBUFFERING_NB_LAST-01MIN"),
    STR_REBUFFERING_NB_LAST_2_MIN("STR_REBUFFERING_NB_LAST-02MIN"),
    STR_REBUFFERING_NB_LAST_5_MIN("STR_REBUFFERING_NB_LAST-05MIN"),
    STR_REBUFFERING_NB_LAST_10_MIN("STR_REBUFFERING_NB_LAST-10MIN"),
    STR_REBUFFERING_NB("STR_REBUFFERING_NB"),
    SVA_REBUFFERING_RATIO("SVA_REBUFFERING-RATIO"),
    STR_LIVE_LATENCY_AVG("STR_LIVE_LATENCY_AVG"),
    STR_LIVE_LATENCY_MAX("STR_LIVE_LATENCY_MAX"),
    STR_LIVE_LATENCY_MIN("STR_LIVE_LATENCY_MIN"),
    STR_LIVE_LATENCY_STD("STR_LIVE_LATENCY_STD"),

    // Wi-Fi
    SES_WIFI_BSSID("SES_WIFI_BSSID"),
    SES_WIFI_PING_LAST("SES_WIFI_PING_LAST"),
    SES_WIFI_RSSI_AVG("SES_WIFI_RSSI_AVG"),
    SES_WIFI_RSSI_MIN("SES_WIFI_RSSI_MIN"),
    SES_WIFI_RSSI_MAX("SES_WIFI_RSSI_MAX"),
    SES_WIFI_RSSI_STD("SES_WIFI_RSSI_STD"),
    SES_WIFI_LINK_SPEED_AVG("SES_WIFI_LINK_SPEED_AVG"),
    SES_WIFI_LINK_SPEED_MIN("SES_WIFI_LINK_SPEED_MIN"),
    SES_WIFI_LINK_SPEED_MAX("SES_WIFI_LINK_SPEED_MAX"),
    SES_WIFI_LINK_SPEED_STD("SES_WIFI_LINK_SPEED_STD"),

    // Other
    APP_PAUSE_NB("APP_PAUSE_NB"),
    /**
     * The lone semicolon ends the constant list so the field and methods can follow; a new
     * constant goes before it.
     */
    ;

    /**
     * Holds the string toString returns; the constructor sets it once and nothing in this enum
     * reassigns it.
     */
    private String key;

    /**
     * Enum constructors are implicitly private, so key strings come only from the constant
     * declarations above.
     */
    VoFmaInternalMetadataKeys(String key) {
        this.key = key;
    }

    /**
     * Whether this key belongs to the initial set of keys.
     */
    public boolean includeInInit() {
        // Returns true for the 20 constants listed and false for every other, including any
        // constant added later unless it is also listed; for example SES_SESSION_DURATION and all
        // the STR_ statistics fall to default.
        switch (this) {
            case MDA_APPLICATION_NAME:
            case MDA_APPLICATION_VERSION:
            case MDA_DEVICE_ID:
            case MDA_DEVICE_OS_TYPE:
            case MDA_DEVICE_CHIPSET:
            case MDA_DEVICE_MODEL:
            case MDA_DEVICE_BRAND:
            case MDA_DEVICE_OS_VERSION:
            case MDA_DEVICE_SCREEN_SIZE:
            case MDA_DEVICE_OS_ROOTED:
            case MDA_DEVICE_SSID:
            case SES_WIFI_BSSID:
            case SES_SESSION_TIMESTAMP:
            case SES_SESSION_TYPE:
            case SES_SESSION_ID:
            case SES_SESSION_PARENT_ID:
            case SES_SESSION_SERIAL_ID:
            case SES_SESSION_NETWORK_TYPE:
            case SES_PLAYBACK_STARTUP_TIME:
            // SES_CONTENT_DURATION is the only content key flagged, and of the playback keys only
            // the startup time is.
            case SES_CONTENT_DURATION:
                return true;
            default:
                return false;
        }
    }

    /**
     * Returning key instead of the default name() means concatenation and logging of a constant
     * yield the key string, e.g. "SES_SESSION_SERIAL-ID#" for SES_SESSION_SERIAL_ID.
     */
    @Override
    public String toString() {
        return key;
    }
}
