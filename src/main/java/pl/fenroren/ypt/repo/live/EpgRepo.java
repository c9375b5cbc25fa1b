/*
 * Declares an asynchronous programme-guide repository keyed by EpgDayId and returning EpgResponse,
 * plus lookups of single programmes and channels. Each method takes a Kotlin Continuation and
 * returns Object, which is how Kotlin suspend functions look from Java: the result is either
 * returned directly or delivered later through the continuation.
 */
package pl.fenroren.ypt.repo.live;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.epg.EpgChannel;
import pl.fenroren.ypt.data.epg.EpgDayId;
import pl.fenroren.ypt.data.epg.EpgProgramBase;
import pl.fenroren.ypt.data.epg.EpgResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface EpgRepo extends AsyncResponseRepo<EpgDayId, EpgResponse> {

    /**
     * This overload needs no day key; it uses a short id together with a numeric pvrId.
     */
    Object loadProgramData(@NotNull String shortId, long pvrId, @NotNull Continuation<? super EpgProgramBase> $completion);

    /**
     * This overload and the next both take (EpgDayId, String, ...). The Java compiler picks
     * between them by the third argument's type: a long selects this one, and a String selects the
     * next.
     */
    Object loadProgramData(@NotNull EpgDayId epgDayId, @NotNull String channelBroadcastId, long ProgramBroadcastId, @NotNull Continuation<? super EpgProgramBase> $completion);

    Object loadProgramData(@NotNull EpgDayId epgDayId, @NotNull String channelTvItvId, @NotNull String programId, @NotNull Continuation<? super EpgProgramBase> $completion);

    /**
     * Looks up a channel within a single day's data, so the same broadcast id can resolve
     * differently on different days.
     */
    Object loadChannel(@NotNull EpgDayId epgDayId, @NotNull String channelBroadcastId, @NotNull Continuation<? super EpgChannel> $completion);
}
