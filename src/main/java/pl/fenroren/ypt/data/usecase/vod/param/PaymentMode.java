package pl.fenroren.ypt.data.usecase.vod.param;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

/**
 * Each constant carries a fixed API string; renaming a constant leaves getApiString() unchanged,
 * so keep the literals exact, including the space.
 */
public enum PaymentMode {
    Normal("normal"),
    Prepaid("internal prepaid");

    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NotNull
    private final String apiString;

    PaymentMode(String apiString) {
        this.apiString = apiString;
    }

    @NotNull
    public static EntryList<PaymentMode> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getApiString() {
        return this.apiString;
    }
}
