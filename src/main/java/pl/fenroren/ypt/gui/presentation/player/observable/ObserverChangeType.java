/*
 * Labels a player item change by slot, primary or secondary, and by source kind, so observers can
 * branch on it without comparing values themselves.
 */
package pl.fenroren.ypt.gui.presentation.player.observable;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;


public enum ObserverChangeType {
    PrimaryLive,
    PrimaryNpvr,
    PrimaryTimeshift,
    SecondaryLive;

    /**
     * Only the two Live values count; PrimaryNpvr and PrimaryTimeshift do not.
     */
    public boolean isLive() {
        return this == PrimaryLive || this == SecondaryLive;
    }


    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt
        .enumEntries(values());
    @NotNull
    public static EnumEntries<ObserverChangeType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Every value but SecondaryLive is primary, so PrimaryTimeshift is primary yet not live.
     */
    public boolean isPrimary() {
        return this != ObserverChangeType.SecondaryLive;
    }
}
