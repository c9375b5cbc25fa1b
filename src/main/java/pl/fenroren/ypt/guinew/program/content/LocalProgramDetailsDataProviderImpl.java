/*
 * Implements the holder as six plain fields, one per value, and each getter returns exactly what
 * its setter last stored. Nothing is loaded, copied or validated here: callers fill the fields and
 * read them back. A field stays null until its setter runs.
 */
package pl.fenroren.ypt.guinew.program.content;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.epg.EpgProgramDetails;
import pl.fenroren.ypt.data.live.LiveChannel;
import pl.fenroren.ypt.data.live.LiveChannelsResponse;
import pl.fenroren.ypt.data.npvr.SimpleRecording;

/**
 * Has no synchronization, so a value written on one thread has no visibility guarantee for readers
 * on another thread.
 */
public final class LocalProgramDetailsDataProviderImpl implements LocalProgramDetailsDataProvider {

    /**
     * Starts null, and setDrawingCache(null) returns it to that state, so getDrawingCache cannot
     * tell "never set" from "cleared".
     */
    private @Nullable ProgramDrawingCache drawingCache;
    private @Nullable List<EpgProgramDetails> loadedBroadcasts;
    private @Nullable LiveChannel loadedChannel;
    private @Nullable LiveChannelsResponse loadedChannels;
    private @Nullable EpgProgramDetails loadedProgram;
    private @Nullable List<SimpleRecording> loadedRecordings;

    @Override
    public @Nullable ProgramDrawingCache getDrawingCache() {
        return drawingCache;
    }

    @Override
    public @Nullable List<EpgProgramDetails> getLoadedBroadcasts() {
        return loadedBroadcasts;
    }

    @Override
    public @Nullable LiveChannel getLoadedChannel() {
        return loadedChannel;
    }

    @Override
    public @Nullable LiveChannelsResponse getLoadedChannels() {
        return loadedChannels;
    }

    @Override
    public @Nullable EpgProgramDetails getLoadedProgram() {
        return loadedProgram;
    }

    @Override
    public @Nullable List<SimpleRecording> getLoadedRecordings() {
        return loadedRecordings;
    }

    @Override
    public void setDrawingCache(@Nullable ProgramDrawingCache drawingCache) {
        this.drawingCache = drawingCache;
    }

    @Override
    public void setLoadedBroadcasts(@Nullable List<EpgProgramDetails> loadedBroadcasts) {
        // Keeps the caller's list reference itself, so later changes to that list show up through
        // getLoadedBroadcasts.
        this.loadedBroadcasts = loadedBroadcasts;
    }

    @Override
    public void setLoadedChannel(@Nullable LiveChannel loadedChannel) {
        this.loadedChannel = loadedChannel;
    }

    @Override
    public void setLoadedChannels(@Nullable LiveChannelsResponse loadedChannels) {
        this.loadedChannels = loadedChannels;
    }

    @Override
    public void setLoadedProgram(@Nullable EpgProgramDetails loadedProgram) {
        this.loadedProgram = loadedProgram;
    }

    @Override
    public void setLoadedRecordings(@Nullable List<SimpleRecording> loadedRecordings) {
        this.loadedRecordings = loadedRecordings;
    }
}
