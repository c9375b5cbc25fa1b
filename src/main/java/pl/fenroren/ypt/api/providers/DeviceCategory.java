/*
 * Enumerates four device categories, each carrying a fixed string returned by getValue; getEntries
 * exposes one entries list built from values() when the class loads.
 */
package pl.fenroren.ypt.api.providers;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum DeviceCategory {
    Boxless("boxless"),
    ConTv("conTv"),
    Stb("stb"),
    Otg("otg");
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String value;

    DeviceCategory(String str) {
        this.value = str;
    }

    @NotNull
    public static EnumEntries<DeviceCategory> getEntries() {
        return entries;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
