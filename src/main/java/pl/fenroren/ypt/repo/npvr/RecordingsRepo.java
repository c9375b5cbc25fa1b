/*
 * Declares an asynchronous recordings repository keyed by EpgDayId and returning
 * RecordingsSimpleListResponse. It adds suspend-style queries and a removal, each of which takes
 * the day key first, so every lookup stays within one day's entry.
 */
package pl.fenroren.ypt.repo.npvr;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.RecordingSimpleInfo;
import pl.fenroren.ypt.data.RecordingsSimpleListResponse;
import pl.fenroren.ypt.data.epg.EpgDayId;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface RecordingsRepo extends AsyncResponseRepo<EpgDayId, RecordingsSimpleListResponse> {
    /**
     * Returns the recordings for one day as a flat list instead of the whole response object.
     */
    Object loadRecordingList(@NotNull EpgDayId dayBroadcastId, @NotNull Continuation<? super List<RecordingSimpleInfo>> $completion);

    /**
     * Answers a yes-or-no question per channel within the day, delivered as a boxed Boolean
     * through the continuation.
     */
    Object isPlanned(@NotNull EpgDayId dayBroadcastId, @NotNull String channelZspId, @NotNull Continuation<? super Boolean> $completion);

    /**
     * Looks up by programme id rather than by channel. Nullability of the result is not declared,
     * so callers should not assume a match.
     */
    Object findPlannedByProgramId(@NotNull EpgDayId dayBroadcastId, @NotNull String programId, @NotNull Continuation<? super RecordingSimpleInfo> $completion);

    /**
     * Needs both the day and the recording id, so a recording is addressed within that day's
     * entry.
     */
    Object removeLocally(@NotNull EpgDayId dayBroadcastId, @NotNull String recordingId, @NotNull Continuation<? super Unit> $completion);
}
