package pl.fenroren.ypt.data.epg;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

/**
 * List of possible epg features.
 */
public enum EpgFeature {
    /** CatchUp feature */
    Catchup,
    /** StartOver feature */
    StartOver,
    /** Recording related features. */
    Recording,
    /** FastForward feature */
    FastForward,
    /** Program is available for playback, no matter how it can be played (e.g. CatchUp or StartOver) */
    Playable;

    /**
     * Built once from values(), in declaration order. Playable comes last, so adding constants
     * before it shifts its ordinal.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<EpgFeature> getEntries() {
        return $ENTRIES;
    }
}
