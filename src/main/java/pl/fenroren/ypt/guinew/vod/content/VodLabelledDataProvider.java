/*
 * Declares a single-method contract that turns a VOD item's details into a non-null list of
 * labelled text entries.
 */
package pl.fenroren.ypt.guinew.vod.content;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.vod.VodDetails;
import pl.fenroren.ypt.guinew.base.util.LabelledText;

public interface VodLabelledDataProvider {
    @NotNull
    List<LabelledText> getLabelledData(@NotNull VodDetails it);
}
