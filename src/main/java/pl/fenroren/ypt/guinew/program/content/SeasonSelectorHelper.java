package pl.fenroren.ypt.guinew.program.content;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.epg.EpgProgramDetails;

public interface SeasonSelectorHelper {

    @NotNull List<String> getAvailableSeasons();

    @NotNull List<EpgProgramDetails> getBroadcasts();

    @Nullable String getCurrentSeason();

    @Nullable String getCurrentSelectorLabel();

    /**
     * Accepts a null season and still returns a non-null label.
     */
    @NotNull String getSelectorLabel(@Nullable String season);

    void init(@NotNull EpgProgramDetails program, @NotNull List<EpgProgramDetails> broadcasts);

    /**
     * Null is accepted, so the current season can be cleared.
     */
    void setSeason(@Nullable String season);
}
