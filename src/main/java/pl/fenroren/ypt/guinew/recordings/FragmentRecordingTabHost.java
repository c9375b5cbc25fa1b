/*
 * Callbacks to a recordings tab host when a recording is deleted or content is displayed.
 */
package pl.fenroren.ypt.guinew.recordings;

import org.jetbrains.annotations.NotNull;

public interface FragmentRecordingTabHost {
    void onRecordingDeleted(@NotNull String recordingId);

    void onContentDisplayed();
}
