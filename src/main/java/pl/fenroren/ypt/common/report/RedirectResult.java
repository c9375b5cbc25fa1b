/*
 * Outcomes a redirect attempt can report, from a successful change through CDN verification, list
 * refresh and exhaustion failures to internal errors and interruption.
 */
package pl.fenroren.ypt.common.report;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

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
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RedirectResult> getEntries() {
        return $ENTRIES;
    }
}
