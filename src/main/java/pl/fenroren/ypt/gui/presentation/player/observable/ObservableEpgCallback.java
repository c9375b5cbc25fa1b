/*
 * Contract for pushing EPG updates about a channel to a listener, from channel and recording
 * reports to a newly current or NPVR program, plus a report that there is no content. Every method
 * is a Kotlin suspending call: it takes a Continuation and returns either its result or the
 * coroutine suspension marker.
 */
package pl.fenroren.ypt.gui.presentation.player.observable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.epg.EpgProgramBase;
import pl.fenroren.ypt.data.live.LiveChannel;
import pl.fenroren.ypt.data.npvr.RecordingDetails;

public interface ObservableEpgCallback {

    @Nullable
    Object epgReportsChannel(
        @NotNull LiveChannel channel,
        boolean fullReport,
        @NotNull Continuation<? super Unit> $completion
    );

    @Nullable
    Object epgReportsRecordingDetails(
        @NotNull LiveChannel channel,
        @Nullable RecordingDetails recordingDetails,
        @NotNull Continuation<? super Unit> $completion
    );

    /**
     * timeshiftInfo may be null, and fullReport is passed through as given, as in
     * epgReportsChannel.
     */
    @Nullable
    Object epgReportsNewProgram(
        @NotNull LiveChannel channel,
        @NotNull EpgProgramBase program,
        boolean fullReport,
        @Nullable PlayerObservableEpgItemHelper.TimeshiftInfo timeshiftInfo,
        @NotNull Continuation<? super Unit> $completion
    );

    @Nullable
    Object epgReportsNpvrProgram(
        @NotNull LiveChannel channel,
        @NotNull EpgProgramBase program,
        @NotNull Continuation<? super Unit> $completion
    );

    /**
     * Takes no channel, unlike every other method here.
     */
    @Nullable
    Object epgReportsNoContent(
        @NotNull Continuation<? super Unit> $completion
    );
}
