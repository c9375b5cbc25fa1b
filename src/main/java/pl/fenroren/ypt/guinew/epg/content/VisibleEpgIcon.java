/*
 * Icon kinds for EPG items; getEntries exposes all eight in declaration order through one
 * EnumEntries list.
 */
package pl.fenroren.ypt.guinew.epg.content;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum VisibleEpgIcon {
    Play,
    Catchup,
    Startover,
    RecordingOrdered,
    RecordingAllowed,
    ActionRecord,
    Planned,
    Blackout;

    /**
     * Created once from values(), so repeated getEntries calls share this single list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<VisibleEpgIcon> getEntries() {
        return $ENTRIES;
    }
}
