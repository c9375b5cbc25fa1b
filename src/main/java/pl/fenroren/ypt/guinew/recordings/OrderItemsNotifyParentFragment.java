/*
 * Lets a parent fragment drive a recordings list's ordering and contents. It can set or clear the
 * sorting mode and filter, and remove filters, series or recordings by id. It can also register
 * nullable callbacks for series and filter deletions.
 */
package pl.fenroren.ypt.guinew.recordings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.util.RecordingSortingMode;

public interface OrderItemsNotifyParentFragment {
    boolean setSortingMode(@Nullable RecordingSortingMode newSortingMode);
    void removeFilter(@NotNull RecordingFilter filter);
    void removeSeries(@NotNull String seriesId);
    void removeRecording(@NotNull String recordingId);
    void setOnNotifyParentFragmentSeriesDeleted(@Nullable Function1<? super String, Unit> onNotifyParentFragmentSeriesDeleted);
    void setOnNotifyParentFragmentFilterDeleted(@Nullable Function1<? super RecordingFilter, Unit> onNotifyParentFragmentFilterDeleted);
    void setFilter(@Nullable RecordingFilter filter);
}
