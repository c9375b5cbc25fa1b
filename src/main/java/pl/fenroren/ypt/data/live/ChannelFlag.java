/*
 * Lists the nine flags a channel can carry and exposes them through one entries list, built once
 * at class initialization in declaration order.
 */
package pl.fenroren.ypt.data.live;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum ChannelFlag {
    Resolution4k,
    Adult,
    LimitedToHomeNetwork,
    Interactive,
    PayPerView,
    RecordingAllowed,
    LocalTv,
    Subscribed,
    OpenWindow,
    ;

    private static final EnumEntries<ChannelFlag> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ChannelFlag> getEntries() {
        return entries;
    }
}
