package pl.fenroren.ypt.guinew.recording;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.npvr.RecordingDetails;
import pl.fenroren.ypt.data.npvr.RecordingSeriesResponse;
import pl.fenroren.ypt.guinew.base.util.LabelledText;

/**
 * By contract the returned list is never null, even when episodesResponse is null, so callers can
 * iterate it without a null check.
 */
public interface RecordingLabelledDataProvider {
  /**
   * Provides recording details as labelled texts.
   *
   * @param recordingDetails - Recording details.
   * @param episodesResponse - Recording Series Response. Can be null.
   * @return List of labelled texts.
   */
  @NotNull
  List<LabelledText> getLabelledData(
      @NotNull final RecordingDetails recordingDetails,
      @Nullable final RecordingSeriesResponse episodesResponse
  );
}
