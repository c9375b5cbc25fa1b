package pl.fenroren.ypt.data.hod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

/**
 * Download status
 */
public enum DownloadStatus {
    /** Diagnostic file download is in progress */
    InProgress,
    /** Download failed */
    Error,
    /** Download finished */
    Finished,
    /** Download skipped */
    Skipped,
    /** Diagnostic download task not found */
    NotFound;

    /**
     * Built once from values(), in declaration order. NotFound means the task itself is missing,
     * not that a download failed.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<DownloadStatus> getEntries() {
        return $ENTRIES;
    }
}
