package pl.fenroren.ypt.data.epg;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

/**
 * List of possible program icons on EPG screen.
 */
public enum EpgAttribute {
    /** Wide icon */
    AttrWide,
    /** AudioDescription icon */
    AttrAudioDescription,
    /** New icon */
    AttrNew,
    /** Repeat icon */
    AttrRepeat,
    /** Live icon */
    AttrLive,
    /** Sign icon */
    AttrSign,
    /** Subtitles icon */
    AttrSubtitles,
    /** HohSubtitles icon */
    AttrHohSubtitles;

    /**
     * Built once from values(), in declaration order. Reordering the constants changes both entry
     * order and ordinals.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<EpgAttribute> getEntries() {
        return $ENTRIES;
    }
}
