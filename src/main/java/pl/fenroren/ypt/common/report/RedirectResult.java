package pl.fenroren.ypt.common.report;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum RedirectResult {
    Changed,
    CdnVerificationFailed,
    CdnVerificationTimeout,
    RedirectionDisabled,
    NoAlternativeCdn,
    NoStreamBitrate,
    CdnListRefreshFailed,
    CdnListRefreshNoChanges,
    AllCdnsExhausted,
    ExcludedErrorCode,
    InternalError,
    Interrupted;

    /**
     * Entries follow declaration order, so reordering constants changes both getEntries and each
     * ordinal value.
     */
    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<RedirectResult> getEntries() {
        return $ENTRIES;
    }
}
