/*
 * Names four interactive channels: three carry a fixed built-in identifier string and Netflix
 * carries none. All four are exposed through an entries list built once.
 */
package pl.fenroren.ypt.data.live;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.enums.EnumEntries;

public enum InteractiveChannel {
    Nrs("__internal_nrs"),
    VodPromo("VODPROMO"),
    ServiceDiagnostics("TECHNICALCHANNEL"),
    Netflix(null),
    ;

    private static final EnumEntries<InteractiveChannel> entries = EnumEntriesKt.enumEntries(values());

    // Identifier of a built-in channel, or null if the channel has none.
    @Nullable
    private final String builtInId;

    InteractiveChannel(String builtInId) {
        this.builtInId = builtInId;
    }

    @NotNull
    public static EnumEntries<InteractiveChannel> getEntries() {
        return entries;
    }

    /**
     * Callers must handle null here, which among the current constants only Netflix returns.
     */
    @Nullable
    public final String getBuiltInId() {
        return builtInId;
    }
}
