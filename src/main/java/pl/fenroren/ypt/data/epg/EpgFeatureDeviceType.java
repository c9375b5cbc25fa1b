package pl.fenroren.ypt.data.epg;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

/**
 * List of types of devices on which some epg features can be turned on/off.
 */
public enum EpgFeatureDeviceType {
    /** OTG devices (OTT) */
    Otg,
    /**  STB devices (STB and EXT) */
    Stb,
    /** ATV devices */
    Atv,
    /** Boxless devices */
    Boxless;

    /**
     * Built once from values(). Entry order follows declaration order: Otg, Stb, Atv, Boxless.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<EpgFeatureDeviceType> getEntries() {
        return $ENTRIES;
    }
}
