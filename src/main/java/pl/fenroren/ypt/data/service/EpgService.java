/*
 * Declares suspending Epg reads: one day's guide, one program's details, and the broadcasts and
 * episodes of a series. Each one returns its own Response type.
 */
package pl.fenroren.ypt.data.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.epg.EpgBroadcastsResponse;
import pl.fenroren.ypt.data.epg.EpgDayId;
import pl.fenroren.ypt.data.epg.EpgProgramDetailsResponse;
import pl.fenroren.ypt.data.epg.EpgResponse;
import pl.fenroren.ypt.data.epg.EpgSeriesEpisodesResponse;

public interface EpgService {
    /**
     * Keyed by programId. The two calls below are keyed by seriesId, so callers must pass the id
     * of the matching kind.
     */
    Object loadProgramDetails(@NotNull String programId, @NotNull Continuation<? super Response<EpgProgramDetailsResponse>> continuation);
    /**
     * Loads exactly one day per call, identified by EpgDayId. Covering several days takes one call
     * for each day.
     */
    Object loadEpg(@NotNull EpgDayId day, @NotNull Continuation<? super Response<EpgResponse>> continuation);
    Object loadProgramBroadcasts(@NotNull String seriesId, @NotNull Continuation<? super Response<EpgBroadcastsResponse>> continuation);
    Object loadProgramEpisodes(@NotNull String seriesId, @NotNull Continuation<? super Response<EpgSeriesEpisodesResponse>> continuation);
}
