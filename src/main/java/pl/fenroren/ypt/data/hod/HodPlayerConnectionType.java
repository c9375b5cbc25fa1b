/*
 * Names the HODPlayer connection types, each carrying a fixed upper-case string returned by
 * getApiString(), for example Wifi gives WIFI and Eth gives ETH; getEntries() returns the
 * constants through a list built once when the class loads.
 */
package pl.fenroren.ypt.data.hod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

/**
 * All the possible types of connection the HODPlayer can use.
 */
public enum HodPlayerConnectionType {
    /** WiFi connection */
    Wifi("WIFI"),
    /** Ethernet connection */
    Eth("ETH");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<HodPlayerConnectionType> getEntries() {
        return $ENTRIES;
    }

    public final @NotNull String getApiString() {
        return apiString;
    }

    private final @NotNull String apiString;

    private HodPlayerConnectionType(@NotNull String apiString) {
        this.apiString = apiString;
    }
}
