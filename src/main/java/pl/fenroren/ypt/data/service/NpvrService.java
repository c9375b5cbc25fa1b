/*
 * Declares suspending Npvr recording calls. Full recording lists are loaded by type, series
 * episodes and single-recording details are loaded too, and lighter SimpleRecordingsResponse lists
 * are loaded by channel set or by Epg day. Ordering and deleting recordings return only
 * EmptyModel, so cached lists stay stale until they are loaded again.
 */
package pl.fenroren.ypt.data.service;

import java.util.Set;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.base.EmptyModel;
import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.epg.EpgDayId;
import pl.fenroren.ypt.data.npvr.DeleteRecordingParam;
import pl.fenroren.ypt.data.npvr.OrderRecordingParam;
import pl.fenroren.ypt.data.npvr.RecordingDetailsResponse;
import pl.fenroren.ypt.data.npvr.RecordingSeriesEpisodesParam;
import pl.fenroren.ypt.data.npvr.RecordingSeriesResponse;
import pl.fenroren.ypt.data.npvr.RecordingsResponse;
import pl.fenroren.ypt.data.npvr.RecordingsType;
import pl.fenroren.ypt.data.npvr.SimpleRecordingsResponse;

public interface NpvrService {
    /**
     * Returns the full RecordingsResponse for one RecordingsType. The channel and day lookups
     * below return the lighter SimpleRecordingsResponse instead.
     */
    Object loadRecordings(@NotNull RecordingsType param, @NotNull Continuation<? super Response<RecordingsResponse>> continuation);
    Object loadRecordingSeriesEpisodes(@NotNull RecordingSeriesEpisodesParam param, @NotNull Continuation<? super Response<RecordingSeriesResponse>> continuation);
    Object loadDetails(@NotNull String id, @NotNull Continuation<? super Response<RecordingDetailsResponse>> continuation);
    /**
     * Takes a Set, so duplicate channel ids are dropped before the call and one request covers
     * every channel given.
     */
    Object loadByChannels(@NotNull Set<String> channelIds, @NotNull Continuation<? super Response<SimpleRecordingsResponse>> continuation);
    /**
     * Reuses EpgDayId from the Epg service, so recordings for a day are keyed the same way as that
     * day's guide.
     */
    Object loadByDay(@NotNull EpgDayId param, @NotNull Continuation<? super Response<SimpleRecordingsResponse>> continuation);
    /**
     * Both changes return no payload, so a caller that shows recordings has to load them again to
     * see the deletion or the new order.
     */
    Object delete(@NotNull DeleteRecordingParam param, @NotNull Continuation<? super Response<EmptyModel>> continuation);
    Object order(@NotNull OrderRecordingParam param, @NotNull Continuation<? super Response<EmptyModel>> continuation);
}
