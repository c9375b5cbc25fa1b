/*
 * Converts an NPVR simple-recordings response into a SimpleRecordingsResponse, mapping each
 * recording in source order through mapRecording. A null recordings list yields an empty list
 * rather than null. The image path resolver and continuation passed to map are never used, so the
 * result is returned without suspending.
 */
package pl.fenroren.ypt.api.mappers.g2.npvr;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.g2.G2NpvrOutputs;
import pl.fenroren.ypt.api.mappers.Mapper;
import pl.fenroren.ypt.data.npvr.SimpleRecording;
import pl.fenroren.ypt.data.npvr.SimpleRecordingsResponse;

public final class SimpleRecordingsMapper implements Mapper<G2NpvrOutputs.RecordingsSimpleResponse, SimpleRecordingsResponse> {

    @Override
    public Object map(@NotNull G2NpvrOutputs.RecordingsSimpleResponse source, @NotNull ImagePathResolver imagePathResolver, @NotNull Continuation<? super SimpleRecordingsResponse> continuation) {
        return mapResponse(source);
    }

    private SimpleRecordingsResponse mapResponse(G2NpvrOutputs.RecordingsSimpleResponse external) {
        Iterable<G2NpvrOutputs.SimpleRecording> externalRecordings = external.getRecordings();
        List<SimpleRecording> recordings;
        if (externalRecordings != null) {
            // The list is sized to the source count when the source is a Collection, and to 10
            // otherwise.
            recordings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(externalRecordings, 10));
            for (G2NpvrOutputs.SimpleRecording recording : externalRecordings) {
                recordings.add(mapRecording(recording));
            }
        } else {
            recordings = CollectionsKt.emptyList();
        }

        return new SimpleRecordingsResponse(recordings);
    }

    private SimpleRecording mapRecording(G2NpvrOutputs.SimpleRecording external) {
        // The series flag is true only for a non-null, non-empty series id. For example, a
        // seriesId of "" gives false, while "abc" gives true.
        CharSequence seriesId = external.getSeriesId();
        return new SimpleRecording(
                external.getProgramId(),
                external.getId(),
                !(seriesId == null || seriesId.length() == 0),
                external.getChannelId()
        );
    }
}
