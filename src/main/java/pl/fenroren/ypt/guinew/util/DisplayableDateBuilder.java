/*
 * Turns an EPG program into a non-null text line used for a live promotion date.
 */
package pl.fenroren.ypt.guinew.util;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.epg.EpgProgramBase;

public interface DisplayableDateBuilder {

    @NotNull
    String createLivePromoDateLine(@NotNull EpgProgramBase epgProgram);

}
