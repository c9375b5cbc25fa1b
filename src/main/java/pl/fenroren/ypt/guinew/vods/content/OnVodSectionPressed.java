/*
 * Callback for a press on a VOD section; it receives the section and a list of views, so one press
 * can report several views.
 */
package pl.fenroren.ypt.guinew.vods.content;

import android.view.View;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface OnVodSectionPressed {
    // onPressed(DisplayableVodSection section, List<? extends View> views)
    void onPressed(@NotNull DisplayableVodSection section, @NotNull List<? extends View> views);
}
