/*
 * Declares a mutable holder for the program-details data last loaded for display: a drawing cache,
 * a program, its broadcasts, a channel, the channel list and recordings. Each value has its own
 * getter and setter. Every one may be null, so readers must handle a value that was never set.
 */
package pl.fenroren.ypt.guinew.program.content;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.epg.EpgProgramDetails;
import pl.fenroren.ypt.data.live.LiveChannel;
import pl.fenroren.ypt.data.live.LiveChannelsResponse;
import pl.fenroren.ypt.data.npvr.SimpleRecording;

public interface LocalProgramDetailsDataProvider {

    @Nullable ProgramDrawingCache getDrawingCache();

    @Nullable List<EpgProgramDetails> getLoadedBroadcasts();

    @Nullable LiveChannel getLoadedChannel();

    @Nullable LiveChannelsResponse getLoadedChannels();

    @Nullable EpgProgramDetails getLoadedProgram();

    @Nullable List<SimpleRecording> getLoadedRecordings();

    void setDrawingCache(@Nullable ProgramDrawingCache drawingCache);

    void setLoadedBroadcasts(@Nullable List<EpgProgramDetails> loadedBroadcasts);

    void setLoadedChannel(@Nullable LiveChannel loadedChannel);

    void setLoadedChannels(@Nullable LiveChannelsResponse loadedChannels);

    void setLoadedProgram(@Nullable EpgProgramDetails loadedProgram);

    void setLoadedRecordings(@Nullable List<SimpleRecording> loadedRecordings);
}
