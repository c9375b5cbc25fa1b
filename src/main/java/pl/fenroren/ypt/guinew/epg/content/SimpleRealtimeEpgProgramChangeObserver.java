/*
 * Observer fed day and channel pages through addPage. It notifies a single listener when the
 * realtime program changes, reporting both the new and the previous program.
 */
package pl.fenroren.ypt.guinew.epg.content;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.epg.EpgChannel;
import pl.fenroren.ypt.data.epg.EpgDayId;
import pl.fenroren.ypt.data.epg.EpgProgramBase;

public interface SimpleRealtimeEpgProgramChangeObserver {
    void addPage(@NotNull EpgDayId epgDayId, @NotNull EpgChannel epgChannel);

    void reset();

    void setListener(@Nullable ProgramChangedListener programChangedListener);

    public interface ProgramChangedListener {
        /**
         * previousProgram is nullable, so handlers must cope with having no earlier program.
         */
        void onRealtimeProgramChanged(@NotNull EpgProgramBase program, @Nullable EpgProgramBase previousProgram);
    }
}
